/*
 * Hosts a streaming map inside the total-search activity so the user can pan to a spot and confirm
 * it as a search result. The map's reverse-geocoded center address and the position-icon mode live
 * in the activity-scoped search view model, and the observers in subscribeUi copy both into the
 * data binding. On confirm, the map center is packed into a RouteSearchData and, depending on the
 * view model's request mode, request type and value, shown in a confirm dialog, returned to the
 * caller, saved as home, office or favorite, sent to POI registration, or opened in route preview.
 * The setup order matters: onCreateView inflates the binding, and onActivityCreated then fetches
 * the view models, subscribes, and calls initMapView, which wires the listeners and needs the view
 * model through resetMapMode. onPause saves map data and resets the mode, and onResume restores
 * the saved center, rotation, tilt and zoom from GlobalDataManager.
 */
package com.skt.tmap.mvp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.skt.skaf.l001mtm091.databinding.MainSearchMapFragmentBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapRegistPoiActivity;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.viewmodel.TmapAutoCompleteViewModel;
import com.skt.tmap.mvp.viewmodel.TmapSearchViewModelKt;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.location.LocationComponent;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;

/**
 * Fragment whose listeners below are all created with the instance and attached to the map in
 * initMapView.
 */
public class TmapMainSearchMapFragment extends Fragment {
    public static final String TAG = "TmapMainSearchMapFragment";
    /**
     * Inflated in onCreateView; it carries the click callback, the night-mode flag, the center
     * address and the position mode shown in the layout.
     */
    private MainSearchMapFragmentBinding mainSearchMapFragmentBinding;

    /**
     * Taken from the binding in initMapView, so it is null before onActivityCreated has run.
     */
    private MapViewStreaming mapView;

    /**
     * Both view models are fetched with the activity as scope, so their state is shared with
     * anything else in the same activity that asks for them.
     */
    private TmapSearchViewModelKt tmapSearchViewModelKt;
    private TmapAutoCompleteViewModel tmapAutoCompleteViewModel;

