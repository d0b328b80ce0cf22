/*
 * Holds one route waypoint: its name, address, identifiers and flags, plus three positions (main,
 * center and PNS), each storable in WGS84 form, SK integer form, or both. The getters settle which
 * form to use each time they are called. A stored SK value wins and is converted to WGS84 through
 * CoordConvert when WGS84 is asked for. Otherwise the WGS84 value is returned as is, or converted
 * to SK. Waypoints are built from coordinates, copied from another WayPoint, or filled from a
 * RouteSearchData result, and equals and hashCode compare the same subset of fields.
 */
package com.skt.tmap.engine.navigation.route.data;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType.DestSearchFlag;
import com.skt.tmap.engine.navigation.network.util.StringConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * WayPoint 경유지 구성 데이터
 */
public class WayPoint implements Serializable {

    /**
     * Stored in evViaType, which defaults to MANUAL. The copy constructor carries it over, but the
     * RouteSearchData constructor leaves it at the default.
     */
    public enum EV_VIA_TYPE {
        AUTO, MANUAL, MYSTATION
    }

    /**
     * Defaults to an empty string rather than null. The RouteSearchData constructor never sets it,
     * and it is not part of equals or hashCode.
     */
    private String roadName = "";
    private String name; // 명칭
    private String address; // 주소
    /**
     * Each position comes as a WGS84/SK pair. The getters prefer the SK member whenever it is
     * non-null, so setting both forms makes the WGS84 one unreachable through getters.
     */
    private MapPoint mapPoint; // 좌표 (WGS84)
    private MapPoint mapPointSk; // 좌표 (SK int)
    private MapPoint mapCenterPoint; // 중심좌표 (WGS84)
    private MapPoint mapCenterPointSk; // 중심좌표 (SK int)
    private MapPoint mapPnsPoint; // PNS 좌표 (WGS84)
    private MapPoint mapPnsPointSk; // PNS 좌표 (SK int)
    private String poiId; // POI ID
    private String pkey;
    private String navSeq;
    private boolean fromGps = false; //gps 정보
    /**
     * Stays 99 unless a constructor or setRpFlag supplies another value. It takes part in equality
     * and hashing.
     */
    private byte rpFlag = 99; /** 경유지유형 */
    private byte themeRoadFlag = 0;  /** 테마로드 범주코드 */
    /**
     * Defaults to Etc. Both copy constructors overwrite it only with a non-null value, but
     * setDestSearchFrag accepts null.
     */
    private DestSearchFlag destSearchFrag = DestSearchFlag.Etc;
    private String stationId = ""; //충전소 id
    /**
     * Held by reference. setEvChargeType stores the caller's list itself, and the copy constructor
     * passes the source's list, so a copy and its source share one list.
     */
    private ArrayList<String> evChargeInfo = null; //충전기 타입
    private String detailType = null;
    private EV_VIA_TYPE evViaType = EV_VIA_TYPE.MANUAL;

    public void setEvStation(boolean evStation) {
        isEvStation = evStation;
    }

    private boolean isEvStation = false; //전기차 충전소 여부

    public WayPoint(String name, MapPoint mapPoint) {
        this.name = name;
        this.mapPoint = mapPoint;
    }

    public WayPoint(String name, String address, MapPoint mapPoint) {
        this.name = name;
        this.address = address;
        this.mapPoint = mapPoint;
    }

    public WayPoint(String name, String address, MapPoint mapPoint, MapPoint mapCenterPoint) {
        this.name = name;
        this.address = address;
        this.mapPoint = mapPoint;
        this.mapCenterPoint = mapCenterPoint;
    }

    public WayPoint(String name, MapPoint mapPoint, String poiId, byte rpFlag) {
        this.name = name;
        this.mapPoint = mapPoint;
        this.poiId = poiId;
        this.rpFlag = rpFlag;
    }

