/*
 * Serves as an Android click listener that carries a ResizeableNudgeBuilder plus the layouts,
 * dimension and views captured when it was created. On each click it passes all of them and the
 * clicked view to static h for index 0 or to q otherwise. One class therefore covers two different
 * click handlers that work on the same set of views.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.moengage.core.internal.model.ViewDimension;

public final class ResizeableClickListener implements View.OnClickListener {
    public final int index;
    public final ResizeableNudgeBuilder builder;
    public final RelativeLayout layout;
    public final FrameLayout frameLayout;
    public final ViewDimension dimension;
    public final View contentView;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public ResizeableClickListener(ResizeableNudgeBuilder builder, RelativeLayout layout, FrameLayout frameLayout, ViewDimension dimension, View contentView, ImageView firstImage, ImageView secondImage, int index) {
        this.index = index;
        this.builder = builder;
        this.layout = layout;
        this.frameLayout = frameLayout;
        this.dimension = dimension;
        this.contentView = contentView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                ResizeableNudgeBuilder.h(this.builder, this.layout, this.frameLayout, this.dimension, this.contentView, this.firstImage, this.secondImage, view);
                break;
            default:
                // Any non-zero index, negative included, runs q with the same arguments in the
                // same order as h.
                ResizeableNudgeBuilder.q(this.builder, this.layout, this.frameLayout, this.dimension, this.contentView, this.firstImage, this.secondImage, view);
        }

    }
}
