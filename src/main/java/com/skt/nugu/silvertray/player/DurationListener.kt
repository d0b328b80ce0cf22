/*
 * Single-method callback that receives a duration as a Long value.
 */
package com.skt.nugu.silvertray.player

interface DurationListener {
    fun onFoundDuration(duration: Long)
}
