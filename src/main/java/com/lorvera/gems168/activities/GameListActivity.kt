/*
 * Lets the user buy credit plans and credits the account afterwards. onCreate copies the plans
 * stored in the session into planArrayList, which PlanAdapter renders as one button per plan. A
 * tap runs purchasePlan, and a paid answer starts a chain: callAddSubscription, then
 * onAddSubscriptionSuccess calls callUserProfile, then onProfileSuccess stores the profile and
 * finishes with the result. Each step runs only after the previous reply succeeds; an error reply
 * goes to onError and the screen stays open.
 */
package com.lorvera.gems168.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.gems168.R
import com.lorvera.gems168.apiInterfaces.IAddSubscriptionView
import com.lorvera.gems168.apiInterfaces.IMyProfileView
import com.lorvera.gems168.apiPresenters.AddSubscriptionPresenter
import com.lorvera.gems168.apiPresenters.MyProfilePresenter
import com.lorvera.gems168.billing.StoreBilling
import com.lorvera.gems168.databinding.ActivityGameListBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponsePlans
import com.lorvera.gems168.utils.Constants
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.google.android.material.button.MaterialButton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * The credit store. It lists the plans stored from general settings; a tap buys the plan through
 * the store's in-app purchase. A paid purchase is registered with addsubscription, the profile is
 * refreshed, and the screen returns RESULT_OK with "isUpdate" (and "IsNextData" echoed).
 */
class GameListActivity : BaseActivity(), IAddSubscriptionView, IMyProfileView {

