/*
 * Builds the Android view for a rating element of an in-app campaign, picking a standard rating
 * bar or a custom icon-based bar from the view type given at construction. create() sizes the bar
 * from the style's percentage width and density-scaled height, then sets gravity, margins and a
 * border-only background, and returns it with LinearLayout params. For the custom bar it also
 * attaches a listener. On each rating change, the listener looks up the matching icon, writes its
 * description into the rating-change action, and hands that action to ActionHandler together with
 * the whole in-app view held in inAppView.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.ActionHandler
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.engine.addContentToSetTextAction
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.filterRatingChangeActionFromList
import com.moengage.inapp.internal.engine.getBorder
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.components.CustomRatingComponent
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.RatingType
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.style.BaseRatingStyle
import com.moengage.inapp.internal.model.style.CustomRatingStyle
import com.moengage.inapp.internal.model.style.RatingStyle
import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar

/**
 * viewType selects the bar: RATING builds MoERatingBar, and any other value builds a star-type
 * MoECustomRatingBar. inAppView is the campaign's root view, which actions receive instead of the
 * bar itself.
 */
internal class RatingWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val viewType: ViewType,
    private val inAppView: View
) : BaseWidget(widgetBuilderMeta) {
    private val tag: String = "InApp_9.9.1_RatingWidget"

    override fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Will create rating widget: $widget, viewType: $viewType" }
        val ratingBar: BaseRatingBar
        val style: BaseRatingStyle
        val ratingViewDimension: ViewDimension
        // Each branch casts the component's style, and the custom branch also casts the component,
        // so the model must match the branch or create() throws.
        if (viewType == ViewType.RATING) {
            ratingBar = MoERatingBar(widgetBuilderMeta.context)
            style = widget.component.style as RatingStyle
            ratingBar.numStars = style.numberOfRatings
            // With half steps, a 5-star bar accepts ratings such as 0.5, 1.0 and 4.5; otherwise
            // only whole values.
            ratingBar.stepSize = if (style.isHalfStepAllowed) 0.5f else 1.0f
            ratingBar.setColor(style.color.getColor())
            // Height is realHeight scaled by density and truncated, e.g. 40 at densityScale 2.5
            // gives 100 px; width is the style's percentage of the device dimensions.
            ratingViewDimension = ViewDimension(
                getViewDimensionsFromPercentage(
                    widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                    style
                ).width, (style.realHeight * widgetBuilderMeta.densityScale).toInt()
            )
        } else {
            val ratingBar0 =
                MoECustomRatingBar(widgetBuilderMeta.context, RatingType.STAR)
            ratingBar = ratingBar0
            style = widget.component.style as CustomRatingStyle
            ratingBar0.numStars = style.numberOfRatings
            // Whole steps only, so the listener's rating.toInt() maps exactly to an icon key.
            ratingBar0.stepSize = 1.0f

            ratingBar0.ratingIcons =
                (widget.component as CustomRatingComponent).ratingIcons
            ratingViewDimension = ViewDimension(
                getViewDimensionsFromPercentage(
                    widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                    style
                ).width,
                (style.realHeight * widgetBuilderMeta.densityScale).toInt()
            )
            // Only the custom bar gets a listener here; the standard bar's rating changes trigger
            // nothing from this class.
            setOnCustomRatingBarChangeListener(ratingBar0, widget)
        }
        // Non-indicator mode keeps the bar interactive so the user can change the rating.
        ratingBar.setIsIndicator(false)
        // Only NON_INTRUSIVE templates subtract the excluded width, e.g. 300 minus 48 leaves 252;
        // other templates ignore toExclude.
        if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE") {
            ratingViewDimension.width -= toExclude.width
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Campaign dimensions: $ratingViewDimension" }

        val params = LinearLayout.LayoutParams(
            ratingViewDimension.width, ratingViewDimension.height
        )

        setLayoutGravity(params, parentOrientation, style)
        val margin = transformMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style.margin)
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        ratingBar.layoutParams = params
        // The shape gets a border only when the style defines one; no fill colour is set for
        // rating bars.
        val shape = GradientDrawable()

        style.border?.let {
            getBorder(
                it,
                shape,
                widgetBuilderMeta.densityScale
            )
        }

        applyBackgroundToView(ratingBar, shape)
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : widget: $widget creation completed" }
        return ratingBar
    }

    /**
     * The listener stops quietly when no rating-change action exists or no icon matches. Otherwise
     * it updates the action text and the bar's content description before dispatching the action.
     */
    private fun setOnCustomRatingBarChangeListener(
        ratingBar: MoECustomRatingBar,
        widget: InAppWidget
    ) {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() : " }
        ratingBar.setOnRatingBarChangeListener { _, rating: Float, _ ->
            try {
                widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() : onRatingChanged() : rating: $rating" }
                val action = widget.actions.filterRatingChangeActionFromList()
                if (action == null) {
                    widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() onRatingChanged() : rating change action is null." }
                    return@setOnRatingBarChangeListener
                }
                val component = widget.component as CustomRatingComponent

                // The integer part of the rating selects the icon, e.g. 3.0 selects entry 3; a
                // null entry is logged as an error and nothing is dispatched.
                val ratingIcon = component.ratingIcons[rating.toInt()]
                if (ratingIcon == null) {
                    widgetBuilderMeta.sdkInstance.logger.log(LogLevel.ERROR) {
                        "$tag setOnCustomRatingBarChangeListener() : Couldn't find rating icon for rating $rating"
                    }
                    return@setOnRatingBarChangeListener
                }

                // The selected icon's description goes into the nested set-text actions before
                // dispatch, so the handled action carries the chosen rating's text.
                action.actions.addContentToSetTextAction(ratingIcon.description)
                val accessibilityData = ratingIcon.accessibilityData
                // The content description becomes null when the icon has no accessibility data.
                ratingBar.contentDescription = accessibilityData?.contentDescription

                // Dispatch needs the current activity; without one, the text and content
                // description are already updated but no action runs.
                val activity: Activity? = InAppModuleManager.activity
                if (activity == null) {
                    widgetBuilderMeta.sdkInstance.logger.log { "$tag addAction() : Activity is null, Returning" }
                    return@setOnRatingBarChangeListener
                }
                val actionHandler = ActionHandler(
                    activity,
                    widgetBuilderMeta.sdkInstance
                )
                actionHandler.onActionPerformed(inAppView, action, widgetBuilderMeta.payload)
            } catch (t: Throwable) {
                widgetBuilderMeta.sdkInstance.logger.log(LogLevel.ERROR, t) {
                    " $tag setOnCustomRatingBarChangeListener() : "
                }
            }
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() : completed" }
    }
}
