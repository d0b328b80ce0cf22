/*
 * Runs the main screen: a bottom navigation bar, the tab fragments behind it, and a chained
 * startup sequence of checks and popups. The navigation view model emits items, selection,
 * visibility and action events; ChangeFragment events go to a lazily built fragment changer, and
 * onFragmentChanged then adjusts orientation, status bar styling and page logging. Startup
 * advances through MainInitializeState values: onMainInitializeStateChanged starts the next step
 * on the main view model, and dialogs, the login receiver and ad popups here set the following
 * state when they finish. Badge lists are turned into red dots and one tooltip for the bar, and
 * deep links arrive through Airbridge deferred links, onNewIntent and the Adot scheme event bus.
 */
package com.skt.tmap.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.ab180.airbridge.Airbridge
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.eaa.assistant.kotlin.extension.setDarkStatusBarIcons
import com.skt.skaf.l001mtm091.databinding.TmapNewMainActivityBinding
import com.skt.tmap.data.PushData
import com.skt.tmap.dialog.BottomConfirmDialog
import com.skt.tmap.dialog.ClipboardDialog
import com.skt.tmap.dialog.NotificationRequestDialogShower
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.dialog.TmapNoticeDialog
import com.skt.tmap.dialog.TmapOutInventoryDialog
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.favorite.TmapNewFavoriteFragment
import com.skt.tmap.gnb.model.NewBadgeModel
import com.skt.tmap.ku.R
import com.skt.tmap.log.AirBridgeLogger
import com.skt.tmap.log.GoldenEyeLogSender
import com.skt.tmap.log.TmapAppStatusScanner
import com.skt.tmap.main.viewmodel.MainBottomSheetViewModel
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.mvp.fragment.MainLifeWebFragment
import com.skt.tmap.mvp.fragment.MainMyWebFragment
import com.skt.tmap.mvp.fragment.MainWebFragment
import com.skt.tmap.mvp.fragment.MainWhereToGoWebFragment
import com.skt.tmap.mvp.fragment.NewHomeFragment
import com.skt.tmap.mvp.viewmodel.TmapMyViewModel
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel.MainInitializeState
import com.skt.tmap.network.frontman.Badge
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.scheme.AdotSchemeEventBus
import com.skt.tmap.scheme.TmapSchemeProcessor
import com.skt.tmap.service.LoginService
import com.skt.tmap.standard.interlock.EDCManager
import com.skt.tmap.standard.remote.ExtraExecuteCallback
import com.skt.tmap.toast.AlarmSettingManager
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.AuthUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.CompatibilityUtil
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.util.extensions.setDarkNavigationBarIcons
import com.skt.tmap.util.extensions.setNavigationBarsAndDisplayCutoutPadding
import com.skt.tmap.util.keepOnlyFirstEntry
import com.cyrifen.ad.video.popup.VideoPopupDataMapper
import com.cyrifen.ad.video.popup.ui.model.VideoPopupData
import com.cyrifen.ad.video.popup.ui.model.VideoPopupType
import com.cyrifen.ad.video.popup.ui.view.VideoPopupBottomSheetFragment
import com.cyrifen.main.bottom.navigation.app.view.fragment.MainBottomNavigationFragmentChanger
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationRedDotTarget
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationTooltipItemState
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationProfileUrlGetter
import com.cyrifen.main.bottom.navigation.ui.data.MainBottomNavigationActionEvent
import com.cyrifen.main.bottom.navigation.ui.viewmodel.MainBottomNavigationViewModel
import com.cyrifen.navigation.drivingindicator.ui.model.DrivingIndicatorState
import com.cyrifen.navigation.drivingindicator.ui.viewmodel.DrivingIndicatorViewModel
import com.cyrifen.tmap.lib.moengage.MoEngageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Also listens to user setting preference changes: registered in onCreate, unregistered in
 * onDestroy, and only the "user.image" key is acted on.
 */
