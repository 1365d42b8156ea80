/*
 * Holds a user's names, contact data and the phone's mac, brand and model as plain fields, and
 * builds a full name from the three name fields when asked.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class UserEntity implements Serializable {

	private int idUsuario;
	private String apellidoMaterno;
	private String apellidoPaterno;
	private String nombre;
	private String correoElectronico;
	private String nroTelefono;
	private String mac;
	private String marcaCelular;
	private String modeloCelular;


	public String getApellidoMaterno() {
		return apellidoMaterno;
	}
	public String getApellidoPaterno() {
		return apellidoPaterno;
	}
	public String getCorreoElectronico() {
		return correoElectronico;
	}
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
	public String getNombre() {
		return nombre;
	}

	/**
	 * Joins nombre, apellidoPaterno and apellidoMaterno with single spaces on each call, through
	 * the getters, so later setter changes show up. A null part is written as the text null:
	 * nombre "A", apellidoPaterno "B" and an unset apellidoMaterno give "A B null". An empty part
	 * leaves a double space.
	 */
	public String getNombreCompleto(){
		return getNombre()+" "+getApellidoPaterno()+" "+getApellidoMaterno();
	}
	public String getNroTelefono() {
		return nroTelefono;
	}
	public void setApellidoMaterno(String apellidoMaterno) {
		this.apellidoMaterno = apellidoMaterno;
	}
	public void setApellidoPaterno(String apellidoPaterno) {
		this.apellidoPaterno = apellidoPaterno;
	}
	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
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
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public void setNroTelefono(String nroTelefono) {
		this.nroTelefono = nroTelefono;
	}

}
