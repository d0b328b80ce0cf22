/*
 * Stores SDK settings as String, Boolean or Long values behind an in-memory cache. Two named keys
 * go to plain shared preferences and every other key goes to an encrypted store. The encrypted
 * store is built on first use: androidx EncryptedSharedPreferences is tried twice, with cleanup
 * between the attempts, and then FallbackEncryptedSharedPreferences is used. Falling back writes a
 * flag into the plain preferences, so later instances skip the keystore attempts and go straight
 * to the fallback.
 */
package com.skt.adot.login.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap

internal class EncryptedPreferences(context: Context) {
    private val unencryptedKeys = setOf(
        "Server",
        "isAutoRefreshEnabled"
    )

    /**
     * Filled by get and set, and cleared one key at a time by remove. A cached value wins over
     * storage, so once a key is cached, writes made outside this instance are not seen.
     */
    private val properties = ConcurrentHashMap<String, Any>()
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }
    private val encryptedSharedPreferences: SharedPreferences by lazy {
        createPreferences(context)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: String, defaultValue: T): T {
        return properties[key] as? T ?: when (defaultValue) {
            is String -> getPreferences(key).getString(key, defaultValue)
            is Boolean -> getPreferences(key).getBoolean(key, defaultValue)
            is Long -> getPreferences(key).getLong(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported type")
        }!!.also { properties[key] = it } as T
    }

    /**
     * Saves asynchronously with apply() but updates the cache at once, so a get right after
     * returns the new value. Unsupported types throw before anything is put.
     */
    operator fun set(key: String, value: Any) = getPreferences(key).edit().apply {
        when (value) {
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Long -> putLong(key, value)
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }.apply().also { properties[key] = value }

    fun remove(key: String) {
        getPreferences(key).edit().apply {
            remove(key)
        }.apply()
        properties.remove(key)
    }

    private fun createPreferences(context: Context): SharedPreferences {
        // If the first attempt fails, the store is wiped and tried once more. If that also fails,
        // it is wiped again and the fallback is built, and an error from the fallback itself
        // propagates.
        return if (isKeyStoreSupported()) {
            runCatching {
                createEncryptedSharedPreferences(context)
            }.recoverCatching { error ->
                handleEncryptionFallback(context, error)
                createEncryptedSharedPreferences(context)
            }.recoverCatching { error ->
                handleEncryptionFallback(context, error)
                createFallbackEncryptedSharedPreferences(context)
            }.getOrThrow()
        } else {
            createFallbackEncryptedSharedPreferences(context)
        }
    }

    private fun createEncryptedSharedPreferences(context: Context): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .setUserAuthenticationRequired(false)
            .build()

        return EncryptedSharedPreferences.create(
            context, ENCRYPTED_PREF_NAME, masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun createFallbackEncryptedSharedPreferences(context: Context): SharedPreferences {
        val preferences = FallbackEncryptedSharedPreferences(context, ENCRYPTED_PREF_NAME, 0)
        markKeyStoreAsUnsupported()
        return preferences
    }

    private fun getPreferences(key: String): SharedPreferences {
        return if (unencryptedKeys.contains(key)) sharedPreferences else encryptedSharedPreferences
    }

    private fun handleEncryptionFallback(context: Context, exception: Throwable) {
        if (isKeyStoreException(exception)) {
            // A key store that can't be opened at all has no master key to reset; the fallback goes on.
            runCatching { resetKeyStore() }
        }
        // This runs in every case, so the next attempt starts from an empty encrypted file.
        context.deleteSharedPreferences(ENCRYPTED_PREF_NAME)
    }

    private fun isKeyStoreException(exception: Throwable): Boolean {
        val errorTypes = listOf(
            "KeyStoreException", "InvalidKeyException", "GeneralSecurityException", "ProviderException"
        )
        // Matches on the text of toString(), which is the class name plus the message, not on the
        // exception type.
        return errorTypes.any { exception.toString().contains(it) }
    }

    private fun isKeyStoreSupported(): Boolean {
        // Defaults to true, so a fresh install tries the keystore first.
        return sharedPreferences.getBoolean(SUPPORTED_KEYSTORE_KEY, true)
    }

    private fun markKeyStoreAsUnsupported() {
        sharedPreferences.edit().apply {
            putBoolean(SUPPORTED_KEYSTORE_KEY, false)
        }.apply()
    }

    private fun resetKeyStore() {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // Removing the master key entry lets the next MasterKey.Builder call generate a fresh key.
        keyStore.deleteEntry("_androidx_security_master_key_")
    }

    companion object {
        private const val PREF_NAME = "adot_login_sdk_settings"
        private const val ENCRYPTED_PREF_NAME = "adot_login_sdk_encrypted_settings"
        private const val SUPPORTED_KEYSTORE_KEY = "supported_keystore"
    }
}
