/*
 * Shows a settings list whose items come from the setting ViewModel's state, and turns action
 * events from three ViewModels into toasts, dialogs, navigation and permission requests.
 * Permission checks form a chain: notification-listener access is checked first, then drawing over
 * other apps. Each step opens a system settings screen through an activity-result launcher, then
 * re-reads the real grant and reports CHECKING, ALL_GRANTED or DENIED to the ViewModel. A receiver
 * registered in onCreate takes connect, disconnect and status-response broadcasts, while onResume
 * sends a package-scoped status request so the ViewModel's service flag is refreshed whenever the
 * screen returns.
 */
package com.cyrifen.adot.ui.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotSettingActivityBinding
import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent
import com.cyrifen.adot.ui.model.action.AdotSettingActionEvent
import com.cyrifen.adot.ui.model.action.handleAdotLinkAccountActionEvent
import com.cyrifen.adot.ui.model.state.AdotSettingState
import com.cyrifen.adot.ui.model.state.AdotSystemPermissionResultState
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.requestAdotNearByPermission
import com.cyrifen.adot.ui.util.setDarkStatusBarIcons
import com.cyrifen.adot.ui.util.setSystemBarsAndDisplayCutoutPadding
import com.cyrifen.adot.ui.util.AdotSettingNavigator
import com.cyrifen.adot.ui.view.adapter.AdotSettingListAdapter
import com.cyrifen.adot.ui.view.decorator.AdotSettingDividerDecorator
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower
import com.cyrifen.adot.ui.view.dialog.AdotSettingPermissionDialogShower
import com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel
import com.cyrifen.adot.ui.viewmodel.AdotLinkAccountViewModel
import com.cyrifen.adot.ui.viewmodel.AdotSettingViewModel
import com.cyrifen.data.TmapLoginRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 어닷 설정 액티비티
 */
@AndroidEntryPoint
class AdotSettingActivity : Hilt_AdotSettingActivity() {

    /**
     * Assigned only in initBinding; reading it earlier in onCreate throws
     * UninitializedPropertyAccessException, which is why initBinding runs before initWindow and
     * initViews.
     */
    private lateinit var binding: AdotSettingActivityBinding
    /**
     * The viewModels() delegates create each ViewModel on first access and keep the same instance
     * across configuration changes.
     */
    private val settingViewModel: AdotSettingViewModel by viewModels()
    private val linkAccountViewModel: AdotLinkAccountViewModel by viewModels()
    private val entryViewModel: AdotEntryPointViewModel by viewModels()
    /**
     * The nullable backing field is set in initRecyclerView; the non-null getter below throws if
     * observeState reads it before that, so initViews must run before observeState.
     */
    private var _adapter: AdotSettingListAdapter? = null
    private val adapter: AdotSettingListAdapter get() = requireNotNull(_adapter)

    /**
     * Hilt fills these fields during super.onCreate, so they can be used from the rest of onCreate
     * onward.
     */
    @Inject
    lateinit var dialogShower: AdotCommonDialogShower

    @Inject
    lateinit var permissionDialogShower: AdotSettingPermissionDialogShower

    @Inject
    lateinit var tmapLoginRepository: TmapLoginRepository

    @Inject
    lateinit var navigator: AdotSettingNavigator

