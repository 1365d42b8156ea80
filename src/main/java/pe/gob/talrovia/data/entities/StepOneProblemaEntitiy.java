/*
 * Holds the state of a reported problem in plain fields, with one getter and one setter per field.
 * No setter checks its input, so null or any other value is stored as given. Dates and times are
 * strings, the two lists are ArrayList of ListaCampoAdicional and ListaArchivoAdjuntos, and the
 * two ids are int. Implementing Serializable lets a whole instance go through Java serialization,
 * as long as the list elements can be serialized too. toString builds a one-line text of the field
 * values.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.ArrayList;

public class StepOneProblemaEntitiy implements Serializable{

    private String descripcionProblema;
    private boolean brindoCodigo;
    private boolean problemaReportado;
    /**
     * The getter hands back this same list object, so a caller that adds to it changes the
     * entity's contents. The field stays null until setListaCampoAdicional is called.
     */
    private ArrayList<ListaCampoAdicional> listaCampoAdicional;
    private String descripcionArchivo;
    private String codigoPedido;
    private String nombreApellidoAsesor;
    private String horaReporteProblema;
    private String fechaReporteProblema;
    /**
     * This field and fechaReporteProblema and horaReporteProblema are plain strings, so nothing
     * here checks or parses a date or time format.
     */
    private String fechaProblema;
    private String numeroServicio;
    /**
     * Shared by reference and null until set, like listaCampoAdicional. toString does not print
     * this list.
     */
    private ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos;

    /**
     * These ids are int, so they read 0 when never set, and an unset id cannot be told apart from
     * a real 0.
     */
    private int idServicio;
    private int idOperador;

    public boolean getBrindoCodigo() {
        return brindoCodigo;
    }

    public String getCodigoPedido() {
        return codigoPedido;
    }

    public String getDescripcionArchivo() {
        return descripcionArchivo;
    }

    public String getDescripcionProblema() {
        return descripcionProblema;
    }

    public String getFechaProblema() {
        return fechaProblema;
    }

    public String getFechaReporteProblema() {
        return fechaReporteProblema;
    }

    public String getHoraReporteProblema() {
        return horaReporteProblema;
    }

    public int getIdOperador() {
        return idOperador;
    }

    public int getIdServicio() {
        return idServicio;
    }

    public ArrayList<ListaArchivoAdjuntos> getListaArchivoAdjuntos() {
        return listaArchivoAdjuntos;
    }

    public ArrayList<ListaCampoAdicional> getListaCampoAdicional() {
        return listaCampoAdicional;
    }

    public String getNombreApellidoAsesor() {
        return nombreApellidoAsesor;
    }

    public String getNumeroServicio() {
        return numeroServicio;
    }

    public boolean getProblemaReportado() {
        return problemaReportado;
    }

    public void setBrindoCodigo(boolean brindoCodigo) {
        this.brindoCodigo = brindoCodigo;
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

    public void setFechaProblema(String fechaProblema) {
        this.fechaProblema = fechaProblema;
    }

    public void setFechaReporteProblema(String fechaReporteProblema) {
        this.fechaReporteProblema = fechaReporteProblema;
    }

    public void setHoraReporteProblema(String horaReporteProblema) {
        this.horaReporteProblema = horaReporteProblema;
    }

    public void setIdOperador(int idOperador) {
        this.idOperador = idOperador;
    }

    public void setIdServicio(int idServicio) {
        this.idServicio = idServicio;
    }

    public void setListaArchivoAdjuntos(ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos) {
        this.listaArchivoAdjuntos = listaArchivoAdjuntos;
    }

    public void setListaCampoAdicional(ArrayList<ListaCampoAdicional> listaCampoAdicional) {
        this.listaCampoAdicional = listaCampoAdicional;
    }

    public void setNombreApellidoAsesor(String nombreApellidoAsesor) {
        this.nombreApellidoAsesor = nombreApellidoAsesor;
    }

    public void setNumeroServicio(String numeroServicio) {
        this.numeroServicio = numeroServicio;
    }

    public void setProblemaReportado(boolean problemaReportado) {
        this.problemaReportado = problemaReportado;
    }

    @Override
    public String toString() {
        // The text starts with "RegisterProblemaEntitiy{" and prints every field except
        // listaArchivoAdjuntos. Strings are quoted, so an unset codigoPedido prints as
        // codigoPedido='null'. listaCampoAdicional prints through ArrayList.toString, which calls
        // toString on each element, for example [a, b].
        return "RegisterProblemaEntitiy{" +
                "descripcionProblema='" + descripcionProblema + '\'' +
                ", brindoCodigo=" + brindoCodigo +
                ", problemaReportado=" + problemaReportado +
                ", listaCampoAdicional=" + listaCampoAdicional +
                ", descripcionArchivo='" + descripcionArchivo + '\'' +
                ", codigoPedido='" + codigoPedido + '\'' +
                ", nombreApellidoAsesor='" + nombreApellidoAsesor + '\'' +
                ", horaReporteProblema='" + horaReporteProblema + '\'' +
                ", fechaReporteProblema='" + fechaReporteProblema + '\'' +
                ", fechaProblema='" + fechaProblema + '\'' +
                ", numeroServicio='" + numeroServicio + '\'' +
                ", idServicio=" + idServicio +
                ", idOperador=" + idOperador +
                '}';
    }
}
