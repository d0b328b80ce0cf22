/*
 * Holds a style and integer-keyed rating icons, passing null content to the base component.
 */
package com.moengage.inapp.internal.model.components

import com.moengage.inapp.internal.model.customrating.RatingIcon
import com.moengage.inapp.internal.model.style.InAppStyle

/**
 * Component For custom rating.
 */
internal class CustomRatingComponent(style: InAppStyle, val ratingIcons: Map<Int, RatingIcon>) :
    InAppComponent(content = null, style = style) {
    override fun toString(): String {
        // Labelled style, but the base string also carries content and accessibility data.
        return "CustomRatingComponent{style=${super.toString()}" +
                ",ratingIcons=$ratingIcons" +
                '}'
    }
}
