/*
 * Sizes and positions the primary container of a nudge from its ContainerStyle and the payload's
 * in-app position. setPrimaryContainerDimensions picks the width (the full-screen width for
 * FULLSCREEN) and the height mode, and gets margins from transformMarginForInAppPosition. It then
 * applies gravity for the position, sets the margins and finally assigns the params to the
 * container. transformMarginForInAppPosition scales the style margin against the device dimensions
 * and adds the status bar height for TOP or the navigation bar height for bottom positions.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.getFullScreenViewDimension
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.model.enums.InAppPosition

/**
 * Base class for nudge builders.
 * @param widgetBuilderMeta metadata for view creation:
 * - sdkInstance to log
 * - context to pass for view creation and image loading
 * - densityScale: scaling applied to px dp conversion
 * - payload data for widget creation
 * - viewCreationMeta gives the device dimensions and system bar heights used for layout calculations
 */
internal open class NudgeBuilder(val widgetBuilderMeta: WidgetBuilderMeta) {

    private val tag = "InApp_9.9.1_NudgeBuilder"

    /**
     * Mutates campaignDimensions when the style is FULLSCREEN. Throws CouldNotCreateViewException
     * for positions other than TOP or the bottom variants.
     */
    @Throws(CouldNotCreateViewException::class)
    fun setPrimaryContainerDimensions(
        containerLayout: RelativeLayout,
        containerStyle: ContainerStyle,
        campaignDimensions: ViewDimension
    ) {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag setPrimaryContainerDimensions() : will set primary container dimensions for nudges."
        }

        val containerDisplaySize = containerStyle.displaySize
        // FULLSCREEN uses the computed full-screen width with MATCH_PARENT height. Any other size
        // keeps the campaign width and wraps its content in height.
        val layoutParams = if (containerDisplaySize == DisplaySize.FULLSCREEN) {
            val fullScreen =
                getFullScreenViewDimension(widgetBuilderMeta.viewCreationMeta, containerStyle)
            widgetBuilderMeta.sdkInstance.logger.log {
                "$tag setPrimaryContainerDimensions() : fullScreen dimension: $fullScreen"
            }
            // The full-screen size is written back into the caller's campaignDimensions, so the
            // caller sees the same width and height used here.
            campaignDimensions.run {
                width = fullScreen.width
                height = fullScreen.height
            }
            FrameLayout.LayoutParams(campaignDimensions.width, FrameLayout.LayoutParams.MATCH_PARENT)
        } else {
            FrameLayout.LayoutParams(campaignDimensions.width, FrameLayout.LayoutParams.WRAP_CONTENT)
        }

        // This can throw for an unsupported position. Because containerLayout.layoutParams is
        // assigned only at the end, a failure leaves the container's params unchanged.
        val spacing =
            transformMarginForInAppPosition(containerStyle.margin, widgetBuilderMeta.payload.position)

        //set in app position
        setLayoutGravity(
            widgetBuilderMeta.sdkInstance,
            layoutParams,
            widgetBuilderMeta.payload.position
        )

        // Gravity is set before this block, so FULLSCREEN can OR in TOP without losing the
        // position's gravity.
        when (containerDisplaySize) {
            DisplaySize.FULLSCREEN -> {
                // Bottom margin is already added in transformMarginForInAppPosition
                layoutParams.gravity = layoutParams.gravity or Gravity.TOP
                // setMargins takes left, top, right, bottom. The top here also gets
                // statusBarHeight added.
                layoutParams.setMargins(
                    spacing.left,
                    spacing.top + widgetBuilderMeta.viewCreationMeta.statusBarHeight,
                    spacing.right,
                    spacing.bottom
                )
            }
            DisplaySize.MINIMISED -> {
                layoutParams.setMargins(
                    spacing.left,
                    spacing.top,
                    spacing.right,
                    spacing.bottom
                )
            }
            else -> {
                layoutParams.setMargins(
                    spacing.left,
                    spacing.top,
                    spacing.right,
                    spacing.bottom
                )
            }
        }

        // Params are assigned only after gravity and margins are complete.
        containerLayout.layoutParams = layoutParams
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag setPrimaryContainerDimensions() : "
        }
    }

    /**
     * Returns the scaled margin plus the system bar height for the position. Any position other
     * than TOP, BOTTOM, BOTTOM_LEFT or BOTTOM_RIGHT throws.
     */
    @Throws(CouldNotCreateViewException::class)
    fun transformMarginForInAppPosition(margin: Margin, position: InAppPosition): Spacing {

        //Adjusting margins to device dimensions
        var spacing = transformMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, margin)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag transformMarginForInAppPosition() : Position: $position"
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: ${widgetBuilderMeta}.viewCreationMeta"
        }

        //add effect of position on margin
        spacing = when (position) {
            // Spacing takes left, right, top, bottom. For example, a status bar of 24 with a top
            // margin of 16 gives a top of 40, and the other sides are unchanged.
            InAppPosition.TOP -> Spacing(
                spacing.left,
                spacing.right,
                widgetBuilderMeta.viewCreationMeta.statusBarHeight + spacing.top,
                spacing.bottom
            )
            // All three bottom positions add the navigation bar height. For example, a bar of 48
            // with a bottom margin of 10 gives 58.
            InAppPosition.BOTTOM, InAppPosition.BOTTOM_LEFT, InAppPosition.BOTTOM_RIGHT -> Spacing(
                spacing.left,
                spacing.right,
                spacing.top,
                widgetBuilderMeta.viewCreationMeta.navigationBarHeight + spacing.bottom
            )
            else -> {
                // Positions such as center or left are rejected here, so their nudges fail to
                // build.
                throw CouldNotCreateViewException("Unsupported InApp position: $position")
            }
        }
        return spacing
    }
}
