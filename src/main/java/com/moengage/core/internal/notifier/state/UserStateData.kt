/*
 * Carries one UserState with its async flag and extra data, and overrides toString so log lines
 * show all three values.
 */
package com.moengage.core.internal.notifier.state

import com.moengage.core.internal.collection.Data
import com.moengage.core.internal.notifier.BaseData

internal class UserStateData(
    val state: UserState,
    shouldHandleAsync: Boolean,
    data: Data
): BaseData(shouldHandleAsync, data) {
    override fun toString(): String {
        return "UserStateData(state=$state, shouldHandleAsync=$shouldHandleAsync, data=$data)"
    }
}
