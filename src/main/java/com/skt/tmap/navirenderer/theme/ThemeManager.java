/*
 * Keeps one ObjectStyle per theme type in a SparseArray. Day (1) and night (2) are built at
 * construction, and user themes (3 and up) are added through create, optionally copied from a
 * parent theme. update parses JSON into a registered style, passes the parse result to every
 * listener as a mask, and marks the style dirty; set clears that flag. get never returns null,
 * because unknown types fall back to the day style.
 */
package com.skt.tmap.navirenderer.theme;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeManager {
    public static final int THEME_DAY = 1;
    public static final int THEME_NIGHT = 2;
    public static final int THEME_USER_DEFINE = 3;
    private final ObjectStyle defaultStyle;
    private final List listeners;
    private final SparseArray styles;

    public interface OnStyleUpdatedListener {
        void onStyleUpdated(ObjectStyle objectStyle, int updatedMask);
    }

    public ThemeManager() {
        this.defaultStyle = StyleFactory.createDefaultStyle(1);
        this.styles = new SparseArray();
        this.styles.put(1, this.defaultStyle);
        this.styles.put(2, StyleFactory.createNightStyle(2));
        this.listeners = new ArrayList();
    }

    public void addStyleUpdatedListener(@NonNull OnStyleUpdatedListener listener) {
        this.listeners.add(listener);
    }

    @NonNull
    public ObjectStyle create(int themeType, int themeTypeOfParent) {
        // Types below THEME_USER_DEFINE are rejected, so create cannot replace the built-in day
        // and night entries; create(2, 1), for example, throws.
        if (themeType < 3) {
            throw new IllegalArgumentException("themeType must not be less than THEME_USER_DEFINE!");
        }
        ObjectStyle objectStyle = (ObjectStyle) this.styles.get(themeType);
        // Calling create again for a type that already exists returns the stored style and ignores
        // the parent argument.
        if (objectStyle != null) {
            return objectStyle;
        }
        ObjectStyle objectStyle2 = (ObjectStyle) this.styles.get(themeTypeOfParent);
        if (objectStyle2 != null) {
            objectStyle = new ObjectStyle(themeType, objectStyle2);
        } else {
            // A parent type with no registered style is not an error; the new theme starts from
            // the stock default instead.
            objectStyle = StyleFactory.createDefaultStyle(themeType);
        }
        this.styles.put(themeType, objectStyle);
        return objectStyle;
    }

    @NonNull
    public ObjectStyle get(int themeType) {
        ObjectStyle objectStyle = (ObjectStyle) this.styles.get(themeType);
        return objectStyle != null ? objectStyle : this.defaultStyle;
    }

    public void removeStyleUpdatedListener(@NonNull OnStyleUpdatedListener listener) {
        this.listeners.remove(listener);
    }

    @Nullable
    public void set(int themeType) {
        ObjectStyle objectStyle = (ObjectStyle) this.styles.get(themeType);
        if (objectStyle == null) {
            return;
        }
        objectStyle.setDirty(false);
    }

    @Nullable
    public ObjectStyle update(int themeType, @NonNull String themeJsonString) {
        ObjectStyle objectStyle = (ObjectStyle) this.styles.get(themeType);
        if (objectStyle == null) {
            return null;
        }
        try {
            // A malformed string throws before any listener runs, yet the style is still marked
            // dirty and returned below.
            int updatedMask = objectStyle.parse(new JSONObject(themeJsonString));
            for (OnStyleUpdatedListener onStyleUpdatedListener : (List<OnStyleUpdatedListener>) this.listeners) {
                onStyleUpdatedListener.onStyleUpdated(objectStyle, updatedMask);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        objectStyle.setDirty(true);
        return objectStyle;
    }
}
