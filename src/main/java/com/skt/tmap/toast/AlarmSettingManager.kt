/*
 * Applies a user's choice for personalized benefit notices, push notices or SMS notices in the
 * same way: store the flag in TmapSharedPreference, update the related subsystem, then call
 * showToastAndUploadSetting. That helper shows a long toast ending with today's date and uploads
 * the notice settings. The push path also updates MoEngageHelper after the toast and upload.
 */
package com.skt.tmap.toast

import android.app.Activity
import android.text.format.DateFormat
import android.widget.Toast
import com.skt.tmap.ku.R
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.setting.fragment.SettingDataManager
import com.skt.tmap.util.SettingUtil
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.tmap.lib.moengage.MoEngageHelper

class AlarmSettingManager(private val activity: Activity) {

    private fun showToastAndUploadSetting(msg: String) {
        // Formats the current time with the parenthesized Korean year-month-day pattern, so every
        // toast message ends with the date on which the choice was made.
        val dateMessage = DateFormat.format("(yyyy년 MM월 dd일)", System.currentTimeMillis())
        val wholeMessage = "$msg$dateMessage"
        Toast.makeText(activity, wholeMessage, Toast.LENGTH_LONG).show()
        // Always passes true, whether the setting was turned on or off.
        SettingUtil.uploadTmapNoticeSetting(activity, true)
    }

    fun updatePersonalizedBenefitsSetting(isOn: Boolean) {
        TmapSharedPreference.setSharedPrefSettingDReceivePersonalBenefitInfo(activity, isOn)
        MomenTMgr.getInstance().updateMomenTEanbled(activity)

        val msg: String =
            if (isOn) {
                activity.getString(R.string.setting_main_benefit_toast_agree)
            } else {
                activity.getString(R.string.setting_main_benefit_toast_disagree)
            }

        showToastAndUploadSetting(msg)
    }

    fun updatePushSetting(isOn: Boolean) {
        TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(activity, isOn)
        SettingDataManager.setAgentPush(activity, isOn)

        val msg: String =
            if (isOn) {
                activity.getString(R.string.setting_main_t_map_setting_my_info_push_on_msg)
            } else {
                activity.getString(R.string.setting_main_t_map_setting_my_info_push_off_msg)
            }
        showToastAndUploadSetting(msg)

        // Runs after the toast and upload, so the MoEngageHelper push flag changes last.
        MoEngageHelper.setPushEnabled(activity, isOn)
    }

    fun updateSmsSetting(isOn: Boolean) {
        TmapSharedPreference.setSharedPrefSettingDUseSMSNoticeUpdateInfo(activity, isOn)

        val msg: String =
            if (isOn) {
                activity.getString(R.string.setting_main_t_map_setting_my_info_sms_on_msg)
            } else {
                activity.getString(R.string.setting_main_t_map_setting_my_info_sms_off_msg)
            }

        showToastAndUploadSetting(msg)
    }
}
