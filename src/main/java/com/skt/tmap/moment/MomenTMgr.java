/*
 * Wraps the Moment SDK in a lazily created singleton that keeps the credentials read once in init
 * (access key, encrypted user key, device id, auth type) and passes them to every SDK request.
 * Callers must run init first, because isInvalidCheck blocks requests until init succeeds, while
 * the access key is empty, or while a car connection is active. Event methods build an import-data
 * JSON through MomenTImportDataMgr, take the current position or fixed fallback coordinates, and
 * send a happen request; the TTS variants return the SDK's HappenForTTS. Route-end state saved by
 * sendMomentWhenDrivingEnd is read and cleared by the end case of sendMomentRouteVoice, and
 * momentCode keeps the last voice code for sendMomentVoiceAction.
 */
package com.skt.tmap.moment;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.skt.moment.Moment;
import com.skt.moment.net.vo.HappenForPlace;
import com.skt.moment.net.vo.HappenForTTS;
import com.skt.moment.net.vo.NewCoupon;
import com.skt.moment.net.vo.Poi;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableDrivingData;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.network.ndds.dto.request.SaveRouteHistoryRequestDto;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;

import java.util.HashMap;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class MomenTMgr {
    public static final String MOMENT_CODE_APP_LAUNCH = "TMAP_001";
    public static final String MOMENT_CODE_DRIVING_END = "TMAP_004";
    public static final String MOMENT_CODE_DRIVING_HABIT = "TMAP_007";
    public static final String MOMENT_CODE_DES_SETTING = "TMAP_008";
    public static final String MOMENT_CODE_SEARCH = "TMAP_010";
    public static final String MOMENT_CODE_GRID_AD = "TMAP_011";
    public static final String MOMENT_CODE_AROUND = "TMAP_012";
    public static final String MOMENT_CODE_EVENT = "TMAP_013";
    public static final String MOMENT_CODE_PLACE = "TMAP_029";

    public static final String MOMENT_CODE_DRIVING_ROUTE_SPOT = "TMAP_028";
    public static final String MOMENT_CODE_DRIVING_SERVICE_AREA = "TMAP_027";
    public static final String MOMENT_CODE_DRIVING_VOICE_CLOCK = "TMAP_026";
    public static final String MOMENT_CODE_DRIVING_VOICE_REROUTE = "TMAP_025";
    public static final String MOMENT_CODE_DRIVING_VOICE_STRAIGHT = "TMAP_024";
    public static final String MOMENT_CODE_DRIVING_VOICE_TRAFFIC = "TMAP_023";
    public static final String MOMENT_CODE_DRIVING_VOICE_END = "TMAP_022";
    public static final String MOMENT_CODE_DRIVING_VOICE_START = "TMAP_021";

    public static final int MOMENT_SPOT_BARRIER_DISTANCE = 50;
    /**
     * Event-type keys passed as the first argument to the MomenTImportDataMgr builders, one per
     * voice or spot event kind.
     */
    private final String MOMENT_START_CODE_TYPE = "DRIVING_START";
    private final String MOMENT_END_CODE_TYPE = "DRIVING_END";
    private final String MOMENT_TRAFFIC_CODE_TYPE = "LONGTERM_TRAFIC";
    private final String MOMENT_STRAIGHT_CODE_TYPE = "LONGTERM_STRAIGHT";
    private final String MOMENT_REROUTE_CODE_TYPE = "COURSE_CHANGE";
    private final String MOMENT_ENTER_SPOT_TYPE = "ENTER_SPOT";
    private final String MOMENT_ROUTE_SPOT_TYPE = "ROUTE_SPOT";
    private static final String TAG = "MomenTMgr";
    /**
     * Single shared instance. onDestroy sets it back to null, so the next getInstance call builds
     * a new manager whose isInit is false.
     */
    private static MomenTMgr momenTMgr;
    private boolean isInit = false;
    /**
     * Stays empty until init reads it from preferences. isEmptyAccessKey treats null and "" the
     * same way, and either one stops every request through isInvalidCheck.
     */
    private String accessKey = "";
    private String euk = "";
    private String deviceId = "";
    /**
     * Chosen in init from the stored login method and sent to the SDK with every request.
     */
    private int authType = 0;
    /**
     * Set only by sendMomentWhenDrivingEnd. While it is non-null, voice type 4 can build the end
     * voice, and that case then sets it back to null, so one driving end gives at most one end
     * voice.
     */
    private SaveRouteHistoryRequestDto req;
    /**
     * Destination search code of the last finished route. The end voice resets it to Etc.
     */
    private NddsDataType.DestSearchFlag exploreCode;
    public static long createMethodCallMilli = 0;
    /**
     * Code of the last voice or spot request. sendMomentVoiceAction reuses it, so a voice action
     * refers to the most recent code, or to "" if none has been set yet.
     */
    private String momentCode = "";
    /**
     * Route summary JSON built at driving end and read later by the end voice.
     */
    private JSONObject tmapRouteVO;


    /**
     * getMomentPoiMap returns this same map object, so every caller reads and changes one shared
     * map.
     */
    private HashMap<Integer, MomentSpotData> momentPoiMap = new HashMap<>();

    /**
     * Builds the instance on the first call and again after onDestroy has cleared it.
     */
    public static MomenTMgr getInstance() {
        if (momenTMgr == null) {
            momenTMgr = new MomenTMgr();
        }
        return momenTMgr;
    }

    private MomenTMgr() {
    }

    private boolean isEmptyAccessKey() {

        if (TextUtils.isEmpty(accessKey)) {
            return true;
        } else {
            return false;
        }
    }

    public HashMap<Integer, MomentSpotData> getMomentPoiMap() {
        return momentPoiMap;
    }

    /**
     * Builds a test-style key from the last four characters of a random UUID string. The string is
     * 36 characters long, so substring(32) keeps positions 32 to 35, giving a result such as
     * "TEST" followed by four hex digits.
     */
    public String getMomentRandomAccessKey() {
        String uuid = UUID.randomUUID().toString();
        return "TEST" + uuid.substring(uuid.length() - 4);
    }

    /**
     * Returns 0 when isInvalidCheck fails, when the SDK gives no coupon, or when the flag is not
     * exactly "Y" (the check is case-sensitive). Only in that last passing case does it return the
     * SDK's count. bRequestServer is passed to the SDK unchanged.
     */
    public int getNewCouponCount(Context context, boolean bRequestServer) {
        if (isInvalidCheck(context)) {
            return 0;
        }
        NewCoupon coupon = Moment.newCouponCheck(context, accessKey, euk, deviceId, authType, bRequestServer);
        if (coupon != null && !TextUtils.isEmpty(coupon.getNewCouponYn()) && coupon.getNewCouponYn().equals("Y")) {
            return coupon.getNewCouponCnt();
        }

        return 0;
    }

    /**
     * Runs only once per instance. After isInit becomes true, later calls just return true without
     * rereading preferences. Any Throwable is caught and its stack trace printed, so a failure
     * leaves isInit as it was.
     */
    public boolean init(final Context context) {
        try {
            TmapLog.d(TAG, "MomenTMgr init() : " + isInit);
            // A null context or an earlier successful init skips all the work and returns the
            // current isInit.
            if (null != context && !isInit) {

                this.accessKey = TmapSharedPreference.getAccessKey(context);
                this.euk = GlobalDataManager.GetInstance(context).encryptedUserKey.getValue();
                this.deviceId = SystemInfo.GetDeviceUUID(context);
                String loginMethod = TmapSharedPreference.getLoginMethod(context);
                // Maps the login method to authType: TID gives 4, MCI gives 5, and any other
                // value, including null, gives 1.
                if (TextUtils.equals(loginMethod, LoginMethod.TID.toString())) {
                    authType = Integer.parseInt("4");
                } else if (TextUtils.equals(loginMethod, LoginMethod.MCI.toString())) {
                    authType = Integer.parseInt("5");
                } else {
                    authType = Integer.parseInt("1");
                }

                TmapLog.d(TAG, "MomenTMgr init() : " + isInit + ", deviceId :: " + deviceId + ", authType :: " + authType);

                // When the user is not logged in or the app was opened from the taxi app,
                // onDestroy closes the SDK and clears the singleton, and the false isInit is
                // returned.
                if (!LoginService.isLogedIn() || AuthUtil.isFromTaxiApp()) {
                    getInstance().onDestroy();
                    return isInit;
                }

                // Returns false without calling the SDK when no access key is stored.
                if (isEmptyAccessKey()) {
                    return isInit;
                }

                // Sends the user's benefit-info preference to the SDK before the init request is
                // built.
                this.updateMomenTEanbled(context);

                // The checker ignores its int and Bundle arguments. It returns false once the
                // guide-termination preference is set, and true otherwise.
                Moment.IMomentChecker momentChecker = new Moment.IMomentChecker() {
                    @Override
                    public boolean onCheck(int i, Bundle bundle) {
                        return !TmapSharedPreference.getSharedPrefGuideTermination(context);
                    }
                };

                GlobalDataManager globalDataManager = GlobalDataManager.GetInstance(context);
                // Picks the server alias from the engineering server type. If none of the three
                // checks matches, no alias is set here.
                if (globalDataManager.engineeringSetting.getServerType() == ServerType.Development) {
                    Moment.setServerAlias("dev");
                } else if (globalDataManager.engineeringSetting.getServerType() == ServerType.Staging) {
                    Moment.setServerAlias("stg");
                } else if (globalDataManager.engineeringSetting.isProduction()) {
                    Moment.setServerAlias("prd");
                }

                // The checker and the alias are both set before the init builder is built and
                // sent.
                Moment.setMomentChecker(momentChecker);
                Moment.InitBuilder builder = new Moment.InitBuilder(context, accessKey, euk, deviceId, authType);
                Moment moment = builder.build();
                if (moment == null) {
                    isInit = false;
                }

                // isInit becomes true only when the init request reports a successful send.
                if (!moment.send()) {
                    isInit = false;
                } else {
                    isInit = true;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        TmapLog.d(TAG, "init() return : " + isInit);
        return isInit;
    }

    public boolean isInit() {
        return isInit;
    }

    /**
     * A true result means "do not send". That happens for a null context, before a successful
     * init, with an empty access key, or while a car connection is reported.
     */
    public boolean isInvalidCheck(Context context) {
        if (context == null) {
            return true;
        }
        if (isInit == false || isEmptyAccessKey()) {
            return true;
        }
        if (CarRepository.getInstance(context).isCarConnected() == true) {
            return true;
        }
        return false;
    }

    /**
     * Does not call isInvalidCheck, so it forwards whatever credentials are stored at the time.
     */
    public void movePlaceUrl(Context context, int campaignId, int pos, String moveTypeCode) {
        Moment.movePlaceUrl(context, accessKey, euk, deviceId, authType, campaignId, pos, moveTypeCode);
    }

    /**
     * Removes the checker and closes the SDK before dropping the singleton reference. Setting
     * isInit to false changes this object, so any caller still holding it sees it as not
     * initialized.
     */
    public void onDestroy() {
        Moment.setMomentChecker(null);
        Moment.close();
        momenTMgr = null;
        isInit = false;
    }

    /**
     * The SDK reports the result through placeCallback. No validity check runs here, and the
     * result of send is not used.
     */
    public void receiveMomentCoupon(Context context, int campaignId, int pos, Moment.PlaceCallback placeCallback) {
        Moment.Builder builder = new Moment.ReceiveCouponBuilder(context, accessKey, euk, deviceId, authType, campaignId, pos, placeCallback);
        Moment moment = builder.build();
        moment.send();
    }

    /**
     * The location comes from the origin's map center point, not from GPS. The import data is
     * built from the route's destination and origin, and the SDK delivers the result through
     * iconCallback. Any exception is caught and printed.
     */
    public void requestIcon(@NotNull Context context, @NotNull RouteResult rr, int preferenceType, @NotNull Moment.IconCallback iconCallback) {
        TmapLog.d(TAG, "requestIcon() momentCode : " + MOMENT_CODE_DES_SETTING);

        if (isInvalidCheck(context)) {
            return;
        }
        try {
            JSONObject importData = MomenTImportDataMgr.getTmapDest(context, rr, preferenceType, new RouteSearchData(rr.getRouteOption().getDestination()), new RouteSearchData(rr.getRouteOption().getOriginData()));
            Moment.Builder builder = new Moment.HappenBuilder(context, MOMENT_CODE_DES_SETTING, accessKey, euk, deviceId, authType) //TMAP_008
                    .setLocation(rr.getRouteOption().getOriginData().getMapCenterPoint().getLatitude(), rr.getRouteOption().getOriginData().getMapCenterPoint().getLongitude())
                    .setImportData(importData.toString())
                    .setIconCallback(iconCallback);
            Moment moment = builder.build();
            moment.send();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * isInvalidCheck runs here and again inside sendMomentHappen. The early check stops the import
     * JSON from being built when no request would be sent.
     */
    public void sendMomentAround(Context context, String category) {
        if (isInvalidCheck(context)) {
            return;
        }
        JSONObject importData = MomenTImportDataMgr.getTmapAroundImportData(category);
        sendMomentHappen(context, MOMENT_CODE_AROUND, importData.toString());
    }

    /**
     * Same pattern as sendMomentAround, with grid-ad import data built from gridSize and
     * trackingId.
     */
    public void sendMomentGridAd(Context context, int gridSize, String trackingId) {
        if (isInvalidCheck(context)) {
            return;
        }
        JSONObject importData = MomenTImportDataMgr.getTmapGridAdImportData(gridSize, trackingId);
        sendMomentHappen(context, MOMENT_CODE_GRID_AD, importData.toString());
    }

    /**
     * Send-only request with no result returned to the caller. Build and send failures are only
     * logged, and any throwable is caught and printed.
     */
    public void sendMomentHappen(Context context, String momentCode, String importData) {
        TmapLog.d(TAG, "sendMomentHappen() momentCode : " + momentCode);
        if (isInvalidCheck(context)) {
            return;
        }
        // Fixed fallback coordinates, replaced only when the location manager and its current
        // position both exist.
        double lat = 37.5626095940345;
        double lon = 126.99247661569933;
        if (TmapNaviLocationManager.getInstance() != null && TmapNaviLocationManager.getInstance().getCurrentPosition() != null) {
            lat = TmapNaviLocationManager.getInstance().getCurrentPosition().getLatitude();
            lon = TmapNaviLocationManager.getInstance().getCurrentPosition().getLongitude();
        }

        try {
            Moment.Builder builder = new Moment.HappenBuilder(context, momentCode, accessKey, euk, deviceId, authType)
                    .setLocation(lat, lon)
                    .setImportData(importData);
            Moment moment = builder.build();
            if (moment == null) {
                TmapLog.d(TAG, "1. getErrorString : " + builder.getErrorString());
            }
            if (!moment.send()) {
                TmapLog.d(TAG, "2. getErrorString : " + builder.getErrorString());
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Unlike the other senders, this method does not call isInvalidCheck. It returns null when req
     * is null or when the navigation manager has no driving data yet.
     */
    public HappenForPlace sendMomentHappenForPlace(Context context, SaveRouteHistoryRequestDto req) {
        if (req == null) {
            return null;
        }

        double lat = 37.5626095940345;
        double lon = 126.99247661569933;


        if (TmapNaviLocationManager.getInstance() != null && TmapNaviLocationManager.getInstance().getCurrentPosition() != null) {
            lat = TmapNaviLocationManager.getInstance().getCurrentPosition().getLatitude();
            lon = TmapNaviLocationManager.getInstance().getCurrentPosition().getLongitude();
        }

        // Takes the driving data from NavigationManager's observable value, while
        // sendMomentWhenDrivingEnd receives it as a parameter.
        ObservableDrivingData rgData = NavigationManager.getInstance().getObservableDrivingData().getValue();

        if (rgData == null) {
            return null;
        }

        // Long.parseLong throws NumberFormatException if the real estimation time is not numeric,
        // and that exception leaves this method uncaught.
        tmapRouteVO = MomenTImportDataMgr.getTmapRouteVO(new RouteSearchData(rgData.getFirstDepartData()),
                req.getDestAddress(),
                req.getDestName(),
                req.getDestPoiId(),
                req.getDestXPos(),
                req.getDestYPos(),
                req.getDestSearchCode(),
                rgData.getDepartureTime(),
                rgData.getEstimationTime(),
                rgData.getDrivingTimeInSeconds(),
                rgData.getTotalDrivingDistance(),
                req.getAverageSpeed(),
                req.getMaxSpeed(),
                Long.parseLong(req.getRealEstimationTime()));

        // tmapRouteVO and exploreCode are kept on the instance, but req is not set here, so the
        // end voice still needs sendMomentWhenDrivingEnd to have stored a request.
        exploreCode = req.getDestSearchCode();

        JSONObject importData = MomenTImportDataMgr.getTmapRoute(tmapRouteVO);

        return Moment.sendHappenForPlace(context, MOMENT_CODE_PLACE, accessKey, euk, deviceId, authType, lat, lon, importData.toString());
    }

    /**
     * Returns null when isInvalidCheck fails or the SDK call throws. Otherwise it returns the
     * SDK's HappenForTTS result, which may itself be null.
     */
    public HappenForTTS sendMomentHappenTTS(Context context, String momentCode, String importData) {
        TmapLog.d(TAG, "sendMomentHappenTTS() momentCode : " + momentCode + " " + importData);
        if (isInvalidCheck(context)) {
            return null;
        }
        double lat = 37.5626095940345;
        double lon = 126.99247661569933;
        // GPS가 있는 경우에만 사용하고, 없는 경우는 기본 좌표를 사용
        if (TmapNaviLocationManager.getInstance() != null && TmapNaviLocationManager.getInstance().getCurrentPosition() != null) {
            lat = TmapNaviLocationManager.getInstance().getCurrentPosition().getLatitude();
            lon = TmapNaviLocationManager.getInstance().getCurrentPosition().getLongitude();
        }

        try {
            return Moment.sendHappenForTTS(context, momentCode, accessKey, euk, deviceId, authType, lat, lon, importData);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    public HappenForTTS sendMomentRouteSpot(Context context, Poi poi, SDIInfo[] sdiInfo) {
        // When the music stream volume is 0, nothing is built or sent and the method returns null.
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (currentVolume == 0) {
            return null;
        }

        // momentCode is updated before the send, so later voice actions use the spot code even if
        // sendMomentHappenTTS then returns null.
        momentCode = MomenTMgr.MOMENT_CODE_DRIVING_ROUTE_SPOT; // TMAP_028
        JSONObject importData = MomenTImportDataMgr.getTmapRouteSpot(context, MOMENT_ROUTE_SPOT_TYPE, poi, sdiInfo, NavigationManager.getInstance().getRouteResult().getRouteOption().getDestSearchCode());
        return sendMomentHappenTTS(context, momentCode, importData.toString());
    }

    /**
     * Chooses the event from voiceType: 1 and 8 give start, 2 gives long traffic, 3 gives long
     * straight, 4 gives end, 5 gives reroute, 6 gives clock, 7 gives service area, and any other
     * value returns null. A muted music stream also returns null.
     */
    public HappenForTTS sendMomentRouteVoice(Context context, int voiceType, int distanceMeterType, int routeType, boolean isFirst) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (currentVolume == 0) {
            return null;
        }
        JSONObject importData = null;
        String tmapMomentCode = null;
        switch (voiceType) {
            case 1:
            case 8:
                //1. 티맵 MomenT경로 안내 시작
                if (NavigationManager.getInstance() != null && NavigationManager.getInstance().getRouteResult().getRouteOption() != null) {
                    NavigationManager rgManager = NavigationManager.getInstance();
                    RouteSearchData endPoiData = new RouteSearchData(rgManager.getRouteResult().getRouteOption().getDestination());
                    RouteSearchData passPoiData = new RouteSearchData(rgManager.getRouteResult().getRouteOption().getOriginData());
                    // Uses the render data of the route the navigation manager currently has
                    // selected.
                    RouteRenderData rData = rgManager.getRouteResult().routeInfos.get(rgManager.getSelectedRouteIndex()).renderData;
                    importData = MomenTImportDataMgr.getTmapRouteStartVoice(context, MOMENT_START_CODE_TYPE, rgManager.getRouteSummaryInfo(), endPoiData, passPoiData, rData, isFirst); //KEY : MOMENT_START_CODE_TYPE
                    tmapMomentCode = MOMENT_CODE_DRIVING_VOICE_START; //TMAP_021
                    break;
                }
                return null;
            case 4:
                //2.티맵 MomenT경로 안내 종료
                if (null != req) {
                    importData = MomenTImportDataMgr.getTmapRouteEndVoice(context, MOMENT_END_CODE_TYPE, tmapRouteVO, exploreCode);
                    req = null;
                    tmapRouteVO = null;
                    exploreCode = NddsDataType.DestSearchFlag.Etc;
                    tmapMomentCode = MOMENT_CODE_DRIVING_VOICE_END; //TMAP_022
                    break;
                }
                return null;
            case 2:
                //3.장기 교통안내
                if (NavigationManager.getInstance() != null && NavigationManager.getInstance().getRouteResult().getRouteOption() != null) {
                    NavigationManager rgManager = NavigationManager.getInstance();
                    RouteSearchData endPoiData = new RouteSearchData(rgManager.getRouteResult().getRouteOption().getDestination());
                    RouteSearchData passPoiData = new RouteSearchData(rgManager.getRouteResult().getRouteOption().getOriginData());
                    // distanceMeterType and routeType are passed on as distance and time. For
                    // example, a call with 3000 and 600 gives the builder distance 3000 and time
                    // 600.
                    int distance = distanceMeterType;
                    int time = routeType;
                    RouteRenderData rData = rgManager.getRouteResult().routeInfos.get(rgManager.getSelectedRouteIndex()).renderData;
                    importData = MomenTImportDataMgr.getTmapRouteTrafficAndStraightVoice(context, MOMENT_TRAFFIC_CODE_TYPE, rgManager.getRouteResult().getRouteOption().getDestSearchCode(), distance, time, rgManager.getRouteSummaryInfo(), endPoiData, passPoiData, rData); //KEY : MOMENT_TRAFFIC_CODE_TYPE
                    tmapMomentCode = MOMENT_CODE_DRIVING_VOICE_TRAFFIC; //TMAP_023
                    break;
                }
                return null;
            case 3:
                //4.장기 직진안내
                if (NavigationManager.getInstance() != null && NavigationManager.getInstance().getRouteResult().getRouteOption() != null) {
                    NavigationManager rgManager = NavigationManager.getInstance();

                    RouteSearchData endPoiData = new RouteSearchData(rgManager.getRouteResult().getRouteOption().getDestination());
                    RouteSearchData passPoiData = new RouteSearchData(rgManager.getRouteResult().getRouteOption().getOriginData());
                    int distance = distanceMeterType;
                    int time = routeType;
                    RouteRenderData rData = rgManager.getRouteResult().routeInfos.get(rgManager.getSelectedRouteIndex()).renderData;
                    importData = MomenTImportDataMgr.getTmapRouteTrafficAndStraightVoice(context, MOMENT_STRAIGHT_CODE_TYPE, rgManager.getRouteResult().getRouteOption().getDestSearchCode(), distance, time, rgManager.getRouteSummaryInfo(), endPoiData, passPoiData, rData); //KEY : MOMENT_STRAIGHT_CODE_TYPE
                    tmapMomentCode = MOMENT_CODE_DRIVING_VOICE_STRAIGHT; //TMAP_024
                    break;
                }
                return null;
            case 5:
                //5.경로 재탐색 안내
                importData = MomenTImportDataMgr.getTmapReRouteVoice(context, MOMENT_REROUTE_CODE_TYPE, NavigationManager.getInstance().getRouteResult().getRouteOption().getDestSearchCode());
                tmapMomentCode = MOMENT_CODE_DRIVING_VOICE_REROUTE; //TMAP_025
                break;
            case 6:
                //6.현재시간 음성 요청
                momentCode = MOMENT_CODE_DRIVING_VOICE_CLOCK; //TMAP_026
                // Sends empty import data directly and skips the common send at the end of the
                // method.
                return sendMomentHappenTTS(context, MomenTMgr.MOMENT_CODE_DRIVING_VOICE_CLOCK, "");
            case 7:
                //7.SA, 휴게소
                int lastIndex = -1;
                // lastIndex stays -1 when there is no last guidance data, and -1 is what the
                // service-area builder then receives.
                if (NavigationManager.getInstance() != null && NavigationManager.getInstance().getLastRGData() != null) {
                    lastIndex = NavigationManager.getInstance().getLastRGData().vpPosMMIndex;
                }
                importData = MomenTImportDataMgr.getTmapServiceAreaVoice(context, MOMENT_ENTER_SPOT_TYPE, lastIndex, NavigationManager.getInstance().getRouteResult().getRouteOption().getDestSearchCode());
                tmapMomentCode = MOMENT_CODE_DRIVING_SERVICE_AREA; //TMAP_027
                break;
            default:
                importData = null;
                tmapMomentCode = null;
        }

        // momentCode changes only when a request is actually attempted. The default case and the
        // cases that return early leave it as it was.
        if (importData != null && tmapMomentCode != null) {
            momentCode = tmapMomentCode;
            return sendMomentHappenTTS(context, tmapMomentCode, importData.toString());
        }
        return null;
    }

    public void sendMomentSearch(Context context, String searchText) {
        if (isInvalidCheck(context)) {
            return;
        }
        JSONObject importData = MomenTImportDataMgr.getTmapSearchImportData(searchText);
        sendMomentHappen(context, MOMENT_CODE_SEARCH, importData.toString());
    }

    /**
     * Reuses the momentCode of the last voice or spot request. There is no isInvalidCheck, and a
     * null builder result is skipped without sending.
     */
    public void sendMomentVoiceAction(Context context, int jwtSerialNum, String nameSpace, String nameActionInfo) {
        try {
            TmapLog.d(TAG, "sendMomentVoiceAction : " + nameSpace + " " + nameActionInfo);
            Moment.Builder builder = new Moment.NuguActionResolverBuilder(context, momentCode, accessKey, euk, deviceId, authType, jwtSerialNum, nameSpace, nameActionInfo);
            Moment moment = builder.build();
            if (moment != null) {
                TmapLog.d(TAG, "sendMomentVoiceAction : " + moment.send());
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void sendMomentWhenDrivingEnd(Context context, SaveRouteHistoryRequestDto req, ObservableDrivingData rgData) {
        if (null != req && !isInvalidCheck(context)) {
            // req is stored before the rgData check, so a null rgData still arms the end voice,
            // which then reads whatever tmapRouteVO already holds.
            this.req = req;
            if (rgData == null) {
                return;
            }

            tmapRouteVO = MomenTImportDataMgr.getTmapRouteVO(new RouteSearchData(rgData.getFirstDepartData()),
                    req.getDestAddress(),
                    req.getDestName(),
                    req.getDestPoiId(),
                    req.getDestXPos(),
                    req.getDestYPos(),
                    req.getDestSearchCode(),
                    rgData.getDepartureTime(),
                    rgData.getEstimationTime(),
                    rgData.getDrivingTimeInSeconds(),
                    rgData.getTotalDrivingDistance(),
                    req.getAverageSpeed(),
                    req.getMaxSpeed(),
                    Long.parseLong(req.getRealEstimationTime()));

            // Called on tmapRouteVO with the destination search code before makeImportData wraps
            // it under the driving-end type.
            MomenTImportDataMgr.addAdotSetting(context, tmapRouteVO, req.getDestSearchCode());

            exploreCode = req.getDestSearchCode();
            JSONObject importData = MomenTImportDataMgr.makeImportData(MOMENT_END_CODE_TYPE, tmapRouteVO);
            sendMomentHappen(context, MomenTMgr.MOMENT_CODE_DRIVING_END, importData.toString());
        }

    }

    /**
     * Skipped when the access key is empty or the context is null. The benefit-info preference is
     * read twice, once for the SDK call and once for the log, and any throwable is only logged.
     */
    public void updateMomenTEanbled(Context context) {
        if (!isEmptyAccessKey() && context != null) {
            try {
                Moment.setEnable(context, accessKey, euk, deviceId, authType, TmapSharedPreference.getSharedPrefSettingDReceivePersonalBenefitInfo(context));
                TmapLog.d(TAG, "Set MomenT Enable : " + TmapSharedPreference.getSharedPrefSettingDReceivePersonalBenefitInfo(context));
            } catch (Throwable t) {
                TmapLog.d(TAG, "Set MomenT Enable Error : " + t.getMessage());
            }
        }
    }
}
