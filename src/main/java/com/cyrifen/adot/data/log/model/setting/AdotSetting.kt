/*
 * Defines the log events for the setting screen: one page-exposure event and a set of user-action
 * events, each carrying its identifier as a default constructor value. Callers build an instance
 * and hand it to whatever accepts an AdotLog. The classes hold data only and have no behavior.
 */
package com.cyrifen.adot.data.log.model.setting

import com.cyrifen.adot.data.log.model.AdotExpose
import com.cyrifen.adot.data.log.model.AdotLog

/**
 * Fifteen nested classes below extend this sealed class; Expose does not.
 */
sealed class AdotSetting : AdotLog {

    /**
     * Expose implements AdotExpose instead of extending AdotSetting, so a when over AdotSetting
     * never matches it; it only shares this namespace.
     */
    data class Expose(
        override val pageId: String = "/adot/setting"
    ) : AdotExpose

    /**
     * Ids starting with popup. mark popup events and ids starting with tap. mark tap events; this
     * popup and PopupAdotSettingDisconnect each have agree and cancel tap classes below.
     */
    data class PopupAdotSettingContactRecognition(
        override val actionId: String = "popup.adot_setting_contact_recognition",
        override val unit: String = ""
    ) : AdotSetting()

    data class PopupAdotSettingDisconnect(
        override val actionId: String = "popup.adot_setting_disconnect",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingAccountManageButton(
        override val actionId: String = "tap.adot_setting_account_manage_button",
        override val unit: String = ""
    ) : AdotSetting()

    /**
     * Both fields are constructor parameters, so a caller may replace the default actionId or
     * unit; as data classes, TapAdotSettingBeepToggle() equals another TapAdotSettingBeepToggle()
     * but not one built with a different unit.
     */
    data class TapAdotSettingBeepToggle(
        override val actionId: String = "tap.adot_setting_beep_toggle",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingContactRecognitionAgreeButton(
        override val actionId: String = "tap.adot_setting_contact_recognition_agree_button",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingContactRecognitionCancelButton(
        override val actionId: String = "tap.adot_setting_contact_recognition_cancel_button",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingContactRecognitionToggle(
        override val actionId: String = "tap.adot_setting_contact_recognition_toggle",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingDisconnectAgreeButton(
        override val actionId: String = "tap.adot_setting_disconnect_agree_button",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingDisconnectCancelButton(
        override val actionId: String = "tap.adot_setting_disconnect_cancel_button",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingNaviIncomingcallToggle(
        override val actionId: String = "tap.adot_setting_navi_incomingcall_toggle",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingServiceManageButton(
        override val actionId: String = "tap.adot_setting_service_manage_button",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingTipButton(
        override val actionId: String = "tap.adot_setting_tip_button",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingUseToggle(
        override val actionId: String = "tap.adot_setting_use_toggle",
        override val unit: String = ""
    ) : AdotSetting()

    data class TapAdotSettingWuwActivateButton(
        override val actionId: String = "tap.adot_setting_wuw_activate_button",
        override val unit: String = ""
    ) : AdotSetting()

    /**
     * This id lacks the adot_setting segment the other action ids carry, yet the class still
     * extends AdotSetting.
     */
    data class TapNugubuttonConnect(
        override val actionId: String = "tap.nugubutton_connect",
        override val unit: String = ""
    ) : AdotSetting()

}
