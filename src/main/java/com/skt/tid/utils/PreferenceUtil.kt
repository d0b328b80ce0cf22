/*
 * Stores login-related state in the app's default SharedPreferences behind one process-wide
 * instance. newInstance must run once with a Context before getInstance is used. Typed getters
 * read values, and setters write them through setData, which applies each edit asynchronously.
 * Login history moves in two steps: a pending challenge history is stored first, and
 * setLoginHistory later promotes it to the main history key.
 */
package com.skt.tid.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.skt.tid.constants.LoginType
import com.skt.tid.utils.extension.hasContent

/**
 * @description 로그인과 관련된 정보를 SharedPreference로 관리 하는 유틸 클래스
 */
class PreferenceUtil private constructor(context: Context) {

    /**
     * Returns null both when nothing is stored and when the stored value equals EMPTY_AD_ID.
     */
    val deviceId: String?
        get() {
            val deviceId = getDataToString(PREF_PROVIDER_ADID)
            return if (deviceId == EMPTY_AD_ID) {
                null
            } else {
                deviceId
            }
        }

    val clientId: String?
        get() = getDataToString(PREF_PROVIDER_CLIENT_ID)

    val loginHistory: String?
        get() = pref.getString(PREF_PROVIDER_LOGIN_HISTORY, null)

    val hostUrl: String?
        get() = getDataToString(PREF_PROVIDER_HOST_URL)

    /**
     * A missing value defaults to UNKNOWN's type, and whatever is stored is passed through
     * LoginType.getType before its type string is returned.
     */
    val loginType: String
        get() {
            val type = pref.getString(PREF_PROVIDER_LOGIN_TYPE, LoginType.UNKNOWN.type)
            return LoginType.getType(type).type
        }

    /**
     * Zero when never set or after a logout.
     */
    val loginTime: Long
        get() = pref.getLong(PREF_PROVIDER_LOGIN_TIME, 0)

    val isLogin: Boolean
        get() {
            // The default here is LOGOUT, not UNKNOWN as in loginType, so an empty store reads as
            // logged out.
            val type = pref.getString(PREF_PROVIDER_LOGIN_TYPE, LoginType.LOGOUT.type)
            return LoginType.getType(type).isLogin
        }

    val isMigrated: Boolean
        get() = pref.getBoolean(PREF_PROVIDER_IS_MIGRATED, false)

    private val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getDataToString(key: String?): String? {
        return pref.getString(key, null)
    }

    /**
     * Only String, Int, Boolean, Long and Float are written. A null or any other type writes
     * nothing and leaves the previous value, though apply still runs. apply updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    fun setData(key: String?, value: Any?) {
        with(pref.edit()) {
            when (value) {
                is String -> {
                    putString(key, value)
                }

                is Int -> {
                    putInt(key, value)
                }

                is Boolean -> {
                    putBoolean(key, value)
                }

                is Long -> {
                    putLong(key, value)
                }

                is Float -> {
                    putFloat(key, value)
                }
            }
            apply()
        }
    }

    fun removeKey(key: String) {
        with(pref.edit()) {
            remove(key)
            apply()
        }
    }

    /**
     * Passing null leaves the stored ID unchanged, since setData skips nulls.
     */
    fun setDeviceId(adid: String?) {
        setData(PREF_PROVIDER_ADID, adid)
    }

    fun setClientId(adid: String?) {
        setData(PREF_PROVIDER_CLIENT_ID, adid)
    }

    fun setHostUrl(hostUrl: String?) {
        setData(PREF_PROVIDER_HOST_URL, hostUrl)
    }

    fun setLoginChallengeHistory(history: String) {
        setData(PREF_PROVIDER_LOGIN_CHALLENGE_HISTORY, history)
    }

    /**
     * Copies the challenge history into the login history key, then deletes the challenge key.
     * When no challenge history is stored, neither key changes.
     */
    fun setLoginHistory() {
        val history = getDataToString(PREF_PROVIDER_LOGIN_CHALLENGE_HISTORY)
        if (history.hasContent()) {
            setData(PREF_PROVIDER_LOGIN_HISTORY, history)
            removeKey(PREF_PROVIDER_LOGIN_CHALLENGE_HISTORY)
        }
    }

    fun setLoginState(loginType: LoginType) {
        // LOGOUT stores time 0, and any other type stores the current epoch milliseconds, so a
        // login followed by a logout leaves loginTime at 0.
        val time: Long = if (loginType == LoginType.LOGOUT) {
            0
        } else {
            System.currentTimeMillis()
        }
        // Type and time are written as two separate edits, each applied on its own.
        setData(PREF_PROVIDER_LOGIN_TYPE, loginType.type)
        setData(PREF_PROVIDER_LOGIN_TIME, time)
    }

    fun setMigrated() {
        setData(PREF_PROVIDER_IS_MIGRATED, true)
    }

    companion object {
        /**
         * 광고 아이디를 저장하는 키
         */
        private const val PREF_PROVIDER_ADID = "PREF_PROVIDER_ADID"

        /**
         * 클라이언트 아이디를 저장하는 키
         */
        private const val PREF_PROVIDER_CLIENT_ID = "PREF_PROVIDER_CLIENT_ID"

        /**
         * 로그인 챌린지 전용 히스토리를 저장하는 핵심 키
         */
        private const val PREF_PROVIDER_LOGIN_CHALLENGE_HISTORY =
            "PREF_PROVIDER_LOGIN_CHALLENGE_HISTORY"

        /**
         * 로그인 히스토리를 저장하는 핵심 키
         */
        private const val PREF_PROVIDER_LOGIN_HISTORY = "PREF_PROVIDER_LOGIN_HISTORY"

        /**
         * 로그인이 진행된 실제 HOST URL을 저장하는 키
         */
        private const val PREF_PROVIDER_HOST_URL = "PREF_PROVIDER_HOST_URL"

        /**
         * 로그인 유형 값을 저장하는 키
         */
        private const val PREF_PROVIDER_LOGIN_TYPE = "PREF_PROVIDER_LOGIN_TYPE"

        /**
         * 로그인한 시간값을 저장하는 키
         */
        private const val PREF_PROVIDER_LOGIN_TIME = "PREF_PROVIDER_LOGIN_TIME"

        /**
         * 로그인 데이터 정보가 마이그레이션 과정이 진행되었는지 저장하는 키
         */
        private const val PREF_PROVIDER_IS_MIGRATED = "PREF_PROVIDER_IS_MIGRATED"

        /**
         * 초기 값 광고 ID
         */
        private const val EMPTY_AD_ID = "00000000-0000-0000-0000-000000000000"

        private lateinit var dataStorage: PreferenceUtil

        fun getInstance(): PreferenceUtil {
            // Throws UninitializedPropertyAccessException if newInstance has not been called yet.
            return dataStorage
        }

        fun newInstance(context: Context): PreferenceUtil {
            // Only the first call builds the instance; later contexts are ignored and the existing
            // instance is returned.
            if (!::dataStorage.isInitialized) {
                dataStorage = PreferenceUtil(context)
            }
            return dataStorage
        }
    }
}
