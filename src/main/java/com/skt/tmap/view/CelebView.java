/*
 * MotionLayout that inflates the celeb layout into itself and exposes setters for the name, night
 * mode and image URL. Loading an image through Glide attaches a CelebImageLoadListener, which on
 * success reveals the animated layout and schedules its transitions. That listener and its timer
 * tasks reach the binding through the static getBinding, since the field is private.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.skt.skaf.l001mtm091.databinding.CelebViewBinding;
import com.skt.tmap.ku.R;

public class CelebView extends MotionLayout {
    private CelebViewBinding binding;

    public CelebView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CelebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CelebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public static CelebViewBinding getBinding(CelebView view) {
        return view.binding;
    }

    private void initView(Context context) {
        // attachToParent is true, so the inflated views become direct children of this
        // MotionLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.celeb_view, this, true);
    }

    public void setCelebName(String name) {
        binding.setCelebName(name);
    }

    public void setCelebUrl(String url){
        // A null or empty URL returns early, which leaves the current image and starts no
        // animation.
        if (TextUtils.isEmpty(url)) {
           return;
        }
        updateCelebImage(url);
    }

    public void setIsNightMode(boolean isNightMode) {
        binding.setIsNightMode(isNightMode);
    }

    /**
     * Each call builds a new listener, so every successful load schedules another pair of timer
     * tasks.
     */
    public void updateCelebImage(String url) {
        Glide.with(getContext())
                .load(url)
                .listener(new CelebImageLoadListener(this))
                .into(binding.celebImage);
    }
}
