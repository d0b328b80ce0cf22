/*
 * Builds the close control as a clickable ImageView. The image is taken from the component's
 * content URL through InAppFileManager, using the campaign id, and falls back to the bundled close
 * drawable when there is no content or no image comes back. The bitmap is scaled to a 24dp square
 * inside a 48dp square view with 8dp padding on every side.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.R
import com.moengage.inapp.internal.engine.getScaledBitmap
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.repository.InAppFileManager

/**
 * These sizes are in dp; each is multiplied by densityScale and truncated to whole pixels by
 * toInt.
 */
private const val DIMENSION_SIZE_DP = 48f
private const val BITMAP_SIZE_DP = 24
private const val PADDING_DP = 8

internal class CloseButtonWidget(
    widgetBuilderMeta: WidgetBuilderMeta
) : BaseWidget(widgetBuilderMeta) {
    private val tag = "InApp_9.9.1_CloseButtonWidget"
    override fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { buildWillCreateMessage(widget) }
        var closeButtonImage: Bitmap? = null

        // With null content no lookup is attempted, and the bundled drawable is used instead.
        if (widget.component.content != null) {
            closeButtonImage = InAppFileManager(
                widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance
            ).getImageFromUrl(
                widgetBuilderMeta.context,
                widget.component.content,
                widgetBuilderMeta.payload.campaignId
            )
        }

        // This covers both no content and a failed or missing remote image.
        if (closeButtonImage == null) {
            val resourceId: Int = R.drawable.moengage_inapp_close
            closeButtonImage =
                BitmapFactory.decodeResource(widgetBuilderMeta.context.resources, resourceId)
        }

        // At densityScale 2.0 the view is 96px square, the bitmap is 48px square and the padding
        // is 16px, leaving a 64px area for the image.
        val dimension = (DIMENSION_SIZE_DP * widgetBuilderMeta.densityScale).toInt()
        val controlViewDimensions = ViewDimension(dimension, dimension)
        val buttonSize = (BITMAP_SIZE_DP * widgetBuilderMeta.densityScale).toInt()

        val view: View = ImageView(widgetBuilderMeta.context).apply {
            this.setImageBitmap(
                if (null != closeButtonImage) {
                    widgetBuilderMeta.sdkInstance.logger.log { buildScalingMessage() }
                    getScaledBitmap(
                        closeButtonImage,
                        ViewDimension(buttonSize, buttonSize)
                    )
                } else null
            )

            // Only the size is set on these params; no positioning rules are added here.
            val layoutParams: RelativeLayout.LayoutParams = RelativeLayout
                .LayoutParams(controlViewDimensions.width, controlViewDimensions.height)
            val paddingInPx = (PADDING_DP * widgetBuilderMeta.densityScale).toInt()
            val padding = Spacing(paddingInPx, paddingInPx, paddingInPx, paddingInPx)
            setPadding(padding.left, padding.top, padding.right, padding.bottom)

            this.layoutParams = layoutParams
            // The view is marked clickable, but no click listener is attached in this method.
            this.isClickable = true
            // The content description is null when the component has no accessibility data.
            this.contentDescription = widget.component.accessibilityData?.contentDescription
        }

        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag create() : widget: $widget creation completed"
        }
        return view
    }
    private fun buildScalingMessage(): String {
        return "$tag create(): scaling close button."
    }

    private fun buildWillCreateMessage(widget: InAppWidget): String {
        return "$tag create() : Will create close button." + widget
    }
}
