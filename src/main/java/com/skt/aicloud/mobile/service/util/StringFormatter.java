package com.skt.aicloud.mobile.service.util;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

/**
 * String helpers of the service layer: log formatting, null-safe conversions and the small
 * text clean-ups that the contact, message and permission code uses.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static String toStringOrDefault(Object value, String defaultValue) {
        return value == null ? defaultValue : value.toString();
    }

    /** A name made safe for display: null becomes the empty string. */
    public static String normalize(String text) {
        return text == null ? "" : text;
    }

    /** A name made safe for use as a key: trimmed, null stays null. */
    public static String sanitize(String text) {
        return text == null ? null : text.trim();
    }

    public static String removeChars(String text, char[] chars) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean drop = false;
            for (char d : chars) {
                if (c == d) {
                    drop = true;
                    break;
                }
            }
            if (!drop) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Whether target holds find; with ignoreSpaces, spaces in both are left out of the match. */
    public static boolean matchesPartial(String find, String target, boolean ignoreSpaces) {
        if (find == null || target == null) {
            return false;
        }
        if (ignoreSpaces) {
            find = find.replace(" ", "");
            target = target.replace(" ", "");
        }
        return !find.isEmpty() && target.contains(find);
    }

    /** The permission list with permission added at its end, unless it is there already. */
    public static String[] addPermission(String[] permissions, String permission) {
        if (permissions == null) {
            return new String[] {permission};
        }
        if (Arrays.asList(permissions).contains(permission)) {
            return permissions;
        }
        String[] result = Arrays.copyOf(permissions, permissions.length + 1);
        result[permissions.length] = permission;
        return result;
    }

    public static String getString(Context context, int resId) {
        return context == null ? "" : context.getString(resId);
    }
}
