/*
 * Carries one operator record made of an integer id and five strings, all exposed through plain
 * getters and setters.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class OperadoraEntity implements Serializable {
    private String codigoOperador;
    private String enlace;

    /**
     * Unlike the other fields this one is public, so code can write it directly without
     * setIdOperador; both paths change the same value, which defaults to 0.
     */
    public int idOperador;
    private String nombreComercial;
    private String nombreImagen;
    private String razonSocial;


    /**
     * The no-argument constructor leaves every string null.
     */
    public OperadoraEntity() {

    }

    public String getCodigoOperador() {
        return codigoOperador;
    }

    public String getEnlace() {
        return enlace;
    }

    public int getIdOperador() {
        return idOperador;
    }

    public String getNombreComercial() {
        return nombreComercial;
    }

    public String getNombreImagen() {
        return nombreImagen;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public void setCodigoOperador(String codigoOperador) {
        this.codigoOperador = codigoOperador;
    }

    public void setEnlace(String enlace) {
        this.enlace = enlace;
    }

    public void setIdOperador(int idOperador) {
        this.idOperador = idOperador;
    }

    public void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }

    public void setNombreImagen(String nombreImagen) {
        this.nombreImagen = nombreImagen;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }
}
