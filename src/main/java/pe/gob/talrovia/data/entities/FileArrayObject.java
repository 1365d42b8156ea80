/*
 * Describes one file entry by id, description and two file strings in a serializable bean with
 * plain accessors.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class FileArrayObject  implements Serializable
{
    /**
     * The fields are public, so code can change them directly and bypass the setters, which add no
     * checks anyway.
     */
    public int id;
    public String DescripcionArchivo;
    public String ArchivoFile,ArchivoAdjunto;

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

    @Override
    public String toString() {
        // Leaves out id, so two entries that differ only by id print identically.
        return "FileArrayObject{" +
                "DescripcionArchivo='" + DescripcionArchivo + '\'' +
                ", ArchivoFile='" + ArchivoFile + '\'' +
                ", ArchivoAdjunto='" + ArchivoAdjunto + '\'' +
                '}';
    }
}
