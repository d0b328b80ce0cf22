/*
 * Holds reward settings for an ad, namely grant time, close-button and leave flags, and an
 * optional S2SCallback, and converts them to and from JSON and Parcel form. toJson and
 * createFromJSONObject use the same keys in both directions. writeToParcel and the nested creators
 * must read fields in exactly the order they were written. S2SCallback follows the same pattern
 * for its url and timeout, and in the parcel it sits behind a presence flag.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import org.json.JSONException
import org.json.JSONObject

data class RewardedInfo(
    val rewardGrantSec: Long,
    val showCloseButton: Int,
    val preventLeave: Int,
    val s2sCallback: S2SCallback?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null s2sCallback makes put remove that key, so the output omits it rather than holding
     * JSON null.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put(REWARD_GRANT_KEY, rewardGrantSec)
            put(SHOW_CLOSE_BUTTON_KEY, showCloseButton)
            put(PREVENT_LEAVE_KEY, preventLeave)
            put(S2S_CALLBACK_KEY, s2sCallback?.toJson())
        }
    }

    /**
     * This field order is the format RewardedInfoCreator reads back. The callback is preceded by 1
     * when present and 0 when absent; for example, a null callback writes long, int, int, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(rewardGrantSec)
            writeInt(showCloseButton)
            writeInt(preventLeave)
            s2sCallback?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }
    }

    companion object : JSONUnmarshallable<RewardedInfo> {
        const val REWARD_GRANT_KEY = "rewardGrant"
        const val SHOW_CLOSE_BUTTON_KEY = "showCloseButton"
        const val PREVENT_LEAVE_KEY = "preventLeave"
        const val S2S_CALLBACK_KEY = "s2sCallback"

        @JvmField
        val CREATOR: Parcelable.Creator<RewardedInfo> = RewardedInfoCreator()

        /**
         * Null input gives null. Missing numeric keys become 0; for example, {"rewardGrant":30}
         * gives rewardGrantSec 30, both flags 0 and no callback. Any exception during construction
         * also yields null instead of propagating.
         */
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): RewardedInfo? {
            return jsonObject?.let {
                runCatching {
                    RewardedInfo(
                        rewardGrantSec = it.optLong(REWARD_GRANT_KEY),
                        showCloseButton = it.optInt(SHOW_CLOSE_BUTTON_KEY, 0),
                        preventLeave = it.optInt(PREVENT_LEAVE_KEY, 0),
                        s2sCallback = S2SCallback.createFromJSONObject(it.optJSONObject(S2S_CALLBACK_KEY))
                    )
                }.getOrNull()
            }
        }
    }

    class RewardedInfoCreator : Parcelable.Creator<RewardedInfo> {
        /**
         * Must mirror writeToParcel exactly: a long, two ints, then the presence flag; a 0 flag
         * means no callback fields follow.
         */
        override fun createFromParcel(parcel: Parcel): RewardedInfo {
            return RewardedInfo(
                rewardGrantSec = parcel.readLong(),
                showCloseButton = parcel.readInt(),
                preventLeave = parcel.readInt(),
                s2sCallback = if (parcel.readInt() == 0) null else S2SCallback.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardedInfo?> {
            return arrayOfNulls(size)
        }
    }

    data class S2SCallback(
        val url: String,
        val callTimeoutMillis: Long
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        @Throws(JSONException::class)
        fun toJson(): JSONObject {
            return JSONObject().apply {
                put(URL_KEY, url)
                put(CALL_TIMEOUT_MILLIS_KEY, callTimeoutMillis)
            }
        }

        /**
         * Writes url then timeout. The outer writeToParcel places these right after its 1 flag,
         * and S2SCallbackCreator reads them in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(url)
                writeLong(callTimeoutMillis)
            }
        }

        companion object : JSONUnmarshallable<S2SCallback> {
            const val URL_KEY = "url"
            const val CALL_TIMEOUT_MILLIS_KEY = "callTimeoutMillis"
            /**
             * Used when the JSON lacks callTimeoutMillis.
             */
            const val DEFAULT_CALL_TIMEOUT_MILLIS = 1000L

            @JvmField
            val CREATOR: Parcelable.Creator<S2SCallback> = S2SCallbackCreator()

            /**
             * Null input gives null. A missing timeout falls back to DEFAULT_CALL_TIMEOUT_MILLIS;
             * for example, {"url":"u"} yields callTimeoutMillis 1000. Exceptions are turned into
             * null.
             */
            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): S2SCallback? {
                return jsonObject?.let {
                    runCatching {
                        S2SCallback(
                            url = it.optString(URL_KEY),
                            callTimeoutMillis = it.optLong(CALL_TIMEOUT_MILLIS_KEY, DEFAULT_CALL_TIMEOUT_MILLIS)
                        )
                    }.getOrNull()
                }
            }
        }

        class S2SCallbackCreator : Parcelable.Creator<S2SCallback> {
            /**
             * Reads url then timeout in write order; the !! makes a null string at the url
             * position throw.
             */
            override fun createFromParcel(parcel: Parcel): S2SCallback {
                return S2SCallback(
                    url = parcel.readString()!!,
                    callTimeoutMillis = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<S2SCallback?> {
                return arrayOfNulls(size)
            }
        }
    }
}
