/*
 * Serializable pair of a name string and a code string, with accessors and a toString that prints
 * both values quoted.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class DepartamentoEntityNuevo implements Serializable {

    private String Departamento;
    private String CodDepartamento;


    public String getCodDepartamento() {
        return CodDepartamento;
    }

    public String getDepartamento() {
        return Departamento;
    }


    /**
     * The parameter shares the field's name, so this. is required; without it the assignment would
     * write the parameter to itself and leave the field null.
     */
    public void setCodDepartamento(String CodDepartamento) {
        this.CodDepartamento = CodDepartamento;
    }

    public void setDepartamento(String Departamento) {
        this.Departamento = Departamento;
    }

    @Override
    public String toString(){
        return "DepartamentoEntityNuevo{" +
                "Departamento='" + Departamento + '\'' +
                ", CodDepartamento='" + CodDepartamento + '\'' +
                '}';
    }

}
