/*
 * Turns stored user preferences into a guidance configuration for the navigation engine, and
 * answers display questions for the driving screen. ApplyData builds an RGConfig from preference
 * keys and hands it, along with the audio helper, to the engine singleton. GetViewMode and
 * SetViewMode translate between the stored map-mode code and a view-mode number, in opposite
 * directions. isNightModeFromSetting picks one of three sources for night mode: the connected
 * car's own state, a fixed user choice, or an automatic decision. The automatic decision comes
 * from tunnel status or from sunrise and sunset at the current position.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.location.Location;

import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.RGConfig;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.location.sunrisesunset.SunriseLocation;
import com.skt.tmap.engine.navigation.location.sunrisesunset.SunriseSunsetCalculator;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.route.RGAudioHelper;

import java.util.Calendar;

/**
 * 주행과 관련된 설정을 한곳에서만 할수 있도록 중간 클래스를 둔다.
 * 내부 및 외부에서 부여 받은 값에 따른 기준값을 만들어둔다.
 *
 */
public final class DriveSetting
{
    /**
     * Builds a new RGConfig on every call, so any field not assigned here keeps whatever default
     * RGConfig gives it. Call this again after any guidance preference changes so the engine sees
     * the new values.
     */
    public static void ApplyData(Context a_oContext)
    {
        // 실제 엔진과 Synch를 맞추는 과정임.
        RGConfig oConfig = new RGConfig();

        // When this flag is set, it overrides every individual camera, caution, detail-route and
        // time-signal preference read in the else branch.
        boolean minimumVoiceGuidanceOnDriving = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"feature.minimumVoiceGuidanceOnDriving");
        
