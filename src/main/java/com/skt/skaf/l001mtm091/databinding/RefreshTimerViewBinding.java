/*
 * Declares the typed binding for R.layout.refresh_timer_view: references to its button and
 * container views, the bindable refresh time string, and bind and inflate entry points built on
 * the ViewDataBinding helpers. setRefreshTime is abstract so that the implementing subclass can
 * mark the value dirty and rebind the text when it is set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.skt.skaf.l001mtm091.R;

public abstract class RefreshTimerViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView refreshButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout refreshTimer;
    @Bindable
    protected String mRefreshTime;
    /**
     * Uses DataBindingUtil's default component; the view must come from this layout for the cast
     * to succeed.
     */
    public static RefreshTimerViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefreshTimerViewBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static RefreshTimerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefreshTimerViewBinding)bind(component, view, R.layout.refresh_timer_view);
    }
@Deprecated
    @NonNull
    public static RefreshTimerViewBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (RefreshTimerViewBinding)inflateInternal(layoutInflater, R.layout.refresh_timer_view, viewGroup, attachToParent, component);
    }
@Deprecated
    @NonNull
    public static RefreshTimerViewBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds getRoot() to its own hierarchy.
        return (RefreshTimerViewBinding)inflateInternal(layoutInflater, R.layout.refresh_timer_view, null, false, component);
    }
@NonNull
    public static RefreshTimerViewBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }public RefreshTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView refreshButton
        , androidx.constraintlayout.widget.ConstraintLayout refreshTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.refreshTimer = refreshTimer;
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setRefreshTime(@Nullable String RefreshTime);
@Nullable
    public String getRefreshTime() {
        return mRefreshTime;
    }

}
