/*
 * Shows a withdrawal confirmation screen whose only action returns to the caller. The back-to-home
 * button and the system back both go through onBackPressed. That method finishes with RESULT_OK
 * and an "isUpdate" extra set to true, so the launching screen can tell it should refresh.
 */
package com.lorvera.gems168.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityWithdrawSuccessBinding

class WithdrawSuccessActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityWithdrawSuccessBinding

    private var mActivity: AppCompatActivity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Change the status bar color
        changeStatusBarColor(resources.getColor(R.color.color_0F121B, null))

        setLightStatusBar()

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_withdraw_success)
        mActivity = this

        binding.btnBackToHome.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBackToHome -> {
                onBackPressed()
            }
        }
    }

    /**
     * super is not called, so every exit from this screen sets the result and finishes instead of
     * using the default back handling.
     */
    override fun onBackPressed() {

        val intent = Intent()
        intent.putExtra("isUpdate", true)
        // Set the result code and the intent to send back to the calling activity
        setResult(RESULT_OK, intent)
        finish()
    }
}
