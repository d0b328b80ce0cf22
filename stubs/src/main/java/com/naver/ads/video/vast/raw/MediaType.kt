/*
 * Stand-in for the Naver ads core's VAST model (the raw elements of a VAST document): the core is not served
 * (README, "Stand-ins"). The mediaType attribute of a media file (VAST 4.1).
 */
package com.naver.ads.video.vast.raw


enum class MediaType(val code: String) {
    MEDIA_TYPE_2D("2d"),
    MEDIA_TYPE_3D("3d"),
    MEDIA_TYPE_360("360"),
    MEDIA_TYPE_ETC("etc");

    companion object {
        /** The type whose code is [code] (case ignored), or null. */
        @JvmStatic
        fun parse(code: String?): MediaType? = values().firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
