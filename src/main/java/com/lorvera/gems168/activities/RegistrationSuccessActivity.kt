/*
 * Shows the registration-success screen; tapping the redeem row opens HomeActivity with a
 * "FromRegister" true extra and closes the screens behind it.
 */
package com.lorvera.gems168.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityRegistrationSuccessBinding

class RegistrationSuccessActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegistrationSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_success)
        binding.llRedeem.setOnClickListener {
            startActivity(Intent(applicationContext, HomeActivity::class.java).putExtra("FromRegister",true))
            // Closing this activity and those below it with the same affinity stops Back on the
            // home screen from returning into the sign-up flow.
            finishAffinity()
        }
    }
}
