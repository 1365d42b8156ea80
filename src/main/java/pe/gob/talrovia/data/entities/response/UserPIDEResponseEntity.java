/*
 * Stores three name strings, Nombre, ApellidoPaterno and ApellidoMaterno, as a serializable bean
 * with only the default constructor, filled through setters and read through getters.
 */
package pe.gob.talrovia.data.entities.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape and any change to the
 * fields changes it.
 */
public class UserPIDEResponseEntity implements Serializable {
        private String   ApellidoMaterno;
        private String   ApellidoPaterno;
        private String   Nombre;

    public String getApellidoMaterno() {
        return ApellidoMaterno;
    }

    public String getApellidoPaterno() {
        return ApellidoPaterno;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        ApellidoMaterno = apellidoMaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        ApellidoPaterno = apellidoPaterno;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    @Override
    public String toString() {
        // Lists Nombre first and then both Apellido fields, an order that differs from the field
        // declarations.
        return "UserPIDEResponseEntity{" +
                "Nombre='" + Nombre + '\'' +
                ", ApellidoPaterno='" + ApellidoPaterno + '\'' +
                ", ApellidoMaterno='" + ApellidoMaterno + '\'' +
                '}';
    }
}
