package com.skt.eaa.assistant.utils

import android.content.SharedPreferences
import com.skt.nugu.sdk.platform.android.login.auth.Credentials

/**
 * The assistant's preferences: the voice service credentials, the stored token and the settings
 * kept beside them.
 */
object CredentialStore {
    private const val KEY_CREDENTIAL = "credential"
    private const val KEY_TIME_ON_READ_MESSAGE = "timeOnReadMessage"
    private const val KEY_USER_ACCOUNT = "userAccount"

    /** Set once the app has opened its preferences file. */
    var preferences: SharedPreferences? = null

    /** The credentials of the token last applied with [setStoredToken]; null when there is none. */
    var storedCredentials: Credentials? = null
        private set

    val timeOnReadMessage: Long?
        get() = preferences?.takeIf { it.contains(KEY_TIME_ON_READ_MESSAGE) }?.getLong(KEY_TIME_ON_READ_MESSAGE, 0L)

    /**
     * The stored value of [key], read as the type of [default]; [default] when it is not stored.
     */
    fun getValue(prefs: SharedPreferences, key: String, default: Any): Any? = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default.toString())
    }

    fun put(prefs: SharedPreferences, key: String, value: Any) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun saveCredentials(credentials: Credentials) {
        preferences?.let { put(it, KEY_CREDENTIAL, credentials.toString()) }
    }

    fun setStoredToken(token: String) {
        storedCredentials = token.takeIf { it.isNotEmpty() }?.let { Credentials.parse(it) }
    }

    fun getUserAccount(): String = preferences?.getString(KEY_USER_ACCOUNT, "") ?: ""
}
