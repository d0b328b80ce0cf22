package com.skt.tid.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

/**
 * @description OIDC 흐름에서 필요한 PKCE 기능을 제공하는 헬퍼 클래스
 */
internal object PKCEHelper {

    private const val FLAG = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    private const val SHA256 = "SHA-256"

    /**
     * 문자열로된 code verifier를 리턴하는 함수
     *
     * @return 문자열로된 code _verifier 예,vcpnURHwOXHZgAZ3VyWkD3JOAUeGF2x80g`
     */
    fun getCodeVerifier(): String = ByteArray(43)
        .run {
            SecureRandom().nextBytes(this)
            Base64.encodeToString(this, FLAG)
        }

    fun getEncodeSha256(msg: String): String {
        return try {
            val md = MessageDigest.getInstance(SHA256)
            md.update(msg.toByteArray())
            // A 32-byte SHA-256 digest encodes to 43 characters in the same URL-safe form.
            Base64.encodeToString(md.digest(), FLAG)
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }
}
