/*
 * Holds process-wide authentication and update state taken from server responses, and turns
 * incoming deep-link URIs into Intent extras for the main screen. Auth-response data flows in
 * through getCertificationInfo, setAppUpdateInfo and setNewAreaCodeVer into static fields, and the
 * getters read it back. clear() resets most of that state, while initTaxiDriver resets the
 * validation and payment part. For links, processMainIntentData handles host-less geo strings and
 * the A1/A100 hosts, and sends every other host to syncOtherApplication. Its default case copies
 * the host and the query parameters, and processWebCommonIntent later reads them to start a
 * feature activity. Route helpers convert WGS84 coordinates to SK integers through CoordConvert
 * and put lists of RouteSearchData under the "route" extra.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.CSActivity;
import com.skt.tmap.activity.MemberInfoActivity;
import com.skt.tmap.activity.TmapCarProfileActivity;
import com.skt.tmap.activity.TmapEVChargeActivity;
import com.skt.tmap.activity.TmapEVSearchActivity;
import com.skt.tmap.activity.TmapKickBoardActivity;
import com.skt.tmap.activity.TmapMainSettingUpdateActivity;
import com.skt.tmap.activity.TmapOTPActivity;
import com.skt.tmap.activity.TmapParkingActivity;
import com.skt.tmap.activity.TmapPaymentActivity;
import com.skt.tmap.activity.TmapPickupActivity;
import com.skt.tmap.activity.TmapPlusActivity;
import com.skt.tmap.activity.TmapPromotionActivity;
import com.skt.tmap.activity.TmapPushListActivity;
import com.skt.tmap.activity.TmapRentCarActivity;
import com.skt.tmap.activity.TmapStarVoiceKtActivity;
import com.skt.tmap.activity.TmapUBIActivity;
import com.skt.tmap.activity.TmapUsageHistoryActivity;
import com.skt.tmap.activity.TmapWhenTheGoMainActivity;
import com.skt.tmap.agent.TmapAgentManager;
import com.skt.tmap.agent.TmapAgentNotiAlarmSetting;
import com.skt.tmap.agent.TmapAgentTextOrUrlData;
import com.skt.tmap.agent.network.TmapAgentResponseEventProc;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.GPSTraceInfo;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo;
import com.skt.tmap.network.ndds.dto.response.AuthTmapResponseDto;
import com.skt.tmap.vsm.coordinates.VSMCoordinates;
import com.skt.tmap.vsm.map.VSMMap;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so each field below exists once per process and is shared by all
 * callers.
 */
public final class AuthUtil {

    private static final String TAG = "TmapIDP";

    /**
     * Null until setNewAreaCodeVer runs, and clear() sets it to "" rather than null, which changes
     * how checkNewAreaCodeVer treats the next version it is given.
     */
    private static String areaCodeVer;
    /**
     * Filled by setAppUpdateInfo with nulls turned into "", then read back by the getters and by
     * getAppUpdateViewFlag.
     */
    private static String appVer;
    private static String appUpdateType;
    private static String appUpdateViewFlag;
    private static String appUpdateUrl;
    private static String appUpdateMsg;
    /**
     * Return values of getAppUpdateViewFlag: FORCE comes from a type of UPDATE_FORCE, the three
     * SELECT values come from a type of UPDATE_RECOMMEND combined with the view flag, and NONE
     * comes from everything else.
     */
    public static final int APP_UPDATE_NONE = 0;
    public static final int APP_UPDATE_FORCE = 1;
    public static final int APP_UPDATE_SELECT_NONE = 2;
    public static final int APP_UPDATE_SELECT_ALWAYS = 3;
    public static final int APP_UPDATE_SELECT_ONCE = 4;
    /**
     * The first pair is compared against appUpdateType and the second against appUpdateViewFlag;
     * both pairs reuse "1" and "2", so a value only has meaning against the field it is matched
     * with.
     */
    public static final String UPDATE_RECOMMEND = "1";
    public static final String UPDATE_FORCE = "2";
    public static final String UPDATE_SHOW_ALWAYS = "1";
    public static final String UPDATE_SHOW_ONCE = "2";
    public static final String SPECIAL_ROUTE_OPTION = "specialRoadOption";
    public static final String THEME_ROAD_NAME = "roadName";
    public static final String THEME_ROAD_ID = "roadId";
    /**
     * Several of these codes share a value (3001, 3002, 101), so a number alone does not select
     * one constant, and they cannot all be case labels of one switch.
     */
    public static final int STATE_USER_SUCCESS_CODE = 2000;
    public static final int STATE_USER_NEED_REGIST = 2001;
    public static final int STATE_USER_UNKNOWN_CODE = 3001;
    public static final int STATE_USER_VALIDATE_CODE = 3002;
    public static final int STATE_USER_MDC_CHANGED = 3002;    public static final int STATE_USER_NO_SYNCED_MDN = 3002;    public static final int STATE_TID_AUTH_RES_INFO_ERROR = 3001;
    public static final int STATE_TID_AUTH_RES_INFO_CI_ERROR = 3002;
    public static final int STATE_USER_ALREADY_SYNCED = 3003;
    public static final int STATE_USER_INVALID_AUTH_CODE = 4001;
    public static final int STATE_USER_BLACKLIST = 9001;
    public static final int STATE_USER_UNDER_14_YEARS_OLD = 8001;
    public static final int STATE_USER_INVALID_CI = 7000;
    public static final int STATE_USER_INVALID_CI_AND_NOT_CONNECTED_WITH_TID = 7001;
    public static final int STATE_USER_INVALID_CI_AND_CONNECTED_WITH_TID = 7002;
    public static final int STATE_USER_KEY_CHANGE_FAIL = 7003;
    public static final String STATE_SUB_FIELD_INVALID_CI = "102";
    public static final String STATE_SUB_FIELD_INVALID_CI_MDC_ONLY = "101";
    public static final int STATE_MODIFY_MCI_MDN_ANOTHER_USE = 3001;
    public static final int STATE_MODIFY_MCI_MDN_DIFFERENT_CI = 3002;
    public static final int STATE_TID_NOT_ALLOW_LOGIN_AGREEMENT = 3001; // TID 자체에서 동의 해야하는 항목이 존재하나 미동의 상태
    public static final int STATE_TID_NOT_ALLOW_LOGIN = 3002;
    public static final int STATE_MODIFY_MCI_MDN_ALREADY_REQUESTED = 3004; // 해당 MDN으로 MCI 관련 요청중.
    public static final int STATE_MODIFY_MCI_MDN_DELETE_ALREADY_USE = 3005; // MDN 삭제 처리 하려는 MDN을 MCI가 사용중.
    public static final int STATE_SUB_FIELD_EXIST_CI = 101; // 서브필드로 넘어온 CI 존재함.
    public static final int STATE_AUTH_TMAP_SUB_FIELD_DIFFERENT_CI = 101; // 서브필드로 넘어온 CI 값이 다름.
    public static final int STATE_AUTH_TMAP_SUB_FIELD_SAME_USESR = 102; // 서브필드로 넘어온 ci값과 현재 가입된 유저와 동일


