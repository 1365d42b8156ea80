/*
 * Builds the form where a user picks a document type and types a document number, then opens
 * VerificarLineaFragment to check the lines tied to that document. onCreateView wires the views
 * and compares the date stored in SessionManager with today to decide whether the captcha block is
 * shown. onViewCreated asks the presenter for document types, and getListTipoDocumentos fills the
 * spinner with a leading "Seleccionar" entry. Picking a type clears the number field, sets its
 * length limit and installs a watcher that hides the keyboard when the field is full.
 * clickEnconsultarLinea validates the input, stores today's date and passes the request values in
 * a Bundle. Once that date equals today, a successful captcha task is also required.
 */
package pe.gob.talrovia.presentation.verficarlinea;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.recaptcha.RecaptchaAction;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ConsultaTuLineaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.register.RegisterActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * View side of VerificarContract. The presenter calls back into it from network callbacks and
 * checks isActive first in most of them.
 */
public class VerificarLineaLoginFragment extends BaseFragment implements VerificarContract.View {

    CheckBox btnverifyCaptcha;
    Spinner spinnerTipoDocumento;
    RelativeLayout button_consultar_linea;
    EditText etDocumento;
    RelativeLayout button_registrar;
    String TAG ="tag";
    /**
     * True once a check has been sent today, or when the stored date already equals today. It
     * moves clickEnconsultarLinea to the branch that demands checkedRecaptcha.
     */
    boolean isSecond = false;

    private ProgressDialogCustom mProgressDialogCustom;
    private VerificarContract.Presenter mPresenter;

    LinearLayout captcha1;
    Toolbar toolbar;
    /**
     * Set to true only by a successful captcha task in onCheckboxClicked. Nothing in this class
     * sets it back to false, so unticking the box later does not clear it.
     */
    boolean checkedRecaptcha = false;

    /**
     * Text of the spinner entry selected last. The text watcher reads it to pick the length at
     * which the keyboard is hidden.
     */
    private String type;
    /**
     * Kept so the previous watcher can be removed before a new one is added on each selection.
     */
    private TextWatcher documentoWatcher;

    private SessionManager mSessionManager;

    private int itemPositionTipoDocumento;
    @Override
    public void setPresenter(VerificarContract.Presenter presenter) {
        mPresenter = presenter;
    }


    /**
     * Adds VerificarLineaFragment into R.id.body under the name "Return" only if the form passes.
     * The spinner must not be on "Seleccionar". RUC needs exactly 11 characters and DNI exactly 8,
     * and each shows a toast otherwise. Any other type passes at any length, even empty. For
     * example, DNI with 7 digits shows the DNI toast and adds nothing. On the placeholder, nothing
     * happens and no message is shown.
     */
    private void clickEnconsultarLinea() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date as yyyy-MM-dd in the device's default time zone. It is stored on success,
        // and onCreateView compares it to decide whether the captcha is needed.
        String date = dateformat.format(c.getTime());

        boolean isSpinnerSelected = false;
        boolean isReady = false;

        // The placeholder is compared ignoring case, while the RUC and DNI checks below are exact
        // matches.
        if (!spinnerTipoDocumento.getSelectedItem().toString().equalsIgnoreCase("Seleccionar")) {
            isSpinnerSelected = true;
        }

