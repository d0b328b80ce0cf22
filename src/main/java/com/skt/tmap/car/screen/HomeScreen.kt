/*
 * Builds the car app's home screen: a place-list navigation template with search and settings
 * buttons in the action strip and four browsable rows for recent places, favorites, nearby search
 * and safe drive. Each click handler drops blocked events, sends a click log, then calls checkInit
 * before pushing its target screen through checkAndPush with a factory method. Between onResume
 * and onPause a location listener is registered, and moving, non-dummy fixes are handed to the
 * route repository together with the checkSafeDriveMode runnable. When that runnable runs, it
 * starts safe drive and pushes the navigation screen only if no drive mode is active yet.
 */
package com.skt.tmap.car.screen

import android.location.Location
import android.os.Handler
import android.text.TextUtils
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import com.skt.tmap.car.TmapCarAppService
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.location.TmapLocationListener
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference

class HomeScreen(carContext: CarContext) : BaseScreen(carContext) {

    companion object {
        /**
         * Used both as the screen marker in init and as the log tag.
         */
        val TAG = "HomeScreen"
    }

    // Starts safe drive automatically once a real location with positive speed arrives
    private val tmapLocationListener = TmapLocationListener(this::onLocationChanged)

    init {
        // Marks this screen with TAG in the screen stack, so ScreenManager.popTo can stop at it by
        // name.
        setMarker(TAG)
    }

    override fun initMapView() {
        // Sets the engine's move mode before the base class initializes the map view, so the base
        // setup runs with it already set; if the surface or its engine is null, the safe calls
        // skip the assignment.
        tmapCarSurface?.naviMapEngine?.naviMoveMode = 1
        super.initMapView()
    }


    override fun onGetTemplate(): Template {


    // This title string comes from the com.skt.tid resource package, not from com.skt.tmap.ku.R
    // like the other resources here.
    val title = carContext.getString(com.skt.tid.R.string.app_name)


        // The strip holds search then settings; the list holds recent, favorite, nearby and
        // safe-drive rows in that order. Each row is browsable, so each needs its click listener.
        return PlaceListNavigationTemplate.Builder()
            .setTitle(title)
            .setHeaderAction(Action.APP_ICON)
            .setActionStrip(
                ActionStrip.Builder()
                    .addAction(
                        Action.Builder()
                            .setIcon(
                                CarIcon.Builder(
                                    IconCompat.createWithResource(
                                        carContext,
                                        R.drawable.ic_btn_aa_search
                                    )
                                )
                                    .build()
                            )
                            .setOnClickListener(this::onSearchClick)
                            .build()
                    )
                    .addAction(
                        Action.Builder()
                            .setIcon(
                                CarIcon.Builder(
                                    IconCompat.createWithResource(
                                        carContext,
                                        R.drawable.ic_btn_aa_set
                                    )
                                )
                                    .build()
                            )
                            .setOnClickListener(this::onSettingClick)
                            .build()
                    )
                    .build()
            )
            .setItemList(
                ItemList.Builder()
                    .addItem(
                        Row.Builder()
                            .setTitle(carContext.getString(R.string.map_info_recent_des_txt))
                            .setImage(
                                CarIcon.Builder(
                                    IconCompat.createWithResource(
                                        carContext,
                                        R.drawable.ic_icon_time
                                    )
                                )
                                    .build()
                            )
                            .setBrowsable(true)
                            .setOnClickListener(this::onHistoryClick)
                            .build()
                    )
                    .addItem(
                        Row.Builder()
                            .setTitle(carContext.getString(R.string.auto_info_favorite))
                            .setImage(
                                CarIcon.Builder(
                                    IconCompat.createWithResource(
                                        carContext,
                                        R.drawable.ic_icon_favorite
                                    )
                                )
                                    .build()
                            )
                            .setBrowsable(true)
                            .setOnClickListener(this::onFavoriteClick)
                            .build()
                    )
                    .addItem(
                        Row.Builder()
                            .setTitle(carContext.getString(R.string.tmap_near_search_title))
                            .setImage(
                                CarIcon.Builder(
                                    IconCompat.createWithResource(
                                        carContext,
                                        R.drawable.ic_icon_around
                                    )
                                )
                                    .build()
                            )
                            .setBrowsable(true)
                            .setOnClickListener(this::onNearClick)
                            .build()
                    )
                    .addItem(
                        Row.Builder()
                            .setTitle(carContext.getString(R.string.tmap_noti_contents_ando))
                            .setImage(
                                CarIcon.Builder(
                                    IconCompat.createWithResource(
                                        carContext,
                                        R.drawable.ic_icon_drive
                                    )
                                )
                                    .build()
                            )
                            .setBrowsable(true)
                            .setOnClickListener(this::onSafeDriveClick)
                            .build()
                    )
                    .build()
            )
            .build()

    }

