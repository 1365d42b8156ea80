/*
 * Shows a five-face satisfaction rating for one problem and lets the user either finish the case
 * with that rating or go on to file a claim. The ids and the problem detail come from the fragment
 * arguments. The face images and master ids are set by caritas, after onViewCreated asks the
 * presenter for them. Tapping a face stores its master id in idMaestroCalificar. Finishing sends
 * the rating through the presenter, and respuestaCalificarProblema shows a dialog. Claiming stores
 * the rating in SessionManager and opens ReclamoFragment inside this fragment's own root layout.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.InputStream;
import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.CaritasEntity;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.RegisterCalificarEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs.CalificarDialog;
import pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs.ReclamoDialogInterface;
import pe.gob.talrovia.presentation.ingreso.steps.ServicioAdapter;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class CalificarOperadorFragment extends BaseFragment implements DetalleContract.View, ReclamoDialogInterface {

    private static final String TAG = CalificarOperadorFragment.class.getSimpleName();
    /**
     * Argument keys: callers of newInstance put the problem id and the updating user id under
     * these, and siguienteReclamoFragmento reuses the same keys when it builds the claim
     * fragment's bundle.
     */
    public static final String idProblema = "IdProblema";
    public static final String idUsuarioActualizacion = "IdUsuarioActualizacion";
    public static final String idOperador = "IdOperador";

    @BindView(R.id.toolbar_menuService)
    Toolbar toolbarMenuService;
    @BindView(R.id.im_muy_satisfecho)
    ImageView imMuySatisfecho;
    @BindView(R.id.tx_muy_satisfecho)
    TextView txMuySatisfecho;
    @BindView(R.id.rl_muy_satisfecho)
    ConstraintLayout rlMuySatisfecho;
    @BindView(R.id.im_satisfecho)
    ImageView imSatisfecho;
    @BindView(R.id.tx_satisfecho)
    TextView txSatisfecho;
    @BindView(R.id.rl_satisfecho)
    ConstraintLayout rlSatisfecho;
    @BindView(R.id.im_icon_nuetral)
    ImageView imIconNuetral;
    @BindView(R.id.tx_neutral)
    TextView txNeutral;
    @BindView(R.id.rl_neutral)
    ConstraintLayout rlNeutral;
    @BindView(R.id.im_poco_satisfecho)
    ImageView imPocoSatisfecho;
    @BindView(R.id.tx_poco_satisfecho)
    TextView txPocoSatisfecho;
    @BindView(R.id.rl_poco_satisfecho)
    ConstraintLayout rlPocoSatisfecho;
    @BindView(R.id.im_nada_satisfecho)
    ImageView imNadaSatisfecho;
    @BindView(R.id.tx_nada_satisfecho)
    TextView txNadaSatisfecho;
    @BindView(R.id.rl_nada_satisfecho)
    ConstraintLayout rlNadaSatisfecho;
    @BindView(R.id.ln_finalizar_gestion)
    LinearLayout lnFinalizarGestion;
    @BindView(R.id.optional_claim)
    TextView optionalClaim;
    @BindView(R.id.ln_reclamo)
    LinearLayout lnReclamo;
    @BindView(R.id.calificarOperadorFragment)
    FrameLayout calificarOperadorFragment;
    /**
     * Read once in onCreate from the arguments; both are copied into every rating entity and into
     * the claim bundle.
     */
    private int idProblemaBundle;
    private int idUsuarioActualizacionBundle;


    private SessionManager mSessionManager;
    private ProgressDialogCustom mProgressDialogCustom;
    private DetalleContract.Presenter mPresenter;
    /**
     * Problem detail taken from the "CalificarFrag" argument; onCreateView reads its response
     * state and claim flag to decide which buttons appear, so it must be present before the view
     * is built.
     */
    private DetalleProblemaEntity detalleProblemaEntitySave;
    private CalificarDialog calificarDialog;

    private ArrayList<CaritasEntity> caritasEntityArray;
    /**
     * Each of these is set only in caritas, one per face, and read only in seleccionarItem.
     */
    private int idCaritaMuySatistecho;
    private int idCaritaSatistecho;
    private int idCaritaNeutro;
    private int idCaritaPocoSatisfecho;
    private int idCaritaNadaSatisfecho;
    private ServicioAdapter mAdapterCheckLine;
    private LinearLayoutManager mlinearLayoutManager;

    /**
     * The chosen rating id; 0 means no usable choice, and both finalizarGestion and
     * siguienteReclamoFragmento refuse with a toast while it is 0.
     */
    private int idMaestroCalificar = 0;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setPresenter(DetalleContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = new SessionManager(getContext());
        // Builds its own DetallePresenter and passes itself as the view. getArguments() must be
        // non-null, which holds when the fragment comes from newInstance with a bundle.
        mPresenter = new DetallePresenter(this, getContext());
        // A missing key reads as 0 from getInt, so either id would then be sent as 0.
        idProblemaBundle = getArguments().getInt(idProblema);
        idUsuarioActualizacionBundle = getArguments().getInt(idUsuarioActualizacion);

        detalleProblemaEntitySave = (DetalleProblemaEntity) getArguments().get("CalificarFrag");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_calificar_operador, container, false);
        // Binds the annotated view fields to this layout; every later use of those fields in this
        // method depends on this call coming first.
        ButterKnife.bind(this, rootView);

        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        toolbarMenuService.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });

        // The match ignores case, so "PLAZO VENCIDO" also hides the finish button. A hidden button
        // never gets a listener, so no rating can be sent from this screen.
        if (detalleProblemaEntitySave.getEstadoRespuestaOperador().equalsIgnoreCase("Plazo Vencido")) {
            lnFinalizarGestion.setVisibility(View.GONE);
        } else {
            lnFinalizarGestion.setVisibility(View.VISIBLE);
            lnFinalizarGestion.setOnClickListener(v -> finalizarGestion());
        }

        // The claim label and the claim button are shown together, and only when the detail marks
        // the problem as claimable.
        if (detalleProblemaEntitySave.isIndicadorReclamable()) {
            optionalClaim.setVisibility(View.VISIBLE);
            lnReclamo.setVisibility(View.VISIBLE);
            lnReclamo.setOnClickListener(v -> siguienteReclamoFragmento());
        } else {
            optionalClaim.setVisibility(View.GONE);
            lnReclamo.setVisibility(View.GONE);
        }

        // Face positions 1 to 5 here pick, in seleccionarItem, the id caritas matched to that face.
        rlMuySatisfecho.setOnClickListener(v -> seleccionarItem(1));

        rlSatisfecho.setOnClickListener(v -> seleccionarItem(2));

        rlNeutral.setOnClickListener(v -> seleccionarItem(3));

        rlPocoSatisfecho.setOnClickListener(v -> seleccionarItem(4));

        rlNadaSatisfecho.setOnClickListener(v -> seleccionarItem(5));

        return rootView;
    }

    private void finalizarGestion() {

        // With no usable rating only the toast appears and nothing is sent. Example: tapping a
        // face before caritas has filled its id leaves 0 here.
        if (idMaestroCalificar == 0) {
            Toast.makeText(getContext(), "Seleccionar calificación", Toast.LENGTH_LONG).show();
        }

        if (idMaestroCalificar != 0) {
            // The entity carries the rating id and the two ids read from the arguments; the
            // presenter sends it.
            RegisterCalificarEntity entity = new RegisterCalificarEntity();
            entity.setIdCalificacion(idMaestroCalificar);
            entity.setIdProblema(idProblemaBundle);
            entity.setUsuarioActualizacion(idUsuarioActualizacionBundle);
            mPresenter.sendCalificarProblema(entity);

        }

    }

    /**
     * Attaches the caller's bundle as the arguments; onCreate reads both ids and the
     * "CalificarFrag" detail from it, so the bundle must hold them.
     */
    public static CalificarOperadorFragment newInstance(Bundle bundle) {
        CalificarOperadorFragment fragment = new CalificarOperadorFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Este metodo nos ayuda a eliminar el fragmento mostrado y regresa a el fragmento anterior
     */
    private void remove() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void pasarSiguiente() {
        // Opens ProblemasMain through BaseFragment's nextActivity.
        nextActivity(getActivity(), null, ProblemasMain.class, true);
    }

    /**
     * Highlights only the tapped face and resets the other four, then stores that face's master
     * id. The id is the one caritas matched to that face; it stays 0 until that face has arrived.
     */
    private void seleccionarItem(int type) {
        // The backgrounds are recomputed on every tap. Any type outside 1 to 5 resets all five
        // rows and leaves idMaestroCalificar as it was.
        rlMuySatisfecho.setBackground(type == 1 ? getResources().getDrawable(R.drawable.menu_border_calificar_select) : getResources().getDrawable(R.drawable.menu_border_calificar_default));
        rlSatisfecho.setBackground(type == 2 ? getResources().getDrawable(R.drawable.menu_border_calificar_select) : getResources().getDrawable(R.drawable.menu_border_calificar_default));
        rlNeutral.setBackground(type == 3 ? getResources().getDrawable(R.drawable.menu_border_calificar_select) : getResources().getDrawable(R.drawable.menu_border_calificar_default));
        rlPocoSatisfecho.setBackground(type == 4 ? getResources().getDrawable(R.drawable.menu_border_calificar_select) : getResources().getDrawable(R.drawable.menu_border_calificar_default));
        if (type == 5) {
            rlNadaSatisfecho.setBackground(getResources().getDrawable(R.drawable.menu_border_calificar_select));
        } else {
            rlNadaSatisfecho.setBackground(getResources().getDrawable(R.drawable.menu_border_calificar_default));

        }


        // Example: tapping the neutral row passes 3, so idMaestroCalificar becomes idCaritaNeutro,
        // which is 600 once caritas has seen that id.
        switch (type) {
            case 1:
                idMaestroCalificar = idCaritaMuySatistecho;

                break;
            case 2:
                idMaestroCalificar = idCaritaSatistecho;
                break;
            case 3:
                idMaestroCalificar = idCaritaNeutro;
                break;
            case 4:
                idMaestroCalificar = idCaritaPocoSatisfecho;
                break;
            case 5:
                idMaestroCalificar = idCaritaNadaSatisfecho;
                break;
        }


    }

    private void siguienteReclamoFragmento() {

        // Same guard as in finalizarGestion: with no rating chosen nothing is stored and no
        // fragment opens.
        if (idMaestroCalificar == 0) {
            Toast.makeText(getContext(), "Seleccionar calificación", Toast.LENGTH_LONG).show();
        } else {

            //calificar
            RegisterCalificarEntity entity = new RegisterCalificarEntity();
            entity.setIdCalificacion(idMaestroCalificar);
            entity.setIdProblema(idProblemaBundle);
            entity.setUsuarioActualizacion(idUsuarioActualizacionBundle);

            // On this path the rating is only stored in the session; no presenter call is made.
            mSessionManager.setCalificationProblem(entity);


            Bundle bundle = new Bundle();
            bundle.putInt(idProblema, idProblemaBundle);
            bundle.putInt(idUsuarioActualizacion, idUsuarioActualizacionBundle);
            ReclamoFragment fragment = ReclamoFragment.newInstance(bundle);
            // The claim fragment goes into R.id.calificarOperadorFragment, this fragment's own
            // root layout, under the tag "Reclamo".
            ActivityUtils.addFragmentToFragment(getActivity().getSupportFragmentManager(), fragment, R.id.calificarOperadorFragment, "Reclamo");

        }

    }

    /**
     * Fills the five face images from the presenter's list. Each image comes Base64 encoded and is
     * decoded to a bitmap. The image is placed by master id (598 to 602), not by position. Ids
     * outside that set are skipped, and a null or empty list leaves the layout images unchanged.
     * The list is stored before the check; seleccionarItem reads the ids matched here per face.
     */
    @Override
    public void caritas(ArrayList<CaritasEntity> caritas) {
        caritasEntityArray = caritas;
        if (caritas != null && caritas.size() != 0) {
            for (int i = 0; i < caritas.size(); i++) {

                // Each entry is decoded before its id is checked, so entries with other ids are
                // decoded as well. BitmapFactory returns null for bytes it cannot read, and
                // setting null clears that image view.
                byte[] decodedString = Base64.decode(caritas.get(i).getImagen64(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);


                // If two entries share an id, the later one wins and overwrites both the stored id
                // and the image.
                switch (caritas.get(i).getIdMaestra()) {
                    case 598:
                        idCaritaMuySatistecho = caritas.get(i).getIdMaestra();
                        imMuySatisfecho.setImageBitmap(decodedByte);
                        break;
                    case 599:
                        idCaritaSatistecho = caritas.get(i).getIdMaestra();
                        imSatisfecho.setImageBitmap(decodedByte);
                        break;
                    case 600:
                        idCaritaNeutro = caritas.get(i).getIdMaestra();
                        imIconNuetral.setImageBitmap(decodedByte);
                        break;
                    case 601:
                        idCaritaPocoSatisfecho = caritas.get(i).getIdMaestra();
                        imPocoSatisfecho.setImageBitmap(decodedByte);
                        break;
                    case 602:
                        idCaritaNadaSatisfecho = caritas.get(i).getIdMaestra();
                        imNadaSatisfecho.setImageBitmap(decodedByte);
                        break;


                }
            }
        }

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Each true call shows the dialog. False dismisses it only if it is showing, so a false
        // without an earlier show does nothing.
        if (active) {
            mProgressDialogCustom.show();
        } else if (mProgressDialogCustom.isShowing()) {
            mProgressDialogCustom.dismiss();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String error) {
        // Error text is shown as a long toast using the fragment's context.
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();

    }

    @Override
    public void anularProblema() {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void regresarHome() {
        // Opens SplashActivity through BaseFragment's nextActivity, with the same true flag that
        // pasarSiguiente passes.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void descargarFormulario(InputStream inputStream) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound image views already exist when getCaritas is
        // requested and when the face images are set from the list.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        mPresenter.getCaritas();
    }

    @Override
    public void respuestaCalificarProblema() {
        // Each reply builds and shows a new dialog that gets this fragment as its
        // ReclamoDialogInterface. Its window background is made transparent, and
        // setCancelable(false) keeps back presses and outside touches from closing it.
        calificarDialog = new CalificarDialog(getContext(), this);
        calificarDialog.show();
        calificarDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        calificarDialog.setCancelable(false);
    }

    @Override
    public void respuestaReclamo(Integer idproblema) {

    }
}
