/*
 * Gathers every value of a problem-report insertion request into one mutable, Serializable object:
 * numeric identifiers as Integer, dates, times and free text as String, flags as Boolean, and six
 * lists of attachment and additional-field entities. Each field is read and replaced only through
 * its own getter and setter, which copy nothing and check nothing. There is no declared
 * constructor, so a new instance has every field null, lists included, until a setter is called.
 * toString then renders the whole state in declaration order.
 */
package pe.gob.talrovia.data.entities.request;

import java.io.Serializable;
import java.util.ArrayList;

import pe.gob.talrovia.data.entities.ListaArchivoAdjuntos;
import pe.gob.talrovia.data.entities.ListaCampoAdicional;
import pe.gob.talrovia.data.entities.ListaCampoAdicionalPreguntaEntity;
import pe.gob.talrovia.data.entities.ListaCampoAdicionalRespuestaEntity;
import pe.gob.talrovia.data.entities.ListaProblemaAdjuntoOperadorEntity;
import pe.gob.talrovia.data.entities.ListaProblemaAdjuntoUsuarioFinalEntity;

/**
 * Declared Serializable, so for an instance to be written with Java serialization the element
 * types held in the ArrayList fields must be serializable as well.
 */
public class InsertProblemRequestEntity implements Serializable {

    /**
     * The field names start with a capital letter and differ from the setter parameters only in
     * case, so setters such as setIdOperador assign without this; a field renamed to match its
     * parameter exactly would need this in its setter, as the four later list setters already use.
     */
    private Integer IdOperador;
    /**
     * IdServicio and IdSubServicio are set independently; this class does not check that a
     * subservice belongs to the chosen service, and the same holds for IdCategoria and
     * IdSubCategoria.
     */
    private Integer IdServicio;
    private Integer IdSubServicio;
    private Integer IdUsuarioProblema;
    private String NumeroServicio;
    /**
     * FechaProblema, FechaReporteProblema, FechaPlazoAtencion and HoraReporteProblema are plain
     * Strings; nothing here parses or checks a date or time format, so any text, an empty string
     * or null passes through.
     */
    private String FechaProblema;
    private Integer IdEstadoActual;
    private String FechaReporteProblema;
    private String FechaPlazoAtencion;
    private String HoraReporteProblema;
    private String NombreApellidoAsesor;
    private String CodigoPedido;
    private Integer IdCanalAtencion;

    private Integer IdCategoria;

    private Integer IdSubCategoria;

    /**
     * The field shares its name with its element type; in an expression inside this class the
     * simple name ListaArchivoAdjuntos means this field, while in a type position such as the
     * ArrayList argument it means the imported class, and ListaCampoAdicional behaves the same
     * way.
     */
    private ArrayList<ListaArchivoAdjuntos> ListaArchivoAdjuntos;

    /**
     * DescripcionArchivo is a single String kept apart from the attachment list; nothing ties it
     * to any element of ListaArchivoAdjuntos.
     */
    private String DescripcionArchivo;

    private Integer IdMotivo;

    private ArrayList<ListaCampoAdicional> ListaCampoAdicional;
    /**
     * ProblemaReportado and BrindoCodigo are Boolean wrappers, so each has three states: true,
     * false, or null when never set.
     */
    private Boolean ProblemaReportado;
    private Boolean BrindoCodigo;
    private String DescripcionProblema;

    private Integer IdAgenciaOperador;

    /**
     * IdUbigeo is a String, unlike the other Id fields, so its text, including any leading zeros,
     * is kept exactly as given.
     */
    private String IdUbigeo;
    private String UbigeoDescripcion;

    private String DireccionProblema;

    private Integer IdRespuestaOperador;

    private Integer IdCanalAtencionOsiptel;

    private String ComentarioOrientadorOsiptel;

    private Integer IdOrientadorOsiptel;

    /**
     * IndicadorCreadoSoporteOsiptel is a String rather than a Boolean, so any text is accepted;
     * this class gives no meaning to its values.
     */
    private String IndicadorCreadoSoporteOsiptel;


    private Integer IdUsuarioOsiptelSoporte;

    /**
     * IdOficina, like every Integer id here, may be null; nothing in this class marks any field as
     * required.
     */
    private Integer IdOficina;

    private String ComentarioDFI;

