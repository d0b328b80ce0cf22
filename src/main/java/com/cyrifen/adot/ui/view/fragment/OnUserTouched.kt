/*
 * A no-argument callback that reports a user touch to the view model each time it is invoked.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.viewmodel.AdotBottomSheetDialogViewModel

private class OnUserTouched(private val viewModel: AdotBottomSheetDialogViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onUserTouched()
    }
}
