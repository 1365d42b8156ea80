/*
 * Request body for creating the app user's account. Every field is a string with its own setter,
 * and the whole object is serialized as the request. It combines the person's identity (names,
 * document, email, phone) with device data (MAC, brand, model, operating system, the push token)
 * and the registering user.
 */
package pe.gob.talrovia.data.entities.body;

/**
 * Body of Usuario/CreateCountUser. Like BodyEncuestaEntity, the fields carry no annotations, so the
 * Java field names are the JSON keys (those of UserEntity). idDispositivo holds the FCM token.
 */
public class BodyUser {
    private String apellidoMaterno;
    private String apellidoPaterno;
    private String correoElectronico;
    private String idDispositivo;
    private String mac;
    private String marcaCelular;
    private String modeloCelular;
    private String nombre;
    /**
     * The key here is "nroTelefono", unlike the "numeroTelefono" and "númeroCelular" used in the
     * report bodies. The same phone number therefore goes under a different key for each endpoint.
     */
    private String nroTelefono;
    /**
     * The document number is a string, so a value such as "01234567" keeps its leading zero.
     */
    private String numeroDocumento;
    private String sistemaOperativo;
    private String tipoDocumento;
    private String usuarioRegistro;

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public void setIdDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMarcaCelular(String marcaCelular) {
        this.marcaCelular = marcaCelular;
    }

    public void setModeloCelular(String modeloCelular) {
        this.modeloCelular = modeloCelular;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNroTelefono(String nroTelefono) {
        this.nroTelefono = nroTelefono;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public void setSistemaOperativo(String sistemaOperativo) {
        this.sistemaOperativo = sistemaOperativo;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setUsuarioRegistro(String usuarioRegistro) {
        this.usuarioRegistro = usuarioRegistro;
    }
}
