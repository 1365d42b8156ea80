/*
 * Carries eight strings describing one office: coordinates, an address, a phone, three schedule
 * texts and a name. Each has a plain getter and setter, and the no-argument constructor leaves all
 * of them null.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class OficinasEntity implements Serializable{

    /**
     * Coordinates are kept as text, so nothing here parses them or checks their range; a caller
     * needing numbers must parse them, for example with Double.parseDouble, which throws
     * NumberFormatException on malformed text.
     */
    private String latitud;
    private String longitud;
    private String direccion;
    private String telefono;
    /**
     * Three separate schedule strings are stored verbatim, with no format imposed.
     */
    private String horarioLV;
    private String horarioS;
    private String horarioD;
    private String nombreOficina;

    public OficinasEntity() {

    }

    public String getDireccion() {
        return direccion;
    }

    public String getHorarioD() {
        return horarioD;
    }

    public String getHorarioLV() {
        return horarioLV;
    }

    public String getHorarioS() {
        return horarioS;
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public String getNombreOficina() {
        return nombreOficina;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setHorarioD(String horarioD) {
        this.horarioD = horarioD;
    }

    public void setHorarioLV(String horarioLV) {
        this.horarioLV = horarioLV;
    }

    public void setHorarioS(String horarioS) {
        this.horarioS = horarioS;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public void setNombreOficina(String nombreOficina) {
        this.nombreOficina = nombreOficina;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
