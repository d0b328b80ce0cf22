/*
 * Forwards each Unit event it is invoked with to the activity's handleShowAdotHelpEvent().
 */
package com.skt.tmap.activity

class AdotShowHelpEventFunction(
    private val activity: TmapNewMainActivity,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(event: Unit) {
        activity.handleShowAdotHelpEvent()
    }
}
