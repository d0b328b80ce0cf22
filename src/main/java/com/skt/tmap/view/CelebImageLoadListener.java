/*
 * Glide listener for the celeb image that starts the reveal animation once the image is ready. On
 * success it makes the motion layout visible and schedules two timer tasks, at 3 s and 5 s, which
 * play transitions on the main thread. A failed load does nothing further. Both callbacks return
 * false, so Glide still handles the target itself.
 */
package com.skt.tmap.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Timer;

class CelebImageLoadListener implements RequestListener<Drawable> {

    final CelebView celebView;

    public CelebImageLoadListener(final CelebView celebView) {
        this.celebView = celebView;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        CelebView.getBinding(this.celebView).tmapCelebMotionLayout.setVisibility(View.VISIBLE);
        // Each task gets its own new Timer, and both delays are counted from the moment the
        // resource is ready. Together they run a 3 s step, then a 5 s step.
        new Timer().schedule(new CelebTransitionToEndTask(this), 3000);

        new Timer().schedule(new CelebMiddleToEndTask(this), 5000);
        return false;
    }
}
