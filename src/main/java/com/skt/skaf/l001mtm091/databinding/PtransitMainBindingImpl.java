/*
 * Binds a screen of map buttons, search bar, bottom sheets, ad area and refresh timer to ten
 * variables: map tilt and rotation, two callback objects, night mode, refresh visibility and text,
 * ad visibility, button bottom margin and orientation. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, works
 * out drawables, dimensions, visibility and click listeners only for the groups whose bits are
 * set, and pushes them to the views. The included bottom-content binding is kept in step, because
 * invalidation, pending checks, lifecycle owner and execution are forwarded to it. Four small
 * listener classes turn the callbacks into View.OnClickListener objects and are reused from one
 * pass to the next.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields themselves live in PtransitMainBinding and are filled through its constructor;
 * this class adds the dirty-bit bookkeeping and the logic that turns variables into view state.
 */
public class PtransitMainBindingImpl extends PtransitMainBinding  {

    /**
     * Describes the one included layout: the view in slot 5 hosts the
     * tmap_ptransit_main_bottom_content layout, whose binding is placed in slot 16 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no bound expressions to their slots 15 through 31, so
     * mapBindings can put every such view at a known index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 must match the count given to mapBindings, so that indexes 0 to 31 are all
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(5, 
            new String[] {"tmap_ptransit_main_bottom_content"},
            new int[] {16},
            new int[] {com.skt.skaf.l001mtm091.R.layout.tmap_ptransit_main_bottom_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 holds a plain view that the private constructor wraps in its own
        // ViewWebCalloutBinding when the view is present.
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.web_callout, 15);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.map_view, 17);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_sheet_expanded_shadow, 18);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_content_handle, 19);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_content_gradient_layout, 20);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_sheet_callout, 21);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.ptransit_main_search_layout, 22);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.subway_button_layout, 23);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.subway_button_imageview, 24);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.subway_button_textview, 25);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.quick_search_buttons_scrollview, 26);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.quick_search_buttons_layout, 27);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.dynamic_quick_search_button_layout, 28);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bus_detail_bottom_sheet_layout, 29);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.ptransit_main_bottom_ad_view_shadow, 30);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.refresh_button, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 10 and 14 have no field in the parent class, so they are kept here; slot 14
     * receives the refresh time text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Listener adapters are created the first time a non-null callback is bound and then reused,
     * with only their target replaced.
     */
    private OnClickListenerImpl mMainCallbackOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMainCallbackOnRefreshAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMapViewCallbackResetMapModeAndroidViewViewOnClickListener;

