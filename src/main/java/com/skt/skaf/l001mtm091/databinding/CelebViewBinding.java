/*
 * Declares the typed view handles and bindable variables for the celeb_view layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding. All the factories end in
 * ViewDataBinding.bind or inflateInternal with R.layout.celeb_view, and the cast assumes the data
 * binding registry maps that layout to a subclass of this type. The three variables live in
 * protected fields that a concrete subclass writes in its setters and the getters read back, so
 * their values reach the views only through that subclass's binding pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class CelebViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout celebBackground;
    @NonNull
    public final TextView celebGuideText;
    @NonNull
    public final ImageView celebImage;
    @NonNull
    public final TextView celebSpeaker;
    /**
     * Bindable fields default to null and false until a setter runs; the getters return these
     * fields, not anything read from the views.
     */
    @Bindable
    protected String mCelebName;
    @Bindable
    protected String mCelebUrl;
    @Bindable
    protected boolean mIsNightMode;
    @NonNull
    public final MotionLayout tmapCelebMotionLayout;

    public abstract void setCelebName(@Nullable String celebName);

    public abstract void setCelebUrl(@Nullable String celebUrl);

    public abstract void setIsNightMode(boolean isNightMode);

    /**
     * Binds an already-inflated celeb_view hierarchy using the process-wide default component held
     * by DataBindingUtil.
     */
    public static CelebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CelebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CelebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CelebViewBinding) ViewDataBinding.bind(component, view, R.layout.celeb_view);
    }

    @Deprecated
    @NonNull
    public static CelebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CelebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.celeb_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static CelebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CelebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CelebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.celeb_view, null, false, component);
    }

    /**
     * The views arrive already resolved by the subclass and are stored as given; localFieldCount
     * goes to the base class for its observable-field tracking.
     */
    public CelebViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout celebBackground, TextView celebGuideText, ImageView celebImage, TextView celebSpeaker, MotionLayout tmapCelebMotionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.celebBackground = celebBackground;
        this.celebGuideText = celebGuideText;
        this.celebImage = celebImage;
        this.celebSpeaker = celebSpeaker;
        this.tmapCelebMotionLayout = tmapCelebMotionLayout;
    }

    @Nullable
    public String getCelebName() {
        return this.mCelebName;
    }

    @Nullable
    public String getCelebUrl() {
        return this.mCelebUrl;
    }

    public boolean getIsNightMode() {
        return this.mIsNightMode;
    }
}
