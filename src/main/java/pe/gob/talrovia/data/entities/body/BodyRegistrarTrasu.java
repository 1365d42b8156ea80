/*
 * Request body for creating a TRASU access account. Every value is a string set through its own
 * setter, and the object is then serialized in one piece. The fields carry no annotations, so each
 * key is the Java field name, and renaming a field renames the key that is sent.
 */
package pe.gob.talrovia.data.entities.body;

/**
 * Body of Trasu/CreateRegistroCuentaAcceso, filled by RegistroTrasufragment. Field names are
 * inferred from the form (no source for the server's keys).
 */
public class BodyRegistrarTrasu {
    /**
     * A field that is never set stays null. Whether a null field is sent at all depends on how the
     * serializer handles nulls.
     */
    private String tipoDocumento;
    private String numeroDocumento;
    private String nombres;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private String razonSocial;
    private String correoElectronico;
    private String contrasenia;
    private String idServicio;
    private String tipoCodigo;
    /**
     * The last three values are text as well, so any numeric id must be turned into a string
     * before it is set, e.g. 3 becomes "3".
     */
    private String codigoAsociado;

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public void setContrasenia(String contrasenia) {
        this.contrasenia = contrasenia;
    }

    public void setIdServicio(String idServicio) {
        this.idServicio = idServicio;
    }

    public void setTipoCodigo(String tipoCodigo) {
        this.tipoCodigo = tipoCodigo;
    }

    public void setCodigoAsociado(String codigoAsociado) {
        this.codigoAsociado = codigoAsociado;
    }
}
