package com.lorvera.gems168.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lorvera.gems168.R

/**
 * The device's location from Android's LocationManager (network and GPS providers). Every new fix
 * goes to the listener until the activity is destroyed.
 */
class GPSTracker(private val activity: AppCompatActivity, private val listener: GPSTrackerInterface) : LocationListener {

    interface GPSTrackerInterface {
        fun onUserLocationChanged(location: Location?)
    }

    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var canGetLocation = false
    private var location: Location? = null

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(this)
        })
    }

    /**
     * Starts listening on the enabled providers and returns the newest last known fix, or null
     * when there is none yet or no provider is on. The callers hold the location permission.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        val providers = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        canGetLocation = providers.isNotEmpty()
        for (provider in providers) {
            // A second request for the same listener replaces the first.
            locationManager.requestLocationUpdates(provider, 60_000L, 10f, this, Looper.getMainLooper())
            val last = locationManager.getLastKnownLocation(provider)
            if (last != null && (location == null || last.time > location!!.time)) {
                location = last
            }
        }
        return location
    }

    /**
     * True when the network or GPS provider was on at the last getLocation.
     */
    fun canGetLocation(): Boolean = canGetLocation

    /**
     * Offers to open the system's location settings.
     */
    fun showSettingsAlert() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.txt_gps_title)
            .setMessage(R.string.txt_gps_msg)
            .setPositiveButton(R.string.txt_gps_btn) { dialog, _ ->
                dialog.dismiss()
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }

    override fun onLocationChanged(location: Location) {
        this.location = location
        listener.onUserLocationChanged(location)
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