    /**
     * 누구버튼 서비스 상태 변경을 감지하는 브로드캐스트 리시버
     */
    private val nuguButtonStatusReceiver = object : BroadcastReceiver() {
        // A null intent or null action returns early, and any action not listed falls through with
        // no effect.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action ?: return) {
                BROADCAST_NUGU_BUTTON_CONNECTED -> {
                    // 누구버튼 서비스 연결됨
                    settingViewModel.onNuguButtonServiceStatusChanged(true)
                }
                BROADCAST_NUGU_BUTTON_DISCONNECTED -> {
                    // 누구버튼 서비스 연결 해제됨
                    settingViewModel.onNuguButtonServiceStatusChanged(false)
                }
                // A response without the extra counts as not running, because getBooleanExtra
                // falls back to false.
                BROADCAST_NUGU_BUTTON_STATUS_RESPONSE -> {
                    // 누구버튼 서비스 상태 응답 - 서비스 상태에 따라 설정 상태 변경
                    val isNuguButtonServiceRunning = intent.getBooleanExtra(
                        NUGU_BUTTON_CONNECTION_IS_RUNNING,
                        false
                    )
                    settingViewModel.onNuguButtonServiceStatusChanged(isNuguButtonServiceRunning)
                }
            }
        }
    }

    /**
     * 알림접근 권한 요청 런처
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleNotificationPermissionResult()
    }

    /**
     * 다른 앱 위에 그리기 권한 요청 런처
     */
    private val drawOverlaysPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleDrawOverlaysPermissionResult()
    }

    /**
     * 권한 설정 전체 완료 처리
     */
    private fun handleAllPermissionsCompleted() {
        // Both grants are read fresh from the system, because the user may have changed either one
        // while a settings screen was open.
        val isNotificationGranted = isNotificationListenerPermissionGranted()
        val canDrawOverlays = canDrawOverlays()

        // If one check fails here, updateCurrentPermissionStatus reads the same values again and
        // normally reports DENIED; for example, notification access granted but overlay refused
        // gives DENIED.
        if (isNotificationGranted && canDrawOverlays) {
            // 모든 권한이 허용됨
            settingViewModel.onPermissionStateChanged(AdotSystemPermissionResultState.ALL_GRANTED)
        } else {
            // 권한 상태를 다시 확인하여 설정
            updateCurrentPermissionStatus()
        }
    }

    /**
     * 다른 앱 위에 그리기 권한 결과 처리
     */
    private fun handleDrawOverlaysPermissionResult() {
        // The launcher's ActivityResult is ignored; the outcome is read back with
        // Settings.canDrawOverlays, because the user decides it with the toggle in system
        // settings.
        when {
            canDrawOverlays() -> {
                // 모든 권한이 준비됨
                handleAllPermissionsCompleted()
            }
            else -> {
                // 권한이 아직 허용되지 않음
                updateCurrentPermissionStatus()
            }
        }
    }

    /**
     * 알림접근 권한 결과 처리
     */
    private fun handleNotificationPermissionResult() {
        // Only after notification access is granted does the chain continue to the overlay step,
        // so the second dialog never appears while the first permission is missing.
        when {
            isNotificationListenerPermissionGranted() -> {
                // 알림접근 권한이 허용됨 -> 다른 앱 위에 그리기 권한 확인
                checkDrawOverlaysPermission()
            }
            else -> {
                // 권한이 아직 허용되지 않음
                updateCurrentPermissionStatus()
            }
        }
    }

    /**
     * 다른 앱 위에 그리기 권한 확인
     */
    private fun checkDrawOverlaysPermission() {
        // This method is shared by startPermissionCheckFlow and the notification result; if the
        // overlay grant already exists, no dialog is shown and the chain finishes at once.
        when {
            canDrawOverlays() -> {
                // 다른 앱 위에 그리기 권한 허용됨
                handleAllPermissionsCompleted()
            }
            else -> {
                // 다른 앱 위에 그리기 권한 요청
                requestDrawOverlaysPermission()
            }
        }
    }

    /**
     * 다른 앱 위에 그리기 권한 상태 확인
     */
    private fun canDrawOverlays(): Boolean {
        return Settings.canDrawOverlays(this)
    }

    /**
     * 어닷 설정 리스트에서 발생하는 액션 이벤트를 처리합니다.
     */
    private fun handleActionEvent(actionEvent: AdotSettingActionEvent) = when (actionEvent) {
        is AdotSettingActionEvent.ShowToast -> {
            // textId is a string resource id, resolved here with getString.
            Toast.makeText(this, getString(actionEvent.textId), Toast.LENGTH_SHORT).show()
        }

        is AdotSettingActionEvent.ShowDialog -> {
            // The dialog call suspends in lifecycleScope, and complete hands the chosen button
            // back through the event's callback to whoever sent the event.
            lifecycleScope.launch {
                val result = dialogShower.showDialog(
                    activity = this@AdotSettingActivity,
                    title = actionEvent.title,
                    message = actionEvent.message,
                    leftButtonText = actionEvent.leftButtonText,
                    rightButtonText = actionEvent.rightButtonText,
                )

                actionEvent.callback.complete(result)
            }
        }

        is AdotSettingActionEvent.StartActivity -> {
            startActivity(actionEvent.intent)
        }

        is AdotSettingActionEvent.CheckPermissions -> {
            // This starts the two-step permission chain; each step either moves on or settles on a
            // final state.
            startPermissionCheckFlow()
        }

        is AdotSettingActionEvent.UpdateCurrentPermissionStatus -> {
            updateCurrentPermissionStatus()
        }

        is AdotSettingActionEvent.GoBack -> {
            finish()
        }

        is AdotSettingActionEvent.RequestNearByPermission -> {
            lifecycleScope.launch {
                // The nearby-permission request suspends in the same way and returns its result
                // through the event's callback.
                val result = requestAdotNearByPermission(dialogShower)
                actionEvent.callback.complete(result)
            }
        }

        is AdotSettingActionEvent.StartNuguButtonActivity -> {
            // 누구버튼 화면 시작
            navigator.navigateToNuguButtonActivity(this)
        }
    }

    /**
     * 뒤로가기 버튼 이미지 뷰 초기화
     */
    private fun initBackImageView() {
        // The back click is reported to the ViewModel instead of closing the screen here; the
        // screen closes through the GoBack branch of handleActionEvent.
        binding.settingBackImageView.setOnClickListener {
            settingViewModel.onBackButtonClicked()
        }
    }

    /**
     * 뷰 바인딩 초기화
     */
    private fun initBinding() {
        // setContentView runs here, so binding.root is attached before initWindow applies padding
        // to it.
        binding = AdotSettingActivityBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * 설정 항목 리스트 초기화
     */
    private fun initRecyclerView() {
        binding.settingRecyclerView.also { recyclerView ->
            recyclerView.adapter = AdotSettingListAdapter(settingViewModel, linkAccountViewModel).also {
                _adapter = it
            }
            // getDrawable can return null; in that case no divider decoration is added and the
            // list still works.
            ContextCompat.getDrawable(
                this,
                R.drawable.adot_setting_list_divider,
            )?.let { drawable ->
                recyclerView.addItemDecoration(
                    AdotSettingDividerDecorator(
                        targetViewTypes = DIVIDER_TARGET_IDS,
                        drawable = drawable
                    )
                )
            }
        }

    }

    /**
     * 뷰 초기화
     */
    private fun initViews() {
        initRecyclerView()
        initBackImageView()
    }

    /**
     * 윈도우 초기화
     */
    private fun initWindow() {
        // With edge-to-edge enabled, content draws behind the system bars, so the padding set on
        // the root below keeps it clear of the bars and the display cutout.
        enableEdgeToEdge()
        // status bar 아이콘을 어둡게 설정
        setDarkStatusBarIcons()
        binding.root.setSystemBarsAndDisplayCutoutPadding()
    }

    /**
     * 알림접근 권한 상태 확인
     */
    private fun isNotificationListenerPermissionGranted(): Boolean {
        // Access is treated as granted when this app's package appears in the set of packages with
        // an enabled notification listener.
        return NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName)
    }

    /**
     * Activity 의 Lifecycle 이 STARTED ~ STOPPED 사이에서
     * ActionEvent 를 관찰합니다.
     */
    private fun observeActionEvent() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, stops below it
        // and starts a new collection when the screen returns.
        settingViewModel.actionEvent
            .flowWithLifecycle(lifecycle)
            .onEachActionEventLog(TAG)
            .onEach(::handleActionEvent)
            .launchIn(lifecycleScope)

        linkAccountViewModel.actionEvent
            .flowWithLifecycle(lifecycle)
            .onEachActionEventLog(TAG)
            .onEach {
                handleAdotLinkAccountActionEvent(it, dialogShower)
            }
            .launchIn(lifecycleScope)

        // This chain has no flowWithLifecycle, so it is collected until lifecycleScope ends at
        // destroy; only StartFullScreenActivity events are used and all others are dropped.
        entryViewModel.actionEvent
            .filterIsInstance<AdotEntryPointActionEvent.StartFullScreenActivity>()
            .map { it.intent }
            .onEachActionEventLog(TAG)
            .onEach(::startActivity)
            .launchIn(lifecycleScope)

    }

    /**
     * 최신화 된 State 인 items 를 LifeCycle 이 [androidx.lifecycle.Lifecycle.State.STARTED] state 일 때 관찰합니다.
     * 새로운 item 이 들어와 submitList 를 해야 할 경우, 같은 아이템의 중복 submitList 를 방지하기 위해 distinctUntilChanged 를 호출합니다.
     */
    private fun observeState() {
        // distinctUntilChanged sits upstream of flowWithLifecycle, so it only removes repeats
        // within one STARTED period; each restart is a new collection that can submit the latest
        // items once more.
        settingViewModel.state
            .map { it.items }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEachLog(TAG, "items")
            .onEach(adapter::submitList)
            .launchIn(lifecycleScope)
    }

    /**
     * 다른 앱 위에 그리기 권한 요청
     */
    private fun requestDrawOverlaysPermission() {
        // 권한 확인 시작을 알림
        settingViewModel.onPermissionStateChanged(AdotSystemPermissionResultState.CHECKING)

        // CHECKING is reported before the dialog opens; confirm goes through the launcher and its
        // result handler, and cancel re-reads the grants, so both paths end with ALL_GRANTED or
        // DENIED.
        permissionDialogShower.showDrawOverlaysPermissionDialog(
            fragmentManager = supportFragmentManager,
            onConfirm = {
                // 다른 앱 위에 그리기 권한 설정창 열기
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                drawOverlaysPermissionLauncher.launch(intent)
            },
            onCancel = { updateCurrentPermissionStatus() },
        )
    }

    /**
     * 알림접근 권한 요청
     */
    private fun requestNotificationListenerPermission() {
        // 권한 확인 시작을 알림
        settingViewModel.onPermissionStateChanged(AdotSystemPermissionResultState.CHECKING)

        // This settings intent has no package URI, so it opens the general notification-listener
        // list rather than this app's own page.
        permissionDialogShower.showNotificationPermissionDialog(
            fragmentManager = supportFragmentManager,
            onConfirm = {
                // 알림접근 권한 설정창 열기
                val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                notificationPermissionLauncher.launch(intent)
            },
            onCancel = { updateCurrentPermissionStatus() },
        )
    }

    /**
     * 누구버튼 브로드캐스트 리시버 등록
     */
    private fun registerNuguButtonBroadcastReceiver() {
        // The request action is left out of the filter, so this activity does not receive its own
        // status request.
        val filter = IntentFilter().apply {
            addAction(BROADCAST_NUGU_BUTTON_CONNECTED)
            addAction(BROADCAST_NUGU_BUTTON_DISCONNECTED)
            addAction(BROADCAST_NUGU_BUTTON_STATUS_RESPONSE)
        }
        // RECEIVER_NOT_EXPORTED blocks broadcasts from other apps; ContextCompat applies the flag
        // in the form each Android version accepts.
        ContextCompat.registerReceiver(
            this,
            nuguButtonStatusReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * 권한 확인 플로우를 시작합니다.
     * 1. 알림접근 권한 확인
     * 2. 다른 앱 위에 그리기 권한 확인
     */
    private fun startPermissionCheckFlow() {
        // 1단계: 알림접근 권한 확인
        when {
            // Step one asks for notification access if it is missing; otherwise control goes
            // straight to the overlay step.
            !isNotificationListenerPermissionGranted() -> {
                requestNotificationListenerPermission()
            }
            else -> {
                // 알림접근 권한 허용됨 -> 2단계: 다른 앱 위에 그리기 권한 확인
                checkDrawOverlaysPermission()
            }
        }
    }

    /**
     * 현재 권한 상태 업데이트
     */
    private fun updateCurrentPermissionStatus() {
        // CHECKING is sent first and the final state right after it, all in one call; for example,
        // both grants present gives ALL_GRANTED, and any missing grant gives DENIED.
        settingViewModel.onPermissionStateChanged(AdotSystemPermissionResultState.CHECKING)
        val isNotificationGranted = isNotificationListenerPermissionGranted()
        val canDrawOverlays = canDrawOverlays()

        val allPermissionState = when {
            isNotificationGranted && canDrawOverlays -> AdotSystemPermissionResultState.ALL_GRANTED
            else -> AdotSystemPermissionResultState.DENIED
        }

        settingViewModel.onPermissionStateChanged(allPermissionState)
    }

    /**
     * 누구버튼 서비스 상태 요청 브로드캐스트 전송
     */
    private fun sendNuguButtonStatusRequestBroadcast() {
        // setPackage limits delivery to receivers in this app, which matches the non-exported
        // receiver that handles the reply.
        val intent = Intent(BROADCAST_NUGU_BUTTON_STATUS_REQUEST).apply {
            setPackage(packageName)
        }
        sendBroadcast(intent)
    }

    /**
     * 어닷 설정 Activity 가 최초 생성될 때 호출됩니다.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: binding, window, views and adapter, receiver, then the observers that
        // depend on the adapter and binding.
        super.onCreate(savedInstanceState)
        TmapLog.d(TAG, "onCreate")
        initBinding()
        initWindow()
        initViews()
        registerNuguButtonBroadcastReceiver()
        observeState()
        observeActionEvent()
    }

    /**
     * 화면이 다시 보여질 때 호출됩니다.
     */
    override fun onResume() {
        super.onResume()
        TmapLog.d(TAG, "onResume")
        // The status is requested on every resume, so the service flag is current after returning
        // from another screen; the reply arrives at the receiver registered in onCreate.
        sendNuguButtonStatusRequestBroadcast()
        // The login service is initialized again on every resume before the ViewModel is told
        // about the resume.
        tmapLoginRepository.initializeLoginService(this)
        settingViewModel.onResume()
    }

    companion object {
        private const val TAG = "AdotSettingActivity" // 로그 태그

        /**
         * These values are passed to the divider decorator as targetViewTypes.
         */
        private val DIVIDER_TARGET_IDS = setOf( // 구분선을 표시할 항목 ID 목록
            3,
            7,
            9,
            12,
        )

        /**
         * Builds a plain launch intent with no extras; the deep-link overload below adds its
         * extras to this one.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AdotSettingActivity::class.java)
        }

        const val HOST: String = "setting-aiagent"

        private const val SETTING_AI_WAKEUP_QUERY_NAME: String = "wakeup"

        const val SETTING_AI_WAKEUP: String = "SETTING_AI_WAKEUP"

        private const val SETTING_AI_ACTION_QUERY_NAME: String = "action"

        const val SETTING_AI_ACTION: String = "SETTING_AI_ACTION"

        /**
         * Deep Link URI 의 쿼리 파라미터를 Intent extra 로 전달합니다.
         */
        fun createIntent(context: Context, uri: Uri): Intent {
            // getQueryParameter returns null when a parameter is absent, and that null is stored
            // as the extra; for example, a URI with only wakeup=x yields SETTING_AI_WAKEUP "x" and
            // SETTING_AI_ACTION null.
            val wakeup = uri.getQueryParameter(SETTING_AI_WAKEUP_QUERY_NAME)
            val action = uri.getQueryParameter(SETTING_AI_ACTION_QUERY_NAME)
            return createIntent(context).putExtra(SETTING_AI_WAKEUP, wakeup)
                .putExtra(SETTING_AI_ACTION, action)
        }

        /**
         * These action and extra names must match on both sides, since the status request,
         * response and receiver filter all use them.
         */
        internal const val BROADCAST_NUGU_BUTTON_STATUS_REQUEST = "nugu_button_status_request"

        internal const val BROADCAST_NUGU_BUTTON_STATUS_RESPONSE = "nugu_button_status_response"

        internal const val NUGU_BUTTON_CONNECTION_IS_RUNNING = "nugu_button_connection_is_running"

        internal const val BROADCAST_NUGU_BUTTON_CONNECTED = "nugu_button_connected"

        internal const val BROADCAST_NUGU_BUTTON_DISCONNECTED = "nugu_button_disconnected"
    }
}
