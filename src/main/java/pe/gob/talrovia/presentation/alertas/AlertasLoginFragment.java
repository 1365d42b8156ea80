/*
 * Lets a user look up alerts for an identity document and shows them in a list, switching between
 * two scroll containers: a form with a type spinner and number field, and the results list.
 * onCreate builds an AlertasPresenter, which wires itself back through setPresenter, and a
 * SessionManager that is shared with the presenter's calls. onViewCreated reads the session's
 * login flag: when it is set, it replays the saved query; otherwise it requests document types,
 * which getListTipoDocumentos turns into spinner entries. The query button validates the input,
 * saves it to the session and calls getAlertas. Results return through setAlertasList, with
 * loading and error state shown through the other view callbacks.
 */
package pe.gob.talrovia.presentation.alertas;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.AlertasEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.UserAlerts;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.presentation.tutoriales.contratacion_no_solicitada.ContratacionNoSolicitadaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.dialog_tutorial.cuestionamiento_titularidad.CuestionamientoTitularidadOsiptelFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.CustomTabActivityHelper;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.WebviewFallback;

public class AlertasLoginFragment extends BaseFragment implements AlertasContract.View {

    /**
     * Created in onCreateView with an empty list. It is attached to rvList only when the list view
     * is shown, and setAlertasList fills it.
     */
    private AlertasAdapter mAdapter;
    private int itemPositionTipoDocumento;
    private LinearLayoutManager mlinearLayoutManager;
    private ProgressDialogCustom mProgressDialogCustom;
    private AlertasContract.Presenter mPresenter;
    private SessionManager mSessionManager;

    Spinner spinnerTipoDocumento;
    RelativeLayout btnConsultarAlertas;
    EditText etDocumento;
    ScrollView loginContainer;
    ScrollView listContainer;
    TextView tvOpenLink;
    TextView tvOpenSecondLink;
    RecyclerView rvList;
    TextView tvDocumentNumber;

