package com.skt.tmap.advertise.video

import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * For example, 5.MB is 5242880 bytes.
 */
val Int.MB: Long
    get() = (1024L * 1024L * this)


/**
 * This returns a new instance on each access, because SimpleDateFormat is not thread-safe.
 */
internal val DEFAULT_DATE_FORMAT get() = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)

@OptIn(ExperimentalStdlibApi::class)
private fun String.sha256(): String {
    return try {
        val salt = "TmapApp".toByteArray()
        // PBKDF2 with a fixed salt and 10000 iterations gives a stable 64-character hex name for
        // each URL.
        val spec = PBEKeySpec(toCharArray(), salt, 10000, 256)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        factory.generateSecret(spec).encoded.toHexString()
    } catch (e: Exception) {
        // On failure this falls back to hashCode, which can collide between different URLs.
        this.hashCode().toString()
    }
}

fun generateFileName(videoUrl: String): String {
    val hash = videoUrl.sha256()
    // The extension is whatever follows the last dot in the URL path's file name. If there is none, it
    // defaults to mp4.
    val extension = getFileExtensionFromUrl(videoUrl) ?: "mp4"
    return "$hash.$extension"
}

// URL에서 확장자 추출 (안전하게)
fun getFileExtensionFromUrl(url: String): String? {
    return try {
        val path = URL(url).path.substringAfterLast('/')
        val lastDot = path.lastIndexOf('.')
        // A trailing dot, as in "/a.", counts as no extension.
        if (lastDot != -1 && lastDot < path.length - 1) {
            path.substring(lastDot + 1)
        } else {
            null
        }
    } catch (e: Throwable) {
        null
    }
}
