/*
 * Holds precompiled regex patterns that each match one character: whitespace, punctuation, or
 * Hangul syllables, digits and letters, with complements.
 */
package com.skt.eaa.assistant.utils

import java.util.regex.Pattern

object PatternHelper {

    /**
     * Each pattern is compiled once, when the enum is initialized.
     */
    enum class CharPattern(regex: String, val pattern: Pattern = Pattern.compile(regex)) {
        SPACE("\\p{Space}"),
        PUNCT("\\p{Punct}"),
        SPACE_PUNCT("\\p{Space}|\\p{Punct}"),
        HANGEUL_DIGIT_ALPHA("[가-힣\\p{Digit}\\p{Alpha}]"),
        ALL_BESIDES_HANGEUL_DIGIT_ALPHA("[^가-힣\\p{Digit}\\p{Alpha}]"),
        ALL_BESIDES_HANGEUL_DIGIT_ALPHA_SPACE("[^가-힣\\p{Digit}\\p{Alpha}\\p{Space}]")
    }
}
