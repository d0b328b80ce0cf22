/*
 * Defines an enum with two ad tracking kinds, impression and click.
 */
package com.skt.tmap.main.data.model.state

enum class ADTrackType {
    Impression,
    Click
}
