/*
 * Gson deserializer that builds a PoiData field by field from a JSON object, substituting defaults
 * for missing or JSON-null keys. Every field except rpFlag is read as a string. A failure while
 * reading is logged rather than thrown, so the partly filled object is still returned.
 */
package com.cyrifen.web.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.data.PoiData
import java.lang.reflect.Type

// 커스텀 역직렬화기
class PoiDataDeserializer : JsonDeserializer<PoiData> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PoiData {
        // A non-object element throws IllegalStateException here, outside the try, so it reaches
        // the Gson caller.
        val jsonObject = json.asJsonObject
        val poiData = PoiData()
        try {
            // get returns null for a missing key and takeIf drops a JSON null; pkey alone has no
            // default and stays null.
            poiData.pkey = jsonObject.get("pkey")?.takeIf { !it.isJsonNull }?.asString
            poiData.poiId = jsonObject.get("poiId")?.takeIf { !it.isJsonNull }?.asString ?: ""
            poiData.navSeq = jsonObject.get("navSeq")?.takeIf { !it.isJsonNull }?.asString ?: ""
            poiData.poiName = jsonObject.get("poiName")?.takeIf { !it.isJsonNull }?.asString ?: ""
            // Coordinates are kept as strings and default to "0" when absent.
            poiData.navX = jsonObject.get("navX")?.takeIf { !it.isJsonNull }?.asString ?: "0"
            poiData.navY = jsonObject.get("navY")?.takeIf { !it.isJsonNull }?.asString ?: "0"
            poiData.centerX = jsonObject.get("centerX")?.takeIf { !it.isJsonNull }?.asString ?: "0"
            poiData.centerY = jsonObject.get("centerY")?.takeIf { !it.isJsonNull }?.asString ?: "0"
            poiData.address = jsonObject.get("address")?.takeIf { !it.isJsonNull }?.asString ?: ""
            poiData.tel = jsonObject.get("tel")?.takeIf { !it.isJsonNull }?.asString ?: ""
            // A non-numeric rpFlag string throws NumberFormatException here, which ends the block
            // and leaves the later fields unassigned.
            poiData.rpFlag = jsonObject.get("rpFlag")?.takeIf { !it.isJsonNull }?.asInt ?: -1
            poiData.favId = jsonObject.get("favId")?.takeIf { !it.isJsonNull }?.asString ?: ""
            poiData.favMemo = jsonObject.get("favMemo")?.takeIf { !it.isJsonNull }?.asString ?: ""
            poiData.groupId = jsonObject.get("groupId")?.takeIf { !it.isJsonNull }?.asString ?: ""
            poiData.nearbyPkey = jsonObject.get("nearbyPkey")?.takeIf { !it.isJsonNull }?.asString ?: ""
            poiData.coordYn = jsonObject.get("coordYn")?.takeIf { !it.isJsonNull }?.asString ?: ""
            // The id arrives as a string; both "abc" and a missing key yield -1L.
            poiData.stationId = jsonObject.get("stationId")?.takeIf { !it.isJsonNull }?.asString?.toLongOrNull() ?: -1L
        } catch (e: Throwable) {
            // Fields assigned before the failure keep their values, and the rest keep whatever
            // PoiData() gave them.
            ActivityCallbackRouter.logThrowableValue("Error deserializing JSON: ", e, "PoiDataDeserializer")
        }

        return poiData
    }
}
