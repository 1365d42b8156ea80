/*
 * Binds EncuestaFragment's toolbar, list and send button to its inflated layout, and sends
 * send-button clicks to onViewClicked. The click goes through ButterKnife's
 * DebouncingOnClickListener, which ignores repeat clicks until the first one has been handled on
 * the main thread. unbind clears the three fields and detaches the listener; a second call throws.
 */
package pe.gob.talrovia.presentation.encuestas;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class EncuestaFragment_ViewBinding implements Unbinder {
  private EncuestaFragment target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after that
   * field is nulled.
   */
  private View buttonSendEncuestaView;

  @UiThread
  public EncuestaFragment_ViewBinding(final EncuestaFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.button_send_encuesta, "field 'buttonSendEncuesta' and method 'onViewClicked'");
    target.buttonSendEncuesta = Utils.castView(view, R.id.button_send_encuesta, "field 'buttonSendEncuesta'", RelativeLayout.class);
    buttonSendEncuestaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EncuestaFragment target = this.target;
    // Refuses a second unbind instead of touching a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.buttonSendEncuesta = null;

    buttonSendEncuestaView.setOnClickListener(null);
    buttonSendEncuestaView = null;
  }
}
