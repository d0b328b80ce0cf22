/*
 * Fills the search-history row views from the bound values and routes row clicks back to the click
 * callback. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later swaps the bits out and, for each group of bits,
 * recomputes and applies only the views that depend on them. Two click listeners carry source ids
 * 1 and 2 back into _internalCallbackOnClick, which reads the latest route data, item, position
 * and callback at click time. Position and callback never touch a view; they matter only when a
 * click arrives.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that both row click handlers come back through
 * _internalCallbackOnClick.
 */
public class MainSearchHistoryItemBindingImpl extends MainSearchHistoryItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings fills the nine view
     * slots from the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 position, 0x2 route data, 0x4 ad visibility, 0x8 callback, 0x10 delete mode,
     * 0x20 history item, 0x40 orientation, 0x80 full rebind; higher bits are only added during
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Route-data row: index 2 is its text, and index 3 is the history-item row with its icon at 4,
     * name at 5, date at 6 and checkbox at 7.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Handles clicks on the route-data row with source id 1; mCallback164 uses id 2 for the
     * history-item row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * Requests nine view slots, indexes 0 to 8, from the root before delegating to the private
     * constructor.
     */
    public MainSearchHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 8 is the ad container handed to the base class, and the zero local field count means no
     * observable fields are tracked.
     */
    private MainSearchHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.adViewContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // The integer given to each listener is the sourceId that _internalCallbackOnClick
        // switches on.
        mCallback163 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because only a full rebind (bit 0x80) attaches the
        // listeners to their rows.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in: that bit alone matches every mask in executeBindings,
     * so the earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a setter or invalidateAll until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter, for example 190 with Boolean.TRUE calls
     * setIsDeleteMode(true). An unknown id returns false, a null value for an int or boolean id
     * throws NullPointerException on unboxing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (352 == variableId) {
            setRouteSearchData((com.skt.tmap.engine.navigation.network.RouteSearchData) variable);
        }
        else if (9 == variableId) {
            setAdViewVisibility((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback) variable);
        }
        else if (190 == variableId) {
            setIsDeleteMode((boolean) variable);
        }
        else if (429 == variableId) {
            setTmapMainSearchHistoryItem((com.skt.tmap.data.TmapMainSearchHistoryItem) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of mask 0xc4, so any change, even to the same value, recomputes the ad
     * container visibility.
     */
    @Override
    public void setAdViewVisibility(int AdViewVisibility) {
        this.mAdViewVisibility = AdViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask, so no view is redrawn; the new callback is used the next time a row
     * is clicked.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x90, which swaps the date text and the checkbox.
     */
    @Override
    public void setIsDeleteMode(boolean IsDeleteMode) {
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in mask 0xc4, so orientation and ad visibility are always evaluated together.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * Like the callback, position has no view to redraw and is read only when the history-item row
     * is clicked.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects mask 0x82, which refreshes the route-data row visibility and its text.
     */
    @Override
    public void setRouteSearchData(@Nullable com.skt.tmap.engine.navigation.network.RouteSearchData RouteSearchData) {
        this.mRouteSearchData = RouteSearchData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects mask 0xa0, which refreshes the icon, name, date, checked state and row
     * visibility.
     */
    @Override
    public void setTmapMainSearchHistoryItem(@Nullable com.skt.tmap.data.TmapMainSearchHistoryItem TmapMainSearchHistoryItem) {
        this.mTmapMainSearchHistoryItem = TmapMainSearchHistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the fields at click time, not at bind time, so a value set since the last rebind is
     * already used. A null callback makes the click a no-op. For source 2 the item may still be
     * null and is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                int position = mPosition;
                com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback = mCallback;
                com.skt.tmap.data.TmapMainSearchHistoryItem tmapMainSearchHistoryItem = mTmapMainSearchHistoryItem;

                if (callback != null) {
                    callback.onClick(tmapMainSearchHistoryItem, position);
                }
                break;
            }
            case 1: {
                com.skt.tmap.engine.navigation.network.RouteSearchData routeSearchData = mRouteSearchData;
                com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback = mCallback;

                if (callback != null) {
                    callback.onRouteSearchDataClick(routeSearchData);
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes to the views, working only on the view groups whose dirty bits are
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass marks
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.engine.navigation.network.RouteSearchData routeSearchData = mRouteSearchData;
        int adViewVisibility = mAdViewVisibility;
        boolean isDeleteMode = mIsDeleteMode;
        com.skt.tmap.data.TmapMainSearchHistoryItem tmapMainSearchHistoryItem = mTmapMainSearchHistoryItem;
        int orientation = mOrientation;
        int mboundView1Visibility = 0;
        java.lang.String routeSearchDataFurName = null;
        int tmapMainSearchHistoryItemResourceId = 0;
        java.lang.String tmapMainSearchHistoryItemName = null;
        boolean tmapMainSearchHistoryItemChecked = false;
        java.lang.String tmapMainSearchHistoryItemDateString = null;
        int mboundView3Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView6Visibility = 0;
        int adViewContainerVisibility = 0;
        boolean adViewVisibilityZero = false;
        boolean routeSearchDataNull = false;
        boolean tmapMainSearchHistoryItemNull = false;
        boolean orientationPortrait = false;
        boolean adViewShown = false;

        // Example: with null route data the route row becomes GONE and StringConvert receives null
        // bytes; otherwise the row is VISIBLE and its text comes from getfurName().
        if ((dirtyFlags & 0x82L) != 0) {

                // read routeSearchData == null
                routeSearchDataNull = (routeSearchData) == (null);
            if((dirtyFlags & 0x82L) != 0) {
                if(routeSearchDataNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                byte[] routeSearchDataFurNameBytes = null;
                if (routeSearchData != null) {
                    // read routeSearchData.furName
                    routeSearchDataFurNameBytes = routeSearchData.getfurName();
                }

                // read routeSearchData == null ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((routeSearchDataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read com.skt.tmap.util.StringConvert.getString(routeSearchData.getfurName())
                routeSearchDataFurName = com.skt.tmap.util.StringConvert.getString(routeSearchDataFurNameBytes);
        }
        // Bit 0x80000 records that ad visibility is 0; it is the only added bit tested later, and
        // it gates the orientation read.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read adViewVisibility == 0
                adViewVisibilityZero = (adViewVisibility) == (0);
            if((dirtyFlags & 0xc4L) != 0) {
                if(adViewVisibilityZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Delete mode hides the date and shows the checkbox. For example, true gives date GONE and
        // checkbox VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(isDeleteMode) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }

                // read isDeleteMode ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((isDeleteMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isDeleteMode ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((isDeleteMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null item leaves the defaults: resource id 0, null name and date, unchecked, and the
        // item row set to GONE.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (tmapMainSearchHistoryItem != null) {
                    // read tmapMainSearchHistoryItem.resourceId
                    tmapMainSearchHistoryItemResourceId = tmapMainSearchHistoryItem.getResourceId();
                    // read tmapMainSearchHistoryItem.name
                    tmapMainSearchHistoryItemName = tmapMainSearchHistoryItem.getName();
                    // read tmapMainSearchHistoryItem.dateString
                    tmapMainSearchHistoryItemDateString = tmapMainSearchHistoryItem.getDateString();
                    // read tmapMainSearchHistoryItem.checked
                    tmapMainSearchHistoryItemChecked = tmapMainSearchHistoryItem.isChecked();
                }

                // read (tmapMainSearchHistoryItem) == (null)
                tmapMainSearchHistoryItemNull = (tmapMainSearchHistoryItem) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(tmapMainSearchHistoryItemNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (tmapMainSearchHistoryItem) == (null) ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((tmapMainSearchHistoryItemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Orientation is read only when ad visibility is 0; otherwise orientationPortrait keeps
        // its false default.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read orientation == 1
                orientationPortrait = (orientation) == (1);
        }
        // Example: ad visibility 0 with orientation 1 shows the container; orientation 2, or ad
        // visibility 8 with any orientation, gives GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read (adViewVisibility == 0) && (orientation == 1)
                adViewShown = (adViewVisibilityZero) && (orientationPortrait);
            if((dirtyFlags & 0xc4L) != 0) {
                if(adViewShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                adViewContainerVisibility = ((adViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            this.adViewContainer.setVisibility(adViewContainerVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, routeSearchDataFurName);
        }
        // The listeners never change, so they are attached only on a full rebind and not on every
        // value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback163);
            this.mboundView3.setOnClickListener(mCallback164);
        }
        // Runs even when the item is null, passing resource id 0 and null texts so that old values
        // from a recycled row are overwritten.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.mboundView4, tmapMainSearchHistoryItemResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tmapMainSearchHistoryItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tmapMainSearchHistoryItemDateString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, tmapMainSearchHistoryItemChecked);
        }
        // Applied last, and separately from the item block, so delete-mode visibility changes
        // without reloading the item's texts.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
}
