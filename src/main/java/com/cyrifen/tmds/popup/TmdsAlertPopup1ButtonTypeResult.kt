/*
 * Result values a one-button alert popup can report to its caller.
 */
package com.cyrifen.tmds.popup

enum class TmdsAlertPopup1ButtonTypeResult {
    BUTTON,
    CANCEL
}
