/*
 * Declares a lookup that turns a longitude and latitude into a detailed-address JSON object.
 */
package com.cyrifen.web.data.remote

import org.json.JSONObject

interface WebVsmUtil {
    fun getDetailedAddress(longitude: Double, latitude: Double): JSONObject
}
