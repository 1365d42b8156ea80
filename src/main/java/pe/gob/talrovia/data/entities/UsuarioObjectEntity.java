/*
 * Serializable holder for one list of Tipo_UsuarioEntity items; the setter stores the caller's
 * list reference and the getter returns that same list.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

public class UsuarioObjectEntity implements Serializable {

    private List<Tipo_UsuarioEntity> Tipo_Usuario;

    public List<Tipo_UsuarioEntity> getTipo_Usuario() {
        return Tipo_Usuario;
    }

    public void setTipo_Usuario(List<Tipo_UsuarioEntity> tipoUsuario) {
        this.Tipo_Usuario = tipoUsuario;
    }

}
