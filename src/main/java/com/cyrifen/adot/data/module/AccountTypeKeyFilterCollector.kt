/*
 * Forwards only null or the exact account-type key from an upstream key stream and drops every
 * other key.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.FlowCollector

internal class AccountTypeKeyFilterCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value == null || value == "user.adotAccountType")
            collector.emit(value)
    }

}
