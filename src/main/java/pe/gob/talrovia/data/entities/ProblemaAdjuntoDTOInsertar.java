/*
 * Holds the two strings ArchivoAdjunto and DescripcionArchivo for one attachment to insert, with
 * getters, setters and a toString.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ProblemaAdjuntoDTOInsertar implements Serializable{

    /**
     * Both fields are public and also have accessors, so they can be read or written directly;
     * either route touches the same value.
     */
    public String ArchivoAdjunto;
    public String DescripcionArchivo;

    public String getArchivoAdjunto() {
        return ArchivoAdjunto;
    }

    public String getDescripcionArchivo() {
        return DescripcionArchivo;
    }

    public void setArchivoAdjunto(String archivoAdjunto) {
        ArchivoAdjunto = archivoAdjunto;
    }

    public void setDescripcionArchivo(String descripcionArchivo) {
        DescripcionArchivo = descripcionArchivo;
    }

    @Override
    public String toString() {
        return "ProblemaAdjuntoDTOInsertar{" +
                "DescripcionArchivo='" + DescripcionArchivo + '\'' +
                ", ArchivoAdjunto='" + ArchivoAdjunto + '\'' +
                '}';
    }
}
