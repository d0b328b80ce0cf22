/*
 * Answers a selection dialog through the event's callback: cancel completes it with null, and a
 * pick completes it with the position and then dismisses the activity's dialog.
 */
package com.skt.tmap.aroundInfo

import com.skt.tmap.dialog.SimpleItemSelectDialog

class SimpleItemSelectListener(
    private val event: AroundInfoActionEvent.ShowSimpleItemSelectDialog,
    private val activity: AroundInfoListActivity,
) : SimpleItemSelectDialog.OnSimpleDialogEvent {
    override fun onCancelClick() {
        event.callback.complete(null)
    }

    override fun setOnClickListener(selectPosition: Int) {
        event.callback.complete(selectPosition)
        activity.selectDialog?.dismiss()
    }
}
