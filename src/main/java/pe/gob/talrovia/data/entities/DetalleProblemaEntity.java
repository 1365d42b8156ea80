/*
 * Holds the full detail of one problem record as a mutable bean: its codes, category and
 * subcategory labels, operator reply, report date and time, status and user ids, plus four lists
 * of extra fields and attachments. Each accessor stores or returns its field unchanged, with no
 * checks or conversions. Two pairs of accessors share one backing list each. toString walks every
 * field, nested lists included.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the version from the
 * class shape. Adding, removing or retyping a field changes that version, and older serialized
 * copies then fail to read back. Any list stored here, and each of its elements, must also be
 * Serializable, or writing the object fails.
 */
public class DetalleProblemaEntity implements Serializable {

    /**
     * Field names start with a capital letter and are what a field-based mapper such as Gson
     * matches. Renaming one changes which key fills it, even though the getter name stays the
     * same.
     */
    private String CodigoPedido;
    private String CodigoReclamo;
    private String DescripcionCategoria;
    private String DescripcionOperador;
    private String DescripcionProblema;
    private String DescripcionServicio;
    private String DescripcionSubCategoria;
    private String DetalleRespuestaOperador;
    private String EstadoRespuestaOperador;
    /**
     * The dates and the report time are kept as raw strings; nothing here parses or checks their
     * format.
     */
    private String FechaAtencionOperador;
    private String FechaReporteProblema;
    private String HoraReporteProblema;
    /**
     * Primitive ints read 0 when never set, so 0 cannot be told apart from a missing value;
     * IndicadorReclamable likewise reads false.
     */
    private int IdEstadoActual;
    private int IdProblema;

    private int IdSubCategoria;
    /**
     * The operator's id is a String while IdUsuariodelProblema is an int, so the two cannot be
     * compared without converting one.
     */
    private String IdUsuarioOperador;
    private int IdUsuariodelProblema;
    private boolean IndicadorReclamable;
    /**
     * The four lists stay null until a setter stores one, so callers must null-check. Getters
     * return the stored list itself, so changes made through a returned list show up in this
     * object.
     */
    private List<ListaCampoAdicionalPreguntaEntity> ListaCampoAdicionalPregunta;
    private List<ListaCampoAdicionalRespuestaEntity> ListaCampoAdicionalRespuesta;
    private List<ListaProblemaAdjuntoOperadorEntity> ListaProblemaAdjuntoOperador;
    private List<ListaProblemaAdjuntoUsuarioFinalEntity> ListaProblemaAdjuntoUsuarioFinal;

    private String NumeroServicio;

    public String getCodigoPedido() {
        return CodigoPedido;
    }

    public String getCodigoReclamo() {
        return CodigoReclamo;
    }

    public String getDescripcionCategoria() {
        return DescripcionCategoria;
    }

    public String getDescripcionOperador() {
        return DescripcionOperador;
    }

    public String getDescripcionProblema() {
        return DescripcionProblema;
    }

    public String getDescripcionServicio() {
        return DescripcionServicio;
    }

    public String getDescripcionSubCategoria() {
        return DescripcionSubCategoria;
    }

    public String getDetalleRespuestaOperador() {
        return DetalleRespuestaOperador;
    }

    public String getEstadoRespuestaOperador() {
        return EstadoRespuestaOperador;
    }

    public String getFechaAtencionOperador() {
        return FechaAtencionOperador;
    }

    public String getFechaReporteProblema() {
        return FechaReporteProblema;
    }

    public String getHoraReporteProblema() {
        return HoraReporteProblema;
    }

    public int getIdEstadoActual() {
        return IdEstadoActual;
    }

    public int getIdProblema() {
        return IdProblema;
    }

    public int getIdSubCategoria() {
        return IdSubCategoria;
    }

    public String getIdUsuarioOperador() {
        return IdUsuarioOperador;
    }

    public int getIdUsuariodelProblema() {
        return IdUsuariodelProblema;
    }

    /**
     * The is prefix makes bean tools see a boolean property named IndicadorReclamable. The
     * annotation only silences an unused-member warning and changes nothing at runtime.
     */
    @SuppressWarnings("unused")
    public boolean isIndicadorReclamable() {
        return IndicadorReclamable;
    }

    public List<ListaCampoAdicionalPreguntaEntity> getListaCampoAdicionalPregunta() {
        return ListaCampoAdicionalPregunta;
    }

    /**
     * Second name for the same field as getListaCampoAdicionalPregunta; both return the one list,
     * so they can never disagree.
     */
    public List<ListaCampoAdicionalPreguntaEntity> getListaCampoAdicionalPreguntaEntity() {
        return ListaCampoAdicionalPregunta;
    }

    public List<ListaCampoAdicionalRespuestaEntity> getListaCampoAdicionalRespuesta() {
        return ListaCampoAdicionalRespuesta;
    }

    /**
     * Reads the same field as getListaCampoAdicionalRespuesta.
     */
    public List<ListaCampoAdicionalRespuestaEntity> getListaCampoAdicionalRespuestaEntity() {
        return ListaCampoAdicionalRespuesta;
    }

    public List<ListaProblemaAdjuntoOperadorEntity> getListaProblemaAdjuntoOperador() {
        return ListaProblemaAdjuntoOperador;
    }

    public List<ListaProblemaAdjuntoUsuarioFinalEntity> getListaProblemaAdjuntoUsuarioFinal() {
        return ListaProblemaAdjuntoUsuarioFinal;
    }

