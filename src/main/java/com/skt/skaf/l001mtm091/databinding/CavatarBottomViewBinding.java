/*
 * Declares the typed binding for the cavatar_bottom_view layout. It holds public references to an
 * icon and two text views, and keeps a night-mode flag and a CavatarBottomViewData as bindable
 * state. Its static factories either inflate the layout or bind an existing view. The setters are
 * abstract, so the subclass decides how changes reach the views, while the getters return the
 * stored fields unchanged.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.car.screen.CavatarBottomViewData;

@SuppressWarnings("unchecked")
public abstract class CavatarBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cavatarBottomIcon;
    @NonNull
    public final AppCompatTextView cavatarBottomText;
    @NonNull
    public final AppCompatTextView debugText;
    /**
     * Stays false until setIsNightMode is called; the implementing class reads it to choose
     * colors.
     */
    @Bindable
    protected boolean mIsNightMode;
    @Bindable
    protected CavatarBottomViewData mCavatarBottomViewData;

    /**
     * The three view references are assigned once here from views the subclass located, so they
     * cannot be replaced later.
     */
    public CavatarBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cavatarBottomIcon, AppCompatTextView cavatarBottomText, AppCompatTextView debugText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cavatarBottomIcon = cavatarBottomIcon;
        this.cavatarBottomText = cavatarBottomText;
        this.debugText = debugText;
    }

    public static CavatarBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CavatarBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the binding built for this view is the one for
        // cavatar_bottom_view.
        return (CavatarBottomViewBinding)bind(component, view, R.layout.cavatar_bottom_view);
    }

    @NonNull
    public static CavatarBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CavatarBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CavatarBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CavatarBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cavatar_bottom_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CavatarBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CavatarBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cavatar_bottom_view, root, attachToRoot, component);
    }

    public abstract void setCavatarBottomViewData(@Nullable CavatarBottomViewData cavatarBottomViewData);

    public abstract void setIsNightMode(boolean isNightMode);

    public boolean getIsNightMode() {
        return this.mIsNightMode;
    }

    @Nullable
    public CavatarBottomViewData getCavatarBottomViewData() {
        return this.mCavatarBottomViewData;
    }
}
