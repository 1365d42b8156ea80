/*
 * Screen where the user types an IMEI and either queries it or opens a claim form. A query with
 * exactly 15 characters goes to ImeiPresenter together with the session user's id and phone.
 * Without a session, single spaces take the place of id and phone. The presenter reports back
 * through imeiSuccess or imeiFailure: one result opens a detail dialog, and any other count
 * disables the form and places ImeiListFragment in new_body. isConsulta and imei let
 * activateButtons, which runs on every resume, put the queried code back in the field. onCreate
 * must run before onCreateView, since validateUtils is created there and used while the view is
 * built.
 */
package pe.gob.talrovia.presentation.imei.consultar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.Serializable;
import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.ConsultaImeiEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.imei.dialogs.DetalleImei;
import pe.gob.talrovia.presentation.imei.dialogs.DetalleNoEncontradoImei;
import pe.gob.talrovia.presentation.imei.reclamo.ReclamoImeiFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;
import pe.gob.talrovia.utils.ValidateUtils;

public class ImeiFragment extends BaseFragment implements ImeiContract.View {


    private static final String TAG = "ImeiFragment";

    /**
     * Bundle key under which the result list is handed to ImeiListFragment.
     */
    public static final String LISTA_IMEI="lista_imei";

    private ImeiContract.Presenter mPresenter;

    private ProgressDialogCustom mProgressDialogCustom;

    private SessionManager mSessionManager;

    private ValidateUtils validateUtils;

    /**
     * Set to true after a query that opens the result list and to false after the claim form
     * opens; activateButtons reads it to decide whether to restore imei or clear the field.
     */
    private boolean isConsulta = false;

    @BindView(R.id.et_imei)
    EditText etImei;
    @BindView(R.id.tv_error_imei)
    TextView tvErrorImei;
    @BindView(R.id.button_ingresar)
    RelativeLayout buttonConsult;
    @BindView(R.id.button_registrar)
    RelativeLayout buttonReport;
    @BindView(R.id.im_information)
    ImageView imInformation;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Text of the field captured when the query button is tapped; activateButtons writes it back.
     */
    private String imei;


    Unbinder unbinder;

    public ImeiFragment() {
        // Required empty public constructor
    }

    @Override
    public void setPresenter(ImeiContract.Presenter presenter) {
        mPresenter = presenter;
    }


    public static ImeiFragment newInstance() {
        return new ImeiFragment();
    }


    private void validateImei() {

        // etImei.length() is the character count of the current text, so this check is on length
        // only.
        int imeiLength = etImei.length();

        if (imeiLength == 15) {

            if (mSessionManager.getUserEntity() != null) {
                // The numeric user id becomes a string through + "".
                mPresenter.sendImei(etImei.getText().toString(), mSessionManager.getUserEntity().getIdUsuario() + "", mSessionManager.getUserEntity().getNroTelefono());
            } else {
                mPresenter.sendImei(etImei.getText().toString(), " ", " ");
            }
            etImei.setBackground(getResources().getDrawable(R.drawable.border_edittext));
            tvErrorImei.setVisibility(View.GONE);
        }else{
            // The error border is set before the empty check, so an empty field gets the red
            // border but no error text.
            etImei.setBackground(getResources().getDrawable(R.drawable.border_error_edittext));
            if(etImei.getText().toString().isEmpty()){
                return;
            }else {
                tvErrorImei.setVisibility(View.VISIBLE);
            }

        }

    }


    /**
     * Runs with true on every resume and with false before the result list is shown. Either way it
     * rewrites the field and resets its border, so an unsent edit is lost: the field gets imei
     * back if isConsulta is set and is emptied otherwise.
     */
    public void activateButtons(boolean bool) {

        buttonConsult.setEnabled(bool);
        buttonReport.setEnabled(bool);
        etImei.setEnabled(bool);
        imInformation.setEnabled(bool);

        etImei.setText(isConsulta ? imei : "");
        etImei.setBackground(getResources().getDrawable(R.drawable.border_edittext));
    }


    public void deleteImei(){

        etImei.setText("");

    }