    @SuppressWarnings("unused")
    public String getNumeroServicio() {
        return NumeroServicio;
    }

    public void setCodigoPedido(String codigoPedido) {
        CodigoPedido = codigoPedido;
    }

    public void setCodigoReclamo(String codigoReclamo) {
        CodigoReclamo = codigoReclamo;
    }

    public void setDescripcionCategoria(String descripcionCategoria) {
        DescripcionCategoria = descripcionCategoria;
    }

    public void setDescripcionOperador(String descripcionOperador) {
        DescripcionOperador = descripcionOperador;
    }

    public void setDescripcionProblema(String descripcionProblema) {
        DescripcionProblema = descripcionProblema;
    }

    public void setDescripcionServicio(String descripcionServicio) {
        DescripcionServicio = descripcionServicio;
    }

    public void setDescripcionSubCategoria(String descripcionSubCategoria) {
        DescripcionSubCategoria = descripcionSubCategoria;
    }

    public void setDetalleRespuestaOperador(String detalleRespuestaOperador) {
        DetalleRespuestaOperador = detalleRespuestaOperador;
    }

    public void setEstadoRespuestaOperador(String estadoRespuestaOperador) {
        EstadoRespuestaOperador = estadoRespuestaOperador;
    }

    public void setFechaAtencionOperador(String fechaAtencionOperador) {
        FechaAtencionOperador = fechaAtencionOperador;
    }

    public void setFechaReporteProblema(String fechaReporteProblema) {
        FechaReporteProblema = fechaReporteProblema;
    }

    public void setHoraReporteProblema(String horaReporteProblema) {
        HoraReporteProblema = horaReporteProblema;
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

    public void setIdUsuarioOperador(String idUsuarioOperador) {
        IdUsuarioOperador = idUsuarioOperador;
    }

    public void setIdUsuariodelProblema(int idUsuariodelProblema) {
        IdUsuariodelProblema = idUsuariodelProblema;
    }

    public void setIndicadorReclamable(boolean indicadorReclamable) {
        IndicadorReclamable = indicadorReclamable;
    }

    /**
     * This setter and setListaCampoAdicionalPreguntaEntity write one field, so the last call wins.
     * For example, storing list A here and then list B through the other leaves B visible from
     * both getters.
     */
    public void setListaCampoAdicionalPregunta(List<ListaCampoAdicionalPreguntaEntity> listaCampoAdicionalPregunta) {
        ListaCampoAdicionalPregunta = listaCampoAdicionalPregunta;
    }

    public void setListaCampoAdicionalPreguntaEntity(List<ListaCampoAdicionalPreguntaEntity> listaCampoAdicionalPreguntaEntity) {
        ListaCampoAdicionalPregunta = listaCampoAdicionalPreguntaEntity;
    }

    public void setListaCampoAdicionalRespuesta(List<ListaCampoAdicionalRespuestaEntity> listaCampoAdicionalRespuesta) {
        ListaCampoAdicionalRespuesta = listaCampoAdicionalRespuesta;
    }

    /**
     * Overwrites the same field as setListaCampoAdicionalRespuesta; whichever of the two is called
     * last wins.
     */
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

    /**
     * Prints fields in an order different from their declaration, starting with
     * IndicadorReclamable and ending with IdProblema. Strings appear in single quotes, while
     * numbers, the boolean and lists do not; a null string prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        // Each list prints through its own toString, which calls every element's toString, and a
        // null list prints as null. Question, answer and operator attachment elements print their
        // full Base64 text, so the output grows with the size of the attachments.
        return "DetalleProblemaEntity{" +
                "IndicadorReclamable=" + IndicadorReclamable +
                ", ListaProblemaAdjuntoUsuarioFinal=" + ListaProblemaAdjuntoUsuarioFinal +
                ", ListaProblemaAdjuntoOperador=" + ListaProblemaAdjuntoOperador +
                ", ListaCampoAdicionalRespuesta=" + ListaCampoAdicionalRespuesta +
                ", ListaCampoAdicionalPregunta=" + ListaCampoAdicionalPregunta +
                ", IdUsuariodelProblema=" + IdUsuariodelProblema +
                ", IdUsuarioOperador='" + IdUsuarioOperador + '\'' +
                ", IdSubCategoria=" + IdSubCategoria +
                ", IdEstadoActual=" + IdEstadoActual +
                ", DetalleRespuestaOperador='" + DetalleRespuestaOperador + '\'' +
                ", EstadoRespuestaOperador='" + EstadoRespuestaOperador + '\'' +
                ", FechaAtencionOperador='" + FechaAtencionOperador + '\'' +
                ", DescripcionProblema='" + DescripcionProblema + '\'' +
                ", HoraReporteProblema='" + HoraReporteProblema + '\'' +
                ", FechaReporteProblema='" + FechaReporteProblema + '\'' +
                ", DescripcionSubCategoria='" + DescripcionSubCategoria + '\'' +
                ", DescripcionCategoria='" + DescripcionCategoria + '\'' +
                ", CodigoPedido='" + CodigoPedido + '\'' +
                ", CodigoReclamo='" + CodigoReclamo + '\'' +
                ", NumeroServicio='" + NumeroServicio + '\'' +
                ", DescripcionServicio='" + DescripcionServicio + '\'' +
                ", DescripcionOperador='" + DescripcionOperador + '\'' +
                ", IdProblema=" + IdProblema +
                '}';
    }
}
