/*
 * Implements the bus-detail binding by recording which bindable values changed in a bit set and
 * applying only the view updates those values affect. Setters store a value, OR its bit into
 * mDirtyFlags under the instance lock, fire a property-change notification and request a rebind;
 * setVariable routes id-keyed writes to those setters. executeBindings later snapshots and clears
 * the bits, derives visibility, margin and listener values, and writes them to the views, with
 * 0x80 forcing every update. OnClickListenerImpl adapts the fragment's title-click callback to the
 * listener type the clickable views accept.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class PtransitBusDetailFragmentBindingImpl extends PtransitBusDetailFragmentBinding  {

    /**
     * No included layouts are mapped, so sIncludes is null. sViewsWithIds pairs each view found by
     * resource id with the bindings-array slot it fills, 10 through 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are not listed here; those ten views are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_content_handle, 10);
        sViewsWithIds.put(R.id.ptransit_bus_title_layout, 11);
        sViewsWithIds.put(R.id.ptransit_bus_title_bar, 12);
        sViewsWithIds.put(R.id.ptransit_title_bus_infomation, 13);
        sViewsWithIds.put(R.id.bus_station_info_layout, 14);
        sViewsWithIds.put(R.id.bus_station_distance, 15);
        sViewsWithIds.put(R.id.bus_station_text_divider, 16);
        sViewsWithIds.put(R.id.bus_station_info, 17);
        sViewsWithIds.put(R.id.ptransit_title_bus_click_layout, 18);
        sViewsWithIds.put(R.id.text_between_via, 19);
        sViewsWithIds.put(R.id.text_between_depart, 20);
        sViewsWithIds.put(R.id.bus_expaned_detail_info_divider, 21);
        sViewsWithIds.put(R.id.ptransit_bus_expaned_arrive_number_layout, 22);
        sViewsWithIds.put(R.id.bus_expaned_arrive_number_guide_text, 23);
        sViewsWithIds.put(R.id.bus_expaned_arrive_number_text, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentBindingImpl.OnClickListenerImpl mCallbackOnClickListener;

    public PtransitBusDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-slot array, indices 0 to 24, which is one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PtransitBusDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects in that position: slot
        // 1 becomes bottomContentHandleLayout, and slot 10, from the id table, becomes
        // bottomContentHandle. If the layout's view types stop matching these casts, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            );
        // Clears the tags on the views in slots 0 to 9, the ones absent from sViewsWithIds.
        this.bottomContentHandleLayout.setTag(null);
        this.busStationArriveText.setTag(null);
        this.busStationDepartText.setTag(null);
        this.busStationFavorite.setTag(null);
        this.busStationList.setTag(null);
        this.busStationShare.setTag(null);
        this.busStationViaLayout.setTag(null);
        this.busStationViaText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptransitAppBarName.setTag(null);
        // setRootTag links root to this binding so that DataBindingUtil can find it from the view.
        // invalidateAll comes last so that the first pass runs after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x80 rather than ORing them in. Every mask in executeBindings
        // includes 0x80, so the next pass rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true once any setter or invalidateAll has set a bit that executeBindings has not
        // yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same property id each setter passes to notifyPropertyChanged; for
        // example, 199 goes to setIsFavorite, which notifies 199. An unrecognised id returns false
        // and changes nothing. A null variable for a boolean or int id throws NullPointerException
        // on unboxing.
        boolean variableSet = true;
        if (199 == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (30 == variableId) {
            setBottomSheetTop((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusStationTitleClickListener) variable);
        }
        else if (391 == variableId) {
            setShowViaPoint((boolean) variable);
        }
        else if (29 == variableId) {
            setBottomSheetExpanded((boolean) variable);
        }
        else if (13 == variableId) {
            setAppBarVisible((boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(boolean IsFavorite) {
        // The value is stored before the bit is set under the lock, so a pass that later takes the
        // lock and sees the bit reads this value or a newer one.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this property. requestRebind schedules a pass
        // instead of running executeBindings immediately, so several setters called in a row are
        // applied together.
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetTop(int BottomSheetTop) {
        this.mBottomSheetTop = BottomSheetTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusStationTitleClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setShowViaPoint(boolean ShowViaPoint) {
        this.mShowViaPoint = ShowViaPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetExpanded(boolean BottomSheetExpanded) {
        this.mBottomSheetExpanded = BottomSheetExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAppBarVisible(boolean AppBarVisible) {
        this.mAppBarVisible = AppBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass
        // sets a bit for the next pass and its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local and then drives every view that depends on it in
        // this pass.
        boolean isFavorite = mIsFavorite;
        int bottomSheetTop = mBottomSheetTop;
        com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusStationTitleClickListener callback = mCallback;
        boolean showViaPoint = mShowViaPoint;
        boolean bottomSheetExpanded = mBottomSheetExpanded;
        float callbackTmapdp0TypeFloat = 0;
        int bottomSheetExpandedViewGONETypeInt = 0;
        com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentBindingImpl.OnClickListenerImpl callbackOnClickListener = null;
        int appBarVisibleViewGONETypeInt = 0;
        boolean appBarVisible = mAppBarVisible;

        // Mask 0x84 is the callback bit or invalidate-all. With a null callback the listener stays
        // null, and the clickable views below lose their listener; otherwise the cached
        // OnClickListenerImpl is repointed at the callback.
        if ((dirtyFlags & 0x84L) != 0) {



                if (callback != null) {
                    // read callback::onClick(arg0)
                    callbackOnClickListener = ((mCallbackOnClickListener == null) ? (mCallbackOnClickListener = new com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentBindingImpl.OnClickListenerImpl()) : mCallbackOnClickListener).setValue(callback);
            }
        }
        // Mask 0x90 is bottomSheetExpanded or invalidate-all. When the sheet is expanded, the top
        // margin is tmap_0dp and the handle layout is GONE; when it is collapsed, the margin is
        // tmap_8dp and the handle is VISIBLE. getDimension returns the size in pixels from
        // ptransitAppBarName's resources.
        if ((dirtyFlags & 0x90L) != 0) {

                if((dirtyFlags & 0x90L) != 0) {
                    if(bottomSheetExpanded) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read bottomSheetExpanded? @dimen/tmap_0dp : @dimen/tmap_8dp
            callbackTmapdp0TypeFloat = bottomSheetExpanded ? ptransitAppBarName.getResources().getDimension(R.dimen.tmap_0dp) : ptransitAppBarName.getResources().getDimension(R.dimen.tmap_8dp);
            // read bottomSheetExpanded? View.GONE : View.VISIBLE
            bottomSheetExpandedViewGONETypeInt = bottomSheetExpanded ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Visibility is inverted here: appBarVisible true hides the favorite and share icons
        // (GONE), and false shows them.
        if ((dirtyFlags & 0xa0L) != 0) {

                if((dirtyFlags & 0xa0L) != 0) {
                    if(appBarVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read appBarVisible? View.GONE : View.VISIBLE
                appBarVisibleViewGONETypeInt = appBarVisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.bottomContentHandleLayout.setVisibility(bottomSheetExpandedViewGONETypeInt);
            com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.ptransitAppBarName, callbackTmapdp0TypeFloat);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // All five views share one listener instance, so the callback must tell them apart by
            // the View passed to onClick.
            this.busStationArriveText.setOnClickListener(callbackOnClickListener);
            this.busStationDepartText.setOnClickListener(callbackOnClickListener);
            this.busStationFavorite.setOnClickListener(callbackOnClickListener);
            this.busStationShare.setOnClickListener(callbackOnClickListener);
            this.busStationViaText.setOnClickListener(callbackOnClickListener);
        }
        // Example: after setIsFavorite(true) alone the flags are 0x1, so only this 0x81 block
        // matches and busStationFavorite.setSelected(true) is the only view write in that pass.
        if ((dirtyFlags & 0x81L) != 0) {

            this.busStationFavorite.setSelected(isFavorite);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.busStationFavorite.setVisibility(appBarVisibleViewGONETypeInt);
            this.busStationShare.setVisibility(appBarVisibleViewGONETypeInt);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setStatusBarBottomPadding(this.busStationList, bottomSheetTop);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.busStationViaLayout, showViaPoint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusStationTitleClickListener value;
        /**
         * Returns null for a null callback, so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusStationTitleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; executeBindings hands out this instance only
            // after calling setValue with a non-null callback.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): bottomSheetTop
        flag 2 (0x4L): callback
        flag 3 (0x8L): showViaPoint
        flag 4 (0x10L): bottomSheetExpanded
        flag 5 (0x20L): appBarVisible
        flag 6 (0x40L): orientation
        flag 7 (0x80L): invalidate all
        flags 8, 12 (0x100L, 0x1000L): bottomSheetExpanded false
        flags 9, 13 (0x200L, 0x2000L): bottomSheetExpanded true
        flag 10 (0x400L): appBarVisible false
        flag 11 (0x800L): appBarVisible true
    flag mapping end*/
}
