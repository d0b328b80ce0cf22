/*
 * Helpers for the auth SDK: Base64 SHA-256 hashes of an app's signing certificates (plain, or
 * re-hashed with a nonce), device memory in gigabytes, web URL checks, background error reports
 * and Custom Tabs URI bundles. Both hash helpers read signers through getSignatures and return the
 * first signer's hash that succeeds. sendErrorLog returns at once, and the report is built and
 * sent on an IO coroutine.
 */
package com.skt.tid.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import androidx.browser.customtabs.CustomTabsService
import com.skt.tid.TidAuthLib
import com.skt.tid.common.TidAppEvents
import com.skt.tid.model.TokenStore
import com.skt.tid.utils.extension.getAppName
import com.skt.tid.view.customtab.CustomTabsHelper
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Utils {

    private const val SECURE_HASH_ALGORITHM = "SHA256"

    /**
     * Returns null when the package has no signing info; an unknown package name makes
     * getPackageInfo throw, and nothing here catches it.
     */
    private fun getSignatures(packageName: String, packageManager: PackageManager): Array<Signature>? {
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        return packageInfo.signingInfo?.apkContentsSigners
    }

    @SuppressLint("DefaultLocale")
    private fun memoryFormat(memory: Long): String {
        // Divides by 1024^3, so 3221225472 bytes gives "3.00"; String.format uses the default
        // locale, so the decimal separator may be a comma.
        val memoryGigaByte = memory.toDouble() / (1024 * 1024 * 1024)
        return String.format("%.2f", memoryGigaByte)
    }

    fun countOccurrences(s: String, ch: Char): Int {
        // Counts every index holding ch, so "a.b.c" with '.' gives 2 and an empty string gives 0.
        return s.indices.count { s[it] == ch }
    }

    internal fun getAppHashKey(packageName: String, packageManager: PackageManager): String? {
        // On NoSuchAlgorithmException it logs and moves to the next signer; null means no signers
        // or none could be hashed.
        getSignatures(packageName, packageManager)?.forEach { signature ->
            try {
                val md: MessageDigest = MessageDigest.getInstance(SECURE_HASH_ALGORITHM)
                md.update(signature.toByteArray())
                return String(Base64.encode(md.digest(), Base64.NO_WRAP))
            } catch (e: NoSuchAlgorithmException) {
                Debug.w(e.toString())
            }
        }
        return null
    }

    fun getAppKeyHashValue(packageName: String, nonce: String, packageManager: PackageManager): String? {
        getSignatures(packageName, packageManager)?.forEach { signature ->
            try {
                val md: MessageDigest = MessageDigest.getInstance(SECURE_HASH_ALGORITHM)
                md.update(signature.toByteArray())
                // Hash of the signing key hash joined with the nonce, URL-safe Base64 without padding
                val sig = String(Base64.encode(md.digest(), Base64.NO_WRAP)) + nonce
                // digest() above resets md, so this second digest hashes only sig, which is the
                // Base64 key hash followed by the nonce.
                return String(
                    Base64.encode(
                        md.digest(sig.toByteArray()),
                        Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
                    )
                )
            } catch (e: NoSuchAlgorithmException) {
                Debug.w(e.toString())
            }
        }
        return null
    }


    /**
     * Any failure while querying ActivityManager yields an empty string instead of an exception.
     */
    fun getMemoryInfo(context: Context): String {
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.getMemoryInfo(memoryInfo)
            "Memory Info(availMemory:${memoryFormat(memoryInfo.availMem)}G, " +
                    "totalMemory:${memoryFormat(memoryInfo.totalMem)}G)"
        } catch (e: Exception) {
            ""
        }
    }

    fun isValidWebUrl(url: String?): Boolean {
        return when {
            url == null -> false
            url.isBlank() -> false
            // matches needs the whole lowercased string to fit Patterns.WEB_URL, so a valid URL
            // with extra trailing text is rejected.
            url.lowercase(Locale.getDefault()).matches(Patterns.WEB_URL.toRegex()) -> true
            else -> false
        }
    }

    /**
     * Nothing is sent when the client id is blank. The surrounding try only covers the setup
     * before launch; exceptions thrown inside the coroutine are outside it.
     */
    fun sendErrorLog(
        context: Context,
        throwable: Throwable,
        requestData: String? = null,
        requestUri: String? = null,
        errorCode: String,
        subCode: String = "01"
    ) {
        try {
            val clientId = TidAuthLib.getInstance(context).clientId
            if (clientId.isNotBlank()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val tokenModel = TokenStore(context)
                    // A failed token read becomes a null access token, so the report is still
                    // sent.
                    val tokenInfo = runCatching { tokenModel.getToken() }.getOrNull()
                    val deviceInfo = DeviceInfoGenerator.getDeviceInfo()

                    val errorLog = TidAppEvents.Builder(context, errorCode, subCode)
                        .clientInfo(clientId, context.getAppName(), false, false)
                        .sdkVersion(TidAuthLib.getVersion())
                        .deviceId(deviceInfo?.deviceID ?: "")
                        .fidoDeviceId(deviceInfo?.deviceID ?: "")
                        .browserPkgName(CustomTabsHelper.getPreferredPackage(context))
                        .requestURI(requestUri)
                        .requestData(requestData)
                        .throwable(throwable)
                        .accessTokens(tokenInfo?.accessToken)
                        .build()

                    TidAppEvents(context).sendErrorList(errorLog)
                }
            }
        } catch (e: Exception) {
            Debug.e(e)
        }
    }

    /**
     * Only entries from startIndex on are kept, and nulls are skipped with a warning. For example,
     * three URIs with startIndex 1 and a null at index 2 give one bundle; a startIndex at or past
     * the size gives an empty list.
     */
    fun toCustomTabUriBundle(uris: Array<Uri?>, startIndex: Int): List<Bundle> {
        if (uris.size <= startIndex) {
            return emptyList()
        }
        // Capacity counts the nulls too, so the list may end up smaller than this.
        val ret: MutableList<Bundle> = ArrayList(uris.size - startIndex)
        for (i in startIndex until uris.size) {
            val uri = uris[i]
            if (uri == null) {
                Debug.w("Null URI in possibleUris list - ignoring")
                continue
            }
            val uriBundle = Bundle()
            uriBundle.putParcelable(CustomTabsService.KEY_URL, uri)
            ret.add(uriBundle)
        }
        return ret
    }
}
