/*
 * Binds the navigation map screen layout to its variables. It holds the root frame, the map and
 * lane views and nineteen included child bindings, and pushes values and one shared click callback
 * into them. Each setter stores a value, sets one bit in one of three long dirty-flag words and
 * requests a rebind. executeBindings then snapshots and clears those words, derives margins,
 * constraint targets and visibilities, writes only the groups whose bits are set, and flushes
 * every child. Bit 0x100000 of the second word, set by invalidateAll, means a full rebind and is
 * tested beside every per-variable bit.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.data.TmapVolumeData;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.view.HipassLaneView;

/**
 * Variable fields such as mCelebName, and the view and child-binding fields, are not declared
 * here, so they come from the superclass. This class adds the dirty-flag bookkeeping, the observer
 * callbacks and the logic that turns variables into view properties.
 */
public class MapBaseBindingImpl extends MapBaseBinding  {

    /**
     * Tells mapBindings which include tags sit under which parent slot, so it can create a child
     * binding for each include. Slot 1 gets seventeen includes at slots 8 to 26, and slot 3 gets
     * two at slots 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slots 27 to 33 in the bindings array, so mapBindings can store
     * those views by id even though no binding logic below writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 is the length of the bindings array, slots 0 to 33, and must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three arrays run in parallel, so the n-th tag name, slot and layout id describe one
        // include. For example, the first entry binds at slot 8, and the constructor casts slot 8
        // to the traffic signal child binding. Slot 1 itself is the coordinator layout passed in
        // as mapBaseLayout.
        sIncludes.setIncludes(1, 
            new String[] {"traffic_signal_view", "navi_highway_full_mode_view", "navi_guide_ui_view", "navi_drive_sound_bottom_sheet", "navi_drive_setting_bottom_sheet", "navi_drive_option_bottom_sheet", "navi_drive_map_layer_bottom_sheet", "navi_reroute_info_view", "navi_reroute_to_destination_view", "navi_call_out_view", "navi_driving_where_to_go_guide_bottom_sheet", "navi_driving_where_to_go_non_dt_bottom_sheet", "navi_driving_where_to_go_dt_bottom_sheet", "navi_vms_view", "navi_v2x_view", "navi_v2v_view", "navi_drive_menu_bottom_sheet"},
            new int[] {8, 9, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.traffic_signal_view, R.layout.navi_highway_full_mode_view, R.layout.navi_guide_ui_view, R.layout.navi_drive_sound_bottom_sheet, R.layout.navi_drive_setting_bottom_sheet, R.layout.navi_drive_option_bottom_sheet, R.layout.navi_drive_map_layer_bottom_sheet, R.layout.navi_reroute_info_view, R.layout.navi_reroute_to_destination_view, R.layout.navi_call_out_view, R.layout.navi_driving_where_to_go_guide_bottom_sheet, R.layout.navi_driving_where_to_go_non_dt_bottom_sheet, R.layout.navi_driving_where_to_go_dt_bottom_sheet, R.layout.navi_vms_view, R.layout.navi_v2x_view, R.layout.navi_v2v_view, R.layout.navi_drive_menu_bottom_sheet});
        // Slot 3 is the constraint layout kept in mboundView3. It hosts the highway mini-mode
        // include at slot 10 and the button include at slot 11, which the constructor casts to
        // those two child binding types.
        sIncludes.setIncludes(3, 
            new String[] {"navi_highway_mini_mode_view", "navi_button_ui_view"},
            new int[] {10, 11},
            new int[] {R.layout.navi_highway_mini_mode_view, R.layout.navi_button_ui_view});
        // Slots 27 to 33 lie after every include slot, so id-only views never collide with include
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 27);
        sViewsWithIds.put(R.id.mini_crossroad, 28);
        sViewsWithIds.put(R.id.caution_layout, 29);
        sViewsWithIds.put(R.id.gps_searching_view, 30);
        sViewsWithIds.put(R.id.bottom_guideline, 31);
        sViewsWithIds.put(R.id.eta, 32);
        sViewsWithIds.put(R.id.navigation_arrive_information_popup_container, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;
    /**
     * Three 64-bit words are needed because there are more bits than one long holds. The first
     * word holds the child and LiveData bits 0x1 to 0x100000 and most setter bits. The second
     * holds the remaining setter bits, the full-rebind bit 0x100000 and derived bits. The third
     * word gets no bits from setters or onFieldChange. All three start at -1 until the
     * constructor's invalidateAll overwrites them.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    
    /**
     * Used at inflation time: mapBindings walks the root view and fills a 34-slot array with views
     * and child bindings, using sIncludes and sViewsWithIds, and the private constructor then
     * unpacks that array.
     */
    public MapBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the superclass is the number of observable local fields, matching cases 0
     * to 20 in onFieldChange. Every cast below reads one fixed slot, so a slot number here must
     * agree with the index given in sIncludes or sViewsWithIds, or the cast fails at inflation.
     */
    private MapBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (com.cyrifen.navigation.button.ui.view.layout.NavigationButtons) bindings[6]
            , (android.view.View) bindings[29]
            , (com.cyrifen.navigation.eta.ui.view.NavigationEta) bindings[32]
            , (com.skt.tmap.view.GpsSearchingView) bindings[30]
            , (com.skt.tmap.view.HipassLaneView) bindings[5]
            , (com.skt.tmap.view.LaneView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[27]
            , (com.cyrifen.navigation.crossroad.ui.view.NavigationMiniCrossroad) bindings[28]
            , (com.skt.skaf.l001mtm091.databinding.NaviButtonUiViewBinding) bindings[11]
            , (com.skt.skaf.l001mtm091.databinding.NaviCallOutViewBinding) bindings[19]
            , (android.view.View) bindings[7]
            , (com.skt.skaf.l001mtm091.databinding.NaviDriveMapLayerBottomSheetBinding) bindings[16]
            , (com.skt.skaf.l001mtm091.databinding.NaviDriveMenuBottomSheetBinding) bindings[26]
            , (com.skt.skaf.l001mtm091.databinding.NaviDriveOptionBottomSheetBinding) bindings[15]
            , (com.skt.skaf.l001mtm091.databinding.NaviDriveSettingBottomSheetBinding) bindings[14]
            , (com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBinding) bindings[13]
            , (com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoDtBottomSheetBinding) bindings[22]
            , (com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoGuideBottomSheetBinding) bindings[20]
            , (com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoNonDtBottomSheetBinding) bindings[21]
            , (com.skt.skaf.l001mtm091.databinding.NaviGuideUiViewBinding) bindings[12]
            , (com.skt.skaf.l001mtm091.databinding.NaviHighwayFullModeViewBinding) bindings[9]
            , (com.skt.skaf.l001mtm091.databinding.NaviHighwayMiniModeViewBinding) bindings[10]
            , (com.skt.tmap.view.NaviProgressView) bindings[2]
            , (com.skt.skaf.l001mtm091.databinding.NaviRerouteInfoViewBinding) bindings[17]
            , (com.skt.skaf.l001mtm091.databinding.NaviRerouteToDestinationViewBinding) bindings[18]
            , (com.skt.skaf.l001mtm091.databinding.NaviV2vViewBinding) bindings[25]
            , (com.skt.skaf.l001mtm091.databinding.NaviV2xViewBinding) bindings[24]
            , (com.skt.skaf.l001mtm091.databinding.NaviVmsViewBinding) bindings[23]
            , (android.widget.FrameLayout) bindings[33]
            , (com.skt.skaf.l001mtm091.databinding.TrafficSignalViewBinding) bindings[8]
            );
        // Views that mapBindings located through a binding tag get that tag cleared once they are
        // stored in fields, leaving the tag slot free for other use.
        this.buttons.setTag(null);
        this.hipassLaneView.setTag(null);
        this.laneView.setTag(null);
        this.mapBaseLayout.setTag(null);
        // The root frame at slot 0 and the constraint layout at slot 3 have no superclass
        // parameter, so this class keeps them in its own private fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setContainedBinding links each include's binding to this one, so a rebind the child
        // requests is routed through this binding's rebind instead of being scheduled on its own.
        setContainedBinding(this.naviButtonUiView);
        setContainedBinding(this.naviCallOut);
        this.naviDimView.setTag(null);
        setContainedBinding(this.naviDriveMapLayer);
        setContainedBinding(this.naviDriveMenu);
        setContainedBinding(this.naviDriveOption);
        setContainedBinding(this.naviDriveSetting);
        setContainedBinding(this.naviDriveSound);
        setContainedBinding(this.naviDrivingWhereToGoDt);
        setContainedBinding(this.naviDrivingWhereToGoGuide);
        setContainedBinding(this.naviDrivingWhereToGoNonDt);
        setContainedBinding(this.naviGuideUiView);
        setContainedBinding(this.naviHighwayFullMode);
        setContainedBinding(this.naviHighwayMiniMode);
        this.naviProgressView.setTag(null);
        setContainedBinding(this.naviRerouteInfo);
        setContainedBinding(this.naviRerouteToDestination);
        setContainedBinding(this.naviV2v);
        setContainedBinding(this.naviV2x);
        setContainedBinding(this.naviVms);
        setContainedBinding(this.trafficSignalView);
        // setRootTag stores this binding on the root view so it can be found again from the view.
        // invalidateAll then schedules the first full bind, which writes every variable into the
        // views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all three words instead of OR-ing into them, leaving only the full-rebind bit
     * 0x100000 in the second word. Every write step in executeBindings accepts that bit, so the
     * next pass rewrites every view property and child variable. Each child is invalidated as
     * well, and one rebind is then requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the dirty words against setters and onFieldChange on other threads. The
        // child calls run after it is released, so no child binding's lock is taken while this one
        // is held.
        synchronized(this) {
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x100000L;
                mDirtyFlags_2 = 0x0L;
        }
        trafficSignalView.invalidateAll();
        naviHighwayFullMode.invalidateAll();
        naviHighwayMiniMode.invalidateAll();
        naviButtonUiView.invalidateAll();
        naviGuideUiView.invalidateAll();
        naviDriveSound.invalidateAll();
        naviDriveSetting.invalidateAll();
        naviDriveOption.invalidateAll();
        naviDriveMapLayer.invalidateAll();
        naviRerouteInfo.invalidateAll();
        naviRerouteToDestination.invalidateAll();
        naviCallOut.invalidateAll();
        naviDrivingWhereToGoGuide.invalidateAll();
        naviDrivingWhereToGoNonDt.invalidateAll();
        naviDrivingWhereToGoDt.invalidateAll();
        naviVms.invalidateAll();
        naviV2x.invalidateAll();
        naviV2v.invalidateAll();
        naviDriveMenu.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any of this binding's three words is non-zero or any child reports
     * pending work, and false only when all of them are clean. Children are checked separately
     * because their own setters dirty their own words without touching this binding's words.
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        // Children are checked in the same order in which they are invalidated and flushed. The
        // first pending child ends the scan.
        if (trafficSignalView.hasPendingBindings()) {
            return true;
        }
        if (naviHighwayFullMode.hasPendingBindings()) {
            return true;
        }
        if (naviHighwayMiniMode.hasPendingBindings()) {
            return true;
        }
        if (naviButtonUiView.hasPendingBindings()) {
            return true;
        }
        if (naviGuideUiView.hasPendingBindings()) {
            return true;
        }
        if (naviDriveSound.hasPendingBindings()) {
            return true;
        }
        if (naviDriveSetting.hasPendingBindings()) {
            return true;
        }
        if (naviDriveOption.hasPendingBindings()) {
            return true;
        }
        if (naviDriveMapLayer.hasPendingBindings()) {
            return true;
        }
        if (naviRerouteInfo.hasPendingBindings()) {
            return true;
        }
        if (naviRerouteToDestination.hasPendingBindings()) {
            return true;
        }
        if (naviCallOut.hasPendingBindings()) {
            return true;
        }
        if (naviDrivingWhereToGoGuide.hasPendingBindings()) {
            return true;
        }
        if (naviDrivingWhereToGoNonDt.hasPendingBindings()) {
            return true;
        }
        if (naviDrivingWhereToGoDt.hasPendingBindings()) {
            return true;
        }
        if (naviVms.hasPendingBindings()) {
            return true;
        }
        if (naviV2x.hasPendingBindings()) {
            return true;
        }
        if (naviV2v.hasPendingBindings()) {
            return true;
        }
        if (naviDriveMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called by the base class when an observed local field changes. Ids 6 and 9 are the two
     * view-model LiveData values registered in executeBindings; the other cases cast the object to
     * a child binding type. An id outside 0 to 20 returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNaviDrivingWhereToGoNonDt((com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoNonDtBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeNaviGuideUiView((com.skt.skaf.l001mtm091.databinding.NaviGuideUiViewBinding) object, fieldId);
            case 2 :
                return onChangeNaviHighwayFullMode((com.skt.skaf.l001mtm091.databinding.NaviHighwayFullModeViewBinding) object, fieldId);
            case 3 :
                return onChangeNaviCallOut((com.skt.skaf.l001mtm091.databinding.NaviCallOutViewBinding) object, fieldId);
            case 4 :
                return onChangeNaviV2x((com.skt.skaf.l001mtm091.databinding.NaviV2xViewBinding) object, fieldId);
            case 5 :
                return onChangeNaviRerouteToDestination((com.skt.skaf.l001mtm091.databinding.NaviRerouteToDestinationViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBreakAwayHappened((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeNaviHighwayMiniMode((com.skt.skaf.l001mtm091.databinding.NaviHighwayMiniModeViewBinding) object, fieldId);
            case 8 :
                return onChangeNaviVms((com.skt.skaf.l001mtm091.databinding.NaviVmsViewBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsTrafficSignalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeNaviRerouteInfo((com.skt.skaf.l001mtm091.databinding.NaviRerouteInfoViewBinding) object, fieldId);
            case 11 :
                return onChangeNaviDriveMenu((com.skt.skaf.l001mtm091.databinding.NaviDriveMenuBottomSheetBinding) object, fieldId);
            case 12 :
                return onChangeNaviDriveSound((com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBinding) object, fieldId);
            case 13 :
                return onChangeNaviDrivingWhereToGoDt((com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoDtBottomSheetBinding) object, fieldId);
            case 14 :
                return onChangeTrafficSignalView((com.skt.skaf.l001mtm091.databinding.TrafficSignalViewBinding) object, fieldId);
            case 15 :
                return onChangeNaviV2v((com.skt.skaf.l001mtm091.databinding.NaviV2vViewBinding) object, fieldId);
            case 16 :
                return onChangeNaviButtonUiView((com.skt.skaf.l001mtm091.databinding.NaviButtonUiViewBinding) object, fieldId);
            case 17 :
                return onChangeNaviDriveMapLayer((com.skt.skaf.l001mtm091.databinding.NaviDriveMapLayerBottomSheetBinding) object, fieldId);
            case 18 :
                return onChangeNaviDrivingWhereToGoGuide((com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoGuideBottomSheetBinding) object, fieldId);
            case 19 :
                return onChangeNaviDriveOption((com.skt.skaf.l001mtm091.databinding.NaviDriveOptionBottomSheetBinding) object, fieldId);
            case 20 :
                return onChangeNaviDriveSetting((com.skt.skaf.l001mtm091.databinding.NaviDriveSettingBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper below follows one pattern: for field id 0 it ORs one bit into the
     * first word under the lock and returns true, otherwise it returns false. The bit is 1 shifted
     * left by the local field id, so field 0 gives 0x1 and field 20 gives 0x100000.
     */
    private boolean onChangeNaviDrivingWhereToGoNonDt(com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoNonDtBottomSheetBinding NaviDrivingWhereToGoNonDt, int fieldId) {
        // Any other field id leaves the words unchanged and returns false, which tells the base
        // class that no rebind is needed for that notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviGuideUiView(com.skt.skaf.l001mtm091.databinding.NaviGuideUiViewBinding NaviGuideUiView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviHighwayFullMode(com.skt.skaf.l001mtm091.databinding.NaviHighwayFullModeViewBinding NaviHighwayFullMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviCallOut(com.skt.skaf.l001mtm091.databinding.NaviCallOutViewBinding NaviCallOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviV2x(com.skt.skaf.l001mtm091.databinding.NaviV2xViewBinding NaviV2x, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviRerouteToDestination(com.skt.skaf.l001mtm091.databinding.NaviRerouteToDestinationViewBinding NaviRerouteToDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the break-away LiveData. It is part of the traffic-signal mask
     * 0x1100000240 in executeBindings, so when that LiveData changes, the next pass recomputes
     * whether the signal view is shown.
     */
    private boolean onChangeViewModelBreakAwayHappened(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBreakAwayHappened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviHighwayMiniMode(com.skt.skaf.l001mtm091.databinding.NaviHighwayMiniModeViewBinding NaviHighwayMiniMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviVms(com.skt.skaf.l001mtm091.databinding.NaviVmsViewBinding NaviVms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to the signal-visible LiveData and sits in the same traffic-signal mask as
     * 0x40, so its changes also rerun the visibility pass.
     */
    private boolean onChangeViewModelIsTrafficSignalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTrafficSignalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviRerouteInfo(com.skt.skaf.l001mtm091.databinding.NaviRerouteInfoViewBinding NaviRerouteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviDriveMenu(com.skt.skaf.l001mtm091.databinding.NaviDriveMenuBottomSheetBinding NaviDriveMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviDriveSound(com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBinding NaviDriveSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviDrivingWhereToGoDt(com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoDtBottomSheetBinding NaviDrivingWhereToGoDt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrafficSignalView(com.skt.skaf.l001mtm091.databinding.TrafficSignalViewBinding TrafficSignalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviV2v(com.skt.skaf.l001mtm091.databinding.NaviV2vViewBinding NaviV2v, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviButtonUiView(com.skt.skaf.l001mtm091.databinding.NaviButtonUiViewBinding NaviButtonUiView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviDriveMapLayer(com.skt.skaf.l001mtm091.databinding.NaviDriveMapLayerBottomSheetBinding NaviDriveMapLayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviDrivingWhereToGoGuide(com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoGuideBottomSheetBinding NaviDrivingWhereToGoGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviDriveOption(com.skt.skaf.l001mtm091.databinding.NaviDriveOptionBottomSheetBinding NaviDriveOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This 0x100000 is ORed into the first word. The full-rebind bit has the same value but lives
     * in mDirtyFlags_1, so a change here never triggers a full rebind.
     */
    private boolean onChangeNaviDriveSetting(com.skt.skaf.l001mtm091.databinding.NaviDriveSettingBottomSheetBinding NaviDriveSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The superclass call sets the owner for this binding's own LiveData observers on slots 6 and
     * 9. Each child then gets the same owner, so LiveData the children observe follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        trafficSignalView.setLifecycleOwner(lifecycleOwner);
        naviHighwayFullMode.setLifecycleOwner(lifecycleOwner);
        naviHighwayMiniMode.setLifecycleOwner(lifecycleOwner);
        naviButtonUiView.setLifecycleOwner(lifecycleOwner);
        naviGuideUiView.setLifecycleOwner(lifecycleOwner);
        naviDriveSound.setLifecycleOwner(lifecycleOwner);
        naviDriveSetting.setLifecycleOwner(lifecycleOwner);
        naviDriveOption.setLifecycleOwner(lifecycleOwner);
        naviDriveMapLayer.setLifecycleOwner(lifecycleOwner);
        naviRerouteInfo.setLifecycleOwner(lifecycleOwner);
        naviRerouteToDestination.setLifecycleOwner(lifecycleOwner);
        naviCallOut.setLifecycleOwner(lifecycleOwner);
        naviDrivingWhereToGoGuide.setLifecycleOwner(lifecycleOwner);
        naviDrivingWhereToGoNonDt.setLifecycleOwner(lifecycleOwner);
        naviDrivingWhereToGoDt.setLifecycleOwner(lifecycleOwner);
        naviVms.setLifecycleOwner(lifecycleOwner);
        naviV2x.setLifecycleOwner(lifecycleOwner);
        naviV2v.setLifecycleOwner(lifecycleOwner);
        naviDriveMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a generic variable by its numeric id to the matching typed setter and returns true,
     * or returns false when the id is not a variable of this layout. Setters taking int, boolean
     * or float unbox the Object, so null or a boxed value of another type for ids such as 16, 210,
     * 356 or 446 throws instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setAroundPopupExpanded((boolean) variable);
        }
        else if (468 == variableId) {
            setWindowWidthSizeClass((com.skt.tmap.mvp.fragment.WindowSizeClass) variable);
        }
        else if (55 == variableId) {
            setCelebName((java.lang.String) variable);
        }
        else if (356 == variableId) {
            setScreenWidth((java.lang.Integer) variable);
        }
        else if (350 == variableId) {
            setRoutePlanType((com.skt.tmap.engine.navigation.route.RoutePlanType) variable);
        }
        else if (122 == variableId) {
            setEvSearchButtonVisible((java.lang.Boolean) variable);
        }
        else if (319 == variableId) {
            setPlayerHeight((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (287 == variableId) {
            setMapLayerData((com.skt.tmap.data.TmapLayerData) variable);
        }
        else if (120 == variableId) {
            setEvPickupButtonMarginRight((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setDrivingTime((java.lang.Integer) variable);
        }
        else if (99 == variableId) {
            setDriveMode((com.skt.tmap.engine.navigation.data.DriveMode) variable);
        }
        else if (286 == variableId) {
            setMapInfoType((com.skt.tmap.mapinfo.MapInfoType) variable);
        }
        else if (428 == variableId) {
            setTmapDriveSettingData((com.skt.tmap.data.TmapDriveSettingData) variable);
        }
        else if (210 == variableId) {
            setIsLargeScreen((boolean) variable);
        }
        else if (446 == variableId) {
            // Example: id 446 with an Integer 4 unboxes to setUiMode(4), which sets bit
            // 0x1000000000 and requests a rebind.
            setUiMode((int) variable);
        }
        else if (167 == variableId) {
            setHighwayServiceAreaData((com.skt.tmap.data.HighwayViewData) variable);
        }
        else if (451 == variableId) {
            setV2vMessage((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setCallOutHeight((int) variable);
        }
        else if (3 == variableId) {
            setAccidentInfoSource((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setIsOnHighway((boolean) variable);
        }
        else if (463 == variableId) {
            setVmsMessage((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setIsHighwayMiniMode((boolean) variable);
        }
        else if (134 == variableId) {
            setFavoriteRouteDto((com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto) variable);
        }
        else if (178 == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (98 == variableId) {
            setDistanceDifference((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAccidentIconPath((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setHighwayExitData((com.skt.tmap.data.HighwayViewData) variable);
        }
        else if (232 == variableId) {
            setIsProgressViewVisible((boolean) variable);
        }
        else if (433 == variableId) {
            setTmapVolumeData((com.skt.tmap.data.TmapVolumeData) variable);
        }
        else if (424 == variableId) {
            setTimeDifference((java.lang.Integer) variable);
        }
        else if (138 == variableId) {
            setFeeDifference((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setCelebVisibility((boolean) variable);
        }
        else if (100 == variableId) {
            setDrivingDistance((int) variable);
        }
        else if (161 == variableId) {
            setHasMoreHighwayItem((boolean) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((float) variable);
        }
        else if (4 == variableId) {
            setAccidentName((java.lang.String) variable);
        }
        else if (188 == variableId) {
            setIsCrossroadMinimized((boolean) variable);
        }
        else if (220 == variableId) {
            setIsNavigationLaneMarkerEnabled((boolean) variable);
        }
        else if (187 == variableId) {
            setIsCrossroadExpanded((boolean) variable);
        }
        else if (1 == variableId) {
            setAccidentContents((java.lang.String) variable);
        }
        else if (464 == variableId) {
            setVolumeAutoControl((boolean) variable);
        }
        else if (259 == variableId) {
            setIsTop((int) variable);
        }
        else if (317 == variableId) {
            setPlaceCampaign((com.skt.moment.net.vo.PlaceCampaign) variable);
        }
        else if (291 == variableId) {
            setMaxSafeLeft((int) variable);
        }
        else if (467 == variableId) {
            setWindowHeightSizeClass((com.skt.tmap.mvp.fragment.WindowSizeClass) variable);
        }
        else if (399 == variableId) {
            setSoundMinimumMode((boolean) variable);
        }
        else if (139 == variableId) {
            setFindPoiDetailInfo((com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto) variable);
        }
        else if (96 == variableId) {
            setDestination((java.lang.String) variable);
        }
        else if (452 == variableId) {
            setV2xMessage((java.lang.String) variable);
        }
        else if (268 == variableId) {
            setLaneViewOverlapped((boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (260 == variableId) {
            setIsTrafficLightEnabled((boolean) variable);
        }
        else if (56 == variableId) {
            setCelebUrl((java.lang.String) variable);
        }
        else if (193 == variableId) {
            setIsEcoRecommend((boolean) variable);
        }
        else if (72 == variableId) {
            setComplexCrossroadVisible((boolean) variable);
        }
        else if (344 == variableId) {
            setRerouteSuccess((boolean) variable);
        }
        else if (345 == variableId) {
            setRerouteToDestinationHeight((int) variable);
        }
        else if (460 == variableId) {
            setViewModel((com.skt.tmap.mvp.viewmodel.TmapNaviViewModel) variable);
        }
        else if (80 == variableId) {
            setCurrentLaneNumber((int) variable);
        }
        else if (119 == variableId) {
            setEvPickupButtonMarginBottom((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, notifying observers or requesting a rebind.
     * Several setters below follow this same store-only pattern.
     */
    @Override
    public void setAroundPopupExpanded(boolean AroundPopupExpanded) {
        this.mAroundPopupExpanded = AroundPopupExpanded;
    }
    @Override
    public void setWindowWidthSizeClass(@Nullable com.skt.tmap.mvp.fragment.WindowSizeClass WindowWidthSizeClass) {
        this.mWindowWidthSizeClass = WindowWidthSizeClass;
    }
    /**
     * Pattern shared by most setters below: store the field, OR its bit into a dirty word under
     * the lock, notify property listeners with the variable id, then request a rebind. Here bit
     * 0x800000 reaches executeBindings as celebNameChanged and makes it pass the name to the guide
     * child.
     */
    @Override
    public void setCelebName(@Nullable java.lang.String CelebName) {
        this.mCelebName = CelebName;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the same
        // words under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // The id 55 matches the id that setVariable maps to this setter, so listeners of this
        // binding as an Observable see the same id used for setting.
        notifyPropertyChanged(55);
        // requestRebind coalesces repeated calls, so a burst of setters leads to one
        // executeBindings pass, not one per setter.
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 in the first word makes the next pass pass the width to the full-mode highway
     * child.
     */
    @Override
    public void setScreenWidth(int ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 forwards the route plan type to both the drive-option and reroute-info
     * children.
     */
    @Override
    public void setRoutePlanType(@Nullable com.skt.tmap.engine.navigation.route.RoutePlanType RoutePlanType) {
        this.mRoutePlanType = RoutePlanType;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setEvSearchButtonVisible(boolean EvSearchButtonVisible) {
        this.mEvSearchButtonVisible = EvSearchButtonVisible;
    }
    @Override
    public void setPlayerHeight(int PlayerHeight) {
        this.mPlayerHeight = PlayerHeight;
    }
    /**
     * Bit 0x10000000 refreshes the callback on every child that takes it. It also rebuilds the dim
     * view's click listener, which wraps this callback.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 forwards the layer data to the map-layer sheet and the guide child.
     */
    @Override
    public void setMapLayerData(@Nullable com.skt.tmap.data.TmapLayerData MapLayerData) {
        this.mMapLayerData = MapLayerData;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setEvPickupButtonMarginRight(int EvPickupButtonMarginRight) {
        this.mEvPickupButtonMarginRight = EvPickupButtonMarginRight;
    }
    @Override
    public void setDrivingTime(int DrivingTime) {
        this.mDrivingTime = DrivingTime;
    }
    /**
     * Bit 0x100000000 is part of four masks: drive mode or orientation, the ui-mode layout mask,
     * the traffic-signal mask, and the direct write to the button, menu and guide children. A mode
     * change therefore reruns the margin, button and signal logic.
     */
    @Override
    public void setDriveMode(@Nullable com.skt.tmap.engine.navigation.data.DriveMode DriveMode) {
        this.mDriveMode = DriveMode;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 forwards the map info type to the call-out child only.
     */
    @Override
    public void setMapInfoType(@Nullable com.skt.tmap.mapinfo.MapInfoType MapInfoType) {
        this.mMapInfoType = MapInfoType;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 forwards the setting data to the button child and the drive-setting sheet.
     */
    @Override
    public void setTmapDriveSettingData(@Nullable com.skt.tmap.data.TmapDriveSettingData TmapDriveSettingData) {
        this.mTmapDriveSettingData = TmapDriveSettingData;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000 forwards the flag to the guide child only.
     */
    @Override
    public void setIsLargeScreen(boolean IsLargeScreen) {
        this.mIsLargeScreen = IsLargeScreen;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000 is in the ui-mode layout mask, the highway mask 0xa1000000000, the
     * traffic-signal mask and the landscape-or-ui-mode mask, and it also goes directly to the
     * button and guide children. executeBindings treats ui mode 1 and ui mode 4 specially.
     */
    @Override
    public void setUiMode(int UiMode) {
        this.mUiMode = UiMode;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000 forwards the service-area data to the mini-mode highway child.
     */
    @Override
    public void setHighwayServiceAreaData(@Nullable com.skt.tmap.data.HighwayViewData HighwayServiceAreaData) {
        this.mHighwayServiceAreaData = HighwayServiceAreaData;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000 forwards the message to the V2V child.
     */
    @Override
    public void setV2vMessage(@Nullable java.lang.String V2vMessage) {
        this.mV2vMessage = V2vMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setCallOutHeight(int CallOutHeight) {
        this.mCallOutHeight = CallOutHeight;
    }
    /**
     * Bit 0x10000000000 forwards the source to the call-out child.
     */
    @Override
    public void setAccidentInfoSource(@Nullable java.lang.String AccidentInfoSource) {
        this.mAccidentInfoSource = AccidentInfoSource;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000000 is part of the highway mask that decides which highway view shows, and it
     * is also written straight to the guide child.
     */
    @Override
    public void setIsOnHighway(boolean IsOnHighway) {
        this.mIsOnHighway = IsOnHighway;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000000 forwards the message to the VMS child.
     */
    @Override
    public void setVmsMessage(@Nullable java.lang.String VmsMessage) {
        this.mVmsMessage = VmsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000000 is in the highway mask. Together with the on-highway flag it chooses
     * between the mini and full highway views, and it is also written to the guide child.
     */
    @Override
    public void setIsHighwayMiniMode(boolean IsHighwayMiniMode) {
        this.mIsHighwayMiniMode = IsHighwayMiniMode;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000000 forwards the route data to the reroute-info child.
     */
    @Override
    public void setFavoriteRouteDto(@Nullable com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto FavoriteRouteDto) {
        this.mFavoriteRouteDto = FavoriteRouteDto;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000000 forwards the text to the reroute-info child.
     */
    @Override
    public void setInfoText(@Nullable java.lang.String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000000 is the most widely read bit. It is in the ui-mode layout mask, the
     * landscape-or-crossroad mask and the landscape-or-ui-mode mask, and it also triggers direct
     * writes to the button, highway and progress views.
     */
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000000 forwards the value to fifteen children. It also reruns the traffic-signal
     * margins, where orientation value 2 selects the larger real-drive margins.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000000 forwards the difference to the reroute-to-destination child.
     */
    @Override
    public void setDistanceDifference(int DistanceDifference) {
        this.mDistanceDifference = DistanceDifference;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000000 forwards the path to the call-out child.
     */
    @Override
    public void setAccidentIconPath(@Nullable java.lang.String AccidentIconPath) {
        this.mAccidentIconPath = AccidentIconPath;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000000 forwards the exit data to both highway children.
     */
    @Override
    public void setHighwayExitData(@Nullable com.skt.tmap.data.HighwayViewData HighwayExitData) {
        this.mHighwayExitData = HighwayExitData;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setIsProgressViewVisible(boolean IsProgressViewVisible) {
        this.mIsProgressViewVisible = IsProgressViewVisible;
    }
    /**
     * Bit 0x10000000000000 forwards the volume data to the drive-menu child.
     */
    @Override
    public void setTmapVolumeData(@Nullable com.skt.tmap.data.TmapVolumeData TmapVolumeData) {
        this.mTmapVolumeData = TmapVolumeData;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000000000 forwards the difference to both reroute children.
     */
    @Override
    public void setTimeDifference(int TimeDifference) {
        this.mTimeDifference = TimeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000000000 forwards the difference to both reroute children.
     */
    @Override
    public void setFeeDifference(int FeeDifference) {
        this.mFeeDifference = FeeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000000000 forwards the flag to the guide child.
     */
    @Override
    public void setCelebVisibility(boolean CelebVisibility) {
        this.mCelebVisibility = CelebVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDrivingDistance(int DrivingDistance) {
        this.mDrivingDistance = DrivingDistance;
    }
    /**
     * Bit 0x200000000000000 forwards the flag to the full-mode highway child.
     */
    @Override
    public void setHasMoreHighwayItem(boolean HasMoreHighwayItem) {
        this.mHasMoreHighwayItem = HasMoreHighwayItem;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000000000 forwards the angle to the button child.
     */
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000000000 forwards the name to the call-out child.
     */
    @Override
    public void setAccidentName(@Nullable java.lang.String AccidentName) {
        this.mAccidentName = AccidentName;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsCrossroadMinimized(boolean IsCrossroadMinimized) {
        this.mIsCrossroadMinimized = IsCrossroadMinimized;
    }
    /**
     * Bit 0x2000000000000000 forwards the flag to the drive-setting sheet.
     */
    @Override
    public void setIsNavigationLaneMarkerEnabled(boolean IsNavigationLaneMarkerEnabled) {
        this.mIsNavigationLaneMarkerEnabled = IsNavigationLaneMarkerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000000L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000000000, together with the landscape bit, forms the landscape-or-crossroad
     * mask. When the crossroad is expanded, the lane and hipass bottom margins shrink to tmap_4dp
     * and the guide margin drops to tmap_0dp.
     */
    @Override
    public void setIsCrossroadExpanded(boolean IsCrossroadExpanded) {
        this.mIsCrossroadExpanded = IsCrossroadExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * This is the top bit of the word, so the flag word turns negative while it is set. Each test
     * in executeBindings compares with != 0, so the sign does not matter.
     */
    @Override
    public void setAccidentContents(@Nullable java.lang.String AccidentContents) {
        this.mAccidentContents = AccidentContents;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The first word has no free bits, so this and the remaining setters use mDirtyFlags_1.
     * executeBindings tests each of them together with the full-rebind bit, for example 0x100001
     * for this one.
     */
    @Override
    public void setVolumeAutoControl(boolean VolumeAutoControl) {
        this.mVolumeAutoControl = VolumeAutoControl;
        synchronized(this) {
            mDirtyFlags_1 |= 0x1L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setIsTop(int IsTop) {
        this.mIsTop = IsTop;
    }
    @Override
    public void setPlaceCampaign(@Nullable com.skt.moment.net.vo.PlaceCampaign PlaceCampaign) {
        this.mPlaceCampaign = PlaceCampaign;
    }
    /**
     * Bit 0x8, tested as 0x100008, writes the inset as the left margin of both the hipass and the
     * lane view.
     */
    @Override
    public void setMaxSafeLeft(int MaxSafeLeft) {
        this.mMaxSafeLeft = MaxSafeLeft;
        synchronized(this) {
            mDirtyFlags_1 |= 0x8L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setWindowHeightSizeClass(@Nullable com.skt.tmap.mvp.fragment.WindowSizeClass WindowHeightSizeClass) {
        this.mWindowHeightSizeClass = WindowHeightSizeClass;
    }
    /**
     * Bit 0x20, tested as 0x100020, forwards the flag to the drive-sound sheet.
     */
    @Override
    public void setSoundMinimumMode(boolean SoundMinimumMode) {
        this.mSoundMinimumMode = SoundMinimumMode;
        synchronized(this) {
            mDirtyFlags_1 |= 0x20L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    /**
     * Bit 0x40, tested as 0x100040, forwards the detail to the call-out child and the two
     * where-to-go sheets that take it.
     */
    @Override
    public void setFindPoiDetailInfo(@Nullable com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto FindPoiDetailInfo) {
        this.mFindPoiDetailInfo = FindPoiDetailInfo;
        synchronized(this) {
            mDirtyFlags_1 |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setDestination(@Nullable java.lang.String Destination) {
        this.mDestination = Destination;
    }
    /**
     * Bit 0x100, tested as 0x100100, forwards the message to the V2X child.
     */
    @Override
    public void setV2xMessage(@Nullable java.lang.String V2xMessage) {
        this.mV2xMessage = V2xMessage;
        synchronized(this) {
            mDirtyFlags_1 |= 0x100L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    @Override
    public void setLaneViewOverlapped(boolean LaneViewOverlapped) {
        this.mLaneViewOverlapped = LaneViewOverlapped;
    }
    /**
     * Bit 0x400, tested as 0x100400, writes the flag to the lane view and to fourteen child
     * bindings in one step.
     */
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags_1 |= 0x400L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of the second-word traffic mask 0x120800. The flag only allows the signal
     * view to show; a break-away still hides it.
     */
    @Override
    public void setIsTrafficLightEnabled(boolean IsTrafficLightEnabled) {
        this.mIsTrafficLightEnabled = IsTrafficLightEnabled;
        synchronized(this) {
            mDirtyFlags_1 |= 0x800L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * Bit 0x1000, tested as 0x101000, forwards the URL to the guide child.
     */
    @Override
    public void setCelebUrl(@Nullable java.lang.String CelebUrl) {
        this.mCelebUrl = CelebUrl;
        synchronized(this) {
            mDirtyFlags_1 |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x2000, tested as 0x102000, forwards the flag to the drive-option sheet.
     */
    @Override
    public void setIsEcoRecommend(boolean IsEcoRecommend) {
        this.mIsEcoRecommend = IsEcoRecommend;
        synchronized(this) {
            mDirtyFlags_1 |= 0x2000L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of the second-word highway mask 0x104000. A visible complex crossroad
     * makes both highway views GONE even on a highway.
     */
    @Override
    public void setComplexCrossroadVisible(boolean ComplexCrossroadVisible) {
        this.mComplexCrossroadVisible = ComplexCrossroadVisible;
        synchronized(this) {
            mDirtyFlags_1 |= 0x4000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x8000, tested as 0x108000, forwards the flag to the reroute-info child.
     */
    @Override
    public void setRerouteSuccess(boolean RerouteSuccess) {
        this.mRerouteSuccess = RerouteSuccess;
        synchronized(this) {
            mDirtyFlags_1 |= 0x8000L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setRerouteToDestinationHeight(int RerouteToDestinationHeight) {
        this.mRerouteToDestinationHeight = RerouteToDestinationHeight;
    }
    /**
     * Bit 0x20000 is in the traffic mask 0x120800. A new view model makes the next pass fetch its
     * break-away LiveData and, if the light is enabled, its signal-visible LiveData, then register
     * observers on them.
     */
    @Override
    public void setViewModel(@Nullable com.skt.tmap.mvp.viewmodel.TmapNaviViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags_1 |= 0x20000L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    /**
     * Bit 0x40000, tested as 0x140000, forwards the lane number to the guide child.
     */
    @Override
    public void setCurrentLaneNumber(int CurrentLaneNumber) {
        this.mCurrentLaneNumber = CurrentLaneNumber;
        synchronized(this) {
            mDirtyFlags_1 |= 0x40000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setEvPickupButtonMarginBottom(int EvPickupButtonMarginBottom) {
        this.mEvPickupButtonMarginBottom = EvPickupButtonMarginBottom;
    }

    /**
     * One rebind pass, run in three stages. It takes a snapshot of the words, derives values, and
     * writes each group only when its bit or the full-rebind bit is set, then flushes every child.
     * Derived bits are ORed only into the local copies, so they steer later steps of this pass and
     * are gone by the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // The words are read and zeroed in one locked block. A setter that runs during the rest of
        // the pass therefore sets its bit for a new pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Copying each variable into a local gives the whole pass one consistent set of values,
        // even if a setter runs on another thread meanwhile.
        String mCelebName = this.mCelebName;
        int mScreenWidth = this.mScreenWidth;
        RoutePlanType mRoutePlanType = this.mRoutePlanType;
        TmapNaviActivity.NaviBottomSheetActionCallback mCallback = this.mCallback;
        TmapLayerData mMapLayerData = this.mMapLayerData;
        DriveMode mDriveMode = this.mDriveMode;
        MapInfoType mMapInfoType = this.mMapInfoType;
        TmapDriveSettingData mTmapDriveSettingData = this.mTmapDriveSettingData;
        boolean mIsLargeScreen = this.mIsLargeScreen;
        int mUiMode = this.mUiMode;
        HighwayViewData mHighwayServiceAreaData = this.mHighwayServiceAreaData;
        String mV2vMessage = this.mV2vMessage;
        String mAccidentInfoSource = this.mAccidentInfoSource;
        boolean mIsOnHighway = this.mIsOnHighway;
        String mVmsMessage = this.mVmsMessage;
        boolean mIsHighwayMiniMode = this.mIsHighwayMiniMode;
        UsedFavoriteRouteDto mFavoriteRouteDto = this.mFavoriteRouteDto;
        String mInfoText = this.mInfoText;
        boolean mIsLandscape = this.mIsLandscape;
        int mOrientation = this.mOrientation;
        int mDistanceDifference = this.mDistanceDifference;
        String mAccidentIconPath = this.mAccidentIconPath;
        HighwayViewData mHighwayExitData = this.mHighwayExitData;
        TmapVolumeData mTmapVolumeData = this.mTmapVolumeData;
        int mTimeDifference = this.mTimeDifference;
        int mFeeDifference = this.mFeeDifference;
        boolean mCelebVisibility = this.mCelebVisibility;
        boolean mHasMoreHighwayItem = this.mHasMoreHighwayItem;
        float mRotationAngle = this.mRotationAngle;
        String mAccidentName = this.mAccidentName;
        boolean mIsNavigationLaneMarkerEnabled = this.mIsNavigationLaneMarkerEnabled;
        boolean mIsCrossroadExpanded = this.mIsCrossroadExpanded;
        String mAccidentContents = this.mAccidentContents;
        boolean mVolumeAutoControl = this.mVolumeAutoControl;
        int mMaxSafeLeft = this.mMaxSafeLeft;
        boolean mSoundMinimumMode = this.mSoundMinimumMode;
        FindPoiDetailInfoResponseDto mFindPoiDetailInfo = this.mFindPoiDetailInfo;
        String mV2xMessage = this.mV2xMessage;
        boolean mIsNightMode = this.mIsNightMode;
        boolean mIsTrafficLightEnabled = this.mIsTrafficLightEnabled;
        String mCelebUrl = this.mCelebUrl;
        boolean mIsEcoRecommend = this.mIsEcoRecommend;
        boolean mComplexCrossroadVisible = this.mComplexCrossroadVisible;
        boolean mRerouteSuccess = this.mRerouteSuccess;
        TmapNaviViewModel mViewModel = this.mViewModel;
        int mCurrentLaneNumber = this.mCurrentLaneNumber;
        // Each mask is non-zero when its setter ran since the last pass. Every later use pairs it
        // with the second word's 0x100000, so a full rebind applies everything.
        long celebNameChanged = dirtyFlags & 0x800000L;
        long screenWidthChanged = dirtyFlags & 0x1000000L;
        long routePlanTypeChanged = dirtyFlags & 0x2000000L;
        long callbackChanged = dirtyFlags & 0x10000000L;
        Boolean noValue = null;
        OnClickListenerImpl callbackClickListener;
        // The && binds tighter than ||, so the listener is null either when the callback neither
        // changed nor a full rebind is due, or when there is no callback at all. In the first case
        // the dim view is not rewritten anyway; in the second it gets a null listener.
        if (callbackChanged == 0L && (dirtyFlags_1 & 0x100000L) == 0L || mCallback == null) {
            callbackClickListener = null;
        } else {
            // One listener instance is created lazily and reused across passes. setValue swaps the
            // callback inside it and returns the instance, because the callback is non-null on
            // this path.
            OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener = this.mCallbackOnButtonClickAndroidViewViewOnClickListener;
            if (mCallbackOnButtonClickAndroidViewViewOnClickListener == null) {
                mCallbackOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mCallbackOnButtonClickAndroidViewViewOnClickListener = mCallbackOnButtonClickAndroidViewViewOnClickListener;
            }
            callbackClickListener = mCallbackOnButtonClickAndroidViewViewOnClickListener.setValue(mCallback);
        }
        long mapLayerDataChanged = dirtyFlags & 0x20000000L;
        // The drive-mode bit 0x100000000 and the orientation bit 0x800000000000 together are the
        // inputs of the traffic-signal margins.
        long driveModeOrOrientationChanged = dirtyFlags & 0x800100000000L;
        int trafficSignalVisibility = 0;
        boolean isSafeDrive;
        boolean isRealDrive;
        // Both flags stay false unless drive mode, orientation or a full rebind asks for them. The
        // write step that uses them checks the drive-mode bit, so it always sees computed values.
        if (driveModeOrOrientationChanged == 0L && (dirtyFlags_1 & 0x100000L) == 0L) {
            isRealDrive = false;
            isSafeDrive = false;
        } else {
            // isSafeDrive is only computed when the drive-mode bit or the full-rebind bit is set.
            // An orientation change alone leaves it false.
            isSafeDrive = (dirtyFlags & 0x100000000L) == 0L && (dirtyFlags_1 & 0x100000L) == 0L ? false
                    : mDriveMode == DriveMode.SAFE_DRIVE;
            if (mDriveMode == DriveMode.REAL_DRIVE) {
                isRealDrive = true;
            } else {
                isRealDrive = false;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                if (isRealDrive) {
                    dirtyFlags_1 |= 0x40000000L;
                } else {
                    dirtyFlags_1 |= 0x20000000L;
                }
            }
            // The real-drive choice is recorded as derived bits: 0x1000000000 in the second word
            // and 0x100000 in the third for real drive, or 0x800000000 and 0x80000 otherwise. The
            // margin step reads these bits instead of comparing the mode again.
            if (driveModeOrOrientationChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                if (isRealDrive) {
                    dirtyFlags_1 |= 0x1000000000L;
                    dirtyFlags_2 |= 0x100000L;
                } else {
                    dirtyFlags_1 |= 0x800000000L;
                    dirtyFlags_2 |= 0x80000L;
                }
            }
        }
        long mapInfoTypeChanged = dirtyFlags & 0x200000000L;
        long driveSettingDataChanged = dirtyFlags & 0x400000000L;
        long largeScreenChanged = dirtyFlags & 0x800000000L;
        // Landscape, ui mode and drive mode are the three inputs of button placement and of the
        // ui-mode-1 decisions.
        long uiModeLayoutChanged = dirtyFlags & 0x401100000000L;
        int uiModeIsOne;
        if (uiModeLayoutChanged == 0L && (dirtyFlags_1 & 0x100000L) == 0L) {
            uiModeIsOne = 0;
        } else {
            // uiModeIsOne is 1 only when mUiMode equals 1. It is recorded as 0x1000000000000 in
            // the second word and as 0x1000 in the third, or as 0x800000000000 and 0x800 when the
            // mode is not 1.
            if (mUiMode == 1) {
                uiModeIsOne = 1;
            } else {
                uiModeIsOne = 0;
            }
            if (uiModeLayoutChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                if (uiModeIsOne != 0) {
                    dirtyFlags_1 |= 0x1000000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000000L;
                }
            }
            // Bit 0x1000 in the third word is one of the two bits that later open the guide
            // bottom-margin step.
            if ((dirtyFlags & 0x401000000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags_2 |= uiModeIsOne != 0 ? 4096L : 2048L;
            }
        }
        long serviceAreaDataChanged = dirtyFlags & 0x2000000000L;
        long v2vMessageChanged = dirtyFlags & 0x4000000000L;
        long accidentInfoSourceChanged = dirtyFlags & 0x10000000000L;
        // The highway mask combines the ui-mode, on-highway and mini-mode bits. With 0x4000
        // (complex crossroad) or the full-rebind bit from the second word, it gates every
        // highway-view visibility step.
        long highwayStateChanged = dirtyFlags & 0xa1000000000L;
        // Being on a highway is recorded as 0x400000000 in the second word and 0x1 in the third.
        // Those two bits then let mini or full highway mode be chosen from mIsHighwayMiniMode.
        if ((highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L) && (highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L)) {
            if (mIsOnHighway) {
                dirtyFlags_1 |= 0x400000000L;
                dirtyFlags_2 |= 1L;
            } else {
                dirtyFlags_1 |= 0x8000000200000000L;
            }
        }
        long vmsMessageChanged = dirtyFlags & 0x40000000000L;
        long highwayMiniModeChanged = dirtyFlags & 0x80000000000L;
        long favoriteRouteChanged = dirtyFlags & 0x100000000000L;
        long infoTextChanged = dirtyFlags & 0x200000000000L;
        // The crossroad-expanded bit 0x4000000000000000 and the landscape bit 0x400000000000 are
        // the inputs of the lane, hipass, guide and mini-mode margins.
        long landscapeOrCrossroadChanged = dirtyFlags & 0x4000400000000000L;
        float miniModeStatusBarMarginTop;
        int miniModeBottomToBottomOf;
        if (landscapeOrCrossroadChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            long landscapeChanged = dirtyFlags & 0x400000000000L;
            if (landscapeChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                if (mIsLandscape) {
                    dirtyFlags_1 |= 0x10000000L;
                    dirtyFlags_2 |= 4L;
                } else {
                    dirtyFlags_1 |= 0x8000000L;
                    dirtyFlags_2 |= 2L;
                }
            }
            if ((dirtyFlags_2 & 8L) != 0L) {
                if (mIsLandscape) {
                    dirtyFlags_1 |= 0x1000000000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000000000L;
                }
            }
            if (landscapeOrCrossroadChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                // Landscape ORs 0x404000 (4210688) into the third word, opening the landscape lane
                // step at 0x400000 and the landscape hipass step at 0x4000. Portrait ORs 0x202000
                // (2105344), opening the portrait steps at 0x200000 and 0x2000.
                dirtyFlags_2 |= mIsLandscape ? 4210688L : 2105344L;
            }
            if ((dirtyFlags_2 & 0x400000L) != 0L) {
                dirtyFlags_1 |= mIsCrossroadExpanded ? 16777216L : 8388608L;
            }
            if ((dirtyFlags_2 & 0x4000L) != 0L) {
                dirtyFlags_1 |= mIsCrossroadExpanded ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_2 & 0x200000L) != 0L) {
                dirtyFlags_1 |= mIsCrossroadExpanded ? 1099511627776L : 549755813888L;
            }
            // The crossroad state becomes 0x10 (expanded) or 0x8 (collapsed) in the third word.
            // Bit 0x8 opens the guide bottom-margin step.
            if (landscapeOrCrossroadChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                if (mIsCrossroadExpanded) {
                    dirtyFlags_2 |= 0x10L;
                } else {
                    dirtyFlags_2 |= 8L;
                }
            }
            if ((dirtyFlags_2 & 0x2000L) != 0L) {
                dirtyFlags_2 |= mIsCrossroadExpanded ? 256L : 128L;
            }
            // Mini highway view placement: landscape gives a top margin from tmap_11dp and a
            // bottom constraint of 0; portrait gives tmap_0dp and constrains its bottom to the eta
            // view.
            if (landscapeChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                Resources resources;
                int dimenId;
                if (mIsLandscape) {
                    resources = getRoot().getResources();
                    dimenId = R.dimen.tmap_11dp;
                } else {
                    resources = getRoot().getResources();
                    dimenId = R.dimen.tmap_0dp;
                }
                miniModeStatusBarMarginTop = resources.getDimension(dimenId);
                if (mIsLandscape) {
                    miniModeBottomToBottomOf = 0;
                } else {
                    miniModeBottomToBottomOf = R.id.eta;
                }
            } else {
                // When the landscape bit and the full-rebind bit are both clear, these stay 0.
                // Their write step uses the same test, so a 0 from here is never written.
                miniModeBottomToBottomOf = 0;
                miniModeStatusBarMarginTop = 0.0F;
            }
        } else {
            miniModeBottomToBottomOf = 0;
            miniModeStatusBarMarginTop = 0.0F;
        }
        long orientationChanged = dirtyFlags & 0x800000000000L;
        long distanceDifferenceChanged = dirtyFlags & 0x1000000000000L;
        long accidentIconPathChanged = dirtyFlags & 0x2000000000000L;
        long highwayExitDataChanged = dirtyFlags & 0x4000000000000L;
        long volumeDataChanged = dirtyFlags & 0x10000000000000L;
        long timeDifferenceChanged = dirtyFlags & 0x20000000000000L;
        long feeDifferenceChanged = dirtyFlags & 0x40000000000000L;
        long celebVisibilityChanged = dirtyFlags & 0x80000000000000L;
        long moreHighwayItemChanged = dirtyFlags & 0x200000000000000L;
        long rotationAngleChanged = dirtyFlags & 0x400000000000000L;
        long accidentNameChanged = dirtyFlags & 0x800000000000000L;
        long laneMarkerChanged = dirtyFlags & 0x2000000000000000L;
        long accidentContentsChanged = dirtyFlags & 0x8000000000000000L;
        // The mask covers ui mode, drive mode and the LiveData bits 0x200 and 0x40. With the
        // second word's 0x120800 (full rebind, view model, light enabled), it gates the
        // traffic-signal visibility pass.
        long trafficSignalStateChanged = dirtyFlags & 0x1100000240L;
        boolean notBrokenAway;
        if (trafficSignalStateChanged == 0L && (dirtyFlags_1 & 0x120800L) == 0L) {
            notBrokenAway = false;
        } else {
            LiveData<Boolean> breakAwayHappened;
            // With no view model the LiveData is null. Registering null drops any earlier observer
            // on slot 6, and safeUnbox of null yields false, so the signal is treated as not
            // broken away.
            if (mViewModel != null) {
                breakAwayHappened = mViewModel.getBreakAwayHappened();
            } else {
                breakAwayHappened = null;
            }
            // Registering slot 6 on each pass keeps the observer on the current view model's
            // LiveData. Its changes come back through onFieldChange case 6 as bit 0x40.
            updateLiveDataRegistration(6, breakAwayHappened);
            boolean hasBrokenAway = ViewDataBinding.safeUnbox(breakAwayHappened != null ? breakAwayHappened.getValue()
                    : null);
            notBrokenAway = !hasBrokenAway;
            if (trafficSignalStateChanged != 0L || (dirtyFlags_1 & 0x120800L) != 0L) {
                dirtyFlags_2 |= !hasBrokenAway ? 1024L : 512L;
            }
        }
        int uiModeOneNotSafe;
        // The second-word bit tested here is the uiModeIsOne bit set above, so the result is 1
        // only for ui mode 1 outside safe drive.
        if ((dirtyFlags_1 & 0x1000000000000L) != 0L && mDriveMode != DriveMode.SAFE_DRIVE) {
            uiModeOneNotSafe = 1;
        } else {
            uiModeOneNotSafe = 0;
        }
        long onHighwayBits = dirtyFlags_1 & 0x400000000L;
        boolean fullModeOnHighway;
        int miniModeOnHighway;
        // On a highway, mini mode is picked when mIsHighwayMiniMode is true and full mode when it
        // is false. Both stay off when the on-highway bits were not set.
        if (onHighwayBits == 0L && (dirtyFlags_2 & 1L) == 0L) {
            miniModeOnHighway = 0;
            fullModeOnHighway = false;
        } else {
            if (onHighwayBits != 0L && mIsHighwayMiniMode) {
                miniModeOnHighway = 1;
            } else {
                miniModeOnHighway = 0;
            }
            if ((dirtyFlags_2 & 1L) != 0L) {
                fullModeOnHighway = !mIsHighwayMiniMode;
            } else {
                fullModeOnHighway = false;
            }
        }
        float guideUiBottomMargin;
        // The guide view's bottom margin is derived when the third word holds 0x1000 (ui mode 1)
        // or 0x8 (crossroad collapsed). Only the 0x8 case sets a value: tmap_40dp in landscape and
        // tmap_77dp in portrait; otherwise it is 0.
        if ((dirtyFlags_2 & 0x1008L) != 0L) {
            if ((dirtyFlags & 0x400000000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                if (mIsLandscape) {
                    dirtyFlags_1 |= 0x10000000L;
                    dirtyFlags_2 |= 4L;
                } else {
                    dirtyFlags_1 |= 0x8000000L;
                    dirtyFlags_2 |= 2L;
                }
            }
            if ((dirtyFlags_2 & 8L) != 0L) {
                if (mIsLandscape) {
                    dirtyFlags_1 |= 0x1000000000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000000000L;
                }
            }
            if (landscapeOrCrossroadChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags_2 |= mIsLandscape ? 4210688L : 2105344L;
            }
            if ((dirtyFlags_2 & 8L) != 0L) {
                Resources resources;
                int dimenId;
                if (mIsLandscape) {
                    resources = getRoot().getResources();
                    dimenId = R.dimen.tmap_40dp;
                } else {
                    resources = getRoot().getResources();
                    dimenId = R.dimen.tmap_77dp;
                }
                guideUiBottomMargin = resources.getDimension(dimenId);
            } else {
                guideUiBottomMargin = 0.0F;
            }
        } else {
            guideUiBottomMargin = 0.0F;
        }
        // The highway choice is cleared when not on a highway, then recorded as 0x40000 in the
        // third word for mini mode and 0x100000000000000 in the second for full mode. The show
        // step below reads these two bits.
        if (highwayStateChanged == 0L && (dirtyFlags_1 & 0x104000L) == 0L) {
            fullModeOnHighway = false;
            miniModeOnHighway = 0;
        } else {
            if (!mIsOnHighway) {
                miniModeOnHighway = 0;
            }
            if (!mIsOnHighway) {
                fullModeOnHighway = false;
            }
            if (highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L) {
                dirtyFlags_2 |= miniModeOnHighway != 0 ? 262144L : 131072L;
            }
            if (highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L) {
                dirtyFlags_1 |= fullModeOnHighway ? 72057594037927936L : 36028797018963968L;
            }
        }
        // The value is kept only when uiModeIsOne holds, and recorded as 0x4000000000000 in the
        // second word, which opens the buttons-margin step below.
        if (uiModeLayoutChanged == 0L && (dirtyFlags_1 & 0x100000L) == 0L) {
            uiModeOneNotSafe = 0;
        } else {
            if (uiModeIsOne == 0) {
                uiModeOneNotSafe = 0;
            }
            if (uiModeLayoutChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags_1 |= uiModeOneNotSafe != 0 ? 1125899906842624L : 562949953421312L;
            }
        }
        // An expanded crossroad replaces the guide margin with tmap_0dp. Example: a change to
        // portrait with a collapsed crossroad sets 0x8 in the third word, picks tmap_77dp above,
        // and keeps it here.
        if (landscapeOrCrossroadChanged == 0L && (dirtyFlags_1 & 0x100000L) == 0L) {
            guideUiBottomMargin = 0.0F;
        } else if (mIsCrossroadExpanded) {
            guideUiBottomMargin = getRoot().getResources().getDimension(R.dimen.tmap_0dp);
        }
        // Only the local copy of the traffic-light flag is forced false after a break-away; the
        // field is untouched. An enabled result sets 0x40000000000000 in the second word, which
        // gates reading the signal-visible LiveData.
        if (trafficSignalStateChanged == 0L && (dirtyFlags_1 & 0x120800L) == 0L) {
            mIsTrafficLightEnabled = false;
        } else {
            if (!notBrokenAway) {
                mIsTrafficLightEnabled = false;
            }
            if (trafficSignalStateChanged != 0L || (dirtyFlags_1 & 0x120800L) != 0L) {
                dirtyFlags_1 |= mIsTrafficLightEnabled ? 18014398509481984L : 9007199254740992L;
            }
        }
        long landscapeUiModeChanged = dirtyFlags & 0x401000000000L;
        int landscapeUiModeDirty = landscapeUiModeChanged < 0L ? -1 : landscapeUiModeChanged == 0L ? 0 : 1;
        int buttonsBottomToTopOf;
        // The buttons' bottom is constrained to the bottom guideline only for ui mode 1 in
        // landscape, and to the eta view otherwise. For example, ui mode 1 in portrait gives
        // R.id.eta.
        if (landscapeUiModeDirty == 0 && (dirtyFlags_1 & 0x100000L) == 0L) {
            buttonsBottomToTopOf = 0;
        } else {
            boolean alignToGuideline;
            if (uiModeIsOne != 0) {
                alignToGuideline = mIsLandscape;
            } else {
                alignToGuideline = false;
            }
            if (landscapeUiModeDirty != 0 || (dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags_1 |= alignToGuideline ? 4503599627370496L : 2251799813685248L;
            }
            buttonsBottomToTopOf = alignToGuideline ? R.id.bottom_guideline : R.id.eta;
        }
        int showMiniMode;
        // Starts as "one highway mode was chosen and ui mode is not 1". Example: on a highway, not
        // in mini mode, with ui mode 0, the full-mode bit is set, so this is 1; below,
        // showFullMode takes the 1 and showMiniMode drops to 0.
        if (((dirtyFlags_1 & 0x100000000000000L) != 0L || (dirtyFlags_2 & 0x40000L) != 0L) && mUiMode != 1) {
            showMiniMode = 1;
        } else {
            showMiniMode = 0;
        }
        boolean isTrafficSignalVisible;
        // The signal-visible LiveData is fetched and observed on slot 9 only when the enabled bit
        // was set above. A disabled light or a break-away skips reading it.
        if ((dirtyFlags_1 & 0x40000000000000L) != 0L) {
            LiveData<Boolean> trafficSignalVisible;
            if (mViewModel != null) {
                trafficSignalVisible = mViewModel.isTrafficSignalVisible();
            } else {
                trafficSignalVisible = null;
            }
            updateLiveDataRegistration(9, trafficSignalVisible);
            isTrafficSignalVisible = ViewDataBinding.safeUnbox(trafficSignalVisible != null ? trafficSignalVisible.getValue() : noValue);
        } else {
            isTrafficSignalVisible = false;
        }
        boolean needsButtonsMargin;
        // Buttons get a top margin only in portrait. The value starts as !mIsLandscape when the
        // ui-mode-one-not-safe bit is set, and the ui-mode step below clears it when
        // uiModeOneNotSafe is 0.
        if ((dirtyFlags_1 & 0x4000000000000L) != 0L) {
            if ((dirtyFlags & 0x400000000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                if (mIsLandscape) {
                    dirtyFlags_1 |= 0x10000000L;
                    dirtyFlags_2 |= 4L;
                } else {
                    dirtyFlags_1 |= 0x8000000L;
                    dirtyFlags_2 |= 2L;
                }
            }
            if ((dirtyFlags_2 & 8L) != 0L) {
                if (mIsLandscape) {
                    dirtyFlags_1 |= 0x1000000000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000000000L;
                }
            }
            if (landscapeOrCrossroadChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags_2 |= mIsLandscape ? 4210688L : 2105344L;
            }
            needsButtonsMargin = !mIsLandscape;
        } else {
            needsButtonsMargin = false;
        }
        float buttonsMarginTop;
        if (uiModeLayoutChanged == 0L && (dirtyFlags_1 & 0x100000L) == 0L) {
            buttonsMarginTop = 0.0F;
        } else {
            if (uiModeOneNotSafe == 0) {
                needsButtonsMargin = false;
            }
            if (uiModeLayoutChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags_1 |= needsButtonsMargin ? 17592186044416L : 8796093022208L;
            }
            // The margin is tmap_66dp when needed and tmap_0dp otherwise. Both are read through
            // the buttons view's resources.
            if (needsButtonsMargin) {
                buttonsMarginTop = buttons.getResources().getDimension(R.dimen.tmap_66dp);
            } else {
                buttonsMarginTop = buttons.getResources().getDimension(R.dimen.tmap_0dp);
            }
        }
        // The signal counts as not visible when the light is disabled. A visible result sets
        // 0x400000 in the second word, which the drive-mode recheck and the real-or-safe test
        // below read.
        if (trafficSignalStateChanged == 0L && (dirtyFlags_1 & 0x120800L) == 0L) {
            isTrafficSignalVisible = false;
        } else {
            if (!mIsTrafficLightEnabled) {
                isTrafficSignalVisible = false;
            }
            if (trafficSignalStateChanged != 0L || (dirtyFlags_1 & 0x120800L) != 0L) {
                if (isTrafficSignalVisible) {
                    dirtyFlags_1 |= 0x400000L;
                } else {
                    dirtyFlags_1 |= 0x200000L;
                }
            }
        }
        int showFullMode;
        if (highwayStateChanged == 0L && (dirtyFlags_1 & 0x104000L) == 0L) {
            showFullMode = 0;
            showMiniMode = 0;
        } else {
            // Full mode takes over showMiniMode when full mode was chosen, and mini mode survives
            // only when mini mode was chosen. The results become 0x4000000000000000 and
            // 0x40000000000 in the second word, which open the crossroad check.
            if (fullModeOnHighway) {
                showFullMode = showMiniMode;
            } else {
                showFullMode = 0;
            }
            if (miniModeOnHighway == 0) {
                showMiniMode = 0;
            }
            if (highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L) {
                dirtyFlags_1 |= showFullMode != 0 ? 4611686018427387904L : 2305843009213693952L;
            }
            if (highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L) {
                dirtyFlags_1 |= showMiniMode != 0 ? 4398046511104L : 2199023255552L;
            }
        }
        int expandedDimenId = R.dimen.tmap_4dp;
        float laneLandscapeMargin;
        // Landscape lane margin: tmap_4dp with an expanded crossroad, tmap_44dp otherwise. It is
        // computed only when the third word holds the landscape lane bit 0x400000.
        if ((dirtyFlags_2 & 0x400000L) != 0L) {
            laneLandscapeMargin = laneView.getResources().getDimension(!mIsCrossroadExpanded ? R.dimen.tmap_44dp : expandedDimenId);
        } else {
            laneLandscapeMargin = 0.0F;
        }
        float hipassLandscapeMargin;
        // The landscape hipass margin uses the same tmap_4dp or tmap_44dp choice, under the third
        // word's bit 0x4000.
        if ((dirtyFlags_2 & 0x4000L) != 0L) {
            if (mIsCrossroadExpanded) {
                hipassLandscapeMargin = this.hipassLaneView.getResources().getDimension(R.dimen.tmap_4dp);
            } else {
                hipassLandscapeMargin = this.hipassLaneView.getResources().getDimension(R.dimen.tmap_44dp);
            }
        } else {
            hipassLandscapeMargin = 0.0F;
        }
        long trafficVisibleBits = dirtyFlags_1 & 0x400000L;
        int trafficVisibleDirty = trafficVisibleBits < 0L ? -1 : trafficVisibleBits == 0L ? 0 : 1;
        // With the signal visible, drive mode is checked again so the real-or-safe test can use it
        // even when only traffic state changed. The non-real case sets 0x20000000 so safeDrive is
        // recomputed.
        if (trafficVisibleDirty != 0) {
            if (mDriveMode == DriveMode.REAL_DRIVE) {
                isRealDrive = true;
            } else {
                isRealDrive = false;
            }
            if (trafficVisibleDirty != 0) {
                if (isRealDrive) {
                    dirtyFlags_1 |= 0x40000000L;
                } else {
                    dirtyFlags_1 |= 0x20000000L;
                }
            }
            if (driveModeOrOrientationChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                if (isRealDrive) {
                    dirtyFlags_1 |= 0x1000000000L;
                    dirtyFlags_2 |= 0x100000L;
                } else {
                    dirtyFlags_1 |= 0x800000000L;
                    dirtyFlags_2 |= 0x80000L;
                }
            }
        }
        float lanePortraitMargin;
        // Portrait lane margin: tmap_4dp with an expanded crossroad, tmap_77dp otherwise, under
        // the third word's bit 0x200000.
        if ((dirtyFlags_2 & 0x200000L) != 0L) {
            if (mIsCrossroadExpanded) {
                lanePortraitMargin = laneView.getResources().getDimension(R.dimen.tmap_4dp);
            } else {
                lanePortraitMargin = laneView.getResources().getDimension(R.dimen.tmap_77dp);
            }
        } else {
            lanePortraitMargin = 0.0F;
        }
        float hipassPortraitMargin;
        // The portrait hipass margin uses the same tmap_4dp or tmap_77dp choice, under the third
        // word's bit 0x2000.
        if ((dirtyFlags_2 & 0x2000L) != 0L) {
            Resources resources;
            int dimenId;
            if (mIsCrossroadExpanded) {
                resources = this.hipassLaneView.getResources();
                dimenId = R.dimen.tmap_4dp;
            } else {
                resources = this.hipassLaneView.getResources();
                dimenId = R.dimen.tmap_77dp;
            }
            hipassPortraitMargin = resources.getDimension(dimenId);
        } else {
            hipassPortraitMargin = 0.0F;
        }
        int showTrafficSignal = 1;
        boolean crossroadHidden;
        // The crossroad check runs only when a highway view is to be shown. A visible complex
        // crossroad hides both highway views.
        if ((dirtyFlags_1 & 0x4000040000000000L) != 0L) {
            crossroadHidden = !mComplexCrossroadVisible;
        } else {
            crossroadHidden = false;
        }
        int miniModeVisibility;
        int fullModeVisibility;
        // Visibility values are View.VISIBLE (0) and View.GONE (8). Example: showFullMode 1 with
        // the complex crossroad visible gives crossroadHidden false, so both highway views become
        // GONE.
        if (highwayStateChanged == 0L && (dirtyFlags_1 & 0x104000L) == 0L) {
            miniModeVisibility = 0;
            fullModeVisibility = 0;
        } else {
            boolean miniModeShown;
            if (showMiniMode != 0) {
                miniModeShown = crossroadHidden;
            } else {
                miniModeShown = false;
            }
            if (showFullMode == 0) {
                crossroadHidden = false;
            }
            if (highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L) {
                if (miniModeShown) {
                    dirtyFlags_1 |= 0x400000000000L;
                } else {
                    dirtyFlags_1 |= 0x200000000000L;
                }
            }
            if (highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L) {
                if (crossroadHidden) {
                    dirtyFlags_1 |= 0x100000000L;
                } else {
                    dirtyFlags_1 |= 0x80000000L;
                }
            }
            miniModeVisibility = miniModeShown ? 0 : 8;
            if (crossroadHidden) {
                fullModeVisibility = 0;
            } else {
                fullModeVisibility = 8;
            }
        }
        float hipassBottomMargin;
        float laneBottomMargin;
        // Each view takes its landscape or portrait margin by mIsLandscape. The value for the
        // other orientation was left at 0 because its step did not run.
        if (landscapeOrCrossroadChanged == 0L && (dirtyFlags_1 & 0x100000L) == 0L) {
            hipassBottomMargin = 0.0F;
            laneBottomMargin = 0.0F;
        } else {
            hipassBottomMargin = mIsLandscape ? hipassLandscapeMargin : hipassPortraitMargin;
            laneBottomMargin = !mIsLandscape ? lanePortraitMargin : laneLandscapeMargin;
        }
        // Real-drive traffic-signal margins depend on orientation value 2. For it, the start
        // margin is tmap_132dp and the top margin tmap_97dp; any other value gives tmap_10dp and
        // tmap_148dp.
        long realDriveBits = dirtyFlags_1 & 0x1000000000L;
        float realDriveStartMargin;
        float trafficSignalMarginTop;
        if (realDriveBits == 0L && (dirtyFlags_2 & 0x100000L) == 0L) {
            trafficSignalMarginTop = 0.0F;
            realDriveStartMargin = 0.0F;
        } else {
            int isLandscapeOrientation;
            if (mOrientation == 2) {
                isLandscapeOrientation = 1;
            } else {
                isLandscapeOrientation = 0;
            }
            if ((dirtyFlags_2 & 0x100000L) != 0L) {
                dirtyFlags_2 |= isLandscapeOrientation != 0 ? 64L : 32L;
            }
            // This tests the third word's real-drive bit 0x100000. The 0x10000 or 0x8000 ORed in
            // beforehand do not touch that bit.
            if (((realDriveBits != 0L ? dirtyFlags_2 | (isLandscapeOrientation != 0 ? 65536L : 32768L) : dirtyFlags_2) & 0x100000L) != 0L) {
                if (isLandscapeOrientation != 0) {
                    realDriveStartMargin = getRoot().getResources().getDimension(R.dimen.tmap_132dp);
                } else {
                    realDriveStartMargin = getRoot().getResources().getDimension(R.dimen.tmap_10dp);
                }
            } else {
                realDriveStartMargin = 0.0F;
            }
            if (realDriveBits != 0L) {
                if (isLandscapeOrientation != 0) {
                    trafficSignalMarginTop = getRoot().getResources().getDimension(R.dimen.tmap_97dp);
                } else {
                    trafficSignalMarginTop = getRoot().getResources().getDimension(R.dimen.tmap_148dp);
                }
            } else {
                trafficSignalMarginTop = 0.0F;
            }
        }
        // safeDrive is recomputed from mDriveMode when the traffic step set the non-real-drive bit
        // 0x20000000. Otherwise it keeps isSafeDrive from the drive-mode step.
        boolean safeDrive = (dirtyFlags_1 & 0x20000000L) != 0L ? mDriveMode == DriveMode.SAFE_DRIVE : isSafeDrive;
        long trafficVisibleMask = dirtyFlags_1 & 0x400000L;
        boolean realOrSafeDrive;
        // True in real drive or safe drive. The true case sets 0x400000000000000 in the second
        // word, which the ui-mode-4 check below reads.
        if (trafficVisibleMask != 0L) {
            if (isRealDrive) {
                realOrSafeDrive = true;
            } else {
                realOrSafeDrive = safeDrive;
            }
            if (trafficVisibleMask != 0L) {
                dirtyFlags_1 |= realOrSafeDrive ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            realOrSafeDrive = false;
        }
        float trafficSignalStartMargin;
        // Outside real drive, the signal's start margin is tmap_20dp and its top margin tmap_44dp.
        // In real drive both come from the orientation step above.
        if (driveModeOrOrientationChanged == 0L && (dirtyFlags_1 & 0x100000L) == 0L) {
            trafficSignalStartMargin = 0.0F;
            trafficSignalMarginTop = 0.0F;
        } else {
            if (!isRealDrive) {
                trafficSignalMarginTop = getRoot().getResources().getDimension(R.dimen.tmap_44dp);
            }
            trafficSignalStartMargin = isRealDrive ? realDriveStartMargin : getRoot().getResources().getDimension(R.dimen.tmap_20dp);
        }
        // showTrafficSignal stays 1 only for ui mode 4, real or safe drive, and a true
        // signal-visible value; each check can only clear it. Example: ui mode 4, safe drive,
        // LiveData true, light enabled and no break-away keep it at 1, so the view stays VISIBLE
        // (0).
        if ((dirtyFlags_1 & 0x400000000000000L) == 0L || mUiMode != 4) {
            showTrafficSignal = 0;
        }
        if ((dirtyFlags_1 & 0x400000L) == 0L || !realOrSafeDrive) {
            showTrafficSignal = 0;
        }
        if (trafficSignalStateChanged != 0L || (dirtyFlags_1 & 0x120800L) != 0L) {
            if (!isTrafficSignalVisible) {
                showTrafficSignal = 0;
            }
            if (trafficSignalStateChanged != 0L || (dirtyFlags_1 & 0x120800L) != 0L) {
                dirtyFlags_1 |= showTrafficSignal != 0 ? 274877906944L : 137438953472L;
            }
            // The view becomes GONE (8) when any check failed; otherwise the initial 0 (VISIBLE)
            // remains.
            if (showTrafficSignal == 0) {
                trafficSignalVisibility = 8;
            }
        }
        // From here values are written to views. Each write runs only when its inputs' bits or the
        // full-rebind bit are set, so properties that did not change are not touched.
        if (landscapeUiModeDirty != 0 || (dirtyFlags_1 & 0x100000L) != 0L) {
            DataBindingAdapter.setConstraintBottomToTopOf(buttons, buttonsBottomToTopOf);
        }
        if (uiModeLayoutChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            DataBindingAdapter.setStatusBarMarginTop(buttons, buttonsMarginTop);
        }
        if ((dirtyFlags_1 & 0x100008L) != 0L) {
            HipassLaneView hipassLaneView = this.hipassLaneView;
            // The int left inset is widened to float and used as the left margin of both lane
            // views.
            float leftMargin = mMaxSafeLeft;
            DataBindingAdapter.setLeftMargin(hipassLaneView, leftMargin);
            DataBindingAdapter.setLeftMargin(laneView, leftMargin);
        }
        // These three margins use the same landscape-or-crossroad test that guarded their
        // calculation, so a 0 left by a skipped step is never written.
        if (landscapeOrCrossroadChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            DataBindingAdapter.setBottomMargin(this.hipassLaneView, hipassBottomMargin);
            DataBindingAdapter.setBottomMargin(laneView, laneBottomMargin);
            DataBindingAdapter.setBottomMargin(naviGuideUiView.getRoot(), guideUiBottomMargin);
        }
        // The night flag reaches the lane view and fourteen child bindings in one step, so they
        // switch together.
        if ((dirtyFlags_1 & 0x100400L) != 0L) {
            laneView.setIsNightMode(mIsNightMode);
            naviButtonUiView.setIsNightMode(mIsNightMode);
            naviCallOut.setIsNightMode(mIsNightMode);
            naviDriveMapLayer.setIsNightMode(mIsNightMode);
            naviDriveMenu.setIsNightMode(mIsNightMode);
            naviDriveOption.setIsNightMode(mIsNightMode);
            naviDriveSetting.setIsNightMode(mIsNightMode);
            naviDriveSound.setIsNightMode(mIsNightMode);
            naviDrivingWhereToGoDt.setIsNightMode(mIsNightMode);
            naviDrivingWhereToGoGuide.setIsNightMode(mIsNightMode);
            naviDrivingWhereToGoNonDt.setIsNightMode(mIsNightMode);
            naviGuideUiView.setIsNightMode(mIsNightMode);
            naviHighwayFullMode.setIsNightMode(mIsNightMode);
            naviHighwayMiniMode.setIsNightMode(mIsNightMode);
            trafficSignalView.setIsNightMode(mIsNightMode);
        }
        // All callback-taking children and the dim view's listener are refreshed in one step, so
        // none of them is left holding an older callback.
        if (callbackChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviButtonUiView.setCallback(mCallback);
            naviCallOut.setCallback(mCallback);
            naviDimView.setOnClickListener(callbackClickListener);
            naviDriveMapLayer.setCallback(mCallback);
            naviDriveMenu.setCallback(mCallback);
            naviDriveOption.setCallback(mCallback);
            naviDriveSetting.setCallback(mCallback);
            naviDriveSound.setCallback(mCallback);
            naviDrivingWhereToGoDt.setCallback(mCallback);
            naviDrivingWhereToGoGuide.setCallback(mCallback);
            naviDrivingWhereToGoNonDt.setCallback(mCallback);
            naviHighwayFullMode.setCallback(mCallback);
            naviHighwayMiniMode.setCallback(mCallback);
            naviRerouteInfo.setCallback(mCallback);
            naviRerouteToDestination.setCallback(mCallback);
            naviV2v.setCallback(mCallback);
            naviV2x.setCallback(mCallback);
            naviVms.setCallback(mCallback);
        }
        // isRealDrive and safeDrive were derived above under this same drive-mode-or-full test, so
        // the values written here are current.
        if ((dirtyFlags & 0x100000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviButtonUiView.setDriveMode(mDriveMode);
            naviDriveMenu.setIsRealDrive(isRealDrive);
            naviGuideUiView.setIsSafeDrive(safeDrive);
        }
        // The landscape flag, the mini-mode constraint and top margin from the landscape step, and
        // the progress view's height, margins and vertical bias all update together.
        if ((dirtyFlags & 0x400000000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviButtonUiView.setIsLandscape(mIsLandscape);
            naviHighwayFullMode.setIsLandscape(mIsLandscape);
            naviHighwayMiniMode.setLayoutConstraintBottomToBottomOfBinding(miniModeBottomToBottomOf);
            naviHighwayMiniMode.setStatusBarMarginTop(miniModeStatusBarMarginTop);
            DataBindingAdapter.setNaviProgressHeightMax(naviProgressView, mIsLandscape);
            DataBindingAdapter.setNaviProgressMargins(naviProgressView, mIsLandscape);
            DataBindingAdapter.setNaviProgressVerticalBias(naviProgressView, mIsLandscape);
        }
        if (rotationAngleChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviButtonUiView.setRotationAngle(mRotationAngle);
        }
        if (driveSettingDataChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviButtonUiView.setTmapDriveSettingData(mTmapDriveSettingData);
            naviDriveSetting.setTmapDriveSettingData(mTmapDriveSettingData);
        }
        if ((dirtyFlags & 0x1000000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviButtonUiView.setUiMode(mUiMode);
            naviGuideUiView.setUiMode(mUiMode);
        }
        if (accidentContentsChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviCallOut.setAccidentContents(mAccidentContents);
        }
        if (accidentIconPathChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviCallOut.setAccidentIconPath(mAccidentIconPath);
        }
        if (accidentInfoSourceChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviCallOut.setAccidentInfoSource(mAccidentInfoSource);
        }
        if (accidentNameChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviCallOut.setAccidentName(mAccidentName);
        }
        if ((dirtyFlags_1 & 0x100040L) != 0L) {
            naviCallOut.setFindPoiDetailInfo(mFindPoiDetailInfo);
            naviDrivingWhereToGoDt.setFindPoiDetailInfo(mFindPoiDetailInfo);
            naviDrivingWhereToGoNonDt.setFindPoiDetailInfo(mFindPoiDetailInfo);
        }
        if (mapInfoTypeChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviCallOut.setMapInfoType(mMapInfoType);
        }
        if (orientationChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviCallOut.setOrientation(mOrientation);
            naviDriveMapLayer.setOrientation(mOrientation);
            naviDriveMenu.setOrientation(mOrientation);
            naviDriveOption.setOrientation(mOrientation);
            naviDriveSetting.setOrientation(mOrientation);
            naviDriveSound.setOrientation(mOrientation);
            naviDrivingWhereToGoDt.setOrientation(mOrientation);
            naviDrivingWhereToGoNonDt.setOrientation(mOrientation);
            naviGuideUiView.setOrientation(mOrientation);
            naviHighwayFullMode.setOrientation(mOrientation);
            naviRerouteInfo.setOrientation(mOrientation);
            naviRerouteToDestination.setOrientation(mOrientation);
            naviV2v.setOrientation(mOrientation);
            naviV2x.setOrientation(mOrientation);
            naviVms.setOrientation(mOrientation);
        }
        if (mapLayerDataChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviDriveMapLayer.setMapLayerData(mMapLayerData);
            naviGuideUiView.setMapLayerData(mMapLayerData);
        }
        if (volumeDataChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviDriveMenu.setTmapVolumeData(mTmapVolumeData);
        }
        if ((dirtyFlags_1 & 0x102000L) != 0L) {
            naviDriveOption.setIsEcoRecommend(mIsEcoRecommend);
        }
        if (routePlanTypeChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviDriveOption.setRoutePlanType(mRoutePlanType);
            naviRerouteInfo.setRoutePlanType(mRoutePlanType);
        }
        if (laneMarkerChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviDriveSetting.setIsNavigationLaneMarkerEnabled(mIsNavigationLaneMarkerEnabled);
        }
        if ((dirtyFlags_1 & 0x100020L) != 0L) {
            naviDriveSound.setSoundMinimumMode(mSoundMinimumMode);
        }
        if ((dirtyFlags_1 & 0x100001L) != 0L) {
            naviDriveSound.setVolumeAutoControl(mVolumeAutoControl);
        }
        if (celebNameChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviGuideUiView.setCelebName(mCelebName);
        }
        if ((dirtyFlags_1 & 0x101000L) != 0L) {
            naviGuideUiView.setCelebUrl(mCelebUrl);
        }
        if (celebVisibilityChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviGuideUiView.setCelebVisibility(mCelebVisibility);
        }
        if ((dirtyFlags_1 & 0x140000L) != 0L) {
            naviGuideUiView.setCurrentLaneNumber(mCurrentLaneNumber);
        }
        if (highwayMiniModeChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviGuideUiView.setIsHighwayMiniMode(mIsHighwayMiniMode);
        }
        if (largeScreenChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviGuideUiView.setIsLargeScreen(mIsLargeScreen);
        }
        if ((dirtyFlags & 0x20000000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviGuideUiView.setIsOnHighway(mIsOnHighway);
        }
        // Highway visibility uses the same gate as its calculation, so the default 0 values are
        // never applied when that calculation was skipped.
        if (highwayStateChanged != 0L || (dirtyFlags_1 & 0x104000L) != 0L) {
            naviHighwayFullMode.getRoot().setVisibility(fullModeVisibility);
            naviHighwayMiniMode.getRoot().setVisibility(miniModeVisibility);
        }
        if (moreHighwayItemChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviHighwayFullMode.setHasMoreHighwayItem(mHasMoreHighwayItem);
        }
        if (highwayExitDataChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviHighwayFullMode.setHighwayExitData(mHighwayExitData);
            naviHighwayMiniMode.setHighwayExitData(mHighwayExitData);
        }
        if (screenWidthChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviHighwayFullMode.setScreenWidth(mScreenWidth);
        }
        if (serviceAreaDataChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviHighwayMiniMode.setHighwayServiceAreaData(mHighwayServiceAreaData);
        }
        if (favoriteRouteChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviRerouteInfo.setFavoriteRouteDto(mFavoriteRouteDto);
        }
        if (feeDifferenceChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviRerouteInfo.setFeeDifference(mFeeDifference);
            naviRerouteToDestination.setFeeDifference(mFeeDifference);
        }
        if (infoTextChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviRerouteInfo.setInfoText(mInfoText);
        }
        if ((dirtyFlags_1 & 0x108000L) != 0L) {
            naviRerouteInfo.setRerouteSuccess(mRerouteSuccess);
        }
        if (timeDifferenceChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviRerouteInfo.setTimeDifference(mTimeDifference);
            naviRerouteToDestination.setTimeDifference(mTimeDifference);
        }
        if (distanceDifferenceChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviRerouteToDestination.setDistanceDifference(mDistanceDifference);
        }
        if (v2vMessageChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviV2v.setV2vMessage(mV2vMessage);
        }
        if ((dirtyFlags_1 & 0x100100L) != 0L) {
            naviV2x.setV2xMessage(mV2xMessage);
        }
        if (vmsMessageChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            naviVms.setVmsMessage(mVmsMessage);
        }
        // The signal's start and top margins come from the real-drive and orientation steps. They
        // share the drive-mode-or-orientation gate with those steps.
        if (driveModeOrOrientationChanged != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
            DataBindingAdapter.setStartMargin(trafficSignalView.getRoot(), trafficSignalStartMargin);
            DataBindingAdapter.setStatusBarMarginTop(trafficSignalView.getRoot(), trafficSignalMarginTop);
        }
        // The signal view's visibility is written under the same traffic gate that computed it.
        if (trafficSignalStateChanged != 0L || (dirtyFlags_1 & 0x120800L) != 0L) {
            trafficSignalView.getRoot().setVisibility(trafficSignalVisibility);
        }
        // After this binding's own writes, each child runs its pending bindings now, so variables
        // set on children above show in this pass, not in a later frame.
        ViewDataBinding.executeBindingsOn(trafficSignalView);
        ViewDataBinding.executeBindingsOn(naviHighwayFullMode);
        ViewDataBinding.executeBindingsOn(naviHighwayMiniMode);
        ViewDataBinding.executeBindingsOn(naviButtonUiView);
        ViewDataBinding.executeBindingsOn(naviGuideUiView);
        ViewDataBinding.executeBindingsOn(naviDriveSound);
        ViewDataBinding.executeBindingsOn(naviDriveSetting);
        ViewDataBinding.executeBindingsOn(naviDriveOption);
        ViewDataBinding.executeBindingsOn(naviDriveMapLayer);
        ViewDataBinding.executeBindingsOn(naviRerouteInfo);
        ViewDataBinding.executeBindingsOn(naviRerouteToDestination);
        ViewDataBinding.executeBindingsOn(naviCallOut);
        ViewDataBinding.executeBindingsOn(naviDrivingWhereToGoGuide);
        ViewDataBinding.executeBindingsOn(naviDrivingWhereToGoNonDt);
        ViewDataBinding.executeBindingsOn(naviDrivingWhereToGoDt);
        ViewDataBinding.executeBindingsOn(naviVms);
        ViewDataBinding.executeBindingsOn(naviV2x);
        ViewDataBinding.executeBindingsOn(naviV2v);
        ViewDataBinding.executeBindingsOn(naviDriveMenu);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback that clicks are forwarded to. It is replaced on each rebind that
         * builds the dim view's listener.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        /**
         * Returns this listener for a non-null callback and null otherwise, so the caller attaches
         * no listener when there is no callback.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the callback's onButtonClick. The listener is only handed
         * out after setValue received a non-null callback.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClick(arg0); 
        }
    }
}
