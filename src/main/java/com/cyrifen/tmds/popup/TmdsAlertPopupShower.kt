/*
 * Contract for showing one-button or two-button alert popups from a suspend function. Each method
 * returns the matching result enum, or null. The contents text is optional and defaults to null.
 */
package com.cyrifen.tmds.popup

import android.app.Activity

interface TmdsAlertPopupShower {
    suspend fun show1ButtonType(
        activity: Activity,
        title: CharSequence,
        contents: CharSequence? = null,
        buttonText: String
    ): TmdsAlertPopup1ButtonTypeResult?

    suspend fun show2ButtonType(
        activity: Activity,
        title: CharSequence,
        contents: CharSequence? = null,
        leftButtonText: String,
        rightButtonText: String
    ): TmdsAlertPopup2ButtonTypeResult?
}
