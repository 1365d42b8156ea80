package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * A named link: nombre is the key (such as ENLACE_COMPARATEL) and valor the link text.
 */
public class EnlaceAppMovilEntity implements Serializable {
    private String nombre;
    private String valor;

    public String getNombre() {
        return nombre;
    }

    public String getValor() {
        return valor;
    }
}
