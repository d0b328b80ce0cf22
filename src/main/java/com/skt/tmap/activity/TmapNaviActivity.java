package com.skt.tmap.activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.dialog.BottomConfirmDialog;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.network.ndds.dto.poi.detailinfo.FindPoiDetailInfoForAutoResponseDto;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.view.SDISpeedView;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {

    private int mVoiceDialogType = 0;

    private BottomSheetBehavior naviDriveSoundBottomSheetBehavior;
    private BottomConfirmDialog bottomConfirmDialog;

    private BottomSheetBehavior naviDriveMenuBottomSheetBehavior;
    private BottomSheetBehavior naviDriveSettingBottomSheetBehavior;
    private BottomSheetBehavior naviDriveOptionBottomSheetBehavior;
    private BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior;

    private SDISpeedView sdiSpeedView = null;

    public TmapNaviPresenter presenter = null;

    private MapBaseBinding mapBaseBinding;

    private boolean isBottomButtonChanged = false;

    public void updateMapMode(int mViewMode, boolean fromPhone) {
        // Nothing is done until the binding exists and the map instance is usable; the carvatar
        // position below depends on both.
        if (mapBaseBinding == null || mapView == null || !mapView.isInstanceAvailable()) {
            return;
        }

        // The view mode is set only when it differs, to avoid redrawing the map for a mode it
        // already shows.
        if (mapView != null && mapView.getNaviViewMode() != mViewMode) {
            mapView.setNaviViewMode(mViewMode, true);
        }

        // Only changes made on the phone are written back to the car repository, so a change that
        // came from the car is not echoed back to it.
        if (fromPhone) {
            // The phone view mode and the car repository use different numbers: phone mode 1 is
            // stored as 1, mode 2 as 0, and every other mode as 2.
            if (mViewMode == 1) {
                CarRepository.getInstance(this).setMapViewMode(1);
            } else if (mViewMode == 2) {
                CarRepository.getInstance(this).setMapViewMode(0);
            } else {
                CarRepository.getInstance(this).setMapViewMode(2);
            }
        }

        setCarvatarPosition(isMapHalfMode());
    }

    @Override
    public void updateSpeedView(RGData rgData, boolean isNightModeNow, boolean isWeakGpsSignal) {
        if (rgData != null) {
            // Only the first safety-driving entry is shown; a null or empty list leaves the speed
            // view unchanged.
            if (rgData.sdiInfo != null && rgData.sdiInfo.length > 0) {
                sdiSpeedView.getCrackdownOnSectionAverageSpeedAndPrintAverage(rgData.sdiInfo[0].bSdiBlockSection,
                        rgData.sdiInfo[0].nSdiSpeedLimit,
                        rgData.sdiInfo[0].nSdiBlockAverageSpeed,
                        rgData.sdiInfo[0].nSdiType,
                        rgData.sdiInfo[0].nSdiBlockTime,
                        rgData.sdiInfo[0].bIsChangeableSpeedType,
                        rgData.sdiInfo[0].bIsLimitSpeedSignChanged,
                        isNightModeNow,
                        isWeakGpsSignal);
                sdiSpeedView.setRest(rgData.sdiInfo[0].nSdiDist, rgData.sdiInfo[0].nSdiBlockDist, rgData.sdiInfo[0].nSdiType);
            }
        }
    }

    /**
     * The lane view is treated as not overlapping, so the bottom buttons are reset to their
     * default layout.
     */
    private void alignBottomButtons(View currentLaneView) {
        mapBaseBinding.setLaneViewOverlapped(false);
        isBottomButtonChanged = false;
        setEVPickupButtonMargin(isEnableFloatingButton(), isBottomButtonChanged, isProgressViewVisible());
    }

    @Override
    public void showCountDialog(final int dialogType, String message) {

        // Any open common dialog and bottom confirm dialog are closed first, so only one confirm
        // dialog is on screen at a time.
        if(commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        closeBottomConfirmDialog();

        // A pending auto-close overrides the requested type with 9 and its own message, so
        // whatever the caller passed is replaced.
        mVoiceDialogType = dialogType;
        if (presenter.isAutoClose()) {
            mVoiceDialogType = 9;
            message = getString(R.string.tag_driving_popup_nugu_tmap_finish);
        }
        // Only types 1, 3, 8 and 9 build a dialog; any other type leaves bottomConfirmDialog as it
        // was, which is null after closeBottomConfirmDialog() unless that method keeps the field,
        // and the listener calls below would then fail.
        switch(mVoiceDialogType) {
            case 1 :
                bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance(message,
                        getString(R.string.popup_btn_no),
                        getString(R.string.popup_btn_yes),
                        true, 5);
                break;
            case 3:
                bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance(message,
                        getString(R.string.tag_driving_popup_route_guide_cancel_tmap),
                        getString(R.string.tag_driving_popup_route_guide_cancel_route),
                        true, 5);
                break;
            case 8:
            case 9 :
                bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance(message,
                        getString(R.string.popup_btn_no),
                        getString(R.string.popup_btn_yes),
                        true, 5);
                break;
        }

        TmapNaviActivity activity = this;
        bottomConfirmDialog.setButtonClickListener(view -> activity.onCountDialogButtonClick(view));
        bottomConfirmDialog.setAdClickListener(unit -> onBottomConfirmAdClick(this, unit));

        bottomConfirmDialog.show(getSupportFragmentManager(), "bottomConfirmDialog");

        basePresenter.getLogManager().flush();
    }

    /* --- View 영역 click listener, screen --- */
    private void startTmapPoiDetailActivity(FindPoiDetailInfoForAutoResponseDto poiDetailInfo) {
        if (poiDetailInfo == null) return;
        Intent intent = new Intent(this, TmapPoiDetailActivity.class);
        intent.putExtra("POI_PKEY", poiDetailInfo.getPkey());
        // The request mode depends on whether the activity is in Ando mode: 1100 if so, 1120
        // otherwise.
        if (isInAndoMode()) {
            intent.putExtra("request_mode", 1100);
        } else {
            intent.putExtra("request_mode", 1120);
        }
        intent.putExtra("POI_id", poiDetailInfo.getPoiId());
        intent.putExtra("POI_navSeq", poiDetailInfo.getNavSeq());

        //제휴사 경유지 일경우 119 추가
        if (NavigationManager.getInstance().getPartnerServiceItem().getValue() != null) {
            intent.putExtra("ExtraValue", 119);
        } else {
            intent.putExtra("ExtraValue", 115);
        }
        // Address-only POIs also carry name, coordinates and center, and the address is sent only
        // when it differs from the name.
        if (AddressUtil.isAddressPoi(poiDetailInfo.getPoiId())) {
            intent.putExtra("POI_name", poiDetailInfo.getName());
            if (!TextUtils.equals(poiDetailInfo.getName(), poiDetailInfo.getAddr())) {
                intent.putExtra("POI_addr", poiDetailInfo.getAddr());
            }
            intent.putExtra("POI_navX", poiDetailInfo.getNavX1());
            intent.putExtra("POI_navY", poiDetailInfo.getNavY1());
            intent.putExtra("POI_centerX", poiDetailInfo.getCenterX());
            intent.putExtra("POI_centerY", poiDetailInfo.getCenterY());
        }
        startActivity(intent);
    }

    @Override
    public void closeAllBottomSheet(boolean isCloseDrivingWhereToGoBottomSheet) {

        // Closing the where-to-go sheet uses the full close; otherwise only the five drive sheets
        // and the callout are hidden.
        if (isCloseDrivingWhereToGoBottomSheet) {
            closeAllBottomSheet();
            return;
        }

        naviDriveMenuBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        naviDriveSoundBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        naviDriveSettingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        naviDriveOptionBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        naviDriveMapLayerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        closeCallOutView();

    }


}
