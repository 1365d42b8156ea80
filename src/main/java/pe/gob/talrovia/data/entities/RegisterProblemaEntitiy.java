package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Only stored and read back whole by SessionManager; no caller reads or writes a member.
 */
public class RegisterProblemaEntitiy implements Serializable {
}
