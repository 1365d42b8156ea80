/*
 * Holds four strings, abreviado, activo, descripcion and valor, each with a plain getter and
 * setter.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ProblemaEntity implements Serializable {
    private String abreviado;
    /**
     * Kept as a String rather than a boolean, so the class accepts any text here and leaves
     * interpreting it to callers.
     */
    private String activo;
    private String descripcion;
    private String valor;

    /**
     * The no-argument constructor leaves all four fields null.
     */
    public ProblemaEntity() {
    }

    public String getAbreviado() {
        return abreviado;
    }

    public String getActivo() {
        return activo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getValor() {
        return valor;
    }

    public void setAbreviado(String abreviado) {
        this.abreviado = abreviado;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
