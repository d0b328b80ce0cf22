package com.naver.gfpsdk.internal

import android.content.Context
import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.isDarkMode
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A style that an ad's native data gives an asset or the ad's background: one record for the
 * light theme and an optional one for the dark theme.
 */
@Parcelize
internal data class Style(
    val defaultStyleRef: StyleRecord?,
    val darkStyleRef: StyleRecord?,
) : Parcelable {

    fun toJson(): JSONObject = JSONObject().apply {
        put(KEY_DEFAULT, defaultStyleRef?.toJSONObject())
        put(KEY_DARK, darkStyleRef?.toJSONObject())
    }

    companion object {
        private const val KEY_DEFAULT = "default"
        private const val KEY_DARK = "dark"

        @JvmField
        val PARSER: JSONUnmarshallable<Style> = object : JSONUnmarshallable<Style> {
            override fun createFromJSONObject(jsonObject: JSONObject?): Style? {
                if (jsonObject == null) {
                    return null
                }
                return Style(
                    StyleRecord.createFromJSONObject(jsonObject.optJSONObject(KEY_DEFAULT)),
                    StyleRecord.createFromJSONObject(jsonObject.optJSONObject(KEY_DARK)),
                )
            }
        }

        /**
         * The record for the theme in use: the dark one in dark mode when the style has one, else
         * the default one.
         */
        @JvmStatic
        fun resolveStyle(
            style: Style,
            context: Context,
            theme: GfpTheme,
            resolveResult: NativeAdResolveResult,
        ): StyleRecord? {
            if (theme.resolvedTheme.isDarkMode(context) && style.darkStyleRef != null) {
                return style.darkStyleRef
            }
            return style.defaultStyleRef
        }
    }
}
