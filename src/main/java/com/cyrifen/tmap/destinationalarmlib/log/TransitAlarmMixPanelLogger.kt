/*
 * Implementers receive each finished log event as a JSONObject to deliver.
 */
package com.cyrifen.tmap.destinationalarmlib.log

import org.json.JSONObject

interface TransitAlarmMixPanelLogger {
    fun send(json: JSONObject)
}
