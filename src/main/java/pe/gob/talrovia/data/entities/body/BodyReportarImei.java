/*
 * Request body for reporting a phone IMEI problem. The report screen fills it through setters, and
 * the object is serialized as the request. Operator, brand and model each travel twice, as an int
 * id and as a description string, so both halves must be set together. The remaining fields are
 * the person's contact data and the device's data, and all of them are text.
 */
package pe.gob.talrovia.data.entities.body;

/**
 * Body of Sigem/CreateReportarProblemaImei. Ids are int; "Otros" brand or model is sent as id 0.
 * númeroCelular keeps the accented name that the Sigem query uses for the same value.
 */
public class BodyReportarImei {
    private String apellidoMaterno;
    private String apellidoPaterno;
    private String codigoBloqueo;
    private String codigoImei;
    private String correoElectronico;
    private String descripcionEmpresaOperadora;
    private String descripcionMarca;
    private String descripcionModelo;
    /**
     * As an int, the operator defaults to 0, so it always has a value even if never set. Unset
     * string fields stay null instead.
     */
    private int empresaOperadora;
    /**
     * Both dates are plain text, in whatever format the caller writes them.
     */
    private String fechaRecuperacion;
    private String fechaReporte;
    private String guid;
    /**
     * "Otros" is sent as 0, and an int that is never set is also 0. An idMarca or idModelo that
     * was never set therefore reads the same as "Otros".
     */
    private int idMarca;
    private int idModelo;
    private String mac;
    /**
     * These are set apart from the id and description pair for brand and model. Nothing here keeps
     * the two in step, so the caller must set each one.
     */
    private String marcaCelular;
    private String modeloCelular;
    private String nombreUsuario;
    private String nombres;
    private String numeroContacto;
    private String numeroMovil;
    /**
     * The accented name must stay exactly as it is. The key comes from the field name, so the
     * plain spelling would send a different key. numeroMovil and numeroContacto are separate
     * values.
     */
    private String númeroCelular;
    /**
     * The detected problem is sent only as an int code; there is no description field next to it.
     */
    private int problemaDetectado;
    private String sistemaOperativo;

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public void setCodigoBloqueo(String codigoBloqueo) {
        this.codigoBloqueo = codigoBloqueo;
    }

    public void setCodigoImei(String codigoImei) {
        this.codigoImei = codigoImei;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public void setDescripcionEmpresaOperadora(String descripcionEmpresaOperadora) {
        this.descripcionEmpresaOperadora = descripcionEmpresaOperadora;
    }

    public void setDescripcionMarca(String descripcionMarca) {
        this.descripcionMarca = descripcionMarca;
    }

    public void setDescripcionModelo(String descripcionModelo) {
        this.descripcionModelo = descripcionModelo;
    }

    public void setEmpresaOperadora(int empresaOperadora) {
        this.empresaOperadora = empresaOperadora;
    }

    public void setFechaRecuperacion(String fechaRecuperacion) {
        this.fechaRecuperacion = fechaRecuperacion;
    }

    public void setFechaReporte(String fechaReporte) {
        this.fechaReporte = fechaReporte;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIdMarca(int idMarca) {
        this.idMarca = idMarca;
    }

    public void setIdModelo(int idModelo) {
        this.idModelo = idModelo;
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

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public void setNumeroContacto(String numeroContacto) {
        this.numeroContacto = numeroContacto;
    }

    public void setNumeroMovil(String numeroMovil) {
        this.numeroMovil = numeroMovil;
    }

    /**
     * The setter name keeps the accent too, so callers must write setNúmeroCelular exactly.
     */
    public void setNúmeroCelular(String númeroCelular) {
        this.númeroCelular = númeroCelular;
    }

    public void setProblemaDetectado(int problemaDetectado) {
        this.problemaDetectado = problemaDetectado;
    }

    public void setSistemaOperativo(String sistemaOperativo) {
        this.sistemaOperativo = sistemaOperativo;
    }
}
