/*
 * Holds an ad size in dp, converts each side to pixels for a given Context, and round-trips the
 * size through JSON under the width and height keys.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.os.Parcelable
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class AdSize2(val width: Int, val height: Int) : Parcelable {

    /**
     * A negative side skips dp conversion and yields -1, while zero and larger values are
     * converted from dp.
     */
    fun getWidthPixels(context: Context) =
        if (width < 0) -1 else DeviceUtils.dpToPixels(context, width.toFloat())

    fun getHeightPixels(context: Context) =
        if (height < 0) -1 else DeviceUtils.dpToPixels(context, height.toFloat())

    fun toJson(): JSONObject = JSONObject().apply {
        put(WIDTH_KEY, width)
        put(HEIGHT_KEY, height)
    }

    override fun toString(): String = "AdSize(width=$width, height=$height)"

    companion object : JSONUnmarshallable<AdSize2> {
        const val WIDTH_KEY = "width"
        const val HEIGHT_KEY = "height"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdSize2? = runCatching {
            jsonObject?.run {
                AdSize2(
                    width = optInt(WIDTH_KEY),
                    height = optInt(HEIGHT_KEY)
                )
            }
        }.getOrNull()
    }
}
