/*
 * Holds one process-wide theme color in a static field and turns it into resource IDs through
 * ResId. Each resource name is "theme_" plus the lower-cased color name plus a suffix. Until
 * setTheme is called, every lookup uses BLUE.
 */
package com.fendabex.adiscope.core.ui;

import android.content.Context;

import com.fendabex.adiscope.util.ResId;

/**
 * 테마 매니져 클래스
 */

public abstract class ThemeManager2 {

    public enum ThemeColor {
        BLUE, RED, BLACK
    }

    /**
     * Shared by every getter. It starts as BLUE and is changed only by setTheme.
     */
    private static ThemeColor theme = ThemeColor.BLUE;

    public static void setTheme(String theme) {
        try {
            // valueOf needs the exact constant name, so "RED" works. "red", null or an unknown
            // name throws, and the catch falls back to BLUE.
            ThemeManager2.theme = ThemeColor.valueOf(theme);
        } catch (final Throwable e) {
            ThemeManager2.theme = ThemeColor.BLUE;
        }
    }

    public static int getThemeDrawableId(Context context, String name) {
        // name is appended with no separator, so it must carry its own underscore. For example,
        // RED with "_icon" resolves "theme_red_icon".
        return ResId.getDrawableId(context, "theme_" + theme.name().toLowerCase() + name);
    }

    public static int getThemeColor(Context context, String name) {
        return context.getResources().getColor(ResId.getColorId(context, "theme_" + theme.name().toLowerCase() + name));
    }

    public static int getThemeBaseColor(Context context) {
        return context.getResources().getColor(ResId.getColorId(context, "theme_" + theme.name().toLowerCase() + "_base_color"));
    }

    public static int getThemeButton3StateBackground(Context context) {
        return ResId.getDrawableId(context, "theme_" + theme.name().toLowerCase() + "_bg_3state_btn");
    }

    public static int getThemeBottomRoundButtonBackground(Context context) {
        return ResId.getDrawableId(context, "theme_" + theme.name().toLowerCase() + "_bg_bottom_round_btn");
    }

    public static int getThemeBottomRoundRButtonBackground(Context context) {
        return ResId.getDrawableId(context, "theme_" + theme.name().toLowerCase() + "_bg_bottom_round_r_btn");
    }
}
