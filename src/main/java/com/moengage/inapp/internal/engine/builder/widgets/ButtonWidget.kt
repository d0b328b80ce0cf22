/*
 * Builds a Button for a button component and works out its layout size from the campaign style.
 * Text, font and padding are applied first, so that getUnspecifiedViewDimension measures the
 * button's natural size with padding included. The percentage-based size is then adjusted: its
 * height is raised when the minimum height exceeds the measured height, and its width is reduced
 * for non-intrusive templates. Next come margins, gravity and a state-list background. Finally,
 * the updateStartFocusView callback receives the button when the style defines a focused state.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.transformToPx
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.getFontColorStateList
import com.moengage.inapp.internal.engine.getStateLisDrawable
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.viewAlignmentToGravity
import com.moengage.inapp.internal.engine.utils.getPrimaryContainerStyle
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.engine.utils.transformPadding
import com.moengage.inapp.internal.getUnspecifiedViewDimension
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ButtonStyle

/**
 * updateStartFocusView is called with the created button only when its style has a
 * focusedStateStyle.
 */
internal class ButtonWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit
) : BaseWidget(widgetBuilderMeta) {

    private val tag = "InApp_9.9.1_ButtonWidget"

    override fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { buildWidgetCreateMessage(widget) }

        val button = Button(widgetBuilderMeta.context)
        setTextContent(button, widget.component)

        // The component's style must be a ButtonStyle; any other style type makes this cast throw
        // ClassCastException.
        val style = widget.component.style as ButtonStyle
        widgetBuilderMeta.sdkInstance.logger.log { buildStyleMessage(style) }

        button.textSize = style.font.size.toFloat()
        button.setTextColor(getFontColorStateList(widgetBuilderMeta.sdkInstance, style = style))

        // getIdentifier returns 0 when the app package has no font resource with this name, so the
        // button keeps its default typeface.
        val fontResourceId = widgetBuilderMeta.context.resources.getIdentifier(
            style.font.name, "font", widgetBuilderMeta.context.packageName
        )
        if (fontResourceId > 0) {
            button.typeface = ResourcesCompat.getFont(widgetBuilderMeta.context, fontResourceId)
        }
        // The width and height come from the style's percentages of the device dimensions; this
        // object is changed in place below.
        val viewDimensionsFromPercentage =
            getViewDimensionsFromPercentage(
                widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                widget.component.style
            )
        widgetBuilderMeta.sdkInstance.logger.log {
            buildCampaignDimensionMessage(viewDimensionsFromPercentage)
        }

        val padding =
            transformPadding(style.padding, widgetBuilderMeta.viewCreationMeta.deviceDimensions)
        widgetBuilderMeta.sdkInstance.logger.log { buildPaddingMessage(padding) }
        button.setPadding(padding.left, padding.top, padding.right, padding.bottom)

        // This measures the button after its text, font and padding are set, so the minimum-height
        // check compares against its real wrap-content height.
        val calculatedDimensions = getUnspecifiedViewDimension(button)
        widgetBuilderMeta.sdkInstance.logger.log {
            buildCalculatedDimensionsMessage(calculatedDimensions)
        }

        // Suppose minHeight converts to 120px and the measured height is 90px: the height becomes
        // 120. If the measured height were 130px, the percentage-derived height would be kept
        // unchanged.
        val minimumHeight = transformToPx(widgetBuilderMeta.context, style.minHeight)
        widgetBuilderMeta.sdkInstance.logger.log { buildMinHeightMessage(minimumHeight) }
        if (minimumHeight > calculatedDimensions.height) {
            viewDimensionsFromPercentage.height = minimumHeight
        }

        // For non-intrusive templates the excluded width is subtracted; for example, 600 - 96
        // gives a width of 504px.
        if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE") {
            viewDimensionsFromPercentage.width =
                viewDimensionsFromPercentage.width - toExclude.width
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            buildFinalDimensionsMessage(viewDimensionsFromPercentage)
        }
        // When the primary container has a display size, the computed width is ignored and the
        // button fills the parent's width; only the height comes from the calculation.
        val params = if (getPrimaryContainerStyle(widgetBuilderMeta.payload).displaySize != null) {
            LinearLayout
                .LayoutParams(MATCH_PARENT, viewDimensionsFromPercentage.height)
        } else {
            LinearLayout
                .LayoutParams(viewDimensionsFromPercentage.width, viewDimensionsFromPercentage.height)
        }

        // The layout gravity depends on whether the parent stacks children horizontally or
        // vertically.
        params.setLayoutGravity(parentOrientation, style)
        val margin =
            transformMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style.margin)
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        button.layoutParams = params

        // The state-list drawable lets the background change with pressed or focused state, and it
        // is scaled by the screen density.
        applyBackgroundToView(
            button,
            getStateLisDrawable(widgetBuilderMeta.sdkInstance, widgetBuilderMeta.densityScale, style)
        )

        // Text is always centred on both axes; any alignment from the style is OR'd on top of
        // that. A null alignment leaves plain centring.
        val textAlignment = viewAlignmentToGravity(style.textAlignment)
        button.gravity = if (textAlignment != null) {
            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL or textAlignment
        } else Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

        if (style.focusedStateStyle != null) {
            updateStartFocusView(button)
        }
        return button
    }

    private fun buildMinHeightMessage(minHeight: Int): String {
        return " $tag create() : Minimum height for widget: $minHeight"
    }

    private fun buildCalculatedDimensionsMessage(calculatedDimensions: ViewDimension): String {
        return " $tag create() : Calculated Dimensions: $calculatedDimensions"
    }

    private fun buildStyleMessage(style: ButtonStyle): String {
        return " $tag create() : Style: $style"
    }

    private fun buildWidgetCreateMessage(widget: InAppWidget): String {
        return " $tag create() : Will create button widget: $widget"
    }

    private fun buildPaddingMessage(padding: Spacing): String {
        return " $tag create() : Padding: $padding"
    }

    private fun buildFinalDimensionsMessage(viewDimensionsFromPercentage: ViewDimension): String {
        return " $tag create() : Final Dimensions: $viewDimensionsFromPercentage"
    }

    private fun buildCampaignDimensionMessage(viewDimensionsFromPercentage: ViewDimension): String {
        return " $tag create() : Campaign Dimension: $viewDimensionsFromPercentage"
    }
}
