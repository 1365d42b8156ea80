/*
 * Collects the third page of a multi-step problem report: the service with the problem, an
 * optional order code, the attention channel (with an agency for the office channel), date,
 * category and subcategory, address, ubigeo, description and file or photo attachments. On view
 * creation it restores a snapshot from SessionManager, asks for the device location to prefill the
 * address and ubigeo, and asks the presenter for the channel, category and service lists, which
 * come back through view callbacks that fill the spinners. validarDatosTercer checks the fields in
 * order, stores a StepTresEntity with master ids in the session and tells the host activity to
 * move on. sharedDatosPersis instead stores a snapshot holding spinner positions, which the
 * spinner callbacks use to restore selections. Attachments are read into Base64, and their byte
 * total must stay below 8,000,000.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.Manifest;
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
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.data.entities.AgenciaEntityNuevo;
import pe.gob.talrovia.data.entities.CanalAtencionEntity;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.CategoriaEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntityNuevo;
import pe.gob.talrovia.data.entities.DistritoEntityNuevo;
import pe.gob.talrovia.data.entities.ListaArchivoAdjuntos;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntityNuevo;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.entities.StepTresEntity;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.UsuarioServiceId;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.AdapterInterfaceDelete;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.FileArrayArchivosAdapter;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.FilesUtils;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs.CanalAtencionAgenciaDialog;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs.PostesDialogInterface;
import pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs.RegistroPostesProblemaDialog;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.CommonUtils;
import pe.gob.talrovia.utils.ProgressDialogCustom;

/**
 * Receives presenter results, attachment deletions and dialog choices through the interfaces it
 * implements, and keeps the form's chosen ids, dates, coordinates and attachment totals in fields
 * between those callbacks.
 */
public class StepTresFragment extends BaseFragment implements StepsContract.View, AdapterInterfaceDelete, PostesDialogInterface {
    private static final String CARPETA_PRINCIPAL = "osiptelImagenes/";
    private static final String CARPETA_IMAGEN = "imagenes";
    /**
     * Folder path passed to CommonUtils.createFile when takePhoto makes the camera file, built
     * from the two constants above.
     */
    private static final String DIRECTORIO_IMAGEN = CARPETA_PRINCIPAL + CARPETA_IMAGEN;
    private static final int COD_SELECCIONA = 10;
    private static final int COD_FOTO = 20;
    /**
     * Attachment list handed to the adapter in onViewCreated. onCreate starts it empty, and
     * onCreateView replaces it with the snapshot's list when one was saved.
     */
    public ArrayList<ListaArchivoAdjuntos> listaArchivoAdjuntos;
    private static final String TAG = "StepTresFragment";
    private static final String GUION = "-";
    private static final String BARRA = "/";
    private static final String CERO = "0";
    /**
     * Captured when the fragment object is built. mes is zero-based, and mes, dia and anio give
     * the date the picker opens on, so the picker always starts at the day the fragment was
     * created.
     */
    public final Calendar c = Calendar.getInstance();
    final int mes = c.get(Calendar.MONTH);
    final int dia = c.get(Calendar.DAY_OF_MONTH);
    final int anio = c.get(Calendar.YEAR);
    @BindView(R.id.tx_codigo_pedido)
    TextView txCodigoPedido;
    @BindView(R.id.tx_agencia)
    TextView txAgencia;
    @BindView(R.id.spinner_select_categoria_problema)
    Spinner spinnerSelectCategoriaProblema;
    @BindView(R.id.rv_list_stepFour)
    RecyclerView rvListStepFour;
    @BindView(R.id.bt_adjuntar_archivo)
    Button btAdjuntarArchivo;
    @BindView(R.id.bt_tomar_foto)
    Button btTomarFoto;
    @BindView(R.id.ct_list_archivos)
    ConstraintLayout ctListArchivos;
    @BindView(R.id.spinner_select_sub_categoria_problema)
    Spinner spinnerSelectSubCategoriaProblema;
    @BindView(R.id.edit_codigo_pedido)
    EditText editCodigoPedido;
    @BindView(R.id.edit_fecha_problema)
    EditText editFechaProblema;
    @BindView(R.id.edit_descripcion_problema)
    EditText editDescripcionProblema;
    @BindView(R.id.edit_direccion_problema)
    EditText editDireccionProblema;
    @BindView(R.id.ln_seleccionar_ubigeo)
    LinearLayout lnSeleccionarUbigeo;
    @BindView(R.id.rl_fecha)
    RelativeLayout rlFecha;
    @BindView(R.id.edit_ubigeo)
    TextView editUbigeo;
    @BindView(R.id.spinner_select_service_has_problem)
    Spinner spinnerServiceHasProblem;
    @BindView(R.id.spinner_tipo_canal)
    Spinner spinnerTipoCanal;

    @BindView(R.id.ln_seleccionar_agencia)
    LinearLayout lnSeleccionarAgencia;

    @BindView(R.id.edit_ubigeo_canal)
    TextView editUbigeoCanal;
    @BindView(R.id.imageViewShowTooltips)
    ImageView imageViewShowTooltips;
    /**
     * Created in onCreate. It is read for the step-two code flag and the service entity, and
     * written with this step's final entity or its snapshot.
     */
    private SessionManager mSessionManager;
    /**
     * Last position delivered to ubicacionUsuario. It is passed to the ubigeo dialog and stays
     * null until a non-null result arrives.
     */
    private PosicionEntity posicionEntity = null;
    private RegistroPostesProblemaDialog registroPostesProblemaDialog;
    private CanalAtencionAgenciaDialog canalAtencionAgenciaDialog;
    /**
     * fechaJunta holds the picked date as dd/MM/yyyy for the field and the snapshot.
     * fechaJuntaExtra holds the same date as yyyy-MM-dd and is saved as the snapshot's
     * fechaProblema.
     */
    private String fechaJunta;
    private String fechaJuntaAPI;
    private String fechaJuntaExtra;
    File fileImagen;
    /**
     * Text of the category spinner's current item, compared with the prompt string to tell a real
     * category from the prompt row.
     */
    private String typeCategoria;
    private String typeSubCategoria;
    /**
     * idServiceHasProblem, idTipoCategoria and idCanal hold the idMaestra of the chosen entries.
     * Picking the prompt row leaves the earlier value in place.
     */
    private int idServiceHasProblem;
    private int idTipoCategoria;
    private int idCanal;

