/*
 * Holds an ad's width and height in dp, converts each side to pixels for a given Context, and is
 * parsed from JSON by its companion object.
 */
package com.naver.gfpsdk.internal.services.adcall

import android.content.Context
import android.os.Parcelable

import androidx.annotation.Keep

import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.json.JSONUnmarshallable

import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

/**
 * 광고의 크기를 정의합니다.
 */
@Keep
@Parcelize
data class AdSize(val width: Int, val height: Int) : Parcelable {
    /**
     * px 기준 광고의 높이(px), 음수 높이는 -1
     */
    fun getHeightInPixels(context: Context): Int {
        // Any negative value maps straight to -1 without conversion, while zero still goes through
        // dpToPixels.
        return if (height < 0) -1 else DeviceUtils.dpToPixels(context, height)
    }

    /**
     * px 기준 광고의 너비(px), 음수 너비는 -1
     */
    fun getWidthInPixels(context: Context): Int {
        return if (width < 0) -1 else DeviceUtils.dpToPixels(context, width)
    }

    companion object : JSONUnmarshallable<AdSize> {
        private const val KEY_WIDTH = "width"
        private const val KEY_HEIGHT = "height"

        /** JSON이 null이거나 생성에 실패하면 null을 반환합니다. */
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdSize? =
            jsonObject?.runCatching {
                // optInt yields 0 for a missing or non-numeric key, so {"width":320} gives
                // AdSize(320, 0) rather than null.
                AdSize(optInt(KEY_WIDTH), optInt(KEY_HEIGHT))
            }?.getOrNull()
    }
}