    /**
     * The four list fields below begin with a lower-case letter, unlike the rest, and their
     * setters use this because the parameter names match them exactly.
     */
    private ArrayList<ListaCampoAdicionalPreguntaEntity> listaCampoAdicionalPreguntaEntities;
    private ArrayList<ListaCampoAdicionalRespuestaEntity> listaCampoAdicionalRespuestaEntities;
    private ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity> listaProblemaAdjuntoUsuarioFinals;
    private ArrayList<ListaProblemaAdjuntoOperadorEntity> listaProblemaAdjuntoOperadors;


    /**
     * Getters return the stored value directly and never supply a default, so an unset field
     * yields null.
     */
    public Boolean getBrindoCodigo() {
        return BrindoCodigo;
    }

    public String getCodigoPedido() {
        return CodigoPedido;
    }

    public String getComentarioDFI() {
        return ComentarioDFI;
    }

    public String getComentarioOrientadorOsiptel() {
        return ComentarioOrientadorOsiptel;
    }

    public String getDescripcionArchivo() {
        return DescripcionArchivo;
    }

    public String getDescripcionProblema() {
        return DescripcionProblema;
    }

    public String getDireccionProblema() {
        return DireccionProblema;
    }

    public String getFechaPlazoAtencion() {
        return FechaPlazoAtencion;
    }

    public String getFechaProblema() {
        return FechaProblema;
    }

    public String getFechaReporteProblema() {
        return FechaReporteProblema;
    }

    public String getHoraReporteProblema() {
        return HoraReporteProblema;
    }

    public Integer getIdAgenciaOperador() {
        return IdAgenciaOperador;
    }

    public Integer getIdCanalAtencion() {
        return IdCanalAtencion;
    }

    public Integer getIdCanalAtencionOsiptel() {
        return IdCanalAtencionOsiptel;
    }

    public Integer getIdCategoria() {
        return IdCategoria;
    }

    public Integer getIdEstadoActual() {
        return IdEstadoActual;
    }

    public Integer getIdMotivo() {
        return IdMotivo;
    }

    public Integer getIdOficina() {
        return IdOficina;
    }

    public Integer getIdOperador() {
        return IdOperador;
    }

    public Integer getIdOrientadorOsiptel() {
        return IdOrientadorOsiptel;
    }

    public Integer getIdRespuestaOperador() {
        return IdRespuestaOperador;
    }

    public Integer getIdServicio() {
        return IdServicio;
    }

    public Integer getIdSubCategoria() {
        return IdSubCategoria;
    }

    public Integer getIdSubServicio() {
        return IdSubServicio;
    }

    public String getIdUbigeo() {
        return IdUbigeo;
    }

    public Integer getIdUsuarioOsiptelSoporte() {
        return IdUsuarioOsiptelSoporte;
    }

    public Integer getIdUsuarioProblema() {
        return IdUsuarioProblema;
    }

    public String getIndicadorCreadoSoporteOsiptel() {
        return IndicadorCreadoSoporteOsiptel;
    }

    /**
     * Returns the held ArrayList itself, not a copy, so elements added or removed through it
     * change the list this object holds.
     */
    public ArrayList<ListaArchivoAdjuntos> getListaArchivoAdjuntos() {
        return ListaArchivoAdjuntos;
    }

    public ArrayList<ListaCampoAdicional> getListaCampoAdicional() {
        return ListaCampoAdicional;
    }

    public ArrayList<ListaCampoAdicionalPreguntaEntity> getListaCampoAdicionalPreguntaEntities() {
        return listaCampoAdicionalPreguntaEntities;
    }

    public ArrayList<ListaCampoAdicionalRespuestaEntity> getListaCampoAdicionalRespuestaEntities() {
        return listaCampoAdicionalRespuestaEntities;
    }

    public ArrayList<ListaProblemaAdjuntoOperadorEntity> getListaProblemaAdjuntoOperadors() {
        return listaProblemaAdjuntoOperadors;
    }

    public ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity> getListaProblemaAdjuntoUsuarioFinals() {
        return listaProblemaAdjuntoUsuarioFinals;
    }

    public String getNombreApellidoAsesor() {
        return NombreApellidoAsesor;
    }

    public String getNumeroServicio() {
        return NumeroServicio;
    }

    public Boolean getProblemaReportado() {
        return ProblemaReportado;
    }

    public String getUbigeoDescripcion() {
        return UbigeoDescripcion;
    }

    /**
     * Setters store the argument without checks; passing null returns a field to its unset state.
     */
    public void setBrindoCodigo(Boolean brindoCodigo) {
        BrindoCodigo = brindoCodigo;
    }

    public void setCodigoPedido(String codigoPedido) {
        CodigoPedido = codigoPedido;
    }