    /**
     * Each non-null point is passed to a new MapPoint, so the copy gets its own point objects.
     * Strings, enums and the charge-info list are assigned directly.
     */
    public WayPoint(WayPoint copy) {
        this.name = copy.name;
        this.address = copy.address;

        if (copy.mapPoint != null) {
            this.mapPoint = new MapPoint(copy.mapPoint);
        }

        if (copy.mapPointSk != null) {
            this.mapPointSk = new MapPoint(copy.mapPointSk);
        }

        if (copy.mapCenterPoint != null) {
            this.mapCenterPoint = new MapPoint(copy.mapCenterPoint);
        }

        if (copy.mapCenterPointSk != null) {
            this.mapCenterPointSk = new MapPoint(copy.mapCenterPointSk);
        }

        if (copy.mapPnsPoint != null) {
            this.mapPnsPoint = new MapPoint(copy.mapPnsPoint);
        }

        if (copy.mapPnsPointSk != null) {
            this.mapPnsPointSk = new MapPoint(copy.mapPnsPointSk);
        }

        this.roadName = copy.roadName;
        this.poiId = copy.poiId;
        this.pkey  = copy.pkey;
        this.rpFlag = copy.rpFlag;
        this.navSeq = copy.navSeq;
        this.themeRoadFlag = copy.themeRoadFlag;

        // Keeps the Etc default instead of copying a null flag.
        if (copy.destSearchFrag != null) {
            this.destSearchFrag = copy.destSearchFrag;
        }

        this.stationId = copy.getStationId();
        this.detailType = copy.getDetailType();
        isEvStation = copy.isEvStation;
        this.evViaType = copy.evViaType;
        setEvChargeType(copy.getEvChargeInfo());
        this.setFromGps(copy.fromGps);
    }

