/*
 * Encrypts and decrypts strings with AES under one key fixed at construction, plus URL-safe Base64
 * helpers used for both the ciphertext text and the key. encrypt turns UTF-8 text into cipher
 * bytes and then URL-safe Base64; decrypt undoes those steps with the same key.
 */
package com.skt.tid.oidc1.common

import android.util.Base64
import android.util.Log
import com.skt.tid.utils.extension.hasContent
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

class Oidc1TokenEncryptor(encodedKey: String? = null, passphrase: String? = null) {

  companion object {
    private val utf8Charset = Charset.forName("UTF-8")

    /**
     * Swaps + and / for - and _ and drops = padding; a null input or any encoding error yields
     * null.
     */
    fun encodeBase64Url(bytes: ByteArray?): String? {
      return try {
        bytes?.let {
          val base64 = Base64.encode(it, Base64.NO_WRAP).toString(utf8Charset)
            .replace("+", "-").replace("/", "_").replace("=", "")
          base64
        }
      } catch (e: Exception) {
        null
      }
    }

    fun decodeBase64Url(data: String?): ByteArray? {
      return try {
        data?.let {
          val base64 = data.replace("-", "+").replace("_", "/")

          // Restores the padding that encodeBase64Url strips: a 6-character string has remainder 2
          // and gets two '=', and a 7-character one gets one.
          val padLength = when (base64.length.rem(4)) {
            0 -> 0
            else -> 4 - base64.length.rem(4)
          }
          val str = base64 + "=".repeat(padLength)
          Base64.decode(str.toByteArray(utf8Charset), Base64.NO_WRAP)
        }
      } catch (e: Exception) {
        null
      }
    }
  }

  // SHA-256 of the passphrase if one is given, else the encoded key, else a fresh AES-256 key
  private val key = when {
    // SHA-256 always gives 32 bytes, so a passphrase of any length yields a 256-bit key.
    hasContent(passphrase) -> MessageDigest.getInstance("SHA-256")
      .digest(passphrase!!.toByteArray())

    else -> decodeBase64Url(encodedKey.takeUnless { it.isNullOrEmpty() } ?: run {
      return@run encodeBase64Url(KeyGenerator.getInstance("AES").apply {
        init(256)
      }.generateKey().encoded)
    })
  }

  @Throws(Exception::class)
  fun decrypt(str: String): String {
    if (str.isEmpty()) return str
    try {
      val dataBytes = decodeBase64Url(str)
      val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding").apply {
        init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
      }
      return String(cipher.doFinal(dataBytes), utf8Charset)
    } catch (e: Exception) {
      Log.e("AES256Cipher", e.message.toString())
      // The cause is only logged; callers see a generic exception.
      throw Exception("decrypt exception")
    }
  }

  fun encrypt(str: String?): String? {
    if (str.isNullOrEmpty()) return str
    try {
      val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding").apply {
        init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
      }
      val dataBytes = str.toByteArray(utf8Charset)
      return encodeBase64Url(cipher.doFinal(dataBytes))
    } catch (e: Exception) {
      Log.e("AES256Cipher", e.message.toString())
      throw Exception("encrypt exception")
    }
  }
}
