/*
 * Shows the account withdrawal screen. onCreate starts two requests, one asking whether withdrawal
 * is allowed and one fetching joined apps and notices. Each completion callback clears its own
 * in-flight flag, and whichever finishes second builds the view, so the layout always has both
 * results. When withdrawal is allowed, a confirm checkbox and button lead to a two-button dialog
 * and then the remove-user request. Its success clears local data and opens the rejoin screen;
 * otherwise the screen lists the blocking services and a button that closes it.
 */
package com.skt.tmap.activity

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.MainSettingUserinfoDropOutBinding
import com.skt.tmap.adapter.VerticalServiceAdapter
import com.skt.tmap.advertise.video.manager.PrepatchVideoDeleter
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.data.UserDataRequester
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.gnb.repo.UserInfoRemoteRepository
import com.skt.tmap.gnb.repo.UserProfileRepository
import com.skt.tmap.ku.R
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.AdmissionRequestDto
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.AdmissionResponseDto
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.NoticeItem
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.NoticeRequestDto
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.NoticeResponseDto
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.VerticalService
import com.skt.tmap.network.ndds.dto.request.RemoveUserRequestDto
import com.skt.tmap.network.ndds.dto.response.ServiceJoinInfo
import com.skt.tmap.setting.familyapp.SettingLayoutFamilyAppInfo
import com.skt.tmap.setting.purchased.NoticeItemListAdapter
import com.skt.tmap.transit.alarm.notification.speaker.datastore.TransitAlarmSpeakerDataStore
import com.skt.tmap.transit.alarm.ui.dialog.datastore.TransitAlarmDialogDataStore
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore
import com.skt.tmap.util.AutoStartUtil
import com.skt.tmap.util.CompatibilityUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.tmap.lib.moengage.MoEngageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TmapMainSettingRemoveUser : Hilt_TmapMainSettingRemoveUser() {
    /**
     * Assigned in onCreate only after the interrupt check, and is used by initView and the
     * drop-out click handlers.
     */
    private lateinit var binding: MainSettingUserinfoDropOutBinding
    /**
     * Written by the admission callback and read once in initView to pick the available or the
     * unavailable layout.
     */
    private var dropOffAvailable: Boolean = false

    @Inject
    lateinit var transitAlarmDialogDataStore: TransitAlarmDialogDataStore

    @Inject
    lateinit var transitAlarmSpeakerDataStore: TransitAlarmSpeakerDataStore

    @Inject
    lateinit var transitAlarmTooltipDataStore: TransitAlarmTooltipDataStore

    @Inject
    lateinit var prepatchVideoDeleter: PrepatchVideoDeleter

    /**
     * Services from the admission response; only the entries whose isPossible is false are listed
     * on the unavailable layout.
     */
    private var verticalServiceList: List<VerticalService>? = null
    /**
     * Filled only by initFamilyAppInfo, and empty if the notice response has no data.
     */
    private val serviceJoinInfoArrayList = ArrayList<ServiceJoinInfo>()
    private val noticeItemList = ArrayList<NoticeItem>()
    /**
     * Both flags start true and each completion callback sets its own flag to false, so initView
     * runs once, after the later response. For example, if the notice completes first, admission
     * is still true and nothing is drawn; when admission then completes, both are false and the
     * view is built.
     */
    private var admissionRequesting = true
    private var noticeRequesting = true

    /**
     *  광고 영상 파일 전체 삭제
     */
    private fun deleteAllAdVideo() {
        // Called from the removal success path, before the transit alarm stores are reset.
        prepatchVideoDeleter.deleteAllAsync()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here skips the binding and both requests, so the flags never clear and
        // initView is never reached.
        if (basePresenter.isInterrupted()) {
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.main_setting_userinfo_drop_out)

        // The two requests are started back to back, and their callbacks may arrive in either
        // order.
        requestWithdrawalAdmission()
        requestWithdrawalNotice()
    }

    private fun initFamilyAppInfo(responseDto: NoticeResponseDto) {
        // A null data block adds nothing, so initView later hides the centre layout and adds no
        // notice sections.
        responseDto.data?.let { data ->
            data.serviceJoinInfos?.forEach { serviceInfo ->
                if (serviceInfo.appCode != "TMAP" && serviceInfo.serviceJoinYn == "Y") {
                    serviceJoinInfoArrayList.add(serviceInfo)
                }
            }

            data.noticeItems?.forEach {
                noticeItemList.add(it)
            }
        }
    }

    private fun initVerticalServiceInfo() {
        val adapter = VerticalServiceAdapter()
        val serviceList = ArrayList<VerticalService>()
        verticalServiceList?.forEach {
            // The comparison with false leaves out entries whose isPossible is null as well as
            // true, so only explicit false values are shown.
            if (it.isPossible == false) {
                serviceList.add(it)
            }
        }
        adapter.setVerticalServiceList(serviceList)
        findViewById<RecyclerView>(R.id.drop_off_vertical_service_list).adapter = adapter
        // On the unavailable layout this button only closes the screen; no removal request can
        // start from it.
        findViewById<View>(R.id.drop_off_unavailable_confirm_btn).setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        // The loading view stays visible until both responses have arrived.
        binding.loadingView.visibility = View.GONE
        val decorView: View = window.decorView
        initTmapBack(R.id.tmap_back)

        if (dropOffAvailable) {
            findViewById<View>(R.id.drop_off_available_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textViewDropOutSecondInfo).text = CompatibilityUtil.fromHtml(
                getString(R.string.tmap_setting_remove_second_description_text)
            )
            findViewById<TextView>(R.id.textViewDropOutThirdInfo).text = CompatibilityUtil.fromHtml(
                getString(R.string.tmap_setting_remove_third_description_text)
            )
        } else {
            findViewById<View>(R.id.drop_off_unavailable_layout).visibility = View.VISIBLE
            initVerticalServiceInfo()
        }

        // The bottom button and checkbox are optional in the binding; if either is absent, the
        // matching listener below is not set.
        binding.btnBottomDropOut?.apply {
            clipToOutline = true
            setOnClickListener {
                // When the checkbox is missing, a click goes straight to the dialog; when it is
                // present but unchecked, a toast shows and the click stops there.
                binding.checkDropoutConfirm?.let {
                    if (!it.isChecked) {
                        Toast.makeText(
                            this@TmapMainSettingRemoveUser,
                            R.string.tmap_setting_remove_toast,
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                }
                showDialog()
            }
        }


        // The selected state only mirrors the checkbox for display; the click handler checks
        // isChecked again on its own.
        binding.checkDropoutConfirm?.setOnCheckedChangeListener { _, isChecked ->
            binding.btnBottomDropOut?.isSelected = isChecked
        }

        // The size cannot be negative, so this branch means no other joined apps, and the whole
        // centre section is hidden.
        if (serviceJoinInfoArrayList.size <= 0) {
            binding.layoutDropOutCenter?.visibility = View.GONE
        } else {
            binding.familyAppLayout?.addView(
                SettingLayoutFamilyAppInfo(
                    this,
                    serviceJoinInfoArrayList,
                    3
                )
            )
        }

        if (noticeItemList.size > 0) {
            for (noticeItem in noticeItemList) {
                // A service whose items are null or empty gets no section, so no empty header is
                // added.
                if ((noticeItem.items?.size ?: 0) > 0) {
                    val itemView =
                        View.inflate(
                            this,
                            R.layout.main_setting_userinfo_notice_layout,
                            null
                        ).also { itemView ->
                            itemView.findViewById<TextView>(R.id.service_name_text).text =
                                noticeItem.serviceName
                            val noticeItemListAdapter = NoticeItemListAdapter()
                            itemView.findViewById<RecyclerView>(R.id.service_item_list).adapter =
                                noticeItemListAdapter
                            // The items are set after the adapter is attached, so
                            // notifyDataSetChanged redraws the list with them.
                            noticeItemListAdapter.items = noticeItem.items
                            noticeItemListAdapter.notifyDataSetChanged()
                        }
                    binding.noticeItemLayout?.addView(itemView)
                }
            }
        }
    }

    /**
     * Reached only from the dialog's right button, after the dialog is dismissed.
     */
    private fun requestRemoveUser() {
        TmapNetworkRequester(this, true, true).apply {
            setCancelable(false)
            setOnComplete { _, _ ->
                CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        // 미리보기 파일 삭제
                        deleteAllAdVideo()
                        // 대중교통 알람 데이터 초기화
                        resetAllTransitAlarmData()
                        // 자동차 설정 초기화
                        CarRepository.getInstance(baseContext).initialized = false
                        // Both car settings are reset on the same CarRepository instance obtained
                        // from the base context.
                        CarRepository.getInstance(baseContext).setAerialMap(false)
                        // 사용자 이미지 삭제
                        TmapUserSettingSharedPreference.putString(
                            this@TmapMainSettingRemoveUser,
                            "user.image",
                            ""
                        )
                        // Clears the stored driving where-to-go keys along with the user image set
                        // just above.
                        TmapSharedPreference.removeDrivingWhereToGoKeys(this@TmapMainSettingRemoveUser)
                        // The local profile and the remote user info repository are both told to
                        // drop the user before the rejoin screen opens.
                        UserProfileRepository.getInstance().removeUser(baseContext)
                        UserInfoRemoteRepository.getInstance().removeUser()
                        AutoStartUtil.removeAllAssociations(baseContext)
                        UserDataRequester.resetExperimentSetting(baseContext) // 실험설정도 초기화
                        // This activity is not finished here; the rejoin screen is simply started
                        // on top of it.
                        startActivity(
                            Intent(
                                baseContext,
                                TmapMainSettingRejoinUser::class.java
                            )
                        )

                        // Logging out and clearing the push keys come after startActivity but
                        // still run in the same main-thread block.
                        MoEngageHelper.logout(baseContext)
                        TmapSharedPreference.removeMoEngagePushKeys(baseContext)
                    }
                }

            }
            // On failure nothing is cleared and the screen stays as it is.
            setOnFail { _, _, _, _ ->
                // ignore
            }
        }
            .request(RemoveUserRequestDto())
    }

    private fun requestWithdrawalAdmission() {
        TmapNetworkRequester(this, true, true).apply {
            setCancelable(false)
            // The response is cast to AdmissionResponseDto; a response of another type would throw
            // a ClassCastException here.
            setOnComplete { dto, _ ->
                TmapLog.d(TAG, "onComplete requestWithdrawalAdmission")
                admissionRequesting = false
                (dto as AdmissionResponseDto).let { result ->
                    dropOffAvailable = result.data?.isPossible ?: false
                    verticalServiceList = result.data?.services
                }

                if (!admissionRequesting && !noticeRequesting) {
                    initView()
                }
            }
            setOnFail { _, _, _, _ ->
                TmapLog.d(TAG, "onFail requestWithdrawalAdmission")
                // Any admission failure closes the screen, whatever the fail method is.
                finish()
            }
        }.request(AdmissionRequestDto())
    }

    private fun requestWithdrawalNotice() {
        TmapNetworkRequester(this, false, true).apply {
            setCancelable(false)
            setOnComplete { dto, _ ->
                TmapLog.d(TAG, "onComplete requestWithdrawalNotice")
                noticeRequesting =  false
                (dto as NoticeResponseDto).let { result ->
                    initFamilyAppInfo(result)
                }
                if (!admissionRequesting && !noticeRequesting) {
                    initView()
                }
            }
            // Only the fourth callback argument is checked; the others are ignored.
            setOnFail { _, _, _, failMethod ->
                TmapLog.d(TAG, "onFail requestWithdrawalNotice")
                // The screen closes only when the fail method equals "dismiss".
                if (failMethod == "dismiss") {
                    finish()
                }
            }
        }.request(NoticeRequestDto())
    }

    /**
     * Called from the removal success path so that dialog, tooltip and speaker alarm data are all
     * cleared.
     */
    private fun resetAllTransitAlarmData() {
        //다이얼로그
        transitAlarmDialogDataStore.resetAsync()
        //툴팁
        transitAlarmTooltipDataStore.resetAsync()
        //스피커
        transitAlarmSpeakerDataStore.resetAsync()
    }

    private fun showDialog() {
        TmapCommonDialog.GetInstance(this, 1)
            .apply dialog@{
                setButtonType(
                    TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                    resources.getString(R.string.str_tmap_common_leave),
                    resources.getString(R.string.str_tmap_common_cancel)
                )
                setTitle(resources.getString(R.string.tmap_setting_remove_dialog_message))
                setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                    // The left button only closes the dialog and nothing is sent.
                    override fun onLeftButtonClicked() {
                        this@dialog.dismiss()
                    }

                    // The right button closes the dialog first and then starts the removal
                    // request.
                    override fun onRightButtonClicked() {
                        this@dialog.dismiss()
                        requestRemoveUser()
                    }
                })
            }.show()
    }

    companion object {
        /**
         * Used as the log tag in both request callbacks.
         */
        const val TAG = "TmapMainSettingRemoveUser"

        /** A failed withdrawal request is ignored, as removeUser's own request does. */
        @JvmStatic
        fun handleFailAction(response: ResponseDto?, statusCode: Int, narsMessage: String?, tag: String?) {
        }
    }
}
