/*
 * Encrypts and decrypts strings with AES-CBC under keys stretched by PBKDF2. Each layer's output
 * is Base64 of a fresh 16-byte salt, a 16-byte IV and the ciphertext. Because salt and IV are
 * random, encrypting the same text twice gives different results. Called without a key, encrypt
 * and decrypt each apply two layers, one keyed by context.clientId and one by the value
 * generateKey returns.
 */
package com.skt.tid.utils

import android.content.Context
import android.util.Base64
import com.skt.tid.TidAuthLib
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtil {
    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val KEY_LENGTH = 256
    private const val ITERATION_COUNT = 10000
    private const val SALT_LENGTH = 16 // bytes
    private const val IV_LENGTH = 16 // bytes
    private const val KEY_DERIVATION_FUNCTION = "PBKDF2WithHmacSHA256"

    private fun generateKey(context: Context):String {

        return TidAuthLib.getInstance(context).hashKey.toString()
    }

    /**
     * Runs PBKDF2-HMAC-SHA256 for 10000 rounds to produce a 256-bit AES key; the same key text and
     * salt always give the same key, which is how decrypt rebuilds it from the stored salt.
     */
    private fun getSecretKey(key: String, salt: ByteArray): SecretKeySpec {
        val factory = SecretKeyFactory.getInstance(KEY_DERIVATION_FUNCTION)
        val spec = PBEKeySpec(key.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH)
        val secretKey = factory.generateSecret(spec).encoded
        return SecretKeySpec(secretKey, ALGORITHM)
    }

    fun decrypt(text: String, context: Context, key: String? = null): String {
        val decodedData = Base64.decode(text, Base64.NO_WRAP)
        // Reads back the layout encrypt writes: bytes 0–15 are the salt, 16–31 the IV, and the
        // rest is ciphertext.
        val salt = decodedData.copyOfRange(0, SALT_LENGTH)
        val iv = decodedData.copyOfRange(SALT_LENGTH, SALT_LENGTH + IV_LENGTH)
        val encrypted = decodedData.copyOfRange(SALT_LENGTH + IV_LENGTH, decodedData.size)

        val secretKey = getSecretKey(key ?: generateKey(context), salt)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        val decryptedBytes = cipher.doFinal(encrypted)
        val decryptedText = String(decryptedBytes, Charsets.UTF_8)

        // With no key, the outer layer was removed with generateKey's value, so the result is
        // decrypted once more with clientId.
        return key?.let {
            // Already decrypted once with the given key, return as is.
            decryptedText
        } ?: decrypt(decryptedText, context, context.clientId)
    }

    fun encrypt(text: String, context: Context, key: String? = null): String {
        val salt = ByteArray(SALT_LENGTH)
        SecureRandom().nextBytes(salt)
        val secretKey = getSecretKey(key ?: context.clientId, salt)

        val iv = ByteArray(IV_LENGTH)
        SecureRandom().nextBytes(iv)
        val ivParameterSpec = IvParameterSpec(iv)

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
        val encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))

        val encryptedData = salt + iv + encrypted
        val encoded = Base64.encodeToString(encryptedData, Base64.NO_WRAP)

        // With no key, the inner layer used clientId; its Base64 output is encrypted again under
        // generateKey's value, matching decrypt's order.
        return key?.let {
            // Already encrypted once with the given key, return as is.
            encoded
        } ?: encrypt(encoded, context, generateKey(context))
    }
}
