/*
 * Performs a revoke by logging it and then calling shutdown on the connection manager given at
 * construction; nothing else is cleared or returned.
 */
package com.cyrifen.adot.core.core.sdk.usecase

import com.skt.nugu.sdk.core.interfaces.connection.ConnectionManagerInterface
import com.cyrifen.adot.core.util.TLog

class RevokeUseCase(
    private val connectionManager: ConnectionManagerInterface,
){

    companion object{
        private const val TAG = "RevokeUseCase"
    }

    fun invoke() {
        TLog.i(TAG, "[performRevoke]", )

        // manager shutdown
        connectionManager.shutdown()
    }

}
