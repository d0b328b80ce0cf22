/*
 * Maps each supported permission to its Android manifest name and the lowest API level where it
 * must be granted at runtime. checkIfGranted compares the device's SDK level with that minimum and
 * asks the system only when the device is at or above it.
 */
package com.cyrifen.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

enum class Permission {

    ACTIVITY_RECOGNITION {
        override val manifestName = Manifest.permission.ACTIVITY_RECOGNITION
        // On devices below Q, checkIfGranted reports this permission as granted without asking the
        // system.
        override val requiredApiLevel = Build.VERSION_CODES.Q
    },
    RECORD_AUDIO {
        override val manifestName = Manifest.permission.RECORD_AUDIO
    },
    READ_CONTACTS {
        override val manifestName = Manifest.permission.READ_CONTACTS

    },
    READ_CALL_LOG {
        override val manifestName = Manifest.permission.READ_CALL_LOG
        // Below JELLY_BEAN this entry is reported as granted without a system check.
        override val requiredApiLevel = Build.VERSION_CODES.JELLY_BEAN
    },
    SEND_SMS {
        override val manifestName = Manifest.permission.SEND_SMS
    },
    RECEIVE_SMS {
        override val manifestName = Manifest.permission.RECEIVE_SMS
    },
    RECEIVE_MMS {
        override val manifestName = Manifest.permission.RECEIVE_MMS
    },
    CALL_PHONE {
        override val manifestName = Manifest.permission.CALL_PHONE
    },
    ANSWER_PHONE_CALLS {
        override val manifestName = Manifest.permission.ANSWER_PHONE_CALLS
        override val requiredApiLevel = Build.VERSION_CODES.O
    },
    READ_PHONE_STATE {
        override val manifestName = Manifest.permission.READ_PHONE_STATE
    },
    ACCESS_COARSE_LOCATION {
        override val manifestName = Manifest.permission.ACCESS_COARSE_LOCATION
    },
    ACCESS_FINE_LOCATION {
        override val manifestName = Manifest.permission.ACCESS_FINE_LOCATION
    },
    BLUETOOTH_CONNECT {
        override val manifestName = Manifest.permission.BLUETOOTH_CONNECT
        override val requiredApiLevel = Build.VERSION_CODES.S
    },
    POST_NOTIFICATIONS {
        // The getter is marked as needing API 33; checkIfGranted reads it only once SDK_INT
        // reaches TIRAMISU, the same level.
        @get:RequiresApi(33)
        override val manifestName = Manifest.permission.POST_NOTIFICATIONS
        override val requiredApiLevel = Build.VERSION_CODES.TIRAMISU
    };

    /**
     * Internal, so only this module sees the raw string, for example when the handler fragment
     * launches the request.
     */
    internal abstract val manifestName: String
    /**
     * Entries that don't override keep BASE, the lowest level, so every device sends them to
     * checkSelfPermission.
     */
    open val requiredApiLevel: Int = Build.VERSION_CODES.BASE

    /**
     * Example: on API 28, ACTIVITY_RECOGNITION needs 29, so the else branch returns true; on API
     * 29 the result comes from checkSelfPermission.
     */
    fun checkIfGranted(context: Context): Boolean {
        return when {
            Build.VERSION.SDK_INT >= requiredApiLevel -> {
                context.checkSelfPermission(manifestName) == PackageManager.PERMISSION_GRANTED
            }
            // Permission is not needed as current API version is lower than required API level
            else -> true
        }
    }
}
