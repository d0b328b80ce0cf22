/*
 * Defines string keys that name the assets of a native ad as compile-time constants. These cover
 * text, images, video, thumbnails, markup and slot impression trackers, so each key is spelled in
 * one place.
 */
package com.naver.gfpsdk.internal

public object NativeAssetKeys {
    public const val ADVERTISER: String = "advertiser"
    public const val TITLE: String = "title"
    public const val BODY: String = "body"
    /**
     * The main image and the video thumbnail each have a plain key and a blur key.
     */
    public const val MAIN_IMAGE: String = "main_image"
    public const val MAIN_BLUR_IMAGE: String = "main_blur_image"
    public const val MAIN_VIDEO: String = "main_video"
    public const val MAIN_VIDEO_THUMBNAIL_IMAGE: String = "main_video_thumbnail_image"
    public const val MAIN_BLUR_VIDEO_THUMBNAIL_IMAGE: String = "main_blur_video_thumbnail_image"
    public const val ICON: String = "icon"
    public const val CALL_TO_ACTION: String = "call_to_action"
    public const val NOTICE: String = "notice"
    public const val SOCIAL_CONTEXT: String = "social_context"
    public const val MAIN_MARKUP: String = "main_markup"
    public const val SLOT_IMPRESSION_1PX: String = "slot_impression_1px"
    public const val SLOT_VIEWABLE_IMP: String = "slot_viewable_imp"
}
