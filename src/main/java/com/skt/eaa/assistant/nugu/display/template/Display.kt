package com.skt.eaa.assistant.nugu.display.template

import kotlinx.serialization.SerialName

/**
 * Definition of control of basic behavior of DisplayTemplates component
 */
enum class Display {
    /**
     * The annotation value is the serial name this entry maps to.
     */
    @SerialName("block")
    BLOCK,

    @SerialName("inline")
    INLINE,

    @SerialName("none")
    NONE
}
