/*
 * Bundles a POI action event, its isSuccessCallback flag, an optional POI ID and lists of added
 * and deleted group IDs.
 */
package com.skt.tmap.save.domain

import com.skt.tmap.save.list.PoiActionEvent

data class AddPoiDoneState(
    val poiActionEvent : PoiActionEvent,
    val isSuccessCallback: Boolean,

    val poiId : String? = null,
    val addedGroupIds : List<String> = listOf(),
    val deletedGroupIds : List<String> = listOf()
)
