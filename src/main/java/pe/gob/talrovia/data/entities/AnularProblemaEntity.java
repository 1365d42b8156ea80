/*
 * Serializable input of two int ids and a detail string; both ids default to 0 and the detail to
 * null when not set.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class AnularProblemaEntity implements Serializable {
    private int IdProblema;
    private String DetalleAnulacion ;
    /**
     * A primitive int, so unlike a boxed Integer it can never be null; an unset value reads as 0.
     */
    private int UsuarioActualizacion;

    public  int getIdProblema () {
        return IdProblema;
    }

    public String getDetalleAnulacion () {
        return DetalleAnulacion;
    }

    public int getUsuarioActualizacion () {
        return UsuarioActualizacion;
    }

    public void setIdProblema(int idProblema) {
        this.IdProblema =idProblema;
    }

    public void setDetalleAnulacion (String detalleAnulacion) {
        this.DetalleAnulacion = detalleAnulacion;
    }

    public void setUsuarioActualizacion (int usuarioActualizacion) {
        this.UsuarioActualizacion = usuarioActualizacion;
    }
}
