/*
 * Result values of a two-button alert popup: left button, right button or cancel.
 */
package com.cyrifen.tmds.popup

enum class TmdsAlertPopup2ButtonTypeResult {
    LEFT_BUTTON,
    RIGHT_BUTTON,
    CANCEL
}
