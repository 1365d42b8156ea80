package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Body of Problema/Calificar. The ids are int, so an id never set reads 0.
 */
public class RegisterCalificarEntity implements Serializable {
    private int IdCalificacion;
    private int IdProblema;
    private int UsuarioActualizacion;

    public int getIdCalificacion() {
        return IdCalificacion;
    }

    public void setIdCalificacion(int idCalificacion) {
        IdCalificacion = idCalificacion;
    }

    public void setIdProblema(int idProblema) {
        IdProblema = idProblema;
    }

    public void setUsuarioActualizacion(int usuarioActualizacion) {
        UsuarioActualizacion = usuarioActualizacion;
    }
}
