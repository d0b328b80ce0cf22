/*
 * Drives a screen where the user pans a map to pick a point, then uses that point as a departure,
 * destination, waypoint, nearby-search area, favorite or shared location. The presenter has the
 * model read its intent data in onCreate, sets up the menu and the initial map centre once on the
 * first onResume, and keeps a title string and the isAddressConfirmed flag in step with address
 * strings the map view reports back. Button clicks and several map gestures are wrapped in
 * Runnables and passed to BasePresenter.blockedEvent. Most actions build a RouteSearchData from
 * the current map centre and the stored title, then return it through setResult or open another
 * screen. The favorite button's selected state is refreshed from UserDataDbHelper results,
 * observed with the activity passed as owner.
 */
package com.skt.tmap.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.skt.tmap.activity.TmapSetMapPositionActivity;
import com.skt.tmap.data.ShareData;
import com.skt.tmap.dialog.PoiFavoriteDialog;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.model.TmapSetMapPositionModel;
import com.skt.tmap.mvp.view.TmapSetMapPositionView;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.location.LocationComponent;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;

import java.io.Serializable;
import java.util.List;

public class TmapSetMapPositionPresenter implements MvpPresenter<TmapSetMapPositionView>, View.OnClickListener {

    /**
     * Host activity, used as the Context, as the owner for every database observation, and as the
     * target of setResult and finish.
     */
    private TmapSetMapPositionActivity tmapSetMapPositionActivity;
    private TmapSetMapPositionView tmapSetMapPositionView;
    /**
     * Holds the request mode and type, the menu type, the orientation and the current title; it is
     * created here from the activity, not passed in.
     */
    private TmapSetMapPositionModel tmapSetMapPositionModel;
    /**
     * Shared presenter that supplies the initial orientation, the log manager and blockedEvent,
     * through which clicks and gestures run.
     */
    private BasePresenter basePresenter;

    /**
     * At most one favorite-name dialog is held here: handleHomeOfficeLoaded dismisses and replaces
     * any earlier one, and onPause reads it to hide the keyboard.
     */
    private PoiFavoriteDialog mPoiFavoritedialog;

    /**
     * True once the title is a name or address taken from the intent, or a non-empty address from
     * the map; it is passed with the title to every getRouteSearchData call.
     */
    private boolean isAddressConfirmed = false;

    /**
     * Makes updateViewData run on the first onResume only, so coming back from another screen
     * neither resets the menu nor recentres the map.
     */
    private boolean isInit = true;

    /**
     * Singleton taken in the constructor; every favorite lookup and write goes through it.
     */
    private UserDataDbHelper userDataDbHelper;

    /**
     * Must be called before onResume, because onResume and all the listeners use the view without
     * a null check.
     */
    @Override
    public void attachView(TmapSetMapPositionView view) {
        tmapSetMapPositionView = view;
    }

    /**
     * Seeds the model's orientation from the base presenter; later changes arrive through
     * onConfigurationChanged.
     */
    public TmapSetMapPositionPresenter(TmapSetMapPositionActivity activity, BasePresenter presenter) {
        tmapSetMapPositionActivity = activity;
        basePresenter = presenter;
        tmapSetMapPositionModel = new TmapSetMapPositionModel(activity);
        tmapSetMapPositionModel.setOrientation(basePresenter.getOrientation());
        userDataDbHelper = UserDataDbHelper.getInstance(activity);
    }

    /**
     * The model reads its intent data here, before the first onResume, where updateViewData asks
     * the model for its request mode and type.
     */
    @Override
    public void onCreate() {
        tmapSetMapPositionModel.getIntentData();
    }

    @Override
    public void onResume() {
        // The my-position control is reset on every resume, before the one-time setup below.
        tmapSetMapPositionView.initMyPosState();

        // 액티비티 초기 진입시에만 화면 데이터를 업데이트한다.
        if (isInit) {
            updateViewData(tmapSetMapPositionActivity.getIntent());
            isInit = false;
        }

        // The page view is logged on every resume, not only the first one.
        basePresenter.getLogManager().sendPageID("/search/map");
    }

