/*
 * Serializable pair of an address string and an int id; the id reads 0 until setIdAgenciaOperador
 * is called.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class AgenciaEntityNuevo implements Serializable {

    private String DireccionAgencia;
    private  int IdAgenciaOperador;

   public String getDireccionAgencia () {
        return DireccionAgencia;
    }

    public  int getIdAgenciaOperador () {
        return IdAgenciaOperador;
    }

    /**
     * The parameter name differs from the field, so the bare field name on the left already refers
     * to the field without this.
     */
    public void setDireccionAgencia (String direccionAgencia) {
        DireccionAgencia= direccionAgencia;
    }

    public void setIdAgenciaOperador (int agenciaOperador) {
        IdAgenciaOperador =agenciaOperador;
    }


}
