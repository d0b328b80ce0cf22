/*
 * Runs the launch splash screen. It installs the system splash, hands startup to
 * TmapIntroPresenter, and walks the user through overlay and exact-alarm prompts before it loads
 * or skips a splash advertisement. Ad content comes from SplashViewModel in two ways: an ad object
 * (image, logo, background color, duration) observed in subscribeUi, or a logo event and a video
 * file collected in observeFlows. When showStatus reports Completed, Expired or NotExist, the
 * presenter's startInit continues startup, and any video player is released. Status-bar icon
 * changes wait on the splashScreenAnimation job, which is completed only when the system splash
 * exits.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.color.MaterialColors
import com.skt.skaf.l001mtm091.databinding.IntroViewBinding
import com.skt.tmap.advertise.IntroAdShowStatus
import com.skt.tmap.advertise.SplashViewModel
import com.skt.tmap.advertise.video.AdVideoPlayer
import com.skt.tmap.advertise.video.logo.SplashLogo
import com.skt.tmap.advertise.video.logo.SplashVideoGradientGetter
import com.skt.tmap.ku.R
import com.skt.tmap.log.TmapAppStatusScanner
import com.skt.tmap.mvp.presenter.TmapIntroPresenter
import com.skt.tmap.mvp.view.TmapIntroView
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.ResponseMaterials
import com.skt.tmap.scheme.TmapSchemeProcessor
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.getAdLogListener
import com.cyrifen.tmap.lib.moengage.MoEngageHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects splashVideoGradientGetter here, and showLogo uses it to build the gradient overlay.
 */
@AndroidEntryPoint
class TmapIntroActivity : Hilt_TmapIntroActivity(), TmapIntroView {
    companion object {
        private const val TAG = "TmapIntroActivity"
    }

    /**
     * Works as a one-shot latch: the splash exit listener completes it, and
     * setStatusBarIconBrightness joins it, so icon brightness is applied only after the system
     * splash view is removed.
     */
    private val splashScreenAnimation = Job()
    private lateinit var splashScreen: SplashScreen
    private lateinit var splashViewModel: SplashViewModel

    /**
     * Null until a video file event arrives and the layout has adVideoView; every release goes
     * through a safe call, so it is a no-op when no video was played.
     */
    private var adVideoPlayer: AdVideoPlayer? = null
    private lateinit var binding: IntroViewBinding

    @Inject
    lateinit var splashVideoGradientGetter: SplashVideoGradientGetter

