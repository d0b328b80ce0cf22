/*
 * Models each row of a settings list as a sealed hierarchy, so every row exposes an id, its
 * content and an enabled flag. Each subclass carries its own VIEW_TYPE constant (0 to 3), which a
 * list adapter can switch on. Default and switch rows also work out their title and description
 * colors from isEnabled.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import com.cyrifen.adot.ui.R

sealed class AdotSettingItemState {
    abstract val id: Int
    abstract val contentState : AdotSettingContentState
    abstract val isEnabled : Boolean

    /**
     * The account row is always enabled and its content is fixed to AccountManagement, so only the
     * link-account view state varies.
     */
    data class AccountManagementItem(
        override val id: Int,
        val linkAccountViewState: AdotLinkAccountViewState,
    ) : AdotSettingItemState() {
        companion object {
            const val VIEW_TYPE =
                3
        }

        override val contentState: AdotSettingContentState
            = AdotSettingContentState.AccountManagement
        override val isEnabled: Boolean
            = true
    }

    data class DefaultItem(
        override val id: Int,
        override val contentState : AdotSettingContentState,
        override val isEnabled : Boolean,
        val isOn: Boolean,
        val showArrow: Boolean = true,
    ) : AdotSettingItemState() {
        companion object {
            const val VIEW_TYPE =
                0
        }

        /**
         * These colors are computed in the class body from isEnabled, so copy() with a different
         * isEnabled recomputes them; they take no part in equals.
         */
        private val titleEnableColorResId = R.color.text_basic_default
        private val titleDisabledColorResId = R.color.text_basic_disabled
        private val descEnableColorResId = R.color.text_basic_accent
        private val descDisabledColorResId = titleDisabledColorResId
        /**
         * A disabled title and a disabled description resolve to the same color, because
         * descDisabledColorResId is the same value as titleDisabledColorResId.
         */
        @ColorRes val titleColorResId = if(isEnabled) titleEnableColorResId else  descDisabledColorResId
        @ColorRes val descColorResId = if(isEnabled) descEnableColorResId else  titleDisabledColorResId
    }

    data class SwitchItem(
        override val id: Int,
        override val contentState : AdotSettingContentState,
        override val isEnabled : Boolean,
        val isChecked: Boolean,
    ) : AdotSettingItemState() {
        companion object {
            const val VIEW_TYPE =
                1
        }

        private val titleEnableColorResId = R.color.text_basic_default
        private val titleDisabledColorResId = R.color.text_basic_disabled
        /**
         * This is the only color that differs from DefaultItem: an enabled switch description uses
         * the caption color instead of the accent color.
         */
        private val descEnableColorResId = R.color.text_basic_caption
        private val descDisabledColorResId = titleDisabledColorResId
        @ColorRes val titleColorResId = if(isEnabled) titleEnableColorResId else  descDisabledColorResId
        @ColorRes val descColorResId = if(isEnabled) descEnableColorResId else  titleDisabledColorResId
    }

    data class SubtitleItem(
        override val id: Int,
        override val contentState : AdotSettingContentState,
    ) : AdotSettingItemState() {
        companion object {
            const val VIEW_TYPE =
                2
        }

        /**
         * Subtitle rows take no enabled flag and always report true.
         */
        override val isEnabled : Boolean = true
    }
}
