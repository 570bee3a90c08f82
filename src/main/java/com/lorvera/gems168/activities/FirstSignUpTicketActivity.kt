/*
 * Shows a free sign-up scratch ticket. It requests a random free ticket from the server, fills the
 * screen with that ticket's game data, and hands both objects to FreeTicketSignUpActivity when the
 * user taps the ticket area. onCreate wires the toolbar, click targets and a
 * FreeRandomTicketPresenter, then calls callFreeGameDetail, and the presenter answers through the
 * IFreeRandomTicketView callbacks. onFreeRandomTicketSuccess stores the response, closes the
 * screen if a required field is missing, and otherwise runs init, which binds the views and starts
 * an endless gradient animation. That animator is a field shared by startAnimation and onDestroy,
 * which stops it.
 */
package com.lorvera.gems168.activities

import android.animation.ArgbEvaluator
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.GameTicketAdapter1
import com.lorvera.gems168.apiInterfaces.IFreeRandomTicketView
import com.lorvera.gems168.apiPresenters.FreeRandomTicketPresenter
import com.lorvera.gems168.databinding.ActivityFirstTicketBinding
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseAllGameList
import com.lorvera.gems168.models.ResponseGameTicket
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class FirstSignUpTicketActivity : BaseActivity(), View.OnClickListener, IFreeRandomTicketView {
    private lateinit var binding: ActivityFirstTicketBinding
    private var gameTicketArrayList: ArrayList<String> = arrayListOf()
    /**
     * Game data and ticket from the latest successful response; both stay null until then, and
     * onClick forwards whatever they hold at tap time.
     */
    private var gameListData: ResponseAllGameList? = null
    private var gameTicket: ResponseGameTicket? = null
    private lateinit var gameTicketAdapter: GameTicketAdapter1
    private lateinit var mActivity: AppCompatActivity
    private var mideaPlayer: MediaPlayer? = null
    private var finglerUp = false
    private var isAnimationStop = false
    private var isMPRelease = false
    private var isClickCheckTicket = false
    private lateinit var freeRandomTicketPresenter: FreeRandomTicketPresenter

    /**
     * Set from the game data in init and sent as game_id by callFreeGameDetail.
     */
    private var gameId = 0
    private var isFastAnimation = false
    private var oldPercent: Float = 0.toFloat()
    private var animation: Animation? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))
        mActivity = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_ticket)


        binding.topLayout.toolBar.title=""
        binding.topLayout.toolBar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        freeRandomTicketPresenter = FreeRandomTicketPresenter()
        freeRandomTicketPresenter.setView(this)

        binding.llCheckTicket.setOnClickListener(this)
        binding.ivBackGround.setOnClickListener(this)
        binding.rlScratchView.setOnClickListener(this)


        callFreeGameDetail()

    }

    /**
     * The field form lets onDestroy cancel it. The value range is 1 to 0, but the update listener
     * reads animatedFraction, which moves between 0 and 1 regardless of that range, so only the
     * timing of this animator matters.
     */
    private val animator: ValueAnimator = TimeAnimator.ofFloat(1f, 0f)

    /**
     * Resets the three state flags, then binds the background image, rules text and ticket number
     * before starting the gradient animation. A failure there, such as a root background that is
     * not a GradientDrawable, is only printed, so the rest of the screen still shows.
     */
    fun init() {
        isAnimationStop = false
        finglerUp = false
        isMPRelease = false
        if (gameListData != null) {
            gameId = gameListData!!.id
            ImageLoadInView.setImageSrcUrl(binding.ivBackGround, gameListData!!.ticketOfBg)
            if (gameListData!!.rules != null) binding.tvIdenticalSymbols.text =
                gameListData!!.rules.toString()
        }
        if (gameTicket != null) {
            binding.tvCardNumber.text = gameTicket!!.ticketNumber
        }
        try {
            startAnimation(R.id.clRootLayout, mActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()

            }

            // All three ticket views lead to the same sign-up screen, marked with game type Free.
            R.id.llCheckTicket, R.id.ivBackGround, R.id.rlScratchView -> {
                startActivity(
                    Intent(mActivity, FreeTicketSignUpActivity::class.java)
                        .putExtra("GameListData", gameListData)
                        .putExtra("GameTicket", gameTicket)
                        .putExtra("GameType", "Free")
                )
                // The activity closes 100 ms after launching the next one, so it is left out of
                // the back stack.
                Handler(Looper.myLooper()!!).postDelayed({
                    finish()
                }, 100)
            }

        }

    }

    /**
     * The root's background must be a GradientDrawable, or the cast throws. Each frame blends
     * three colour pairs by the same fraction. At 0 the gradient is color1, color2, color3; at 1
     * it is color3, color1, color2; at 0.5 each stop is halfway between its pair. With 2000 ms per
     * pass and reverse mode, one shift and return takes 4000 ms and repeats until cancelled.
     */
    fun startAnimation(layoutId: Int, activity: Activity) {
        val color1 = Color.parseColor("#1F2533")
        val color2 = Color.parseColor("#602C4F")
        val color3 = Color.parseColor("#DA3984")
        val argbEvaluator = ArgbEvaluator()

        val view = activity.findViewById<View>(R.id.clRootLayout)
        view.visibility = View.VISIBLE
        val gradient = view.background as GradientDrawable

        animator.duration = 2000 // animation duration in milliseconds
        animator.repeatCount = ValueAnimator.INFINITE // repeat animation indefinitely
        animator.repeatMode = ValueAnimator.REVERSE // animation plays in reverse after each iteration

        // add update listener to update color value during animation
        animator.addUpdateListener { valueAnimator ->
            val fraction = valueAnimator.animatedFraction // get animation progress (0 to 1)
            val startColor =
                argbEvaluator.evaluate(fraction, color1, color3) as Int // interpolate start color
            val middleColor =
                argbEvaluator.evaluate(fraction, color2, color1) as Int // interpolate middle color
            val endColor =
                argbEvaluator.evaluate(fraction, color3, color2) as Int // interpolate end color

            gradient.colors =
                intArrayOf(startColor, middleColor, endColor) // set gradient colors
        }
        animator.start()
    }

    override fun getContext(): Context {
        return this
    }

    override fun onDestroy() {
        // Removing the listeners and cancelling the infinite animator stops it from updating the
        // drawable after the screen is gone.
        animator.removeAllUpdateListeners()
        animator.cancel()
        super.onDestroy()
    }

    /**
     * Only the flag matters: it shows or dismisses the base activity's progress bar.
     */
    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * Sends a multipart body with the client secret, game_id and device type, plus headers for the
     * language code and authorization. With no stored token nothing is sent, and without a
     * connection a network alert is shown instead.
     */
    private fun callFreeGameDetail() {
        if (NetworkAlertUtility.isInternetConnected(this)) {

            val responseSocialLoginCheck = SessionManager.getUserToken(this)
            if (responseSocialLoginCheck != null) {
                val bodyMap = HashMap<String, RequestBody>()
                bodyMap["client_secret"] =
                    "CLIENT_SECRET_PLACEHOLDER".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                bodyMap["game_id"] =
                    gameId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                bodyMap["device_type"] =
                    "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                val headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] =
                    "${responseSocialLoginCheck.tokenType} ${responseSocialLoginCheck.accessToken}"

                freeRandomTicketPresenter.getFreeRandomTicket(this, bodyMap, headerMap)
            }


        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * A null reason is ignored. A JSON reason shows its message field, or the generic text if that
     * field is absent. Text that is not JSON prints the stack trace and shows the generic text.
     */
    override fun onError(reason: String?) {
        if (reason != null) {
            try {
                val responseError = JSONObject(reason)
                CustomToastNotification(
                    applicationContext,
                    if (responseError.has("message")) responseError.getString("message") else "An error has occurred. Please try again later."
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    override fun onFreeRandomTicketSuccess(body: BaseResponse?) {
        if (body != null) {
            gameListData = body.data.GameData
            gameTicket = body.data.gameTicketDetail

            // Any missing piece closes the screen: no ticket or game data, a null title or cover
            // image, or a null ticket number. Only when all of these are present does init run.
            if (gameTicket == null || gameListData == null) {
                finish()
            } else {
                val free_coin = gameListData!!.noOfCoins
                val title = gameListData!!.title
                val coverImage = gameListData!!.coverImage

                if (title == null || coverImage == null) {
                    finish()
                } else {
                    val gameID = gameTicket!!.gameId
                    val ticketNumber = gameTicket!!.ticketNumber

                    if (ticketNumber == null) {
                        finish()
                    } else {
                        init()
                    }
                }
            }

        }
    }

    /**
     * Clears the session, opens login and closes every activity below this one in the task.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        SessionManager.clearAll(applicationContext)
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finishAffinity()
    }


}
