/*
 * Converts navigation-side route points and option codes into NDDS request types: way points
 * become RouteWayPointInfo, bit flags become arrays of NDDS enum values, and single-byte codes
 * become oil or toll car types. All methods are static and keep no state, so they can be called in
 * any order. The flag decoders test each known bit in ascending order, so a returned array follows
 * bit order. An input with none of those bits set gives a one-element placeholder array rather
 * than an empty one.
 */
package com.skt.tmap.engine.navigation.network;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.ndds.CarOilType;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.TollCarType;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.engine.navigation.network.util.StringConvert;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.route.data.WayPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ConvertUtil {

    /**
     * RouteWayPointInfo 객체로 변환
     * @param wayPointInfo WayPoint 정보
     * @return RouteWayPointInfo
     */
    public static RouteWayPointInfo toNddsRouteWayPointList(WayPoint wayPointInfo) {

        RouteWayPointInfo routeWayPointInfo = null;

        String pointID = "";
        byte rpFlag = 0;

        // A null wayPointInfo fails here with a NullPointerException, before any RouteWayPointInfo
        // is built.
        String strPOIID = wayPointInfo.getPoiId();

        pointID = strPOIID;

        rpFlag = wayPointInfo.getRpFlag();

        // A null map point fails at the coordinate reads below.
        MapPoint sktMapPoint = wayPointInfo.getMapPointSk();

        routeWayPointInfo = new RouteWayPointInfo();

        // X takes the longitude and Y the latitude, each narrowed by an int cast. Unlike the other
        // two overloads, this one sets no way point name, search flag or theme road flag.
        routeWayPointInfo.setX((int) sktMapPoint.getLongitude());
        routeWayPointInfo.setY((int) sktMapPoint.getLatitude());
        routeWayPointInfo.setPoiID(pointID);
        routeWayPointInfo.setRpFlag(rpFlag);

        return routeWayPointInfo;
    }


    /**
     * RouteWayPointInfo 객체로 변환
     * @param routeSearchData RouteSearchData
     * @return RouteWayPointInfo
     */
    public static RouteWayPointInfo toNddsRouteWayPointList(RouteSearchData routeSearchData) {

        RouteWayPointInfo routeWayPointInfo = new RouteWayPointInfo();

        // POI id and name pass through StringConvert.getStringTrim here, while the WayPoint
        // overloads copy them unchanged.
        String strPOIID = StringConvert.getStringTrim(routeSearchData.getPOIId());

        byte rpflag = routeSearchData.getRPFlag();

        // Coordinates come from getValidPosition rather than a raw point, and its x and y are
        // narrowed by an int cast into X and Y.
        TmapNaviPoint sktNaviPoint = routeSearchData.getValidPosition();

        routeWayPointInfo.setX((int) sktNaviPoint.getX());
        routeWayPointInfo.setY((int) sktNaviPoint.getY());
        routeWayPointInfo.setPoiID(strPOIID);
        routeWayPointInfo.setRpFlag(rpflag);
        routeWayPointInfo.setWayPointName(StringConvert.getStringTrim(routeSearchData.getfurName()));
        // The search flag is taken from the data's own explore code, whereas the next overload
        // takes it from the caller.
        routeWayPointInfo.setWayPointSearchFlag(routeSearchData.getExploreCode());
        routeWayPointInfo.setThemeRoadFlag(routeSearchData.getThemeRoadFlag());

        return routeWayPointInfo;
    }

    /**
     * RouteWayPointInfo 객체로 변환
     * @param poiInfo WayPoint 정보
     * @param destSearchFlag 목적지 Search Flag 값 정보
     * @return RouteWayPointInfo
     */
    public static RouteWayPointInfo toNddsRouteWayPointList(WayPoint poiInfo, NddsDataType.DestSearchFlag destSearchFlag) {

        RouteWayPointInfo routeWayPointInfo = new RouteWayPointInfo();

        MapPoint sktMapPoint = poiInfo.getMapPointSk();

        routeWayPointInfo.setX((int) sktMapPoint.getLongitude());
        routeWayPointInfo.setY((int) sktMapPoint.getLatitude());

        routeWayPointInfo.setPoiID(poiInfo.getPoiId());
        routeWayPointInfo.setRpFlag(poiInfo.getRpFlag());
        routeWayPointInfo.setWayPointName(poiInfo.getName());
        // The caller's destSearchFlag is stored as given, with no check, so a null flag is passed
        // on as null.
        routeWayPointInfo.setWayPointSearchFlag(destSearchFlag);
        routeWayPointInfo.setThemeRoadFlag(poiInfo.getThemeRoadFlag());

        return routeWayPointInfo;
    }

    /**
     * 포맷된 시간으로 변환
     * @param utcTime 변환할 시간(ms)
     * @return yyyyMMddHHmmss 형식의 시간 문자열
     */
    public static String convertToDateTime(long utcTime) {

        // A new formatter is built on every call, so the SimpleDateFormat, which is not
        // thread-safe, is never shared between threads. The output uses the default time zone and
        // the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

        // format(Object) accepts the boxed long and reads it as milliseconds since the epoch.
        return format.format(utcTime);
    }

    /**
     * NDDS 규격 스펙 변환
     * @param addCameraTypeOpts byte AddCamera
     * @return  AddCameraType[]
     */
    public static NddsDataType.AddCameraType[] toNddsAddCameraType(byte[] addCameraTypeOpts) {

        List<NddsDataType.AddCameraType> addCameras = new ArrayList<>();
        NddsDataType.AddCameraType[] nddsAddCameras = null;

        // Only the bits tested below are read, and untested bits such as 0x0010 to 0x0040 are
        // ignored. Example: a combined value of 0x0085 sets 0x0001, 0x0004 and 0x0080, which gives
        // [Bus, Moving, Traffic].
        int intAddCameras = BigEndianByteHandler.byteToInt(addCameraTypeOpts);

        //버스 단속 카메라
        if((intAddCameras & 0x0001) != 0) {
            addCameras.add(NddsDataType.AddCameraType.Bus);
        }

        //신호/과속 단속 카메라
        if((intAddCameras & 0x0002) != 0) {
            addCameras.add(NddsDataType.AddCameraType.SignalSpeeding);
        }

        //구간단속 카메라
        if((intAddCameras & 0x0004) != 0) {
            addCameras.add(NddsDataType.AddCameraType.Moving);
        }

        //갓길 단속 카메라
        if((intAddCameras & 0x0008) != 0) {
            addCameras.add(NddsDataType.AddCameraType.ShoulderControl);
        }

        //교통 정보 카메라
        if((intAddCameras & 0x0080) != 0) {
            addCameras.add(NddsDataType.AddCameraType.Traffic);
        }

        //카메라 관련 옵션 없음
        if(addCameras.size() == 0){
            nddsAddCameras = new NddsDataType.AddCameraType[] {NddsDataType.AddCameraType.NoValue};
        } else {
            //카메라 관련 객체 전환
            int searchCondNumber = addCameras.size();
            // The list is copied in order, so the array keeps the ascending bit order of the tests
            // above.
            nddsAddCameras = new NddsDataType.AddCameraType[searchCondNumber];

            for(int i = 0; i < searchCondNumber; i++) {
                nddsAddCameras[i] = addCameras.get(i);
            }
        }

        return nddsAddCameras;
    }

    /**
     * NDDS 규격 스펙 변환
     * @param sktOilType 유류타입 값
     * @return CarOilType
     */
    public static CarOilType toNddsCarOilType(byte sktOilType) {

        // Codes 0 to 4 map one-to-one. Any other byte, negatives included, leaves the None
        // default.
        CarOilType nddsOilType = CarOilType.None;

        switch(sktOilType) {
            case 0:
                nddsOilType = CarOilType.Gasoline;
                break;
            case 1:
                nddsOilType = CarOilType.Diesel;
                break;
            case 2:
                nddsOilType = CarOilType.Lpg;
                break;
            case 3:
                nddsOilType = CarOilType.Electric;
                break;
            case 4:
                nddsOilType = CarOilType.PremiumGasoline;
                break;
            default:
                break;
        }

        return nddsOilType;
    }

    /**
     * NDDS 규격 스펙 변환
     * @param sktDangerOption SKT Danger 옵션 코드
     * @return NDDS Danger 옵션 코드
     */
    public static NddsDataType.DangerAreaOption[] toNddsDangerAreaOption(byte[] sktDangerOption) {

        List<NddsDataType.DangerAreaOption> dangerAreaOptions = new ArrayList<>();
        int dangerAreaOptionCount = 0;
        int intDangerOption = 0;

        NddsDataType.DangerAreaOption[] nddsDangerAreaOptions;

        // Example: a value of 0x0041 sets the 0x0001 and 0x0040 bits, which gives
        // [OccurFrequently, SchoolZone]. Bits 0x0004, 0x0008 and 0x0020 are not checked and add
        // nothing.
        intDangerOption = BigEndianByteHandler.byteToInt(sktDangerOption);

        //사고 위험구간
        if((intDangerOption & 0x0001) != 0) {
            dangerAreaOptions.add(NddsDataType.DangerAreaOption.OccurFrequently);
        }

        //급커브 위험구간
        if((intDangerOption & 0x0002) != 0) {
            dangerAreaOptions.add(NddsDataType.DangerAreaOption.SharpCurveSection);
        }

        //안개 주의구간
        if((intDangerOption & 0x0010) != 0) {
            dangerAreaOptions.add(NddsDataType.DangerAreaOption.MistArea);
        }

        //스쿨존 구간
        if((intDangerOption & 0x0040) != 0) {
            dangerAreaOptions.add(NddsDataType.DangerAreaOption.SchoolZone);
        }

        //철로 건널목 주의 구간
        if((intDangerOption & 0x0080) != 0) {
            dangerAreaOptions.add(NddsDataType.DangerAreaOption.TrainCrossing);
        }


        dangerAreaOptionCount = dangerAreaOptions.size();

        // With no known bit set, the result is {NoValue} and never an empty array.
        if(dangerAreaOptionCount > 0) {
            nddsDangerAreaOptions = new NddsDataType.DangerAreaOption[dangerAreaOptionCount];

            for(int i = 0 ; i < dangerAreaOptionCount; i++) {
                nddsDangerAreaOptions[i] = dangerAreaOptions.get(i);
            }
        } else {
            nddsDangerAreaOptions = new NddsDataType.DangerAreaOption[] {NddsDataType.DangerAreaOption.NoValue};
        }

        return nddsDangerAreaOptions;
    }

    /**
     * NDDS 규격 스펙 변환
     * @param sktFareOption 요금 가중 옵션 값
     * @return NDDS Fare 옵션 코드
     */
    public static NddsDataType.FareWeightOpt[] toNddsFareWeightOpt(byte sktFareOption) {

        List<NddsDataType.FareWeightOpt> fareWeightOpts = new ArrayList<>();
        int fareWeightOptCount = 0;

        NddsDataType.FareWeightOpt[] nddsFareWeightOpts;

        //유무료 통합/교통 로직 적용
        if((sktFareOption & 0x01) != 0) {
            fareWeightOpts.add(NddsDataType.FareWeightOpt.BothChargedAndFree);
        }

        //유무료 최적
        if((sktFareOption & 0x02) != 0) {
            fareWeightOpts.add(NddsDataType.FareWeightOpt.OptimizedCharged);
        }

        //유료우선
        if((sktFareOption & 0x04) != 0) {
            fareWeightOpts.add(NddsDataType.FareWeightOpt.MinumCharged);
        }

        //무료일때
        if((sktFareOption & 0x08) != 0) {
            fareWeightOpts.add(NddsDataType.FareWeightOpt.FreeFirst);
        }

        fareWeightOptCount = fareWeightOpts.size();

        //옵션 미설정 일때
        if(fareWeightOptCount == 0) {

            //옵션 미 설정 - 유무료 통합 로직 적용
            nddsFareWeightOpts = new NddsDataType.FareWeightOpt[] { NddsDataType.FareWeightOpt.LogicApplied };

        } else {

            // Copying follows list order, which is the ascending bit order of the tests above.
            nddsFareWeightOpts = new NddsDataType.FareWeightOpt[fareWeightOptCount];

            for(int i = 0; i < fareWeightOptCount; i++) {
                nddsFareWeightOpts[i] = fareWeightOpts.get(i);
            }

        }

        return nddsFareWeightOpts;
    }


    /***
     * NDDS 규격 스펙 변환
     * @param sktCarType 요금 차량 타입
     * @return NDDS 차량 타입
     */
    public static TollCarType toNddsTollCarType(byte sktCarType) {

        // Codes 1 to 7 map one-to-one. Zero and every other value keep the None default, unlike
        // toNddsCarOilType, where 0 is a valid code.
        TollCarType nddsCarType = TollCarType.None;

        switch(sktCarType) {
            case 1:
                nddsCarType = TollCarType.Car;
                break;
            case 2:
                nddsCarType = TollCarType.MediumVan;
                break;
            case 3:
                nddsCarType = TollCarType.LargeVan;
                break;
            case 4:
                nddsCarType = TollCarType.LargeTruck;
                break;
            case 5:
                nddsCarType = TollCarType.SpecialTruck;
                break;
            case 6:
                nddsCarType = TollCarType.SmallCar;
                break;
            case 7:
                nddsCarType = TollCarType.TwoWheeledVehicle;
                break;
            default:
                break;
        }

        return nddsCarType;
    }

}
