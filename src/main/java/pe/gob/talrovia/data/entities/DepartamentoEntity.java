package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Department from the coverage API. Unlike ProvinciaEntity, codigo is a String, because callers
 * pass it on as text.
 */
public class DepartamentoEntity implements Serializable {
    private String codigo;
    private String departamento;

    public String getCodigo() {
        return codigo;
    }

    public String getDepartamento() {
        return departamento;
    }
}
