/*
 * Abstraction for announcing a logout; the DI module supplies a local-broadcast implementation.
 */
package com.cyrifen.frontman.data.local.broadcast

interface LogoutBroadcaster {
    fun send()
}
