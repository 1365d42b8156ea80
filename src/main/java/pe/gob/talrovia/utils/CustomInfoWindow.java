/*
 * Fills a map marker's info window with an office's details. getInfoWindow returns null, so Google
 * Maps keeps its default frame and asks getInfoContents for the inside. That method inflates a
 * fresh layout each time, binds the fields into this object and copies the InfoWindowData stored
 * as the marker's tag into the views. The marker's tag must be an InfoWindowData.
 */
package pe.gob.talrovia.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.InfoWindowData;

public class CustomInfoWindow implements GoogleMap.InfoWindowAdapter {
    @BindView(R.id.tv_sede)
    TextView tvSede;
    @BindView(R.id.tv_telefonos)
    TextView tvTelefonos;
    @BindView(R.id.tv_horarios)
    TextView tvHorarios;
    @BindView(R.id.tv_direccion)
    TextView tvDireccion;
    private Context context;
    /**
     * The context must be an Activity, because getInfoContents casts it to get a layout inflater.
     */
    public CustomInfoWindow(Context context) {
        this.context = context;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.info_window_oficinas, null);
        // Binding runs on every call, pointing the fields at the views just inflated.
        ButterKnife.bind(this, view);
        InfoWindowData infoWindowData = (InfoWindowData) marker.getTag();
        tvDireccion.setText(infoWindowData.getDireccion());
        tvSede.setText(infoWindowData.getSede());
        tvHorarios.setText(infoWindowData.getHorarios());
        // Pipe-separated numbers are shown one per line: "123|456" becomes two lines.
        tvTelefonos.setText(infoWindowData.getTelefonos().replace("|", "\n"));
        return view;
    }
}
