/*
 * Passes each main action event to the fragment's handleActionEvent and suspends until that call
 * returns.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.main.data.model.action.MainActionEvent

class MainActionEventHandler(private val fragment: NewHomeFragment) :
    suspend (MainActionEvent) -> Unit {
    override suspend fun invoke(action: MainActionEvent) {
        fragment.handleActionEvent(action)
    }
}
