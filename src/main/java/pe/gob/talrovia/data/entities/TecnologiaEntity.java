/*
 * Pairs an empresa text and a numeric code with a tecnologia text and a list of tecnologia
 * strings, all set and read without checks.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.ArrayList;

public class TecnologiaEntity implements Serializable{

	private String empresa;
	private String tecnologia;
	private ArrayList<String>tecnologiaArray;
	private int codEmpresa;
	
	public String getEmpresa() {
		return empresa;
	}

	/**
	 * This getter and setIdEmpresa read and write the codEmpresa field, so the accessor name and
	 * the field name differ. It returns 0 if never set.
	 */
	public int getIdEmpresa(){
		return codEmpresa;
	}
	
	public String getTecnologia() {
		return tecnologia;
	}

	public ArrayList<String> getTecnologiaArray() {
		return tecnologiaArray;
	}
	
	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public void setIdEmpresa(int codEmpresa){
		this.codEmpresa=codEmpresa;
	}
	
	public void setTecnologia(String tecnologia) {
		this.tecnologia = tecnologia;
	}

	public void setTecnologiaArray(ArrayList<String> tecnologiaArray){
		this.tecnologiaArray=tecnologiaArray;
	}
}
