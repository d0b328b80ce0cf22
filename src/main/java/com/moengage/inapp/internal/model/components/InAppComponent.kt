/*
 * Base component carrying optional text content, a style and optional accessibility data;
 * subclasses reuse its toString.
 */
package com.moengage.inapp.internal.model.components

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.inapp.internal.model.style.InAppStyle

internal open class InAppComponent(
    val content: String?,
    val style: InAppStyle,
    val accessibilityData: AccessibilityData? = null
) {
    /**
     * Prints all three constructor properties.
     */
    override fun toString(): String {
        return "InAppComponent(content=$content, style=$style, accessibilityData=$accessibilityData)"
    }
}
