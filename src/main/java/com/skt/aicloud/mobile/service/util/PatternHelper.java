/*
 * Provides precompiled character-class patterns and removes every match of a chosen pattern from a
 * string.
 */
package com.skt.aicloud.mobile.service.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 패턴 도우미 클래스
 */
public class PatternHelper {

    /** 자주쓰는 문자종류 패턴 목록 */
    public enum CharPattern {
        // @formatter:off
        SPACE("\\p{Space}"), 
        PUNCT("\\p{Punct}"), 
        SPACE_PUNCT("\\p{Space}|\\p{Punct}"),
        /**
         * Matches Hangul syllables plus \p{Digit} and \p{Alpha}. Without the Unicode
         * character-class flag, Java matches these two classes only as ASCII digits and letters.
         */
        HANGEUL_DIGIT_ALPHA("[\uAC00-\uD7A3" + "\\p{Digit}" + "\\p{Alpha}]"),
        ALL_BESIDES_HANGEUL_DIGIT_ALPHA("[^\uAC00-\uD7A3" + "\\p{Digit}" + "\\p{Alpha}]"),
        ALL_BESIDES_HANGEUL_DIGIT_ALPHA_SPACE("[^\uAC00-\uD7A3" + "\\p{Digit}" + "\\p{Alpha}"+ "\\p{Space}]");
        // @formatter:on

        public final Pattern pattern;

        private CharPattern(String regexp) {
            this.pattern = Pattern.compile(regexp);
        }
    }

    /** 패턴 제거 */
    public static String removePattern(String target, CharPattern pattern) {
        // Null or empty input is returned unchanged. For example, SPACE_PUNCT turns "a, b!" into
        // "ab".
        if (TextUtils.isEmpty(target)) {
            return target;
        }
        return pattern.pattern.matcher(target).replaceAll("");
    }
}
