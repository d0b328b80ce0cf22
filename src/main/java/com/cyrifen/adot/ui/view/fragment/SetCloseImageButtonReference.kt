/*
 * Adapts the fragment's setCloseImageButton to a suspending callback, passing the visibility flag
 * through unchanged.
 */
package com.cyrifen.adot.ui.view.fragment

private class SetCloseImageButtonReference(private val receiver: AdotBottomSheetDialogFragment) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(isVisible: Boolean) {
        (receiver::setCloseImageButton as (Boolean) -> Unit).invoke(isVisible)
    }
}
