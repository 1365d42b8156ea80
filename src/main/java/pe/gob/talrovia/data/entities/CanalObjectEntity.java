/*
 * Serializable wrapper around one list of CanalAtencionEntity; the getter returns the same list
 * reference the setter stored, and null until set.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

public class CanalObjectEntity implements Serializable {

    /**
     * The identifier contains an accented letter, which Java allows, so the source must be read
     * with the matching encoding to compile.
     */
    private List<CanalAtencionEntity> Canal_de_Atención;



    public List<CanalAtencionEntity> getCanal_de_Atención () {
        return this.Canal_de_Atención;
    }

    public void setCanal_de_Atención (List<CanalAtencionEntity> canal_de_Atención) {
        this.Canal_de_Atención = canal_de_Atención;
    }



}
