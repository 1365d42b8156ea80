/*
 * Serializable bean of fifteen String fields, including two dates, a name, equipment brand and
 * model, company, place, e-mail, comment, numEncuesta, idCalidad and the so, recLlam, reaLlam and
 * nivCob values. It has only plain getters and setters and no other logic.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the fields. Any field change
 * breaks reading of instances serialized before it.
 */
public class VerReporteEntity implements Serializable {
    /**
     * Dates are kept as plain strings; nothing here parses or checks their format, so the text
     * comes back exactly as it was set.
     */
    private String fechaVisita;
    private String nombre;
    private String so;
    private String recLlam;
    private String reaLlam;
    private String modelo;
    private String comentario;
    private String lugar;
    private String numEncuesta;
    private String fechaRegistro;
    private String marcaEquipo;
    /**
     * idCalidad and numEncuesta are Strings too, so numeric comparison needs parsing by the
     * caller. Plain string order puts "10" before "9".
     */
    private String idCalidad;
    private String empresa;
    private String nivCob;
    private String correo;

    /**
     * Accessors are ordered alphabetically by property name, not in declaration order. A new field
     * needs both a getter and a setter added here to be reachable from outside the class.
     */
    public String getComentario() {
        return comentario;
    }

    public String getCorreo() {
        return correo;
    }

    public String getEmpresa() {
        return empresa;
    }

    public String getFechaRegistro() {
        return fechaRegistro;
    }

    public String getFechaVisita() {
        return fechaVisita;
    }

    public String getIdCalidad() {
        return idCalidad;
    }

    public String getLugar() {
        return lugar;
    }

    public String getMarcaEquipo() {
        return marcaEquipo;
    }

    public String getModelo() {
        return modelo;
    }

    public String getNivCob() {
        return nivCob;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNumEncuesta() {
        return numEncuesta;
    }

    public String getReaLlam() {
        return reaLlam;
    }

    public String getRecLlam() {
        return recLlam;
    }

    public String getSo() {
        return so;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public void setFechaRegistro(String fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public void setFechaVisita(String fechaVisita) {
        this.fechaVisita = fechaVisita;
    }

    public void setIdCalidad(String idCalidad) {
        this.idCalidad = idCalidad;
    }

    public void setLugar(String lugar) {
        this.lugar = lugar;
    }

    public void setMarcaEquipo(String marcaEquipo) {
        this.marcaEquipo = marcaEquipo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setNivCob(String nivCob) {
        this.nivCob = nivCob;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNumEncuesta(String numEncuesta) {
        this.numEncuesta = numEncuesta;
    }

    public void setReaLlam(String reaLlam) {
        this.reaLlam = reaLlam;
    }

    public void setRecLlam(String recLlam) {
        this.recLlam = recLlam;
    }

    public void setSo(String so) {
        this.so = so;
    }
}
