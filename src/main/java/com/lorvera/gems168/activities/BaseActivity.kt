package com.lorvera.gems168.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import com.lorvera.gems168.R
import com.lorvera.gems168.interfaces.CallBack
import com.lorvera.gems168.utils.SessionManager
import java.io.File

/**
 * Common base of the app's screens: system bar colours, the shared progress dialog, account
 * deactivation and the camera/gallery image picker. Its members are public because the fragments
 * reach them through their host activity.
 */
open class BaseActivity : AppCompatActivity() {

    private var progressDialog: Dialog? = null

    /**
     * The picker's callback, kept until the camera or gallery answers.
     */
    private var imageCallBack: CallBack? = null
    private var cameraImageUri: Uri? = null

    /**
     * Registered as property initializers so registration happens before the activity starts, as
     * the Activity Result API requires. A cancelled pick answers null.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        deliverImage(uri)
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        deliverImage(if (saved == true) cameraImageUri else null)
    }

    fun changeStatusBarColor(color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    fun changeNavigationBarColor(color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = color
    }

    /**
     * Dark status bar icons, for the screens whose status bar colour is light.
     */
    fun setLightStatusBar() {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /**
     * Shows the shared progress dialog over the given activity. Nothing happens for a null
     * activity, or while the dialog already shows.
     */
    fun loadProgressBar(activity: Activity?) {
        if (activity == null || progressDialog?.isShowing == true) return
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.progres_bar_all)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        progressDialog = dialog
    }

    /**
     * Safe to call when nothing is showing.
     */
    fun dismissProgressBar() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Clears the stored session and opens login. finishAffinity closes every activity in this
     * task.
     */
    fun deactivateAccount() {
        SessionManager.clearAll(applicationContext)
        val intent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Lets the user take a photo or pick one from the gallery, then hands the picked Uri to the
     * callback; null when the user cancels the camera or the gallery. Closing the choice dialog
     * answers nothing.
     */
    fun selectImage(activity: Activity, callBack: CallBack) {
        val options = arrayOf(
            activity.getString(R.string.txt_camera),
            activity.getString(R.string.txt_gallery)
        )
        AlertDialog.Builder(activity)
            .setTitle(R.string.select_an_option_to_add_image)
            .setItems(options) { dialog, which ->
                dialog.dismiss()
                imageCallBack = callBack
                if (which == 0) {
                    openCamera()
                } else {
                    galleryLauncher.launch("image/*")
                }
            }
            .show()
    }

    /**
     * The photo is written to a cache file shared with the camera app through the FileProvider
     * declared in the manifest (authority "<package>.provider", paths in R.xml.provider_paths).
     */
    private fun openCamera() {
        val dir = File(cacheDir, "images")
        dir.mkdirs()
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        cameraImageUri = uri
        cameraLauncher.launch(uri)
    }

    private fun deliverImage(uri: Uri?) {
        val callBack = imageCallBack ?: return
        imageCallBack = null
        callBack.setPhoto(uri)
    }
}
