/*
 * Binds the route-preview layout to a set of screen-state values and pushes derived visibility,
 * margin, drawable and color results into its views and its three included child bindings. Each
 * setter stores a value, sets its own bit in mDirtyFlags under synchronized(this) and schedules a
 * rebind. executeBindings later snapshots and clears the flags, combines several inputs into each
 * derived value, and writes a view only when a mask of its inputs is dirty. invalidateAll sets one
 * bit that every mask contains, so it forces every view to be written. Clicks on the four sort
 * options and on the route-type popup are forwarded to the PublicTransitRouteTypeCallback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.data.MultiComponent;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak;
import com.skt.tmap.util.DataBindingAdapter;

public class MapRouteBindingImpl extends MapRouteBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for the 45 binding slots. Slot 2 hosts map_button_layout, whose binding
     * lands in slot 33. Slot 11 hosts view_tab_type_out_city (slot 34) and slot 12 hosts
     * view_tab_type_in_city (slot 35). mapBindings uses this table to bind the included layouts
     * into the shared array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (32 and 36 to 44), so
     * mapBindings can place them in the array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 45 must match the array size used by mapBindings in the public constructor and
        // every slot index cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(2, 
            new String[] {"map_button_layout"},
            new int[] {33},
            new int[] {com.skt.skaf.l001mtm091.R.layout.map_button_layout});
        sIncludes.setIncludes(11, 
            new String[] {"view_tab_type_out_city"},
            new int[] {34},
            new int[] {com.skt.skaf.l001mtm091.R.layout.view_tab_type_out_city});
        sIncludes.setIncludes(12, 
            new String[] {"view_tab_type_in_city"},
            new int[] {35},
            new int[] {com.skt.skaf.l001mtm091.R.layout.view_tab_type_in_city});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.web_callout, 32);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.mapView, 36);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.route_root_layout, 37);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.public_transit_sort_divider, 38);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.public_transit_sort_layout, 39);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.public_transit_sort_divider_2, 40);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.route_preview_summary_land_guideline, 41);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.route_preview_land_menu_guideline, 42);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.route_preview_callout, 43);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_sheet_callout, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container whose left and right margins follow mapButtonMarginLeft and mapButtonMarginRight,
     * always together with routePreviewButtonLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Visibility follows the gated walk-error value, which is true only while isWalk and
     * isWalkErrorVisible are both true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The four sort-option listeners carry source ids 1 to 4, which _internalCallbackOnClick turns
     * into the sort indices 0 to 3. They are attached to the views only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // listeners
    private OnClickListenerImpl mPublicTransitCallbackOnRouteTypeSelectedAndroidViewViewOnClickListener;

    /**
     * One bit per setter, from 0x8 up to 0x40000000000, plus 0x1 to 0x4 for the included bindings
     * and 0x80000000000 for a full refresh; it is only touched under synchronized(this). The
     * all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * invalidateAll zeroes this word and no setter writes it, so its bits only arise in
     * executeBindings' local copy, where they serve as markers between computation steps.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Collects the 45 views and included bindings under root into an array, using the include and
     * id tables above, and hands that array to the private constructor.
     */
    public MapRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, which are the three included
     * bindings dispatched in onFieldChange. Each argument is the object at its slot cast to the
     * declared type. Slot 32 is a plain view that is wrapped with ViewWebCalloutBinding.bind, or
     * passed as null when that slot is empty.
     */
    private MapRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.skt.skaf.l001mtm091.databinding.ViewTabTypeInCityBinding) bindings[35]
            , (com.skt.skaf.l001mtm091.databinding.ViewTabTypeOutCityBinding) bindings[34]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) bindings[33]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[43]
            , (android.view.View) bindings[24]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (bindings[32] != null) ? com.skt.skaf.l001mtm091.databinding.ViewWebCalloutBinding.bind((android.view.View) bindings[32]) : null
            );
        // The tags that let mapBindings identify each bound view are no longer needed once the
        // fields hold the views, so they are cleared.
        this.accidentNoticeView.setTag(null);
        this.accidentNoticeViewGuideline.setTag(null);
        this.btnWebCalloutBack.setTag(null);
        this.errorMessageImage.setTag(null);
        this.errorMessageLayout.setTag(null);
        this.errorMessageText.setTag(null);
        this.errorPage.setTag(null);
        // Links the included binding to this one, so that a rebind requested by the child is
        // scheduled through this binding.
        setContainedBinding(this.layoutTabInCity);
        setContainedBinding(this.layoutTabOutCity);
        this.layoutTabType.setTag(null);
        this.layoutTabTypeInCity.setTag(null);
        this.layoutTabTypeOutCity.setTag(null);
        setContainedBinding(this.mapButton);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.popupRouteType.setTag(null);
        this.publicTransitSortOptimalPath.setTag(null);
        this.publicTransitSortOptimalPathDivider.setTag(null);
        this.publicTransitSortOptimalTransfer.setTag(null);
        this.publicTransitSortScroll.setTag(null);
        this.publicTransitSortTime.setTag(null);
        this.publicTransitSortTimeDivider.setTag(null);
        this.publicTransitSortTransfer.setTag(null);
        this.publicTransitSortWalking.setTag(null);
        this.publicTransitSortWalkingDivider.setTag(null);
        this.routePreviewButtonLayout.setTag(null);
        this.routePreviewHeaderDivider.setTag(null);
        this.routePreviewHeaderView.setTag(null);
        this.routePreviewHorizontalShadow.setTag(null);
        this.routePreviewHorizontalShadowEtc.setTag(null);
        this.routePreviewRoot.setTag(null);
        this.textTime.setTag(null);
        this.tmapRoutePreviewShadowView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Must come last, because the first executeBindings it schedules reads every field and
        // listener assigned above.
        invalidateAll();
    }

    /**
     * Replaces both flag words instead of OR-ing into them. The single bit 0x80000000000 is part
     * of every mask in executeBindings, so the next pass recomputes and writes every view,
     * including the one-time setup block. The children are invalidated as well, because their own
     * flags decide what they rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        mapButton.invalidateAll();
        layoutTabOutCity.invalidateAll();
        layoutTabInCity.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock. The children are then asked outside it, so pending work
     * in any included layout also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mapButton.hasPendingBindings()) {
            return true;
        }
        if (layoutTabOutCity.hasPendingBindings()) {
            return true;
        }
        if (layoutTabInCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for an id this
     * layout does not declare. Each id matches the one its setter passes to notifyPropertyChanged.
     * For primitive setters the cast result is unboxed, so a null value throws
     * NullPointerException. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (240 == variableId) {
            setIsRoutePreviewMode((Boolean) variable);
        }
        else if (351 == variableId) {
            setRoutePreviewAdText((String) variable);
        }
        else if (51 == variableId) {
            setCarProfile((com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile) variable);
        }
        else if (423 == variableId) {
            setTiltAngle((Float) variable);
        }
        else if (90 == variableId) {
            setDesignateDriverVisible((Boolean) variable);
        }
        else if (238 == variableId) {
            setIsRoutePTransit((Boolean) variable);
        }
        else if (418 == variableId) {
            setTabSelected((com.skt.tmap.activity.TmapRoutePreviewActivity.TabSelected) variable);
        }
        else if (183 == variableId) {
            setIsCalloutVisible((Boolean) variable);
        }
        else if (396 == variableId) {
            setSortSelected((Integer) variable);
        }
        else if (81 == variableId) {
            setCurrentPositionVisible((Boolean) variable);
        }
        else if (198 == variableId) {
            setIsErrorVisible((Boolean) variable);
        }
        else if (402 == variableId) {
            setStartTime((String) variable);
        }
        else if (153 == variableId) {
            setFuelButtonSelected((Boolean) variable);
        }
        else if (89 == variableId) {
            setDesignateDriverFee((Integer) variable);
        }
        else if (283 == variableId) {
            setMapButtonMarginRight((Integer) variable);
        }
        else if (239 == variableId) {
            setIsRoutePreviewAdVisible((Boolean) variable);
        }
        else if (180 == variableId) {
            setInterCityTime((com.skt.tmap.data.MultiComponent) variable);
        }
        else if (69 == variableId) {
            setCitySelectVisible((Boolean) variable);
        }
        else if (377 == variableId) {
            setShowBackBtn((Boolean) variable);
        }
        else if (263 == variableId) {
            setIsWalkErrorVisible((Boolean) variable);
        }
        else if (91 == variableId) {
            setDesignateLeftMargin((Integer) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((Integer) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (204 == variableId) {
            setIsHeaderViewVisible((Boolean) variable);
        }
        else if (333 == variableId) {
            setPublicTransitCallback((com.skt.tmap.activity.TmapRoutePreviewActivity.PublicTransitRouteTypeCallback) variable);
        }
        else if (197 == variableId) {
            setIsEmptyDestination((Boolean) variable);
        }
        else if (179 == variableId) {
            setInnerCityTime((com.skt.tmap.data.MultiComponent) variable);
        }
        else if (282 == variableId) {
            setMapButtonMarginLeft((Integer) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((Float) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (5 == variableId) {
            setAccidentNoticeMargin((Integer) variable);
        }
        else if (370 == variableId) {
            setSelectedInnerCity((Boolean) variable);
        }
        else if (442 == variableId) {
            setTransitAlarmSpeakerButtonRightMargin((Integer) variable);
        }
        else if (284 == variableId) {
            setMapButtonMarginTop((Integer) variable);
        }
        else if (376 == variableId) {
            setSelectedTransitMode((String) variable);
        }
        else if (262 == variableId) {
            setIsWalk((Boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (184 == variableId) {
            setIsCarProfileVisible((Boolean) variable);
        }
        else if (154 == variableId) {
            setFuelButtonVisible((Boolean) variable);
        }
        else if (330 == variableId) {
            setProfileCallback((com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, set its own bit under the lock, notify
     * observers with the same id setVariable uses, and request a rebind. The rebind only schedules
     * executeBindings, so several setter calls in a row are applied in one pass. Bit 0x8 feeds the
     * vertical shadow, the accident notice and the map button bottom margin, and is also forwarded
     * to mapButton.
     */
    @Override
    public void setIsRoutePreviewMode(boolean IsRoutePreviewMode) {
        this.mIsRoutePreviewMode = IsRoutePreviewMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * Forwarded unchanged to mapButton. A null text is passed through as null.
     */
    @Override
    public void setRoutePreviewAdText(@Nullable String RoutePreviewAdText) {
        this.mRoutePreviewAdText = RoutePreviewAdText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    /**
     * Forwarded unchanged to mapButton under bit 0x20. No other view reads the profile.
     */
    @Override
    public void setCarProfile(@Nullable com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile CarProfile) {
        this.mCarProfile = CarProfile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setDesignateDriverVisible(boolean DesignateDriverVisible) {
        this.mDesignateDriverVisible = DesignateDriverVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x100 enters the error page, accident notice, horizontal shadow and root background
     * computations, and directly sets the visibility of routePreviewHeaderDivider.
     */
    @Override
    public void setIsRoutePTransit(boolean IsRoutePTransit) {
        this.mIsRoutePTransit = IsRoutePTransit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Only publicTransitTab counts. Any other value, including null, sets the visibility of
     * layoutTabType and publicTransitSortScroll to false.
     */
    @Override
    public void setTabSelected(@Nullable com.skt.tmap.activity.TmapRoutePreviewActivity.TabSelected TabSelected) {
        this.mTabSelected = TabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    /**
     * Nullable. executeBindings reads it through safeUnbox, so null behaves like false, meaning
     * the callout counts as hidden for the vertical shadow.
     */
    @Override
    public void setIsCalloutVisible(@Nullable Boolean IsCalloutVisible) {
        this.mIsCalloutVisible = IsCalloutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Values 0 to 3 select publicTransitSortOptimalPath, Time, Transfer and Walking respectively.
     * Any other value leaves all four unselected and without the check icon, while still being
     * passed to setSortType on the popup.
     */
    @Override
    public void setSortSelected(int SortSelected) {
        this.mSortSelected = SortSelected;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setCurrentPositionVisible(boolean CurrentPositionVisible) {
        this.mCurrentPositionVisible = CurrentPositionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Takes effect only on routes that are not public transit, because the error page value is
     * computed only in that case.
     */
    @Override
    public void setIsErrorVisible(boolean IsErrorVisible) {
        this.mIsErrorVisible = IsErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Written to textTime as given. A null time is passed through as null.
     */
    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setFuelButtonSelected(boolean FuelButtonSelected) {
        this.mFuelButtonSelected = FuelButtonSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton. The fee is not formatted here.
     */
    @Override
    public void setDesignateDriverFee(int DesignateDriverFee) {
        this.mDesignateDriverFee = DesignateDriverFee;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Widened to float and applied as the right margin of both mboundView27 and
     * routePreviewButtonLayout.
     */
    @Override
    public void setMapButtonMarginRight(int MapButtonMarginRight) {
        this.mMapButtonMarginRight = MapButtonMarginRight;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Nullable and forwarded unchanged to mapButton, so a null is not converted here.
     */
    @Override
    public void setIsRoutePreviewAdVisible(@Nullable Boolean IsRoutePreviewAdVisible) {
        this.mIsRoutePreviewAdVisible = IsRoutePreviewAdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Only the out-of-city tab binding receives this value.
     */
    @Override
    public void setInterCityTime(@Nullable com.skt.tmap.data.MultiComponent InterCityTime) {
        this.mInterCityTime = InterCityTime;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    /**
     * Sent to both tab bindings, whichever of them is currently visible.
     */
    @Override
    public void setCitySelectVisible(boolean CitySelectVisible) {
        this.mCitySelectVisible = CitySelectVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setShowBackBtn(boolean ShowBackBtn) {
        this.mShowBackBtn = ShowBackBtn;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    /**
     * Has an effect only while isWalk is true, since executeBindings clears its local copy
     * otherwise.
     */
    @Override
    public void setIsWalkErrorVisible(boolean IsWalkErrorVisible) {
        this.mIsWalkErrorVisible = IsWalkErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setDesignateLeftMargin(int DesignateLeftMargin) {
        this.mDesignateLeftMargin = DesignateLeftMargin;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Becomes the bottom margin of accidentNoticeViewGuideline. It is also the base of the map
     * buttons' bottom margin, to which accidentNoticeMargin is added while the accident notice is
     * shown.
     */
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Compared only with 1 and 2 in executeBindings. Any other value makes both isPortrait and
     * isLandscape false. That selects the non-portrait accident notice anchors and header margin,
     * and sets the popup, sort options and all three shadows to not visible.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * Drives routePreviewHeaderView directly, and also gates the accident notice, both horizontal
     * shadows and the root background color.
     */
    @Override
    public void setIsHeaderViewVisible(boolean IsHeaderViewVisible) {
        this.mIsHeaderViewVisible = IsHeaderViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Handed to both tab bindings and wrapped for the route-type popup. The sort-option clicks
     * read this field at click time, so they see a new callback without waiting for a rebind.
     */
    @Override
    public void setPublicTransitCallback(@Nullable com.skt.tmap.activity.TmapRoutePreviewActivity.PublicTransitRouteTypeCallback PublicTransitCallback) {
        this.mPublicTransitCallback = PublicTransitCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    /**
     * Read only while preview mode is on, where a non-empty destination is one condition for the
     * vertical shadow.
     */
    @Override
    public void setIsEmptyDestination(boolean IsEmptyDestination) {
        this.mIsEmptyDestination = IsEmptyDestination;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Only the in-city tab binding receives this value.
     */
    @Override
    public void setInnerCityTime(@Nullable com.skt.tmap.data.MultiComponent InnerCityTime) {
        this.mInnerCityTime = InnerCityTime;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Widened to float and applied as the left margin of both mboundView27 and
     * routePreviewButtonLayout.
     */
    @Override
    public void setMapButtonMarginLeft(int MapButtonMarginLeft) {
        this.mMapButtonMarginLeft = MapButtonMarginLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    /**
     * Added to mapButtonMarginBottom only while the accident notice is shown. Otherwise it has no
     * effect on any view.
     */
    @Override
    public void setAccidentNoticeMargin(int AccidentNoticeMargin) {
        this.mAccidentNoticeMargin = AccidentNoticeMargin;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Chooses between the in-city and out-of-city tab layouts. It also gates the route-type popup
     * in portrait and the sort options in landscape.
     */
    @Override
    public void setSelectedInnerCity(boolean SelectedInnerCity) {
        this.mSelectedInnerCity = SelectedInnerCity;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setTransitAlarmSpeakerButtonRightMargin(int TransitAlarmSpeakerButtonRightMargin) {
        this.mTransitAlarmSpeakerButtonRightMargin = TransitAlarmSpeakerButtonRightMargin;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setMapButtonMarginTop(int MapButtonMarginTop) {
        this.mMapButtonMarginTop = MapButtonMarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    /**
     * Sent to both tab bindings.
     */
    @Override
    public void setSelectedTransitMode(@Nullable String SelectedTransitMode) {
        this.mSelectedTransitMode = SelectedTransitMode;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    /**
     * Gates both the walk error message and the accident notice, and is forwarded to mapButton.
     */
    @Override
    public void setIsWalk(boolean IsWalk) {
        this.mIsWalk = IsWalk;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    /**
     * Chooses between the night and day drawables for the three shadow views, and is forwarded to
     * mapButton.
     */
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Nullable and forwarded unchanged to mapButton.
     */
    @Override
    public void setIsCarProfileVisible(@Nullable Boolean IsCarProfileVisible) {
        this.mIsCarProfileVisible = IsCarProfileVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setFuelButtonVisible(boolean FuelButtonVisible) {
        this.mFuelButtonVisible = FuelButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Forwarded only to mapButton.
     */
    @Override
    public void setProfileCallback(@Nullable com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak ProfileCallback) {
        this.mProfileCallback = ProfileCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all three included bindings, so they share the lifecycle this
     * binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapButton.setLifecycleOwner(lifecycleOwner);
        layoutTabOutCity.setLifecycleOwner(lifecycleOwner);
        layoutTabInCity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 2 are the three included bindings in the order they were registered.
     * Any other id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapButton((com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTabOutCity((com.skt.skaf.l001mtm091.databinding.ViewTabTypeOutCityBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTabInCity((com.skt.skaf.l001mtm091.databinding.ViewTabTypeInCityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change. Marking 0x1 and returning true lets the framework
     * schedule a rebind, while changes to single properties of the child return false and are left
     * to the child itself.
     */
    private boolean onChangeMapButton(com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBinding MapButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mapButton, using bit 0x2.
     */
    private boolean onChangeLayoutTabOutCity(com.skt.skaf.l001mtm091.databinding.ViewTabTypeOutCityBinding LayoutTabOutCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mapButton, using bit 0x4.
     */
    private boolean onChangeLayoutTabInCity(com.skt.skaf.l001mtm091.databinding.ViewTabTypeInCityBinding LayoutTabInCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it snapshots and clears the flags under the lock. Then it
     * computes derived values into locals, OR-ing extra marker bits into the local flag copies so
     * that a later step runs only when the branch feeding it was taken. Finally it writes each
     * view when the mask of its inputs is dirty. Fields are read into locals once, so a setter
     * running meanwhile only affects the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Clearing inside the lock means a setter that runs after this point sets its bit again
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        boolean isRoutePreviewMode = mIsRoutePreviewMode;
        String routePreviewAdText = mRoutePreviewAdText;
        CarProfile carProfile = mCarProfile;
        float tiltAngle = mTiltAngle;
        boolean designateDriverVisible = mDesignateDriverVisible;
        boolean isRoutePTransit = mIsRoutePTransit;
        TmapRoutePreviewActivity.TabSelected tabSelected = mTabSelected;
        Boolean isCalloutVisible = mIsCalloutVisible;
        int sortSelected = mSortSelected;
        boolean currentPositionVisible = mCurrentPositionVisible;
        boolean isErrorVisible = mIsErrorVisible;
        String startTime = mStartTime;
        boolean fuelButtonSelected = mFuelButtonSelected;
        int designateDriverFee = mDesignateDriverFee;
        int mapButtonMarginRight = mMapButtonMarginRight;
        Boolean isRoutePreviewAdVisible = mIsRoutePreviewAdVisible;
        MultiComponent interCityTime = mInterCityTime;
        boolean citySelectVisible = mCitySelectVisible;
        boolean showBackBtn = mShowBackBtn;
        boolean isWalkErrorVisible = mIsWalkErrorVisible;
        int designateLeftMargin = mDesignateLeftMargin;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;
        boolean isHeaderViewVisible = mIsHeaderViewVisible;
        TmapRoutePreviewActivity.PublicTransitRouteTypeCallback publicTransitCallback = mPublicTransitCallback;
        boolean isEmptyDestination = mIsEmptyDestination;
        MultiComponent innerCityTime = mInnerCityTime;
        int mapButtonMarginLeft = mMapButtonMarginLeft;
        float rotationAngle = mRotationAngle;
        MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        int accidentNoticeMargin = mAccidentNoticeMargin;
        boolean selectedInnerCity = mSelectedInnerCity;
        int transitAlarmSpeakerButtonRightMargin = mTransitAlarmSpeakerButtonRightMargin;
        int mapButtonMarginTop = mMapButtonMarginTop;
        String selectedTransitMode = mSelectedTransitMode;
        boolean isWalk = mIsWalk;
        boolean isNightMode = mIsNightMode;
        Boolean isCarProfileVisible = mIsCarProfileVisible;
        boolean fuelButtonVisible = mFuelButtonVisible;
        CarProfileCallbcak profileCallback = mProfileCallback;

        // Mask 0x84217000508 is the union of the vertical-shadow inputs (0x80012000408) and the
        // accident-notice inputs (0x84205000108). Preview mode is split into a true or false
        // marker for each path.
        if ((dirtyFlags & 0x84217000508L) != 0L) {
            if ((dirtyFlags & 0x80012000408L) != 0L) {
                // When preview mode is on, marker 0x8000000000000 is set, which lets
                // previewWithDestination be computed further down. Otherwise its partner bit is
                // set and that step is skipped.
                dirtyFlags |= isRoutePreviewMode ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x84205000108L) != 0L) {
                // Marker 0x200000000000000 is set when preview mode is on and enables the
                // not-transit check on the accident-notice path.
                dirtyFlags |= isRoutePreviewMode ? 144115188075855872L : 72057594037927936L;
            }
        }
        // These are the error page inputs. Marker 0x800000000000 is set only for a non-transit
        // route, and anyErrorVisible is computed only when that marker is set.
        long notRoutePTransitFlags = dirtyFlags & 0x84000402100L;
        int routePreviewRootColor = 0;
        boolean notRoutePTransit;
        if (notRoutePTransitFlags != 0L) {
            notRoutePTransit = !isRoutePTransit;
            if (notRoutePTransitFlags != 0L) {
                if (!isRoutePTransit) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            notRoutePTransit = false;
        }
        boolean isPublicTransitTab;
        // A null tab, or any tab other than publicTransitTab, gives false.
        if ((dirtyFlags & 0x80000000200L) != 0L
                && tabSelected == TmapRoutePreviewActivity.TabSelected.publicTransitTab) {
            isPublicTransitTab = true;
        } else {
            isPublicTransitTab = false;
        }
        long sortFlags = dirtyFlags & 0x80000000800L;
        boolean isSortTransfer;
        boolean isSortTime;
        boolean isSortWalking;
        Drawable sortTimeIcon;
        Drawable sortWalkingIcon;
        Drawable sortTransferIcon;
        boolean isSortOptimalPath;
        Drawable sortOptimalPathIcon;
        // At most one of the four flags is true. For example, sortSelected 2 makes only
        // isSortTransfer true and gives only publicTransitSortTransfer the icon_check_medium
        // drawable, while the other three get a null icon. The drawables are loaded only while the
        // sort value is dirty.
        if (sortFlags != 0L) {
            isSortTime = sortSelected == 1;
            isSortWalking = sortSelected == 3;
            isSortTransfer = sortSelected == 2;
            isSortOptimalPath = sortSelected == 0;
            if (sortFlags != 0L) {
                dirtyFlags_1 |= isSortTime ? 2199023255552L : 1099511627776L;
            }
            if (sortFlags != 0L) {
                dirtyFlags_1 |= isSortWalking ? 8589934592L : 4294967296L;
            }
            if (sortFlags != 0L) {
                dirtyFlags_1 |= isSortTransfer ? 2048L : 1024L;
            }
            if (sortFlags != 0L) {
                dirtyFlags_1 |= isSortOptimalPath ? 8192L : 4096L;
            }
            sortTimeIcon = isSortTime
                    ? AppCompatResources.getDrawable(publicTransitSortTime.getContext(), R.drawable.icon_check_medium)
                    : null;
            sortWalkingIcon = isSortWalking
                    ? AppCompatResources.getDrawable(publicTransitSortWalking.getContext(), R.drawable.icon_check_medium)
                    : null;
            sortTransferIcon = isSortTransfer
                    ? AppCompatResources.getDrawable(publicTransitSortTransfer.getContext(), R.drawable.icon_check_medium)
                    : null;
            sortOptimalPathIcon = isSortOptimalPath
                    ? AppCompatResources.getDrawable(publicTransitSortOptimalPath.getContext(), R.drawable.icon_check_medium)
                    : null;
        } else {
            isSortOptimalPath = false;
            isSortTime = false;
            isSortTransfer = false;
            isSortWalking = false;
            sortOptimalPathIcon = null;
            sortTimeIcon = null;
            sortTransferIcon = null;
            sortWalkingIcon = null;
        }
        long orientationFlags = dirtyFlags & 0x80002000000L;
        boolean isPortrait;
        float accidentNoticeTopMargin;
        float headerViewBottomMargin;
        int accidentNoticeBottomAnchor;
        int accidentNoticeTopAnchor;
        // With orientation 1, the notice's top is anchored to the bottom of
        // accidentNoticeViewGuideline with the route_preview_accident_notice_view_margin_top
        // margin, and the header gets a 0dp bottom margin. Any other orientation anchors the
        // notice's bottom to the top of the guideline with no top margin, and gives the header a
        // 72dp bottom margin. The unused anchor is 0.
        if (orientationFlags != 0L) {
            isPortrait = orientation == 1;
            if (orientationFlags != 0L) {
                if (isPortrait) {
                    dirtyFlags |= 0x80200000000000L;
                    dirtyFlags_1 |= 0x820000L;
                } else {
                    dirtyFlags |= 0x40100000000000L;
                    dirtyFlags_1 |= 0x410000L;
                }
            }
            accidentNoticeBottomAnchor = isPortrait ? 0 : R.id.accident_notice_view_guideline;
            headerViewBottomMargin = isPortrait
                    ? routePreviewHeaderView.getResources().getDimension(R.dimen.tmap_0dp)
                    : routePreviewHeaderView.getResources().getDimension(R.dimen.tmap_72dp);
            accidentNoticeTopAnchor = isPortrait ? R.id.accident_notice_view_guideline : 0;
            accidentNoticeTopMargin = isPortrait
                    ? accidentNoticeView.getResources().getDimension(R.dimen.route_preview_accident_notice_view_margin_top)
                    : accidentNoticeView.getResources().getDimension(R.dimen.tmap_0dp);
        } else {
            isPortrait = false;
            headerViewBottomMargin = 0.0F;
            accidentNoticeTopMargin = 0.0F;
            accidentNoticeBottomAnchor = 0;
            accidentNoticeTopAnchor = 0;
        }
        long headerFlags = dirtyFlags & 0x80006000100L;
        boolean notHeaderViewVisible;
        if (headerFlags != 0L) {
            if ((dirtyFlags & 0x80006000000L) != 0L) {
                if (isHeaderViewVisible) {
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if (headerFlags != 0L) {
                dirtyFlags_1 |= isHeaderViewVisible ? 549755813888L : 274877906944L;
            }
            // The negation is kept for transitWithoutHeader, which decides the landscape check for
            // routePreviewHorizontalShadowEtc.
            notHeaderViewVisible = !isHeaderViewVisible;
            if (headerFlags != 0L) {
                dirtyFlags_1 |= !isHeaderViewVisible ? 2147483648L : 1073741824L;
            }
        } else {
            notHeaderViewVisible = false;
        }
        OnClickListenerImpl routeTypeClickListener;
        // One OnClickListenerImpl is created lazily and then reused, so rebinding a different
        // callback only replaces its value. With no callback, routeTypeClickListener stays null
        // and the popup's listener is cleared.
        if ((dirtyFlags & 0x80008000000L) != 0L && publicTransitCallback != null) {
            if (mPublicTransitCallbackOnRouteTypeSelectedAndroidViewViewOnClickListener == null) {
                mPublicTransitCallbackOnRouteTypeSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            routeTypeClickListener = mPublicTransitCallbackOnRouteTypeSelectedAndroidViewViewOnClickListener.setValue(publicTransitCallback);
        } else {
            routeTypeClickListener = null;
        }
        long innerCityFlags = dirtyFlags & 0x80402000000L;
        boolean notSelectedInnerCity;
        if (innerCityFlags != 0L) {
            if (innerCityFlags != 0L) {
                // A true selectedInnerCity marks both dirtyFlags_1 bits 0x80000000000 and
                // 0x800000000 (their sum is 8830452760576). These enable the orientation checks
                // below that drive the popup and sort-option visibility.
                dirtyFlags_1 |= selectedInnerCity ? 8830452760576L : 4415226380288L;
            }
            // notSelectedInnerCity is needed only when selectedInnerCity itself is dirty. An
            // orientation change alone leaves it false, and the write that uses it is then
            // skipped.
            if ((dirtyFlags & 0x80400000000L) != 0L) {
                notSelectedInnerCity = !selectedInnerCity;
            } else {
                notSelectedInnerCity = false;
            }
        } else {
            notSelectedInnerCity = false;
        }
        long walkFlags = dirtyFlags & 0x84000400000L;
        if (walkFlags != 0L && (walkFlags != 0L || (dirtyFlags_1 & 0x4000000L) != 0L)) {
            dirtyFlags |= isWalk ? 576460752303423488L : 288230376151711744L;
        }
        long nightModeFlags = dirtyFlags & 0x88000000000L;
        Drawable verticalShadowDrawable;
        Drawable horizontalShadowEtcDrawable;
        Drawable horizontalShadowDrawable;
        // Each shadow view gets the night or day variant of its drawable. The two horizontal
        // shadows use linear_shadow or linear_shadow_night, and the vertical one uses
        // linear_vertical_background or its night variant.
        if (nightModeFlags != 0L) {
            if (nightModeFlags != 0L) {
                dirtyFlags_1 |= isNightMode ? 570425346L : 285212673L;
            }
            if (isNightMode) {
                horizontalShadowEtcDrawable = AppCompatResources.getDrawable(routePreviewHorizontalShadowEtc.getContext(),
                        R.drawable.linear_shadow_night);
            } else {
                horizontalShadowEtcDrawable = AppCompatResources.getDrawable(routePreviewHorizontalShadowEtc.getContext(),
                        R.drawable.linear_shadow);
            }
            if (isNightMode) {
                verticalShadowDrawable = AppCompatResources.getDrawable(tmapRoutePreviewShadowView.getContext(),
                        R.drawable.linear_vertical_night_background);
            } else {
                verticalShadowDrawable = AppCompatResources.getDrawable(tmapRoutePreviewShadowView.getContext(),
                        R.drawable.linear_vertical_background);
            }
            if (isNightMode) {
                horizontalShadowDrawable = AppCompatResources.getDrawable(routePreviewHorizontalShadow.getContext(),
                        R.drawable.linear_shadow_night);
            } else {
                horizontalShadowDrawable = AppCompatResources.getDrawable(routePreviewHorizontalShadow.getContext(),
                        R.drawable.linear_shadow);
            }
        } else {
            horizontalShadowDrawable = null;
            horizontalShadowEtcDrawable = null;
            verticalShadowDrawable = null;
        }
        long previewTransitFlags = dirtyFlags & 0x200000000000000L;
        // Recomputes notRoutePTransit on the preview-mode path, because the earlier computation
        // ran only when the error-page inputs were dirty. For example, when only
        // isHeaderViewVisible changed, this is the step that supplies the value previewNotTransit
        // needs.
        if ((previewTransitFlags != 0L || (dirtyFlags_1 & 0x80000000L) != 0L) && previewTransitFlags != 0L) {
            notRoutePTransit = !isRoutePTransit;
            if ((dirtyFlags & 0x84000402100L) != 0L) {
                if (!isRoutePTransit) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // 1 when the orientation is landscape, otherwise 0
        int isLandscape;
        // These bits are set only when selectedInnerCity was true. Orientation 2 then gives
        // isLandscape 1, and orientation 1 gives isPortrait true.
        if ((dirtyFlags_1 & 0x80800000000L) != 0L) {
            if ((dirtyFlags_1 & 0x80000000000L) != 0L && orientation == 2) {
                isLandscape = 1;
            } else {
                isLandscape = 0;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                isPortrait = orientation == 1;
                if ((dirtyFlags & 0x80002000000L) != 0L) {
                    if (isPortrait) {
                        dirtyFlags |= 0x80200000000000L;
                        dirtyFlags_1 |= 0x820000L;
                    } else {
                        dirtyFlags |= 0x40100000000000L;
                        dirtyFlags_1 |= 0x410000L;
                    }
                }
            }
        } else {
            isLandscape = 0;
        }
        boolean previewWithDestination;
        // Marker 0x8000000000000 is set only in preview mode, so a non-empty destination counts
        // only then.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            previewWithDestination = !isEmptyDestination;
        } else {
            previewWithDestination = false;
        }
        long shadowFlags = dirtyFlags & 0x80012000408L;
        // Example: preview mode on and isEmptyDestination false give true, while preview mode off
        // forces false whatever the destination. A true result marks bit 0x80 in dirtyFlags_1,
        // which enables the callout check.
        if (shadowFlags != 0L) {
            if (!isRoutePreviewMode) {
                previewWithDestination = false;
            }
            if (shadowFlags != 0L) {
                dirtyFlags_1 |= previewWithDestination ? 128L : 64L;
            }
        } else {
            previewWithDestination = false;
        }
        long previewNotTransitFlags = dirtyFlags & 0x84205000108L;
        boolean previewNotTransit;
        if (previewNotTransitFlags != 0L) {
            // True only in preview mode on a route that is not public transit. A true result sets
            // marker 0x2000000000000000, which starts the walking check for the accident notice.
            if (isRoutePreviewMode) {
                previewNotTransit = notRoutePTransit;
            } else {
                previewNotTransit = false;
            }
            if (previewNotTransitFlags != 0L) {
                dirtyFlags |= previewNotTransit ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            previewNotTransit = false;
        }
        long transitWithoutHeaderFlags = dirtyFlags & 0x80006000100L;
        boolean transitWithoutHeader;
        if (transitWithoutHeaderFlags != 0L) {
            // True for a public-transit route while the header is hidden. Its marker
            // 0x20000000000000 triggers the landscape check used for
            // routePreviewHorizontalShadowEtc.
            if (notHeaderViewVisible) {
                transitWithoutHeader = isRoutePTransit;
            } else {
                transitWithoutHeader = false;
            }
            if (transitWithoutHeaderFlags != 0L) {
                dirtyFlags |= transitWithoutHeader ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            transitWithoutHeader = false;
        }
        boolean showPopupRouteType;
        int showSortOptions;
        // In the inner-city case, the popup's visibility value follows isPortrait and the sort
        // options' value follows isLandscape. For example, selectedInnerCity true with orientation
        // 2 gives true for the eight sort views and false for the popup. When selectedInnerCity is
        // false, both values are false.
        if ((dirtyFlags & 0x80402000000L) != 0L) {
            showPopupRouteType = selectedInnerCity ? isPortrait : false;
            showSortOptions = selectedInnerCity ? isLandscape : 0;
        } else {
            showPopupRouteType = false;
            showSortOptions = 0;
        }
        boolean previewWithoutCallout;
        if ((dirtyFlags_1 & 0x80L) != 0L) {
            // Reached only when previewWithDestination set bit 0x80. A null isCalloutVisible
            // unboxes to false, so it counts as a hidden callout.
            previewWithoutCallout = !ViewDataBinding.safeUnbox(isCalloutVisible);
        } else {
            previewWithoutCallout = false;
        }
        long anyErrorFlags = dirtyFlags & 0x800000000000L;
        // When isErrorVisible is false, bit 0x4000000 is marked. This makes the walk-error block
        // below compute the gated isWalkErrorVisible even if only the error-page inputs changed,
        // because anyErrorVisible needs that value.
        if (anyErrorFlags != 0L && anyErrorFlags != 0L) {
            if (isErrorVisible) {
                dirtyFlags_1 |= 0x8000000L;
            } else {
                dirtyFlags_1 |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (orientation == 2) {
                isLandscape = 1;
            } else {
                isLandscape = 0;
            }
        }
        boolean accidentNoticeEligible;
        // Starts as "not walking" only on the preview, not-transit path. The next block forces it
        // to false whenever previewNotTransit is false.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if ((dirtyFlags & 0x84000400000L) != 0L || (dirtyFlags_1 & 0x4000000L) != 0L) {
                dirtyFlags |= isWalk ? 576460752303423488L : 288230376151711744L;
            }
            accidentNoticeEligible = !isWalk;
        } else {
            accidentNoticeEligible = false;
        }
        int showHorizontalShadowEtc;
        // A public-transit route without a header yields the landscape flag, so
        // routePreviewHorizontalShadowEtc is shown only in that case with orientation 2.
        if ((dirtyFlags & 0x80006000100L) != 0L) {
            showHorizontalShadowEtc = transitWithoutHeader ? isLandscape : 0;
        } else {
            showHorizontalShadowEtc = 0;
        }
        long accidentNoticeFlags = dirtyFlags & 0x84205000108L;
        if (accidentNoticeFlags != 0L) {
            if (!previewNotTransit) {
                accidentNoticeEligible = false;
            }
            if (accidentNoticeFlags != 0L) {
                dirtyFlags_1 |= accidentNoticeEligible ? 524288L : 262144L;
            }
        } else {
            accidentNoticeEligible = false;
        }
        long verticalShadowFlags = dirtyFlags & 0x80012000408L;
        // Requires preview mode with a destination. A true result sets marker 0x2000000000000,
        // which refreshes isPortrait just below.
        if (verticalShadowFlags != 0L) {
            if (!previewWithDestination) {
                previewWithoutCallout = false;
            }
            if (verticalShadowFlags != 0L) {
                dirtyFlags |= previewWithoutCallout ? 562949953421312L : 281474976710656L;
            }
        } else {
            previewWithoutCallout = false;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            // isPortrait is recomputed here, because the orientation block above ran only when
            // orientation or the full-refresh bit was dirty.
            isPortrait = orientation == 1;
            if ((dirtyFlags & 0x80002000000L) != 0L) {
                if (isPortrait) {
                    dirtyFlags |= 0x80200000000000L;
                    dirtyFlags_1 |= 0x820000L;
                } else {
                    dirtyFlags |= 0x40100000000000L;
                    dirtyFlags_1 |= 0x410000L;
                }
            }
        }
        // The eligible marker 0x80000 repeats the header bit marking, under the same header or
        // orientation condition as before.
        if ((dirtyFlags_1 & 0x80000L) != 0L) {
            if ((dirtyFlags & 0x80006000000L) != 0L) {
                if (isHeaderViewVisible) {
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x80006000100L) != 0L) {
                dirtyFlags_1 |= isHeaderViewVisible ? 549755813888L : 274877906944L;
            }
        }
        long walkErrorCheckFlags = dirtyFlags_1 & 0x4000000L;
        if (walkErrorCheckFlags != 0L && ((dirtyFlags & 0x84000400000L) != 0L || walkErrorCheckFlags != 0L)) {
            dirtyFlags |= isWalk ? 576460752303423488L : 288230376151711744L;
        }
        boolean showVerticalShadow;
        if ((dirtyFlags & 0x80012000408L) != 0L) {
            // Visible only with orientation 1, preview mode on, a destination set and the callout
            // hidden.
            showVerticalShadow = !previewWithoutCallout ? false : isPortrait;
        } else {
            showVerticalShadow = false;
        }
        long showAccidentNoticeFlags = dirtyFlags & 0x84205000108L;
        boolean showAccidentNotice;
        // The final rule is preview mode on, not public transit, not walking and header visible. A
        // true result marks bit 8 in dirtyFlags_1, which enables the summed bottom margin.
        if (showAccidentNoticeFlags != 0L) {
            if (accidentNoticeEligible) {
                showAccidentNotice = isHeaderViewVisible;
            } else {
                showAccidentNotice = false;
            }
            if (showAccidentNoticeFlags != 0L) {
                dirtyFlags_1 |= showAccidentNotice ? 8L : 4L;
            }
        } else {
            showAccidentNotice = false;
        }
        // Bit 0x20 is set when the header is visible, so isLandscape is refreshed here for
        // routePreviewHorizontalShadow.
        if ((dirtyFlags_1 & 0x20L) != 0L) {
            if (orientation == 2) {
                isLandscape = 1;
            } else {
                isLandscape = 0;
            }
        }
        // Example: mapButtonMarginBottom 40 and accidentNoticeMargin 56 give 96 while the notice
        // is shown. Without bit 8 the value is 0, and the map button then receives the plain 40
        // instead.
        int marginBottomWithAccidentNotice = (dirtyFlags_1 & 8L) != 0L ? mapButtonMarginBottom + accidentNoticeMargin : 0;
        long errorMessageFlags = dirtyFlags & 0x84000400000L;
        int errorMessageTextColor;
        Drawable errorMessageImageDrawable;
        float errorMessageTextTopMargin;
        String errorMessageString;
        // This block is skipped when neither the walk inputs nor the error path asked for it. The
        // locals then hold neutral values, and the masks that would write them are clear.
        if (errorMessageFlags == 0L && (dirtyFlags_1 & 0x4000000L) == 0L) {
            errorMessageTextColor = 0;
            isWalkErrorVisible = false;
            errorMessageImageDrawable = null;
            errorMessageTextTopMargin = 0.0F;
            errorMessageString = null;
        } else {
            // A walk error is reported only for a walk route, so isWalkErrorVisible is cleared in
            // every other case before it is used.
            if (!isWalk) {
                isWalkErrorVisible = false;
            }
            if (errorMessageFlags != 0L) {
                long walkErrorFlags;
                if (isWalkErrorVisible) {
                    dirtyFlags |= 0x8000000000000000L;
                    walkErrorFlags = 137441051136L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                    walkErrorFlags = 68720525568L;
                }
                dirtyFlags_1 |= walkErrorFlags;
            }
            // The walk-error case uses ico_nothing, deprecated_gray_500, route_walk_fail and an
            // 8dp top margin. Every other case uses img_sign_caution, deprecated_gray_800,
            // str_network_error_route and a 34dp top margin.
            if ((dirtyFlags & 0x84000400000L) != 0L) {
                errorMessageImageDrawable = AppCompatResources.getDrawable(errorMessageImage.getContext(),
                        isWalkErrorVisible ? R.drawable.ico_nothing : R.drawable.img_sign_caution);
                errorMessageTextColor = ViewDataBinding.getColorFromResource(errorMessageText,
                        isWalkErrorVisible ? R.color.deprecated_gray_500 : R.color.deprecated_gray_800);
                if (isWalkErrorVisible) {
                    errorMessageString = errorMessageText.getResources().getString(R.string.route_walk_fail);
                } else {
                    errorMessageString = errorMessageText.getResources().getString(R.string.str_network_error_route);
                }
                if (isWalkErrorVisible) {
                    errorMessageTextTopMargin = errorMessageText.getResources().getDimension(R.dimen.tmap_8dp);
                } else {
                    errorMessageTextTopMargin = errorMessageText.getResources().getDimension(R.dimen.tmap_34dp);
                }
            } else {
                errorMessageTextColor = 0;
                errorMessageTextTopMargin = 0.0F;
                errorMessageImageDrawable = null;
                errorMessageString = null;
            }
        }
        long mapButtonBottomFlags = dirtyFlags & 0x84205000108L;
        // Resolves to the plain bottom margin when the notice is hidden, or to the summed margin
        // when it is shown. The value is only written when the accident-notice inputs are dirty.
        int mapButtonBottomMargin = mapButtonBottomFlags != 0L
                ? (!showAccidentNotice ? mapButtonMarginBottom : marginBottomWithAccidentNotice) : 0;
        long horizontalShadowFlags = dirtyFlags & 0x80006000000L;
        // Non-zero only when the header is visible and isLandscape was refreshed to 1 for
        // orientation 2.
        int showHorizontalShadow = horizontalShadowFlags != 0L ? (isHeaderViewVisible ? isLandscape : 0) : 0;
        long rootBackgroundFlags = dirtyFlags & 0x80006000100L;
        boolean transitWithHeader;
        if (rootBackgroundFlags != 0L) {
            // True for a public-transit route while the header is visible. Its marker 0x8000 in
            // dirtyFlags_1 refreshes isLandscape for the root background color.
            if (isHeaderViewVisible) {
                transitWithHeader = isRoutePTransit;
            } else {
                transitWithHeader = false;
            }
            if (rootBackgroundFlags != 0L) {
                dirtyFlags_1 |= transitWithHeader ? 32768L : 16384L;
            }
        } else {
            transitWithHeader = false;
        }
        // Requires the non-transit marker. Either the general error or the gated walk error
        // counts.
        boolean anyErrorVisible = (dirtyFlags & 0x800000000000L) != 0L
                ? (isErrorVisible ? true : isWalkErrorVisible) : false;
        long errorPageFlags = dirtyFlags & 0x84000402100L;
        boolean showErrorPage;
        if (errorPageFlags != 0L) {
            // Example: a walk route that is not public transit, with isWalkErrorVisible true and
            // isErrorVisible false, gives true for both errorMessageLayout and errorPage. The same
            // values on a public-transit route give false.
            showErrorPage = !notRoutePTransit ? false : anyErrorVisible;
        } else {
            showErrorPage = false;
        }
        if ((dirtyFlags_1 & 0x8000L) != 0L) {
            isLandscape = orientation == 2 ? 1 : 0;
        }
        if (rootBackgroundFlags != 0L) {
            // routePreviewRootColor first holds the 0 or 1 landscape flag and is then replaced by
            // a resolved color. It becomes background_surface_primary_base for a public-transit
            // route with the header visible and orientation 2, and transparent otherwise.
            if (transitWithHeader) {
                routePreviewRootColor = isLandscape;
            }
            int rootBackgroundColorRes;
            if (routePreviewRootColor != 0) {
                rootBackgroundColorRes = R.color.background_surface_primary_base;
            } else {
                rootBackgroundColorRes = android.R.color.transparent;
            }
            routePreviewRootColor = ViewDataBinding.getColorFromResource(routePreviewRoot, rootBackgroundColorRes);
        }
        // Writes begin here. Each block runs when any of its inputs, or the full-refresh bit, is
        // dirty, and uses only locals computed above.
        if ((dirtyFlags & 0x80002000000L) != 0L) {
            DataBindingAdapter.setTopMargin(accidentNoticeView, accidentNoticeTopMargin);
            DataBindingAdapter.setConstraintBottomToTopOf(accidentNoticeView, accidentNoticeBottomAnchor);
            DataBindingAdapter.setConstraintTopToBottomOf(accidentNoticeView, accidentNoticeTopAnchor);
            mapButton.setOrientation(orientation);
            DataBindingAdapter.setBottomMargin(routePreviewHeaderView, headerViewBottomMargin);
        }
        if ((dirtyFlags & 0x84004000108L) != 0L) {
            // This mask lacks the orientation, bottom margin and notice margin bits, so a change
            // to those alone does not rewrite the notice's visibility.
            DataBindingAdapter.setVisibility(accidentNoticeView, showAccidentNotice);
        }
        if ((dirtyFlags & 0x80001000000L) != 0L) {
            DataBindingAdapter.setBottomMargin(accidentNoticeViewGuideline, mapButtonMarginBottom);
        }
        // Runs only on a full refresh. This setup does not depend on any variable, including
        // attaching the four sort-option listeners.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            DataBindingAdapter.setClipToOutline(btnWebCalloutBack, true);
            publicTransitSortOptimalPath.setOnClickListener(mCallback202);
            publicTransitSortTime.setOnClickListener(mCallback203);
            publicTransitSortTransfer.setOnClickListener(mCallback204);
            publicTransitSortWalking.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x84000400000L) != 0L) {
            // Image, text, color, top margin and mboundView7's visibility are written together
            // from one isWalkErrorVisible decision, so the message parts stay consistent.
            ViewBindingAdapter.setBackground(errorMessageImage, errorMessageImageDrawable);
            DataBindingAdapter.setTopMargin(errorMessageText, errorMessageTextTopMargin);
            TextViewBindingAdapter.setText(errorMessageText, errorMessageString);
            errorMessageText.setTextColor(errorMessageTextColor);
            DataBindingAdapter.setVisibility(mboundView7, isWalkErrorVisible);
        }
        if (errorPageFlags != 0L) {
            DataBindingAdapter.setVisibility(errorMessageLayout, showErrorPage);
            DataBindingAdapter.setVisibility(errorPage, showErrorPage);
        }
        if ((dirtyFlags & 0x80008000000L) != 0L) {
            // The same callback reaches both tab bindings and the popup wrapper. The popup
            // receives null when no callback is set.
            layoutTabInCity.setCallback(publicTransitCallback);
            layoutTabOutCity.setCallback(publicTransitCallback);
            popupRouteType.setOnClickListener(routeTypeClickListener);
        }
        if ((dirtyFlags & 0x80000100000L) != 0L) {
            layoutTabInCity.setCitySelectVisible(citySelectVisible);
            layoutTabOutCity.setCitySelectVisible(citySelectVisible);
        }
        if ((dirtyFlags & 0x80020000000L) != 0L) {
            layoutTabInCity.setInnerCityTime(innerCityTime);
        }
        if ((dirtyFlags & 0x82000000000L) != 0L) {
            layoutTabInCity.setSelectedTransitMode(selectedTransitMode);
            layoutTabOutCity.setSelectedTransitMode(selectedTransitMode);
        }
        if ((dirtyFlags & 0x80000080000L) != 0L) {
            layoutTabOutCity.setInterCityTime(interCityTime);
        }
        if ((dirtyFlags & 0x80000000200L) != 0L) {
            DataBindingAdapter.setVisibility(layoutTabType, isPublicTransitTab);
            DataBindingAdapter.setVisibility(publicTransitSortScroll, isPublicTransitTab);
        }
        if ((dirtyFlags & 0x80400000000L) != 0L) {
            DataBindingAdapter.setVisibility(layoutTabTypeInCity, selectedInnerCity);
            DataBindingAdapter.setVisibility(layoutTabTypeOutCity, notSelectedInnerCity);
        }
        if ((dirtyFlags & 0x88000000000L) != 0L) {
            // mapButton receives the night flag in the same block as the three shadow backgrounds.
            mapButton.setIsNightMode(isNightMode);
            ViewBindingAdapter.setBackground(routePreviewHorizontalShadow, horizontalShadowDrawable);
            ViewBindingAdapter.setBackground(routePreviewHorizontalShadowEtc, horizontalShadowEtcDrawable);
            ViewBindingAdapter.setBackground(tmapRoutePreviewShadowView, verticalShadowDrawable);
        }
        if ((dirtyFlags & 0x80100000000L) != 0L) {
            mapButton.setMapViewCallback(mapViewCallback);
        }
        if ((dirtyFlags & 0x81000000000L) != 0L) {
            mapButton.setMapButtonMarginTop(mapButtonMarginTop);
        }
        // Uses the accident-notice input mask, because the value depends on whether the notice is
        // shown.
        if (mapButtonBottomFlags != 0L) {
            mapButton.setMapButtonMarginBottom(mapButtonBottomMargin);
        }
        if ((dirtyFlags & 0x80000000040L) != 0L) {
            mapButton.setTiltAngle(tiltAngle);
        }
        if ((dirtyFlags & 0x80000200000L) != 0L) {
            mapButton.setShowBackBtn(showBackBtn);
        }
        if ((dirtyFlags & 0x80080000000L) != 0L) {
            mapButton.setRotationAngle(rotationAngle);
        }
        if ((dirtyFlags & 0x80800000000L) != 0L) {
            mapButton.setTransitAlarmSpeakerButtonRightMargin(transitAlarmSpeakerButtonRightMargin);
        }
        if ((dirtyFlags & 0x80000008000L) != 0L) {
            mapButton.setFuelButtonSelected(fuelButtonSelected);
        }
        if ((dirtyFlags & 0xa0000000000L) != 0L) {
            mapButton.setFuelButtonVisible(fuelButtonVisible);
        }
        if ((dirtyFlags & 0x80000001000L) != 0L) {
            mapButton.setCurrentPositionVisible(currentPositionVisible);
        }
        if ((dirtyFlags & 0x80000010000L) != 0L) {
            mapButton.setDesignateDriverFee(designateDriverFee);
        }
        if ((dirtyFlags & 0x80000000080L) != 0L) {
            mapButton.setDesignateDriverVisible(designateDriverVisible);
        }
        if ((dirtyFlags & 0x80000800000L) != 0L) {
            mapButton.setDesignateLeftMargin(designateLeftMargin);
        }
        if ((dirtyFlags & 0x80000000008L) != 0L) {
            mapButton.setIsRoutePreviewMode(isRoutePreviewMode);
        }
        if ((dirtyFlags & 0x84000000000L) != 0L) {
            mapButton.setIsWalk(isWalk);
        }
        if ((dirtyFlags & 0x80000000100L) != 0L) {
            mapButton.setIsRoutePTransit(isRoutePTransit);
            DataBindingAdapter.setVisibility(routePreviewHeaderDivider, isRoutePTransit);
        }
        if ((dirtyFlags & 0x80000000010L) != 0L) {
            mapButton.setRoutePreviewAdText(routePreviewAdText);
        }
        if ((dirtyFlags & 0x80000040000L) != 0L) {
            mapButton.setIsRoutePreviewAdVisible(isRoutePreviewAdVisible);
        }
        if ((dirtyFlags & 0x80000000020L) != 0L) {
            mapButton.setCarProfile(carProfile);
        }
        if ((dirtyFlags & 0x90000000000L) != 0L) {
            mapButton.setIsCarProfileVisible(isCarProfileVisible);
        }
        if ((dirtyFlags & 0xc0000000000L) != 0L) {
            mapButton.setProfileCallback(profileCallback);
        }
        if ((dirtyFlags & 0x80040000000L) != 0L) {
            // The int margins are widened to float for the adapter, and both containers always get
            // the same value.
            float leftMargin = mapButtonMarginLeft;
            DataBindingAdapter.setLeftMargin(mboundView27, leftMargin);
            DataBindingAdapter.setLeftMargin(routePreviewButtonLayout, leftMargin);
        }
        if ((dirtyFlags & 0x80000020000L) != 0L) {
            float rightMargin = mapButtonMarginRight;
            DataBindingAdapter.setRightMargin(mboundView27, rightMargin);
            DataBindingAdapter.setRightMargin(routePreviewButtonLayout, rightMargin);
        }
        if ((dirtyFlags & 0x80402000000L) != 0L) {
            DataBindingAdapter.setVisibility(popupRouteType, showPopupRouteType);
            DataBindingAdapter.setVisibility(publicTransitSortOptimalPath, showSortOptions != 0);
            DataBindingAdapter.setVisibility(publicTransitSortOptimalPathDivider, showSortOptions != 0);
            DataBindingAdapter.setVisibility(publicTransitSortOptimalTransfer, showSortOptions != 0);
            DataBindingAdapter.setVisibility(publicTransitSortTime, showSortOptions != 0);
            DataBindingAdapter.setVisibility(publicTransitSortTimeDivider, showSortOptions != 0);
            DataBindingAdapter.setVisibility(publicTransitSortTransfer, showSortOptions != 0);
            DataBindingAdapter.setVisibility(publicTransitSortWalking, showSortOptions != 0);
            DataBindingAdapter.setVisibility(publicTransitSortWalkingDivider, showSortOptions != 0);
        }
        // setSortType on the popup and the selection and check-icon state of the four options are
        // all refreshed from the same sortSelected value.
        if ((dirtyFlags & 0x80000000800L) != 0L) {
            DataBindingAdapter.setSortType(popupRouteType, sortSelected);
            TextViewBindingAdapter.setDrawableRight(publicTransitSortOptimalPath, sortOptimalPathIcon);
            publicTransitSortOptimalPath.setSelected(isSortOptimalPath);
            TextViewBindingAdapter.setDrawableRight(publicTransitSortTime, sortTimeIcon);
            publicTransitSortTime.setSelected(isSortTime);
            TextViewBindingAdapter.setDrawableRight(publicTransitSortTransfer, sortTransferIcon);
            publicTransitSortTransfer.setSelected(isSortTransfer);
            TextViewBindingAdapter.setDrawableRight(publicTransitSortWalking, sortWalkingIcon);
            publicTransitSortWalking.setSelected(isSortWalking);
        }
        if ((dirtyFlags & 0x80004000000L) != 0L) {
            DataBindingAdapter.setVisibility(routePreviewHeaderView, isHeaderViewVisible);
        }
        if (horizontalShadowFlags != 0L) {
            DataBindingAdapter.setVisibility(routePreviewHorizontalShadow, showHorizontalShadow != 0);
        }
        // The horizontal-shadow-etc visibility and the root background share the same inputs:
        // header, orientation and transit. Converters wraps the resolved color in a drawable.
        if (rootBackgroundFlags != 0L) {
            DataBindingAdapter.setVisibility(routePreviewHorizontalShadowEtc, showHorizontalShadowEtc != 0);
            ViewBindingAdapter.setBackground(routePreviewRoot, Converters.convertColorToDrawable(routePreviewRootColor));
        }
        if ((dirtyFlags & 0x80000004000L) != 0L) {
            TextViewBindingAdapter.setText(textTime, startTime);
        }
        if ((dirtyFlags & 0x80012000408L) != 0L) {
            DataBindingAdapter.setVisibility(tmapRoutePreviewShadowView, showVerticalShadow);
        }
        // Children run their own pending bindings last, after this pass has pushed its new values
        // into them, so they apply those values in the same pass.
        ViewDataBinding.executeBindingsOn(mapButton);
        ViewDataBinding.executeBindingsOn(layoutTabOutCity);
        ViewDataBinding.executeBindingsOn(layoutTabInCity);
    }

    /**
     * Source ids 1 to 4 come from mCallback202 to mCallback205 and map to sort index id minus one.
     * For example, id 1 on publicTransitSortOptimalPath sends 0 and id 4 on
     * publicTransitSortWalking sends 3, matching the sortSelected values that mark those views.
     * The callback field is read at click time, and a null callback leaves the click ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TmapRoutePreviewActivity.PublicTransitRouteTypeCallback publicTransitCallback = mPublicTransitCallback;
        switch (sourceId) {
            case 1:
                if (publicTransitCallback != null) {
                    publicTransitCallback.onSortSelected(callbackArg_0, 0);
                }
                break;
            case 2:
                if (publicTransitCallback != null) {
                    publicTransitCallback.onSortSelected(callbackArg_0, 1);
                }
                break;
            case 3:
                if (publicTransitCallback != null) {
                    publicTransitCallback.onSortSelected(callbackArg_0, 2);
                }
                break;
            case 4:
                if (publicTransitCallback != null) {
                    publicTransitCallback.onSortSelected(callbackArg_0, 3);
                }
                break;
        }
    }

    /**
     * Adapts the callback's onRouteTypeSelected to a View click listener. executeBindings keeps
     * one instance per binding and swaps its value on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TmapRoutePreviewActivity.PublicTransitRouteTypeCallback value;

        /**
         * Calls the stored callback without a null check. executeBindings installs this listener
         * only after setValue has been given a non-null callback.
         */
        @Override
        public void onClick(View arg0) {
            value.onRouteTypeSelected(arg0);
        }

        /**
         * Returns null for a null callback, so the result can be passed straight to
         * setOnClickListener to clear the listener. The null is still stored in value.
         */
        public OnClickListenerImpl setValue(TmapRoutePreviewActivity.PublicTransitRouteTypeCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
