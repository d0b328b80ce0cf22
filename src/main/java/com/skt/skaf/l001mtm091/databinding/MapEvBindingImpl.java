/*
 * Binds the map_ev screen layout, which holds a root coordinator layout, a map view, a
 * bottom-sheet frame and an included button-layout binding, and forwards eleven variables into
 * that included binding. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the changed values to the child before running the child's own bindings.
 * Bit 0x1000 stands for a full refresh and is set by invalidateAll, so after construction every
 * forwarded value is pushed once.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapEvBindingImpl extends MapEvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout, map_ev_button_layout, whose binding lands
        // in slot 1 of the four-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"map_ev_button_layout"},
            new int[] {1},
            new int[] {com.skt.skaf.l001mtm091.R.layout.map_ev_button_layout});
        // Views that have ids but no expressions get fixed slots: the map view at 2 and the
        // bottom-sheet frame at 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.mapView, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_sheet_callout, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * One bit per tracked input: 0x1 for a change reported by the included binding, 0x2 through
     * 0x800 for the eleven variables in setter order, and 0x1000 for a full refresh. The
     * constructor's invalidateAll call replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public MapEvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from the inflated tree, laid out as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapEvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which is the
        // slot onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.skt.skaf.l001mtm091.databinding.MapEvButtonLayoutBinding) bindings[1]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[2]
            );
        // Registers the child so that its changes are reported back through onChangeMapEvButton.
        setContainedBinding(this.mapEvButton);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root layout view before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every forwarded value to the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone is enough, because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated as well, so its views refresh even for variables this class
        // does not forward.
        mapEvButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mapEvButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on binding-resource IDs; each ID is the same one the matching setter passes
        // to notifyPropertyChanged. An unknown ID returns false, so the caller can tell the
        // variable was not set. Passing null for a boolean or int variable throws
        // NullPointerException when the value is unboxed.
        boolean variableSet = true;
        if (82 == variableId) {
            setCurrentRescanVisible((boolean) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (121 == variableId) {
            setEvRoutePathSeleted((boolean) variable);
        }
        else if (430 == variableId) {
            setTmapPayment((boolean) variable);
        }
        else if (114 == variableId) {
            setEvChargeSpeedName((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setEvChargeStatus((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setFromDrive((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback) variable);
        }
        else if (81 == variableId) {
            setCurrentPositionVisible((boolean) variable);
        }
        else if (116 == variableId) {
            setEvChargeType((java.lang.String) variable);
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
     * Every setter below follows the same pattern: store the field, set this variable's bit under
     * the lock, notify observers with its ID, then schedule a rebind. Example: setOrientation(90)
     * sets 0x800. On the next executeBindings, 0x800 & 0x1800 is non-zero, so 90 is pushed to the
     * child.
     */
    @Override
    public void setCurrentRescanVisible(boolean CurrentRescanVisible) {
        this.mCurrentRescanVisible = CurrentRescanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setEvRoutePathSeleted(boolean EvRoutePathSeleted) {
        this.mEvRoutePathSeleted = EvRoutePathSeleted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTmapPayment(boolean TmapPayment) {
        this.mTmapPayment = TmapPayment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setEvChargeSpeedName(@Nullable String EvChargeSpeedName) {
        this.mEvChargeSpeedName = EvChargeSpeedName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEvChargeStatus(@Nullable String EvChargeStatus) {
        this.mEvChargeStatus = EvChargeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFromDrive(boolean FromDrive) {
        this.mFromDrive = FromDrive;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * The callback is kept by reference and handed to the child unchanged; null is accepted.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCurrentPositionVisible(boolean CurrentPositionVisible) {
        this.mCurrentPositionVisible = CurrentPositionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setEvChargeType(@Nullable String EvChargeType) {
        this.mEvChargeType = EvChargeType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapEvButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMapEvButton((com.skt.skaf.l001mtm091.databinding.MapEvButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapEvButton(com.skt.skaf.l001mtm091.databinding.MapEvButtonLayoutBinding MapEvButton, int fieldId) {
        // Field ID 0 signals a general change in the child and sets bit 0x1, so hasPendingBindings
        // reports work. Any other field ID returns false and leaves the flags untouched.
        switch (fieldId) {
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
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean currentRescanVisible = mCurrentRescanVisible;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        boolean evRoutePathSeleted = mEvRoutePathSeleted;
        boolean tmapPayment = mTmapPayment;
        java.lang.String evChargeSpeedName = mEvChargeSpeedName;
        java.lang.String evChargeStatus = mEvChargeStatus;
        boolean fromDrive = mFromDrive;
        com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback callback = mCallback;
        boolean currentPositionVisible = mCurrentPositionVisible;
        java.lang.String evChargeType = mEvChargeType;
        int orientation = mOrientation;
        // Each test pairs one variable's own bit with 0x1000, so a value is pushed when that
        // variable changed or when a full refresh was requested.
        if (((dirtyFlags & 0x1004L) != 0)) {
                this.mapEvButton.setMapViewCallback(mapViewCallback);
        }
        if (((dirtyFlags & 0x1100L) != 0)) {
                this.mapEvButton.setCallback(callback);
        }
        if (((dirtyFlags & 0x1800L) != 0)) {
                this.mapEvButton.setOrientation(orientation);
        }
        if (((dirtyFlags & 0x1200L) != 0)) {
                this.mapEvButton.setCurrentPositionVisible(currentPositionVisible);
        }
        if (((dirtyFlags & 0x1002L) != 0)) {
                this.mapEvButton.setCurrentRescanVisible(currentRescanVisible);
        }
        if (((dirtyFlags & 0x1080L) != 0)) {
                this.mapEvButton.setFromDrive(fromDrive);
        }
        if (((dirtyFlags & 0x1008L) != 0)) {
                this.mapEvButton.setEvRoutePathSeleted(evRoutePathSeleted);
        }
        if (((dirtyFlags & 0x1020L) != 0)) {
                this.mapEvButton.setEvChargeSpeedName(evChargeSpeedName);
        }
        if (((dirtyFlags & 0x1400L) != 0)) {
                this.mapEvButton.setEvChargeType(evChargeType);
        }
        if (((dirtyFlags & 0x1040L) != 0)) {
                this.mapEvButton.setEvChargeStatus(evChargeStatus);
        }
        if (((dirtyFlags & 0x1010L) != 0)) {
                this.mapEvButton.setTmapPayment(tmapPayment);
        }
        // Runs the child's pending bindings right away, so the values pushed above reach its views
        // in this same pass.
        executeBindingsOn(mapEvButton);
    }
}
