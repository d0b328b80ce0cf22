/*
 * Requests subway AP lists for the given station ids; the answers come back through the callback.
 */
package com.cyrifen.tmap.destinationalarmlib.network

import android.content.Context

interface WifiApRequester {
    fun requestSubwayApList(context: Context, stationList: List<Long>, callback: WifiApResponseCallback)
}
