/*
 * Binds a bus-station callout layout to four variables: a favorite flag, a click callback, a
 * waypoint flag and an orientation. It also routes clicks on six views to methods of the callback.
 * Most setters store the value, set a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. The constructor maps 18 views and builds six click listeners, each tagged with a source
 * id. It then calls invalidateAll, so the first binding pass installs the listeners and applies
 * every value. Clicks return through _internalCallbackOnClick, which picks the callback method by
 * source id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class BusStationCalloutFragmentBindingImpl extends BusStationCalloutFragmentBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array; views that carry binding
        // expressions or listeners use slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ptransit_title_bus_infomation, 8);
        sViewsWithIds.put(R.id.ptransit_app_bar_name, 9);
        sViewsWithIds.put(R.id.detail_image, 10);
        sViewsWithIds.put(R.id.bus_station_info_layout, 11);
        sViewsWithIds.put(R.id.bus_station_distance, 12);
        sViewsWithIds.put(R.id.bus_station_text_divider, 13);
        sViewsWithIds.put(R.id.bus_station_info, 14);
        sViewsWithIds.put(R.id.subway_bottom_layout, 15);
        sViewsWithIds.put(R.id.depart_destination_layout, 16);
        sViewsWithIds.put(R.id.depature_between, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public BusStationCalloutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array from the layout and this id table, and the private
        // constructor hands the slots to the superclass in its field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BusStationCalloutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the views that carry expressions, after mapping has used them to
        // locate those views.
        this.arrivalText.setTag(null);
        this.busStationCalloutLayout.setTag(null);
        this.depatureText.setTag(null);
        this.ptransitAppBarLayout.setTag(null);
        this.sharePoi.setTag(null);
        this.toogleFavorite.setTag(null);
        this.waypointBetween.setTag(null);
        this.waypointText.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 6);
        // Each listener holds this binding and a source id from 1 to 6, and the id, not the field
        // suffix, picks the action: mCallback223 carries 4, which ends in startPoint.
        mCallback223 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        mCallback221 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 5);
        mCallback222 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings installs all listeners and
        // applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks tested in executeBindings (0x11
                // and 0x14) include 0x10, so this bit alone refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; sIncludes is null, so there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id and returns false for an id this layout doesn't declare; a
        // null boolean or Integer fails with NullPointerException when unboxed.
        boolean variableSet = true;
        if (199 == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.BusStationCalloutFragment.BusStationCalloutCallback) variable);
        }
        else if (393 == variableId) {
            setShowWaypoint((boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass update the selected state of the favorite toggle, after
     * observers of property 199 are told.
     */
    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not read mOrientation.
     */
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
    }
    /**
     * Bit 0x4 makes the next pass recompute the visibility of both waypoint views.
     */
    public void setShowWaypoint(boolean ShowWaypoint) {
        this.mShowWaypoint = ShowWaypoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    /**
     * mCallback is read at click time rather than in executeBindings, so a new callback takes
     * effect on the next click even before the rebind runs.
     */
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.BusStationCalloutFragment.BusStationCalloutCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFavorite = mIsFavorite;
        boolean showWaypoint = mShowWaypoint;
        int showWaypointViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if(showWaypoint) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A false showWaypoint yields GONE, so both waypoint views leave the layout rather
            // than just being hidden.
            showWaypointViewVISIBLEGONE = ((showWaypoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are final and never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.arrivalText.setOnClickListener(mCallback225);
            this.depatureText.setOnClickListener(mCallback223);
            this.ptransitAppBarLayout.setOnClickListener(mCallback220);
            this.sharePoi.setOnClickListener(mCallback222);
            this.toogleFavorite.setOnClickListener(mCallback221);
            this.waypointText.setOnClickListener(mCallback224);
        }
        // After setIsFavorite(true) alone, dirtyFlags is 0x1. 0x1 & 0x11 is nonzero, so the toggle
        // becomes selected, while 0x1 & 0x14 is zero, so the waypoint block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toogleFavorite.setSelected(isFavorite);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.waypointBetween.setVisibility(showWaypointViewVISIBLEGONE);
            this.waypointText.setVisibility(showWaypointViewVISIBLEGONE);
        }
    }
    /**
     * mCallback is read once into a local, so the null check and the call use the same object, and
     * a click with no callback does nothing. Source ids map as follows: 1 app bar to
     * busStationDetail, 2 favorite toggle to toggleFavorite, 3 share to sharePoi, 4 departure text
     * to startPoint, 5 waypoint text to wayPoint, 6 arrival text to destPoint.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        com.skt.tmap.mvp.fragment.BusStationCalloutFragment.BusStationCalloutCallback callback = mCallback;



        switch(sourceId) {
            case 6: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.destPoint();
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.startPoint();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.toggleFavorite();
                }
                break;
            }
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.wayPoint();
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.sharePoi();
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.busStationDetail();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 isFavorite, 0x2 callback, 0x4 showWaypoint, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
