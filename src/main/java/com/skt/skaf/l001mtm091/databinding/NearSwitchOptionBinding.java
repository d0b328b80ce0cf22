/*
 * Declares the binding for the near_switch_option layout. It exposes the layout's logo image,
 * switch and top divider as final fields and holds three bindable inputs: a click callback, a
 * top-divider flag and the query-option model. A subclass supplies the setters so that each one
 * can mark its views for refresh, while the getters only return the stored fields. The static
 * helpers inflate that layout or attach to an existing view, and the short forms pass the default
 * DataBindingComponent to the deprecated overloads.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.NearSearchFragment;
import com.skt.tmap.mvp.viewmodel.TmapNearViewModel;

public abstract class NearSwitchOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Switch switchOptionView;
    @NonNull
    public final View topDivider;
    @Bindable
    protected NearSearchFragment.BinderCallback mCallback;
    /**
     * A primitive boolean, so it reads false until setVisibleTopDivider is called.
     */
    @Bindable
    protected boolean mVisibleTopDivider;
    @Bindable
    protected TmapNearViewModel.QueryOptionModel mQueryOptionModel;
    /**
     * The subclass supplies these three views after locating them in the inflated layout, and this
     * constructor only stores them.
     */
    public NearSwitchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logo, Switch switchOptionView, View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.switchOptionView = switchOptionView;
        this.topDivider = topDivider;
    }
    public abstract void setCallback(@Nullable NearSearchFragment.BinderCallback Callback);
    @Nullable
    public NearSearchFragment.BinderCallback getCallback() {
        return mCallback;
    }
    public abstract void setVisibleTopDivider(boolean VisibleTopDivider);
    public boolean getVisibleTopDivider() {
        return mVisibleTopDivider;
    }
    public abstract void setQueryOptionModel(@Nullable TmapNearViewModel.QueryOptionModel QueryOptionModel);
    @Nullable
    public TmapNearViewModel.QueryOptionModel getQueryOptionModel() {
        return mQueryOptionModel;
    }
    @NonNull
    public static NearSwitchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NearSwitchOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing view inflated from near_switch_option instead of inflating a new
     * one.
     */
    public static NearSwitchOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NearSwitchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NearSwitchOptionBinding>inflateInternal(inflater, R.layout.near_switch_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NearSwitchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<NearSwitchOptionBinding>inflateInternal(inflater, R.layout.near_switch_option, null, false, component);
    }
    @Deprecated
    public static NearSwitchOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (NearSwitchOptionBinding)bind(component, view, R.layout.near_switch_option);
    }
}
