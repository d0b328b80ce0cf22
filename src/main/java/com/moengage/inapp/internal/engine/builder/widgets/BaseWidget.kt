/*
 * Defines the shared contract for in-app widget builders: each subclass turns an InAppWidget into
 * an Android View, using the WidgetBuilderMeta it receives at construction. A helper copies a
 * component's text into any TextView.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.widget.TextView
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.components.InAppComponent
import com.moengage.inapp.internal.model.enums.Orientation
import java.io.IOException

internal abstract class BaseWidget(
    internal val widgetBuilderMeta: WidgetBuilderMeta
) {

    /**
     * These exceptions are declared so that Java callers see them as checked exceptions thrown by
     * any create implementation.
     */
    @Throws(
        CouldNotCreateViewException::class,
        ImageNotFoundException::class,
        VideoNotFoundException::class,
        IOException::class
    )
    abstract fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): View

    /**
     * Turning off all caps keeps the content's casing exactly as given, even where a theme would
     * upper-case button text by default.
     */
    internal fun setTextContent(view: TextView, component: InAppComponent) {
        view.text = component.content
        view.isAllCaps = false
    }
}
