package com.cyrifen.frontman.ui.model

import android.content.Context
import androidx.annotation.StringRes
import com.skt.tmap.ku.R

/** The dialog shown for an error code that FrontManErrorRepository emits (401, 495, 503). */
enum class FrontManErrorDialogEvent(
    val errorCode: Int,
    @StringRes private val titleResId: Int,
    @StringRes private val leftButtonTextResId: Int,
    @StringRes private val rightButtonTextResId: Int,
) {
    UNAUTHORIZED(401, R.string.frontman_error_unauthorized_title, R.string.frontman_error_cancel, R.string.frontman_error_confirm),
    INVALID_SSL(495, R.string.frontman_error_invalid_ssl_title, R.string.frontman_error_cancel, R.string.frontman_error_confirm),
    AUTH_ERROR(503, R.string.frontman_error_auth_error_title, R.string.frontman_error_cancel, R.string.frontman_error_confirm);

    fun getTitle(context: Context): String = context.getString(titleResId)

    fun getLeftButtonText(context: Context): String = context.getString(leftButtonTextResId)

    fun getRightButtonText(context: Context): String = context.getString(rightButtonTextResId)

    companion object {
        /** The event of [errorCode], or null for a code that shows no dialog. */
        fun of(errorCode: Int): FrontManErrorDialogEvent? = entries.firstOrNull { it.errorCode == errorCode }
    }
}
