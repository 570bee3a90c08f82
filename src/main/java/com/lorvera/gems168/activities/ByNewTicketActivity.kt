/*
 * Shows the buy-new-ticket screen by setting its layout resource; it loads no data and wires no
 * views or listeners.
 */
package com.lorvera.gems168.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityBuyNewTicketBinding

class ByNewTicketActivity : AppCompatActivity() {
    private var binding: ActivityBuyNewTicketBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_new_ticket)
    }
}
