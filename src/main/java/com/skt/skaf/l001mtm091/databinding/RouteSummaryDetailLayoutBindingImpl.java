/*
 * Connects the route summary detail screen's views to its data. Nine bindable values, from the
 * route option text and toll fee to the screen orientation and a click callback, are pushed into
 * the views and into a nested route summary binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * lock, and updates only the views whose bit, or the full-rebind bit 0x400, is set. Clicks on
 * three views go through numbered listeners to _internalCallbackOnClick, which calls the current
 * callback if one is set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class RouteSummaryDetailLayoutBindingImpl extends RouteSummaryDetailLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots. Slot 2 is a container whose included layout
        // route_summary_detail_view gets its own binding in slot 8, which the private constructor
        // casts to RouteSummaryDetailViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"route_summary_detail_view"},
            new int[] {8},
            new int[] {com.skt.skaf.l001mtm091.R.layout.route_summary_detail_view});
        // Views that have an id but no binding expression are found by id and put in slots 9 to
        // 15. The casts in the private constructor depend on these exact indices, so they must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_summary_detail_content_layout, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_summary_detail_left_guideline, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_summary_detail_guideline, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_summary_detail_right_guideline, 12);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_summary_detail_bottom_guideline, 13);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_summary_detail_title_layout, 14);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.route_guidance_header_shadow, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * mCallback153, mCallback154 and mCallback155 are built with source ids 1, 2 and 3, so a click
     * reaches _internalCallbackOnClick carrying that id. They are attached to their views only on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Maps the inflated root into a 16-slot array using sIncludes and sViewsWithIds, then passes
     * that array to the private constructor, which picks out each view by slot.
     */
    public RouteSummaryDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RouteSummaryDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: only the nested binding, watched as
        // local field 0. Each following argument is cast from a fixed slot, and the order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailViewBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Slot 7 is the text view that shows the route option; it has no public field, so it is
        // kept here.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // binding tags.
        this.mboundView7.setTag(null);
        // Registers the nested binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.routeSummaryDetailView);
        this.tmapRouteSummaryDetailBackImage.setTag(null);
        this.tmapRouteSummaryDetailButtonLayout.setTag(null);
        this.tmapRouteSummaryDetailCoordinatorLayout.setTag(null);
        this.tmapRouteSummaryDetailLayout.setTag(null);
        this.tmapRouteSummaryDetailNavigationButton.setTag(null);
        this.tmapRouteSummaryDetailSimulatorButton.setTag(null);
        this.tmapRouteSummaryRootView.setTag(null);
        // Tags the root view with this binding, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback153 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        // The three listeners are created before this call, because the full rebind it requests
        // attaches them. Until that first pass runs, no view shows any bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the full-rebind bit remains. That bit alone
                // passes every mask test in executeBindings, because each mask there includes
                // 0x400.
                mDirtyFlags = 0x400L;
        }
        // Also marks every value of the nested binding dirty, so both layouts redraw everything.
        routeSummaryDetailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked outside the lock. A clean parent still reports pending
        // work if the child has any.
        if (routeSummaryDetailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the matching setter. An unknown id returns false
        // and changes nothing. For the boolean and int setters, passing null fails when it is
        // unboxed, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback) variable);
        }
        else if (349 == variableId) {
            setRouteOption((java.lang.String) variable);
        }
        else if (434 == variableId) {
            setTollFee((java.lang.String) variable);
        }
        else if (353 == variableId) {
            setRouteSummaryInfo((com.skt.tmap.engine.navigation.data.RouteSummaryInfo) variable);
        }
        else if (200 == variableId) {
            setIsFavoriteRoute((boolean) variable);
        }
        else if (95 == variableId) {
            setDestName((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setFromDrive((boolean) variable);
        }
        else if (243 == variableId) {
            setIsSavedFavoriteRoute((boolean) variable);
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
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback Callback) {
        // Every setter below follows the same steps: store the value, set its own bit under the
        // lock, notify observers of its variable id, and schedule a rebind. For example,
        // setTollFee sets 0x8, so the next executeBindings passes the 0x408 test and forwards the
        // fee to the nested binding.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRouteOption(@Nullable java.lang.String RouteOption) {
        this.mRouteOption = RouteOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setTollFee(@Nullable java.lang.String TollFee) {
        this.mTollFee = TollFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setRouteSummaryInfo(@Nullable com.skt.tmap.engine.navigation.data.RouteSummaryInfo RouteSummaryInfo) {
        this.mRouteSummaryInfo = RouteSummaryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setIsFavoriteRoute(boolean IsFavoriteRoute) {
        this.mIsFavoriteRoute = IsFavoriteRoute;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setDestName(@Nullable java.lang.String DestName) {
        this.mDestName = DestName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setFromDrive(boolean FromDrive) {
        // The fromDrive bit 0x80 drives two updates: it forwards the value to the nested binding
        // and sets the button row's visibility.
        this.mFromDrive = FromDrive;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsSavedFavoriteRoute(boolean IsSavedFavoriteRoute) {
        this.mIsSavedFavoriteRoute = IsSavedFavoriteRoute;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        // Orientation is the only value that changes several views at once. Its bit 0x200 opens
        // the 0x600 block in executeBindings.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle as this one.
        routeSummaryDetailView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed. Any other id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteSummaryDetailView((com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteSummaryDetailView(com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailViewBinding RouteSummaryDetailView, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. 1 (simulator button)
        // runs onTestDrive, 2 (navigation button) runs onRealDrive, and 3 (back image) runs
        // onSummaryClose.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // A click made before setCallback, or after the callback was set to null, does
                // nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onTestDrive();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onRealDrive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onSummaryClose();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter called while this
        // method runs sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback callback = mCallback;
        // routeOption
        java.lang.String routeOption = mRouteOption;
        // tollFee
        java.lang.String tollFee = mTollFee;
        // routeSummaryInfo
        com.skt.tmap.engine.navigation.data.RouteSummaryInfo routeSummaryInfo = mRouteSummaryInfo;
        // isFavoriteRoute
        boolean isFavoriteRoute = mIsFavoriteRoute;
        // destName
        java.lang.String destName = mDestName;
        // fromDrive
        boolean fromDrive = mFromDrive;
        // tmapRouteSummaryDetailButtonLayout, !fromDrive
        boolean tmapRouteSummaryDetailButtonLayoutFromDrive = false;
        // isSavedFavoriteRoute
        boolean isSavedFavoriteRoute = mIsSavedFavoriteRoute;
        // orientation
        int orientation = mOrientation;
        // orientation == ORIENTATION_LANDSCAPE
        boolean orientationOrientationLandscape = false;
        // tmapRouteSummaryDetailCoordinatorLayout, orientation == ORIENTATION_LANDSCAPE ? @color/color_bfffffff : no color
        int tmapRouteSummaryDetailCoordinatorLayoutOrientationOrientationLandscapeColorColor_bfffffff = 0;
        // orientation == ORIENTATION_LANDSCAPE ? 0.6 : 0.4
        float orientationOrientationLandscapeHalfExpandedRatio = 0;
        // orientation == ORIENTATION_LANDSCAPE? R.id.tmap_route_summary_detail_guideline : R.id.tmap_route_summary_detail_right_guideline
        int orientationOrientationLandscapeIdTmapRouteSummaryDetailGuidelineIdTmapRouteSummaryDetailRightGuideline = 0;
        // orientation == ORIENTATION_LANDSCAPE? R.id.tmap_route_summary_detail_bottom_guideline : R.id.tmap_route_summary_detail_button_layout
        int orientationOrientationLandscapeIdTmapRouteSummaryDetailBottomGuidelineIdTmapRouteSummaryDetailButtonLayout = 0;
        // orientation == ORIENTATION_LANDSCAPE ? R.id.tmap_route_summary_detail_guideline : R.id.tmap_route_summary_detail_left_guideline
        int orientationOrientationLandscapeIdTmapRouteSummaryDetailGuidelineIdTmapRouteSummaryDetailLeftGuideline = 0;
        // orientation == ORIENTATION_LANDSCAPE? no constraint : R.id.tmap_route_summary_detail_coordinator_layout
        int orientationOrientationLandscapeZeroIdTmapRouteSummaryDetailCoordinatorLayout = 0;

        if ((dirtyFlags & 0x480L) != 0) {

                // the buttons are hidden when the summary was opened while driving
                tmapRouteSummaryDetailButtonLayoutFromDrive = !fromDrive;
        }
        // Example: with orientation equal to Configuration.ORIENTATION_LANDSCAPE, this block picks
        // the color resource color_bfffffff, a half-expanded ratio of 0.6, the middle guideline
        // for the coordinator's left edge and the button row's right edge, the bottom guideline
        // for the coordinator's bottom, and 0 for the button row's top. Any other value picks
        // color 0, a ratio of 0.4, the left and right guidelines, the button layout id and the
        // coordinator layout id.
        if ((dirtyFlags & 0x600L) != 0) {

                // orientation == ORIENTATION_LANDSCAPE
                orientationOrientationLandscape = (orientation) == (android.content.res.Configuration.ORIENTATION_LANDSCAPE);
            if((dirtyFlags & 0x600L) != 0) {
                if(orientationOrientationLandscape) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // orientation == ORIENTATION_LANDSCAPE? @color/color_bfffffff : no color
                tmapRouteSummaryDetailCoordinatorLayoutOrientationOrientationLandscapeColorColor_bfffffff = ((orientationOrientationLandscape) ? (getColorFromResource(tmapRouteSummaryDetailCoordinatorLayout, R.color.color_bfffffff)) : (0));
                // orientation == ORIENTATION_LANDSCAPE ? 0.6 : 0.4
                orientationOrientationLandscapeHalfExpandedRatio = ((orientationOrientationLandscape) ? (0.6F) : (0.4F));
                // orientation == ORIENTATION_LANDSCAPE? R.id.tmap_route_summary_detail_guideline : R.id.tmap_route_summary_detail_right_guideline
                orientationOrientationLandscapeIdTmapRouteSummaryDetailGuidelineIdTmapRouteSummaryDetailRightGuideline = ((orientationOrientationLandscape) ? (R.id.tmap_route_summary_detail_guideline) : (R.id.tmap_route_summary_detail_right_guideline));
                // orientation == ORIENTATION_LANDSCAPE? R.id.tmap_route_summary_detail_bottom_guideline : R.id.tmap_route_summary_detail_button_layout
                orientationOrientationLandscapeIdTmapRouteSummaryDetailBottomGuidelineIdTmapRouteSummaryDetailButtonLayout = ((orientationOrientationLandscape) ? (R.id.tmap_route_summary_detail_bottom_guideline) : (R.id.tmap_route_summary_detail_button_layout));
                // orientation == ORIENTATION_LANDSCAPE ? R.id.tmap_route_summary_detail_guideline : R.id.tmap_route_summary_detail_left_guideline
                orientationOrientationLandscapeIdTmapRouteSummaryDetailGuidelineIdTmapRouteSummaryDetailLeftGuideline = ((orientationOrientationLandscape) ? (R.id.tmap_route_summary_detail_guideline) : (R.id.tmap_route_summary_detail_left_guideline));
                // orientation == ORIENTATION_LANDSCAPE? no constraint : R.id.tmap_route_summary_detail_coordinator_layout
                orientationOrientationLandscapeZeroIdTmapRouteSummaryDetailCoordinatorLayout = ((orientationOrientationLandscape) ? (0) : (R.id.tmap_route_summary_detail_coordinator_layout));
        }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {

            // The route option text is set directly on this layout's own text view, not passed
            // through the nested binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, routeOption);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // This and the following blocks forward one value each to the nested binding.
            // executeBindingsOn at the end then runs the nested binding's pending work in this
            // same pass.
            this.routeSummaryDetailView.setRouteSummaryInfo(routeSummaryInfo);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.routeSummaryDetailView.setIsFavoriteRoute(isFavoriteRoute);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.routeSummaryDetailView.setIsSavedFavoriteRoute(isSavedFavoriteRoute);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.routeSummaryDetailView.setFromDrive(fromDrive);
            // Uses the negated value computed under the same 0x480 mask above, so the visibility
            // always reflects this pass's fromDrive.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.tmapRouteSummaryDetailButtonLayout, tmapRouteSummaryDetailButtonLayoutFromDrive);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.routeSummaryDetailView.setTollFee(tollFee);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.routeSummaryDetailView.setDestName(destName);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.routeSummaryDetailView.setCallback(callback);
        }
        // Runs only on a full rebind, because none of these calls depends on a variable. The
        // listeners read mCallback when clicked, so a later setCallback needs no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tmapRouteSummaryDetailBackImage.setOnClickListener(mCallback155);
            android.view.View tmapRouteSummaryDetailLayoutView = this.tmapRouteSummaryDetailLayout;

            // The expanded offset is a 30dp dimension resource, which getDimension returns already
            // converted to pixels.
            com.skt.tmap.util.DataBindingAdapter.setBehaviorExpandedOffset(tmapRouteSummaryDetailLayoutView, tmapRouteSummaryDetailLayoutView.getResources().getDimension(R.dimen.tmap_30dp));



            this.tmapRouteSummaryDetailNavigationButton.setOnClickListener(mCallback154);
            this.tmapRouteSummaryDetailSimulatorButton.setOnClickListener(mCallback153);
        }
        // Uses the same 0x600 mask as the block that computes these values, so every call here
        // receives values from this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setConstraintTopToBottomOf(this.tmapRouteSummaryDetailButtonLayout, orientationOrientationLandscapeZeroIdTmapRouteSummaryDetailCoordinatorLayout);
            com.skt.tmap.util.DataBindingAdapter.setConstraintRightToRightOf(this.tmapRouteSummaryDetailButtonLayout, orientationOrientationLandscapeIdTmapRouteSummaryDetailGuidelineIdTmapRouteSummaryDetailRightGuideline);
            // convertColorToDrawable wraps the int in a ColorDrawable. With color 0 in the
            // non-landscape case, the background is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tmapRouteSummaryDetailCoordinatorLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(tmapRouteSummaryDetailCoordinatorLayoutOrientationOrientationLandscapeColorColor_bfffffff));
            com.skt.tmap.util.DataBindingAdapter.setConstraintLeftToLeftOf(this.tmapRouteSummaryDetailCoordinatorLayout, orientationOrientationLandscapeIdTmapRouteSummaryDetailGuidelineIdTmapRouteSummaryDetailLeftGuideline);
            com.skt.tmap.util.DataBindingAdapter.setConstraintBottomToTopOf(this.tmapRouteSummaryDetailCoordinatorLayout, orientationOrientationLandscapeIdTmapRouteSummaryDetailBottomGuidelineIdTmapRouteSummaryDetailButtonLayout);
            com.skt.tmap.util.DataBindingAdapter.setBehaviorHalfExpandedRatio(this.tmapRouteSummaryDetailLayout, orientationOrientationLandscapeHalfExpandedRatio);
        }
        // Runs the nested binding last, after every value above has been forwarded to it.
        executeBindingsOn(routeSummaryDetailView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeSummaryDetailView
        flag 1 (0x2L): callback
        flag 2 (0x4L): routeOption
        flag 3 (0x8L): tollFee
        flag 4 (0x10L): routeSummaryInfo
        flag 5 (0x20L): isFavoriteRoute
        flag 6 (0x40L): destName
        flag 7 (0x80L): fromDrive
        flag 8 (0x100L): isSavedFavoriteRoute
        flag 9 (0x200L): orientation
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