    /**
     * A null argument returns at once and leaves every field at its default, with name and both
     * main positions null. Positions are stored only in SK form here, so the WGS84 getters must
     * convert them.
     */
    public WayPoint(RouteSearchData copy) {

        if (copy == null) {
            return;
        }

        this.name = StringConvert.getStringTrim(copy.getfurName());
        this.address = StringConvert.getStringTrim(copy.getaddress());

        if (copy.getValidPosition() != null) {
            this.mapPointSk = new MapPoint(copy.getValidPosition().x, copy.getValidPosition().y);
        }

        if (copy.getValidCenterPosition() != null) {
            this.mapCenterPointSk = new MapPoint(copy.getValidCenterPosition().x, copy.getValidCenterPosition().y);
        }

        this.poiId = StringConvert.getStringTrim(copy.getPOIId());
        this.rpFlag = copy.getRPFlag();
        this.pkey  = copy.getPkey();
        this.navSeq = copy.getNavSeq();
        this.themeRoadFlag = copy.getThemeRoadFlag();

        if (copy.getExploreCode() != null) {
            this.destSearchFrag = copy.getExploreCode();
        }

        this.stationId = copy.getStationId();
        this.detailType = copy.getDetailType();
        // A start code of 0 marks the waypoint as coming from GPS; any other code clears the flag.
        this.setFromGps(copy.getStartCode() == 0 ? true : false);

        isEvStation = copy.isEvStation();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WayPoint)) {
            return false;
        }
        WayPoint point = (WayPoint) o;
        return rpFlag == point.rpFlag && Objects.equals(name, point.name) && Objects.equals(address, point.address)
                && Objects.equals(mapPoint, point.mapPoint) && Objects.equals(mapPointSk, point.mapPointSk)
                && Objects.equals(mapCenterPoint, point.mapCenterPoint)
                && Objects.equals(mapCenterPointSk, point.mapCenterPointSk) && Objects.equals(poiId, point.poiId)
                && Objects.equals(navSeq, point.navSeq);
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    public DestSearchFlag getDestSearchFrag() {
        return destSearchFrag;
    }

    public String getDetailType() {
        return detailType;
    }

    public ArrayList<String> getEvChargeInfo() {
        return evChargeInfo;
    }

    public EV_VIA_TYPE getEvViaType() {
        return evViaType;
    }

    /**
     * SK 중심좌표가 있으면 WGS84로 변환해서, 없으면 WGS84 중심좌표를, 그것도 없으면 좌표를 돌려준다.
     */
    public MapPoint getMapCenterPoint() {

        // Each call converts anew and returns a fresh MapPoint that is not stored. The casts to
        // int drop any fraction before conversion. The last branch falls back to getMapPoint,
        // which may itself convert.
        if (mapCenterPointSk != null) {
            double[] wgs84 = CoordConvert.SK2WGS84((int)mapCenterPointSk.getLongitude(), (int)mapCenterPointSk.getLatitude());
            return new MapPoint(wgs84[0], wgs84[1]);
        } else if (mapCenterPoint != null) {
            return mapCenterPoint;
        } else {
            return getMapPoint();
        }
    }

    /**
     * SK 중심좌표가 있으면 그대로, 없으면 WGS84 중심좌표를 SK로 변환해서, 그것도 없으면 SK 좌표를 돌려준다.
     */
    public MapPoint getMapCenterPointSk() {

        if (mapCenterPointSk != null) {
            return mapCenterPointSk;
        } else if (mapCenterPoint != null) {
            // CoordConvert is given longitude first, and elements 0 and 1 of its result go to
            // MapPoint in that order.
            int[] wgs2int = CoordConvert.WGS842intSK(mapCenterPoint.getLongitude(), mapCenterPoint.getLatitude());
            return new MapPoint(wgs2int[0], wgs2int[1]);
        } else {
            // Falls back through getMapPointSk, so the same precondition on mapPoint holds here.
            return getMapPointSk();
        }
    }

    /**
     * SK PNS 좌표가 있으면 WGS84로 변환해서, 없으면 WGS84 PNS 좌표를 돌려준다.
     */
    public MapPoint getMapPnsPoint() {

        if (mapPnsPointSk != null) {
            double[] wgs84 = CoordConvert.SK2WGS84((int)mapPnsPointSk.getLongitude(), (int)mapPnsPointSk.getLatitude());
            return new MapPoint(wgs84[0], wgs84[1]);
        } else {
            return mapPnsPoint;
        }
    }

    /**
     * SK PNS 좌표가 있으면 그대로, 없으면 WGS84 PNS 좌표를 SK로 변환해서 돌려준다.
     */
    public MapPoint getMapPnsPointSk() {

        if (mapPnsPointSk != null) {
            return mapPnsPointSk;
        } else if (mapPnsPoint != null) {
            int[] wgs2int = CoordConvert.WGS842intSK(mapPnsPoint.getLongitude(), mapPnsPoint.getLatitude());
            return new MapPoint(wgs2int[0], wgs2int[1]);
        } else {
            // Unlike the center point, the PNS point has no fallback to the main position, so
            // callers must handle null.
            return null;
        }
    }

    /**
     * SK 좌표가 있으면 WGS84로 변환해서, 없으면 WGS84 좌표를 돌려준다.
     */
    public MapPoint getMapPoint() {

        // SK always wins. A WGS84 point passed to a constructor is ignored here once setMapPointSk
        // stores a non-null SK point.
        if (mapPointSk != null) {
            double[] wgs84 = CoordConvert.SK2WGS84((int)mapPointSk.getLongitude(), (int)mapPointSk.getLatitude());
            return new MapPoint(wgs84[0], wgs84[1]);
        } else {
            return mapPoint;
        }
    }

    /**
     * SK 좌표가 있으면 그대로, 없으면 WGS84 좌표를 SK로 변환해서 돌려준다.
     */
    public MapPoint getMapPointSk() {

        if (mapPointSk != null) {
            return mapPointSk;
        } else {
            // Requires mapPoint to be set whenever mapPointSk is null. With both null this
            // dereference throws a NullPointerException, as for a waypoint built from a null
            // RouteSearchData.
            int[] wgs2int = CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude());
            return new MapPoint(wgs2int[0], wgs2int[1]);
        }
    }

    @Nullable
    public String getName() {
        return name;
    }

    public String getNavSeq() {
        return navSeq;
    }

    public String getPkey() {
        return pkey;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getRoadName() {
        return roadName;
    }

    public byte getRpFlag() {
        return rpFlag;
    }

    public String getStationId() {
        return stationId;
    }

    public byte getThemeRoadFlag() {
        return themeRoadFlag;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal waypoints always get the same hash.
        // PNS points, pkey and the EV fields affect neither.
        return Objects.hash(name, address, mapPoint, mapPointSk, mapCenterPoint, mapCenterPointSk, poiId, navSeq, rpFlag);
    }

    public boolean isEvStation() {
        return isEvStation;
    }

    public boolean isFromGps() {
        return fromGps;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Zero or negative values are ignored and the previous center kept. For example,
     * setCenterPoint(37.5, 0) leaves mapCenterPoint unchanged.
     */
    public void setCenterPoint(double latitude, double longitude) {
        if (longitude <= 0 || latitude <= 0) {
            return;
        }
        mapCenterPoint = new MapPoint(latitude, longitude);
    }

    /**
     * The same rule holds for SK values: a zero or negative x or y leaves mapCenterPointSk
     * unchanged.
     */
    public void setCenterPointSK(int x, int y) {
        if (x <= 0 || y <= 0) {
            return;
        }
        mapCenterPointSk = new MapPoint(x, y);
    }

    public void setDestSearchFrag(DestSearchFlag destSearchFrag) {
        this.destSearchFrag = destSearchFrag;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setEvChargeType(ArrayList<String> evChargeType) {
        this.evChargeInfo = evChargeType;
    }

    public void setEvViaType(EV_VIA_TYPE evViaType) {
        this.evViaType = evViaType;
    }

    public void setFromGps(boolean fromGps) {
        this.fromGps = fromGps;
    }

    /**
     * Passing null clears the SK center, so the center getters fall back to mapCenterPoint and
     * then to the main position.
     */
    public void setMapCenterPointSk(MapPoint mapCenterPointSk) {
        this.mapCenterPointSk = mapCenterPointSk;
    }

    /**
     * Both values must be strictly positive; otherwise the call does nothing.
     */
    public void setMapPnsPoint(double latitude, double longitude) {
        if (!(latitude > 0 && longitude > 0)) {
            return;
        }
        mapPnsPoint = new MapPoint(latitude, longitude);
    }

    /**
     * Converts the WGS84 input straight to SK and stores only that form. Afterwards both PNS
     * getters use it in preference to mapPnsPoint.
     */
    public void setMapPnsPointSK(double lat, double lon) {

        if (lat > 0 && lon > 0) {
            int[] skPoint = CoordConvert.WGS842intSK(lon, lat);
            mapPnsPointSk = new MapPoint(skPoint[0], skPoint[1]);
        }
    }

    /**
     * Passing null brings back the WGS84 fallback in getMapPoint and the conversion in
     * getMapPointSk.
     */
    public void setMapPointSk(MapPoint mapPointSk) {
        this.mapPointSk = mapPointSk;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setRpFlag(byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Replaces a null name or point with NA. It reads the raw mapPoint field rather than the
     * getter, so a waypoint holding only an SK position prints NA.
     */
    public String toSimpleString() {
        return "WayPoint{" +
                "name='" + (name == null ? "NA" : name) + '\'' +
                ", mapPoint=" + (mapPoint!=null?mapPoint.toString() : "NA") +
                '}';
    }

    @Override
    public String toString() {
        // Prints raw fields without conversion. It omits roadName, evChargeInfo, evViaType and
        // isEvStation, so two waypoints differing only in these print the same.
        return "WayPoint{" +
                "name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", mapPoint=" + mapPoint +
                ", mapPointSk=" + mapPointSk +
                ", mapCenterPoint=" + mapCenterPoint +
                ", mapCenterPointSk=" + mapCenterPointSk +
                ", mapPnsPoint=" + mapPnsPoint +
                ", mapPnsPointSk=" + mapPnsPointSk +
                ", poiId='" + poiId + '\'' +
                ", pkey='" + pkey + '\'' +
                ", navSeq='" + navSeq + '\'' +
                ", fromGps=" + fromGps +
                ", rpFlag=" + rpFlag +
                ", themeRoadFlag=" + themeRoadFlag +
                ", destSearchFrag=" + destSearchFrag +
                ", stationId='" + stationId + '\'' +
                ", detailType='" + detailType + '\'' +
                '}';
    }
}
