/*
 * Read-only place row with four text levels, from department down to locality. Without setters or
 * a constructor that takes values, each getter returns null unless the fields are filled by
 * reflection.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Result row of CoberturaMovil/GetUbicacionByCaracteres: a place matching the typed text.
 */
public class UbigeoEntity implements Serializable {
    private String departamento;
    private String provincia;
    private String distrito;
    private String localidad;

    public String getDepartamento() {
        return departamento;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getDistrito() {
        return distrito;
    }

    public String getLocalidad() {
        return localidad;
    }
}
