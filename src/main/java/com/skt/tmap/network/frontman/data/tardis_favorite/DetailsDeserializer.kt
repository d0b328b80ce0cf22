/*
 * Converts a response JSON object into a PublicTransportFavorite. Each entry in the
 * "publicTransportFavorites" array has its "details" decoded by the Gson context into the Details
 * subtype chosen by its "favoriteType". Entries of an unlisted type are dropped, and "message" and
 * "reasonCode" are copied from the root.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class DetailsDeserializer : JsonDeserializer<PublicTransportFavorite> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PublicTransportFavorite? {
        json ?: return null
        context ?: return null

        // If the root is not a JSON object, the result is null instead of an exception.
        val root = try { json.asJsonObject } catch (_: Throwable) { return null }

        val items = root.getAsJsonArray("publicTransportFavorites").map { el ->
            val o = el.asJsonObject

            val type = o["favoriteType"].asString

            // An unlisted type such as "WALK" gives null details.
            val details: Details? = when(type){

                "BUSLINE" -> o["details"].getDetail<Details.BusLine>(context)
                "ROUTE" -> o["details"].getDetail<Details.Route>(context)
                "BUSSTATION" -> o["details"].getDetail<Details.BusStation>(context)
                "SUBWAY" -> o["details"].getDetail<Details.Subway>(context)
                else -> null
            }
            // Both dates are read for every entry, even one whose type is not supported
            val registerDateTime = o["registerDatetime"].getAsStringOrNull()
            val updateDateTime = o["updateDateTime"].getAsStringOrNull()
            // A null details makes this entry null, so filterNotNull later removes it from the
            // list.
            details?.let { details ->
                TransportFavorite(
                    favoriteId = o["favoriteId"].asString,
                    favoriteType = type,
                    details = details,
                    registerDatetime = registerDateTime,
                    updateDateTime = updateDateTime
                )
            }
        }

        // String values are read without their JSON quotes; a JSON null becomes "".
        return PublicTransportFavorite(
            transportFavorites = items.filterNotNull().toList(),
            message = root["message"].getAsStringOrNull() ?: "",
            reasonCode = root["reasonCode"].getAsStringOrNull() ?: ""
        )

    }

    /**
     * The reified type parameter lets each call site choose the target class, which is passed to
     * the context's deserialize.
     */
    inline fun <reified T> JsonElement.getDetail(context: JsonDeserializationContext): T {
        return context.deserialize(this,T::class.java)
    }

    /**
     * A JSON null is checked first so that asString is only called on non-null values.
     */
    private fun JsonElement.getAsStringOrNull(): String? {
        return if (this.isJsonNull) {
            null
        } else {
            this.asString
        }
    }

}
