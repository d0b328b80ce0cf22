/*
 * Gives the error view's show and hide calls, which only write debug log lines, and an enum that
 * pairs each error case with an icon, a title and a description resource for display.
 */
package com.skt.eaa.assistant.error.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger

class ErrorViewControl {
    /**
     * Only logs, as hideErrorView2 does: this control has no root view to show the error in.
     */
    fun showErrorView() {
        Logger.d("ErrorViewControl", "showErrorView() rootView: null")
    }

    fun hideErrorView2() {
        Logger.d("ErrorViewControl", "hideErrorView() rootView: null")
    }

    /**
     * Every constant supplies all three resource ids, so adding a case means choosing an icon, a
     * title and a description together.
     */
    enum class Type(
        @param:DrawableRes @field:DrawableRes val iconResId: Int,
        @param:StringRes @field:StringRes val titleResId: Int,
        @param:StringRes @field:StringRes val descriptResId: Int
    ) {
        ERROR_COMMON(
            R.drawable.ic_img_error_common,
            R.string.handle_error_common_title,
            R.string.handle_error_common_description
        ),
        ERROR_NETWORK(
            R.drawable.ic_img_error_network,
            R.string.handle_error_network_title,
            R.string.handle_error_network_description
        ),
        /**
         * Differs from ERROR_COMMON only in its title; it reuses the common icon and the common
         * description.
         */
        ERROR_NUGU_COMMON(
            R.drawable.ic_img_error_common,
            R.string.handle_error_nugu_common_title,
            R.string.handle_error_common_description
        ),
    }
}
