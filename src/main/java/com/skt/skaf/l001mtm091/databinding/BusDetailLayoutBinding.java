/*
 * Declares the bus detail screen's data binding: public references to the layout's button layout,
 * position button, map view and route root layout, plus the bound map callback, button bottom
 * margin and orientation. Subclasses must provide the three setters, and the getters return
 * whatever those setters last stored. The static inflate and bind methods all go through
 * ViewDataBinding with the bus_detail_layout resource, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class BusDetailLayoutBinding extends ViewDataBinding {
    /**
     * The bound values are stored here by the subclass setters and read back by the getters.
     */
    @Bindable
    protected int mMapButtonMarginBottom;
    @Bindable
    protected MapViewStreaming.MapViewCallback mMapViewCallback;
    @Bindable
    protected int mOrientation;
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final ImageView buttonPosition;
    @NonNull
    public final MapViewStreaming mapView;
    @NonNull
    public final FrameLayout routeRootLayout;

    /**
     * _localFieldCount is the number of observable fields this binding can track. The view
     * arguments come from the subclass, which pulls them from the slots that mapBindings filled.
     */
    public BusDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout buttonLayout, ImageView buttonPosition, MapViewStreaming mapView, FrameLayout routeRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.buttonPosition = buttonPosition;
        this.mapView = mapView;
        this.routeRootLayout = routeRootLayout;
    }

    /**
     * Implementations must store the callback and schedule a rebind so the position button's click
     * handling follows it.
     */
    public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback MapViewCallback);

    @Nullable
    public MapViewStreaming.MapViewCallback getMapViewCallback() {
        return mMapViewCallback;
    }

    public abstract void setMapButtonMarginBottom(int MapButtonMarginBottom);

    public int getMapButtonMarginBottom() {
        return mMapButtonMarginBottom;
    }

    public abstract void setOrientation(int Orientation);

    public int getOrientation() {
        return mOrientation;
    }

    @NonNull
    public static BusDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusDetailLayoutBinding>inflateInternal(inflater, R.layout.bus_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BusDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached; LayoutInflater
        // then creates no layout params for the root view from a parent.
        return ViewDataBinding.<BusDetailLayoutBinding>inflateInternal(inflater, R.layout.bus_detail_layout, null, false, component);
    }

    /**
     * Binds a view that was already inflated from bus_detail_layout, using the default component.
     */
    public static BusDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general binding type for the
        // given layout resource.
        return (BusDetailLayoutBinding)bind(component, view, R.layout.bus_detail_layout);
    }
}
