/*
 * Carries the outcome of an insert as three values: a Boolean result, an error message and a
 * duplicate flag. The constructor sets all three at once, and each can later be read or replaced
 * on its own.
 */
package pe.gob.talrovia.data.entities.response;

public class InsertProblemResponseEntity{
   /**
    * Boolean wrappers rather than primitives, so each flag can also be null when it was passed as
    * null.
    */
   private Boolean Resultado;
   private String Error;
   private Boolean Duplicado;

    public InsertProblemResponseEntity(Boolean resultado, String error, Boolean duplicado) {
        Resultado = resultado;
        Error = error;
        Duplicado = duplicado;
    }

    public Boolean getDuplicado() {
        return Duplicado;
    }

    public String getError() {
        return Error;
    }

    public Boolean getResultado() {
        return Resultado;
    }

    public void setDuplicado(Boolean duplicado) {
        Duplicado = duplicado;
    }

    public void setError(String error) {
        Error = error;
    }

    public void setResultado(Boolean resultado) {
        Resultado = resultado;
    }

    @Override
    public String toString() {
        // Only Error is wrapped in quotes, because the other two values are Boolean.
        return "InsertProblemResponseEntity{" +
                "Resultado=" + Resultado +
                ", Error='" + Error + '\'' +
                ", Duplicado=" + Duplicado +
                '}';
    }
}
