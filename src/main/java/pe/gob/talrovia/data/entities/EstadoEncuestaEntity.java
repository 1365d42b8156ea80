package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * idUsuario is an Integer, so a user without a survey reads null rather than 0.
 */
public class EstadoEncuestaEntity implements Serializable {
    private Integer idUsuario;

    public Integer getIdUsuario() {
        return idUsuario;
    }
}
