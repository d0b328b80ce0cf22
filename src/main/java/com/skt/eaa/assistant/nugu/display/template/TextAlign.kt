/*
 * Text alignment values that kotlinx.serialization maps to "left", "center" and "right".
 */
package com.skt.eaa.assistant.nugu.display.template

import kotlinx.serialization.SerialName

enum class TextAlign {
    @SerialName("left")
    LEFT,

    @SerialName("center")
    CENTER,

    @SerialName("right")
    RIGHT
}
