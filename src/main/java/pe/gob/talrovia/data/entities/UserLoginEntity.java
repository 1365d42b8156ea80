/*
 * Stores a logged-in user's id, names, Correo and Token in capitalized fields, set and read
 * through plain accessors that do no checks.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Clase POJO que almacena toda la informacion del usuario logeado
 */

public class UserLoginEntity implements Serializable {
 private String ApellidoMaterno;
 private String ApellidoPaterno;
 private String Correo;
 private int Id;
 private String Nombre;
 /**
  * Kept as plain text in a Serializable object, so serializing an instance writes the token out
  * with the other fields. Nothing here checks or clears it.
  */
 private String Token;

    public String getApellidoMaterno() {
        return ApellidoMaterno;
    }

    public String getApellidoPaterno() {
        return ApellidoPaterno;
    }

    public String getCorreo() {
        return Correo;
    }

    /**
     * Id is int, so a fresh instance reports 0 until setId runs.
     */
    public int getId() {
        return Id;
    }

    public String getNombre() {
        return Nombre;
    }

    public String getToken() {
        return Token;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        ApellidoMaterno = apellidoMaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        ApellidoPaterno = apellidoPaterno;
    }

    public void setCorreo(String correo) {
        Correo = correo;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public void setToken(String token) {
        Token = token;
    }
}
