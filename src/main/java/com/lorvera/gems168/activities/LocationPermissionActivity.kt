/*
 * Serves as a registration step that asks for fine location permission. It keeps the phone and
 * country details from the launching intent so they can be passed on. When Continue is pressed
 * with the permission held, or once it is granted, it saves the last known latitude and longitude
 * as strings in the session preferences. It then either returns to the caller when comeFrom is
 * "Home", or opens the notification screen or registration step one. onBackPressed is the single
 * exit, so every way out hands back a RedirectTab result.
 */
package com.lorvera.gems168.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityLocationPermisionBinding
import com.lorvera.gems168.utils.Constants
import com.lorvera.gems168.utils.GPSTracker
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.android.gms.location.LocationListener

class LocationPermissionActivity : BaseActivity(), View.OnClickListener, LocationListener, GPSTracker.GPSTrackerInterface{

    /**
     * Holds this activity itself and is used as the context for GPSTracker and SessionManager.
     */
    private lateinit var mActivity: AppCompatActivity
    private lateinit var binding: ActivityLocationPermisionBinding

    private var gps: GPSTracker? = null
    private var mLastLocation: Location? = null

    /**
     * These five values are only carried through: they are read from the incoming intent and
     * copied unchanged onto the next screen's intent.
     */
    private var phoneNumber = ""
    private var nationalNumber = ""
    private var countryCode = ""
    private var dudid = ""
    private var countryFlag = ""

