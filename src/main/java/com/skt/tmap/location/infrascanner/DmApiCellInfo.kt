package com.skt.tmap.location.infrascanner

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import org.json.JSONObject

/**
 * The cell quality values that the device maker's network-quality API reports (CarrierDMApi reads
 * it by reflection). Its keys are the String constants that the quality-info class declares; each
 * key is read with the getter of each value type, and the values that a getter gives are kept.
 */
class DmApiCellInfo {
    enum class InvokeType { STRING, INT, FLOAT }

    private val values = LinkedHashMap<String, Any>()

    /** Null when the API gives no value at all. */
    fun collectData(networkQualityInfo: Any, invokeTypes: Map<InvokeType, Method?>): DmApiCellInfo? {
        val keys = networkQualityInfo.javaClass.declaredFields
            .filter { Modifier.isStatic(it.modifiers) && it.type == String::class.java }
            .mapNotNull { field ->
                field.isAccessible = true
                field.get(null) as? String
            }
        for (key in keys) {
            for ((_, getter) in invokeTypes) {
                val value = try {
                    getter?.invoke(networkQualityInfo, key)
                } catch (e: Exception) {
                    null
                } ?: continue
                values[key] = value
                break
            }
        }
        return if (values.isEmpty()) null else this
    }

    fun toJson(): JSONObject = JSONObject().apply {
        values.forEach { (key, value) -> putAsString(key, value) }
    }
}
