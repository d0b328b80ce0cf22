package com.moengage.inbox.core.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

/**
 * @param accountMeta AccountMeta - Basic data like app id and workspace id.
 * @param count
 */
class UnClickedCountData(accountMeta: AccountMeta, val count: Long) : BaseData(
    accountMeta
) {
    /**
     * Includes accountMeta so log output shows which account the count belongs to.
     */
    override fun toString(): String {
        return "UnClickedCountData(accountMeta=$accountMeta, count=$count)"
    }
}
