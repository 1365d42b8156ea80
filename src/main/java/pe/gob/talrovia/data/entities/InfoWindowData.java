/*
 * Carries four display strings for one site (sede, direccion, horarios and telefonos) with plain
 * accessors. It does not implement Serializable, so it cannot go where Java or Android require a
 * Serializable value.
 */
package pe.gob.talrovia.data.entities;

public class InfoWindowData
{
    private String sede;
    private String direccion;
    private String horarios;
    private String telefonos;

    public String getDireccion() {
        return direccion;
    }

    public String getHorarios() {
        return horarios;
    }

    public String getSede() {
        return sede;
    }

    public String getTelefonos() {
        return telefonos;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setHorarios(String horarios) {
        this.horarios = horarios;
    }

    public void setSede(String sede) {
        this.sede = sede;
    }

    public void setTelefonos(String telefonos) {
        this.telefonos = telefonos;
    }
}
