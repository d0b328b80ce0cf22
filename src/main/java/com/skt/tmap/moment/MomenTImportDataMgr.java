/*
 * Builds org.json payloads from route search results and the navigation engine's route data. Most
 * public methods wrap a "vo" object in an envelope that also holds a "type" string, either through
 * makeImportData or by building the same shape inline. getDestVO gathers the destination,
 * converted coordinates and roadside stops. getVertexString and getLinkString flatten route
 * geometry and link records into underscore-separated strings, and addAdotSetting appends two
 * setting flags to a given object. When a caller passes no route arrays, data is read from the
 * TmapNavigation and NavigationManager singletons, so the output then reflects the engine's
 * current route. Most methods catch Throwable and return a partly filled object rather than
 * throwing.
 */
package com.skt.tmap.moment;

import android.content.Context;
import android.text.TextUtils;

import com.skt.moment.net.vo.Poi;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.GasStationInfo;
import com.skt.tmap.engine.navigation.data.LinkInformation;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.data.ServiceAreaInfo;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.route.data.RouteInfo;
import com.skt.tmap.navirenderer.route.RouteLineData;
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.Coordinate;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.cyrifen.adot.data.module.AdotSettingRepositoryEntryPoint;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields. All shared state is read from the navigation
 * singletons, so the methods can be called in any order.
 */
public class MomenTImportDataMgr {

    /**
     * Passing null for all three stop arrays makes the full getDestVO read EV stations, gas
     * stations and service areas from TmapNavigation's current route instead.
     */
    private static JSONObject getDestVO(Context context, RouteSummaryInfo summaryInfo, RouteSearchData destiData, RouteSearchData departData) {
        return getDestVO(context, summaryInfo, destiData, departData, null, null, null);
    }

    /**
     * A null argument makes the full overload read TmapNavigation's current link data. The result
     * is an empty string only if that data is also null.
     */
    public static String getLinkString() {
        return getLinkString(null);
    }

