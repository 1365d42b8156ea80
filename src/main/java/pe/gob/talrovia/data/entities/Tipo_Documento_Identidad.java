/*
 * Wraps a list of ParameterMasterEntity in a field that has the same name as the class. The list
 * is stored and handed back by reference and is null until set.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

public class Tipo_Documento_Identidad implements Serializable {

    private List<ParameterMasterEntity> Tipo_Documento_Identidad;

    public List<ParameterMasterEntity> getTipo_Documento_Identidad() {
        return Tipo_Documento_Identidad;
    }

    public void setTipo_Documento_Identidad(List<ParameterMasterEntity> tipoDocumentoIdentidad) {
        Tipo_Documento_Identidad = tipoDocumentoIdentidad;
    }
}
