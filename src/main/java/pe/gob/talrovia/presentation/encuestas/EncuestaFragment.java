/*
 * Hosts the survey screen. It loads the questions through the presenter, shows them with
 * EncuestaAdapter, and, when send is pressed, builds a BodyEncuestaEntity from the answers the
 * adapter stored in SessionManager. The stored Yes/No list is cleared when the screen is closed,
 * destroyed, fails to send or sends successfully, so a new survey starts without old answers. The
 * hosting Activity must implement activateMenu; closing the screen asks it to re-enable its menu
 * and then removes this fragment. Results come back through getListPreguntas and the loading and
 * message callbacks.
 */
package pe.gob.talrovia.presentation.encuestas;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.PreguntaEntity;
import pe.gob.talrovia.data.entities.RespuestaEntity;
import pe.gob.talrovia.data.entities.body.BodyEncuestaEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class EncuestaFragment extends BaseFragment implements
        EncuestaContract.View, EncuestaItem {

    private static final String TAG = "EncuestaFragment";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.button_send_encuesta)
    RelativeLayout buttonSendEncuesta;
    
    /**
     * Created in onCreate; setPresenter can replace it.
     */
    private EncuestaContract.Presenter mPresenter;
    private EncuestaAdapter mAdapter;
    private LinearLayoutManager mlinearLayoutManager;
    Unbinder unbinder;

    private ProgressDialogCustom mProgressDialogCustom;

    /**
     * The hosting Activity, set in onAttach and null after onDetach.
     */
    private activateMenu mCallback;
    /**
     * Number of Yes/No answers that must be stored before sending; set in getListPreguntas.
     */
    private int numPreguntas;

    private SessionManager mSessionManager;

    // Uses the default (empty) creation extras of HasDefaultViewModelProviderFactory
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The Activity implements this to turn its menu back on when the survey closes.
     */
    public interface activateMenu {
        void sendActivateMenu(Boolean status);
    }

    @Override
    public void setPresenter(EncuestaContract.Presenter presenter) {
        mPresenter = presenter;
    }

    public static EncuestaFragment newInstance() {
        return new EncuestaFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that it exists before onCreateView calls getPreguntas on it.
        mPresenter = new EncuestaPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.encuesta_fragment, container, false);

        unbinder = ButterKnife.bind(this, root);

        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });

        // Stays hidden until a non-empty question list arrives, so an empty survey cannot be sent.
        buttonSendEncuesta.setVisibility(View.GONE);

        // getListPreguntas uses mAdapter, which is only created in onViewCreated, so the questions
        // must be delivered after that method has run.
        mPresenter.getPreguntas();

        return root;

    }

    /**
     * Clears the stored Yes/No answers, re-enables the Activity's menu, and removes this fragment
     * through the Activity's support FragmentManager.
     */
    private void remove(){
        mSessionManager.saveArrayList(null);
        // mCallback is null after onDetach, so this must only run while the fragment is attached.
        mCallback.sendActivateMenu(true);
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    @Override
    public void clickItem(PreguntaEntity preguntaEntity) {

    }

    @Override
    public void getListPreguntas(ArrayList<PreguntaEntity> list) {
        if (list.size() != 0) {
            // onViewClicked appends the comment and rating answers itself, so only the remaining
            // questions need stored answers. For example, 7 questions require 5 Yes/No answers.
            numPreguntas = list.size() - 2;
            buttonSendEncuesta.setVisibility(View.VISIBLE);
            mAdapter.setItems(list);


        }
    }

    @Override
    public boolean isActive() {
        // Counts as active only while the fragment is added to an Activity.
        return isAdded();
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);

        try {
            // Fails at attach time, so remove() never meets an Activity that lacks the callback.
            mCallback = (activateMenu) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }

    }
    @OnClick(R.id.button_send_encuesta)
    public void onViewClicked() {
        // Sending needs stored Yes/No answers, a non-empty comment, and a rating other than zero
        // stars, which the adapter stores as "0.0". getRating must not return null at this point.
        if (mSessionManager.getArrayList("array_encuesta") != null &&
                mSessionManager.getComentario() != null &&
                !mSessionManager.getComentario().equals("") &&
                !mSessionManager.getRating().equals("0.0")) {
            ArrayList<RespuestaEntity> respuestaEntityList = mSessionManager.getArrayList("array_encuesta");
            // The adapter keeps one entry per question id, so this count equals the number of
            // distinct Yes/No questions answered.
            if (respuestaEntityList.size() == numPreguntas) {
                String comentario = mSessionManager.getComentario();
                int idComentario = mSessionManager.getIdComentario();
                // The comment and rating are appended only after the count check, giving
                // numPreguntas + 2 answers in the request.
                respuestaEntityList.add(new RespuestaEntity(idComentario, comentario));
                respuestaEntityList.add(new RespuestaEntity(mSessionManager.getIdCalificanos(), mSessionManager.getRating()));
                BodyEncuestaEntity bodyEncuestaEntity = new BodyEncuestaEntity();
                // The user id fills the id, registering-user and name fields alike.
                bodyEncuestaEntity.setIdUsuario(mSessionManager.getUserEntity().getIdUsuario());
                bodyEncuestaEntity.setUsuarioRegistro(String.valueOf(mSessionManager.getUserEntity().getIdUsuario()));
                bodyEncuestaEntity.setUsuarioPregunta(respuestaEntityList);
                bodyEncuestaEntity.setNombreUsuario(String.valueOf(mSessionManager.getUserEntity().getIdUsuario()
                ));
                bodyEncuestaEntity.setSistemaOperativo("Android");
                bodyEncuestaEntity.setMarcaCelular(Build.BRAND);
                bodyEncuestaEntity.setModeloCelular(Build.MODEL);
                bodyEncuestaEntity.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
                bodyEncuestaEntity.setMac(mSessionManager.getMac());
                mPresenter.setEncuesta(bodyEncuestaEntity);
                // Hides the soft keyboard the comment field may have left open.
                if (isOpenKeyboard()) {
                    hideKeyboard();
                }
            } else {
                // Reached when at least one Yes/No question has no stored answer.
                Toast.makeText(getContext(), "Por favor responda todas las preguntas", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reached when there are no stored Yes/No answers, the comment is missing or empty, or
            // the rating is zero.
            Toast.makeText(getContext(), "Por favor ingrese una respuesta válida", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onDetach(){
        // Cleared so that the fragment holds no reference to an Activity it has left.
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Releases the views bound in onCreateView; a second unbind throws.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts empty; the questions arrive later through getListPreguntas.
        mAdapter = new EncuestaAdapter(new ArrayList<>(),
                getContext(), this);

        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);

    }
    @Override
    public void setLoadingIndicator(final boolean active) {

        if (active) {
            mProgressDialogCustom.show();

        } else {
            if (mProgressDialogCustom.isShowing()) {
                // Dismissed only while showing, so hiding without an earlier show does nothing.
                mProgressDialogCustom.dismiss();
            }
        }

    }

    @Override
    public void showErrorMessage(String message) {
        // On failure the Yes/No answers are dropped; once the dialog closes, the survey is flagged
        // as still active.
        mSessionManager.saveArrayList(null);
        Dialog dialog = new DialogConfirm(getContext(), message, true, false);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mSessionManager.setEncuestaActiva(true);
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showMessage(String message) {

        final DialogConfirm dialogConfirm = new DialogConfirm(getContext(), message, false, true);
        dialogConfirm.show();
        dialogConfirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // On success the answer list and comment are cleared, the survey is marked
                // inactive, and the screen closes.
                mSessionManager.saveArrayList(null);
                mSessionManager.setComentario(null);
                mSessionManager.setEncuestaActiva(false);
                remove();
            }
        });
        dialogConfirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Closes the confirmation after 3000 ms. Dismissing triggers the listener above, so the
        // screen closes even if the user never taps.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                dialogConfirm.dismiss();
                // Cancelling ends the Timer's thread once its single task has run.
                timer.cancel();
            }
        };

        timer.schedule(task, 3000);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the stored answers again in case the fragment is destroyed without remove()
        // having run.
        mSessionManager.saveArrayList(null);
    }

}
