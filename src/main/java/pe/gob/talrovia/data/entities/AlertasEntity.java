/*
 * Serializable holder of eight string fields, each stored and returned exactly as given through a
 * paired getter and setter. Nothing is parsed, validated or derived here, so every value keeps
 * whatever text form it was set with.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class AlertasEntity implements Serializable {

    /**
     * Accessor names keep the underscore form of the field names, for example
     * getMobile_service_number, so callers must use that exact spelling.
     */
    private String mobile_service_number;
    private String url;
    private String company;
    private String contract_modality;
    /**
     * Kept as text with no date parsing or format check in this class, so any format passes
     * through unchanged and comparing two values compares characters, not times.
     */
    private String date_time_activation;
    private String document_number;
    private String document_type;
    private String color;

    public String getColor() {
        return color;
    }

    public String getCompany() {
        return company;
    }

    public String getContract_modality() {
        return contract_modality;
    }

    public String getDate_time_activation() {
        return date_time_activation;
    }

    public String getDocument_number() {
        return document_number;
    }

    public String getDocument_type() {
        return document_type;
    }

    public String getMobile_service_number() {
        return mobile_service_number;
    }

    public String getUrl() {
        return url;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContract_modality(String contract_modality) {
        this.contract_modality = contract_modality;
    }

    public void setDate_time_activation(String date_time_activation) {
        this.date_time_activation = date_time_activation;
    }

    public void setDocument_number(String document_number) {
        this.document_number = document_number;
    }

    public void setDocument_type(String document_type) {
        this.document_type = document_type;
    }

    public void setMobile_service_number(String mobile_service_number) {
        this.mobile_service_number = mobile_service_number;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
