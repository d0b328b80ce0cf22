/*
 * Turns the route-side gas and EV charging station records from the navigation engine into list
 * rows, and draws them as map markers. PoiSearches rows come from the getRouteOil/getAllRouteOil
 * methods and AroundInfoListItem rows from makeRouteOilInfoList. Each row's distance is measured
 * from the route progress the caller passes in. Stations already passed are dropped, and the rest
 * are filtered by fuel type and, where asked, brand. For drawing, setPoiOption first stamps each
 * row with bit flags for nearest and cheapest per fuel. checkLowestOil then reads those flags to
 * pick the highlighted marker, so setPoiOption must run before drawGasStationInfo or
 * drawLowestGasStationInfo. The static DEFAULT_DISTANCE is the only shared state, used as the
 * route progress in getGasStationListByFuelType.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.skt.tmap.data.AroundInfoListItem;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.EVStationBrandInfo;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.GasStationInfo;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.network.ndds.dto.info.PoiAddinfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.policy.experimentmenu.ExperimentMenuType;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.vsm.coordinates.VSMCoordinates;
import com.skt.tmap.vsm.map.NaviMapEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and no instance is needed.
 */
public class TmapRouteOilUtil {

    /**
     * Route progress in meters that getGasStationListByFuelType subtracts from each station
     * distance. It is not assigned in this class, so it stays 0 unless other code sets it, and
     * then every station at or ahead of the start is kept.
     */
    public static int DEFAULT_DISTANCE;

    /**
     * 주유소 List 반환
     * @param brandFilter : 브랜드 필터 (OSB_GS, OSB_SK, OSB_SOIL, OSB_OILBANK, OSB_ETC)
     */
    public static ArrayList<PoiSearches> getRouteOilPoiSearchesList(GasStationInfo[] gasStInfo, int routeDistance, int poiFilter, String brandFilter) {

        // Builds one PoiSearches per station that is still ahead, passes the fuel filter and
        // passes the brand filter. Input order is kept, and the list may be empty.
        ArrayList<PoiSearches> gasInfo = new ArrayList<>();
        for(GasStationInfo info : gasStInfo){
            // The distance left to the station is its route distance minus the distance already
            // driven: 5300 minus 1200 gives 4100 m. A result of 0 or less means the station is at
            // or behind the current point and is skipped.
            int distance = info.distance-routeDistance;
            if(distance <= 0) continue;

            // Type 1 stations are dropped for petrol and diesel, and type 0 stations for LPG. Type
            // 2 stations carry both, so they survive both filters.
            switch (poiFilter){
                case 0: // 일반휘발유
                case 1: // 경유
                    if( 1 == info.type ) continue; // 충전소 제외
                    break;
                case 2: // LPG
                    if( 0 == info.type ) continue; // 주유소 제외
                    break;
                case 3: // 전기충전기
                    // The electric filter yields null for the whole call, not an empty list, so
                    // callers must check for null before use.
                    return null;
                case 4: // 고급유
                    // Premium fuel needs a non-charging station with a non-zero premium gasoline
                    // price, because a price of 0 means no premium fuel is offered.
                    if( ( 1 == info.type ) || ( 0 == info.premiumGasolinePrice ) ) continue; // 고급휘발유 지원 주유소만 표시
                    break;
                default:
                    break;
            }

            int brand = info.brand;
            String vendorName = getVendorName( brand );
            // A null brand filter keeps every brand, and an unrecognised filter string falls to
            // default and also keeps every brand. Matching goes by vendor name, so the brand codes
            // 1 and 7 both count as SK.
            if( brandFilter != null ) {

                switch (brandFilter) {
                    case "OSB_GS": // GS
                        if ( !vendorName.equals("GS") ) continue;
                        break;
                    case "OSB_SK": // SK
                        if ( !vendorName.equals("SK") ) continue;
                        break;
                    case "OSB_SOIL": // SOIL
                        if ( !vendorName.equals("S-Oil") ) continue;
                        break;
                    case "OSB_OILBANK": // 오일뱅크
                        if ( !vendorName.equals("오일뱅크") ) continue;
                        break;
                    case "OSB_ETC": // 기타
                        // The other-brands filter keeps any vendor outside the four major names,
                        // such as E1, NH-OIL, ex-OIL or the catch-all.
                        if ( vendorName.equals("SK") ||
                             vendorName.equals("GS") ||
                             vendorName.equals("S-Oil") ||
                             vendorName.equals("오일뱅크")
                        ) {
                            continue;
                        }
                        break;
                    default:
                        break;
                }
            }

            // The vendor name is passed in so the conversion does not look it up again. A null row
            // means the station record itself was null.
            PoiSearches searchInfo = getPoiSearchesFromGasStationInfo(info, distance, vendorName);
            if (searchInfo == null) continue;

            gasInfo.add( searchInfo );
        }

        return gasInfo;
    }

