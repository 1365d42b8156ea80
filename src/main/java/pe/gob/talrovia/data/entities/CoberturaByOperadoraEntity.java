/*
 * Serializable result record for one place: several place-name strings, a place id, a report
 * number, an image string, coverage text, coordinates, a coverage flag and a list of
 * TecnologiaEntity, all set and read through plain accessors. Nothing here derives one field from
 * another, so the boolean tieneCobertura and the text cobertura can disagree unless the code
 * setting them keeps them in step.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.ArrayList;

public class CoberturaByOperadoraEntity implements Serializable {


    private String img;
    private String nroReporte;
    private String departamento;
    private String provincia;
    private String distrito;
    private String localidad;
    private String idUbigeo;
    private String lugar;
    private String cobertura;
    /**
     * Latitude and longitude are kept as strings, so any numeric parsing or range check must
     * happen where they are used; a malformed value is stored unchanged.
     */
    private String latitud;
    private String longitud;
    private boolean tieneCobertura;
    /**
     * The getter returns this same list, so callers that add or remove items change this object;
     * it is null until setTecnologisOperador is called, and iterating it before then throws
     * NullPointerException.
     */
    private ArrayList<TecnologiaEntity> tecnologisOperador;


    public String getCobertura() {
        return cobertura;
    }

    public String getDepartamento() {
        return departamento;
    }

    public String getDistrito() {
        return distrito;
    }

    public String getIdUbigeo() {
        return idUbigeo;
    }

    public String getImg() {
        return img;
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getLongitud() {
        return longitud;
    }

    public String getLugar() {
        return lugar;
    }

    public String getNroReporte() {
        return nroReporte;
    }

    public String getProvincia() {
        return provincia;
    }

    public ArrayList<TecnologiaEntity> getTecnologisOperador() {
        return tecnologisOperador;
    }

    public boolean isTieneCobertura() {
        return tieneCobertura;
    }

    public void setCobertura(String cobertura) {
        this.cobertura = cobertura;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public void setIdUbigeo(String idUbigeo) {
        this.idUbigeo = idUbigeo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public void setLugar(String lugar) {
        this.lugar = lugar;
    }

    public void setNroReporte(String nroReporte) {
        this.nroReporte = nroReporte;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setTecnologisOperador(ArrayList<TecnologiaEntity> tecnologisOperador) {
        this.tecnologisOperador = tecnologisOperador;
    }

    public void setTieneCobertura(boolean tieneCobertura) {
        this.tieneCobertura = tieneCobertura;
    }


}
