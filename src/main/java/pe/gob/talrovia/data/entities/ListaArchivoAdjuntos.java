/*
 * Describes one attachment by id, description, two file strings and a size, in a serializable bean
 * whose fields are also public.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ListaArchivoAdjuntos implements Serializable {
    /**
     * Public fields let callers bypass the setters; nothing keeps the values consistent with each
     * other.
     */
    public int id;
    public String DescripcionArchivo;
    public String ArchivoFile,ArchivoAdjunto;
    /**
     * Stored as a long, so values above Integer.MAX_VALUE still fit; it reads 0 until set.
     */
    public long tamanoArchivo;


    public String getArchivoAdjunto() {
        return ArchivoAdjunto;
    }

    public String getArchivoFile() {
        return ArchivoFile;
    }

    public String getDescripcionArchivo() {
        return DescripcionArchivo;
    }

    public int getId() {
        return id;
    }

    public long getTamanoArchivo() {
        return tamanoArchivo;
    }

    public void setArchivoAdjunto(String archivoAdjunto) {
        ArchivoAdjunto = archivoAdjunto;
    }

    public void setArchivoFile(String archivoFile) {
        ArchivoFile = archivoFile;
    }

    public void setDescripcionArchivo(String descripcionArchivo) {
        DescripcionArchivo = descripcionArchivo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTamanoArchivo(long tamanoArchivo) {
        this.tamanoArchivo = tamanoArchivo;
    }

    @Override
    public String toString() {
        // Unlike FileArrayObject's toString, this one includes id and tamanoArchivo, and id comes
        // right after DescripcionArchivo.
        return "ListaArchivoAdjuntos{" +
                "DescripcionArchivo='" + DescripcionArchivo + '\'' +
                ", id=" + id +
                ", tamanoArchivo=" + tamanoArchivo +
                ", ArchivoFile='" + ArchivoFile + '\'' +
                ", ArchivoAdjunto='" + ArchivoAdjunto + '\'' +
                '}';
    }
}
