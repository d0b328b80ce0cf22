/*
 * Binds the main screen body layout: a root frame with a MapViewStreaming view, a bottom sheet
 * holding the included bottom-content binding, a search layout, quick-search buttons, and the
 * included map-button and near-toolbar bindings. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies observers and asks for a rebind. executeBindings
 * later takes and clears those bits, then pushes only the changed values to views and to the three
 * included bindings, running those bindings last. Orientation drives the status-bar margins and
 * the bottom-sheet expanded offset. Two small holder classes turn the callbacks into click
 * listeners.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapMainCallback;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public class TmapMainBodyBindingImpl extends TmapMainBodyBinding  {

    /**
     * Describes the included layouts. Slot 0, the root, holds map_button_layout in binding slot 4
     * and near_toolbar in slot 6. Slot 1 holds tmap_main_bottom_content in slot 5. The 22 is the
     * total slot count, the same one passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 through 21 for the views found by id; the constructor reads
     * each slot back by that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"map_button_layout", "near_toolbar"},
            new int[] {4, 6},
            new int[] { R.layout.map_button_layout,
                R.layout.near_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"tmap_main_bottom_content"},
            new int[] {5},
            new int[] { R.layout.tmap_main_bottom_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.bottom_sheet_expanded_shadow, 8);
        sViewsWithIds.put(R.id.bottom_content_handle, 9);
        sViewsWithIds.put(R.id.bottom_content_gradient_layout, 10);
        sViewsWithIds.put(R.id.bottom_navigation_view, 11);
        sViewsWithIds.put(R.id.bottom_navigation_shadow, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.bottom_sheet_callout, 14);
        sViewsWithIds.put(R.id.main_search_bar, 15);
        sViewsWithIds.put(R.id.quick_search_buttons_layout, 16);
        sViewsWithIds.put(R.id.dynamic_quick_search_button_layout, 17);
        sViewsWithIds.put(R.id.quick_search_button_tmap_popular, 18);
        sViewsWithIds.put(R.id.quick_search_button_oil_station, 19);
        sViewsWithIds.put(R.id.quick_search_button_parking, 20);
        sViewsWithIds.put(R.id.quick_search_button_ev_station, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    private TmapMainBodyBindingImpl.OnClickListenerImpl mMainCallbackOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first non-null callback and then reused across
     * rebinds, with setValue pointing them at the current callback.
     */
    private TmapMainBodyBindingImpl.OnClickListenerImpl1 mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener;

    public TmapMainBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-entry array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TmapMainBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one per included binding watched through
        // onFieldChange. Each cast must match the view type at that slot, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) bindings[4]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[7]
            , (com.skt.skaf.l001mtm091.databinding.NearToolbarBinding) bindings[6]
            , (com.skt.tmap.view.QuickSearchButton) bindings[21]
            , (com.skt.tmap.view.QuickSearchButton) bindings[19]
            , (com.skt.tmap.view.QuickSearchButton) bindings[20]
            , (com.skt.tmap.view.QuickSearchButton) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Tags are cleared once the views have been located. setContainedBinding links each
        // included binding to this one so that rebinding flows through this parent.
        this.bottomSheetContent.setTag(null);
        setContainedBinding(this.bottomSheetContentLayout);
        this.buttonSafetyDriving.setTag(null);
        setContainedBinding(this.mapButton);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setContainedBinding(this.nearToolbar);
        this.tmapMainSearchLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, defaults
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8000 is set. Every mask tested in executeBindings contains it, so a
                // full invalidate reapplies all bindings.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, since this binding's dirty bits do not cover
        // their own variables.
        mapButton.invalidateAll();
        bottomSheetContentLayout.invalidateAll();
        nearToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three included bindings still has
        // unapplied changes.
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
        // Dispatches on the numeric ids that each setter also passes to notifyPropertyChanged, and
        // returns false for an unknown id. A null value for a boolean, float or int id throws
        // NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
            if (382 == variableId) {
                setShowNearSearchView((boolean) variable);
            }
            else if (423 == variableId) {
                setTiltAngle((float) variable);
            }
            else if (301 == variableId) {
                setNearSearchViewTitle((java.lang.String) variable);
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
            else if (383 == variableId) {
                setShowNuguButton((boolean) variable);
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
        // Each setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify observers of its id, then schedule a rebind. The view therefore changes on the
        // next executeBindings pass, not at once. Here the bit is 0x8.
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
    public void setNearSearchViewTitle(@Nullable java.lang.String NearSearchViewTitle) {
        this.mNearSearchViewTitle = NearSearchViewTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setMainCallback(@Nullable com.skt.tmap.activity.TmapMainCallback MainCallback) {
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
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setShowNuguButton(boolean ShowNuguButton) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // reads no field for it.
        this.mShowNuguButton = ShowNuguButton;
    }
    @Override
    public void setShowWebViewFragment(boolean ShowWebViewFragment) {
        this.mShowWebViewFragment = ShowWebViewFragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setShowTopShadow(boolean ShowTopShadow) {
        // Like setShowNuguButton, this only stores the value.
        this.mShowTopShadow = ShowTopShadow;
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            // Orientation owns bit 0x4000. Together with the invalidate bit it forms the mask
            // 0xc000 that guards the margin and offset updates.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three included bindings so they observe data with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mapButton.setLifecycleOwner(lifecycleOwner);
        bottomSheetContentLayout.setLifecycleOwner(lifecycleOwner);
        nearToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the map-button, bottom-content and near-toolbar bindings;
        // any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeMapButton((com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) object, fieldId);
        case 1 :
            return onChangeBottomSheetContentLayout((com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBinding) object, fieldId);
        case 2 :
            return onChangeNearToolbar((com.skt.skaf.l001mtm091.databinding.NearToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapButton(com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding MapButton, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets bit 0x1, which makes
        // hasPendingBindings return true, while other field ids are ignored and return false. The
        // two handlers below do the same with bits 0x2 and 0x4.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running meanwhile sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once so that a whole pass works with one consistent set of
        // values.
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
        float dynamicOrientation1Dimen1 = 0;
        float dynamicOrientation0Dimen1 = 0;
        boolean dynamicIsShow = false;
        boolean showWebViewFragmentNearToolbarVisibility = false;
        float dynamicOrientation1Dimen0 = 0;
        com.skt.tmap.activity.TmapMainCallback mainCallbackJavaLangObjectNull = null;
        OnClickListenerImpl mainCallbackClickListener = null;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallbackJavaLangObjectNull = null;
        OnClickListenerImpl1 mapViewCallbackClickListener = null;
        float dynamicOrientation0Dimen0 = 0;

        // Mask 0x8408 covers showNearSearchView, showWebViewFragment and invalidate. dynamicIsShow
        // is the inverse of showNearSearchView, and bit 0x20000 (true) or 0x10000 (false) records
        // it in the local copy only.
        if ((dirtyFlags & 0x8408L) != 0) {
                dynamicIsShow = !showNearSearchView;
                    if ((dirtyFlags & 0x8408L) != 0) {
                if (dynamicIsShow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
                // With a null mainCallback no listener is built, so mainCallbackClickListener
                // stays null and the search layout's click listener is cleared further down.
                // Otherwise the single cached OnClickListenerImpl is pointed at the new callback.
                if ((dirtyFlags & 0x8040L) != 0) {

                        if (mainCallback != null) {
                            // read mainCallback::onClick
                            mainCallbackJavaLangObjectNull = mainCallback;
                        mMainCallbackOnClickAndroidViewViewOnClickListener = (mMainCallbackOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mMainCallbackOnClickAndroidViewViewOnClickListener;
                        mainCallbackClickListener = mMainCallbackOnClickAndroidViewViewOnClickListener.setValue(mainCallbackJavaLangObjectNull);
                }
            }
                // Same pattern for mapViewCallback: a null callback yields a null listener for the
                // safety-driving button.
                if ((dirtyFlags & 0x8100L) != 0) {

                        if (mapViewCallback != null) {
                            // read mapViewCallback::onCustomButtonClick
                            mapViewCallbackJavaLangObjectNull = mapViewCallback;
                        mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener = (mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener;
                        mapViewCallbackClickListener = mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener.setValue(mapViewCallbackJavaLangObjectNull);
                }
            }
                // Orientation 1 and any other value set different high bits in the local copy. The
                // values actually applied come from the dimension reads that follow.
                if ((dirtyFlags & 0xc000L) != 0) {


                if (orientation == 1) {
                        dirtyFlags |= 0x2a80000L;
                }
                else {
                        dirtyFlags |= 0x1540000L;
                }
            }
if ((dirtyFlags & 0xc000L) != 0) {

                // Reads pixel sizes from resources: tmap_6dp for the search layout, tmap_98dp for
                // the expanded offset and tmap_9dp for the safety-driving button. The map button
                // gets tmap_40dp when orientation is 1 and tmap_0dp for any other value, so
                // orientation 2 gives it the tmap_0dp margin.
                dynamicOrientation1Dimen1 = tmapMainSearchLayout.getResources().getDimension(R.dimen.tmap_6dp);
                dynamicOrientation0Dimen1 = bottomSheetContent.getResources().getDimension(R.dimen.tmap_98dp);
                dynamicOrientation1Dimen0 = (orientation == 1) ? getRoot().getResources().getDimension(R.dimen.tmap_40dp) : getRoot().getResources().getDimension(R.dimen.tmap_0dp);
                dynamicOrientation0Dimen0 = buttonSafetyDriving.getResources().getDimension(R.dimen.tmap_9dp);
        }

        // Example: if showNearSearchView is false, dynamicIsShow is true and bit 0x20000 is set,
        // so the result is !showWebViewFragment, which is true only when showWebViewFragment is
        // false. If showNearSearchView is true, the result is false whatever showWebViewFragment
        // holds.
        if ((dirtyFlags & 0x8408L) != 0) {

                // shown only while the near search view and the web view fragment are both hidden
                showWebViewFragmentNearToolbarVisibility = (dynamicIsShow && ((dirtyFlags & 0x20000L) != 0)) ? !showWebViewFragment : false;
        }

                // Runs only when orientation changed or everything was invalidated. Each included
                // binding also receives the orientation so that its own pass can adjust its views.
                if ((dirtyFlags & 0xc000L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setStatusBarBehaviorExpandedOffset(this.bottomSheetContent, dynamicOrientation0Dimen1);
            this.bottomSheetContentLayout.setOrientation(orientation);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.buttonSafetyDriving, dynamicOrientation0Dimen0);
            this.mapButton.setOrientation(orientation);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.mapButton.getRoot(), dynamicOrientation1Dimen0);
            this.nearToolbar.setOrientation(orientation);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.tmapMainSearchLayout, dynamicOrientation1Dimen1);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            // A null listener here removes any earlier click handler from the safety-driving
            // button.
            this.buttonSafetyDriving.setOnClickListener(mapViewCallbackClickListener);
            this.mapButton.setMapViewCallback(mapViewCallback);
        }
        // Each of these blocks pushes one variable into the map-button binding only when its own
        // bit or the invalidate bit is set; the child applies the value in its own
        // executeBindings.
        if ((dirtyFlags & 0x8800L) != 0) {

            this.mapButton.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mapButton.setMapButtonMarginBottom(mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            this.mapButton.setTiltAngle(tiltAngle);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            this.mapButton.setRotationAngle(rotationAngle);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            // Passes the raw flag to the near-toolbar binding, while the search layout below gets
            // the combined visibility value.
            this.nearToolbar.setVisibility(showNearSearchView);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            this.nearToolbar.setTitle(nearSearchViewTitle);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.tmapMainSearchLayout, showWebViewFragmentNearToolbarVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            // Null when mainCallback is null, which leaves the search layout without a click
            // handler.
            this.tmapMainSearchLayout.setOnClickListener(mainCallbackClickListener);
        }
        // Runs the included bindings after their variables were set above, so they apply this
        // pass's values in the same frame.
        executeBindingsOn(mapButton);
        executeBindingsOn(bottomSheetContentLayout);
        executeBindingsOn(nearToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MapViewStreaming.MapViewCallback value;
        /**
         * Returns null for a null callback so the caller installs no listener; otherwise it
         * returns this holder. onClick hands the clicked view to onCustomButtonClick.
         */
        public OnClickListenerImpl1 setValue(MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is done here: setValue only hands this instance out after it was given
            // a non-null callback.
            this.value.onCustomButtonClick(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl1, forwarding clicks to TmapMainCallback.onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TmapMainCallback value;
        public OnClickListenerImpl setValue(TmapMainCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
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
            flag 10 (0x400L): showWebViewFragment
            flag 11 (0x800L): isNightMode
            flag 13 (0x2000L): mapButtonMarginBottom
            flag 14 (0x4000L): orientation
            flag 15 (0x8000L): invalidateAll
        flag mapping end*/
}
