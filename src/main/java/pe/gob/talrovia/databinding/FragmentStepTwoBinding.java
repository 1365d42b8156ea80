/*
 * Binds the views of the fragment_step_two layout to typed fields so callers can reach them
 * without their own id lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_step_two and hand its root to bind, and bind can also be called on a root that
 * was inflated elsewhere. bind finds each required view beneath the root in a fixed order and
 * builds the object through the private constructor, or throws as soon as one id is not found. The
 * root has to be a LinearLayout. The object keeps no state beyond the final view references it is
 * given.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view. Each is set once in the constructor and never
 * reassigned, so an instance stays tied to the single view tree it was built from, and binding
 * another tree needs a new instance from bind or inflate.
 */
public final class FragmentStepTwoBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind passes the same cast root object for
   * fragmentDo as well, so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abc;

  @NonNull
  public final RadioButton chCodigoNo;

  @NonNull
  public final RadioButton chCodigoSi;

  @NonNull
  public final RadioButton chNo;

  @NonNull
  public final RadioButton chSi;

  @NonNull
  public final LinearLayout check;

  @NonNull
  public final LinearLayout checkcodigo;

  @NonNull
  public final ConstraintLayout conApellido;

  @NonNull
  public final ConstraintLayout conCodService;

  @NonNull
  public final ConstraintLayout conNombre;

  @NonNull
  public final ConstraintLayout conNumDoc;

  @NonNull
  public final ConstraintLayout conOperador;

  @NonNull
  public final ConstraintLayout conRazon;

  @NonNull
  public final ConstraintLayout conRuc;

  @NonNull
  public final ConstraintLayout conTipoDoc;

  @NonNull
  public final ConstraintLayout conTpService;

  @NonNull
  public final EditText editFechaProblema;

  @NonNull
  public final EditText editHoraProblema;

  @NonNull
  public final EditText editNombresApellidos;

  /**
   * Unlike the other view fields, this one is not found by id: bind fills it with the root view
   * itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout fragmentDo;

  @NonNull
  public final ImageView imageViewShowTooltipsTwo;

  @NonNull
  public final ImageView imgFecha;

  @NonNull
  public final ImageView imgHora;

  @NonNull
  public final ConstraintLayout lnCodigoNo;

  @NonNull
  public final LinearLayout lnCodigoPedido;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final RelativeLayout rlDatos;

  @NonNull
  public final RelativeLayout rlFecha;

  @NonNull
  public final RelativeLayout rlHora;

  @NonNull
  public final RelativeLayout rlSpinnerFechaReporteProblema;

  @NonNull
  public final RelativeLayout rlSpinnerHoraReporteProblema;

  @NonNull
  public final ScrollView scrollPapa;

  @NonNull
  public final TextView txApellido;

  @NonNull
  public final TextView txApellidoChange;

  @NonNull
  public final TextView txCodService;

  @NonNull
  public final TextView txCodServiceChange;

  @NonNull
  public final TextView txCodigoBrindado;

  @NonNull
  public final TextView txCodigoPreguntar;

  @NonNull
  public final TextView txFechaReporteProblema;

  @NonNull
  public final TextView txHoraReporteProblema;

  @NonNull
  public final TextView txNombre;

  @NonNull
  public final TextView txNombreChange;

  @NonNull
  public final TextView txNombresApellidosAtencion;

  @NonNull
  public final TextView txNumDoc;

  @NonNull
  public final TextView txNumDocChange;

  @NonNull
  public final TextView txOperador;

  @NonNull
  public final TextView txOperadorChange;

  @NonNull
  public final TextView txRazon;

  @NonNull
  public final TextView txRazonChange;

  @NonNull
  public final TextView txRuc;

  @NonNull
  public final TextView txRucChange;

  @NonNull
  public final TextView txTipoDoc;

  @NonNull
  public final TextView txTipoDocChange;

  @NonNull
  public final TextView txTpService;

  @NonNull
  public final TextView txTpServiceChange;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and follow
   * the order of the fields. A new view must be added at the matching place in this list, in the
   * assignments below and in the call at the end of bind.
   */
  private FragmentStepTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView abc,
      @NonNull RadioButton chCodigoNo, @NonNull RadioButton chCodigoSi, @NonNull RadioButton chNo,
      @NonNull RadioButton chSi, @NonNull LinearLayout check, @NonNull LinearLayout checkcodigo,
      @NonNull ConstraintLayout conApellido, @NonNull ConstraintLayout conCodService,
      @NonNull ConstraintLayout conNombre, @NonNull ConstraintLayout conNumDoc,
      @NonNull ConstraintLayout conOperador, @NonNull ConstraintLayout conRazon,
      @NonNull ConstraintLayout conRuc, @NonNull ConstraintLayout conTipoDoc,
      @NonNull ConstraintLayout conTpService, @NonNull EditText editFechaProblema,
      @NonNull EditText editHoraProblema, @NonNull EditText editNombresApellidos,
      @NonNull LinearLayout fragmentDo, @NonNull ImageView imageViewShowTooltipsTwo,
      @NonNull ImageView imgFecha, @NonNull ImageView imgHora, @NonNull ConstraintLayout lnCodigoNo,
      @NonNull LinearLayout lnCodigoPedido, @NonNull LinearLayout lyNombres,
      @NonNull RelativeLayout rlDatos, @NonNull RelativeLayout rlFecha, @NonNull RelativeLayout rlHora,
      @NonNull RelativeLayout rlSpinnerFechaReporteProblema,
      @NonNull RelativeLayout rlSpinnerHoraReporteProblema, @NonNull ScrollView scrollPapa,
      @NonNull TextView txApellido, @NonNull TextView txApellidoChange,
      @NonNull TextView txCodService, @NonNull TextView txCodServiceChange,
      @NonNull TextView txCodigoBrindado, @NonNull TextView txCodigoPreguntar,
      @NonNull TextView txFechaReporteProblema, @NonNull TextView txHoraReporteProblema,
      @NonNull TextView txNombre, @NonNull TextView txNombreChange,
      @NonNull TextView txNombresApellidosAtencion, @NonNull TextView txNumDoc,
      @NonNull TextView txNumDocChange, @NonNull TextView txOperador,
      @NonNull TextView txOperadorChange, @NonNull TextView txRazon,
      @NonNull TextView txRazonChange, @NonNull TextView txRuc, @NonNull TextView txRucChange,
      @NonNull TextView txTipoDoc, @NonNull TextView txTipoDocChange,
      @NonNull TextView txTpService, @NonNull TextView txTpServiceChange) {
    // Plain assignments in parameter order. Nothing is checked here because bind has already
    // rejected every null view before calling.
    this.rootView = rootView;
    this.abc = abc;
    this.chCodigoNo = chCodigoNo;
    this.chCodigoSi = chCodigoSi;
    this.chNo = chNo;
    this.chSi = chSi;
    this.check = check;
    this.checkcodigo = checkcodigo;
    this.conApellido = conApellido;
    this.conCodService = conCodService;
    this.conNombre = conNombre;
    this.conNumDoc = conNumDoc;
    this.conOperador = conOperador;
    this.conRazon = conRazon;
    this.conRuc = conRuc;
    this.conTipoDoc = conTipoDoc;
    this.conTpService = conTpService;
    this.editFechaProblema = editFechaProblema;
    this.editHoraProblema = editHoraProblema;
    this.editNombresApellidos = editNombresApellidos;
    this.fragmentDo = fragmentDo;
    this.imageViewShowTooltipsTwo = imageViewShowTooltipsTwo;
    this.imgFecha = imgFecha;
    this.imgHora = imgHora;
    this.lnCodigoNo = lnCodigoNo;
    this.lnCodigoPedido = lnCodigoPedido;
    this.lyNombres = lyNombres;
    this.rlDatos = rlDatos;
    this.rlFecha = rlFecha;
    this.rlHora = rlHora;
    this.rlSpinnerFechaReporteProblema = rlSpinnerFechaReporteProblema;
    this.rlSpinnerHoraReporteProblema = rlSpinnerHoraReporteProblema;
    this.scrollPapa = scrollPapa;
    this.txApellido = txApellido;
    this.txApellidoChange = txApellidoChange;
    this.txCodService = txCodService;
    this.txCodServiceChange = txCodServiceChange;
    this.txCodigoBrindado = txCodigoBrindado;
    this.txCodigoPreguntar = txCodigoPreguntar;
    this.txFechaReporteProblema = txFechaReporteProblema;
    this.txHoraReporteProblema = txHoraReporteProblema;
    this.txNombre = txNombre;
    this.txNombreChange = txNombreChange;
    this.txNombresApellidosAtencion = txNombresApellidosAtencion;
    this.txNumDoc = txNumDoc;
    this.txNumDocChange = txNumDocChange;
    this.txOperador = txOperador;
    this.txOperadorChange = txOperadorChange;
    this.txRazon = txRazon;
    this.txRazonChange = txRazonChange;
    this.txRuc = txRuc;
    this.txRucChange = txRucChange;
    this.txTipoDoc = txTipoDoc;
    this.txTipoDocChange = txTipoDocChange;
    this.txTpService = txTpService;
    this.txTpServiceChange = txTpServiceChange;
  }

  /**
   * Returns the LinearLayout given to bind. Every field except fragmentDo was found beneath it,
   * and fragmentDo is this same view.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the result is a detached tree. With a null
   * parent the inflater has no container to build layout params from, so the layout_width and
   * layout_height of the layout's root element are not turned into layout params on the returned
   * view.
   */
  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true. The parent is used only to
   * build the root's layout params, and the view is added by hand afterwards, so this method
   * returns the inflated root rather than the parent that an attaching inflate would return.
   */
  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_step_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws for a missing id, the
    // inflated tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so both inflate overloads fail in the same way as
    // bind when an id is missing.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a LinearLayout with every required id beneath it. A missing
   * id throws NullPointerException, and a root of another type throws ClassCastException at the
   * cast. A view found under an id but of a different class than its variable also throws
   * ClassCastException, because the generic result of findChildViewById is cast on assignment.
   */
  @NonNull
  public static FragmentStepTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A successful binding returns from inside this block, so the code after it runs only after a
    // break. id is set before each lookup, which keeps it pointing at the view that was not found.
    missingId: {
      id = R.id.abc;
      TextView abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.ch_codigo_no;
      RadioButton chCodigoNo = ViewBindings.findChildViewById(rootView, id);
      if (chCodigoNo == null) {
        break missingId;
      }

      id = R.id.ch_codigo_si;
      RadioButton chCodigoSi = ViewBindings.findChildViewById(rootView, id);
      if (chCodigoSi == null) {
        break missingId;
      }

      id = R.id.ch_no;
      RadioButton chNo = ViewBindings.findChildViewById(rootView, id);
      if (chNo == null) {
        break missingId;
      }

      id = R.id.ch_si;
      RadioButton chSi = ViewBindings.findChildViewById(rootView, id);
      if (chSi == null) {
        break missingId;
      }

      id = R.id.check;
      LinearLayout check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.checkcodigo;
      LinearLayout checkcodigo = ViewBindings.findChildViewById(rootView, id);
      if (checkcodigo == null) {
        break missingId;
      }

      id = R.id.con_apellido;
      ConstraintLayout conApellido = ViewBindings.findChildViewById(rootView, id);
      if (conApellido == null) {
        break missingId;
      }

      id = R.id.con_cod_service;
      ConstraintLayout conCodService = ViewBindings.findChildViewById(rootView, id);
      if (conCodService == null) {
        break missingId;
      }

      id = R.id.con_nombre;
      ConstraintLayout conNombre = ViewBindings.findChildViewById(rootView, id);
      if (conNombre == null) {
        break missingId;
      }

      id = R.id.con_num_doc;
      ConstraintLayout conNumDoc = ViewBindings.findChildViewById(rootView, id);
      if (conNumDoc == null) {
        break missingId;
      }

      id = R.id.con_operador;
      ConstraintLayout conOperador = ViewBindings.findChildViewById(rootView, id);
      if (conOperador == null) {
        break missingId;
      }

      id = R.id.con_razon;
      ConstraintLayout conRazon = ViewBindings.findChildViewById(rootView, id);
      if (conRazon == null) {
        break missingId;
      }

      id = R.id.con_ruc;
      ConstraintLayout conRuc = ViewBindings.findChildViewById(rootView, id);
      if (conRuc == null) {
        break missingId;
      }

      id = R.id.con_tipo_doc;
      ConstraintLayout conTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (conTipoDoc == null) {
        break missingId;
      }

      id = R.id.con_tp_service;
      ConstraintLayout conTpService = ViewBindings.findChildViewById(rootView, id);
      if (conTpService == null) {
        break missingId;
      }

      id = R.id.edit_fecha_problema;
      EditText editFechaProblema = ViewBindings.findChildViewById(rootView, id);
      if (editFechaProblema == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if the layout lacks edit_hora_problema, the
      // lookups from abc through editFechaProblema succeed, id becomes R.id.edit_hora_problema,
      // the null check breaks out, and the exception below names that id.
      id = R.id.edit_hora_problema;
      EditText editHoraProblema = ViewBindings.findChildViewById(rootView, id);
      if (editHoraProblema == null) {
        break missingId;
      }

      id = R.id.edit_nombres_apellidos;
      EditText editNombresApellidos = ViewBindings.findChildViewById(rootView, id);
      if (editNombresApellidos == null) {
        break missingId;
      }

      // The root is taken as-is, not looked up. The cast comes only after the earlier lookups
      // succeed. So a root that is not a LinearLayout and also lacks abc fails with the
      // missing-view NullPointerException rather than with ClassCastException.
      LinearLayout fragmentDo = (LinearLayout) rootView;

      id = R.id.imageViewShowTooltipsTwo;
      ImageView imageViewShowTooltipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTooltipsTwo == null) {
        break missingId;
      }

      id = R.id.img_fecha;
      ImageView imgFecha = ViewBindings.findChildViewById(rootView, id);
      if (imgFecha == null) {
        break missingId;
      }

      id = R.id.img_hora;
      ImageView imgHora = ViewBindings.findChildViewById(rootView, id);
      if (imgHora == null) {
        break missingId;
      }

      id = R.id.ln_codigo_no;
      ConstraintLayout lnCodigoNo = ViewBindings.findChildViewById(rootView, id);
      if (lnCodigoNo == null) {
        break missingId;
      }

      id = R.id.ln_codigo_pedido;
      LinearLayout lnCodigoPedido = ViewBindings.findChildViewById(rootView, id);
      if (lnCodigoPedido == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.rl_datos;
      RelativeLayout rlDatos = ViewBindings.findChildViewById(rootView, id);
      if (rlDatos == null) {
        break missingId;
      }

      id = R.id.rl_fecha;
      RelativeLayout rlFecha = ViewBindings.findChildViewById(rootView, id);
      if (rlFecha == null) {
        break missingId;
      }

      id = R.id.rl_hora;
      RelativeLayout rlHora = ViewBindings.findChildViewById(rootView, id);
      if (rlHora == null) {
        break missingId;
      }

      id = R.id.rl_spinner_fecha_reporte_problema;
      RelativeLayout rlSpinnerFechaReporteProblema = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerFechaReporteProblema == null) {
        break missingId;
      }

      id = R.id.rl_spinner_hora_reporte_problema;
      RelativeLayout rlSpinnerHoraReporteProblema = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerHoraReporteProblema == null) {
        break missingId;
      }

      id = R.id.scrollPapa;
      ScrollView scrollPapa = ViewBindings.findChildViewById(rootView, id);
      if (scrollPapa == null) {
        break missingId;
      }

      id = R.id.tx_apellido;
      TextView txApellido = ViewBindings.findChildViewById(rootView, id);
      if (txApellido == null) {
        break missingId;
      }

      // Ids such as tx_apellidoChange mix underscores and camel case, and the field drops the
      // underscores to give txApellidoChange. Ids like scrollPapa and imageViewShowTooltipsTwo
      // match their fields exactly. Searching the layout for a field's id therefore needs the id
      // spelling, not the field name.
      id = R.id.tx_apellidoChange;
      TextView txApellidoChange = ViewBindings.findChildViewById(rootView, id);
      if (txApellidoChange == null) {
        break missingId;
      }

      id = R.id.tx_cod_service;
      TextView txCodService = ViewBindings.findChildViewById(rootView, id);
      if (txCodService == null) {
        break missingId;
      }

      id = R.id.tx_cod_serviceChange;
      TextView txCodServiceChange = ViewBindings.findChildViewById(rootView, id);
      if (txCodServiceChange == null) {
        break missingId;
      }

      id = R.id.tx_codigo_brindado;
      TextView txCodigoBrindado = ViewBindings.findChildViewById(rootView, id);
      if (txCodigoBrindado == null) {
        break missingId;
      }

      id = R.id.tx_codigo_preguntar;
      TextView txCodigoPreguntar = ViewBindings.findChildViewById(rootView, id);
      if (txCodigoPreguntar == null) {
        break missingId;
      }

      id = R.id.tx_fecha_reporte_problema;
      TextView txFechaReporteProblema = ViewBindings.findChildViewById(rootView, id);
      if (txFechaReporteProblema == null) {
        break missingId;
      }

      id = R.id.tx_hora_reporte_problema;
      TextView txHoraReporteProblema = ViewBindings.findChildViewById(rootView, id);
      if (txHoraReporteProblema == null) {
        break missingId;
      }

      id = R.id.tx_nombre;
      TextView txNombre = ViewBindings.findChildViewById(rootView, id);
      if (txNombre == null) {
        break missingId;
      }

      id = R.id.tx_nombreChange;
      TextView txNombreChange = ViewBindings.findChildViewById(rootView, id);
      if (txNombreChange == null) {
        break missingId;
      }

      id = R.id.tx_nombres_apellidos_atencion;
      TextView txNombresApellidosAtencion = ViewBindings.findChildViewById(rootView, id);
      if (txNombresApellidosAtencion == null) {
        break missingId;
      }

      id = R.id.tx_num_doc;
      TextView txNumDoc = ViewBindings.findChildViewById(rootView, id);
      if (txNumDoc == null) {
        break missingId;
      }

      id = R.id.tx_num_docChange;
      TextView txNumDocChange = ViewBindings.findChildViewById(rootView, id);
      if (txNumDocChange == null) {
        break missingId;
      }

      id = R.id.tx_operador;
      TextView txOperador = ViewBindings.findChildViewById(rootView, id);
      if (txOperador == null) {
        break missingId;
      }

      id = R.id.tx_operadorChange;
      TextView txOperadorChange = ViewBindings.findChildViewById(rootView, id);
      if (txOperadorChange == null) {
        break missingId;
      }

      id = R.id.tx_razon;
      TextView txRazon = ViewBindings.findChildViewById(rootView, id);
      if (txRazon == null) {
        break missingId;
      }

      id = R.id.tx_razonChange;
      TextView txRazonChange = ViewBindings.findChildViewById(rootView, id);
      if (txRazonChange == null) {
        break missingId;
      }

      id = R.id.tx_ruc;
      TextView txRuc = ViewBindings.findChildViewById(rootView, id);
      if (txRuc == null) {
        break missingId;
      }

      id = R.id.tx_rucChange;
      TextView txRucChange = ViewBindings.findChildViewById(rootView, id);
      if (txRucChange == null) {
        break missingId;
      }

      id = R.id.tx_tipo_doc;
      TextView txTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (txTipoDoc == null) {
        break missingId;
      }

      id = R.id.tx_tipo_docChange;
      TextView txTipoDocChange = ViewBindings.findChildViewById(rootView, id);
      if (txTipoDocChange == null) {
        break missingId;
      }

      id = R.id.tx_tp_service;
      TextView txTpService = ViewBindings.findChildViewById(rootView, id);
      if (txTpService == null) {
        break missingId;
      }

      id = R.id.tx_tp_serviceChange;
      TextView txTpServiceChange = ViewBindings.findChildViewById(rootView, id);
      if (txTpServiceChange == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. Arguments must keep the
      // constructor's positional order: many adjacent parameters share a type, such as the
      // TextView runs, so a swap would still compile but attach views to the wrong fields.
      return new FragmentStepTwoBinding((LinearLayout) rootView, abc, chCodigoNo, chCodigoSi, chNo,
          chSi, check, checkcodigo, conApellido, conCodService, conNombre, conNumDoc, conOperador,
          conRazon, conRuc, conTipoDoc, conTpService, editFechaProblema, editHoraProblema,
          editNombresApellidos, fragmentDo, imageViewShowTooltipsTwo, imgFecha, imgHora,
          lnCodigoNo, lnCodigoPedido, lyNombres, rlDatos, rlFecha, rlHora,
          rlSpinnerFechaReporteProblema, rlSpinnerHoraReporteProblema, scrollPapa, txApellido,
          txApellidoChange, txCodService, txCodServiceChange, txCodigoBrindado, txCodigoPreguntar,
          txFechaReporteProblema, txHoraReporteProblema, txNombre, txNombreChange,
          txNombresApellidosAtencion, txNumDoc, txNumDocChange, txOperador, txOperadorChange, txRazon,
          txRazonChange, txRuc, txRucChange, txTipoDoc, txTipoDocChange, txTpService,
          txTpServiceChange);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/edit_hora_problema, so the message shows the layout id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than at first use of a field means a binding that is returned never
    // holds a null view reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
