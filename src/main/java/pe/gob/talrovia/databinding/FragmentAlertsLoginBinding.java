/*
 * Binds the fragment_alerts_login layout to typed fields. inflate builds the view tree from that
 * layout resource and hands its root to bind. bind looks up 24 child views by id in a fixed order
 * and passes them, with the root, to a private constructor. Callers then reach each view through a
 * public final field or getRoot instead of making their own findViewById calls. The first id that
 * cannot be found stops bind with a NullPointerException naming that id, so a binding object
 * exists only when every view was found.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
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

public final class FragmentAlertsLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field from here down holds a child of rootView found by bind. None can be null
     * once an instance exists, because bind throws before the constructor is reached if any lookup
     * fails.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RelativeLayout btnConsultarAlertas;

    @NonNull
    public final TextView codigoImeiTextView;

    @NonNull
    public final TextView codigoImeiTextView2;

    @NonNull
    public final TextView consultarAlertaButton;

    @NonNull
    public final EditText etNumeroDocumento;

    @NonNull
    public final TextView imConsultaEquipo;

    @NonNull
    public final ImageView imageViewShowTooltipsOnImeiFragment;

    @NonNull
    public final ScrollView listContainer;

    @NonNull
    public final ScrollView loginContainer;

    @NonNull
    public final LinearLayout lyCodigoImei;

    @NonNull
    public final LinearLayout lyCodigoImei2;

    @NonNull
    public final FrameLayout newBody;

    @NonNull
    public final RelativeLayout rlSpinnerTipoDocumento;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Spinner spinnerSelectTipoDocumentoLoginCheckline;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDocumentNumber;

    @NonNull
    public final TextView tvDocumentTitle;

    @NonNull
    public final TextView tvErrorImei;

    @NonNull
    public final TextView tvOpenLink;

    @NonNull
    public final TextView tvOpenSecondLink;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleLink;

    /**
     * Private, so bind is the only way to get an instance. It runs no checks of its own and relies
     * on bind having found all 24 views. Its arguments follow the same order as the fields.
     */
    private FragmentAlertsLoginBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout btnConsultarAlertas,
        @NonNull TextView codigoImeiTextView, @NonNull TextView codigoImeiTextView2,
        @NonNull TextView consultarAlertaButton, @NonNull EditText etNumeroDocumento,
        @NonNull TextView imConsultaEquipo, @NonNull ImageView imageViewShowTooltipsOnImeiFragment,
        @NonNull ScrollView listContainer, @NonNull ScrollView loginContainer,
        @NonNull LinearLayout lyCodigoImei, @NonNull LinearLayout lyCodigoImei2,
        @NonNull FrameLayout newBody, @NonNull RelativeLayout rlSpinnerTipoDocumento,
        @NonNull RecyclerView rvList, @NonNull Spinner spinnerSelectTipoDocumentoLoginCheckline,
        @NonNull Toolbar toolbar, @NonNull TextView tvDocumentNumber,
        @NonNull TextView tvDocumentTitle, @NonNull TextView tvErrorImei,
        @NonNull TextView tvOpenLink, @NonNull TextView tvOpenSecondLink,
        @NonNull TextView tvTitle, @NonNull TextView tvTitleLink) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.btnConsultarAlertas = btnConsultarAlertas;
      this.codigoImeiTextView = codigoImeiTextView;
      this.codigoImeiTextView2 = codigoImeiTextView2;
      this.consultarAlertaButton = consultarAlertaButton;
      this.etNumeroDocumento = etNumeroDocumento;
      this.imConsultaEquipo = imConsultaEquipo;
      this.imageViewShowTooltipsOnImeiFragment = imageViewShowTooltipsOnImeiFragment;
      this.listContainer = listContainer;
      this.loginContainer = loginContainer;
      this.lyCodigoImei = lyCodigoImei;
      this.lyCodigoImei2 = lyCodigoImei2;
      this.newBody = newBody;
      this.rlSpinnerTipoDocumento = rlSpinnerTipoDocumento;
      this.rvList = rvList;
      this.spinnerSelectTipoDocumentoLoginCheckline = spinnerSelectTipoDocumentoLoginCheckline;
      this.toolbar = toolbar;
      this.tvDocumentNumber = tvDocumentNumber;
      this.tvDocumentTitle = tvDocumentTitle;
      this.tvErrorImei = tvErrorImei;
      this.tvOpenLink = tvOpenLink;
      this.tvOpenSecondLink = tvOpenSecondLink;
      this.tvTitle = tvTitle;
      this.tvTitleLink = tvTitleLink;
    }

    /**
     * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Delegates with no parent and no attaching. With a null parent, LayoutInflater has no parent
     * to build layout params from, so the root element's layout_ attributes are ignored until the
     * root is later added to some container.
     */
    @NonNull
    public static FragmentAlertsLoginBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentAlertsLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed with false so the inflater can build the root's layout params from the
      // XML without attaching it. The explicit addView then attaches it. Because this happens
      // before bind, a root whose binding fails is still left inside parent.
      View root = inflater.inflate(R.layout.fragment_alerts_login, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView must be the root of this layout. Lookups run in field order and stop at the first
     * miss, so if both toolbar and tvTitle are absent, the error names toolbar, which is checked
     * earlier.
     */
    @NonNull
    public static FragmentAlertsLoginBinding bind(@NonNull View rootView) {
      // A missing child view leaves the block with its id for the error below.
      int id;
      missingId: {
        id = R.id.appBarLayout;
        // A null result from ViewBindings.findChildViewById counts as the view being absent from the layout.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
          break missingId;
        }

        id = R.id.btnConsultarAlertas;
        // Each cast like this one assumes the layout declares the view with that type. If an id is
        // found on a view of another type, a ClassCastException results instead of the
        // missing-view error, and the same holds for every lookup below.
        RelativeLayout btnConsultarAlertas = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnConsultarAlertas == null) {
          break missingId;
        }

        id = R.id.codigo_imei_textView;
        TextView codigoImeiTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (codigoImeiTextView == null) {
          break missingId;
        }

        id = R.id.codigo_imei_textView2;
        TextView codigoImeiTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (codigoImeiTextView2 == null) {
          break missingId;
        }

        id = R.id.consultar_alerta_button;
        TextView consultarAlertaButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (consultarAlertaButton == null) {
          break missingId;
        }

        id = R.id.et_numero_documento;
        EditText etNumeroDocumento = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etNumeroDocumento == null) {
          break missingId;
        }

        id = R.id.im_consulta_equipo;
        TextView imConsultaEquipo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (imConsultaEquipo == null) {
          break missingId;
        }

        id = R.id.imageViewShowTooltipsOnImeiFragment;
        ImageView imageViewShowTooltipsOnImeiFragment = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageViewShowTooltipsOnImeiFragment == null) {
          break missingId;
        }

        id = R.id.listContainer;
        ScrollView listContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (listContainer == null) {
          break missingId;
        }

        id = R.id.loginContainer;
        ScrollView loginContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (loginContainer == null) {
          break missingId;
        }

        id = R.id.ly_codigo_imei;
        LinearLayout lyCodigoImei = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyCodigoImei == null) {
          break missingId;
        }

        id = R.id.ly_codigo_imei2;
        LinearLayout lyCodigoImei2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyCodigoImei2 == null) {
          break missingId;
        }

        id = R.id.new_body;
        FrameLayout newBody = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (newBody == null) {
          break missingId;
        }

        id = R.id.rl_spinner_tipo_documento;
        RelativeLayout rlSpinnerTipoDocumento = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlSpinnerTipoDocumento == null) {
          break missingId;
        }

        id = R.id.rv_list;
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
          break missingId;
        }

        id = R.id.spinner_select_tipo_documento_login_checkline;
        Spinner spinnerSelectTipoDocumentoLoginCheckline = (Spinner) ViewBindings.findChildViewById(rootView, id);
        if (spinnerSelectTipoDocumentoLoginCheckline == null) {
          break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.tvDocumentNumber;
        TextView tvDocumentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDocumentNumber == null) {
          break missingId;
        }

        id = R.id.tvDocumentTitle;
        TextView tvDocumentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDocumentTitle == null) {
          break missingId;
        }

        id = R.id.tv_error_imei;
        TextView tvErrorImei = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvErrorImei == null) {
          break missingId;
        }

        id = R.id.tvOpenLink;
        TextView tvOpenLink = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOpenLink == null) {
          break missingId;
        }

        id = R.id.tvOpenSecondLink;
        TextView tvOpenSecondLink = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOpenSecondLink == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tvTitleLink;
        TextView tvTitleLink = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitleLink == null) {
          break missingId;
        }

        // This is reached only when all 24 lookups returned non-null. The ConstraintLayout cast on
        // rootView happens only now, so a root of another type fails here with a
        // ClassCastException, after every child was already found.
        return new FragmentAlertsLoginBinding((ConstraintLayout) rootView, appBarLayout,
            btnConsultarAlertas, codigoImeiTextView, codigoImeiTextView2, consultarAlertaButton,
            etNumeroDocumento, imConsultaEquipo, imageViewShowTooltipsOnImeiFragment, listContainer,
            loginContainer, lyCodigoImei, lyCodigoImei2, newBody, rlSpinnerTipoDocumento, rvList,
            spinnerSelectTipoDocumentoLoginCheckline, toolbar, tvDocumentNumber, tvDocumentTitle,
            tvErrorImei, tvOpenLink, tvOpenSecondLink, tvTitle, tvTitleLink);
      }
      // Reached only through a break. Each step sets id before its lookup, so id is always the one
      // that failed. getResourceName gives the full name, for example
      // "pe.gob.talrovia:id/tvTitle" when tvTitle is missing.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is reported by an exception rather than a null return, so callers either
      // get a complete binding or none.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
