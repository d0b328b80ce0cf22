/*
 * Each collection wraps the downstream collector in a new AccountTypeKeyFilterCollector, so only
 * null or the account-type key gets through.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountTypeKeyFilterFlow(private val upstream: Flow<String?>) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(AccountTypeKeyFilterCollector(collector))
    }
}