        if (spinnerTipoDocumento.getSelectedItem().toString().equals("RUC")) {
            if (etDocumento.getText().toString().length() != 11) {
                Toast.makeText(getContext(), "Ingrese 11 dígitos para su RUC", Toast.LENGTH_SHORT).show();
            } else {
                isReady = true;
            }
        } else if (spinnerTipoDocumento.getSelectedItem().toString().equals("DNI")) {
            if (etDocumento.getText().toString().length() != 8) {
                Toast.makeText(getContext(), "Ingrese 8 dígitos para su DNI", Toast.LENGTH_SHORT).show();
            } else {
                isReady = true;
            }
        } else {
            isReady = true;
        }
        // First check of the day needs no captcha. Storing the date and setting isSecond shows the
        // captcha block right away and makes it required for every later check.
        if (!isSecond) {
            if (isSpinnerSelected) {
                if (isReady) {
                    mSessionManager.setDate(date);
                    isSecond = true;
                    captcha1.setVisibility(View.VISIBLE);
                    Bundle data = new Bundle();
                    data.putString("DocumentType", spinnerTipoDocumento.getSelectedItem().toString());
                    data.putString("DocumentNumber", etDocumento.getText().toString() );
                    data.putString("IPHost", "192.168.1.1" );
                    data.putString("Application", "APPMVL"  );
                    // AuditUser carries the logged-in user's id as text, or an empty string when
                    // the session holds no user.
                    if (mSessionManager.getUserEntity() != null) {
                        data.putString("AuditUser", String.valueOf( mSessionManager.getUserEntity().getIdUsuario() ));
                    } else {
                        data.putString("AuditUser", "" );
                    }
                    VerificarLineaFragment fragment = VerificarLineaFragment.newInstance(data);
                    ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), fragment, R.id.body, "Return");
                    if (isOpenKeyboard()) hideKeyboard();
                }
            }
        } else {
            // Later checks build the same Bundle values, but only when checkedRecaptcha is true.
            // Otherwise the click does nothing and shows no message.
            if (isSpinnerSelected) {
                if (isReady) {
                    if (checkedRecaptcha) {
                        mSessionManager.setDate(date);
                        Bundle data = new Bundle();
                        data.putString("DocumentType", spinnerTipoDocumento.getSelectedItem().toString());
                        data.putString("DocumentNumber", etDocumento.getText().toString() );

                        if (mSessionManager.getUserEntity() != null) {
                            data.putString("AuditUser", String.valueOf( mSessionManager.getUserEntity().getIdUsuario() ));
                        } else {
                            data.putString("AuditUser", "" );
                        }

                        data.putString("IPHost", "192.168.1.1" );
                        data.putString("Application", "APPMVL"  );
                        VerificarLineaFragment fragment = VerificarLineaFragment.newInstance(data);
                        ActivityUtils.addFragment(getActivity().getSupportFragmentManager(), fragment, R.id.body, "Return");
                        if (isOpenKeyboard()) hideKeyboard();
                    }
                }
            }
        }
    }

    /**
     * Opens RegisterActivity through BaseFragment.nextActivity, passing no extras.
     */
    private void clickRegister() {
        nextActivity(getActivity(), null, RegisterActivity.class, true);
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static VerificarLineaLoginFragment newInstance() {
        VerificarLineaLoginFragment fragment = new VerificarLineaLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pops the top entry of the host activity's fragment back stack.
     */
    private void remove() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void checkingForVerifica(ArrayList<ConsultaTuLineaEntity> list) {

    }

    @Override
    public void checkingForVerificaEmpty() {

    }

    @Override
    public void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> list) {

        ArrayList<String> listName = new ArrayList<>();
        listName.add("Seleccionar");
        for (int i = 0; i < list.size(); i++) {
            listName.add(list.get(i).getDescripcion());
        }

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, listName);

        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoDocumento.setAdapter(dataAdapter2);
        spinnerTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection clears the number field and swaps its length filter: 8 for DNI,
                // 11 for RUC, 20 for any other type.
                itemPositionTipoDocumento = position;
                type = spinnerTipoDocumento.getItemAtPosition(position).toString();
                if (type.equals("DNI")) {
                    spinnerTipoDocumento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray8 = new InputFilter[1];
                    FilterArray8[0] = new InputFilter.LengthFilter(8);
                    etDocumento.setEnabled(true);
                    etDocumento.setText("");
                    etDocumento.setFilters(FilterArray8);
                } else if (type.equals("Seleccionar")) {
                    // The placeholder keeps the previous length filter and background. It only
                    // clears the text and disables the field, which blocks typing until a real
                    // type is chosen.
                    etDocumento.setText("");
                    etDocumento.setEnabled(false);
                } else if (type.equals("RUC")) {
                    spinnerTipoDocumento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray11 = new InputFilter[1];
                    FilterArray11[0] = new InputFilter.LengthFilter(11);
                    etDocumento.setEnabled(true);
                    etDocumento.setText("");
                    etDocumento.setFilters(FilterArray11);

                } else {
                    spinnerTipoDocumento.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    InputFilter[] FilterArray20 = new InputFilter[1];
                    FilterArray20[0] = new InputFilter.LengthFilter(20);
                    etDocumento.setEnabled(true);
                    etDocumento.setText("");
                    etDocumento.setFilters(FilterArray20);
                }
                // The old watcher is removed before the new one is added, so repeated selections
                // leave only one watcher from this method on the field.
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
                        // Each threshold matches the length filter set above, so the keyboard
                        // closes when the field becomes full, e.g. on the 11th RUC digit or the
                        // 20th character of another type.
                        if (type.equals("DNI")) {
                            if (etDocumento.getText().toString().length() == 8 &&isOpenKeyboard())
                                hideKeyboard();
                        } else if (type.equals("RUC")) {
                            if (etDocumento.getText().toString().length() == 11&&isOpenKeyboard())
                                hideKeyboard();
                        } else {
                            if (etDocumento.getText().toString().length() == 20 && isOpenKeyboard())
                                hideKeyboard();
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
    public boolean isActive() {
        // Reports whether the fragment is still attached. The presenter checks it before updating
        // the view from network callbacks.
        return  isAdded();
    }

    /**
     * Runs a reCAPTCHA task with the custom action "validateOnline" through the client held by the
     * host activity. The host must therefore be MainActivity with recaptchaTasksClient ready, or
     * the cast fails. Success sets checkedRecaptcha. Failure unticks the box and shows a long
     * toast. A click that unticks the box starts no task.
     */
    public void onCheckboxClicked() {
        if (btnverifyCaptcha.isChecked()) {
            ((MainActivity)getActivity()).recaptchaTasksClient.executeTask(RecaptchaAction.custom("validateOnline"))
                    .addOnSuccessListener(getActivity(), token -> {
                        checkedRecaptcha = true;
                    })
                    .addOnFailureListener(getActivity(), e -> {
                        btnverifyCaptcha.setChecked(false);
                        Toast.makeText(getContext(),"Se presentó un inconveniente al validar captcha",Toast.LENGTH_LONG).show();
                    });
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter's constructor calls setPresenter on this fragment, so mPresenter also ends
        // up set through that callback.
        mPresenter = new VerificarPresenter(this, getContext());
        Bundle args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.verificar_linea_login_fragment, container, false);
        // SessionManager is created before the date check below and before any click handler can
        // run, since both read from it.
        mSessionManager = new SessionManager(getContext());
        btnverifyCaptcha = root.findViewById(R.id.GoogleCaptcha);
        spinnerTipoDocumento = root.findViewById(R.id.spinner_select_tipo_documento_login_checkline);
        button_consultar_linea = root.findViewById(R.id.button_consultar_linea);
        button_registrar = root.findViewById(R.id.button_registrar);
        etDocumento = root.findViewById(R.id.et_celular);
        captcha1 = root.findViewById(R.id.captcha1);

        ImageView imageViewShowTooltipsOnImeiFragment = root.findViewById( R.id.imageViewShowTooltipsOnImeiFragment );

        toolbar = root.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // The captcha is only required after a first check on the same day
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateformat.format(c.getTime());
        // The stored value is compared as a string with today's yyyy-MM-dd text. Any other stored
        // value, such as an earlier day, hides the captcha and resets isSecond.
        if (mSessionManager.getDate().equals(date)) {
            captcha1.setVisibility(View.VISIBLE);
            isSecond = true;
        } else {
            captcha1.setVisibility(View.GONE);
            isSecond = false;
        }


        imageViewShowTooltipsOnImeiFragment.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {


                // Modal tooltip anchored above the consult button. A touch inside or outside
                // closes it, and the timer below closes it after 4 seconds if it is still shown.
                SimpleTooltip tooltip = new SimpleTooltip.Builder( getContext())
                        .anchorView( button_consultar_linea )
                        .text( "Aquí podrás verificar las\nlíneas registradas a tu nombre" )
                        .gravity( Gravity.TOP )
                        .dismissOnInsideTouch( true )
                        .dismissOnOutsideTouch( true )
                        .modal( true )
                        .animated(true )
                        .animationDuration( 2000 )
                        .contentView( R.layout.tooltip_custom1, R.id.tv_text )
                        .transparentOverlay( true )
                        .build()
                        ;

                tooltip.show();

                // Runs 4000 ms with 1000 ms ticks. Only onFinish does work, and the isShowing
                // check avoids dismissing a tooltip the user has already closed.
                new CountDownTimer(4000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // do nothing
                    }
                    public void onFinish() {

                        if ( tooltip.isShowing() ) {

                            tooltip.dismiss();

                        }
                    }
                }.start();
            }
        } );


        btnverifyCaptcha.setOnClickListener(view ->{onCheckboxClicked();});

        button_consultar_linea.setOnClickListener(view ->{clickEnconsultarLinea();});

        button_registrar.setOnClickListener(view ->{clickRegister(); });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is created here, after onCreateView, so setLoadingIndicator must not be
        // called before this point.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        // Starts the document-type request. A successful response reaches getListTipoDocumentos,
        // which fills the spinner.
        mPresenter.getTipoDocumento();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // The dialog is dismissed only if it is showing, so repeated calls with false leave it
        // alone.
        if (!active) {
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        } else {
            mProgressDialogCustom.show();
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    @Override
    public void showMessage(String message) {

    }
}
