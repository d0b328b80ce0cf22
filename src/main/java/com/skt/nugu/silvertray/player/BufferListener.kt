/*
 * Callback interface with two no-argument buffer notifications, both returning nothing.
 */
package com.skt.nugu.silvertray.player

interface BufferListener {
    fun onBufferUnderrun()
    fun onBufferRefilled()
}
