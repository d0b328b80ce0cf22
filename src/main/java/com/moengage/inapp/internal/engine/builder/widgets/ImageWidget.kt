package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.inapp.internal.engine.builder.nudges.ImageNudgeBuilder
import com.moengage.inapp.internal.engine.utils.getFullScreenViewDimension
import com.moengage.inapp.internal.engine.utils.getPrimaryContainerStyle
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.engine.utils.transformPadding
import com.moengage.inapp.internal.engine.getScaledBitmap
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.hasRequiredGlideClasses
import com.moengage.inapp.internal.loadGifOnMainThread
import com.moengage.inapp.internal.loadImage
import com.moengage.inapp.internal.model.Border
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.internal.model.style.ImageStyle
import com.moengage.inapp.internal.repository.InAppFileManager
import java.io.File

/**
 * Builds Image widget given an [WidgetBuilderMeta] and a [RelativeLayout]
 * representing the primary container.
 */
class ImageWidget(widgetBuilderMeta: WidgetBuilderMeta, private val primaryContainer: RelativeLayout) :
    BaseWidget(widgetBuilderMeta) {

    private val tag = "InApp_9.9.1_ImageWidget"

    override fun create(widget: InAppWidget, parentOrientation: Orientation, toExclude: ViewDimension): View {
        widgetBuilderMeta.sdkInstance.logger.log(
            message = {
                "$tag create() : Will create image widget: $widget"
            }
        )
        // This check runs before any work and applies to static images as well as GIFs. A missing
        // Glide dependency aborts creation with an exception rather than returning a view.
        if (!hasRequiredGlideClasses()) {
            widgetBuilderMeta.sdkInstance.logger.log(
                1,
                message = {
                    "$tag create() : Image is of gif type, Glide dependency is missing"
                }
            )
            throw UnsupportedOperationException("Library support not found: Image and GIF require Glide library.")
        }

        // Null content counts as not a GIF, so it takes the bitmap path.
        val isGif = widget.component.content?.let(CoreUtils::isGif) == true
        val containerStyle = getPrimaryContainerStyle(widgetBuilderMeta.payload)
        // A GIF is resizeable only when the primary container declares a display size. Only this
        // case is sized from the container and wrapped by ImageNudgeBuilder.
        val resizeableGif = isGif && containerStyle.displaySize != null

        // The cast throws if the component's style is not an ImageStyle.
        val imageStyle = widget.component.style as ImageStyle
        val dimensions = getImageDimensions(resizeableGif, containerStyle, imageStyle, toExclude)

        val imageView = ImageView(widgetBuilderMeta.context)
        var gifFile: File? = null
        if (isGif) {
            gifFile = loadGif(imageView, resizeableGif, widget, imageStyle, dimensions, imageStyle.border)
        } else {
            loadBitmap(imageView, widget, dimensions, imageStyle.border)
        }
        // Copies the width and height that loadGif or loadBitmap just set on the view, so this
        // must run after them; if they set none, the computed dimensions are used. Gravity and
        // margins then go on these new FrameLayout params, which replace the loader's params.
        val layoutParams = FrameLayout.LayoutParams(
            imageView.layoutParams?.width ?: dimensions.width,
            imageView.layoutParams?.height ?: dimensions.height
        )
        // A resizeable GIF ignores the style's alignment and is always centred.
        if (resizeableGif) {
            // only center align resizeable gif in the container
            layoutParams.gravity = Gravity.CENTER
        } else {
            setLayoutGravity(layoutParams, parentOrientation, imageStyle)
        }
        val marginSpacing = transformMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, imageStyle.margin)

        widgetBuilderMeta.sdkInstance.logger.log(
            message = {
                "$tag create() : Image marginSpacing: $marginSpacing"
            }
        )
        layoutParams.setMargins(
            marginSpacing.left,
            marginSpacing.top,
            marginSpacing.right,
            marginSpacing.bottom
        )
        imageView.layoutParams = layoutParams

        val paddingSpacing = transformPadding(imageStyle.padding, widgetBuilderMeta.viewCreationMeta.deviceDimensions)

        widgetBuilderMeta.sdkInstance.logger.log(
            message = {
                "$tag create() : Image Padding: $paddingSpacing"
            }
        )

        imageView.setPadding(
            paddingSpacing.left,
            paddingSpacing.top,
            paddingSpacing.right,
            paddingSpacing.bottom
        )
        imageView.contentDescription = widget.component.accessibilityData?.contentDescription

        if (resizeableGif) {
            widgetBuilderMeta.sdkInstance.logger.log(
                message = {
                    "$tag create() : resizeable gif, creating container"
                }
            )
            // The resizeable GIF is returned inside a container built around the view and the GIF
            // file, not as the bare ImageView.
            return ImageNudgeBuilder(widgetBuilderMeta, imageView, gifFile, imageStyle).createView(
                parentOrientation,
                primaryContainer,
                toExclude
            )
        } else {
            widgetBuilderMeta.sdkInstance.logger.log(
                message = {
                    "$tag create() : widget: $widget creation completed"
                }
            )
            return imageView
        }
    }

    /**
     * Loads a GIF-type image into the provided [ImageView].
     *
     * This function adjusts the image dimensions, applies the necessary layout parameters,
     * and loads the GIF from a local file. Based on whether the GIF is resizeable,
     * it sets the scale type and alignment.
     *
     * @param imageView The [ImageView] to display the GIF.
     * @param isResizeableGif Whether the GIF should be resizable within the container.
     * @param widget The [InAppWidget] containing GIF content.
     * @param imageStyle The [ImageStyle] providing the real width and height of the GIF.
     * @param imageDimension The [ViewDimension] representing the target image dimensions.
     * @param border The [Border] style applied to the loaded image.
     * @return The downloaded GIF [File], or `null` if the widget has no content.
     * @throws ImageNotFoundException if the GIF file is not found or invalid.
     */
    private fun loadGif(
        imageView: ImageView,
        isResizeableGif: Boolean,
        widget: InAppWidget,
        imageStyle: ImageStyle,
        imageDimension: ViewDimension,
        border: Border
    ): File? {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag loadGif() : will load gif in ImageView." })
        // With no content, nothing is loaded and the view's layout params are left unset.
        val imagePath = widget.component.content ?: return null
        val gifFile = InAppFileManager(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)
            .getGifFromUrl(imagePath, widgetBuilderMeta.payload.campaignId)
        // A file can be returned that no longer exists on disk, so both cases are treated as a
        // failed download.
        if (gifFile == null || gifFile.exists().not()) {
            throw ImageNotFoundException("Gif Download failure")
        }

        widgetBuilderMeta.sdkInstance.logger.log(
            message = {
                "$tag loadGif() : Real dimensions: ViewDimension(width:${imageStyle.realWidth.toInt()}, height: ${imageStyle.realHeight.toInt()}"
            }
        )
        // Keeps the GIF's real aspect ratio by deriving height from the target width. The height
        // computed earlier is overwritten in the passed object. Example: real size 400x300 and
        // width 1000 give height 750.
        imageDimension.height = (imageStyle.realHeight * imageDimension.width / imageStyle.realWidth).toInt()

        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag loadGif() : Final Dimensions: $imageDimension" })

        // A resizeable GIF is stretched to exactly fill its computed box. Otherwise the GIF fits
        // inside the box keeping its ratio.
        if (isResizeableGif) {
            val layoutParams = FrameLayout.LayoutParams(imageDimension.width, imageDimension.height)
            layoutParams.gravity = Gravity.CENTER
            imageView.layoutParams = layoutParams
            imageView.scaleType = ScaleType.FIT_XY
        } else {
            imageView.layoutParams = LinearLayout.LayoutParams(imageDimension.width, imageDimension.height)
            imageView.scaleType = ScaleType.FIT_CENTER
        }

        // image view load gif
        loadGifOnMainThread(
            widgetBuilderMeta.sdkInstance,
            widgetBuilderMeta.context,
            imageView,
            gifFile,
            border,
            widgetBuilderMeta.densityScale
        )
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag loadGif() : completed" })
        return gifFile
    }

    /**
     * Loads a static [Bitmap] into the specified [ImageView].
     *
     * This function resizes the image while maintaining the aspect ratio,
     * applies optional border styling, and updates the layout parameters
     * to fit the provided target dimensions.
     *
     * @param imageView The [ImageView] where the image will be displayed.
     * @param widget The [InAppWidget] containing the image URL or content path.
     * @param imageDimension The target [ViewDimension] to scale the image to.
     * @param border The [Border] styling to apply to the image.
     */
    private fun loadBitmap(
        imageView: ImageView,
        widget: InAppWidget,
        imageDimension: ViewDimension,
        border: Border
    ) {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag loadBitmap() : will load bitmap in ImageView." })
        val imagePath = widget.component.content ?: return
        val bitmap = InAppFileManager(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)
            .getImageFromUrl(widgetBuilderMeta.context, imagePath, widgetBuilderMeta.payload.campaignId)
            ?: throw ImageNotFoundException("Image download failure")
        val imageHeight = bitmap.height
        val imageWidth = bitmap.width
        val imageViewDimension = ViewDimension(imageWidth, imageHeight)
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag loadBitmap() : Image dimensions: $imageViewDimension" })
        // Multiplies before dividing so integer division loses as little as possible. Example:
        // width 900 and a 600x400 bitmap give height 900 * 400 / 600 = 600.
        imageDimension.height = imageDimension.width * imageHeight / imageWidth
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag loadBitmap() : Final dimensions: $imageDimension" })

        imageView.layoutParams = LinearLayout.LayoutParams(imageDimension.width, imageDimension.height)
        // The bitmap is scaled to the final target size before display, not left for the view to
        // scale.
        val inAppBitmap = getScaledBitmap(bitmap, imageDimension)
        // image view load bitmap
        loadImage(
            widgetBuilderMeta.context,
            widgetBuilderMeta.sdkInstance,
            imageView,
            inAppBitmap,
            border,
            widgetBuilderMeta.densityScale,
            false
        )

        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag loadBitmap() : completed" })
    }

    private fun getImageDimensions(
        isResizeableGif: Boolean,
        containerStyle: ContainerStyle,
        imageStyle: ImageStyle,
        toExclude: ViewDimension
    ): ViewDimension {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag getImageDimensions() : " })

        val dimensions: ViewDimension
        if (isResizeableGif) {
            // A fullscreen container takes the full-screen dimension. Other display sizes use the
            // container's percentage of the device size. Non-resizeable images use the image
            // style's own percentage.
            if (containerStyle.displaySize == DisplaySize.FULLSCREEN) {
                dimensions = getFullScreenViewDimension(widgetBuilderMeta.viewCreationMeta, containerStyle)
                widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag getImageDimensions(): fullscreen Dimensions: $dimensions" })
            } else {
                dimensions = getViewDimensionsFromPercentage(
                    widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                    containerStyle
                )
            }
        } else {
            dimensions =
                getViewDimensionsFromPercentage(widgetBuilderMeta.viewCreationMeta.deviceDimensions, imageStyle)
        }
        widgetBuilderMeta.sdkInstance.logger.log(
            message = {
                "$tag getImageDimensions(): campaign Dimensions:$dimensions"
            }
        )

        // Both axes shrink by the space other content already takes. Example: 1080x600 minus 40x0
        // gives 1040x600. Only the width survives as is, since the loaders recompute height from
        // it.
        return ViewDimension(
            dimensions.width - toExclude.width,
            dimensions.height - toExclude.height
        )
    }
}
