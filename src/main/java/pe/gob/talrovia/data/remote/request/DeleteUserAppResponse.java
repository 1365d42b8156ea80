/*
 * Holds an error text and a result flag read from a deletion response.
 */
package pe.gob.talrovia.data.remote.request;

public class DeleteUserAppResponse {

    private String Error;
    /**
     * Boxed Boolean, so it stays null when the response omits it.
     */
    private Boolean Resultado;

    public String getError() {
        return Error;
    }

    public Boolean getResultado() {
        return Resultado;
    }

//    ----> SET

    public void setError(String error) {
        Error = error;
    }

    public void setResultado(Boolean resultado) {
        Resultado = resultado;
    }
}
