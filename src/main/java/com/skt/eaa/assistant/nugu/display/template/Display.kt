package com.skt.eaa.assistant.nugu.display.template

import serialization.TextAlignSerialName

/**
 * Definition of control of basic behavior of DisplayTemplates component
 */
enum class Display {
    /**
     * The annotation value is the serial name this entry maps to.
     */
    @TextAlignSerialName("block")
    BLOCK,

    @TextAlignSerialName("inline")
    INLINE,

    @TextAlignSerialName("none")
    NONE
}
