/*
 * Kinds of hardware button signals carried by the button event bus.
 */
package com.cyrifen.nugu.hwbutton

enum class NuguHwButtonEvent {
    SingleClick,

    LongClick,

    DoubleClick,

    LowBattery,
}
