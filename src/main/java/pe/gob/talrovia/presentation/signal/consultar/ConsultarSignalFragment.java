/*
 * Ties the screen to ConsultarSignalPresenter: user actions call presenter methods, and the
 * presenter answers through the View callbacks, each of which fills a spinner, the suggestion list
 * or the operator rows. The spinners form a chain: a choice at one level clears every lower level
 * and requests the next list, and that list's callback enables the next spinner. SessionManager is
 * the shared store: it caches departments and operators, and it holds the operator codes switched
 * on in ConsultarSignalAdapter, which consultar reads. consultar records the place names in fields
 * that getListCobertura later passes to the host.
 */
package pe.gob.talrovia.presentation.signal.consultar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.CoberturaByOperadoraEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LocalidadEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.UbigeoEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.databinding.ConsultarCoberturaFragmentBinding;
import pe.gob.talrovia.presentation.register.dialogs.DialogConfirm;
import pe.gob.talrovia.presentation.verficarlinea.VerificarLineaItem;
import pe.gob.talrovia.utils.ActivityUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Coverage query: the user picks a place, either from the search suggestions or with the
 * department, province, district and locality spinners, and switches operators on or off. The
 * result goes to the host through sendConsultaCobertura, which draws it on the signal map, and this
 * screen closes.
 */
public class ConsultarSignalFragment extends BaseFragment implements ConsultarSignalContract.View, VerificarLineaItem {

    /**
     * First entry of every spinner list and the only entry of a placeholder list; a selection
     * equal to it is stored as null.
     */
    private static final String SELECCIONAR = "Seleccionar";

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private ConsultarCoberturaFragmentBinding binding;

    private ConsultarSignalContract.Presenter mPresenter;
    private SessionManager mSessionManager;
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Set in onAttach and cleared in onDetach.
     */
    private sendConsultaCobertura mCallback;

    private ConsultarSignalAdapter mAdapter;
    /**
     * Latest suggestion results; a row position in the suggestion list is an index into this list,
     * because getListUbicacion builds one row per entry in the same order.
     */
    private ArrayList<UbigeoEntity> listUbigeo;

    /**
     * Place names of the query that is running. They go to the host with the result, which uses
     * them to prefill a later coverage report.
     */
    private String departamento, provincia, distrito, localidad;

    /**
     * Place names chosen in the spinners; null while a level shows "Seleccionar".
     */
    private String codDept, codProv, codDistr, codLocl;

    /**
     * Implemented by the host. It receives the coverage list and the place names of the query.
     */
    public interface sendConsultaCobertura {
        /**
         * Called from getListCobertura only when the result has at least one entry.
         */
        void sendConsultaCoberturaUI(ArrayList<CoberturaByOperadoraEntity> listCobertura, String departamento,
                                     String provincia, String distrito, String localidad);
    }

