package com.skt.tmap.util;

/**
 * Number parsing as the coordinate, distance and SMS code readers use it; the parsing itself is
 * {@link StringConvert}'s.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    /** The number in text, or 0 when text is empty or no number. */
    public static double parseDouble(String text) {
        return StringConvert.parseDoubleNumber(text, 0d);
    }

    /** The number in text, or defaultValue when text is empty or no number. */
    public static double valueOrDefault(String text, double defaultValue) {
        return StringConvert.parseDoubleNumber(text, defaultValue);
    }

    /** Whether text holds digits only. */
    public static boolean isNumber(String text) {
        return StringConvert.isNumber(text);
    }

    /**
     * The major and minor part of a version name as a number ("2.05.3" gives 2.05), to compare an
     * installed app's version with a threshold; 0 when the name does not start with a number.
     */
    public static float versionToFloat(String versionName) {
        if (versionName == null) {
            return 0f;
        }
        String[] parts = versionName.trim().split("\\.");
        String majorMinor = parts.length > 1 ? parts[0] + "." + parts[1] : parts[0];
        try {
            return Float.parseFloat(majorMinor);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
