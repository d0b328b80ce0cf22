/*
 * Declares the read-only settings an implementer supplies to configure a media view, covering lazy
 * loading, video rendering, rich media, playback and appearance, with several members allowed to
 * be null.
 */
package com.naver.gfpsdk.internal

import android.graphics.Rect
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.MediaViewLazyLoadingListener
import com.naver.gfpsdk.MediaViewLazyLoadingOptions

internal interface MediaViewOptions {
    fun hasMediaView(): Boolean
    val isLazyLoadingEnabled: Boolean
    val lazyLoadingOptions: MediaViewLazyLoadingOptions?
    val lazyLoadingListener: MediaViewLazyLoadingListener?
    val renderer: GfpNativeVideoOptions
    val isRichMediaEnabled: Boolean
    val isMediaBackgroundBlurEnabled: Boolean
    val adChoicesPlacement: Int
    val isAutoPlayEnabled: Boolean
    val theme: GfpTheme?
    val richMediaPaddingInDp: Rect
    val isFullScreenEnabled: Boolean

    companion object {
        /**
         * Does nothing and returns Unit.
         */
        fun noOp() = Unit
    }
}
