/*
 * Adapts the bottom sheet fragment's setButtonsLayout to a suspending callback over a list of
 * button states, passing each list straight through to the fragment.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogButtonState

private class SetButtonsLayoutReference(private val receiver: AdotBottomSheetDialogFragment) :
    suspend (List<AdotBottomSheetDialogButtonState>) -> Unit {
    override suspend fun invoke(states: List<AdotBottomSheetDialogButtonState>) {
        (receiver::setButtonsLayout as (List<AdotBottomSheetDialogButtonState>) -> Unit).invoke(states)
    }
}
