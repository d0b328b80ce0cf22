/*
 * A suspend Boolean consumer that passes each flag to the activity's toggleBottomNavigation.
 */
package com.skt.tmap.activity

internal class TmapNewMainActivityNavigationVisibilityHandler(val receiver: TmapNewMainActivity) :
    suspend (Boolean) -> Unit {
    /**
     * 하단 메뉴 show/hide
     */
    override suspend fun invoke(it: Boolean) = receiver.toggleBottomNavigation(it)
}
