/*
 * Models a guide entry with a type id, descripcion, estado, nombreImagen and two Drawables used
 * for display.
 */
package pe.gob.talrovia.data.entities;

import android.graphics.drawable.Drawable;

/**
 * Not Serializable: it holds Drawable references, and Drawable does not implement Serializable.
 * The Drawables are transient, so Gson maps only the server's fields.
 */
public class GuiaEntity {
    private int idTipoReclamo;
    private String descripcion;
    private transient Drawable imagen;
    private transient Drawable icon;
    private int estado;
    /**
     * nombreImagen is a plain string, so unlike the transient Drawables it survives mapping.
     */
    private String nombreImagen;


    /**
     * The only constructor sets just the id, icon and description. estado starts at 0, and imagen
     * and nombreImagen stay null until their setters run. An instance filled by a mapper arrives
     * with both Drawables null, so they must be set before drawing.
     */
    public GuiaEntity(int idTipoReclamo, Drawable icon, String descripcion) {
        this.idTipoReclamo = idTipoReclamo;
        this.descripcion = descripcion;
        this.icon = icon;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getEstado() {
        return estado;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIdTipoReclamo() {
        return idTipoReclamo;
    }

    public Drawable getImagen() {
        return imagen;
    }

    public String getNombreImagen() {
        return nombreImagen;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIdTipoReclamo(int idTipoReclamo) {
        this.idTipoReclamo = idTipoReclamo;
    }

    public void setImagen(Drawable imagen) {
        this.imagen = imagen;
    }

    public void setNombreImagen(String nombreImagen) {
        this.nombreImagen = nombreImagen;
    }
}
