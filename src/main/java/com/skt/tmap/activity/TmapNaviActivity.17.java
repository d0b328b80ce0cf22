package com.skt.tmap.activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.data.TmapVolumeData;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.data.TBTInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tmap.engine.navigation.util.SdiCodeConvert;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.navigation.lane.util.GuideLineColorMapper;
import com.skt.tmap.view.SDISpeedView;
import com.skt.tmap.view.SimulatorControlView;
import com.skt.tmap.view.TBTView;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.data.VSMSDI;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements
        TmapNaviView {
    public TmapNaviPresenter presenter = null;
    private LockableHandler mUIHandler;
    private NavigationCrossroadViewModel crossroadViewModel;
    private TmapNaviViewModel naviViewModel;
    // Overlay Manager
    private MapOverlayManager mOverlayManager;
    private SDISpeedView sdiSpeedView = null;                  /* SDI 표시 View */
    private TBTView centerTbtView = null;

    private SimulatorControlView simulatorView = null;

    private boolean hasWindowFocus = false;

    private Toast volumeToast;


    @Override
    public void updateSdiInfo(ObservableSDIData sdiData, boolean isAnimation) {
        boolean hasCautionBg = sdiData.getShowCautionBackground();
        if (hasCautionBg) {

            int cautionSpeed;

            // The average speed is preferred when positive, as in a section enforcement zone. 0 or
            // less falls back to the current speed. The value is computed but not passed on; only
            // the over-speed flag reaches the caution background.
            if(sdiData.getAverageSpeed() > 0){
                cautionSpeed = sdiData.getAverageSpeed();
            }else{
                cautionSpeed = sdiData.getCurrentSpeed();
            }

            setCautionBG(sdiData.isOverSpeed());

        } else {
            cancelCautionBG();
        }

        if (sdiData.getShowSign()) {
            sdiSpeedView.setState(1);
        } else {
            sdiSpeedView.setState(2);
        }

        final SDIInfo sdiInfo = sdiData.getFirstSDIInfo();
        if (sdiInfo != null) {
            SDIInfo firstSdiInfo = sdiInfo;
            SDIInfo sSdiInfo = sdiData.getSecondSdiInfo();
            // The second SDI is dropped when it is judged a duplicate of the first, so the same
            // sign is not drawn twice.
            if (shouldHideDuplicateSecondSdi(firstSdiInfo, sSdiInfo)) {
                sSdiInfo = null;
            }
            sdiSpeedView.setRest(firstSdiInfo.nSdiDist, firstSdiInfo.nSdiBlockDist, firstSdiInfo.nSdiType);
            // With animation both signs are set together. Without it only the second sign is
            // refreshed and the first keeps its current drawing.
            if (isAnimation) {
                sdiSpeedView.setSign(firstSdiInfo, sSdiInfo);
            } else {
                sdiSpeedView.setSecondSign(sSdiInfo);
            }
            // 단속 카운트 다운
            sdiSpeedView.getCrackdownOnSectionAverageSpeedAndPrintAverage(
                    firstSdiInfo.bSdiBlockSection,
                    firstSdiInfo.nSdiSpeedLimit,
                    firstSdiInfo.nSdiBlockAverageSpeed,
                    firstSdiInfo.nSdiType,
                    firstSdiInfo.nSdiBlockTime,
                    firstSdiInfo.bIsChangeableSpeedType, //	가변형 단속구간 여부 변수
                    firstSdiInfo.bIsLimitSpeedSignChanged,//	가변형 속도에서 SDI 가 변경 되었을때, 판단 여부
                    false,
                    TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal()
            );

            // 숫자형이 아니면 타입에 맞는 신호로 세팅
            if (!sdiData.isNumberType()) {
                sdiSpeedView.setSignNoneNumber(sdiInfo);
            }

        } else {
            // No first SDI means nothing is ahead, so the view is cleared and the static overlay
            // items of group 32 are removed from the map.
            sdiSpeedView.removeDrawAll();
            mOverlayManager.destroyStaticOverlayItems(32);
        }
    }

    @Override
    public void updateSdiInfoOnMap(ObservableSDIDataOnMap sdiInfo) {
        // SDI updates can arrive before the map view exists; they are dropped rather than queued.
        if (mapView == null) {
            return;
        }

        VSMSDI sdi = new VSMSDI();
        int speed = sdiInfo.getSpeedLimit();
        sdi.mSdiCode = SdiCodeConvert.INSTANCE.getCode(sdiInfo.getSdiType(), speed); // vsm sdi code
        sdi.mSdiPoint = new VSMMapPoint(
                sdiInfo.getMapPoint().getLongitude(),
                sdiInfo.getMapPoint().getLatitude()
        );
        sdi.mSdiSpeedLimit = sdiInfo.getSpeedLimit();
        // Some SDI type and speed pairs need the limit text drawn on the map sign and go through
        // the v2 call. Both calls use the same code computed from the type and speed limit.
        if (SdiCodeConvert.INSTANCE.isLimitTextNeeded(sdiInfo.getSdiType(), speed)) {
            mapView.setCurrentRGSDIv2(sdi);
        } else {
            mapView.setCurrentRGSDI(sdi);
        }
    }

    @Override
    public void updateSdiSpeedView(RGData rgData, int state) {
        SDIInfo[] sdiInfoArray = rgData.sdiInfo;
        if (null != sdiInfoArray && sdiInfoArray.length > 0) {
            SDIInfo fSDInfo = sdiInfoArray[0];
            // The first SDI type picks the drawing mode. Listed speed-type codes pair with a
            // second SDI, the listed non-numeric codes show a plain sign with no second one, and
            // any other type only updates state and clears the second sign.
            switch (fSDInfo.nSdiType) {
                // 두 번째 SDI 와 함께 표시
                case 0: case 1: case 2: case 3: case 4:
                case 7: case 8:
                case 75: case 76: {
                    SDIInfo sSDInfo = null;
                    // The second entry may be absent or null; either case draws the first sign
                    // alone.
                    if (sdiInfoArray.length > 1 && null != sdiInfoArray[1]) {
                        sSDInfo = sdiInfoArray[1];
                    }
                    sdiSpeedView.setSign(fSDInfo, sSDInfo);
                    sdiSpeedView.setState(state);
                    break;
                }
                // 숫자 없는 신호로 표시
                case 6:
                case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
                case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32:
                case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41:
                case 42: case 43: case 44:
                case 46: case 48: case 49:
                case 59: case 60: case 61:
                case 63: case 64:
                case 77: case 78: case 79:
                case 81: case 82: case 83: case 84:
                    sdiSpeedView.setSignNoneNumber(fSDInfo);
                    sdiSpeedView.setState(state);
                    sdiSpeedView.setSecondSign(null);
                    break;
                default:
                    sdiSpeedView.setState(state);
                    sdiSpeedView.setSecondSign(null);
                    break;
            }

        }
    }

    @Override
    public void updateSimulatorUI(int remainTotalDistance) {
        if (simulatorView != null) {
            simulatorView.invalidateSeekBar(remainTotalDistance);
            simulatorView.invalidatePlayButton();
        }
    }

    @Override
    public void updateTBT(ObservableTBTData tbtData, boolean isInSDI) {
        // Without TBT info nothing is updated, including the driving data and the simulator seek
        // bar, so the previous values stay on screen.
        if (!tbtData.getHasTbtInfo()) {
            return;
        }

        // getValue() is used without a null check, so the driving data must already be set in the
        // view model before the first TBT update. The same object is changed and then set again so
        // observers are notified.
        TmapDrivingData tmapDrivingData = naviViewModel.getTmapDrivingData().getValue();

        tmapDrivingData.setRoadName(tbtData.getCurrentRoadName());
        tmapDrivingData.setRemainDistance(tbtData.getRemainTotalDistance());
        tmapDrivingData.setRemainTime(tbtData.getRemainTotalTimeInSecond());
        naviViewModel.setTmapDrivingData(tmapDrivingData);

        if (presenter.isInSimulMode()) {
            updateSimulatorUI(tbtData.getRemainTotalDistance());
        }

        TBTInfo tbtInfo = tbtData.getFirstTBTInfo();

        if (null == tbtInfo) {
            centerTbtView.setCenterVisible(View.GONE);
            return;
        }

        short turnType = tbtInfo.nTBTTurnType;
        // Turn type 0 carries no turn to draw, so the center view is hidden.
        if (turnType == 0) {
            centerTbtView.setCenterVisible(View.GONE);
            return;
        }

        // An expanded crossroad view takes the center area, so the center TBT is hidden whatever
        // the distance.
        if (crossroadViewModel.isExpanded()) {
            centerTbtView.setCenterVisible(View.GONE);
            return;
        }

        // With a toll fee to show, the center view shows only the fee and returns before any turn
        // info is set. Otherwise the fee is reset to 0 so a previous fee does not linger.
        if (tbtData.getShowTollFee()) {
            centerTbtView.setCenterFeeInfo(tbtInfo.nTollFee);
            centerTbtView.setCenterVisible(View.VISIBLE);
            return;
        } else {
            centerTbtView.setCenterFeeInfo(0);
        }
        int naviGuideType = GuideLineColorMapper.mapToColorCode(tbtData.getGuideLineColor());

        // A color code of 0 means the guide line color gave no type, so the TBT's own extc voice
        // code is used instead.
        if (naviGuideType == 0) {
            naviGuideType = tbtInfo.nExtcVoiceCode;
        }

        // 고속도로
        if (tbtData.isRoadHighWay()) {

            if (turnType == 105
                    || turnType == 102
                    || turnType == 104
                    || turnType == 101
                    || turnType == 115
                    || turnType == 112
                    || turnType == 114
                    || turnType == 111
                    || turnType == 118
                    || turnType == 117) {
                // Highway turn guidance shows up to 2000 m out (inclusive), but only when the TBT
                // has no NVX data. With hasNvx set it falls through to the 300 m rule below, which
                // then hides it if the highway flag in the view model is TRUE.
                if (
                        tbtInfo.nTBTDist <= 2000
                                && !tbtInfo.hasNvx
                ) {
                    centerTbtView.setCenterHighwayTbtInfo(turnType,
                            tbtInfo.nTBTDist, naviGuideType);
                    toggleCenterTbtVisibility();
                    return;
                }
            }
        }

        // Beyond 300 m the ordinary center TBT stays hidden; 300 m itself still shows. The highway
        // branch above uses a wider 2000 m window, so listed highway turns at 301..2000 m are
        // handled there and never reach this check.
        if (300 < tbtInfo.nTBTDist) {
            centerTbtView.setCenterVisible(View.GONE);

        } else {

            //고속도로 숨김
            if (Boolean.TRUE.equals(naviViewModel.getIsOnHighway().getValue())) {
                centerTbtView.setCenterVisible(View.GONE);
                return;
            }

            centerTbtView.setCenterTbtInfo(turnType, tbtInfo.nTBTDist,
                    naviGuideType);
            toggleCenterTbtVisibility();
        }
    }

    @Override
    public void zoomIn() {
        if (mUIHandler != null) {
            // zoom in
            mUIHandler.put(new NaviActionRunnable(
                    TmapNaviActivity.this,
                    6
            ));

            mUIHandler.putDelayed(new NaviActionRunnable(
                            TmapNaviActivity.this,
                            7),
                    200);
        }
    }

    public void zoomInAndShowZoomLevel() {
        presenter.onTouchZoomButton(true, 0);
        // Unlike zoomIn, this does not check mUIHandler, so it must only be called after the
        // handler is created.
        mUIHandler.putDelayed(new NaviActionRunnable(
                        TmapNaviActivity.this,
                        3),
                200);
    }


    @Override
    public void zoomOut() {

        if (mUIHandler != null) {

            // zoom out
            mUIHandler.put(new NaviActionRunnable(
                    TmapNaviActivity.this,
                    4
            ));

            mUIHandler.putDelayed(new NaviActionRunnable(
                            TmapNaviActivity.this,
                            5),
                    200);
        }
    }

    public void zoomOutAndShowZoomLevel() {
        presenter.onTouchZoomButton(false, 0);
        // Unlike zoomOut, this does not check mUIHandler, so it must only be called after the
        // handler is created.
        mUIHandler.putDelayed(new NaviActionRunnable(
                        TmapNaviActivity.this,
                        11),
                200);

    }

    public void updateVolume(TmapVolumeData tmapVolumeData) {
        // The warning shows only while the window has focus and no car is connected, so a
        // background activity or a car head unit never gets the toast.
        if (hasWindowFocus) {
            if ((tmapVolumeData.getCurrentTmapVolume() == 0 || tmapVolumeData.getCurrentMediaVolume() == 0)
                    && !CarRepository.getInstance(getBaseContext()).isCarConnected()) {
                String showVolumeMessage;
                if (tmapVolumeData.getCurrentTmapVolume() == 0 && tmapVolumeData.getCurrentMediaVolume() == 0) {
                    showVolumeMessage = getString(R.string.tag_toast_msg_tmap_and_media_volume_zero);
                } else if (tmapVolumeData.getCurrentTmapVolume() == 0) {
                    showVolumeMessage = getString(R.string.tag_toast_msg_tmap_volume_zero);
                } else {
                    showVolumeMessage = getString(R.string.tag_toast_msg_media_volume_zero);
                }

                // The earlier toast is cancelled first so repeated volume changes do not stack
                // toasts.
                if (volumeToast != null) {
                    volumeToast.cancel();
                }
                volumeToast = Toast.makeText(this, showVolumeMessage, Toast.LENGTH_SHORT);
                volumeToast.show();
            }
        }
    }

    /**
     * Callbacks for the navigation bottom sheet. The touch methods return whether the event was
     * consumed.
     */
    public interface NaviBottomSheetActionCallback {
        void onButtonClick(View view);

        void onBottomSheetButtonClick(View view);

        void onItemClick(View view);

        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onTmapVolumeProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onMediaVolumeProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStartVolumeSeekBarTrackingTouch(SeekBar seekBar);

        void onStopVolumeSeekBarTrackingTouch(SeekBar seekBar);


        boolean onDrivingWhereToGoBottomSheetTouch(View view, MotionEvent event);

        boolean onBottomSheetTouch(View view, MotionEvent event);

        void onMapLayerButtonClick(View view);
    }
}
