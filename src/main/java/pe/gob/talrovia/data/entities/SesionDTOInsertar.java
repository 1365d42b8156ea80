/*
 * Serializable set of six Strings (Mac, Marca, Modelo, ModeloCelular, SistemaOperativo,
 * UsuarioLogin), stored as given and printed by toString.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class SesionDTOInsertar implements Serializable {


    /**
     * Modelo and ModeloCelular are separate fields with their own accessors, so setting one leaves
     * the other null.
     */
    private String Mac;
    private String Marca;
    private String Modelo;
    private String ModeloCelular;
    private String SistemaOperativo;
    private String UsuarioLogin;

    public String getMac() {
        return Mac;
    }

    public String getMarca() {
        return Marca;
    }

    public String getModelo() {
        return Modelo;
    }

    public String getModeloCelular() {
        return ModeloCelular;
    }

    public String getSistemaOperativo() {
        return SistemaOperativo;
    }

    public String getUsuarioLogin() {
        return UsuarioLogin;
    }

    public void setMac(String mac) {
        Mac = mac;
    }

    public void setMarca(String marca) {
        Marca = marca;
    }

    public void setModelo(String modelo) {
        Modelo = modelo;
    }

    public void setModeloCelular(String modeloCelular) {
        ModeloCelular = modeloCelular;
    }

    public void setSistemaOperativo(String sistemaOperativo) {
        SistemaOperativo = sistemaOperativo;
    }

    public void setUsuarioLogin(String usuarioLogin) {
        UsuarioLogin = usuarioLogin;
    }

    @Override
    public String toString() {
        // Lists the fields in a different order from their declaration, starting with Modelo; each
        // value is wrapped in single quotes, so a null one prints as 'null'.
        return "SesionDTOInsertar{" +
                "Modelo='" + Modelo + '\'' +
                ", Mac='" + Mac + '\'' +
                ", Marca='" + Marca + '\'' +
                ", SistemaOperativo='" + SistemaOperativo + '\'' +
                ", ModeloCelular='" + ModeloCelular + '\'' +
                ", UsuarioLogin='" + UsuarioLogin + '\'' +
                '}';
    }
}
