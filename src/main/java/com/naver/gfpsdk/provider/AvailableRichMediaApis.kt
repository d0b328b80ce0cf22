/*
 * Maps numeric rich-media extension types to fully qualified class-name strings, one constant per
 * supported type, so a caller holding only an ext type number can find the class to use.
 */
package com.naver.gfpsdk.provider

import androidx.annotation.RestrictTo

/**
 * 현재 클라이언트 SDK에서 제공 가능한 RichMedia API
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class AvailableRichMediaApis(
    val extType: Int,
    val className: String
) {

    EXPAND_VIDEO(102, "com.naver.gfpsdk.provider.expandvideo.RichMediaApiExpandVideo"),
    COUNTDOWN(103, "com.naver.gfpsdk.provider.countdown.RichMediaApiCountDown"),
    EXPAND_IMAGE(104, "com.naver.gfpsdk.provider.expandimage.RichMediaApiExpandImage"),
    EXPAND_VIDEO_PLUS(105, "com.naver.gfpsdk.provider.expandvideoplus.RichMediaApiExpandVideoPlus"),
    DRAG_EXPAND_IMAGE(106, "com.naver.gfpsdk.provider.dragexpandimage.RichMediaApiDragExpandImage");

    companion object {

        @JvmStatic
        fun parse(extType: Int?): String? {
            // Returns null for a null extType or a number outside 102 to 106; e.g. parse(104)
            // gives the EXPAND_IMAGE class name.
            return values().firstOrNull { extType != null && it.extType == extType }?.className
        }
    }
}
