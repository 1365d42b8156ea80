/*
 * Serializable parameter bean carrying operator, service and user ids, a service number and a user
 * type. Every numeric field is a boxed Integer, so each reads null rather than 0 until set, and
 * toString prints all five.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class UsuarioServicioDTOParametro implements Serializable {

    private Integer IdOperador;
    private Integer IdServicio;
    private Integer IdUsuario;
    private String NumeroServicio;
    private Integer TipoUsuario;

    // Getter Methods

    public Integer getIdOperador() {
        return IdOperador;
    }

    public Integer getIdServicio() {
        return IdServicio;
    }

    public Integer getIdUsuario() {
        return IdUsuario;
    }

    public String getNumeroServicio() {
        return NumeroServicio;
    }

    public Integer getTipoUsuario() {
        return TipoUsuario;
    }

    // Setter Methods

    public void setIdOperador(Integer IdOperador) {
        this.IdOperador = IdOperador;
    }

    public void setIdServicio(Integer IdServicio) {
        this.IdServicio = IdServicio;
    }

    public void setIdUsuario(Integer IdUsuario) {
        this.IdUsuario = IdUsuario;
    }

    public void setNumeroServicio(String NumeroServicio) {
        this.NumeroServicio = NumeroServicio;
    }

    public void setTipoUsuario(Integer TipoUsuario) {
        this.TipoUsuario = TipoUsuario;
    }

    @Override
    public String toString() {
        // NumeroServicio comes first and is the only quoted value: NumeroServicio "987" and
        // IdOperador 2 with the rest unset give UsuarioServicioDTOParametro{NumeroServicio='987',
        // IdOperador=2, IdServicio=null, IdUsuario=null, TipoUsuario=null}.
        return "UsuarioServicioDTOParametro{" +
                "NumeroServicio='" + NumeroServicio + '\'' +
                ", IdOperador=" + IdOperador +
                ", IdServicio=" + IdServicio +
                ", IdUsuario=" + IdUsuario +
                ", TipoUsuario=" + TipoUsuario +
                '}';
    }
}
