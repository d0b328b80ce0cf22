/*
 * Adapts the fragment's updateContentViewHeight to a suspending three-argument callback; the
 * draggable flag, the sheet offset and the bottom layout visibility are passed on in the same
 * order.
 */
package com.cyrifen.adot.ui.view.fragment

private class UpdateContentViewHeightReference(private val receiver: AdotBottomSheetDialogFragment) :
    suspend (Boolean, Float, Boolean) -> Unit {
    override suspend fun invoke(
        isDraggable: Boolean,
        bottomSheetOffset: Float,
        isBottomLayoutVisible: Boolean,
    ) {
        (receiver::updateContentViewHeight as (Boolean, Float, Boolean) -> Unit).invoke(isDraggable, bottomSheetOffset, isBottomLayoutVisible)
    }
}
