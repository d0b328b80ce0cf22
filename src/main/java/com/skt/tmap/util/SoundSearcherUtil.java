package com.skt.tmap.util;

/**
 * Korean initial-sound (chosung) search: a query may give a syllable by its initial consonant
 * alone, so "ㅅㅇ" finds "서울". Letters of the alphabet match regardless of case; every other
 * character must be equal.
 */
public final class SoundSearcherUtil {

    private static final char HANGUL_BEGIN = 0xAC00;
    private static final char HANGUL_END = 0xD7A3;
    /** Syllables per initial consonant: 21 vowels times 28 finals. */
    private static final int SYLLABLES_PER_INITIAL = 21 * 28;
    private static final char[] INITIAL_SOUNDS = {
            'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ',
            'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'
    };

    private SoundSearcherUtil() {
    }

    public static boolean isInitialSound(char c) {
        for (char initial : INITIAL_SOUNDS) {
            if (initial == c) {
                return true;
            }
        }
        return false;
    }

    /** A complete Hangul syllable (가 to 힣). */
    public static boolean isHangul(char c) {
        return c >= HANGUL_BEGIN && c <= HANGUL_END;
    }

    public static boolean isAlphabet(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /** The initial consonant of a Hangul syllable; any other character is returned as it is. */
    public static char getInitialSound(char c) {
        if (!isHangul(c)) {
            return c;
        }
        return INITIAL_SOUNDS[(c - HANGUL_BEGIN) / SYLLABLES_PER_INITIAL];
    }

    /**
     * Whether search occurs in value, character by character from some position of value, where an
     * initial consonant of search stands for any syllable that begins with it. Blanks in search
     * are ignored, an empty search matches everything and a null value matches nothing.
     */
    public static boolean matchString(String value, String search) {
        if (value == null || search == null) {
            return false;
        }
        String query = search.replace(" ", "");
        if (query.isEmpty()) {
            return true;
        }
        int last = value.length() - query.length();
        for (int start = 0; start <= last; start++) {
            int i = 0;
            while (i < query.length() && matches(value.charAt(start + i), query.charAt(i))) {
                i++;
            }
            if (i == query.length()) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(char valueChar, char searchChar) {
        if (isInitialSound(searchChar) && isHangul(valueChar)) {
            return getInitialSound(valueChar) == searchChar;
        }
        if (isAlphabet(searchChar)) {
            return Character.toUpperCase(valueChar) == Character.toUpperCase(searchChar);
        }
        return valueChar == searchChar;
    }
}
