/*
 * Binds a SignalFragment's toolbar, two coverage buttons, bottom sheet, back and share images, and
 * legend layout from a source view. The four clickable views all forward to the same
 * onViewClicked(View) and pass the clicked view, so the fragment tells them apart by the view it
 * receives. Each clickable view is also kept in a field, so unbind can null the fragment's fields
 * and still clear those listeners.
 */
package pe.gob.talrovia.presentation.signal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class SignalFragment_ViewBinding implements Unbinder {
    private SignalFragment target;

    private View view7f0a008f;
    private View view7f0a0099;
    private View view7f0a01ab;
    private View view7f0a01c5;

    /**
     * Every lookup is required, so a layout missing any of these ids makes the constructor throw
     * instead of leaving a field null. castView also checks that each clickable view has the
     * declared type.
     */
    public SignalFragment_ViewBinding(final SignalFragment target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.button_consultar_cobertura, "field 'buttonConsultarCobertura' and method 'onViewClicked'");
        target.buttonConsultarCobertura = Utils.castView(view, R.id.button_consultar_cobertura, "field 'buttonConsultarCobertura'", RelativeLayout.class);
        view7f0a008f = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled, so a rapid double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_reportar_cobertura, "field 'buttonReportarCobertura' and method 'onViewClicked'");
        target.buttonReportarCobertura = Utils.castView(view, R.id.button_reportar_cobertura, "field 'buttonReportarCobertura'", RelativeLayout.class);
        view7f0a0099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
        target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
        view7f0a01ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_share, "field 'imShare' and method 'onViewClicked'");
        target.imShare = Utils.castView(view, R.id.im_share, "field 'imShare'", ImageView.class);
        view7f0a01c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.leyenda = Utils.findRequiredViewAsType(source, R.id.leyenda, "field 'leyenda'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SignalFragment target = this.target;
        // Calling unbind twice throws because target is set to null on the first call; the local
        // copy taken first is what lets the fragment's fields still be cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.buttonConsultarCobertura = null;
        target.buttonReportarCobertura = null;
        target.bottomSheet = null;
        target.imBack = null;
        target.imShare = null;
        target.leyenda = null;

        // Listeners are removed through the stored views, not the fragment's fields, because those
        // fields were nulled just above.
        view7f0a008f.setOnClickListener(null);
        view7f0a008f = null;
        view7f0a0099.setOnClickListener(null);
        view7f0a0099 = null;
        view7f0a01ab.setOnClickListener(null);
        view7f0a01ab = null;
        view7f0a01c5.setOnClickListener(null);
        view7f0a01c5 = null;
    }
}