@AndroidEntryPoint
class TmapNewMainActivity : Hilt_TmapNewMainActivity(),
    SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Drives the startup state chain, badges, push data, popup events and the terms flow; internal
   * so that code outside this class in the module can reach it.
   */
  internal val tmapNewMainViewModel: TmapNewMainViewModel by viewModels()
  /**
   * Owns the bar's items, the current selection, visibility and action events; initNavigation also
   * makes it the receiver of the bar's own user events.
   */
  private val navigationViewModel: MainBottomNavigationViewModel by viewModels()
  /**
   * Shared with the fragment changer; used here to start the top ad pre-video and to scroll to a
   * page's content.
   */
  private val bottomSheetViewModel: MainBottomSheetViewModel by viewModels()
  /**
   * Its current state is read once, at AFTER_INTRO_AD, to decide whether the continue-route check
   * can be skipped.
   */
  private val drivingIndicatorViewModel: DrivingIndicatorViewModel by viewModels()

  /**
   * Assigned in onCreate before subscribeUi, which reads mainBottomNavigation inside its
   * collectors, so it must not be touched earlier.
   */
  private lateinit var newMainActivityBinding: TmapNewMainActivityBinding
  /**
   * Built on first use rather than at construction, because it needs the injected
   * drivingScoreGetter and supportFragmentManager, which are set by then.
   */
  private val fragmentChanger: MainBottomNavigationFragmentChanger by lazy { createFragmentChanger() }

  /**
   * Passed unchanged into the fragment changer.
   */
  @Inject
  lateinit var drivingScoreGetter: MainBottomNavigationDrivingScoreGetter

  /**
   * Receives the new profile image URL whenever the "user.image" preference changes.
   */
  @Inject
  lateinit var profileUrlGetter: MainBottomNavigationProfileUrlGetter

  /**
   * Supplies the stored deferred deep link that onCreate consumes.
   */
  @Inject
  lateinit var airBridgeLogger: AirBridgeLogger

  /**
   * Not read anywhere in this class; public so that other code can keep a time in it.
   */
  var backPressedTime: Long = 0
  /**
   * Last system insets as "left,top,right,bottom"; null at start, so the first insets pass always
   * counts as a change.
   */
  private var lastInsetsKey: String? = null
  /**
   * Set by showIntroImageAd, dismissed by closeOtherDialog and cleared in onIntroPopupDismiss.
   */
  private var noticeDialog: TmapNoticeDialog? = null
  /**
   * Non-null while a clipboard dialog exists; showClipboardDialog shows nothing new while it is
   * set, and its dismiss listener clears it.
   */
  private var clipboardDialog: ClipboardDialog? = null
  /**
   * Created on first need in showNotificationPermissionDialog and reused after that; each onResume
   * dismisses it if it exists.
   */
  private var notificationRequestDialogShower: NotificationRequestDialogShower? = null
  /**
   * Public; this class only dismisses it on a configuration change.
   */
  var tmapOutInventoryDialog: TmapOutInventoryDialog? = null

  /**
   * Handed to basePresenter in each onResume; the lambda forwards to the method of the same name,
   * which the call with two arguments resolves to.
   */
  private val extraExeCallback: ExtraExecuteCallback =
    ExtraExecuteCallback { type, command -> extraExeCallback(type, command) }

  // 마케팅 팝업 노출 시점의 미동의 약관 목록
  private var firstUnacceptedTerms = listOf<String>()
  /**
   * Registered during construction, as the Activity Result API requires before the activity
   * starts. Only RESULT_OK reloads the unaccepted agreements, whose new list reaches
   * processUnacceptedTermsList through unacceptedCodeList.
   */
  private val termsWebViewActivityResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        tmapNewMainViewModel.fetchUnacceptedAgreements()
      }
    }

  /**
   * Applies to the home tab only. Both the insets controller and the deprecated flag are set,
   * since setWindow writes systemUiVisibility directly and can drop the light-status-bar flag.
   */
  private fun enforceDarkStatusBarIconsIfHome() {
    if (navigationViewModel.isHomeItemSelected()) {
      val controller = WindowCompat.getInsetsController(window, window.decorView)
      controller.isAppearanceLightStatusBars = true

      @Suppress("DEPRECATION")
      val systemUi = window.decorView.systemUiVisibility
      // The flag is written only when missing, so the repeated inset passes do not rewrite the
      // visibility each time.
      if ((systemUi and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = systemUi or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      }
    }
  }

  companion object {
    internal const val TAG: String = "TmapNewMainActivity"

    /** Takes back the padding that an earlier inset pass put on the view; the insets pass on unchanged. */
    @JvmStatic
    fun clearWindowInsetPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
      view.setPadding(0, 0, 0, 0)
      return insets
    }
  }

  /**
   * The start intent or scheme with login param can be called while the user is logged out. In that case it needs to be terminated.
   *
   */
  private fun parseIntentData(intent: Intent) {
    // A missing extra reads as false, so only a start intent that explicitly claims a completed
    // login is checked against the real login state.
    val loginComplete = intent.getBooleanExtra("login_complete", false)

    if (loginComplete) {
      // Inside this branch loginComplete is true, so the inequality holds only when LoginService
      // reports a logged-out user.
      if (loginComplete != LoginService.isLogedIn()) {
        TmapLog.e(
          TAG,
          "received start intent with login complete. but current is loggedout"
        )
        finish()
        return
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    parseIntentData(this.intent)
    // Home is the starting tab, so its page id is sent before the bar has reported any selection.
    basePresenter.logManager.sendPageID("/tmap/home")

    // The binding must exist before subscribeUi runs further down, because the collectors there
    // call into mainBottomNavigation.
    newMainActivityBinding = TmapNewMainActivityBinding.inflate(layoutInflater)
    setContentView(newMainActivityBinding.root)
    setDarkStatusBarIcons()
    newMainActivityBinding.root.setNavigationBarsAndDisplayCutoutPadding()
    setDarkNavigationBarIcons()

    // The bar keeps zero padding and returns CONSUMED, so neither it nor its children receive
    // system insets; the root view handles the navigation bar and cutout area.
    ViewCompat.setOnApplyWindowInsetsListener(
      newMainActivityBinding.mainBottomNavigation,
    ) { v, _ ->
      v.setPadding(0, 0, 0, 0)
      WindowInsetsCompat.CONSUMED
    }

    // The view must forward events to the view model before subscribeUi starts collecting that
    // view model's action events.
    initNavigation()
    subscribeUi()
    // The callback is tied to this activity's lifecycle, so it is removed when the activity is
    // destroyed.
    this.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    // 메인 프로세스가 아닌 경우 WebView 데이터 디렉터리를 분리
    val processName = Application.getProcessName()
    // Android does not let two processes share one WebView data directory, and
    // setDataDirectorySuffix has to run before any WebView is created in the process, which is why
    // it happens here.
    if (packageName != processName) {
      WebView.setDataDirectorySuffix(processName)
    }

    EDCManager.hostAppStarted()
    // Paired with the unregister call at the start of onDestroy.
    TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this, this);

    handleAirBridgeDeferredDeeplink()

    TmapAppStatusScanner.setMainStartTime(this)

    observeAdotSchemeEvent()
    // Installed last, after the bar has its own listener, so the two listeners apply to different
    // views.
    setOnApplyWindowInsetsListener()
  }

  /**
   * From here on, user actions on the bar go to navigationViewModel, which answers through the
   * items, selection and actionEvent flows collected in subscribeUi.
   */
  private fun initNavigation() {
    newMainActivityBinding.mainBottomNavigation.setEventListener(navigationViewModel)
  }

  fun subscribeUi() {
    // LiveData observers stop while the activity is stopped and deliver the latest value when it
    // starts again.
    tmapNewMainViewModel.badgeLiveData.observe(this) { onNewBadgeChanged(it) }
    tmapNewMainViewModel.pushDataLiveData.observe(this) { onPushDataUpdated(it) }
    tmapNewMainViewModel.badgeList.observe(this) { onBadgeListUpdated(it) }
    tmapNewMainViewModel.mainInitializeState.observe(this) { onMainInitializeStateChanged(it) }
    tmapNewMainViewModel.popupEvent.observe(this) { onPopupEvent(it) }

    // Collected only while at least STARTED; the pair carries the terms intent and the unaccepted
    // term codes at that moment.
    tmapNewMainViewModel.startTermsWebViewActivityEvent
      .flowWithLifecycle(lifecycle)
      .onEach { processTermsWebViewEvent(it) }
      .launchIn(lifecycleScope)
    tmapNewMainViewModel.unacceptedCodeList
      .flowWithLifecycle(lifecycle)
      .onEach { processUnacceptedTermsList(it) }
      .launchIn(lifecycleScope)

    // distinctUntilChanged sits after flowWithLifecycle, so a list equal to the one already shown,
    // for example when collection restarts on the next start, is not passed to setItems again.
    navigationViewModel.items
      .flowWithLifecycle(lifecycle)
      .distinctUntilChanged()
      .onEach(newMainActivityBinding.mainBottomNavigation::setItems)
      .launchIn(lifecycleScope)

    // CREATED instead of the default STARTED, so fragment changes and other navigation actions are
    // still handled while the activity is stopped; null events are dropped before the handler.
    navigationViewModel.actionEvent
      .flowWithLifecycle(
        lifecycle = lifecycle,
        minActiveState = Lifecycle.State.CREATED
      )
      .filterNotNull()
      .onEach(::onNavigationActionEvent)
      .launchIn(lifecycleScope)

    navigationViewModel.selectedItem
      .flowWithLifecycle(lifecycle)
      .onEach {
        // Selecting a tab hides that tab's tooltip; a null selection passes an empty group name.
        newMainActivityBinding.mainBottomNavigation.hideTooltip(it?.itemGroup ?: "")
      }
      .launchIn(lifecycleScope)

    // debounce(50) keeps only the last value of a quick run: false then true within 20 ms reaches
    // toggleBottomNavigation once, as true. Values are applied only while RESUMED.
    navigationViewModel.visibility
      .debounce(50)
      .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
      .onEach { isVisible ->
        toggleBottomNavigation(isVisible)
      }.launchIn(lifecycleScope)
  }

  /**
   * Shows or hides the bar and keeps its tooltip in step: refreshed when the bar appears,
   * dismissed when it hides.
   */
  internal fun toggleBottomNavigation(isVisible: Boolean) {
    newMainActivityBinding.mainBottomNavigation.toggleNavigation(isVisible)
    if (isVisible) {
      newMainActivityBinding.mainBottomNavigation.refreshTooltip()
    } else {
      newMainActivityBinding.mainBottomNavigation.dismissTooltip()
    }
  }

  private fun setOnApplyWindowInsetsListener() {
    val decorView = window.decorView
    // Runs on every insets pass of the decor view; the insets are returned unchanged, so child
    // views still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
      val systemInsets = insets.getInsets(
        WindowInsetsCompat.Type.statusBars() or
          WindowInsetsCompat.Type.navigationBars() or
          WindowInsetsCompat.Type.displayCutout()
      )
      // 인셋 값이 바뀐 경우에만 하단 네비게이션 갱신
      val insetsKey =
        "${systemInsets.left},${systemInsets.top},${systemInsets.right},${systemInsets.bottom}"
      // The view model is notified only when the combined bar and cutout insets differ: 0,63,0,48
      // followed by 0,63,0,48 notifies once, but a change to 0,63,0,0 notifies again.
      if (insetsKey != lastInsetsKey) {
        lastInsetsKey = insetsKey
        navigationViewModel.onConfigurationChanged()
      }
      // Re-applied on every pass, changed or not, since styling code elsewhere in this class can
      // reset the status bar flags.
      enforceDarkStatusBarIconsIfHome()
      insets
    }
  }

  private fun handleAirBridgeDeferredDeeplink() {
    // The library calls back with the deferred link; a null uri is skipped, and any throwable from
    // consuming the link is only logged so onCreate carries on.
    Airbridge.handleDeferredDeeplink { uri ->
      try {
        TmapLog.d(
          TAG,
          "Airbridge deferred deep link has=$uri",
        )
        if (uri != null) {
          TmapSchemeProcessor.consumeUrlScheme(this, uri)
        }
      } catch (e: Throwable) {
        TmapLog.d(
          TAG,
          "Airbridge deferred deep link error=$e",
        )
      }
    }

    // A second source: a link kept by the logger is parsed and consumed the same way, with
    // failures also only logged.
    val deferredDeepLink = airBridgeLogger.deferredDeepLinkOrEmpty
    if (!deferredDeepLink.isNullOrEmpty()) {
      try {
        TmapLog.d(
          TAG,
          "Airbridge Logger deferred deep link has=$deferredDeepLink",
        )
        TmapSchemeProcessor.consumeUrlScheme(this, Uri.parse(deferredDeepLink))
      } catch (e: Throwable) {
        TmapLog.d(
          TAG,
          "Airbridge Logger deferred deep link error=$e",
        )
      }
    }
  }

  /**
   * Each bus event, received while at least STARTED, opens the Adot entry point as if its home
   * button were pressed or long-pressed.
   */
  private fun observeAdotSchemeEvent() {
    AdotSchemeEventBus.showAdotEvent
      .flowWithLifecycle(lifecycle = lifecycle)
      .onEach { handleShowAdotEvent() }
      .launchIn(lifecycleScope)
    AdotSchemeEventBus.showAdotHelpEvent
      .flowWithLifecycle(lifecycle = lifecycle)
      .onEach { handleShowAdotHelpEvent() }
      .launchIn(lifecycleScope)
  }

  /**
   * The entry point is live only on the home tab; every other tab pauses it.
   */
  private fun updateAdotEntryPointState(actionEvent: MainBottomNavigationActionEvent.ChangeFragment) {
    if (actionEvent is MainBottomNavigationActionEvent.ChangeFragment.Home) {
      adotEntryPointViewModel.onResume()
    } else {
      adotEntryPointViewModel.onPause()
    }
  }

  /**
   * Does nothing unless the AI user feature is on. The 300 ms wait runs in lifecycleScope, so it
   * is cancelled if the activity is destroyed before it ends.
   */
  internal fun handleShowAdotEvent() {
    if (TmapAiManager.usingAiUserFeature(this@TmapNewMainActivity).not()) return

    lifecycleScope.launch {
      delay(300)
      adotEntryPointViewModel.onHomeWakeUpButtonClicked()
    }
  }

  /**
   * Same guard and 300 ms delay as handleShowAdotEvent, ending in the long-click action instead.
   */
  internal fun handleShowAdotHelpEvent() {
    if (TmapAiManager.usingAiUserFeature(this@TmapNewMainActivity).not()) {
      return
    }

    lifecycleScope.launch {
      delay(300)
      adotEntryPointViewModel.onHomeWakeUpButtonLongClicked()
    }
  }

  /**
   * Each state starts the next step: AFTER_LOGIN checks GPS, AFTER_GPS the SKT app, then app
   * update, terms, URL scheme, intro ad, continue route and clipboard. Steps that end in a popup
   * owned by this class set the following state themselves, such as onIntroPopupDismiss setting
   * AFTER_INTRO_AD.
   */
  private fun onMainInitializeStateChanged(state: MainInitializeState) {
    TmapLog.d(TAG, "mainInitializeState $state")
    when (state) {
      MainInitializeState.AFTER_CLIPBOARD -> {
        // showClipboardDialog sets this state before its dialog appears, so the top ad pre-video
        // starts while the dialog is up.
        startMainTopAdPreVideo()
        tmapNewMainViewModel.onAfterClipboard()
      }

      // No action here; login progress arrives through loginReceiver, which sets AFTER_LOGIN.
      MainInitializeState.BEFORE_LOGIN,
      MainInitializeState.FINISH_INITIALIZE,
        -> Unit

      MainInitializeState.AFTER_LOGIN -> {
        checkMainOrientation()
        tmapNewMainViewModel.checkGps()
      }

      MainInitializeState.AFTER_GPS -> tmapNewMainViewModel.checkSktApp()
      MainInitializeState.AFTER_SKT_APP_DELETE -> tmapNewMainViewModel.checkAppUpdate()
      MainInitializeState.AFTER_APP_UPDATE -> tmapNewMainViewModel.fetchStartTermsWebViewActivityEvent()
      MainInitializeState.AFTER_MARKETING_POPUP -> tmapNewMainViewModel.checkUrlScheme(this)
      MainInitializeState.AFTER_URL_SCHEME -> tmapNewMainViewModel.checkIntroAd()

      MainInitializeState.AFTER_INTRO_AD -> {
        // With the driving indicator visible, the continue-route check is skipped by jumping
        // straight to AFTER_CONTINUE_ROUTE; the main moment is sent on both paths.
        if (drivingIndicatorViewModel.state.value is DrivingIndicatorState.Visible) {
          tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_CONTINUE_ROUTE)
        } else {
          tmapNewMainViewModel.checkContinueRoute()
        }
        sendMainMoment()
      }

      MainInitializeState.AFTER_CONTINUE_ROUTE -> {
        // The check is told whether home is the selected tab.
        tmapNewMainViewModel.checkClipboard(navigationViewModel.isHomeItemSelected())
      }
    }
  }

  private fun onPopupEvent(event: Event<Pair<Int, String>>) {
    // The Event wrapper hands out its content once, so an event re-delivered to a new observer,
    // for example after recreation, returns null and is ignored.
    val (code, argument) = event.getContentIfNotHandled() ?: return
    // Codes 2002 and 2008 go to popupDialog, 2009 to the continue-route popup, 2011 to the
    // clipboard dialog; 2020 and 2010 show the intro ads as video or image. Any other code is
    // ignored.
    when (code) {
      2002 -> popupDialog(code, argument, "")

      2020 -> {
        // Nothing is shown when no intro ads are loaded.
        tmapNewMainViewModel.introAds.value?.let {
          showIntroVideoAd(VideoPopupDataMapper.map(it))
        }
      }

      2008 -> popupDialog(code, argument, "")
      2009 -> showContinueRoutePopup(argument)

      2010 -> {
        tmapNewMainViewModel.introAds.value?.let {
          showIntroImageAd(it)
        }
      }

      2011 -> showClipboardDialog(argument)
    }
  }

  /**
   * Returns true after handling commands 200, 201 or 204 and false for every other command,
   * leaving those to the caller; type is only logged.
   */
  fun extraExeCallback(type: Short, command: Int): Boolean {
    TmapLog.d(TAG, "extraExeCallback() called with: type = $type, command = $command")

    when (command) {
      204 -> {
        AppUtil.StartSafeDrive(this)
      }

      200 -> {
        TmapUtil.startRoutePreviewToHome(this)
      }

      201 -> {
        TmapUtil.startRoutePreviewToOffice(this)
      }

      else -> {
        return false
      }
    }

    return true
  }

  /**
   * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect, and the
   * translucent flag is cleared so it does not override the color.
   */
  private fun setWindow(statusBarColor: Int, isStatusBarAreaUsed: Boolean) {
    window?.run {
      @Suppress("DEPRECATION")
      this.statusBarColor = statusBarColor
      clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

      // systemUiVisibility is replaced, not merged: the light status bar flag is always set, and
      // when the tab uses the status bar area its content is also laid out beneath the status bar.
      if (isStatusBarAreaUsed) {
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
          View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
      } else {
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      }
    }
  }

  /**
   * TNow and WhereToGo share "/main/place", and the three My variants share "/main/my"; any other
   * item, or no selection, sends nothing.
   */
  private fun sendCurrentTabPageId() {
    when (selectedBottomNavigationItem) {
      is MainBottomNavigationItem.Icon.Static.Home -> {
        basePresenter.logManager.sendPageID("/tmap/home")
      }

      is MainBottomNavigationItem.Icon.Static.TNow,
      is MainBottomNavigationItem.Icon.Static.WhereToGo,
        -> {
        basePresenter.logManager.sendPageID("/main/place")
      }

      is MainBottomNavigationItem.Icon.Static.CarLife -> {
        basePresenter.logManager.sendPageID("/main/drivinglife")
      }

      is MainBottomNavigationItem.Icon.Playable.All,
      is MainBottomNavigationItem.Icon.Static.My,
      is MainBottomNavigationItem.Image.My,
        -> {
        basePresenter.logManager.sendPageID("/main/my")
      }

      else -> Unit
    }
  }

  /**
   * Called from each onResume and undone in onPause, so login results are received only while the
   * activity is resumed.
   */
  private fun checkLoginStatus() {
    val lbm = LocalBroadcastManager.getInstance(this)
    val intentFilter = IntentFilter()
    intentFilter.addAction(LoginService.LoginState.LOGIN_COMPLETED.toString())
    intentFilter.addAction(LoginService.LoginState.LOGIN_ERROR.toString())
    lbm.registerReceiver(loginReceiver, intentFilter)
  }

  /**
   * LOGIN_COMPLETED starts the startup chain at AFTER_LOGIN; LOGIN_ERROR shows popup 1007 with the
   * broadcast's message, or an empty one when the extra is missing.
   */
  private val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      val action = intent?.action
      if (action == LoginService.LoginState.LOGIN_COMPLETED.toString()) {
        tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_LOGIN)
      } else if (action == LoginService.LoginState.LOGIN_ERROR.toString()) {
        val errorMessage: String = intent?.getStringExtra("errorMessage") ?: ""
        popupDialog(1007, errorMessage, "")
      }
    }
  }

  override fun onPause() {
    super.onPause()
    val lbm = LocalBroadcastManager.getInstance(this)
    // Balances the registration made in checkLoginStatus during onResume.
    lbm.unregisterReceiver(loginReceiver)
  }

  private fun sendMainMoment() {
    // 메인 mt 실행
    MomenTMgr.getInstance().sendMomentHappen(this, "TMAP_001", "")
  }

  private fun startMainTopAdPreVideo() {
    bottomSheetViewModel.onStartTopAdPreVideo()
  }

  /**
   * Request code 10200 moves AFTER_LOGIN to AFTER_GPS, and only while the state is still
   * AFTER_LOGIN, so a late result cannot move a later state back.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      10200 -> {
        if (tmapNewMainViewModel.mainInitializeState.value == MainInitializeState.AFTER_LOGIN) {
          tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_GPS)
        }
      }

      else -> {
        // Every other result goes only to fragments that are currently visible.
        supportFragmentManager.fragments.forEach { fragment ->
          if (fragment.isVisible) {
            fragment.onActivityResult(requestCode, resultCode, data)
          }
        }
      }
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    // URL 스킴 발생 시 처리
    if (TmapSchemeProcessor.hasUriToProcess()) {
      // The favorite fragment is told about the intent after the scheme has been processed, and
      // open dialogs are closed last.
      TmapSchemeProcessor.processUrlScheme(this)
      supportFragmentManager.fragments
        .filterIsInstance<TmapNewFavoriteFragment>()
        .firstOrNull()
        ?.onNewIntent(getIntent())
      closeAllDialog() // 실행중인 dialog 닫기
    }

    // 연속 안내로 인한 진입인 경우 처리
    if (intent.getBooleanExtra("continu_route", false)) {
      // The extra is read under the key "continu_route" as written; true runs the continue-route
      // check again.
      tmapNewMainViewModel.checkContinueRoute()
    }

    // 하단 메뉴의 변경 요청
    intent.getStringExtra("main_bottom_item_name")?.let {
      if (it.isNotBlank()) {
        // ignoreScrollToTop is true for selections made by intent.
        selectBottomNavigationItem(it, true)
      }
    }

    // 전달된 페이지 아이디의 컨텐츠로 스크롤
    intent.getStringExtra("pageid")?.let {
      if (it.isNotEmpty()) {
        bottomSheetViewModel.onScrollToContent(it)
      }
    }
  }

  /**
   * VSM is created regardless of login state, while the AI manager is created only for a logged-in
   * user, so later calls use a null-safe access.
   */
  override fun onResume() {
    super.onResume()

    // VSM 인스턴스가 없으면 생성
    if (VSMUtil.getInstance() == null) {
      VSMUtil.createInstance(applicationContext)
    }

    if (LoginService.isLogedIn() && TmapAiManager.getInstance() == null) {
      TmapAiManager.createInstance(this)
    }

    if (selectedBottomNavigationItem is MainBottomNavigationItem.Icon.Static.Home) {
      adotEntryPointViewModel.onResume()
    }

    // Both results come back through the LiveData observers set up in subscribeUi.
    tmapNewMainViewModel.requestDriveHabitInfo()
    tmapNewMainViewModel.requestBadgesInfo()

    sendCurrentTabPageId()

    TmapAiManager.getInstance()?.setActivity(this)
    // Re-set on every resume, so the presenter calls back into this activity.
    basePresenter.setExtraExecuteCallback(extraExeCallback)

    checkLoginStatus()

    refreshFragmentOnResume()

    notificationRequestDialogShower?.dismiss()

    // MoEngage In App
    MoEngageHelper.showInApp(this)
    tmapNewMainViewModel.sendMoEngagePushMessage(this)
  }

  /**
   * Only the favorite fragment needs a refresh; a missing tag, a missing fragment or another
   * fragment type does nothing.
   */
  private fun refreshFragmentOnResume() {
    supportFragmentManager.findFragmentByTag(selectedBottomNavigationItem?.fragmentTag)?.run {
      if (this is TmapNewFavoriteFragment) {
        this.refreshFavoriteDataOnResume()
      }
    }
  }

  /**
   * True only when the AI user feature is on and home is the selected tab.
   */
  override fun needToActivateNuguHWButton(): Boolean {
    return TmapAiManager.usingAiUserFeature(applicationContext) && navigationViewModel.isHomeItemSelected()
  }

  /**
   * Since Android 11 a null key is delivered when the preferences are cleared; it matches no
   * branch. A missing image URL is passed on as an empty string.
   */
  override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
    when(key) {
      "user.image" -> {
        val imageUrl = TmapUserSettingSharedPreference.getString(this, "user.image")
        profileUrlGetter.onChanged(imageUrl ?: "")
      }
    }
  }

  /**
   * An unknown class name does nothing. fromUrlScheme is stored on the shared item before select,
   * so code handling the selection can read it.
   */
  fun selectBottomNavigationItem(
    className: String,
    ignoreScrollToTop: Boolean = false,
    fromUrlScheme: Boolean = false,
  ) {
    navigationViewModel.findItemBy(className)?.let {
      it.fromUrlScheme = fromUrlScheme
      newMainActivityBinding.mainBottomNavigation.select(it, ignoreScrollToTop)
    }
  }

  /**
   * Read from the view model on each access; null when no item is selected.
   */
  val selectedBottomNavigationItem: MainBottomNavigationItem?
    get() = navigationViewModel.currentSelectedItem

  private fun checkMainOrientation() {
    // Only acts when portrait is currently requested; any other requested orientation is left
    // alone.
    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
      checkOrientation()
    }
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    TmapLog.d(
      TAG,
      "onWindowFocusChanged $hasFocus status:${tmapNewMainViewModel.mainInitializeState.value}"
    )
    super.onWindowFocusChanged(hasFocus)
    // Runs on every focus change, whether focus is gained or lost.
    GoldenEyeLogSender.getInstance().startSendLog()

    if (hasFocus) {
      val state = tmapNewMainViewModel.mainInitializeState.value
      // Since Android 10 only the app with input focus can read the clipboard, so the clipboard
      // check is run again when focus returns while the state is AFTER_CLIPBOARD.
      if (state == MainInitializeState.AFTER_CLIPBOARD) {
        tmapNewMainViewModel.checkClipboard(
          navigationViewModel.isHomeItemSelected(),
        )
      }
    }
  }

  /**
   * Both outcomes dismiss the dialog and clear the guide-termination flag; continuing starts the
   * route, cancelling moves the chain on to AFTER_CONTINUE_ROUTE.
   */
  private fun showContinueRoutePopup(title: String) {
    val onContinueRoute = {
      commonDialog?.dismiss()
      commonDialog = null
      TmapSharedPreference.setSharedPrefGuideTermination(this, false)
      AuthUtil.continueRoute(this)
    }
    val onCancelContinueRoute = {
      commonDialog?.dismiss()
      commonDialog = null
      TmapSharedPreference.setSharedPrefGuideTermination(this, false)
      tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_CONTINUE_ROUTE)
    }

    val dialog = TmapCommonDialog.GetInstance(this, 1, true)
    dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
      override fun onLeftButtonClicked() {
        onContinueRoute()
      }

      override fun onRightButtonClicked() {
        onCancelContinueRoute()
      }
    })
    dialog.setTitle(CompatibilityUtil.fromHtml(title))
    dialog.setButtonType(
      TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
      getString(R.string.popup_btn_yes),
      getString(R.string.popup_btn_no)
    )
    commonDialog = dialog
    // Back counts as cancel, so the startup chain still advances.
    dialog.setOnBackKeyClickListener { onCancelContinueRoute() }
    dialog.show()
  }

  /**
   * The notice dialog is not among those closed here; closeOtherDialog handles that one.
   */
  override fun closeAllDialog() {
    closeBaseDialog()
    clipboardDialog?.dismissAllowingStateLoss()
  }

  override fun closeOtherDialog() {
    noticeDialog?.dismissAllowingStateLoss()
  }

  override fun closeDialog() {
    TODO("Not yet implemented")
  }

  /**
   * The terms screen opens at most once, because the shown flag is stored right after launching;
   * later calls, or a null intent, advance straight to AFTER_MARKETING_POPUP. The unaccepted list
   * at launch is kept for processUnacceptedTermsList.
   */
  internal fun processTermsWebViewEvent(result: Pair<Intent?, List<String>>) {
    val (termsIntent, unacceptedTerms) = result

    if (termsIntent != null && !TmapSharedPreference.getMarketingPopupShownInMain(this)) {
      termsWebViewActivityResult.launch(termsIntent)
      firstUnacceptedTerms = unacceptedTerms

      TmapSharedPreference.setMarketingPopupShownInMain(this)
    } else {
      tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_MARKETING_POPUP)
    }
  }

  /**
   * Compares the list kept at launch with the reloaded one. Kept 1, now 1 and kept 2, now 2
   * advance the chain; kept 3, now 1 or kept 1, now 0 take the push branch. Kept 3, now 3, or an
   * empty kept list, match no branch and leave the state unchanged.
   */
  internal fun processUnacceptedTermsList(unacceptedList: List<String>) {
    val isSignUpFlowRequired =
      firstUnacceptedTerms.size == 1 && firstUnacceptedTerms.size == unacceptedList.size
    val isSignUpAllTermsRequired =
      firstUnacceptedTerms.size == 2 && firstUnacceptedTerms.size == unacceptedList.size
    val isDifferentTermsFromSignUpList =
      firstUnacceptedTerms.isNotEmpty() && firstUnacceptedTerms.size > unacceptedList.size

    when {
      isSignUpFlowRequired -> {
        tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_MARKETING_POPUP)
      }

      isSignUpAllTermsRequired -> {
        tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_MARKETING_POPUP)
      }

      isDifferentTermsFromSignUpList -> {
        // DU 정보, 푸시를 자동으로 수신 동의한다.
        if (!TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(this)) {
          val alarmSettingManager = AlarmSettingManager(this)
          // Enables the push setting only if it is currently off.
          alarmSettingManager.updatePushSetting(true)
        }

        if (!PermissionCheckUtil.checkHasNotificationPermission(this)) {
          // Without notification permission, the chain advances when the permission dialog is
          // dismissed rather than here.
          showNotificationPermissionDialog()
        } else {
          tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_MARKETING_POPUP)
        }
      }
    }
  }

  /**
   * A ChangeFragment swaps the fragment first, then applies orientation, window and logging in
   * onFragmentChanged.
   */
  internal fun onNavigationActionEvent(actionEvent: MainBottomNavigationActionEvent) {
    when (actionEvent) {
      is MainBottomNavigationActionEvent.ChangeFragment -> {
        fragmentChanger.change(actionEvent)
        onFragmentChanged(actionEvent)
      }

      is MainBottomNavigationActionEvent.StartActivity -> {
        startActivity(actionEvent.intent)
      }

      is MainBottomNavigationActionEvent.RefreshTooltip -> {
        // The tooltip is refreshed only while the bar is visible; a hidden bar ignores the event.
        if (navigationViewModel.visibility.value) {
          newMainActivityBinding.mainBottomNavigation.refreshTooltip()
        }
      }

      is MainBottomNavigationActionEvent.DoNothing -> {
        // Do Nothing
      }
    }
  }

  private fun createFragmentChanger(): MainBottomNavigationFragmentChanger {
    return MainBottomNavigationFragmentChanger(
      drivingScoreGetter,
      supportFragmentManager,
      bottomSheetViewModel
    )
  }

  /**
   * Calls checkMainOrientation, which can request an orientation from the source, hence the lint
   * suppression.
   */
  @SuppressLint("SourceLockedOrientationActivity")
  private fun onFragmentChanged(actionEvent: MainBottomNavigationActionEvent.ChangeFragment) {
    updateAdotEntryPointState(actionEvent)

    // The event's portrait flag is both stored through setFixedPortraitOrientation and applied to
    // requestedOrientation.
    actionEvent.isPortraitOrientationFixed.let { isFixed ->
      setFixedPortraitOrientation(isFixed)

      if (isFixed) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      } else {
        // When the portrait fix is off, checkMainOrientation acts only if portrait is currently
        // requested.
        checkMainOrientation()
      }
    }

    setWindow(
      actionEvent.getStatusBarColor(this),
      actionEvent.isStatusBarAreaUsed
    )

    // The page id comes from the event, so tab switches are logged here and not by
    // sendCurrentTabPageId.
    basePresenter.logManager.sendPageID(actionEvent.pageId)

    if (actionEvent is MainBottomNavigationActionEvent.ChangeFragment.Home) {
      supportFragmentManager.findFragmentByTag(selectedBottomNavigationItem?.fragmentTag)?.run {
        if (this is NewHomeFragment) {
          this.campaignOnResume()
        }
      }
    } else if (actionEvent is MainBottomNavigationActionEvent.ChangeFragment.Favorite) {
      supportFragmentManager.findFragmentByTag(selectedBottomNavigationItem?.fragmentTag)?.run {
        if (this is TmapNewFavoriteFragment) {
          this.refreshFavoriteDataOnResume()
        }
      }
    }

    // Every tab but home shows the bar; home leaves visibility to whoever sets it there.
    if (actionEvent !is MainBottomNavigationActionEvent.ChangeFragment.Home)
      navigationViewModel.setVisibility(true)
  }

  private fun onNewBadgeChanged(model: NewBadgeModel) {
    // The ALL target follows the model's main-new flag in both directions.
    navigationViewModel.onRedDotChanged(model.isMainNew(), MainBottomNavigationRedDotTarget.ALL)
  }

  /**
   * Keyed by item group: a second badge for the same group overwrites the first, and missing
   * colors become empty strings.
   */
  private fun putTooltipData(
    badge: Badge,
    tooltips: MutableMap<String, MainBottomNavigationTooltipItemState>,
  ) {
    val itemGroup = badge.itemGroup;
    val message = badge.message;
    val background = badge.properties?.color?.background ?: ""
    val font = badge.properties?.color?.font ?: ""

    tooltips[itemGroup] = MainBottomNavigationTooltipItemState(
      message, background, font
    )
  }

  /**
   * Only turns the MY dot on; dots are turned off only when onBadgeListUpdated rebuilds them.
   */
  private fun onPushDataUpdated(pushDataList: List<PushData>) {
    // 읽지 않은 푸시가 있으면 MY 탭에 레드닷 표시
    if (pushDataList.any { it.readYn == "N" }) {
      navigationViewModel.onRedDotChanged(true, MainBottomNavigationRedDotTarget.MY)
    }
  }

  /**
   * Rebuilds everything from scratch: server items are cleared from the badge model and all red
   * dots go off before the list is walked. Badges that are invalid at the current time or already
   * read are skipped.
   */
  private fun onBadgeListUpdated(badges: List<Badge>) {
    val dateTime = SystemInfo.GetDateTime()
    val badgeModel = tmapNewMainViewModel.badgeLiveData.value
    badgeModel?.clearServerItem()
    navigationViewModel.onRedDotChanged(false, *MainBottomNavigationRedDotTarget.entries.toTypedArray())

    // Ordered collections keep first-insertion order; keepOnlyFirstEntry later passes just one
    // tooltip, so HOME then PLACE tooltips show only HOME's, carrying the last tooltip stored for
    // HOME.
    val redDotTargets = LinkedHashSet<MainBottomNavigationRedDotTarget>()
    val tooltips = LinkedHashMap<String, MainBottomNavigationTooltipItemState>()

    for (badge in badges) {
      if (!badge.isValid(dateTime) || !badge.isUnread()) continue

      when (badge.itemGroup) {
        "SERVICE_INDEX" -> {
          // MESSAGE badges store their text on the model's target; other types set the type as a
          // flag. A badge without a known target updates nothing on the model.
          val badgeType = TmapMyViewModel.getBadgeType(badge)
          when (badgeType) {
            NewBadgeModel.BadgeType.MESSAGE -> {
              val badgeTarget = TmapMyViewModel.getBadgeTarget(badge)
              if (badgeTarget != null && badgeModel != null) {
                badgeModel.setMessage(badgeTarget, badge.message)
              }
            }

            else -> {
              val badgeTarget = TmapMyViewModel.getBadgeTarget(badge)
              if (badgeTarget != null && badgeModel != null) {
                badgeModel.set(badgeTarget, TmapMyViewModel.getBadgeType(badge), true)
              }
            }
          }
          if (badgeType == NewBadgeModel.BadgeType.REDDOT) {
            redDotTargets.add(MainBottomNavigationRedDotTarget.MY)
          } else if (badgeType == NewBadgeModel.BadgeType.TOOLTIP && badge.item == "TAB_BAR") {
            putTooltipData(badge, tooltips)
          }
        }

        "HOME" -> {
          // HOME badges never light a red dot; they can only add a tab-bar tooltip.
          if (badge.displayType == "TOOLTIP" && badge.item == "TAB_BAR") {
            putTooltipData(badge, tooltips)
          }
        }

        "SAVE" -> {
          val displayType = badge.displayType
          if (displayType == "REDDOT") {
            // The favorite red dot also depends on this remote config flag being true.
            if (FirebaseRemoteConfigWrapper.getBoolean(this, "united_json_save_reddot")) {
              redDotTargets.add(MainBottomNavigationRedDotTarget.FAVORITE)
            }
          } else if (displayType == "TOOLTIP" && badge.item == "TAB_BAR") {
            putTooltipData(badge, tooltips)
          }
        }

        "PLACE" -> {
          val displayType = badge.displayType
          if (displayType == "REDDOT") {
            // One PLACE red dot lights both the TNow and WhereToGo targets.
            redDotTargets.add(MainBottomNavigationRedDotTarget.TNOW)
            redDotTargets.add(MainBottomNavigationRedDotTarget.WHERE_TO_GO)
          } else if (displayType == "TOOLTIP" && badge.item == "TAB_BAR") {
            putTooltipData(badge, tooltips)
          }
        }

        "DRIVING_LIFE" -> {
          val displayType = badge.displayType
          if (displayType == "REDDOT") {
            redDotTargets.add(MainBottomNavigationRedDotTarget.CAR_LIFE)
          } else if (displayType == "TOOLTIP" && badge.item == "TAB_BAR") {
            putTooltipData(badge, tooltips)
          }
        }

        "DRIVER" -> {
          val displayType = badge.displayType
          if (displayType == "REDDOT") {
            redDotTargets.add(MainBottomNavigationRedDotTarget.DESIGNATED_DRIVER)
          } else if (displayType == "TOOLTIP" && badge.item == "TAB_BAR") {
            putTooltipData(badge, tooltips)
          }
        }

        "COMMUNICATION" -> {
          val badgeType = TmapMyViewModel.getBadgeType(badge)
          // COMMUNICATION badges always set the NOTICE target on the model, using the badge's own
          // type.
          badgeModel?.set(NewBadgeModel.BadgeTarget.NOTICE, badgeType, true)
          if (badgeType == NewBadgeModel.BadgeType.REDDOT) {
            redDotTargets.add(MainBottomNavigationRedDotTarget.MY)
          } else if (badgeType == NewBadgeModel.BadgeType.TOOLTIP && badge.item == "TAB_BAR") {
            putTooltipData(badge, tooltips)
          }
        }
      }
    }

    // All dots were turned off above, so an unread push has to light MY again here.
    val pushDataList = tmapNewMainViewModel.pushDataLiveData.value ?: emptyList()
    if (pushDataList.any { it.readYn == "N" }) {
      redDotTargets.add(MainBottomNavigationRedDotTarget.MY)
    }

    // Only collected targets are turned on; an empty set leaves every dot off.
    navigationViewModel.onRedDotChanged(true, *redDotTargets.toTypedArray())
    navigationViewModel.onTooltipChanged(tooltips.keepOnlyFirstEntry())
    tmapNewMainViewModel.updateBadge(badgeModel!!)
  }

  /**
   * Only one clipboard dialog at a time; while one exists the call does nothing.
   */
  private fun showClipboardDialog(address: String) {
    if (clipboardDialog == null) {
      clipboardDialog = ClipboardDialog.newInstance(address)
      clipboardDialog?.buttonClickListener = object :
        BottomConfirmDialog.ButtonClickListener {
        override fun onButtonClick(buttonPosition: View) {
          if (buttonPosition.id == R.id.clipboard_right_button) {
            basePresenter.logManager.sendClickLog("tap.lastD")
            // The address is URL-encoded into the search scheme, so "a b" becomes "a%20b".
            val schemeUrl = "tmap://search?name=" + Uri.encode(address)
            CommonUtil.startWebBrowser(this@TmapNewMainActivity, schemeUrl)
          } else {
            basePresenter.logManager.sendClickLog("tap.no")
          }

          // Clipboard에 있는 주소는 접근 금지
          TmapSharedPreference.setSharedPrefClipboardAddress(
            this@TmapNewMainActivity,
            address
          )
          clipboardDialog?.dismissAllowingStateLoss()
        }
      }

      // Disable 하는거 없이 Dialog 자체를 없애 버린다.
      clipboardDialog?.onDismissListener = object : TmapNoticeDialog.OnDismissListener {
        override fun onDismiss() {
          // Clearing the field lets a later call create a new dialog.
          clipboardDialog = null
        }
      }

      // Set before show, so the AFTER_CLIPBOARD step runs while the dialog is on screen.
      tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_CLIPBOARD)
      basePresenter.logManager.sendClickLog("view.copied_location")
      clipboardDialog?.show(supportFragmentManager, "clipboardDialog")
    }
  }

  private fun showNotificationPermissionDialog() {
    // Created once and reused on later calls.
    notificationRequestDialogShower
      ?: NotificationRequestDialogShower(this).also { notificationRequestDialogShower = it }

    if (notificationRequestDialogShower?.isShowing() == false) {
      notificationRequestDialogShower?.show()
    }
    // Set on every call after showing; when the dialog is dismissed the startup chain moves on to
    // AFTER_MARKETING_POPUP.
    notificationRequestDialogShower?.setOnDismissListener {
      tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_MARKETING_POPUP)
    }
  }

  private fun showIntroImageAd(adCampaigns: List<ResponseAd>) {
    // A new dialog each time; its dismissal runs the shared intro end in onIntroPopupDismiss.
    noticeDialog = TmapNoticeDialog()
    noticeDialog?.setIntroAds(adCampaigns)
    noticeDialog?.setOnDismissListener(object : TmapNoticeDialog.OnDismissListener {
      override fun onDismiss() {
        onIntroPopupDismiss()
      }
    })
    noticeDialog?.show(supportFragmentManager, "noticeDialog")
  }

  private fun showIntroVideoAd(videoPopupData: VideoPopupData) {
    lifecycleScope.launch {
      try {
        // The default image is loaded before the popup appears; execute suspends until the load is
        // done.
        val request = ImageRequest.Builder(this@TmapNewMainActivity)
          .data(videoPopupData.defaultImageUrl)
          .build()

        val imageLoader = SingletonImageLoader.get(this@TmapNewMainActivity)
        imageLoader.execute(request) // async call X - we wait here
      } catch (t: Throwable) {
        // A throw while preloading skips the popup and still ends the intro, so the startup chain
        // keeps moving.
        TmapLog.e(TAG, "showIntroVideoAd preload failed message=${t.message}")
        FirebaseCrashlytics.getInstance().recordException(t)
        onIntroPopupDismiss()
        return@launch
      }

      // If the activity went to the background during the load, the popup is skipped and the intro
      // is ended the same way.
      if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        onIntroPopupDismiss()
        return@launch
      }

      VideoPopupBottomSheetFragment.show(
        supportFragmentManager,
        "introVideoPopup",
        VideoPopupType.INTRO,
        videoPopupData,
        this@TmapNewMainActivity::onIntroPopupDismiss
      )
    }
  }

  /**
   * Common end of the intro ad for image, video, failed preload and background cases: the current
   * run count is stored as the count when the notice was shown, then the chain moves to
   * AFTER_INTRO_AD.
   */
  fun onIntroPopupDismiss() {
    TmapLog.d(TAG, "showIntroAd - onDismiss")
    var count: Int = TmapSharedPreference.getSharedPrefCountRunApp(applicationContext)
    TmapSharedPreference.setSharedPrefNoticeShownAppRunCount(applicationContext, count)
    noticeDialog = null
    // The tab's page id is sent again now that the ad is gone.
    sendCurrentTabPageId()
    tmapNewMainViewModel.setInitializeState(MainInitializeState.AFTER_INTRO_AD)
  }

  override fun dismissAdotTooltip() {
    super.dismissAdotTooltip()

    // After the base handling, only a home fragment under the selected tab's tag is asked to hide
    // its Adot tooltip.
    supportFragmentManager.findFragmentByTag(selectedBottomNavigationItem?.fragmentTag)?.run {
      if (this is NewHomeFragment) {
        this.dismissAdotTooltip()
      }
    }
  }

  override val isEdgeToEdgeEnabled: Boolean
    get() = true

  /**
   * Looks up the home item by class name, not by selection, so the map view is returned even when
   * another tab is showing, as long as the home fragment exists under its tag; otherwise null.
   */
  override fun getMapView(): MapViewStreaming? {
    val itemName = MainBottomNavigationItem.Icon.Static.Home::class.java.name
    val fragment = supportFragmentManager.findFragmentByTag(navigationViewModel.findItemBy(itemName)?.fragmentTag)

    return fragment?.let { if (it is NewHomeFragment) it.mapView else null }
  }

  /**
   * Back asks the selected tab first (the home tab closes its callout or folds its sheet), then
   * leaves on a second press within two seconds.
   */
  private val onBackPressedCallback = TmapNewMainBackPressedCallback(this)

  fun removeCurrentWebFragment(fragment: MainWebFragment?) {
    // Each web fragment type maps to the ChangeFragment event of its own tab; any other fragment,
    // or null, returns without removing anything.
    val changeFragment = when (fragment) {
      is MainWhereToGoWebFragment -> {
        TmapLog.e(TAG, "removeCurrentWebFragment MainWhereToGoWebFragment")
        MainBottomNavigationActionEvent.ChangeFragment.WhereToGo(false, false)
      }

      is MainMyWebFragment -> {
        TmapLog.e(TAG, "removeCurrentWebFragment MainMyWebFragment")
        MainBottomNavigationActionEvent.ChangeFragment.My(false, false)
      }

      is MainLifeWebFragment -> {
        TmapLog.e(TAG, "removeCurrentWebFragment MainLifeWebFragment")
        MainBottomNavigationActionEvent.ChangeFragment.CarLife(false, false)
      }

      else -> {
        return
      }
    }
    fragmentChanger.remove(changeFragment)
  }

  fun loadMyPage(pageId: String?, extra: String?) {
    // The icon My item is tried before the image one; with neither present the call returns.
    val item =
      navigationViewModel.findItemBy(MainBottomNavigationItem.Icon.Static.My::class.java.name)
        ?: navigationViewModel.findItemBy(MainBottomNavigationItem.Image.My::class.java.name)
        ?: return
    val fragmentTag = item.fragmentTag

    // 프래그먼트가 생성될 때까지 100ms 간격으로 최대 10번 재시도
    lifecycleScope.launch {
      // With no matching fragment after ten tries, about one second, the page id is dropped.
      repeat(10) {
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        // Only a MainMyWebFragment under the tag receives the page id; a fragment of another type
        // counts as not found.
        if (fragment != null && fragment is MainMyWebFragment) {
          fragment.setPageId(pageId, extra)
          return@launch
        }
        delay(100)
      }
    }
  }

  fun loadCarLifePage(pageId: String?, extra: String?) {
    val item =
      navigationViewModel.findItemBy(MainBottomNavigationItem.Icon.Static.CarLife::class.java.name)
        ?: return
    val fragmentTag = item.fragmentTag

    // Same polling as loadMyPage: ten lookups 100 ms apart, after which the page id is dropped.
    lifecycleScope.launch {
      repeat(10) {
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (fragment != null && fragment is MainLifeWebFragment) {
          fragment.setPageId(pageId, extra)
          return@launch
        }
        delay(100)
      }
    }
  }

  fun loadWhereToGoPage(
    urlSchemeCategoryIndex: Int,
    urlSchemeCategoryName: String?,
    urlSchemeTailParam: String?
  ) {
    // The TNow item is tried before WhereToGo, and both share the same web fragment type.
    val item =
      navigationViewModel.findItemBy(MainBottomNavigationItem.Icon.Static.TNow::class.java.name)
        ?: navigationViewModel.findItemBy(MainBottomNavigationItem.Icon.Static.WhereToGo::class.java.name)
        ?: return
    val fragmentTag = item.fragmentTag

    lifecycleScope.launch {
      val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
      // There is no polling here: if the fragment is missing, the URL is stored in the shared
      // initialUrl field instead.
      if (fragment == null || fragment !is MainWhereToGoWebFragment) {
        MainWhereToGoWebFragment.initialUrl = MainWhereToGoWebFragment.getUrl(
          urlSchemeCategoryIndex,
          urlSchemeCategoryName,
          urlSchemeTailParam
        )
        return@launch
      }
      fragment.setUrlSchemeInfo(urlSchemeCategoryIndex,
        urlSchemeCategoryName,
        urlSchemeTailParam)
    }
  }

  /**
   * The type picks the texts: 1007 gives only a finish button, 2002 update plus finish or close
   * and sets termination, 2008 a single OK. Any other type clears title and buttons.
   * popupDialog(2008, "msg") shows "msg" with one OK button.
   */
  fun popupDialog(
    type: Int,
    message: String,
    errorCode: String = "",
  ) {
    var btnCount: TmapBaseDialog.DialogButtonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON
    var leftButtonText: String = ""
    var rightButtonText: String = ""
    var title: String = message
    var termination: Boolean = false

    when (type) {
      1007 -> {
        rightButtonText = getString(R.string.popup_btn_finish)
      }

      2002 -> {
        rightButtonText = getString(R.string.str_update)

        // An app update view flag of 1 logs the forced-update view and labels the left button
        // finish instead of close.
        if (AuthUtil.getAppUpdateViewFlag() == 1) {
          basePresenter.logManager.sendClickLog("view.forceupdate_popup")
          leftButtonText = getString(R.string.popup_btn_finish)
        } else {
          basePresenter.logManager.sendClickLog("view.update_popup")
          leftButtonText = getString(R.string.popup_btn_close)
        }
        termination = true
      }
      2008 -> {
        btnCount = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON
        leftButtonText = ""
        rightButtonText = getString(R.string.popup_btn_ok)
      }
      else -> {
        rightButtonText = ""
        title = ""
      }
    }

    val dialog = TmapCommonDialog.GetInstance(this, 1, termination)
    // Clicks are handled by PopupDialogButtonListener, which receives the type so each popup can
    // act on its own code.
    dialog.setOnButtonClickListener(PopupDialogButtonListener(dialog, this, type))
    dialog.setTitle(title)
    // Unlike the variable order above, the right-button text comes before the left.
    dialog.setButtonType(btnCount, rightButtonText, leftButtonText)

    if (errorCode.isNotEmpty()) {
      dialog.setErrorText(errorCode)
    }

    // 강제 업데이트 팝업에서 back 키 입력 시 앱 종료
    if (type == 2002 && AuthUtil.getAppUpdateViewFlag() == 1) {
      dialog.setOnBackKeyClickListener { AppUtil.PerformFinish(this@TmapNewMainActivity) }
    }

    // Replaces any earlier reference in commonDialog, the same field the continue-route popup
    // uses.
    commonDialog = dialog
    dialog.show()
  }

  override fun onTrimMemory(level: Int) {
    super.onTrimMemory(level)
    val fragment = supportFragmentManager.findFragmentByTag(selectedBottomNavigationItem?.fragmentTag)

    // Only the selected tab's fragment is told, and only when it is a web fragment.
    if (fragment != null && fragment is MainWebFragment) {
      fragment.onTrimMemory(level)
    }
  }

  /**
   * Android calls this only for configuration changes the activity is declared to handle itself.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)

    tmapOutInventoryDialog?.dismiss()

    MoEngageHelper.onConfigurationChanged()
  }

  override fun onDestroy() {
    // Unregistered before super so no preference callback reaches a destroyed activity.
    TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this, this);

    transitAlarmViewModel.onMainDestroyed()
    super.onDestroy()

    // All fragments are removed with commitAllowingStateLoss, since state may already have been
    // saved by this point.
    supportFragmentManager.beginTransaction().apply {
      supportFragmentManager.fragments.forEach { fragment ->
        remove(fragment)
      }
      commitAllowingStateLoss()
    }
  }
}
