/*
 * Mutable Serializable holder for one problem registration: twelve scalar values and six lists,
 * each set and read through a plain getter and setter with no validation or defaults. Callers fill
 * it field by field through the setters, then read it back through the getters, and toString
 * renders every field for logging. No field is initialised, so a new instance holds null in all
 * eighteen, and each getter hands back exactly what was last set.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized from the earlier shape will no longer
 * deserialize.
 */
public class RegisterProblemaPostesEntitiy implements Serializable {

    private  String descripcionProblema;
    /**
     * The three ids held as Integer (this one, idCanalAtencion and idServicio) stay null until
     * set, so unboxing them into an int without a null check throws NullPointerException.
     */
    private Integer idSubCategoria;
    private Integer idCanalAtencion;
    private String codigoPedido;
    private String numeroServicio;
    private Integer idServicio;
    /**
     * Unlike idServicio, the operator and agency ids are Strings, so no numeric check is applied
     * to them.
     */
    private String idOperador;
    /**
     * Kept as a String; nothing here parses or checks its format, so the caller decides how the
     * date is written.
     */
    private String fechaProblema;
    private String idAgenciaOperador;
    private String nombreAgenciaOperador;
    private String idUbigeo;
    private String direccionProblema;
    /**
     * The six lists default to null rather than empty, so code that iterates them must check for
     * null first.
     */
    private ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos;
    private ArrayList<ListaCampoAdicionalPreguntaEntity> listaCampoAdicionalPreguntaEntity;
    private ArrayList<ListaCampoAdicionalRespuestaEntity> listaCampoAdicionalRespuestaEntity;
    private ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity> listaProblemaAdjuntoUsuarioFinal;
    private ArrayList<ListaProblemaAdjuntoOperadorEntity> listaProblemaAdjuntoOperador;
    private ArrayList<ListaCampoAdicional> listaCampoAdicional;

    public String getDescripcionProblema() {
        return descripcionProblema;
    }

    public Integer getIdSubCategoria() {
        return idSubCategoria;
    }

    public Integer getIdCanalAtencion() {
        return idCanalAtencion;
    }

    public String getCodigoPedido() {
        return codigoPedido;
    }

    public String getNumeroServicio() {
        return numeroServicio;
    }

    public Integer getIdServicio() {
        return idServicio;
    }

    public String getIdOperador() {
        return idOperador;
    }

    public String getFechaProblema() {
        return fechaProblema;
    }

    public String getIdAgenciaOperador() {
        return idAgenciaOperador;
    }

    public String getNombreAgenciaOperador() {
        return nombreAgenciaOperador;
    }

    public String getIdUbigeo() {
        return idUbigeo;
    }

