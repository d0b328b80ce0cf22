/*
 * Pairs an ad style type with its id; the companion object builds one from JSON and returns null
 * for null input.
 */
package com.naver.gfpsdk.internal.services.adcall

import android.os.Parcelable

import androidx.annotation.Keep

import com.naver.ads.util.json.JSONUnmarshallable

import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

/**
 * 광고의 스타일을 정의합니다.
 */
@Keep
@Parcelize
data class AdStyle(val type: String, val id: String) : Parcelable {
    companion object : JSONUnmarshallable<AdStyle> {
        private const val KEY_TYPE = "type"
        private const val KEY_ID = "id"

        /** JSON이 null이거나 생성에 실패하면 null을 반환합니다. */
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdStyle? =
            jsonObject?.runCatching {
                // Missing keys do not fail parsing because optString supplies a default value, so
                // any non-null object yields an AdStyle.
                AdStyle(
                    type = optString(KEY_TYPE),
                    id = optString(KEY_ID)
                )
            }?.getOrNull()
    }
}
