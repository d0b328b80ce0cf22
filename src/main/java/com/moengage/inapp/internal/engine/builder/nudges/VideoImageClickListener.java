/*
 * Click listener that keeps a VideoNudgeBuilder and two ImageViews; on each click it calls static
 * T for index 0 or g0 for any other index, passing the images and then the clicked view.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import android.view.View;
import android.widget.ImageView;

public final class VideoImageClickListener implements View.OnClickListener {
    public final int index;
    public final VideoNudgeBuilder builder;
    /**
     * Passed before secondImage in both calls, so swapping them at construction swaps their roles
     * in the target method.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;

    public VideoImageClickListener(VideoNudgeBuilder builder, ImageView firstImage, ImageView secondImage, int index) {
        this.index = index;
        this.builder = builder;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                VideoNudgeBuilder.T(this.builder, this.firstImage, this.secondImage, view);
                break;
            default:
                VideoNudgeBuilder.g0(this.builder, this.firstImage, this.secondImage, view);
        }

    }
}
