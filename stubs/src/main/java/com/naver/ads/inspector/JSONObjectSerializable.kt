/*
 * Stand-in for the Naver ads inspector's serialisation contract: the core is not served (README, "Stand-ins").
 */
package com.naver.ads.inspector

import org.json.JSONObject

interface JSONObjectSerializable {
    fun toJSONObject(): JSONObject
}
