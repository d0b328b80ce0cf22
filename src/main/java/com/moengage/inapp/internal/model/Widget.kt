/*
 * Pairs a widget type with the base widget object it describes.
 */
package com.moengage.inapp.internal.model

import com.moengage.inapp.internal.model.enums.WidgetType

internal data class Widget(val type: WidgetType, val inAppWidget: InAppWidgetBase)
