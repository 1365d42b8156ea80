package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Passed to ReportarSignalContract.View.reporteResponse; no caller reads a member.
 */
public class ReportarCoberturaResponse implements Serializable {
}
