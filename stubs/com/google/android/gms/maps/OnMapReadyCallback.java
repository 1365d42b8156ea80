// Plain stand-in for Google Maps (play-services-maps), which cannot draw or reach Play services
// here: only the members the app calls. SupportMapFragment hands its GoogleMap to this callback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
