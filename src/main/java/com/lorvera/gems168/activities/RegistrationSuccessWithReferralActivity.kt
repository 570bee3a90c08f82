/*
 * Shows the success screen using the referral-code layout, and its redeem row opens HomeActivity
 * and closes the earlier screens just like the plain success screen does.
 */
package com.lorvera.gems168.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityRegistrationSuccessReferralCodeBinding

class RegistrationSuccessWithReferralActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegistrationSuccessReferralCodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_success_referral_code)
        binding.llRedeem.setOnClickListener {
            // The extra carries no referral value, so HomeActivity receives the same intent from
            // either success screen.
            startActivity(Intent(applicationContext, HomeActivity::class.java).putExtra("FromRegister",true))
            finishAffinity()
        }
    }
}
