/*
 * Maps each toast error type, common or network, to the string resource used as its message.
 */
package com.skt.eaa.assistant.error.view

import androidx.annotation.StringRes
import com.skt.tmap.ku.R

class ErrorToastControl {
    enum class Type(@StringRes val msgResId: Int) {
        ERROR_COMMON(
            R.string.handle_error_toast_common
        ),
        ERROR_NETWORK(
            R.string.handle_error_toast_newtork
        ),
    }
}
