package com.skt.eaa.assistant.nugu.display.template

import sd.b_2

/**
 * The annotation values are the lowercase strings used in the serialized content.
 */
enum class TextAlign {
    @b_2("left")
    LEFT,

    @b_2("center")
    CENTER,

    @b_2("right")
    RIGHT
}
