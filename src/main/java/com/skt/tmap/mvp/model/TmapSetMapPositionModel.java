/*
 * Supports a screen where the user picks a position on the map. After construction, getIntentData
 * loads the request mode, type, title and start coordinates from the launching intent, and the
 * getters then expose them. getMenuType maps a request mode and extra type to one of the POI menu
 * constants, and getRouteSearchData turns a chosen map point into a RouteSearchData.
 * addHomeNOfficeBookmarkPOIFromRecent saves a place as home with sync and forwards the result to
 * the given callbacks.
 */
package com.skt.tmap.mvp.model;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.util.StringConvert;

public class TmapSetMapPositionModel {

    /**
     * Menu identifiers 120 to 128. The three-argument getMenuType returns one of these or 0.
     */
    public static final int POI_DEFAULT_MENU = 120;
    public static final int POI_DEPARTURE_MENU = 121;
    public static final int POI_DESTINATION_MENU = 122;
    public static final int POI_VIA1_MENU = 123;
    public static final int POI_VIA2_MENU = 124;
    public static final int POI_DRIVING_MENU = 125;
    public static final int POI_SETTING_MENU = 126;
    public static final int POI_REG_MENU = 127;
    public static final int POI_NEARBY_MENU = 128;

    private Activity activity;
    private UserDataDbHelper userDataDbHelper;

    private int reqMode;
    private int reqType;
    private int extraValue;
    private String searchTitle;

    private double currentLon;
    private double currentLat;
    private int orientation;

    private boolean isSearchCurrentPos = false;

    private int menuType = POI_DEFAULT_MENU;
    /**
     * Orientation starts at 1. The activity must also be a LifecycleOwner, because
     * addHomeNOfficeBookmarkPOIFromRecent casts it to one in order to observe results.
     */
    public TmapSetMapPositionModel(Activity activity) {
        this.activity = activity;
        this.userDataDbHelper = UserDataDbHelper.getInstance(activity);
        this.orientation = 1;
    }


    /**
     * Missing extras fall back to 1100, 0, 112, null, 0.0, 0.0 and false. If the activity has no
     * intent, the fields keep their Java defaults, and any failure while reading is only printed.
     */
    public void getIntentData() {
        Intent intent = activity.getIntent();
        try {
            if (activity.getIntent() != null) {
                reqMode = intent.getIntExtra("request_mode", 1100);
                reqType = intent.getIntExtra("extra_type", 0);
                extraValue = intent.getIntExtra("ExtraValue", 112);
                searchTitle = intent.getStringExtra("SearchTitle");
                currentLon = intent.getDoubleExtra("position_lon", 0.0);
                currentLat = intent.getDoubleExtra("position_lat", 0.0);
                isSearchCurrentPos = intent.getBooleanExtra("search_current_map", false);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * This uses only its arguments and does not read or write the menuType field. For example,
     * 1110 with 200 gives POI_VIA1_MENU, and 1110 with an unlisted type gives 0. Mode 1130 gives
     * POI_DRIVING_MENU only while guidance is playing, otherwise POI_DEFAULT_MENU.
     */
    public int getMenuType(int reqMode, int extraType, boolean isGuidePlaying) {
        if (reqMode == 1110) {
            if (extraType == 400) {
                return POI_DEPARTURE_MENU;
            } else if (extraType == 100) {
                return POI_DESTINATION_MENU;
            } else if (extraType == 200) {
                return POI_VIA1_MENU;
            } else if (extraType == 201) {
                return POI_VIA2_MENU;
            } else {
                return 0;
            }
        } else if (reqMode == 1120 || (isGuidePlaying && reqMode == 1130)) {
            return POI_DRIVING_MENU;
        } else if (reqMode == 1210 || reqMode == 1700) {
            return POI_REG_MENU;
        } else {
            return POI_DEFAULT_MENU;
        }
    }

    /**
     * Returns the stored menu type, which starts as POI_DEFAULT_MENU and changes only through
     * setMenuType.
     */
    public int getMenuType() {
        return this.menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
    public int getReqMode() {
        return reqMode;
    }

    public int getReqType() {
        return reqType;
    }

    public int getExtraValue() {
        return extraValue;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public double getCurrentLon() {
        return currentLon;
    }

    public double getCurrentLat() {
        return currentLat;
    }

    public boolean isSearchCurrentPos() {
        return isSearchCurrentPos;
    }

    /**
     * Returns null unless the map has changed and a point is given, and also when the coordinate
     * conversion yields null. The one converted position is used for both position and center, and
     * the description is used for both name and address.
     */
    public RouteSearchData getRouteSearchData(MapPoint mapPoint, String description, boolean isMapChanged) {
        RouteSearchData rs = null;
        if (isMapChanged && mapPoint != null) {
            int[] intPosition = CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude());
            if (intPosition == null)
                return null;
            rs = new RouteSearchData();
            rs.setPosIntArray(intPosition);
            rs.setCenterIntArray(intPosition);
            rs.setfurName(StringConvert.getByte(description));
            rs.setaddress(StringConvert.getByte(description));
            rs.setStartCode((byte) 6);
            rs.setExploreCode(NddsDataType.DestSearchFlag.AfterMapMoving);
            rs.setDetailLocationCode((byte) -1);
        }

        return rs;
    }


    /**
     * 선택한 POI를 집으로 등록하고 동기화 결과를 콜백으로 전달
     */
    public void addHomeNOfficeBookmarkPOIFromRecent(RouteSearchData departureRouteSearchData, String userNickName, final NetworkRequester.OnComplete onComplete, final NetworkRequester.OnFail onFail) {
        // 선택한 poi를 집으로 등록
        PoiMyFavorite poi;
        // The converter builds a home-type favorite from the route data, and the user nickname
        // then overrides its customer name.
        poi = UserDataModelConverter.routeSearchDataToHome(departureRouteSearchData);
        poi.setHomeCustName(userNickName);

        // The LiveData is observed with the activity's lifecycle, so every status it emits reaches
        // this lambda. Statuses other than SUCCESS and ERROR are ignored.
        userDataDbHelper.homeOfficeUpdateWithSync(activity, UserDataDbHelper.HomeOfficeType.HOME, poi)
                .observe((LifecycleOwner) activity, response-> {
            if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                if (onComplete != null) {
                    onComplete.onCompleteAction(response.getData(), response.getErrorType());
                }
            } else if (response.getStatus() == RepoResponse.Status.ERROR) {
                // The error toast is shown even when no onFail callback is given.
                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                if (onFail != null) {
                    onFail.onFailAction(response.getData(), response.getErrorType(), response.getErrorCode(), response.getMessage());
                }
            }

        });
    }
}
