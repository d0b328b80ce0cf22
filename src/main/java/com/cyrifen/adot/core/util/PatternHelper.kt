package com.cyrifen.adot.core.util

import com.cyrifen.adot.core.extensions.EMPTY
import java.util.regex.Pattern

object PatternHelper {
    /**
     * Each pattern is compiled once when the enum is loaded and reused by every call.
     */
    enum class CharPattern(regex: String, val pattern: Pattern = Pattern.compile(regex)) {
        SPACE("\\p{Space}"), // 공백 문자. [ \t\n\x0B\f\r]
        PUNCT("\\p{Punct}"), // 구두점. [!\"#$%&\'()*+,-./:;<=>?@[\\]^_`{|}~]
        SPACE_PUNCT("\\p{Space}|\\p{Punct}"), // 공백 & 구두점 OR 연산
        HANGEUL_DIGIT_ALPHA("[가-힣\\p{Digit}\\p{Alpha}]"), // 한글 & 숫자 & 영어
        ALL_BESIDES_HANGEUL_DIGIT_ALPHA("[^가-힣\\p{Digit}\\p{Alpha}]"), // 한글 & 숫자 & 영어 가 아닌 것
        ALL_BESIDES_HANGEUL_DIGIT_ALPHA_SPACE("[^가-힣\\p{Digit}\\p{Alpha}\\p{Space}]"), // 한글 & 숫자 & 영어 & 공백 가 아닌 것
        /**
         * Matches from "<" to the next ">", so a lone "<" with no closing ">" is kept.
         */
        HTML_TAGS("<[^>]+>") // Html Tag
    }

    /**
     * 문자열 src 에서 charPattern 에 해당하는 문자를 삭제
     * 단일 CharPattern 만 사용
     */
    fun removeCharPatternAll(src: String, charPattern: CharPattern): String {
        return if (src.isNotEmpty()) {
            // replaceAll removes every match of the pattern, not only the first.
            charPattern.pattern.matcher(src).replaceAll("")
        } else {
            src
        }
    }

    fun removeHtmlTags(src: String): String = CharPattern.HTML_TAGS.pattern.matcher(src).replaceAll(String.EMPTY)
}
