/*
 * Functional interface that builds an ImageView for a ResolvedImage and reports loading through
 * ImageLoadCallback's start, success and failure hooks.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.naver.gfpsdk.ResolvedImage

internal fun interface ImageViewFactory {

    /**
     * Being a fun interface, it can be supplied as a lambda.
     */
    fun createImageView(context: Context, image: ResolvedImage, renderListener: ImageLoadCallback): ImageView

    interface ImageLoadCallback {

        fun onLoadStarted(imageView: ImageView)

        fun onLoadSuccess(imageView: ImageView, drawable: Drawable)

        fun onLoadFailed(imageView: ImageView, errorMessage: String)
    }
}
