/*
 * Holds one template record: a numeric idPlantillaReclamo, a general descripcion, separate PDF and
 * WORD descriptions, and a nombreArchivo. It is a mutable serializable bean with plain accessors
 * and no toString.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class FormatoReclamoEntity implements Serializable {
    /**
     * Reads 0 when unset, so an unset id cannot be told apart from an id of 0.
     */
    private int idPlantillaReclamo;
    private String descripcion;
    /**
     * descripcionPDF and descripcionWORD are independent fields; setting one never fills the
     * other.
     */
    private String descripcionPDF;
    private String descripcionWORD;
    private String nombreArchivo;

    public String getDescripcion() {
        return descripcion;
    }

    public String getDescripcionPDF() {
        return descripcionPDF;
    }

    public String getDescripcionWORD() {
        return descripcionWORD;
    }

    public int getIdPlantillaReclamo() {
        return idPlantillaReclamo;
    }

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setDescripcionPDF(String descripcionPDF) {
        this.descripcionPDF = descripcionPDF;
    }

    public void setDescripcionWORD(String descripcionWORD) {
        this.descripcionWORD = descripcionWORD;
    }

    public void setIdPlantillaReclamo(int idPlantillaReclamo) {
        this.idPlantillaReclamo = idPlantillaReclamo;
    }

    public void setNombreArchivo(String nombreArchivo) {
        this.nombreArchivo = nombreArchivo;
    }
}