    private lateinit var binding: ActivityGameListBinding
    /**
     * Set to this in onCreate and used as the Context for the session, the presenters and the
     * toasts.
     */
    private lateinit var mActivity: AppCompatActivity
    private lateinit var addSubscriptionPresenter: AddSubscriptionPresenter
    private lateinit var profilePresenter: MyProfilePresenter
    /**
     * Filled once in onCreate and shared by reference with PlanAdapter, so the rows are exactly
     * the stored plans; when nothing is stored the list stays empty.
     */
    private val planArrayList = ArrayList<ResponsePlans>()
    /**
     * Only echoed back in the result; false when the caller did not pass it.
     */
    private var isNextData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_list)
        mActivity = this
        binding.includeLayout.toolBar.title = resources.getString(R.string.txt_store)
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // FreeTicketSignUp asks for it back with the result.
        isNextData = intent.getBooleanExtra("IsNextData", false)

        addSubscriptionPresenter = AddSubscriptionPresenter()
        addSubscriptionPresenter.setView(this)
        profilePresenter = MyProfilePresenter()
        profilePresenter.setView(this)

        // No network call here: the plans come from what general settings stored earlier.
        SessionManager.getPlanData(mActivity)?.let { planArrayList.addAll(it) }
        binding.rvPurchaseProductList.layoutManager = LinearLayoutManager(mActivity)
        binding.rvPurchaseProductList.adapter = PlanAdapter(planArrayList, planClickListener)
    }

    private val planClickListener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(obj: Any?) {
        }

        // Position and type are ignored; the plan object alone decides what is bought. PlanAdapter
        // only calls this three-argument form, so the single-argument one stays empty.
        override fun itemClick(obj: Any?, position: Int, type: String?) {
            purchasePlan(obj as ResponsePlans)
        }
    }

    /**
     * The store answers later. Unpaid: the user is told and nothing is sent. Paid: the purchase is
     * registered with the backend.
     */
    private fun purchasePlan(plan: ResponsePlans) {
        // The product id names the plan in the store; the lambda runs when the store reports the
        // outcome.
        StoreBilling.purchase(plan.productId.toString()) { paid, purchaseToken ->
            if (paid) {
                // The purchase token is sent as the transaction_id the backend records.
                callAddSubscription(plan, purchaseToken.toString())
            } else {
                CustomToastNotification(mActivity, resources.getString(R.string.txt_purchase_not_paid))
            }
        }
    }

    private fun callAddSubscription(plan: ResponsePlans, purchaseToken: String) {
        // Offline, an alert shows and the paid purchase is not registered; without a stored token
        // nothing is sent.
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val userToken = SessionManager.getUserToken(mActivity)
            if (userToken != null) {
                val fieldMap = HashMap<String, RequestBody>()
                fieldMap["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                fieldMap["plan_id"] =
                    plan.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // plan_id carries the backend's plan id and product_id the store's product id,
                // both from the tapped plan.
                fieldMap["product_id"] =
                    plan.productId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                fieldMap["transaction_id"] =
                    purchaseToken.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The same constant is sent with every purchase.
                fieldMap["payment_gateway"] =
                    Constants.KEY_PAYMENT_GATEWAY.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                fieldMap["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                addSubscriptionPresenter.addSubscription(mActivity, fieldMap, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    /**
     * Fetches the profile so the balance bought just now reaches the session; only client_secret
     * and device_type are sent.
     */
    private fun callUserProfile() {
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {
            val userToken = SessionManager.getUserToken(mActivity)
            if (userToken != null) {
                val fieldMap = HashMap<String, RequestBody>()
                fieldMap["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                fieldMap["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] = userToken.tokenType + " " + userToken.accessToken
                profilePresenter.getProfile(mActivity, fieldMap, headerMap)
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
        }
    }

    override fun onAddSubscriptionSuccess(response: BaseResponse?) {
        // Nothing in the subscription reply is read; its arrival only triggers the profile
        // refresh.
        if (response != null) {
            callUserProfile()
        }
    }

    /**
     * The new balance is stored before the caller is told to reload it.
     */
    override fun onProfileSuccess(response: BaseResponse?) {
        if (response != null) {
            SessionManager.setUserData(mActivity, response.data.responseUserProfileData)
            val returnIntent = Intent()
            returnIntent.putExtra("isUpdate", true)
            returnIntent.putExtra("IsNextData", isNextData)
            // A caller started for a result reads "isUpdate" to reload the stored profile;
            // "IsNextData" carries back the flag this screen received.
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    override fun onCountrySuccess(response: BaseResponse?) {
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The message argument is not shown; only the shared progress dialog is toggled.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) loadProgressBar(this)
        else dismissProgressBar()
    }

    /**
     * reason is expected to be a JSON body; its "message" is shown. A non-JSON reason shows the
     * generic text, and a null one shows nothing.
     */
    override fun onError(reason: String?) {
        if (reason != null) {
            try {
                val jsonObject = JSONObject(reason)
                val msg = if (jsonObject.has("message")) jsonObject.getString("message") else "An error has occurred. Please try again later."
                CustomToastNotification(applicationContext, msg)
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    /**
     * Same steps as BaseActivity.deactivateAccount: the session is cleared and every activity of
     * the task closes behind login.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }

    /**
     * One button per plan: title, credits and price. A tap reports the plan to the listener.
     */
    class PlanAdapter(
        private val planList: ArrayList<ResponsePlans>,
        private val clickListener: ItemClickListener
    ) : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

        /**
         * The row view is the button itself, so no layout file is inflated.
         */
        class ViewHolder(val button: MaterialButton) : RecyclerView.ViewHolder(button)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            /**
             * Built in code at full width and the height of its text; turning isAllCaps off keeps
             * the plan title's own case.
             */
            val button = MaterialButton(parent.context)
            button.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            button.isAllCaps = false
            return ViewHolder(button)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val plan = planList[position]
            // txt_plan_row is formatted with the title, the credit count and the price, in that
            // order.
            holder.button.text = holder.button.context.getString(
                R.string.txt_plan_row, plan.title.toString(), plan.numberOfCredit, plan.price.toString()
            )
            // Set on every bind so the listener captures this row's plan; adapterPosition is read
            // at tap time.
            holder.button.setOnClickListener {
                clickListener.itemClick(plan, holder.adapterPosition, "Buy")
            }
        }

        override fun getItemCount(): Int {
            // One row per stored plan.
            return planList.size
        }
    }
}
