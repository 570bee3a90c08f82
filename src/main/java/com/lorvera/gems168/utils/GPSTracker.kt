package com.lorvera.gems168.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lorvera.gems168.R

/**
 * The device's location from Android's LocationManager (network and GPS providers). Every new fix
 * goes to the listener until the activity is destroyed.
 */
class GPSTracker(private val activity: Activity, private val listener: GPSTrackerInterface) : LocationListener {

    interface GPSTrackerInterface {
        fun onUserLocationChanged(location: Location?)
    }

    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var canGetLocation = false
    private var location: Location? = null
    private var listening = false

    init {
        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) stopUsingGPS()
            })
        }
    }

    /**
     * Starts listening on the enabled providers and returns the newest last known fix, or null
     * when there is none yet, no provider is on, or location permission is missing.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        val providers = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .filter { locationManager.allProviders.contains(it) && locationManager.isProviderEnabled(it) }
        canGetLocation = providers.isNotEmpty()
        if (!canGetLocation || !hasPermission()) return location

        for (provider in providers) {
            if (!listening) {
                locationManager.requestLocationUpdates(
                    provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper()
                )
            }
            val last = locationManager.getLastKnownLocation(provider)
            if (last != null && (location == null || last.time > location!!.time)) {
                location = last
            }
        }
        listening = true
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
        if (activity.isFinishing) return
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

    private fun stopUsingGPS() {
        if (listening) {
            locationManager.removeUpdates(this)
            listening = false
        }
    }

    private fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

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

    companion object {
        private const val MIN_TIME_MS = 60_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
