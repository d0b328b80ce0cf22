/*
 * Adapts the fragment's setTheme to a suspending callback that takes a theme state and passes it
 * unchanged to the bound fragment instance.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogThemeState

private class SetThemeReference(private val receiver: AdotBottomSheetDialogFragment) :
    suspend (AdotBottomSheetDialogThemeState) -> Unit {
    override suspend fun invoke(theme: AdotBottomSheetDialogThemeState) {
        (receiver::setTheme as (AdotBottomSheetDialogThemeState) -> Unit).invoke(theme)
    }
}
