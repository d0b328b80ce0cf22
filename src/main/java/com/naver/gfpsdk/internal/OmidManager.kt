/*
 * Activates the Open Measurement SDK and, once it is active, injects its script into ad markup.
 * activate loads the measurement JavaScript from a raw resource into javaScript and records
 * whether the library reports itself active. Both injection methods check that flag first and
 * return the markup unchanged while it is false, so activate must succeed before any injection
 * takes effect. Every failure is logged and swallowed, not thrown.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.iab.omid.library.navercorp.Omid
import com.iab.omid.library.navercorp.ScriptInjector
import com.iab.omid.library.navercorp.adsession.Partner
import com.naver.ads.NasLogger
import com.naver.gfpsdk.R
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicBoolean

internal object OmidManager {
    private const val TAG = "OmidManager"
    /**
     * The swap in injectScriptUrl works only if the injected markup contains SCRIPT_PLACEHOLDER's
     * exact text. Otherwise the original markup is returned.
     */
    private const val REPLACEMENT = "2s2g3n10vsh_yyj_hve_sj9"
    private const val SCRIPT_PLACEHOLDER =
        "<script type=\"text/javascript\">${REPLACEMENT}</script>"
    /**
     * Identifies this SDK to the measurement library by the configured partner name and SDK
     * version. It is created when the object is first accessed.
     */
    val partner: Partner = Partner.createPartner(
        InternalGfpSdk.sdkProperties.omidPartnerName,
        InternalGfpSdk.sdkProperties.sdkVersion
    )
    @VisibleForTesting
    var activated = false
    @VisibleForTesting
    val activating = AtomicBoolean(false)
    @VisibleForTesting
    var javaScript = ""

    @Synchronized
    @JvmStatic
    fun activate(applicationContext: Context) {
        // A call made while activation is running, or after it has succeeded, returns early. A
        // failed activation leaves activated false, so a later call retries.
        if (activating.get()) {
            NasLogger.i(TAG, "[OMID] Activating process is ongoing")
            return
        }

        if (isOmidActivated()) {
            NasLogger.w(TAG, "[OMID] Already activated")
            return
        }

        runCatching {
            activating.set(true)

            javaScript = loadJavaScript(applicationContext)
            Omid.activate(applicationContext)
            // activated mirrors the library's own state instead of assuming that activation
            // succeeded.
            activated = Omid.isActive()
            NasLogger.i(TAG, "[OMID] Activated($activated)")
        }.onFailure { throwable ->
            activated = false
            NasLogger.w(TAG, "[OMID] Failed to activate. ", throwable)
        }

        // The flag is reset outside runCatching, so it also clears after a failure.
        activating.set(false)
    }

    @JvmStatic
    @VisibleForTesting
    internal fun loadJavaScript(context: Context): String {
        val resources: Resources = context.resources
        return try {
            resources.openRawResource(R.raw.omsdk_v1).use {
                // The buffer is sized from available() and filled by one read. The string uses
                // only the length actually read.
                val buffer = ByteArray(it.available())
                val length = it.read(buffer)
                String(
                    bytes = buffer,
                    offset = 0,
                    length = length,
                    charset = Charset.defaultCharset()
                )
            }
        } catch (e: IOException) {
            NasLogger.e("OmidJsLoader", "[OMID] Fail to load the base javascript", e)
            ""
        }
    }

    @JvmStatic
    fun injectOmidScript(adm: String): String {
        if (!isOmidActivated()) {
            NasLogger.w(TAG, "[OMID] Not Enabled but calling injectOmidScriptToAdm")
            return adm
        }

        // Injection errors fall back to the original markup, so callers get a string instead of an
        // exception.
        return runCatching {
            ScriptInjector.injectScriptContentIntoHtml(
                javaScript,
                adm
            )
        }.getOrElse { throwable ->
            NasLogger.w(TAG, "[OMID] Failed to inject script to ADM. ", throwable)
            adm
        }
    }

    @JvmStatic
    fun injectScriptUrl(adm: String, scriptUrl: String): String {
        if (!isOmidActivated()) return adm

        // Injects a placeholder script, then swaps it for a tag that loads the script from the URL.
        return runCatching {
            val injected = ScriptInjector.injectScriptContentIntoHtml(
                REPLACEMENT,
                adm
            )
            val scriptTag = "<script src=\"$scriptUrl\"></script>"
            val replaced = injected.replace(SCRIPT_PLACEHOLDER, scriptTag)
            // If the placeholder was not found, the marker is dropped and the original markup is
            // returned, not markup that holds the bare marker.
            if (replaced == injected) adm else replaced
        }.getOrElse { throwable ->
            NasLogger.w(TAG, "[OMID] Failed to inject script URL to ADM. ", throwable)
            adm
        }
    }

    @JvmStatic
    internal fun isOmidActivated() = activated
}