        // Minimal mode keeps all five speed-camera types on while turning off all 19 caution
        // types, all 7 detail-route items and both time-signal flags. Speed-camera warnings
        // therefore survive even the reduced guidance.
        if (minimumVoiceGuidanceOnDriving) {
            //guidance카메라 타입부터 처리하자
            //0:시간단속, 1:신호위반 , 2:고정각속, 3:이동식단속, 4:구간단속
            //운전 중 최소한의 안내만 받을 수 있는 가이드 OPTION 설정
            oConfig.bAndoCameraType[0] = true;
            oConfig.bAndoCameraType[1] = true;
            oConfig.bAndoCameraType[2] = true;
            oConfig.bAndoCameraType[3] = true;
            oConfig.bAndoCameraType[4] = true;
            
            //01. 가이드 카메라 설정 변경(운전 중 최소한의 안내만 받을 수 있는 가이드 OPTION 설정)
            oConfig.bAndoEtcType[0] = false;
            oConfig.bAndoEtcType[1] = false;
            oConfig.bAndoEtcType[2] = false;
            oConfig.bAndoEtcType[3] = false;
            oConfig.bAndoEtcType[4] = false;
            oConfig.bAndoEtcType[5] = false;
            oConfig.bAndoEtcType[6] = false;
            oConfig.bAndoEtcType[7] = false;
            oConfig.bAndoEtcType[8] = false;
            oConfig.bAndoEtcType[9] = false;
            oConfig.bAndoEtcType[10] = false;
            oConfig.bAndoEtcType[11] = false;
            oConfig.bAndoEtcType[12] = false;
            oConfig.bAndoEtcType[13] = false;
            oConfig.bAndoEtcType[14] = false;
            oConfig.bAndoEtcType[15] = false;
            oConfig.bAndoEtcType[16] = false;
            oConfig.bAndoEtcType[17] = false;
            oConfig.bAndoEtcType[18] = false;

            // '상세 경로 안내' > '길안내 화면 정보'
            // 0:교차로명, 1:현재도로정보, 2:대안경로, 3:이탈경로처리, 4:휴게소, 5:요금소, 6:하이패스차로
            //01. 상세 경로 안내 설정 변경(운전 중 최소한의 안내만 받을 수 있는 가이드 OPTION 설정)
            oConfig.bAndoDetailRouteType[0] = false;
            oConfig.bAndoDetailRouteType[1] = false;
            oConfig.bAndoDetailRouteType[2] = false;
            oConfig.bAndoDetailRouteType[3] = false;
            oConfig.bAndoDetailRouteType[4] = false;
            oConfig.bAndoDetailRouteType[5] = false;
            oConfig.bAndoDetailRouteType[6] = false;

            //시보
            //안내설정-시보
            oConfig.bGPSClock   = false;
            //길안내 안내시보설정-시보
            oConfig.bGPSClockAd = false;
        } else {
            //guidance카메라 타입부터 처리하자
            //0:시간단속, 1:신호위반 , 2:고정각속, 3:이동식단속, 4:구간단속
            oConfig.bAndoCameraType[0] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.timeBasedSpeedTrap");
            oConfig.bAndoCameraType[1] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.signalAndSpeedTrap");
            oConfig.bAndoCameraType[2] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.fixedSpeedTrap");
            oConfig.bAndoCameraType[3] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.movableSpeedTrap");
            oConfig.bAndoCameraType[4] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.boxedSpeedTrap");

            // Index 4 has no preference key and is forced off in both branches, so its value never
            // depends on user settings.
            oConfig.bAndoEtcType[0] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.trafficSignalTrap");
            oConfig.bAndoEtcType[1] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.cutInTrap");
            oConfig.bAndoEtcType[2] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.parkingTrap");
            oConfig.bAndoEtcType[3] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.busOnlyLaneTrap");
            oConfig.bAndoEtcType[4] = false;
            oConfig.bAndoEtcType[5] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.speedBump");//과속방지턱
            oConfig.bAndoEtcType[6] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.schoolZone");//어린이보호구역.노인보호구역
            oConfig.bAndoEtcType[7] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.accidentSection");//사고다발지역
            oConfig.bAndoEtcType[8] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.sharpCurve");//급커브길
            oConfig.bAndoEtcType[9] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.fogSection");//안개지점
            oConfig.bAndoEtcType[10] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.trafficInfoCollectCamera");//교통정보 수집용 단속카메라
            oConfig.bAndoEtcType[11] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.restArea");//졸음쉼터
            oConfig.bAndoEtcType[12] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.iceRoad");//빙판길
            oConfig.bAndoEtcType[13] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.dischargeGasTrap");//배출가스단속
            oConfig.bAndoEtcType[14] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.railroad");//철도
            oConfig.bAndoEtcType[15] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.waterFloodCaution");                      // [운행관리] 주의 침수도로
            oConfig.bAndoEtcType[16] = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.pedestrianPriorityRoad");                 // [단속정보] 보행자 우선도로
            oConfig.bAndoEtcType[17] =TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.landSlideCaution");                       // [운행관리] 주의 산사태지역
            oConfig.bAndoEtcType[18] =TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.intentionalaccidentSection");             // [안전운전] 고의사고다발지역

            // '상세 경로 안내' > '길안내 화면 정보'
            // 0:교차로명, 1:현재도로정보, 2:대안경로, 3:이탈경로처리, 4:휴게소, 5:요금소, 6:하이패스차로
            oConfig.bAndoDetailRouteType[0]  = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.crossDirName");
            oConfig.bAndoDetailRouteType[1]  = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.currentRoadName");
            oConfig.bAndoDetailRouteType[2]  = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.alternativeChange");
            oConfig.bAndoDetailRouteType[3]  = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.breakawayReroute");
            oConfig.bAndoDetailRouteType[4]  = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.serviceArea");
            oConfig.bAndoDetailRouteType[5]  = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.tollgate");
            oConfig.bAndoDetailRouteType[6]  = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.hipassLane");


            //시보
            //안내설정-시보
            oConfig.bGPSClock   = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.timeSignal");
            //길안내 안내시보설정-시보
            oConfig.bGPSClockAd = TmapUserSettingSharedPreference.getBooleanFromString(a_oContext,"guidance.timeSignal");
        }
        // 고속도로 과속카메라 안내 시작 거리 (0: 1km, 1: 600m, 2: 300m)
        int nHighwayDist = StringConvert.parseIntNumber(TmapUserSettingSharedPreference.getString(a_oContext,"guidance.speedTrapGuideStartFrom"),0);
        // Parsing falls back to 0 when the stored string is missing or not a number, so the
        // default is 1000 m; for example "1" gives 600. A value outside 0–2 matches no branch and
        // leaves RGConfig's own default distance.
        if (nHighwayDist==0)
        {//고속도로 과속카메라
            oConfig.nAndoHighwayCameraDist  =  1000;
        }
        else if (nHighwayDist==1)
        {//고속도로 과속카메라
            oConfig.nAndoHighwayCameraDist  =  600;
        }
        else if (nHighwayDist==2)
        {
            oConfig.nAndoHighwayCameraDist  =  300;
        }
        // 일반도로 과속카메라 안내 시작 거리 (0: 600m, 1: 300m)
        int nNormalDist = StringConvert.parseIntNumber(TmapUserSettingSharedPreference.getString(a_oContext,"guidance.speedTrapNormalGuideStartFrom"),0);
        // As with the highway distance, an unparsable value becomes 0 and yields 600 m. Any number
        // other than 0 or 1 leaves the RGConfig default untouched.
        if (nNormalDist==0)
        {
            oConfig.nAndoNormalCameraDist   =  600;
        }
        else if (nNormalDist==1)
        {
            oConfig.nAndoNormalCameraDist  =  300;
        }