    /**
     * "Home" means this screen should hand control back through a result instead of moving on
     * through registration. The same value is echoed back as RedirectTab.
     */
    private var comeFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_permision)
        this.changeStatusBarColor(resources.getColor(R.color.color_15171F, null))
        this.changeNavigationBarColor(resources.getColor(R.color.app_color, null))

        mActivity = this@LocationPermissionActivity

        binding.includeLayout.toolBar.title = ""
        // The toolbar back arrow goes through onBackPressed so that a RESULT_OK with RedirectTab
        // is always set before finishing.
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressed() }

        binding.btnContinue.setOnClickListener(this)

        // Each extra is copied only when present, so a missing key leaves its field as the empty
        // string.
        if(intent.hasExtra("phone_number"))
            phoneNumber = intent.getStringExtra("phone_number").toString()
        if(intent.hasExtra("national_number"))
            nationalNumber = intent.getStringExtra("national_number").toString()
        if(intent.hasExtra("country_code"))
            countryCode = intent.getStringExtra("country_code").toString()
        if(intent.hasExtra("country_flag"))
            countryFlag = intent.getStringExtra("country_flag").toString()
        if(intent.hasExtra("dudid"))
            dudid = intent.getStringExtra("dudid").toString()
        if(intent.hasExtra("ComeFrom"))
            comeFrom = intent.getStringExtra("ComeFrom").toString()

    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btnContinue -> {

                // When permission is missing, this call starts the system request and returns
                // false. The rest of the flow then resumes in onRequestPermissionsResult, not
                // here.
                if (checkLocationPermission()) {

                    // The tracker is created on the first permitted click and reused on later
                    // clicks.
                    if (gps == null)
                        gps = GPSTracker(mActivity, this)

                    mLastLocation = gps!!.getLocation()
                    if (gps!!.canGetLocation()) {
                        // Coordinates are stored as text built by string concatenation, for
                        // example a latitude of 12.5 is saved as "12.5".
                        if(mLastLocation != null) {
                            SessionManager.getSharedPref(mActivity)!!.edit()
                                .putString("last_lat", "" + mLastLocation!!.latitude)
                                .putString("last_lng", "" + mLastLocation!!.longitude).apply()
                        }
                    }

                    if(comeFrom == "Home"){
                        // If notifications are already enabled, there is nothing left to ask, so
                        // the screen closes at once with its result.
                        if(Utils.areNotificationsEnabled(this)){
                            onBackPressed()
                        }else{
                            // Launched for a result with ComeFrom "Location" so that
                            // placeResultLauncher can recognise the reply and close this screen as
                            // well.
                            val intent = Intent(this, NotificationPermissionActivity::class.java).putExtra("ComeFrom", "Location")
                            placeResultLauncher.launch(intent)
                        }
                    }else{
                        // Notification permission is asked next if it is still off; otherwise
                        // registration step one opens directly.
                        val intent = if(!Utils.areNotificationsEnabled(this)){
                            Intent(this, NotificationPermissionActivity::class.java)
                        }else{
                            Intent(this, RegistrationStep1Activity::class.java)
                        }

                        intent.putExtra("flag", true)
                        intent.putExtra("country_code", countryCode)
                        intent.putExtra("national_number", nationalNumber)
                        intent.putExtra("phone_number", phoneNumber)
                        intent.putExtra("country_flag", countryFlag)
                        intent.putExtra("dudid", dudid)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * check location permission
     */
    fun checkLocationPermission(): Boolean {
        // Only fine location is checked and requested. The request code must match the one
        // tested in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The request code must match the one tested in onRequestPermissionsResult, or the
            // grant is never acted on.
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                Constants.REQUEST_LOCATION_PERMISSION)
            return false
        } else {
            return true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == Constants.REQUEST_LOCATION_PERMISSION){
            // An empty result, as on a cancelled dialog, or a denial does nothing further. The
            // user stays here and can press Continue again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // A fresh tracker is made on each grant, replacing any one from an earlier click.
                gps = GPSTracker(mActivity, this)
                mLastLocation = gps!!.getLocation()
                if (gps!!.canGetLocation()) {
                    if(mLastLocation != null) {
                        SessionManager.getSharedPref(mActivity)!!.edit()
                            .putString("last_lat", "" + mLastLocation!!.latitude)
                            .putString("last_lng", "" + mLastLocation!!.longitude).apply()
                    }
                } else {
                    // Unlike the click path, this branch calls showSettingsAlert when
                    // canGetLocation is false.
                    gps!!.showSettingsAlert()
                }

                if(comeFrom == "Home"){
                    if(Utils.areNotificationsEnabled(this)){
                        onBackPressed()
                    }else{
                        val intent = Intent(this, NotificationPermissionActivity::class.java).putExtra("ComeFrom", "Location")
                        placeResultLauncher.launch(intent)
                    }
                }else{
                    val intent = if(!Utils.areNotificationsEnabled(this)){
                        Intent(this, NotificationPermissionActivity::class.java)
                    }else{
                        Intent(this, RegistrationStep1Activity::class.java)
                    }
                    intent.putExtra("flag", true)
                    intent.putExtra("country_code", countryCode)
                    intent.putExtra("national_number", nationalNumber)
                    intent.putExtra("phone_number", phoneNumber)
                    intent.putExtra("country_flag", countryFlag)
                    intent.putExtra("dudid", dudid)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }

    /**
     * Called back by GPSTracker with a newer fix. It overwrites the saved last_lat and last_lng
     * whenever canGetLocation still holds.
     */
    override fun onUserLocationChanged(location: Location?) {
        mLastLocation = location
        if(gps!!.canGetLocation()) {
            SessionManager.getSharedPref(mActivity)!!.edit()
                .putString("last_lat", "" + mLastLocation!!.latitude)
                .putString("last_lng", "" + mLastLocation!!.longitude).apply()
        }else{
            gps!!.showSettingsAlert()
        }
    }

    /**
     * Finishes with RESULT_OK and RedirectTab set to comeFrom, for example "Home", whatever the
     * route that led here.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("RedirectTab", comeFrom)
        setResult(RESULT_OK, intent)
        finish()
    }

    //********************** ACTIVITY RESULT *****************************
    private val placeResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Only a returned intent whose RedirectTab is "Location" closes this screen. Any other
        // value, or no data at all, leaves it open.
        if (result.data != null) {
            val intent = result.data
            // toString turns a missing extra into "null", which matches no branch.
            when (intent!!.getStringExtra("RedirectTab").toString()) {
                "Location" -> {
                    onBackPressed()
                }
            }
        }
    }
}
