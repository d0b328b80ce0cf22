/*
 * Callbacks WaypointDialog invokes for its cancel and confirm actions.
 */
package com.cyrifen.dialog.waypoint

interface WaypointDialogListener {
    fun onClickCancelButton()
    fun onClickConfirmButton()
}
