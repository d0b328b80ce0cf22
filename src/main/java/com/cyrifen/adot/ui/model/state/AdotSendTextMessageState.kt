/*
 * Turns a visible send-text-message content view and a theme into a UI state that supplies the
 * recipient line, the contents and their color resources. The factory `of` picks one of three
 * subtypes from the content view's subtype. Every subtype reads its colors from the shared theme.
 * The location and arrival-time subtypes also carry a fixed string resource and an icon tinted by
 * that theme.
 */
package com.cyrifen.adot.ui.model.state

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.ui.R

sealed class AdotSendTextMessageState {

    abstract val name: String

    /**
     * Fills the recipient string resource with name as its argument; a PlainText built with
     * defaults passes an empty name.
     */
    fun getRecipientText(context: Context): String {
        return context.getString(R.string.adot_send_text_message_recipient, name)
    }

    /**
     * This color is the same for every subtype, always the theme's recipient color, while
     * contentsTextColorResId is chosen per subtype.
     */
    @get:ColorRes
    val recipientTextColorResId: Int
        get() = theme.recipientTextColorId

    abstract val theme: AdotSendTextMessageThemeState

    @get:ColorRes
    abstract val contentsTextColorResId: Int

    data class PlainText(
        override val name: String = "",
        val contents: String = "",
        override val theme: AdotSendTextMessageThemeState = AdotSendTextMessageThemeState.DAY
    ) : AdotSendTextMessageState() {

        /**
         * Plain text uses its own contents color, while CurrentLocation and ETA share
         * otherMessageContentsColorId.
         */
        @get:ColorRes
        override val contentsTextColorResId: Int
            get() = theme.plainTextMessageContentsColorId
    }

    data class CurrentLocation(
        override val name: String,
        override val theme: AdotSendTextMessageThemeState,
    ) : AdotSendTextMessageState() {

        @StringRes
        val contentsResId = R.string.adot_send_text_message_current_location

        @get:ColorRes
        override val contentsTextColorResId: Int
            get() = theme.otherMessageContentsColorId

        /**
         * Built once at construction from the theme argument; because theme is a val, the icon
         * tint cannot drift from it.
         */
        val iconState = AdotSendTextMessageIconState(
            iconResId = R.drawable.ic_location_now,
            tintColorResId = theme.iconTintColorId,
        )
    }

    data class ETA(
        override val name: String,
        override val theme: AdotSendTextMessageThemeState
    ) : AdotSendTextMessageState() {

        @StringRes
        val contentsResId = R.string.adot_send_text_message_current_arrival_time

        @get:ColorRes
        override val contentsTextColorResId: Int
            get() = theme.otherMessageContentsColorId

        val iconState = AdotSendTextMessageIconState(
            iconResId = R.drawable.ic_clock_fill,
            tintColorResId = theme.iconTintColorId,
        )
    }


    companion object {

        private const val TAG = "AdotSendTextMessageState"

        fun of(
            contentView: AdotContentViewState.Visible.SendTextMessage,
            theme: AdotSendTextMessageThemeState,
        ): AdotSendTextMessageState {
            TmapLog.d(TAG, "of state=$contentView, theme=$theme")
            // Each content view subtype maps to the state of the same name; only PlainText keeps
            // the content text, and the others keep just the name.
            return when (contentView) {
                is AdotContentViewState.Visible.SendTextMessage.PlainText -> {
                    PlainText(contentView.name, contentView.content, theme)
                }

                is AdotContentViewState.Visible.SendTextMessage.CurrentLocation -> {
                    CurrentLocation(contentView.name, theme)
                }

                is AdotContentViewState.Visible.SendTextMessage.ETA -> {
                    ETA(contentView.name, theme)
                }
            }
        }
    }
}
