package com.skt.tmap.data;

import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.util.StringConvert;

import java.io.Serializable;

/**
 * A place as the web pages and the favorite lists hand it over (JSON keys as the field names):
 * its ids, name, address, phone, the drive (nav) and center coordinates as strings, and for a
 * public-transport favorite the station id and its type ("subway" or "busstop").
 */
public class PoiData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String pkey;
    private String poiId;
    private String navSeq;
    private String poiName;
    private String navX;
    private String navY;
    private String centerX;
    private String centerY;
    private String address;
    private String tel;
    private int rpFlag;
    private String favId;
    private String favMemo;
    private String groupId;
    private String nearbyPkey;
    private String coordYn;
    private Long stationId;
    private String publicTransportType;

    public String getPkey() { return pkey; }

    public void setPkey(String pkey) { this.pkey = pkey; }

    public String getPoiId() { return poiId; }

    public void setPoiId(String poiId) { this.poiId = poiId; }

    public String getNavSeq() { return navSeq; }

    public void setNavSeq(String navSeq) { this.navSeq = navSeq; }

    public String getPoiName() { return poiName; }

    public void setPoiName(String poiName) { this.poiName = poiName; }

    public String getNavX() { return navX; }

    public void setNavX(String navX) { this.navX = navX; }

    public String getNavY() { return navY; }

    public void setNavY(String navY) { this.navY = navY; }

    public String getCenterX() { return centerX; }

    public void setCenterX(String centerX) { this.centerX = centerX; }

    public String getCenterY() { return centerY; }

    public void setCenterY(String centerY) { this.centerY = centerY; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getTel() { return tel; }

    public void setTel(String tel) { this.tel = tel; }

    public int getRpFlag() { return rpFlag; }

    public void setRpFlag(int rpFlag) { this.rpFlag = rpFlag; }

    /** The favorite and home/office records keep the flag as a byte. */
    public void setRpFlag(byte rpFlag) { this.rpFlag = rpFlag; }

    public String getFavId() { return favId; }

    public void setFavId(String favId) { this.favId = favId; }

    public String getFavMemo() { return favMemo; }

    public void setFavMemo(String favMemo) { this.favMemo = favMemo; }

    public String getGroupId() { return groupId; }

    public void setGroupId(String groupId) { this.groupId = groupId; }

    public String getNearbyPkey() { return nearbyPkey; }

    public void setNearbyPkey(String nearbyPkey) { this.nearbyPkey = nearbyPkey; }

    public String getCoordYn() { return coordYn; }

    public void setCoordYn(String coordYn) { this.coordYn = coordYn; }

    public Long getStationId() { return stationId; }

    public void setStationId(Long stationId) { this.stationId = stationId; }

    public String getPublicTransportType() { return publicTransportType; }

    public void setPublicTransportType(String publicTransportType) { this.publicTransportType = publicTransportType; }

    /** The place as a route point: name, address, ids, flag, drive point and center point. */
    public RouteSearchData getRouteSearchData() {
        RouteSearchData routeSearchData = new RouteSearchData();
        routeSearchData.setfurName(StringConvert.getByte(poiName));
        routeSearchData.setaddress(StringConvert.getByte(address));
        routeSearchData.setPkey(pkey);
        routeSearchData.setPOIId(StringConvert.getByte(poiId));
        routeSearchData.setNavSeq(navSeq);
        routeSearchData.setRPFlag((byte) rpFlag);
        routeSearchData.setPosString(navX, navY);
        routeSearchData.setCenterString(centerX, centerY);
        return routeSearchData;
    }
}