    @Override
    public void onPause() {
        // If the favorite dialog is open when the activity pauses, the soft keyboard is hidden
        // from whichever view in the dialog has focus; with no focused view nothing is hidden.
        if(mPoiFavoritedialog != null && mPoiFavoritedialog.isShowing()){
            InputMethodManager imm = (InputMethodManager)tmapSetMapPositionActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

            View view = mPoiFavoritedialog.getDialog().getCurrentFocus();
            if(view != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }

    @Override
    public void detachView(boolean isChangingConfigurations) {

    }

    @Override
    public void startActivity(Intent intent) {
        tmapSetMapPositionActivity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        tmapSetMapPositionActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only the model's orientation is updated; the view is not rebuilt here.
        tmapSetMapPositionModel.setOrientation(newConfig.orientation);
    }

    /**
     * Sets up the screen in three steps: pick the menu from the model's request mode, request type
     * and whether navigation is playing; centre the map on a passed RouteSearchData or, for
     * request modes 1210 and 1700, on a passed centre; then subscribe to the favorite list to set
     * the favorite button. Menu types outside 121 to 128 leave the menu as it was.
     */
    public void updateViewData(Intent intent) {
        tmapSetMapPositionModel.setMenuType(tmapSetMapPositionModel.getMenuType(tmapSetMapPositionModel.getReqMode(), tmapSetMapPositionModel.getReqType(), NavigationManager.getInstance().isNaviPlaying()));

        switch (tmapSetMapPositionModel.getMenuType()) {
            case 121: {
                tmapSetMapPositionView.setPoiDepartureMenu();
                break;
            }
            case 122: {
                tmapSetMapPositionView.setPoiDestinationMenu();
                break;
            }
            case 123: {
                tmapSetMapPositionView.setPoiVia1Menu();
                break;
            }
            case 124: {
                tmapSetMapPositionView.setPoiVia2Menu();
                break;
            }
            case 125: {
                tmapSetMapPositionView.setPoiDrivingMenu();
                break;
            }
            // Menu types 126 and 127 share the settings menu.
            case 126:
            case 127: {
                tmapSetMapPositionView.setPoiSettingMenu();
                break;
            }
            case 128: {
                tmapSetMapPositionView.setNearbyMenu();
                break;
            }
        }

        // "SearchRouteData" is the same extra key that the click handlers use when they return a
        // point.
        Serializable serializable = intent.getSerializableExtra("SearchRouteData");
        if (null != serializable) {
            RouteSearchData srd = (RouteSearchData) serializable;

            // The valid position's x and y are cast to int, which drops any fraction. The array
            // passes index 0 first to MapPoint, which elsewhere in this file takes longitude then
            // latitude, so index 0 is the longitude.
            double wgs84[] = CoordConvert.SK2WGS84((int) srd.getValidPosition().getX(), (int) srd.getValidPosition().getY());

            if (wgs84 != null) {
                MapPoint wgsPoint = new MapPoint(wgs84[0], wgs84[1]);
                tmapSetMapPositionView.getVSMMapView().setNormalState(false);
                tmapSetMapPositionView.getVSMMapView().setMapCenter(wgsPoint.getLongitude(), wgsPoint.getLatitude(), false);

                // Title fallback: keep a title already in the model, else use the furName bytes,
                // else the address. For example, an empty title, an empty furName and an address
                // "X" give the title "X".
                if (TextUtils.isEmpty(tmapSetMapPositionModel.getSearchTitle())) {
                    tmapSetMapPositionModel.setSearchTitle(StringConvert.getString(srd.getfurName()));
                }

                if (TextUtils.isEmpty(tmapSetMapPositionModel.getSearchTitle())) {
                    tmapSetMapPositionModel.setSearchTitle(StringConvert.getString(srd.getaddress()));
                }

                // With no title at all, the address is requested from the map and comes back later
                // through addressChangeListener; otherwise the title is shown at once and counted
                // as confirmed.
                if (TextUtils.isEmpty(tmapSetMapPositionModel.getSearchTitle())) {
                    tmapSetMapPositionView.getVSMMapView().requestUpdateAddress(wgsPoint);
                } else {
                    tmapSetMapPositionView.getPositionAddress().setText(tmapSetMapPositionModel.getSearchTitle());
                    isAddressConfirmed = true;
                }
            }
        }

        // For request modes 1210 and 1700, when the model is not set to search the current
        // position, POI_centerX and POI_centerY override any centre set above. Both must be
        // non-zero, and zero is also the default when the extra is missing.
        if (tmapSetMapPositionModel.getReqMode() == 1210 || tmapSetMapPositionModel.getReqMode() == 1700) {
            if (!tmapSetMapPositionModel.isSearchCurrentPos()) {
                int x = intent.getIntExtra("POI_centerX", 0);
                int y = intent.getIntExtra("POI_centerY", 0);
                if (x != 0 && y != 0) {
                    double wgsPoint[] = CoordConvert.SK2WGS84(x, y);
                    // Same order as above: index 0 is the longitude, index 1 the latitude.
                    MapPoint wgs84Point = new MapPoint(wgsPoint[0], wgsPoint[1]);
                    tmapSetMapPositionView.getVSMMapView().setNormalState(false);
                    tmapSetMapPositionView.getVSMMapView().setMapCenter(wgs84Point.getLongitude(), wgs84Point.getLatitude(), false);
                }
            }
        }

        // 그 지점이 즐겨찾기에 있는지 아닌지 비교해서 버튼 상태를 맞춘다.
        subscribeFavoriteDatabase();
    }

    /**
     * Steps the my-position button through the map's position state. State 0 shows and selects the
     * rotating indicator and asks for a location fix, state 1 switches to compass state and swaps
     * the icon, and any other state goes back to normal state and deselects the button.
     */
    private void changeMyPosState() {
        int state = tmapSetMapPositionView.getVSMMapView().getPosState();
        if (state == 0) {
            tmapSetMapPositionView.getMyPositionRotate().setVisibility(View.VISIBLE);
            tmapSetMapPositionView.getMyPositionRotate().setSelected(true);
            requestCurrentPosition();
        } else if (state == 1) {
            tmapSetMapPositionView.getVSMMapView().setCompassState();
            tmapSetMapPositionView.getMyPositoinBtn().setImageResource(R.drawable.icon_drive_current_position_rotation);
        } else {
            tmapSetMapPositionView.getVSMMapView().setNormalState(false);
            tmapSetMapPositionView.getMyPositoinBtn().setImageResource(R.drawable.btn_drive_current_position);
            tmapSetMapPositionView.getMyPositoinBtn().setSelected(false);
        }
    }

    //현재 화면정보로 db에 현위치 정보가 있는지 확인한 후 즐겨찾기 버튼 체크 해주는 형태로
    private void checkAddFavoriteIcon() {
        // With an empty title no RouteSearchData is built, so the button keeps its current state.
        if(!TextUtils.isEmpty(tmapSetMapPositionModel.getSearchTitle()))
        {
            RouteSearchData searchData = tmapSetMapPositionModel.getRouteSearchData(MapPointUtil.toMapPoint(tmapSetMapPositionView.getVSMMapView().getMapCenterGEO()), tmapSetMapPositionModel.getSearchTitle(), isAddressConfirmed);
            if(searchData != null)
            {
                // Looks up a favorite by the data's Pkey and its x and y cast to int; a non-null
                // result selects the button. Unlike applyFavoriteList, this lookup also passes the
                // key.
                userDataDbHelper.favoriteFind(searchData.getPkey(), String.valueOf((int) searchData.getPosition().getX()), String.valueOf((int) searchData.getPosition().getY()))
                        .observe(tmapSetMapPositionActivity, poiFavoritesInfo -> applyFavoriteIconState(poiFavoritesInfo));
            }
        }
    }

    /**
     * Asynchronous: all the UI changes happen in the callback, once the location manager delivers
     * a fix.
     */
    private void requestCurrentPosition() {
        TmapNaviLocationManager.getInstance().requestCurrentLocation(new TmapLocationManager.OnLocationRequestComplete() {
            @Override
            public void onCompleteAction(Location location) {
                MapPoint point = new MapPoint(location.getLongitude(), location.getLatitude());
                // Zooms in to at least level 10 before moving. For example, level 7 becomes 10
                // with animation, and level 12 is left as it is.
                if (tmapSetMapPositionView.getVSMMapView().getViewLevel() < 10) {
                    tmapSetMapPositionView.getVSMMapView().setViewLevel(10, true);
                }

                tmapSetMapPositionView.getVSMMapView().startMoveFromCenter(point);

                // Saves the fix to shared preferences as latitude and longitude strings, in that
                // order.
                TmapSharedPreference.setSharedPrefSettingDTypeMapPosition(tmapSetMapPositionActivity.getApplicationContext(), String.valueOf(point.getLatitude()), String.valueOf(point.getLongitude()));

                // Switches to tracking state and places the location marker, then hides the
                // rotating indicator shown while waiting and selects the my-position button.
                tmapSetMapPositionView.getVSMMapView().setTrackingState();
                tmapSetMapPositionView.getVSMMapView().setLocation(point.getLongitude(), point.getLatitude());
                tmapSetMapPositionView.getMyPositionRotate().setSelected(false);
                tmapSetMapPositionView.getMyPositionRotate().setVisibility(View.GONE);
                tmapSetMapPositionView.getMyPositoinBtn().setSelected(true);
            }
        });
    }

    private void showAddFavoriteDialog(final RouteSearchData searchData) {
        // The favorite button's selected state also serves as the "already saved" flag: when it is
        // selected, only a duplicate toast appears.
        if (!tmapSetMapPositionView.getFavoriteBtn().isSelected()) {
            showAddFavoriteInputDialog(searchData);
        } else {
            Toast.makeText(tmapSetMapPositionActivity.getApplicationContext(), R.string.tmap_toast_common_duplicate_bookmark, Toast.LENGTH_SHORT).show();
        }
    }

    private void showAddFavoriteInputDialog(final RouteSearchData searchData) {
        // The dialog type depends on whether a home entry exists, so the dialog is built only
        // after the home and office data has loaded.
        userDataDbHelper.homeOfficeLoad().observe(tmapSetMapPositionActivity,
                poiMyFavorite -> handleHomeOfficeLoaded(searchData, poiMyFavorite));
    }

    private void handleHomeOfficeLoaded(RouteSearchData searchData, PoiMyFavorite poiMyFavorite) {
        // Dialog type is 0 by default and 1 when no home is stored.
        int _caseId = 0;

        if (!UserDataModelConverter.isHomeExist(poiMyFavorite))
            _caseId = 1;

        // Any earlier dialog is dismissed first, so that only one stays live in
        // mPoiFavoritedialog.
        if (mPoiFavoritedialog != null) {
            mPoiFavoritedialog.dismiss();
            mPoiFavoritedialog = null;
        }
        mPoiFavoritedialog = new PoiFavoriteDialog(tmapSetMapPositionActivity);

        mPoiFavoritedialog.setOnButtonClickListener(new PoiFavoriteDialog.PoiFavoriteOnButtonClickListener() {
            @Override
            public void onButtonCancel() {
                basePresenter.getLogManager().sendClickLog("popup_tap.cancel");
                if (null != mPoiFavoritedialog) {
                    mPoiFavoritedialog.dismiss();
                }
            }

            @Override
            public void onButtonOk(int inputType, boolean homeUpdate) {
                // An empty name shows a toast and leaves the dialog open.
                if (mPoiFavoritedialog.getEditTextString().length() > 0) {
                    basePresenter.getLogManager().sendClickLog("popup_tap.confirm");
                    if (null != mPoiFavoritedialog) {
                        mPoiFavoritedialog.dismiss();
                    }

                    // The favorite is rebuilt from the map centre and title at the moment of
                    // confirming, not from the searchData that opened the dialog; if it is null
                    // nothing is saved.
                    RouteSearchData route_data = tmapSetMapPositionModel.getRouteSearchData(MapPointUtil.toMapPoint(tmapSetMapPositionView.getVSMMapView().getMapCenterGEO()),
                            tmapSetMapPositionModel.getSearchTitle(), isAddressConfirmed);
                    if(route_data == null)
                        return;

                    // UserData 관리.
                    if (inputType == 1 && homeUpdate == true) {
                        // Input type 1 with homeUpdate goes through the model's home and office
                        // bookmark call, whose favoriteAddComplete and favoriteAddFail callbacks
                        // then set the favorite button.
                        tmapSetMapPositionModel.addHomeNOfficeBookmarkPOIFromRecent(route_data, StringConvert.getString(route_data.getfurName()), favoriteAddComplete, favoriteAddFail);
                    } else {
                        // Otherwise the typed text replaces the place name, falling back to the
                        // existing name when empty, and the favorite is toggled with sync. The
                        // button is selected only when the status is SUCCESS.
                        route_data.setfurName(StringConvert.getByte(StringUtil.isEmpty(mPoiFavoritedialog.getEditTextString()) ? StringConvert.getString(route_data.getfurName()) : mPoiFavoritedialog.getEditTextString()));
                        userDataDbHelper.favoriteToggleWithSync(tmapSetMapPositionActivity, UserDataModelConverter.routeSearchDataToFavorite(route_data))
                                .observe(tmapSetMapPositionActivity, response -> tmapSetMapPositionView.getFavoriteBtn().setSelected(response.getStatus() == RepoResponse.Status.SUCCESS));
                    }
                } else {
                    Toast.makeText(tmapSetMapPositionActivity.getApplicationContext(), R.string.tmap_toast_common_input_bookmark, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onButtonClear() {
                basePresenter.getLogManager().sendClickLog("popup_tap.x");
            }
        });

        // Pre-fills the dialog with the place name of the searchData captured when the button was
        // clicked.
        mPoiFavoritedialog.setPrevEditString(StringConvert.getString(searchData.getfurName()));
        mPoiFavoritedialog.setDialogType(_caseId);
        mPoiFavoritedialog.show();
    }

    //현위치 공유 dialog
    private void showShareLocationDialog() {
        // Shares the current map centre with the share type "2"; nothing happens when no
        // RouteSearchData can be built.
        RouteSearchData routedata = tmapSetMapPositionModel.getRouteSearchData(MapPointUtil.toMapPoint(tmapSetMapPositionView.getVSMMapView().getMapCenterGEO()), tmapSetMapPositionModel.getSearchTitle(), isAddressConfirmed);
        if (routedata == null)
            return;

        ShareData shareData = new ShareData("2", routedata);
        AppUtil.showShareLocationDialog(tmapSetMapPositionActivity, shareData);
    }

    @Override
    public void onClick(View v)
    {
        // Clicks never run directly: blockedEvent receives an UnblockedClick, which dispatches on
        // the view id.
        basePresenter.blockedEvent(new TmapSetMapPositionPresenter.UnblockedClick(v));
    }

    /**
     * Runnable that keeps the clicked view and switches on its id. Actions that need a point build
     * a RouteSearchData from the map centre, title and isAddressConfirmed, and return silently
     * when it is null; the nearby button shows an out-of-bounds toast instead.
     */
    class UnblockedClick implements Runnable
    {
        View v;

        UnblockedClick(View v)
        {
            this.v = v;
        }
        @Override
        public void run() {
            switch (v.getId()) {
                case R.id.my_position: {
                    basePresenter.getLogManager().sendClickLog("tap.compass");
                    changeMyPosState();
                    break;
                }
                case R.id.btn_menu_nearby_layout: {
                    basePresenter.getLogManager().sendClickLog("tap.search");
                    RouteSearchData rData = tmapSetMapPositionModel.getRouteSearchData(MapPointUtil.toMapPoint(tmapSetMapPositionView.getVSMMapView().getMapCenterGEO()), tmapSetMapPositionModel.getSearchTitle(), isAddressConfirmed);
                    if (rData == null) {
                        Toast.makeText(tmapSetMapPositionActivity.getApplicationContext(), tmapSetMapPositionActivity.getResources().getString(R.string.tmap_toast_common_out_of_bound_search), Toast.LENGTH_SHORT).show();
                    } else {
                        // Returns the point and its address text as the activity result, then
                        // closes.
                        Intent intent = new Intent();
                        intent.putExtra("INTENT_EXTRA_SETTING_AREA_NAME", StringConvert.getString(rData.getaddress()));
                        intent.putExtra("SearchRouteData", rData);
                        tmapSetMapPositionActivity.setResult(Activity.RESULT_OK, intent);
                        tmapSetMapPositionActivity.finish();
                    }

                    break;
                }
                case R.id.btn_menu_1: {
                    RouteSearchData searchData = tmapSetMapPositionModel.getRouteSearchData(MapPointUtil.toMapPoint(tmapSetMapPositionView.getVSMMapView().getMapCenterGEO()), tmapSetMapPositionModel.getSearchTitle(), isAddressConfirmed);
                    if (searchData == null) {
                        return;
                    }

                    basePresenter.getLogManager().sendClickLog("tap.addbookmark");
                    showAddFavoriteDialog(searchData);
                    break;
                }
                case R.id.btn_menu_2: {
                    RouteSearchData searchData = tmapSetMapPositionModel.getRouteSearchData(MapPointUtil.toMapPoint(tmapSetMapPositionView.getVSMMapView().getMapCenterGEO()), tmapSetMapPositionModel.getSearchTitle(), isAddressConfirmed);
                    if (searchData == null) {
                        return;
                    }

                    basePresenter.getLogManager().sendClickLog("tap.setorigin");
                    // Menu type 120 opens route preview with the point as the start; any other
                    // type returns the point with extra_type 400.
                    if (tmapSetMapPositionModel.getMenuType() == 120) {
                        TmapUtil.startRoutePreviewActivity(tmapSetMapPositionActivity, "start", searchData);
                    }
                    else
                    {
                        Intent intent = new Intent();
                        intent.putExtra("extra_type", 400);
                        intent.putExtra("SearchRouteData", searchData);
                        tmapSetMapPositionActivity.setResult(Activity.RESULT_OK, intent);
                        tmapSetMapPositionActivity.finish();
                    }
                    break;
                }

                case R.id.btn_menu_3: {
                    RouteSearchData searchData = tmapSetMapPositionModel.getRouteSearchData(MapPointUtil.toMapPoint(tmapSetMapPositionView.getVSMMapView().getMapCenterGEO()), tmapSetMapPositionModel.getSearchTitle(), isAddressConfirmed);
                    if (searchData == null) {
                        return;
                    }

                    basePresenter.getLogManager().sendClickLog("tap.setthrough");
                    // Menu types 125 and 120 open route preview and add the point to the waypoint
                    // list. Otherwise the point is returned with extra_type 200 for menu 123, 201
                    // for menu 124, and no extra_type for any other menu type.
                    if (tmapSetMapPositionModel.getMenuType() == 125 || tmapSetMapPositionModel.getMenuType() == 120) {
                        TmapUtil.startRoutePreviewActivityWithWayPointList(tmapSetMapPositionActivity, searchData, true);
                    } else {
                        Intent intent = new Intent();
                        if(tmapSetMapPositionModel.getMenuType() == 123)
                            intent.putExtra("extra_type", 200);
                        else if(tmapSetMapPositionModel.getMenuType() == 124)
                            intent.putExtra("extra_type", 201);

                        intent.putExtra("SearchRouteData", searchData);
                        tmapSetMapPositionActivity.setResult(Activity.RESULT_OK, intent);
                        tmapSetMapPositionActivity.finish();
                    }
                    break;
                }

                case R.id.btn_menu_4: {
                    RouteSearchData searchData = tmapSetMapPositionModel.getRouteSearchData(MapPointUtil.toMapPoint(tmapSetMapPositionView.getVSMMapView().getMapCenterGEO()), tmapSetMapPositionModel.getSearchTitle(), isAddressConfirmed);
                    if (searchData == null) {
                        return;
                    }

                    basePresenter.getLogManager().sendClickLog("tap.setdestination");

                    // Menu types 125 and 120 both open route preview with the point as the
                    // destination; any other type returns it with extra_type 100.
                    if (tmapSetMapPositionModel.getMenuType() == 125) {
                        TmapUtil.startRoutePreviewActivity(tmapSetMapPositionActivity, "destination", searchData);
                    }
                    else if(tmapSetMapPositionModel.getMenuType() == 120) {
                        TmapUtil.startRoutePreviewActivity(tmapSetMapPositionActivity, "destination", searchData);
                    }

                    else {
                        Intent intent = new Intent();
                        intent.putExtra("extra_type", 100);
                        intent.putExtra("SearchRouteData", searchData);
                        tmapSetMapPositionActivity.setResult(Activity.RESULT_OK, intent);
                        tmapSetMapPositionActivity.finish();
                    }
                    break;
                }

                case R.id.btn_menu_5: {
                    basePresenter.getLogManager().sendClickLog("tap.share");
                    showShareLocationDialog();
                    break;
                }

                case R.id.close_icon_btn: {
                    basePresenter.getLogManager().sendClickLog("tap.cancel");
                    // Closes without setting a result.
                    tmapSetMapPositionActivity.finish();
                    break;
                }
            }
        }
    }

    private void subscribeFavoriteDatabase() {
        // Each list the helper emits goes to applyFavoriteList, which checks the current centre
        // against the stored favorites.
        userDataDbHelper.favoriteFetchAndInsert(tmapSetMapPositionActivity).observe(tmapSetMapPositionActivity, list -> applyFavoriteList(list));
    }

    /**
     * Used only by the home and office path in onButtonOk: success selects the favorite button.
     */
    private NetworkRequester.OnComplete favoriteAddComplete = new NetworkRequester.OnComplete() {
        @Override
        public void onCompleteAction(ResponseDto resp, int requestKey) {
            tmapSetMapPositionView.getFavoriteBtn().setSelected(true);
        }
    };

    /**
     * Failure on that same path clears the favorite button.
     */
    private NetworkRequester.OnFail favoriteAddFail = new NetworkRequester.OnFail() {
        @Override
        public void onFailAction(ResponseDto resp, int requestKey, String intentParams, String extraParams) {
            tmapSetMapPositionView.getFavoriteBtn().setSelected(false);
        }
    };

    private Runnable failOrCancel = new Runnable() {
        @Override
        public void run() {

        }
    };

    public MapEngine.OnMapLoadedListener onMapLoadedListener = new MapEngine.OnMapLoadedListener() {
        @Override
        public void onMapLoadComplete() {
            MapViewStreaming mapView = tmapSetMapPositionView.getVSMMapView();
            // Reads the centre inside a Runnable posted to the map view rather than in the engine
            // callback itself. An address is requested only when no title came from the intent.
            mapView.post(() -> {
                if (TextUtils.isEmpty(tmapSetMapPositionModel.getSearchTitle())) {
                    mapView.requestUpdateAddress(MapPointUtil.toMapPoint(mapView.getMapCenterGEO()));
                }
            });
        }

        @Override
        public void onMapLoadFail() {
            // A load failure is handed to the activity's popup.
            tmapSetMapPositionActivity.createMapLoadedFailPopup();
        }
    };

    /**
     * Hit results from a single tap: only POI hits are logged and return true; every other object
     * type returns false.
     */
    MapEngine.OnHitObjectListener hitObjectListener = new MapEngine.OnHitObjectListener() {
        @Override
        public boolean OnHitObjectNone(VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectPOI(String s, int poiId, VSMMapPoint vsmMapPoint, Bundle bundle) {
            basePresenter.getLogManager().sendClickLog("tap.poi");
            return true;
        }

        @Override
        public boolean OnHitObjectTraffic(String s, int i, String s1, String s2, String s3, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectMarker(VSMMarkerBase vsmMarkerBase, Bundle bundle) {
            return false;
        }

        @Override
        public boolean OnHitObjectCctv(String s, int i, VSMMapPoint vsmMapPoint, Bundle bundle) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteLine(String s, int i, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectLocationComponent(LocationComponent locationComponent, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteFlag(String s, int i, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectAlternativeRoute(String s, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectOilInfo(String s, int i, VSMMapPoint vsmMapPoint) {
            return false;
        }
    };

    MapEngine.OnHitCalloutPopupListener hitCalloutPopupListener = new MapEngine.OnHitCalloutPopupListener() {
        @Override
        public void OnHitCalloutPopupPOI(final String poiName, final int poiId, final VSMMapPoint vsmMapPoint, Bundle bundle) {
            // Opens the POI detail for the tapped callout through blockedEvent, passing the id as
            // a string and false as the last flag.
            basePresenter.blockedEvent(new Runnable() {
                @Override
                public void run() {
                    AppUtil.showPOIDetailView(tmapSetMapPositionActivity, poiName, String.valueOf(poiId), MapPointUtil.toMapPoint(vsmMapPoint), false);
                }
            });
        }

        @Override
        public void OnHitCalloutPopupTraffic(String s, int i, String s1, String s2, String s3, VSMMapPoint vsmMapPoint) {

        }

        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase vsmMarkerBase) {

        }

        @Override
        public void OnHitCalloutPopupCctv(String s, int i, VSMMapPoint vsmMapPoint, Bundle bundle) {

        }

        @Override
        public void OnHitCalloutPopupUserDefine(final String poiName, final int poiId, final VSMMapPoint vsmMapPoint) {
            basePresenter.blockedEvent(new Runnable() {
                @Override
                public void run() {
                    // User-defined callouts open the detail view only when poiId is -1, with an
                    // empty id string and the flag set to true; other ids do nothing.
                    if (Integer.toString(poiId).equals("-1")) {
                        AppUtil.showPOIDetailView(tmapSetMapPositionActivity, poiName, "", MapPointUtil.toMapPoint(vsmMapPoint), true);
                    }
                }
            });
        }
    };

    public MapViewStreaming.OnMapTouchListener mapTouchListener = new MapViewStreaming.OnMapTouchListener() {
        @Override
        public void onDown(MotionEvent motionEvent) {
            // Every touch-down calls initMyPosState, the same reset that is done on resume.
            tmapSetMapPositionView.initMyPosState();
        }

        @Override
        public void onSingleTap(MotionEvent motionEvent) {
            // A single tap is hit-tested with callouts enabled, and results go to the two
            // listeners above.
            tmapSetMapPositionView.getVSMMapView().hitObject(motionEvent.getX(), motionEvent.getY(), MapEngine.HitTestType.TestAndCallout, hitObjectListener, hitCalloutPopupListener);
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onLongPress(final MotionEvent motionEvent) {
            basePresenter.blockedEvent(new Runnable() {
                @Override
                public void run() {
                    basePresenter.getLogManager().sendClickLog("callout_exposed");
                    basePresenter.getLogManager().sendClickLog("longtap.map");
                    // The long-press point is converted from screen pixels to WGS84, and an
                    // address callout is shown there.
                    VSMMapPoint mappoint = tmapSetMapPositionView.getVSMMapView().screenToWgs84((int) motionEvent.getX(), (int) motionEvent.getY());
                    MapInfoPresentUtil.showAddressInfoCalloutPopup(tmapSetMapPositionActivity.getApplicationContext(), tmapSetMapPositionView.getVSMMapView(), MapPointUtil.toMapPoint(mappoint));
                }
            });

        }

        @Override
        public void onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {

        }

        @Override
        public void onZoomChanged(int i, int i1) {

        }
    };

    public MapViewStreaming.OnAddressChangeListener addressChangeListener = new MapViewStreaming.OnAddressChangeListener() {
        @Override
        public void onComplete(String address) {
            // A null address is ignored. An empty one marks the address as unconfirmed, but it
            // still becomes the title.
            if (address != null) {
                isAddressConfirmed = true;
                if (address.length() <= 0) {
                    isAddressConfirmed = false;
                }

                // The text view and the favorite check are refreshed only when the trimmed address
                // differs from the stored title. For example, a stored "A" and an incoming " A "
                // change nothing on screen.
                boolean addrChangeFlag = tmapSetMapPositionModel.getSearchTitle() == null || !tmapSetMapPositionModel.getSearchTitle().equals(address.trim());
                tmapSetMapPositionModel.setSearchTitle(address.trim());

                if (addrChangeFlag) {
                    tmapSetMapPositionView.getPositionAddress().setText(tmapSetMapPositionModel.getSearchTitle());
                    tmapSetMapPositionView.getPositionAddress().setSelected(true);

                    //맵 중심 변경 되었을 때는 db에서 좌표 검색하는 부분까지
                    checkAddFavoriteIcon();
                }
            }
        }

        // A failure leaves the title and the flag as they were.
        @Override
        public void onFail() {
        }
    };

    /*Apply value*/
    private void applyFavoriteIconState(PoiFavoritesInfo poiFavoritesInfo)
    {
        // Selected exactly when the lookup found a favorite at this point.
        tmapSetMapPositionView.getFavoriteBtn().setSelected(poiFavoritesInfo != null);
    }

    private void applyFavoriteInfo(PoiFavoritesInfo poiFavoritesInfo)
    {
        // Unlike applyFavoriteIconState, this also enables the button; it runs after the
        // list-based lookup.
        tmapSetMapPositionView.getFavoriteBtn().setEnabled(true);
        tmapSetMapPositionView.getFavoriteBtn().setSelected(poiFavoritesInfo != null);
    }

    private void applyFavoriteList(List list)
    {
        // The list's entries are not read; only null is checked. A null list or a null map centre
        // clears the button; otherwise the centre is looked up in the database.
        TmapLog.d("USERDATADB", "TmapSetMapPositionPresenter.subscribeFavoriteDatabase : size = " + (list == null? "NULL" : list.size()));

        //1. 데이터 없는 경우 즐겨찾기 버튼 체크 해제만 해준다.
        if (list == null) {
           tmapSetMapPositionView.getFavoriteBtn().setSelected(false);
            return;
        }

        //2. 현재 화면에서의 좌표가 있는지 확인
        VSMMapPoint vsmMapPoint = tmapSetMapPositionView.getVSMMapView().getMapCenterGEO();

        if (vsmMapPoint == null) {
            tmapSetMapPositionView.getFavoriteBtn().setSelected(false);
            return;
        }

        // The centre is converted with WGS842intSK and looked up with a null key, so a match
        // depends on the integer position alone.
        int[] skCoord = CoordConvert.WGS842intSK(vsmMapPoint.getLongitude(), vsmMapPoint.getLatitude());
        //3. 좌표값이 일치하는게 있는지 확인
        userDataDbHelper.favoriteFind(null, String.valueOf(skCoord[0]), String.valueOf(skCoord[1])).observe(tmapSetMapPositionActivity, poiFavoritesInfo -> applyFavoriteInfo(poiFavoritesInfo));
    }
}
