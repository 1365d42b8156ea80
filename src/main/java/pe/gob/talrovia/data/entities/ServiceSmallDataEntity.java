/*
 * Serializable item with an int id, an icon, a description and a number, all given at construction
 * and changeable through setters.
 */
package pe.gob.talrovia.data.entities;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class ServiceSmallDataEntity implements Serializable {

    private int id;
    /**
     * Drawable does not implement Serializable, and transient keeps it out of serialization; after
     * deserialization this field is null, so the icon must be set again before getIcon is relied
     * on.
     */
    private transient Drawable icon;
    private String descripcion;
    private String number;


    public ServiceSmallDataEntity(int id, Drawable icon, String descripcion, String number) {
        this.id = id;
        this.icon = icon;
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

    public Drawable getIcon() {
        return icon;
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

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }


}