        // 과속 설정 값 적용 (기본 10km)
        oConfig.nAndoOverSpeedVoice = (short)StringConvert.parseIntNumber(TmapUserSettingSharedPreference.getString(a_oContext,"guidance.speedWarningCondition"),10);

        //시,군,구 경계 안내는 항상 사용한다.
        oConfig.bCityBoundaryAd = true;

        // If the engine singleton is not available yet, the built config is simply discarded. A
        // later call to ApplyData is then needed to push the preferences.
        if (TmapNavigation.getInstance() != null) {
            TmapNavigation.getInstance().setGuidanceConfig(oConfig);
            // The audio helper is re-attached on every apply, alongside the config, so both reach
            // the engine together.
            TmapNavigation.getInstance().setNaviAudio(RGAudioHelper.GetInstance(a_oContext));
        }

    }

    /**
     * Returns a fresh snapshot each call. The fields are not updated later, so callers must call
     * again after settings change.
     */
    public static SettingData GetData(Context a_oContext)
    {
        SettingData oData = new SettingData();

        oData.ShowOilPrice = TmapSharedPreference.getSharedPrefSettingDUseOilPrice(a_oContext);//기름값표시
        oData.ShowCurrentSpeed = TmapSharedPreference.getSharedPrefSettingDUseSpeedSign(a_oContext);//현재속도
        oData.ShowHighwayMode	= TmapSharedPreference.getSharedPrefSettingDUseHighWayMode(a_oContext);//고속도로 안내
        oData.UserVolume		= TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(a_oContext);//음성 설정

        // This flag reflects whether the app currently holds the draw-over-other-apps permission,
        // not a stored preference. It can therefore change between calls without any setting being
        // touched.
        oData.ShowTBTPopup = PermissionCheckUtil.checkCanDrawOverlays(a_oContext);

        oData.ShowCenterTBT 	= TmapSharedPreference.getSharedPrefSettingDUseCenterTBT(a_oContext);//센터TBT 표시 여부 


        return oData;
    }

    /**
     * Plain holder with public mutable fields filled only by GetData.
     */
    public static final class SettingData
    {
        public boolean ShowOilPrice;
        public boolean ShowCurrentSpeed;
        public boolean ShowHighwayMode;
        public int UserVolume;
        public boolean ShowTBTPopup;
        public boolean ShowCenterTBT;
    }

    /**
     * Maps the stored code to a view mode: 0 becomes 2, 1 stays 1, and anything else becomes 3.
     * SetViewMode applies the inverse, so stored 2 reads as 3 and writes back as 2. An unexpected
     * stored value such as 5 also reads as 3 and is normalized to 2 on the next save.
     */
    public static int GetViewMode(Context a_oContext) //맵 뷰 설정
    {
        int nResult = TmapSharedPreference.getSharedPrefSettingDMapMode(a_oContext);//지도 모드

        if (nResult == 0)
        {
            nResult = 2;
        }
        else if (nResult == 1)
        {
            nResult = 1;
        }
        else
        {
            nResult = 3;
        }
        return nResult;
    }

    /**
     * Inverse of GetViewMode: mode 2 is stored as 0, mode 1 as 1, and every other mode, including
     * 3, as 2.
     */
    public static void SetViewMode(Context a_oContext, int a_nMode)
    {
        if (a_nMode == 2)
        {
            TmapSharedPreference.setSharedPrefSettingDMapMode(a_oContext,0);
        }
        else if (a_nMode == 1)
        {
            TmapSharedPreference.setSharedPrefSettingDMapMode(a_oContext,1);
        }
        else
        {
            TmapSharedPreference.setSharedPrefSettingDMapMode(a_oContext,2);
        }
    }

    /**
     * Writes the same preference that GetData reads into ShowHighwayMode.
     */
    public static void updateHighwayMode(Context a_oContext,boolean a_bHighwayMode)
    {
        TmapSharedPreference.setSharedPrefSettingDUseHighWayMode(a_oContext,a_bHighwayMode);//고속도로 안내
    }

    /**
     * Reports false when the engine has not produced any route-guidance data yet, such as before
     * guidance starts.
     */
    private static boolean isInTunnel() {
        RGData rgData = NavigationManager.getInstance().getLastRGData();
        if(rgData != null) {
            return rgData.isTunnel();
        }
        return false;
    }

    /**
     * Being in a tunnel always means night, ahead of any clock check. Outside a tunnel, a dummy
     * location gives false, so the map stays in day mode until a real fix arrives. Sunrise and
     * sunset are computed for today at the current coordinates, always in the Asia/Seoul time
     * zone.
     */
    private static boolean isNightModeAutoSetting() {

        if (isInTunnel()) {
            return true;
        } else {
            Location currentPosition = TmapNaviLocationManager.getInstance().getCurrentPosition();
            if(!TmapLocationManager.isDummyLocation(currentPosition)) {
                SunriseLocation location = new SunriseLocation(currentPosition.getLatitude(),
                        currentPosition.getLongitude());
                SunriseSunsetCalculator calculator = new SunriseSunsetCalculator(location, "Asia/Seoul");
                Calendar date = Calendar.getInstance();
                Calendar officialSunsetCalendarForDate = calculator.getOfficialSunsetCalendarForDate(date);
                Calendar officialSunriseCalendarForDate = calculator.getOfficialSunriseCalendarForDate(date);
                // The calculator can return null for either time. Both are required, and a missing
                // one falls back to day mode.
                if(officialSunsetCalendarForDate == null || officialSunriseCalendarForDate == null){
                    return false;
                }else{
                    // Night means now is at or before sunrise, or at or after sunset. For example,
                    // with sunrise 06:00 and sunset 19:00, 20:30 and 05:00 both give true, while
                    // 12:00 gives false.
                    return officialSunriseCalendarForDate.getTimeInMillis() >= System.currentTimeMillis() ||
                            officialSunsetCalendarForDate.getTimeInMillis() <= System.currentTimeMillis();
                }
            }
        }
        return false;
    }

    /**
     * Only when a car is connected and the car dark-mode setting is CAR_SETTING does the car's own
     * night state decide. In every other case the phone-side preference "feature.useMapNightMode"
     * decides.
     */
    public static boolean isNightModeFromSetting(Context context) {
        if ( (CarRepository.getInstance(context).isCarConnected())
                && (TmapUserSettingSharedPreference.getSharedPrefSettingCarDarkMode(context) ==
                TmapUserSettingSharePreferenceConst.CarUseDarkMode.CAR_SETTING)) {
            // The car may report null instead of a boolean. Boolean.TRUE.equals turns that into
            // false rather than throwing.
            return Boolean.TRUE.equals(CarRepository.getInstance(context).isCarNightMode());
        } else {
            int nResult = TmapUserSettingSharedPreference.getIntFromString(context, "feature.useMapNightMode");

            // 0: 자동(터널/일출·일몰 기준), 1: 야간 모드, 그 외: 주간 모드
            if (nResult != 0) {
                // Any non-zero value is a fixed user choice, so the automatic sunrise and tunnel
                // logic is skipped entirely.
                return nResult == 1;
            }
            return isNightModeAutoSetting();
        }
    }
}
