/*
 * A suspend consumer that forwards each bottom navigation action event unchanged to the activity's
 * onNavigationActionEvent.
 */
package com.skt.tmap.activity

import com.cyrifen.main.bottom.navigation.ui.data.MainBottomNavigationActionEvent

internal class TmapNewMainActivityNavigationActionEventHandler(val receiver: TmapNewMainActivity) :
    suspend (MainBottomNavigationActionEvent) -> Unit {
    /**
     * Nothing is filtered or transformed, so every event reaches the activity.
     */
    override suspend fun invoke(it: MainBottomNavigationActionEvent) = receiver.onNavigationActionEvent(it)
}
