/*
 * Holds one extra field entry: an Archivo string, a TipoCampo, a ValorCampo and a numeric
 * IdCampoAdicional, in a serializable bean.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ListaCampoAdicional implements Serializable {
    private String Archivo, TipoCampo, ValorCampo;
    private int IdCampoAdicional;

    /**
     * Every instance starts from this four-value constructor, which takes archivo, tipoCampo,
     * valorCampo and then the id. The three strings share a type, so swapping them still compiles
     * and silently stores the wrong values.
     */
    public ListaCampoAdicional(String archivo, String tipoCampo, String valorCampo, int idCampoAdicional) {
        Archivo = archivo;
        TipoCampo = tipoCampo;
        ValorCampo = valorCampo;
        IdCampoAdicional = idCampoAdicional;
    }

    public String getArchivo() {
        return Archivo;
    }

    public int getIdCampoAdicional() {
        return IdCampoAdicional;
    }

    public String getTipoCampo() {
        return TipoCampo;
    }

    public String getValorCampo() {
        return ValorCampo;
    }

    public void setArchivo(String archivo) {
        Archivo = archivo;
    }

    public void setIdCampoAdicional(int idCampoAdicional) {
        IdCampoAdicional = idCampoAdicional;
    }

    public void setTipoCampo(String tipoCampo) {
        TipoCampo = tipoCampo;
    }

    public void setValorCampo(String valorCampo) {
        ValorCampo = valorCampo;
    }

    @Override
    public String toString() {
        // The label begins with lowercase listaCampoAdicional rather than the class name, so log
        // searches must use that spelling.
        return "listaCampoAdicional{" +
                "Archivo='" + Archivo + '\'' +
                ", TipoCampo='" + TipoCampo + '\'' +
                ", ValorCampo='" + ValorCampo + '\'' +
                ", IdCampoAdicional=" + IdCampoAdicional +
                '}';
    }
}
