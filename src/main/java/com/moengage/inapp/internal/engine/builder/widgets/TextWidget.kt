/*
 * Builds a TextView for a text element of an in-app campaign from its TextStyle, setting text,
 * size, colour state list, an optional bundled font, padding, margins, background colour, border,
 * gravity, visibility and line limit. Width is the style's percentage of device dimensions minus
 * the excluded width, while height always wraps content. When the style defines a focused state,
 * the finished view is passed to the updateStartFocusView callback supplied at construction.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.getBorder
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.engine.getFontColorStateList
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.engine.utils.transformPadding
import com.moengage.inapp.internal.engine.viewAlignmentToGravity
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.style.TextStyle

internal class TextWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (view: View) -> Unit
) : BaseWidget(widgetBuilderMeta) {
    private val tag: String = "InApp_9.9.1_TextWidget"

    @SuppressLint("DiscouragedApi")
    override fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): TextView {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Will create text widget: $widget" }

        val textView = TextView(widgetBuilderMeta.context)
        setTextContent(textView, widget.component)

        val style = widget.component.style as TextStyle

        // TextView.setTextSize(float) treats the value as scaled pixels (sp).
        textView.textSize = style.font.size
        textView.setTextColor(getFontColorStateList(widgetBuilderMeta.sdkInstance, style))

        // getIdentifier looks up a font resource with the style's font name in the app package and
        // returns 0 when none exists. In that case the check below keeps the default typeface.
        val fontId = widgetBuilderMeta.context.resources.getIdentifier(
            style.font.name,
            "font", widgetBuilderMeta.context.packageName
        )
        if (fontId > 0) {
            textView.typeface = ResourcesCompat.getFont(widgetBuilderMeta.context, fontId)
        }

        val viewDimension = getViewDimensionsFromPercentage(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            widget.component.style
        )

        // Unlike the rating widget, the excluded width is subtracted for every template type, e.g.
        // 320 minus 40 gives 280.
        viewDimension.width -= toExclude.width
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createTextView() : Campaign Dimension: $viewDimension" }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createTextView() : toExclude: $toExclude" }

        //-2 -> ViewGroup.LayoutParams.WRAP_CONTENT
        viewDimension.height = -2

        // Padding and margins are converted from style values against the device dimensions before
        // being applied.
        val padding = transformPadding(style.padding, widgetBuilderMeta.viewCreationMeta.deviceDimensions)
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createTextView() : Padding: $padding" }
        textView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createTextView() : Final Dimensions: $viewDimension" }

        val params = LinearLayout.LayoutParams(viewDimension.width, viewDimension.height)
        setLayoutGravity(params, parentOrientation, style)
        val margin = transformMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style.margin)
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        textView.layoutParams = params

        val shape = GradientDrawable()
        // Background colour and border share one GradientDrawable, so both appear together when
        // present.
        style.background?.color?.let {
            shape.setColor(it.getColor())
        }

        style.border?.let { getBorder(it, shape, widgetBuilderMeta.densityScale) }
        applyBackgroundToView(textView, shape)

        // A mapped alignment is OR-ed with CENTER. When there is no mapping, text is centred
        // except in NON_INTRUSIVE templates, where only FEEDBACK_TEXT is centred and other text
        // keeps the TextView default.
        val align = viewAlignmentToGravity(style.textAlignment)
        if (align != null) {
            textView.gravity = Gravity.CENTER or align
        } else {
            if (widgetBuilderMeta.payload.templateType != "NON_INTRUSIVE"
                || widget.viewType == ViewType.FEEDBACK_TEXT) {
                textView.gravity = Gravity.CENTER
            }
        }

        val viewVisibility = style.visibility.toViewVisibility()
        textView.visibility = viewVisibility

        // A maxLines of -1 means no limit. Any other value caps the lines and ends truncated text
        // with an ellipsis, e.g. 2 shows two lines then "…".
        if (style.maxLines != -1) {
            textView.maxLines = style.maxLines
            textView.ellipsize = TextUtils.TruncateAt.END
        }

        // Only styles with a focused state report their view as a start-focus candidate.
        if (style.focusedStateStyle != null) {
            updateStartFocusView(textView)
        }

        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : widget: $widget creation completed" }
        return textView
    }
}
