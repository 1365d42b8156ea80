/*
 * Carries one problem summary made of the integer ids IdProblema, IdOperador and IdCalificacion,
 * plus description, NumeroServicio, subcategory and status strings, two date strings and two
 * Base64 image strings. Accessors only store and return values. No toString is defined, so
 * printing an instance gives Object's class name and hash code rather than its fields.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ProblemasEntity implements Serializable {

    private String DescripcionProblema;
    private int IdProblema;
    /**
     * A String, so NumeroServicio keeps any leading zeros, spaces or symbols exactly as supplied.
     */
    private String NumeroServicio;
    /**
     * Shares its name with OperadoraEntity's idOperador, but nothing here looks the operator up.
     */
    private int IdOperador;
    private String DescripcionSubCategoria;
    /**
     * Both dates are stored as text, with no parsing or format check.
     */
    private String FechaCreacion;
    private int IdCalificacion;
    private String FechaReporteProblema;
    /**
     * Each of the two Base64 strings can be large, so every instance carries both payloads in
     * memory and in its serialized form.
     */
    private String Imagen64;
    private String OperadorImagen64;
    private String EstadoDescripcion;

    public String getDescripcionProblema() {
        return DescripcionProblema;
    }

    public String getDescripcionSubCategoria() {
        return DescripcionSubCategoria;
    }

    public String getEstadoDescripcion() {
        return EstadoDescripcion;
    }

    public String getFechaCreacion() {
        return FechaCreacion;
    }

    public String getFechaReporteProblema() {
        return FechaReporteProblema;
    }

    public int getIdCalificacion() {
        return IdCalificacion;
    }

    public int getIdOperador() {
        return IdOperador;
    }

    public int getIdProblema() {
        return IdProblema;
    }

    public String getImagen64() {
        return Imagen64;
    }

    public String getNumeroServicio() {
        return NumeroServicio;
    }

    public String getOperadorImagen64() {
        return OperadorImagen64;
    }

    public void setDescripcionProblema(String descripcionProblema) {
        DescripcionProblema = descripcionProblema;
    }

    public void setDescripcionSubCategoria(String descripcionSubCategoria) {
        DescripcionSubCategoria = descripcionSubCategoria;
    }

    public void setEstadoDescripcion(String estadoDescripcion) {
        EstadoDescripcion = estadoDescripcion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        FechaCreacion = fechaCreacion;
    }

    public void setFechaReporteProblema(String fechaReporteProblema) {
        FechaReporteProblema = fechaReporteProblema;
    }

    public void setIdCalificacion(int idCalificacion) {
        IdCalificacion = idCalificacion;
    }

    public void setIdOperador(int idOperador) {
        IdOperador = idOperador;
    }

    public void setIdProblema(int idProblema) {
        IdProblema = idProblema;
    }

    public void setImagen64(String imagen64) {
        Imagen64 = imagen64;
    }

    public void setNumeroServicio(String numeroServicio) {
        NumeroServicio = numeroServicio;
    }

    public void setOperadorImagen64(String operadorImagen64) {
        OperadorImagen64 = operadorImagen64;
    }
}