    @Override
    public void showErrorMessage(String msg) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void imeiFailure(String msg) {
        // Reads the field when the failure arrives, so the dialog shows whatever text is in it at
        // that moment.
        final String imeiMostrar = etImei.getText().toString();
        final Dialog dialog = new DetalleNoEncontradoImei(getContext(), imeiMostrar, msg);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void imeiSuccess(ArrayList<ConsultaImeiEntity> listConsultaImeiEntity) {

        // Exactly one result shows a dialog built from element 0. Zero results also take the else
        // branch and open the list with an empty list.
        if(listConsultaImeiEntity.size()==1){
            final Dialog dialog = new DetalleImei(getContext(), listConsultaImeiEntity.get(0).getReporte(),
                    listConsultaImeiEntity.get(0).getNe(), listConsultaImeiEntity.get(0).getOperador(),
                    listConsultaImeiEntity.get(0).getFechaHora());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }else{

            // Disables the form before the list is placed over it; onResume turns it back on.
            activateButtons(false);

            isConsulta = true;

            Bundle bundle = new Bundle();
            // The cast works because ArrayList is Serializable; its entities also have to be
            // serializable for the bundle to be written.
            bundle.putSerializable(ImeiFragment.LISTA_IMEI, (Serializable) listConsultaImeiEntity);

            ImeiListFragment imeiListFragment = ImeiListFragment.newInstance(bundle);

            // The list fragment goes into container new_body under the tag "ActivateImei".
            ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), imeiListFragment, R.id.new_body, "ActivateImei");

        }


    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if(active){
            mProgressDialogCustom.show();
        }else{
            // The dialog is dismissed only while it is showing, so repeated calls with false do
            // nothing.
            if(mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public boolean isActive(){
        return isAdded();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter and the session are created before any view exists, because onCreateView
        // and the click handlers depend on them.
        mPresenter = new ImeiPresenter(this,getContext());

        mSessionManager = new SessionManager(getContext());
        validateUtils = new ValidateUtils(getContext(), getActivity());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.imei_fragment, container, false);
        unbinder = ButterKnife.bind(this,view);

        mProgressDialogCustom = new ProgressDialogCustom(getContext(),"Cargando...");

        // The limit of 15 passed here matches the length that validateImei accepts.
        validateUtils.cleanUI(etImei,tvErrorImei,true,15);


        TextView textoCodigoImei = view.findViewById(R.id.codigo_imei_textView);
        TextView botonReportar = view.findViewById(R.id.text_button_reportar);
        ImageView mostrarTooltipsOnImeiFragment =view.findViewById(R.id.imageViewShowTooltipsOnImeiFragment);
        // Shows the two help tooltips one after the other
        mostrarTooltipsOnImeiFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tooltip points at the code label and is modal, so a touch inside or
                // outside closes it early.
                final SimpleTooltip tooltip = new SimpleTooltip.Builder(getContext())
                        .anchorView(textoCodigoImei)
                        .text("Obtén tu código marcando\nal número *#06#.")
                        .gravity(Gravity.TOP)
                        .dismissOnInsideTouch(true)
                        .dismissOnOutsideTouch(true)
                        .modal(true)
                        .animated(true)
                        .animationDuration(2000L)
                        .contentView(R.layout.tooltip_custom1, R.id.tv_text)
                        .transparentOverlay(true)
                        .build();
                tooltip.show();
                final SimpleTooltip tooltip2 = new SimpleTooltip.Builder(getContext())
                        .anchorView(botonReportar)
                        .text("Reporta aquí si tu IMEI figura\nen nuestros datos como\nbloqueado.")
                        .gravity(Gravity.BOTTOM)
                        .dismissOnInsideTouch(true)
                        .dismissOnOutsideTouch(true)
                        .modal(true)
                        .animated(true)
                        .animationDuration(2000L)
                        .contentView(R.layout.tooltip_custom1, R.id.tv_text)
                        .transparentOverlay(true)
                        .build();

                // The ticks are ignored: after 4000 ms the first tooltip is closed if it is still
                // showing and the second one opens, and a second 4000 ms timer closes that one.
                // One tap runs about 8 seconds in all, and every tap starts a new sequence.
                new CountDownTimer(4000,1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        if(tooltip.isShowing()){
                            tooltip.dismiss();
                        }
                        tooltip2.show();
                        new CountDownTimer(4000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                if(tooltip2.isShowing()){
                                    tooltip2.dismiss();
                                }
                            }
                        }.start();

                    }
                }.start();

            }
        });
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null and removes the button listeners; the bindings allow only
        // one unbind.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns the form back on each time the fragment resumes, for example after it was disabled
        // for the result list.
        activateButtons(true);

    }

    @OnClick({R.id.button_ingresar, R.id.button_registrar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_ingresar:
                if(isOpenKeyboard())
                    hideKeyboard();

                // Saved before validation, so even text that fails the check is restored by
                // activateButtons.
                imei = etImei.getText().toString();

                validateImei();

                break;
            case R.id.button_registrar:
                if(isOpenKeyboard())
                    hideKeyboard();

                // With isConsulta false, the next activateButtons clears the field.
                isConsulta = false;

                Bundle bundle = new Bundle();
                // The current text goes to the claim form under key "imei", whether or not it has
                // 15 characters.
                bundle.putString("imei",etImei.getText().toString());
                ReclamoImeiFragment reclamoImeiFragment= ReclamoImeiFragment.newInstance(bundle);
                ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), reclamoImeiFragment, R.id.new_body, "Return");
                break;
        }
    }
}
