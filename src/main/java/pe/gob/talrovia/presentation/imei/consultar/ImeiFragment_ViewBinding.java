/*
 * Connects ImeiFragment's annotated fields to the views in its layout, checking each id and type,
 * and sends taps on the query and report buttons to onViewClicked, which tells them apart by view
 * id. The two button views are kept so unbind can remove their listeners after the fields are set
 * to null. unbind undoes everything once; a second call throws because target is already null.
 */
package pe.gob.talrovia.presentation.imei.consultar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ImeiFragment_ViewBinding implements Unbinder {
  private ImeiFragment target;

  /**
   * Button views kept only so that unbind can detach their click listeners.
   */
  private View buttonConsultView;

  private View buttonReportView;

  public ImeiFragment_ViewBinding(final ImeiFragment target, View source) {
    this.target = target;

    View view;
    target.imInformation = Utils.findRequiredViewAsType(source, R.id.im_information, "field 'imInformation'", ImageView.class);
    target.etImei = Utils.findRequiredViewAsType(source, R.id.et_imei, "field 'etImei'", EditText.class);
    target.tvErrorImei = Utils.findRequiredViewAsType(source, R.id.tv_error_imei, "field 'tvErrorImei'", TextView.class);
    // findRequiredView and castView are separate calls because the same view is needed both for
    // the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.button_ingresar, "field 'buttonConsult' and method 'onViewClicked'");
    target.buttonConsult = Utils.castView(view, R.id.button_ingresar, "field 'buttonConsult'", RelativeLayout.class);
    buttonConsultView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still pending,
    // which keeps a double tap from sending two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_registrar, "field 'buttonReport' and method 'onViewClicked'");
    target.buttonReport = Utils.castView(view, R.id.button_registrar, "field 'buttonReport'", RelativeLayout.class);
    buttonReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ImeiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imInformation = null;
    target.etImei = null;
    target.tvErrorImei = null;
    target.buttonConsult = null;
    target.buttonReport = null;
    target.toolbar = null;

    // Removing the listeners drops the views' references to the fragment through target.
    buttonConsultView.setOnClickListener(null);
    buttonConsultView = null;
    buttonReportView.setOnClickListener(null);
    buttonReportView = null;
  }
}
