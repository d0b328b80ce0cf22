/*
 * Sends nearby-POI searches to the server and routes the outcome to a ResultCallback. A caller
 * packs the query into the nested Request; requestPoiAroundInfo reads it, converts the search
 * point and, when valid, the real current point through CoordConvert.WGS842intSK, fills a
 * FindAroundPoiRequestDto with paging, sort and filter values, and hands it to a
 * TmapNetworkRequester built for that call. The requester reports completion and failure through
 * two ResultDispatcher objects wrapping the same callback, while notifySuccess and notifyFailed
 * forward results to a callback unless it is null.
 */
package com.skt.tmap.mvp.viewmodel.near;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.gnb.network.ResultCallback;
import com.skt.tmap.gnb.network.ResultDispatcher;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiRequestDto;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.TmapLog;

public class NearApiService {
    private static final String TAG = "NearApiService";
    /**
     * Only an Activity context gets the constructor that takes flags, so ignoreFailResponse
     * matters only there; any other Context uses the one-argument form. Both branches wire
     * completion to a dispatcher built with 4 and failure to one built with 5, each around the
     * same callback.
     */
    private TmapNetworkRequester createNetworkRequester(Context context, boolean ignoreFailResponse, final ResultCallback resultCallback) {
        TmapNetworkRequester requester;
        if (context instanceof Activity) {
            requester = new TmapNetworkRequester((Activity) context, true, true, ignoreFailResponse);
        } else {
            requester = new TmapNetworkRequester(context);
        }

        requester.setOnComplete(new ResultDispatcher(resultCallback, 4));
        requester.setOnFail(new ResultDispatcher(resultCallback, 5));
        return requester;
    }

    /**
     * A null callback silently drops the result.
     */
    private static void onRequesterSuccess(ResultCallback resultCallback, ResponseDto responseDto, int requesterId) {
        if (resultCallback != null) {
            resultCallback.onSuccess(responseDto);
        }
    }

    private static void onRequesterFailed(ResultCallback resultCallback, ResponseDto responseDto, int requesterId, String errorCode, String errorMessage) {
        if (resultCallback != null) {
            resultCallback.onFailed(responseDto, requesterId, errorCode, errorMessage);
        }
    }

    /**
     * A new requester per call means completion and failure handlers are never shared between
     * requests.
     */
    private void request(Context context, boolean ignoreFailResponse, final ResultCallback resultCallback, RequestDto requestDto) {
        TmapNetworkRequester poiReqList = createNetworkRequester(context, ignoreFailResponse, resultCallback);
        poiReqList.request(requestDto);
    }

    /**
     * Precondition: recentRequest is non-null, as every field is read through it. When the request
     * key is empty or the center point fails to convert, nothing is sent and callback is never
     * called. pageNum goes out as the request sequence and pageSize as the count.
     */
    public void requestPoiAroundInfo(Context context, int pageNum, int pageSize, NearApiService.Request recentRequest, ResultCallback callback) {
        if (TextUtils.isEmpty(Request.readReqKey(recentRequest)))
            return;

        FindAroundPoiRequestDto findAroundPoiRequestDto = new FindAroundPoiRequestDto();
        findAroundPoiRequestDto.setName(Request.readReqKey(recentRequest));
        findAroundPoiRequestDto.setRadius("0");

        // 중심 좌표
        int[] intSK = CoordConvert.WGS842intSK(Request.readPoint(recentRequest).getLongitude(), Request.readPoint(recentRequest).getLatitude());
        // A failed center conversion aborts the whole request, unlike the optional real point
        // below.
        if (intSK == null) {
            return;
        }
        // Index 0 fills X and index 1 fills Y, following the longitude-then-latitude arguments.
        findAroundPoiRequestDto.setNoorX(String.valueOf(intSK[0]));
        findAroundPoiRequestDto.setNoorY(String.valueOf(intSK[1]));

        // 실제 현재 좌표
        if (MapPointUtil.isValid(Request.readRealPoint(recentRequest))) {
            // A failed conversion of the real point only leaves the real coordinates unset instead
            // of cancelling the request.
            int[] realIntSK = CoordConvert.WGS842intSK(Request.readRealPoint(recentRequest).getLongitude(), Request.readRealPoint(recentRequest).getLatitude());
            if (realIntSK != null) {
                findAroundPoiRequestDto.setRealNoorX(String.valueOf(realIntSK[0]));
                findAroundPoiRequestDto.setRealNoorY(String.valueOf(realIntSK[1]));
            }
        }
        findAroundPoiRequestDto.setReqSeq(pageNum);
        findAroundPoiRequestDto.setReqCnt(pageSize);
        // Filter values are copied as stored, so a null in the Request stays null in the DTO.
        findAroundPoiRequestDto.setSort(Request.readSort(recentRequest));
        findAroundPoiRequestDto.setAsctCardOnlyYn(Request.readOilDiscountYn(recentRequest));
        findAroundPoiRequestDto.setTmapParkYn(Request.readTmapParkYn(recentRequest));
        findAroundPoiRequestDto.setSearchLocationType(Request.readSearchLocationType(recentRequest));
        findAroundPoiRequestDto.setZoomLevel(String.valueOf(Request.readZoomLevel(recentRequest)));
        findAroundPoiRequestDto.setGeoPolygon(Request.readGeoPolygon(recentRequest));

        TmapLog.d(TAG, findAroundPoiRequestDto.toString());
        // Passes false, which reaches the requester only through the Activity-context constructor.
        request(context, false, callback, findAroundPoiRequestDto);
    }

