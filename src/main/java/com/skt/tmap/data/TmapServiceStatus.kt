/*
 * Three states a service can be in: none, in use, or upcoming.
 */
package com.skt.tmap.data

enum class TmapServiceStatus {
    NONE, USING, UPCOMING
}
