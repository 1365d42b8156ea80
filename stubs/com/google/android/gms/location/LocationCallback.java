// Plain stand-in for play-services-location, which cannot reach Play services here: only the
// members the app calls.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
