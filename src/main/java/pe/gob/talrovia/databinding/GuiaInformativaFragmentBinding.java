/*
 * Inflates or wraps the informational guide screen's layout and exposes its app bar, toolbar, body
 * frame, a RecyclerView, a TextView and an ImageView as fields. inflate always routes through
 * bind, which checks the six ids in declaration order and stops at the first absent one. It then
 * throws NullPointerException carrying that id's resource name. Otherwise it returns a holder
 * whose fields are all non-null.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class GuiaInformativaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final TextView imConsultaEquipo;

  @NonNull
  public final ImageView imageViewShowTooltipsOnImeiFragment;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must come in the same order bind passes them; the six views have different types, so
   * a mismatch would not compile.
   */
  private GuiaInformativaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull TextView imConsultaEquipo,
      @NonNull ImageView imageViewShowTooltipsOnImeiFragment, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.imConsultaEquipo = imConsultaEquipo;
    this.imageViewShowTooltipsOnImeiFragment = imageViewShowTooltipsOnImeiFragment;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuiaInformativaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuiaInformativaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to it in the next step,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.guia_informativa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuiaInformativaFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early with a break reaches the throw below; reaching the return means all
    // six views were found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.im_consulta_equipo;
      // The lookup's result is typed by the variable it is assigned to, so a view of another class
      // under im_consulta_equipo fails here with ClassCastException, not with the missing-view
      // message.
      TextView imConsultaEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imConsultaEquipo == null) {
        break missingId;
      }

      id = R.id.imageViewShowTooltipsOnImeiFragment;
      ImageView imageViewShowTooltipsOnImeiFragment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTooltipsOnImeiFragment == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is the only check of the root's type.
      return new GuiaInformativaFragmentBinding((ConstraintLayout) rootView, appBarLayout, body,
          imConsultaEquipo, imageViewShowTooltipsOnImeiFragment, rvList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
