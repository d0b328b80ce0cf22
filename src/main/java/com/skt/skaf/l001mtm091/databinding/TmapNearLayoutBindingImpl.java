/*
 * Wires one inflated screen layout to its views, three included sub-layout bindings and eight
 * variables, and pushes variable values into those sub-bindings. Each setter stores its value,
 * sets its own bit in a shared dirty mask under a lock and requests a rebind. executeBindings
 * later takes and clears that mask, then applies only the steps whose bits are set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass the same call on to the three
 * included bindings, so parent and children stay in step.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapNearLayoutBindingImpl extends TmapNearLayoutBinding  {

    /**
     * Nine binding slots in all; each setIncludes call places one included layout inside the
     * container view at slot 1, 2 or 3, with its binding stored at slot 4, 5 or 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"map_button_layout"},
            new int[] {4},
            new int[] {R.layout.map_button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"tmap_main_bottom_content"},
            new int[] {5},
            new int[] {R.layout.tmap_main_bottom_content});
        sIncludes.setIncludes(3, 
            new String[] {"near_toolbar"},
            new int[] {6},
            new int[] {R.layout.near_toolbar});
        // Views with ids are found by id and put in slots 7 and 8; the other slots are filled
        // through the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.bottom_sheet_callout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // holder for stale flags
    private long mDirtyFlags = -1L;

    public TmapNearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 9-element array whose indices match
        // the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TmapNearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching the
        // localFieldId values 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBinding) bindings[5]
            , (com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) bindings[4]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[7]
            , (com.skt.skaf.l001mtm091.databinding.NearToolbarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tags were only needed while mapBindings located views, so they are cleared once each
        // view is held in a field.
        this.bottomSheetContent.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.bottomSheetContentLayout);
        setContainedBinding(this.mapButton);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nearToolbar);
        this.nearToolbarWrapping.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views get their values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x800 is part of every mask tested in
                // executeBindings, so the next pass runs every step.
                mDirtyFlags = 0x800L;
        }
        mapButton.invalidateAll();
        bottomSheetContentLayout.invalidateAll();
        nearToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each included binding in turn; the
        // first pending one short-circuits to true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapButton.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetContentLayout.hasPendingBindings()) {
            return true;
        }
        if (nearToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Values for the boolean, float and integer ids must be non-null, since each is unboxed
        // into a primitive setter parameter; an id not listed leaves variableSet false and nothing
        // changes.
        boolean variableSet = true;
        if (223 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (382 == variableId) {
            setShowNearSearchView((java.lang.Boolean) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((java.lang.Float) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (423 == variableId) {
            setTiltAngle((java.lang.Float) variable);
        }
        else if (301 == variableId) {
            setNearSearchViewTitle((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((java.lang.Integer) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setShowNearSearchView(boolean ShowNearSearchView) {
        this.mShowNearSearchView = ShowNearSearchView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setNearSearchViewTitle(@Nullable String NearSearchViewTitle) {
        this.mNearSearchViewTitle = NearSearchViewTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        // Bit 0x400 joins 0x800 in mask 0xc00, so an orientation change reruns the whole
        // orientation block, including both resource dimension reads and the setOrientation calls
        // on all three included bindings.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so they all follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mapButton.setLifecycleOwner(lifecycleOwner);
        bottomSheetContentLayout.setLifecycleOwner(lifecycleOwner);
        nearToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 identify mapButton, nearToolbar and bottomSheetContentLayout;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMapButton((com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNearToolbar((com.skt.skaf.l001mtm091.databinding.NearToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetContentLayout((com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapButton(com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding MapButton, int fieldId) {
        // Only fieldId 0 marks the dirty bit; returning true tells the base class the change
        // matters, while any other field id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearToolbar(com.skt.skaf.l001mtm091.databinding.NearToolbarBinding NearToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetContentLayout(com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBinding BottomSheetContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock, so a setter running during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanTrueMIsNightMode = false;
        // Fields are copied to locals once, so every step in this pass uses the same values even
        // if setters run meanwhile.
        boolean isNightMode = mIsNightMode;
        boolean showNearSearchView = mShowNearSearchView;
        float rotationAngle = mRotationAngle;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        float tiltAngle = mTiltAngle;
        java.lang.String nearSearchViewTitle = mNearSearchViewTitle;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;
        float tDimenTmap48dpBottomSheetContentAndroidDimensionTmap48dp = 0;
        float tDimenTmap0dpMboundView1AndroidDimensionTmap0dp = 0;

        if ((dirtyFlags & 0xc00) != 0) {
            // The flag becomes true only when orientation equals 1; for any other value, such as 0
            // or 2, it stays false.
            if (orientation == (1)) {
                androidBooleanTrueMIsNightMode = true;
            }
            if((dirtyFlags & 0xc00) != 0) {
                if(androidBooleanTrueMIsNightMode) {
                        dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000L;
                }
            }
                // Both dimensions are read whenever this block runs, whichever branch was taken
                // above, and are used only in the same pass.
                tDimenTmap48dpBottomSheetContentAndroidDimensionTmap48dp = bottomSheetContent.getResources().getDimension(R.dimen.tmap_48dp);
                tDimenTmap0dpMboundView1AndroidDimensionTmap0dp = mboundView1.getResources().getDimension(R.dimen.tmap_0dp);
        }
        if ((dirtyFlags & 0xc00) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setStatusBarBehaviorExpandedOffset(this.bottomSheetContent, tDimenTmap48dpBottomSheetContentAndroidDimensionTmap48dp);
            this.bottomSheetContentLayout.setOrientation(orientation);
            this.mapButton.setOrientation(orientation);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.mboundView1, tDimenTmap0dpMboundView1AndroidDimensionTmap0dp);
            this.nearToolbar.setOrientation(orientation);
        }
        // Mask 0x808 is the full-rebind bit plus the night-mode setter bit; e.g. after only
        // setIsNightMode the mask is 0x8, so this runs but the 0x840 step below does not.
        if ((dirtyFlags & 0x808L) != 0) {
            this.mapButton.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mapButton.setMapViewCallback(mapViewCallback);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mapButton.setMapButtonMarginBottom(mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.mapButton.setTiltAngle(tiltAngle);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mapButton.setRotationAngle(rotationAngle);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The boolean is passed as is to the toolbar binding's setVisibility, which decides
            // how it maps to a view state.
            this.nearToolbar.setVisibility(showNearSearchView);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.nearToolbar.setTitle(nearSearchViewTitle);
        }
        // Pending bindings in each included layout are executed now, in this order, rather than
        // waiting for their own scheduled pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mapButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomSheetContentLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(nearToolbar);
    }
}
