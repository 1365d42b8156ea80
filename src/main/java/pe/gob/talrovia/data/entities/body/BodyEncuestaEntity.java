/*
 * Mutable bean holding device and user details (mac, phone brand, model and number,
 * sistemaOperativo, nombreUsuario, usuarioRegistro, idUsuario) together with a list of
 * RespuestaEntity items under usuarioPregunta. It carries no annotations and does not implement
 * Serializable.
 */
package pe.gob.talrovia.data.entities.body;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.RespuestaEntity;

public class BodyEncuestaEntity {
    private String mac;
    private String marcaCelular;
    private String modeloCelular;
    private String nombreUsuario;
    private String numeroCelular;
    private String sistemaOperativo;
    private String usuarioRegistro;
    /**
     * idUsuario is a primitive int, so it reads 0 until set; every other field reads null.
     */
    private int idUsuario;
    /**
     * Declared as the concrete ArrayList type, so callers must supply an ArrayList, not just any
     * List. The setter keeps the caller's list itself, so later edits to it show through the
     * getter.
     */
    private ArrayList<RespuestaEntity> usuarioPregunta;

    public int getIdUsuario() {
        return idUsuario;
    }

    public String getMac() {
        return mac;
    }

    public String getMarcaCelular() {
        return marcaCelular;
    }

    public String getModeloCelular() {
        return modeloCelular;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public String getNumeroCelular() {
        return numeroCelular;
    }

    public String getSistemaOperativo() {
        return sistemaOperativo;
    }

    /**
     * Returns null until setUsuarioPregunta is called, so iterating the result without a null
     * check throws NullPointerException.
     */
    public ArrayList<RespuestaEntity> getUsuarioPregunta() {
        return usuarioPregunta;
    }

    public String getUsuarioRegistro() {
        return usuarioRegistro;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMarcaCelular(String marcaCelular) {
        this.marcaCelular = marcaCelular;
    }

    public void setModeloCelular(String modeloCelular) {
        this.modeloCelular = modeloCelular;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public void setNumeroCelular(String numeroCelular) {
        this.numeroCelular = numeroCelular;
    }

    public void setSistemaOperativo(String sistemaOperativo) {
        this.sistemaOperativo = sistemaOperativo;
    }

    public void setUsuarioPregunta(ArrayList<RespuestaEntity> usuarioPregunta) {
        this.usuarioPregunta = usuarioPregunta;
    }

    public void setUsuarioRegistro(String usuarioRegistro) {
        this.usuarioRegistro = usuarioRegistro;
    }
}
