package com.skt.tmap.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.adapter.PoiDetailCallOutReviewListAdapter;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.data.TmapVolumeData;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.log.LogManagerProperties;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.FindPoiDetailInfoRequestDto;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.save.cluster.PoiClusterMapView;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.util.extensions.ActivityExtensionsKt;
import com.skt.tmap.view.HipassLaneView;
import com.skt.tmap.view.LaneView;
import com.skt.tmap.view.NaviProgressView;
import com.skt.tmap.view.NaviProgressViewVisibilityChangeListener;
import com.skt.tmap.view.SDISpeedView;
import com.skt.tmap.view.TBTView;
import com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipViewModel;
import com.cyrifen.navigation.button.ui.model.layout.NavigationButtonsState;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.List;

/**
 * 주행 화면
 */
@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView
{
    private static final String TAG;

	public TmapNaviPresenter presenter = null;
    private MapBaseBinding mapBaseBinding;
    private ConstraintLayout naviCallOutBottomSheet;
    private BottomSheetBehavior naviCallOutBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoGuideBottomSheet, naviDrivingWhereToGoDTBottomSheet, naviDrivingWhereToGoNonDTBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior, naviDrivingWhereToGoDTBottomSheetBehavior, naviDrivingWhereToGoGuideBottomSheetBehavior, naviRerouteToDestinationBottomSheetBehavior;
    private ConstraintLayout naviRerouteBottomSheet;
    private ConstraintLayout naviRerouteToDestinationBottomSheet;
    private BottomSheetBehavior naviRerouteBottomSheetBehavior;
    private DrivingWhereToGoTooltipViewModel drivingWhereToGoTooltipViewModel;
    private AdotTooltipViewModel adotTooltipViewModel;

	private SDISpeedView sdiSpeedView = null;
	private TBTView centerTbtView = null;

	private LaneView laneView = null;
    private HipassLaneView hipassLaneView = null;
	private NaviProgressView progressView = null;

    private boolean mIsLastArrivalPopupShow = false;

	private LockableHandler mUIHandler;
    
    private RecyclerView.OnScrollListener highwayScrollListener;
    private Runnable moveToFirstHighwayListItemRunnable;

	@NonNull
	private final NaviProgressViewVisibilityChangeListener progressViewVisibilityChangeListener;
    private View.OnLayoutChangeListener laneViewLayoutListener;
	private View naviDimView;
	public static WindowInsetsCompat applyStatusBarInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
		return handleStatusBarScrimInsets(v, insets);
	}
	private View statusBarScrimView;
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private BottomSheetBehavior.BottomSheetCallback popupBottomSheetCallback;

    private BottomSheetBehavior naviVmsBottomSheetBehavior, naviV2vBottomSheetBehavior, naviV2xBottomSheetBehavior;
    private ConstraintLayout naviVmsBottomSheet, naviV2vBottomSheet, naviV2xBottomSheet;

    private TmapNaviViewModel naviViewModel;
	private BroadcastReceiver phoneStateReceiver;

	private View cautionLayout;

	private PoiClusterMapView poiClusterMapView;

	/**
	 * Keeps at most one phone-state receiver registered: an earlier one is unregistered before a
	 * new one is built. Any failure while registering is only logged, so the screen carries on
	 * without phone-state updates.
	 */
	private void registerPhoneReceiver() {
        try {
			if (phoneStateReceiver != null) {
				unregisterPhoneReceiver();
        	}

			IntentFilter intentFilter;

    		phoneStateReceiver = new BroadcastReceiver(){

				@Override
				public void onReceive(Context context, Intent intent) {
					String strAction;

					// Broadcasts with no intent or no action are ignored. Only
					// ACTION_PHONE_STATE_CHANGED is acted on, and then only by logging the
					// reported call state.
					if(intent != null && intent.getAction() != null)
					{
						strAction=intent.getAction();
						TmapLog.d(TmapNaviActivity.getLogTag(), "onReceiveCarIntent:"+strAction);

						switch(strAction)
						{
							case TelephonyManager.ACTION_PHONE_STATE_CHANGED:
								com.skt.nugu.sdk.agent.q.t("registerPhoneReceiver phoneState : ", intent.getExtras().getString(TelephonyManager.EXTRA_STATE), TmapNaviActivity.getLogTag());
								break;
						}
					}
				}
        	};

        	intentFilter = new IntentFilter();
        	intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

			// Registered as exported because the phone-state broadcast is sent by the system, not
			// by this app.
			ContextCompat.registerReceiver(this, phoneStateReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
	    }catch(Throwable th) {
	    	TmapLog.e(TAG, "Exception in registerPhoneReceiver : " + th.getMessage());
	    }
	}

	private LinearLayoutManager highwayListLayoutManager;

    /**
     * CCTV 콜아웃 팝업 hide
     */
    private void removeCctvCallOutPopup() {
        // Also clears the CCTV data in the view model, so the popup and its data are dropped
        // together.
        TmapUtil.removeCctvCallOutPopup(mapView);
        naviViewModel.setCctvData(null);
    }

    private void refreshMarkers(Boolean showFavorite) {
        MapInfoPresentUtil.showFavoriteInfo(this, mapView, showFavorite);
        MapInfoPresentUtil.refreshAllMapInfoWithPTransitFavoriteControl(this, mapView, false);
    }

    private void removeMarkers(List<String> markerIds) {
        poiClusterMapView.removeMarkers(markerIds);
    }

    /**
     * Safe to call repeatedly: after the scrim is removed the field is null and later calls return
     * early.
     */
    private void removeStatusBarScrim() {
        if (statusBarScrimView == null) {
            return;
        }

        ((ViewGroup) getWindow().getDecorView()).removeView(statusBarScrimView);
        statusBarScrimView = null;
    }

    /**
	 * 경유지 추가 완료
	 *
	 * @param activity
	 * @param result
	 */
    public static void dispatchCompleteAddWayPoint(TmapNaviActivity activity, RouteResult result) {
        activity.onCompleteAddWayPoint(result);
    }

	/**
	 * 목적지 변경 완료
	 *
	 * @param activity
	 * @param result
	 */
    public static void dispatchCompleteChangeDestination(TmapNaviActivity activity, RouteResult result) {
        activity.onCompleteChangeDestination(result);
    }

	/**
	 * 주행 중 어디갈까 목록 변경
	 *
	 * @param activity
	 * @param wayPointList
	 */
    public static void dispatchDrivingWhereToGoList(TmapNaviActivity activity, List wayPointList) {
        activity.onDrivingWhereToGoListChanged(wayPointList);
    }

    private void sendDrivingGuideLog() {
        basePresenter.getLogManager().sendPageID("/driving/guide", LogManagerProperties.forRouteSummaryNavi(getDestinationPoiId()));
    }

    /**
     * An empty or null address is dropped, so the address already shown stays. If the UI handler
     * is null, the update is dropped too.
     */
    private void setAddressBottomView(final String address) {
        if (!TextUtils.isEmpty(address)) {
            if (mUIHandler != null) {
                // Runs on the UI handler. It reads the current driving data, sets the address and
                // writes the object back, so observers of the driving data see the change.
                mUIHandler.put(new Runnable() {
                    @Override
                    public void run() {
                        TmapDrivingData drivingData = (TmapDrivingData) getNaviViewModel2(TmapNaviActivity.this).getTmapDrivingData().getValue();
                        drivingData.setAddress(address);
                        getNaviViewModel2(TmapNaviActivity.this).setTmapDrivingData(drivingData);
                    }
                });
            }
        }
    }

    /**
     * Binds the driving-screen views and bottom sheets. Each bottom-sheet field is read from the
     * binding before BottomSheetBehavior.from is called on it.
     */
    private void setBaseUIContents() {
        laneView = mapBaseBinding.laneView;
        // The lane view and the hipass lane view share one layout listener, so both report size
        // changes the same way.
        laneView.addOnLayoutChangeListener(laneViewLayoutListener);

        currentLaneTextView = (TextView) findViewById(com.skt.tmap.ku.R.id.currentLaneTextView);

        hipassLaneView = mapBaseBinding.hipassLaneView;
        hipassLaneView.addOnLayoutChangeListener(laneViewLayoutListener);

        progressView = mapBaseBinding.naviProgressView;
        progressView.setVisibilityChangeListener(progressViewVisibilityChangeListener);

        centerTbtView = mapBaseBinding.naviGuideUiView.centerTbt;
        // The center turn-by-turn view follows the user setting when the screen is built. It is
        // not re-read here afterwards.
        centerTbtView.setVisibility(TmapUserSettingSharedPreference.isCenterTbtEnabled(this) ? View.VISIBLE : View.GONE);

        sdiSpeedView = mapBaseBinding.naviGuideUiView.sdiSpeedView;
        // The SDI speed view starts in state 2. When an SDI is shown, the celeb view in the map
        // binding is hidden.
        sdiSpeedView.setState(2);
        sdiSpeedView.setOnShowSdiCallback(new SDISpeedView.OnShowSdiListener() {
            @Override
            public void onShowSdi() {
                getMapBaseBinding(TmapNaviActivity.this).setCelebVisibility(false);
            }
        });

        cautionLayout = findViewById(com.skt.tmap.ku.R.id.caution_layout);

        setUIOrientations();

        // 오토 드라이브 모드일 때
        if (TmapNaviEngine.getInstance().isAutoDriveMode()) {
            addAutoDriveUI();
        }
        // 파일 주행 모드일 때
        else {
            int gpsType = GlobalDataManager.GPSType;
            if (gpsType == 0 || gpsType == 3) {
                addFileGPSUI();
            }
        }

        // The review list keeps the layout manager from its layout, and the adapter is created
        // once here.
        poiDetailCallOutReviewLayoutManager = (LinearLayoutManager) mapBaseBinding.naviDrivingWhereToGoNonDt.poiDetailCallOutReviewContents.getLayoutManager();
        poiDetailCallOutReviewListAdapter = new PoiDetailCallOutReviewListAdapter();
        mapBaseBinding.naviDrivingWhereToGoNonDt.poiDetailCallOutReviewContents.setAdapter(poiDetailCallOutReviewListAdapter);
        mapBaseBinding.naviDrivingWhereToGoNonDt.poiDetailCallOutReviewContents.setLayoutManager(poiDetailCallOutReviewLayoutManager);

        highwayListLayoutManager = (LinearLayoutManager) mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.getLayoutManager();
        // Reverse layout together with stack-from-end puts item 0 at the bottom of the highway
        // list, so the list fills upward from the bottom edge.
        highwayListLayoutManager.setStackFromEnd(true);
        highwayListLayoutManager.setReverseLayout(true);
        mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.addOnScrollListener(highwayScrollListener);

        naviDriveMenuBottomSheet = mapBaseBinding.naviDriveMenu.naviDriveMenuLayout;
        naviDriveSoundBottomSheet = mapBaseBinding.naviDriveSound.naviDriveSoundLayout;
        naviDriveSettingBottomSheet = mapBaseBinding.naviDriveSetting.naviDriveSettingLayout;
        naviDriveOptionBottomSheet = mapBaseBinding.naviDriveOption.naviDriveOptionLayout;
        naviDriveMapLayerBottomSheet = mapBaseBinding.naviDriveMapLayer.naviDriveMapLayerLayout;
        naviCallOutBottomSheet = mapBaseBinding.naviCallOut.naviCallOutLayout;
        naviDrivingWhereToGoGuideBottomSheet = mapBaseBinding.naviDrivingWhereToGoGuide.naviDrivingWhereToGoGuideLayout;
        naviDrivingWhereToGoDTBottomSheet = mapBaseBinding.naviDrivingWhereToGoDt.naviDrivingWhereToGoDtLayout;
        naviDrivingWhereToGoNonDTBottomSheet = mapBaseBinding.naviDrivingWhereToGoNonDt.naviDrivingWhereToGoNonDtLayout;
        naviRerouteBottomSheet = mapBaseBinding.naviRerouteInfo.naviRerouteInfoLayout;
        naviRerouteToDestinationBottomSheet = mapBaseBinding.naviRerouteToDestination.naviRerouteToDestinationLayout;
        naviVmsBottomSheet = mapBaseBinding.naviVms.naviVmsLayout;
        naviV2vBottomSheet = mapBaseBinding.naviV2v.naviV2vLayout;
        naviV2xBottomSheet = mapBaseBinding.naviV2x.naviV2xLayout;

        // The VMS, V2V and V2X sheets start hidden and are shown only when their popups are
        // raised.
        naviVmsBottomSheet.setVisibility(View.GONE);
        naviV2vBottomSheet.setVisibility(View.GONE);
        naviV2xBottomSheet.setVisibility(View.GONE);

        naviDriveMenuBottomSheetBehavior = BottomSheetBehavior.from(naviDriveMenuBottomSheet);
        naviDriveMenuBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDriveSoundBottomSheetBehavior = BottomSheetBehavior.from(naviDriveSoundBottomSheet);
        naviDriveSoundBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDriveSettingBottomSheetBehavior = BottomSheetBehavior.from(naviDriveSettingBottomSheet);
        naviDriveSettingBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDriveOptionBottomSheetBehavior = BottomSheetBehavior.from(naviDriveOptionBottomSheet);
        naviDriveOptionBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDriveMapLayerBottomSheetBehavior = BottomSheetBehavior.from(naviDriveMapLayerBottomSheet);
        naviDriveMapLayerBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviCallOutBottomSheetBehavior = BottomSheetBehavior.from(naviCallOutBottomSheet);
        naviCallOutBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviDrivingWhereToGoNonDTBottomSheetBehavior = BottomSheetBehavior.from(naviDrivingWhereToGoNonDTBottomSheet);
        naviDrivingWhereToGoNonDTBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        // The two where-to-go sheets cannot be dragged by the user, so only code changes their
        // state.
        naviDrivingWhereToGoNonDTBottomSheetBehavior.setDraggable(false);

        naviDrivingWhereToGoDTBottomSheetBehavior = BottomSheetBehavior.from(naviDrivingWhereToGoDTBottomSheet);
        naviDrivingWhereToGoDTBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        naviDrivingWhereToGoDTBottomSheetBehavior.setDraggable(false);

        naviDrivingWhereToGoGuideBottomSheetBehavior = BottomSheetBehavior.from(naviDrivingWhereToGoGuideBottomSheet);
        naviDrivingWhereToGoGuideBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviRerouteBottomSheetBehavior = BottomSheetBehavior.from(naviRerouteBottomSheet);
        // The reroute, VMS, V2V and V2X sheets use the popup callback. All other sheets use the
        // common bottom-sheet callback.
        naviRerouteBottomSheetBehavior.setBottomSheetCallback(popupBottomSheetCallback);

        naviRerouteToDestinationBottomSheetBehavior = BottomSheetBehavior.from(naviRerouteToDestinationBottomSheet);
        naviRerouteToDestinationBottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        naviVmsBottomSheetBehavior = BottomSheetBehavior.from(naviVmsBottomSheet);
        naviVmsBottomSheetBehavior.setBottomSheetCallback(popupBottomSheetCallback);

        naviV2vBottomSheetBehavior = BottomSheetBehavior.from(naviV2vBottomSheet);
        naviV2vBottomSheetBehavior.setBottomSheetCallback(popupBottomSheetCallback);

        naviV2xBottomSheetBehavior = BottomSheetBehavior.from(naviV2xBottomSheet);
        naviV2xBottomSheetBehavior.setBottomSheetCallback(popupBottomSheetCallback);

        naviDimView = mapBaseBinding.naviDimView;

        mapBaseBinding.naviGuideUiView.centerTbt.setOnClickInterface(new NaviActivityCallbacks(this));
    }

    /**
     * 차선 정보를 숨기고 SDI 속도 뷰를 표시
     */
    private void setAndoLayout() {
        if (laneView != null && sdiSpeedView != null) {
            if (laneView.getVisibility() != View.GONE)
                laneView.setVisibility(View.GONE);
            alignBottomButtons();
            if (sdiSpeedView.getVisibility() != View.VISIBLE)
                sdiSpeedView.setVisibility(View.VISIBLE);

            // The current-speed text inside the SDI view follows the presenter, independent of the
            // SDI view itself.
            if(presenter.needToShowCurrentSpeed())
                sdiSpeedView.setSpeedVisibility(View.VISIBLE);
            else
                sdiSpeedView.setSpeedVisibility(View.GONE);

            // The safe-guide page log is skipped once the last arrival popup has been shown.
            if (!mIsLastArrivalPopupShow)
                basePresenter.getLogManager().sendPageID("/driving/safeguide");
        }
    }

    /**
     * Does nothing in simulation drive. While over speed, each call flips the caution layout
     * between visible and gone, so repeated calls make it blink. When speed is normal, the caution
     * state is cleared.
     */
    private void setCautionBG(boolean isOverSpeed) {
        if (NavigationManager.getInstance().getDriveMode() != DriveMode.SIMULATION_DRIVE) {
            if(isOverSpeed) {
                if (cautionLayout.getVisibility() == View.VISIBLE) {
                    cautionLayout.setVisibility(View.GONE);
                } else {
                    cautionLayout.setVisibility(View.VISIBLE);
                }
                if (sdiSpeedView != null) {
                    sdiSpeedView.setCaution(true);
                }
            } else {
                cancelCautionBG();
            }
        }
    }

    /**
     * The complex-crossroad view and the progress view are never shown together: the progress view
     * is hidden while the crossroad view is visible.
     */
    private void setComplexCrossroadVisibility(boolean visible) {
        mapBaseBinding.setComplexCrossroadVisible(visible);
        if (visible) {
            hideNaviProgressView();
            return;
        }
        showNaviProgressView(false);
    }

    private void requestAdotTooltipIfPossible() {
        // The tooltip is requested only while the Adot tooltip can be visible.
        if(isAdotTooltipVisible() == false) {
            return;
        }

        adotTooltipViewModel.onRequestNaviTooltip();
    }

    private TextView currentLaneTextView = null;
    private ConstraintLayout naviDriveMenuBottomSheet;
    private ConstraintLayout naviDriveSoundBottomSheet;
    private ConstraintLayout naviDriveSettingBottomSheet;
    private ConstraintLayout naviDriveOptionBottomSheet;
    private ConstraintLayout naviDriveMapLayerBottomSheet;
    private BottomSheetBehavior naviDriveMenuBottomSheetBehavior;
    private BottomSheetBehavior naviDriveSoundBottomSheetBehavior;
    private BottomSheetBehavior naviDriveSettingBottomSheetBehavior;
    private BottomSheetBehavior naviDriveOptionBottomSheetBehavior;
    private BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior;
    private LinearLayoutManager poiDetailCallOutReviewLayoutManager;
    private PoiDetailCallOutReviewListAdapter poiDetailCallOutReviewListAdapter;

    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;

    private void requestCallOutPoiDetail(MapInfoType type, int id, String navSeq) {
        // The POI id is sent as its decimal string. The result is delivered to the base completion
        // callback with the given map-info type and code 3, and failures go to the navi callbacks.
        TmapNetworkRequester requester = new TmapNetworkRequester(this, false, true, false);
        requester.setOnComplete(new BaseActivityCompleteCallbacks(this, type, 3));
        requester.setOnFail(new NaviActivityCallbacks(this));

        FindPoiDetailInfoRequestDto findPoiDetailInfoRequestDto = new FindPoiDetailInfoRequestDto();
        findPoiDetailInfoRequestDto.setPoiId(String.valueOf(id));
        findPoiDetailInfoRequestDto.setNavSeq(navSeq);
        requester.request(findPoiDetailInfoRequestDto);
    }

    /**
     * The address lookup runs on the shared thread pool. Meanwhile a stand-alone detail entry is
     * set at once, with an empty POI id and rpFlag 99, so the call-out can open before any address
     * arrives.
     */
    private void requestCallOutAddress(MapPoint mapPoint) {
        VSMUtil.GetAddressTask getAddressTask = new VSMUtil.GetAddressTask();
        getAddressTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mapPoint);
        getAddressTask.setCompleteCallback(new NaviActivityCallbacks(this));

        FindPoiDetailInfoResponseDto findPoiDetailInfoResponseDto = new FindPoiDetailInfoResponseDto();
        findPoiDetailInfoResponseDto.setPoiId("");
        findPoiDetailInfoResponseDto.setRpFlag((byte) 99);

        // Converts WGS84 longitude and latitude to an integer SK coordinate pair. Index 0 is x and
        // index 1 is y, and both the nav point and the center get the same pair.
        int[] mapxy = CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude());

        // If conversion yields null, the entry is published without coordinates.
        if (mapxy != null) {
            findPoiDetailInfoResponseDto.setNavX1(String.valueOf(mapxy[0]));
            findPoiDetailInfoResponseDto.setNavY1(String.valueOf(mapxy[1]));
            findPoiDetailInfoResponseDto.setCenterX(String.valueOf(mapxy[0]));
            findPoiDetailInfoResponseDto.setCenterY(String.valueOf(mapxy[1]));
        }

        poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiDetailInfoResponseDto);
    }

    private void setButtonsState(@NonNull NavigationButtonsState newState) {
        // The width excludes the system bars, so buttons are laid out for the usable screen width
        // only.
        final int screenWidth = ActivityExtensionsKt.screenWidthExcludingSystemBars(this);
        mapBaseBinding.buttons.setState(newState, screenWidth);
    }

	private void requestDrivingWhereToGoTooltip() {
        // The tooltip is requested only when the where-to-go button is visible and the car is
        // compact or normal.
        if (isDrivingWhereToGoButtonVisible() == false ||
            CarInfoUtil.isCompactOrNormalCar(this) == false) {
            return;
        }

        drivingWhereToGoTooltipViewModel.onRequestTooltip();
    }

	/**
	 * 주행 시 음성안내 설정값 변경
	 *
	 * @param activity
	 * @param volumeData
	 */
    public static void dispatchVolumeData(TmapNaviActivity activity, TmapVolumeData volumeData) {
        activity.onVolumeDataChanged(volumeData);
    }

    /**
     * Gives outside callbacks access to the private binding.
     */
    public static MapBaseBinding getMapBaseBinding(TmapNaviActivity activity) {
        return activity.mapBaseBinding;
    }

    /**
     * Gives outside callbacks the runnable that scrolls the highway list to its first item.
     */
    public static Runnable getMoveToFirstHighwayListItemRunnable(TmapNaviActivity activity) {
        return activity.moveToFirstHighwayListItemRunnable;
    }
}
