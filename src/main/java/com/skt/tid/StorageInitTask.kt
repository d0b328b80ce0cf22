package com.skt.tid

import android.content.Context
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import kotlinx.coroutines.coroutineScope

/**
 * Reads the stored token through GetTokenLambda inside its own coroutine scope and returns
 * whatever that yields.
 */
class StorageInitTask(private val context: Context) {

    suspend fun run(): Any? =
        coroutineScope {
            GetTokenLambda(TokenStore(context)).run()
        }
}
