/*
 * Shows one guide entry full screen: a title and a zoomable image that Picasso loads from the
 * "descripcion" and "nombreImagen" arguments. The arguments are read when the view is created and
 * applied once it exists, with a spinner covering the image load. The toolbar's navigation button
 * takes the fragment off the screen through the activity's fragment manager.
 */
package pe.gob.talrovia.presentation.guia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.GuiaEntity;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.TouchImageView;

public class DetalleGuiaFragment extends BaseFragment  {

    GuiaEntity guiaEntity;
    private String descripcion;
    private String nombreImagen;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.im_zoom)
    TouchImageView imZoom;
    @BindView(R.id.body)
    FrameLayout body;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    Unbinder unbinder;

    /**
     * Returns an empty set of creation extras, so any ViewModel factory asked for by this fragment
     * gets no arguments or saved state from it.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The bundle should carry the "descripcion" and "nombreImagen" strings that onCreateView
     * reads; a missing key just yields null.
     */
    public static DetalleGuiaFragment newInstance(Bundle bundle) {
        DetalleGuiaFragment fragment = new DetalleGuiaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Removes this fragment through ActivityUtils, then pops the top back-stack entry at once, so
     * the screen under it returns before the click handler ends.
     */
    private void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), DetalleGuiaFragment.this);
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.detalle_guia_informativa_fragment, container, false);
        // Binding must come before the toolbar listener below, because this call fills in toolbar;
        // the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // getArguments() is expected to be non-null, which holds when the fragment is built
        // through newInstance.
        descripcion = getArguments().getString("descripcion");
        nombreImagen = getArguments().getString("nombreImagen");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null; the image callbacks check progressBar1 for null, so
        // a load that finishes after this point does nothing.
        unbinder.unbind();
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
        // A null descripcion leaves the title empty.
        tvTitle.setText(descripcion);
        // Only a finished image load hides the spinner. When nombreImagen is null nothing here
        // hides it.
        progressBar1.setVisibility(View.VISIBLE);
        if (nombreImagen != null) {
            // Picasso loads asynchronously, and both the success and the error callback hide the
            // spinner.
            Picasso.get().load(nombreImagen).into(imZoom, new Callback() {
                @Override
                public void onSuccess() {
                        if (progressBar1 != null) {
                            progressBar1.setVisibility(View.GONE);
                        }
                }

                @Override
                public void onError(Exception e) {
                        if (progressBar1 != null) {
                            progressBar1.setVisibility(View.GONE);
                        }
                }
            });
        }

    }

}
