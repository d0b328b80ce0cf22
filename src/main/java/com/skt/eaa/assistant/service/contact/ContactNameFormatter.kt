package com.skt.eaa.assistant.service.contact

import com.cyrifen.adot.core.util.PatternHelper

/**
 * Brings a spoken name into the form the contact search compares: highlight tags, spaces and
 * punctuation dropped (e.g. "<b>홍 길동</b>" gives "홍길동").
 */
class ContactNameFormatter {
    fun getNormalizedName(name: String): String =
        PatternHelper.removeCharPatternAll(
            HighlightingHelper.convertHighlightFormat(false, name),
            PatternHelper.CharPattern.ALL_BESIDES_HANGEUL_DIGIT_ALPHA
        )
}
