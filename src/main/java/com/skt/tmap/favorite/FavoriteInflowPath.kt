/*
 * Defines where the favorites screen was entered from.
 */
package com.skt.tmap.favorite

enum class FavoriteInflowPath(val analyticIndex: Long) {
    MAIN(0),
    OTHERS(1)
    ;

    val shouldShowBackButton: Boolean
        get() = this == OTHERS
}
