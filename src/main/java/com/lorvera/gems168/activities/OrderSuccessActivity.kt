/*
 * Shows the order-success screen; tapping llRedeem runs the normal back handling and also posts
 * finish() 100 ms later on the main looper.
 */
package com.lorvera.gems168.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityOrderSuccessBinding

class OrderSuccessActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOrderSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_success)
        binding.llRedeem.setOnClickListener {
            onBackPressed()
            // Looper.myLooper() is non-null here because click callbacks run on the main thread.
            Handler(Looper.myLooper()!!).postDelayed({
                finish()
            }, 100)
        }

    }
}
