/*
 * Shows a small turn-by-turn panel as a floating overlay window above other apps, and lets the
 * user drag it or tap it to open navigation. onCreate inflates the layout and adds it to the
 * WindowManager. It then places the panel at a saved position for the current orientation, or at a
 * centered default, and keeps it hidden. After that it subscribes to navigation LiveData. The SDI
 * observer only caches the latest SDI data and speed. Each TBT emission computes both maneuvers
 * and calls updateTBTInfo, which draws them, shows the cached SDI, and reveals the panel. Touch
 * events move the window and save its position on release, and clients that bind get the instance
 * through TBTBinder.
 */
package com.skt.tmap.popupplay

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.IBinder
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleService
import com.skt.skaf.l001mtm091.databinding.PopupTbtViewBinding
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.SDIInfo
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.DrawableCache
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference

/**
 * Runs as a LifecycleService so that the LiveData observers in observeData stop on their own when
 * the service is destroyed.
 */
class TBTPopUpService : LifecycleService() {

    /**
     * Returned from onBind so that a bound client can call getVisibility, setVisibility or
     * updateTBTInfo on this instance directly.
     */
    private val tbtBinder = TBTBinder()
    private lateinit var binding: PopupTbtViewBinding
    /**
     * Both stay at -1 until setScreenSize reads the window bounds; optimizePosition uses them as
     * the right and bottom clamp limits.
     */
    private var screenWidth = -1
    private var screenHeight = -1

    private lateinit var gestureDetector: GestureDetector
    private lateinit var layoutParams: WindowManager.LayoutParams
    private lateinit var logManager: LogManager
    private lateinit var windowManager: WindowManager

    /**
     * Latest maneuver values written by the TBT observer; turnType starts at 0, which
     * getMiniTBTInfoResId maps to arrow 11 for the placeholder image set in onCreate.
     */
    private var turnType = 0
    private var dist = 0
    private var secondTurnType = 0
    private var secondDist = 0

    /**
     * Cached by the SDI observer and only drawn when the next TBT emission calls updateTBTInfo.
     */
    private var sdiInfo: SDIInfo? = null
    private var currentSpeed = 0

