package com.cyrifen.adot.ui.view.fragment

/**
 * Adapts updateContentViewHeight to a suspend lambda; the call runs synchronously and never
 * suspends.
 */
private class UpdateContentViewHeightReference(private val receiver: AdotBottomSheetDialogFragment) :
    suspend (Boolean, Float, Boolean) -> Unit {
    override suspend fun invoke(
        p1: Boolean,
        p2: Float,
        p3: Boolean,
    ) {
        (receiver::updateContentViewHeight as (Boolean, Float, Boolean) -> Unit).invoke(p1, p2, p3)
    }
}
