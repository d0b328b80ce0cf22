/*
 * Shows a placeholder that fills whatever space it is given, with the placeholder's image centred
 * at a fixed dp size. The background colour and the image are chosen once, at construction, from
 * the resolved theme's dark mode for the context. A later theme change is therefore not reflected.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.Placeholder
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.isDarkMode

/**
 * The suppression covers the missing XML-inflation constructor, so this view can only be built in
 * code.
 */
@SuppressLint("ViewConstructor")
internal class PlaceholderView(
    context: Context,
    resolvedTheme: ResolvedTheme,
    val placeholder: Placeholder = Placeholder.DEFAULT,
) : FrameLayout(context), TemplateView2 {

    val imageView: ImageView = ImageView(context).also {
        it.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    }

    init {
        addView(imageView)
        if (resolvedTheme.isDarkMode(context)) {
            setBackgroundColor(placeholder.darkBackgroundColor)
            imageView.setImageResource(placeholder.darkImage)
        } else {
            setBackgroundColor(placeholder.backgroundColor)
            imageView.setImageResource(placeholder.image)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getSize ignores the spec mode, so an AT_MOST 300 px spec also yields 300 px; the view
        // never shrinks to its content.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // The image keeps the placeholder's fixed dp size; the view fills the given space.
        val imageSize = placeholder.imageSize
        // For example, a 40 dp width at density 2.0 gives 80 px.
        val imageWidth = DeviceUtils.dpToPixels(context, imageSize.width)
        val imageHeight = DeviceUtils.dpToPixels(context, imageSize.height)
        MeasureUtils.measureExactly(imageView, imageWidth, imageHeight)

        setMeasuredDimension(width, height)
    }
}
