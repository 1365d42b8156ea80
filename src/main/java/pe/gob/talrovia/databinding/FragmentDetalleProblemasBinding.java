/*
 * Gives typed access to twenty child views of the fragment_detalle_problemas layout and to its
 * root FrameLayout. Both inflate overloads end in bind, which runs twenty nested lookups in one
 * fixed order. It builds the binding only if every lookup finds a view. The first id that finds
 * nothing is named in the NullPointerException, and no later id is searched. All fields are final
 * and set once by the private constructor, so a binding always refers to the single tree passed to
 * bind.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetalleProblemasBinding {
    /**
     * Filled by casting the view given to bind, so that view has to be a FrameLayout or bind fails
     * with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up first, so a layout missing it is reported before any other missing view.
     */
    @NonNull
    public final AppBarLayout appBarLayoutRegistroService;

    @NonNull
    public final EditText editNumCode;

    @NonNull
    public final LinearLayout lnRegistrarPro;

    @NonNull
    public final LinearLayout lnTipoServicio;

    @NonNull
    public final LinearLayout lnTipoUsuario;

    @NonNull
    public final LinearLayout lyNombres;

    @NonNull
    public final LinearLayout lyNumeroCodigo;

    @NonNull
    public final TextView nombreUsuario;

    @NonNull
    public final TextView registraProblem;

    /**
     * bind looks up the three RelativeLayouts and the three Spinners as separate ids. It does not
     * check that a Spinner sits inside a RelativeLayout, only that each id is found under the
     * root.
     */
    @NonNull
    public final RelativeLayout rlSpinnerFechaProblema;

    @NonNull
    public final RelativeLayout rlSpinnerTipoServicio;

    @NonNull
    public final RelativeLayout rlSpinnerTipoUsuario;

    @NonNull
    public final Spinner spinnerSelectFechaProblema;

    @NonNull
    public final Spinner spinnerTipoServi;

    @NonNull
    public final Spinner spinnerTipoUser;

    /**
     * Same id name as the toolbar in FragmentDeleteAccountBinding. Each bind searches only the
     * tree it is given, so the shared name does not mix the two layouts.
     */
    @NonNull
    public final Toolbar toolbarMenuService;

    /**
     * bind casts each found view, so a view of an unrelated class under one of these ids throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final TextView txFechaPedido;

    @NonNull
    public final TextView txNumeroCode;

    @NonNull
    public final TextView txTipoService;

    @NonNull
    public final TextView txTipoUser;

    /**
     * No parent is given, so the root gets no layout params from a parent and is left unattached.
     */
    @NonNull
    public static FragmentDetalleProblemasBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same object as getRoot_2, returned as View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The inflater always gets false, and the tree is added to parent here only when
     * attachToParent is true. A true flag with a null parent throws NullPointerException at
     * addView. bind then runs on the root in either case.
     */
    @NonNull
    public static FragmentDetalleProblemasBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_detalle_problemas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root with its concrete FrameLayout type for callers that need it.
     */
    @NonNull
    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Only bind calls this, so every argument has already passed its null check. Many parameters
     * share a type: five LinearLayouts, six TextViews, three Spinners and three RelativeLayouts.
     * Swapping two of them still compiles and puts the wrong view in a field, so the argument
     * order in bind has to match this list.
     */
    private FragmentDetalleProblemasBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull EditText editNumCode, @NonNull LinearLayout lnRegistrarPro, @NonNull LinearLayout lnTipoServicio, @NonNull LinearLayout lnTipoUsuario, @NonNull LinearLayout lyNombres, @NonNull LinearLayout lyNumeroCodigo, @NonNull TextView nombreUsuario, @NonNull TextView registraProblem, @NonNull RelativeLayout rlSpinnerFechaProblema, @NonNull RelativeLayout rlSpinnerTipoServicio, @NonNull RelativeLayout rlSpinnerTipoUsuario, @NonNull Spinner spinnerSelectFechaProblema, @NonNull Spinner spinnerTipoServi, @NonNull Spinner spinnerTipoUser, @NonNull Toolbar toolbarMenuService, @NonNull TextView txFechaPedido, @NonNull TextView txNumeroCode, @NonNull TextView txTipoService, @NonNull TextView txTipoUser) {
        this.rootView = rootView;
        this.appBarLayoutRegistroService = appBarLayout;
        this.editNumCode = editNumCode;
        this.lnRegistrarPro = lnRegistrarPro;
        this.lnTipoServicio = lnTipoServicio;
        this.lnTipoUsuario = lnTipoUsuario;
        this.lyNombres = lyNombres;
        this.lyNumeroCodigo = lyNumeroCodigo;
        this.nombreUsuario = nombreUsuario;
        this.registraProblem = registraProblem;
        this.rlSpinnerFechaProblema = rlSpinnerFechaProblema;
        this.rlSpinnerTipoServicio = rlSpinnerTipoServicio;
        this.rlSpinnerTipoUsuario = rlSpinnerTipoUsuario;
        this.spinnerSelectFechaProblema = spinnerSelectFechaProblema;
        this.spinnerTipoServi = spinnerTipoServi;
        this.spinnerTipoUser = spinnerTipoUser;
        this.toolbarMenuService = toolbarMenuService;
        this.txFechaPedido = txFechaPedido;
        this.txNumeroCode = txNumeroCode;
        this.txTipoService = txTipoService;
        this.txTipoUser = txTipoUser;
    }

    /**
     * Inflates and attaches nothing, so it can also bind a tree inflated elsewhere, as long as
     * that tree's root is a FrameLayout.
     */
    @NonNull
    public static FragmentDetalleProblemasBinding bind(@NonNull View rootView) {
        // i holds the id being looked up at each step, so at the throw it names the lookup that
        // failed. Example: if every view through nombre_usuario is found but registra_problem is
        // absent, the throw names R.id.registra_problem, and the remaining eleven ids are never
        // searched.
        int i = R.id.appBarLayout_registro_service;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout_registro_service);
        if (appBarLayout != null) {
            i = R.id.edit_num_code;
            // The only EditText in the binding; the cast fails if the view under edit_num_code is
            // not an EditText.
            EditText edit_num_code = (EditText) ViewBindings.findChildViewById(rootView, R.id.edit_num_code);
            if (edit_num_code != null) {
                i = R.id.ln_registrar_pro;
                LinearLayout ln_registrar_pro = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln_registrar_pro);
                if (ln_registrar_pro != null) {
                    i = R.id.ln_tipo_servicio;
                    // Each nested level adds one lookup. A new view in the layout needs its own
                    // level here, a new field and a constructor parameter in the matching
                    // position.
                    LinearLayout ln_tipo_servicio = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln_tipo_servicio);
                    if (ln_tipo_servicio != null) {
                        i = R.id.ln_tipo_usuario;
                        LinearLayout ln_tipo_usuario = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln_tipo_usuario);
                        if (ln_tipo_usuario != null) {
                            i = R.id.ly_nombres;
                            LinearLayout ly_nombres = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ly_nombres);
                            if (ly_nombres != null) {
                                i = R.id.ly_numero_codigo;
                                LinearLayout ly_numero_codigo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ly_numero_codigo);
                                if (ly_numero_codigo != null) {
                                    i = R.id.nombre_usuario;
                                    TextView nombre_usuario = (TextView) ViewBindings.findChildViewById(rootView, R.id.nombre_usuario);
                                    if (nombre_usuario != null) {
                                        i = R.id.registra_problem;
                                        TextView registra_problem = (TextView) ViewBindings.findChildViewById(rootView, R.id.registra_problem);
                                        if (registra_problem != null) {
                                            i = R.id.rl_spinner_fecha_problema;
                                            RelativeLayout rl_spinner_fecha_problema = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_spinner_fecha_problema);
                                            if (rl_spinner_fecha_problema != null) {
                                                i = R.id.rl_spinner_tipo_servicio;
                                                RelativeLayout rl_spinner_tipo_servicio = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_spinner_tipo_servicio);
                                                if (rl_spinner_tipo_servicio != null) {
                                                    i = R.id.rl_spinner_tipo_usuario;
                                                    RelativeLayout rl_spinner_tipo_usuario = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_spinner_tipo_usuario);
                                                    if (rl_spinner_tipo_usuario != null) {
                                                        i = R.id.spinner_select_fechaProblema;
                                                        Spinner spinner_select_fechaProblema = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_select_fechaProblema);
                                                        if (spinner_select_fechaProblema != null) {
                                                            i = R.id.spinner_tipo_servi;
                                                            Spinner spinner_tipo_servi = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_tipo_servi);
                                                            if (spinner_tipo_servi != null) {
                                                                i = R.id.spinner_tipo_user;
                                                                Spinner spinner_tipo_user = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_tipo_user);
                                                                if (spinner_tipo_user != null) {
                                                                    i = R.id.toolbar_menuService;
                                                                    Toolbar toolbar_menuService = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_menuService);
                                                                    if (toolbar_menuService != null) {
                                                                        i = R.id.tx_fecha_pedido;
                                                                        TextView tx_fecha_pedido = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_fecha_pedido);
                                                                        if (tx_fecha_pedido != null) {
                                                                            i = R.id.tx_numero_code;
                                                                            TextView tx_numero_code = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_numero_code);
                                                                            if (tx_numero_code != null) {
                                                                                i = R.id.tx_tipo_service;
                                                                                TextView tx_tipo_service = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_tipo_service);
                                                                                if (tx_tipo_service != null) {
                                                                                    i = R.id.tx_tipo_user;
                                                                                    TextView tx_tipo_user = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_tipo_user);
                                                                                    if (tx_tipo_user != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // views. rootView is cast only here, so a root that
                                                                                        // is not a FrameLayout passes every lookup and then
                                                                                        // fails with ClassCastException.
                                                                                        return new FragmentDetalleProblemasBinding((FrameLayout) rootView, appBarLayout, edit_num_code, ln_registrar_pro, ln_tipo_servicio, ln_tipo_usuario, ly_nombres, ly_numero_codigo, nombre_usuario, registra_problem, rl_spinner_fecha_problema, rl_spinner_tipo_servicio, rl_spinner_tipo_usuario, spinner_select_fechaProblema, spinner_tipo_servi, spinner_tipo_user, toolbar_menuService, tx_fecha_pedido, tx_numero_code, tx_tipo_service, tx_tipo_user);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the full resource name, for
        // example "pe.gob.talrovia:id/tx_tipo_user".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
