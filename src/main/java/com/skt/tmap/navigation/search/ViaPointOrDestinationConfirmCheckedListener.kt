/*
 * Supplies a shared checkbox listener for the confirm dialog that ignores every checked-state
 * change.
 */
package com.skt.tmap.navigation.search

import com.skt.tmap.dialog.TmapBaseDialog

internal object ViaPointOrDestinationConfirmCheckedListener :
    TmapBaseDialog.OnCheckedListener {
    override fun onCheckBox(isChecked: Boolean) {}
}