    private fun onSearchClick() {
        // This check comes before logging, so a blocked tap is neither logged nor acted on.
        if(isBlockedEvent()) return

        LogManager.GetInstance(carContext).sendAutoClickLog("tap.search")

        // checkInit may push the login alert itself; on false this handler does nothing more.
        if (checkInit()) {
            // The target class and a factory reference are passed, not an already built screen.
            screenManager.checkAndPush(SearchScreenKt::class, this::createSearchScreen)
        }
    }

    private fun onHistoryClick() {
        if(isBlockedEvent()) return

        LogManager.GetInstance(carContext).sendAutoClickLog("tap.history")

        if (checkInit()) {
            screenManager.checkAndPush(RecentScreen::class, this::createRecentScreen)
        }
    }

    private fun onFavoriteClick() {
        if(isBlockedEvent()) return

        LogManager.GetInstance(carContext).sendAutoClickLog("tap.bookmark")

        if (checkInit()) {
            screenManager.checkAndPush(FavoriteScreen::class, this::createFavoriteScreen)
        }
    }

    /**
     * Unlike the checkSafeDriveMode runnable, this path does not check the current drive mode
     * before starting safe drive.
     */
    private fun onSafeDriveClick() {
        if(isBlockedEvent()) return

        LogManager.GetInstance(carContext).sendAutoClickLog("tap.safedrive")

        if (checkInit()) {
            TmapLog.d(TAG, "Safe Drive Start")
            TmapRouteRepository.getInstance().startDriving(
                carContext,
                DriveMode.SAFE_DRIVE,
                TmapNotificationManager.getSafeDriveNotification(carContext),
                TmapNotificationManager.getNotificationId()
            )
            // The drive is started before the navigation screen is pushed, and this path uses
            // createNavigationScreenForSafeDrive.
            screenManager.checkAndPush(NavigationScreenKt::class, this::createNavigationScreenForSafeDrive)
        }
    }

    /**
     * Handed to the route repository from onLocationChanged; the repository decides if and when it
     * runs.
     */
    private val checkSafeDriveMode = Runnable {
        TmapLog.d(TAG, "checkSafeDriveMode Runnable")
        // The body is re-posted to the main looper, so the toast and the screen push run on the
        // main thread whichever thread calls the runnable.
        Handler(carContext.mainLooper).post {
            with(TmapRouteRepository.getInstance().driveMode.value) {
                // Any mode other than NONE means a drive is already running, so nothing is started
                // or pushed.
                if (this != DriveMode.NONE) {
                    TmapLog.d(
                        TAG,
                        "checkSafeDriveMode return, already drive. mode:" + this
                    )
                    // Leaves only the with block, which is the whole posted body, so the rest of
                    // the steps are skipped.
                    return@with
                }

                // Same repository call as in onResume, made here before the toast and the drive
                // start.
                TmapRouteRepository.getInstance().updateAndoConfirmMapTouchTime()

                CarToast.makeText(
                    carContext,
                    carContext.getString(R.string.tag_driving_popup_start_safe_drive),
                    CarToast.LENGTH_SHORT
                ).show()

                TmapRouteRepository.getInstance().startDriving(
                    carContext,
                    DriveMode.SAFE_DRIVE,
                    TmapNotificationManager.getSafeDriveNotification(carContext),
                    TmapNotificationManager.getNotificationId()
                )

                // this@HomeScreen is needed because inside with, this refers to the drive mode
                // value.
                screenManager.checkAndPush(NavigationScreenKt::class, this@HomeScreen::createNavigationScreen)
            }
        }
    }

