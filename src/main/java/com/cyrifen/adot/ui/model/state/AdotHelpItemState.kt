/*
 * Models the rows of the help list: a header flagged by driving state, and content rows built from
 * icon, title and description resources, each carrying its index and theme.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class AdotHelpItemState {
    abstract val index: Int
    abstract val theme: AdotHelpThemeState

    data class Header(
        override val index: Int,
        override val theme: AdotHelpThemeState,
        val isDriving: Boolean,
    ) : AdotHelpItemState()

    data class Contents(
        override val index: Int,
        override val theme: AdotHelpThemeState,
        @DrawableRes val iconId: Int,
        @StringRes val titleTextId: Int,
        @StringRes val descTextId: Int,
    ) : AdotHelpItemState()
}
