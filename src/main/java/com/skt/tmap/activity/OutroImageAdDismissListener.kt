/*
 * When the out-inventory dialog is dismissed, it calls the back-press callback's
 * onOutroPopupDismiss(), which clears the activity's dialog reference.
 */
package com.skt.tmap.activity

import com.skt.tmap.dialog.TmapOutInventoryDialog

class OutroImageAdDismissListener(
    private val owner: TmapNewMainBackPressedCallback,
) : TmapOutInventoryDialog.DismissListener {
    override fun onDismiss() {
        owner.onOutroPopupDismiss()
    }
}
