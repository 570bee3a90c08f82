package com.lorvera.gems168.fragments

import androidx.fragment.app.Fragment
import com.lorvera.gems168.activities.BaseActivity

/**
 * Common base of the fragments hosted by the home screen.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The fragment's layout; 0 when the fragment inflates its view itself.
     */
    abstract fun getlayoutid(): Int

    /**
     * The host activity, for the status bar and the progress dialog. Valid once the fragment is
     * attached.
     */
    fun gethelper(): BaseActivity {
        return requireActivity() as BaseActivity
    }
}
