package com.cyrifen.web.data.local

import org.json.JSONObject

/**
 * Returns all settings as one org.json JSONObject through a single method.
 */
interface UserSettingsGetter {
    fun getAll(): JSONObject
}
