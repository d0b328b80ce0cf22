/*
 * Maps each video ad material kind to the lowercase string key held in its type field.
 */
package com.skt.tmap.main.data.model.state

/**
 * 동영상 광고 타입 정의
 */
enum class VideoAdMaterialTypeState(val type: String) {
    BANNER_THUMBNAIL("banner_thumbnail"),
    IMAGE("image"),
    LOGO("logo"),
    PRE_VIDEO("pre_video"),
    VIDEO("video")
}
