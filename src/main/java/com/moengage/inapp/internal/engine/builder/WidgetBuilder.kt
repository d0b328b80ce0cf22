/*
 * Turns an InAppWidget into an Android View by choosing a widget-specific builder from its view
 * type. It then gives the view an id, sets focus navigation and focusability, and attaches the
 * widget's actions. Focusable views also get a focus listener that installs key handling and
 * adjusts text size. All collaborators share the context, SDK instance and payload held by
 * WidgetBuilderMeta.
 */
package com.moengage.inapp.internal.engine.builder

import android.view.View
import android.widget.RelativeLayout
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.addAction
import com.moengage.inapp.internal.engine.addNextFocusToTheView
import com.moengage.inapp.internal.engine.setOnKeyListener
import com.moengage.inapp.internal.engine.updateTextSizeOnFocusChange
import com.moengage.inapp.internal.engine.builder.widgets.ButtonWidget
import com.moengage.inapp.internal.engine.builder.widgets.CloseButtonWidget
import com.moengage.inapp.internal.engine.builder.widgets.ImageWidget
import com.moengage.inapp.internal.engine.builder.widgets.RatingWidget
import com.moengage.inapp.internal.engine.builder.widgets.TextWidget
import com.moengage.inapp.internal.engine.builder.widgets.VideoWidget
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.setScreenReaderFocusable
import java.io.IOException

/**
 * Builds the [InAppWidget]s and set relevant property values in the view
 */
internal class WidgetBuilder(
    private val widgetBuilderMeta: WidgetBuilderMeta,
) {

    /**
     * Prefix added to every log line written by this class.
     */
    private val tag = "InApp_9.9.1_WidgetBuilder"

    /**
     * Creates all of the [InAppWidget] and its component view and returns it,
     * After the component view is created associate all the necessary properties to the view.
     */
    @Throws(
        ImageNotFoundException::class,
        CouldNotCreateViewException::class,
        VideoNotFoundException::class,
        IOException::class
    )
    /**
     * Steps run in a fixed order: create the view, assign its id, wire focus navigation, set
     * focusability, and only then attach actions. addActionToWidget reads isFocusable, so it must
     * come after focusability is set. Exceptions thrown by a widget's create call propagate to the
     * caller.
     */
    fun build(
        widget: InAppWidget,
        parentOrientation: Orientation,
        primaryContainer: RelativeLayout,
        toExclude: ViewDimension,
        inAppView: View,
        updateStartFocusView: (View) -> Unit
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag createWidget() : Creating widget:$widget"
        }

        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag createWidget() : toExclude: $toExclude"
        }

        // TEXT and FEEDBACK_TEXT share TextWidget. RATING and CUSTOM_RATING share RatingWidget and
        // are told apart by the type passed in. Each builder gets different extra context: text
        // and button get updateStartFocusView, image and video get primaryContainer, and rating
        // gets inAppView. The resulting view id is 30000 plus the widget id, so widget 5 becomes
        // view 30005.
        val widgetView = when (widget.viewType) {
            ViewType.TEXT, ViewType.FEEDBACK_TEXT -> {
                TextWidget(widgetBuilderMeta, updateStartFocusView).create(widget, parentOrientation, toExclude)
            }
            ViewType.IMAGE -> ImageWidget(widgetBuilderMeta, primaryContainer).create(widget, parentOrientation, toExclude)
            ViewType.BUTTON -> ButtonWidget(widgetBuilderMeta, updateStartFocusView).create(widget, parentOrientation, toExclude)
            ViewType.RATING -> RatingWidget(widgetBuilderMeta, ViewType.RATING, inAppView).create(widget, parentOrientation, toExclude)
            ViewType.VIDEO -> VideoWidget(widgetBuilderMeta, primaryContainer).create(widget, parentOrientation, toExclude)
            ViewType.CUSTOM_RATING ->
                RatingWidget(widgetBuilderMeta, ViewType.CUSTOM_RATING, inAppView)
                    .create(widget, parentOrientation, toExclude)
            ViewType.CLOSE_BUTTON -> CloseButtonWidget(widgetBuilderMeta).create(widget, parentOrientation, toExclude)
        }
        // widget view ids are offset from the widget's own id
        widgetView.id = 30000 + widget.id

        // by default, every view is clickable.
        widgetView.isClickable = true

        // Links this view to its neighbours for focus traversal according to the widget's
        // nextFocusNavigation.
        addNextFocusToTheView(
            widgetBuilderMeta.sdkInstance,
            widgetView,
            widget.nextFocusNavigation
        )
        // The same style flag controls focus in both normal and touch mode. It decides whether
        // addActionToWidget installs a focus listener.
        widgetView.isFocusable = widget.component.style.isFocusable
        widgetView.isFocusableInTouchMode = widget.component.style.isFocusable
        addActionToWidget(widgetView, widget, inAppView)
        widgetView.setScreenReaderFocusable()
        return widgetView
    }

    /**
     * Add action and focus listener to all the views which have defined action/supported actions.
     */
    private fun addActionToWidget(widgetView: View, inAppWidget: InAppWidget, inAppView: View) {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag addActionToWidget() : adding action to inAppWidget:$inAppWidget"
        }

        // Actions are attached whether or not the view is focusable, and they receive the payload
        // from the shared meta.
        addAction(
            widgetBuilderMeta.sdkInstance,
            widgetView,
            inAppWidget.actions,
            inAppView,
            widgetBuilderMeta.payload
        )
        // The focus listener is installed only for focusable views. It replaces any
        // onFocusChangeListener the view already had.
        if (widgetView.isFocusable) {
            widgetBuilderMeta.sdkInstance.logger.log {
                "$tag addActionToWidget() : adding focus change listener"
            }
            widgetView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                try {
                    widgetBuilderMeta.sdkInstance.logger.log {
                        "$tag onFocusChange() : hasFocus: $hasFocus"
                    }
                    if (hasFocus) {
                        // The key listener is set again each time the view gains focus, and it is
                        // bound to that view and the in-app view.
                        setOnKeyListener(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance, v, inAppView, widgetBuilderMeta.payload)
                    }
                    // Runs on both gaining and losing focus, so the text size can change in both
                    // directions.
                    updateTextSizeOnFocusChange(widgetBuilderMeta.sdkInstance, v, inAppWidget, hasFocus)
                } catch (e: Throwable) {
                    // Errors in the focus callback are logged and not rethrown, so a failure there
                    // does not crash the UI thread.
                    widgetBuilderMeta.sdkInstance.logger.log(LogLevel.ERROR, e) {
                        "$tag onFocusChange() :"
                    }
                }
            }
        }
    }
}
