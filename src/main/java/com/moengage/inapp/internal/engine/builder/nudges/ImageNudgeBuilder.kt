/*
 * Builds the image part of a resizeable nudge. It wraps the caller's ImageView in a FrameLayout
 * and lays a hidden, bottom-aligned overlay FrameLayout on top of it. The size controls in that
 * overlay come from the base class's attachDisplaySizeControllers, and tapping the container calls
 * showMediaController on the overlay. When a display-size change ends at FULLSCREEN and a GIF file
 * was given, the GIF is reloaded into the ImageView once, using the style's border and the density
 * scale.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.loadGifOnMainThread
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ImageStyle
import java.io.File

/**
 * imageView is supplied already built. A null gifFile turns off the fullscreen GIF reload in
 * onDisplaySizeChangeEnd.
 */
internal class ImageNudgeBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val imageView: ImageView,
    private val gifFile: File?,
    private val style: ImageStyle
) : ResizeableNudgeBuilder(widgetBuilderMeta) {

    private val tag = "InApp_9.9.1_ImageNudgeBuilder"

    /**
     * Starts true and is cleared on the first fullscreen reload, so later fullscreen transitions
     * on this builder do not load the GIF again.
     */
    private var shouldReloadGif: Boolean = true

    @Throws(CouldNotCreateViewException::class)
    override fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag createView() : will create image view"
        }
        val imageContainer = FrameLayout(widgetBuilderMeta.context)

        // The image is added before the overlay so it sits beneath it, because a FrameLayout draws
        // later children on top. addView also gives the ImageView default layout params if it had
        // none, which makes the width and height read below valid.
        imageContainer.addView(imageView)

        // Copies the base class's displaySize into currentDisplaySize before the controllers are
        // attached, so they start from the current size.
        currentDisplaySize = displaySize

        val viewSize = getImageController(
            primaryContainerLayout,
            imageContainer,
            ViewDimension(imageView.layoutParams.width, imageView.layoutParams.height),
            currentDisplaySize,
            imageView
        )

        imageContainer.addView(viewSize)

        // Every tap on the container calls showMediaController with true on the overlay.
        imageContainer.setOnClickListener {
            showMediaController(viewSize, true)
        }

        // Also called once at creation, not only on tap.
        showMediaController(viewSize, true)
        // The 0.9 weight takes effect only when the parent is a LinearLayout.
        imageContainer.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                weight = 0.9f
            }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag createView() : completed"
        }
        return imageContainer
    }

    private fun getImageController(
        primaryContainer: RelativeLayout,
        imageContainer: FrameLayout,
        imageDimension: ViewDimension,
        displaySize: DisplaySize,
        imageView: ImageView
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag getImageController(): Will create the image/gif controller"
        }
        // The overlay container that holds the display-size controllers. It is returned to
        // createView, which adds it above the image.
        val viewSize = FrameLayout(widgetBuilderMeta.context)
        attachDisplaySizeControllers(
            primaryContainer,
            imageContainer,
            imageDimension,
            displaySize,
            viewSize,
            imageView
        )
        // Fills the image container and aligns to the bottom. It starts GONE, so it stays hidden
        // until something changes its visibility.
        viewSize.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.BOTTOM
            }
        viewSize.visibility = View.GONE

        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag getImageController(): Will create the image/gif controller"
        }
        return viewSize
    }

    override fun onDisplaySizeChangeEnd(displaySize: DisplaySize) {
        // The base-class handling of the size change runs before the GIF reload check.
        super.onDisplaySizeChangeEnd(displaySize)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag onDisplaySizeChangeEnd(): "
        }
        // All three conditions are needed: the reload has not happened yet, the new size is
        // FULLSCREEN, and a GIF file exists.
        if (shouldReloadGif && displaySize == DisplaySize.FULLSCREEN && gifFile != null) {
            widgetBuilderMeta.sdkInstance.logger.log {
                "$tag onDisplaySizeChangeEnd(): reloading gif "
            }
            // The flag is cleared before the load starts, so the reload happens at most once per
            // builder.
            shouldReloadGif = false
            loadGifOnMainThread(
                widgetBuilderMeta.sdkInstance,
                widgetBuilderMeta.context,
                imageView,
                gifFile,
                style.border,
                widgetBuilderMeta.densityScale
            )
        }
    }

    override fun onDisplaySizeChangeStart(displaySize: DisplaySize) {
        super.onDisplaySizeChangeStart(displaySize)
    }
}
