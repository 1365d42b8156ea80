/*
 * Carries a claim request's values, filled in only through setters; the class offers no way to
 * read them back. The ids are primitive ints, so an id never set reads 0, while text fields, lists
 * and the attachment stay null.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

/**
 * Body of Problema/RegistrarReclamo. It repeats the problem fields of DetalleProblemaEntity under
 * the same names, plus the rating, the claim text and one attached file.
 */
public class ReclamoEntity implements Serializable {
    private String DescripcionOperador;
    private String DescripcionServicio;
    private String DetalleReclamo;
    private String EstadoRespuestaOperador;
    private String FechaReporteProblema;
    private String HoraReporteProblema;
    /**
     * The ints hold 0 until set; a null Integer value cannot be stored here.
     */
    private int IdCalificacion;
    private int IdEstadoActual;
    private int IdProblema;
    private int IdSubCategoria;
    private int IdUsuariodelProblema;
    /**
     * These fields hold the caller's list objects themselves, so later edits to those lists change
     * this body.
     */
    private List<ListaCampoAdicionalPreguntaEntity> ListaCampoAdicionalPregunta;
    private List<ListaCampoAdicionalRespuestaEntity> ListaCampoAdicionalRespuesta;
    private List<ListaProblemaAdjuntoOperadorEntity> ListaProblemaAdjuntoOperador;
    private List<ListaProblemaAdjuntoUsuarioFinalEntity> ListaProblemaAdjuntoUsuarioFinal;
    private String NumeroServicio;
    /**
     * Holds one attachment only; calling the setter again replaces the previous one.
     */
    private ProblemaAdjuntoDTOInsertar ArchivoAdjunto;

    public void setArchivoAdjunto(ProblemaAdjuntoDTOInsertar archivoAdjunto) {
        ArchivoAdjunto = archivoAdjunto;
    }

    public void setDescripcionOperador(String descripcionOperador) {
        DescripcionOperador = descripcionOperador;
    }

    public void setDescripcionServicio(String descripcionServicio) {
        DescripcionServicio = descripcionServicio;
    }

    public void setDetalleReclamo(String detalleReclamo) {
        DetalleReclamo = detalleReclamo;
    }

    public void setEstadoRespuestaOperador(String estadoRespuestaOperador) {
        EstadoRespuestaOperador = estadoRespuestaOperador;
    }

    public void setFechaReporteProblema(String fechaReporteProblema) {
        FechaReporteProblema = fechaReporteProblema;
    }

    public void setHoraReporteProblema(String horaReporteProblema) {
        HoraReporteProblema = horaReporteProblema;
    }

    public void setIdCalificacion(int idCalificacion) {
        IdCalificacion = idCalificacion;
    }

    public void setIdEstadoActual(int idEstadoActual) {
        IdEstadoActual = idEstadoActual;
    }

    public void setIdProblema(int idProblema) {
        IdProblema = idProblema;
    }

    public void setIdSubCategoria(int idSubCategoria) {
        IdSubCategoria = idSubCategoria;
    }

    public void setIdUsuariodelProblema(int idUsuariodelProblema) {
        IdUsuariodelProblema = idUsuariodelProblema;
    }

    /**
     * The setter's name carries an "Entity" suffix that the field it fills does not.
     */
    public void setListaCampoAdicionalPreguntaEntity(List<ListaCampoAdicionalPreguntaEntity> listaCampoAdicionalPreguntaEntity) {
        ListaCampoAdicionalPregunta = listaCampoAdicionalPreguntaEntity;
    }

    public void setListaCampoAdicionalRespuestaEntity(List<ListaCampoAdicionalRespuestaEntity> listaCampoAdicionalRespuestaEntity) {
        ListaCampoAdicionalRespuesta = listaCampoAdicionalRespuestaEntity;
    }

    public void setListaProblemaAdjuntoOperador(List<ListaProblemaAdjuntoOperadorEntity> listaProblemaAdjuntoOperador) {
        ListaProblemaAdjuntoOperador = listaProblemaAdjuntoOperador;
    }

    public void setListaProblemaAdjuntoUsuarioFinal(List<ListaProblemaAdjuntoUsuarioFinalEntity> listaProblemaAdjuntoUsuarioFinal) {
        ListaProblemaAdjuntoUsuarioFinal = listaProblemaAdjuntoUsuarioFinal;
    }

    public void setNumeroServicio(String numeroServicio) {
        NumeroServicio = numeroServicio;
    }
}
