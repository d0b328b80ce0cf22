/*
 * Stateless helpers for moving text in and out of UTF-8 byte buffers, where a leading zero byte
 * marks an empty value. They also parse numbers leniently with fallback defaults, URL-encode, and
 * test Hangul text (final-consonant index, lone consonant jamo). Encoding and parsing errors are
 * caught; callers get null, "", the default value or the input back, depending on the method.
 */
package com.skt.tmap.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class StringConvert {
    private static final int MIN_CONSONANT = 12593;
    private static final int MAX_CONSONANT = 12622;

    private static final int MIN_VOWEL = 12623;
    private static final int MAX_VOWEL = 12641;

    public StringConvert() {
    }

    /**
     * Copies at most maxLength UTF-8 bytes and appends no terminator, so bytes beyond the copied
     * part keep their old contents. A multi-byte character can be cut, for example the 6-byte "가나"
     * with maxLength 4. maxLength must not exceed dest.length when the text is longer. Null or
     * empty text only writes 0 into dest[0].
     */
    public static void copyBytes(String text, byte[] dest, int maxLength) {
        if (text != null && text.length() != 0) {
            try {
                byte[] bytes = text.getBytes("UTF-8");
                System.arraycopy(bytes, 0, dest, 0, bytes.length < maxLength ? bytes.length : maxLength);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else {
            dest[0] = 0;
        }
    }

    /**
     * Null is treated as "" and yields an empty array, not null.
     */
    public static byte[] getByte(String text) {
        if (text == null) {
            text = "";
        }

        try {
            return text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNumber(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Only ASCII digits pass, so "-1" and "1.5" give false. An empty string gives true, and null
     * throws.
     */
    public static boolean isNumber(String text) {
        for(int i = 0; i < text.length(); ++i) {
            if (!isNumber(text.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns only the first UTF-8 byte. For non-ASCII text this is a lead byte, which is negative
     * as a Java byte.
     */
    public static byte getByte(String text, byte defaultValue) {
        if (text != null && text.length() != 0) {
            try {
                byte[] bytes = text.getBytes("UTF-8");
                return bytes[0];
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * Same as the other copyBytes, but an empty input writes emptyValue into dest[0] instead of 0.
     */
    public static void copyBytes(String text, byte[] dest, int maxLength, byte emptyValue) {
        if (text != null && text.length() != 0) {
            try {
                byte[] bytes = text.getBytes("UTF-8");
                System.arraycopy(bytes, 0, dest, 0, bytes.length < maxLength ? bytes.length : maxLength);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else {
            dest[0] = emptyValue;
        }
    }

    /**
     * Behaves exactly like getByte(String).
     */
    public static byte[] getByteUTF8(String text) {
        if (text == null) {
            text = "";
        }

        try {
            return text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Final consonant (jongseong) index of the last Hangul syllable
    public static int getLastSoundCode(String text) {
        int initialConsonantBlock = 588;
        int finalConsonantCount = 28;
        int hangulSyllableBase = 44032;
        int length = text.length();
        int lastCodePoint = text.codePointAt(length - 1);
        // 588 is a multiple of 28, so the result equals (code point - 44032) % 28. Example: 44033
        // gives 1 and 44032 gives 0. A last character below 44032 gives a negative or meaningless
        // value, and an empty string throws.
        int lastSoundCode = (lastCodePoint - hangulSyllableBase) % initialConsonantBlock % finalConsonantCount;
        return lastSoundCode;
    }

    public static String getString(byte[] bytes) {
        if (bytes == null) {
            return "";
        } else {
            try {
                return bytes.length != 0 && bytes[0] != 0 ? new String(bytes, "UTF-8") : "";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Works on a copy so the caller's buffer is untouched. Every zero byte becomes a space before
     * trimming, so the zeros become spaces: {0x41, 0, 0} gives "A", and an inner zero stays as a
     * space.
     */
    public static String getStringTrim(byte[] bytes) {
        if (bytes == null) {
            return "";
        } else {
            byte[] copy = new byte[bytes.length];
            System.arraycopy(bytes, 0, copy, 0, bytes.length);

            try {
                for(int i = 0; i < copy.length; ++i) {
                    if (copy[i] == 0) {
                        copy[i] = 32;
                    }
                }

                return (new String(copy, "UTF-8")).trim();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Decodes with the platform default charset, not an explicit UTF-8, and a null array throws.
     */
    public static String getStringUTF8(byte[] bytes) {
        return new String(bytes);
    }

    /**
     * Null and "" count as a consonant. Any text longer than one UTF-16 unit counts as not one.
     */
    public static boolean isInitialConsonant(String text) {
        if (text == null) {
            return true;
        } else if (text.length() > 1) {
            return false;
        } else if (text.length() == 0) {
            return true;
        } else {
            int codePoint = text.codePointAt(0);
            // Accepts the compatibility jamo consonant range from MIN_CONSONANT to MAX_CONSONANT;
            // single vowels return false.
            return codePoint >= MIN_CONSONANT && codePoint <= MAX_CONSONANT;
        }
    }

    /**
     * Parses as int and then narrows, so "300" becomes 44 (300 - 256). Text outside int range, or
     * not a number, gives defaultValue.
     */
    public static byte parseByteNumber(String text, byte defaultValue) {
        if (text != null && text.length() != 0) {
            byte result;
            try {
                result = (byte)Integer.parseInt(text);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                result = defaultValue;
            }

            return result;
        } else {
            return defaultValue;
        }
    }

    /**
     * Catches any Throwable, so any parse failure returns defaultValue. Double.parseDouble accepts
     * forms such as "NaN" and "1e3".
     */
    public static double parseDoubleNumber(String text, double defaultValue) {
        double result;
        if (text != null && text.length() != 0) {
            try {
                result = Double.parseDouble(text);
            } catch (Throwable e) {
                e.printStackTrace();
                result = defaultValue;
            }
        } else {
            result = defaultValue;
        }

        return result;
    }

    public static int parseIntNumber(String text, int defaultValue) {
        if (text != null && text.length() != 0) {
            try {
                // defaultValue doubles as the result; it is kept as given when parsing fails.
                defaultValue = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            return defaultValue;
        } else {
            return defaultValue;
        }
    }

    /**
     * Spaces become "+". On any failure the raw text is returned; null input hits the catch and
     * returns null.
     */
    public static String urlEncode(String text) {
        String encoded;
        try {
            encoded = URLEncoder.encode(text, "UTF-8");
        } catch (Throwable e) {
            encoded = text;
        }

        return encoded;
    }
}
