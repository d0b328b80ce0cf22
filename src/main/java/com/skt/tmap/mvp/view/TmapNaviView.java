/*
 * Contract the navigation screen implements for the code driving guidance. Live data arrives
 * through update methods taking snapshots of location, TBT, SDI, lane, highway and route progress
 * data; other methods switch map move mode, zoom, tilt, night mode, the traffic layer, popups and
 * bottom sheets, or open dialogs. Getters hand out the activity, intent, UI handler, map engine,
 * overlay manager and navigation view model, and simulated driving is controlled through
 * RGSimulator arguments.
 */
package com.skt.tmap.mvp.view;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.skt.tmap.data.AroundInfoListItem;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData;
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import java.util.ArrayList;

public interface TmapNaviView extends MvpView {

    void closeRerouteToDestinationView();
    void requestOfflineAddress(double pLat, double pLon);
    void resetAlternativeRouteInfo();
    void updateHighway(ObservableHighwayData pHighwayData);
    /**
     * Takes three booleans, pShowOrHide, pPrevSearchFailed and pHidePrevPlusBtn, ahead of the
     * AlternativeRouteInfo.
     */
    void updateAlternativeRoute(boolean pShowOrHide, boolean pPrevSearchFailed, boolean pHidePrevPlusBtn, AlternativeRouteInfo pAlternativeRouteInfo);
    void hideCautionLayout();
    void showSharePositionDialog();
    void zoomIn();
    void zoomOut();
    void showRouteOilPopup();
    void updateLocation(ObservableLocationData pLocationData);
    void setMapMoveMode(int pNewMoveMode, boolean pSetByByUser);
    void cancelNotify();
    void changeRouteOption(boolean[] pChecked);
    void resetContents();
    void cancelRemoteDialogs();
    void closeAllBottomSheet();
    void setCarvatarPosition(boolean pIsAlwaysPosition);
    void showAccuracyCircle(boolean pIsShow);
    void setMapTabMode();
    void updateNoGpsSignal(boolean pIsNoGpsSignal);
    void updateRouteProgress(ObservableRouteProgressData pRouteProgress);
    void updateRouteSummary(RouteSummaryInfo pSummaryInfo);
    void invalidateSimulatorPlayButton();
    /**
     * The same pIsSharePosAgent flag accompanies SDI and TBT updates and the text passed to
     * showMessageView.
     */
    void updateSdiInfo(ObservableSDIData pSDIData, boolean pIsSharePosAgent);
    void updateTBT(ObservableTBTData pContentData, boolean pIsSharePosAgent);
    void invalidateAlternativeRoute(RGData pRGData);
    /**
     * Both invalidate methods take the RGData snapshot; the highway one also receives the TBT list
     * array.
     */
    void invalidateHighway(TBTListInfo[] pTbtListInfo, RGData pRGData);
    void changePopupVisibilityByLayout();
    /**
     * Both layout setters take an active flag and a main-screen flag, plus a lane count or highway
     * codes.
     */
    void setDirnCrossUIState(boolean pIsActive, boolean pIsMainScreen, int pLaneSize);
    void setHighwayUIState(boolean pIsActive, int pCiCode, int pLastSAPACode, boolean pIsMainScreen);
    void changeVolumeVisibility(boolean pIsVisible);
    void updateLaneUI(ObservableLaneData pLaneData);
    void setRGSimulator(RGSimulator pRGSimultor);
    /**
     * updateSpeedView is overloaded: a raw current speed here, or an RGData card with a flag to
     * hide the speed view.
     */
    void updateSpeedView(int pCurrentSpeed, boolean pIsOverSpeed);
    boolean isSimulPausedPressed();
    LockableHandler getUiHandler();
    void setGpsStatusData(ObservableLocationData.GpsStatus pGpsStatusData);
    void setViewLevel(int pAutoZoomLevel);
    NaviMapEngine getMapEngine();
    /**
     * Receives both new and old zoom levels together with a scroll state value.
     */
    void onAutoZoomLevelChanged(int pNewZoomLevel, int pOldZoomLevel, int pMapScroolState);
    void setVsmCalloutPopup(boolean pFromListSelection);
    void showV2vView(String pName);
    void showNotify();
    void updateSimulatorUI(int pPlayState);
    void showWholeRouteCurrentNavi(int pProgress);
    /**
     * Overloads take the message as a string resource or as preformatted text.
     */
    void showCountDialog(final int dialogType, final int count);
    void showCountDialog(final int dialogType, final String count);
    void setSoundDialogSystemVolume();
    /**
     * showDialog takes the same int pair as the int showCountDialog overload.
     */
    void showDialog(final int dialogType, final int count);
    void setTrafficLayer(boolean enable);
    void setEVStackGroupVisibility(boolean pIsVisible);
    void updateSdiInfoOnMap(ObservableSDIDataOnMap pObservableDataOnMap);
    void initContents();
    void startActivity(Intent pIntent);
    void startActivityForResult(Intent pIntent, int pRequestCode);
    void setDrawRouteVisible(int pCurrentIndex, boolean pIsCurrent, boolean pIsReroute);
    /**
     * Simulation control takes an RGSimulator per call, and the pause state is read back through
     * isSimulPausedPressed.
     */
    void showSimulDriveDialog(RGSimulator pRgSimulator);
    void setDrivingLayout();
    void stopSimulDrive(RGSimulator pRgSimulator);
    int getSystemVolume();
    void showParkingCallOutView(VSMMarkerPoint pVSMMarkerPoint);
    void setShowTrafficInfoOnRouteLine();
    void initMap();
    void setMapTilt(int pTilt);
    void setNightMode(boolean isNightMode);
    /**
     * Takes an event type code and the action to run.
     */
    void blockEvent(int pEventType, Runnable pRunnable);
    void initBottomView();
    void showMapLayerDialog();
    boolean isBottomSheetExpanded();
    void updateMapMode(int pNewMapMode);
    /**
     * Returns AppCompatActivity, narrower than the Activity returned by the other screen contracts
     * shown.
     */
    AppCompatActivity getActivity();
    Intent getIntent();
    void finishActivity();
    TmapNaviViewModel getNaviViewModel();
    MapOverlayManager getOverlayManager();
    /**
     * pOpenLocationTypeCd may be null here; drawGasStationInfo's parameter carries no such
     * annotation.
     */
    void removeAroundInfoOverlayItems(@Nullable String pOpenLocationTypeCd);
    void drawRouteFitLevel();
    void drawGasStationInfo(ArrayList<AroundInfoListItem> pRecommendDataList, String pOpenLocationTypeCd);
    /**
     * Overload of closeAllBottomSheet taking one boolean flag; the other form takes none.
     */
    void closeAllBottomSheet(boolean pIsResetVSelectMapPos);
    void removePrevAndoImgData(boolean pIsKeepCurrent);
    boolean getHighwayLayoutVisibility();
    int getCurrentRouteDistance();
    /**
     * The mode is passed as a nullable String, while getMapMoveMode returns an int.
     */
    void rollbackMoveMode(@Nullable String pMode, boolean pIsRotation, boolean pIsTilt);
    int getMapMoveMode();
    /**
     * Three int values for two ETAs and the remaining distance; this contract fixes no units.
     */
    void showRerouteToDestinationView(int pDestinationETA, int pArrivalETA, int pRestDist);
    void showRerouteFavoriteRouteView(UsedFavoriteRouteDto pRespDto);
    void clearNaviParkingOverlayitem(int pBtnClickIndex);
    void changeEcoRouteOption();
    void showRerouteView(boolean pIsRollback, int pIsGuidance, int pOldIncarCarInfoCd, String pToastText);
    /**
     * The single-argument overload omits the force-hide flag.
     */
    void changePopupVisibility(int pPopupType, boolean pForceHide);
    void changePopupVisibility(int pPopupType);
    void updateSpeedView(RGData pCardData, boolean pIsOverSpeed, boolean pIsHideSpeedView);
    void showHiPassLaneView(boolean pIsVisible);
    void showMessageView(String pText, boolean pIsSharePosAgent);
    void showV2xView(String pText);
    void updateSdiSpeedView(RGData pRgCardData, int pCurrentSpeed);
    /**
     * The overloads differ only in whether PoiSearches results are passed with the marker.
     */
    void showAroundInfoPoiDialog(final PoiSearches pPoiSearches, final VSMMarkerPoint pVSMMarkerPoint, final boolean pIsFromList);
    void showAroundInfoPoiDialog(final VSMMarkerPoint pVSMMarkerPoint, final boolean pIsFromList);
    void showNextPositionPointView();
    void showArroundInfoPopup();

}