    /**
     * Also copied to the session as idStepFour each time a real subcategory is picked.
     */
    private int idSubCategoria;
    /**
     * Boxed coordinates that stay null until one of the location listeners stores a fix. Both
     * location paths set them before using them.
     */
    private Double latitude;
    private Double longitude;
    private Geocoder geocoder;
    private List<Address> addresses;
    /**
     * Ubigeo code sent as idUbigeo. It is set from the presenter's PosicionEntity or from the
     * district chosen in the ubigeo dialog.
     */
    private String distritoStep;
    private StepsContract.Presenter mPresenter;
    private LinearLayoutManager mlinearLayoutManager;
    /**
     * Holds the attachments that are actually submitted. It is built in onViewCreated, so it is
     * still null while onCreateView runs.
     */
    private FileArrayArchivosAdapter mAdapter;
    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private activateMenu mCallback;
    private StepTresEntity step = null;
    /**
     * Created in onCreateView; setLoadingIndicator depends on it.
     */
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * Created lazily by getCurrentLocation and reused on later calls; takeLocation works with its
     * own local client instead.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Path of the file handed to the camera, read back when the CODE_CAMERA result arrives.
     */
    private String pathh;
    /**
     * Running byte total of the attachments, checked against 8,000,000 before each add. It is
     * recomputed from the item sizes on restore and on delete.
     */
    private long sumbytess = 0;
    /**
     * bytesize and bytess hold the size and content of the file currently being added; bytess
     * keeps its value between calls.
     */
    private long bytesize;
    private byte[] bytess;
    /**
     * Spinner positions of the last real choices, where position 0 is the prompt row.
     * sharedDatosPersis saves these positions rather than the ids, so the list callbacks can
     * restore them with setSelection.
     */
    private int itemPositionServiceHasProblemBack;
    private int itemPositionTipoCategoraBack;
    private int itemPositionTipoSubCategoraBack;
    private int itemPositionCanalBack;
    /**
     * Snapshot read from the session in onCreate, or null when none was saved. The list callbacks
     * and onCreateView restore the form from it.
     */
    private StepTresEntity stepBack;
    /**
     * Text of the channel spinner's current item. It is compared with the office label to decide
     * whether the agency views are shown.
     */
    private String typeCanal;
    /**
     * Agency chosen in the agency dialog. It is cleared whenever a channel other than the office
     * one is selected.
     */
    private AgenciaEntityNuevo agenciaEntityNuevoss;

    @Override
    public void setPresenter(StepsContract.Presenter presenter) {
        mPresenter = presenter;
    }



