/*
 * Serializable field description with two flags, three int ids and order values, a type, a code
 * and two descriptions, plus the Archiv and ValueCampo Strings. Every field sits behind a plain
 * getter and setter, and toString prints all eleven.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class StepFourEntity implements Serializable {

    /**
     * Obligatorio and IdEstado are primitive booleans read through isObligatorio and isIdEstado,
     * so both are false until set.
     */
    private boolean Obligatorio;
    private boolean IdEstado;
    /**
     * IdMaestraPadre, Orden and IdMaestra are ints that read as 0 when unset; nothing here relates
     * IdMaestraPadre to IdMaestra.
     */
    private int IdMaestraPadre;
    private int Orden;
    private String TipoCampo;
    private String CodigoHomologado;
    private String DescripcionCorta;
    private String Descripcion;
    private int IdMaestra;
    /**
     * Shares seven fields with ServiciosEntity but reads IdEstado through isIdEstado rather than
     * getIdEstado, has no Imagen64, and adds Obligatorio, Archiv and ValueCampo.
     */
    private String Archiv;
    private String ValueCampo;

    public String getArchiv() {
        return Archiv;
    }

    public String getCodigoHomologado() {
        return CodigoHomologado;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getDescripcionCorta() {
        return DescripcionCorta;
    }

    public int getIdMaestra() {
        return IdMaestra;
    }

    public int getIdMaestraPadre() {
        return IdMaestraPadre;
    }

    public int getOrden() {
        return Orden;
    }

    public String getTipoCampo() {
        return TipoCampo;
    }

    public String getValueCampo() {
        return ValueCampo;
    }

    public boolean isIdEstado() {
        return IdEstado;
    }

    public boolean isObligatorio() {
        return Obligatorio;
    }

    public void setArchiv(String archiv) {
        Archiv = archiv;
    }

    public void setCodigoHomologado(String codigoHomologado) {
        CodigoHomologado = codigoHomologado;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setDescripcionCorta(String descripcionCorta) {
        DescripcionCorta = descripcionCorta;
    }

    public void setIdEstado(boolean idEstado) {
        IdEstado = idEstado;
    }

    public void setIdMaestra(int idMaestra) {
        IdMaestra = idMaestra;
    }

    public void setIdMaestraPadre(int idMaestraPadre) {
        IdMaestraPadre = idMaestraPadre;
    }

    public void setObligatorio(boolean obligatorio) {
        Obligatorio = obligatorio;
    }

    public void setOrden(int orden) {
        Orden = orden;
    }

    public void setTipoCampo(String tipoCampo) {
        TipoCampo = tipoCampo;
    }

    /**
     * Stores the value without trimming or any check against TipoCampo, so any String is accepted
     * whatever field type is set.
     */
    public void setValueCampo(String valueCampo) {
        ValueCampo = valueCampo;
    }

    @Override
    public String toString() {
        // Prints all eleven fields in declaration order, numbers and flags bare and Strings in
        // single quotes, so a null String shows as 'null'.
        return "StepFourEntity{" +
                "Obligatorio=" + Obligatorio +
                ", IdEstado=" + IdEstado +
                ", IdMaestraPadre=" + IdMaestraPadre +
                ", Orden=" + Orden +
                ", TipoCampo='" + TipoCampo + '\'' +
                ", CodigoHomologado='" + CodigoHomologado + '\'' +
                ", DescripcionCorta='" + DescripcionCorta + '\'' +
                ", Descripcion='" + Descripcion + '\'' +
                ", IdMaestra=" + IdMaestra +
                ", Archiv='" + Archiv + '\'' +
                ", ValueCampo='" + ValueCampo + '\'' +
                '}';
    }
}