    /**
     * 요금 순 정렬
     */
    public static ArrayList<PoiSearches> getPriceSortedRouteOilList( ArrayList<PoiSearches> gasInfo, final int poiFilter) {
        // Sorts the caller's list in place and returns the same instance, so the input order is
        // lost.
        Collections.sort(gasInfo, new Comparator<PoiSearches>() {
            @Override
            public int compare(PoiSearches poi1, PoiSearches poi2) {
                long price1 = 0;
                long price2 = 0;
                switch ( poiFilter ) {
                    case 0: // 일반휘발유
                        price1 = poi1.getHhPrice();
                        price2 = poi2.getHhPrice();
                        break;
                    case 1: // 경유
                        price1 = poi1.getGgPrice();
                        price2 = poi2.getGgPrice();
                        break;
                    case 2: // LPG
                        price1 = poi1.getLlPrice();
                        price2 = poi2.getLlPrice();
                        break;
                    case 4: // 고급유
                        price1 = poi1.getHighHhPrice();
                        price2 = poi2.getHighHhPrice();
                        break;
                    default:
                        break;
                }
                // A price of 0 counts as missing and always sorts after any real price. For
                // example, 1650, 0, 1600 becomes 1600, 1650, 0. For the EV filter or an unknown
                // filter both prices stay 0, every pair compares equal, and the stable sort keeps
                // the original order.
                if ( 0 == price1 && 0 == price2 ) {
                    return 0;
                } else if ( 0 == price1 ) {
                    return 1;
                } else if ( 0 == price2 ) {
                    return -1;
                } else if (price1 < price2) {
                    return -1;
                } else if (price1 > price2) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        return gasInfo;
    }

    /**
     * 전체 데이터 가져오기(전기충전기)
     */
    public static ArrayList<PoiSearches> getAllRouteOilPoiSearchesList(EVStationInfo[] evStationInfos, int routeDistance) {

        // Used for EV stations. A null array gives an empty list, and no type or brand filtering
        // is done, only the check that the station is still ahead.
        ArrayList<PoiSearches> evOilInfo = new ArrayList<>();
        if(evStationInfos != null) {
            for(EVStationInfo evStationInfo : evStationInfos){
                int distance = evStationInfo.nDistance - routeDistance;
                if(distance <= 0) continue;

                PoiSearches searchInfo = getPoiSearchesFromEVStationInfo(evStationInfo, distance);
                if (searchInfo == null) continue;

                evOilInfo.add( searchInfo );
            }
        }

        return evOilInfo;
    }

    /**
     * 전체 데이터 가져오기
     */
    public static ArrayList<PoiSearches> getAllRouteOilPoiSearchesList(GasStationInfo[] gasStInfo, int routeDistance, int oilFilter) {

        // Same as getRouteOilPoiSearchesList without a brand filter, except that a null array
        // gives an empty list.
        ArrayList<PoiSearches> gasInfo = new ArrayList<>();
        if(gasStInfo != null) {
            for(GasStationInfo info : gasStInfo){
                int distance = info.distance-routeDistance;
                if(distance <= 0) continue;

                switch (oilFilter) {
                    case 0:
                    case 1:
                        if( 1 == info.type ) continue; // 충전소 제외
                        break;
                    case 2:
                        if( 0 == info.type ) continue; // 주유소 제외
                        break;
                    case 3:
                        // As with the filtered variant, the EV filter returns null for the whole
                        // list.
                        return null;
                    case 4:
                        if( ( 1 == info.type ) || ( 0 == info.premiumGasolinePrice ) ) continue; // 고급휘발유 지원 주유소만 표시
                        break;
                    default:
                        break;
                }

                int brand = info.brand;
                String vendorName = getVendorName( brand );
                PoiSearches searchInfo = getPoiSearchesFromGasStationInfo(info, distance, vendorName);
                if (searchInfo == null) continue;

                gasInfo.add( searchInfo );
            }
        }

        return gasInfo;
    }

    /**
     * Copies one gas station into a PoiSearches. The station location becomes both the display
     * center and the navigation target point.
     */
    private static PoiSearches getPoiSearchesFromGasStationInfo(GasStationInfo info, int distance, String vendorName) {
        if (info == null) {
            return null;
        }

        // Callers may pass an empty vendor name, in which case it is derived again from the brand
        // code.
        if (TextUtils.isEmpty(vendorName)) {
            int brand = info.brand;
            vendorName = getVendorName( brand );
        }

        String stationType = getStationType(info);
        String dataKind = getDataKind(info);
        String stationName = getStationName(info, vendorName, stationType);

        PoiSearches poiSearches = new PoiSearches();
        poiSearches.setStId( vendorName );

        // The WGS84 longitude/latitude is converted to a byte array. Its first four bytes hold the
        // x coordinate and the next four hold y, both read as big-endian ints.
        byte[] skCoord = CoordConvert.WGS842SK( info.gasStationX, info.gasStationY );
        int l = BigEndianByteHandler.byteToInt(skCoord, 0, 4);   //x
        int m = BigEndianByteHandler.byteToInt(skCoord, 4, 4);   //y

        poiSearches.setCenterX( String.valueOf( l ) );
        poiSearches.setCenterY( String.valueOf( m ) );
        poiSearches.setNavX1( String.valueOf( l ) );
        poiSearches.setNavY1( String.valueOf( m ) );
        poiSearches.setHhPrice( info.gasolinePrice ); // 일반 휘발유 요금
        poiSearches.setGgPrice( info.dieselPrice ); // 경유 요금
        poiSearches.setLlPrice( info.lpgPrice ); // LPG 요금
        poiSearches.setHighHhPrice( info.premiumGasolinePrice ); // 고급 휘발유 요금
        poiSearches.setHighGgPrice( info.premiumDiselPrice ); // 고급 경유 요금
        poiSearches.setName( stationName );
        poiSearches.setPoiId( String.valueOf( info.poiId ) );
        poiSearches.setNavSeq( "" );
        poiSearches.setDataKind( dataKind );
        poiSearches.setRpFlag( (byte) 99 );
        poiSearches.setAsctCardYn( info.isPartnerCardSale == 1 ? "Y" : "N" );

        // The address comes from offline lookup by coordinates. When the lookup finds nothing,
        // lcdName is left unset and the address falls back to an empty string.
        String lcdName = VSMCoordinates.getAddressOffline(info.gasStationX, info.gasStationY);
        if( lcdName != null ) {
            poiSearches.setLcdName( lcdName );
            poiSearches.setAddr( lcdName );
        } else {
            poiSearches.setAddr( "" );
        }

        // Here the radius is the raw meter count, for example "4100", while realRadius is
        // kilometers to one decimal, "4.1". The EV conversion and the AroundInfoListItem builders
        // put kilometers in both fields.
        poiSearches.setRadius( String.valueOf( distance ) );

        float distanceKm = distance / 1000.0f;
        poiSearches.setRealRadius( String.format( Locale.KOREAN, "%.1f", distanceKm ) );
        return poiSearches;
    }

    /**
     * EV version of the conversion. It carries no prices or brand, and the data kind is "6", which
     * makeListItemOnRouteByType uses to recognise charging stations.
     */
    private static PoiSearches getPoiSearchesFromEVStationInfo(EVStationInfo evStationInfo, int distance) {
        if (evStationInfo == null) {
            return null;
        }

        PoiSearches evPoiSearches = new PoiSearches();
        byte[] skCoord = CoordConvert.WGS842SK( evStationInfo.posX, evStationInfo.posY );
        int l = BigEndianByteHandler.byteToInt(skCoord, 0, 4);   //x
        int m = BigEndianByteHandler.byteToInt(skCoord, 4, 4);   //y

        evPoiSearches.setCenterX( String.valueOf( l ) );
        evPoiSearches.setCenterY( String.valueOf( m ) );
        evPoiSearches.setNavX1( String.valueOf( l ) );
        evPoiSearches.setNavY1( String.valueOf( m ) );
        evPoiSearches.setName( evStationInfo.szEVSName );
        evPoiSearches.setPoiId( String.valueOf( evStationInfo.nPoiID ) );
        evPoiSearches.setNavSeq( "" );
        evPoiSearches.setDataKind( "6" );
        evPoiSearches.setRpFlag((byte) 99);
        String lcdName = VSMCoordinates.getAddressOffline(evStationInfo.posX, evStationInfo.posY);
        evPoiSearches.setLcdName( lcdName );
        evPoiSearches.setAddr( lcdName != null ? lcdName : "" );
        float distanceKm = distance / 1000.0f;
        // Unlike the gas conversion, radius is stored in kilometers here, the same as realRadius.
        evPoiSearches.setRadius( String.format( Locale.KOREAN, "%.1f", distanceKm ) );
        evPoiSearches.setRealRadius( String.format(Locale.KOREAN, "%.1f", distanceKm ) );
        return evPoiSearches;
    }

    /**
     * Maps the station type to the string data kind that makeListItemOnRouteByType filters on. An
     * unknown type gives "", which no fuel filter accepts.
     */
    public static String getDataKind(GasStationInfo info) {
        switch (info.type) {
            case 0: // 주유소
                return "0";
            case 1: // 충전소
                return "1";
            case 2: // 주유소/충전소
                return "2";
            default:
                return "";
        }
    }

    /**
     * Joins vendor, station name and type label. For example, vendor "SK", name "X" and type "주유소"
     * give "SK X주유소". The catch-all vendor "기타" is left out, which gives "X주유소". The vendor name
     * must not be null.
     */
    public static String getStationName(GasStationInfo info, String vendorName, String stationType) {
        if (vendorName.equalsIgnoreCase("기타")) {
            return info.gasStationName + stationType;
        }

        return vendorName + " " + info.gasStationName + stationType;
    }

    public static String getStationType(GasStationInfo info) {
        switch (info.type) {
            case 2: // 주유소/충전소
                return "주유소/충전소";
            case 1: // 충전소
                return "충전소";
            case 0: // 주유소
                return "주유소";
            default:
                return "";
        }
    }

    /**
     * Several brand codes share one vendor name, and any code not listed maps to the catch-all
     * "기타".
     */
    public static String getVendorName(int brand) {
        switch (brand){
            case 1: return "SK";
            case 2: return "GS";
            case 3: return "오일뱅크";
            case 4: return "S-Oil";
            case 7: return "SK";
            case 8: return "GS";
            case 9: return "오일뱅크";
            case 10: return "S-Oil";
            case 13: return "E1";
            case 18:
            case 19: return "NH-OIL";
            case 22: return "알뜰";
            case 23:
            case 24: return "ex-OIL";
            default: return "기타";
        }
    }

    /**
     * 경로상 주유소 정보를 AroundInfoListItem 리스트로 변환한다.
     */
    public static ArrayList<AroundInfoListItem> makeRouteOilInfoList(GasStationInfo[] oilInfo, int routedDistance) {

        // Builds AroundInfoListItem rows for the map and list views. A null array gives an empty
        // list.
        ArrayList<AroundInfoListItem> gasInfo = new ArrayList<>();
        if (oilInfo == null) {
            return gasInfo;
        }
        for(GasStationInfo info : oilInfo){
            int distance = info.distance-routedDistance;
            // Only a negative remaining distance is skipped here, so a station exactly at the
            // current point (0 m) is kept. The PoiSearches builders skip that case too.
            if(distance < 0) continue;

            String stationType = getStationType(info);
            String dataKind = getDataKind(info);
            String vendorName = getVendorName( info.brand );
            String stationName = getStationName(info, vendorName, stationType);

            AroundInfoListItem aroundInfoListItem = new AroundInfoListItem(null);
            aroundInfoListItem.setStId( vendorName );

            // The truck-station add-info is attached only when the flag is 1, so its value is
            // always "Y" and other stations get no add-info list.
            if (1 == info.isTruckStation) {
                aroundInfoListItem.setPoiAddInfoList(Collections.singletonList(new PoiAddinfo(info.isTruckStation == 1 ? "Y" : "N", "TRUCK_STATION")));
            }
            aroundInfoListItem.setFacility(info.facility);
            // The raw WGS84 longitude/latitude is stored alongside the converted center and
            // navigation coordinates below.
            aroundInfoListItem.setLon(info.gasStationX);
            aroundInfoListItem.setLat(info.gasStationY);

            byte[] skCoord = CoordConvert.WGS842SK( info.gasStationX, info.gasStationY );
            int l = BigEndianByteHandler.byteToInt(skCoord, 0, 4);   //x
            int m = BigEndianByteHandler.byteToInt(skCoord, 4, 4);   //y

            aroundInfoListItem.setCenterX( String.valueOf( l ) );
            aroundInfoListItem.setCenterY( String.valueOf( m ) );
            aroundInfoListItem.setNavX1( String.valueOf( l ) );
            aroundInfoListItem.setNavY1( String.valueOf( m ) );
            aroundInfoListItem.setHhPrice( info.gasolinePrice ); // 일반 휘발유 요금
            aroundInfoListItem.setGgPrice( info.dieselPrice ); // 경유 요금
            aroundInfoListItem.setLlPrice( info.lpgPrice ); // LPG 요금
            aroundInfoListItem.setHighHhPrice( info.premiumGasolinePrice ); // 고급 휘발유 요금
            aroundInfoListItem.setHighGgPrice( info.premiumDiselPrice ); // 고급 경유 요금
            aroundInfoListItem.setName( stationName );
            aroundInfoListItem.setPoiId( String.valueOf( info.poiId ) );
            aroundInfoListItem.setDataKind( dataKind );
            aroundInfoListItem.setRpFlag( (byte) 99 );
            aroundInfoListItem.setAsctCardYn( info.isPartnerCardSale == 1 ? "Y" : "N" );

            String lcdName = VSMCoordinates.getAddressOffline(info.gasStationX, info.gasStationY);
            if( lcdName != null ) {
                aroundInfoListItem.setAddr( lcdName );
            } else {
                aroundInfoListItem.setAddr( "" );
            }

            // Both radius fields hold kilometers with one decimal, because setPoiOption parses
            // radius as a float. The Korean locale formats with a '.' decimal point, which
            // Float.valueOf can read.
            float distanceKm = distance / 1000.0f;
            aroundInfoListItem.setRadius( String.format( Locale.KOREAN, "%.1f", distanceKm ) );
            aroundInfoListItem.setRealRadius( String.format(Locale.KOREAN, "%.1f", distanceKm ) );

            gasInfo.add( aroundInfoListItem );
        }

        return gasInfo;
    }

    /**
     * EV version of makeRouteOilInfoList. It keeps only stations that report at least one
     * available charger.
     */
    public static ArrayList<AroundInfoListItem> makeRouteOilInfoList(EVStationInfo[] oilInfo, int routedDistance) {

        ArrayList<AroundInfoListItem> gasInfo = new ArrayList<>();
        if (oilInfo == null) {
            return gasInfo;
        }

        for(EVStationInfo info : oilInfo){

            // A station with no brand info array cannot be counted and is skipped entirely.
            if (!(null == info.arrEVStationBrandInfo)) {
                int superFastCount = 0;
                int fastCount = 0;
                int slowCount = 0;

                // Available counts are summed across every brand operating at the station. For
                // example, brands with (superFast 0, fast 1, slow 0) and (0, 0, 2) give fast 1 and
                // slow 2.
                for (EVStationBrandInfo evStationBrandInfo : info.arrEVStationBrandInfo) {
                    superFastCount += evStationBrandInfo.getAvailableSuperFastCount();
                    fastCount += evStationBrandInfo.getAvailableFastCount();
                    slowCount += evStationBrandInfo.getAvailableSlowCount();
                }
    
                // 1개 이상 사용가능 하거나, 슈퍼급속 충전이 가능한 경우
                if (superFastCount > 0 || fastCount > 0 || slowCount > 0) {
                    // The distance check runs only after the availability check, and a station
                    // with a negative remaining distance is dropped.
                    int distance = info.nDistance-routedDistance;
                    if (distance < 0) continue;

                    AroundInfoListItem aroundInfoListItem = new AroundInfoListItem(null);
                    byte[] skCoord = CoordConvert.WGS842SK( info.posX, info.posY );
                    int l = BigEndianByteHandler.byteToInt(skCoord, 0, 4);   //x
                    int m = BigEndianByteHandler.byteToInt(skCoord, 4, 4);   //y
                    aroundInfoListItem.setCenterX( String.valueOf( l ) );
                    aroundInfoListItem.setCenterY( String.valueOf( m ) );
                    aroundInfoListItem.setNavX1( String.valueOf( l ) );
                    aroundInfoListItem.setNavY1( String.valueOf( m ) );
                    aroundInfoListItem.setName( info.szEVSName );
                    aroundInfoListItem.setPoiId( String.valueOf( info.nPoiID ) );
                    aroundInfoListItem.setDataKind( "6" );
                    aroundInfoListItem.setRpFlag( (byte) 99 );

                    String lcdName = VSMCoordinates.getAddressOffline(info.posX, info.posY);
                    if( lcdName != null ) {
                        aroundInfoListItem.setAddr( lcdName );
                    } else {
                        aroundInfoListItem.setAddr( "" );
                    }

                    // Only the fast and slow totals are stored. The super-fast total decides only
                    // whether the station is listed at all.
                    aroundInfoListItem.setFastEvChargerYn( fastCount > 0 ? "Y" : "N" );
                    aroundInfoListItem.setFastEvChargerAvailableCount(fastCount);

                    aroundInfoListItem.setNormalEvChargerYn( slowCount > 0 ? "Y" : "N" );
                    aroundInfoListItem.setNormalEvChargerAvailableCount(slowCount);

                    float distanceKm = distance / 1000.0f;
                    aroundInfoListItem.setRadius( String.format( Locale.KOREAN, "%.1f", distanceKm ) );
                    aroundInfoListItem.setRealRadius( String.format(Locale.KOREAN, "%.1f", distanceKm ) );

                    // The connector-type flags are copied straight from the station record as
                    // "Y"/"N".
                    aroundInfoListItem.setDcChaYn(info.nIsDcCHA ? "Y" : "N");
                    aroundInfoListItem.setAc3Yn(info.nIsAC3 ? "Y" : "N");
                    aroundInfoListItem.setDcComboYn(info.nIsDcCombo ? "Y" : "N");
                    aroundInfoListItem.setSlowChargeYn(info.nIsSlowCharge ? "Y" : "N");
                    aroundInfoListItem.setTeslaSuperChargerYn(info.nIsTeslaSuperCharger ? "Y" : "N");

                    gasInfo.add(aroundInfoListItem);
                }
            }
        }
        return gasInfo;
    }

    /**
     * 설정된 유종 기준으로 최저가 주유소의 가격을 반환한다.
     */
    public static int getLowestOilPrice(Context context, GasStationInfo[] gasStationInfo) {
        // Returns 0 when the context or array is null, when the configured fuel is electric, or
        // when no station is flagged as lowest price.
        if( ( context == null ) || ( gasStationInfo == null ) ) {
            return 0;
        }

        int lowestOilPrice = 0;
        SettingEnum.CarFuel oilType = CarInfoUtil.getOilType( context );
        if( oilType != SettingEnum.CarFuel.FT_EV ) {
            for( GasStationInfo info : gasStationInfo ) {
                // Only stations whose isLowerPrice flag is non-zero are read. The result is
                // overwritten on each match, so the price of the last flagged station wins.
                if( ( info == null ) || ( info.isLowerPrice == 0 ) ) {
                    continue;
                }
                
                if( oilType == SettingEnum.CarFuel.FT_DIESEL ) { // 경유로 입력된 경우
                    lowestOilPrice = info.dieselPrice;
                } else if( oilType == SettingEnum.CarFuel.FT_LPG ) { // LPG로 입력된 경우
                    lowestOilPrice = info.lpgPrice;
                } else if( oilType == SettingEnum.CarFuel.FT_GAS ) { // 휘발유로 입력된 경우
                    lowestOilPrice = info.gasolinePrice;
                } else { // 고급 휘발유
                    lowestOilPrice = info.premiumGasolinePrice;
                }
            }
        }
        return lowestOilPrice;
    }

    /**
     * 현재 저장된 옵션값을 체크하여, 지도에 주유소 POI를 그린다.
     * @param baseAllItemListRoute : 주유소 검색 결과 리스트
     * @param infoFuelType : 주유소 타입(옵션값)
     */
    public static void drawGasStationInfo(Context context, List<AroundInfoListItem> baseAllItemListRoute, int infoFuelType, @Nullable NaviMapEngine naviMapEngine) {
        // Uses "GAS_STATION_" as the marker prefix passed to the five-argument overload.
        String poiId = "GAS_STATION_";
        drawGasStationInfo(context, baseAllItemListRoute, infoFuelType, poiId, naviMapEngine);
    }

    /**
     * Returns without drawing when the engine or list is null. The highlighted marker comes from
     * the poiOption bits, so setPoiOption must have run on these items first.
     */
    public static void drawGasStationInfo(Context context, List<AroundInfoListItem> baseAllItemListRoute, int infoFuelType, String markerH, @Nullable NaviMapEngine naviMapEngine) {
        if (naviMapEngine == null) {
            return;
        }
        if (baseAllItemListRoute == null || baseAllItemListRoute.size() < 0 ) {
            return;
        }
        int cnt = 0;
        int[] poiIds = new int[baseAllItemListRoute.size()];
        int selectedPoiId = 0;
        for (AroundInfoListItem aroundInfoListItem : baseAllItemListRoute) {
            // Each POI id is parsed as an int, so an item whose id is not numeric throws
            // NumberFormatException here.
            poiIds[cnt] = Integer.parseInt(aroundInfoListItem.getPoiId());
            // Only the first item flagged cheapest for the fuel type is selected, and 0 means
            // none. For the EV type 3 no selection is made, because checkLowestOil has no bit for
            // it.
            if (infoFuelType != 3 && selectedPoiId == 0) { // 3 : 충전소인 경우
                if (checkLowestOil(infoFuelType, aroundInfoListItem)) {
                    //최소가 즉 infoFuelType 주유소를 찾음
                    selectedPoiId = Integer.parseInt(aroundInfoListItem.getPoiId());
                }
            }
            cnt++;
        }
        VSMMarkerManager.getInstance().drawAllGasStationMarker(context, baseAllItemListRoute, selectedPoiId, infoFuelType, markerH, naviMapEngine);
    }

    //infoFuelType : 0 휘발유, 1 경유, 2 LPG, 4 고급휘발유 최저가 여부를 poiOption 비트로 확인
    public static boolean checkLowestOil(int infoFuelType, AroundInfoListItem aroundInfoListItem) {
        // Reads the cheapest-price bits written by setPoiOption: 2 for gasoline (0), 4 for diesel
        // (1), 8 for LPG (2) and 16 for premium (4). The nearest-station bit 1 is not checked, and
        // any other fuel type returns false.
        if (infoFuelType == 0 && ((aroundInfoListItem.getPoiOption() & 2) > 0)) {
            return true;
        } else if (infoFuelType == 1 && ((aroundInfoListItem.getPoiOption() & 4) > 0)) {
            return true;
        } else if (infoFuelType == 2 && ((aroundInfoListItem.getPoiOption() & 8) > 0)) {
            return true;
        } else if (infoFuelType == 4 && ((aroundInfoListItem.getPoiOption() & 0x10) > 0)) {
            return true;
        }
        return false;
    }

    /**
     * 지도에 주유소 정보를 지운다.
     */
    public static void clearGasStationInfo(@Nullable NaviMapEngine naviMapEngine) {
        // Does nothing when no engine is given.
        if (naviMapEngine == null) {
            return;
        }
        naviMapEngine.clearDrawGasStationInfo();
    }

    /**
     * 지도에 전기 충전기 정보를 그린다.
     * @param evStationInfo : 전기 충전기 검색 결과
     */
    public static void drawEVStationInfoAddAllOption(Context context, EVStationInfo[] evStationInfo, @Nullable NaviMapEngine naviMapEngine) {
        // Draws nothing when the engine or array is null, or when the hide-EV-station experiment
        // setting is on.
        if (naviMapEngine == null) {
            return;
        }
        if (evStationInfo == null || evStationInfo.length < 0 ) {
            return;
        }
        if (UserDataRequester.INSTANCE.getExperimentSetting(context, ExperimentMenuType.MapHideEvStation)) {
            return;
        }

        // EV markers use the same "GAS_STATION_" prefix as gas markers.
        String poiId = "GAS_STATION_";
        VSMMarkerManager.getInstance().drawAllEVStationMarker(context, evStationInfo, poiId, naviMapEngine);
    }

    public static void drawGasStationInfoAddAllOption(Context context, GasStationInfo[] gasStationInfo, int infoFuelType, @Nullable NaviMapEngine naviMapEngine) {
        // A null or empty array, or an empty result after fuel-type filtering, draws nothing. The
        // null engine check happens later, in drawGasStationInfo.
        if (gasStationInfo == null || gasStationInfo.length <= 0 ) {
            return;
        }
        ArrayList<AroundInfoListItem> baseAllItemListRouteByType = getGasStationListByFuelType(gasStationInfo, infoFuelType);
        if (baseAllItemListRouteByType == null || baseAllItemListRouteByType.size() <= 0 ) {
            return;
        }
        drawGasStationInfoFromAroundInfoList(context, baseAllItemListRouteByType, infoFuelType, naviMapEngine);
    }

    public static void drawGasStationInfoFromAroundInfoList(Context context, ArrayList<AroundInfoListItem> baseAllItemListRouteByType, int infoFuelType, @Nullable NaviMapEngine naviMapEngine) {
        // setPoiOption changes the items in place before drawing. The order matters because the
        // selected marker depends on the bits it writes.
        setPoiOption(baseAllItemListRouteByType);
        drawGasStationInfo(context, baseAllItemListRouteByType, infoFuelType, naviMapEngine);
    }

    public static ArrayList<AroundInfoListItem> getGasStationListByFuelType(GasStationInfo[] gasStationInfo, int infoFuelType) {
        // Builds rows using DEFAULT_DISTANCE as route progress and then keeps only those that fit
        // the fuel type.
        return makeListItemOnRouteByType(makeRouteOilInfoList(gasStationInfo, DEFAULT_DISTANCE), infoFuelType);
    }

    public static ArrayList<AroundInfoListItem> makeListItemOnRouteByType(
            ArrayList<AroundInfoListItem> baseAllItemListRoute,
            int feulType) {
        // Filters by the data kind string. Gas rows carry "0", "1" or "2" and EV rows carry "6",
        // so type 3 applied to gas rows gives an empty list.
        ArrayList<AroundInfoListItem> listItemOnRouteByType = new ArrayList<>();
        for (AroundInfoListItem item : baseAllItemListRoute) {
            if (feulType == 3) { // 전기 충전기
                if (!TextUtils.isEmpty(item.getDataKind()) && item.getDataKind().equals("6")) {
                    listItemOnRouteByType.add(item);
                }
            } else if (feulType == 2) { // LPG
                // LPG keeps charging stations ("1") and combined stations ("2").
                if (item.getDataKind().equals("1") || item.getDataKind().equals("2")) {
                    listItemOnRouteByType.add(item);
                }
            } else { // 그 외
                // Petrol, diesel and premium keep gas stations ("0") and combined stations ("2").
                // Premium also needs a positive premium gasoline price.
                if (item.getDataKind().equals("0") || item.getDataKind().equals("2")) {
                    if (feulType == 4) { // 고급유 가격정보 유무
                        if (item.getHighHhPrice() > 0 ) {
                            listItemOnRouteByType.add(item);
                        }
                    } else { // 기타
                        listItemOnRouteByType.add(item);
                    }
                }
            }
        }
        return listItemOnRouteByType;
    }

    /**
     * 최저가가 어떤것인지 화면에 그려준다.
     *
     * @param infoFuelType : 타입
     *                     0 : 일반휘발유
     *                     1 : 경유
     *                     2 : LPG
     *                     4 : 고급휘발유
     */
    public static boolean drawLowestGasStationInfo(
            ArrayList<AroundInfoListItem> baseAllItemListRoute,
            int infoFuelType, MapViewStreaming vsmMapView) {
        // Returns false without drawing when the map view is null.
        if (vsmMapView == null) {
            return false;
        }
        if (baseAllItemListRoute == null || baseAllItemListRoute.size() < 0 ) {
            return false;
        }
        // Only one POI id is passed to the map view, the first item flagged cheapest for the fuel
        // type.
        int[] poiIds = new int[1];
        int iDrawPoiId = 0;
        for (AroundInfoListItem aroundInfoListItem : baseAllItemListRoute) {
            if (checkLowestOil(infoFuelType, aroundInfoListItem)) {
                iDrawPoiId = Integer.parseInt(aroundInfoListItem.getPoiId());
                poiIds[0] = iDrawPoiId;
                break;
            }
        }
        // The map view is called even when nothing matched, in which case both the array entry and
        // the drawn id are 0.
        vsmMapView.setDrawGasStationInfo(poiIds, iDrawPoiId, infoFuelType);

        // True only when a flagged item with a positive POI id was found.
        return iDrawPoiId > 0;
    }

    /**
     * 최저가, 최근거리를 표시하기 위해서
     * set 주유소 리스트 기준으로 poioption값을 업데이트한다.
     * 주유소인 경우, 반경, 휘발유 최저 가격, 경유 최저 가격, LPG 최저 가격, 고급유 최저 가격을 체크하여, 옵션값을 업데이트한다.
     */
    public static void setPoiOption(List<AroundInfoListItem> setAroundInfoData) {
        // 주유소 옵션 값 Update(최저가, 최근거리 검색된 주유소 체크를 위해서 사용)
        float nearDis = 100000.f;
        // Each price minimum starts at 100000, and nearest distance starts at 100000 km. If no
        // item has a positive price for a fuel, its minimum stays at 100000 and no item with a
        // lower price gets that fuel's bit.
        long lowHhPrice = 100000;
        long lowGgPrice = 100000;
        long lowLlPrice = 100000;
        long lowHighHhPrice = 100000;
        // Items are read through their PoiSearches getters. Prices of 0 mean not sold and are
        // ignored when finding the minimum.
        for (PoiSearches poiSearches : setAroundInfoData) {
            // Radius is parsed as a float, so the rows must hold a numeric string, as the
            // AroundInfoListItem builders in this class produce.
            float poiDis = Float.valueOf(poiSearches.getRadius());
            if (poiDis < nearDis) {
                nearDis = poiDis;
            }

            if (poiSearches.getHhPrice() > 0 && poiSearches.getHhPrice() < lowHhPrice) {
                lowHhPrice = poiSearches.getHhPrice();
            }

            if (poiSearches.getGgPrice() > 0 && poiSearches.getGgPrice() < lowGgPrice) {
                lowGgPrice = poiSearches.getGgPrice();
            }

            if (poiSearches.getLlPrice() > 0 && poiSearches.getLlPrice() < lowLlPrice) {
                lowLlPrice = poiSearches.getLlPrice();
            }

            if (poiSearches.getHighHhPrice() > 0 && poiSearches.getHighHhPrice() < lowHighHhPrice) {
                lowHighHhPrice = poiSearches.getHighHhPrice();
            }
        }

        int poiOption;
        // The second pass sets bit 1 for nearest, 2 for cheapest gasoline, 4 for diesel, 8 for LPG
        // and 16 for premium. Every item tied with a minimum gets that bit. For example, radii
        // "1.2" and "0.8", gasoline 1650 and 1600, diesel 0 and 1500 give the second item 1+2+4 =
        // 7 and the first item 0.
        for(AroundInfoListItem aroundInfoListItem : setAroundInfoData) {
            poiOption = 0;
            if (Float.valueOf(aroundInfoListItem.getRadius()) == nearDis) {
                poiOption += 1;
            }
            if (aroundInfoListItem.getHhPrice() == lowHhPrice) {
                poiOption += 2;
            }
            if (aroundInfoListItem.getGgPrice() == lowGgPrice) {
                poiOption += 4;
            }
            if (aroundInfoListItem.getLlPrice() == lowLlPrice) {
                poiOption += 8;
            }
            if (aroundInfoListItem.getHighHhPrice() == lowHighHhPrice) {
                poiOption += 16;
            }
            // Each item's earlier poiOption is replaced, not combined, so running this on a
            // different subset changes the flags.
            aroundInfoListItem.setPoiOption(poiOption);
        }
    }

}