    private lateinit var tmapIntroPresenter: TmapIntroPresenter

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity starts. Whatever result the exact-alarm settings screen returns, the
     * flow goes on to showSplashAdvertise.
     */
    private val canScheduleExactAlarmActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showSplashAdvertise()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TmapSharedPreference.setSharedPrefSessionId()
        splashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        splashScreen = installSplashScreen()
        // On exit the splash view is removed, the latch is released so pending status-bar updates
        // can run, and only then is edge-to-edge drawing enabled.
        splashScreen.setOnExitAnimationListener {
            it.remove()
            splashScreenAnimation.complete()
            enableEdgeToEdge()
        }
        hideNavigationBar(true)
        binding = IntroViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter gets this activity and the base class's basePresenter. attachView comes
        // before onCreate so the presenter can already call back into this view.
        tmapIntroPresenter = TmapIntroPresenter(this, basePresenter)
        tmapIntroPresenter.attachView(this)
        tmapIntroPresenter.onCreate()
        // Ad observers are wired only for a real launch. If the activity is finishing or was
        // started with FINISH_APP set to true, no ad data or status is observed, and nothing in
        // this class triggers startInit.
        if (!isFinishing && !intent.getBooleanExtra("FINISH_APP", false)) {
            TmapSharedPreference.addSharedPrefCountRunApp(this)
            subscribeUi()
            observeFlows()
        }
        val intent = intent
        if (intent != null) {
            // A non-empty "url" extra, or else the link that the start broadcast or the link's
            // permission check kept in the preferences, is stored for the main screen to carry out.
            val url = intent.getStringExtra("url")?.takeIf { it.isNotEmpty() } ?: TmapSharedPreference.getSharedPrefUri(this)
            if (url.isNotEmpty()) {
                TmapSchemeProcessor.storeUrl(
                    this,
                    url,
                )
            }
        }
    }

    override val isEdgeToEdgeEnabled: Boolean get() = true


    /**
     * Changes only the hide-navigation bit and keeps the other visibility flags: true ORs it in,
     * false masks it out. Here it is called only with true.
     */
    private fun hideNavigationBar(hide: Boolean) {
        val uiOptions = window.decorView.systemUiVisibility
        var newOptions = uiOptions
        if (hide) {
            newOptions = newOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            window.decorView.systemUiVisibility = newOptions
        } else {
            newOptions = newOptions and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
            window.decorView.systemUiVisibility = newOptions
        }
    }

    private fun subscribeUi() {
        TmapLog.d(TAG, "subscribeUi")
        splashViewModel.adData.observe(this) { ad ->
            // The video path posts no ad: a null leaves the splash as it is.
            if (ad == null) return@observe
            // Duration comes from the first material whose subType is "ms", with its text parsed
            // as a Long. For example, "3000" gives 3000, while "abc", null text or no such
            // material each give 2500.
            val duration: Long =
                ad.materials?.filter { it?.subType == "ms" }?.getOrNull(0)?.let {
                    it.text?.toLongOrNull() ?: 2500L
                } ?: 2500L

            ad.materials?.filter {
                it?.subType == "bgcolor"
            }?.getOrNull(0)?.let { material ->
                try {
                    // A bare six-digit hex value gets a leading '#', so Color.parseColor accepts
                    // "1A2B3C" as "#1A2B3C". A value already written as "#1A2B3C" (seven
                    // characters) passes through unchanged. The prefixed text is written back into
                    // the material object.
                    if (material.text?.length == 6) {
                        material.text = "#"+material.text
                    }
                    val backgroundColor = Color.parseColor(material.text)
                    binding.root.setBackgroundColor(backgroundColor)
                    // The status-bar icon contrast follows the ad's background color, but it is
                    // deferred until the system splash has exited.
                    setStatusBarIconBrightness(backgroundColor)
                } catch (e: IllegalArgumentException) {
                    // An unparsable color keeps the default background.
                }
            }

            // Only the first "image" material is used. splashAdImage is nullable in the binding
            // because the view is not in every layout variant, and then nothing is shown.
            ad.materials?.filter {
                it?.type == "image"
            }?.getOrNull(0)?.let { material ->
                binding.splashAdImage?.let { imageView ->
                    if (material.url.isNullOrEmpty()) {
                        TmapLog.d(TAG, "materials.url is empty")
                        return@let
                    }
                    // The expiry is registered with the computed duration before the image request
                    // starts, so it does not depend on whether Glide succeeds.
                    splashViewModel.setSplashAdExpire(
                        this@TmapIntroActivity,
                        duration,
                        ad.inventoryCode,
                        material
                    )
                    imageView.visibility = View.VISIBLE
                    // onlyRetrieveFromCache(true) makes the image come from Glide's cache only; an
                    // uncached URL fails instead of downloading. The logging listener runs first
                    // and adImageRequestListener second; both leave Glide's default handling in
                    // place.
                    Glide.with(this@TmapIntroActivity)
                        .load(material.url)
                        .onlyRetrieveFromCache(true)
                        .addListener(
                            getAdLogListener(
                                this@TmapIntroActivity,
                                ad.inventoryCode ?: "",
                                material
                            )
                        )
                        .addListener(
                            adImageRequestListener(
                                this@TmapIntroActivity,
                                material,
                                ad,
                                imageView,
                                duration
                            )
                        )
                        .centerCrop()
                        .into(imageView)
                }
            }

            // The first "logo" material is loaded into the center logo cache-only, like the ad
            // image, but without centerCrop and without registering an expiry.
            ad.materials?.filter {
                it?.type == "logo"
            }?.getOrNull(0)?.let { material ->
                binding.splashCenterLogo?.let { imageView ->
                    if (material.url.isNullOrEmpty()) {
                        return@let
                    }
                    Glide.with(this@TmapIntroActivity)
                        .load(material.url)
                        .onlyRetrieveFromCache(true)
                        .addListener(
                            getAdLogListener(
                                this@TmapIntroActivity,
                                ad.inventoryCode ?: "",
                                material
                            )
                        )
                        .addListener(logoAdRequestListener())
                        .into(imageView)
                }
            }
        }

        // Completed and Expired both continue startup and release the video player after a short
        // delay. NotExist continues startup without touching the player. Any other status is only
        // logged, so startup waits for one of these three values.
        splashViewModel.showStatus.observe(this) { status ->
            when (status) {
                IntroAdShowStatus.Completed -> {
                    TmapLog.d(TAG, "Splash loading Completed")
                    TmapAppStatusScanner.setSplashFinishedTime()
                    tmapIntroPresenter.startInit()
                    releaseExoPlayerDelayed()
                }

                IntroAdShowStatus.Expired -> {
                    TmapLog.e(TAG, "Splash loading expired. ignore splash and move to main")
                    TmapAppStatusScanner.setSplashExpireTime()
                    tmapIntroPresenter.startInit()
                    releaseExoPlayerDelayed()
                }

                IntroAdShowStatus.NotExist -> {
                    TmapLog.d(TAG, "Splash NotExist")
                    TmapAppStatusScanner.setSplashFinishedTime()
                    tmapIntroPresenter.startInit()
                }

                else -> {
                    TmapLog.d(TAG, "Splash ETC")
                }
            }
        }
    }

    /**
     * Both callbacks return false, which lets Glide carry on with its normal handling: the target
     * receives the drawable, or the failure is handled as usual.
     */
    private fun adImageRequestListener(
        activity: TmapIntroActivity,
        material: ResponseMaterials,
        ad: ResponseAd,
        imageView: ImageView,
        duration: Long,
    ): RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean = false
        }

    /**
     * Returns false from both callbacks, so Glide handles the logo result itself.
     */
    private fun logoAdRequestListener(): RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean = false
        }

    /**
     * Used for the video-path logo. Returning false keeps Glide's default success and failure
     * handling.
     */
    private fun logoLoadListener(): RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean = false
        }

    /**
     * Logo events are collected only while the activity is at least STARTED, which is
     * flowWithLifecycle's default. Video file events are collected from CREATED on, so a file
     * delivered before onStart is still played. Both collections end when lifecycleScope is
     * cancelled at destroy.
     */
    private fun observeFlows() {
        splashViewModel.adVideoLogoEvent
            .flowWithLifecycle(lifecycle)
            .onEach { showLogo(it) }
            .launchIn(lifecycleScope)

        splashViewModel.adVideoFileEvent
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { playAdVideo(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * One color drives three things: the gradient overlay drawable, the root background and the
     * status-bar icon contrast. Unlike the ad-object path, this logo load is not restricted to the
     * cache.
     */
    private fun showLogo(data: SplashLogo) {
        val gradientDrawable =
            splashVideoGradientGetter.createGradientDrawable(data.logoBackgroundColor)
        binding.gradientOverlayView?.let { gradientView ->
            gradientView.background = gradientDrawable
        }

        binding.root.setBackgroundColor(data.logoBackgroundColor)
        setStatusBarIconBrightness(data.logoBackgroundColor)
        binding.splashCenterLogo?.let { logoImageView ->
            Glide.with(this)
                .load(data.logoUrl)
                .addListener(logoLoadListener())
                .into(logoImageView)
        }
    }

    /**
     * Playback needs adVideoView in the current layout; without it the file is ignored. The new
     * player is kept in adVideoPlayer so the status handler or onDestroy can release it.
     */
    private fun playAdVideo(file: File) {
        val adVideoView = binding.adVideoView ?: return
        adVideoPlayer = AdVideoPlayer(this, adVideoView)
        adVideoPlayer?.play(file, splashViewModel)
    }

    /**
     * Waits 200 ms before releasing. Because it runs in lifecycleScope, the release is cancelled
     * if the activity is destroyed first, and onDestroy releases the player in that case.
     */
    private fun releaseExoPlayerDelayed() {
        lifecycleScope.launch {
            delay(200)
            adVideoPlayer?.release()
        }
    }

    /**
     * isAppearanceLightStatusBars set to true gives dark icons. A white background is judged light
     * and gets dark icons; a black one gets light icons. Each call launches its own coroutine that
     * suspends on the latch.
     */
    private fun setStatusBarIconBrightness(@ColorInt backgroundColor: Int) {
        lifecycleScope.launch {
            splashScreenAnimation.join()
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller.isAppearanceLightStatusBars = MaterialColors.isColorLight(backgroundColor)
        }
    }

    private fun showSplashAdvertise() {
        TmapLog.d(TAG, "showSplashAdvertise")
        // This is the same guard as in onCreate. Without it, a finishing launch would still
        // request an ad after the permission prompts.
        if (isFinishing || intent.getBooleanExtra("FINISH_APP", false)) {
            TmapLog.d(TAG, "showSplashAdvertise - skipped - isFinishing:$isFinishing")
            return
        }
        val display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        TmapLog.d(TAG, "showSplashAdvertise - display.rotation:${display.rotation}")
        val splashNotExist = binding.splashAdImage == null
        val logoNotExist = binding.splashCenterLogo == null

        // The ad is skipped on rotations of 90 or 270 degrees, or when the current layout lacks
        // the ad image or the center logo view. Otherwise the view model loads the ad, and its
        // outcome arrives through adData and showStatus.
        if (display.rotation == Surface.ROTATION_270 || display.rotation == Surface.ROTATION_90 || splashNotExist || logoNotExist) {
            TmapLog.d(
                TAG,
                "showSplashAdvertise - skip condition display.rotation:${display.rotation} splashIsNull:$splashNotExist logoIsNull:$logoNotExist"
            )
            splashViewModel.skipSplashAd()
            return
        }
        splashViewModel.loadSplashAd(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        TmapLog.d(TAG, "onRequestPermissionsResult : requestCode $requestCode")
        // For request code 124, missing permissions are requested again and the flow stops there.
        // Once nothing is missing, the app is initialised, the notification permission state is
        // reported, and the special-access prompt chain starts. Other codes go to the base class.
        if (requestCode == 124) {
            if (PermissionCheckUtil.needPermissions(this)) {
                PermissionCheckUtil.requireAgainPermissions(this)
            } else {
                AppUtil.InitApp(applicationContext)
                MoEngageHelper.pushPermissionResponse(
                    applicationContext,
                    PermissionCheckUtil.checkHasNotificationPermission(this)
                )
                checkSpecialAccessPermissions()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun checkCanScheduleExactAlarmsPermissionGranted() {
        val sdkVer = Build.VERSION.SDK_INT
        // Applies on API 31 (S) and above, and only when exact alarms are not yet allowed. Both
        // the settings-screen result and the dialog callback lead to showSplashAdvertise. Below S,
        // or with the permission already granted, the flow continues straight away.
        if (sdkVer >= Build.VERSION_CODES.S && !PermissionCheckUtil.checkCanScheduleExactAlarms(this)) {
            TmapLog.d(TAG, "showCanScheduleExactAlarmsPermissionDialog")
            PermissionCheckUtil.showCanScheduleExactAlarmsPermissionDialog(
                this,
                canScheduleExactAlarmActivityResult
            ) {
                showSplashAdvertise()
            }
        } else {
            TmapLog.d(
                TAG,
                "showCanScheduleExactAlarmsPermissionDialog skipped. SDKver:$sdkVer"
            )
            showSplashAdvertise()
        }
    }

    fun checkSpecialAccessPermissions() {
        // The reset flag is read and immediately cleared, so it affects only this one pass through
        // the chain.
        val userReset = TmapSharedPreference.getSharedPrefUserResetSettings(applicationContext)
        TmapSharedPreference.setSharedPrefUserResetSettings(applicationContext, false)
        TmapLog.d(TAG, "checkSpecialAccessPermissions userReset:$userReset")

        val checkAlarmReminderPermission: (Boolean, () -> Unit) -> Unit = { isUserReset, onNext ->
            val shown = TmapSharedPreference.getSharedPrefAlarmAndReminderPopupShown(applicationContext)
            val hasPermission = PermissionCheckUtil.checkCanScheduleExactAlarms(this)
            TmapLog.d(TAG, "userReset:$isUserReset alarmReminderCheck - shown:$shown permission:$hasPermission")
            if (!isUserReset && !shown && !hasPermission) {
                TmapLog.d(TAG, "alarmReminderCheck - not shown, no permission. show dialog")
                checkCanScheduleExactAlarmsPermissionGranted()
            } else {
                TmapSharedPreference.setSharedPrefAlarmAndReminderPopupShown(applicationContext, true)
                TmapLog.d(TAG, "alarmReminderCheck - go next")
                onNext()
            }
        }

        val checkDrawOverlayPermission: (Boolean, () -> Unit) -> Unit = { isUserReset, onNext ->
            val shown = TmapSharedPreference.getSharedPrefDrawOverlayPopupShown(applicationContext)
            val hasPermission = PermissionCheckUtil.checkCanDrawOverlays(this)
            TmapLog.d(TAG, "userReset:$isUserReset overlayPopupCheck - shown:$shown permission:$hasPermission")
            if (!isUserReset && !shown && !hasPermission) {
                TmapLog.d(TAG, "overlayPopupCheck - not shown, no permission. show dialog")
                // When the dialog is dismissed, the "feature.showTbtPopUp" user setting is stored
                // as false, and then the chain continues.
                PermissionCheckUtil.showCanDrawOverlayPermissionDialog(this, 1234) {
                    TmapLog.d(TAG, "overlayPopupCheck - dialog dismissed. go next")
                    TmapUserSettingSharedPreference.putStringFromBoolean(
                        applicationContext,
                        "feature.showTbtPopUp",
                        false
                    )
                    onNext()
                }
            } else {
                TmapSharedPreference.setSharedPrefDrawOverlayPopupShown(applicationContext, true)
                TmapLog.d(TAG, "overlayPopupCheck - go next")
                onNext()
            }
        }

        // The order is fixed: overlay check first, then the alarm check, then the ad. Each step
        // continues only through its onNext or dialog callback, and the alarm-dialog path goes to
        // showSplashAdvertise on its own.
        checkDrawOverlayPermission(userReset) {
            checkAlarmReminderPermission(userReset) {
                showSplashAdvertise()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        this.tmapIntroPresenter.onConfigurationChanged(newConfig)
        // When carServiceView is null, the intro layout is set again from its resource for the new
        // configuration; otherwise the content view is left as it is.
        if (carServiceView == null) {
            setContentView(R.layout.intro_view)
        }
    }

    /**
     * Both queries pass straight to the view model, for callers such as the presenter.
     */
    fun hasSplashAd(): Boolean {
        return splashViewModel.hasSplashAd()
    }

    fun isSplashAdShowing(): Boolean {
        return splashViewModel.isSplashAdShowing
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        this.tmapIntroPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        // The presenter sees the new intent before the base class handles it.
        this.tmapIntroPresenter.onNewIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Consumes the back key release, so back does nothing on the intro screen; other keys get
        // the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    override fun onResume() {
        this.tmapIntroPresenter.onResume()
        super.onResume()
        // The app start time is recorded on every resume, after the presenter's onResume and the
        // base class.
        TmapAppStatusScanner.setAppStartTime()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player if it is still held at destroy, for example when no terminal status
        // arrived or the delayed release was cancelled.
        adVideoPlayer?.release()
    }
}
