package com.naver.gfpsdk

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.json.JSONObject

/**
 * Class that stores error information
 *
 * @property errorType A class that defines GfpError type
 * @property errorSubCode GfpError sub-code
 * @property errorMessage Error message
 * @property stat Event tracking status type
 */
@Parcelize
data class GfpError(
    val errorType: GfpErrorType,
    val errorSubCode: String,
    val errorMessage: String,
    val stat: EventTrackingStatType
) : Parcelable {

    /**
     * GfpError code
     */
    @IgnoredOnParcel
    val errorCode = errorType.errorCode

    /**
     * Returns a [JSONObject] that summarizes GfpError information
     */
    fun toJSON(): JSONObject = JSONObject().apply {
        // errorCode is taken from errorType when the instance is built and is not parceled, so
        // after unparceling it is recomputed from errorType.
        put("errorCode", errorCode)
        put("errorSubCode", errorSubCode)
        put("errorMessage", errorMessage)
        // stat is put as the enum object, so JSON output shows its toString() value.
        put("stat", stat)
    }

    /**
     *  Method that returns GfpError information in string type
     */
    override fun toString(): String = try {
        // Indented by two spaces. The catch keeps toString() from throwing, because
        // JSONObject.toString can fail.
        toJSON().toString(2)
    } catch (throwable: Throwable) {
        "Error forming toString output."
    }

    /**
     * invoke() lets callers write GfpError(type, subType) without a message or stat. A null
     * message falls back to errorType.defaultErrorMessage, and a null stat falls back to ERROR.
     */
    companion object {
        const val DESTROYED_LOAD_ERROR_MSG = "Cannot load ad after destroy. (it is no longer available)"

        /**
         * Generates GfpError instance using the error type, and writes the error sub type and detailed error message if available
         *
         * @param errorType A class that defines GfpError type
         * @param errorSubCode GfpError sub type
         * @param errorMessage Error message
         * @param eventTrackingStatType Event tracking status type
         */
        @JvmStatic
        @JvmOverloads
        operator fun invoke(
            errorType: GfpErrorType,
            errorSubCode: String,
            errorMessage: String? = null,
            eventTrackingStatType: EventTrackingStatType? = null
        ): GfpError = GfpError(
            errorType,
            errorSubCode,
            errorMessage ?: errorType.defaultErrorMessage,
            eventTrackingStatType ?: EventTrackingStatType.ERROR
        )
    }
}
