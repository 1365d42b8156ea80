/*
 * Serializable record of eight strings and one int, filled through setters and read back
 * unchanged; no field is parsed, validated or derived from another.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ConsultaImeiEntity implements Serializable {

    private String reporte;
    /**
     * The getter and setter keep the field's mixed case exactly, getCodOPerador and
     * setCodOPerador, so any code calling them must match that spelling.
     */
    private String codOPerador;
    /**
     * This value and fechaHoraAchivo are both date-times kept as text; nothing here relates or
     * compares them.
     */
    private String fechaHora;
    /**
     * The only numeric field; a primitive int, so it reads 0 when never set and cannot be null.
     */
    private int idTermMov;
    private String operador;
    private String ne;
    private String tecnologia;
    private String fechaHoraAchivo;
    private String pais;

    public String getCodOPerador() {
        return codOPerador;
    }

    public String getFechaHora() {
        return fechaHora;
    }

    public String getFechaHoraAchivo() {
        return fechaHoraAchivo;
    }

    public int getIdTermMov() {
        return idTermMov;
    }

    public String getNe() {
        return ne;
    }

    public String getOperador() {
        return operador;
    }

    public String getPais() {
        return pais;
    }

    public String getReporte() {
        return reporte;
    }

    public String getTecnologia() {
        return tecnologia;
    }

    public void setCodOPerador(String codOPerador) {
        this.codOPerador = codOPerador;
    }

    public void setFechaHora(String fechaHora) {
        this.fechaHora = fechaHora;
    }

    public void setFechaHoraAchivo(String fechaHoraAchivo) {
        this.fechaHoraAchivo = fechaHoraAchivo;
    }

    public void setIdTermMov(int idTermMov) {
        this.idTermMov = idTermMov;
    }

    public void setNe(String ne) {
        this.ne = ne;
    }

    public void setOperador(String operador) {
        this.operador = operador;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setReporte(String reporte) {
        this.reporte = reporte;
    }

    public void setTecnologia(String tecnologia) {
        this.tecnologia = tecnologia;
    }

}
