/*
 * Shows and edits three notification switches: push, SMS and personal benefit. On creation it
 * loads the preference XML, subscribes to two flows of the activity-scoped view model, passes any
 * switch request from the launching intent into the view model, and then binds the switches.
 * Turning a switch on only asks the view model for a terms step. The answer either opens the host
 * activity's terms web view or, with no intent, turns the switch on and saves it. Switch states
 * coming back from the view model are applied in onSwitchChecked, and on first start the server's
 * agreement flags are copied into shared preferences.
 */
package com.skt.tmap.setting.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import com.skt.tmap.activity.TmapPushSettingPreferenceActivity
import com.skt.tmap.agent.TmapAgentManager
import com.skt.tmap.dialog.NotificationRequestDialogShower
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.SwitchState
import com.skt.tmap.mvp.viewmodel.TmapPushSettingPreferenceViewModel
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.request.FindSpecificTermsAgreementsRequestDto
import com.skt.tmap.network.ndds.dto.response.FindSpecificTermsAgreementsResponseDto
import com.skt.tmap.setting.fragment.customPreference.CustomCategoryPreference
import com.skt.tmap.setting.fragment.customPreference.CustomSwitchPreference
import com.skt.tmap.toast.AlarmSettingManager
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Must be hosted by TmapPushSettingPreferenceActivity, because handleTermsIntent casts
 * requireActivity() to that type to launch the terms screen.
 */
@AndroidEntryPoint
class SettingPushNoti : Hilt_SettingPushNoti() {

    private val TAG = "SettingPushNoti"

    /**
     * Scoped to the host activity, so switch states and terms events posted through the activity's
     * view model reach this fragment too.
     */
    private val viewModel: TmapPushSettingPreferenceViewModel by activityViewModels()

    /**
     * Stays null until initView binds it, or if the XML has no preference with that key; every
     * later use goes through ?. so a missing switch is skipped.
     */
    private var pushSwitch: CustomSwitchPreference? = null
    private var smsSwitch: CustomSwitchPreference? = null
    private var personalBenefitSwitch: CustomSwitchPreference? = null

    /**
     * onStart runs on every return to the foreground, so this flag limits the server look-up to
     * one per fragment instance.
     */
    private var isRequestNoticeInfoFromServer = false

    /**
     * Kept across calls so repeated "on" events reuse one dialog and can check whether it is
     * already showing.
     */
    private var notificationRequestDialogShower: NotificationRequestDialogShower? = null

    /**
     * Lazy because requireActivity() throws before the fragment is attached; the manager is built
     * on first use, which is after attachment.
     */
    private val alarmSettingManager: AlarmSettingManager by lazy {
        AlarmSettingManager(
            activity = requireActivity()
        )
    }

    /**
     * A missing key yields null, but a preference of another type under that key makes the cast
     * throw ClassCastException.
     */
    private fun getCustomSwitchPreference(keyResId: Int): CustomSwitchPreference? {
        return findPreference<Preference>(requireContext().getString(keyResId)) as CustomSwitchPreference?
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.setting_fragment_push_noti)