    // Error code
    public static final String MCI_ERROR_RETRY = "15099"; // 재시도.
    public static final String MCI_ERROR_LOGIN_MDN = "15101";
    public static final String MCI_ERROR_NOT_MATCHED_CI = "15100";
    public static final String MCI_ERROR_LOGIN_FAIL = "15001";
    public static final String MCI_ERROR_USER_CANCEL = "15002";
    public static final String MCI_ERROR_DEPRECATED_METHOD = "19999";
    public static final byte STATE_LOGIN = 1;
    public static final byte STATE_CHECK_AGREEMENT = 2;
    public static final byte STATE_INVALID_CI = 5;
    public static final byte STATE_INVALID_CI_AND_NOT_CONNECTED_WITH_TID = 6;
    public static final byte STATE_INVALID_CI_AND_CONNECTED_WITH_TID = 7;
    /**
     * Host name and query key of the voice-command link; syncOtherApplication uses them both as
     * its case label and as the extra keys it writes.
     */
    public static final String INTENT_FILTER_VOICE_COMMAND = "voice-command";
    public static final String INTENT_FILTER_VOICE_COMMAND_PARAM = "stt";
    public static final String USER_TYPE_MDN = "MDN";
    public static final String USER_TYPE_MCI = "MCI";
    /**
     * Orders agent text-or-URL items by getIdx from highest to lowest; when the first item has the
     * larger index the subtraction is negative, so that item sorts first.
     */
    private static final Comparator<TmapAgentTextOrUrlData> mComparator = new Comparator<TmapAgentTextOrUrlData>() {
        @Override
        public int compare(TmapAgentTextOrUrlData mlData0, TmapAgentTextOrUrlData mlData1) {
            return (mlData1.getIdx() - mlData0.getIdx());
        }
    };
    /**
     * Validation code copied from the auth response by getCertificationInfo; it is 0 before any
     * response and after clear() or initTaxiDriver().
     */
    private static int validateCode = 0;
    private static boolean isService = true;
    private static String serviceCode;
    /**
     * Codes accepted by isValidateGroup; it starts as a single empty string, initTaxiDriver resets
     * it to that, and clear() leaves it as it is.
     */
    private static String[] validateGroup = {""};
    /**
     * Set by getCertificationInfo; clear() does not touch it, and only initTaxiDriver sets it back
     * to false.
     */
    private static boolean isPaid = false;
    /**
     * True once getCertificationInfo has applied a non-null response; clear() turns it off again.
     */
    private static boolean isCertificationInfoReceived = false;
    // 택시 App을 통한 진입 여부.
    private static boolean isFromTaxiApp = false;
    /**
     * Popup handled by dismissContinueRoutePopup, which acts only when the popup is non-null and
     * showing, and then drops the reference.
     */
    private static TmapCommonDialog dialog = null;

    /**
     * Decides whether strAreaCodeVer should be treated as an update against the cached version;
     * the context argument takes no part in the result.
     */
    public static boolean checkNewAreaCodeVer(Context context, String strAreaCodeVer) {
        boolean bUpdate = false;

        // A version that was never loaded always counts as an update.
        if (areaCodeVer == null) {
            bUpdate = true;
        } else if (!areaCodeVer.equals(strAreaCodeVer)) {
            // Compares byte by byte up to the shorter length; bUpdate starts true, so when one
            // string is a prefix of the other the result stays true.
            byte[] bO = areaCodeVer.getBytes();
            byte[] bN = strAreaCodeVer.getBytes();

            bUpdate = true;
            int nLength = Math.min(bN.length, bO.length);
            for (int i = 0; i < nLength; ++i) {
                if (bO[i] != bN[i]) {
                    // At the first differing byte the result is true only when the stored byte is
                    // larger. Stored "20210112" against new "20210105" first differ at index 6,
                    // where '1' > '0', so the result is true; with the two swapped it is false.
                    bUpdate = bO[i] >= bN[i];
                    break;
                }
            }
        }

        // Equal strings skip the comparison and return false.
        return bUpdate;
    }

    public static String getNewAreaCodeVer() {
        return areaCodeVer;
    }

    public static void setNewAreaCodeVer(Context context, String strAreaCodeVer) {
        // Updates the in-memory copy and persists it, so the static value and shared preferences
        // agree after this call.
        areaCodeVer = strAreaCodeVer;
        TmapSharedPreference.setSharedPrefAreaCodeVer(context, strAreaCodeVer);
    }

