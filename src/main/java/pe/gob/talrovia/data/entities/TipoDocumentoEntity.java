/*
 * Holds one document type as two strings, idcodigo and descripcion, both null until set and
 * returned unchanged.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class TipoDocumentoEntity implements Serializable{

	private String idcodigo;
	private String descripcion;
	
	public String getDescripcion() {
		return descripcion;
	}
	
	public String getIdcodigo() {
		return idcodigo;
	}
	
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public void setIdcodigo(String idcodigo) {
		this.idcodigo = idcodigo;
	}
}
