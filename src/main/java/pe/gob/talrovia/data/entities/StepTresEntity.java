/*
 * Holds the data of a problem report in String, Integer and ArrayList fields behind plain
 * accessors that do no checks. The ids are Integer or String, not int, so an unset id is null
 * rather than 0. Unboxing a null id into an int throws NullPointerException. Some values come in
 * several forms, such as ubigeo, nombreUbigeo and idUbigeo, or idAgenciaOperador and
 * nombreAgenciaOperador, and nothing here keeps those forms consistent. toString prints every
 * field.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.ArrayList;

public class StepTresEntity implements Serializable {

    private String codigoPedido;
    /**
     * Integer, so the value is null until set. Code that assigns getIdCanalAtencion() to an int
     * must test for null first, or the unboxing throws NullPointerException. The same holds for
     * idCategoria, idSubCategoria and idServicio.
     */
    private Integer idCanalAtencion;
    private String fechaProblema;
    private Integer idCategoria;
    private Integer idSubCategoria;
    /**
     * Kept as a String, while the other category ids here are Integer. Code that needs a number
     * must parse it and deal with null or non-digit text.
     */
    private String idAgenciaOperador;
    private String idUbigeo;
    private String ubigeo;
    private String nombreUbigeo;
    private String nombreAgenciaOperador;
    private String numeroServicio;
    private Integer idServicio;
    private String direccionProblema;
    /**
     * A String here, but an int in StepOneProblemaEntitiy, so copying it between the two needs a
     * conversion. String.valueOf(5) gives "5". Integer.parseInt throws NumberFormatException on
     * null or text such as "5a".
     */
    private String idOperador;
    private String descripcionProblema;
    private String descripcionArchivo;
    /**
     * Plain text. No format is checked, and nothing relates it to fechaProblema.
     */
    private String fechaJunt;
    /**
     * The getter returns this same list object, so callers share it. The field is null until
     * setListaArchivoAdjuntos runs.
     */
    private ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos;
    private Integer idServicioTieneProblemas;

    public String getCodigoPedido() {
        return codigoPedido;
    }

    public String getDescripcionArchivo() {
        return descripcionArchivo;
    }

    public String getDescripcionProblema() {
        return descripcionProblema;
    }

    public String getDireccionProblema() {
        return direccionProblema;
    }

    public String getFechaJunt() {
        return fechaJunt;
    }

    public String getFechaProblema() {
        return fechaProblema;
    }

    public String getIdAgenciaOperador() {
        return idAgenciaOperador;
    }

    public Integer getIdCanalAtencion() {
        return idCanalAtencion;
    }

    public Integer getIdCategoria() {
        return idCategoria;
    }

    public String getIdOperador() {
        return idOperador;
    }

    public Integer getIdServicio() {
        return idServicio;
    }

    public Integer getIdServicioTieneProblemas() {
        return idServicioTieneProblemas;
    }

    public Integer getIdSubCategoria() {
        return idSubCategoria;
    }

    public String getIdUbigeo() {
        return idUbigeo;
    }

    public ArrayList<ListaArchivoAdjuntos> getListaArchivoAdjuntos() {
        return listaArchivoAdjuntos;
    }

    public String getNombreAgenciaOperador() {
        return nombreAgenciaOperador;
    }

    public String getNombreUbigeo() {
        return nombreUbigeo;
    }

    public String getNumeroServicio() {
        return numeroServicio;
    }

    public String getUbigeo() {
        return ubigeo;
    }

    public void setCodigoPedido(String codigoPedido) {
        this.codigoPedido = codigoPedido;
    }

    public void setDescripcionArchivo(String descripcionArchivo) {
        this.descripcionArchivo = descripcionArchivo;
    }

    public void setDescripcionProblema(String descripcionProblema) {
        this.descripcionProblema = descripcionProblema;
    }

    public void setDireccionProblema(String direccionProblema) {
        this.direccionProblema = direccionProblema;
    }

    public void setFechaJunt(String fechaJunt) {
        this.fechaJunt = fechaJunt;
    }

    public void setFechaProblema(String fechaProblema) {
        this.fechaProblema = fechaProblema;
    }

    public void setIdAgenciaOperador(String idAgenciaOperador) {
        this.idAgenciaOperador = idAgenciaOperador;
    }

    public void setIdCanalAtencion(Integer idCanalAtencion) {
        this.idCanalAtencion = idCanalAtencion;
    }

    public void setIdCategoria(Integer idCategoria) {
        this.idCategoria = idCategoria;
    }

    public void setIdOperador(String idOperador) {
        this.idOperador = idOperador;
    }

    public void setIdServicio(Integer idServicio) {
        this.idServicio = idServicio;
    }

    public void setIdServicioTieneProblemas(Integer idServicioTieneProblemas) {
        this.idServicioTieneProblemas = idServicioTieneProblemas;
    }

    public void setIdSubCategoria(Integer idSubCategoria) {
        this.idSubCategoria = idSubCategoria;
    }

    public void setIdUbigeo(String idUbigeo) {
        this.idUbigeo = idUbigeo;
    }

    public void setListaArchivoAdjuntos(ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos) {
        this.listaArchivoAdjuntos = listaArchivoAdjuntos;
    }

    public void setNombreAgenciaOperador(String nombreAgenciaOperador) {
        this.nombreAgenciaOperador = nombreAgenciaOperador;
    }

    public void setNombreUbigeo(String nombreUbigeo) {
        this.nombreUbigeo = nombreUbigeo;
    }

    public void setNumeroServicio(String numeroServicio) {
        this.numeroServicio = numeroServicio;
    }

    public void setUbigeo(String ubigeo) {
        this.ubigeo = ubigeo;
    }

    @Override
    public String toString() {
        // Prints all nineteen fields. idServicioTieneProblemas is put in quotes although it is an
        // Integer, so 7 prints as idServicioTieneProblemas='7' and an unset value as 'null'. The
        // attachment list prints through ArrayList.toString.
        return "StepTresEntity{" +
                "codigoPedido='" + codigoPedido + '\'' +
                ", idCanalAtencion=" + idCanalAtencion +
                ", fechaProblema='" + fechaProblema + '\'' +
                ", idCategoria=" + idCategoria +
                ", idSubCategoria=" + idSubCategoria +
                ", idAgenciaOperador='" + idAgenciaOperador + '\'' +
                ", idUbigeo='" + idUbigeo + '\'' +
                ", ubigeo='" + ubigeo + '\'' +
                ", nombreUbigeo='" + nombreUbigeo + '\'' +
                ", nombreAgenciaOperador='" + nombreAgenciaOperador + '\'' +
                ", numeroServicio='" + numeroServicio + '\'' +
                ", idServicio=" + idServicio +
                ", direccionProblema='" + direccionProblema + '\'' +
                ", idOperador='" + idOperador + '\'' +
                ", listaArchivoAdjuntos=" + listaArchivoAdjuntos +
                ", descripcionProblema='" + descripcionProblema + '\'' +
                ", descripcionArchivo='" + descripcionArchivo + '\'' +
                ", fechaJunt='" + fechaJunt + '\'' +
                ", idServicioTieneProblemas='" + idServicioTieneProblemas + '\'' +
                '}';
    }
}
