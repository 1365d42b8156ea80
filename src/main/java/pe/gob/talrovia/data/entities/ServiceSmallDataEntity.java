package pe.gob.talrovia.data.entities;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class ServiceSmallDataEntity implements Serializable {

    /**
     * The constructor fills all four fields and does no null checks.
     */
    private int id;
    /**
     * Despite its name, url holds a Drawable object, not an address.
     */
    private transient Drawable url;
    private String descripcion;
    private String number;


    public ServiceSmallDataEntity(int id, Drawable url, String descripcion, String number) {
        this.id = id;
        this.url = url;
        this.descripcion = descripcion;
        this.number = number;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public Drawable getUrl() {
        return url;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUrl(Drawable url) {
        this.url = url;
    }


}
