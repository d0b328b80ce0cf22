/*
 * Turns a Gson JSON response into PublicTransportRecents by reading message and reasonCode and
 * then walking the publicTransportRecents array. For each entry, transportType selects which
 * DestinationDetailType subclass the nested details object is handed to the context for. Entries
 * whose type is not one of the five handled values get no detail and are left out. The transport
 * id, type, detail and svcDate are then packed into a DestinationRecent.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class RecentDestinationDetailDeserializer : JsonDeserializer<PublicTransportRecents> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PublicTransportRecents? {

        if (json == null || context == null) return null
        // A root that is an array or a primitive makes asJsonObject throw; runCatching turns that
        // into a null result instead of an exception.
        val jsonResp = runCatching { json.asJsonObject }.getOrNull() ?: return null

        // String values are read without their JSON quotes; an absent or null field becomes "".
        val message = if (jsonResp.has("message")) jsonResp.get("message").asStringOrNull ?: "" else ""
        val reasonCode = if (jsonResp.has("reasonCode")) jsonResp["reasonCode"].asStringOrNull ?: "" else ""

        // A missing key gives a null destinationList, which differs from an empty list (array
        // present but no recognised entries).
        val publicTransportRecents =
            if (jsonResp.has("publicTransportRecents")) {

                val publicList = jsonResp.getAsJsonArray( "publicTransportRecents")
                val list = mutableListOf<DestinationRecent>()
                publicList.forEach {
                    val jsonObject = it.asJsonObject

                    val transportType = jsonObject["transportType"].asString

                    // Example: "BUSLINE" maps details onto DestinationDetailType.BusLine, while an
                    // unlisted value such as "TAXI" falls to else and yields null.
                    val detail: DestinationDetailType? = when (transportType) {
                        "SUBWAY" -> {
                            context.deserialize(jsonObject["details"], DestinationDetailType.Subway::class.java)
                        }
                        "BUSSTATION" -> {
                            context.deserialize(jsonObject["details"], DestinationDetailType.BusStation::class.java)
                        }
                        "BUSLINE" -> {
                            context.deserialize(jsonObject["details"], DestinationDetailType.BusLine::class.java)
                        }
                        "PLACE" -> {
                            context.deserialize(jsonObject["details"], DestinationDetailType.Place::class.java)
                        }
                        "ROUTE" -> {
                            context.deserialize(jsonObject["details"], DestinationDetailType.Route::class.java)
                        }
                        else -> null
                    }
                    // The safe call covers an absent svcDate and asStringOrNull covers an explicit
                    // JSON null, so both end up as "".
                    val svcDate = jsonObject["svcDate"]?.asStringOrNull ?: ""
                    // Only entries with a detail are added, so the result keeps input order with
                    // unrecognised types skipped.
                    if (detail != null)
                        list.add(
                            DestinationRecent(
                                transportId = jsonObject["transportId"].asString,
                                transportType = transportType,
                                details = detail,
                                svcDate = svcDate
                            )
                        )
                }
                // Copying into a read-only list keeps the mutable builder from reaching callers.
                list.toList()
            } else {
                null
            }

        return PublicTransportRecents(
            destinationList = publicTransportRecents,
            message = message,
            reasonCode = reasonCode
        )
    }

    inline fun <reified T> JsonElement.getDetail(
        context : JsonDeserializationContext
    ) : T{
        return context.deserialize(this, T::class.java)
    }

    /**
     * Separates JSON null from a real value, because asString on JsonNull throws rather than
     * returning null.
     */
    private val JsonElement.asStringOrNull: String?
        get() {
            return if (this.isJsonNull) {
                null
            } else {
                this.asString
            }
        }
}
