/*
 * Serializable values for one step: two boolean flags, problemaReportado and brindoCodigo, plus
 * fechaReporteProblema, horaReporteProblema and nombreApellidoAsesor as Strings, all set and read
 * without checks.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class StepDosEntity implements Serializable {

    /**
     * Both flags are primitive booleans, so an unset one reads as false and cannot be told apart
     * from an explicit false.
     */
    private boolean problemaReportado;
    private boolean brindoCodigo;
    /**
     * Date and time are held in two separate Strings with no parsing, so combining or validating
     * them is left to the caller.
     */
    private String fechaReporteProblema;
    private String horaReporteProblema;
    private String nombreApellidoAsesor;

    public String getFechaReporteProblema() {
        return fechaReporteProblema;
    }

    public String getHoraReporteProblema() {
        return horaReporteProblema;
    }

    public String getNombreApellidoAsesor() {
        return nombreApellidoAsesor;
    }

    public boolean isBrindoCodigo() {
        return brindoCodigo;
    }

    public boolean isProblemaReportado() {
        return problemaReportado;
    }

    public void setBrindoCodigo(boolean brindoCodigo) {
        this.brindoCodigo = brindoCodigo;
    }

    public void setFechaReporteProblema(String fechaReporteProblema) {
        this.fechaReporteProblema = fechaReporteProblema;
    }

    public void setHoraReporteProblema(String horaReporteProblema) {
        this.horaReporteProblema = horaReporteProblema;
    }

    public void setNombreApellidoAsesor(String nombreApellidoAsesor) {
        this.nombreApellidoAsesor = nombreApellidoAsesor;
    }

    public void setProblemaReportado(boolean problemaReportado) {
        this.problemaReportado = problemaReportado;
    }

    @Override
    public String toString() {
        // Prints the flags bare and the three Strings in single quotes, so a null String appears
        // as 'null'.
        return "StepDosEntity{" +
                "problemaReportado=" + problemaReportado +
                ", brindoCodigo=" + brindoCodigo +
                ", fechaReporteProblema='" + fechaReporteProblema + '\'' +
                ", horaReporteProblema='" + horaReporteProblema + '\'' +
                ", nombreApellidoAsesor='" + nombreApellidoAsesor + '\'' +
                '}';
    }
}
