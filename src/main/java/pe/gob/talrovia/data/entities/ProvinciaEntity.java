/*
 * Pairs an int codigo with a provincia name; because the code is an int, a code written with
 * leading zeros, such as 01, is stored as 1.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ProvinciaEntity implements Serializable {

    private int codigo;
    private String provincia;

    public int getCodigo() {
        return codigo;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }
}
