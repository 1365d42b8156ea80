/*
 * Hosts the problem list screen: it shows the signed-in user's name, lists problems through
 * ProblemasAdapter and opens the detail, settings, registration and pole screens. onCreate binds
 * the views and creates the presenter and adapter, then asks the presenter for the list, which
 * comes back through ListaProblemas. Tapped rows arrive in clickItem and open a detail fragment in
 * contenedorDetalles. onBackPressed uses the fragment tags given there to decide whether to pop a
 * fragment or leave the screen. The registration dialog reports back through cerrarDialog and
 * pasarSiguiente, and both use the dialog stored by onViewClicked.
 */
package pe.gob.talrovia.presentation.ingreso.problemas;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.ProblemasEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.detalle.DetalleOneFragment;
import pe.gob.talrovia.presentation.ingreso.problemas.dialogs.RegistroDialogInterface;
import pe.gob.talrovia.presentation.ingreso.problemas.dialogs.RegistroProblemasButtonDialog;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.PostesActivity;
import pe.gob.talrovia.presentation.ingreso.problemas.setting.SettingFragment;
import pe.gob.talrovia.presentation.ingreso.registroProblema.RegistrarProblemas;
import pe.gob.talrovia.presentation.splash.HomeActivity;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class ProblemasMain extends BaseActivity implements ProblemasContract.View, ProblemaItem, RegistroDialogInterface {

    private final static String TAG = Activity.class.getSimpleName();
    private ProblemasAdapter mAdapter;
    private LinearLayoutManager mlinearLayoutManager;
    private ProgressDialogCustom mProgressDialogCustom;

    /**
     * Set in onCreate; setPresenter can replace it.
     */
    private ProblemasContract.Presenter mPresenter;
    @BindView(R.id.ln_registrar_pro)
    LinearLayout lnRegistrarPro;
    @BindView(R.id.reciclerView)
    RecyclerView reciclerView;

    private ProblemaItem problemaItem;
    @BindView(R.id.linear_final)
    LinearLayout linearFinal;
    @BindView(R.id.const_sinproblemas)
    ConstraintLayout constSinproblemas;
    @BindView(R.id.nombre_usuario)
    TextView nombreUsuario;
    @BindView(R.id.toolbar_menu)
    Toolbar toolbarMenu;
    @BindView(R.id.sw_refresView)
    SwipeRefreshLayout swRefresView;
    @BindView(R.id.contenedorDetalles)
    FrameLayout contenedorDetalles;
    @BindView(R.id.ln_registrar_postes)
    LinearLayout lnRegistrarPostes;
    private SessionManager mSessionManager;
    private RegistroProblemasButtonDialog problemasButtonDialog;

    public static ProblemasMain newInstance() {
        return new ProblemasMain();
    }


    @Override
    public void setPresenter(final ProblemasContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problemas);
        // Binding must follow setContentView because the bound views come from that layout; every
        // view field is null before this call.
        ButterKnife.bind(this);
        // The presenter receives this activity as its view, together with the application context.
        mPresenter = new ProblemasPresenter(this, getApplicationContext());
        mSessionManager = new SessionManager(this);
        this.nombreUsuario.setText(mSessionManager.getUserNameLogin());
        mProgressDialogCustom = new ProgressDialogCustom(this, "Cargando...");

        // The adapter starts empty and calls back into clickItem, so the list can be filled
        // through setItems once the presenter delivers it.
        mAdapter = new ProblemasAdapter(new ArrayList<>(), this, this);
        mlinearLayoutManager = new LinearLayoutManager(this);
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        reciclerView.setAdapter(mAdapter);
        reciclerView.setLayoutManager(mlinearLayoutManager);

        toolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setting();
            }
        });

        // A refresh requests the list again and stops the spinner at once; the new rows reach the
        // screen through ListaProblemas.
        swRefresView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listaProblem();
                mAdapter.notifyDataSetChanged();
                swRefresView.setRefreshing(false);
            }
        });


        // The first load runs after the adapter and layout manager are attached, so ListaProblemas
        // has a list to fill.
        listaProblem();

        checkPermissionUbication();
    }

    @OnClick({R.id.ln_registrar_pro, R.id.ln_registrar_postes})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.ln_registrar_pro:
                // Each tap builds a new dialog, and cerrarDialog and pasarSiguiente dismiss the
                // current one. The dialog is non-cancelable, so only those two callbacks close it.
                problemasButtonDialog= new RegistroProblemasButtonDialog(ProblemasMain.this, this);
                problemasButtonDialog.show();
                problemasButtonDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                problemasButtonDialog.setCancelable(false);

                break;
            case R.id.ln_registrar_postes:
                registrarPostes();
                break;
        }
    }

    private void checkPermissionUbication() {

        // The prompt appears only when neither fine nor coarse location is granted; holding either
        // one skips it.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {

            // Both permissions are requested together under the request code
            // AppConstants.CODE_LOCATION.
            ActivityCompat.requestPermissions(this, new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    AppConstants.CODE_LOCATION);
        }
    }

    private void listaProblem() {
        mPresenter.getListaProblemas();
    }

    private void registrarPostes() {
        // Opens PostesActivity with no extras.
        next(this, null, PostesActivity.class, false);
    }

    private void setting() {
        SettingFragment settingFragment = SettingFragment.newInstance();
        // Tagged "SettingFragment" so that onBackPressed pops it instead of leaving the screen.
        ActivityUtils.addFragmentToFragment(getSupportFragmentManager(), settingFragment, R.id.contenedorDetalles, "SettingFragment");
    }

    @Override
    public void onBackPressed() {
        int stackHeightFragment = getFragmentManager().getBackStackEntryCount();
        int size = getSupportFragmentManager().getFragments().size();

        // Home is the destination unless the top fragment's tag says otherwise.
        Class clase = HomeActivity.class;

        if (size != 0) {
            // The last entry in getFragments is taken as the fragment on top.
            String tag = getSupportFragmentManager().getFragments().get(size - 1).getTag();

            switch (tag) {
                case "Formulario":
                    // A top fragment tagged "Formulario" makes back restart this screen.
                    clase = ProblemasMain.class;
                    break;

                case "DetalleOne":
                case "Reclamo":
                case "DetalleVerMas":
                case "CalificarOperador":
                case "DetalleFragmentTwo":
                case "SettingFragment":
                case "DeleteAccountFragment":
                case "ActualizarDatosFragment":
                    // Detail, settings and account fragments are popped, and this activity stays
                    // in place.
                    getSupportFragmentManager().popBackStack();
                    return;
                default:
                    break;
            }
        }
        // Reached with no fragments, with "Formulario", or with any tag not listed above.
        nextActivity(this, null, clase, true);
    }


    public void clickItem(int idProblema) {

        Bundle bundle = new Bundle();
        bundle.putInt("IdProblema", idProblema);

        DetalleOneFragment detalleOneFragment = DetalleOneFragment.newInstance(bundle);
        // Tagged "DetalleOne" so that back pops the detail and returns to the list.
        ActivityUtils.addFragmentToFragment(getSupportFragmentManager(), detalleOneFragment, R.id.contenedorDetalles, "DetalleOne");

    }

    @Override
    public void setLoadingIndicator(final boolean active) {

        // Shows the shared progress dialog; hiding dismisses it only while it is on screen.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }

    }

    /**
     * Errors from the presenter appear as a long toast.
     */
    @Override
    public void showErrorMessage(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void ListaProblemas(ArrayList<ProblemasEntity> problemas) {

        // A null or empty result shows the empty state and hides the list. A non-empty result
        // replaces the items and shows the list again, as after a refresh that finds new problems.
        if (problemas == null || problemas.size() == 0) {
            constSinproblemas.setVisibility(View.VISIBLE);
            reciclerView.setVisibility(View.GONE);
            // linearFinal is made visible here, and the non-empty branch leaves it unchanged.
            linearFinal.setVisibility(View.VISIBLE);
        } else {
            constSinproblemas.setVisibility(View.GONE);
            reciclerView.setVisibility(View.VISIBLE);
            mAdapter.setItems(problemas);
        }

    }

    @Override
    public boolean isActive() {
        // Returns false on every call.
        return false;
    }

    @Override
    public void DetallleProblema(DetalleProblemaEntity detalleProblemaEntity) {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards the state the platform just saved, including fragment and
        // view state. A recreated activity therefore starts with no restored fragments and loads
        // the list again in onCreate.
        outState.clear();
    }

    @Override
    public void cerrarDialog() {
        // Depends on onViewClicked having created the dialog; that is the only place that sets
        // problemasButtonDialog.
        problemasButtonDialog.dismiss();
    }

    @Override
    public void pasarSiguiente() {
        problemasButtonDialog.dismiss();
        next(this, null, RegistrarProblemas.class, false);
    }

    @Override
    public void regresarHome()
    {
        // Goes to SplashActivity, not to HomeActivity as back does.
        nextActivity(this,null, SplashActivity.class,true);
    }
}
