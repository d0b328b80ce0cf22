/*
 * Binds the main map screen layout by keeping references to the views found in the inflated
 * layout, storing eleven bound variables and pushing them to those views and to three nested child
 * bindings. Most setters store a value, set one bit in mDirtyFlags under the object's lock and
 * schedule a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose mask matches. Bit 0x4000, set by invalidateAll, is part of every mask, so it forces a full
 * pass. Changes reported by the three child bindings arrive through onFieldChange, and the
 * children are re-executed at the end of every pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapMainCallback;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

/**
 * Concrete binding whose view fields are filled from one slot array built by mapBindings; the slot
 * numbers used in the static block and the constructor must agree.
 */
public class TmapNaviMainBodyBindingImpl extends TmapNaviMainBodyBinding  {

    /**
     * Lists, per parent slot, the layouts included into it, their slot numbers and their layout
     * resources, so mapBindings can bind those includes as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views located by id rather than by binding tag; slots 10 and 14
     * to 23 come from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root of the layout (slot 0); it has no field in the base class, so it is kept here to clear
     * its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 container; executeBindings sets its status-bar top margin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 9 container; it is only kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Cached click listener reused across passes and re-pointed at the current main callback
     * rather than reallocated.
     */
    private com.skt.skaf.l001mtm091.databinding.TmapNaviMainBodyBindingImpl.OnClickListenerImpl mMainCallbackOnClickAndroidViewViewOnClickListener;
    /**
     * Cached click listener that forwards clicks to the map view callback's custom-button handler;
     * reused the same way.
     */
    private com.skt.skaf.l001mtm091.databinding.TmapNaviMainBodyBindingImpl.OnClickListenerImpl1 mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener;

    static {
        // 24 is the slot count, covering slots 0 to 23; it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, hosts two includes bound into slots 11 and 13; the three arrays are
        // parallel and must stay the same length.
        sIncludes.setIncludes(0,
            new String[] {"navi_home_map_button_layout", "near_toolbar"},
            new int[] {11, 13},
            new int[] {R.layout.navi_home_map_button_layout, R.layout.near_toolbar});
        // Slot 1 hosts the bottom content include, bound into slot 12.
        sIncludes.setIncludes(1,
            new String[] {"tmap_main_bottom_content"},
            new int[] {12},
            new int[] {R.layout.tmap_main_bottom_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_callout, 10);
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.bottom_sheet_expanded_shadow, 15);
        sViewsWithIds.put(R.id.bottom_content_handle, 16);
        sViewsWithIds.put(R.id.bottom_content_gradient_layout, 17);
        sViewsWithIds.put(R.id.main_search_bar, 18);
        sViewsWithIds.put(R.id.adot_home_wake_up_button, 19);
        sViewsWithIds.put(R.id.quick_search_buttons_layout, 20);
        sViewsWithIds.put(R.id.dynamic_quick_search_button_layout, 21);
        sViewsWithIds.put(R.id.bottom_sheet_callout, 22);
        sViewsWithIds.put(R.id.bottom_sheet_bus_station_callout, 23);
    }

