/*
 * Collects the third step of a pole-and-cabling problem report: operator, problem date,
 * subcategory, ubigeo, address, description, an optional order code, the attention channel with an
 * optional agency, and attached files. Once the view exists it asks the presenter for channels,
 * subcategories and operators, and the view callbacks canalAtencion, subcategoria and
 * ListOperadores fill spinners whose first entry is a placeholder. The device location is read
 * through the fused provider and reverse-geocoded to fill the address, and the coordinates go to
 * the presenter; ubicacionUsuario then sets the ubigeo. Picked files and camera photos are
 * Base64-encoded into the adapter while a running byte total stays under 8,000,000.
 * validarDatosTercer checks the fields in a fixed order and hands the built StepTresEntity to the
 * host activity, which must implement activateMenu.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.AgenciaEntityNuevo;
import pe.gob.talrovia.data.entities.CanalAtencionEntity;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntityNuevo;
import pe.gob.talrovia.data.entities.DistritoEntityNuevo;
import pe.gob.talrovia.data.entities.ListaArchivoAdjuntos;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntityNuevo;
import pe.gob.talrovia.data.entities.StepTresEntity;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.TipoOperadorEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs.CanalAtencionAgenciaDialog;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs.PostesDialogInterface;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs.RegistroPostesProblemaDialog;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.CommonUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class StepTresFragmentPostes extends BaseFragment implements
        RegistroProblemaContractPostes.View, PostesDialogInterface, AdapterInterfaceDelete {

    private static final String TAG = StepTresFragmentPostes.class.getSimpleName();
    /**
     * Separator of the dd/MM/yyyy date that fechaProblema shows to the user.
     */
    private static final String BARRA = "/";
    private static final String CARPETA_IMAGEN = "imagenes";
    private static final String CARPETA_PRINCIPAL = "osiptelImagenes/";
    /**
     * Prefix that pads a one-digit day or month to two digits in fechaProblema.
     */
    private static final String CERO = "0";
    private static final int COD_FOTO = 20;
    private static final int COD_SELECCIONA = 10;
    /**
     * Folder passed to CommonUtils.createFile when a camera photo file is created in takePhoto.
     */
    private static final String DIRECTORIO_IMAGEN = "osiptelImagenes/imagenes";
    /**
     * Separator of the yyyy-MM-dd date kept for the API in fechaJuntaAPI.
     */
    private static final String GUION = "-";
    @BindView(R.id.rl_fecha)
    RelativeLayout rlFecha;
    @BindView(R.id.edit_fecha_problema)
    EditText editFechaProblema;
    @BindView(R.id.spinner_posible_operador)
    Spinner spinnerPosibleOperador;
    @BindView(R.id.bt_adjuntar_archivo)
    Button btAdjuntarArchivo;
    @BindView(R.id.bt_tomar_foto)
    Button btTomarFoto;
    @BindView(R.id.spinner_select_sub_categoria_problema)
    Spinner spinnerSelectSubCategoriaProblema;
    @BindView(R.id.rv_list_stepFour)
    RecyclerView rvListStepFour;
    @BindView(R.id.ln_seleccionar_ubigeo)
    LinearLayout lnSeleccionarUbigeo;
    @BindView(R.id.tx_agencia)
    TextView txAgencia;
    @BindView(R.id.edit_ubigeo_canal)
    TextView editUbigeoCanal;
    @BindView(R.id.spinner_tipo_canal)
    Spinner spinnerTipoCanal;
    @BindView(R.id.rl_posible_operador)
    RelativeLayout rlPosibleOperador;
    @BindView(R.id.rl_spinner_sub_categoria_problema)
    ConstraintLayout rlSpinnerSubCategoriaProblema;
    @BindView(R.id.ct_list_archivos)
    ConstraintLayout ctListArchivos;
    @BindView(R.id.rl_spinner_tipo_canal)
    RelativeLayout rlSpinnerTipoCanal;
    @BindView(R.id.rl_spinner_fecha_problema)
    RelativeLayout rlSpinnerFechaProblema;
    @BindView(R.id.edit_ubigeo)
    TextView editUbigeo;

    @BindView(R.id.edit_codigo_pedido)
    EditText editCodigoPedido;
    @BindView(R.id.edit_descripcion_problema)
    EditText editDescripcionProblema;
    @BindView(R.id.edit_direccion_problema)
    EditText editDireccionProblema;


    /**
     * Both stay 0 until getCurrentLocation receives a fix, and obtenerDireccion reads them only
     * after they are set.
     */
    private double latitude = 0;
    private double longitude = 0;
    private Geocoder geocoder;
    private List<Address> addresses;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private StepTresEntity step;
    /**
     * fechaJunta is the shown dd/MM/yyyy text, fechaJuntaAPI the yyyy-MM-dd form, and
     * fechaJuntaExtra the API form with a midnight UTC time that validarDatosTercer adds; all stay
     * null until a date is picked.
     */
    private String fechaJunta, fechaJuntaExtra, fechaJuntaAPI;
    private RegistroProblemaContractPostes.Presenter mPresenter;
    /**
     * Null until ubicacionUsuario receives a position; inicial passes it, possibly still null, to
     * the ubigeo dialog.
     */
    private PosicionEntity posicionEntity = null;
    private long bytesize; // size of the last attached file
    private long sumbytess = 0; // total size of the attached files
    /**
     * Raw bytes of the last file read; they are encoded to Base64 before the attachment is added.
     */
    private byte[] bytess;
    private FileArrayArchivosAdapter mAdapter;
    private LinearLayoutManager mlinearLayoutManager;
    /**
     * Agency chosen in CanalAtencionAgenciaDialog; it is cleared when a channel other than the
     * office option is picked, and its id and address go into the entity only when it is non-null.
     */
    private AgenciaEntityNuevo agenciaEntityNuevoss;
    /**
     * Created in onCreate and handed to the adapter in onViewCreated, so the adapter and this
     * field start from the same list.
     */
    public ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos;
    private ListaArchivoAdjuntos listaArchivoAdjuntosss;
    private ProgressDialogCustom mProgressDialogCustom;
    private SessionManager mSessionManager;

    private int idAgenciaCanal;
    /**
     * Channel id sent to the server; set back to 0 whenever the spinner sits on its placeholder.
     */
    private int idCanal;
    private int itemPositionCanalBack;
    private int itemPositionTipoCategora;
    private int itemPositionTipoCategoraBack;
    /**
     * Stays 0 until an operator is picked; inicialAgencia turns 0 into null so the agency dialog
     * gets no operator.
     */
    private int idTipoOperador;
    private int idSubCategoria;
    private int itemPositionTipoSubCategoraBack;
    private String typeCanal;
    private String typeCategoria;
    private String typeOperador;
    private String typeSubCategoria;

    /**
     * The calendar is read once, when the fragment instance is created; mes is zero-based as
     * Calendar.MONTH returns it, which is what DatePickerDialog expects.
     */
    public final Calendar c = Calendar.getInstance();
    final int mes = c.get(Calendar.MONTH);
    final int dia = c.get(Calendar.DAY_OF_MONTH);
    final int anio = c.get(Calendar.YEAR);
    private String departamentoStep;
    private String provinciaStep;
    /**
     * Ubigeo code of the report, filled either from the geolocated position or from the dialog
     * choice; whichever arrives last wins.
     */
    private String distritoStep;
    /**
     * Path of the file created for the camera; onActivityResult reads it when the CODE_CAMERA
     * result returns.
     */
    private String pathh;
    /**
     * Both dialogs are kept as fields so their callbacks can dismiss them later.
     */
    private RegistroPostesProblemaDialog registroPostesProblemaDialog;
    private CanalAtencionAgenciaDialog canalAtencionAgenciaDialog;


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setPresenter(RegistroProblemaContractPostes.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showMessage(String msg) {

    }


    /**
     * Shows the presenter's error text as a long toast.
     */
    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void listProvincia(ArrayList<ProvinciaEntityNuevo> provinciaEntityArrayList) {

    }

    @Override
    public void listDepartamento(ArrayList<DepartamentoEntityNuevo> departamentoEntityArrayList) {

    }

    @Override
    public void listDistrito(ArrayList<DistritoEntityNuevo> distritoEntityArrayList) {

    }

    /**
     * Relies on onCreateView having created mProgressDialogCustom; it dismisses only while the
     * dialog is showing, so a second hide call does nothing.
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void resultRegisterProblema(InsertProblemResponseEntity insertProblemResponseEntity) {

    }

    @Override
    public void resultRegisterProblemaPostes(InsertProblemResponseEntity insertProblemResponseEntity) {

    }

    @Override
    public void regresarHome() {
        // Leaves the flow by opening SplashActivity through the BaseFragment helper.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void subcategoria(List<SubCategoriaEntity> subCategoriaEntityList) {
        //Extract values

        List<String> list = new ArrayList<String>();
        // The placeholder at index 0 puts every spinner position one ahead of the entity list,
        // which is why the listener reads index p - 1.
        list.add(getResources().getString(R.string.ingresar_sub_categoria)); //Siempre traer el primer dato

        for (int i = 0; i < subCategoriaEntityList.size(); i++) {
            list.add(subCategoriaEntityList.get(i).getDescripcion());
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getContext(), R.layout.spinner_item, list);


        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerSelectSubCategoriaProblema.setAdapter(spinnerArrayAdapter);
        spinnerSelectSubCategoriaProblema.setEnabled(true);
        // Restores a saved choice from the session; 0 counts as nothing saved, and the stored
        // value is used directly as the spinner position.
        if (mSessionManager.getStepTresEntityBack() != null) {
            if (mSessionManager.getStepTresEntityBack().getIdSubCategoria() != 0)
                spinnerSelectSubCategoriaProblema.setSelection(mSessionManager.getStepTresEntityBack().getIdSubCategoria());
        }

        spinnerSelectSubCategoriaProblema.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int p, long l) {

                // Choosing the placeholder changes nothing, so the previous idSubCategoria
                // remains.
                if (p > 0) {
                    itemPositionTipoSubCategoraBack = p;
                    // For example, p = 3 reads subCategoriaEntityList.get(2), the third real
                    // subcategory.
                    idSubCategoria = subCategoriaEntityList.get(p - 1).getIdMaestra();

                    // The chosen id is also written to the session through setIdStepFour.
                    mSessionManager.setIdStepFour(idSubCategoria);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void ListOperadores(OperadorObjectEntity tipoSubCategoraEntities) {

        List<TipoOperadorEntity> popular = tipoSubCategoraEntities.getOperador();
        List<String> list = new ArrayList<String>();
        list.add(getResources().getString(R.string.ingresar_tipo_ope)); //Siempre traer el primer dato

        for (int i = 0; i < popular.size(); i++) {
            list.add(popular.get(i).getDescripcion());
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getContext(), android.R.layout.simple_spinner_item, list);

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPosibleOperador.setAdapter(spinnerArrayAdapter);


        spinnerPosibleOperador.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int p, long l) {
                // The placeholder leaves idTipoOperador unchanged, but typeOperador below still
                // takes the placeholder text.
                if (p > 0) {
                    idTipoOperador = popular.get(p - 1).getIdMaestra();
                }

                typeOperador = spinnerPosibleOperador.getItemAtPosition(p).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void agencia(ArrayList<AgenciaEntityNuevo> agencia) {

    }

    @Override
    public void canalAtencion(CanalObjectEntity tipoCanalEntities) {
        List<CanalAtencionEntity> popular = tipoCanalEntities.getCanal_de_Atención();
        List<String> list = new ArrayList<String>();
        list.add(getResources().getString(R.string.ingresar_canal)); //Siempre traer el primer dato

        for (int i = 0; i < popular.size(); i++) {
            list.add(popular.get(i).getDescripcion());
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getContext(), android.R.layout.simple_spinner_item, list);

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoCanal.setAdapter(spinnerArrayAdapter);


        spinnerTipoCanal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int p, long l) {
                // Unlike the operator spinner, the placeholder resets idCanal to 0 here, so no
                // channel is sent.
                if (p > 0) {
                    itemPositionCanalBack = p;
                    idCanal = popular.get(p - 1).getIdMaestra();
                } else {
                    idCanal = 0;
                }

                typeCanal = spinnerTipoCanal.getItemAtPosition(p).toString();

                // Only the office channel needs an agency: it opens the agency dialog and shows
                // the agency fields, while any other choice hides them and drops the agency so
                // validarDatosTercer leaves it out.
                if (typeCanal.equals("Centro de Atenci\u00f3n (Oficina)")) {
                    inicialAgencia();
                    txAgencia.setVisibility(View.VISIBLE);
                    editUbigeoCanal.setVisibility(View.VISIBLE);
                } else {
                    // Puts back the normal border on the channel spinner.
                    spinnerTipoCanal.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    txAgencia.setVisibility(View.GONE);
                    editUbigeoCanal.setVisibility(View.GONE);
                    agenciaEntityNuevoss = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void ubicacionUsuario(PosicionEntity posicionEntity) {
        // A null position is ignored, so the ubigeo text and distritoStep keep their previous
        // values.
        if (posicionEntity != null) {

            distritoStep = posicionEntity.getCodUbigeo();

            this.posicionEntity = posicionEntity;

            // Shows department/province/district, which is also the text validarDatosTercer
            // requires to be non-empty.
            editUbigeo.setText(this.posicionEntity.getDepartamento() + "/" + this.posicionEntity.getProvincia() + "/" + this.posicionEntity.getDistrito());

        }
    }

    @Override
    public void pasarSiguiente(DepartamentoEntityNuevo departamentoEntity, ProvinciaEntityNuevo provinciaEntity, DistritoEntityNuevo distritoEntity) {
        // The district's code becomes distritoStep, replacing any code that came from the
        // geolocated position.
        String ubigeo = distritoEntity.getCodUbigeo();

        editUbigeo.setText(departamentoEntity.getDepartamento() + "/" + provinciaEntity.getProvincia() + "/" + distritoEntity.getDistrito());

        distritoStep = ubigeo;

        // Closes the dialog that inicial opened; that dialog is not cancelable, so it closes only
        // through this method or cerrarDialog.
        this.registroPostesProblemaDialog.dismiss();
    }

    @Override
    public void pasarSiguienteAgencia(AgenciaEntityNuevo agenciaEntity) {

        txAgencia.setVisibility(View.VISIBLE);
        editUbigeoCanal.setVisibility(View.VISIBLE);

        // Kept so validarDatosTercer can send the agency id and address.
        agenciaEntityNuevoss = agenciaEntity;

        editUbigeoCanal.setText(agenciaEntity.getDireccionAgencia());

        canalAtencionAgenciaDialog.dismiss();
    }


    @SuppressLint("MissingPermission")
    private void checkPermissionUbication() {
        // A new client is built on each call; location is read only when fine and coarse
        // permissions are both already granted, and nothing is requested here.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
        if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation();
        }
    }


    private void fechaProblema() {

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so for example month 2 becomes 3, and with
                // dayOfMonth 5 the two parts become "05" and "03".
                month = month + 1;
                String ddd;
                String mmm;
                if (dayOfMonth < 10) {
                    ddd = CERO + String.valueOf(dayOfMonth);
                } else {
                    ddd = String.valueOf(dayOfMonth);
                }
                if (month < 10) {
                    mmm = CERO + String.valueOf(month);
                } else {
                    mmm = String.valueOf(month);
                }

                // Gives "05/03/" plus the year for display and the year plus "-03-05" for the API,
                // from the same picked values.
                fechaJunta = ddd + BARRA + mmm + BARRA + String.valueOf(year);
                fechaJuntaAPI = String.valueOf(year) + GUION + mmm + GUION + ddd;
                editFechaProblema.setText(fechaJunta);
            }
        }, anio, mes, dia);
        // The latest selectable day is today, so a future problem date cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    @SuppressLint("MissingPermission")
    private void getCurrentLocation() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        // A fix is attempted only if the GPS or the network provider is on; otherwise the user
        // sees a toast.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Returns only when both fine and coarse permissions are missing.
            if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // Tries the cached last location first, which can be null when the device has no
            // recent fix.
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    Location location = task.getResult();
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        obtenerDireccion();
                    } else {
                        // 10 s interval, 1 s fastest interval, single update
                        LocationRequest locationRequest = new LocationRequest()
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                .setInterval(10 * 1000)
                                .setFastestInterval(1000)
                                .setNumUpdates(1);

                        // Fallback when no cached location exists: the callback takes the fresh
                        // fix and runs the same geocoding path.
                        LocationCallback locationCallback = new LocationCallback() {
                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                Location location1 = locationResult.getLastLocation();
                                latitude = location1.getLatitude();
                                longitude = location1.getLongitude();
                                obtenerDireccion();
                            }
                        };

                        if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(getContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }

                        // Updates are delivered on the looper of the thread running this listener.
                        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                    }
                }
            });
        } else {
            Toast.makeText(getContext(), "Su GPS esta desactivado", Toast.LENGTH_LONG).show();
        }
    }

    private void obtenerDireccion() {
        // Geocodes the latitude and longitude of the fix just received, and asks for at most one
        // result.
        geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            // Geocoder looks up the address over the network and can throw IOException; that
            // exception is caught below and ignored, which leaves the address field as it was.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);

            // The address text and the presenter call happen only when at least one result comes
            // back.
            if (addresses != null && addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();

                editDireccionProblema.setText(address);

                // Sends the coordinates and the locality to the presenter; the locality can be
                // null when the geocoder has none.
                mPresenter.getUbicacion(String.valueOf(latitude), String.valueOf(longitude), city);


            }
        } catch (IOException e) {
        }
    }

    public static StepTresFragmentPostes newInstance() {
        return new StepTresFragmentPostes();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the location again each time the fragment starts, so a permission granted while
        // away takes effect on return.
        checkPermissionUbication();
    }

    /**
     * Host activity set in onAttach and cleared in onDetach; validarDatosTercer uses it, so it
     * must run while the fragment is attached.
     */
    private activateMenu mCallback;

    /**
     * Implemented by the host activity to receive the finished step data.
     */
    public interface activateMenu {
        void sendDataPostes(StepTresEntity step);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement activateMenu.
        mCallback = (activateMenu) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstance) {
        super.onCreate(saveInstance);
        // Presenter and session are created before any view exists, so onViewCreated and the
        // spinner callbacks can use them.
        mPresenter = new RegistroProblemaPresenterPostes(this, getContext());
        mSessionManager = new SessionManager(getContext());
        listaArchivoAdjuntos = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are bound right after inflation; every @BindView field is usable only from here
        // on.
        View root = inflater.inflate(R.layout.fragment_step_three_postes, container, false);

        ButterKnife.bind(this, root);

        // The loading dialog used by setLoadingIndicator is created here, so setLoadingIndicator
        // needs this method to have run first.
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        rlFecha.setOnClickListener(v -> {
            fechaProblema();
        });

        lnSeleccionarUbigeo.setOnClickListener(v -> {
            inicial();
        });

        btAdjuntarArchivo.setOnClickListener(v -> {
            takeFile();
        });

        btTomarFoto.setOnClickListener(v -> {
            takePhoto();
        });

        InputFilter[] FilterArrayCodigoPedido = new InputFilter[1];
        // The order code is capped at 20 characters.
        FilterArrayCodigoPedido[0] = new InputFilter.LengthFilter(20);
        editCodigoPedido.setFilters(FilterArrayCodigoPedido);

        InputFilter[] FilterArrayDireccionProblema = new InputFilter[1];
        // The problem address is capped at 50 characters.
        FilterArrayDireccionProblema[0] = new InputFilter.LengthFilter(50);
        editDireccionProblema.setFilters(FilterArrayDireccionProblema);

        editCodigoPedido.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // At exactly 20 characters, the cap set above, the keyboard is hidden because no
                // more input fits.
                if (editCodigoPedido.getText().toString().length() == 20) {
                    if (isOpenKeyboard())
                        hideKeyboard();
                }
            }
        });

        InputFilter[] FilterArray = new InputFilter[1];
        // The description allows up to 1000 characters and starts empty each time the view is
        // built.
        FilterArray[0] = new InputFilter.LengthFilter(1000);
        editDescripcionProblema.setEnabled(true);
        editDescripcionProblema.setText("");
        editDescripcionProblema.setFilters(FilterArray);

        checkPermissionUbication();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter starts with an empty list and then takes the fragment's list through
        // setItems, so attachments added earlier survive a view rebuild.
        mAdapter = new FileArrayArchivosAdapter(new ArrayList<>(), getContext(), this);
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayout.VERTICAL);

        rvListStepFour.setAdapter(mAdapter);
        rvListStepFour.setLayoutManager(mlinearLayoutManager);
        mAdapter.setItems(listaArchivoAdjuntos);

        // The three requests fill the channel, subcategory and operator spinners through their
        // view callbacks.
        mPresenter.getCanalAtencion();
        mPresenter.getSubCategoriaPostes();
        mPresenter.getListOperadores();

        checkPermissionUbication();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void takePhoto() {
        // Needs both storage and camera permission. Otherwise it requests both under CODE_CAMERA,
        // and onRequestPermissionsResult retries from there.
        if (CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                CommonUtils.checkPermission(getContext(), Manifest.permission.CAMERA)) {

            File file = CommonUtils.createFile(getContext(), DIRECTORIO_IMAGEN);
            // A null file means no photo file could be created; the camera is not opened then.
            if (file != null) {
                // The path is stored before the camera opens because the result callback gets it
                // only from this field.
                pathh = file.getPath();
                CommonUtils.openCameraDroid(getContext(), this, file);

            } else {
                Toast.makeText(getContext(), "Problemas", Toast.LENGTH_LONG).show();
            }

        } else {
            CommonUtils.requestPermission(
                    getContext(),
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    AppConstants.CODE_CAMERA);

        }
    }


    private void takeFile() {
        // The file picker needs storage permission only; if it is missing, permission is requested
        // under CODE_FILE.
        if (CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            CommonUtils.openFileSelectorDroid(getContext(), this);
        } else {
            CommonUtils.requestPermission(
                    getContext(),
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, AppConstants.CODE_FILE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int code, String[] perms, int[] grantResults) {
        // The location branch needs the first two results granted.
        if (code == AppConstants.CODE_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation();
        }
        // The camera and file branches check the actual permission state rather than grantResults,
        // then retry the original action.
        if (code == AppConstants.CODE_CAMERA && CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                CommonUtils.checkPermission(getContext(), Manifest.permission.CAMERA)) {
            takePhoto();
        }
        if (code == AppConstants.CODE_FILE && CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            takeFile();
        }
    }

    File fileImagen;
    private String rutaImagen;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A file chosen in the picker; its path is resolved through FilesUtils.
        if (requestCode == AppConstants.CODE_FILE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            } else {

                Uri uri = data.getData();
                // The URI from the picker is turned into a file system path, which is then checked
                // for an allowed extension.
                String file = FilesUtils.getRealPath(getContext(), uri);

                if (CommonUtils.checkExtensionFile(file, AppConstants.TYPE_FILES)) {
                    if (file != null) {
                        File finalFile = new File(file);
                        bytesize = finalFile.length();
                        // The size is added first and then tested; for example a total of
                        // 7,500,000 plus a 600,000-byte file gives 8,100,000, which is not under
                        // 8,000,000, so the size is subtracted back and the file is rejected.
                        sumbytess = sumbytess + bytesize;
                        if (sumbytess < 8000000) {
                            String descripcionarchivo = new File(file).getName();
                            ListaArchivoAdjuntos adjunto = new ListaArchivoAdjuntos();
                            adjunto.setDescripcionArchivo(descripcionarchivo);
                            adjunto.setTamanoArchivo(bytesize);
                            // The list container appears when the first attachment arrives, and
                            // deleteItemFile hides it again after the last one is removed.
                            if (mAdapter.getItems().size() == 0) {
                                ctListArchivos.setVisibility(View.VISIBLE);
                            }
                            try {
                                bytess = CommonUtils.fileBytes(finalFile);
                            } catch (Exception e) {
                                Objects.requireNonNull(e.getMessage());
                            }
                            // fileBytes returns null when the file cannot be read.
                            if (bytess == null) {
                                sumbytess = sumbytess - bytesize;
                                Toast.makeText(getContext(), "No se pudo leer el archivo", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Base64.DEFAULT breaks the encoded text into lines; this string is
                            // what the adapter holds as the attachment content.
                            String encodedFile = Base64.encodeToString(bytess, Base64.DEFAULT);
                            adjunto.setArchivoAdjunto(encodedFile);

                            mAdapter.addItem(adjunto);
                        } else {
                            sumbytess = sumbytess - bytesize;
                            Toast.makeText(getContext(), "Se excede los 8MB", Toast.LENGTH_LONG).show();
                        }

                    }
                } else {
                    Toast.makeText(getContext(), "Archivo no permitido", Toast.LENGTH_LONG).show();
                }


            }

        }
        // A photo taken with the camera uses the same 8,000,000-byte budget as picked files.
        if (requestCode == AppConstants.CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // Nothing is added if no photo path was stored by takePhoto.
            if (pathh != null) {

                File finalFile = new File(pathh);
                bytesize = finalFile.length();
                sumbytess = sumbytess + bytesize;
                // Same check-then-subtract rule as for picked files, with the same total shared by
                // both sources.
                if (sumbytess < 8000000) {
                    String descripcionarchivo = new File(pathh).getName();
                    ListaArchivoAdjuntos adjunto = new ListaArchivoAdjuntos();
                    adjunto.setDescripcionArchivo(descripcionarchivo);
                    adjunto.setTamanoArchivo(bytesize);
                    if (mAdapter.getItems().size() == 0) {
                        ctListArchivos.setVisibility(View.VISIBLE);
                    }
                    try {
                        bytess = CommonUtils.fileBytes(finalFile);
                    } catch (Exception e) {
                        Objects.requireNonNull(e.getMessage());
                    }
                    // The running total is reduced again so an unreadable photo does not use the
                    // budget.
                    if (bytess == null) {
                        sumbytess = sumbytess - bytesize;
                        Toast.makeText(getContext(), "No se pudo leer el archivo", Toast.LENGTH_LONG).show();
                        return;
                    }
                    String encodedFile = Base64.encodeToString(bytess, Base64.DEFAULT);
                    adjunto.setArchivoAdjunto(encodedFile);

                    mAdapter.addItem(adjunto);
                } else {
                    sumbytess = sumbytess - bytesize;
                    Toast.makeText(getContext(), "Se excede los 8MB", Toast.LENGTH_LONG).show();
                }

            }

        }


    }


    /**
     * The checks run in a fixed order and stop at the first failure with a toast: operator, date,
     * subcategory, ubigeo, address, then description; the order code, the agency and the
     * attachments are optional.
     */
    public void validarDatosTercer() {

        StepTresEntity stepEntity = new StepTresEntity();
        ArrayList<ListaArchivoAdjuntos> listaFileServer = new ArrayList<>();


        // A spinner still showing its placeholder text counts as no choice.
        if (spinnerPosibleOperador.getSelectedItem().toString().equals(getResources().getString(R.string.ingresar_tipo_ope))) {
            Toast.makeText(getContext(), "Seleccionar tipo de operador", Toast.LENGTH_LONG).show();
            return;
        } else if (editFechaProblema.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.ingrese_fecha_problema), Toast.LENGTH_LONG).show();
            return;
        } else if (spinnerSelectSubCategoriaProblema.getSelectedItem().toString().equals(getResources().getString(R.string.ingresar_sub_categoria))) {
            Toast.makeText(getContext(), "Seleccionar tipo de subcategoria", Toast.LENGTH_LONG).show();
            return;
        } else if (editUbigeo.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.st_agregar_ubigeo), Toast.LENGTH_LONG).show();
            return;
        } else if (editDireccionProblema.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.st_agregar_direccion), Toast.LENGTH_LONG).show();
            return;
        } else if (editDescripcionProblema.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.st_agregar_descripcion), Toast.LENGTH_LONG).show();
            return;
        } else {
            if (!editCodigoPedido.getText().toString().isEmpty()) {
                stepEntity.setCodigoPedido(editCodigoPedido.getText().toString());
            }
            if (agenciaEntityNuevoss != null) {
                stepEntity.setIdAgenciaOperador(String.valueOf(agenciaEntityNuevoss.getIdAgenciaOperador()));
                stepEntity.setNombreAgenciaOperador(agenciaEntityNuevoss.getDireccionAgencia());
            }

            // An empty adapter sends an empty list rather than null.
            if (mAdapter.getItems().size() > 0) {
                listaFileServer = mAdapter.getItems();
            } else {
                listaFileServer = new ArrayList<>();
            }

            // The operator id is sent as text; 0 cannot reach here, because the operator
            // placeholder check above stops first.
            stepEntity.setIdOperador(String.valueOf(idTipoOperador));
            stepEntity.setIdServicio(AppConstants.CODE_ID_MAESTRA_POSTES_Y_CABLEADOS);
            // Turns yyyy-MM-dd into yyyy-MM-ddT00:00:00.000Z, midnight UTC of the picked day.
            fechaJuntaExtra = fechaJuntaAPI + "T00:00:00.000Z";

            stepEntity.setIdCanalAtencion(idCanal);
            stepEntity.setFechaProblema(fechaJuntaExtra);
            stepEntity.setIdSubCategoria(idSubCategoria);
            stepEntity.setIdUbigeo(distritoStep);


            stepEntity.setNombreUbigeo(editUbigeo.getText().toString());
            stepEntity.setDireccionProblema(editDireccionProblema.getText().toString());
            stepEntity.setListaArchivoAdjuntos(listaFileServer);
            stepEntity.setDescripcionProblema(editDescripcionProblema.getText().toString());
            stepEntity.setDescripcionArchivo("");
            stepEntity.setNumeroServicio("POSTES_CABLEADOS");


            // Hands the entity to the host activity, which takes the report on from this step.
            mCallback.sendDataPostes(stepEntity);
        }
    }


    @Override
    public void cerrarDialog() {
        // Clearing the text makes validarDatosTercer ask for the ubigeo again.
        editUbigeo.setText("");
        registroPostesProblemaDialog.dismiss();
    }

    public void inicial() {
        // The dialog gets the geolocated position, possibly null, and this fragment as its
        // callback target.
        registroPostesProblemaDialog = new RegistroPostesProblemaDialog(getContext(), this, posicionEntity);
        registroPostesProblemaDialog.show();
        registroPostesProblemaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // It cannot be dismissed by back or outside taps, only through pasarSiguiente or
        // cerrarDialog.
        registroPostesProblemaDialog.setCancelable(false);

    }

    public void inicialAgencia() {
        // Passes the chosen operator so the dialog can show that operator's agencies; 0 becomes
        // null.
        canalAtencionAgenciaDialog = new CanalAtencionAgenciaDialog(getContext(), this, idTipoOperador == 0 ? null : idTipoOperador);
        canalAtencionAgenciaDialog.show();
        canalAtencionAgenciaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        canalAtencionAgenciaDialog.setCancelable(false);

    }

    @Override
    public void cerrarDialogAgencia() {
        editUbigeoCanal.setText("");
        txAgencia.setVisibility(View.GONE);
        editUbigeoCanal.setVisibility(View.GONE);
        // Moving the spinner back to the placeholder runs its listener, which sets idCanal to 0
        // and clears agenciaEntityNuevoss.
        spinnerTipoCanal.setSelection(0);
        canalAtencionAgenciaDialog.dismiss();
    }

    @Override
    public void deleteItemFile(int position) {
        // The container hides when the item being removed is the last one.
        if (mAdapter.getItems().size() == 1) {
            ctListArchivos.setVisibility(View.GONE);
        }

        // The item is read before deletion so its size can be taken off the total, which gives
        // that space back for later attachments.
        listaArchivoAdjuntosss = mAdapter.itemLis(position);
        sumbytess = sumbytess - listaArchivoAdjuntosss.getTamanoArchivo();
        mAdapter.deleteItem(position);
    }
}
