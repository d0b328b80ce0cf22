/*
 * Adds the OMID measurement script to ad markup (ADM) once the OMID runtime has been activated.
 * activate loads the bundled script from a raw resource into omidJavaScriptString, calls
 * OmidActivator and stores the outcome in isEnabled. Both injection methods check isEnabled
 * through isActivated and return the markup untouched while it is false, so activate must run
 * first or every injection does nothing. Any injector failure is logged, and the input markup is
 * returned as it was.
 */
package com.naver.gfpsdk.internal.omid

import android.content.Context
import android.content.res.Resources
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.gfpsdk.internal.InternalGfpSdk
import java.io.IOException
import java.nio.charset.Charset
import kotlin.jvm.JvmStatic
import omsdk.OmidActivator
import omsdk.ScriptInjector
import partner.OmidPartner

/**
 * Omid 관련 기능 제공을 위한 매니저 클래스
 */
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object OmidManager {

    private const val LOG_TAG = "OmidManager"

    @VisibleForTesting
    internal const val PLACE_HOLDER_TAG =
        "<script type=\"text/javascript\">2s2g3n10vsh_yyj_hve_sj9</script>"
    private const val REPLACEMENT = "2s2g3n10vsh_yyj_hve_sj9"
    @VisibleForTesting
    internal var isEnabled = false
    internal val partner: OmidPartner
    internal var omidJavaScriptString: String = ""

    init {
        // Built once, when the object is first used, from the SDK's partner name and version.
        partner = InternalGfpSdk.run {
            OmidPartner.createPartner(
                sdkProperties.omidPartnerName,
                sdkProperties.sdkVersion
            )
        }
    }

    @JvmStatic
    fun activate(applicationContext: Context) {
        // Only a successful activation sets isEnabled, so calling again after a failed attempt
        // tries once more.
        if (isActivated()) {
            GfpLogger.d(LOG_TAG, "[OMID] Already activated")
            return
        }
        try {
            // The script is read before activation so that injection can use it as soon as
            // isEnabled turns true; if loading fails it stays empty instead of throwing.
            omidJavaScriptString = getOmidJs(applicationContext)
            OmidActivator.activate(applicationContext)
            isEnabled = OmidActivator.isOmidActive()
            GfpLogger.d(LOG_TAG, "[OMID] Activated($isEnabled)")
        } catch (e: IllegalArgumentException) {
            isEnabled = false
            GfpLogger.e(LOG_TAG, "[OMID] Failed to activate. ", e)
        }
    }

    @JvmStatic
    @VisibleForTesting
    internal fun getOmidJs(context: Context): String {
        val resources: Resources = context.resources
        // Sizes the buffer from available() and turns the bytes from a single read call into a
        // string using the platform's default charset.
        return try {
            resources.openRawResource(R.raw.omsdk_v1)
                .use { inputStream ->
                    val buffer = ByteArray(inputStream.available())
                    val bufferSize = inputStream.read(buffer)
                    String(buffer, 0, bufferSize, Charset.defaultCharset())
                }
        } catch (ioException: IOException) {
            GfpLogger.e(
                "OmidJsLoader",
                "[OMID] Fail to load the base javascript",
                ioException
            )
            ""
        }
    }

    /**
     * ADM에 omid script를 삽입한다.
     */
    @JvmStatic
    fun injectOmidScriptToAdm(adm: String): String {
        if (isActivated().not()) {
            GfpLogger.w(LOG_TAG, "[OMID] Not Enabled but calling injectOmidScriptToAdm")
            return adm
        }

        // On either caught exception, control falls through to the final return of the unchanged
        // adm.
        try {
            return ScriptInjector.injectScriptContentIntoHtml(omidJavaScriptString, adm)
        } catch (e: IllegalArgumentException) {
            GfpLogger.e(LOG_TAG, "[OMID] Failed to inject script to ADM. ", e)
        } catch (e: IllegalStateException) {
            GfpLogger.e(LOG_TAG, "[OMID] Failed to inject script to ADM. ", e)
        }
        return adm
    }

    /**
     * ADM에 omid script 를 호출하는 URL을 삽입한다.
     */
    @JvmStatic
    fun injectScriptUrlToAdm(adm: String, scriptUrl: String): String {
        if (isActivated().not()) {
            return adm
        }

        try {
            val scriptToInject = "<script src=\"$scriptUrl\"></script>"
            // The injector wraps the placeholder in an inline script tag, which is then swapped for the external script tag
            val omidAdm = ScriptInjector.injectScriptContentIntoHtml(REPLACEMENT, adm)
            val result = omidAdm.replace(PLACE_HOLDER_TAG, scriptToInject)
            // If the injector did not emit the placeholder tag exactly, replace changes nothing,
            // and the original adm is returned instead of markup holding the bare placeholder.
            if (result != omidAdm) {
                return result
            }
        } catch (e: IllegalArgumentException) {
            GfpLogger.e(LOG_TAG, "[OMID] Failed to inject script URL to ADM. ", e)
        } catch (e: IllegalStateException) {
            GfpLogger.e(LOG_TAG, "[OMID] Failed to inject script URL to ADM. ", e)
        }
        return adm
    }

    @JvmStatic
    fun isActivated(): Boolean {
        // Tests can set isEnabled directly because it is internal.
        return isEnabled
    }
}
