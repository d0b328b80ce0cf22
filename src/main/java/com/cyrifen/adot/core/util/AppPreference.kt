/*
 * Keeps app settings in one private SharedPreferences file and exposes each as a typed property
 * whose getter returns a fixed default while the key is absent. Generic get and set operator
 * extensions choose the typed SharedPreferences call from the runtime type of the value, and every
 * write goes through apply, so it commits asynchronously. initialize must run before any persisted
 * property is read or written, because the preferences field is lateinit. isIncomingCallEnabled is
 * plain in-memory state and is not saved to the file.
 */
package com.cyrifen.adot.core.util

import android.content.Context
import android.content.SharedPreferences

object AppPreference {

    var isIncomingCallEnabled = false
    private const val DEFAULT_PREF_NAME = "tmap_adot_mig"
    private const val KEY_DEVICE_UNIQUE_ID = "deviceUniqueId"
    private const val KEY_TIME_OM_READ_MESSAGE = "timeOnReadMessage"
    private const val KEY_SAMPLE_SAVED_TEXT_INPUT = "key_sample_saved_text_input"
    private const val KEY_ENABLE_BEEP = "enableBeep"
    private const val KEY_OPTION_FULL_VC = "key_option_full_vc"
    private const val KEY_OPTION_SERVER_TYPE = "key_option_server_type"
    private const val KEY_MEMBER_LOGGED_IN = "key_member_logged_in"
    private const val KEY_ENABLE_UPLOAD_CONTACTS = "enableUploadContacts"
    private const val KEY_ENABLE_TRIGGER = "enableTrigger"

    /**
     * Set only by initialize; any property access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Opens one editor per call and applies it, so each property write is a separate commit.
     */
    private inline fun SharedPreferences.edit(crossinline task: SharedPreferences.Editor.() -> Unit) {
        edit().apply { task() }.apply()
    }

    /**
     * The default's runtime type picks the getter, e.g. 0L routes to getLong, and the result is
     * cast back unchecked; reading a key stored under a different type throws.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    private operator fun <T : Any> SharedPreferences.get(key: String, value: T): T =
        when (value) {
            is String -> getString(key, value)
            is Int -> getInt(key, value)
            is Boolean -> getBoolean(key, value)
            is Float -> getFloat(key, value)
            is Long -> getLong(key, value)
            else -> throw UnsupportedOperationException("No implementation")
        } as T

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private operator fun SharedPreferences.set(key: String, value: Any?) {
        // null shares the String branch, and putString with null removes the key.
        when (value) {
            null,
            is String -> edit { putString(key, value as String?) }
            is Int -> edit { putInt(key, value) }
            is Float -> edit { putFloat(key, value) }
            is Long -> edit { putLong(key, value) }
            is Boolean -> edit { putBoolean(key, value) }
            else -> throw UnsupportedOperationException("No implementation")
        }
    }

    fun initialize(context: Context) {
        preferences = context.getSharedPreferences(DEFAULT_PREF_NAME, Context.MODE_PRIVATE)
    }

    var deviceUniqueId: String
        get() = preferences[KEY_DEVICE_UNIQUE_ID, ""]
        set(value) {
            preferences[KEY_DEVICE_UNIQUE_ID] = value
        }

    var isMemberLoggedIn: Boolean
        get() = preferences[KEY_MEMBER_LOGGED_IN, false]
        set(value) { preferences[KEY_MEMBER_LOGGED_IN] = value }

    var timeOnReadMessage: Long
        get() = preferences[KEY_TIME_OM_READ_MESSAGE, 0L]
        set(value) {
            preferences[KEY_TIME_OM_READ_MESSAGE] = value
        }

    var savedTextInput: String
        get() = preferences[KEY_SAMPLE_SAVED_TEXT_INPUT, ""]
        set(value) {
            preferences[KEY_SAMPLE_SAVED_TEXT_INPUT] = value
        }

    /**
     * Defaults to true until first written; the upload and trigger flags below share this default.
     */
    var enableBeep: Boolean
        get() = preferences[KEY_ENABLE_BEEP, true]
        set(value) {
            preferences[KEY_ENABLE_BEEP] = value
        }

    var enableUploadContacts: Boolean
        get() = preferences[KEY_ENABLE_UPLOAD_CONTACTS, true]
        set(value) {
            preferences[KEY_ENABLE_UPLOAD_CONTACTS] = value
        }

    var enableTrigger: Boolean
        get() = preferences[KEY_ENABLE_TRIGGER, true]
        set(value) {
            preferences[KEY_ENABLE_TRIGGER] = value
        }

    var optionFullVC: Boolean
        get() = preferences[KEY_OPTION_FULL_VC, false]
        set(value) {
            preferences[KEY_OPTION_FULL_VC] = value
        }

    var serverType: String
        get() = preferences[KEY_OPTION_SERVER_TYPE, ""]
        set(value) {
            preferences[KEY_OPTION_SERVER_TYPE] = value
        }
}