    /**
     * Returns true only when the map version saved in preferences is strictly greater than the one
     * read from the map data under TmapApplication.mapRootPath; for example, 210301 against 210201
     * gives true.
     */
    public static boolean checkNewMapUpdate(Context context) {
        int prefVer = 0;
        int dbVer = 0;
        // A version that fails to parse stays 0, so a bad stored value gives false and a bad
        // on-disk value lets any positive stored version win.
        try {
            prefVer = Integer.parseInt(TmapSharedPreference.getSharedPrefMapVersion(context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            dbVer = Integer.parseInt(AppUtil.GetMapVersion(TmapApplication.mapRootPath));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return prefVer > dbVer;
    }

    public static String getAppVer() {
        return appVer;
    }

    public static String getAppUpdateType() {
        return appUpdateType;
    }

    public static String getAppUpdateUrl() {
        return appUpdateUrl;
    }

    /**
     * Maps the cached type and view flag to one of the APP_UPDATE_* codes; the remaining update
     * fields are not consulted.
     */
    public static int getAppUpdateViewFlag() {
        // Only an empty version returns early; a null appVer falls through to the type checks.
        if (appVer != null && appVer.equals("")) {
            return APP_UPDATE_NONE;
        }
        if (appUpdateType != null && appUpdateType.equals(UPDATE_FORCE)) {
            return APP_UPDATE_FORCE;
        } else if (appUpdateType != null && appUpdateType.equals(UPDATE_RECOMMEND)) {
            // A recommended update with view flag "0", "1" or "2" maps to SELECT_NONE,
            // SELECT_ALWAYS or SELECT_ONCE, so type "1" with flag "2" returns 4. Any other flag,
            // including "" or null, returns NONE.
            if (appUpdateViewFlag != null) {
                if (appUpdateViewFlag.equals("0")) {
                    return APP_UPDATE_SELECT_NONE;
                } else if (appUpdateViewFlag.equals(UPDATE_SHOW_ALWAYS)) {
                    return APP_UPDATE_SELECT_ALWAYS;
                } else if (appUpdateViewFlag.equals(UPDATE_SHOW_ONCE)) {
                    return APP_UPDATE_SELECT_ONCE;
                } else {
                    return APP_UPDATE_NONE;
                }
            } else {
                return APP_UPDATE_NONE;
            }
        } else {
            return APP_UPDATE_NONE;
        }
    }

    public static String getAppUpdateMsg() {
        return appUpdateMsg;
    }

    /**
     * Resets update, area-code, validation, service and taxi-entry state; isPaid and validateGroup
     * survive, and initTaxiDriver resets them. Afterwards areaCodeVer is "" rather than null.
     */
    public static void clear() {
        TmapLog.d(TAG, "clear");
        areaCodeVer = "";
        appVer = "";
        appUpdateType = "";
        appUpdateViewFlag = "";
        appUpdateUrl = "";
        appUpdateMsg = "";
        validateCode = 0;
        isService = true;
        serviceCode = "";
        isCertificationInfoReceived = false;
        isFromTaxiApp = false;
    }

    /**
     * Null arguments are stored as "", so the getters return non-null strings after this call.
     */
    public static void setAppUpdateInfo(String newAppVer, String type, String viewFlag, String url, String msg) {
        if (newAppVer == null)
            newAppVer = "";
        if (type == null)
            type = "";
        if (viewFlag == null)
            viewFlag = "";
        if (url == null)
            url = "";
        if (msg == null)
            msg = "";

        TmapLog.d(TAG, "setAppUpdateInfo - appVer:[" + newAppVer + "] appUpdateType:[" + type
                + "] appUpdateViewFlag:[" + viewFlag + "] appUpdateMsg:[" + msg + "]");

        appVer = newAppVer;
        appUpdateType = type;
        appUpdateViewFlag = viewFlag;
        appUpdateUrl = url;
        appUpdateMsg = msg;
    }

    /**
     * Copies the validation code and payment state out of an auth response into the static fields,
     * and a null response changes nothing. getAuthInfo() is dereferenced outside the try, so the
     * auth info must be present.
     */
    public static void getCertificationInfo(AuthTmapResponseDto responseDto) {
        if (responseDto != null) {
            validateCode = responseDto.getAuthInfo().getValidateCode();
            // The user counts as paid when payment info is absent or reading it throws; only a
            // present payment flag other than "Y" gives false.
            try {
                if (null != responseDto.getPaymentInfo()) {
                    if ("Y".equals(responseDto.getPaymentInfo().getPaymentYn())) {
                        isPaid = true;
                    } else {
                        isPaid = false;
                    }
                } else {
                    isPaid = true;      // 결재 정보 없을때 유료로 처리
                }
            } catch (Throwable e) {
                isPaid = true;      // 결재 정보 없을때 유료로 처리
            }
            // Keeps these two non-null even when setAppUpdateInfo has never been called.
            if (appUpdateUrl == null)
                appUpdateUrl = "";
            if (appUpdateMsg == null)
                appUpdateMsg = "";
            // Marks that a response has been applied; only clear() turns this off again.
            isCertificationInfoReceived = true;
        }
    }

    /**
     * Resets the validation code, validation group, payment flag and taxi-entry flag; unlike
     * clear(), it leaves update and area-code state alone.
     */
    public static void initTaxiDriver() {
        validateCode = 0;
        validateGroup = new String[1];
        validateGroup[0] = "";
        isPaid = false;
        isFromTaxiApp = false;
    }

    public static int getValidateCode() {
        return validateCode;
    }

    public static boolean isService() {
        return isService;
    }

    public static String getServiceCode() {
        return serviceCode;
    }

    public static boolean isCertificationInfoReceived() {
        return isCertificationInfoReceived;
    }

    /**
     * Exact, case-sensitive match of pCode against each entry of validateGroup, and null gives
     * false. With the default group of one empty string, only "" matches.
     */
    public static boolean isValidateGroup(String pCode) {
        if (pCode == null) {
            return false;
        }

        for (String vg : validateGroup) {
            if (pCode.equals(vg)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isPaid() {
        return isPaid;
    }

    public static boolean isFromTaxiApp() {
        return isFromTaxiApp;
    }

    public static void setFromTaxiApp(boolean state) {
        // Also set to true by fillRouteParameters when a link carries autostart=y; clear() and
        // initTaxiDriver() set it back to false.
        isFromTaxiApp = state;
    }

    /**
     * Returns the last saved destination name when a guide termination was recorded and the saved
     * reroute time is under 3,600,000 ms old; otherwise it returns null. For example, a reroute
     * saved 30 minutes ago gives 1,800,000 ms, so the name is returned. dismissContinueRoutePopup
     * clears the termination flag, and after that this method returns null.
     */
    public static String getContinueRouteDestName(Context pContext) {
        String destName = null;
        boolean guideended = TmapSharedPreference.getSharedPrefGuideTermination(pContext);

        // A saved time in the future gives a negative delta, which also passes the under-an-hour
        // check.
        long timesincereroute = System.currentTimeMillis() - TmapSharedPreference.getSharedPrefGuideRerouteTime(pContext);

        TmapLog.d(TAG, "getContinueRouteDestName - guideTerminated:" + guideended + " timeDelta:" + timesincereroute);

        // 1시간 이내로 종료된 경로 안내가 있을 경우 이어 안내를 제공한다.
        if (guideended) {
            if (timesincereroute < (60 * 60 * 1000)) {
                destName = TmapSharedPreference.getSharedPrefLastDestinationName(pContext);
            }
        }

        return destName;
    }

    /**
     * Returns a one-item list describing the map update, and when a map update message is pending
     * it also settles that message.
     */
    public static ArrayList<TmaNotiBoxInfo> getAgentPushNoticeMap(Context context, String mVer) {
        ArrayList<TmaNotiBoxInfo> noticeList = new ArrayList<>();
        TmaNotiBoxInfo info = new TmaNotiBoxInfo();
        info.title = context.getResources().getString(R.string.tmap_agent_map_title);
        // "210315" gives "2021. 03. 15" followed by the update text. A non-empty mVer must have at
        // least six characters, otherwise substring throws, and a null mVer leaves contents unset.
        if (mVer != null) {
            // mVer(yyMMdd)를 "20yy. MM. dd" 형식으로 표시
            String dateText = !mVer.equalsIgnoreCase("")
                    ? "20" + mVer.substring(0, 2) + ". " + mVer.substring(2, 4) + ". " + mVer.substring(4, 6)
                    : "";
            info.contents = dateText + context.getResources().getString(R.string.tmap_agent_map_update);
        }
        noticeList.add(info);

        SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_map_update_file", Context.MODE_PRIVATE);
        String interfaceType = prefs.getString("map_interface_type", "");
        String updateId = prefs.getString("map_update_id", "");
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // When both stored values are non-empty, this sends the response ack, clears the agent map
        // message, cancels its alarm and removes the notification with the fixed id; the returned
        // list is the same either way.
        if (!interfaceType.equalsIgnoreCase("") && !updateId.equalsIgnoreCase("")) {
            TmapAgentResponseEventProc.sendResonseAck(context, interfaceType, updateId);
            TmapAgentManager.setMapMessageClear(context);
            new TmapAgentNotiAlarmSetting(context, updateId, interfaceType).cancelAlarm();
            notificationManager.cancel(22222222);
        }
        return noticeList;
    }

    /**
     * Builds a route of current position, optional via point and goal from JSON query parameters;
     * it returns false when there is no goal or when anything throws.
     */
    private static boolean fillRouteWayPoints(Uri uri, Intent aIntent) {
        boolean bOk = false;
        final Gson gson = new Gson();
        try {
            // Gson returns null for a missing parameter, while malformed JSON throws and is caught
            // below.
            PoiData viaPoint = gson.fromJson(uri.getQueryParameter("via"), PoiData.class);

            PoiData goalPoint = gson.fromJson(uri.getQueryParameter("goal"), PoiData.class);

            if (null != goalPoint) {
                bOk = true;
                ArrayList<RouteSearchData> routeSearchData = new ArrayList<RouteSearchData>();

                // The origin is always the device's current position, labelled with its
                // reverse-geocoded address, so the list runs origin, via if present, then goal.
                Location pO = TmapLocationManager.getInstance().getCurrentPosition();
                String addr = AddressUtil.getVsmAddress(pO.getLongitude(), pO.getLatitude(), true);
                RouteSearchData orNt = makeRouteSearchData(pO.getLatitude(), pO.getLongitude(), addr);
                routeSearchData.add(orNt);

                if (null != viaPoint) {
                    routeSearchData.add(viaPoint.getRouteSearchData());
                }

                routeSearchData.add(goalPoint.getRouteSearchData());
                aIntent.putExtra("route", routeSearchData);

                String orderNo = uri.getQueryParameter("orderNo");
                aIntent.putExtra("orderNo", orderNo);
                String orderDtlCd = uri.getQueryParameter("orderDtlCd");
                aIntent.putExtra("orderDtlCd", orderDtlCd);
            }
        } catch (Throwable e) {
            // Extras written before the failure stay on the intent even though false is returned.
            TmapLog.e(TAG, e.toString());
            bOk = false;
        }

        return bOk;
    }

    /**
     * Copies optional routing options from the URI into the intent; each parameter is handled on
     * its own, and an absent one adds nothing.
     */
    private static void fillRouteParameters(Uri uri, Intent aIntent) {
        String angle = uri.getQueryParameter("angle");
        if (!StringUtil.isEmpty(angle)) {
            try {
                // The angle must fit in a short; an out-of-range or non-numeric value is logged
                // and skipped.
                aIntent.putExtra("angle", Short.parseShort(angle));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        String history_data = uri.getQueryParameter("history_data");
        if (!StringUtil.isEmpty(history_data)) {
            try {
                // history_data holds records separated by '|', and each record's comma-separated
                // fields are read in order as two doubles, two floats, a string, a float and a
                // long.
                String[] history_datas = history_data.split("\\|");
                ArrayList<GPSTraceInfo> gpsTraceInfos = new ArrayList<>();

                for (int i = 0; i < history_datas.length; i++) {
                    String[] datas = history_datas[i].split(",");
                    // Records with the wrong field count or an unparseable number are dropped
                    // silently, so the extra can be an empty list.
                    if (datas.length == GPSTraceInfo.DATA_COUNT) {
                        try {
                            gpsTraceInfos.add(GPSTraceInfo.createGPSTraceInfoWithWgs84(
                                    Double.parseDouble(datas[0]),
                                    Double.parseDouble(datas[1]),
                                    Float.parseFloat(datas[2]),
                                    Float.parseFloat(datas[3]),
                                    datas[4],
                                    Float.parseFloat(datas[5]),
                                    Long.parseLong(datas[6])
                            ));
                        } catch (NumberFormatException e) {
                        }
                    }
                }

                aIntent.putExtra("history_data", gpsTraceInfos);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        String guideoption = uri.getQueryParameter("guideoption");
        if (guideoption != null) {
            // A non-numeric option is stored as -1 rather than dropped.
            int gOptionNum = StringConvert.parseIntNumber(guideoption, -1);
            aIntent.putExtra("guideOption", gOptionNum);
        }

        String onfoot = uri.getQueryParameter("onfoot");
        if (onfoot != null) {
            // Boolean.valueOf gives true only for "true" in any letter case, so "1" or "yes" give
            // false.
            boolean bonfoot = Boolean.valueOf(onfoot).booleanValue();
            aIntent.putExtra("onFoot", bonfoot);
        }

        String autostart = uri.getQueryParameter("autostart");
        if (null != autostart) {
            autostart = autostart.toLowerCase();
            // Only "y" in either case has an effect, marking the entry as coming from the taxi
            // app; any other value adds no autoStart extra at all.
            if (autostart.equals("y")) {
                setFromTaxiApp(true);
                aIntent.putExtra("autoStart", true);
            }
        }
    }

    /**
     * Fills aIntent from an incoming link and returns whether it produced something usable,
     * choosing by host: none, "A1", "A100", or any other host, which goes to syncOtherApplication.
     */
    public static boolean processMainIntentData(Intent aIntent, Uri uri) {
        boolean bOk = false;
        String strURL = uri.toString();
        int rpFlag = 0;
        ArrayList<RouteSearchData> routeSearchData = new ArrayList<RouteSearchData>();

        // Opaque strings such as "geo:..." have no host, which leads into the geo and comma-token
        // parsing below.
        String scheme = uri.getHost();
        if (null == scheme) {
            // Group 1 is latitude and group 2 longitude; group 3 is any single character followed
            // by '=', and group 4 is the rest. Because group 3 is required, a string with no '='
            // fails to match and goes to the comma-token branch. Example: "geo:37.5,127.0?q=cafe"
            // gives 37.5, 127.0, "q=" and "cafe".
            String regex = "geo:*([\\d\\.]*),*([\\d\\.]*)\\?*(.=)(.*)";
            Matcher matcher = Pattern.compile(regex).matcher(strURL);

            if (true == matcher.find()) {
                double conv_Latitude = 0, conv_Longitude = 0;
                boolean isValid = false;

                try {
                    conv_Latitude = Double.parseDouble(matcher.group(1));
                    conv_Longitude = Double.parseDouble(matcher.group(2));
                    // A zero latitude or longitude counts as missing.
                    if (conv_Latitude != 0 && conv_Longitude != 0)
                        isValid = true;
                } catch (Throwable e) {
                    isValid = false;
                }

                String searchWord = null;
                String para1 = matcher.group(3);
                String para2 = matcher.group(4);
                if (!TextUtils.isEmpty(para2)) {
                    try {
                        searchWord = URLDecoder.decode(para2, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        searchWord = null;
                    }
                    if (!TextUtils.isEmpty(searchWord)) {
                        // With "q=", the text may itself carry "lat,lon(label)". For example,
                        // "geo:0,0?q=37.5,127.0(Cafe)" fails on the zero pair above, then becomes
                        // valid here with searchWord "Cafe".
                        if (TextUtils.equals(para1, "q=")) {
                            Matcher sub = Pattern.compile("([\\d\\.]+),([\\d\\.]+)(\\((.*)\\))*").matcher(searchWord);
                            if (sub.find()) {
                                try {
                                    conv_Latitude = Double.parseDouble(sub.group(1));
                                    conv_Longitude = Double.parseDouble(sub.group(2));
                                    if (conv_Latitude != 0 && conv_Longitude != 0)
                                        isValid = true;
                                    // Without a parenthesised label, group 4 is null, so this
                                    // decode throws and is swallowed; searchWord keeps the whole
                                    // decoded text, and the coordinates parsed above stay valid.
                                    searchWord = URLDecoder.decode(sub.group(4), "UTF-8");
                                } catch (Throwable e) {
                                }
                            }
                        }
                    }
                }

                // Coordinates win over text: a valid point builds a one-element route that uses
                // searchWord only as its label, and otherwise a non-empty searchWord becomes a
                // search request.
                if (isValid == true) {
                    if (conv_Latitude != 0 && conv_Longitude != 0) {
                        RouteSearchData routeData = makeRouteSearchData(conv_Latitude, conv_Longitude, searchWord);
                        if (null != routeData) {
                            bOk = true;
                            routeSearchData.add(routeData);
                            aIntent.putExtra("route", routeSearchData);
                        }
                    }
                } else if (!TextUtils.isEmpty(searchWord)) {
                    try {
                        // The word was already decoded above and is decoded a second time here.
                        aIntent.putExtra("search", URLDecoder.decode(searchWord, "UTF-8"));
                        bOk = true;
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // ex) A1,경도,위도,rpFlag,이름
                StringTokenizer tk = new StringTokenizer(strURL, ",");
                // Scans for a marker token A1, SKT_TM_1 or JIT_001 and reads the tokens after it
                // as longitude, latitude, then either a name alone or an rpFlag and a name.
                // "A1,127.0,37.5,1,Home" gives flag 1 and the name Home, while
                // "A1,127.0,37.5,Home" gives the default flag 99.
                while (tk.hasMoreTokens()) {
                    String str = tk.nextToken();
                    if (!str.equals("A1") && !str.equals("SKT_TM_1") && !str.equals("JIT_001")) {
                        continue;
                    }

                    String dstX = tk.hasMoreTokens() ? tk.nextToken() : null;  //경도값이 가장 먼저 오고, 이후에 위도값이  두번째 순서로 오도록 규격을 정한다.
                    String dstY = tk.hasMoreTokens() ? tk.nextToken() : null;
                    String tmp = tk.hasMoreTokens() ? tk.nextToken() : null;
                    String name = tmp;
                    rpFlag = 99;
                    if (tk.hasMoreTokens()) {
                        rpFlag = StringConvert.parseIntNumber(tmp, 99);
                        name = tk.nextToken();
                    }
                    if (null != dstX && null != dstY) {
                        Double tmpWGSX = NumberUtil.parseDouble(dstX);
                        Double tmpWGSY = NumberUtil.parseDouble(dstY);
                        int[] tmpSK = null;
                        if (tmpWGSX != 0 && tmpWGSY != 0) {
                            tmpSK = CoordConvert.WGS842intSK(tmpWGSX, tmpWGSY);//GPS 좌표를 SK 좌표로 변환한다.
                        }
                        if (tmpSK != null) {
                            byte[] byteinfo = StringConvert.getByte(name);
                            RouteSearchData routeData = new RouteSearchData();
                            routeData.setRPFlag((byte) rpFlag);
                            routeData.setPosInteger(tmpSK[0], tmpSK[1]);
                            routeData.setCenterInteger(tmpSK[0], tmpSK[1]);
                            routeData.setfurName(byteinfo);
                            routeData.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch);
                            routeData.setDetailLocationCode((byte) -1);

                            bOk = true;
                            // Each marker found replaces the list, so only the last parsed
                            // destination survives.
                            routeSearchData = new ArrayList<RouteSearchData>();
                            routeSearchData.add(routeData);
                            aIntent.putExtra("route", routeSearchData);
                        }
                    }
                }
            }
        } else if (scheme.equals("A1")) {
            // Host A1 requires the key parameter to be present, though its value is not used
            // otherwise. lon and lat are WGS84, flag defaults to 99, and unlike the comma-token
            // form only the center point is set.
            String key = uri.getQueryParameter("key");
            if (null != key) {
                String dstX = uri.getQueryParameter("lon");  //경도값이 가장 먼저 오고, 이후에 위도값이  두번째 순서로 오도록 규격을 정한다.
                String dstY = uri.getQueryParameter("lat");
                rpFlag = StringConvert.parseIntNumber(uri.getQueryParameter("flag"), 99);

                if (null != dstX && null != dstY) {
                    Double tmpWGSX = NumberUtil.parseDouble(dstX);
                    Double tmpWGSY = NumberUtil.parseDouble(dstY);
                    int[] tmpSK = null;
                    if (tmpWGSX != 0 && tmpWGSY != 0) {
                        tmpSK = CoordConvert.WGS842intSK(tmpWGSX, tmpWGSY);
                    }
                    if (tmpSK != null) {
                        byte[] byteinfo = StringConvert.getByte(uri.getQueryParameter("name"));
                        RouteSearchData routeData = new RouteSearchData();
                        routeData.setRPFlag((byte) rpFlag);
                        routeData.setCenterInteger(tmpSK[0], tmpSK[1]);
                        routeData.setfurName(byteinfo);
                        routeData.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch);
                        routeData.setDetailLocationCode((byte) -1);

                        bOk = true;
                        routeSearchData.add(routeData);
                        aIntent.putExtra("route", routeSearchData);
                    }
                }
            }
        } else if (scheme.equals("A100")) {
            // Host A100 always succeeds, even with no name, so the search extra may be null.
            bOk = true;
            aIntent.putExtra("search", uri.getQueryParameter("name"));
        } else {
            // Every other host goes to syncOtherApplication, which also decides the return value.
            bOk = syncOtherApplication(uri, scheme, aIntent);
        }

        return bOk;
    }

    /**
     * Builds a one-point route entry from WGS84 coordinates. The converter takes longitude first,
     * so the arguments are swapped on the call. It returns null when conversion fails, and flag 99
     * and detail code -1 match the other builders here.
     */
    public static RouteSearchData makeRouteSearchData(double tLatitude, double tLongitude, String addr) {
        // GPS좌표를 SK좌표로 변환한다.
        int[] tmpSK = CoordConvert.WGS842intSK(tLongitude, tLatitude);
        if (tmpSK == null)
            return null;

        byte[] byteinfo = StringConvert.getByte(addr);
        RouteSearchData routeData = new RouteSearchData();
        routeData.setRPFlag((byte) 99);
        routeData.setCenterInteger(tmpSK[0], tmpSK[1]);
        routeData.setfurName(byteinfo);
        routeData.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch);
        routeData.setDetailLocationCode((byte) -1);

        return routeData;
    }

    /**
     * Same entry as makeRouteSearchData, but the coordinates are already SK integers, so there is
     * no conversion and the result is never null.
     */
    public static RouteSearchData makeRouteSearchDataFromSk(int tX, int tY, String addr) {
        byte[] byteinfo = StringConvert.getByte(addr);
        RouteSearchData routeData = new RouteSearchData();
        routeData.setRPFlag((byte) 99);
        routeData.setCenterInteger(tX, tY);
        routeData.setfurName(byteinfo);
        routeData.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch);
        routeData.setDetailLocationCode((byte) -1);

        return routeData;
    }

    /**
     * Needs a non-empty roadId; without one it returns false and writes no extras.
     */
    private static boolean parseThemeRoad(Uri uri, Intent aIntent, String sch) {
        boolean bOk = false;
        String roadId = uri.getQueryParameter("roadId");
        if (!TextUtils.isEmpty(roadId)) {
            bOk = true;
            ArrayList<RouteSearchData> routeSearchData = new ArrayList<RouteSearchData>();
            String roadName = getSearchDataFromRoadId(routeSearchData, uri);
            aIntent.putExtra("route", routeSearchData);
            // "theme-road" puts option 22; the only other case routed here, "slow-road", puts 21.
            if (sch.equals("theme-road")) {
                aIntent.putExtra(SPECIAL_ROUTE_OPTION, 22);
            } else {
                aIntent.putExtra(SPECIAL_ROUTE_OPTION, 21);
            }
            aIntent.putExtra(THEME_ROAD_NAME, roadName);
            aIntent.putExtra(THEME_ROAD_ID, roadId);
        }
        return bOk;
    }

    /**
     * Caps a query value at 10 characters, so a 19-character road name keeps its first 10. The
     * parameter must be present, because length() is called on it.
     */
    private static String getTrimmedString(Uri uri, String key) {
        String val = uri.getQueryParameter(key);
        if (val.length() > 10) {
            return val.substring(0, 10);
        }
        return val;
    }

    /**
     * A missing or non-integer parameter gives 0, so a missing endpoint becomes SK point (0,0).
     */
    private static int getIntParameter(Uri uri, String key) {
        try {
            return Integer.parseInt(uri.getQueryParameter(key));
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Fills routeData with the current position, then a start point from startX/startY and an end
     * point from endX/endY as SK coordinates. It returns the trimmed road name, or "" when uri is
     * null.
     */
    private static String getSearchDataFromRoadId(ArrayList<RouteSearchData> routeData, Uri uri) {
        String roadName = "";
        Location pO = TmapLocationManager.getInstance().getCurrentPosition();
        String addr = AddressUtil.getVsmAddress(pO.getLongitude(), pO.getLatitude(), true);
        RouteSearchData orNt = makeRouteSearchData(pO.getLatitude(), pO.getLongitude(), addr);
        routeData.add(orNt);

        if (uri != null) {
            roadName = getTrimmedString(uri, "roadName");
            String startName = getTrimmedString(uri, "startName");
            String endName = getTrimmedString(uri, "endName");
            int sx = getIntParameter(uri, "startX");
            int sy = getIntParameter(uri, "startY");
            int ex = getIntParameter(uri, "endX");
            int ey = getIntParameter(uri, "endY");
            RouteSearchData start = makeRouteSearchDataFromSk(sx, sy, startName);
            routeData.add(start);
            RouteSearchData end = makeRouteSearchDataFromSk(ex, ey, endName);
            routeData.add(end);
        }
        return roadName;
    }

    public static void checkContinueRoute(final Activity pActivity) {

    }

    /**
     * Clearing the termination flag before dismissing means getContinueRouteDestName returns null
     * from then on.
     */
    public static void dismissContinueRoutePopup(Context pContext) {
        if (dialog != null && dialog.isShowing()) {
            TmapSharedPreference.setSharedPrefGuideTermination(pContext, false);
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Leaves the activity open when it is the new home activity.
     */
    private static void finishActivity(Activity pActivity) {
        if (!AppUtil.isNewHomeActivity(pActivity)) {
            pActivity.finish();
        }
    }

    /**
     * Rebuilds the last route from saved way points and opens the route preview; with no saved
     * destination it does nothing.
     */
    public static void continueRoute(Activity pActivity) {
        // 저장된 목적지(100)와 경유지(200~204)로 경로를 다시 구성
        WayPoint lastWp = TmapRouteRepository.loadWayPoint(100);
        if (lastWp == null) return;
        RouteSearchData lastSearchData = new RouteSearchData(lastWp);

        ArrayList<RouteSearchData> ltArrayList = new ArrayList<>();

        // Via slots are read in order and empty slots are skipped, so the list holds 0 to 5
        // points.
        for (int i = 0; i < 5; i++) {
            WayPoint wp = TmapRouteRepository.loadWayPoint(200 + i);
            if (wp != null) {
                RouteSearchData via = new RouteSearchData(wp);
                ltArrayList.add(via);
            }
        }
        // A saved theme road id selects the overload that carries the id, the name and -1;
        // otherwise the plain route preview starts.
        String sapId = TmapSharedPreference.getThemeRoadId(pActivity);
        if (!TextUtils.isEmpty(sapId)) {
            String sapName = TmapSharedPreference.getThemeRoadName(pActivity);
            TmapUtil.startRoutePreviewActivity(pActivity, null, ltArrayList, lastSearchData, -1, sapId,
                    sapName);
        } else {
            TmapUtil.startRoutePreviewActivity(pActivity, null, ltArrayList, lastSearchData);
        }
    }

    // 기타 App을 통해 요청된 Event Sync 처리.
    public static boolean syncOtherApplication(Uri uri, String sch, Intent aIntent) {
        // Each case reads its own query keys and writes extras named after the host, and the
        // return value tells the caller whether enough data was found.
        switch (sch) {
            case "viewmap": {
                // An empty tag makes getRouteData read the plain x, y, gx and gy keys.
                RouteSearchData routeData = getRouteData(uri, "");
                if (routeData == null) {
                    aIntent.putExtra("viewmap_nodata", true);
                } else {
                    aIntent.putExtra("viewmap", routeData);
                }

                return true;
            }

            case "navigate": {
                // Values are copied as raw strings, so any parsing of lat, lon or rpflag happens
                // wherever the intent is consumed.
                aIntent.putExtra("navigate", true);
                aIntent.putExtra("poiId", uri.getQueryParameter("poiid"));
                aIntent.putExtra("navSeq", uri.getQueryParameter("navseq"));
                aIntent.putExtra("pkey", uri.getQueryParameter("pkey"));
                aIntent.putExtra("lat", uri.getQueryParameter("lat"));
                aIntent.putExtra("lon", uri.getQueryParameter("lon"));
                aIntent.putExtra("name", uri.getQueryParameter("name"));
                aIntent.putExtra("autoClose", uri.getQueryParameter("autoclose"));

                String guideoption = uri.getQueryParameter("guideoption");
                if (guideoption != null) {
                    int gOptionNum = StringConvert.parseIntNumber(guideoption, -1);
                    aIntent.putExtra("guideOption", gOptionNum);
                }

                aIntent.putExtra("rpFlag", uri.getQueryParameter("rpflag"));

                // Same record format and skipping rules as history_data in fillRouteParameters.
                String history_data = uri.getQueryParameter("history_data");
                if (!StringUtil.isEmpty(history_data)) {
                    try {
                        String[] history_datas = history_data.split("\\|");
                        ArrayList<GPSTraceInfo> gpsTraceInfos = new ArrayList<>();

                        for (int i = 0; i < history_datas.length; i++) {
                            String[] datas = history_datas[i].split(",");
                            if (datas.length == GPSTraceInfo.DATA_COUNT) {
                                try {
                                    gpsTraceInfos.add(GPSTraceInfo.createGPSTraceInfoWithWgs84(
                                            Double.parseDouble(datas[0]),
                                            Double.parseDouble(datas[1]),
                                            Float.parseFloat(datas[2]),
                                            Float.parseFloat(datas[3]),
                                            datas[4],
                                            Float.parseFloat(datas[5]),
                                            Long.parseLong(datas[6])
                                    ));
                                } catch (NumberFormatException e) {
                                }
                            }
                        }

                        aIntent.putExtra("history_data", gpsTraceInfos);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            case "route": {
                boolean bOk = true;

                RouteSearchData routeData0 = getRouteData(uri, "start");
                RouteSearchData lastData = getRouteData(uri, "goal");

                if (lastData != null) {
                    ArrayList<RouteSearchData> routeSearchData = new ArrayList<>();
                    // The start point is added even when it is null, which keeps the goal as the
                    // last element; whatever reads this list must allow a null first entry.
                    routeSearchData.add(routeData0);
                    RouteSearchData viaData = getRouteData(uri, "via1");
                    if (viaData != null) {
                        routeSearchData.add(viaData);
                    }
                    viaData = getRouteData(uri, "via2");
                    if (viaData != null) {
                        routeSearchData.add(viaData);
                    }
                    routeSearchData.add(lastData);
                    aIntent.putExtra("route", routeSearchData);
                } else {
                    bOk = false;
                }
                // Runs even when the goal is missing, so option extras can be present alongside a
                // false result.
                fillRouteParameters(uri, aIntent);

                return bOk;
            }

            case INTENT_FILTER_VOICE_COMMAND: {
                aIntent.putExtra(INTENT_FILTER_VOICE_COMMAND, true);
                aIntent.putExtra(INTENT_FILTER_VOICE_COMMAND_PARAM, uri.getQueryParameter(INTENT_FILTER_VOICE_COMMAND_PARAM));
                return true;
            }

            case "shopping": {
                aIntent.putExtra("shopping", true);
                aIntent.putExtra("pageid", uri.getQueryParameter("pageid"));
                aIntent.putExtra("extra", uri.getQueryParameter("extra"));
                return true;
            }

            case "poi-detail": {
                aIntent.putExtra("poi-detail", uri.getQueryParameter("poiid"));
                aIntent.putExtra("navSeq", uri.getQueryParameter("navseq"));
                aIntent.putExtra("pkey", uri.getQueryParameter("pkey"));
                return true;
            }

            case "around": {
                double lon = NumberUtil.parseDouble(uri.getQueryParameter("x"));
                double lat = NumberUtil.parseDouble(uri.getQueryParameter("y"));

                // A zero coordinate rejects the request before any extra is written.
                if (lon == 0 || lat == 0) {
                    return false;
                }

                aIntent.putExtra("around", uri.getQueryParameter("name"));
                aIntent.putExtra("x", lon);
                aIntent.putExtra("y", lat);
                return true;
            }

            case "search": {
                String name = uri.getQueryParameter("name");
                String searchFrom = uri.getQueryParameter("searchFrom");
                aIntent.putExtra("search", name);
                aIntent.putExtra("searchFrom", searchFrom);
                return true;
            }

            case "designate": {
                aIntent.putExtra("designate", true);
                // Passes the still-encoded query on as one string.
                aIntent.putExtra("query", uri.getEncodedQuery());
                return true;
            }

            case "pickup-route": {
                boolean bOk = fillRouteWayPoints(uri, aIntent);
                fillRouteParameters(uri, aIntent);

                // Set whether or not way points were found.
                aIntent.putExtra("pickup", true);

                return bOk;
            }

            case "goto": {
                // A missing or non-numeric code becomes 0.
                int code = StringConvert.parseIntNumber(uri.getQueryParameter("code"), 0);
                aIntent.putExtra("code", code);
                return true;
            }

            case "nearby": {
                aIntent.putExtra("nearby", true);
                aIntent.putExtra("category", uri.getQueryParameter("category"));
                aIntent.putExtra("reqKey", uri.getQueryParameter("reqKey"));

                // The extras are written first; the result is true when at least one of category
                // or reqKey is non-empty.
                return !TextUtils.isEmpty(uri.getQueryParameter("category"))
                        || !TextUtils.isEmpty(uri.getQueryParameter("reqKey"));
            }

            case "setting-discount": {
                aIntent.putExtra("setting-discount", true);
                aIntent.putExtra("pageid", uri.getQueryParameter("pageid"));
                return true;
            }
            case "alarm": {
                aIntent.putExtra("alarm", uri.getQueryParameter("id"));
                // rowId is parsed without a catch, so a missing or non-numeric rowId throws out of
                // this method.
                aIntent.putExtra("rowId", Long.parseLong(uri.getQueryParameter("rowId")));
                return true;
            }
            case "user-comm": {
                aIntent.putExtra("user-comm", true);
                aIntent.putExtra("adcode", uri.getQueryParameter("adcode"));
                return true;
            }
            case "slow-road":
            case "theme-road": {
                return parseThemeRoad(uri, aIntent, sch);
            }
            case "nugu-listening": {
                aIntent.putExtra("nugu-listening", true);
                aIntent.putExtra("referer", uri.getQueryParameter("referer"));
                return true;
            }
            case "nugu-help": {
                aIntent.putExtra("nugu-help", true);
                return true;
            }
            case "setting-nugu": {
                aIntent.putExtra("setting-nugu", true);
                aIntent.putExtra("page", uri.getQueryParameter("page"));
                aIntent.putExtra("wakeup", uri.getQueryParameter("wakeup"));
                aIntent.putExtra("receive", uri.getQueryParameter("receive"));
                aIntent.putExtra("upload", uri.getQueryParameter("upload"));
                aIntent.putExtra("startbeep", uri.getQueryParameter("startbeep"));
                return true;
            }
            default: {
                // Records the host and every query parameter as string extras;
                // processWebCommonIntent later reads "host" to choose an activity and forwards
                // values such as pageid or scheme. A query parameter named "host" would overwrite
                // the first extra.
                aIntent.putExtra("host", sch);
                Set<String> nameList = uri.getQueryParameterNames();
                for (String paramName : nameList) {
                    aIntent.putExtra(paramName, uri.getQueryParameter(paramName));
                }
                return true;
            }
        }
    }

    /**
     * Starts the feature activity named by the "host" extra that syncOtherApplication stored; it
     * returns false when the extra is empty or the host is unknown.
     */
    public static boolean processWebCommonIntent(Context context, Intent aIntent) {
        String host = aIntent.getStringExtra("host");

        if (TextUtils.isEmpty(host)) {
            return false;
        }

        Intent intent = null;
        switch (host) {
            case "payment":
                intent = new Intent(context, TmapPaymentActivity.class);
                intent.putExtra("path", "/applink/");
                break;
            case "promotion":
                intent = new Intent(context, TmapPromotionActivity.class);
                break;
            case "setting-version":
                intent = new Intent(context, TmapMainSettingUpdateActivity.class);
                break;
            case "carprofile":
            case "setting-myinfo-carinfo":
                intent = new Intent(context, TmapCarProfileActivity.class);
                break;
            case "setting-otp":
                // The OTP screen starts at once with only the scheme extra and no added flags, so
                // it skips the shared extras below.
                String scheme = aIntent.getStringExtra("scheme");
                intent = new Intent(context, TmapOTPActivity.class);
                intent.putExtra("setting_otp_scheme", scheme);
                context.startActivity(intent);
                return true;
            case "setting-myinfo":
                intent = new Intent(context, MemberInfoActivity.class);
                break;
            case "parking":
                intent = new Intent(context, TmapParkingActivity.class);
                break;
            case "schedule":
                intent = new Intent(context, TmapWhenTheGoMainActivity.class);
                intent.putExtra("KEY_SHOW_TIME_PREDICTION_TAB", true);
                break;
            case "kickboard":
                intent = new Intent(context, TmapKickBoardActivity.class);
                break;
            case "pickup":
                intent = new Intent(context, TmapPickupActivity.class);
                break;
            case "push-history":
                intent = new Intent(context, TmapPushListActivity.class);
                break;
            case "cs":
                intent = new Intent(context, CSActivity.class);
                break;
            case "usage-history":
                intent = new Intent(context, TmapUsageHistoryActivity.class);
                break;
            case "rentcar":
            case "rentacar":
                intent = new Intent(context, TmapRentCarActivity.class);
                break;
            case "plus":
                intent = new Intent(context, TmapPlusActivity.class);
                break;
            case "star-voice":
                intent = new Intent(context, TmapStarVoiceKtActivity.class);
                break;
            case "evcharge":
                intent = new Intent(context, TmapEVChargeActivity.class);
                break;
            case "driving-habit":
                intent = new Intent(context, TmapUBIActivity.class);
                break;
            case "ev-search":
                intent = new Intent(context, TmapEVSearchActivity.class);
                intent.putExtra("start_ev_search", true);
                break;
        }

        if (intent != null) {
            // The same set of pass-through extras goes to every other activity; each is null when
            // the link did not carry it.
            intent.putExtra("pageid", aIntent.getStringExtra("pageid"));
            intent.putExtra("extra", aIntent.getStringExtra("extra"));
            intent.putExtra("productid", aIntent.getStringExtra("productid"));
            intent.putExtra("svc_mgmt_num", aIntent.getStringExtra("svc_mgmt_num"));
            intent.putExtra("subs_prod_id", aIntent.getStringExtra("subs_prod_id"));
            intent.putExtra("tripsessionid", aIntent.getStringExtra("tripsessionid"));
            intent.putExtra("fixed_portrait", aIntent.getStringExtra("fixed_portrait"));
            // NEW_TASK allows a non-activity context to start it, and CLEAR_TOP reuses an existing
            // instance of the activity in the task, closing what sits above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return true;
        }

        return false;
    }

    /**
     * Builds one route point from query keys prefixed by tag, for example "goalx", "goalgx" and
     * "goalname"; x/y and gx/gy are two optional coordinate pairs. It returns null when neither
     * pair yields a point.
     */
    public static RouteSearchData getRouteData(Uri uri, String tag) {
        String startX = uri.getQueryParameter(tag + "x");
        String startY = uri.getQueryParameter(tag + "y");
        String startLX = uri.getQueryParameter(tag + "gx");
        String startLY = uri.getQueryParameter(tag + "gy");

        // All four keys absent means this tag is not in the link at all.
        if (startX == null && startY == null && startLX == null && startLY == null) {
            return null;
        }

        int flag = StringConvert.parseIntNumber(uri.getQueryParameter(tag + "flag"), 99);
        byte[] byte_poiid = StringConvert.getByte(uri.getQueryParameter(tag + "id"));
        String navSeq = uri.getQueryParameter(tag + "navSeq");
        String pKey = uri.getQueryParameter(tag + "pkey");
        // coordtype is read without the tag prefix, so one value applies to every point in the
        // URI.
        String coordtype = uri.getQueryParameter("coordtype");
        int[] point0 = null, point1 = null;

        if (startX != null || startY != null) {
            if (coordtype != null && coordtype.equals("SK")) {
                // In SK mode both values of a pair must parse as integers; an x without a y makes
                // parseInt throw, and nothing here catches it.
                point0 = new int[]{Integer.parseInt(startX), Integer.parseInt(startY)};
            } else {
                double startWGSX = NumberUtil.parseDouble(startX);
                double startWGSY = NumberUtil.parseDouble(startY);
                // WGS84 (0,0) counts as missing, while one non-zero component is enough to
                // convert.
                if (startWGSX != 0 || startWGSY != 0) {
                    point0 = CoordConvert.WGS842intSK(startWGSX, startWGSY);
                }
            }
        }

        if (startLX != null || startLY != null) {
            if (coordtype != null && coordtype.equals("SK")) {
                point1 = new int[]{Integer.parseInt(startLX), Integer.parseInt(startLY)};
            } else {
                double startWGSLX = NumberUtil.parseDouble(startLX);
                double startWGSLY = NumberUtil.parseDouble(startLY);
                if (startWGSLX != 0 || startWGSLY != 0) {
                    point1 = CoordConvert.WGS842intSK(startWGSLX, startWGSLY);
                }
            }
        }

        if (point0 == null && point1 == null) {
            return null;
        }

        String sName = uri.getQueryParameter(tag + "name");
        String sADDR = uri.getQueryParameter(tag + "addr");
        String checkResult = sADDR;

        // With no address given, the offline lookup uses the x/y pair rather than gx/gy, and the
        // address is "" when no map instance exists.
        if (TextUtils.isEmpty(sADDR)) {
            // 주소가 없으면 좌표로 오프라인 주소를 구한다.
            if (VSMMap.getInstance() != null) {
                if (coordtype != null && coordtype.equals("SK")) {
                    double[] wgs = CoordConvert.SK2WGS84(startX, startY);
                    checkResult = VSMCoordinates.getAddressOffline(wgs[0], wgs[1]);
                } else {
                    checkResult = VSMCoordinates.getAddressOffline(NumberUtil.parseDouble(startX), NumberUtil.parseDouble(startY));
                }
            } else {
                checkResult = "";
            }
        }

        byte[] byte_addr = StringConvert.getByte(checkResult);
        // The name falls back to the address, and then to the fixed label when both are empty.
        if (TextUtils.isEmpty(sName)) {
            sName = checkResult;
        }
        byte[] byte_name = StringConvert.getByte(TextUtils.isEmpty(sName) ? "목적지" : sName);

        RouteSearchData routeData = new RouteSearchData();
        routeData.setRPFlag((byte) flag);
        routeData.setPOIId(byte_poiid);
        routeData.setPkey(pKey);
        routeData.setNavSeq(navSeq);

        // The center prefers x/y and the position prefers gx/gy, and with only one pair both take
        // it. For example, only gx=127.0&gy=37.5 sets center and position to the same converted
        // point.
        if (point0 != null) {
            routeData.setCenterInteger(point0[0], point0[1]);
        } else if (point1 != null) {
            routeData.setCenterInteger(point1[0], point1[1]);
        }

        if (point1 != null) {
            routeData.setPosInteger(point1[0], point1[1]);
        } else if (point0 != null) {
            routeData.setPosInteger(point0[0], point0[1]);
        }

        routeData.setfurName(byte_name);
        routeData.setaddress(byte_addr);
        routeData.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch);
        routeData.setDetailLocationCode((byte) -1);
        return routeData;
    }
}
