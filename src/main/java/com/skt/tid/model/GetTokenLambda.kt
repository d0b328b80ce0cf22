package com.skt.tid.model

import com.skt.tid.exception.TidDecryptException
import com.skt.tid.network.response.TokenInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored token set off the main thread. A token that can no longer be decrypted counts as
 * none; it is handed to onDecryptError when one is given.
 */
class GetTokenLambda(
    private val store: TokenStore,
    private val onDecryptError: ((TidDecryptException) -> Unit)? = null,
) : suspend (CoroutineScope) -> TokenInfo? {

    suspend fun run(): TokenInfo? = withContext(Dispatchers.IO) {
        try {
            store.get()
        } catch (e: TidDecryptException) {
            onDecryptError?.invoke(e)
            null
        }
    }

    override suspend fun invoke(scope: CoroutineScope): TokenInfo? = run()
}
