/*
 * Lets the user pick a country from a searchable list and returns the choice to the calling
 * activity. onCreate reads the ShowCountryCode extra, then setupUI binds the views. setUpDtata
 * loads every country, builds the adapter with a first-letter index map and attaches a search
 * watcher. Each text change runs applyQuery, which refills the shared list and the adapter's index
 * map in place and then notifies the adapter. Tapping a country hides the keyboard, returns it
 * under "data10" with RESULT_OK and closes the screen.
 */
package com.lorvera.gems168.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.countryUtil.Country
import com.lorvera.gems168.countryUtil.CountryCodeAdapter
import com.lorvera.gems168.countryUtil.CountryUtils
import com.lorvera.gems168.countryUtil.FastScrollRecyclerViewItemDecoration
import com.lorvera.gems168.utils.SoftKeyboard
import java.util.Locale

class CountryCodeActivity : AppCompatActivity() {
    private val mActivity: Activity = this
    /**
     * This holds the full country set, filled once in setUpDtata. Filtering only reads it, so each
     * query starts from all countries.
     */
    private val masterCountries = ArrayList<Country>()
    private var mFilteredCountries = ArrayList<Country>()
    private var etSearchCountry: AppCompatEditText? = null
    private var tvNoResult: AppCompatTextView? = null
    private var rlCountry: RelativeLayout? = null
    private var rvCountryCode: RecyclerView? = null
    var title: String = ""
    private var mAdapter: CountryCodeAdapter? = null
    /**
     * This is a reused buffer: getFilteredCountries always returns this same object, so
     * mFilteredCountries and the list handed to the adapter are this list.
     */
    private var mTempCountries = ArrayList<Country>()
    private var tvToolbarTitle: TextView? = null
    private var isShowCountryCode: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_code)
        // If the caller passes no extra, this defaults to true. The value is only forwarded to the
        // adapter.
        isShowCountryCode = intent.getBooleanExtra("ShowCountryCode", true)
        setupUI()
        setUpDtata(isShowCountryCode)
    }

    private fun setupUI() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { v: View? -> finish() }
        rlCountry = findViewById(R.id.rlCountry)
        rvCountryCode = findViewById(R.id.rvCountryCode)
        etSearchCountry = findViewById(R.id.etSearchCountry)
        tvNoResult = findViewById(R.id.tvNoResult)
        if (rvCountryCode != null) rvCountryCode!!.setHasFixedSize(true)
        tvToolbarTitle = findViewById(R.id.toolbar_title)
        if (tvToolbarTitle != null) {
            tvToolbarTitle!!.setText(R.string.title_choose_country)
        }
    }

    private fun setUpDtata(isShowCountryCode: Boolean) {
        etSearchCountry!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // This fires on every edit, including deletions. Each change filters from the master
            // list again, never from the previous result.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                applyQuery(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // putExtra with a Country compiles only because Country is Parcelable or Serializable, so
        // the caller reads it back under the "data10" key.
        val mCallback =
            CountryCodeAdapter.Callback { country: Country ->
                Log.e("Phone Code ", "" + country.phoneCode)
                SoftKeyboard.hideSoftKeyboard(mActivity)
                val mIntent = Intent()
                mIntent.putExtra("data10", country)
                setResult(RESULT_OK, mIntent)
                finish()
            }
        masterCountries.addAll(CountryUtils.setFlagsData())
        // This is the initial list, filtered with an empty query, and it is the same object as
        // mTempCountries.
        mFilteredCountries = filteredCountries
        // Indexes are computed on the current list and refilled in place after each filter, so
        // they refer to positions in the shown list.
        val indexMap: HashMap<String, Int> = calculateIndexesForName(mFilteredCountries)
        mAdapter = CountryCodeAdapter(mFilteredCountries, mCallback, indexMap, isShowCountryCode)
        rvCountryCode!!.setLayoutManager(LinearLayoutManager(mActivity))
        rvCountryCode!!.setAdapter(mAdapter)

        // Fast Scrolling
        val itemDecoration = FastScrollRecyclerViewItemDecoration(this)
        rvCountryCode!!.addItemDecoration(itemDecoration)
        rvCountryCode!!.setItemAnimator(DefaultItemAnimator())
    }

    /**
     * Example: "+91" becomes "91" and "India" becomes "india". Only one leading plus is removed,
     * and matching itself is decided by Country.isEligibleForQuery.
     */
    private fun applyQuery(query: String) {
        tvNoResult!!.setVisibility(View.GONE)
        var query = query
        query = query.lowercase(Locale.getDefault())
        if (query.isNotEmpty() && query[0] == '+') query = query.substring(1)
        mFilteredCountries = getFilteredCountries(query)
        // The map is cleared and refilled rather than replaced, because the adapter keeps its own
        // reference to mapIndex.
        mAdapter!!.mapIndex.clear()
        mAdapter!!.mapIndex.putAll(calculateIndexesForName(mFilteredCountries))
        // The no-result text was hidden at the start of this call, so it only shows while the
        // current query matches nothing.
        if (mFilteredCountries.size == 0) {
            tvNoResult!!.setVisibility(View.VISIBLE)
        }
        mAdapter!!.notifyDataSetChanged()
    }

    private fun getFilteredCountries(query: String): ArrayList<Country> {
        // Clearing here also empties the list the adapter is displaying, until the loop refills it
        // and notifyDataSetChanged runs.
        mTempCountries.clear()
        for (country in masterCountries) {
            if (country.isEligibleForQuery(query)) {
                mTempCountries.add(country)
            }
        }
        return mTempCountries
    }

    private val filteredCountries: ArrayList<Country>
        get() = getFilteredCountries("")

    /**
     * This maps each uppercased first letter to the position of the first item starting with it.
     * For example, Albania, Algeria, Brazil gives {A=0, B=2}. LinkedHashMap keeps keys in list
     * order, an empty list yields an empty map, and an empty name makes substring(0, 1) throw.
     */
    private fun calculateIndexesForName(items: List<Country>): HashMap<String, Int> {
        val map = LinkedHashMap<String, Int>()
        var i = 0
        val size = items.size
        while (i < size) {
            val name = items[i].name
            val ch = name.substring(0, 1)
            val key: String = ch.uppercase(Locale.getDefault())
            if (!map.containsKey(key)) {
                map[key] = i
            }
            i++
        }
        return map
    }
}
