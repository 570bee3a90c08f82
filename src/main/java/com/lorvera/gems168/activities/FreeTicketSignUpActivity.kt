/*
 * Runs one scratch-card ticket screen. It asks the free random ticket presenter for a game and a
 * ticket, then binds them to the layout and wires the ScratchView. Reveal progress from the
 * ScratchView drives the sounds and the speed of the gradient background. Above 70 percent
 * revealed, it judges the ticket by comparing the three icon ids. A win plays bounce animations,
 * counts the prize up and shows the win layout, whose close button reports completion; a loss
 * reports completion at once, and a completed game then refreshes the profile. Four presenters
 * call back through the view interfaces, and the callbacks share the single mideaPlayer, the
 * single animator and flags such as finglerUp, isMPRelease and isCoundownStart.
 */
package com.lorvera.gems168.activities

import android.animation.ArgbEvaluator
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.adapters.GameTicketAdapter1
import com.lorvera.gems168.apiInterfaces.ICompleteGameView
import com.lorvera.gems168.apiInterfaces.IFreeRandomTicketView
import com.lorvera.gems168.apiInterfaces.IGameTicketView
import com.lorvera.gems168.apiInterfaces.IMyProfileView
import com.lorvera.gems168.apiPresenters.CompleteGamePresenter
import com.lorvera.gems168.apiPresenters.FreeRandomTicketPresenter
import com.lorvera.gems168.apiPresenters.GameTicketPresenter
import com.lorvera.gems168.apiPresenters.MyProfilePresenter
import com.lorvera.gems168.databinding.ActivityFreeTicketSignupBinding
import com.lorvera.gems168.interfaces.ItemClickListener
import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseAllGameList
import com.lorvera.gems168.models.ResponseGameTicket
import com.lorvera.gems168.models.ResponseUserProfileData
import com.lorvera.gems168.utils.CustomToastNotification
import com.lorvera.gems168.utils.ImageLoadInView
import com.lorvera.gems168.utils.NetworkAlertUtility
import com.lorvera.gems168.utils.ScratchView
import com.lorvera.gems168.utils.SessionManager
import com.lorvera.gems168.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.Random

