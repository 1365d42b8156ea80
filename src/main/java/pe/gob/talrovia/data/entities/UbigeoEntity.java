package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Result row of CoberturaMovil/GetUbicacionByCaracteres; no caller reads a member.
 */
public class UbigeoEntity implements Serializable {
}