    /**
     * Static, so a callback can be notified without a NearApiService instance.
     */
    public static void notifySuccess(ResultCallback resultCallback, ResponseDto responseDto, int requesterId) {
        onRequesterSuccess(resultCallback, responseDto, requesterId);
    }

    public static void notifyFailed(ResultCallback resultCallback, ResponseDto responseDto, int requesterId, String errorCode, String errorMsg) {
        onRequesterFailed(resultCallback, responseDto, requesterId, errorCode, errorMsg);
    }

    /**
     * Holds one nearby search: query key, search center, optional real position, sort, filter
     * flags, location type, zoom level and polygon string. Fields are set only in the constructor,
     * so a Request never changes once built.
     */
    public static class Request {
        private String reqKey;
        private MapPoint point;
        private MapPoint realPoint;
        private String sort;
        private String oilDiscountYn;
        private String tmapParkYn;
        private FindAroundPoiRequestDto.SearchLocationType searchLocationType;
        private int zoomLevel;
        private String geoPolygon;

        public Request(String reqKey, MapPoint point, MapPoint realPoint, String sort, String oilDiscountYn, String tmapParkYn, FindAroundPoiRequestDto.SearchLocationType searchLocationType, int zoomLevel, String geoPolygon) {
            this.reqKey = reqKey;
            this.point = point;
            this.realPoint = realPoint;
            this.sort = sort;
            this.oilDiscountYn = oilDiscountYn;
            this.tmapParkYn = tmapParkYn;
            this.searchLocationType = searchLocationType;
            this.zoomLevel = zoomLevel;
            this.geoPolygon = geoPolygon;
        }

        /**
         * The static readers mirror the instance getters below and dereference their argument, so
         * a null Request throws NullPointerException.
         */
        public static String readGeoPolygon(Request recentRequest) {
            return recentRequest.geoPolygon;
        }

        public static String readOilDiscountYn(Request recentRequest) {
            return recentRequest.oilDiscountYn;
        }

        public static MapPoint readPoint(Request recentRequest) {
            return recentRequest.point;
        }

        public static MapPoint readRealPoint(Request recentRequest) {
            return recentRequest.realPoint;
        }

        public static String readReqKey(Request recentRequest) {
            return recentRequest.reqKey;
        }

        public static FindAroundPoiRequestDto.SearchLocationType readSearchLocationType(Request recentRequest) {
            return recentRequest.searchLocationType;
        }

        public static String readSort(Request recentRequest) {
            return recentRequest.sort;
        }

        public static String readTmapParkYn(Request recentRequest) {
            return recentRequest.tmapParkYn;
        }

        public static int readZoomLevel(Request recentRequest) {
            return recentRequest.zoomLevel;
        }

        public String getGeoPolygon() {
            return geoPolygon;
        }

        public String getOilDiscountYn() {
            return oilDiscountYn;
        }

        public MapPoint getPoint() {
            return point;
        }

        public MapPoint getRealPoint() {
            return realPoint;
        }

        public String getReqKey() {
            return reqKey;
        }

        public FindAroundPoiRequestDto.SearchLocationType getSearchLocationType() {
            return searchLocationType;
        }

        public String getSort() {
            return sort;
        }

        public String getTmapParkYn() {
            return tmapParkYn;
        }

        public int getZoomLevel() {
            return zoomLevel;
        }
    }

}
