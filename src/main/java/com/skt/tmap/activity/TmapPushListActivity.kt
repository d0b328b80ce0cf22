/*
 * Shows the user's push message list together with a switch for turning push notifications on, and
 * routes taps on messages to a detail screen or a URL. onCreate reads the stored push setting
 * once. When it is off, only the animated switch is wired; when it is on, a list adapter is built,
 * messages are requested from PushRepository, and its LiveData feeds onPushDataChanged. Marketing
 * terms consent runs through the view model. The first terms event stores a baseline list of
 * unaccepted codes, and each later list from unacceptedCodeList is compared with that baseline to
 * decide the switch state, a toast and the notification permission dialog.
 */
package com.skt.tmap.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.skaf.l001mtm091.databinding.TmapPushListActivityBinding
import com.skt.tmap.adapter.TmapPushListAdapter
import com.skt.tmap.agent.TmapAgentManager
import com.skt.tmap.agent.network.TmapAgentResponseEventProc
import com.skt.tmap.dialog.NotificationRequestDialogShower
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.PushRepository
import com.skt.tmap.mvp.viewmodel.TmapPushListViewModel
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo
import com.skt.tmap.network.ndds.dto.request.SendTmaNoticeRequestDto
import com.skt.tmap.data.PushData
import com.skt.tmap.network.ndds.dto.response.PushMessageInfo
import com.skt.tmap.network.ndds.dto.response.SendTmaNoticeResponseDto
import com.skt.tmap.toast.AlarmSettingManager
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.TmapSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TmapPushListActivity : Hilt_TmapPushListActivity() {
    companion object {
        /**
         * Static entry point that forwards a new message list to the given activity instance, so
         * callers outside Kotlin can reach the private handler.
         */
        @JvmStatic
        fun onPushDataChanged(activity: TmapPushListActivity, pushMessageInfos: List<PushData>?) {
            activity.onPushDataChanged(pushMessageInfos)
        }

        /**
         * Pattern passed to DateFormat.format for alarmDate: four-digit year, then month and day,
         * separated by dots.
         */
        const val ALARM_FORMAT = "yyyy.MM.dd"
    }

    private lateinit var binding: TmapPushListActivityBinding
    /**
     * Stays null when push was off in onCreate, so the adapter calls in onPushDataChanged and
     * onResume then do nothing.
     */
    private var adapter: TmapPushListAdapter? = null
    private val viewModel: TmapPushListViewModel by viewModels()
    /**
     * Created the first time the permission dialog is needed and reused after that; onResume
     * dismisses it.
     */
    private var notificationRequestDialogShower: NotificationRequestDialogShower? = null
    private val pushToastShower: AlarmSettingManager by lazy {
        AlarmSettingManager(this@TmapPushListActivity)
    }
    /**
     * Baseline of unaccepted terms codes, set by each terms web view event;
     * processUnacceptedTermsList compares every later fetched list against it.
     */
    private var firstUnacceptedTerms = emptyList<String>()

    // 푸시 리스트 아이템 별 콜백
    private val pushListCallback = object : TmapPushListAdapter.PushListCallback {
        // 푸시 리스트 아이템 클릭시
        override fun onItemClick(pushMessageInfo: PushMessageInfo) {
            // The click is logged with the message id before anything else happens.
            basePresenter.logManager.sendClickLogWithUnit("tap.mypush", pushMessageInfo.tmaifId)

            // 푸시 클릭 시 해당 푸시 읽음 처리
            pushMessageInfo.tmaifId?.let {
                // A message is marked read only when it has an id, but it is opened either way.
                viewModel.readPush(it)
            }

            // 클릭된 푸시의 메시지 처리
            showPushMessage(pushMessageInfo)
        }
    }

    // 약관 화면에서 정상 종료된 경우 미동의 약관 목록을 다시 조회
    private val termsWebViewActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                // A cancelled or failed terms screen leaves the switch and baseline untouched.
                return@registerForActivityResult
            }
            // The refetched list arrives through unacceptedCodeList and is handled in
            // processUnacceptedTermsList.
            viewModel.fetchUnacceptedAgreements()
        }

    /**
     * Both flows are collected only while the lifecycle is at least STARTED, and the collection is
     * scoped to the activity, so no event touches binding after teardown.
     */
    private fun observeViewModelEvents() {
        viewModel.startTermsWebViewActivityEvent
            .flowWithLifecycle(lifecycle)
            .onEach { (intent, unacceptedTermsList) ->
                processTermsWebViewEvent(intent = intent, unacceptedTermsList = unacceptedTermsList)
            }
            .launchIn(lifecycleScope)

        viewModel.unacceptedCodeList
            .flowWithLifecycle(lifecycle)
            .onEach { unacceptedTermsList ->
                processUnacceptedTermsList(unacceptedTermsList = unacceptedTermsList)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * A non-null intent means consent is still required, so the terms screen opens and its result
     * triggers a refetch.
     */
    private fun processTermsWebViewEvent(intent: Intent?, unacceptedTermsList: List<String>) {
        if (intent != null) {
            termsWebViewActivityResult.launch(intent)
        } else {
            // 약관 동의가 필요하지 않은 경우, 푸시 스위치가 체크되어 있을 때만 알림 권한 확인
            if (binding.pushAlarmSwitch.isChecked) {
                showNotificationPermissionDialogIfNeeded()
            }
        }
        // The baseline is stored synchronously here, before the terms screen can return, so it is
        // already in place when the refetched list arrives.
        firstUnacceptedTerms = unacceptedTermsList
    }

    private fun processUnacceptedTermsList(unacceptedTermsList: List<String>) {
        // Worked cases: a baseline of 1 with 1 still unaccepted restores the stored setting. A
        // baseline of 2 with 2 left forces the switch off. A smaller list, such as 2 to 1 or 1 to
        // 0, counts as a decrease. An empty baseline, or a baseline of 3 with 3 left, matches no
        // case.
        val isSameSize = firstUnacceptedTerms.size == 1 && firstUnacceptedTerms.size == unacceptedTermsList.size
        val isDoubleSizeDiff = firstUnacceptedTerms.size == 2 && firstUnacceptedTerms.size == unacceptedTermsList.size
        val isDecreasedSize = firstUnacceptedTerms.isNotEmpty() && firstUnacceptedTerms.size > unacceptedTermsList.size
        // The first two cases need equal sizes, so they never overlap with the decrease case;
        // order among them does not change the result.
        when {
            isSameSize -> {
                // shared pref에 저장된 푸시 사용 설정 값으로 스위치 상태 복원
                val isSharedPrefUsePush = TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(this)

                binding.checkedUsePush = isSharedPrefUsePush
                binding.pushAlarmSwitch.isChecked = isSharedPrefUsePush
            }
            isDoubleSizeDiff -> {
                // 항목이 2개 남았을 경우 스위치를 끄도록 처리.
                binding.checkedUsePush = false
                binding.pushAlarmSwitch.isChecked = false
            }
            isDecreasedSize -> {
                // usePush still holds the value read in onCreate. If push was off at start,
                // accepting terms turns the switch on and shows the toast; otherwise only the
                // explanatory texts change.
                if (binding.usePush == false) {
                    binding.checkedUsePush = true
                    binding.pushAlarmSwitch.isChecked = true
                    showPushToast(true)
                } else {
                    // 푸시 사용 변경 안내 문구 표시
                    binding.pushEmptyListTitle.text = getString(R.string.str_push_noti_use_change)
                    binding.pushEmptyListMessage.text = getString(R.string.str_push_noti_use_change_message)
                }
                // Runs in both branches, so any decrease in unaccepted terms checks the
                // notification permission.
                showNotificationPermissionDialogIfNeeded()
            }
        }
    }

    /**
     * 푸시 조회
     */
    private fun requestPushAgentMessage(activity: Activity) {
        PushRepository.get().requestPushAgentMessageFind(activity)
    }

    /**
     * Notification 권한 확인 후 필요시 다이얼로그 표시
     */
    private fun showNotificationPermissionDialogIfNeeded() {
        if (!PermissionCheckUtil.checkHasNotificationPermission(this@TmapPushListActivity)) {
            // The existing shower is reused, so repeated calls never stack a second dialog.
            val shower = notificationRequestDialogShower ?: NotificationRequestDialogShower(this@TmapPushListActivity)
            notificationRequestDialogShower = shower
            if (!shower.isShowing) {
                notificationRequestDialogShower?.show()
            }
        }
    }

    /**
     * 푸시 메시지 표시
     */
    private fun showPushMessage(pushMessageInfo: PushMessageInfo) {
        // Push types other than the ones listed are ignored.
        when (pushMessageInfo.pushType) {
            "NORMAL" -> {
                val requester = TmapNetworkRequester(baseContext).apply {
                    setOnComplete { responseDto, _ ->
                        val notitBoxList: List<TmaNotiBoxInfo>? = (responseDto as SendTmaNoticeResponseDto).tmaNotiBoxInfos
                        val pushDetail = notitBoxList?.getOrNull(0) // 첫 번째 항목만 사용

                        if (pushDetail != null) {
                            val detailIntent = Intent(this@TmapPushListActivity.baseContext, TmapPushDetailActivity::class.java)
                            detailIntent.putExtra("agent_type", 2)
                            detailIntent.putExtra("direct_float", true)
                            detailIntent.putExtra("push_detail", pushDetail)
                            // The start uses the base context rather than this activity, so
                            // NEW_TASK is set alongside CLEAR_TOP.
                            detailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            this@TmapPushListActivity.startActivity(detailIntent)
                        }
                    }
                }
                val request = SendTmaNoticeRequestDto().apply {
                    tmaifType = pushMessageInfo.tmaifType
                    tmaifId = pushMessageInfo.tmaifId
                    // The request identifies the message by type and id, and the device by the
                    // stored agent endpoint ID.
                    deviceKey = TmapAgentManager.getPrefsEndPointID(baseContext)
                }
                requester.request(request)
            }

            "DIRECT", "MOENGAGE" -> {
                val tmapUrl = pushMessageInfo.targetUrl
                if (tmapUrl != null) {
                    var tmapUrl2 = tmapUrl

                    // tmap:// 스킴인 경우 top 파라미터 추가
                    val uri = Uri.parse(tmapUrl2)
                    if (tmapUrl2.startsWith("tmap://") && uri.host != "nearby" && uri.host != "life") {
                        val parameterCount = uri.queryParameterNames.size
                        tmapUrl2 += if (parameterCount > 0) {
                            "&top=true"
                        } else {
                            "?top=true"
                        }
                    }
                    AppUtil.startWebBrowser(baseContext, tmapUrl2)

                    // send response
                    TmapAgentResponseEventProc.sendResonseAck(baseContext, "TMA_NOTI_DIR", pushMessageInfo.tmaifId)
                }
            }
        }
    }

    // 푸시 옵션 토스트 처리
    private fun showPushToast(isOn: Boolean) {
        pushToastShower.updatePushSetting(isOn)
    }

    /**
     * 리스트가 변경되었을 때 처리 함수
     *
     * @param pushMessageInfos 현재 화면에 표시할 메시지 리스트
     */
    private fun onPushDataChanged(pushMessageInfos: List<PushData>?) {
        // A null list is ignored. An empty list sets the empty flag and logs the empty page ID
        // instead of updating the adapter.
        if (pushMessageInfos != null) {
            val pushDataList = pushMessageInfos as ArrayList<PushData>
            binding.emptyPushListItem = pushDataList.isEmpty()
            if (binding.emptyPushListItem == false) {
                adapter?.pushDataList = pushDataList
            } else {
                basePresenter.logManager.sendPageID("/notification/null")
            }
        }
    }

    /**
     * 푸시 데이터 LiveData 구독
     */
    private fun subscribeUi() {
        // Observation is bound to this activity's lifecycle; it is set up only when push was on in
        // onCreate.
        PushRepository.get().pushDatas.observe(this@TmapPushListActivity) { trafficInfos ->
            onPushDataChanged(trafficInfos)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the layout's orientation binding in step with rotations handled without
        // recreation.
        binding.orientation = newConfig.orientation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.tmap_push_list_activity)

        initTmapBack(binding.titleLayout.tmapBack.id)

        binding.titleText = getString(R.string.tmap_main_setting_item_alarm_setting)

        basePresenter.logManager.sendPageID("/notification")

        // Read once here; processUnacceptedTermsList later relies on this start value.
        binding.usePush = TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(baseContext)
        binding.orientation = resources.configuration.orientation

        // 알람 설정
        if (binding.usePush == false) {
            binding.checkedUsePush = false

            // 알람 설정 애니메이션 시작
            binding.pushIconAnimation.playAnimation()
            // The switch listener is attached only in the push-off case, so the switch is
            // interactive only then.
            binding.pushAlarmSwitch.setOnClickListener { onAlarmSwitchClick(it) }
        } else {
            // 푸시 리스트 어댑터
            adapter = TmapPushListAdapter(pushListCallback).apply {
                setHasStableIds(true)  // 각 아이템에 유니크한 ID를 제공하도록 설정함.
            }
            binding.pushListLayout.adapter = adapter
            binding.pushListLayout.layoutManager = LinearLayoutManager(baseContext)

            // 푸시 조회
            requestPushAgentMessage(this)

            // 푸시 LiveData 구독
            subscribeUi()
        }

        // 약관 동의 웹 화면 이동 후 푸시 알람 처리
        viewModel.fetchStartTermsWebViewActivityEvent("TMAP_MARKETING_30")

        observeViewModelEvents()
    }

    /**
     * 알람 설정 스위치 클릭
     *
     * @param v 스위치
     */
    private fun onAlarmSwitchClick(v: View) {
        // The click has already toggled the switch, so this reads the new state.
        val isChecked = binding.pushAlarmSwitch.isChecked
        binding.pushAlarmSwitch.isChecked = isChecked

        basePresenter.logManager.sendClickLog("tap.push", if (isChecked) 1L else 0L)

        // 애니메이션 정지
        if (binding.pushIconAnimation.isAnimating) {
            binding.pushIconAnimation.cancelAnimation()
        }

        // 알람 정보
        binding.checkedUsePush = isChecked
        // Records today's date, formatted with ALARM_FORMAT, for display with the new setting.
        binding.alarmDate = DateFormat.format(ALARM_FORMAT, System.currentTimeMillis()).toString()

        if (isChecked) {
            // 미동의 약관이 있으면 약관 동의 화면으로 이동
            if (firstUnacceptedTerms.isEmpty()) {
                showPushToast(true)
                showNotificationPermissionDialogIfNeeded()
            } else {
                viewModel.fetchStartTermsWebViewActivityEvent("TMAP_MARKETING_BASE")
            }
        } else {
            showPushToast(false)
        }
    }

    /**
     * Key Event Handle
     *
     * @return true/false
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Releasing the back key marks every message read before the default handling closes
            // the screen.
            viewModel.readAllPush()
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()

        // Redraws the list on each resume so that read states changed elsewhere show up.
        adapter?.notifyDataSetChanged()

        // Closes the permission dialog when the user comes back, for example from system settings.
        notificationRequestDialogShower?.dismiss()
    }
}
