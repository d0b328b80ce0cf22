/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, passing ciphertext as
 * Base64 without line breaks. The key is built once, on the first call to either method, by PBKDF2
 * with HMAC-SHA1 from a password that is the Base64 text of the salt bytes, and it is reused with
 * one IV kept for the object's whole life. Each call makes its own Cipher. On any exception the
 * methods log it and return an empty string.
 */
package com.skt.tmap.engine.navigation.crypto

import android.util.Base64
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES 암호화/복호화 유틸
 *  AESUtil.encryptFixed()
 *  AESUtil.decryptFixed()
 */
internal object AESUtil {

    private const val TAG = "AESUtil"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val ALGORITHM = "AES"
    /**
     * Passed to PBEKeySpec as a length in bits, so PBKDF2 gives 16 key bytes and the cipher runs
     * as AES-128.
     */
    private const val KEY_SIZE = 128 // AES 128-bit
    private const val ITERATION_COUNT = 65536

    // 고정된 솔트 및 IV
    internal val SALT = byteArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12) // placeholder
    private val IV = byteArrayOf(116, 109, 111, 98, 105, 95, 102, 105, 120, 101, 100, 45, 105, 118, 49, 54)

    /**
     * The password and the salt come from the same bytes, so changing SALT changes both inputs to
     * the key derivation.
     */
    internal val password: String by lazy { Base64.encodeToString(SALT, Base64.NO_WRAP) }
    // 최초 1회 계산 후 재사용할 키
    private val cachedKey: SecretKey by lazy {
        // Being lazy, the 65536 PBKDF2 rounds run only on the first encrypt or decrypt call, which
        // is slower than later ones.
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val spec = PBEKeySpec(password.toCharArray(), SALT, ITERATION_COUNT, KEY_SIZE)
        val keyBytes = factory.generateSecret(spec).encoded
        SecretKeySpec(keyBytes, ALGORITHM)
    }
    private val ivSpec = IvParameterSpec(IV)

    /**
     * Malformed Base64, a wrong key or bad padding all end in the catch, so an empty result can
     * mean failure or an empty plaintext.
     */
    fun decryptFixed(base64CipherText: String): String {
        try {
            val cipherBytes = Base64.decode(base64CipherText, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, cachedKey, ivSpec)
            val decryptedBytes = cipher.doFinal(cipherBytes)
            return String(decryptedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "Decryption error: ${e.message}")
            return ""
        }
    }

    fun encryptFixed(plainText: String): String {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, cachedKey, ivSpec)
            // Encoding as UTF-8 matches the UTF-8 decoding in decryptFixed, so text round-trips
            // unchanged.
            val encryptedBytes = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "Encryption error: ${e.message}")
            return ""
        }
    }
}
