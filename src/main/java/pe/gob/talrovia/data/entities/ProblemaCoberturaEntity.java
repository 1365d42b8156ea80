/*
 * Pairs an integer idTipoProblema with its tipoProblema text through plain getters and setters; a
 * fresh instance holds 0 and null.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ProblemaCoberturaEntity implements Serializable {

    private int idTipoProblema;
    private String tipoProblema;

    public int getIdTipoProblema() {
        return idTipoProblema;
    }

    public String getTipoProblema() {
        return tipoProblema;
    }

    public void setIdTipoProblema(int idTipoProblema) {
        this.idTipoProblema = idTipoProblema;
    }

    public void setTipoProblema(String tipoProblema) {
        this.tipoProblema = tipoProblema;
    }
}
