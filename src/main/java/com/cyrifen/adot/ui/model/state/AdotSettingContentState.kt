/*
 * Maps each settings row to Android string resource IDs: a title plus optional description and
 * arrow texts, each in an enabled and a disabled form. Every row is a singleton data object, and a
 * null value means the row has no text in that slot.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.StringRes
import com.cyrifen.adot.ui.R

/**
 * Sealed with every subtype declared here, so a `when` over a state can be exhaustive without an
 * else branch.
 */
sealed class AdotSettingContentState {
    /**
     * The annotation targets the getter because an abstract property has no backing field to carry
     * it.
     */
    @get:StringRes
    abstract val titleResId: Int?
    @get:StringRes
    open val enabledDescResId: Int? = null
    @get:StringRes
    open val disabledDescResId: Int? = null
    @get:StringRes
    open val enabledArrowTextResId: Int? = null
    @get:StringRes
    open val disabledArrowTextResId: Int? = null

    data object UsageSetting : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_sub_title_usage_setting
    }

    data object AdotUsageTip : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_usage_tip
    }

    data object Information : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_sub_title_information
    }

    data object Device : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_sub_title_device
    }

    data object ServiceManagement : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_service_management
        /**
         * Only the disabled description is set, so the enabled description stays null and shows no
         * text.
         */
        override val disabledDescResId: Int? = R.string.adot_setting_sub_title_usage_setting_desc_disabled
    }

    data object AccountManagement : AdotSettingContentState() {
        /**
         * This is the only row with a null title.
         */
        override val titleResId: Int? = null
    }

    data object UseAdot : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_use_adot
    }

    data object StartConversationByCallingName : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_start_conversation_by_calling_name
        /**
         * Overriding with an inferred non-null Int narrows the Int? type, which Kotlin allows for
         * a val.
         */
        override val enabledDescResId = R.string.adot_setting_start_conversation_by_calling_name_desc
        override val disabledDescResId = R.string.adot_setting_start_conversation_by_calling_name_desc_disabled
    }

    data object AccountLink : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_sub_title_account_link
    }

    data object CallSoundEffect : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_call_sound_effect
    }

    data object NuguButton : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_nugu_button
        override val enabledArrowTextResId = R.string.adot_setting_nugu_button_connected
        override val disabledArrowTextResId = R.string.adot_setting_nugu_button_connect
    }

    data object IncreaseContactRecognition : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_increase_contact_recognition
    }

    data object ReceiveCallWithTmapWhileDriving : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_receive_call_with_tmap_while_driving
    }

    data object GrantNearByDevicePermission : AdotSettingContentState() {
        override val titleResId = R.string.adot_setting_grant_near_by_device_permission
        /**
         * The disabled description keeps its null default.
         */
        override val enabledDescResId = R.string.adot_setting_grant_near_by_device_permission_desc
    }
}
