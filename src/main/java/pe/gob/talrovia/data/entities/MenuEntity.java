package pe.gob.talrovia.data.entities;

import android.graphics.drawable.Drawable;

/**
 * One entry of the main menu grid, built in code. The id tells the entries apart when tapped.
 */
public class MenuEntity {
    private int id;
    private Drawable icon;
    private String name;

    public MenuEntity(int id, Drawable icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