    @SuppressLint("MissingSuperCall")
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        TmapLog.d(TAG, "MiniTBT TBTPopUpService onBind")
        return tbtBinder
    }

    /**
     * Loads the saved position for the new orientation, refreshes the screen bounds, clamps the
     * position, then applies it; clamping must come after setScreenSize or it would use the old
     * orientation's bounds.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        setPositionFromOrientation()

        setScreenSize()
        optimizePosition()
        setLayoutLocationOnScreen()
    }

    override fun onCreate() {
        super.onCreate()
        TmapLog.d(TAG, "MiniTBT TBTPopUpService onCreate")

        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val flag = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // Width comes from a dimension and height wraps the content; FLAG_NOT_FOCUSABLE leaves key
        // input to the window underneath, and TYPE_APPLICATION_OVERLAY needs the
        // draw-over-other-apps permission.
        layoutParams = WindowManager.LayoutParams(resources.getDimension(R.dimen.mini_tbt_width).toInt(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flag, PixelFormat.TRANSLUCENT)

        // init layout
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(applicationContext), R.layout.popup_tbt_view, null, false)
        binding = viewBinding as PopupTbtViewBinding
        binding.firstTbtImageview.setImageDrawable(getMiniTBTInfoDrawable(turnType))

        // The view must be attached before initTBTViewPosition runs, because that path calls
        // updateViewLayout on it.
        windowManager.addView(binding.popupTbtView, layoutParams)

        initTBTViewPosition()

        binding.popupTbtView.setOnTouchListener(viewTouchListener)
        // Gives isCaution a non-null starting value, which the !! read in updateTBTInfo relies on.
        binding.setIsCaution(false)

        gestureDetector = GestureDetector(applicationContext, gestureListener)

        // Stays hidden until the first updateTBTInfo call makes it visible.
        binding.popupTbtView.visibility = View.GONE

        logManager = LogManager.GetInstance(this)
        logManager.sendClickLogWithPageId("/home", "view.minitbt")

        observeData()
    }

    override fun onDestroy() {
        TmapLog.d(TAG, "MiniTBT TBTPopUpService onDestroy")
        // Guards against onDestroy running after an onCreate that failed before the view was
        // added.
        if (this::binding.isInitialized && this::windowManager.isInitialized) {
            windowManager.removeView(binding.popupTbtView)
        }
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // The system will not recreate the service after killing it.
        return START_NOT_STICKY
    }

    fun getVisibility() = binding.popupTbtView.visibility

    fun setVisibility(visibility: Int) {
        binding.popupTbtView.visibility = visibility
    }

    /**
     * Fills the first slot from the first maneuver; the second slot shows an SDI sign if one has a
     * known image, otherwise the second turn. A -1 type or distance hides the second slot, but
     * observeData never passes -1 because it defaults to 0 and clamps the distance.
     */
    fun updateTBTInfo(
        firstTBTTurnType: Int,
        firstTBTDist: Int,
        secondTBTTurnType: Int,
        secondTBTDist: Int,
        newSdiInfo: SDIInfo?,
        currentSpeed: Int
    ) {
        var _secondTBTDist = secondTBTDist
        // Index 0 of the split distance feeds the number binding and index 1 feeds the unit
        // binding.
        val firstTBTDistFragments = StringUtil.GetDistanceString(firstTBTDist)
        binding.setFirstTBTDistance(firstTBTDistFragments?.get(0))
        binding.setFirstTBTUnit(firstTBTDistFragments?.get(1))
        binding.firstTbtImageview.setImageDrawable(getMiniTBTInfoDrawable(turnType = firstTBTTurnType))

        if (secondTBTTurnType != -1 && secondTBTDist != -1) {
            binding.setSecondTBTVisible(true)
            if (newSdiInfo != null) {
                val sdiType = newSdiInfo.nSdiType
                val sdiImageResource = getSDIImageResource(newSdiInfo)
                if (sdiImageResource > 0) {
                    binding.secondTbtImageview.setImageResource(sdiImageResource)
                    // With an SDI sign the slot shows the SDI distance instead: nSdiBlockDist for
                    // type 4, nSdiDist otherwise.
                    _secondTBTDist =
                        if (sdiType == 4) newSdiInfo.nSdiBlockDist else newSdiInfo.nSdiDist
                    val speedLimit = newSdiInfo.nSdiSpeedLimit
                    // A limit of 0 or below becomes null, which clears the speed text.
                    val speedString: String? = if (speedLimit > 0) speedLimit.toString() else null
                    binding.setLimitSpeed(speedString)
                    // While caution holds, the flag is inverted on every update, so the caution
                    // state alternates between emissions instead of staying on.
                    if (TmapCarUtil.isCaution(newSdiInfo, currentSpeed)) {
                        val previousCaution = binding.getIsCaution()!!
                        binding.setIsCaution(!previousCaution)
                    } else binding.setIsCaution(false)
                    binding.setIsSDINow(true)
                } else setSecondTBTInfo(secondTBTTurnType)
            } else setSecondTBTInfo(secondTBTTurnType)

            val secondTBTDistFragments = StringUtil.GetDistanceString(_secondTBTDist)
            binding.setSecondTBTDistance(secondTBTDistFragments?.get(0))
            binding.setSecondTBTUnit(secondTBTDistFragments?.get(1))
        } else {
            binding.setSecondTBTVisible(false)
        }

        if (binding.popupTbtView.visibility == View.GONE) binding.popupTbtView.visibility = View.VISIBLE
    }

    /**
     * Picks the mini SDI drawable for nSdiType and returns -1 for unlisted types, which makes
     * updateTBTInfo fall back to the second turn. It also sets the top-margin flag, cleared only
     * on the c_mini_01 branches. For example, type 3 with a changeable limit of 0 gives
     * c_mini_15_2, and type 1 without a changeable limit gives c_mini_01 with no margin.
     */
    private fun getSDIImageResource(newSdiInfo: SDIInfo): Int {
        binding.setExistLimitSpeedTopMargin(true)
        return when (newSdiInfo.nSdiType) {
            2, 3, 4 -> {
                if (newSdiInfo.bIsChangeableSpeedType) if (newSdiInfo.nSdiSpeedLimit == 0) R.drawable.c_mini_15_2 else R.drawable.c_mini_18
                else {
                    if (newSdiInfo.bIsLimitSpeedSignChanged) {
                        binding.setExistLimitSpeedTopMargin(false)
                        R.drawable.c_mini_01
                    } else R.drawable.c_mini_15
                }
            }
            0 -> R.drawable.c_mini_02
            7 -> R.drawable.c_mini_05
            8 -> R.drawable.c_mini_16
            1, 75 -> {
                if (newSdiInfo.bIsChangeableSpeedType) if (newSdiInfo.nSdiSpeedLimit == 0) R.drawable.c_mini_15_2 else R.drawable.c_mini_18
                else {
                    binding.setExistLimitSpeedTopMargin(false)
                    R.drawable.c_mini_01
                }
            }
            76 -> R.drawable.c_mini_02
            else -> -1
        }
    }

    /**
     * The !! throws if the preference helper returns null for the current orientation.
     */
    private fun getPositionFromOrientation(): IntArray {
        return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            TmapSharedPreference.getSharedPrefTBTPopupPositionLand(baseContext)!!
        } else TmapSharedPreference.getSharedPrefTBTPopupPosition(baseContext)!!
    }

    private fun setPositionFromOrientation() {
        val pos = getPositionFromOrientation()
        // A negative coordinate means no position has been saved, so the current layoutParams are
        // left as they are.
        if (pos[0] >= 0 && pos[1] >= 0) {
            layoutParams.x = pos[0]
            layoutParams.y = pos[1]
        }
    }

    /**
     * Draws the turn arrow in the second slot and clears the SDI-only bindings so nothing from an
     * earlier sign remains.
     */
    private fun setSecondTBTInfo(secondTBTTurnType: Int) {
        binding.secondTbtImageview.setImageDrawable(getMiniTBTInfoDrawable(secondTBTTurnType))
        binding.setLimitSpeed(null)
        binding.setIsCaution(false)
        binding.setIsSDINow(false)
    }

    /**
     * Finds the drawable by name: turnType 12 looks up tbt_call_12, and 0 becomes tbt_call_11. If
     * getIdentifier returns 0 because no such drawable exists, it falls back to TBT_STRAIGHT.
     */
    private fun getMiniTBTInfoResId(turnType: Int): Int {
        var resId = 0
        try {
            val _turnType = if (turnType == 0) 11 else turnType
            resId = resources.getIdentifier("$TBT_CALL$_turnType", "drawable", packageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (resId == 0) resId = resources.getIdentifier(TBT_STRAIGHT, "drawable", packageName)
        return resId
    }

    private fun getMiniTBTInfoDrawable(turnType: Int): Drawable? {
        val resId = getMiniTBTInfoResId(turnType)
        // Wraps the context in the TopTbtArrowColor style so that theme attributes in the arrow
        // drawable resolve against that style.
        val theme: Resources.Theme = ContextThemeWrapper(baseContext, R.style.TopTbtArrowColor).theme
        return DrawableCache.getDrawable(baseContext, resId, theme)
    }

    private fun goNavigationActivity() {
        try {
            val pendingIntent = PendingIntent.getActivity(
                baseContext,
                0,
                CommonUtil.GetTmapCurrentActivityIntent(baseContext, TmapNaviActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent.send()
            // The click log is sent only after send succeeds, because a canceled intent jumps
            // straight to the catch.
            logManager.sendClickLogWithPageId("/home", "tab.minitbt")
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
    }

    /**
     * With no saved position the panel is centered horizontally: a 1080 px display and a 300 px
     * panel give x = 390. The y value comes from a dimension.
     */
    private fun initTBTViewPosition() {
        setScreenSize()
        val pos = getPositionFromOrientation()

        layoutParams.gravity = Gravity.TOP or Gravity.LEFT
        if (pos[0] >= 0 && pos[1] >= 0) {
            layoutParams.x = pos[0]
            layoutParams.y = pos[1]
            setLayoutLocationOnScreen()
        } else {
            val displayMetrics = resources.displayMetrics
            layoutParams.x = (displayMetrics.widthPixels - resources.getDimension(R.dimen.mini_tbt_width).toInt()) / 2
            // getDimension already returns pixels, so the value is used as is.
            layoutParams.y = resources.getDimension(R.dimen.tmap_113dp).toInt()
            setLayoutLocationOnScreen()
        }
    }

    /**
     * The bounds' right and bottom edges serve as width and height; currentWindowMetrics needs API
     * 30 or later.
     */
    private fun setScreenSize() {
        val metrics = windowManager.currentWindowMetrics
        screenWidth = metrics.bounds.right
        screenHeight = metrics.bounds.bottom
    }

    /**
     * Clamps the position into [0, limit], using the view's current laid-out size. With a screen
     * width of 1080 and a view width of 300, x = 900 becomes 780. The 0 check runs last, so a view
     * wider than the screen is pinned to 0.
     */
    private fun optimizePosition() {
        val rightLimit = screenWidth - binding.popupTbtView.width
        val bottomLimit = screenHeight - binding.popupTbtView.height

        if (layoutParams.x > rightLimit) layoutParams.x = rightLimit
        if (layoutParams.y > bottomLimit) layoutParams.y = bottomLimit
        if (layoutParams.x < 0) layoutParams.x = 0
        if (layoutParams.y < 0) layoutParams.y = 0
    }

    /**
     * A negative coordinate is replaced by the view's actual on-screen location, anchored
     * top-left, before the layout is applied.
     */
    private fun setLayoutLocationOnScreen() {
        if (layoutParams.x >= 0 && layoutParams.y >= 0) {
            windowManager.updateViewLayout(binding.popupTbtView, layoutParams)
        } else {
            val locations = IntArray(2)
            binding.popupTbtView.getLocationOnScreen(locations)
            layoutParams.x = locations[0]
            layoutParams.y = locations[1]
            layoutParams.gravity = Gravity.TOP or Gravity.LEFT
            windowManager.updateViewLayout(binding.popupTbtView, layoutParams)
        }
    }

    private fun observeData() {
        // Caches the data only and does not redraw; the values are used on the next TBT emission.
        NavigationManager.getInstance().getObservableSDIData().observe(this@TBTPopUpService) {
            if (it != null) {
                sdiInfo = it.firstSDIInfo
                currentSpeed = it.currentSpeed
            }
        }
        NavigationManager.getInstance().getObservableTBTData().observe(this@TBTPopUpService) {
            if (it != null) {
                turnType = it.firstTBTInfo?.nTBTTurnType?.toInt() ?: 0
                dist = it.firstTBTInfo?.nTBTDist ?: 0
                secondTurnType = it.secondTBTInfo?.nTBTTurnType?.toInt() ?: 0
                // Stores the gap between the maneuvers rather than the absolute distance: a first
                // at 300 and a second at 800 give 500, and a negative result is clamped to 0.
                secondDist = (it.secondTBTInfo?.nTBTDist ?: 0) - dist
                if (secondDist < 0) secondDist = 0
                updateTBTInfo(turnType, dist, secondTurnType, secondDist, sdiInfo, currentSpeed)
            }
        }
    }

    /**
     * Window position and raw touch point captured at ACTION_DOWN, so each move is measured from
     * the start of the drag.
     */
    private var prevX = 0
    private var prevY = 0
    private var startX = 0f
    private var startY = 0f

    @SuppressLint("ClickableViewAccessibility")
    private val viewTouchListener = View.OnTouchListener { _, event: MotionEvent ->
        var rtn = true
        // Every event is passed to the gesture detector first, so taps and long presses are still
        // detected while this listener handles dragging.
        gestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY

                prevX = layoutParams.x
                prevY = layoutParams.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Uses raw screen coordinates, which do not shift as the window moves: a touch
                // from 100 to 160 on x moves the window 60 px from prevX.
                val offsetX = (event.rawX - startX).toInt()
                val offsetY = (event.rawY - startY).toInt()
                layoutParams.x = prevX + offsetX
                layoutParams.y = prevY + offsetY
                optimizePosition()
                windowManager.updateViewLayout(binding.popupTbtView, layoutParams)
            }
            MotionEvent.ACTION_UP -> {
                // Saved under the orientation key that getPositionFromOrientation reads, so each
                // orientation keeps its own position.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) TmapSharedPreference.setSharedPrefTBTPopupPositionLand(
                    baseContext,
                    layoutParams.x,
                    layoutParams.y
                )
                else TmapSharedPreference.setSharedPrefTBTPopupPosition(baseContext, layoutParams.x, layoutParams.y)
            }
            else -> {}
        }
        // Always returns true, so the view consumes every touch event.
        return@OnTouchListener rtn
    }

    /**
     * Both a single tap and a long press open the navigation activity.
     */
    private val gestureListener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            goNavigationActivity()
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            goNavigationActivity()
            return super.onSingleTapUp(e)
        }
    }

    companion object {
        const val TAG = "TBTPopUpService"

        const val TBT_CALL = "tbt_call_"
        /**
         * Evaluates to tbt_call_11, the fallback arrow used when a turn type has no drawable.
         */
        const val TBT_STRAIGHT = "${TBT_CALL}11"
    }


    /**
     * Lets a client bound in the same process get the running service instance.
     */
    inner class TBTBinder : Binder() {
        val service: TBTPopUpService
            get() = this@TBTPopUpService
    }
}
