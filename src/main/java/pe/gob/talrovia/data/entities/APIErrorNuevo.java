/*
 * Serializable result holder that pairs a success flag with an error text; the flag starts false
 * and the text null until their setters run.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class APIErrorNuevo implements Serializable {

    private boolean Resultado;
    private String Error;


    public String getError () {
        return Error;
    }
    public boolean getResultado () {
        return Resultado;
    }


    public void setError (String error) {
        this.Error = error;
    }


    public void setResultado (boolean resultado) {
        this.Resultado = resultado;
    }




}
