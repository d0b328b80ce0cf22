/*
 * Maps an account's connection status to the link-account view, deciding whether the description
 * shows and which label the button uses.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.StringRes
import com.cyrifen.adot.data.auth.model.AdotAccountType
import com.cyrifen.adot.ui.R

sealed interface AdotLinkAccountViewState {
    val isDescriptionVisible: Boolean

    @get:StringRes
    val buttonText: Int

    data object Connected : AdotLinkAccountViewState {
        override val isDescriptionVisible: Boolean = true
        override val buttonText: Int = R.string.adot_link_account_view_disconnect
    }

    data object Disconnected : AdotLinkAccountViewState {
        override val isDescriptionVisible: Boolean = false
        override val buttonText: Int = R.string.adot_link_account_view_connect
    }

    companion object {
        fun of(state: AdotAccountType): AdotLinkAccountViewState {
            // Only isConnected is read. A connected account shows the description with the
            // disconnect label; any other account gets the connect label without it.
            return when {
                state.isConnected -> Connected
                else -> Disconnected
            }
        }
    }
}
