package com.naver.gfpsdk;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Image source that may carry a drawable, a uri, or both; either may be null, so callers must
 * handle each being absent.
 */
public interface Image {

    /**
     * Returns the {@link Drawable} value associated with this {@link Image}.
     */
    @Nullable
    Drawable getDrawable();

    /**
     * Returns the {@link Uri} value associated with this {@link Image}.
     */
    @Nullable
    Uri getUri();

    /**
     * Returns the scale value associated with this {@link Image}.
     */
    double getScale();

    /**
     * The raw width value associated with this {@link Image}.
     * Any value that is less than 0 is considered to belong to the unknown value.
     */
    default int getWidth() {
        // Negative means unknown, so callers must treat -1 as "no size" rather than as a real
        // dimension.
        return -1;
    }

    /**
     * Returns the required width value of this {@link Image}.
     * By default this is the raw width value.
     */
    default int getRequiredWidth() {
        // Implementations may override this to report a size that differs from the raw width.
        return getWidth();
    }

    /**
     * The raw height value associated with this {@link Image}.
     * Any value that is less than 0 is considered to belong to the unknown value.
     */
    default int getHeight() {
        // Negative means unknown, matching the width default.
        return -1;
    }

    /**
     * Returns the required height value of this {@link Image}.
     * By default this is the raw height value.
     */
    default int getRequiredHeight() {
        return getHeight();
    }

}