    /**
     * Opens a date picker at the creation-day date. The chosen date is written to the date field
     * and to the date strings that the snapshot uses.
     */
    private void fechaProblema() {
        //Crear la instancia del datepicker
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int anio, int mes, int dia) {
                // DatePicker reports months zero-based, so 1 is added before padding.
                mes = mes + 1;
                String diafecha = "";
                String mesfecha = "";
                // Single digits get a leading zero. Day 5 with picker month 2 gives "05" and "03",
                // so fechaJunta reads 05/03/ followed by the year, and fechaJuntaExtra reads the
                // year followed by -03-05.
                if (dia < 10) {
                    diafecha = CERO + String.valueOf(dia);
                } else {
                    diafecha = String.valueOf(dia);
                }
                if (mes < 10) {
                    mesfecha = CERO + String.valueOf(mes);
                } else {
                    mesfecha = String.valueOf(mes);
                }
                fechaJunta = diafecha + BARRA + mesfecha + BARRA + anio;
                fechaJuntaExtra = anio + GUION + mesfecha + GUION + diafecha;
                fechaJuntaAPI = anio + GUION + mesfecha + GUION + diafecha;
                editFechaProblema.setText(fechaJunta);
            }
        }, anio, mes, dia);

        // Caps the picker at the present moment, so no future day can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.show();
    }

    /**
     * Runs only after the location permission request (CODE_LOCATION) is granted. It fills the
     * address field and asks the presenter for the ubigeo. If the GPS and network providers are
     * both off, it only shows a toast.
     */
    private void getCurrentLocation() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Permission check that must pass before the fused client is called. When neither
            // permission is held, the method returns with no message.
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The client is created once and kept in the field for later calls.
            if (fusedLocationProviderClient == null) {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
            }
            // getLastLocation can give null when no cached fix exists; that case falls back to a
            // one-shot request below.
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> {
                Location location = task.getResult();
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                } else {
                    // High-accuracy request limited to a single update. The 10,000 ms interval and
                    // 1,000 ms fastest interval only apply until that one fix arrives.
                    LocationRequest locationRequest = new LocationRequest()
                            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                            .setInterval(10000)
                            .setFastestInterval(1000)
                            .setNumUpdates(1);
                    LocationCallback locationCallback = new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            Location location1 = locationResult.getLastLocation();
                            latitude = location1.getLatitude();
                            longitude = location1.getLongitude();
                            // This path resolves the address through CommonUtils.direction, unlike
                            // the Geocoder step used for a cached fix.
                            takeDirection();
                        }
                    };
                    if (ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                    // Returning here keeps the Geocoder step below from running before the
                    // callback has stored a fix.
                    return;
                }
                // Asks the Geocoder for at most one result. The first address line goes into the
                // address field, and its locality is passed to the presenter together with the
                // coordinates as strings.
                geocoder = new Geocoder(getContext(), Locale.getDefault());
                try {
                    addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses != null && addresses.size() > 0) {
                        String address = addresses.get(0).getAddressLine(0);
                        String city = addresses.get(0).getLocality();
                        String state = addresses.get(0).getAdminArea();
                        String country = addresses.get(0).getCountryName();
                        editDireccionProblema.setText(address);
                        mPresenter.getUbicacion(String.valueOf(latitude), String.valueOf(longitude), city);
                    }
                } catch (IOException e) {
                }
            });
        } else {
            // Only reached when both the GPS and network providers are off.
            Toast.makeText(getContext(), "Su GPS esta desactivado", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The fragment takes no arguments; all of its state comes from the session manager in
     * onCreate.
     */
    public static StepTresFragment newInstance() {
        return new StepTresFragment();
    }

    
    /**
     * Turns the stored coordinates into an address through CommonUtils.direction, whose map
     * supplies the address text and a city value passed to the presenter as the third argument.
     * The lookup and the form update share one try block, so if the lookup fails, neither the
     * field nor the presenter is touched.
     */
    private void takeDirection() {
        try {
            HashMap<String, String> direccion = CommonUtils.direction(getContext(), latitude, longitude);
            String direction = direccion.get("address");
            String departamento = direccion.get("city");
            editDireccionProblema.setText(direction);
            mPresenter.getUbicacion(String.valueOf(latitude), String.valueOf(longitude), departamento);
        } catch (Exception e) {
            Objects.requireNonNull(e.getMessage());
        }
    }

    /**
     * Request code CODE_FILE is shared by the permission request and the picker result.
     * onRequestPermissionsResult calls this method again after a grant.
     */
    private void takeFile() {
        if (CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The chosen file comes back in onActivityResult, where its extension and size are
            // checked.
            CommonUtils.openFileSelectorDroid(getContext(), this);
        } else {
            CommonUtils.requestPermission(getContext(), this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, AppConstants.CODE_FILE);
        }
    }

    /**
     * Runs on every view creation. Both fine and coarse permission are needed to go ahead. If
     * either is missing, both are requested with CODE_LOCATION, and on grant getCurrentLocation
     * runs instead of this method.
     */
    private void takeLocation() {
        if (CommonUtils.checkPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) && CommonUtils.checkPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // CommonUtils.checkEnabledGPS decides this branch. With GPS off, only a toast is shown
            // and no location is asked for.
            if (CommonUtils.checkEnabledGPS(getContext())) {
                // A local client is used here, and the field is left for getCurrentLocation.
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
                if (CommonUtils.checkPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) || CommonUtils.checkPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // The whole completion handling, including getResult, runs inside one try
                    // block.
                    fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> {
                        try {
                            Location location = task.getResult();
                            // A cached fix goes straight to takeDirection; there is no Geocoder
                            // step on this path.
                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                takeDirection();
                            } else {
                                // Same one-shot, high-accuracy request as in getCurrentLocation,
                                // used when no cached fix exists.
                                LocationRequest locationRequest = new LocationRequest()
                                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                        .setInterval(10000)
                                        .setFastestInterval(1000)
                                        .setNumUpdates(1);
                                LocationCallback locationCallback = new LocationCallback() {
                                    @Override
                                    public void onLocationResult(LocationResult locationResult) {
                                        latitude = locationResult.getLastLocation().getLatitude();
                                        longitude = locationResult.getLastLocation().getLongitude();
                                        takeDirection();
                                    }
                                };
                                if (CommonUtils.checkPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) || CommonUtils.checkPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                                }
                            }
                        } catch (Exception e) {
                            Objects.requireNonNull(e.getMessage());
                        }
                    });
                }
            } else {
                Toast.makeText(getContext(), "Su GPS esta desactivado", Toast.LENGTH_LONG).show();
            }
        } else {
            CommonUtils.requestPermission(getContext(), this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, AppConstants.CODE_LOCATION);
        }
    }

    /**
     * The photo path is kept in pathh before the camera opens, because the CODE_CAMERA result
     * reads the file from that path. Both the storage and camera permissions are required.
     */
    private void takePhoto() {
        if (CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && CommonUtils.checkPermission(getContext(), Manifest.permission.CAMERA)) {
            // CommonUtils.createFile makes the target file under DIRECTORIO_IMAGEN. When it
            // returns null, only a toast is shown and the camera is not opened.
            File photoFile = CommonUtils.createFile(getContext(), DIRECTORIO_IMAGEN);
            if (photoFile != null) {
                pathh = photoFile.getPath();
                CommonUtils.openCameraDroid(getContext(), this, photoFile);
            } else {
                Toast.makeText(getContext(), "Problemas", Toast.LENGTH_LONG).show();
            }
        } else {
            CommonUtils.requestPermission(getContext(), this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, AppConstants.CODE_CAMERA);
        }
    }

    /**
     * Shows a modal tooltip above the info icon with the problem-address hint and closes it after
     * four seconds, unless a touch inside or outside closes it first.
     */
    private void toolTip() {
        SimpleTooltip toolTip = new SimpleTooltip.Builder(getActivity())
                .anchorView(imageViewShowTooltips)
                .text(getResources().getString(R.string.tooltip_problem_address))
                .gravity(Gravity.TOP)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .modal(true)
                .animated(true)
                .animationDuration(3000)
                .contentView(R.layout.tooltip_custom3, R.id.tv_text)
                .transparentOverlay(true)
                .build();
        toolTip.show();

        //tiempo
        final int frequency = 1000;
        int duration = 4000;


        // CountDownTimer of 4000 ms with 1000 ms ticks. Ticks do nothing; onFinish dismisses the
        // tooltip only if it is still showing, because a touch may already have closed it.
        CountDownTimer countDownTimer = new CountDownTimer(duration, frequency) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (toolTip.isShowing()) {

                    toolTip.dismiss();
                }
            }
        };


        countDownTimer.start();

    }



    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // True shows the progress dialog. False dismisses it only when it is showing, so repeated
        // false calls do nothing.
        if (active) {
            mProgressDialogCustom.show();
            return;
        }

        if (mProgressDialogCustom.isShowing()) {
            mProgressDialogCustom.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showErrorMessage(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void registrarProblemaSteOne() {

    }

    @Override
    public void regresarHome() {
        // Leaves the flow by opening SplashActivity through the base fragment's nextActivity.
        nextActivity(getActivity(), null, SplashActivity.class, true);
    }

    @Override
    public void stepTwoData(ServicesEntity servicesEntity, UsuarioServiceId usuarioServiceId) {

    }

    @Override
    public void serviceHasProblems(ArrayList<StepFourEntity> list) {
        // Builds the spinner with a prompt row at position 0 followed by each descripcion, so a
        // list index equals the spinner position minus one.
        List<String> listItems = new ArrayList<>();
        listItems.add(getResources().getString(R.string.select_service_has_problems));
        for (int i = 0; i < list.size(); i++) {
            listItems.add(list.get(i).getDescripcion());
        }
        ArrayAdapter<String> adaptador = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listItems);
        adaptador.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerServiceHasProblem.setAdapter(adaptador);
        // Restores the saved choice. The snapshot holds a position rather than an id, so it goes
        // straight to setSelection; a saved 0 or null is skipped.
        if (stepBack != null && stepBack.getIdServicioTieneProblemas() != null && stepBack.getIdServicioTieneProblemas() != 0) {
            spinnerServiceHasProblem.setSelection(stepBack.getIdServicioTieneProblemas());
        }

        spinnerServiceHasProblem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    // The "Back" fields hold spinner positions for restoring.
                    itemPositionServiceHasProblemBack = position;
                    // For example, position 2 maps to list.get(1), whose idMaestra becomes
                    // idServiceHasProblem. Position 0 changes nothing.
                    idServiceHasProblem = list.get(position - 1).getIdMaestra();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void usuarioService(UsuarioServiceId usuarioServiceId) {

    }

    @Override
    public void ubicacionUsuario(PosicionEntity posicionEntity) {
        if (posicionEntity != null) {
            this.posicionEntity = posicionEntity;
            distritoStep = this.posicionEntity.getCodUbigeo();
            editUbigeo.setText(this.posicionEntity.getDepartamento() + "/" + this.posicionEntity.getProvincia() + "/" + this.posicionEntity.getDistrito());
        }
    }
    @Override
    public void ListaServices(ArrayList<ServicesEntity> list) {

    }
    public void inicial() {
        // The dialog receives the last PosicionEntity, or null if none has arrived. It is not
        // cancelable, so it closes only through cerrarDialog or pasarSiguiente, and its window
        // background is made transparent after show.
        registroPostesProblemaDialog = new RegistroPostesProblemaDialog(getContext(), this, posicionEntity);
        registroPostesProblemaDialog.show();
        registroPostesProblemaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        registroPostesProblemaDialog.setCancelable(false);
    }
    public void agencia() {
        // Opens the agency dialog, the same as inicialAgencia.
        inicialAgencia();
    }
    public void inicialAgencia() {
        // Same pattern as inicial. The agency dialog gets the operator id of the service entity
        // stored in the session.
        canalAtencionAgenciaDialog = new CanalAtencionAgenciaDialog(getContext(), this, mSessionManager.getServiceEntityObject().getIdOperador());
        canalAtencionAgenciaDialog.show();
        canalAtencionAgenciaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        canalAtencionAgenciaDialog.setCancelable(false);
    }

    @Override
    public void cerrarDialog() {
        // Clearing the text makes validarDatosTercer reject the form until a ubigeo is chosen
        // again.
        editUbigeo.setText("");
        registroPostesProblemaDialog.dismiss();
    }

    @Override
    public void cerrarDialogAgencia() {
        // Cancelling the agency dialog hides the agency views and puts the channel spinner back on
        // its prompt row, so a channel has to be picked again.
        editUbigeoCanal.setText("");
        txAgencia.setVisibility(View.GONE);
        lnSeleccionarAgencia.setVisibility(View.GONE);
        editUbigeoCanal.setVisibility(View.GONE);
        spinnerTipoCanal.setSelection(0);
        canalAtencionAgenciaDialog.dismiss();
    }

    @Override
    public void pasarSiguiente(DepartamentoEntityNuevo departamentoEntityNuevo, ProvinciaEntityNuevo provinciaEntityNuevo, DistritoEntityNuevo distritoEntityNuevo) {
        // Shows the chosen department/province/district and takes the district's ubigeo code as
        // distritoStep.
        editUbigeo.setText(departamentoEntityNuevo.getDepartamento() + "/" + provinciaEntityNuevo.getProvincia() + "/" + distritoEntityNuevo.getDistrito());
        distritoStep = distritoEntityNuevo.getCodUbigeo();
        registroPostesProblemaDialog.dismiss();
    }

    @Override
    public void pasarSiguienteAgencia(AgenciaEntityNuevo agenciaEntityNuevo) {
        // The chosen agency is kept in agenciaEntityNuevoss, which validarDatosTercer and
        // sharedDatosPersis read, and its address is shown in the channel field.
        txAgencia.setVisibility(View.VISIBLE);
        lnSeleccionarAgencia.setVisibility(View.VISIBLE);
        editUbigeoCanal.setVisibility(View.VISIBLE);
        agenciaEntityNuevoss = agenciaEntityNuevo;
        editUbigeoCanal.setText(agenciaEntityNuevo.getDireccionAgencia());
        canalAtencionAgenciaDialog.dismiss();
    }

    @Override
    public void stepFourData(ArrayList<StepFourEntity> list) {


    }

    @Override
    public void subcategoria(List<SubCategoriaEntity> subCategoriaEntityList) {
        // Fills the subcategory spinner once the presenter answers a category request. It
        // re-enables the spinner, which the category listener disables while the request runs.
        List<String> listItems = new ArrayList<>();
        listItems.add(getResources().getString(R.string.ingresar_sub_categoria));
        for (int i = 0; i < subCategoriaEntityList.size(); i++) {
            listItems.add(subCategoriaEntityList.get(i).getDescripcion());
        }
        ArrayAdapter<String> adaptador = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listItems);
        adaptador.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerSelectSubCategoriaProblema.setAdapter(adaptador);
        spinnerSelectSubCategoriaProblema.setEnabled(true);
        // The saved position is read from the session here, not from stepBack. After
        // validarDatosTercer clears the session snapshot, this check finds null even though
        // stepBack still holds the old one.
        if (mSessionManager.getStepTresEntityBack() != null) {
            if (mSessionManager.getStepTresEntityBack().getIdSubCategoria() != null && mSessionManager.getStepTresEntityBack().getIdSubCategoria() != 0) {
                spinnerSelectSubCategoriaProblema.setSelection(mSessionManager.getStepTresEntityBack().getIdSubCategoria());
            }
        }

        spinnerSelectSubCategoriaProblema.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {

                    itemPositionTipoSubCategoraBack = position;
                    idSubCategoria = subCategoriaEntityList.get(position - 1).getIdMaestra();
                    // Picking a different subcategory drops the step-four entity stored in the
                    // session, so step-four data stored under another subcategory is not carried
                    // over. idStepFour then records the current choice.
                    if (mSessionManager.getIdStepFour() != idSubCategoria) {
                        mSessionManager.setStepFourEntity(null);
                    }
                    mSessionManager.setIdStepFour(idSubCategoria);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void categoria(List<CategoriaEntity> categoriaEntities) {
        // Same prompt-first layout as the other spinners, using the platform's simple spinner
        // layouts.
        List<String> listItems = new ArrayList<>();
        listItems.add(getResources().getString(R.string.ingresar_tipo_categoria));
        for (int i = 0; i < categoriaEntities.size(); i++) {
            listItems.add(categoriaEntities.get(i).getDescripcion());
        }
        ArrayAdapter<String> adaptador = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, listItems);
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSelectCategoriaProblema.setAdapter(adaptador);
        // The saved position is selected and mapped to a list index by subtracting one: saved
        // position 3 reads categoriaEntities.get(2). Its subcategories are requested at once so
        // that subcategoria can restore the subcategory position too.
        if (stepBack != null && stepBack.getIdCategoria() != null && stepBack.getIdCategoria() != 0) {
            spinnerSelectCategoriaProblema.setSelection(stepBack.getIdCategoria());
            int valueIdCategoria = categoriaEntities.get(stepBack.getIdCategoria() - 1).getIdMaestra();
            mPresenter.getSubCategoria(valueIdCategoria);
        }


        spinnerSelectCategoriaProblema.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {

                    itemPositionTipoCategoraBack = position;
                    idTipoCategoria = categoriaEntities.get(position - 1).getIdMaestra();
                }
                // Runs for the prompt row as well. The prompt disables the subcategory spinner. A
                // real category resets the border, disables the subcategory spinner and requests
                // its list, and subcategoria re-enables the spinner when the list arrives.
                typeCategoria = spinnerSelectCategoriaProblema.getItemAtPosition(position).toString();
                if (typeCategoria.equals(getResources().getString(R.string.ingresar_tipo_categoria))) {
                    spinnerSelectSubCategoriaProblema.setEnabled(false);
                } else {

                    spinnerSelectCategoriaProblema.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    spinnerSelectSubCategoriaProblema.setEnabled(false);
                    mPresenter.getSubCategoria(idTipoCategoria);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void canalAtencion(CanalObjectEntity canalObjectEntity) {
        List<String> listItems = new ArrayList<>();
        // Fills the channel spinner from the entity's channel list, with the prompt row first.
        List<CanalAtencionEntity> canales = canalObjectEntity.getCanal_de_Atención();
        listItems.add(getResources().getString(R.string.ingresar_canal));
        for (int i = 0; i < canales.size(); i++) {
            listItems.add(canales.get(i).getDescripcion());
        }
        ArrayAdapter<String> adaptador = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, listItems);
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoCanal.setAdapter(adaptador);
        // Restores the saved channel position and, when the snapshot has an agency name, shows
        // that name in the agency field.
        if (stepBack != null && stepBack.getIdCanalAtencion() != null && stepBack.getIdCanalAtencion() != 0) {
            spinnerTipoCanal.setSelection(stepBack.getIdCanalAtencion());
            if (stepBack.getNombreAgenciaOperador() != null && !stepBack.getNombreAgenciaOperador().isEmpty()) {
                editUbigeoCanal.setText(stepBack.getNombreAgenciaOperador());
                editUbigeoCanal.setVisibility(View.VISIBLE);
            }
        }

        spinnerTipoCanal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {

                    itemPositionCanalBack = position;
                    idCanal = canales.get(position - 1).getIdMaestra();
                }
                typeCanal = spinnerTipoCanal.getItemAtPosition(position).toString();
                // Whether the agency views show depends on an exact match with the office label.
                // Any other item, the prompt row included, hides them and forgets the picked
                // agency.
                if (typeCanal.equals("Centro de Atención (Oficina)")) {
                    txAgencia.setVisibility(View.VISIBLE);
                    lnSeleccionarAgencia.setVisibility(View.VISIBLE);
                    editUbigeoCanal.setVisibility(View.VISIBLE);
                } else {

                    spinnerTipoCanal.setBackground(getResources().getDrawable(R.drawable.border_edittext));
                    agenciaEntityNuevoss = null;
                    txAgencia.setVisibility(View.GONE);
                    lnSeleccionarAgencia.setVisibility(View.GONE);
                    editUbigeoCanal.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    public void validarDatosTercer() {
        // Checks the form in a fixed order and stops at the first failure with a toast: service,
        // order code (only when step two says a code was given), channel, date, category, address,
        // subcategory, ubigeo and description. Spinner checks compare the selected text with the
        // prompt string.
        StepTresEntity step = new StepTresEntity();
        if (spinnerServiceHasProblem.getSelectedItem().toString().equals(getResources().getString(R.string.select_service_has_problems))) {
            Toast.makeText(getContext(), "Seleccionar servicio que tiene problemas", Toast.LENGTH_LONG).show();
            return;
        }
        if (mSessionManager.getStepDosEntity().isBrindoCodigo()) {
            if (editCodigoPedido.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(R.string.st_ingrese_codigo_small), Toast.LENGTH_LONG).show();
                return;
            }
        }
        if (spinnerTipoCanal.getSelectedItem().toString().equals(getResources().getString(R.string.ingresar_canal))) {
            Toast.makeText(getContext(), "Seleccionar tipo de canal", Toast.LENGTH_LONG).show();
            return;
        }
        if (editFechaProblema.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.ingrese_fecha_problema), Toast.LENGTH_LONG).show();
            return;
        }
        if (spinnerSelectCategoriaProblema.getSelectedItem().toString().equals(getResources().getString(R.string.ingresar_tipo_categoria))) {
            Toast.makeText(getContext(), "Seleccionar tipo de categoria", Toast.LENGTH_LONG).show();
            return;
        }
        if (editDireccionProblema.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.st_agregar_direccion), Toast.LENGTH_LONG).show();
            return;
        }
        if (spinnerSelectSubCategoriaProblema.getSelectedItem().toString().equals(getResources().getString(R.string.ingresar_sub_categoria))) {
            Toast.makeText(getContext(), "Seleccionar tipo de subcategoria", Toast.LENGTH_LONG).show();
            return;
        }
        if (editUbigeo.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.st_agregar_ubigeo), Toast.LENGTH_LONG).show();
            return;
        }
        if (editDescripcionProblema.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.st_agregar_descripcion), Toast.LENGTH_LONG).show();
            return;
        }


        // The agency is attached only for the office channel and only if one was picked in the
        // dialog or restored from the snapshot.
        if (spinnerTipoCanal.getSelectedItem().toString().equals("Centro de Atención (Oficina)")) {
            if (agenciaEntityNuevoss != null) {
                step.setIdAgenciaOperador(String.valueOf(agenciaEntityNuevoss.getIdAgenciaOperador()));
                step.setNombreAgenciaOperador(agenciaEntityNuevoss.getDireccionAgencia());
            } else if (stepBack != null && stepBack.getNombreAgenciaOperador() != null && !stepBack.getNombreAgenciaOperador().isEmpty()) {
                step.setIdAgenciaOperador(stepBack.getIdAgenciaOperador());
                step.setNombreAgenciaOperador(stepBack.getNombreAgenciaOperador());
            }
        }
        // Attachments are set only when present, so an empty adapter leaves the entity's list
        // unset.
        if (mAdapter.getItems().size() > 0) {
            step.setListaArchivoAdjuntos(mAdapter.getItems());
        }


        // Unlike the snapshot, this entity carries idMaestra values rather than spinner positions,
        // along with the ubigeo text and code.
        step.setUbigeo(editUbigeo.getText().toString());
        step.setIdUbigeo(distritoStep);
        step.setIdServicioTieneProblemas(idServiceHasProblem);
        step.setCodigoPedido(editCodigoPedido.getText().toString());
        step.setIdCanalAtencion(idCanal);
        // The displayed date text is passed to CommonUtils.dateFormat together with the target
        // pattern.
        step.setFechaProblema(CommonUtils.dateFormat(editFechaProblema.getText().toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        step.setIdCategoria(idTipoCategoria);
        step.setIdSubCategoria(idSubCategoria);
        step.setDescripcionProblema(editDescripcionProblema.getText().toString());
        step.setDireccionProblema(editDireccionProblema.getText().toString());
        step.setDescripcionArchivo("");
        // The snapshot is cleared before the final entity is stored, and then the host activity is
        // told to go to the next step.
        mSessionManager.setStepTresEntityBack(null);
        mSessionManager.setStepTresEntity(step);
        mCallback.gotoCuartoFragmento();
    }

    public void sharedDatosPersis() {
        // Saves whatever has been filled in as a snapshot in the session, with no validation. Each
        // field is set only when it differs from its prompt or empty state, and spinner fields get
        // positions from the itemPosition fields.
        StepTresEntity step = new StepTresEntity();
        if (!spinnerServiceHasProblem.getSelectedItem().toString().equals(getResources().getString(R.string.select_service_has_problems))) {
            step.setIdServicioTieneProblemas(itemPositionServiceHasProblemBack);
        }
        if (!editCodigoPedido.getText().toString().isEmpty()) {
            step.setCodigoPedido(editCodigoPedido.getText().toString());
        }
        if (!editFechaProblema.getText().toString().isEmpty()) {
            step.setFechaJunt(fechaJunta);
            step.setFechaProblema(fechaJuntaExtra);
        }
        if (!spinnerTipoCanal.getSelectedItem().toString().equals(getResources().getString(R.string.ingresar_canal))) {
            step.setIdCanalAtencion(itemPositionCanalBack);
            // For the office channel, an agency picked in the dialog is stored first. A non-empty
            // agency from the earlier snapshot is then written over it, so the earlier snapshot's
            // agency is the one kept when both exist.
            if (spinnerTipoCanal.getSelectedItem().toString().equals("Centro de Atención (Oficina)")) {
                if (agenciaEntityNuevoss != null) {
                    step.setIdAgenciaOperador(String.valueOf(agenciaEntityNuevoss.getIdAgenciaOperador()));
                    step.setNombreAgenciaOperador(agenciaEntityNuevoss.getDireccionAgencia());
                }
                if (stepBack != null && stepBack.getNombreAgenciaOperador() != null && !stepBack.getNombreAgenciaOperador().isEmpty()) {
                    step.setIdAgenciaOperador(stepBack.getIdAgenciaOperador());
                    step.setNombreAgenciaOperador(stepBack.getNombreAgenciaOperador());
                }
            }
        }

        if (!spinnerSelectCategoriaProblema.getSelectedItem().toString().equals(getResources().getString(R.string.ingresar_tipo_categoria))) {
            step.setIdCategoria(itemPositionTipoCategoraBack);
        }
        // getSelectedItem is null while the subcategory spinner has no adapter, which is the case
        // until subcategoria has run.
        if (spinnerSelectSubCategoriaProblema.getSelectedItem() != null) {
            if (!spinnerSelectSubCategoriaProblema.getSelectedItem().toString().equals(getResources().getString(R.string.ingresar_sub_categoria))) {
                step.setIdSubCategoria(itemPositionTipoSubCategoraBack);
            }
        }
        if (!editDescripcionProblema.getText().toString().isEmpty()) {
            step.setDescripcionProblema(editDescripcionProblema.getText().toString());
        }
        if (!editDireccionProblema.getText().toString().isEmpty()) {
            step.setDireccionProblema(editDireccionProblema.getText().toString());
        }
        if (!editUbigeo.getText().toString().isEmpty()) {
            // Both the ubigeo code and its displayed name are saved, since onCreateView restores
            // the name into the field.
            step.setIdUbigeo(distritoStep);
            step.setNombreUbigeo(editUbigeo.getText().toString());

        }
        if (mAdapter.getItems().size() > 0) {
            step.setListaArchivoAdjuntos(mAdapter.getItems());
        }
        step.setDescripcionArchivo("");
        mSessionManager.setStepTresEntityBack(step);

    }

    /**
     * Handles results from the file picker (CODE_FILE) and the camera (CODE_CAMERA). sumbytess is
     * the running total of attachment bytes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Attachments together must stay under 8 MB
        if (requestCode == AppConstants.CODE_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                // FilesUtils turns the returned URI into a path. The extension check runs on that
                // path before the null check.
                String selectedFilePath = FilesUtils.getRealPath(getContext(), uri);
                String nombreArchivo = "";
                long tamanoArchivo = 0;

                if (CommonUtils.checkExtensionFile(selectedFilePath, AppConstants.TYPE_FILES)) {
                    if (selectedFilePath != null) {
                        File file = new File(selectedFilePath);
                        bytesize = file.length();
                        // The size is added before the comparison and taken back out on any
                        // rejection, so sumbytess only keeps accepted files. Example: 5,000,000
                        // stored plus a 3,500,000 file gives 8,500,000, which is not below
                        // 8,000,000, so the toast shows and the total returns to 5,000,000.
                        sumbytess = sumbytess + bytesize;

                        if (sumbytess < 8000000) {

                            nombreArchivo = new File(selectedFilePath).getName();
                            tamanoArchivo = bytesize;
                            ListaArchivoAdjuntos listaArchivoAdjuntos = new ListaArchivoAdjuntos();
                            listaArchivoAdjuntos.setDescripcionArchivo(nombreArchivo);
                            listaArchivoAdjuntos.setTamanoArchivo(tamanoArchivo);
                            // The list container is shown when the first attachment is about to be
                            // added.
                            if (mAdapter.getItems().size() == 0) {
                                ctListArchivos.setVisibility(View.VISIBLE);
                            }
                            try {

                                bytess = CommonUtils.fileBytes(file);
                            } catch (Exception e) {
                                Objects.requireNonNull(e.getMessage());
                            }
                            // fileBytes returns null when the file cannot be read.
                            if (bytess == null) {
                                sumbytess = sumbytess - bytesize;
                                Toast.makeText(getContext(), "No se pudo leer el archivo", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Base64.DEFAULT inserts line breaks into the output. The encoded text
                            // is what the entity carries, together with the file name and byte
                            // size.
                            listaArchivoAdjuntos.setArchivoAdjunto(Base64.encodeToString(bytess, Base64.DEFAULT));

                            mAdapter.addItem(listaArchivoAdjuntos);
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
        // Same flow for the camera, reading the file at pathh, which takePhoto set before the
        // camera was opened.
        if (requestCode == AppConstants.CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (pathh != null) {

                    File file = new File(pathh);
                    bytesize = file.length();
                    sumbytess = sumbytess + bytesize;
                    if (sumbytess < 8000000) {
                        String nombreArchivo = new File(pathh).getName();
                        long tamanoArchivo = bytesize;
                        ListaArchivoAdjuntos listaArchivoAdjuntos = new ListaArchivoAdjuntos();
                        listaArchivoAdjuntos.setDescripcionArchivo(nombreArchivo);
                        listaArchivoAdjuntos.setTamanoArchivo(tamanoArchivo);
                        if (mAdapter.getItems().size() == 0) {
                            ctListArchivos.setVisibility(View.VISIBLE);
                        }
                        try {

                            bytess = CommonUtils.fileBytes(file);
                        } catch (Exception e) {
                            Objects.requireNonNull(e.getMessage());
                        }
                        // fileBytes returns null when the file cannot be read.
                        if (bytess == null) {
                            sumbytess = sumbytess - bytesize;
                            Toast.makeText(getContext(), "No se pudo leer el archivo", Toast.LENGTH_LONG).show();
                            return;
                        }
                        listaArchivoAdjuntos.setArchivoAdjunto(Base64.encodeToString(bytess, Base64.DEFAULT));

                        mAdapter.addItem(listaArchivoAdjuntos);
                    } else {
                        sumbytess = sumbytess - bytesize;
                        Toast.makeText(getContext(), "Se excede los 8MB", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement activateMenu; otherwise this cast throws ClassCastException on
        // attach.
        mCallback = (activateMenu) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built with this view and context here, before any view exists;
        // setPresenter can replace it.
        mPresenter = new StepsPresenter(this, getContext());
        mSessionManager = new SessionManager(getContext());
        // The snapshot is read once, here. The list callbacks that arrive later restore spinner
        // positions from this copy.
        if (mSessionManager.getStepTresEntityBack() != null) {
            stepBack = mSessionManager.getStepTresEntityBack();
        }
        listaArchivoAdjuntos = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the views, wires the clicks, applies the snapshot and the length limits, then
        // starts the location lookup.
        View root = inflater.inflate(R.layout.fragment_step_three, container, false);
        ButterKnife.bind(this, root);
        mProgressDialogCustom = new ProgressDialogCustom(getContext(), "Cargando...");

        rlFecha.setOnClickListener(v -> fechaProblema());
        lnSeleccionarUbigeo.setOnClickListener(v -> {
            inicial();
        });
        lnSeleccionarAgencia.setOnClickListener(v -> {
            agencia();
        });

        btAdjuntarArchivo.setOnClickListener(v -> {
            takeFile();
        });
        btTomarFoto.setOnClickListener(v -> takePhoto());
        imageViewShowTooltips.setOnClickListener(v -> toolTip());
        // The order-code views are hidden when the step-two entity says no code was given;
        // validarDatosTercer skips that check in the same case.
        if (!mSessionManager.getStepDosEntity().isBrindoCodigo()) {
            txCodigoPedido.setVisibility(View.GONE);
            editCodigoPedido.setVisibility(View.GONE);
        }

        if (stepBack != null) {
            String codigoPedido = stepBack.getCodigoPedido();
            String descripcionProblema = stepBack.getDescripcionProblema();
            String fechaProblema = stepBack.getFechaJunt();
            String direccionProblema = stepBack.getDireccionProblema();
            String ubigeo = stepBack.getNombreUbigeo();
            if (ubigeo != null) {
                editUbigeo.setText(ubigeo);
            }
            if (direccionProblema != null) {
                editDireccionProblema.setText(direccionProblema);
            }
            // Restored attachments replace the field list, which onViewCreated hands to the
            // adapter. Their sizes are summed into sumbytess so the 8,000,000 limit counts them.
            if (stepBack.getListaArchivoAdjuntos() != null && stepBack.getListaArchivoAdjuntos().size() > 0) {
                listaArchivoAdjuntos = stepBack.getListaArchivoAdjuntos();
                long sumar = 0;
                for (ListaArchivoAdjuntos archiv : listaArchivoAdjuntos) {
                    sumar = sumar + archiv.tamanoArchivo;
                }
                sumbytess = sumar;
                ctListArchivos.setVisibility(View.VISIBLE);
            }

            if (codigoPedido != null) {
                if (!stepBack.getCodigoPedido().isEmpty()) {
                    editCodigoPedido.setText(stepBack.getCodigoPedido());
                }
            }
            if (descripcionProblema != null) {
                if (!stepBack.getDescripcionProblema().isEmpty()) {
                    editDescripcionProblema.setText(stepBack.getDescripcionProblema());
                }
            }

            // Restores both date strings, because the snapshot keeps the display form and the
            // yyyy-MM-dd form separately.
            if (fechaProblema != null) {
                if (!stepBack.getFechaJunt().isEmpty()) {
                    fechaJunta = stepBack.getFechaJunt();
                    editFechaProblema.setText(fechaJunta);
                    fechaJuntaExtra = stepBack.getFechaProblema();
                }
            }

        }

        // The order code is limited to 20 characters, and once 20 is reached the keyboard is
        // hidden if it is open.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(20);
        editCodigoPedido.setFilters(FilterArray);
        editCodigoPedido.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editCodigoPedido.getText().toString().length() == 20) {
                    if (isOpenKeyboard()) {
                        hideKeyboard();
                    }
                }
            }
        });
        // The address is limited to 50 characters and the description to 1000.
        InputFilter[] FilterArray1 = new InputFilter[1];
        FilterArray1[0] = new InputFilter.LengthFilter(50);
        editDireccionProblema.setFilters(FilterArray1);
        InputFilter[] FilterArray3 = new InputFilter[1];
        FilterArray3[0] = new InputFilter.LengthFilter(1000);
        editDescripcionProblema.setEnabled(true);
        editDescripcionProblema.setFilters(FilterArray3);


        // Runs last, after the views are bound, because its results write into the address field.
        takeLocation();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Cleared so that the fragment holds no reference to the detached activity.
        mCallback = null;
        super.onDetach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == AppConstants.CODE_LOCATION) {
            // An empty result array, as Android gives when the request is interrupted, is ignored.
            if (grantResults.length > 0) {
                // Indexes 0 and 1 follow the order fine, coarse used in takeLocation's request.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation();
                }
            }
        }
        // For CODE_CAMERA and CODE_FILE the permissions are checked again instead of reading
        // grantResults. After a grant the original action is retried.
        if (requestCode == AppConstants.CODE_CAMERA) {
            if (CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && CommonUtils.checkPermission(getContext(), Manifest.permission.CAMERA)) {
                takePhoto();
            }
        }
        if (requestCode == AppConstants.CODE_FILE) {
            if (CommonUtils.checkPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                takeFile();
            }
        }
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so listaArchivoAdjuntos already holds any restored list when it
        // is passed to setItems.
        super.onViewCreated(view, savedInstanceState);
        // Setup
        mAdapter = new FileArrayArchivosAdapter(new ArrayList<>(), getContext(), this);
        mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvListStepFour.setAdapter(mAdapter);
        rvListStepFour.setLayoutManager(mlinearLayoutManager);
        mAdapter.setItems(listaArchivoAdjuntos);
        // Asks for the channel list and, with the service id from the session, for the category
        // and service lists that fill the spinners.
        mPresenter.getCanalAtencion();
        mPresenter.getCategoria(mSessionManager.getServiceEntityObject().getIdServicio());
        mPresenter.getServiceHasProblems(mSessionManager.getServiceEntityObject().getIdServicio());

    }

    @Override
    public void deleteItemFile(int idPos) {
        // The count is checked before deleting, so a count of 1 means the last attachment is going
        // and the container hides. The total is then summed again from the remaining items rather
        // than subtracted.
        if (mAdapter.getItems().size() == 1) {
            ctListArchivos.setVisibility(View.GONE);
        }
        mAdapter.deleteItem(idPos);
        long sumar = 0;
        for (ListaArchivoAdjuntos archiv : mAdapter.getItems()) {
            sumar = sumar + archiv.tamanoArchivo;
        }
        sumbytess = sumar;

    }

    /**
     * Contract the host activity must fulfil. validarDatosTercer calls gotoCuartoFragmento after
     * storing the step in the session.
     */
    public interface activateMenu {
        void gotoCuartoFragmento();
    }
}
