/*
 * Binds the encuesta_fragment layout. Typed fields cover its app bar, toolbar, body frame,
 * RecyclerView and a RelativeLayout named buttonSendEncuesta. inflate builds the tree and calls
 * bind. bind resolves the five ids in order and either returns a populated instance or throws for
 * the first id it cannot find.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every public field is non-null once one is returned.
 */
public final class EncuestaFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final RelativeLayout buttonSendEncuesta;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  private EncuestaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull RelativeLayout buttonSendEncuesta, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.buttonSendEncuesta = buttonSendEncuesta;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncuestaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncuestaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params
    // without attaching. If attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.encuesta_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found below rootView and cast to its field type; a type mismatch throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static EncuestaFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block bypasses the return, so control reaches the throw with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_send_encuesta;
      RelativeLayout buttonSendEncuesta = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEncuesta == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; getRoot relies on this cast.
      return new EncuestaFragmentBinding((ConstraintLayout) rootView, appBarLayout, body,
          buttonSendEncuesta, rvList, toolbar);
    }
    // For example, if toolbar is the only view absent, the message ends with
    // pe.gob.talrovia:id/toolbar, because that was the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
