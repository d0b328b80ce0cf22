/*
 * Declares the data-binding contract for the tmap_near_layout screen. It gives typed references to
 * the streaming map view, the bottom-sheet frames and the bindings of included sub-layouts, plus
 * eight bindable values such as night mode, tilt, rotation and the near-search title. Instances
 * come from the static inflate and bind methods. These pass this layout's id, and a component that
 * defaults to DataBindingUtil's default, into ViewDataBinding's internal inflate or bind. Setters
 * are abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * only return the protected fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class TmapNearLayoutBinding extends ViewDataBinding {
    /**
     * Backing fields for the bindable values. They are protected so the subclass implementing the
     * abstract setters can store into them, and the getters below read them directly.
     */
    @Bindable
    protected boolean mIsNightMode;
    @Bindable
    protected int mMapButtonMarginBottom;
    @Bindable
    protected MapViewStreaming.MapViewCallback mMapViewCallback;
    @Bindable
    protected String mNearSearchViewTitle;
    @Bindable
    protected int mOrientation;
    @Bindable
    protected float mRotationAngle;
    @Bindable
    protected boolean mShowNearSearchView;
    @Bindable
    protected float mTiltAngle;
    @NonNull
    public final FrameLayout bottomSheetCallout;
    @NonNull
    public final FrameLayout bottomSheetContent;
    /**
     * Bindings of included layouts, so their own views are reached through these objects rather
     * than through this class.
     */
    @NonNull
    public final TmapMainBottomContentBinding bottomSheetContentLayout;
    @NonNull
    public final MapButtonLayoutBinding mapButton;
    @NonNull
    public final MapViewStreaming mapView;
    @NonNull
    public final NearToolbarBinding nearToolbar;
    @NonNull
    public final RelativeLayout nearToolbarWrapping;

@NonNull
    public static TmapNearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TmapNearLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
@Deprecated
    @NonNull
    public static TmapNearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this call or the next one. Both pass this layout's id, so the
        // result is bound to tmap_near_layout.
        return ViewDataBinding.<TmapNearLayoutBinding>inflateInternal(inflater, R.layout.tmap_near_layout, root, attachToRoot, component);
    }
@Deprecated
    @NonNull
    public static TmapNearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TmapNearLayoutBinding>inflateInternal(inflater, R.layout.tmap_near_layout, null, false, component);
    }
public static TmapNearLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
@Deprecated
    public static TmapNearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding returns for this view and layout id is
        // of this class.
        return (TmapNearLayoutBinding)bind(component, view, R.layout.tmap_near_layout);
    }
/**
 * The component, root and _localFieldCount go to ViewDataBinding, and the remaining arguments are
 * stored unchanged in the public view fields.
 */
public TmapNearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomSheetCallout, FrameLayout bottomSheetContent, TmapMainBottomContentBinding bottomSheetContentLayout, MapButtonLayoutBinding mapButton, MapViewStreaming mapView, NearToolbarBinding nearToolbar, RelativeLayout nearToolbarWrapping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetCallout = bottomSheetCallout;
        this.bottomSheetContent = bottomSheetContent;
        this.bottomSheetContentLayout = bottomSheetContentLayout;
        this.mapButton = mapButton;
        this.mapView = mapView;
        this.nearToolbar = nearToolbar;
        this.nearToolbarWrapping = nearToolbarWrapping;
    }

    public abstract void setIsNightMode(boolean isNightMode);

    /**
     * Returns whatever was last stored in the field. A setter call shows up here only if the
     * subclass's setter writes mIsNightMode, and the same holds for each getter below.
     */
    public boolean getIsNightMode() {
        return mIsNightMode;
    }

    public abstract void setMapButtonMarginBottom(int mapButtonMarginBottom);

    public int getMapButtonMarginBottom() {
        return mMapButtonMarginBottom;
    }

    public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback mapViewCallback);

    @Nullable
    public MapViewStreaming.MapViewCallback getMapViewCallback() {
        return mMapViewCallback;
    }

    public abstract void setNearSearchViewTitle(@Nullable String nearSearchViewTitle);

    @Nullable
    public String getNearSearchViewTitle() {
        return mNearSearchViewTitle;
    }

    public abstract void setOrientation(int orientation);

    public int getOrientation() {
        return mOrientation;
    }

    public abstract void setRotationAngle(float rotationAngle);

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public abstract void setShowNearSearchView(boolean showNearSearchView);

    public boolean getShowNearSearchView() {
        return mShowNearSearchView;
    }

    public abstract void setTiltAngle(float tiltAngle);

    public float getTiltAngle() {
        return mTiltAngle;
    }
}
