package pe.gob.talrovia.data.entities.body;

/**
 * Body of Trasu/CreateRegistroCuentaAcceso; no caller sets a member.
 */
public class BodyRegistrarTrasu {
}
