/*
 * Callback that receives a tapped icon item and a flag for whether a user triggered the tap.
 */
package com.skt.tmap.save.create

interface IconListViewEvent {
    fun onIconClicked(item: IconItem, isTriggeredByUser: Boolean)
}
