package com.cyrifen.adot.ui.model.state

import androidx.annotation.StringRes
import com.cyrifen.adot.ui.R
import com.cyrifen.permission.Permission

/**
 * The runtime permissions that the voice assistant asks for, each with the permission group name
 * and the message shown when the user must grant it in the settings. The mandatory ones are those
 * without which the assistant can't start (the microphone and the location); a refused optional
 * one only turns its feature off.
 */
enum class AdotPermission(
    val permission: Permission,
    @StringRes val displayGroupName: Int,
    @StringRes val requestMessage: Int,
    private val isMandatory: Boolean,
) {
    RECORD_AUDIO(Permission.RECORD_AUDIO, R.string.adot_permission_group_microphone, R.string.adot_permission_request_message_mandatory, true),
    ACCESS_FINE_LOCATION(Permission.ACCESS_FINE_LOCATION, R.string.adot_permission_group_location, R.string.adot_permission_request_message_mandatory, true),
    READ_CONTACTS(Permission.READ_CONTACTS, R.string.adot_permission_group_contacts, R.string.adot_permission_request_message_optional, false),
    READ_CALL_LOG(Permission.READ_CALL_LOG, R.string.adot_permission_group_call_log, R.string.adot_permission_request_message_optional, false),
    CALL_PHONE(Permission.CALL_PHONE, R.string.adot_permission_group_phone, R.string.adot_permission_request_message_optional, false),
    ANSWER_PHONE_CALLS(Permission.ANSWER_PHONE_CALLS, R.string.adot_permission_group_phone, R.string.adot_permission_request_message_optional, false),
    READ_PHONE_STATE(Permission.READ_PHONE_STATE, R.string.adot_permission_group_phone, R.string.adot_permission_request_message_optional, false),
    SEND_SMS(Permission.SEND_SMS, R.string.adot_permission_group_sms, R.string.adot_permission_request_message_optional, false),
    RECEIVE_SMS(Permission.RECEIVE_SMS, R.string.adot_permission_group_sms, R.string.adot_permission_request_message_optional, false),
    RECEIVE_MMS(Permission.RECEIVE_MMS, R.string.adot_permission_group_sms, R.string.adot_permission_request_message_optional, false),
    BLUETOOTH_CONNECT(Permission.BLUETOOTH_CONNECT, R.string.adot_permission_group_nearby_devices, R.string.adot_permission_request_message_optional, false);

    /** Whether the assistant can't run without this permission. */
    fun isMandatorySupported(): Boolean = isMandatory
}