    /**
     * Description of the spinner entry selected last. The text watcher reads this field on every
     * edit, so it always checks against the latest selection.
     */
    private String type;
    /**
     * Kept so the next selection can detach this watcher before adding a new one. Without that,
     * every selection would leave another listener on the field.
     */
    private TextWatcher documentoWatcher;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty extras, so view models created through the fragment's default factory
        // receive no arguments from it.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setPresenter(AlertasContract.Presenter presenter) {
        // AlertasPresenter's constructor calls this, so the presenter built in onCreate is stored
        // here before the constructor returns.
        mPresenter = presenter;
    }

    @Override
    public void setAlertasList(ArrayList<AlertasEntity> alertas) {
        // A null list leaves the screen unchanged. The header shows the document number of the
        // first alert, and the presenter calls this only with a non-empty list.
        if (alertas != null) {
            listContainer.setVisibility(View.VISIBLE);
            tvDocumentNumber.setText(alertas.get(0).getDocument_number());
            mAdapter.setItems(alertas);
        }
    }

    /**
     * cont drops to 0 when the spinner still shows either placeholder. The RUC and DNI length
     * checks run first and return early with a toast; for example, DNI "1234567" (7 digits) gives
     * a toast and no request. Types loaded from the server other than those two have no length
     * check. A placeholder selection ends with no request and no message.
     */
    void clickConsultarAlertas() {
        int cont = 1;
        // Both placeholder entries ("Selecciona" initially, "Seleccionar" once the types are loaded) mean nothing was chosen
        if (spinnerTipoDocumento.getSelectedItem().toString().equalsIgnoreCase("Selecciona")
                || spinnerTipoDocumento.getSelectedItem().toString().equalsIgnoreCase("Seleccionar")) {
            cont = 0;
        }
        if(spinnerTipoDocumento.getSelectedItem().toString().equals("RUC")){
            if(etDocumento.getText().toString().length() != 11) {
                Toast.makeText(getContext(), "Ingrese 11 dígitos para su RUC", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (spinnerTipoDocumento.getSelectedItem().toString().equals("DNI")){
            if(etDocumento.getText().toString().length() != 8) {
                Toast.makeText(getContext(), "Ingrese 8 dígitos para su DNI", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (cont == 1) {
            // cargar API
            listContainer.setVisibility(View.VISIBLE);
            loginContainer.setVisibility(View.GONE);

            // A new vertical layout manager is built on every query, and the adapter is reattached
            // so the RecyclerView can lay out the results.
            mlinearLayoutManager = new LinearLayoutManager(getContext());
            mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvList.setAdapter(mAdapter);
            rvList.setLayoutManager(mlinearLayoutManager);

            // The flag and the saved UserAlerts are read back by onViewCreated and onResume, which
            // use them to restore the list view and repeat this query.
            mSessionManager.setLoginAlertas(true);
            UserAlerts user = new UserAlerts();
            user.setIdDoc(spinnerTipoDocumento.getSelectedItem().toString());
            user.setNroDoc(etDocumento.getText().toString());
            mSessionManager.setUserAlerts(user);

            // With no user entity in the session, "0" is sent as the user id.
            if (mSessionManager.getUserEntity() != null) {
                mPresenter.getAlertas(spinnerTipoDocumento.getSelectedItem().toString(), etDocumento.getText().toString(), String.valueOf(mSessionManager.getUserEntity().getIdUsuario()), "192.168.1.1", "APPMVL");
            } else {
                mPresenter.getAlertas(spinnerTipoDocumento.getSelectedItem().toString(), etDocumento.getText().toString(), "0", "192.168.1.1", "APPMVL");
            }
        }
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Dismissal checks isShowing first, so a false call with no dialog open has no effect.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // DialogConfirm receives the message and two flags. Its window background is set to
        // transparent only after show().
        DialogConfirm dlg = new DialogConfirm(getContext(), message, true, false);
        dlg.show();
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> tipoDocumentoEntities) {
        // Index 0 is the placeholder, and each description follows in server order, so spinner
        // position i matches tipoDocumentoEntities.get(i - 1). Example: if the server returns DNI
        // and RUC, the entries are ["Seleccionar", "DNI", "RUC"].
        ArrayList<String> spinnderArray = new ArrayList<>();
        spinnderArray.add("Seleccionar");
        for (int i = 0; i < tipoDocumentoEntities.size(); i++) {
            spinnderArray.add(tipoDocumentoEntities.get(i).getDescripcion());
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, spinnderArray );
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // This replaces the initial {"Selecciona", "DNI"} adapter from onCreateView. A selection
        // listener exists only from this point, so the initial list has no selection handling.
        spinnerTipoDocumento.setAdapter(spinnerArrayAdapter);
        spinnerTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every choice except the placeholder restyles the spinner, enables the field,
                // clears the old number and sets a length cap. The cap is 8 for DNI, 11 for RUC
                // and 20 for any other description. A new filter array replaces any earlier cap.
                itemPositionTipoDocumento = i;
                type = spinnerTipoDocumento.getItemAtPosition(i).toString();
                if (type.equals("DNI")) {
                    spinnerTipoDocumento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filter = new InputFilter[1];
                    filter[0] = new InputFilter.LengthFilter(8);
                    etDocumento.setEnabled(true);
                    etDocumento.setText("");
                    etDocumento.setFilters(filter);
                } else if (type.equals("Seleccionar")) {
                    etDocumento.setText("");
                    etDocumento.setEnabled(false);
                } else if (type.equals("RUC")) {
                    spinnerTipoDocumento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filter = new InputFilter[1];
                    filter[0] = new InputFilter.LengthFilter(11);
                    etDocumento.setEnabled(true);
                    etDocumento.setText("");
                    etDocumento.setFilters(filter);
                } else {
                    spinnerTipoDocumento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] filter = new InputFilter[1];
                    filter[0] = new InputFilter.LengthFilter(20);
                    etDocumento.setEnabled(true);
                    etDocumento.setText("");
                    etDocumento.setFilters(filter);
                }

                // The previous watcher is removed before the new one is added, so only one hides
                // the keyboard at a time.
                etDocumento.removeTextChangedListener(documentoWatcher);
                documentoWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Hides the keyboard once the text reaches the cap for the type, if the
                        // keyboard is open. For example, the 11th RUC digit hides it. Placeholder
                        // selections fall into the 20-character branch, but the field is disabled
                        // then.
                        if (type.equals("DNI")) {
                            if (etDocumento.getText().toString().length() == 8 && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        } else if (type.equals("RUC")) {
                            if (etDocumento.getText().toString().length() == 11 && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        } else {
                            if (etDocumento.getText().toString().length() == 20 && isOpenKeyboard()) {
                                hideKeyboard();
                            }
                        }
                    }
                };
                etDocumento.addTextChangedListener(documentoWatcher);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public boolean isActive() {
        // Every presenter callback checks this and drops its response once the fragment is no
        // longer added.
        return isAdded();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The constructor already calls setPresenter with the same object, so both assignments
        // store one presenter.
        mPresenter = new AlertasPresenter(this, getContext());
        Bundle arguments = getArguments();
        // SessionManager holds the login flag, the saved document and the user entity that the
        // query methods below read.
        mSessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_alerts_login, container, false);

        spinnerTipoDocumento = root.findViewById(R.id.spinner_select_tipo_documento_login_checkline);
        btnConsultarAlertas = root.findViewById(R.id.btnConsultarAlertas);
        etDocumento = root.findViewById(R.id.et_numero_documento);
        loginContainer = root.findViewById(R.id.loginContainer);
        listContainer = root.findViewById(R.id.listContainer);
        tvOpenLink = root.findViewById(R.id.tvOpenLink);
        tvOpenSecondLink = root.findViewById(R.id.tvOpenSecondLink);
        rvList = root.findViewById(R.id.rv_list);
        tvDocumentNumber = root.findViewById(R.id.tvDocumentNumber);

        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        mAdapter = new AlertasAdapter(new ArrayList<AlertasEntity>(0), getContext());

        // Placeholder list shown until getListTipoDocumentos replaces it. When the login flag is
        // set, types are never requested, so this list stays.
        String[] tipoDocumento =  {"Selecciona", "DNI"};
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, tipoDocumento );
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumento.setAdapter(spinnerArrayAdapter);

        ImageView imageViewShowTooltipsOnImeiFragment = root.findViewById(R.id.imageViewShowTooltipsOnImeiFragment);
        imageViewShowTooltipsOnImeiFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tooltip appears only while the form is showing. On the list view, the icon
                // shows a toast instead.
                if (loginContainer.getVisibility() == View.VISIBLE) {
                    final SimpleTooltip tooltip = new SimpleTooltip.Builder(getContext())
                            .anchorView(btnConsultarAlertas)
                            .text("Aquí recibirás un aviso de alerta cuando se\ncontrate un servicio móvil a tu nombre")
                            .gravity(Gravity.TOP)
                            .dismissOnInsideTouch(true)
                            .dismissOnOutsideTouch(true)
                            .modal(true)
                            .animated(true)
                            .animationDuration(2000L)
                            .contentView(R.layout.tooltip_custom1, R.id.tv_text)
                            .transparentOverlay(true)
                            .build();
                    // Counts 4000 ms with a tick each 1000 ms, calling show() on each tick, and
                    // dismisses the tooltip at the end. The tooltip therefore stays for about four
                    // seconds unless a touch dismisses it first.
                    new CountDownTimer(4000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tooltip.show();
                        }

                        @Override
                        public void onFinish() {
                            if (tooltip.isShowing()) {
                                tooltip.dismiss();
                            }
                        }
                    }.start();
                } else {
                    Toast.makeText(getContext(), "Alertas registradas", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvOpenLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CuestionamientoTitularidadOsiptelFragment cuestionamientoTitularidadOsiptelFragment = CuestionamientoTitularidadOsiptelFragment.newInstance();
                // Adds the tutorial fragment into the activity's R.id.body container under the tag
                // "Return".
                ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                        cuestionamientoTitularidadOsiptelFragment, R.id.body, "Return");
            }
        });

        tvOpenSecondLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContratacionNoSolicitadaOsiptelFragment contratacionNoSolicitadaOsiptelFragment = ContratacionNoSolicitadaOsiptelFragment.newInstance();
                ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(),
                        contratacionNoSolicitadaOsiptelFragment, R.id.body, "Return");
            }
        });

        btnConsultarAlertas.setOnClickListener(v -> clickConsultarAlertas());

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only forces the form back when the flag is unset. Switching to the list is left to
        // onViewCreated and clickConsultarAlertas.
        if (!mSessionManager.getLoginAlertas()) {
            listContainer.setVisibility(View.GONE);
            loginContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restore path: the session already holds a query, so the list view is shown and the saved
        // type and number are sent again without asking for document types.
        if (mSessionManager.getLoginAlertas()) {
            listContainer.setVisibility(View.VISIBLE);
            loginContainer.setVisibility(View.GONE);

            mlinearLayoutManager = new LinearLayoutManager(getContext());
            mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvList.setAdapter(mAdapter);
            rvList.setLayoutManager(mlinearLayoutManager);

            if (mSessionManager.getUserEntity() != null) {
                mPresenter.getAlertas(mSessionManager.getUserAlerts().getIdDoc(), mSessionManager.getUserAlerts().getNroDoc(), String.valueOf(mSessionManager.getUserEntity().getIdUsuario()), "192.168.1.1", "APPMVL");
            } else {
                // Without a user entity, this path sends an empty user id, where
                // clickConsultarAlertas sends "0".
                mPresenter.getAlertas(mSessionManager.getUserAlerts().getIdDoc(), mSessionManager.getUserAlerts().getNroDoc(), "", "192.168.1.1", "APPMVL");
            }
        } else {
            // Document types are fetched only when no query is saved. Their arrival replaces the
            // spinner's placeholder list.
            mPresenter.getTipoDocumento();

            listContainer.setVisibility(View.GONE);
            loginContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches an empty arguments bundle; onCreate reads getArguments() but uses nothing from it.
     */
    public static AlertasLoginFragment newInstance() {
        AlertasLoginFragment fragment = new AlertasLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a Custom Tabs intent with the primary-colour toolbar, the given bitmap as close icon
     * and fade animations for entry and exit. It then opens the normalized link through
     * CustomTabActivityHelper, with a WebviewFallback passed as the fallback.
     */
    private void getCustomTabIntent(Bitmap pageScreenShot, String link){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        int defaultColors = getActivity().getResources().getColor(R.color.colorPrimary);
        builder.setToolbarColor(defaultColors);
        builder.setCloseButtonIcon(pageScreenShot);
        int openAnimationId  = android.R.anim.fade_in;
        int closeAnimationId = android.R.anim.fade_out;
        builder.setStartAnimations(getContext(), openAnimationId, closeAnimationId);
        openAnimationId  = android.R.anim.fade_in;
        closeAnimationId = android.R.anim.fade_out;
        builder.setExitAnimations(getContext(), openAnimationId, closeAnimationId);
        CustomTabsIntent customTabsIntent = builder.build();
        String url = getUrl(link);
        Uri parsedUri = Uri.parse(url);

        WebviewFallback webviewFallback = new WebviewFallback();
        CustomTabActivityHelper.openCustomTab(
                getActivity(),
                customTabsIntent,
                parsedUri,
                webviewFallback
        );
    }

    private String getUrl(String link){
        String url = link;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }
}
