/*
 * Declares the binding for the route_walk_fragment layout; it holds final references to twelve
 * views and three bindable values: orientation, total time and total distance. The static bind and
 * inflate methods resolve or inflate that layout and cast the result to this type. The overloads
 * that take no component pass DataBindingUtil's default one. The setters for the three values are
 * abstract, while the getters return the protected fields directly.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class RouteWalkFragmentBinding extends ViewDataBinding {
    @Bindable
    protected int mOrientation;

    @NonNull
    public final AppCompatTextView arrivalTimeTextView;
    @NonNull
    public final LinearLayoutCompat buttonLayout;
    @NonNull
    public final AppCompatTextView crosswalkCountTextView;
    @NonNull
    public final Group crosswalkGroup;
    @NonNull
    public final AppCompatTextView crosswalkTextView;
    @NonNull
    public final AppCompatTextView distanceTextView;
    @NonNull
    public final AppCompatImageView dotImageView;
    @NonNull
    public final LinearLayoutCompat etaGroup;
    @NonNull
    public final ConstraintLayout informationBox;
    @NonNull
    public final AppCompatButton startToGuideButton;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final NestedScrollView walkInfoScroll;
    /**
     * Returned as is by getTotalTime and getTotalDist; no unit conversion happens in this type.
     */
    @Bindable
    protected int mTotalTime;
    @Bindable
    protected int mTotalDist;

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static RouteWalkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RouteWalkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RouteWalkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base binding which layout the view must come from; the result is
        // cast to this type.
        return (RouteWalkFragmentBinding)bind(component, view, R.layout.route_walk_fragment);
    }

    @Deprecated
    @NonNull
    public static RouteWalkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RouteWalkFragmentBinding)inflateInternal(inflater, R.layout.route_walk_fragment, parent, attachToParent, component);
    }

    @NonNull
    public static RouteWalkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RouteWalkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the root view comes back detached and without parent
        // layout params.
        return (RouteWalkFragmentBinding)inflateInternal(inflater, R.layout.route_walk_fragment, null, false, component);
    }

    /**
     * _localFieldCount goes to the base binding unchanged, and each view argument is stored in the
     * field of the same name, so callers must pass the views in exactly this order.
     */
    public RouteWalkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView arrivalTimeTextView, LinearLayoutCompat buttonLayout, AppCompatTextView crosswalkCountTextView, Group crosswalkGroup, AppCompatTextView crosswalkTextView, AppCompatTextView distanceTextView, AppCompatImageView dotImageView, LinearLayoutCompat etaGroup, ConstraintLayout informationBox, AppCompatButton startToGuideButton, AppCompatTextView titleTextView, NestedScrollView walkInfoScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrivalTimeTextView = arrivalTimeTextView;
        this.buttonLayout = buttonLayout;
        this.crosswalkCountTextView = crosswalkCountTextView;
        this.crosswalkGroup = crosswalkGroup;
        this.crosswalkTextView = crosswalkTextView;
        this.distanceTextView = distanceTextView;
        this.dotImageView = dotImageView;
        this.etaGroup = etaGroup;
        this.informationBox = informationBox;
        this.startToGuideButton = startToGuideButton;
        this.titleTextView = titleTextView;
        this.walkInfoScroll = walkInfoScroll;
    }

    /**
     * Abstract here, so this base type itself neither stores the value nor schedules a rebind.
     */
    public abstract void setOrientation(int value);

    /**
     * Returns the stored field, which is 0 until a value is stored.
     */
    public int getOrientation() {
        return mOrientation;
    }

    public abstract void setTotalDist(int totalDist);

    public int getTotalDist() {
        return mTotalDist;
    }

    public abstract void setTotalTime(int totalTime);

    public int getTotalTime() {
        return mTotalTime;
    }
}
