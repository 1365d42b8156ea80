/*
 * Holds a reason description, a reason id and a password for an app-user deletion, with plain
 * getters and setters.
 */
package pe.gob.talrovia.data.remote.request;

public class DeleteUserAppRequest {

    /**
     * Under a default Gson these capitalized field names are the JSON keys, so renaming a field
     * changes the wire format.
     */
    private String DescripcionMotivo;
    /**
     * A primitive int, so it reads as 0 until it is set.
     */
    private int IdMotivoEliminacion;
    private String Password;

    public String getDescripcionMotivo() {
        return DescripcionMotivo;
    }

    public int getIdMotivoEliminacion() {
        return IdMotivoEliminacion;
    }

    public String getPassword() {
        return Password;
    }

//    ----> SET
    public void setDescripcionMotivo(String descripcionMotivo) {
        DescripcionMotivo = descripcionMotivo;
    }

    public void setIdMotivoEliminacion(int idMotivoEliminacion) {
        IdMotivoEliminacion = idMotivoEliminacion;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
