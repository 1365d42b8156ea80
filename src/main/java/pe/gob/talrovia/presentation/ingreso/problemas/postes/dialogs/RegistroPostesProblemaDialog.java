/*
 * Shows a dialog where the user picks a department, then a province, then a district from three
 * cascading spinners, and hands the chosen entities to the host through PostesDialogInterface. The
 * constructor binds the views and asks the presenter for departments. listDepartamento fills the
 * first spinner, and each real selection there requests provinces. The listProvincia result fills
 * the second spinner, and its selection in turn requests districts for listDistrito. The listeners
 * keep the selected codes, entities and display strings in fields, which validarDatosLleno checks
 * before the confirm button passes the selection on. When a PosicionEntity is given, each list
 * preselects the entry whose name matches it.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.AgenciaEntityNuevo;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntityNuevo;
import pe.gob.talrovia.data.entities.DistritoEntityNuevo;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntityNuevo;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.RegistroProblemaContractPostes;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.RegistroProblemaPresenterPostes;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class RegistroPostesProblemaDialog extends AlertDialog implements RegistroProblemaContractPostes.View {
    @BindView(R.id.entendido)
    Button entendido;
    @BindView(R.id.spinner_departamento)
    Spinner spinnerDepartamento;
    @BindView(R.id.spinner_provincia)
    Spinner spinnerProvincia;
    @BindView(R.id.spinner_distrito)
    Spinner spinnerDistrito;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tx_error_departamento)
    TextView txErrorDepartamento;
    @BindView(R.id.tx_error_provincia)
    TextView txErrorProvincia;
    @BindView(R.id.tx_error_distrito)
    TextView txErrorDistrito;

    /**
     * Host callback given to the constructor; it receives the validated selection from
     * validarDatosLleno or the close request from the close icon.
     */
    private PostesDialogInterface mSplashInterface;
    private Context mContext;
    private ProgressDialogCustom mProgressDialogCustom;
    private RegistroProblemaContractPostes.Presenter mPresenter;
    /**
     * Codes of the last non-hint selection in each spinner; the department and province codes are
     * what the listeners send to the presenter to load the next level.
     */
    private String itemPositionDepartamento, itemPositionProvincia, itemPositionDistrito, itemPositionDepartamentoToProvincia;
    /**
     * Display text currently selected in each spinner; validarDatosLleno treats null and the hint
     * text alike as "not chosen", and the listeners set lower levels back to null when a higher
     * level changes.
     */
    private String typeDepartamento, typeProvincia, typeDistrito;
    /**
     * Entities from the last non-hint selection at each level; choosing the hint does not clear
     * them, so validation relies on the type strings instead.
     */
    private DepartamentoEntityNuevo departamentoEntityNuevo;
    private ProvinciaEntityNuevo provinciaEntityNuevo;
    private DistritoEntityNuevo distritoEntityNuevo;
    /**
     * Optional position whose department, province and district names preselect matching spinner
     * entries; may be null, in which case the hint stays selected.
     */
    private PosicionEntity posicionEntity;

    @Override
    public void setPresenter(RegistroProblemaContractPostes.Presenter presenter) {
        mPresenter = presenter;
    }

    public RegistroPostesProblemaDialog(Context context, PostesDialogInterface mSplashInterface, PosicionEntity posicionEntity) {
        super(context);
        this.mSplashInterface = mSplashInterface;
        this.posicionEntity = posicionEntity;
        // Views are inflated and bound before the presenter is created and getDepartamento is
        // called, because its result arrives in listDepartamento, which writes to the bound
        // spinners.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ubigeo, null);
        setView(view);
        ButterKnife.bind(this, view);

        mContext = context;
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        mPresenter = new RegistroProblemaPresenterPostes(this, context);
        mPresenter.getDepartamento();
    }

    /**
     * Returns the position of the first item whose text equals myString ignoring case, e.g. items
     * ["hint", "Lima", "Cusco"] with "cusco" gives 2; a null or unmatched name gives 0, which is
     * the hint entry.
     */
    private int getIndex(Spinner spinner, String myString) {
        if(myString!=null) {
            for (int i = 0; i < spinner.getCount(); i++) {

                if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void ListOperadores(OperadorObjectEntity operadorObjectEntity) {

    }

    @Override
    public void agencia(ArrayList<AgenciaEntityNuevo> agenciaEntityNuevo) {

    }

    @Override
    public void canalAtencion(CanalObjectEntity canalObjectEntity) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Builds the item list with the hint at index 0 followed by the department names in input
     * order, so spinner position p maps to list index p-1; an empty input leaves only the hint.
     */
    @Override
    public void listDepartamento(ArrayList<DepartamentoEntityNuevo> departamentoEntityNuevos) {
        List<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add(getContext().getResources().getString(R.string.seleccione_departamento));
        for (int w = 0; w < departamentoEntityNuevos.size(); w++) {
            spinnerArray.add(departamentoEntityNuevos.get(w).getDepartamento());
        }
        spinnerDepartamento.setEnabled(true);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_item,spinnerArray );

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinnerDepartamento.setAdapter(adapter);

        if (posicionEntity != null) {
            spinnerDepartamento.setSelection(getIndex(spinnerDepartamento, posicionEntity.getDepartamento()));
        }

        spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position 0 is the hint entry, so list items are shifted by one
                if (position > 0) {
                    itemPositionDepartamento = departamentoEntityNuevos.get(position-1).getCodDepartamento();

                    departamentoEntityNuevo = departamentoEntityNuevos.get(position-1);
                }
                // Set even when the hint is picked, so going back to the hint marks the department
                // as missing for validation.
                typeDepartamento = spinnerDepartamento.getItemAtPosition(position).toString();

                // Hint chosen: show the error and keep the province spinner disabled, since no
                // department code is available to load provinces.
                if (typeDepartamento.equals(getContext().getResources().getString(R.string.seleccione_departamento))) {
                    txErrorDepartamento.setVisibility(View.VISIBLE);
                    spinnerProvincia.setEnabled(false);

                } else {
                    txErrorDepartamento.setVisibility(View.GONE);
                    spinnerDepartamento.setBackground(getContext().getResources().getDrawable(R.drawable.border_edittext));
                    // Province spinner stays disabled until listProvincia delivers the new list;
                    // the province and district choices are cleared so validation fails until the
                    // user picks them again for this department.
                    spinnerProvincia.setEnabled(false);
                    typeProvincia = typeDistrito = null;
                    mPresenter.getProvincia(itemPositionDepartamento);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same hint-plus-names layout as the department list; this is the last level, so a selection
     * here only records the district and updates its error label without requesting more data.
     */
    @Override
    public void listDistrito(ArrayList<DistritoEntityNuevo> distritoEntityNuevos) {
        List<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add(getContext().getResources().getString(R.string.seleccione_distrito));
        for (int w = 0; w < distritoEntityNuevos.size(); w++) {
            spinnerArray.add(distritoEntityNuevos.get(w).getDistrito());
        }
        spinnerDistrito.setEnabled(true);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_item,spinnerArray );

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinnerDistrito.setAdapter(adapter);
        if (posicionEntity != null) {
            spinnerDistrito.setSelection(getIndex(spinnerDistrito, posicionEntity.getDistrito()));
        }
        spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    // The district is identified by its ubigeo code rather than a district-only
                    // code.
                    itemPositionDistrito = distritoEntityNuevos.get(position-1).getCodUbigeo();

                    distritoEntityNuevo = distritoEntityNuevos.get(position-1);
                }
                typeDistrito = spinnerDistrito.getItemAtPosition(position).toString();

                if (typeDistrito.equals(getContext().getResources().getString(R.string.seleccione_distrito))) {
                    txErrorDistrito.setVisibility(View.VISIBLE);
                } else {
                    txErrorDistrito.setVisibility(View.GONE);
                    spinnerDistrito.setBackground(getContext().getResources().getDrawable(R.drawable.border_edittext));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the province spinner with the hint at index 0 and names in input order; a real
     * selection here requests districts and resets the district choice.
     */
    @Override
    public void listProvincia(ArrayList<ProvinciaEntityNuevo> provinciaEntityNuevos) {
        List<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add(getContext().getResources().getString(R.string.seleccione_provincia));
        for (int w = 0; w < provinciaEntityNuevos.size(); w++) {
            spinnerArray.add(provinciaEntityNuevos.get(w).getProvincia());
        }
        spinnerProvincia.setEnabled(true);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_item,spinnerArray );

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinnerProvincia.setAdapter(adapter);

        if (posicionEntity != null) {
            // A null or unmatched province name leaves the hint selected.
            spinnerProvincia.setSelection(getIndex(spinnerProvincia, posicionEntity.getProvincia()));
        }

        spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    itemPositionProvincia = provinciaEntityNuevos.get(position-1).getCodProvincia();

                    provinciaEntityNuevo = provinciaEntityNuevos.get(position-1);
                }
                typeProvincia = spinnerProvincia.getItemAtPosition(position).toString();

                if (typeProvincia.equals(getContext().getResources().getString(R.string.seleccione_provincia))) {
                    txErrorProvincia.setVisibility(View.VISIBLE);
                    spinnerDistrito.setEnabled(false);
                } else {
                    txErrorProvincia.setVisibility(View.GONE);
                    spinnerProvincia.setBackground(getContext().getResources().getDrawable(R.drawable.border_edittext));

                    spinnerDistrito.setEnabled(false);
                    // Only the district is cleared here; the department choice stays as is.
                    typeDistrito = null;
                    // Districts are looked up with both codes: the department code stored by the
                    // department listener and the province code just captured.
                    mPresenter.getDistrito(itemPositionDepartamento, itemPositionProvincia);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @OnClick({R.id.entendido, R.id.im_close})
    public void onViewClicked(View view) {
        // Confirm runs validation; the close icon only notifies the host and does not dismiss the
        // dialog itself.
        switch (view.getId()) {
            case R.id.entendido:
                validarDatosLleno();
                break;
            case R.id.im_close:
                mSplashInterface.cerrarDialog();
                break;
        }
    }

    @Override
    public void regresarHome() {
        // The session was cleared on a 401: leave for the splash screen, as the other screens do.
        dismiss();
        // mContext must be an Activity, because the next line casts it to finish the current
        // screen; any other context makes that cast throw ClassCastException.
        mContext.startActivity(new Intent(mContext, SplashActivity.class));
        ((Activity) mContext).finish();
    }

    @Override
    public void resultRegisterProblema(InsertProblemResponseEntity insertProblemResponseEntity) {

    }

    @Override
    public void resultRegisterProblemaPostes(InsertProblemResponseEntity insertProblemResponseEntity) {

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // A hide request is ignored when the progress dialog is not showing.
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

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void subcategoria(List<SubCategoriaEntity> objects) {

    }

    @Override
    public void ubicacionUsuario(PosicionEntity objects) {

    }

    /**
     * Checks department, province, then district, and stops at the first one that is null or still
     * the hint, showing only that level's error. For example, with a department picked and the
     * province on its hint, only the province error appears and the district is not checked.
     */
    public void validarDatosLleno() {

        if (typeDepartamento == null || typeDepartamento.equals(getContext().getResources().getString(R.string.seleccione_departamento))) {
            txErrorDepartamento.setVisibility(View.VISIBLE);
            return;
        } else if (typeProvincia == null || typeProvincia.equals(getContext().getResources().getString(R.string.seleccione_provincia))) {
            txErrorProvincia.setVisibility(View.VISIBLE);
            return;
        } else if (typeDistrito == null || typeDistrito.equals(getContext().getResources().getString(R.string.seleccione_distrito))) {
            txErrorDistrito.setVisibility(View.VISIBLE);
            return;
        }

        // Reached only when all three levels hold a real choice; the entities passed are those
        // from each spinner's last non-hint selection.
        mSplashInterface.pasarSiguiente(departamentoEntityNuevo, provinciaEntityNuevo, distritoEntityNuevo);
    }
}
