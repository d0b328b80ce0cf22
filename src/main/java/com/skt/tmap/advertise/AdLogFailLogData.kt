/*
 * Turns a failed ad-material load into a flat JSON log record. Builder gathers the fields, and
 * build() stores the delay as a string. toJSONObject then writes the material fields, delay,
 * status and first root cause, or returns null.
 */
package com.skt.tmap.advertise

import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.load.engine.GlideException
import com.skt.tmap.network.frontman.ResponseMaterials
import org.json.JSONObject

@StabilityInferred(parameters = 0)
data class AdLogFailLogData private constructor(
    val inventoryCode: String,
    val adsInfo: ResponseMaterials,
    val delayTime: String?,
    val loadingStatue: String?,
    val exception: GlideException?
) {
    /**
     * Dotted names become flat top-level keys, not a nested object.
     */
    private fun putAdsInfo(jsonObject: JSONObject) {
        jsonObject.put("adsInfo.id", adsInfo.id)
        jsonObject.put("adsInfo.type", adsInfo.type)
        jsonObject.put("adsInfo.subType", adsInfo.subType)
        jsonObject.put("adsInfo.url", adsInfo.url)
        jsonObject.put("adsInfo.text", adsInfo.text)
    }

    fun toJSONObject(): JSONObject? {
        // A material without a url produces no record at all.
        if(adsInfo.url == null)
            return null
        try {
            val jsonObject = JSONObject()
            putAdsInfo(jsonObject)
            jsonObject.put("delayTime", delayTime)
            jsonObject.put("loadingStatue", loadingStatue)
            // Only the first root cause is added under "cause". With no exception or no causes,
            // the key is left out.
            exception?.rootCauses?.getOrNull(0)?.let {
                jsonObject.put("cause", it)
            }
            return jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * The constructor already needs every field except exception, so the chained setters only
     * override values.
     */
    data class Builder(
        var inventoryCode: String,
        var adsInfo: ResponseMaterials,
        var delayTime: Long,
        var loadingStatue: String?,
        var exception: GlideException? = null
    ) {
        fun inventoryCode(inventoryCode: String) = apply {
            this.inventoryCode = inventoryCode
        }

        fun adsInfo(adsInfo: ResponseMaterials) = apply {
            this.adsInfo = adsInfo
        }

        fun delayTime(time: Long) = apply {
            this.delayTime = time
        }

        fun loadingStatue(status: String) = apply {
            this.loadingStatue = status
        }

        fun exception(exception: GlideException?) = apply {
            this.exception = exception
        }

        /**
         * The private constructor makes this the only way to create instances. The delay is kept
         * as its decimal string, so 1500L becomes "1500".
         */
        fun build() = AdLogFailLogData(
            inventoryCode, adsInfo, delayTime.toString(), loadingStatue, exception
        )
    }

}
