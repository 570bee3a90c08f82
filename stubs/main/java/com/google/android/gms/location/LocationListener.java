/*
 * STAND-IN for play-services-location's com.google.android.gms.location.LocationListener (not
 * served here): the single callback interface LocationPermissionActivity implements.
 */
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;

public interface LocationListener {
    void onLocationChanged(@NonNull Location location);
}
