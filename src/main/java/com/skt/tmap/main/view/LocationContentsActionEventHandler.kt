/*
 * Forwards each location-contents action event, as a suspend callable, to the fragment's matching
 * handler.
 */
package com.skt.tmap.main.view

import com.cyrifen.mainlocationcontents.data.model.action.LocationContentsActionEvent

internal class LocationContentsActionEventHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(event: LocationContentsActionEvent) {
        fragment.handleLocationContentsActionEvent(event)
    }
}