    public PtransitMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 32-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must follow the parameter order of the parent constructor, and each
     * slot index must agree with the two static tables. The value 1 is the number of observed
     * local fields, which matches localFieldId 0 in onFieldChange.
     */
    private PtransitMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (com.skt.skaf.l001mtm091.databinding.TmapPtransitMainBottomContentBinding) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.skt.tmap.adview.DynamicAdView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (null != bindings[15] ? com.skt.skaf.l001mtm091.databinding.ViewWebCalloutBinding.bind((android.view.View) bindings[15]) : null)
            );
        // These views were located by their tags during mapping; once each view is stored in its
        // field, its tag is cleared.
        this.bottomSheetContent.setTag(null);
        // Registers the included bottom-content binding as contained in this one, so the two are
        // linked.
        setContainedBinding(this.bottomSheetContentLayout);
        this.bottomSheetSubwayCallout.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonPosition.setTag(null);
        this.buttonReset.setTag(null);
        this.buttonSave.setTag(null);
        this.dynamicAdView.setTag(null);
        this.mainSearchBar.setTag(null);
        this.mainSearchBarBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.ptransitMainBottomAdLayout.setTag(null);
        this.refreshTimer.setTag(null);
        this.tmapMainSearchLayout.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full pass, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 means "rebind everything": each group mask in executeBindings includes
                // it. For example, 0xc00 is orientation (0x400) plus 0x800, so the first pass
                // evaluates every group.
                mDirtyFlags = 0x800L;
        }
        bottomSheetContentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own work is checked first under the lock; the included binding's work also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetContentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are compared by value against the BR identifiers. An unknown id leaves
        // every field untouched and returns false, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (423 == variableId) {
            // Casting an Object to float unboxes a Float, so passing null here throws
            // NullPointerException. The same holds for the boolean and int variables below.
            setTiltAngle((float) variable);
        }
        else if (279 == variableId) {
            setMainCallback((com.skt.tmap.activity.PTransitMainActivity.TmapPTransitMainCallback) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((float) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (340 == variableId) {
            // Boolean and String variables are cast to object types, so null is accepted and is
            // handled later by safeUnbox.
            setRefreshVisible((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setIsAdViewVisible((java.lang.Boolean) variable);
        }
        else if (339 == variableId) {
            setRefreshTime((java.lang.String) variable);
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
    public void setTiltAngle(float TiltAngle) {
        // Bit layout: 0x1 included layout, 0x2 tilt, 0x4 main callback, 0x8 rotation, 0x10 map
        // callback, 0x20 night mode, 0x40 refresh visibility, 0x80 ad visibility, 0x100 refresh
        // time, 0x200 button margin, 0x400 orientation, 0x800 everything.
        this.mTiltAngle = TiltAngle;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor; a bit set during a pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed; the rebind request that
        // follows schedules executeBindings rather than running it at once.
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setMainCallback(@Nullable com.skt.tmap.activity.PTransitMainActivity.TmapPTransitMainCallback MainCallback) {
        this.mMainCallback = MainCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(289);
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
    public void setRefreshVisible(@Nullable java.lang.Boolean RefreshVisible) {
        this.mRefreshVisible = RefreshVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setIsAdViewVisible(@Nullable java.lang.Boolean IsAdViewVisible) {
        this.mIsAdViewVisible = IsAdViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setRefreshTime(@Nullable java.lang.String RefreshTime) {
        this.mRefreshTime = RefreshTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(339);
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
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle as this screen.
        bottomSheetContentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included binding is the only observed field, at local id 0; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetContentLayout((com.skt.skaf.l001mtm091.databinding.TmapPtransitMainBottomContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetContentLayout(com.skt.skaf.l001mtm091.databinding.TmapPtransitMainBottomContentBinding BottomSheetContentLayout, int fieldId) {
        // Only a change of all its properties marks bit 0x1. Returning true tells the base class
        // that the change matters, while other field ids are ignored.
        if (fieldId == com.skt.skaf.l001mtm091.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs in two phases: first it derives every value whose inputs are dirty, then it applies
        // those values to views in groups gated by the same masks.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset to zero together under the lock, so a setter that runs
            // afterwards sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent snapshot
        // even if a setter runs on another thread.
        float tiltAngle = mTiltAngle;
        com.skt.tmap.activity.PTransitMainActivity.TmapPTransitMainCallback mainCallback = mMainCallback;
        float rotationAngle = mRotationAngle;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        boolean isNightMode = mIsNightMode;
        java.lang.Boolean refreshVisible = mRefreshVisible;
        java.lang.Boolean isAdViewVisible = mIsAdViewVisible;
        java.lang.String refreshTime = mRefreshTime;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;

        android.graphics.drawable.Drawable buttonResetBackground = null;
        android.graphics.drawable.Drawable buttonResetCompassDrawable = null;
        float buttonResetElevation = 0f;
        float buttonResetRotation = 0f;
        boolean rotationAngleNotZero = false;
        boolean buttonResetVisible = false;
        android.view.View.OnClickListener mainCallbackOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainCallbackOnRefreshAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mapViewCallbackResetMapModeAndroidViewViewOnClickListener = null;
        boolean refreshVisibleSafeUnbox = false;
        boolean isAdViewVisibleSafeUnbox = false;
        float bottomSheetContentPaddingBottom = 0f;
        float refreshTimerMarginBottom = 0f;
        float bottomSheetContentExpandedOffset = 0f;
        float buttonLayoutMarginTop = 0f;
        float searchLayoutMarginTop = 0f;

        // Mask 0x804 is the main callback or a full pass. With a null callback both listeners stay
        // null, and the apply step at mask 0x804 then clears the click handlers on the search bar,
        // back button and timer.
        if (((dirtyFlags & 0x804L) != 0)
                    && (mainCallback != null)) {
                // read mainCallback::onClick
                mainCallbackOnClickAndroidViewViewOnClickListener = (((mMainCallbackOnClickAndroidViewViewOnClickListener == null) ? (mMainCallbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainCallbackOnClickAndroidViewViewOnClickListener).setValue(mainCallback));
                // read mainCallback::onRefresh
                mainCallbackOnRefreshAndroidViewViewOnClickListener = (((mMainCallbackOnRefreshAndroidViewViewOnClickListener == null) ? (mMainCallbackOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainCallbackOnRefreshAndroidViewViewOnClickListener).setValue(mainCallback));
        }

        // Mask 0x80a covers rotation, tilt or a full pass. Tilt alone still enters this block,
        // because the reset button's visibility depends on both angles.
        if (((dirtyFlags & 0x80aL) != 0)) {
                // read rotationAngle != 0f
                rotationAngleNotZero = rotationAngle != 0f;
                if (((dirtyFlags & 0x80aL) != 0)) {
                        if (rotationAngleNotZero) {
                                // Bit 0x800000 records a non-zero rotation and bit 0x400000 a zero
                                // rotation; the visibility rule later reads 0x400000 to decide
                                // whether tilt should be checked.
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // Runs only when rotation itself is dirty. For example, a rotation of 90 gives a
                // button rotation of 270, and a rotation of 0 gives 360, which looks the same as
                // 0.
                if (((dirtyFlags & 0x808L) != 0)) {
                        // read 360f - rotationAngle
                        buttonResetRotation = 360f - rotationAngle;
                }
        }

        if (((dirtyFlags & 0x810L) != 0)
                    && (mapViewCallback != null)) {
                // read mapViewCallback::changeMapPositionMode
                mapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener = (((mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener == null) ? (mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener).setValue(mapViewCallback));
                // read mapViewCallback::resetMapMode
                mapViewCallbackResetMapModeAndroidViewViewOnClickListener = (((mMapViewCallbackResetMapModeAndroidViewViewOnClickListener == null) ? (mMapViewCallbackResetMapModeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMapViewCallbackResetMapModeAndroidViewViewOnClickListener).setValue(mapViewCallback));
        }

        // Mask 0x820 is night mode or a full pass. The elevation, background and compass icon all
        // follow that single flag, so they are always updated together.
        if (((dirtyFlags & 0x820L) != 0)) {
                if (((dirtyFlags & 0x820L) != 0)) {
                        if (isNightMode) {
                                dirtyFlags |= 0x288000L;
                        }
                        else {
                                dirtyFlags |= 0x144000L;
                        }
                }


                // read isNightMode ? @dimen/tmap_0dp : @dimen/tmap_2dp
                buttonResetElevation = isNightMode ? buttonReset.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_0dp) : buttonReset.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_2dp);
                // night mode has no background
                if (!isNightMode) {
                        buttonResetBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonReset.getContext(), com.skt.skaf.l001mtm091.R.drawable.button_white_circle_touch_background);
                }
                // read isNightMode ? @drawable/ic_icon_compass_n : @drawable/ic_icon_compass
                buttonResetCompassDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonReset.getContext(), isNightMode? com.skt.skaf.l001mtm091.R.drawable.ic_icon_compass_n : com.skt.skaf.l001mtm091.R.drawable.ic_icon_compass);
        }

        // safeUnbox turns a null Boolean into false, so an unset refresh visibility hides the
        // timer instead of throwing.
        if (((dirtyFlags & 0x840L) != 0)) {
                // read refreshVisible.safeUnbox()
                refreshVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(refreshVisible);
        }

        // Example: isAdViewVisible null or false gives 48dp bottom padding and a 16dp timer
        // margin, while true gives 72dp and 79dp, leaving room for the ad area.
        if (((dirtyFlags & 0x880L) != 0)) {
                // read isAdViewVisible.safeUnbox()
                isAdViewVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isAdViewVisible);
                if (((dirtyFlags & 0x880L) != 0)) {
                        if (isAdViewVisibleSafeUnbox) {
                                dirtyFlags |= 0x2002000L;
                        }
                        else {
                                dirtyFlags |= 0x1001000L;
                        }
                }
                // read isAdViewVisible.safeUnbox() ? @dimen/tmap_72dp : @dimen/tmap_48dp
                bottomSheetContentPaddingBottom = bottomSheetContent.getResources().getDimension(isAdViewVisibleSafeUnbox ? com.skt.skaf.l001mtm091.R.dimen.tmap_72dp : com.skt.skaf.l001mtm091.R.dimen.tmap_48dp);
                // read isAdViewVisible.safeUnbox() ? @dimen/tmap_79dp : @dimen/tmap_16dp
                refreshTimerMarginBottom = isAdViewVisibleSafeUnbox ? refreshTimer.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_79dp) : refreshTimer.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_16dp);
        }

        // The three dimensions read here do not depend on the orientation value; they are read
        // whenever orientation or a full pass is dirty, and the orientation itself goes straight
        // to the adapters.
        if (((dirtyFlags & 0xc00L) != 0)) {
                // read orientation == 1
                boolean orientationIsPortrait = orientation == 1;
                if (((dirtyFlags & 0xc00L) != 0)) {
                        if (orientationIsPortrait) {
                                dirtyFlags |= 0x28020000L;
                        }
                        else {
                                dirtyFlags |= 0x14010000L;
                        }
                }
                searchLayoutMarginTop = tmapMainSearchLayout.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_8dp);
                bottomSheetContentExpandedOffset = bottomSheetContent.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_98dp);
                buttonLayoutMarginTop = buttonLayout.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_40dp);
        }

        // Example: rotation 0 sets bit 0x400000, so with tilt 30 the button is visible, and with
        // tilt 0 it is hidden; rotation 15 makes it visible whatever the tilt.
        if (((dirtyFlags & 0x80aL) != 0)) {
                // shown while the map is rotated, otherwise while it is tilted
                buttonResetVisible = rotationAngleNotZero ? true : (((dirtyFlags & 0x400000L) != 0) && (tiltAngle != 0f));
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // Apply phase, orientation group: the expanded offset, the status-bar top margins and
            // the orientation-specific layouts of the sheets and the reset button all change
            // together.
            com.skt.tmap.util.DataBindingAdapter.setStatusBarBehaviorExpandedOffset(this.bottomSheetContent, bottomSheetContentExpandedOffset);
            this.bottomSheetContentLayout.setOrientation(orientation);
            com.skt.tmap.util.DataBindingAdapter.setSubwayBottomSheetOrientation(this.bottomSheetSubwayCallout, orientation);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.buttonLayout, buttonLayoutMarginTop);
            com.skt.tmap.util.DataBindingAdapter.setMapResetButtonLayoutByOrientation(this.buttonReset, orientation);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.tmapMainSearchLayout, searchLayoutMarginTop);
        }
        // Ad-visibility group: padding, ad layout visibility and timer margin always come from the
        // same unboxed flag, so they never disagree.
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bottomSheetContent, bottomSheetContentPaddingBottom);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.ptransitMainBottomAdLayout, isAdViewVisibleSafeUnbox);
            com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.refreshTimer, refreshTimerMarginBottom);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Mask 0xa00: the int margin is passed straight to the adapter, with no conversion
            // from a dimension resource.
            com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.buttonLayout, mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.buttonPosition.setOnClickListener(mapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener);
            this.buttonReset.setOnClickListener(mapViewCallbackResetMapModeAndroidViewViewOnClickListener);
        }
        // Values that never change are applied only on a full pass: outline clipping on two
        // buttons and one height of 63dp for each of the three ad providers.
        if ((dirtyFlags & 0x800L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setClipToOutline(this.buttonPosition, true);
            com.skt.tmap.util.DataBindingAdapter.setClipToOutline(this.buttonSave, true);
            com.skt.tmap.adview.DynamicAdViewKt.setTmapHeight(this.dynamicAdView, dynamicAdView.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_63dp));
            com.skt.tmap.adview.DynamicAdViewKt.setNaverHeight(this.dynamicAdView, dynamicAdView.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_63dp));
            com.skt.tmap.adview.DynamicAdViewKt.setKakaoHeight(this.dynamicAdView, dynamicAdView.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_63dp));
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonReset, buttonResetBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonReset, buttonResetCompassDrawable);
            // setElevation exists from API 21 on, so older devices skip only the elevation but
            // still get the background and icon.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.buttonReset.setElevation(buttonResetElevation);
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Uses the rotation computed under mask 0x808, so a change of tilt alone never resets
            // the button's angle.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buttonReset.setRotation(buttonResetRotation);
            }
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.buttonReset, buttonResetVisible);
        }
        // The same main-callback listener serves both the search bar and its back button, and each
        // calls onClick with the view that was tapped.
        if ((dirtyFlags & 0x804L) != 0) {
            this.mainSearchBar.setOnClickListener(mainCallbackOnClickAndroidViewViewOnClickListener);
            this.mainSearchBarBack.setOnClickListener(mainCallbackOnClickAndroidViewViewOnClickListener);
            this.refreshTimer.setOnClickListener(mainCallbackOnRefreshAndroidViewViewOnClickListener);
        }
        // Mask 0x900 covers the refresh time or a full pass; a null time is handed as is to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, refreshTime);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.refreshTimer, refreshVisibleSafeUnbox);
        }
        // The included binding runs its own pending bindings after this pass, once its orientation
        // has been pushed above.
        executeBindingsOn(bottomSheetContentLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback target; setValue replaces it on each pass in which the main callback is
         * dirty and not null.
         */
        private com.skt.tmap.activity.PTransitMainActivity.TmapPTransitMainCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.PTransitMainActivity.TmapPTransitMainCallback value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.PTransitMainActivity.TmapPTransitMainCallback value;
        public OnClickListenerImpl1 setValue(com.skt.tmap.activity.PTransitMainActivity.TmapPTransitMainCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the click stub, but routes taps to onRefresh; it is attached to the
            // refresh timer.
            this.value.onRefresh(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value;
        public OnClickListenerImpl2 setValue(com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes taps on the position button to the map callback's changeMapPositionMode.
            this.value.changeMapPositionMode(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value;
        public OnClickListenerImpl3 setValue(com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes taps on the compass reset button to resetMapMode; the button is shown only
            // while the map is rotated or tilted.
            this.value.resetMapMode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
