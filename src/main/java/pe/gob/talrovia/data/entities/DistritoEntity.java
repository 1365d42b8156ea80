/*
 * Pairs a numeric district code with its name in a mutable serializable bean; an unset codigo
 * reads 0.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class DistritoEntity implements Serializable {
    private int codigo;
    private String distrito;

    public int getCodigo() {
        return codigo;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }
}
