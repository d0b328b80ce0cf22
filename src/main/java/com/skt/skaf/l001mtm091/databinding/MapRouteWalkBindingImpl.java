/*
 * Concrete binding for map_route_walk. It finds the layout's views once, keeps a dirty-bit word
 * for its eleven variables, and applies them to views and to the included button binding in
 * executeBindings. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and calls requestRebind. The pass then snapshots and clears the bits and updates only the views
 * whose bit, or the full-invalidate bit 0x1000, is set. Orientation also selects three dimension
 * resources for the route header, and every pass ends by running the included binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class MapRouteWalkBindingImpl extends MapRouteWalkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Describes eighteen bound positions. The FrameLayout at index 6 hosts the included
        // map_button_layout, and that layout's binding is stored at index 8, which the constructor
        // casts to MapButtonLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6, 
            new String[] {"map_button_layout"},
            new int[] {8},
            new int[] {com.skt.skaf.l001mtm091.R.layout.map_button_layout});
        // Views that carry an id but no binding expression get indices 9 to 17, matching the casts
        // in the constructor. For example, title_layout at 9 becomes titleLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.title_layout, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.btn_back, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.dist_layout, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.route_title_text, 12);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.empty_view, 13);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.mapSurface, 14);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.current_address_layout, 15);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.position_info_icon, 16);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_sheet_callout, 17);
    }
    /**
     * These views have binding expressions but no public field: the root, the two distance text
     * views and the include container.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public MapRouteWalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view hierarchy once and returns an array of eighteen entries,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MapRouteWalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0 for mapButton, the only source
        // onFieldChange handles. Each cast index must match the positions registered in the static
        // block above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) bindings[8]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Attaches the included binding to this one as its container before any pass runs.
        setContainedBinding(this.mapButton);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.positionInfo.setTag(null);
        this.routeInfoLayout.setTag(null);
        this.routeTitleDestText.setTag(null);
        this.routeTitleStartText.setTag(null);
        // Tags the root with this binding so bind and DataBindingUtil can find it later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single bit 0x1000. Every mask in executeBindings includes
     * that bit, so the next pass reapplies every value. The included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mapButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter. Each id is the one the matching setter passes to
     * notifyPropertyChanged; for example, 466 goes to setWalkDestText, which notifies 466. An
     * argument of the wrong type throws ClassCastException. A null for a float, boolean or int
     * variable throws NullPointerException on unboxing. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (466 == variableId) {
            setWalkDestText((String) variable);
        }
        else if (423 == variableId) {
            setTiltAngle((Float) variable);
        }
        else if (341 == variableId) {
            setRemainDistance((String) variable);
        }
        else if (97 == variableId) {
            setDirectDistance((String) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((Float) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (78 == variableId) {
            setCurrentAddress((String) variable);
        }
        else if (465 == variableId) {
            setWalkDepartText((String) variable);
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

    /**
     * Passes the owner on to the included binding so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For field id 0 this sets bit 0x1 and returns true, so the base class treats the change as
     * relevant. Any other field id returns false.
     */
    private boolean onChangeMapButton(com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding MapButton, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is mapButton. Any other local id falls through and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapButton((com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners with the property id, then request a rebind, so the pass reads the new
     * value. If a setter is called twice before a pass, the same bit is set again and only the
     * last value is applied.
     */
    @Override
    public void setCurrentAddress(@Nullable String CurrentAddress) {
        this.mCurrentAddress = CurrentAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDirectDistance(@Nullable String DirectDistance) {
        this.mDirectDistance = DirectDistance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(289);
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
    public void setRemainDistance(@Nullable String RemainDistance) {
        this.mRemainDistance = RemainDistance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setWalkDepartText(@Nullable String WalkDepartText) {
        this.mWalkDepartText = WalkDepartText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setWalkDestText(@Nullable String WalkDestText) {
        this.mWalkDestText = WalkDestText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock. A setter that runs during the pass therefore
     * sets a fresh bit and schedules another pass. Each branch tests its property bit together
     * with 0x1000, so after invalidateAll every branch runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all branches in this pass use the same snapshot
        // of values.
        java.lang.String walkDestText = mWalkDestText;
        float tiltAngle = mTiltAngle;
        java.lang.String remainDistance = mRemainDistance;
        java.lang.String directDistance = mDirectDistance;
        boolean isNightMode = mIsNightMode;
        float rotationAngle = mRotationAngle;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        java.lang.String currentAddress = mCurrentAddress;
        java.lang.String walkDepartText = mWalkDepartText;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        boolean isLandscape = false;
        int orientation = mOrientation;
        float destTextMaxWidth = 0;
        float startTextMinWidth = 0;
        float routeInfoHeight = 0;

        // The orientation-dependent sizes are computed only when bit 0x800 or 0x1000 is set.
        // Otherwise the locals stay 0, but they are used only under the same mask further down.
        // Example: setOrientation(2) sets 0x800, isLandscape becomes true, and the sizes come from
        // tmap_220dp, tmap_80dp and tmap_53dp. Any other value, such as 1, gives tmap_250dp,
        // tmap_100dp and tmap_77dp.
        if ((dirtyFlags & 0x1800L) != 0) {
            // read mOrientation == 2
            isLandscape = (orientation) == (2);
        if((dirtyFlags & 0x1800L) != 0) {
            if(isLandscape) {
                    dirtyFlags |= 0x14000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0xa000L;
                    dirtyFlags |= 0x20000L;
            }
        }


        // read orientation == 2 ? @dimen/tmap_220dp : @dimen/tmap_250dp
        destTextMaxWidth = isLandscape ? routeTitleDestText.getResources().getDimension(R.dimen.tmap_220dp) : routeTitleDestText.getResources().getDimension(R.dimen.tmap_250dp);
        // read orientation == 2 ? @dimen/tmap_80dp : @dimen/tmap_100dp
        startTextMinWidth = isLandscape ? routeTitleStartText.getResources().getDimension(R.dimen.tmap_80dp) : routeTitleStartText.getResources().getDimension(R.dimen.tmap_100dp);
        // read orientation == 2 ? @dimen/tmap_53dp : @dimen/tmap_77dp
        routeInfoHeight = isLandscape ? routeInfoLayout.getResources().getDimension(R.dimen.tmap_53dp) : routeInfoLayout.getResources().getDimension(R.dimen.tmap_77dp);
        }
        // Example: setIsNightMode(true) sets 0x20, and 0x20 & 0x1020 is nonzero. Only this forward
        // to the included binding runs, unless other bits are also pending.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mapButton.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.mapButton.setMapViewCallback(mapViewCallback);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.mapButton.setTiltAngle(tiltAngle);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mapButton.setMapButtonMarginBottom(mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.mapButton.setRotationAngle(rotationAngle);
        }
        // Pushes the orientation to the included buttons. The three computed sizes, pixel values
        // returned by getDimension, go to the app's DataBindingAdapter helpers for the route
        // header height and the two title widths.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mapButton.setOrientation(orientation);
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.routeInfoLayout, routeInfoHeight);
            com.skt.tmap.util.DataBindingAdapter.setMaxWidth(this.routeTitleDestText, destTextMaxWidth);
            com.skt.tmap.util.DataBindingAdapter.setMinWidth(this.routeTitleStartText, startTextMinWidth);
        }
        // mboundView2 shows the direct distance and mboundView3 shows the remaining distance. Each
        // text view is set only when its own bit or 0x1000 is set.
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, directDistance);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remainDistance);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionInfo, currentAddress);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTitleDestText, walkDestText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTitleStartText, walkDepartText);
        }
        // Runs the included binding's pending work at the end of every pass, whether or not any
        // bit here was set.
        executeBindingsOn(mapButton);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1000
     * before any pass runs. Bits 13 to 18 in the mapping below are only ever set on the local copy
     * inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapButton
        flag 1 (0x2L): walkDestText
        flag 2 (0x4L): tiltAngle
        flag 3 (0x8L): remainDistance
        flag 4 (0x10L): directDistance
        flag 5 (0x20L): isNightMode
        flag 6 (0x40L): rotationAngle
        flag 7 (0x80L): mapViewCallback
        flag 8 (0x100L): currentAddress
        flag 9 (0x200L): walkDepartText
        flag 10 (0x400L): mapButtonMarginBottom
        flag 11 (0x800L): orientation
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): orientation == 2 ? @dimen/tmap_220dp : @dimen/tmap_250dp
        flag 14 (0x4000L): orientation == 2 ? @dimen/tmap_220dp : @dimen/tmap_250dp
        flag 15 (0x8000L): orientation == 2 ? @dimen/tmap_80dp : @dimen/tmap_100dp
        flag 16 (0x10000L): orientation == 2 ? @dimen/tmap_80dp : @dimen/tmap_100dp
        flag 17 (0x20000L): orientation == 2 ? @dimen/tmap_53dp : @dimen/tmap_77dp
        flag 18 (0x40000L): orientation == 2 ? @dimen/tmap_53dp : @dimen/tmap_77dp
    flag mapping end*/
}
