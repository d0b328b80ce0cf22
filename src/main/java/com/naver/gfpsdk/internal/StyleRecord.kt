/*
 * Holds an element's visual style (colors, alpha, corner radius, margins, shadow, maximum width
 * and gravity bit flags) and converts it to and from JSON, to and from a Parcel, and into Android
 * gravity. JSON parsing fills absent numbers with defaults and yields null on any failure, while
 * toJSONObject writes only the sixteen primary fields. The Parcel form is positional, with each
 * optional color int preceded by a 1 or 0 presence flag, so writeToParcel and the private Parcel
 * constructor must change together.
 */
package com.naver.gfpsdk.internal

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.naver.ads.util.json.JSONUnmarshallable
import org.json.JSONObject

/**
 * Of the conversions here, only the Parcel form carries bgColorInt and shadowColorInt, so a JSON
 * round trip leaves them null.
 */
internal data class StyleRecord(
    val bgColor: String?,
    val textColor: String?,
    val alpha: Float,
    val radius: Int,
    val leftMargin: Int,
    val topMargin: Int,
    val rightMargin: Int,
    val bottomMargin: Int,
    val shadowColor: String?,
    val shadowAlpha: Float,
    val shadowX: Int,
    val shadowY: Int,
    val shadowBlur: Int,
    val shadowSpread: Int,
    val maxWidth: Int,
    val gravity: Int,
    val bgColorInt: Int? = null,
    val shadowColorInt: Int? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. For each color int, a 0 flag
     * means null and any other flag means the next int is the value, so a stored color of 0
     * survives the round trip.
     */
    private constructor(parcel: Parcel) : this(
        bgColor = parcel.readString(),
        textColor = parcel.readString(),
        alpha = parcel.readFloat(),
        radius = parcel.readInt(),
        leftMargin = parcel.readInt(),
        topMargin = parcel.readInt(),
        rightMargin = parcel.readInt(),
        bottomMargin = parcel.readInt(),
        shadowColor = parcel.readString(),
        shadowAlpha = parcel.readFloat(),
        shadowX = parcel.readInt(),
        shadowY = parcel.readInt(),
        shadowBlur = parcel.readInt(),
        shadowSpread = parcel.readInt(),
        maxWidth = parcel.readInt(),
        gravity = parcel.readInt(),
        bgColorInt = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        shadowColorInt = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    )

    /**
     * JSONObject.put with a null string removes the key, so null colors are absent from the output
     * rather than stored as JSON null.
     */
    fun toJSONObject(): JSONObject = JSONObject().apply {
        put(KEY_BG_COLOR, bgColor)
        put(KEY_TEXT_COLOR, textColor)
        put(KEY_ALPHA, alpha)
        put(KEY_RADIUS, radius)
        put(KEY_LEFT_MARGIN, leftMargin)
        put(KEY_TOP_MARGIN, topMargin)
        put(KEY_RIGHT_MARGIN, rightMargin)
        put(KEY_BOTTOM_MARGIN, bottomMargin)
        put(KEY_SHADOW_COLOR, shadowColor)
        put(KEY_SHADOW_ALPHA, shadowAlpha)
        put(KEY_SHADOW_X, shadowX)
        put(KEY_SHADOW_Y, shadowY)
        put(KEY_SHADOW_BLUR, shadowBlur)
        put(KEY_SHADOW_SPREAD, shadowSpread)
        put(KEY_MAX_WIDTH, maxWidth)
        // Writes the raw bit flags, not the resolved Android gravity. For example, 5 holds flags 1
        // and 4, which resolveGravityFlags turns into LEFT or TOP. A value of 48 matches 16, 32
        // and 48 at once, and all of them fold into CENTER.
        put(KEY_GRAVITY, gravity)
    }

    // Combines the Android gravity values of every flag set in [gravity].
    fun resolveGravityFlags(): Int = GRAVITY_MAP
        .filter { (gravityValue, _) -> gravity and gravityValue == gravityValue }
        .values
        .fold(Gravity.NO_GRAVITY) { acc, directionGravity -> acc or directionGravity }

    /**
     * No file descriptors are written, so the mask is 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bgColor)
        dest.writeString(textColor)
        dest.writeFloat(alpha)
        dest.writeInt(radius)
        dest.writeInt(leftMargin)
        dest.writeInt(topMargin)
        dest.writeInt(rightMargin)
        dest.writeInt(bottomMargin)
        dest.writeString(shadowColor)
        dest.writeFloat(shadowAlpha)
        dest.writeInt(shadowX)
        dest.writeInt(shadowY)
        dest.writeInt(shadowBlur)
        dest.writeInt(shadowSpread)
        dest.writeInt(maxWidth)
        dest.writeInt(gravity)
        // A present value writes 1 and then the int, while an absent one writes a single 0, which
        // is the flag the constructor checks before reading a second int.
        bgColorInt?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        shadowColorInt?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    companion object : JSONUnmarshallable<StyleRecord> {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleRecord> = object : Parcelable.Creator<StyleRecord> {
            override fun createFromParcel(parcel: Parcel): StyleRecord = StyleRecord(parcel)

            override fun newArray(size: Int): Array<StyleRecord?> = arrayOfNulls(size)
        }

        /**
         * These keys are shared by toJSONObject and createFromJSONObject, so renaming one changes
         * both the JSON that is written and the JSON that is accepted.
         */
        private const val KEY_BG_COLOR = "bgColor"
        private const val KEY_TEXT_COLOR = "textColor"
        private const val KEY_ALPHA = "alpha"
        private const val KEY_RADIUS = "radius"
        private const val KEY_LEFT_MARGIN = "leftMargin"
        private const val KEY_TOP_MARGIN = "topMargin"
        private const val KEY_RIGHT_MARGIN = "rightMargin"
        private const val KEY_BOTTOM_MARGIN = "bottomMargin"
        private const val KEY_SHADOW_COLOR = "shadowColor"
        private const val KEY_SHADOW_ALPHA = "shadowAlpha"
        private const val KEY_SHADOW_X = "shadowX"
        private const val KEY_SHADOW_Y = "shadowY"
        private const val KEY_SHADOW_BLUR = "shadowBlur"
        private const val KEY_SHADOW_SPREAD = "shadowSpread"
        private const val KEY_MAX_WIDTH = "maxWidth"
        private const val KEY_GRAVITY = "gravity"

        // Maps the style's gravity bit flags to Android gravity values.
        @SuppressLint("RtlHardcoded")
        private val GRAVITY_MAP = mapOf(
            1 to Gravity.LEFT,
            2 to Gravity.RIGHT,
            4 to Gravity.TOP,
            8 to Gravity.BOTTOM,
            16 to Gravity.CENTER_HORIZONTAL,
            32 to Gravity.CENTER_VERTICAL,
            48 to Gravity.CENTER
        )

        /**
         * Returns null for null input. optString gives an empty string for a missing key, and
         * optInt gives 0 for a missing or non-numeric value. alpha and shadowAlpha fall back to 1,
         * so "0.5" yields 0.5 while "abc" yields 1.
         */
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): StyleRecord? {
            return jsonObject?.let {
                runCatching {
                    StyleRecord(
                        bgColor = jsonObject.optString(KEY_BG_COLOR),
                        textColor = jsonObject.optString(KEY_TEXT_COLOR),
                        alpha = jsonObject.optString(KEY_ALPHA).toFloatOrNull() ?: 1f,
                        radius = jsonObject.optInt(KEY_RADIUS),
                        leftMargin = jsonObject.optInt(KEY_LEFT_MARGIN),
                        topMargin = jsonObject.optInt(KEY_TOP_MARGIN),
                        rightMargin = jsonObject.optInt(KEY_RIGHT_MARGIN),
                        bottomMargin = jsonObject.optInt(KEY_BOTTOM_MARGIN),
                        shadowColor = jsonObject.optString(KEY_SHADOW_COLOR),
                        shadowAlpha = jsonObject.optString(KEY_SHADOW_ALPHA).toFloatOrNull() ?: 1f,
                        shadowX = jsonObject.optInt(KEY_SHADOW_X),
                        shadowY = jsonObject.optInt(KEY_SHADOW_Y),
                        shadowBlur = jsonObject.optInt(KEY_SHADOW_BLUR),
                        shadowSpread = jsonObject.optInt(KEY_SHADOW_SPREAD),
                        maxWidth = jsonObject.optInt(KEY_MAX_WIDTH),
                        gravity = jsonObject.optInt(KEY_GRAVITY)
                    )
                }.getOrElse {
                    // Any exception from building the record becomes a null result instead of
                    // propagating to the caller.
                    null
                }
            }
        }
    }
}
