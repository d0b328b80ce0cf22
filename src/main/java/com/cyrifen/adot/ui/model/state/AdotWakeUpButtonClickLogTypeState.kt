/*
 * Enumerates the wake-up button placements, each carrying the string value recorded as its click
 * log type.
 */
package com.cyrifen.adot.ui.model.state

enum class AdotWakeUpButtonClickLogTypeState(val typeValue: String) {
    HOME_WAKE_UP_BUTTON("home"),
    NAVI_HOME_WAKE_UP_BUTTON("navihome"),
    NAVI_WAKE_UP_BUTTON("driving/guide"),
    NAVI_FOCUS_WAKE_UP_BUTTON("driving/guide/map"),
    ANDO_WAKE_UP_BUTTON("driving/safeguide"),
    ANDO_FOCUS_WAKE_UP_BUTTON("driving/safeguide/map"),
}
