/*
 * Two slots, TOP and BOTTOM, identify which home ad is requested.
 */
package com.skt.tmap.mvp.repository

enum class MainAdType {
    TOP,
    BOTTOM
}
