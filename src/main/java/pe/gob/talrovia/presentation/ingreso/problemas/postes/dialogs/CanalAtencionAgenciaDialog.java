/*
 * A dialog where the user picks a department, province, district and agency in cascading spinners,
 * then hands the chosen agency back to the caller. It acts as the presenter's view. The
 * constructor asks for departments, and each list callback fills one spinner whose selection
 * listener requests the next level. Each request therefore follows a real choice at the level
 * above it. Changing a level clears the choices below it and disables the next spinner until its
 * new list arrives. The close icon and the confirm button report through PostesDialogInterface,
 * and confirm sends the agency only when all four levels hold a real choice.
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

public class CanalAtencionAgenciaDialog extends AlertDialog implements RegistroProblemaContractPostes.View {

    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.spinner_departamento)
    Spinner spinnerDepartamento;
    @BindView(R.id.tx_error_departamento)
    TextView txErrorDepartamento;
    @BindView(R.id.spinner_provincia)
    Spinner spinnerProvincia;
    @BindView(R.id.tx_error_provincia)
    TextView txErrorProvincia;
    @BindView(R.id.spinner_distrito)
    Spinner spinnerDistrito;
    @BindView(R.id.tx_error_distrito)
    TextView txErrorDistrito;
    @BindView(R.id.spinner_agencia)
    Spinner spinnerAgencia;
    @BindView(R.id.tx_error_agencia)
    TextView txErrorAgencia;
    @BindView(R.id.entendido)
    Button entendido;

    /**
     * These hold the code read from the chosen entity, not a spinner position. They are the
     * arguments of the next presenter request and keep their last value when the prompt entry is
     * reselected.
     */
    private String itemPositionDepartamento;
    private String itemPositionProvincia;
    private String itemPositionDistrito;
    private String itemPositionDepartamentoToProvincia;
    /**
     * These hold the text shown by each spinner's current selection. Null means never chosen, or
     * cleared because a higher level changed. validarDatosLleno treats null the same as the prompt
     * text.
     */
    private String typeDepartamento;
    private String typeProvincia;
    private String typeDistrito;
    private String typeAgencia;
    private PostesDialogInterface mSplashInterface;
    private Context mContext;
    private ProgressDialogCustom mProgressDialogCustom;
    private DepartamentoEntityNuevo departamentoEntityNuevo;
    private ProvinciaEntityNuevo provinciaEntityNuevo;
    private DistritoEntityNuevo distritoEntityNuevo;
    /**
     * The agency handed to pasarSiguienteAgencia. It is cleared whenever the department, province
     * or district changes, so an agency from a previous district cannot be sent.
     */
    private AgenciaEntityNuevo agenciaEntityNuevo;

    private RegistroProblemaContractPostes.Presenter mPresenter;
    /**
     * The constructor builds its own presenter, so a presenter passed here takes effect only if it
     * is set after construction.
     */
    @Override
    public void setPresenter(RegistroProblemaContractPostes.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Sent together with the district code in every agency request.
     */
    private Integer idOperador;

    public CanalAtencionAgenciaDialog(Context context, PostesDialogInterface postesDialogInterface, Integer idOperador) {
        super(context);
        this.idOperador = idOperador;

        this.mSplashInterface = postesDialogInterface;

        // Inflated without a parent because the dialog supplies its own frame. setView has to
        // happen before the dialog is shown.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ubigeo_canal, null);
        setView(view);
        ButterKnife.bind(this, view);
        // Binding must happen before the presenter is used, because the presenter's callbacks
        // write to the spinners. mContext must be set before the presenter is built, because the
        // presenter receives it.
        this.mContext = context;

        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        // Nothing else fills the department spinner, so this request starts the whole cascade.
        mPresenter = new RegistroProblemaPresenterPostes(this, mContext);

        /**llamar a la api de departamentos*/
        mPresenter.getDepartamento();

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // dismiss is called only while the progress dialog is showing, so repeated false calls do
        // nothing.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void canalAtencion(CanalObjectEntity canalObjectEntity) {

    }

    @Override
    public void ubicacionUsuario(PosicionEntity posicionEntity) {

    }

    @Override
    public void subcategoria(List<SubCategoriaEntity> subCategoriaEntityList) {

    }

    /**
     * The prompt string goes at position 0, followed by the department names in list order, so
     * spinner position i maps to list index i - 1. For example, choosing position 3 selects
     * departamentoItemList.get(2).
     */
    @Override
    public void listDepartamento(ArrayList<DepartamentoEntityNuevo> departamentoItemList) {

        List<String> ListItemDepartamento = new ArrayList<>();
        ListItemDepartamento.add(getContext().getResources().getString(R.string.seleccione_departamento));

        for (int i = 0; i < departamentoItemList.size(); i++) {
            ListItemDepartamento.add(departamentoItemList.get(i).getDepartamento());
        }

        spinnerDepartamento.setEnabled(true);
        ArrayAdapter<String> adapterDepartamento = new ArrayAdapter<>(getContext(), R.layout.spinner_item, ListItemDepartamento);
        adapterDepartamento.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerDepartamento.setAdapter(adapterDepartamento);
        spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the prompt and has no entity behind it, so the lookup is skipped
                // and the stored code and entity keep their previous values.
                if (i > 0) {
                    itemPositionDepartamento = departamentoItemList.get(i - 1).getCodDepartamento();
                    departamentoEntityNuevo = departamentoItemList.get(i - 1);
                }

                typeDepartamento = spinnerDepartamento.getItemAtPosition(i).toString();

                // The prompt is detected by comparing text with the string resource. Showing the
                // error and keeping the province spinner disabled prevents a lower level from
                // being chosen without a department.
                if (typeDepartamento.equals(getContext().getResources().getString(R.string.seleccione_departamento))) {


                    txErrorDepartamento.setVisibility(View.VISIBLE);

                    spinnerProvincia.setEnabled(false);
                } else {
                    txErrorDepartamento.setVisibility(View.GONE);
                    spinnerDepartamento.setBackground(getContext().getResources().getDrawable(R.drawable.border_edittext));
                    // The province spinner is disabled and the lower selections are cleared before
                    // the request. This stops picks from the old province list and makes
                    // validation fail until new lower choices exist; listProvincia enables the
                    // spinner again.
                    spinnerProvincia.setEnabled(false);
                    typeProvincia = typeDistrito = typeAgencia = null;
                    agenciaEntityNuevo = null;
                    mPresenter.getProvincia(itemPositionDepartamento);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Uses the same prompt-at-0 layout as listDepartamento, so the chosen province is
     * provinciaListItem.get(i - 1). For example, position 1 selects the first province.
     */
    @Override
    public void listProvincia(ArrayList<ProvinciaEntityNuevo> provinciaListItem) {
        List<String> ListItemProvincia = new ArrayList<>();
        ListItemProvincia.add(getContext().getResources().getString(R.string.seleccione_provincia));

        for (int i = 0; i < provinciaListItem.size(); i++) {
            ListItemProvincia.add(provinciaListItem.get(i).getProvincia());
        }

        spinnerProvincia.setEnabled(true);
        ArrayAdapter<String> adapterDepartamento = new ArrayAdapter<>(getContext(), R.layout.spinner_item, ListItemProvincia);
        adapterDepartamento.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerProvincia.setAdapter(adapterDepartamento);
        spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0){
                    itemPositionProvincia = provinciaListItem.get(i - 1).getCodProvincia();
                    provinciaEntityNuevo = provinciaListItem.get(i - 1);
                }
                typeProvincia = spinnerProvincia.getItemAtPosition(i).toString();

                if (typeProvincia.equals(getContext().getResources().getString(R.string.seleccione_provincia))) {

                    txErrorProvincia.setVisibility(View.VISIBLE);

                    spinnerDistrito.setEnabled(false);
                } else {
                    txErrorProvincia.setVisibility(View.GONE);
                    spinnerProvincia.setBackground(getContext().getResources().getDrawable(R.drawable.border_edittext));
                    spinnerDistrito.setEnabled(false);
                    typeDistrito = typeAgencia = null;
                    agenciaEntityNuevo = null;
                    // A district request needs both codes. The department code is the one stored
                    // by the department listener, which ran before any province list existed.
                    mPresenter.getDistrito(itemPositionDepartamento, itemPositionProvincia);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The district's getCodUbigeo value, not a separate district code, becomes the key for the
     * agency request.
     */
    @Override
    public void listDistrito(ArrayList<DistritoEntityNuevo> distritoListItem) {
        List<String> ListItemDistrito = new ArrayList<>();
        ListItemDistrito.add(getContext().getResources().getString(R.string.seleccione_distrito));

        for (int i = 0; i < distritoListItem.size(); i++) {
            ListItemDistrito.add(distritoListItem.get(i).getDistrito());
        }

        spinnerDistrito.setEnabled(true);
        ArrayAdapter<String> adapterDepartamento = new ArrayAdapter<>(getContext(), R.layout.spinner_item, ListItemDistrito);
        adapterDepartamento.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerDistrito.setAdapter(adapterDepartamento);
        spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    itemPositionDistrito = distritoListItem.get(i - 1).getCodUbigeo();
                    distritoEntityNuevo = distritoListItem.get(i - 1);
                }

                typeDistrito = spinnerDistrito.getItemAtPosition(i).toString();

                if (typeDistrito.equals(getContext().getResources().getString(R.string.seleccione_distrito))) {

                    txErrorDistrito.setVisibility(View.VISIBLE);

                    spinnerAgencia.setEnabled(false);
                } else {
                    txErrorDistrito.setVisibility(View.GONE);
                    spinnerAgencia.setEnabled(false);
                    spinnerDistrito.setBackground(getContext().getResources().getDrawable(R.drawable.border_edittext));
                    typeAgencia = null;
                    agenciaEntityNuevo = null;
                    // Agencies are requested for the chosen district and for the operator given to
                    // the constructor.
                    mPresenter.getAgencia(itemPositionDistrito, idOperador);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Agencies are listed by their address. Spinner position i again maps to index i - 1 of
     * agenciaEntityNuevos.
     */
    @Override
    public void agencia(ArrayList<AgenciaEntityNuevo> agenciaEntityNuevos) {
        List<String> ListItemAgencia = new ArrayList<>();
        ListItemAgencia.add(getContext().getResources().getString(R.string.seleccione_agencia));

        for (int i = 0; i < agenciaEntityNuevos.size(); i++) {
            ListItemAgencia.add(agenciaEntityNuevos.get(i).getDireccionAgencia());
        }

        spinnerAgencia.setEnabled(true);
        ArrayAdapter<String> adapterDepartamento = new ArrayAdapter<>(getContext(), R.layout.spinner_item, ListItemAgencia);
        adapterDepartamento.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerAgencia.setAdapter(adapterDepartamento);
        spinnerAgencia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // On the prompt entry, agenciaEntityNuevo keeps its old value, but typeAgencia
                // becomes the prompt text, and that blocks confirmation.
                if (i > 0){
                    agenciaEntityNuevo = agenciaEntityNuevos.get(i - 1);
                }
                typeAgencia = spinnerAgencia.getItemAtPosition(i).toString();

                if (typeAgencia.equals(getContext().getResources().getString(R.string.seleccione_agencia))) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void regresarHome() {
        // The session was cleared on a 401: leave for the splash screen, as the other screens do.
        dismiss();
        // Starting an activity from mContext and then casting it to Activity requires the dialog
        // to have been built with an Activity context; any other context makes the cast throw.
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
    public void ListOperadores(OperadorObjectEntity operadorObjectEntity) {

    }

    /**
     * The close icon does not dismiss the dialog itself; the PostesDialogInterface implementer
     * decides what closing means. The confirm button only validates.
     */
    @OnClick({R.id.im_close, R.id.entendido})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_close:
                mSplashInterface.cerrarDialogAgencia();
                break;
            case R.id.entendido:
                validarDatosLleno();
                break;
        }
    }

    /**
     * Checks the levels from top to bottom and shows the error for the first unmet level only. For
     * example, if a department is chosen and the province is still on the prompt, only
     * txErrorProvincia appears and the district is not checked. Only when all four levels are set
     * is the stored agency entity passed on.
     */
    public void validarDatosLleno(){
        if (typeDepartamento == null || typeDepartamento.equals(getContext().getResources().getString(R.string.seleccione_departamento))){
            txErrorDepartamento.setVisibility(View.VISIBLE);
        }
        else if (typeProvincia == null || typeProvincia.equals(getContext().getResources().getString(R.string.seleccione_provincia))){
            txErrorProvincia.setVisibility(View.VISIBLE);
        }
        else if (typeDistrito == null || typeDistrito.equals(getContext().getResources().getString(R.string.seleccione_distrito))){
            txErrorDistrito.setVisibility(View.VISIBLE);
        }
        else if (typeAgencia == null || typeAgencia.equals(getContext().getResources().getString(R.string.seleccione_agencia))){
        } else {
            mSplashInterface.pasarSiguienteAgencia(agenciaEntityNuevo);
        }

    }

}
