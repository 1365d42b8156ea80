/*
 * Holds four location strings, a CodUbigeo code plus Departamento, Provincia and Distrito, with
 * plain accessors and a toString that lists all four.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class PosicionEntity implements Serializable {
    /**
     * Kept as a String, so a code such as 0101 keeps its leading zero, which an int field would
     * drop.
     */
    private String CodUbigeo;
    private String Departamento;
    private String Provincia;
    private String Distrito;

    public String getCodUbigeo() {
        return CodUbigeo;
    }

    public String getDepartamento() {
        return Departamento;
    }

    public String getDistrito() {
        return Distrito;
    }

    public String getProvincia() {
        return Provincia;
    }

    public void setCodUbigeo(String codUbigeo) {
        CodUbigeo = codUbigeo;
    }

    public void setDepartamento(String departamento) {
        Departamento = departamento;
    }

    public void setDistrito(String distrito) {
        Distrito = distrito;
    }

    public void setProvincia(String provincia) {
        Provincia = provincia;
    }

    @Override
    public String toString() {
        // Every value is printed inside quotes, so an unset field appears as 'null'.
        return "PosicionEntity{" +
                "CodUbigeo='" + CodUbigeo + '\'' +
                ", Departamento='" + Departamento + '\'' +
                ", Provincia='" + Provincia + '\'' +
                ", Distrito='" + Distrito + '\'' +
                '}';
    }
}
