package com.skt.eaa.assistant.service.contact

import com.cyrifen.adot.core.util.PatternHelper

/**
 * Names can carry highlight marks as HTML tags (e.g. "<b>Kim</b>"); they are kept for display
 * with highlighting, and dropped for plain text.
 */
object HighlightingHelper {
    fun convertHighlightFormat(highlight: Boolean, text: String): String =
        if (highlight) text else PatternHelper.removeHtmlTags(text)
}