        // flowWithLifecycle collects only while the lifecycle is at least STARTED, so observed
        // states arrive after initView below has bound the switches.
        observeEvent()
        handleIntent(activity?.intent)
        initView()
    }

    override fun onStart() {
        super.onStart()

        // 서버 조회는 한 번만 요청
        if (!isRequestNoticeInfoFromServer) {
            requestTmapNoticeSettingFromServer()
            // The flag is set even when the request returns early on an empty device key, so that
            // case is not retried on later starts.
            isRequestNoticeInfoFromServer = true
        }
    }

    /**
     * Example: extras type="sms" and on="true" map to R.string.set_sms_notice_update_info and post
     * SwitchState(that key's text, true). Any "on" value other than exactly "true" means off, and
     * an unknown or missing type posts nothing.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val temp = intent.getStringExtra("type") ?: ""
            val str = intent.getStringExtra("on") ?: ""

            val key = preferenceIntentMap[temp]
            key?.let {
                val preferenceKey = getString(key)
                val isOn = (str == "true")
                viewModel.setIntentData(SwitchState(preferenceKey, isOn))
            }
        }
    }

    /**
     * The pair holds the switch key and an optional terms intent. The key is put on the intent as
     * "preference_key", so the launched screen receives which switch the terms are for.
     */
    private fun handleTermsIntent(result: Pair<String, Intent?>) {
        val (preferenceKey, intent) = result

        if (intent != null) {
            intent.putExtra("preference_key", preferenceKey)

            val parentActivity = requireActivity() as TmapPushSettingPreferenceActivity
            parentActivity.termsWebViewActivityResult.launch(intent)
        } else {
            // 푸시, 개인혜택알림, sms 수신설정이 약관동의 완료된 경우 처리. 웹뷰로 안넘어감.
            onTermsAlreadyAccepted(preferenceKey)
        }
    }

    private fun initView() {
        setPushSwitchView()
        setSmsSwitchView()
        setPersonalBenefitSwitchView()
    }

    /**
     * Each collector runs in lifecycleScope, stops below STARTED and restarts when the fragment is
     * started again.
     */
    private fun observeEvent() {
        viewModel.switchState.flowWithLifecycle(lifecycle)
            .onEach {
                onSwitchChecked(it)
            }.launchIn(lifecycleScope)

        viewModel.startTermsWebViewActivityEvent.flowWithLifecycle(lifecycle)
            .onEach {
                handleTermsIntent(it)
            }.launchIn(lifecycleScope)
    }

    private fun onSwitchChecked(switchState: SwitchState) {
        val preferenceKey = switchState.preferenceKey
        val isOn = switchState.isOn

        if (preferenceKey == getString(R.string.set_notice_update_info)) {
            // The compare avoids setting an already matching switch. If the switch is null, the ?.
            // assignment does nothing, but the push save below still runs.
            if (pushSwitch == null || pushSwitch!!.isChecked != isOn) {
                pushSwitch?.isChecked = isOn
            }
            // Push is saved on every state, and the permission dialog is checked on every "on"
            // state, even if the switch already matched; SMS and benefit settings are saved only
            // when their switch actually changes.
            if (isOn) {
                alarmSettingManager.updatePushSetting(true)
                showNotificationPermissionDialogIfNeeded()
            } else {
                alarmSettingManager.updatePushSetting(false)
            }
        } else if (preferenceKey == getString(R.string.set_sms_notice_update_info)) {
            // Unlike push, SMS is saved only inside this branch. A null switch still counts as a
            // change, so the setting is saved even with no switch bound.
            if (smsSwitch == null || smsSwitch!!.isChecked != isOn) {
                smsSwitch?.isChecked = isOn
                alarmSettingManager.updateSmsSetting(isOn)
            }
        } else if (preferenceKey == getString(R.string.receive_personal_moment_info)) {
            if (personalBenefitSwitch == null || personalBenefitSwitch!!.isChecked != isOn) {
                personalBenefitSwitch?.isChecked = isOn
                alarmSettingManager.updatePersonalizedBenefitsSetting(isOn)
            }
        }
    }

    /**
     * Reached when no terms screen is needed. It always turns the matching switch on and saves
     * true without comparing states, and only push also checks notification permission.
     */
    private fun onTermsAlreadyAccepted(preferenceKey: String) {
        if (preferenceKey == requireContext().getString(R.string.set_notice_update_info)) {
            pushSwitch?.isChecked = true
            alarmSettingManager.updatePushSetting(true)
            showNotificationPermissionDialogIfNeeded()
        } else if (preferenceKey == requireContext().getString(R.string.set_sms_notice_update_info)) {
            smsSwitch?.isChecked = true
            alarmSettingManager.updateSmsSetting(true)
        } else if (preferenceKey == requireContext().getString(R.string.receive_personal_moment_info)) {
            personalBenefitSwitch?.isChecked = true
            alarmSettingManager.updatePersonalizedBenefitsSetting(true)
        }
    }

    /**
     * Property initializers run at construction, before onCreatePreferences, so the map is ready
     * when handleIntent reads it.
     */
    private val preferenceIntentMap: Map<String, Int> = mutableMapOf(
        "push" to R.string.set_notice_update_info,
        "sms" to R.string.set_sms_notice_update_info,
        "moment" to R.string.receive_personal_moment_info
    )

    private fun requestTmapNoticeSettingFromServer() {
        val requester = TmapNetworkRequester(activity, true, false)
        requester.setOnComplete { response, requestCode ->
            if (response != null && response is FindSpecificTermsAgreementsResponseDto && activity != null) {
                // Only resultCode 2000 writes the flags; any other code only logs.
                if (response.resultCode == 2000) {
                    // Each flag is true only for exactly "Y"; a null or any other value stores
                    // false.
                    TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(
                        activity,
                        "Y" == response.pushSetYn
                    )
                    TmapSharedPreference.setSharedPrefSettingDUseSMSNoticeUpdateInfo(
                        activity,
                        "Y" == response.smsYn
                    )
                    TmapSharedPreference.setSharedPrefSettingDReceivePersonalBenefitInfo(
                        activity,
                        "Y" == response.momentYn
                    )
                    // The category preference must exist in the XML, since !! throws if the lookup
                    // returns null.
                    val category =
                        findPreference<Preference>(requireActivity().getString(R.string.setting_push_noti_category)) as CustomCategoryPreference?
                    val preferenceCount = category!!.preferenceCount
                    // Runs after all three shared-preference flags are written; children that are
                    // not CustomSwitchPreference are skipped.
                    for (i in 0 until preferenceCount) {
                        val pref = category.getPreference(i)
                        if (pref is CustomSwitchPreference) {
                            pref.invalidate(false)
                        }
                    }
                    TmapLog.d(TAG, "getTmapNoticeSettingFromServer() : Completed!!")
                } else {
                    TmapLog.d(TAG, "DeviceInfo deviceKey empty")
                }
            }
        }
        // Failures are ignored, so the switches keep whatever they showed before.
        requester.setOnFail { response, requestCode, errorCode, errorMessage ->
        }
        // 푸시설정조회 리퀘스트 생성
        val dto = FindSpecificTermsAgreementsRequestDto()
        val deviceKey = TmapAgentManager.getPrefsEndPointID(activity)
        // An empty endpoint ID means no request is sent, and the completion callback above never
        // runs.
        if (deviceKey.equals("", ignoreCase = true)) {
            TmapLog.d(TAG, "DeviceInfo deviceKey empty")
            return
        }
        TmapLog.d(TAG, "DeviceInfo deviceKey=>  $deviceKey")
        dto.deviceKey = deviceKey
        requester.request(dto)
    }

    private fun setPushSwitchView() {
        // 토스트 알림
        pushSwitch = getCustomSwitchPreference(R.string.set_notice_update_info)
        // Turning the switch on returns false and only asks the view model for the terms step. The
        // switch is set on later, by onTermsAlreadyAccepted or by a state passed to
        // onSwitchChecked. Turning it off saves false at once and returns true.
        pushSwitch?.setOnCheckedListener(object : CustomSwitchPreference.OnCheckedListener {
            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ): Boolean {
                return if (isChecked) {
                    viewModel.fetchStartTermsWebViewActivityEvent(getString(R.string.set_notice_update_info))
                    false
                } else {
                    alarmSettingManager.updatePushSetting(false)
                    true
                }
            }

            // Left empty, so only onCheckedChanged drives behaviour.
            override fun onValueChanged(buttonView: CompoundButton, isChecked: Boolean) {

            }
        })
    }

    private fun setSmsSwitchView() {
        // sms알림
        smsSwitch = getCustomSwitchPreference(R.string.set_sms_notice_update_info)
        // Same pattern as the push switch: on returns false and asks for the SMS terms step, while
        // off saves false and returns true.
        smsSwitch?.setOnCheckedListener(object : CustomSwitchPreference.OnCheckedListener {
            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ): Boolean {
                return if (isChecked) {
                    viewModel.fetchStartTermsWebViewActivityEvent(getString(R.string.set_sms_notice_update_info))
                    false
                } else {
                    alarmSettingManager.updateSmsSetting(false)
                    true
                }
            }

            override fun onValueChanged(buttonView: CompoundButton, isChecked: Boolean) {

            }
        })
    }

    private fun setPersonalBenefitSwitchView() {
        // 개인 혜택 알림
        personalBenefitSwitch = getCustomSwitchPreference(R.string.receive_personal_moment_info)
        // Same pattern as the push switch for the personal benefit key, saving through
        // updatePersonalizedBenefitsSetting.
        personalBenefitSwitch?.setOnCheckedListener(object : CustomSwitchPreference.OnCheckedListener {
            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ): Boolean {
                return if (isChecked) {
                    viewModel.fetchStartTermsWebViewActivityEvent(getString(R.string.receive_personal_moment_info))
                    false
                } else {
                    alarmSettingManager.updatePersonalizedBenefitsSetting(false)
                    true
                }
            }

            override fun onValueChanged(buttonView: CompoundButton, isChecked: Boolean) {

            }
        })
    }

    private fun showNotificationPermissionDialogIfNeeded() {
        // Does nothing when notification permission is already granted. Otherwise it creates the
        // shower once and stores it, and shows it only if it is not already visible, so repeated
        // "on" events do not stack dialogs.
        if (!PermissionCheckUtil.checkHasNotificationPermission(requireActivity())) {
            val notificationRequestDialogShower =
                notificationRequestDialogShower ?: kotlin.run {
                    NotificationRequestDialogShower(requireActivity())
                }.also {
                    notificationRequestDialogShower = it
                }

            if (!notificationRequestDialogShower.isShowing) {
                notificationRequestDialogShower.show()
            }
        }
    }

    companion object {
        /** A failed look-up of the push terms agreements: failures are ignored. */
        @JvmStatic
        fun onNoticeSettingRequestFail(
            result: com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto,
            requestId: Int,
            code: String,
            message: String
        ) {
        }
    }
}
