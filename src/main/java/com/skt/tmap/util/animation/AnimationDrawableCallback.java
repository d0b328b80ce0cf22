package com.skt.tmap.util.animation;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The callback of a one-shot frame animation: it passes the drawing calls on to the view that shows
 * the animation and calls onAnimationComplete once, when the last frame is drawn.
 */
public abstract class AnimationDrawableCallback implements Drawable.Callback {

    @Nullable
    private final Drawable lastFrame;
    @Nullable
    private final Drawable.Callback wrappedCallback;
    private boolean completed = false;

    public AnimationDrawableCallback(@NonNull AnimationDrawable animationDrawable, @Nullable Drawable.Callback callback) {
        int frames = animationDrawable.getNumberOfFrames();
        lastFrame = frames > 0 ? animationDrawable.getFrame(frames - 1) : null;
        wrappedCallback = callback;
    }

    public abstract void onAnimationComplete();

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        if (wrappedCallback != null) {
            wrappedCallback.invalidateDrawable(who);
        }
        if (!completed && lastFrame != null && lastFrame.equals(who.getCurrent())) {
            completed = true;
            onAnimationComplete();
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        if (wrappedCallback != null) {
            wrappedCallback.scheduleDrawable(who, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        if (wrappedCallback != null) {
            wrappedCallback.unscheduleDrawable(who, what);
        }
    }
}
