/*
 * Bottom layer variants; Gson matches JSON strings to these constant names.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import androidx.annotation.Keep

@Keep
enum class BottomLayerStyle {
    SHORTCUT,
    AUDIOPLAYER,
    NONE,
}
