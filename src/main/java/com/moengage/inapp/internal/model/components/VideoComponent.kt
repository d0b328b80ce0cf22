/*
 * Video component that adds accessibility data keyed by static image type to the base content and
 * style, leaving the base accessibility data null.
 */
package com.moengage.inapp.internal.model.components

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.inapp.internal.model.enums.InAppStaticImageType
import com.moengage.inapp.internal.model.style.InAppStyle

internal class VideoComponent(
    content: String?,
    style: InAppStyle,
    internal val staticAccessibilityData: Map<InAppStaticImageType, AccessibilityData> = emptyMap(),
) : InAppComponent(content, style = style) {

    /**
     * Lists the accessibility map first, then appends the base component's string.
     */
    override fun toString(): String {
        return "VideoComponent(staticAccessibilityData=$staticAccessibilityData), ${super.toString()}"
    }
}