    /**
     * Returns an empty object when routeResult is null, when the index is not below the list size,
     * or when the entry is null. A negative index passes the size check, but get then throws, and
     * the catch returns the still-empty object. If a later step throws after "type" is set, the
     * result has a type but no "vo".
     */
    public static JSONObject getTmapDest(Context context, RouteResult routeResult, int selectedRouteIdx, RouteSearchData destiData, RouteSearchData departData) {
        JSONObject jsonObject = new JSONObject();

        if (routeResult != null) {
            try {
                ArrayList<RouteInfo> routeInfos = routeResult.routeInfos;
                if (routeInfos != null && routeInfos.size() > selectedRouteIdx) {
                    RouteInfo selectedRouteInfo = routeResult.routeInfos.get(selectedRouteIdx);
                    if (selectedRouteInfo != null) {
                        jsonObject.put("type", "TMAP_DEST");
                        // Unlike the overload that takes a RouteSummaryInfo, this one passes the
                        // selected route's own stop arrays, link list and render data. The payload
                        // therefore describes the chosen alternative rather than whatever route
                        // the engine currently holds.
                        JSONObject voObject = getDestVO(context,
                                selectedRouteInfo.summaryInfo,
                                destiData,
                                departData,
                                selectedRouteInfo.evStationInfos,
                                selectedRouteInfo.gasStationInfos,
                                selectedRouteInfo.serviceAreaInfos);

                        voObject.put("vertex", getVertexString(selectedRouteInfo.renderData));
                        voObject.put("link", getLinkString(selectedRouteInfo.linkInfoList));
                        jsonObject.put("vo", voObject);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }

    /**
     * Builds a route record in which the destination comes from a RouteSearchData. Each optional
     * string field is trimmed and added only when non-null. A null departData or destiData throws
     * on its first use, and the catch returns whatever was put so far.
     */
    public static JSONObject getTmapRouteVO(
            RouteSearchData departData, RouteSearchData destiData,
            long firstDepartTime, long estimationTime, long drivingTotalTime, int drivingTotalDist, int aveSpeed, int highestSpeed,
            long nRealEstTime) {

        JSONObject jsonObject = new JSONObject();

        try {
            if (departData.getPOIId() != null)
                jsonObject.put("depart_poi_id", StringConvert.getStringTrim(departData.getPOIId()));
            if (departData.getfurName() != null)
                jsonObject.put("depart_name", StringConvert.getStringTrim(departData.getfurName()));

            if (destiData.getaddress() != null)
                jsonObject.put("dest_addr", StringConvert.getStringTrim(destiData.getaddress()));
            if (destiData.getfurName() != null)
                jsonObject.put("dest_name", StringConvert.getStringTrim(destiData.getfurName()));
            if (destiData.getPOIId() != null)
                jsonObject.put("dest_poi_id", StringConvert.getStringTrim(destiData.getPOIId()));

            // The numeric arguments are stored unchanged under their keys. No unit conversion
            // happens here, so callers must already pass the values in the units the key suffixes
            // imply.
            jsonObject.put("total_time_mi", drivingTotalTime);
            jsonObject.put("total_distance", drivingTotalDist);
            jsonObject.put("avg_speed", aveSpeed);
            jsonObject.put("max_speed", highestSpeed);
            jsonObject.put("real_estimation_time_ss", nRealEstTime);
            jsonObject.put("req_time_ss", firstDepartTime);
            jsonObject.put("tvas_estimation_time_ss", estimationTime);

            // The cast to int truncates any fractional part of the stored position before the
            // conversion to WGS84.
            int skx = (int) departData.getValidCenterPosition().getX();
            int sky = (int) departData.getValidCenterPosition().getY();
            double[] wgs84MapPoint = CoordConvert.SK2WGS84(skx, sky);
            MapPoint mpOrigin = new MapPoint(wgs84MapPoint[0], wgs84MapPoint[1]);

            // The "x_pos" key receives latitude and the "y_pos" key receives longitude. Later
            // readers depend on this pairing, and the whole class uses it the same way.
            jsonObject.put("depart_x_pos", mpOrigin.getLatitude());
            jsonObject.put("depart_y_pos", mpOrigin.getLongitude());

            skx = (int) destiData.getValidCenterPosition().getX();
            sky = (int) destiData.getValidCenterPosition().getY();
            wgs84MapPoint = CoordConvert.SK2WGS84(skx, sky);
            MapPoint mpDest = new MapPoint(wgs84MapPoint[0], wgs84MapPoint[1]);

            jsonObject.put("dest_x_pos", mpDest.getLatitude());
            jsonObject.put("dest_y_pos", mpDest.getLongitude());

            jsonObject.put("dest_search_flag", destiData.getExploreCode());
            jsonObject.put("dest_pkey", destiData.getPkey());
            jsonObject.put("dest_navseq", destiData.getNavSeq());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * destiData is required: its first dereference throws, and the catch then returns an object
     * holding only session_id and possibly dest_name. departData is optional and only adds the
     * depart coordinates. Each null stop array is replaced by the engine's current array of that
     * kind. Summary-based keys are skipped when summaryInfo is null.
     */
    private static JSONObject getDestVO(
            Context context, RouteSummaryInfo summaryInfo,
            RouteSearchData destiData, RouteSearchData departData,
            EVStationInfo[] evStationInfos,
            GasStationInfo[] gasStationInfos,
            ServiceAreaInfo[] serviceAreaInfos) {

        JSONObject jsonObject = new JSONObject();

        try {

            // The session id comes from the NavigationManager singleton rather than from the
            // arguments, so it always reflects the most recent route session.
            jsonObject.put("session_id", NavigationManager.getInstance().getLastRouteSessionId());

            if (summaryInfo != null)
                if (summaryInfo.szGoalName != null) {
                    jsonObject.put("dest_name", summaryInfo.szGoalName);
                }

            if (destiData.getPOIId() != null)
                jsonObject.put("dest_poi_id", StringConvert.getStringTrim(destiData.getPOIId()));
            if (destiData.getfurName() != null)
                jsonObject.put("dest_poi_name", StringConvert.getStringTrim(destiData.getfurName()));
            if (destiData.getaddress() != null)
                jsonObject.put("dest_addr", StringConvert.getStringTrim(destiData.getaddress()));

            if (departData != null) {
                double[] wgs84Mappoint = CoordConvert.SK2WGS84(
                        (int) departData.getValidCenterPosition().getX(),
                        (int) departData.getValidCenterPosition().getY());
                MapPoint mpOrigin = new MapPoint(wgs84Mappoint[0], wgs84Mappoint[1]);

                jsonObject.put("depart_x_pos", mpOrigin.getLatitude());
                jsonObject.put("depart_y_pos", mpOrigin.getLongitude());
            }

            double[] wgs84Mappoint = CoordConvert.SK2WGS84(
                    (int) destiData.getValidCenterPosition().getX(),
                    (int) destiData.getValidCenterPosition().getY());
            MapPoint mpDest = new MapPoint(wgs84Mappoint[0], wgs84Mappoint[1]);

            jsonObject.put("dest_x_pos", mpDest.getLatitude());
            jsonObject.put("dest_y_pos", mpDest.getLongitude());
            // dest_skx and dest_sky keep the raw position values without conversion, next to the
            // WGS84 pair. They are not cast to int here, unlike the values fed to SK2WGS84.
            jsonObject.put("dest_skx", destiData.getValidCenterPosition().getX());
            jsonObject.put("dest_sky", destiData.getValidCenterPosition().getY());

            if (summaryInfo != null)
                jsonObject.put("estimation_time", summaryInfo.nTotalTime);
            if (summaryInfo != null)
                jsonObject.put("estimation_distance", summaryInfo.nTotalDist);

            jsonObject.put("dest_search_flag", destiData.getExploreCode());
            jsonObject.put("dest_pkey", destiData.getPkey());
            jsonObject.put("dest_navseq", destiData.getNavSeq());

            // Stops are appended in a fixed order: fuel or EV stations first, then all service
            // areas. The array is put even when it is empty.
            JSONArray estimationSpots = new JSONArray();
            int oilType = CarInfoUtil.getOilType(context).vsmOilType;
            // oil type 3: electric vehicle, list EV charging stations
            if (oilType == 3) {

                // An array passed by the caller takes priority. Only a null array falls back to
                // the engine's EV station list.
                EVStationInfo[] tempEvStationInfos = evStationInfos == null ? TmapNavigation.getInstance().getEvStationInfos() : evStationInfos;

                if (tempEvStationInfos != null) {
                    for (EVStationInfo stationInfo : tempEvStationInfos) {
                        JSONObject spotObject = new JSONObject();
                        // EV charging stations are reported with the "GAS" type as well
                        spotObject.put("type", "GAS");
                        spotObject.put("name", stationInfo.szEVSName);
                        spotObject.put("poi_id", stationInfo.nPoiID);
                        // The posY value goes to x_pos and posX to y_pos, which matches the
                        // latitude-in-x convention used for the depart and dest keys.
                        spotObject.put("x_pos", stationInfo.posY);
                        spotObject.put("y_pos", stationInfo.posX);
                        estimationSpots.put(spotObject);
                    }
                }

            } else {

                GasStationInfo[] tempGasStationInfos = gasStationInfos == null ? TmapNavigation.getInstance().getGasStationInfos() : gasStationInfos;

                if (tempGasStationInfos != null) {
                    for (GasStationInfo stationInfo : tempGasStationInfos) {

                        // Stations are kept by default. Only the listed oil types drop some of
                        // them, so any oil type not named in the switch keeps every station.
                        boolean isAdd = true;

                        // Filter by oil type. Types 0 and 1 drop stations whose type is 1, and
                        // type 2 drops stations whose type is 0. Type 4 drops type-1 stations and
                        // also stations with a premiumGasolinePrice of 0. For example, with
                        // oilType 4, a station of type 0 priced 0 is dropped, while the same
                        // station priced 1800 is kept.
                        switch (oilType) {
                            case 0:
                            case 1:
                                if (stationInfo.type == 1) {
                                    isAdd = false;
                                }
                                break;
                            case 2:
                                if (stationInfo.type == 0) {
                                    isAdd = false;
                                }
                                break;
                            case 4:
                                if (stationInfo.type == 1 || stationInfo.premiumGasolinePrice == 0) {
                                    isAdd = false;
                                }
                                break;
                        }

                        if (isAdd) {
                            JSONObject spotObject = new JSONObject();

                            spotObject.put("type", "GAS");
                            spotObject.put("name", stationInfo.gasStationName);
                            spotObject.put("poi_id", stationInfo.poiId);
                            // The Y coordinate goes to x_pos and X to y_pos, following the same
                            // pairing as the EV stations above.
                            spotObject.put("x_pos", stationInfo.gasStationY);
                            spotObject.put("y_pos", stationInfo.gasStationX);
                            estimationSpots.put(spotObject);
                        }
                    }
                }

            }

            // Service areas are listed for every oil type, including EV, and are not filtered.
            ServiceAreaInfo[] tempServiceAreaInfos = serviceAreaInfos == null ? TmapNavigation.getInstance().getServiceAreaInfo() : serviceAreaInfos;

            if (tempServiceAreaInfos != null) {
                for (ServiceAreaInfo serviceAreaInfo : tempServiceAreaInfos) {
                    JSONObject spotObject = new JSONObject();

                    spotObject.put("type", "REST");
                    spotObject.put("name", serviceAreaInfo.serviceAreaName);
                    spotObject.put("poi_id", serviceAreaInfo.poiId);
                    // Only the start point of each service area is reported, with startY in x_pos
                    // and startX in y_pos.
                    spotObject.put("x_pos", serviceAreaInfo.startY);
                    spotObject.put("y_pos", serviceAreaInfo.startX);
                    estimationSpots.put(spotObject);
                }
            }

            jsonObject.put("estimation_spots", estimationSpots);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Each link becomes "linkId,meshCode,dir", and links are joined with "_" but have no trailing
     * separator. For example, links (11,3,0) and (12,3,1) produce "11,3,0_12,3,1". A null array
     * from both the caller and the engine yields "".
     */
    public static String getLinkString(LinkInformation[] linkInformations) {

        linkInformations = linkInformations == null ? TmapNavigation.getInstance().getTvasLinkData() : linkInformations;

        StringBuilder linkString = new StringBuilder();
        if (linkInformations != null) {
            for (int i = 0; i < linkInformations.length; i++) {
                linkString.append(linkInformations[i].linkId)
                        .append(",")
                        .append(linkInformations[i].meshCode)
                        .append(",")
                        .append(linkInformations[i].dir);
                if (i != linkInformations.length - 1) {
                    linkString.append("_");
                }
            }
        }

        return linkString.toString();
    }

    /**
     * Unlike the RouteResult overload, this one reads stops and links from the engine's current
     * route. Only the vertices come from the routeRenderData argument, so the two parts must
     * describe the same route to be consistent.
     */
    public static JSONObject getTmapDest(Context context, RouteSummaryInfo summaryInfo, RouteSearchData destiData, RouteSearchData departData, RouteRenderData routeRenderData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "TMAP_DEST");
            JSONObject voObject = getDestVO(context, summaryInfo, destiData, departData);

            voObject.put("vertex", getVertexString(routeRenderData));
            voObject.put("link", getLinkString());
            jsonObject.put("vo", voObject);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Same record as the other getTmapRouteVO, but the destination is given as separate values.
     * The dest strings are put without a null check. org.json's put with a null value removes the
     * key instead of storing null, so a null name or address is simply absent.
     */
    public static JSONObject getTmapRouteVO(RouteSearchData departData, String dest_address, String dest_name, String dest_poi_id, int dest_x_pos, int dest_y_pos, NddsDataType.DestSearchFlag eDestSearchFlag,
                                            long firstDepartTime, long estimationTime, long drivingTotalTime, int drivingTotalDist, int aveSpeed, int highestSpeed,
                                            long nRealEstTime) {

        JSONObject jsonObject = new JSONObject();

        try {
            if (departData.getPOIId() != null)
                jsonObject.put("depart_poi_id", StringConvert.getStringTrim(departData.getPOIId()));
            if (departData.getfurName() != null)
                jsonObject.put("depart_name", StringConvert.getStringTrim(departData.getfurName()));

            jsonObject.put("dest_addr", dest_address);
            jsonObject.put("dest_name", dest_name);
            jsonObject.put("dest_poi_id", dest_poi_id);
            jsonObject.put("total_time_mi", drivingTotalTime);
            jsonObject.put("total_distance", drivingTotalDist);
            jsonObject.put("avg_speed", aveSpeed);
            jsonObject.put("max_speed", highestSpeed);
            jsonObject.put("real_estimation_time_ss", nRealEstTime);
            jsonObject.put("req_time_ss", firstDepartTime);
            jsonObject.put("tvas_estimation_time_ss", estimationTime);

            int skx = (int) departData.getValidCenterPosition().getX();
            int sky = (int) departData.getValidCenterPosition().getY();
            double[] wgs84MapPoint = CoordConvert.SK2WGS84(skx, sky);
            MapPoint mpOrigin = new MapPoint(wgs84MapPoint[0], wgs84MapPoint[1]);

            jsonObject.put("depart_x_pos", mpOrigin.getLatitude());
            jsonObject.put("depart_y_pos", mpOrigin.getLongitude());

            // dest_x_pos and dest_y_pos are already integers here and go straight to SK2WGS84.
            // This overload therefore skips the truncating cast used for the depart point.
            double[] wgs84Mappoint = CoordConvert.SK2WGS84(dest_x_pos, dest_y_pos);
            MapPoint mpDest = new MapPoint(wgs84Mappoint[0], wgs84Mappoint[1]);

            jsonObject.put("dest_x_pos", mpDest.getLatitude());
            jsonObject.put("dest_y_pos", mpDest.getLongitude());

            // The flag object is stored as given. Unlike the first overload, no dest_pkey or
            // dest_navseq keys are added.
            jsonObject.put("dest_search_flag", eDestSearchFlag);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Adds keys to the caller's object and returns that same instance, so callers may ignore the
     * return value. If reading the setting throws, for example on a null value being unboxed,
     * driving_start_type is skipped as well. A null jsonObject makes the method return null.
     */
    public static JSONObject addAdotSetting(Context context, JSONObject jsonObject, NddsDataType.DestSearchFlag eDestSearchFlag) {

        try {

            jsonObject.put("adot_use_yn", AdotSettingRepositoryEntryPoint.of(context).isAdotEnabled().getValue() ? "Y" : "N");

            // Only a speech-recognition search flag yields "ADOT". Every other flag, including
            // null, yields "TOUCH".
            jsonObject.put("driving_start_type", eDestSearchFlag == NddsDataType.DestSearchFlag.SpeechRecogSearch ? "ADOT" : "TOUCH");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public static JSONObject getDrivingHabitData(String pageid) {

        // A null or empty pageid returns a bare object without a "type" key, unlike
        // makeImportData, which always tries to set one.
        if (TextUtils.isEmpty(pageid)) {
            return new JSONObject();
        }

        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("pageid", pageid);

            // Any failure here is swallowed without a stack trace, and the method falls through to
            // return an empty object.
            return makeImportData("TMAP_DRIVING_HABIT", jsonObject);
        } catch (Throwable e) {

        }

        return new JSONObject();
    }

    /**
     * Builds the same type-plus-vo envelope as makeImportData, but inline. A null cat_cd leaves
     * "vo" empty, because put with null removes the key.
     */
    public static JSONObject getTmapAroundImportData(String cat_cd) {
        JSONObject baseJsonObject = new JSONObject();

        try {
            baseJsonObject.put("type", "TMAP_AROUND");

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("category", cat_cd);

            baseJsonObject.put("vo", jsonObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return baseJsonObject;
    }

    /**
     * Same envelope shape, holding the banner number and the ad code. A null adCode is omitted
     * from the vo.
     */
    public static JSONObject getTmapGridAdImportData(int gridbanner_number, String adCode) {

        JSONObject baseJsonObject = new JSONObject();

        try {
            baseJsonObject.put("type", "TMAP_GRID_AD");

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("gridbanner_number", gridbanner_number);

            jsonObject.put("ad_code", adCode);

            baseJsonObject.put("vo", jsonObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return baseJsonObject;
    }

    /**
     * The vo carries only the two keys added by addAdotSetting, so the "type" argument alone
     * distinguishes the event.
     */
    public static JSONObject getTmapReRouteVoice(Context context, String type, NddsDataType.DestSearchFlag eDestSearchFlag) {
        JSONObject jsonObject = new JSONObject();

        addAdotSetting(context, jsonObject, eDestSearchFlag);

        return makeImportData(type, jsonObject);
    }

    /**
     * If voJsonObject is null, put removes the key, and the result holds only "type".
     */
    public static JSONObject getTmapRoute(JSONObject voJsonObject) {
        JSONObject hiSmartObject = new JSONObject();

        try {
            hiSmartObject.put("type", "TMAP_ROUTE");
            hiSmartObject.put("vo", voJsonObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return hiSmartObject;
    }

    /**
     * A null jsonObject skips addAdotSetting, and makeImportData then returns an envelope without
     * "vo".
     */
    public static JSONObject getTmapRouteEndVoice(Context context, String type, JSONObject jsonObject, NddsDataType.DestSearchFlag eDestSearchFlag) {

        if (jsonObject != null)
            addAdotSetting(context, jsonObject, eDestSearchFlag);

        return makeImportData(type, jsonObject);
    }

    /**
     * A null poi throws on its first use, and the exception is swallowed silently. The Adot keys
     * are then skipped as well, but an envelope is still returned with whatever had been put.
     */
    public static JSONObject getTmapRouteSpot(Context context, String type, Poi poi, SDIInfo[] mapMatchedSdiInfos, NddsDataType.DestSearchFlag eDestSearchFlag) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("moment_poi_id", poi.getMomentPoiId());

            jsonObject.put("latitude", poi.getLatitude());
            jsonObject.put("longitude", poi.getLongitude());
            jsonObject.put("link", poi.getLink());

            if (mapMatchedSdiInfos != null && mapMatchedSdiInfos.length > 0) {
                // Only the first SDI entry is used. An empty array is skipped, so the Adot
                // settings are still added.
                SDIInfo sdiInfo = mapMatchedSdiInfos[0];
                if (sdiInfo != null) {
                    jsonObject.put("sdiType", sdiInfo.nSdiType);
                }
            }

            addAdotSetting(context, jsonObject, eDestSearchFlag);
        } catch (Throwable e) {

        }
        return makeImportData(type, jsonObject);
    }

    /**
     * destiData must be non-null. It is dereferenced for the search flag outside any try block, so
     * a null throws out of this method. Because the search flag is taken from destiData, the
     * driving_start_type reflects how the destination was searched.
     */
    public static JSONObject getTmapRouteStartVoice(Context context, String type,
                                                    RouteSummaryInfo summaryInfo, RouteSearchData destiData, RouteSearchData departData,
                                                    RouteRenderData routeRenderData, boolean isFirst) {

        JSONObject jsonObject = getDestVO(context, summaryInfo, destiData, departData);
        // getDestVO always returns an object, so this check passes in every case shown here.
        if (jsonObject != null) {

            addAdotSetting(context, jsonObject, destiData.getExploreCode());

            try {
                // The vertices come from the argument, while getLinkString() reads the engine's
                // current link data.
                jsonObject.put("vertex", getVertexString(routeRenderData));
                jsonObject.put("link", getLinkString());
                jsonObject.put("is_first", isFirst ? "Y" : "N");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return makeImportData(type, jsonObject);
    }

    /**
     * Combines the destination record with distance, time, vertices and links. Because
     * addAdotSetting runs last inside the try, a failure while building the vertex or link string
     * also leaves out the Adot keys.
     */
    public static JSONObject getTmapRouteTrafficAndStraightVoice(Context context, String type, NddsDataType.DestSearchFlag eDestSearchFlag, int distance, int time,
                                                                 RouteSummaryInfo summaryInfo, RouteSearchData destiData, RouteSearchData departData,
                                                                 RouteRenderData routeRenderData) {
        JSONObject jsonObject = getDestVO(context, summaryInfo, destiData, departData);

        try {
            jsonObject.put("distance", distance);
            jsonObject.put("time", time);
            jsonObject.put("vertex", getVertexString(routeRenderData));
            jsonObject.put("link", getLinkString());

            addAdotSetting(context, jsonObject, eDestSearchFlag);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return makeImportData(type, jsonObject);
    }

    /**
     * Same envelope shape as the other inline builders. A null searchWord leaves "vo" empty.
     */
    public static JSONObject getTmapSearchImportData(String searchWord) {
        JSONObject baseJsonObject = new JSONObject();

        try {
            baseJsonObject.put("type", "TMAP_SEARCH");

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("search_word", searchWord);

            baseJsonObject.put("vo", jsonObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return baseJsonObject;
    }

    /**
     * Reports the first service area, in array order, whose startIndex is at or after the
     * map-matched vertex index. For example, with start indexes 10 and 50 and an index of 30, the
     * area at 50 is chosen. A negative index, a null array, or no match leaves the vo without stop
     * keys.
     */
    public static JSONObject getTmapServiceAreaVoice(
            Context context,
            String type,
            int mapMatchedVertexIdx,
            NddsDataType.DestSearchFlag eDestSearchFlag) {
        JSONObject jsonObject = new JSONObject();

        try {
            ServiceAreaInfo[] serviceAreaInfos = TmapNavigation.getInstance().getServiceAreaInfo();

            if (serviceAreaInfos != null && mapMatchedVertexIdx >= 0) {

                for (ServiceAreaInfo saInfo : serviceAreaInfos) {
                    if (saInfo.startIndex >= mapMatchedVertexIdx) {

                        jsonObject.put("type", "REST");
                        jsonObject.put("name", saInfo.serviceAreaName);
                        jsonObject.put("poi_id", saInfo.poiId);
                        jsonObject.put("x_pos", saInfo.startY);
                        jsonObject.put("y_pos", saInfo.startX);
                        break;
                    }
                }

            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Placed outside the try, so the Adot keys are added even when reading the service areas
        // failed.
        addAdotSetting(context, jsonObject, eDestSearchFlag);

        return makeImportData(type, jsonObject);
    }

    /**
     * Decodes the render buffer into vertices, converts each vertex to longitude and latitude, and
     * simplifies the line with a tolerance of 0.0001 in those coordinate units. Each remaining
     * point is then converted back to integer coordinates and written as "x,y", with points joined
     * by "_". A null routeRenderData returns "".
     */
    public static String getVertexString(RouteRenderData routeRenderData) {
        StringBuilder vertexString = new StringBuilder();

        if (routeRenderData != null) {
            RouteLineData vsmRouteLineData = RouteLineData.decodeByteBuffer(routeRenderData.getBuffer());
            MeterPoint[] meterPoints = vsmRouteLineData.getVertices();

            ArrayList<Coordinate> vertexs = new ArrayList<>();
            for (int i = 0; i < meterPoints.length; i++) {
                // Coordinate takes longitude first, and the same order is kept when reading it
                // back for WGS842intSK.
                vertexs.add(new Coordinate(meterPoints[i].toVSMMapPoint().getLongitude(), meterPoints[i].toVSMMapPoint().getLatitude()));
            }

            // Simplification reduces the number of points before formatting, which keeps the
            // string short. Skipping it would emit every decoded vertex.
            List<Coordinate> compactVertexs = TmapUtil.simplify(vertexs, 0.0001);

            for (int i = 0; i < compactVertexs.size(); i++) {
                int[] intSK = CoordConvert.WGS842intSK(compactVertexs.get(i).getLon(), compactVertexs.get(i).getLat());
                vertexString.append(intSK[0])
                        .append(",")
                        .append(intSK[1]);
                if (i != compactVertexs.size() - 1) {
                    vertexString.append("_");
                }
            }
        }

        return vertexString.toString();
    }

    /**
     * Shared envelope for the voice and spot payloads. With a null vo, only "type" is set, and
     * with a null type, put removes that key, so the object may come back empty.
     */
    public static JSONObject makeImportData(String type, JSONObject voJsonObject) {

        JSONObject hiSmartObject = new JSONObject();

        try {
            hiSmartObject.put("type", type);

            if (voJsonObject != null) {
                hiSmartObject.put("vo", voJsonObject);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return hiSmartObject;
    }
}
