/*
 * Request body for a mobile-coverage report. Setters fill in the person's data, the device's data
 * and the place (department, province, district, locality). Two coordinate pairs are kept, one for
 * the reported point and one for the person's position. Only the reported point's latitude and
 * longitude have getters, so they are the only values code can read back before the object is
 * serialized.
 */
package pe.gob.talrovia.data.entities.body;

import java.io.Serializable;

/**
 * Body of CoberturaMovil/CreateReporteCobertura. Serializable, because the report form hands it to
 * the map screen in a Bundle. Coordinates are text. númeroCelular keeps the accented name that the
 * coverage queries use for the same value.
 */
public class BodyReporteCobertura implements Serializable {
    /**
     * Every field is a String or an int, which keeps the object serializable. A new field of a
     * non-serializable type would make writing the Bundle fail.
     */
    private String apellidoMaterno;
    private String apellidoPaterno;
    private String correoElectronico;
    private String departamento;
    private String distrito;
    private String fechaReporte;
    /**
     * idEmpresa and idProblema are ints and default to 0 when never set. idServicio, although it
     * is an id, is a string and stays null when never set.
     */
    private int idEmpresa;
    private int idProblema;
    private String idServicio;
    /**
     * Coordinates are stored as strings, so a caller holding a double must convert it, e.g.
     * -12.0464 becomes "-12.0464".
     */
    private String latitudReporte;
    /**
     * The person's position is kept apart from the reported point, and the two pairs may differ.
     */
    private String latitudUbicacionPersona;
    private String localidad;
    private String longitudReporte;
    private String longitudUbicacionPersona;
    private String mac;
    private String marcaCelular;
    private String modeloCelular;
    private String nombre;
    private String nombreUsuario;
    private String numeroTelefono;
    private String númeroCelular;
    private String provincia;
    private String sistemaOperativo;

    /**
     * Each getter returns the text exactly as it was set, or null if it was never set.
     */
    public String getLatitudReporte() {
        return latitudReporte;
    }

    public String getLongitudReporte() {
        return longitudReporte;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public void setFechaReporte(String fechaReporte) {
        this.fechaReporte = fechaReporte;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public void setIdProblema(int idProblema) {
        this.idProblema = idProblema;
    }

    public void setIdServicio(String idServicio) {
        this.idServicio = idServicio;
    }

    public void setLatitudReporte(String latitudReporte) {
        this.latitudReporte = latitudReporte;
    }

    public void setLatitudUbicacionPersona(String latitudUbicacionPersona) {
        this.latitudUbicacionPersona = latitudUbicacionPersona;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public void setLongitudReporte(String longitudReporte) {
        this.longitudReporte = longitudReporte;
    }

    public void setLongitudUbicacionPersona(String longitudUbicacionPersona) {
        this.longitudUbicacionPersona = longitudUbicacionPersona;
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

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public void setNumeroTelefono(String numeroTelefono) {
        this.numeroTelefono = numeroTelefono;
    }

    /**
     * The setter keeps the accent, so callers must write setNúmeroCelular exactly.
     */
    public void setNúmeroCelular(String númeroCelular) {
        this.númeroCelular = númeroCelular;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setSistemaOperativo(String sistemaOperativo) {
        this.sistemaOperativo = sistemaOperativo;
    }
}
