/*
 * Pairs each player use with an integer code: media is 1 and alarm is 4.
 */
package com.cyrifen.adot.core.core.sdk.player

enum class ExoPlayerUsesType(val type: Int) {
    USAGE_MEDIA(1),
    USAGE_ALARM(4),
}
