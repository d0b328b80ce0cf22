/*
 * Keeps the bus detail layout's views in step with three bound values using dirty bits. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings copies and clears
 * the bits under the lock, then updates only the affected views. The bottom margin moves the
 * button layout, orientation decides whether the position button is shown, and the map callback
 * receives the position button's clicks through one reused listener wrapper.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.skt.skaf.l001mtm091.R;

/**
 * Dirty bits: 0x1 map callback, 0x2 button bottom margin, 0x4 orientation, 0x8 full rebind. The
 * masks 0x9, 0xa and 0xc each pair one value's bit with the full-rebind bit.
 */
public class BusDetailLayoutBindingImpl extends BusDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map view and route root layout have no binding expressions and are found by id in
        // slots 3 and 4; the tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.route_root_layout, 4);
    }

    /**
     * Created on first need and reused, so changing the callback only replaces the wrapped value.
     */
    private OnClickListenerImpl mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public BusDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's view tree; slot 0 is the root
        // coordinator layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BusDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                );
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonLayout.setTag(null);
        this.buttonPosition.setTag(null);
        // The root coordinator layout has no base-class field, so this binding keeps its own
        // reference to it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because each mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter and returns false for any other id. A null value for
        // the Integer ids fails on unboxing with NullPointerException.
        boolean variableSet = true;
        if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((Integer) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        // Each setter locks only the flag update, then notifies observers of the property id and
        // schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter that runs during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;
        OnClickListenerImpl mapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x9L) != 0) {

            // A null callback leaves the local listener null, so the position button's click
            // listener is removed below.
            if (mapViewCallback != null) {
                if (mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener == null) {
                    mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener = mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener.setValue(mapViewCallback);
            }
        }
        // read orientation == 1
        boolean orientationInt1 = ((dirtyFlags & 0xcL) != 0) ? (orientation) == (1) : false;
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the margin changed or on a full rebind; DataBindingAdapter applies
            // the integer as the button layout's bottom margin.
            com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.buttonLayout, mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.buttonPosition, orientationInt1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The wrapper is non-null only when a callback is bound.
            this.buttonPosition.setOnClickListener(mapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts a MapViewCallback to View.OnClickListener so a click on the position button calls
     * changeMapPositionMode.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value;
        // Returns null when no callback is bound, so the view gets no click listener.
        public OnClickListenerImpl setValue(com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to changeMapPositionMode. The wrapper is attached only
            // when setValue returned this, which requires value to be non-null.
            this.value.changeMapPositionMode(arg0); 
        }
    }
}
