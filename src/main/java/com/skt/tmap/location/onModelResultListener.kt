/*
 * Callback giving either model bytes, which may be null, or a failure message for each tunnel ID.
 */
package com.skt.tmap.location

interface onModelResultListener {
    fun onSuccess(tunnelId: String, modelData: ByteArray?)
    fun onFailure(tunnelId: String, message: String)
}
