/*
 * Binds the EV charger search screen's map overlay views to a set of bindable values: filter chip
 * labels and selection, route-guidance distance text, button visibility, click callbacks, and
 * layout sizes that depend on orientation. Each setter stores its value, sets its own bit in a
 * shared dirty mask and schedules a rebind. executeBindings later takes and clears that mask under
 * the instance lock and reapplies only the view properties whose inputs changed. A full
 * invalidation sets a bit that every group in executeBindings tests, so all views are refreshed
 * together. Click handling goes through four small listener classes that forward to whichever
 * callback object is currently bound.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapEVSearchActivity;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * The superclass holds the public view references and the bound value fields; this class fills
 * them in and holds the views that only it needs.
 */
public class MapEvButtonLayoutBindingImpl extends MapEvButtonLayoutBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These two views are found by id rather
        // than by a binding tag, which is why the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstImg, 27);
        sViewsWithIds.put(R.id.layoutTBTDistance, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mBottomLayout;
    /**
     * Icons beside the three filter labels; each gets the same selected state as its label so chip
     * and icon highlight together.
     */
    @NonNull
    private final android.widget.ImageView mChargeSpeedIcon;
    @NonNull
    private final android.widget.ImageView mChargeStatusIcon;
    @NonNull
    private final android.widget.ImageView mChargeTypeIcon;
    @NonNull
    private final android.widget.ImageView mCustomButtonIcon;
    @NonNull
    private final android.widget.LinearLayout mRouteButtonsLayout;
    @NonNull
    private final android.widget.HorizontalScrollView mScrollView;
    // variables
    private com.skt.skaf.l001mtm091.databinding.MapEvButtonLayoutBindingImpl.FilterClickListener mCallbackOnFilterClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, the first time a non-null callback is bound, then reused with
     * its target swapped via setValue.
     */
    private com.skt.skaf.l001mtm091.databinding.MapEvButtonLayoutBindingImpl.ChangeModeClickListener mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener;
    private com.skt.skaf.l001mtm091.databinding.MapEvButtonLayoutBindingImpl.CustomButtonClickListener mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener;
    private com.skt.skaf.l001mtm091.databinding.MapEvButtonLayoutBindingImpl.RescanClickListener mMapViewCallbackOnRescanButtonClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and fills a 29-slot array,
     * indices 0 to 28, which the private constructor then unpacks.
     */
    public MapEvButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected view type and hands it to the superclass; the 0 means
     * no observable fields are tracked, which matches onFieldChange always returning false.
     */
    private MapEvButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that were used to find each view, so they are not looked up again.
        this.buttonNaviCurrentRescan.setTag(null);
        this.buttonPosition.setTag(null);
        this.currPosition.setTag(null);
        this.evChargeSpeed.setTag(null);
        this.evChargeSpeedText.setTag(null);
        this.evChargeStatusLayout.setTag(null);
        this.evChargeStatusText.setTag(null);
        this.evChargeTypeLayout.setTag(null);
        this.evChargeTypeText.setTag(null);
        this.evRoutePath.setTag(null);
        this.evRoutePathText.setTag(null);
        this.evSearchBackImage.setTag(null);
        this.evSearchRootView.setTag(null);
        this.evSearchTitleLayout.setTag(null);
        this.evTbtLayout.setTag(null);
        this.evTmapPayment.setTag(null);
        this.evTmapPaymentText.setTag(null);
        this.firstMeterArea.setTag(null);
        this.firstNumberArea.setTag(null);
        // Views that have no public field in the superclass are taken from their slots here and
        // kept private.
        this.mBottomLayout = (android.widget.RelativeLayout) bindings[1];
        this.mBottomLayout.setTag(null);
        this.mChargeSpeedIcon = (android.widget.ImageView) bindings[13];
        this.mChargeSpeedIcon.setTag(null);
        this.mChargeTypeIcon = (android.widget.ImageView) bindings[16];
        this.mChargeTypeIcon.setTag(null);
        this.mChargeStatusIcon = (android.widget.ImageView) bindings[19];
        this.mChargeStatusIcon.setTag(null);
        this.mScrollView = (android.widget.HorizontalScrollView) bindings[6];
        this.mScrollView.setTag(null);
        this.mCustomButtonIcon = (android.widget.ImageView) bindings[7];
        this.mCustomButtonIcon.setTag(null);
        this.mRouteButtonsLayout = (android.widget.LinearLayout) bindings[8];
        this.mRouteButtonsLayout.setTag(null);
        this.routeGuidanceHeaderShadow.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind; until it runs the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask with the full-refresh bit, which every group test in
     * executeBindings includes, so the next pass updates all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the full-refresh bit from construction until
     * the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: routes each known id to its typed setter and returns
     * false for unknown ids. A null passed for a boolean or int variable fails on unboxing, and a
     * value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (430 == variableId) {
            setTmapPayment((boolean) variable);
        }
        else if (141 == variableId) {
            setFirstDistanceUnit((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback) variable);
        }
        else if (116 == variableId) {
            setEvChargeType((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setFirstVisible((boolean) variable);
        }
        else if (82 == variableId) {
            setCurrentRescanVisible((boolean) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (114 == variableId) {
            setEvChargeSpeedName((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setEvChargeStatus((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setFirstDistance((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setCurrentPositionVisible((boolean) variable);
        }
        else if (379 == variableId) {
            setShowCalloutView((boolean) variable);
        }
        else if (121 == variableId) {
            setEvRoutePathSeleted((boolean) variable);
        }
        else if (144 == variableId) {
            setFirstGuide((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setFromDrive((boolean) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((int) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            // Unknown ids are not an error here; the caller learns from the false result that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify listeners of that variable id, then schedule a rebind. Here the bit is 0x1, which
     * groups tested with 0x20001 react to.
     */
    @Override
    public void setTmapPayment(boolean TmapPayment) {
        this.mTmapPayment = TmapPayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setFirstDistanceUnit(@Nullable java.lang.String FirstDistanceUnit) {
        this.mFirstDistanceUnit = FirstDistanceUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * The callback's bit is 0x4; a change re-wires all five filter buttons to the filter listener.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setEvChargeType(@Nullable java.lang.String EvChargeType) {
        this.mEvChargeType = EvChargeType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setFirstVisible(boolean FirstVisible) {
        this.mFirstVisible = FirstVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setCurrentRescanVisible(boolean CurrentRescanVisible) {
        this.mCurrentRescanVisible = CurrentRescanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * The map callback's bit is 0x40; a change re-wires the rescan, position and both custom
     * buttons.
     */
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
    public void setEvChargeSpeedName(@Nullable java.lang.String EvChargeSpeedName) {
        this.mEvChargeSpeedName = EvChargeSpeedName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEvChargeStatus(@Nullable java.lang.String EvChargeStatus) {
        this.mEvChargeStatus = EvChargeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFirstDistance(@Nullable java.lang.String FirstDistance) {
        this.mFirstDistance = FirstDistance;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setCurrentPositionVisible(boolean CurrentPositionVisible) {
        this.mCurrentPositionVisible = CurrentPositionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Callout state (bit 0x800) only affects the header and the turn-by-turn panel margin, and
     * only matters in landscape.
     */
    @Override
    public void setShowCalloutView(boolean ShowCalloutView) {
        this.mShowCalloutView = ShowCalloutView;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setEvRoutePathSeleted(boolean EvRoutePathSeleted) {
        this.mEvRoutePathSeleted = EvRoutePathSeleted;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setFirstGuide(@Nullable java.lang.String FirstGuide) {
        this.mFirstGuide = FirstGuide;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * The from-drive flag (bit 0x4000) controls whether the route-path chip shows and changes the
     * charge-speed chip's left margin.
     */
    @Override
    public void setFromDrive(boolean FromDrive) {
        this.mFromDrive = FromDrive;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Orientation (bit 0x10000) is compared with 1 for portrait and 2 for landscape; any other
     * value gets the non-portrait sizes while counting as neither.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so no field change ever triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: first derives every value and extra decision bits from the dirty
     * mask, then pushes them into views group by group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically, so a setter called while views are being
        // updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass uses one consistent snapshot even if
        // a setter runs concurrently.
        boolean tmapPayment = mTmapPayment;
        java.lang.String firstDistanceUnit = mFirstDistanceUnit;
        TmapEVSearchActivity.EVBottomSheetActionCallback callback = mCallback;
        java.lang.String evChargeType = mEvChargeType;
        boolean firstVisible = mFirstVisible;
        boolean currentRescanVisible = mCurrentRescanVisible;
        MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        java.lang.String evChargeSpeedName = mEvChargeSpeedName;
        java.lang.String evChargeStatus = mEvChargeStatus;
        java.lang.String firstDistance = mFirstDistance;
        boolean currentPositionVisible = mCurrentPositionVisible;
        boolean showCalloutView = mShowCalloutView;
        boolean evRoutePathSeleted = mEvRoutePathSeleted;
        java.lang.String firstGuide = mFirstGuide;
        boolean fromDrive = mFromDrive;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;

        // Defaults stay in place when a group is not dirty; the view updates below are guarded by
        // the same masks, so these defaults are never applied by mistake.
        FilterClickListener filterClickListener = null;
        CustomButtonClickListener customButtonClickListener = null;
        RescanClickListener rescanClickListener = null;
        ChangeModeClickListener changeModeClickListener = null;
        boolean hasEvChargeType = false;
        boolean hasEvChargeSpeedName = false;
        boolean hasEvChargeStatus = false;
        boolean orientationIsLandscape = false;
        boolean orientationIsPortrait = false;
        boolean headerVisible = false;
        float evRoutePathLeftMargin = 0;
        float evChargeSpeedLeftMargin = 0;
        float scrollViewHight = 0;
        float scrollViewTopMargin = 0;
        float routeGuidanceHeaderShadowTopMargin = 0;
        float routeButtonsLayoutMargin = 0;
        float calloutTopMargin = 0;
        float tbtLayoutTopMargin = 0;

        // With a null callback the listener stays null, and the filter buttons below get a null
        // listener, which removes their click handling.
        if ((dirtyFlags & 0x20004L) != 0 && callback != null) {
            if (mCallbackOnFilterClickAndroidViewViewOnClickListener == null) {
                mCallbackOnFilterClickAndroidViewViewOnClickListener = new FilterClickListener();
            }
            // setValue returns the listener itself for a non-null callback, so the cached instance
            // is reused with the new target.
            filterClickListener = mCallbackOnFilterClickAndroidViewViewOnClickListener.setValue(callback);
        }
        // A null or empty filter value counts as unselected; the flag drives both the chip's
        // selected state and the fallback label below.
        if ((dirtyFlags & 0x20008L) != 0) {
            hasEvChargeType = !TextUtils.isEmpty(evChargeType);
            dirtyFlags |= hasEvChargeType ? 0x2000000000L : 0x1000000000L;
        }
        // One non-null map callback feeds three listeners: custom button, rescan and position-mode
        // change.
        if ((dirtyFlags & 0x20040L) != 0 && mapViewCallback != null) {
            if (mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener == null) {
                mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener = new CustomButtonClickListener();
            }
            customButtonClickListener = mMapViewCallbackOnCustomButtonClickAndroidViewViewOnClickListener.setValue(mapViewCallback);
            if (mMapViewCallbackOnRescanButtonClickAndroidViewViewOnClickListener == null) {
                mMapViewCallbackOnRescanButtonClickAndroidViewViewOnClickListener = new RescanClickListener();
            }
            rescanClickListener = mMapViewCallbackOnRescanButtonClickAndroidViewViewOnClickListener.setValue(mapViewCallback);
            if (mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener == null) {
                mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener = new ChangeModeClickListener();
            }
            changeModeClickListener = mMapViewCallbackChangeMapPositionModeAndroidViewViewOnClickListener.setValue(mapViewCallback);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            hasEvChargeSpeedName = !TextUtils.isEmpty(evChargeSpeedName);
            dirtyFlags |= hasEvChargeSpeedName ? 0x200000000L : 0x100000000L;
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            hasEvChargeStatus = !TextUtils.isEmpty(evChargeStatus);
            dirtyFlags |= hasEvChargeStatus ? 0x80000L : 0x40000L;
        }
        // Marks bit 0x40000000000 for the not-from-drive case, which later enables the
        // orientation-based margin for the charge-speed chip.
        if ((dirtyFlags & 0x34000L) != 0) {
            if (fromDrive) {
                dirtyFlags |= 0x80000000000L;
            } else {
                dirtyFlags |= 0x40000000000L;
            }
        }
        // Orientation work runs when orientation, callout state or everything is dirty. For
        // example orientation 2 gives landscape true and portrait false, and sets bit
        // 0x20000000000.
        if ((dirtyFlags & 0x30800L) != 0) {
            orientationIsLandscape = orientation == 2;
            orientationIsPortrait = orientation == 1;
            if (orientationIsLandscape) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
            // Any non-portrait orientation sets 0x100000, which later selects the
            // callout-dependent top margin for the turn-by-turn panel.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (orientationIsPortrait) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                if (orientationIsPortrait) {
                    dirtyFlags |= 0x80a8800000L;
                } else {
                    dirtyFlags |= 0x4054400000L;
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (orientationIsPortrait) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Sizes only depend on orientation. Portrait (1): route-path margin 20dp, scroll
            // height 66dp, scroll top margin 56dp, shadow margin 122dp, button row margins 16dp.
            // Otherwise: 10dp, 56dp, 0dp, 56dp and 11dp.
            if ((dirtyFlags & 0x30000L) != 0) {
                Resources evRoutePathResources = evRoutePath.getResources();
                evRoutePathLeftMargin = orientationIsPortrait ? evRoutePathResources.getDimension(R.dimen.tmap_20dp) : evRoutePathResources.getDimension(R.dimen.tmap_10dp);
                scrollViewHight = orientationIsPortrait ? mScrollView.getResources().getDimension(R.dimen.tmap_66dp) : mScrollView.getResources().getDimension(R.dimen.tmap_56dp);
                routeGuidanceHeaderShadowTopMargin = orientationIsPortrait ? routeGuidanceHeaderShadow.getResources().getDimension(R.dimen.tmap_122dp) : routeGuidanceHeaderShadow.getResources().getDimension(R.dimen.tmap_56dp);
                routeButtonsLayoutMargin = orientationIsPortrait ? mRouteButtonsLayout.getResources().getDimension(R.dimen.tmap_16dp) : mRouteButtonsLayout.getResources().getDimension(R.dimen.tmap_11dp);
                scrollViewTopMargin = orientationIsPortrait ? mScrollView.getResources().getDimension(R.dimen.tmap_56dp) : mScrollView.getResources().getDimension(R.dimen.tmap_0dp);
            }
        }
        // empty filter values fall back to the default filter labels
        if ((dirtyFlags & 0x20100L) != 0) {
            // An empty status falls back to the default status label, while the chip stays
            // unselected because hasEvChargeStatus is false.
            if (!hasEvChargeStatus) {
                evChargeStatus = evChargeStatusText.getResources().getString(R.string.ev_filter_charge_status);
            }
        } else {
            // Nulling the value when its group is clean is harmless because the label is only set
            // when the same mask is dirty.
            evChargeStatus = null;
        }
        if ((dirtyFlags & 0x20000000000L) != 0 && (dirtyFlags & 0x100000L) != 0) {
            dirtyFlags |= showCalloutView ? 0x800000000L : 0x400000000L;
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            if (!hasEvChargeSpeedName) {
                evChargeSpeedName = evChargeSpeedText.getResources().getString(R.string.ev_filter_charge_speed);
            }
        } else {
            evChargeSpeedName = null;
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            if (!hasEvChargeType) {
                evChargeType = evChargeTypeText.getResources().getString(R.string.ev_filter_charge_type);
            }
        } else {
            evChargeType = null;
        }
        // Reached only when from-drive is false and one of the from-drive, orientation or
        // full-refresh bits is dirty. Orientation is recomputed here because the earlier block may
        // not have run.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            orientationIsPortrait = orientation == 1;
            if ((dirtyFlags & 0x30800L) != 0) {
                if (orientationIsPortrait) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                if (orientationIsPortrait) {
                    dirtyFlags |= 0x80a8800000L;
                } else {
                    dirtyFlags |= 0x4054400000L;
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (orientationIsPortrait) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Not from drive: 20dp in portrait, 10dp otherwise. This is replaced by 6dp below when
            // from-drive is true.
            evChargeSpeedLeftMargin = orientationIsPortrait ? evChargeSpeed.getResources().getDimension(R.dimen.tmap_20dp) : evChargeSpeed.getResources().getDimension(R.dimen.tmap_10dp);
        }
        // Example: landscape with callout shown gives headerVisible false; portrait or landscape
        // without a callout gives true.
        if ((dirtyFlags & 0x30800L) != 0) {
            // the header is hidden only while a callout is shown in landscape
            if (orientationIsLandscape) {
                headerVisible = showCalloutView;
            }
            headerVisible = !headerVisible;
        }
        // When from-drive is true the margin is 6dp whatever the orientation; when false it keeps
        // the 20dp or 10dp from above. A clean group gives 0, which is never applied.
        if ((dirtyFlags & 0x34000L) != 0) {
            if (fromDrive) {
                evChargeSpeedLeftMargin = evChargeSpeed.getResources().getDimension(R.dimen.tmap_6dp);
            }
        } else {
            evChargeSpeedLeftMargin = 0;
        }
        // Non-portrait only: the turn-by-turn panel sits at 0dp while a callout is shown and at
        // 56dp otherwise.
        if ((dirtyFlags & 0x100000L) != 0) {
            dirtyFlags |= showCalloutView ? 0x800000000L : 0x400000000L;
            calloutTopMargin = showCalloutView ? evTbtLayout.getResources().getDimension(R.dimen.tmap_0dp) : evTbtLayout.getResources().getDimension(R.dimen.tmap_56dp);
        }
        // Shared by the margin calculation and the view update so both agree on whether the header
        // group runs.
        boolean headerDirty = (dirtyFlags & 0x30800L) != 0;
        if (headerDirty) {
            if (orientationIsPortrait) {
                // Portrait ignores the callout and always uses 122dp. Example: orientation 1 gives
                // 122dp; orientation 2 with callout gives 0dp; without a callout it gives 56dp.
                calloutTopMargin = evTbtLayout.getResources().getDimension(R.dimen.tmap_122dp);
            }
            tbtLayoutTopMargin = calloutTopMargin;
        }

        // A null listener here, from a null map callback, clears click handling on all four
        // buttons. The back image and the custom icon share one listener.
        if ((dirtyFlags & 0x20040L) != 0) {
            this.buttonNaviCurrentRescan.setOnClickListener(rescanClickListener);
            this.buttonPosition.setOnClickListener(changeModeClickListener);
            this.evSearchBackImage.setOnClickListener(customButtonClickListener);
            this.mCustomButtonIcon.setOnClickListener(customButtonClickListener);
        }
        // DataBindingAdapter.setVisibility takes the boolean directly; its mapping to a view
        // visibility value lives in that adapter.
        if ((dirtyFlags & 0x20020L) != 0) {
            DataBindingAdapter.setVisibility(this.buttonNaviCurrentRescan, currentRescanVisible);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            DataBindingAdapter.setVisibility(this.buttonPosition, currentPositionVisible);
        }
        // Fonts only depend on the full-refresh bit, so they are set on the first pass and on any
        // later invalidateAll, never by ordinary setters.
        if ((dirtyFlags & 0x20000L) != 0) {
            DataBindingAdapter.setFont(this.currPosition, "SKPGoMM.ttf");
            DataBindingAdapter.setFont(this.firstMeterArea, "roboto/Roboto-Medium.ttf");
            DataBindingAdapter.setFont(this.firstNumberArea, "roboto/Roboto-Bold.ttf");
        }
        // The first guidance text goes straight to the current-position label; null is passed
        // through to the text adapter unchanged.
        if ((dirtyFlags & 0x22000L) != 0) {
            TextViewBindingAdapter.setText(this.currPosition, firstGuide);
        }
        // Tied to from-drive, orientation or full refresh, the same inputs that chose the margin
        // above.
        if ((dirtyFlags & 0x34000L) != 0) {
            DataBindingAdapter.setLeftMargin(this.evChargeSpeed, evChargeSpeedLeftMargin);
        }
        // All five filter buttons share one listener; the callback tells them apart through the
        // clicked view it receives.
        if ((dirtyFlags & 0x20004L) != 0) {
            this.evChargeSpeed.setOnClickListener(filterClickListener);
            this.evChargeStatusLayout.setOnClickListener(filterClickListener);
            this.evChargeTypeLayout.setOnClickListener(filterClickListener);
            this.evRoutePath.setOnClickListener(filterClickListener);
            this.evTmapPayment.setOnClickListener(filterClickListener);
        }
        // Chip container, label and icon get the same selected flag so the whole chip highlights
        // when a value is present.
        if ((dirtyFlags & 0x20080L) != 0) {
            this.evChargeSpeed.setSelected(hasEvChargeSpeedName);
            this.evChargeSpeedText.setSelected(hasEvChargeSpeedName);
            TextViewBindingAdapter.setText(this.evChargeSpeedText, evChargeSpeedName);
            this.mChargeSpeedIcon.setSelected(hasEvChargeSpeedName);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.evChargeStatusLayout.setSelected(hasEvChargeStatus);
            this.evChargeStatusText.setSelected(hasEvChargeStatus);
            TextViewBindingAdapter.setText(this.evChargeStatusText, evChargeStatus);
            this.mChargeStatusIcon.setSelected(hasEvChargeStatus);
        }
        // Same pattern for charge type: the label shows the value or the default type label, and
        // the chip is selected only for a non-empty value.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.evChargeTypeLayout.setSelected(hasEvChargeType);
            this.evChargeTypeText.setSelected(hasEvChargeType);
            TextViewBindingAdapter.setText(this.evChargeTypeText, evChargeType);
            this.mChargeTypeIcon.setSelected(hasEvChargeType);
        }
        // Orientation-driven layout: the title bar shows only in portrait, the custom icon only in
        // landscape, and the button row gets equal top and bottom margins.
        if ((dirtyFlags & 0x30000L) != 0) {
            DataBindingAdapter.setLeftMargin(this.evRoutePath, evRoutePathLeftMargin);
            DataBindingAdapter.setVisibility(this.evSearchTitleLayout, orientationIsPortrait);
            DataBindingAdapter.setVariableHeight(this.mScrollView, scrollViewHight);
            DataBindingAdapter.setTopMargin(this.mScrollView, scrollViewTopMargin);
            DataBindingAdapter.setVisibility(this.mCustomButtonIcon, orientationIsLandscape);
            DataBindingAdapter.setTopMargin(this.mRouteButtonsLayout, routeButtonsLayoutMargin);
            DataBindingAdapter.setBottomMargin(this.mRouteButtonsLayout, routeButtonsLayoutMargin);
            DataBindingAdapter.setTopMargin(this.routeGuidanceHeaderShadow, routeGuidanceHeaderShadowTopMargin);
        }
        // The route-path chip and its label are selected together from one flag.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.evRoutePath.setSelected(evRoutePathSeleted);
            this.evRoutePathText.setSelected(evRoutePathSeleted);
        }
        // The route-path chip appears only for from-drive, independent of its margin set above.
        if ((dirtyFlags & 0x24000L) != 0) {
            DataBindingAdapter.setVisibility(this.evRoutePath, fromDrive);
        }
        // Bottom bar, scroll view and header shadow share one visibility, so all three hide
        // together for a landscape callout.
        if (headerDirty) {
            DataBindingAdapter.setTopMargin(this.evTbtLayout, tbtLayoutTopMargin);
            DataBindingAdapter.setVisibility(this.mBottomLayout, headerVisible);
            DataBindingAdapter.setVisibility(this.mScrollView, headerVisible);
            DataBindingAdapter.setVisibility(this.routeGuidanceHeaderShadow, headerVisible);
        }
        // The turn-by-turn panel's visibility follows firstVisible alone, separate from its top
        // margin handled above.
        if ((dirtyFlags & 0x20010L) != 0) {
            DataBindingAdapter.setVisibility(this.evTbtLayout, firstVisible);
        }
        // Payment chip and its label share the selected flag directly, without any fallback text.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.evTmapPayment.setSelected(tmapPayment);
            this.evTmapPaymentText.setSelected(tmapPayment);
        }
        // Distance unit and number are separate labels, each updated only when its own value or
        // everything changed.
        if ((dirtyFlags & 0x20002L) != 0) {
            TextViewBindingAdapter.setText(this.firstMeterArea, firstDistanceUnit);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            TextViewBindingAdapter.setText(this.firstNumberArea, firstDistance);
        }
        // The bottom margin comes straight from the bound int, with no dimension lookup, unlike
        // the other margins.
        if ((dirtyFlags & 0x28000L) != 0) {
            DataBindingAdapter.setBottomMargin(this.mBottomLayout, mapButtonMarginBottom);
        }
    }
    // Listener Stub Implementations
    public static class FilterClickListener implements android.view.View.OnClickListener{
        /**
         * Target callback, replaced on each bind; onClick forwards to it.
         */
        private com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public FilterClickListener setValue(com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Dereferences value without a check. Binding only attaches this listener while a non-null
         * callback is set.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Forwards a click to the map callback's rescan handler; reused across binds in the same way
     * as the filter listener.
     */
    public static class RescanClickListener implements android.view.View.OnClickListener{
        private com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value;
        public RescanClickListener setValue(com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRescanButtonClick(arg0); 
        }
    }
    /**
     * Forwards a click to the map callback's position-mode change; returned as null from setValue
     * when no callback is bound.
     */
    public static class ChangeModeClickListener implements android.view.View.OnClickListener{
        private com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value;
        public ChangeModeClickListener setValue(com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeMapPositionMode(arg0); 
        }
    }
    /**
     * Forwards a click to the map callback's custom button handler; one instance serves both the
     * back image and the custom icon.
     */
    public static class CustomButtonClickListener implements android.view.View.OnClickListener{
        private com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value;
        public CustomButtonClickListener setValue(com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
