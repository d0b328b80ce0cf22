/*
 * Builds the contact selection list from the content view's contacts, keeping their order and
 * applying one given theme to every row.
 */
package com.cyrifen.adot.ui.model.state

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.render.model.Contact
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

data class AdotSelectContactState(
    val items: List<AdotSelectContactItemState> = listOf()
) {
    companion object {
        private const val TAG = "AdotSelectContactState"

        fun of(
            contentView: AdotContentViewState.Visible.SelectContact,
            theme: AdotSelectContactItemThemeState
        ): AdotSelectContactState {
            TmapLog.d(TAG, "of contentState=$contentView, theme=$theme")
            // Positions are one-based: the first contact gets 1, the third gets 3. Name, number
            // and click event are copied through unchanged; the theme is passed positionally as
            // the last argument.
            val items = contentView.contacts.mapIndexed { index, contact: Contact ->
                AdotSelectContactItemState(
                    position = index + 1,
                    name = contact.name,
                    phoneNumber = contact.phoneNumber,
                    buttonClickedEvent = contact.buttonClickedEvent,
                    theme
                )
            }
            return AdotSelectContactState(items)
        }
    }
}
