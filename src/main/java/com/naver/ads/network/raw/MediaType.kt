/*
 * Holds MIME type strings as compile-time constants. Composite types are assembled from shared
 * top-level type and parameter constants, so each one stays consistent with its parts. For
 * example, APPLICATION_JSON_UTF_8 expands to "application/json;charset=UTF-8".
 */
package com.naver.ads.network.raw

object MediaType {
    /**
     * Charset
     */
    const val CHARSET = "charset"

    /**
     * UTF_8
     */
    const val UTF_8 = "UTF-8"

    /**
     * Application type
     */
    const val APPLICATION_TYPE = "application"

    /**
     * Wildcard
     */
    const val WILDCARD = "*"

    const val APPLICATION_JSON = "$APPLICATION_TYPE/json"

    const val APPLICATION_JSON_UTF_8 = "$APPLICATION_TYPE/json;$CHARSET=$UTF_8"

    /**
     * Image type
     */
    const val IMAGE_TYPE = "image"

    const val IMAGE_GIF = "$IMAGE_TYPE/gif"
    const val IMAGE_JPEG = "$IMAGE_TYPE/jpeg"
    const val IMAGE_JPG = "$IMAGE_TYPE/jpg"
    const val IMAGE_PNG = "$IMAGE_TYPE/png"
    const val IMAGE_BMP = "$IMAGE_TYPE/bmp"

    /**
     * Text type
     */
    const val TEXT_TYPE = "text"

    const val TEXT_PLAIN = "$TEXT_TYPE/plain"
    const val TEXT_HTML = "$TEXT_TYPE/html"
    /**
     * Two spellings of the JavaScript type are kept, one under text and one under application with
     * the x- prefix.
     */
    const val TEXT_JAVASCRIPT = "$TEXT_TYPE/javascript"
    const val APPLICATION_X_JAVASCRIPT = "$APPLICATION_TYPE/x-javascript"
    const val TEXT_XML = "$TEXT_TYPE/xml"

    /**
     * Video type
     */
    const val VIDEO_TYPE = "video"

    const val VIDEO_MP4 = "$VIDEO_TYPE/mp4"

    /**
     * x-mpegURL
     */
    const val APPLICATION_M3U8 = "$APPLICATION_TYPE/x-mpegURL"

    /**
     * A second application-level spelling for the same playlist kind as APPLICATION_M3U8, written
     * in lower case.
     */
    const val APPLICATION_VND_APPLE_MPEGURL = "$APPLICATION_TYPE/vnd.apple.mpegurl"
}