    /**
     * Bound to the layout in onCreateView; the layout's buttons call these two methods.
     */
    private final TmapMainSearchMapClickCallback callback = new TmapMainSearchMapClickCallback() {
        @Override
        public void onConfirmClick() {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                // The runnable may run after a delay, so it checks again that the fragment is
                // still attached before the activity casts below.
                if (getActivity() != null) {
                    // The address is only set by addressChangeListener.onComplete, so an empty
                    // value means no lookup has succeeded for the current center; a network-error
                    // toast is shown and nothing is built.
                    if (TextUtils.isEmpty(tmapSearchViewModelKt.getMapCenterAddress().getValue())) {
                        Toast.makeText(getActivity(), R.string.str_network_error_body, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.searchbtn");
                    ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();

                    final RouteSearchData searchRouteData = new RouteSearchData();
                    // The result is always built from the current map center, not from the point
                    // that was last long-pressed or tapped.
                    VSMMapPoint vsmMapPoint = mapView.getMapCenterGEO();
                    // Converts WGS84 longitude/latitude to the integer coordinate pair
                    // RouteSearchData stores; a null result ends the click silently.
                    int[] posInt = CoordConvert.WGS842intSK(vsmMapPoint.getLongitude(), vsmMapPoint.getLatitude());

                    if (posInt == null) {
                        return;
                    }

                    searchRouteData.setPosIntArray(posInt);
                    // The same array is used as both position and center, since the picked point
                    // is the map center.
                    searchRouteData.setCenterIntArray(posInt); //mapCenter
                    // The trimmed center address, as bytes, fills both the name and the address
                    // fields.
                    searchRouteData.setfurName(StringConvert.getByte(tmapSearchViewModelKt.getMapCenterAddress().getValue()));
                    searchRouteData.setaddress(StringConvert.getByte(tmapSearchViewModelKt.getMapCenterAddress().getValue()));
                    searchRouteData.setStartCode((byte) 6);
                    searchRouteData.setExploreCode(NddsDataType.DestSearchFlag.AfterMapMoving); //맵 무빙 이후
                    searchRouteData.setDetailLocationCode((byte) -1);
                    searchRouteData.setRPFlag((byte) 18);

                    // Dispatch on request mode: 1120 hands off to the presenter's confirm dialog;
                    // 1110 and 1160 take the final else and return the data; any other mode goes
                    // through the value and mode checks below.
                    if (tmapSearchViewModelKt.getRequestMode() == 1120) {
                        ((TmapQMTotalSearchActivity) getActivity()).getTmapQMTotalSearchPresenter().showViaPointOrDestinationConfirmDialog(searchRouteData);
                        return;
                    } else if (tmapSearchViewModelKt.getRequestMode() != 1110
                            && tmapSearchViewModelKt.getRequestMode() != 1160) {


                        /*
                         * Home(110) or office(111)
                         */
                        if (tmapSearchViewModelKt.getValue() == 110 || tmapSearchViewModelKt.getValue() == 111) {
                            // Request type -99 returns the picked point to the caller instead of
                            // saving it.
                            if (tmapSearchViewModelKt.getRequestType() == -99) {
                                Intent intent = new Intent();
                                intent.putExtra("SearchRouteData", searchRouteData);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                                return;
                            }

                            // Saves the point as home or office through the user-data helper; the
                            // activity finishes only when the returned LiveData emits, observed
                            // with the activity as lifecycle owner.
                            tmapSearchViewModelKt.getUserDataDbHelper().homeOfficeUpdateWithSync(getActivity(), tmapSearchViewModelKt.getValue(), searchRouteData).observe(getActivity(), repoResponse -> {
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            });

                        } else if (tmapSearchViewModelKt.getValue() == 118) {
                            // As with home and office, request type -99 returns the data instead
                            // of saving a favorite.
                            if (tmapSearchViewModelKt.getRequestType() == -99) {
                                Intent intent = new Intent();
                                intent.putExtra("SearchRouteData", searchRouteData);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                                return;
                            }

                            // Converts the route data into a favorite entry, which is added only
                            // if it is not already present, then the activity finishes on the
                            // response.
                            PoiFavoritesInfo poiFavoritesInfo = UserDataModelConverter.routeSearchDataToFavorite(searchRouteData);

                            tmapSearchViewModelKt.getUserDataDbHelper().favoriteInsertIfAbsenceWithSync(getActivity(), poiFavoritesInfo).observe(getActivity(), repoResponse -> {
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            });


                        } else if (tmapSearchViewModelKt.getRequestMode() == 1210 || tmapSearchViewModelKt.getRequestMode() == 1700) {
                            // Modes 1210 and 1700 open the POI registration screen; CLEAR_TOP with
                            // SINGLE_TOP reuses an existing instance of that activity in the task
                            // and clears what lies above it, and this activity is not finished
                            // here.
                            Intent intent = new Intent(getActivity(), TmapRegistPoiActivity.class);
                            intent.putExtra("SearchRouteData", searchRouteData);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            getActivity().startActivity(intent);

                        } else if (tmapSearchViewModelKt.getRequestMode() == 1150) {
                            // Mode 1150 uses the longer overload of startRoutePreviewActivity;
                            // every other remaining mode uses the short form below.
                            TmapUtil.startRoutePreviewActivity(getActivity(), "destination", searchRouteData, true, 0, true);
                        } else {
                            TmapUtil.startRoutePreviewActivity(getActivity(), "destination", searchRouteData);
                        }

                    } else {
                        // Modes 1110 and 1160 return the request type as "extra_type" along with
                        // the route data, then finish.
                        Intent intent = new Intent();
                        intent.putExtra("extra_type", tmapSearchViewModelKt.getRequestType());
                        intent.putExtra("SearchRouteData", searchRouteData);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            });
        }

        @Override
        public void onMapModeButtonClick() {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() == null) {
                    return;
                }

                ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.compass");
                // The current icon type picks the next mode: 0 or 1 goes to tracking (view model
                // mode 2), 2 goes to compass (3), and 3 or any other value goes back to normal
                // (1).
                int mapMode = mapView.getPositionIconType();

                switch (mapMode) {
                    /**
                     * Change to tracking
                     */
                    case 0:
                    case 1: {
                        mapView.setTrackingState();
                        tmapSearchViewModelKt.setMapPositionMode(2);
                        break;
                    }
                    /**
                     * Change Compass
                     */
                    case 2: {
                        mapView.setCompassState();
                        tmapSearchViewModelKt.setMapPositionMode(3);
                        break;
                    }

                    /**
                     * Change Normal
                     */
                    case 3: {
                    }
                    // Case 3 has an empty block and falls through to here, so it resets to normal
                    // like any unknown value.
                    default: {
                        mapView.setNormalState(false);
                        tmapSearchViewModelKt.setMapPositionMode(1);
                        break;
                    }
                }
            });
        }
    };

    /**
     * Reverse-geocoding results for the map center arrive here; a success is trimmed and stored in
     * the view model, and a failure leaves the last stored address in place.
     */
    private final MapViewStreaming.OnAddressChangeListener addressChangeListener = new MapViewStreaming.OnAddressChangeListener() {
        @Override
        public void onComplete(String address) {
            tmapSearchViewModelKt.setMapCenterAddress(address.trim());
        }

        @Override
        public void onFail() {

        }
    };

    /**
     * Touch handling for the map; each handler casts getActivity() and assumes the fragment is
     * attached.
     */
    private final MapViewStreaming.OnMapTouchListener mapTouchListener = new MapViewStreaming.OnMapTouchListener() {
        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onDown(MotionEvent motionEvent) {
            ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
            // Every touch-down clears focus from the search field and drops back to mode 1, so
            // tracking or compass chosen with the button lasts only until the user touches the
            // map.
            resetMapMode();
        }

        @Override
        public void onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {

        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            // Converts the pressed pixel to WGS84 and shows an address callout at that point.
            VSMMapPoint vsmMapPoint = mapView.screenToWgs84((int) motionEvent.getX(), (int) motionEvent.getY());
            MapInfoPresentUtil.showAddressInfoCalloutPopup(getActivity().getApplicationContext(), mapView, MapPointUtil.toMapPoint(vsmMapPoint));

        }

        @Override
        public void onSingleTap(MotionEvent motionEvent) {
            // Runs a hit test that can also open callouts; hits go to hitObjectListener and
            // callout taps go to callOutPopupListener.
            mapView.hitObject(motionEvent.getX(), motionEvent.getY(),
                    MapEngine.HitTestType.TestAndCallout, hitObjectListener, callOutPopupListener);
        }

        @Override
        public void onZoomChanged(int i, int i1) {

        }
    };

    /**
     * Only OnUpdateMyPosition acts; the other camera, load and gesture events are ignored.
     */
    private MapEngine.OnMapViewInfoChangeListener onMapViewInfoChangeListener = new MapEngine.OnMapViewInfoChangeListener() {
        @Override
        public void OnCameraAnimationBegan() {

        }

        @Override
        public void OnCameraAnimationEnded() {

        }

        @Override
        public void OnMapLoadComplete() {

        }

        @Override
        public void OnUpdateMyPosition(VSMMapPoint vsmMapPoint) {
            if (vsmMapPoint != null) {
                // Asks the map for the address of the reported point, which comes back through
                // addressChangeListener, and passes latitude then longitude to the autocomplete
                // view model.
                mapView.requestUpdateAddress(MapPointUtil.toMapPoint(vsmMapPoint));
                tmapAutoCompleteViewModel.setMapCenterLocation(vsmMapPoint.getLatitude(), vsmMapPoint.getLongitude());
            }
        }

        @Override
        public void OnUpdateRotationAngle(float v) {

        }

        @Override
        public void OnUpdateTiltAngle(float v) {

        }

        @Override
        public void OnUpdateViewLevel(int i) {

        }

        @Override
        public void OnUserGestureBegan() {

        }

        @Override
        public void OnUserGestureEnded(boolean b) {

        }
    };

    /**
     * Taps on a POI or user-defined callout open the activity's map info dialog; the other callout
     * kinds do nothing.
     */
    private final MapEngine.OnHitCalloutPopupListener callOutPopupListener = new MapEngine.OnHitCalloutPopupListener() {
        @Override
        public void OnHitCalloutPopupCctv(String s, int showContentsType, VSMMapPoint vsmMapPoint, Bundle bundle) {

        }

        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase vsmMarkerBase) {

        }

        @Override
        public void OnHitCalloutPopupPOI(String name, int id, VSMMapPoint vsmMapPoint, Bundle bundle) {
            ((BaseActivity) getActivity()).getBasePresenter().blockedEvent(new Runnable() {
                @Override
                public void run() {
                    // As in onConfirmClick, attachment is checked again before the activity is
                    // used; the POI id is passed as text with the search view model's value.
                    if (getActivity() == null) {
                        return;
                    }

                    ((BaseActivity) getActivity()).showMapInfoDialog(String.valueOf(id), tmapSearchViewModelKt.getValue());
                }
            });
        }

        @Override
        public void OnHitCalloutPopupTraffic(String s, int i, String s1, String s2, String s3, VSMMapPoint vsmMapPoint) {

        }

        @Override
        public void OnHitCalloutPopupUserDefine(final String name, final int poiId, final VSMMapPoint vsmMapPoint) {
            ((BaseActivity) getActivity()).getBasePresenter().blockedEvent(new Runnable() {
                @Override
                public void run() {
                    // The user-defined variant also passes the name and the point converted to a
                    // MapPoint.
                    if (getActivity() == null) {
                        return;
                    }
                    ((BaseActivity) getActivity())
                            .showMapInfoDialog(
                                    String.valueOf(poiId),
                                    name,
                                    MapPointUtil.toMapPoint(vsmMapPoint), tmapSearchViewModelKt.getValue());
                }
            });

        }
    };

    /**
     * Hit-test results from onSingleTap; marker, POI and traffic hits move the object into the
     * visible region, and all other kinds are ignored.
     */
    private final MapEngine.OnHitObjectListener hitObjectListener = new MapEngine.OnHitObjectListener() {
        @Override
        public boolean OnHitObjectAlternativeRoute(String s, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectCctv(String s, int i, VSMMapPoint vsmMapPoint, Bundle bundle) {

            return false;
        }

        @Override
        public boolean OnHitObjectLocationComponent(LocationComponent locationComponent, VSMMapPoint vsmMapPoint) {

            return false;
        }

        @Override
        public boolean OnHitObjectMarker(VSMMarkerBase vsmMarkerBase, Bundle bundle) {
            // Moves the hit marker into the visible region and still returns false.
            mapView.moveMarkerToEffectiveRegion(3, vsmMarkerBase);

            return false;
        }

        @Override
        public boolean OnHitObjectNone(VSMMapPoint vsmMapPoint) {

            return false;
        }

        @Override
        public boolean OnHitObjectOilInfo(String s, int i, VSMMapPoint vsmMapPoint) {

            return false;
        }

        @Override
        public boolean OnHitObjectPOI(String name, int poiId, VSMMapPoint vsmMapPoint, Bundle bundle) {
            // The POI case is the only handler here that returns true.
            mapView.movePointToEffectiveRegion(3, poiId, 0);
            return true;
        }

        @Override
        public boolean OnHitObjectRouteFlag(String s, int i, VSMMapPoint vsmMapPoint) {

            return false;
        }

        @Override
        public boolean OnHitObjectRouteLine(String s, int i, VSMMapPoint vsmMapPoint) {

            return false;
        }

        @Override
        public boolean OnHitObjectTraffic(String s, int trafficId, String s1, String s2, String s3, VSMMapPoint vsmMapPoint) {
            // Same move as the POI case but with kind 1 and the traffic id, returning false.
            mapView.movePointToEffectiveRegion(3, trafficId, 1);
            return false;
        }
    };

    /**
     * Registered in initMapView; both load outcomes are ignored.
     */
    private final MapEngine.OnMapLoadedListener mapLoadedListener = new MapEngine.OnMapLoadedListener() {
        @Override
        public void onMapLoadComplete() {

        }

        @Override
        public void onMapLoadFail() {

        }


    };

    private MapViewStreaming.OnNightModeChangeListener onNightModeChangeListener = new MapViewStreaming.OnNightModeChangeListener() {
        @Override
        public void setNightMode(boolean isNightMode) {
            // Keeps the layout's night flag in step with the map's own night-mode changes.
            mainSearchMapFragmentBinding.setIsNightMode(isNightMode);
        }
    };

    /**
     * Configures the map once the binding and view models exist; it stops early if the binding has
     * no map view.
     */
    private void initMapView() {
        mapView = mainSearchMapFragmentBinding.mapView;
        if (mapView == null) {
            return;
        }

        mapView.setClickable(true);
        // Road-name display is on only when the address-type preference equals 1.
        mapView.setSupportRoadName(TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(getActivity()) == 1);
        // onlineAddress는 비노출
        mapView.setUseOnlineAddress(false);
        // Starts on the device's current position; onResume may then move it to the saved center.
        Location location = TmapNaviLocationManager.getInstance().getCurrentPosition();
        mapView.setMapCenter(location.getLongitude(), location.getLatitude(), false);
        mapView.setOnMapTouchListener(mapTouchListener);
        mapView.setOnAddressChangeListener(addressChangeListener);
        mapView.setMapLoadedListener(mapLoadedListener);
        mapView.setMapInfoChangeListener(onMapViewInfoChangeListener);
        // Sets the initial night flag from the drive setting before the change listener takes
        // over.
        mainSearchMapFragmentBinding.setIsNightMode(DriveSetting.isNightModeFromSetting(getActivity()));
        mapView.setOnNightModeChangeListener(onNightModeChangeListener);
        resetMapMode();
    }

    /**
     * Puts the map back into mode 1: move mode 0, icon type 1, and the view model's position mode
     * 1; called on setup, on every touch-down and on pause.
     */
    private void resetMapMode() {
        mapView.setNaviMoveMode(0, true);
        mapView.setPositionIconType(1);
        tmapSearchViewModelKt.setMapPositionMode(1);
    }

    private void subscribeUi() {
        // Observers use the view lifecycle, so they stop when the view is destroyed;
        // executePendingBindings applies each change to the layout at once rather than on the next
        // frame.
        tmapSearchViewModelKt.getMapCenterAddress().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String address) {
                mainSearchMapFragmentBinding.setMapCenterAddress(address);
                mainSearchMapFragmentBinding.executePendingBindings();
            }
        });

        tmapSearchViewModelKt.getMapPositionMode().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer mapPositionMode) {
                mainSearchMapFragmentBinding.setMapPositionMode(mapPositionMode);
                mainSearchMapFragmentBinding.executePendingBindings();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view models must be set before subscribeUi and initMapView, both of which use them.
        tmapSearchViewModelKt = new ViewModelProvider(getActivity()).get(TmapSearchViewModelKt.class);
        tmapAutoCompleteViewModel = new ViewModelProvider(getActivity()).get(TmapAutoCompleteViewModel.class);

        subscribeUi();
        // Subscribing first means address and mode values set during map setup already reach the
        // binding.
        initMapView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        // 기초 지도 추가
        mainSearchMapFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_search_map_fragment, container, false);
        // Binding the callback here lets the layout's confirm and map-mode buttons reach this
        // fragment.
        mainSearchMapFragmentBinding.setCallback(callback);

        return mainSearchMapFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        // Pauses the map, asks the activity to save map data, and resets the mode so the next
        // resume starts in mode 1.
        if (mapView != null) {
            mapView.onPause(getActivity());
        }

        ((BaseActivity) getActivity()).saveMapData(true);
        resetMapMode();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mapView != null) {
            // The map is resumed before the saved camera state is applied below.
            mapView.onResume(getActivity());

        }

        super.onResume();

        // 저장한 지도 상태 적용
        MapPoint mapPoint = GlobalDataManager.GetInstance(getActivity()).getMapCenterPoint();

        // With no saved center, the map keeps the center set in initMapView; rotation, tilt and
        // zoom are restored from the saved values either way.
        if (mapPoint != null) {
            mapView.setMapCenter(mapPoint.getLongitude(), mapPoint.getLatitude(), false);
        }

        mapView.setRotationAngle(GlobalDataManager.GetInstance(getActivity()).getRotationAngle(), false);
        mapView.setTiltAngle(GlobalDataManager.GetInstance(getActivity()).getTiltAngle(), false);
        mapView.setViewLevel(GlobalDataManager.GetInstance(getActivity()).getZoomLevel(), false);

        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendPageID("/search/map");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Needs initMapView to have run, since mapView is null before that.
     */
    public void setMapViewVisibility(int visibility) {
        mapView.setVisibility(visibility);
    }

    /**
     * Implemented by the callback field above and bound to the layout as its click handler.
     */
    public interface TmapMainSearchMapClickCallback {
        void onConfirmClick();

        void onMapModeButtonClick();
    }
}
