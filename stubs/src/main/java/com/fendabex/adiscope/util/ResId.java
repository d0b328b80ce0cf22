package com.fendabex.adiscope.util;

import android.content.Context;

/**
 * Stand-in for the Adiscope SDK's resource lookup (the SDK core is not served; README,
 * "Stand-ins"): the id of a resource of the app's package by its name, 0 when there is none.
 */
public final class ResId {
    private ResId() {
    }

    private static int get(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getLayoutId(Context context, String name) {
        return get(context, name, "layout");
    }

    public static int getDrawableId(Context context, String name) {
        return get(context, name, "drawable");
    }

    public static int getStringId(Context context, String name) {
        return get(context, name, "string");
    }

    public static int getColorId(Context context, String name) {
        return get(context, name, "color");
    }
}
