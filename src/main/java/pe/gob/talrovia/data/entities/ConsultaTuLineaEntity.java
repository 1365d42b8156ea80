/*
 * Serializable record of six strings whose fields carry English snake_case names while most
 * accessors carry Spanish names; each accessor reads or writes the field shown in its body, so the
 * pairing is fixed by the code, not by matching names.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ConsultaTuLineaEntity implements Serializable {

    private String mobile_service_number;
    private String date_update;
    private String url;
    private String company;
    private String contract_modality;
    private String color;

    public String getColor () {

        return color;
    }

    /**
     * Backed by company; setEmpresaOperadora writes the same field, so the two form one property
     * under a name that differs from the field.
     */
    public String getEmpresaOperadora () {

        return company;
    }

    /**
     * Backed by date_update and returned as stored text with no date parsing.
     */
    public String getFechaActualizacionInformacion () {

        return date_update;
    }

    public String getModalidad () {

        return contract_modality;
    }

    public String getNumeroServicioTelefonico () {
        return mobile_service_number;
    }

    public String getUrlImagen () {

        return url;
    }

    public void setColor (String color) {
        this.color = color;
    }

    public void setEmpresaOperadora (String emp_operadora) {
        this.company = emp_operadora;
    }

    public void setFechaActualizacionInformacion (String fecha_actualizacion_info) {
        this.date_update = fecha_actualizacion_info;
    }

    public void setModalidad (String modalidad) {
        this.contract_modality = modalidad;
    }

    public void setNumeroServicioTelefonico (String numero) {
        this.mobile_service_number = numero;
    }

    public void setUrlImagen (String url) {
        this.url = url;
    }
}
