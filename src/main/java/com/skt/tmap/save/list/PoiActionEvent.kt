/*
 * Lists the outcomes a place-saving action can report, including limit failures and a None state.
 */
package com.skt.tmap.save.list

sealed class PoiActionEvent {
    data object Added : PoiActionEvent()
    data object Modified : PoiActionEvent()
    data object MaxPoiLimitExceeded : PoiActionEvent()
    data object MaxGroupLimitExceeded : PoiActionEvent()
    data object None : PoiActionEvent()
}
