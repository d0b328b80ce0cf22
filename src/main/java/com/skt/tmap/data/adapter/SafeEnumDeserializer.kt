package com.skt.tmap.data.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads an enum by its constant's name; a value that names no constant (one a newer server sends)
 * or is not a string gives null instead of failing the whole parse.
 */
class SafeEnumDeserializer<E : Enum<E>>(private val enumClass: Class<E>) : JsonDeserializer<E?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): E? {
        if (json == null || !json.isJsonPrimitive || !json.asJsonPrimitive.isString) {
            return null
        }
        val name = json.asString
        return enumClass.enumConstants?.firstOrNull { it.name == name }
    }
}
