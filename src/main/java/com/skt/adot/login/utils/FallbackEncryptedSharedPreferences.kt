/*
 * Implements SharedPreferences over a platform preferences file, AES-encrypting each value put
 * through its editor with a key built from the device's Android ID and decrypting on read.
 * Primitives are stored as the encrypted text of their string form and parsed back by the typed
 * getters, so values must be written and read through this class. The contains, remove, clear,
 * commit, apply and listener calls pass straight through.
 */
package com.skt.adot.login.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

internal class FallbackEncryptedSharedPreferences(
    context: Context,
    name: String,
    mode: Int,
) : SharedPreferences {

    private val preferences by lazy { context.getSharedPreferences(name, mode) }

    private val androidId by lazy { context.getAndroidId() }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun edit(): SharedPreferences.Editor {
        return object : SharedPreferences.Editor {
            /**
             * Each call to edit() creates a fresh underlying editor; the wrapper only translates
             * values before queuing them there.
             */
            private val editor = preferences.edit()

            override fun apply() {
                editor.apply()
            }

            /**
             * This is Kotlin's scope function apply, not Editor.apply(): it returns this wrapper
             * for chaining and writes nothing.
             */
            override fun clear(): SharedPreferences.Editor = apply { editor.clear() }

            override fun commit(): Boolean = editor.commit()

            override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor =
                apply { editor.putString(key, encrypt("$value")) }

            override fun putFloat(key: String, value: Float): SharedPreferences.Editor =
                apply { editor.putString(key, encrypt("$value")) }

            /**
             * For example putInt(key, 42) stores encrypt("42"), which getInt later decrypts and
             * parses back to 42.
             */
            override fun putInt(key: String, value: Int): SharedPreferences.Editor =
                apply { editor.putString(key, encrypt("$value")) }

            override fun putLong(key: String, value: Long): SharedPreferences.Editor =
                apply { editor.putString(key, encrypt("$value")) }

            override fun putString(key: String, value: String?): SharedPreferences.Editor =
                apply { editor.putString(key, value?.let { encrypt(it) }) }

            override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor =
                apply { editor.putStringSet(key, values?.map { encrypt(it) }?.toMutableSet()) }

            override fun remove(key: String): SharedPreferences.Editor =
                apply { editor.remove(key) }
        }
    }

    /**
     * Each value is turned to text with toString and decrypted, so the map holds strings, not the
     * original types.
     */
    override fun getAll(): MutableMap<String, *> =
        preferences.all.mapValues { decrypt(it.value.toString()) }.toMutableMap()

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        val value = preferences.getString(key, null) ?: return defValue

        // toBoolean yields true only for "true", ignoring case; any other decrypted text reads as
        // false.
        return decrypt("$value").toBoolean()
    }

    override fun getFloat(key: String, defValue: Float): Float {
        val value = preferences.getString(key, null) ?: return defValue
        
        return decrypt("$value").toFloat()
    }

    override fun getInt(key: String, defValue: Int): Int {
        val value = preferences.getString(key, null) ?: return defValue

        return decrypt("$value").toInt()
    }

    override fun getLong(key: String, defValue: Long): Long {
        val value = preferences.getString(key, null) ?: return defValue

        return decrypt("$value").toLong()
    }

    override fun getString(key: String, defValue: String?): String? {
        return preferences
            .getString(key, defValue)
            ?.let {
                // An absent key makes getString return defValue itself, which is handed back
                // undecrypted.
                if (it == defValue) {
                    it
                } else {
                    decrypt(it)
                }
            }
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        val encryptedValues = preferences.getStringSet(key, defValues)

        return encryptedValues?.map { decrypt(it) }?.toMutableSet()
    }

    /**
     * Callbacks come from the underlying file, so the SharedPreferences they receive holds the
     * encrypted strings.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Decoding or cipher failures propagate unchanged, so a getter on a value not written by
     * encrypt throws.
     */
    private fun decrypt(value: String): String = runCatching {
        val secretKey = generateKey(androidId)

        Cipher.getInstance("AES").let {
            it.init(Cipher.DECRYPT_MODE, secretKey)

            val byteArray = it.doFinal(Base64.decode(value, Base64.DEFAULT))
            val byteStr = String(byteArray)

            byteStr
        }
    }.getOrThrow()

    /**
     * Any failure is rethrown as a SecurityException wrapping the cause; the onFailure block
     * throws before getOrThrow is reached.
     */
    private fun encrypt(value: String): String = runCatching {
        val secretKey = generateKey(androidId)

        Cipher.getInstance("AES").let {
            it.init(Cipher.ENCRYPT_MODE, secretKey)

            val byteArray = it.doFinal(value.toByteArray())

            Base64.encodeToString(byteArray, Base64.DEFAULT)
        }
    }.onFailure {
        throw SecurityException("Encryption failed", it)
    }.getOrThrow()

    private fun generateKey(key: String): SecretKey {
        val byteArray = key.toByteArray()
        // copyOf(16) truncates longer input and pads shorter input with zero bytes, so the key is
        // always 16 bytes, an AES-128 key.
        val secretKey = byteArray.copyOf(16)

        return SecretKeySpec(secretKey, "AES")
    }
}
