/*
 * Turns an incoming call content view into one of four caller display states. Each state tells the
 * UI whether to show the name and sub name, which text to use, and which day or night theme
 * applies. The companion factory checks visibility first, then the phone number, then the contact
 * name, so the first rule that matches wins. Only the unknown caller case needs a Context, to read
 * its localized label.
 */
package com.cyrifen.adot.ui.model.state

import android.content.Context
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.ui.R

sealed interface AdotComingCallState {
    val isComingCall: Boolean
    val isNameVisible: Boolean
    /**
     * Takes a Context because UnknownCaller reads its label from string resources; the other
     * states ignore it.
     */
    fun getName(context: Context): String
    val isSubNameVisible: Boolean
    val subName: String
    val theme: AdotComingCallThemeState

    data class UnknownCaller(
        override val theme: AdotComingCallThemeState = AdotComingCallThemeState.DAY,
        override val isComingCall: Boolean = false,
    ) : AdotComingCallState {
        override val isSubNameVisible = false
        override val isNameVisible = true
        override val subName = ""
        override fun getName(context: Context) = context.getString(R.string.adot_incoming_call_unknown_caller)
    }

    /**
     * Covers a number with no contact name: the factory passes the phone number in as name, and it
     * is shown alone.
     */
    data class UnsavedCaller(
        private val name: String,
        override val theme: AdotComingCallThemeState,
        override val isComingCall: Boolean,
    ) : AdotComingCallState {
        override val isSubNameVisible = false
        override val isNameVisible = true
        override val subName = ""
        override fun getName(context: Context) = name
    }

    data class SavedCaller(
        private val name: String,
        override val subName: String,
        override val theme: AdotComingCallThemeState,
        override val isComingCall: Boolean,
    ) : AdotComingCallState {
        override val isNameVisible = true
        override val isSubNameVisible = true
        override fun getName(context: Context) = name
    }

    data object Gone : AdotComingCallState {
        override val isNameVisible = false
        override val isSubNameVisible = false
        override val subName = ""
        override val theme = AdotComingCallThemeState.DAY
        override val isComingCall = false
        override fun getName(context: Context) = ""
    }

    companion object {
        fun of(contentView: AdotContentViewState.Visible.ComingCall, isNightMode: Boolean) = when {
            contentView.isGone -> Gone
            // A blank number yields UnknownCaller even when the contact has a name.
            contentView.contact.phoneNumber.isBlank() -> UnknownCaller(AdotComingCallThemeState.of(isNightMode), contentView.isComingCall)
            contentView.contact.name.isBlank() -> UnsavedCaller(contentView.contact.phoneNumber, AdotComingCallThemeState.of(isNightMode), contentView.isComingCall)
            else -> SavedCaller(contentView.contact.name, contentView.contact.phoneNumber, AdotComingCallThemeState.of(isNightMode), contentView.isComingCall)
        }
    }
}
