/*
 * Serializable holder for a claim on an existing problem: the claim text, the int id of the
 * problem and the int id of the updating user, each set and read without checks; unset ints read
 * as 0.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class RegisterReclamoEntity implements Serializable {

    private String detalleReclamo;
    private int idProblema;
    private int usuarioActualizacion;

    public String getDetalleReclamo() {
        return detalleReclamo;
    }

    public int getIdProblema() {
        return idProblema;
    }

    public int getUsuarioActualizacion() {
        return usuarioActualizacion;
    }

    public void setDetalleReclamo(String detalleReclamo) {
        this.detalleReclamo = detalleReclamo;
    }

    public void setIdProblema(int idProblema) {
        this.idProblema = idProblema;
    }

    public void setUsuarioActualizacion(int usuarioActualizacion) {
        this.usuarioActualizacion = usuarioActualizacion;
    }
}