    public void setComentarioDFI(String comentarioDFI) {
        ComentarioDFI = comentarioDFI;
    }

    public void setComentarioOrientadorOsiptel(String comentarioOrientadorOsiptel) {
        ComentarioOrientadorOsiptel = comentarioOrientadorOsiptel;
    }

    public void setDescripcionArchivo(String descripcionArchivo) {
        DescripcionArchivo = descripcionArchivo;
    }

    public void setDescripcionProblema(String descripcionProblema) {
        DescripcionProblema = descripcionProblema;
    }

    public void setDireccionProblema(String direccionProblema) {
        DireccionProblema = direccionProblema;
    }

    public void setFechaPlazoAtencion(String fechaPlazoAtencion) {
        FechaPlazoAtencion = fechaPlazoAtencion;
    }

    public void setFechaProblema(String fechaProblema) {
        FechaProblema = fechaProblema;
    }

    public void setFechaReporteProblema(String fechaReporteProblema) {
        FechaReporteProblema = fechaReporteProblema;
    }

    public void setHoraReporteProblema(String horaReporteProblema) {
        HoraReporteProblema = horaReporteProblema;
    }

    public void setIdAgenciaOperador(Integer idAgenciaOperador) {
        IdAgenciaOperador = idAgenciaOperador;
    }

    public void setIdCanalAtencion(Integer idCanalAtencion) {
        IdCanalAtencion = idCanalAtencion;
    }

    public void setIdCanalAtencionOsiptel(Integer idCanalAtencionOsiptel) {
        IdCanalAtencionOsiptel = idCanalAtencionOsiptel;
    }

    public void setIdCategoria(Integer idCategoria) {
        IdCategoria = idCategoria;
    }

    public void setIdEstadoActual(Integer idEstadoActual) {
        IdEstadoActual = idEstadoActual;
    }

    public void setIdMotivo(Integer idMotivo) {
        IdMotivo = idMotivo;
    }

    public void setIdOficina(Integer idOficina) {
        IdOficina = idOficina;
    }

    public void setIdOperador(Integer idOperador) {
        IdOperador = idOperador;
    }

    public void setIdOrientadorOsiptel(Integer idOrientadorOsiptel) {
        IdOrientadorOsiptel = idOrientadorOsiptel;
    }

    public void setIdRespuestaOperador(Integer idRespuestaOperador) {
        IdRespuestaOperador = idRespuestaOperador;
    }

    public void setIdServicio(Integer idServicio) {
        IdServicio = idServicio;
    }

    public void setIdSubCategoria(Integer idSubCategoria) {
        IdSubCategoria = idSubCategoria;
    }

    public void setIdSubServicio(Integer idSubServicio) {
        IdSubServicio = idSubServicio;
    }

    public void setIdUbigeo(String idUbigeo) {
        IdUbigeo = idUbigeo;
    }

    public void setIdUsuarioOsiptelSoporte(Integer idUsuarioOsiptelSoporte) {
        IdUsuarioOsiptelSoporte = idUsuarioOsiptelSoporte;
    }

    public void setIdUsuarioProblema(Integer idUsuarioProblema) {
        IdUsuarioProblema = idUsuarioProblema;
    }