    public static ConsultarSignalFragment newInstance() {
        return new ConsultarSignalFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails at attach time with a message naming the host when the activity does not
            // implement the callback.
            mCallback = (sendConsultaCobertura) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement sendConsultaCobertura");
        }
    }

    @Override
    public void onDetach() {
        // Drops the host reference so a detached fragment keeps no hold on it.
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this fragment as its view; setPresenter can replace it later.
        mPresenter = new ConsultarSignalPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ConsultarCoberturaFragmentBinding.inflate(inflater, container, false);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow removes only this fragment, so the host activity stays open.
                remove();
            }
        });

        // The suggestions list shows only while there are suggestions for the typed text.
        binding.listview.setVisibility(View.GONE);
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query is trimmed first; blank text sends nothing.
                if (!query.trim().isEmpty()) {
                    mPresenter.getUbicacion(query.trim());
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A request goes out from the third non-blank character; for example, "Li" hides
                // the list, while "Lim" asks the presenter and the list shows once
                // getListUbicacion has results.
                if (newText.trim().length() >= 3) {
                    mPresenter.getUbicacion(newText.trim());
                } else {
                    binding.listview.setVisibility(View.GONE);
                }
                return true;
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Position indexes listUbigeo, which always matches the rows on screen.
                UbigeoEntity ubigeo = listUbigeo.get(position);
                binding.listview.setVisibility(View.GONE);
                if (isOpenKeyboard()) {
                    hideKeyboard();
                }
                // A suggestion queries with its own four names and leaves the spinner choices
                // untouched.
                consultar(ubigeo.getDepartamento(), ubigeo.getProvincia(), ubigeo.getDistrito(), ubigeo.getLocalidad());
            }
        });

        // Lower levels stay disabled until the level above is chosen and its list arrives.
        binding.spinnerProvincia.setEnabled(false);
        binding.spinnerDistrito.setEnabled(false);
        binding.spinnerLocalidad.setEnabled(false);

        binding.buttonFiltrarCobertura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the department is required; for example, with a department chosen and the
                // province left on "Seleccionar", the query runs with null province, district and
                // locality.
                if (codDept == null) {
                    Toast.makeText(getContext(), "Seleccione un departamento para continuar", Toast.LENGTH_SHORT).show();
                } else {
                    consultar(codDept, codProv, codDistr, codLocl);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts empty and gets its rows from getListOperadores; this fragment is passed as the
        // row callback.
        mAdapter = new ConsultarSignalAdapter(new ArrayList<OperadoraEntity>(), getContext(), this);
        LinearLayoutManager mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(mlinearLayoutManager);

        // Departments and operators saved in the session by earlier screens are reused; they are
        // requested only when none are stored.
        if (mSessionManager.getArrayListDepartamentos("array_departamentos") != null) {
            // The list read from the session goes through the same callback the presenter uses, so
            // both paths fill the spinner the same way.
            getListDepartamentos(mSessionManager.getArrayListDepartamentos("array_departamentos"));
        } else {
            mPresenter.getDepartamentos();
        }
        if (mSessionManager.getArrayListOperadores("array_operadores") != null) {
            getListOperadores(mSessionManager.getArrayListOperadores("array_operadores"));
        } else {
            mPresenter.getOperadores();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view binding is released with the view, as the fragment can outlive it.
        binding = null;
    }

    /**
     * Runs the query for the given place with the operators switched on in the list.
     */
    private void consultar(String departamento, String provincia, String distrito, String localidad) {
        // Codes saved by the adapter for the operators switched on; with none, no request is sent
        // and the stored place names keep their earlier values.
        ArrayList<String> operadores = mSessionManager.getArrayListSendOperadoresCobertura("array_send_operadores");
        if (operadores == null || operadores.isEmpty()) {
            Toast.makeText(getContext(), "Seleccione al menos un operador para continuar", Toast.LENGTH_SHORT).show();
            return;
        }
        String codOperadores = "";
        for (int i = 0; i < operadores.size(); i++) {
            // Joins the codes with commas and no spaces; for example, the codes "1" and "3" become
            // "1,3".
            codOperadores = i == 0 ? operadores.get(i) : codOperadores + "," + operadores.get(i);
        }

        // Stored before the request so getListCobertura can send the host the names of this query;
        // a newer query before the answer arrives replaces them.
        this.departamento = departamento;
        this.provincia = provincia;
        this.distrito = distrito;
        this.localidad = localidad;
        mPresenter.consultarCobertura(codOperadores, null, departamento, provincia, distrito, localidad, null);
    }

    void remove() {
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), this);
    }

    /**
     * Spinner adapter using the platform's plain item and dropdown row layouts.
     */
    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Lists only "Seleccionar", so a level cleared by a choice above it cannot offer names from an
     * earlier selection.
     */
    private ArrayAdapter<String> getPlaceholderAdapter() {
        ArrayList<String> list = new ArrayList<>();
        list.add(SELECCIONAR);
        return getSpinnerAdapter(list);
    }

    @Override
    public void clickItem(OperadoraEntity item) {

    }

    @Override
    public void setPresenter(ConsultarSignalContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Lets the presenter check that the fragment is still attached before it updates the
        // screen.
        return isAdded();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            // Dismisses only a dialog that is on screen.
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String message) {
        Dialog dialog = new DialogConfirm(getContext(), message, true, false);
        dialog.show();
        // The window background is made transparent so only the dialog's own layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void getListOperadores(ArrayList<OperadoraEntity> operadoraEntities) {
        // Saved so the report screen and the marker sheet can reuse the list.
        mSessionManager.saveArrayListOperadores(operadoraEntities);
        // The adapter switches every operator on and saves their codes as it binds the rows.
        mSessionManager.saveArrayListSendOperadoresCobertura(new ArrayList<String>());
        // Each call replaces the rows, so a cached list and a fresh answer from the presenter are
        // shown the same way.
        mAdapter.setItems(operadoraEntities);
    }

    /**
     * An empty result is not sent to the map, which needs at least one place to centre on.
     */
    @Override
    public void getListCobertura(ArrayList<CoberturaByOperadoraEntity> coberturaEntities) {
        if (coberturaEntities == null || coberturaEntities.isEmpty()) {
            showErrorMessage("No se encontró información de cobertura para la ubicación seleccionada");
            return;
        }
        // The host is called before remove because onDetach clears mCallback.
        mCallback.sendConsultaCoberturaUI(coberturaEntities, departamento, provincia, distrito, localidad);
        remove();
    }

    @Override
    public void getListDepartamentos(ArrayList<DepartamentoEntity> departamentoEntities) {
        // Saved so the next visit reads the departments from the session instead of asking the
        // presenter.
        mSessionManager.saveArrayListDepartamentos(departamentoEntities);

        ArrayList<String> list = new ArrayList<>();
        // Shifts every name by one, so department i sits at spinner position i + 1; for example,
        // three departments give four entries.
        list.add(SELECCIONAR);
        for (int i = 0; i < departamentoEntities.size(); i++) {
            list.add(departamentoEntities.get(i).getDepartamento());
        }
        binding.spinnerDepartamento.setAdapter(getSpinnerAdapter(list));
        binding.spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The text of the chosen entry is kept, not a code.
                String selected = binding.spinnerDepartamento.getItemAtPosition(position).toString();
                // Each choice clears the levels below it until their lists arrive again.
                codDept = selected.equals(SELECCIONAR) ? null : selected;
                codProv = null;
                codDistr = null;
                codLocl = null;
                // Lower spinners go back to the placeholder and are disabled until the new
                // province list arrives.
                binding.spinnerProvincia.setAdapter(getPlaceholderAdapter());
                binding.spinnerDistrito.setAdapter(getPlaceholderAdapter());
                binding.spinnerLocalidad.setAdapter(getPlaceholderAdapter());
                binding.spinnerProvincia.setEnabled(false);
                binding.spinnerDistrito.setEnabled(false);
                binding.spinnerLocalidad.setEnabled(false);
                if (codDept != null) {
                    // Answered through getListProvincia, which enables the province spinner.
                    mPresenter.getProvincia(codDept);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void getListProvincia(ArrayList<ProvinciaEntity> provinciaEntities) {
        ArrayList<String> list = new ArrayList<>();
        list.add(SELECCIONAR);
        for (int i = 0; i < provinciaEntities.size(); i++) {
            list.add(provinciaEntities.get(i).getProvincia());
        }
        binding.spinnerProvincia.setAdapter(getSpinnerAdapter(list));
        // Enabled only now that real names are available.
        binding.spinnerProvincia.setEnabled(true);
        binding.spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selected = binding.spinnerProvincia.getItemAtPosition(position).toString();
                // A province choice resets district and locality, just as a department choice
                // resets the levels below it.
                codProv = selected.equals(SELECCIONAR) ? null : selected;
                codDistr = null;
                codLocl = null;
                binding.spinnerDistrito.setAdapter(getPlaceholderAdapter());
                binding.spinnerLocalidad.setAdapter(getPlaceholderAdapter());
                binding.spinnerDistrito.setEnabled(false);
                binding.spinnerLocalidad.setEnabled(false);
                if (codProv != null) {
                    // The district request needs both the department and the province names.
                    mPresenter.getDistrito(codDept, codProv);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void getListDistrito(ArrayList<DistritoEntity> distritoEntities) {
        ArrayList<String> list = new ArrayList<>();
        list.add(SELECCIONAR);
        for (int i = 0; i < distritoEntities.size(); i++) {
            list.add(distritoEntities.get(i).getDistrito());
        }
        binding.spinnerDistrito.setAdapter(getSpinnerAdapter(list));
        // Enabled once the districts for the current province have arrived.
        binding.spinnerDistrito.setEnabled(true);
        binding.spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selected = binding.spinnerDistrito.getItemAtPosition(position).toString();
                // A district choice resets only the locality.
                codDistr = selected.equals(SELECCIONAR) ? null : selected;
                codLocl = null;
                binding.spinnerLocalidad.setAdapter(getPlaceholderAdapter());
                binding.spinnerLocalidad.setEnabled(false);
                if (codDistr != null) {
                    // The locality request uses all three names chosen above it.
                    mPresenter.getLocalidades(codDept, codProv, codDistr);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void getListLocalidades(ArrayList<LocalidadEntity> localidadEntities) {
        ArrayList<String> list = new ArrayList<>();
        list.add(SELECCIONAR);
        for (int i = 0; i < localidadEntities.size(); i++) {
            list.add(localidadEntities.get(i).getLocalidad());
        }
        // Locality is the last level: its choice is only stored and requests nothing.
        binding.spinnerLocalidad.setAdapter(getSpinnerAdapter(list));
        binding.spinnerLocalidad.setEnabled(true);
        binding.spinnerLocalidad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selected = binding.spinnerLocalidad.getItemAtPosition(position).toString();
                // Read by the filter button when it builds the query.
                codLocl = selected.equals(SELECCIONAR) ? null : selected;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the places found for the typed text as "localidad, distrito, provincia, departamento".
     */
    @Override
    public void getListUbicacion(ArrayList<UbigeoEntity> ubigeoEntities) {
        // Stored before the empty check, so listUbigeo always reflects the latest answer.
        listUbigeo = ubigeoEntities;
        if (ubigeoEntities == null || ubigeoEntities.isEmpty()) {
            binding.listview.setVisibility(View.GONE);
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < ubigeoEntities.size(); i++) {
            UbigeoEntity ubigeo = ubigeoEntities.get(i);
            String texto = "";
            // Parts run from the smallest area to the largest.
            String[] partes = {ubigeo.getLocalidad(), ubigeo.getDistrito(), ubigeo.getProvincia(), ubigeo.getDepartamento()};
            for (String parte : partes) {
                if (parte != null && !parte.isEmpty()) {
                    // Null and empty parts are skipped, so no doubled commas appear; for example,
                    // a null locality with district "A", province "B" and department "C" gives "A,
                    // B, C".
                    texto = texto.isEmpty() ? parte : texto + ", " + parte;
                }
            }
            list.add(texto);
        }
        // Rows are added in the order of listUbigeo, which keeps click positions matched to
        // entries.
        binding.listview.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list));
        binding.listview.setVisibility(View.VISIBLE);
    }
}
