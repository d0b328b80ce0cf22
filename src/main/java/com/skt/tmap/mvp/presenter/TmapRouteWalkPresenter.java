/*
 * Presenter for a walking-route screen. It reads a start point, up to two via points and a
 * destination from an Intent through setIntentData, and onCreate shows their names through the
 * attached view. routeWalkSummaryInfo requests a walking route and passes the returned vertex
 * coordinates to the view as a polyline. Distance callbacks from the streaming map post their work
 * to the UI handler, where they refresh the distance text and show a near-destination toast once.
 * Call attachView and setIntentData before onCreate or routeWalkSummaryInfo, because those two
 * methods use view, startData and destData without null checks.
 */
package com.skt.tmap.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.ConvertUtil;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.view.TmapRouteWalkView;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;
import com.skt.tmap.network.ndds.dto.request.PlanningWalkRouteRequestDto;
import com.skt.tmap.network.ndds.dto.response.PlanningWalkRouteResponseDto;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TmapRouteWalkPresenter implements MvpPresenter<TmapRouteWalkView>, View.OnClickListener, MapViewStreaming.OnWalkDistanceChangeListener {
    public static final String TAG = "TmapRouteWalkPresenter";
    /**
     * Holds the first straight-line distance that onDirectDistChanged receives; it stays 0 until
     * that callback runs.
     */
    private double dDirectDist = 0;
    /**
     * Shared by both distance callbacks, so the near-destination toast appears at most once.
     * Nothing in this class resets it.
     */
    private boolean isToastShowed = false;

    private Context baseContext;
    private TmapRouteWalkView view;
    private boolean fromRouteSearch;
    private BasePresenter basePresenter;
    /**
     * Filled by setIntentData. Either via field stays null when the Intent carries fewer via
     * points.
     */
    private RouteSearchData startData, via1Data, via2Data, destData;

    public TmapRouteWalkPresenter(Context context, boolean isFromSearchView, BasePresenter presenter) {
        baseContext = context;
        fromRouteSearch = isFromSearchView;
        basePresenter = presenter;
    }

    @Override
    public void attachView(TmapRouteWalkView v) {
        this.view = v;
    }

    @Override
    public void detachView(boolean retainInstance) {

    }

    @Override
    public void onCreate() {
        // Each label falls back from the POI name to the address and then to a string resource.
        // The start label fills both the address field and the start field.
        String strTmp = StringConvert.getString(startData.getfurName());
        if (TextUtils.isEmpty(strTmp)) {
            strTmp = StringConvert.getString(startData.getaddress());
        }

        if (TextUtils.isEmpty(strTmp)) {
            strTmp = baseContext.getString(R.string.tmap_route_start);
        }

        view.updateAddressText(strTmp);
        view.updateStartText(strTmp);

        strTmp = StringConvert.getString(destData.getfurName());
        if (TextUtils.isEmpty(strTmp)) {
            strTmp = StringConvert.getString(destData.getaddress());
        }

        if (TextUtils.isEmpty(strTmp)) {
            strTmp = baseContext.getString(R.string.tmap_route_dest);
        }

        view.updateEndText(strTmp);

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    /***
     * 경유지 포인트 정보를 NDDS 형식의 Data를 반환한다.
     * @return 경유지 포인트 정보
     */
    private List<RouteWayPointInfo> getWayPoints() {
        // Returns 0 to 2 entries in via order and skips null vias. For example, if only via2Data
        // is set, the list has one element.
        ArrayList<RouteWayPointInfo> wpList = new ArrayList<>();

        if (via1Data != null) {
            wpList.add(ConvertUtil.toNddsRouteWayPointList(via1Data));
        }
        if (via2Data != null) {
            wpList.add(ConvertUtil.toNddsRouteWayPointList(via2Data));
        }

        return wpList;
    }

    /**
     * Reads the extras "start", "via_list" and "destination". If an extra is missing, or data is
     * null, the fields keep their earlier values.
     */
    public void setIntentData(Intent data) {
        if (data != null) {
            Serializable serialStart = data.getSerializableExtra("start");

            if (serialStart != null) {
                startData = (RouteSearchData) serialStart;
            }

            Serializable serialVia = data.getSerializableExtra("via_list");

            if (serialVia != null) {
                ArrayList<RouteSearchData> viaList = (ArrayList<RouteSearchData>) serialVia;

                // The first list element becomes via1 and the second, if present, becomes via2.
                // Any further elements are ignored, and a null entry leaves its field unchanged.
                if (viaList.get(0) != null) {
                    via1Data = viaList.get(0);
                }

                if (viaList.size() > 1 && viaList.get(1) != null) {
                    via2Data = viaList.get(1);
                }
            }


            Serializable serialDest = data.getSerializableExtra("destination");

            if (serialDest != null) {
                destData = (RouteSearchData) serialDest;
            }
        }
    }

    @Override
    public void onWalkDistChanged(final double dbRouteDist) {
        // The toast and view updates run inside a Runnable posted through the view's UI handler
        // rather than directly in the callback.
        view.runOnUiHandler(new Runnable() {
            @Override
            public void run() {
                // The raw distance is compared with 100 before truncation. The text then uses the
                // int cast, so 99.9 is formatted as 99.
                if (dbRouteDist < 100 && !isToastShowed) {
                    showNearTheDestinationToast();
                    isToastShowed = true;
                }
                String strDist = StringUtil.getDistanceTextWithUnit((int) dbRouteDist);
                view.updateRemainDistance("" + strDist);
            }
        });
    }

    //Toast 메시지 띄우는 함수 목적지 근접
    private void showNearTheDestinationToast() {
        Toast.makeText(baseContext, baseContext.getString(R.string.tag_walk_near_the_destination), Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onDirectDistChanged(double distDirection) {
        // The parameter is copied into a final local so the anonymous Runnable can capture it.
        final double dbDistDirection = distDirection;
        view.runOnUiHandler(new Runnable() {
            @Override
            public void run() {
                // Only the first reported value is kept. If that value is itself 0, the next call
                // stores again.
                if(dDirectDist == 0) {
                    dDirectDist = dbDistDirection;
                }

                // Uses the same threshold and the same flag as onWalkDistChanged, so whichever
                // callback first reports less than 100 shows the toast.
                if(dbDistDirection<100 && !isToastShowed) {
                    showNearTheDestinationToast();
                    isToastShowed = true;
                }
                String strDist = StringUtil.getDistanceTextWithUnit((int) dbDistDirection);
                // The formatted distance is placed into a string-resource pattern, using the
                // Korean locale.
                view.updateDirectDistance(String.format(Locale.KOREAN, baseContext.getString(R.string.tag_walk_straight_distance), strDist));
            }
        });
    }

    public void routeWalkSummaryInfo() {
        // The completion and failure handlers are registered before the request is sent, so they
        // receive its result.
        TmapNetworkRequester networkRequester = view.getNewNetworkRequester(false, true, false);

        // 결과 수신 핸들러 설정
        networkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto responseDto, int responseType) {
                // The instanceof test also rejects null, so the response is cast only after it
                // passes.
                if (responseDto != null && responseDto instanceof PlanningWalkRouteResponseDto) {
                    List<RouteListInfo> routeList = ((PlanningWalkRouteResponseDto) responseDto).getRouteList();

                    if (routeList != null && routeList.size() > 0) {
                        // Only the first route is drawn. Its vertex string is split on single
                        // spaces and the tokens go unchanged to addUserPolyLine.
                        String strVertexCoord = routeList.get(0).getVertexCoord();

                        if (strVertexCoord != null) {
                            List veterCoordList = Arrays.asList(strVertexCoord.split(" "));
                            view.addUserPolyLine(veterCoordList);
                        }
                    } else {
                        TmapLog.e(TAG, "onCompleteAction : Route List Data is NULL!!");
                    }

                } else {
                    TmapLog.e("TmapMainActivity", "routeSummaryInfo :: resp is NULL!!");
                }
            }
        });
        networkRequester.setOnFail(new NetworkRequester.OnFail() {
            @Override
            public void onFailAction(ResponseDto responseDto, int responseType, String errorCode, String errorMessage) {
                TmapLog.e(TAG, "onFailAction errorType :: " + responseType + ", errorCode :: " + errorCode + ", errorMessage :: " + errorMessage);
            }
        });

        // Positions are truncated to int. The request is sent only when all four coordinates are
        // positive and the start differs from the end. For example, start (100,200) with end
        // (100,200) sends nothing, and neither handler is called.
        TmapNaviPoint startPoint = startData.getValidPosition();
        TmapNaviPoint endPoint = destData.getValidPosition();

        int nStartX = (int)startPoint.getX();
        int nStartY = (int)startPoint.getY();
        int nEndX = (int)endPoint.getX();
        int nEndY = (int)endPoint.getY();

        if( (nStartX > 0) && (nStartY > 0) && (nEndX > 0) && (nEndY > 0) ) {
            if( (nStartX != nEndX) || (nStartY != nEndY) ) {
                Calendar calendar = Calendar.getInstance();
                // Produces a 14-digit local timestamp from the current time in year, month, day,
                // hour, minute, second order.
                String routePlanTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN).format(new Date(calendar.getTimeInMillis()));

                //상세 경로를 표출할 경우 사용할 우회경로 타입을 설정한다.
                int[] vetexRouteType = new int[] {0};

                //요청을 전송한다.
                PlanningWalkRouteRequestDto requestDto = new PlanningWalkRouteRequestDto();
                requestDto.setRequestTime(routePlanTime);
                // A single-element route plan type array holding 0.
                requestDto.setRoutePlanTypes(vetexRouteType);
                requestDto.setControlRouteReqFlag((byte) 0);
                requestDto.setAngle((short) -1);
                requestDto.setSpeed((short) 0);

                // Trimmed POI name of the start; a null result becomes an empty string.
                String departName = (StringConvert.getStringTrim(startData.getfurName()) != null ? StringConvert.getStringTrim(startData.getfurName()) : "");
                requestDto.setDepartName(departName);
                requestDto.setDepartXPos(nStartX);
                requestDto.setDepartYPos(nStartY);
                requestDto.setDepartSrchFlag((byte) 0);
                requestDto.setDepartRpFlag(startData.getRPFlag());

                // The destination name and POI id use the same trim-or-empty rule as the start
                // name.
                String destName = (StringConvert.getStringTrim(destData.getfurName()) != null ? StringConvert.getStringTrim(destData.getfurName()) : "");
                requestDto.setDestName(destName);
                requestDto.setDestXPos(nEndX);
                requestDto.setDestYPos(nEndY);
                requestDto.setDestSearchFlag((byte) 27);
                requestDto.setDestRpFlag(destData.getRPFlag());
                String destPoiId = (StringConvert.getStringTrim(destData.getPOIId()) != null ? StringConvert.getStringTrim(destData.getPOIId()) : "");
                requestDto.setDestPoiId(destPoiId);

                //경유지 포인트 설정
                requestDto.setWayPoints(getWayPoints());

                // Sent after the way points are attached, so the request carries the via points
                // from getWayPoints.
                networkRequester.request(requestDto);
            }
        }
    }

    /**
     * Returns the field itself, which is null if setIntentData never supplied a start.
     */
    public RouteSearchData getStartData() {
        return startData;
    }

    /**
     * Null unless the via list's first element was non-null.
     */
    public RouteSearchData getVia1Data() {
        return via1Data;
    }

    /**
     * Null unless the via list had a non-null second element.
     */
    public RouteSearchData getVia2Data() {
        return via2Data;
    }

    /**
     * Returns the field itself, which is null if no destination extra was read.
     */
    public RouteSearchData getDestData() {
        return destData;
    }
}
