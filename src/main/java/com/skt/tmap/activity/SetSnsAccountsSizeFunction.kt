/*
 * Suspend function object that passes each Int it receives to the activity's setSnsAccountsSize.
 */
package com.skt.tmap.activity

internal class SetSnsAccountsSizeFunction(private val receiver: MemberInfoActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(it: Int): Unit {
        receiver.setSnsAccountsSize(it)
    }
}
