/*
 * Keeps a map-search screen's views in step with four bound values (night mode, centre address,
 * position mode and a click callback) and routes two taps to that callback. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. invalidateAll
 * sets the bit that forces every view update, so the first pass after construction binds
 * everything. Taps reach _internalCallbackOnClick, which reads the callback at the moment of the
 * click.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

public class MainSearchMapFragmentBindingImpl extends MainSearchMapFragmentBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views placed by layout ID rather than by binding tag go into fixed slots of the bindings
        // array: the map view into slot 5 and the centre-position view into slot 6, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.center_position_view, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView markerImage;
    @NonNull
    private final android.widget.ImageView mapPositionImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mapModeButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    public MainSearchMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) are needed because the highest index the private constructor reads
        // is 6; mapBindings fills them from the view tree before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainSearchMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[5]
            );
        // The binding tags used to find these views are cleared once each view is held in a field,
        // here and for each tagged view below.
        this.mainSearchMapAddressText.setTag(null);
        this.mainSearchMapConfirmButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.markerImage = (android.widget.ImageView) bindings[2];
        this.markerImage.setTag(null);
        this.mapPositionImage = (android.widget.ImageView) bindings[4];
        this.mapPositionImage.setTag(null);
        setRootTag(root);
        // listeners
        mapModeButtonClickListener = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // The integer given to each listener is the sourceId switched on in
        // _internalCallbackOnClick: 1 for the confirm button, 2 for the position image.
        confirmClickListener = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; without it the views would have no marker drawable,
        // text or click listeners until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone suffices because every mask tested in
                // executeBindings (0x11, 0x10, 0x12, 0x14) includes it, so each view section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the callback bit 0x8, which stays set
            // until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, null for the boolean or int variable throws
        // NullPointerException on unboxing, and an unknown ID returns false and changes nothing.
        if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (285 == variableId) {
            setMapCenterAddress((java.lang.String) variable);
        }
        else if (288 == variableId) {
            setMapPositionMode((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapMainSearchMapFragment.TmapMainSearchMapClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x1 re-runs only the marker-drawable section of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setMapCenterAddress(@Nullable java.lang.String MapCenterAddress) {
        this.mMapCenterAddress = MapCenterAddress;
        synchronized(this) {
            // Bit 0x2 re-runs only the address text update; a null address is still passed to the
            // text adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setMapPositionMode(int MapPositionMode) {
        this.mMapPositionMode = MapPositionMode;
        synchronized(this) {
            // Bit 0x4 re-runs only setMapPositionImageResource on the position image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchMapFragment.TmapMainSearchMapClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No section of executeBindings tests 0x8; a new callback takes effect without a view
            // update because the click handler reads mCallback on every tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during binding
        // sets its bit again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are read once, after the flags are taken, and every section below uses
        // these locals.
        boolean isNightMode = mIsNightMode;
        java.lang.String mapCenterAddress = mMapCenterAddress;
        int mapPositionMode = mMapPositionMode;
        // Example: after setIsNightMode(true) the flags are 0x1; 0x1 & 0x11 is non-zero, so the
        // night marker drawable is loaded from the image's context, while 0x1 & 0x10, 0x12 and
        // 0x14 are all zero and those sections are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            // mark which marker drawable branch is bound
            dirtyFlags |= isNightMode ? 0x40L : 0x20L;
            Context context = this.markerImage.getContext();
            Drawable markerDrawable = AppCompatResources.getDrawable(context,
                    isNightMode ? R.drawable.ic_mapmarker_place_select_night : R.drawable.ic_mapmarker_place_select_day);

            ImageViewBindingAdapter.setImageDrawable(this.markerImage, markerDrawable);
        }
        // Listeners change only on full invalidation because they are fixed objects created once
        // in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mainSearchMapConfirmButton.setOnClickListener(confirmClickListener);
            this.mapPositionImage.setOnClickListener(mapModeButtonClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchMapAddressText, mapCenterAddress);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setMapPositionImageResource(this.mapPositionImage, mapPositionMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackMapModeButtonClickCallbackMapModeButtonClickJavaLangObjectNull = false;
        // callback
        com.skt.tmap.mvp.fragment.TmapMainSearchMapFragment.TmapMainSearchMapClickCallback callback = mCallback;



        // With a null callback either tap does nothing rather than throwing.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackMapModeButtonClickCallbackMapModeButtonClickJavaLangObjectNull = (callback) != (null);
                if (callbackMapModeButtonClickCallbackMapModeButtonClickJavaLangObjectNull) {




                    callback.onMapModeButtonClick();
                }
                break;
            }
            case 1: {
                // callback != null
                callbackMapModeButtonClickCallbackMapModeButtonClickJavaLangObjectNull = (callback) != (null);
                if (callbackMapModeButtonClickCallbackMapModeButtonClickJavaLangObjectNull) {



                    // callback.onConfirmClick()
                    callback.onConfirmClick();
                }
                break;
            }
        }
    }
}