    /**
     * Scans the root once through mapBindings, which fills a 24-entry array, then hands that array
     * to the private constructor for the casts.
     */
    public TmapNaviMainBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TmapNaviMainBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, one per child binding, matching cases 0
        // to 2 in onFieldChange. Each cast must match the view type placed in that slot, or a
        // ClassCastException is thrown here. Slot 10 is bound only if the view exists, so the web
        // callout binding is null when the inflated layout lacks it.
        super(bindingComponent, root, 3
            , (com.cyrifen.adot.ui.view.button.AdotEndCallButton) bindings[7]
            , (com.cyrifen.adot.ui.view.button.AdotNaviHomeWakeUpButton) bindings[19]
            , (com.cyrifen.adot.ui.view.button.AdotMediaPlayerButton) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBinding) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.skt.skaf.l001mtm091.databinding.NaviHomeMapButtonLayoutBinding) bindings[11]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[14]
            , (com.skt.skaf.l001mtm091.databinding.NearToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[10] != null ? com.skt.skaf.l001mtm091.databinding.ViewWebCalloutBinding.bind((android.view.View) bindings[10]) : null
            );
        // Clears the tag that mapBindings used to find each view, so the view's tag is free for
        // other use.
        this.adotEndCallButton.setTag(null);
        this.adotMediaPlayerButton.setTag(null);
        this.bottomSheetContent.setTag(null);
        // Registers the included layout as a child of this binding, so its pending state and
        // lifecycle follow this one.
        setContainedBinding(this.bottomSheetContentLayout);
        this.bottomSheetSubwayCallout.setTag(null);
        this.buttonSafetyDriving.setTag(null);
        setContainedBinding(this.mapButton);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.nearToolbar);
        this.tmapMainSearchLayout.setTag(null);
        this.tmapNaviSearchArrow.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves only the 0x4000 bit set and schedules the first pass, so every view gets its
        // initial value.
        invalidateAll();
    }

    /**
     * Marks this binding and all three children fully dirty, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every earlier bit is dropped, because 0x4000 alone already
                // matches every mask in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        mapButton.invalidateAll();
        bottomSheetContentLayout.invalidateAll();
        nearToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its three children still has unapplied changes; its own flags
     * are checked under the lock first.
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
        if (bottomSheetContentLayout.hasPendingBindings()) {
            return true;
        }
        if (nearToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter and returns false for an
     * unknown id. The casts unbox primitives, so a null for a boolean, float or int variable
     * throws NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (382 == variableId) {
            setShowNearSearchView((boolean) variable);
        }
        else if (423 == variableId) {
            setTiltAngle((float) variable);
        }
        else if (301 == variableId) {
            setNearSearchViewTitle((String) variable);
        }
        else if (279 == variableId) {
            setMainCallback((com.skt.tmap.activity.TmapMainCallback) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((float) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (394 == variableId) {
            setShowWebViewFragment((boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (389 == variableId) {
            setShowTopShadow((boolean) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((int) variable);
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
    public void setShowNearSearchView(boolean ShowNearSearchView) {
        this.mShowNearSearchView = ShowNearSearchView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setNearSearchViewTitle(@Nullable String NearSearchViewTitle) {
        this.mNearSearchViewTitle = NearSearchViewTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setMainCallback(@Nullable TmapMainCallback MainCallback) {
        this.mMainCallback = MainCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setShowWebViewFragment(boolean ShowWebViewFragment) {
        this.mShowWebViewFragment = ShowWebViewFragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setShowTopShadow(boolean showTopShadow) {
        this.mShowTopShadow = showTopShadow;

        // stored only; no binding in this layout depends on it
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    /**
     * Called when an observed child binding reports a change; localFieldId 0, 1 and 2 are
     * mapButton, bottomSheetContentLayout and nearToolbar. Returning true requests a rebind, and
     * any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapButton((com.skt.skaf.l001mtm091.databinding.NaviHomeMapButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetContentLayout((com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBinding) object, fieldId);
            case 2 :
                return onChangeNearToolbar((com.skt.skaf.l001mtm091.databinding.NearToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapButton(com.skt.skaf.l001mtm091.databinding.NaviHomeMapButtonLayoutBinding MapButton, int fieldId) {
        // Field id 0 means any property changed. Bits 0x1, 0x2 and 0x4 appear in no mask in
        // executeBindings, so such a change triggers a pass that only re-executes the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetContentLayout(com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBinding BottomSheetContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearToolbar(com.skt.skaf.l001mtm091.databinding.NearToolbarBinding NearToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to all three children as well, so their lifecycle-aware bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapButton.setLifecycleOwner(lifecycleOwner);
        bottomSheetContentLayout.setLifecycleOwner(lifecycleOwner);
        nearToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so the whole pass uses one consistent snapshot even if
        // a setter changes a field meanwhile.
        boolean showNearSearchView = mShowNearSearchView;
        float tiltAngle = mTiltAngle;
        java.lang.String nearSearchViewTitle = mNearSearchViewTitle;
        com.skt.tmap.activity.TmapMainCallback mainCallback = mMainCallback;
        float rotationAngle = mRotationAngle;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        boolean showWebViewFragment = mShowWebViewFragment;
        boolean isNightMode = mIsNightMode;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;

        boolean invisibleShowNearSearchView = false;
        boolean showSearchLayout = false;
        float bottomSheetExpandedOffset = 0;
        float endCallButtonLandscapeDimeFloatAdotEndCallButtonGetResourcesGetDimensionR_dimen_tmap_181dpAdotEndCallButtonGetResourcesGetDimensionR_dimen_tmap_8dp = 0;
        float mapButtonStatusBarMarginTop = 0;
        float mediaPlayerButtonLandscapeDimeFloatAdotMediaPlayerButtonGetResourcesGetDimensionR_dimen_tmap_181dpAdotMediaPlayerButtonGetResourcesGetDimensionR_dimen_tmap_8dp = 0;
        float topLayoutStatusBarMarginTop = 0;
        android.view.View.OnClickListener mainCallbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener = null;
        boolean orientation1 = false;
        boolean orientation2 = false;

        // Runs when showNearSearchView, showWebViewFragment or a full invalidate is dirty. Bit
        // 0x40000 records that the near search view is hidden and 0x20000 that it is shown; the
        // branch at 397 reads 0x40000 back.
        if ((dirtyFlags & 0x4208L) != 0) {
            invisibleShowNearSearchView = !showNearSearchView;
            if ((dirtyFlags & 0x4208L) != 0) {
                if (invisibleShowNearSearchView) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        // When mainCallback is null the listener stays null, and the null is set on both search
        // views below, removing their click handling.
        if ((dirtyFlags & 0x4040L) != 0) {
            if (mainCallback != null) {
                // Creates the cached listener on first use; setValue returns that same instance,
                // re-pointed at the new callback.
                mainCallbackAndroidViewViewOnClickListener = ((mMainCallbackOnClickAndroidViewViewOnClickListener == null) ? (mMainCallbackOnClickAndroidViewViewOnClickListener = new com.skt.skaf.l001mtm091.databinding.TmapNaviMainBodyBindingImpl.OnClickListenerImpl()) : mMainCallbackOnClickAndroidViewViewOnClickListener).setValue(mainCallback);
            }
        }

        if ((dirtyFlags & 0x4100L) != 0) {
            if (mapViewCallback != null) {
                mapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener = ((mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener == null) ? (mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener = new com.skt.skaf.l001mtm091.databinding.TmapNaviMainBodyBindingImpl.OnClickListenerImpl1()) : mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener).setValue(mapViewCallback);
            }
        }

        // Example: orientation 2 makes orientation1 true, so both button bottom margins come from
        // tmap_181dp; any other value uses tmap_8dp. orientation 1 makes orientation2 true, giving
        // the map button a tmap_40dp top margin, otherwise tmap_0dp.
        if ((dirtyFlags & 0x6000L) != 0) {
            orientation1 = orientation == 2;
            orientation2 = orientation == 1;
            if ((dirtyFlags & 0x6000L) != 0) {
                if (orientation1) {
                    dirtyFlags |= 0x4010000L;
                } else {
                    dirtyFlags |= 0x2008000L;
                }
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                if (orientation2) {
                    dirtyFlags |= 0x1500000L;
                } else {
                    dirtyFlags |= 0xa80000L;
                }
            }

            endCallButtonLandscapeDimeFloatAdotEndCallButtonGetResourcesGetDimensionR_dimen_tmap_181dpAdotEndCallButtonGetResourcesGetDimensionR_dimen_tmap_8dp = orientation1 ? this.adotEndCallButton.getResources().getDimension(R.dimen.tmap_181dp) : this.adotEndCallButton.getResources().getDimension(R.dimen.tmap_8dp);
            mediaPlayerButtonLandscapeDimeFloatAdotMediaPlayerButtonGetResourcesGetDimensionR_dimen_tmap_181dpAdotMediaPlayerButtonGetResourcesGetDimensionR_dimen_tmap_8dp = orientation1 ? this.adotMediaPlayerButton.getResources().getDimension(R.dimen.tmap_181dp) : this.adotMediaPlayerButton.getResources().getDimension(R.dimen.tmap_8dp);
            // These two values do not depend on orientation but are applied in the same 0x6000
            // block, so they are set on the first pass and again on each orientation change.
            bottomSheetExpandedOffset = this.bottomSheetContent.getResources().getDimension(R.dimen.tmap_98dp);
            topLayoutStatusBarMarginTop = this.mboundView2.getResources().getDimension(R.dimen.tmap_0dp);
            mapButtonStatusBarMarginTop = orientation2 ? getRoot().getResources().getDimension(R.dimen.tmap_40dp) : getRoot().getResources().getDimension(R.dimen.tmap_0dp);
        }

        // the search layout is shown only while neither the near search view nor the web view fragment is shown
        if ((dirtyFlags & 0x4208L) != 0) {
            // Example: showNearSearchView false sets bit 0x40000, so with showWebViewFragment
            // false the result is true; showNearSearchView true gives false without reading the
            // web view flag.
            showSearchLayout = invisibleShowNearSearchView ? (((dirtyFlags & 0x40000L) != 0) ? !showWebViewFragment : false) : false;
        }

        // Margins, the bottom-sheet offset and orientation are applied together, so a view never
        // mixes values from two orientations.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.adotEndCallButton, endCallButtonLandscapeDimeFloatAdotEndCallButtonGetResourcesGetDimensionR_dimen_tmap_181dpAdotEndCallButtonGetResourcesGetDimensionR_dimen_tmap_8dp);
            com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.adotMediaPlayerButton, mediaPlayerButtonLandscapeDimeFloatAdotMediaPlayerButtonGetResourcesGetDimensionR_dimen_tmap_181dpAdotMediaPlayerButtonGetResourcesGetDimensionR_dimen_tmap_8dp);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarBehaviorExpandedOffset(this.bottomSheetContent, bottomSheetExpandedOffset);
            this.bottomSheetContentLayout.setOrientation(orientation);
            com.skt.tmap.util.DataBindingAdapter.setSubwayBottomSheetOrientation(this.bottomSheetSubwayCallout, orientation);
            this.mapButton.setOrientation(orientation);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.mapButton.getRoot(), mapButtonStatusBarMarginTop);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.mboundView2, topLayoutStatusBarMarginTop);
            this.nearToolbar.setOrientation(orientation);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // A null mapViewCallback leaves the listener null here, so the button loses its click
            // handler.
            this.buttonSafetyDriving.setOnClickListener(mapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener);
            this.mapButton.setMapViewCallback(mapViewCallback);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mapButton.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mapButton.setMapButtonMarginBottom(mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.mapButton.setTiltAngle(tiltAngle);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.mapButton.setRotationAngle(rotationAngle);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // Passes the raw flag to the toolbar child binding, which decides what visibility that
            // means.
            this.nearToolbar.setVisibility(showNearSearchView);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.nearToolbar.setTitle(nearSearchViewTitle);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.tmapMainSearchLayout, showSearchLayout);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // The search layout and its arrow share one listener, so both forward to the same
            // mainCallback.onClick.
            this.tmapMainSearchLayout.setOnClickListener(mainCallbackAndroidViewViewOnClickListener);
            this.tmapNaviSearchArrow.setOnClickListener(mainCallbackAndroidViewViewOnClickListener);
        }
        // Children run last, so the variables just pushed to them are applied in this same pass
        // rather than in a later frame.
        executeBindingsOn(mapButton);
        executeBindingsOn(bottomSheetContentLayout);
        executeBindingsOn(nearToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Callback that receives clicks; it is replaced on each pass where mainCallback is dirty
         * and non-null.
         */
        private TmapMainCallback value;
        /**
         * Returns null for a null callback so the caller sets no listener; the stored value is
         * still overwritten.
         */
        public OnClickListenerImpl setValue(TmapMainCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the callback can tell the search layout from
            // the arrow.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Map view callback that receives custom-button clicks; set the same way as in the main
         * callback listener.
         */
        private MapViewStreaming.MapViewCallback value;
        public OnClickListenerImpl1 setValue(MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCustomButtonClick rather than a plain onClick, with the clicked view
            // unchanged.
            this.value.onCustomButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapButton
        flag 1 (0x2L): bottomSheetContentLayout
        flag 2 (0x4L): nearToolbar
        flag 3 (0x8L): showNearSearchView
        flag 4 (0x10L): tiltAngle
        flag 5 (0x20L): nearSearchViewTitle
        flag 6 (0x40L): mainCallback
        flag 7 (0x80L): rotationAngle
        flag 8 (0x100L): mapViewCallback
        flag 9 (0x200L): showWebViewFragment
        flag 10 (0x400L): isNightMode
        flag 11 (0x800L): not used
        flag 12 (0x1000L): mapButtonMarginBottom
        flag 13 (0x2000L): orientation
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
