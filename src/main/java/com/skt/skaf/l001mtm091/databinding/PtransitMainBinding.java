/*
 * Gives typed access to the ptransit_main layout: final references to its views and two nested
 * bindings, plus ten bindable properties covering map angles, night mode, orientation, two
 * callbacks, refresh time and visibility, a button margin and ad visibility. Static inflate and
 * bind methods build an instance from the layout resource or from an already inflated root view.
 * The constructor takes every view from a concrete subclass and stores each one once. Each
 * property has an abstract setter, so the subclass decides how a value reaches the views, while
 * each getter only returns its protected field. Until a setter writes them, those fields hold Java
 * defaults (0, false, null).
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.adview.DynamicAdView;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public abstract class PtransitMainBinding extends ViewDataBinding {

    @Bindable
    protected float mRotationAngle;

    @Bindable
    protected float mTiltAngle;

    @Bindable
    protected boolean mIsNightMode;

    @Bindable
    protected int mOrientation;

    @Bindable
    protected MapViewStreaming.MapViewCallback mMapViewCallback;

    @Bindable
    protected PTransitMainActivity.TmapPTransitMainCallback mMainCallback;

    @Bindable
    protected String mRefreshTime;

    @Bindable
    protected int mMapButtonMarginBottom;

    /**
     * Boxed rather than primitive, so the property has three states: null before any value is
     * written, plus true and false; a caller must check for null before unboxing.
     */
    @Bindable
    protected Boolean mRefreshVisible;

    /**
     * Also a nullable Boolean: getIsAdViewVisible returns null until it is written, and unboxing
     * that null throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsAdViewVisible;
    @NonNull
    public final View bottomContentGradientLayout;
    @NonNull
    public final View bottomContentHandle;
    @NonNull
    public final FrameLayout bottomSheetCallout;
    @NonNull
    public final FrameLayout bottomSheetContent;
    /**
     * A nested binding object for an included layout, not a View; the views inside it are reached
     * through its own fields, and because it is final it stays the same for this instance.
     */
    @NonNull
    public final TmapPtransitMainBottomContentBinding bottomSheetContentLayout;
    @NonNull
    public final View bottomSheetExpandedShadow;
    @NonNull
    public final FrameLayout bottomSheetSubwayCallout;
    @NonNull
    public final FrameLayout busDetailBottomSheetLayout;
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final ImageView buttonPosition;
    @NonNull
    public final ImageView buttonReset;
    @NonNull
    public final ImageView buttonSave;
    @NonNull
    public final DynamicAdView dynamicAdView;
    @NonNull
    public final LinearLayout dynamicQuickSearchButtonLayout;
    @NonNull
    public final TextView mainSearchBar;
    @NonNull
    public final ImageView mainSearchBarBack;
    @NonNull
    public final MapViewStreaming mapView;
    @NonNull
    public final RelativeLayout ptransitMainBottomAdLayout;
    @NonNull
    public final View ptransitMainBottomAdViewShadow;
    @NonNull
    public final ConstraintLayout ptransitMainSearchLayout;
    @NonNull
    public final LinearLayout quickSearchButtonsLayout;
    @NonNull
    public final HorizontalScrollView quickSearchButtonsScrollview;
    @NonNull
    public final ImageView refreshButton;
    @NonNull
    public final ConstraintLayout refreshTimer;
    @NonNull
    public final AppCompatImageView subwayButtonImageview;
    @NonNull
    public final ConstraintLayout subwayButtonLayout;
    @NonNull
    public final AppCompatTextView subwayButtonTextview;
    @NonNull
    public final ConstraintLayout tmapMainSearchLayout;
    /**
     * Second nested binding, following the same rules as bottomSheetContentLayout.
     */
    @NonNull
    public final ViewWebCalloutBinding webCallout;

    /**
     * Assigns each argument to its matching final field; a subclass must pass them in exactly this
     * order, because many share a type (four ImageViews follow buttonLayout), and a swap would
     * still compile but bind the wrong view. _localFieldCount goes to the superclass as the number
     * of observable fields it tracks.
     */
    public PtransitMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomContentGradientLayout, View bottomContentHandle, FrameLayout bottomSheetCallout, FrameLayout bottomSheetContent, TmapPtransitMainBottomContentBinding bottomSheetContentLayout, View bottomSheetExpandedShadow, FrameLayout bottomSheetSubwayCallout, FrameLayout busDetailBottomSheetLayout, RelativeLayout buttonLayout, ImageView buttonPosition, ImageView buttonReset, ImageView buttonSave, DynamicAdView dynamicAdView, LinearLayout dynamicQuickSearchButtonLayout, TextView mainSearchBar, ImageView mainSearchBarBack, MapViewStreaming mapView, RelativeLayout ptransitMainBottomAdLayout, View ptransitMainBottomAdViewShadow, ConstraintLayout ptransitMainSearchLayout, LinearLayout quickSearchButtonsLayout, HorizontalScrollView quickSearchButtonsScrollview, ImageView refreshButton, ConstraintLayout refreshTimer, AppCompatImageView subwayButtonImageview, ConstraintLayout subwayButtonLayout, AppCompatTextView subwayButtonTextview, ConstraintLayout tmapMainSearchLayout, ViewWebCalloutBinding webCallout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContentGradientLayout = bottomContentGradientLayout;
        this.bottomContentHandle = bottomContentHandle;
        this.bottomSheetCallout = bottomSheetCallout;
        this.bottomSheetContent = bottomSheetContent;
        this.bottomSheetContentLayout = bottomSheetContentLayout;
        this.bottomSheetExpandedShadow = bottomSheetExpandedShadow;
        this.bottomSheetSubwayCallout = bottomSheetSubwayCallout;
        this.busDetailBottomSheetLayout = busDetailBottomSheetLayout;
        this.buttonLayout = buttonLayout;
        this.buttonPosition = buttonPosition;
        this.buttonReset = buttonReset;
        this.buttonSave = buttonSave;
        this.dynamicAdView = dynamicAdView;
        this.dynamicQuickSearchButtonLayout = dynamicQuickSearchButtonLayout;
        this.mainSearchBar = mainSearchBar;
        this.mainSearchBarBack = mainSearchBarBack;
        this.mapView = mapView;
        this.ptransitMainBottomAdLayout = ptransitMainBottomAdLayout;
        this.ptransitMainBottomAdViewShadow = ptransitMainBottomAdViewShadow;
        this.ptransitMainSearchLayout = ptransitMainSearchLayout;
        this.quickSearchButtonsLayout = quickSearchButtonsLayout;
        this.quickSearchButtonsScrollview = quickSearchButtonsScrollview;
        this.refreshButton = refreshButton;
        this.refreshTimer = refreshTimer;
        this.subwayButtonImageview = subwayButtonImageview;
        this.subwayButtonLayout = subwayButtonLayout;
        this.subwayButtonTextview = subwayButtonTextview;
        this.tmapMainSearchLayout = tmapMainSearchLayout;
        this.webCallout = webCallout;
    }

    /**
     * Abstract, so how the angle reaches the views is left to the concrete binding;
     * getRotationAngle returns mRotationAngle as is and reflects a set value only if that setter
     * writes the field.
     */
    public abstract void setRotationAngle(float rotationAngle);

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public abstract void setTiltAngle(float tiltAngle);

    public float getTiltAngle() {
        return mTiltAngle;
    }

    /**
     * Same pattern as the angle setters; until it is written, getIsNightMode returns false, the
     * primitive default.
     */
    public abstract void setIsNightMode(boolean isNightMode);

    public boolean getIsNightMode() {
        return mIsNightMode;
    }

    public abstract void setOrientation(int orientation);

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * null is an accepted value; getMapViewCallback also returns null until a callback is stored.
     */
    public abstract void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback mapViewCallback);

    @Nullable
    public MapViewStreaming.MapViewCallback getMapViewCallback() {
        return mMapViewCallback;
    }

    public abstract void setMainCallback(@Nullable PTransitMainActivity.TmapPTransitMainCallback mainCallback);

    @Nullable
    public PTransitMainActivity.TmapPTransitMainCallback getMainCallback() {
        return mMainCallback;
    }

    /**
     * Takes the value as a ready-made String; nothing in this class formats or checks it, and null
     * is accepted.
     */
    public abstract void setRefreshTime(@Nullable String refreshTime);

    @Nullable
    public String getRefreshTime() {
        return mRefreshTime;
    }

    /**
     * An int with no range check here; until it is written, getMapButtonMarginBottom returns 0.
     */
    public abstract void setMapButtonMarginBottom(int mapButtonMarginBottom);

    public int getMapButtonMarginBottom() {
        return mMapButtonMarginBottom;
    }

    public abstract void setRefreshVisible(@Nullable Boolean refreshVisible);

    @Nullable
    public Boolean getRefreshVisible() {
        return mRefreshVisible;
    }

    public abstract void setIsAdViewVisible(@Nullable Boolean isAdViewVisible);

    @Nullable
    public Boolean getIsAdViewVisible() {
        return mIsAdViewVisible;
    }

    /**
     * Inflates with no parent: it forwards with the default binding component to the overload that
     * passes a null root and attachToRoot false, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static PtransitMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PtransitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PtransitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both component overloads end in inflateInternal, which inflates R.layout.ptransit_main
        // and returns the binding for it; component may be null.
        return ViewDataBinding.<PtransitMainBinding>inflateInternal(inflater, R.layout.ptransit_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PtransitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PtransitMainBinding>inflateInternal(inflater, R.layout.ptransit_main, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from ptransit_main, using the default component.
     */
    public static PtransitMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PtransitMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is R.layout.ptransit_main, which selects
        // this binding type.
        return (PtransitMainBinding)bind(component, view, R.layout.ptransit_main);
    }
}