    private fun onNearClick() {
        if(isBlockedEvent()) return

        LogManager.GetInstance(carContext).sendAutoClickLog("tap.near_poi")

        if (checkInit()) {
            screenManager.checkAndPush(NearScreenKt::class, this::createNearScreen)
        }
    }

    private fun onSettingClick() {
        if(isBlockedEvent()) return

        LogManager.GetInstance(carContext).sendAutoClickLog("tap.setting")

        if (checkInit()) {
            screenManager.checkAndPush(SettingScreenKt::class, this::createSettingScreen)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pairs with addLocationListener in onResume, so fixes stop arriving while the screen is
        // not in front.
        TmapNaviLocationManager.getInstance().removeLocationListener(tmapLocationListener)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        LogManager.GetInstance(carContext).sendAutoPageID("/aa/main")

        // Registered on every resume; onPause removes the same listener instance.
        TmapNaviLocationManager.getInstance()
            .addLocationListener(tmapLocationListener)
        TmapRouteRepository.getInstance().updateAndoConfirmMapTouchTime()
    }

    /**
     * The signature matches what TmapLocationListener expects; only location is read, the route
     * data, coordinates, angle and off-route flag are ignored.
     */
    private fun onLocationChanged(
        location: Location?,
        rgData: RGData?,
        x: Int,
        y: Int,
        angle: Int,
        isOffRoutePoint: Boolean
    ) {
        if (location == null) return
        // Location.speed is in metres per second; a fix at 0f returns here, while one at 5.2f goes
        // on to the dummy check.
        if (location.speed <= 0f) return
        if (TmapLocationManager.isDummyLocation(location)) return
        // The speed is passed along with the runnable; the repository decides whether it leads to
        // starting safe drive.
        TmapRouteRepository.getInstance().checkSafeDriveMode(location.speed, checkSafeDriveMode)
    }

    /**
     * Returns true only when an access key is stored and LoginService reports a login.
     */
    fun checkInit(): Boolean {
        // TextUtils.isEmpty is true for both null and "", so a missing key counts as empty.
        if (TextUtils.isEmpty(TmapSharedPreference.getAccessKey(carContext))) {
            LogManager.GetInstance(carContext).sendAutoClickLog("tap.login_alert")
            screenManager.checkAndPush(InitializeAlertScreen::class, this::createInitializeAlertScreen)
            return false
        }
        // With a key present but no login, false is returned without pushing any screen, so the
        // tap shows no change.
        return LoginService.isLogedIn()
    }

    private fun createSearchScreen(): SearchScreenKt {
        return SearchScreenKt(carContext)
    }

    private fun createSettingScreen(): SettingScreenKt {
        return SettingScreenKt(carContext)
    }

    private fun createRecentScreen(): RecentScreen {
        return RecentScreen(carContext)
    }

    private fun createFavoriteScreen(): FavoriteScreen {
        return FavoriteScreen(carContext)
    }

    private fun createNearScreen(): NearScreenKt {
        return NearScreenKt(carContext)
    }

    private fun createNavigationScreen(): NavigationScreenKt {
        return NavigationScreenKt(carContext)
    }

    /**
     * Builds the same screen type as createNavigationScreen; this one is passed from the manual
     * safe-drive tap.
     */
    private fun createNavigationScreenForSafeDrive(): NavigationScreenKt {
        return NavigationScreenKt(carContext)
    }

    private fun createInitializeAlertScreen(): InitializeAlertScreen {
        // The alert gets the not-logged-in message, the login icon and the NEED_LOGIN status name
        // as a string.
        return InitializeAlertScreen(carContext, carContext.getString(R.string.auto_error_not_login), R.drawable.ic_icon_alert_login, TmapCarAppService.InitStatus.NEED_LOGIN.toString())
    }
}