class FreeTicketSignUpActivity : BaseActivity(), View.OnClickListener, ICompleteGameView,
    IMyProfileView, IGameTicketView, IFreeRandomTicketView {

    private lateinit var binding: ActivityFreeTicketSignupBinding
    private val gameTicketArrayList = ArrayList<String>()
    /**
     * Counter for the updateTime runnable; it rises by one each tick and goes back to 0 once it
     * reaches generateValue.
     */
    private var count: Int = 0
    /**
     * Comes from the "GameTicket" extra in onCreate and is replaced by onFreeRandomTicketSuccess
     * and onNextTicketSuccess; init and the win check read it.
     */
    private var gameTicket: ResponseGameTicket? = null
    /**
     * Comes from the "GameListData" extra and is replaced by the same success callbacks as
     * gameTicket; it supplies the id, backgrounds, rules and coin price.
     */
    private var gameListData: ResponseAllGameList? = null
    private var gameTicketAdapter: GameTicketAdapter1? = null
    private lateinit var completeGamePresenter: CompleteGamePresenter
    private lateinit var gameTicketPresenter: GameTicketPresenter
    private lateinit var freeRandomTicketPresenter: FreeRandomTicketPresenter
    private lateinit var profilePresenter: MyProfilePresenter
    private var userProfileData: ResponseUserProfileData? = null
    private lateinit var animation: Animation
    private lateinit var mActivity: Activity
    /**
     * The one player for every sound; each new*Sound method replaces it with a MediaPlayer.create
     * instance, and onPause releases it and sets it to null.
     */
    private var mideaPlayer: MediaPlayer? = null
    private var userProfile: ResponseUserProfileData? = null
    /**
     * Set by the "Down" touch phase so that the arrow hint animation stops restarting itself and
     * hides instead.
     */
    private var isAnimationStop = false
    /**
     * False after init; the first reveal change sets it, so the looping scratch sound starts only
     * once per ticket.
     */
    private var finglerUp = false
    private var isUserWin = false
    private var isAllowBack = false
    /**
     * Set when the updateTime count reaches the prize; after that, startBounceAnimation bounces
     * tvBigWin instead of the icons, skips the bounce sound, and bounceAnimation stops looping.
     */
    private var isCoundownStart = false
    /**
     * Last reveal fraction reported by the ScratchView, from 0 to 1.
     */
    private var oldPercent = 0f
    /**
     * True while the 500 ms gradient runs, so one scratch switches speed only once; "Up" clears it
     * after one second, and passing 0.7 revealed clears it too.
     */
    private var isFastAnimation = false
    /**
     * Marks that mideaPlayer was stopped and released; the new*Sound methods then skip isPlaying,
     * which a released MediaPlayer rejects, and build a fresh player.
     */
    private var isMPRelease = false
    /**
     * Sent as the ticket_id form part by callBuyTicketList and callCompleteGame.
     */
    private var ticketId = 0
    /**
     * Sent as the game_id form part by callNextTicket, callBuyTicketList and callCompleteGame.
     */
    private var gameId = 0
    /**
     * Prize amount copied by updateTime; the winning sound's completion listener chains the big
     * win sound only when it exceeds 1000.
     */
    private var generateValue = 0
    /**
     * One animator shared by both gradient methods; each call resets its duration and listener,
     * and onDestroy cancels it.
     */
    private var animator: ValueAnimator = TimeAnimator.ofFloat(1F, 0F)
    /**
     * The count-up runnable, kept in a field so that it can post itself again and so that onStop
     * can remove it.
     */
    private var updater: Runnable? = null
    /**
     * Bound to the looper of the thread that builds the activity, which is the main thread, so the
     * count-up writes to views safely.
     */
    private val timerHandler = Handler(Looper.myLooper()!!)
    private val random = Random()
    /**
     * Value of the "ComeFrom" extra; while it stays empty, init starts the arrow hint animation.
     */
    private var coleFrom =""
    /**
     * Value of the "GameType" extra; "Free" makes init set isFreeTicket to "1".
     */
    private var gameType  =""
    /**
     * Sent as the is_free_ticket form part of callCompleteGame, as "1" or "0".
     */
    private var isFreeTicket  = "0"
    private var isClickCheckTicket  = false

    /**
     * Registered as a field initializer, because registerForActivityResult must run before the
     * activity starts. It acts only when the result is OK, both the isUpdate and IsNextData extras
     * are true, gameListData exists and userProfileData has enough credit: with a noOfCoins of 50,
     * a totalCredit of 50 passes and 49 does not.
     */
    var someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data

                if (data != null) {
                    val isUpdate = data.getBooleanExtra("isUpdate", false)
                    val IsNextData = data.getBooleanExtra("IsNextData", false)

                    if (isUpdate && IsNextData && gameListData != null) {
                        if (userProfileData != null) {
                            if ((userProfileData!!.totalCredit >= gameListData!!.noOfCoins)) {
                                mActivity.runOnUiThread {
                                    // Replacing binding swaps in a new view tree, so init must run
                                    // again to rebind the data and reattach every listener.
                                    binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail)
                                    init()
                                    if (mideaPlayer != null) {
                                        mideaPlayer!!.stop()
                                        mideaPlayer!!.release()
                                        // isMPRelease is set before newCardSound, so newCardSound
                                        // builds a fresh player instead of querying the released
                                        // one.
                                        isMPRelease = true
                                        newCardSound()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the extras, creates the four presenters with this activity as their view, and
        // defers the first network request.
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getResources().getColor(R.color.color_1F2533, null))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_ticket_signup)
        mActivity = this
        if (intent.hasExtra("GameListData")) {
            this.gameListData = intent.getSerializableExtra("GameListData") as ResponseAllGameList?
        }
        if (intent.hasExtra("GameTicket")) {
            this.gameTicket = intent.getSerializableExtra("GameTicket") as ResponseGameTicket?
        }
        if (intent.hasExtra("ComeFrom")) {
            this.coleFrom = intent.getStringExtra("ComeFrom").toString()
        }

        if (intent.hasExtra("GameType")) {
            this.gameType = intent.getStringExtra("GameType").toString()
        }

        completeGamePresenter = CompleteGamePresenter()
        completeGamePresenter.setView(this@FreeTicketSignUpActivity)
        profilePresenter = MyProfilePresenter()
        profilePresenter.setView(this@FreeTicketSignUpActivity)
        gameTicketPresenter = GameTicketPresenter()
        gameTicketPresenter.setView(this@FreeTicketSignUpActivity)
        freeRandomTicketPresenter = FreeRandomTicketPresenter()
        freeRandomTicketPresenter.setView(this@FreeTicketSignUpActivity)
        // post queues callFreeGameDetail on the ScratchView's message queue, so the request starts
        // only after onCreate has returned.
        binding.scratchView.post {
            callFreeGameDetail()
        }

        // Returning false leaves every touch to the ScratchView's own handling; this listener only
        // swaps the hint views on ACTION_DOWN.
        binding.scratchView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                if (motionEvent != null) {
                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            binding.tvScratchCard.visibility = View.VISIBLE
                            binding.shadoutBuy.visibility = View.GONE
                        }
                    }
                }
                return false
            }
        })

    }

    fun init() {
        // Resets the per-ticket flags and binds the current gameListData and gameTicket to
        // whatever layout binding holds; it runs after the free ticket loads and again after each
        // layout swap.
        mActivity = this
        isAnimationStop = false
        finglerUp = false
        isMPRelease = false
        isCoundownStart = false

        binding.includeLayout.btnClose.setOnClickListener(this)
        binding.llCheckTicket.setOnClickListener(this)
        binding.llBackToHome.setOnClickListener(this)
        if (gameListData != null) {
            gameId = gameListData!!.id
            ImageLoadInView.setImageSrcUrl(binding.ivBackGround, gameListData!!.ticketOfBg)
            ImageLoadInView.setImageSrcUrl(binding.ivAfterScratch, gameListData!!.ticketScratchableBg)
            binding.tvIdenticalSymbols.text=gameListData!!.rules.toString()

            // Only the exact string "Free" marks the ticket as free and shows the free label; any
            // other type shows the coin price.
            if (gameType.equals("Free")) {
                isFreeTicket = "1"
                binding.tvCoinsPoints.text = resources.getString(R.string.txt_free)

            } else {
                isFreeTicket = "0"
                binding.tvCoinsPoints.text =gameListData!!.noOfCoins.toString()
            }
        }
        if (gameTicket != null) {
            ticketId = gameTicket!!.id
            ImageLoadInView.setImageSrcUrl(binding.icon1, gameTicket!!.firstIcon)
            ImageLoadInView.setImageSrcUrl(binding.icon2, gameTicket!!.secondIcon)
            ImageLoadInView.setImageSrcUrl(binding.icon3, gameTicket!!.thirdIcon)
            binding.tvTicketPoint.text = gameTicket!!.winAmount.toString()
            binding.includeLayout.tvRedeemPoint.text = gameTicket!!.winAmount.toString()
            binding.tvValue1.text = gameTicket!!.firstTitle.toString()
            binding.tvValue2.text = gameTicket!!.thirdTitle.toString()
            binding.tvValue3.text = gameTicket!!.secondTitle.toString()
            binding.tvCardNumber.text = gameTicket!!.ticketNumber
        }
        // The gradient method casts the root background to GradientDrawable; any exception it
        // throws is printed, and init goes on.
        try {
            startAnimation(R.id.clRootLayout,mActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The arrow hint runs only when the activity was opened without a "ComeFrom" extra.
        if (coleFrom.length == 0)
            startAnimation()


        binding.scratchView.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealPercentChangedListener(
                scratchCardView: ScratchView?,
                percent: Float
            ) {

                oldPercent = percent

                // On the first reveal change of a ticket, any current sound is stopped and
                // released and the looping scratch sound starts.
                if(!finglerUp){
                    if (mideaPlayer != null) {

                        mideaPlayer!!.stop()
                        mideaPlayer!!.release()
                        isMPRelease = true
                        newScratchSound()
                        finglerUp = true

                    } else {
                        newScratchSound()
                        finglerUp = true
                    }
                }

                // The first change below 0.7 revealed switches the gradient to the 500 ms cycle.
                // For example, 0.2 starts it, while a later 0.3 does nothing because
                // isFastAnimation is already true.
                if (!isFastAnimation && percent < 0.7) {
                    binding.clRootLayout.clearAnimation()
                    startFastAnimation(R.id.clRootLayout,mActivity)
                    isFastAnimation = true

                }
                // Together with the next check, this shows shadoutBuy only between 0.5 and 0.7
                // revealed: 0.6 shows it and 0.75 hides it.
                if (percent > 0.5) {
                    binding.shadoutBuy.visibility = View.VISIBLE
                }
                // Past 0.7 revealed, the ticket is judged. It wins only when all three icon ids
                // match and winAmount is non-zero: ids 4,4,4 with 200 win, 4,4,7 lose, and 4,4,4
                // with 0 lose.
                if (percent > 0.7) {
                    isFastAnimation = false
                    binding.shadoutBuy.visibility = View.GONE
                    if (gameTicket != null) {
                        val firstIconId = gameTicket!!.firstIconId
                        val secondIconId = gameTicket!!.secondIconId
                        val thirdIconId = gameTicket!!.thirdIconId
                        if (firstIconId == secondIconId && secondIconId == thirdIconId) {
                            // A losing ticket dims the card, shows the back-to-home layer and
                            // reports completion straight away.
                            if (gameTicket!!.winAmount == 0) {
                                binding.shadoutBackToHome.visibility = View.VISIBLE
                                binding.tvScratchCard.visibility = View.GONE
                                binding.cardTop.alpha= 0.5f
                                callCompleteGame()
                            } else {
                                // A winning ticket reports completion only later, when btnClose on
                                // the win layout is tapped.
                                isUserWin = true
                                setGradientColor(binding.includeLayout.tvPoint)
                                startBounceAnimation()
                            }
                        } else {
                            binding.shadoutBackToHome.visibility = View.VISIBLE
                            binding.tvScratchCard.visibility = View.GONE
                            binding.cardTop.alpha= 0.5f
                            callCompleteGame()
                        }
                    }

                }
            }


            override fun onRevealed(scratchCardView: ScratchView?) {
            }
        })

         // Hands the ScratchView the listener that receives its touch phases.
         binding.scratchView.setListener(clickListener)
    }

     /**
      * Receives touch phases as the type string; "Up", "Down" and "Move" are handled, and any
      * other type is ignored.
      */
     var clickListener: ItemClickListener = object : ItemClickListener {
         override fun itemClick(item: Any?) {
             val objData = item as Bitmap

         }

         override fun itemClick(item: Any?, position: Int, type: String?) {
             when (type) {
                 "Up" -> {
                     // On lift, the sound pauses and the gradient returns to the 2000 ms cycle;
                     // isFastAnimation clears one second later, so the next scratch can speed it
                     // up again.
                     mediaPause()
                     binding.clRootLayout.clearAnimation()
                     animator.setDuration(2000)
                     startAnimation(R.id.clRootLayout, mActivity)
                     Handler(Looper.myLooper()!!).postDelayed({
                         isFastAnimation = false
                     }, 1000)
                 }
                 "Down" -> {
                     // The first touch hides the direction hint; the flag keeps its end listener
                     // from starting it again.
                     isAnimationStop = true
                     binding.imgDirection.clearAnimation()
                     binding.imgDirection.visibility = View.GONE

                 }
                 "Move" -> {
                     // Moving resumes the paused player, or starts the scratch sound if there is
                     // no player.
                     mediaStart()
                 }
             }
         }
     }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
            R.id.btnClose -> {
                // Closing the win layout is the point where a win reports completion.
                binding.clWinLayout.visibility = View.GONE
                callCompleteGame()
            }
            R.id.llCheckTicket -> {
                binding.scratchView.clear()
            }
            R.id.llBackToHome -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    fun setGradientColor(textView: TextView){
        // Builds a four-colour gradient from (0, 0) to (text width, text size), spread evenly
        // because the positions are null; CLAMP repeats the end colours beyond that line. For
        // example, text 120 px wide at size 40 gets a diagonal from (0, 0) to (120, 40).
        val paint = textView.paint
        val width = paint.measureText(textView.text.toString())
        val textShader: Shader = LinearGradient(
            0f, 0f, width, textView.textSize,
            intArrayOf(
                Color.parseColor("#FFF7BF"),
                Color.parseColor("#A28439"),
                Color.parseColor("#FFEBAE"),
                Color.parseColor("#815800")
            ),
            null,
            Shader.TileMode.CLAMP
        )
        paint.setShader(textShader)
    }

    fun setScratchImage(url: String, imageView: ImageView) {
        // Loads the URL as a Bitmap and hands it to scratchView.setBitmap once it is ready.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.scratchView.setBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }




    fun startAnimation() {
        // Loads the up-down hint into the shared animation field; fillAfter keeps the last frame
        // between the restarts made by the end listener.
        animation = AnimationUtils.loadAnimation(applicationContext, R.anim.updownanimatin)
        animation.fillAfter = true

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {


            }

            override fun onAnimationEnd(arg0: Animation) {
                // Restarts whatever animation is currently stored in the field
                if (!isAnimationStop) {
                    binding.imgDirection.startAnimation(animation)
                } else {
                    binding.imgDirection.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(arg0: Animation) {

            }
        })
        binding.imgDirection.startAnimation(animation)

    }

    fun startBounceAnimation() {
        // Replaces the shared animation field with the bounce animation; one Animation instance is
        // started on each target view.
        animation = AnimationUtils.loadAnimation(applicationContext, R.anim.bounce_animation)
        animation.fillAfter = true

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {
                if (mideaPlayer != null) {
                    // The bounce sound plays only before the count-up has finished.
                    if (!isCoundownStart) {
                        mideaPlayer!!.stop()
                        mideaPlayer!!.release()
                        isMPRelease = true
                        newBounceSound()
                    }
                }
            }

            override fun onAnimationEnd(arg0: Animation) {
                binding.icon1.clearAnimation()
                binding.icon2.clearAnimation()
                binding.icon3.clearAnimation()
                // The prize tier is chosen by amount: 500 or less gives the small text, 501 to
                // 2000 the super text, and more than 2000 the mega text. So 500 is small, 501 is
                // super and 2001 is mega.
                if (gameTicket!!.winAmount <= 500) {
                    binding.includeLayout.tvPoint.text = resources.getString(R.string.txt_win_small)
                } else if (gameTicket!!.winAmount in 501..2000) {
                    binding.includeLayout.tvPoint.text = resources.getString(R.string.txt_win_super)
                } else {

                    binding.includeLayout.tvPoint.text = resources.getString(R.string.txt_win_mega)
                }

                // Starts the count-up of the prize into tvPoint.
                updateTime()

                // The winning sound and the looping tvBigWin bounce start only if a player exists
                // at this point.
                if (mideaPlayer != null) {
                    mideaPlayer!!.stop()
                    mideaPlayer!!.release()
                    isMPRelease = true
                    newWiningSound()
                    bounceAnimation()
                }
                binding.clWinLayout.visibility = View.VISIBLE
                binding.shadoutBackToHome.visibility = View.VISIBLE
                binding.tvScratchCard.visibility = View.GONE
            }

            override fun onAnimationRepeat(arg0: Animation) {

            }
        })
        // Before the count-up finishes, the three icons bounce; after it, only tvBigWin does.
        if (!isCoundownStart) {
            binding.icon1.startAnimation(animation)
            binding.icon2.startAnimation(animation)
            binding.icon3.startAnimation(animation)
        } else {
            binding.includeLayout.tvBigWin.startAnimation(animation)
        }
    }

    fun bounceAnimation() {
        // Bounces tvBigWin and restarts it from its end listener until isCoundownStart becomes
        // true, which happens when updateTime reaches the prize.
        animation = AnimationUtils.loadAnimation(applicationContext, R.anim.bounce_animation)
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {

            }

            override fun onAnimationEnd(arg0: Animation) {
                if (!isCoundownStart) {
                    binding.includeLayout.tvBigWin.startAnimation(animation)
                }
            }

            override fun onAnimationRepeat(arg0: Animation) {

            }
        })
        binding.includeLayout.tvBigWin.startAnimation(animation)
    }

    fun newCardSound() {
        // A bare MediaPlayer is created when none exists, so that isPlaying can be read. If a live
        // player is still playing, it is left alone and the card sound is skipped; otherwise the
        // player is replaced. MediaPlayer.create can return null, hence the safe calls.
        if (mideaPlayer == null) {
            mideaPlayer = MediaPlayer()
        }

        if (mideaPlayer != null && !isMPRelease) {

            if (!mideaPlayer!!.isPlaying) {
                mideaPlayer = MediaPlayer.create(applicationContext, R.raw.pay_new_ticket_sound)
                mideaPlayer?.start()
            }
        } else {
            mideaPlayer = MediaPlayer.create(applicationContext, R.raw.pay_new_ticket_sound)
            mideaPlayer?.start()
        }
    }

    fun newScratchSound() {
        // Whichever branch runs, the result is a fresh player for skratch_sound set to loop, which
        // later continues through mediaPause and mediaStart.
        if (mideaPlayer == null) {
            mideaPlayer = MediaPlayer()
        }

        if (mideaPlayer != null && !isMPRelease) {

            if (!mideaPlayer!!.isPlaying) {
                mideaPlayer = MediaPlayer.create(applicationContext, R.raw.skratch_sound)
                mideaPlayer?.isLooping = true
                mideaPlayer?.start()
            } else {
                mideaPlayer = MediaPlayer.create(applicationContext, R.raw.skratch_sound)
                mideaPlayer?.isLooping = true
                mideaPlayer?.start()
            }
        } else {
            mideaPlayer = MediaPlayer.create(applicationContext, R.raw.skratch_sound)
            mideaPlayer?.isLooping = true
            mideaPlayer?.start()
        }

    }

    fun newWiningSound() {
        // Same replace-or-skip rule as newCardSound, but with a completion listener: a prize above
        // 1000 (for example 1500) chains the big win sound, while 800 ends after the winning
        // sound.
        if (mideaPlayer == null) {
            mideaPlayer = MediaPlayer()
        }

        if (mideaPlayer != null && !isMPRelease) {
            if (!mideaPlayer!!.isPlaying) {
                mideaPlayer = MediaPlayer.create(applicationContext, R.raw.wining_sound)
                mideaPlayer?.start()
                // The listener stops and releases whatever mideaPlayer holds when the sound
                // completes; isMPRelease then makes newBigWinSound create a new player.
                mideaPlayer?.setOnCompletionListener {
                    if (generateValue > 1000) {
                        if (mideaPlayer != null) {
                            mideaPlayer!!.stop()
                            mideaPlayer!!.release()
                            isMPRelease = true
                            newBigWinSound()
                        }
                    }
                }
            }
        } else {
            mideaPlayer = MediaPlayer.create(applicationContext, R.raw.wining_sound)
            mideaPlayer?.start()
            mideaPlayer?.setOnCompletionListener {
                if (generateValue > 1000) {
                    if (mideaPlayer != null) {
                        mideaPlayer!!.stop()
                        mideaPlayer!!.release()
                        isMPRelease = true
                        newBigWinSound()
                    }
                }
            }
        }
    }

    fun newBounceSound() {
        // Same replace-or-skip rule as newCardSound, using bounce_sound.
        if (mideaPlayer == null) {
            mideaPlayer = MediaPlayer()
        }

        if (mideaPlayer != null && !isMPRelease) {
            if (!mideaPlayer!!.isPlaying) {
                mideaPlayer = MediaPlayer.create(applicationContext, R.raw.bounce_sound)
                mideaPlayer?.start()
            }
        } else {
            mideaPlayer = MediaPlayer.create(applicationContext, R.raw.bounce_sound)
            mideaPlayer?.start()
        }
    }

    fun newBigWinSound() {
        // Same replace-or-skip rule as newCardSound, using big_win_sound; it is reached only from
        // the winning sound's completion listener.
        if (mideaPlayer == null) {
            mideaPlayer = MediaPlayer()
        }

        if (mideaPlayer != null && !isMPRelease) {
            if (!mideaPlayer!!.isPlaying) {
                mideaPlayer = MediaPlayer.create(applicationContext, R.raw.big_win_sound)
                mideaPlayer?.start()
            }
        } else {
            mideaPlayer = MediaPlayer.create(applicationContext, R.raw.big_win_sound)
            mideaPlayer?.start()
        }
    }

    fun mediaPause() {
        // With no player, this starts a new scratch sound instead of pausing.
        if (mideaPlayer != null) {
            mideaPlayer!!.pause()
        } else {
            newScratchSound()
        }
    }

    fun mediaStart() {
        // Resumes the current player; with no player, it starts the looping scratch sound.
        if (mideaPlayer != null) {
            mideaPlayer!!.start()
        } else {
            newScratchSound()
        }
    }

    override fun onPause() {
        // Releases and drops the player whenever the screen is paused. isMPRelease goes back to
        // false because a null player already makes the new*Sound methods create a fresh one.
        super.onPause()
        if (mideaPlayer != null) {
            mideaPlayer!!.stop()
            mideaPlayer?.release()
            mideaPlayer = null
            isMPRelease = false
        }

    }

    override fun onStop() {
        // Stops pending count-up ticks; count keeps the value it had reached.
        super.onStop()

        if (updater != null) {
            timerHandler.removeCallbacks(updater!!)
        }
    }

    override fun onDestroy() {
        // The infinite gradient animator is stopped before super.onDestroy, so it stops
        // recolouring the destroyed layout's background.
        animator.removeAllUpdateListeners()
        animator.cancel()
        super.onDestroy()
    }

    // Always animates the root layout's gradient, whatever layout id is passed
    fun startAnimation(layoutId:Int, activity: Activity ) {
        // Each frame blends start to end, middle to start and end to middle. At fraction 0 the
        // stops are start, middle, end; at fraction 1 they are end, start, middle, so the colours
        // appear to rotate.
        val startColor = Color.parseColor("#1F2533")
        val middleColor = Color.parseColor("#602C4F")
        val endColor = Color.parseColor("#DA3984")


        val argbEvaluator = ArgbEvaluator()

        val layout = activity.findViewById<View>(R.id.clRootLayout)
        layout.visibility=View.VISIBLE


        // The root background must be a GradientDrawable, otherwise this cast throws.
        val background = layout.background as GradientDrawable
        animator.apply {
            // The listener of the previous call goes, so only this call's gradient updates.
            removeAllUpdateListeners()
            duration = 2000
            // INFINITE with REVERSE makes the fraction go back and forth, 2000 ms each way, until
            // onDestroy cancels it.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animator ->
                val fraction = animator.animatedFraction
                val color1 = argbEvaluator.evaluate(fraction, startColor,endColor ) as Int
                val color2 = argbEvaluator.evaluate(fraction, middleColor, startColor) as Int
                val color3 = argbEvaluator.evaluate(fraction, endColor,middleColor ) as Int
                background.setColors(intArrayOf(color1, color2, color3))
            }
        }
        animator.start()

    }
    fun startFastAnimation(layoutId:Int, activity: Activity ) {
        // Same colour rotation as startAnimation, with a 500 ms cycle; because the animator is
        // shared, this replaces the slow listener until "Up" restores it.
        val startColor = Color.parseColor("#1F2533")
        val middleColor = Color.parseColor("#602C4F")
        val endColor = Color.parseColor("#DA3984")


        val argbEvaluator = ArgbEvaluator()

        val layout = activity.findViewById<View>(R.id.clRootLayout)
        layout.visibility=View.VISIBLE


        val background = layout.background as GradientDrawable
        animator.apply {
            removeAllUpdateListeners()
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animator ->
                val fraction = animator.animatedFraction
                val color1 = argbEvaluator.evaluate(fraction, startColor,endColor ) as Int
                val color2 = argbEvaluator.evaluate(fraction, middleColor, startColor) as Int
                val color3 = argbEvaluator.evaluate(fraction, endColor,middleColor ) as Int
                background.setColors(intArrayOf(color1, color2, color3))
            }
        }
        animator.start()

    }
    override fun onResume() {
        super.onResume()
    }

    fun updateTime() {
        // Counts tvPoint up by one every 5 ms, so a prize of 1000 takes at least 5 seconds. For a
        // prize of 3, the text shows 1, 2 and 3, then isCoundownStart is set and count returns to
        // 0.
        generateValue = gameTicket!!.winAmount

        Log.e("ValueGanrate == ", generateValue.toString())
        updater = Runnable {
            if (count < generateValue) {
                count++
                binding.includeLayout.tvPoint.text = count.toString()
                // The runnable reposts itself through the updater field, which holds this same
                // runnable.
                timerHandler.postDelayed(updater!!, 5)
            } else {
                isCoundownStart = true
                count = 0
                timerHandler.removeCallbacks(updater!!)
            }
        }.apply {
            timerHandler.post(this)
        }
    }

    fun rand(from: Int, to: Int): Int {
        // Returns a value from from (included) up to to (excluded): rand(5, 8) gives 5, 6 or 7.
        // When to is not greater than from, nextInt throws IllegalArgumentException.
        return random.nextInt(to - from) + from
    }

    override fun enableLoadingBar(enable: Boolean, error: String?) {
        // Shows or hides the shared progress bar when a presenter asks; the error argument is
        // ignored.
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    override fun getContext(): Context {
        // Gives presenters this activity as their Context.
        return this@FreeTicketSignUpActivity
    }

    // Swallows the back key; other keys are not handled
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }



    //<editor-fold desc="Free Scretch Game View">
    override fun onFreeRandomTicketSuccess(data: BaseResponse?) {
        // A null response changes nothing. Otherwise the screen closes when the game or ticket is
        // missing, or when the title, cover image or ticket number is null; only a complete
        // response reaches init.
        if (data != null) {
            gameListData = data.data.GameData
            gameTicket = data.data.gameTicketDetail

            if (gameListData == null || gameTicket == null) {
                finish()
            } else {
                val noOfCoins = gameListData!!.noOfCoins
                val title = gameListData!!.title
                val coverImage = gameListData!!.coverImage
                val gameid = gameTicket!!.gameId
                val ticketNumber = gameTicket!!.ticketNumber


                if (title == null || coverImage == null) {
                    finish()
                } else if (ticketNumber == null) {
                    finish()
                } else {
                    init()
                }

            }
        }
    }

    /**
     * Makes llBackToHome clickable again, since callCompleteGame disabled it. An error body that
     * is not JSON is printed and shows the default text, as does JSON without a "message" key.
     */
    override fun onError(error: String?) {
        binding.llBackToHome.isClickable=true
        if (error != null) {

            try {
                val jsonObject = JSONObject(error.toString())
                var message: String = if (jsonObject.has("message")) {
                    jsonObject.getString("message")
                } else {
                    "An error has occurred. Please try again later."
                }
                CustomToastNotification(applicationContext,message)
            }
            catch (e: JSONException) {
                e.printStackTrace()
                CustomToastNotification(applicationContext, "An error has occurred. Please try again later.")
            }
        }
    }

    override fun dialogAccountDeactivate(reason: String?) {
        // Clears the stored session, opens LoginActivity, and finishAffinity closes this activity
        // together with the ones below it in the task that share its affinity.
        SessionManager.clearAll(applicationContext)
        var intent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    private fun callFreeGameDetail() {
        // Offline, only the network alert is shown. With no stored token, no request is made and
        // nothing is shown.
        if (NetworkAlertUtility.isInternetConnected(this@FreeTicketSignUpActivity)) {


            //API Authentication
            var userToken = SessionManager.getUserToken(this@FreeTicketSignUpActivity)
            if (userToken != null) {
                var params = HashMap<String, RequestBody>()
                params["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                params["device_type"] =
                    "Android".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )

                var headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                // The header is the token type, a space and the access token, for example "Bearer
                // abc".
                headerMap["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken

                freeRandomTicketPresenter.getFreeRandomTicket(this,params,headerMap)
            }
        } else
            NetworkAlertUtility.showNetworkFailureAlert(this@FreeTicketSignUpActivity)
    }

    //</editor-fold>


    //<editor-fold desc="#Complete Game view API">
    override fun onCompleteGameSuccess(data: BaseResponse?) {
        if (data != null) {
                // A completed game is followed by a profile refresh, whose success makes
                // llBackToHome clickable again.
                callUserProfile()
        }
    }
    //</editor-fold>

    //<editor-fold desc="#Next Ticket View">
    override fun onNextTicketSuccess(data: BaseResponse?) {
        // Stores the profile, game and ticket from the response, then checks credit. A credit of
        // 50 or more against a price of 50 buys the next ticket; a credit of 30 shows a toast and
        // opens GameListActivity for a result.
        if (data != null) {
            this.userProfile = data.data.userInformation
            this.gameListData = data.data.GameData
            this.gameTicket = data.data.gameTicketDetail


            if (gameListData != null && userProfile != null) {
                if (userProfile!!.totalCredit >= gameListData!!.noOfCoins) {

                    // gameId and ticketId must be set before callBuyTicketList, which sends them
                    // as form parts.
                    gameId = gameListData!!.id
                    ticketId = gameTicket!!.id

                    callBuyTicketList()

                } else {
                    CustomToastNotification(
                        mActivity,
                        resources.getString(R.string.txt_enough_coin)
                    )

                    val i = Intent(mActivity, GameListActivity::class.java)
                    i.putExtra("FromTicketDetail", true)
                    i.putExtra("IsNextData", true)
                    someActivityResultLauncher.launch(i)
                }
            }
        }
    }


    //</editor-fold>

    //<editor-fold desc="#USerProfile View">
    override fun onProfileSuccess(data: BaseResponse?) {
        // Makes llBackToHome clickable again after a completed game, and saves the new profile
        // through the HomeActivity context.
        if (data != null) {
            binding.llBackToHome.isClickable=true
            SessionManager.setUserData(
                HomeActivity.mActivity,
                data.data.responseUserProfileData
            )
        }
    }
    //</editor-fold>

    //<editor-fold desc = "#BuyTicket">
    override fun onBuyTicketSuccess(data: BaseResponse?) {
        if (data != null) {
            // After a purchase, the profile is refreshed, the layout is swapped to the ticket
            // detail layout, and init rebinds the new ticket; a card sound plays if a player
            // existed.
            mActivity.runOnUiThread {
                callUserProfile()
                binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail)
                init()

                if (mideaPlayer != null) {
                    mideaPlayer!!.stop()
                    mideaPlayer!!.release()
                    isMPRelease = true
                    newCardSound()
                }
            }
        }
    }
    //</editor-fold>

    override fun onCountrySuccess(data: BaseResponse?) {

    }

    /**
     * Empty handler required by the implemented view interface.
     */
    override fun onGameTicketSuccess(data: BaseResponse?) {

    }
//<editor-fold desc="apiCalling">

    private fun callNextTicket() {
        // Sends game_id with the usual client and device parts to
        // completeGamePresenter.getNextTicket.
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {


            //API Authentication
            var userToken = SessionManager.getUserToken(mActivity)
            if (userToken != null) {
                var params = HashMap<String, RequestBody>()
                params["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                params["game_id"] =
                    gameId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] =
                    "Android".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )

                var headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken

                completeGamePresenter.getNextTicket(mActivity, params, headerMap)
            }
        } else
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
    }

    private fun callBuyTicketList() {
        // Sends ticket_id and game_id from the fields last set to
        // gameTicketPresenter.purchaseTicket.
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {


            //API Authentication
            var userToken = SessionManager.getUserToken(mActivity)
            if (userToken != null) {
                var params = HashMap<String, RequestBody>()
                params["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                params["device_type"] =
                    "Android".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )

                params["ticket_id"] =
                    ticketId.toString().toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                params["game_id"] =
                    gameId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

                var headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken

                gameTicketPresenter.purchaseTicket(mActivity, params, headerMap)
            }
        } else
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
    }

    private fun callCompleteGame() {
        // Disables llBackToHome before the request; onError and onProfileSuccess enable it again.
        // The body carries game_id, ticket_id and the is_free_ticket flag.
        if (NetworkAlertUtility.isInternetConnected(mActivity)) {


            //API Authentication
            var userToken = SessionManager.getUserToken(mActivity)
            if (userToken != null) {
                binding.llBackToHome.isClickable=false
                var params = HashMap<String, RequestBody>()
                params["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                params["game_id"] =
                    gameId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["device_type"] =
                    "Android".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                params["ticket_id"] =
                    ticketId.toString().toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                params["is_free_ticket"] =
                    isFreeTicket.toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )


                var headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken

                completeGamePresenter.completeGame(mActivity, params, headerMap)
            }
        } else
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
    }

    /**
     * Context and session token come from HomeActivity.mActivity, not from this activity.
     */
    private fun callUserProfile() {
        // The offline alert is shown with this activity, while the connectivity check uses
        // HomeActivity.mActivity.
        if (NetworkAlertUtility.isInternetConnected(HomeActivity.mActivity)) {


            //API Authentication
            var userToken = SessionManager.getUserToken(HomeActivity.mActivity)
            if (userToken != null) {
                var params = HashMap<String, RequestBody>()
                params["client_secret"] =
                    "YOUR_CLIENT_SECRET".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                params["device_type"] =
                    "Android".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )

                var headerMap = HashMap<String, String>()
                headerMap["lc"] = Utils.getDefaultLanguageCode()
                headerMap["Authorization"] =
                    userToken.tokenType + " " + userToken.accessToken

                profilePresenter.getProfile(HomeActivity.mActivity, params, headerMap)
            }
        } else
            NetworkAlertUtility.showNetworkFailureAlert(mActivity)
    }

//</editor-fold>
}