    public void setIndicadorCreadoSoporteOsiptel(String indicadorCreadoSoporteOsiptel) {
        IndicadorCreadoSoporteOsiptel = indicadorCreadoSoporteOsiptel;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * through this object; the parameter type requires an ArrayList rather than any List.
     */
    public void setListaArchivoAdjuntos(ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos) {
        ListaArchivoAdjuntos = listaArchivoAdjuntos;
    }

    public void setListaCampoAdicional(ArrayList<ListaCampoAdicional> listaCampoAdicional) {
        ListaCampoAdicional = listaCampoAdicional;
    }

    /**
     * Uses this because the parameter and the field have the same name; without it the assignment
     * would write the parameter to itself and leave the field null.
     */
    public void setListaCampoAdicionalPreguntaEntities(ArrayList<ListaCampoAdicionalPreguntaEntity> listaCampoAdicionalPreguntaEntities) {
        this.listaCampoAdicionalPreguntaEntities = listaCampoAdicionalPreguntaEntities;
    }

    public void setListaCampoAdicionalRespuestaEntities(ArrayList<ListaCampoAdicionalRespuestaEntity> listaCampoAdicionalRespuestaEntities) {
        this.listaCampoAdicionalRespuestaEntities = listaCampoAdicionalRespuestaEntities;
    }

    public void setListaProblemaAdjuntoOperadors(ArrayList<ListaProblemaAdjuntoOperadorEntity> listaProblemaAdjuntoOperadors) {
        this.listaProblemaAdjuntoOperadors = listaProblemaAdjuntoOperadors;
    }

    public void setListaProblemaAdjuntoUsuarioFinals(ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity> listaProblemaAdjuntoUsuarioFinals) {
        this.listaProblemaAdjuntoUsuarioFinals = listaProblemaAdjuntoUsuarioFinals;
    }

    public void setNombreApellidoAsesor(String nombreApellidoAsesor) {
        NombreApellidoAsesor = nombreApellidoAsesor;
    }

    public void setNumeroServicio(String numeroServicio) {
        NumeroServicio = numeroServicio;
    }

    public void setProblemaReportado(Boolean problemaReportado) {
        ProblemaReportado = problemaReportado;
    }

    public void setUbigeoDescripcion(String ubigeoDescripcion) {
        UbigeoDescripcion = ubigeoDescripcion;
    }

    @Override
    public String toString() {
        // Strings appear in single quotes, and numbers, Booleans and lists appear without them,
        // each list printing through ArrayList.toString as bracketed, comma-separated element
        // strings. For example, IdOperador 5, NumeroServicio "123" and an empty
        // ListaArchivoAdjuntos give IdOperador=5, NumeroServicio='123' and
        // ListaArchivoAdjuntos=[], while an unset NumeroServicio shows as 'null' and an unset list
        // as null.
        return "InsertProblemRequestEntity{" +
                "IdOperador=" + IdOperador +
                ", IdServicio=" + IdServicio +
                ", IdSubServicio=" + IdSubServicio +
                ", IdUsuarioProblema=" + IdUsuarioProblema +
                ", NumeroServicio='" + NumeroServicio + '\'' +
                ", FechaProblema='" + FechaProblema + '\'' +
                ", IdEstadoActual=" + IdEstadoActual +
                ", FechaReporteProblema='" + FechaReporteProblema + '\'' +
                ", FechaPlazoAtencion='" + FechaPlazoAtencion + '\'' +
                ", HoraReporteProblema='" + HoraReporteProblema + '\'' +
                ", NombreApellidoAsesor='" + NombreApellidoAsesor + '\'' +
                ", CodigoPedido='" + CodigoPedido + '\'' +
                ", IdCanalAtencion=" + IdCanalAtencion +
                ", IdCategoria=" + IdCategoria +
                ", IdSubCategoria=" + IdSubCategoria +
                ", ListaArchivoAdjuntos=" + ListaArchivoAdjuntos +
                ", DescripcionArchivo='" + DescripcionArchivo + '\'' +
                ", IdMotivo=" + IdMotivo +
                ", ListaCampoAdicional=" + ListaCampoAdicional +
                ", ProblemaReportado=" + ProblemaReportado +
                ", BrindoCodigo=" + BrindoCodigo +
                ", DescripcionProblema='" + DescripcionProblema + '\'' +
                ", IdAgenciaOperador=" + IdAgenciaOperador +
                ", IdUbigeo='" + IdUbigeo + '\'' +
                ", UbigeoDescripcion='" + UbigeoDescripcion + '\'' +
                ", DireccionProblema='" + DireccionProblema + '\'' +
                ", IdRespuestaOperador=" + IdRespuestaOperador +
                ", IdCanalAtencionOsiptel=" + IdCanalAtencionOsiptel +
                ", ComentarioOrientadorOsiptel='" + ComentarioOrientadorOsiptel + '\'' +
                ", IdOrientadorOsiptel=" + IdOrientadorOsiptel +
                ", IndicadorCreadoSoporteOsiptel='" + IndicadorCreadoSoporteOsiptel + '\'' +
                ", IdUsuarioOsiptelSoporte=" + IdUsuarioOsiptelSoporte +
                ", IdOficina=" + IdOficina +
                ", ComentarioDFI='" + ComentarioDFI + '\'' +
                ", listaCampoAdicionalPreguntaEntities=" + listaCampoAdicionalPreguntaEntities +
                ", listaCampoAdicionalRespuestaEntities=" + listaCampoAdicionalRespuestaEntities +
                ", listaProblemaAdjuntoUsuarioFinals=" + listaProblemaAdjuntoUsuarioFinals +
                ", listaProblemaAdjuntoOperadors=" + listaProblemaAdjuntoOperadors +
                '}';
    }
}
