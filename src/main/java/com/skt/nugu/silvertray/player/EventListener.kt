/*
 * Callback contract that receives status changes as Status values and errors as message strings.
 */
package com.skt.nugu.silvertray.player

interface EventListener {
    fun onStatusChanged(status: Status)
    fun onError(message: String)
}
