package com.cyrifen.adot.ui.view.holder

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyrifen.adot.ui.databinding.AdotSettingAccountManagementItemBinding
import com.cyrifen.adot.ui.databinding.AdotSettingDefaultItemBinding
import com.cyrifen.adot.ui.databinding.AdotSettingSubtitleItemBinding
import com.cyrifen.adot.ui.databinding.AdotSettingSwitchItemBinding
import com.cyrifen.adot.ui.model.state.AdotSettingItemState
import com.cyrifen.adot.ui.model.state.AdotSettingItemState.AccountManagementItem
import com.cyrifen.adot.ui.model.state.AdotSettingItemState.DefaultItem
import com.cyrifen.adot.ui.model.state.AdotSettingItemState.SubtitleItem
import com.cyrifen.adot.ui.model.state.AdotSettingItemState.SwitchItem

/**
 * Base for the setting list rows. Each subclass fixes T to one AdotSettingItemState subtype, so
 * bind only ever receives the state shape its layout was made for.
 */
internal sealed class AdotSettingListViewHolder<T : AdotSettingItemState>(
    open val binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called on every rebind of a recycled holder, so each implementation must set every view
     * property it touches, or values from the previous row remain.
     */
    abstract fun bind(state: T)

    internal class Subtitle(
        override val binding: AdotSettingSubtitleItemBinding,
    ) : AdotSettingListViewHolder<SubtitleItem>(binding) {

        override fun bind(state: SubtitleItem) = with(binding) {
            // A null titleResId yields an empty string rather than null, so a recycled row never
            // keeps the old title.
            settingSubtitleTextview.text = state.contentState.titleResId?.let(root.context::getString).orEmpty()
        }
    }

    internal class AccountManagement(
        override val binding: AdotSettingAccountManagementItemBinding,
    ) : AdotSettingListViewHolder<AccountManagementItem>(binding) {

        override fun bind(state: AccountManagementItem) = with(binding) {
            // All account-row rendering is delegated to the link-account view; this holder keeps
            // no state of its own.
            settingLinkAccountView.setState(state.linkAccountViewState)
        }
    }

    internal class Switch(
        override val binding: AdotSettingSwitchItemBinding,
    ) : AdotSettingListViewHolder<SwitchItem>(binding) {

        /**
         * Switch row: the description source depends on isEnabled, and the switch's enabled and
         * checked flags are set last from the state.
         */
        override fun bind(state: SwitchItem) = with(binding) {
            // Bind title
            settingSwitchItemTitleTextView.text = state.contentState.titleResId?.let(root.context::getString).orEmpty()
            // titleColorResId must be a color resource id; ContextCompat.getColor throws if it
            // cannot be resolved.
            settingSwitchItemTitleTextView.setTextColor(ContextCompat.getColor(root.context, state.titleColorResId))

            // Update description based on the switch state
            val descResId = if (state.isEnabled) state.contentState.enabledDescResId else state.contentState.disabledDescResId
            settingSwitchItemDescriptionTextView.visibility = if (descResId == null) View.GONE else View.VISIBLE
            // Visibility follows the description chosen for the current isEnabled state.
            if (state.isEnabled) {
                // Case when enabled
                state.contentState.enabledDescResId?.let {
                    // Enabled descriptions may carry HTML markup; disabled ones below are always
                    // set as plain text.
                    settingSwitchItemDescriptionTextView.setConditionalHtmlText(root.context, it)
                }
            } else {
                // Case when disabled
                settingSwitchItemDescriptionTextView.text = state.contentState.disabledDescResId?.let(root.context::getString)
            }
            // Colour is applied after the text in both branches, so the same descColorResId covers
            // either description.
            settingSwitchItemDescriptionTextView.setTextColor(ContextCompat.getColor(root.context, state.descColorResId))

            // Determine isEnabled and isChecked state and display
            settingSwitchItemSwitch.isEnabled = state.isEnabled
            // Setting isChecked programmatically fires any attached OnCheckedChangeListener, so a
            // listener must tell a rebind apart from a user toggle.
            settingSwitchItemSwitch.isChecked = state.isChecked
        }

        /**
         * Loose check: any "<...>" with at least one character inside counts, so "a <b> c" is true
         * while "<>" and "a < b" are false.
         */
        private fun hasHtmlTags(text: String): Boolean {
            // Pattern to match <...> tags
            val regex = "<[^>]+>".toRegex()
            // containsMatchIn stops at the first match rather than requiring the whole string to
            // match.
            return regex.containsMatchIn(text)
        }

        /**
         * Sets the TextView's text based on whether the string contains HTML tags.
         * Applies Html.fromHtml() only if the string contains HTML tags.
         *
         * @receiver The TextView to set the text on.
         * @param textId The string id to be processed.
         */
        private fun TextView.setConditionalHtmlText(context: Context, textId: Int) {
            // Throws Resources.NotFoundException if textId is not a string resource.
            val text = context.getString(textId)
            // Check if the string contains any HTML tags
            if (hasHtmlTags(text)) {
                // Apply Html.fromHtml() if it contains HTML
                this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                // Set the string as-is if it does not contain HTML
                this.text = text
            }
        }
    }

    /**
     * Default row: text, subtitle and arrow label. The arrow views appear only while the row is
     * enabled and showArrow is set.
     */
    internal class Default(
        override val binding: AdotSettingDefaultItemBinding,
    ) : AdotSettingListViewHolder<DefaultItem>(binding) {

        /**
         * The subtitle follows isEnabled, while the arrow text follows isOn; these are separate
         * flags.
         */
        override fun bind(state: DefaultItem) = with(binding) {
            // Bind title
            settingDefaultItemTitleTextView.text = state.contentState.titleResId?.let(root.context::getString).orEmpty()
            settingDefaultItemTitleTextView.setTextColor(ContextCompat.getColor(root.context, state.titleColorResId))

            // Determine description based on the isEnabled state
            val descResId = if (state.isEnabled) {
                // Chosen while enabled; a null here hides the subtitle entirely.
                state.contentState.enabledDescResId
            } else {
                // Chosen while disabled; may be null, which also hides the subtitle.
                state.contentState.disabledDescResId
            }
            // Determine description visibility and update text
            settingDefaultItemSubtitleTextView.visibility = if (descResId == null) View.GONE else View.VISIBLE
            // A null id sets the text to null, clearing any text left from a recycled row.
            settingDefaultItemSubtitleTextView.text = descResId?.let(root.context::getString)

            // Determine arrow visibility and update the arrow text
            settingDefaultItemArrowTextView.visibility =
                if (state.showArrow && state.isEnabled && state.contentState.enabledArrowTextResId != null) View.VISIBLE else View.GONE
            // The arrow text's visibility depends on enabledArrowTextResId alone, but its content
            // switches to disabledArrowTextResId when isOn is false.
            val arrowTextResId = if (state.isOn) {
                // Case when "On"
                state.contentState.enabledArrowTextResId
            } else {
                // Case when "Off"
                state.contentState.disabledArrowTextResId
            }
            // A null arrowTextResId clears the text even when the view is visible.
            settingDefaultItemArrowTextView.text = arrowTextResId?.let(root.context::getString)
            // The arrow text reuses descColorResId; no separate arrow colour exists.
            settingDefaultItemArrowTextView.setTextColor(ContextCompat.getColor(root.context, state.descColorResId))

            // Determine arrow visibility
            settingDefaultItemArrowImageView.visibility = if (state.showArrow && state.isEnabled) View.VISIBLE else View.GONE
        }
    }
}
