/*
 * Maps each phone and messaging capability to the Android permissions it needs and to the SDK
 * error to report when they are missing. Callers ask a group whether it is usable through
 * hasPermission, and use the stored error and permission list to report or request what is absent.
 * Each group's list is fixed once, when the enum class initializes.
 */
package com.skt.aicloud.mobile.service.permission;

import android.Manifest;
import android.content.Context;

import com.skt.aicloud.mobile.service.util.BaseState;
import com.skt.aicloud.mobile.service.util.PermissionUtils;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.lib.NuguSdkError;

/**
 * Capability - Permission Group Const
 *
 */
public class PermissionConst {

    /**
     * Capability - Permission Group Type
     */
    public enum PermissionGroupType {
        /**
         * CONNECT_CALL needs the widest set; READ_CONTACTS and READ_CALL_LOG also appear in
         * RECEIVE_CALL, SEND_MSG and READ_MSG, so granting one group can partly satisfy another.
         */
        CONNECT_CALL(new String[]{Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG},
                NuguSdkError.NOT_PERMISSION_CONNECT_CALL),
        RECEIVE_CALL(new String[]{Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG},
                NuguSdkError.NOT_PERMISSION_RECEIVE_CALL),
        SEND_MSG(new String[]{Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG},
                NuguSdkError.NOT_PERMISSION_SEND_MSG),
        READ_MSG(new String[]{Manifest.permission.RECEIVE_SMS,
                Manifest.permission.RECEIVE_MMS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG},
                NuguSdkError.NOT_PERMISSION_READ_MSG),
        READ_CONTACTS(new String[]{Manifest.permission.READ_CONTACTS},
                NuguSdkError.NOT_PERMISSION_READ_CONTACTS),
        READ_CALL_LOG(new String[]{Manifest.permission.READ_CALL_LOG},
                NuguSdkError.NOT_PERMISSION_READ_CALL_LOG),
        READ_PHONE_STATE(new String[]{Manifest.permission.READ_PHONE_STATE},
                NuguSdkError.NOT_PERMISSION_READ_PHONE_STATE);

        private final String[] mPermissions;
        private final NuguSdkError mNuguSdkError;

        PermissionGroupType(String[] permissions, NuguSdkError nuguSdkError) {

            // Enum constructors run once at class initialization, so the flag is read only then;
            // changing it afterwards leaves every group's list as built.
            if(BaseState.Settings.answerCallFallback) {
                // With the fallback flag set, the list is adjusted for ANSWER_PHONE_CALLS.
                mPermissions = StringFormatter.addPermission(permissions, Manifest.permission.ANSWER_PHONE_CALLS);
            } else {
                mPermissions = permissions;
            }

            mNuguSdkError = nuguSdkError;
        }

        public boolean hasPermission(final Context context) {
            // The result is true only if the utility accepts the whole array for this group.
            boolean hasPermission  = PermissionUtils.checkPermissions(context, mPermissions);
            // Only RECEIVE_CALL gets the extra check, and only while the setting is on; every
            // other group relies on its array alone.
            if (RECEIVE_CALL.equals(this) && BaseState.Settings.extraPermissionCheck) {
                // The non-short-circuit & still calls hasExtraPermission when the first check
                // already failed.
                hasPermission = hasPermission & PermissionUtils.hasExtraPermission(context);
            }
            return hasPermission;
        }

        public NuguSdkError getNuguSdkError() {
            return mNuguSdkError;
        }

        /**
         * Returns the stored array reference itself, so callers share it with every later
         * hasPermission check.
         */
        public String[] getPermissions() {
            return mPermissions;
        }
    }
}
