/*
 * Connects a StepDosFragment to its inflated layout: the constructor looks up each view by id,
 * stores it in the matching fragment field, and gives the four radio buttons click listeners that
 * forward to onViewClicked. unbind reverses this by clearing every field and listener. The binding
 * keeps the target and the four clickable views so that unbind can undo the wiring, and it works
 * only once.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

/**
 * One instance serves one fragment and one view tree; unbind must be called at most once.
 */
public class StepDosFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, where null marks the bindings as already
   * cleared.
   */
  private StepDosFragment target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View chSiClickView;
  private View chNoClickView;
  private View chCodigoSiClickView;
  private View chCodigoNoClickView;

  /**
   * Each lookup fails when the id is absent or the view is of a different type; the quoted text
   * names the field in that error.
   */
  public StepDosFragment_ViewBinding(final StepDosFragment target, View source) {
    this.target = target;

    target.txOperadorChange = Utils.findRequiredViewAsType(source, R.id.tx_operadorChange, "field 'txOperadorChange'", TextView.class);
    target.txTpServiceChange = Utils.findRequiredViewAsType(source, R.id.tx_tp_serviceChange, "field 'txTpServiceChange'", TextView.class);
    target.txCodServiceChange = Utils.findRequiredViewAsType(source, R.id.tx_cod_serviceChange, "field 'txCodServiceChange'", TextView.class);
    target.txNombreChange = Utils.findRequiredViewAsType(source, R.id.tx_nombreChange, "field 'txNombreChange'", TextView.class);
    target.txApellidoChange = Utils.findRequiredViewAsType(source, R.id.tx_apellidoChange, "field 'txApellidoChange'", TextView.class);
    target.txTipoDocChange = Utils.findRequiredViewAsType(source, R.id.tx_tipo_docChange, "field 'txTipoDocChange'", TextView.class);
    target.txNumDocChange = Utils.findRequiredViewAsType(source, R.id.tx_num_docChange, "field 'txNumDocChange'", TextView.class);
    target.editFechaProblema = Utils.findRequiredViewAsType(source, R.id.edit_fecha_problema, "field 'editFechaProblema'", EditText.class);
    target.editHoraProblema = Utils.findRequiredViewAsType(source, R.id.edit_hora_problema, "field 'editHoraProblema'", EditText.class);
    target.rlHora = Utils.findRequiredViewAsType(source, R.id.rl_hora, "field 'rlHora'", RelativeLayout.class);
    target.editNombresApellidos = Utils.findRequiredViewAsType(source, R.id.edit_nombres_apellidos, "field 'editNombresApellidos'", EditText.class);
    target.lnCodigoNo = Utils.findRequiredViewAsType(source, R.id.ln_codigo_no, "field 'lnCodigoNo'", ConstraintLayout.class);
    target.rlFecha = Utils.findRequiredViewAsType(source, R.id.rl_fecha, "field 'rlFecha'", RelativeLayout.class);
    target.imageViewShowTooltipsTwo = Utils.findRequiredViewAsType(source, R.id.imageViewShowTooltipsTwo, "field 'imageViewShowTooltipsTwo'", ImageView.class);
    target.scrollPapa = Utils.findRequiredViewAsType(source, R.id.scrollPapa, "field 'scrollPapa'", ScrollView.class);
    target.fragmentDo = Utils.findRequiredViewAsType(source, R.id.fragmentDo, "field 'fragmentDo'", LinearLayout.class);
    // Reused for each radio button so the found view can get both a cast and a listener.
    View view;
    // The radio buttons are found untyped first, then cast, because the same view is also the
    // click source.
    view = Utils.findRequiredView(source, R.id.ch_si, "field 'chSi' and method 'onViewClicked'");
    target.chSi = Utils.castView(view, R.id.ch_si, "field 'chSi'", RadioButton.class);
    chSiClickView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, then forwards the click to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as ch_si: cast, remember for unbind, forward clicks.
    view = Utils.findRequiredView(source, R.id.ch_no, "field 'chNo' and method 'onViewClicked'");
    target.chNo = Utils.castView(view, R.id.ch_no, "field 'chNo'", RadioButton.class);
    chNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for the code Yes button.
    view = Utils.findRequiredView(source, R.id.ch_codigo_si, "field 'chCodigoSi' and method 'onViewClicked'");
    target.chCodigoSi = Utils.castView(view, R.id.ch_codigo_si, "field 'chCodigoSi'", RadioButton.class);
    chCodigoSiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for the code No button.
    view = Utils.findRequiredView(source, R.id.ch_codigo_no, "field 'chCodigoNo' and method 'onViewClicked'");
    target.chCodigoNo = Utils.castView(view, R.id.ch_codigo_no, "field 'chCodigoNo'", RadioButton.class);
    chCodigoNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers whose visibility onCreateView sets by user type; each lookup is independent, so
    // their order does not matter.
    target.conTpService = Utils.findRequiredViewAsType(source, R.id.con_tp_service, "field 'conTpService'", ConstraintLayout.class);
    target.conNombre = Utils.findRequiredViewAsType(source, R.id.con_nombre, "field 'conNombre'", ConstraintLayout.class);
    target.conApellido = Utils.findRequiredViewAsType(source, R.id.con_apellido, "field 'conApellido'", ConstraintLayout.class);
    target.txRucChange = Utils.findRequiredViewAsType(source, R.id.tx_rucChange, "field 'txRucChange'", TextView.class);
    target.conRuc = Utils.findRequiredViewAsType(source, R.id.con_ruc, "field 'conRuc'", ConstraintLayout.class);
    target.conTipoDoc = Utils.findRequiredViewAsType(source, R.id.con_tipo_doc, "field 'conTipoDoc'", ConstraintLayout.class);
    target.conNumDoc = Utils.findRequiredViewAsType(source, R.id.con_num_doc, "field 'conNumDoc'", ConstraintLayout.class);
    target.txRazonChange = Utils.findRequiredViewAsType(source, R.id.tx_razonChange, "field 'txRazonChange'", TextView.class);
    target.conRazon = Utils.findRequiredViewAsType(source, R.id.con_razon, "field 'conRazon'", ConstraintLayout.class);
  }

  /**
   * Calling this a second time throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    StepDosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above catches any later call.
    this.target = null;

    // Every view field is set to null so the fragment holds no views after its layout is gone.
    target.txOperadorChange = null;
    target.txTpServiceChange = null;
    target.txCodServiceChange = null;
    target.txNombreChange = null;
    target.txApellidoChange = null;
    target.txTipoDocChange = null;
    target.txNumDocChange = null;
    target.editFechaProblema = null;
    target.editHoraProblema = null;
    target.rlHora = null;
    target.editNombresApellidos = null;
    target.lnCodigoNo = null;
    target.rlFecha = null;
    target.imageViewShowTooltipsTwo = null;
    target.scrollPapa = null;
    target.fragmentDo = null;
    target.chSi = null;
    target.chNo = null;
    target.chCodigoSi = null;
    target.chCodigoNo = null;
    target.conTpService = null;
    target.conNombre = null;
    target.conApellido = null;
    target.txRucChange = null;
    target.conRuc = null;
    target.conTipoDoc = null;
    target.conNumDoc = null;
    target.txRazonChange = null;
    target.conRazon = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    chSiClickView.setOnClickListener(null);
    chSiClickView = null;
    chNoClickView.setOnClickListener(null);
    chNoClickView = null;
    chCodigoSiClickView.setOnClickListener(null);
    chCodigoSiClickView = null;
    chCodigoNoClickView.setOnClickListener(null);
    chCodigoNoClickView = null;
  }
}
