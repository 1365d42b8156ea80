/*
 * Holds a province name with its own code and a department code, all as strings, so the codes keep
 * leading zeros that ProvinciaEntity's int codigo would drop. Nothing checks that CodProvincia
 * belongs to CodDepartamento.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ProvinciaEntityNuevo implements Serializable{

    private String CodDepartamento;
    private String CodProvincia;
    private String Provincia;

    public String getCodDepartamento() {
        return CodDepartamento;
    }

    public String getCodProvincia() {
        return CodProvincia;
    }

    public String getProvincia() {
        return Provincia;
    }

    public void setCodDepartamento(String codDepartamento) {
        CodDepartamento = codDepartamento;
    }

    public void setCodProvincia(String codProvincia) {
        CodProvincia = codProvincia;
    }

    public void setProvincia(String provincia) {
        Provincia = provincia;
    }
}