    public String getDireccionProblema() {
        return direccionProblema;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this object; the same holds for the other five list getters.
     */
    public ArrayList<ListaArchivoAdjuntos> getListaArchivoAdjuntos() {
        return listaArchivoAdjuntos;
    }

    public ArrayList<ListaCampoAdicionalPreguntaEntity> getListaCampoAdicionalPreguntaEntity() {
        return listaCampoAdicionalPreguntaEntity;
    }

    public ArrayList<ListaCampoAdicionalRespuestaEntity> getListaCampoAdicionalRespuestaEntity() {
        return listaCampoAdicionalRespuestaEntity;
    }

    public ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity> getListaProblemaAdjuntoUsuarioFinal() {
        return listaProblemaAdjuntoUsuarioFinal;
    }

    public ArrayList<ListaProblemaAdjuntoOperadorEntity> getListaProblemaAdjuntoOperador() {
        return listaProblemaAdjuntoOperador;
    }

    public ArrayList<ListaCampoAdicional> getListaCampoAdicional() {
        return listaCampoAdicional;
    }

    /**
     * Setters do no trimming or checks, so a blank description is stored exactly as given.
     */
    public void setDescripcionProblema(String descripcionProblema) {
        this.descripcionProblema = descripcionProblema;
    }

    public void setIdSubCategoria(Integer idSubCategoria) {
        this.idSubCategoria = idSubCategoria;
    }

    public void setIdCanalAtencion(Integer idCanalAtencion) {
        this.idCanalAtencion = idCanalAtencion;
    }

    public void setCodigoPedido(String codigoPedido) {
        this.codigoPedido = codigoPedido;
    }

    public void setNumeroServicio(String numeroServicio) {
        this.numeroServicio = numeroServicio;
    }

    public void setIdServicio(Integer idServicio) {
        this.idServicio = idServicio;
    }

    public void setIdOperador(String idOperador) {
        this.idOperador = idOperador;
    }

    public void setFechaProblema(String fechaProblema) {
        this.fechaProblema = fechaProblema;
    }

    public void setIdAgenciaOperador(String idAgenciaOperador) {
        this.idAgenciaOperador = idAgenciaOperador;
    }

    public void setNombreAgenciaOperador(String nombreAgenciaOperador) {
        this.nombreAgenciaOperador = nombreAgenciaOperador;
    }

    public void setIdUbigeo(String idUbigeo) {
        this.idUbigeo = idUbigeo;
    }

    public void setDireccionProblema(String direccionProblema) {
        this.direccionProblema = direccionProblema;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list show
     * up here too, and passing null clears it.
     */
    public void setListaArchivoAdjuntos(ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos) {
        this.listaArchivoAdjuntos = listaArchivoAdjuntos;
    }

    public void setListaCampoAdicionalPreguntaEntity(ArrayList<ListaCampoAdicionalPreguntaEntity> listaCampoAdicionalPreguntaEntity) {
        this.listaCampoAdicionalPreguntaEntity = listaCampoAdicionalPreguntaEntity;
    }

    public void setListaCampoAdicionalRespuestaEntity(ArrayList<ListaCampoAdicionalRespuestaEntity> listaCampoAdicionalRespuestaEntity) {
        this.listaCampoAdicionalRespuestaEntity = listaCampoAdicionalRespuestaEntity;
    }

    public void setListaProblemaAdjuntoUsuarioFinal(ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity> listaProblemaAdjuntoUsuarioFinal) {
        this.listaProblemaAdjuntoUsuarioFinal = listaProblemaAdjuntoUsuarioFinal;
    }

    public void setListaProblemaAdjuntoOperador(ArrayList<ListaProblemaAdjuntoOperadorEntity> listaProblemaAdjuntoOperador) {
        this.listaProblemaAdjuntoOperador = listaProblemaAdjuntoOperador;
    }

    public void setListaCampoAdicional(ArrayList<ListaCampoAdicional> listaCampoAdicional) {
        this.listaCampoAdicional = listaCampoAdicional;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field in declaration order; null fields print as the
        // word null, and each list prints through ArrayList.toString, which calls toString on
        // every element, so its output depends on those element classes.
        return "RegisterProblemaPostesEntitiy{" +
                "descripcionProblema='" + descripcionProblema + '\'' +
                ", idSubCategoria=" + idSubCategoria +
                ", idCanalAtencion=" + idCanalAtencion +
                ", codigoPedido='" + codigoPedido + '\'' +
                ", numeroServicio='" + numeroServicio + '\'' +
                ", idServicio=" + idServicio +
                ", idOperador='" + idOperador + '\'' +
                ", fechaProblema='" + fechaProblema + '\'' +
                ", idAgenciaOperador='" + idAgenciaOperador + '\'' +
                ", nombreAgenciaOperador='" + nombreAgenciaOperador + '\'' +
                ", idUbigeo='" + idUbigeo + '\'' +
                ", direccionProblema='" + direccionProblema + '\'' +
                ", listaArchivoAdjuntos=" + listaArchivoAdjuntos +
                ", listaCampoAdicionalPreguntaEntity=" + listaCampoAdicionalPreguntaEntity +
                ", listaCampoAdicionalRespuestaEntity=" + listaCampoAdicionalRespuestaEntity +
                ", listaProblemaAdjuntoUsuarioFinal=" + listaProblemaAdjuntoUsuarioFinal +
                ", listaProblemaAdjuntoOperador=" + listaProblemaAdjuntoOperador +
                ", listaCampoAdicional=" + listaCampoAdicional +
                '}';
    }
}
