package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * One survey answer: the question id and the answer text ("Si", "No", a comment or a rating).
 */
public class RespuestaEntity implements Serializable {
    private int idPregunta;
    private String respuesta;

    public RespuestaEntity(int idPregunta, String respuesta) {
        this.idPregunta = idPregunta;
        this.respuesta = respuesta;
    }

    public int getIdPregunta() {
        return idPregunta;
    }
}
