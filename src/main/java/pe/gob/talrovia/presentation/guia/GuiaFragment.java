/*
 * Shows the guide menu as a two-column grid of ten fixed complaint categories and opens a tutorial
 * fragment for the tapped one. The grid is built locally in getList. The presenter's getItems is
 * started afterwards, and its result, passed to getListItems, is kept in listNombreImagen for
 * matching image names by id. The host activity must implement activateMenu: onAttach casts it,
 * and remove() calls it when the toolbar closes the screen. Lifecycle order matters: onCreate
 * makes the presenter, onCreateView binds the views, and onViewCreated builds the adapter and the
 * dialog before anything uses them.
 */
package pe.gob.talrovia.presentation.guia;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.GuiaEntity;
import pe.gob.talrovia.presentation.customdialogs.GuiaInformationBottomSheetDialog;
import pe.gob.talrovia.presentation.guia.formatos.FormatosReclamoFragment;
import pe.gob.talrovia.presentation.tutoriales.averia.AveriaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.calidad_e_idoneidad.CalidadIdoneidadOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.cobro_de_servicio.CobroDeServicioOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.contratacion_no_solicitada.ContratacionNoSolicitadaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.facturacion.FacturacionOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.falta_entrega_recibo.FaltaEntregaReciboOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.incumplimiento_oferta.IncumplimientoOfertaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.instalacion.InstalacionOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.suspension_o_corte.SuspensionCorteOsiptelFragment;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class GuiaFragment extends BaseFragment implements GuiaItem, GuiaContract.View {

    private static final String TAG = "GuiaFragment";
    private GuiaContract.Presenter mPresenter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    private GuiaAdapter mAdapter;
    private GridLayoutManager mlinearLayoutManager;
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Host activity, held from onAttach to onDetach.
     */
    private activateMenu mCallback;
    /**
     * Last non-null list delivered by the presenter; it stays null until the first delivery.
     */
    ArrayList<GuiaEntity> listNombreImagen;

    /**
     * Same empty creation extras as DetalleGuiaFragment, so ViewModel factories get nothing from
     * this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setPresenter(GuiaContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Packs the entry's description and image name under the keys DetalleGuiaFragment reads, then
     * places the detail fragment in R.id.body with the "Return" tag.
     */
    private void AddFragment(GuiaEntity guiaEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("descripcion", guiaEntity.getDescripcion());
        bundle.putString("nombreImagen", guiaEntity.getNombreImagen());
        DetalleGuiaFragment fragment = DetalleGuiaFragment.newInstance(bundle);
        ActivityUtils.addFragmentToFragment(
                getActivity().getSupportFragmentManager(),
                fragment, R.id.body, "Return");
    }

    /**
     * The ids 1 to 10 given here are the values clickItem switches on, so a new category needs a
     * matching case there and a unique id for the adapter's item ids.
     */
    private void getList() {
        ArrayList<GuiaEntity> arrayList = new ArrayList<>();
        arrayList.add(new GuiaEntity(
                1,
                getResources().getDrawable(R.drawable.ic_averia),
                getResources().getString(R.string.averia)
        ));
        arrayList.add(new GuiaEntity(
                2,
                getResources().getDrawable(R.drawable.ic_facturacionu),
                getResources().getString(R.string.facturacion)
        ));
        arrayList.add(new GuiaEntity(
                3,
                getResources().getDrawable(R.drawable.ic_cobro_servicio),
                getResources().getString(R.string.cobro_de_servicio)
        ));
        arrayList.add(new GuiaEntity(
                4,
                getResources().getDrawable(R.drawable.ic_calidad),
                getResources().getString(R.string.calidad_e_idoneidad)
        ));
        arrayList.add(new GuiaEntity(
                5,
                getResources().getDrawable(R.drawable.ic_suspecion),
                getResources().getString(R.string.suspencion)
        ));
        arrayList.add(new GuiaEntity(
                6,
                getResources().getDrawable(R.drawable.ic_falta_recibo),
                getResources().getString(R.string.falta_recibo)
        ));
        arrayList.add(new GuiaEntity(
                7,
                getResources().getDrawable(R.drawable.ic_instalacion),
                getResources().getString(R.string.instalación)
        ));
        arrayList.add(new GuiaEntity(
                8,
                getResources().getDrawable(R.drawable.ic_contratacion),
                getResources().getString(R.string.contratacion)
        ));
        arrayList.add(new GuiaEntity(
                9,
                getResources().getDrawable(R.drawable.ic_incumplimiento),
                getResources().getString(R.string.incumplimiento_oferta)
        ));
        arrayList.add(new GuiaEntity(
                10,
                getResources().getDrawable(R.drawable.ic_formato_reclamo),
                getResources().getString(R.string.formato_reclamo)
        ));
        // mAdapter must already exist, which onViewCreated ensures by creating it before calling
        // this method.
        mAdapter.setItems(arrayList);
    }

    public static GuiaFragment newInstance() {
        return new GuiaFragment();
    }

    /**
     * Re-enables the host's menu before removing this fragment.
     */
    private void remove() {
        mCallback.sendActivateMenu(true);
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), GuiaFragment.this);
    }

    /**
     * Copies the image name onto the given entity from every stored entry with the same id, so
     * with duplicates the last match wins; with no stored list or no match, the entity comes back
     * unchanged. Example: with stored ids 2 and 5, an entity with id 5 takes the name stored for
     * id 5.
     */
    private GuiaEntity setListNombreImagen(GuiaEntity guiaEntity) {
        if (listNombreImagen != null) {
            for (int i = 0; i < listNombreImagen.size(); i++) {
                if (listNombreImagen.get(i).getIdTipoReclamo() == guiaEntity.getIdTipoReclamo()) {
                    guiaEntity.setNombreImagen(listNombreImagen.get(i).getNombreImagen());
                }
            }
        }
        return guiaEntity;
    }

    @Override
    public void clickItem(GuiaEntity guiaEntity) {
        // Maps the complaint id to its tutorial screen; id 10 opens the complaint-format screen
        // instead.
        Fragment fragment = null;
        switch (guiaEntity.getIdTipoReclamo()) {
            case 1:
                fragment = AveriaOsiptelFragment.newInstance();
                break;
            case 2:
                fragment = FacturacionOsiptelFragment.newInstance();
                break;
            case 3:
                fragment = CobroDeServicioOsiptelFragment.newInstance();
                break;
            case 4:
                fragment = CalidadIdoneidadOsiptelFragment.newInstance();
                break;
            case 5:
                fragment = SuspensionCorteOsiptelFragment.newInstance();
                break;
            case 6:
                fragment = FaltaEntregaReciboOsiptelFragment.newInstance();
                break;
            case 7:
                fragment = InstalacionOsiptelFragment.newInstance();
                break;
            case 8:
                fragment = ContratacionNoSolicitadaOsiptelFragment.newInstance();
                break;
            case 9:
                fragment = IncumplimientoOfertaOsiptelFragment.newInstance();
                break;
            case 10:
                fragment = FormatosReclamoFragment.newInstance();
                break;
            // Unknown ids return here, so no null fragment reaches the fragment manager.
            default:
                return;
        }
        ActivityUtils.addFragmentToFragment(
                getActivity().getSupportFragmentManager(),
                fragment,
                R.id.body,
                "Return");
    }

    @Override
    public void getListItems(ArrayList<GuiaEntity> listItem) {

        // A null list is ignored, which keeps any list delivered earlier.
        if (listItem != null) {
            listNombreImagen = listItem;
        }
    }

    /**
     * Reports whether the fragment is attached, so callers can skip view updates after it has left
     * its activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement activateMenu fails at attach time, with the activity
            // named in the message, instead of failing later in remove().
            mCallback = (activateMenu) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement TextClicked");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built before any view exists; it is first asked for data in
        // onViewCreated.
        mPresenter = new GuiaPresenter(this, getContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guia_informativa_fragment, container, false);
        ButterKnife.bind(this, view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
            }
        });
        // The tooltip icon is looked up directly rather than bound, and tapping it opens the
        // information bottom sheet.
        ImageView iv_signal = view.findViewById(R.id.imageViewShowTooltipsOnImeiFragment);
        iv_signal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheetsSignal();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Dropping the reference keeps the fragment from holding the activity after detach.
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading dialog is made here, so setLoadingIndicator must not be called before this
        // point.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");
        mAdapter = new GuiaAdapter(new ArrayList<GuiaEntity>(), getContext(), this);
        // Two spans per row, so the ten categories fill five rows.
        mlinearLayoutManager = new GridLayoutManager(getContext(), 2);
        mlinearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(mlinearLayoutManager);
        // The local list fills the grid before the presenter is asked for items, so the grid does
        // not depend on that request.
        getList();
        mPresenter.getItems();
    }

    /**
     * Shows the information sheet through the activity's fragment manager under the
     * "exampleBottomSheet" tag.
     */
    public void openBottomSheetsSignal (){
        GuiaInformationBottomSheetDialog bottomSheet = new GuiaInformationBottomSheetDialog();
        bottomSheet.show(getActivity().getSupportFragmentManager(),"exampleBottomSheet");
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            // Dismissal is guarded, so a hide request with no dialog on screen does nothing.
            if (mProgressDialogCustom.isShowing()) {
                mProgressDialogCustom.dismiss();
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // The grid is fixed, so an error is not retried (retrying here looped forever when
        // offline). The message itself is not displayed.
    }

    @Override
    public void showMessage(String message) {
    }


    /**
     * Implemented by the host activity; sendActivateMenu(true) is sent when this screen closes
     * through its toolbar.
     */
    public interface activateMenu {
        void sendActivateMenu(Boolean activateMenu);
    }

}
