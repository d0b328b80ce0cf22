/*
 * Concrete binding for the bus detail layout that maps the inflated views, records changed
 * variables as bits in mDirtyFlags, and applies only the affected updates when executeBindings
 * runs. Each setter stores its value, sets its bit under the object lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits, derives visibility and
 * listener values, and writes them to the views and to the included busDetailView binding. Changes
 * reported by the included binding also mark this one dirty, and invalidateAll forces every update
 * on the next pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

public class PtransitBusDetailFragmentLayoutBindingImpl extends PtransitBusDetailFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped, and slot 5 holds an include of ptransit_bus_detail_fragment
        // whose binding goes in slot 6; no views are found by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new String[] {"ptransit_bus_detail_fragment"},
            new int[] {6},
            new int[] { com.skt.skaf.l001mtm091.R.layout.ptransit_bus_detail_fragment});
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout from slot 0; it receives no bound values and only has its tag cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click wrapper that is created on the first non-null callback and afterwards only has its
     * target replaced.
     */
    private OnClickListenerImpl mCallbackOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 included binding changed, 0x2 isFavorite, 0x4 callback, 0x8
     * showViaPoint, 0x10 bottomSheetExpanded, 0x20 appBarVisible, 0x40 orientation, 0x80 full
     * refresh; -1 marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PtransitBusDetailFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PtransitBusDetailFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included busDetailView observed field 0, which
        // onFieldChange switches on; the slot indices cast here must match the order mapBindings
        // fills the array.
        super(bindingComponent, root, 1
            , (com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Links the included binding to this one as its container so its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.busDetailView);
        // Clears the tags that mapBindings used to locate these views.
        this.busStationTopFavorite.setTag(null);
        this.busStationTopShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptransitAppBarBack.setTag(null);
        this.ptransitAppBarBackLayout.setTag(null);
        this.ptransitBottomContentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every current variable
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so each view update
                // runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated separately, because its own values are not covered
        // by this binding's flags.
        busDetailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings here runs it
        // through executeBindingsOn.
        if (busDetailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, using the same ids each setter passes to
        // notifyPropertyChanged; an unknown id returns false so the caller can tell the variable
        // is not in this layout. The boolean and int casts unbox, so those variables need non-null
        // values.
        boolean variableSet = true;
        if (199 == variableId) {
            setIsFavorite((boolean) variable);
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
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x2 also reads the new value; every setter below follows this order with its own bit and
        // id.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can be applied in one pass.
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
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        busDetailView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included busDetailView, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBusDetailView((com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusDetailView(com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentBinding BusDetailView, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the included binding sets bit 0x1 and returns true, which asks the
            // base class to rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local and used for the rest of the pass.
        boolean isFavorite = mIsFavorite;
        com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusStationTitleClickListener callback = mCallback;
        boolean showViaPoint = mShowViaPoint;
        boolean bottomSheetExpanded = mBottomSheetExpanded;
        boolean appBarVisible = mAppBarVisible;
        int orientation = mOrientation;
        android.view.View.OnClickListener callbackOnClickAndroidViewViewOnClickListener = null;
        float orientationPtransitBottomContentLayoutAndroidDimenTmap56dp = 0;
        float orientationPtransitAppBarBackLayoutAndroidDimenTmap0dp = 0;
        int appBarVisibleBusStationTopFavoriteAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int bottomSheetExpandedPtransitAppBarBackLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean notAppBarVisible = false;

        // Mask 0x84 means callback or full refresh. With a null callback the listener local stays
        // null, so the click listeners on the three buttons are removed below; otherwise the
        // reused wrapper is pointed at the new callback.
        if ((dirtyFlags & 0x84L) != 0) {
                if (callback != null) {
                    callbackOnClickAndroidViewViewOnClickListener = (((mCallbackOnClickAndroidViewViewOnClickListener == null) ? (mCallbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackOnClickAndroidViewViewOnClickListener).setValue(callback));
                }
        }
        // On an orientation change or full refresh, both margins are read from dimension
        // resources: tmap_0dp for the back layout and tmap_56dp for the bottom content layout.
        // They are read the same way in both orientation branches.
        if ((dirtyFlags & 0xc0L) != 0) {
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (orientation == 1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read @dimen/tmap_56dp
                orientationPtransitBottomContentLayoutAndroidDimenTmap56dp = ptransitBottomContentLayout.getResources().getDimension(R.dimen.tmap_56dp);
                // read @dimen/tmap_0dp
                orientationPtransitAppBarBackLayoutAndroidDimenTmap0dp = ptransitAppBarBackLayout.getResources().getDimension(R.dimen.tmap_0dp);
        }
        // Mask 0xb0 covers bottomSheetExpanded, appBarVisible and full refresh; both visibility
        // values derived here depend on appBarVisible.
        if ((dirtyFlags & 0xb0L) != 0) {
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (appBarVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read appBarVisible == true ? View.VISIBLE : View.GONE
                appBarVisibleBusStationTopFavoriteAndroidViewViewVISIBLEAndroidViewViewGONE = (((dirtyFlags & 0xa0L) != 0 && !appBarVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                notAppBarVisible = !appBarVisible;
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (notAppBarVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The back layout is VISIBLE only when the app bar is hidden and the sheet is
                // expanded. For example, appBarVisible false with bottomSheetExpanded true gives
                // VISIBLE, while appBarVisible true gives GONE whatever the sheet state.
                boolean notAppBarVisibleAndBottomSheetExpanded = notAppBarVisible ? bottomSheetExpanded : false;
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (notAppBarVisibleAndBottomSheetExpanded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !appBarVisible && bottomSheetExpanded ? View.VISIBLE : View.GONE
                bottomSheetExpandedPtransitAppBarBackLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = ((notAppBarVisibleAndBottomSheetExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each block below runs only when its variable's bit or the full refresh bit is set, so
        // unchanged values are not pushed to the views again.
        if ((dirtyFlags & 0x90L) != 0) {
            this.busDetailView.setBottomSheetExpanded(bottomSheetExpanded);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.busDetailView.setAppBarVisible(appBarVisible);
            this.busStationTopFavorite.setVisibility(appBarVisibleBusStationTopFavoriteAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.busStationTopShare.setVisibility(appBarVisibleBusStationTopFavoriteAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.busDetailView.setShowViaPoint(showViaPoint);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The callback goes to the included binding, and through the wrapper to the favorite,
            // share and back buttons, so one listener handles clicks from all three.
            this.busDetailView.setCallback(callback);
            this.busStationTopFavorite.setOnClickListener(callbackOnClickAndroidViewViewOnClickListener);
            this.busStationTopShare.setOnClickListener(callbackOnClickAndroidViewViewOnClickListener);
            this.ptransitAppBarBack.setOnClickListener(callbackOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.busDetailView.setIsFavorite(isFavorite);
            this.busStationTopFavorite.setSelected(isFavorite);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.ptransitAppBarBackLayout.setVisibility(bottomSheetExpandedPtransitAppBarBackLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both margins are applied through DataBindingAdapter helpers and are reapplied only
            // on an orientation change or full refresh.
            DataBindingAdapter.setStatusBarMarginTop(this.ptransitAppBarBackLayout, orientationPtransitAppBarBackLayoutAndroidDimenTmap0dp);
            DataBindingAdapter.setStatusBarBehaviorExpandedOffset(this.ptransitBottomContentLayout, orientationPtransitBottomContentLayoutAndroidDimenTmap56dp);
        }
        // Runs the included binding's pending updates last, after it has received the new variable
        // values above.
        executeBindingsOn(busDetailView);
    }
    /**
     * Adapts the callback to View.OnClickListener by forwarding each click together with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusStationTitleClickListener value;
        public OnClickListenerImpl setValue(com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusStationTitleClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller sets no listener at all instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
