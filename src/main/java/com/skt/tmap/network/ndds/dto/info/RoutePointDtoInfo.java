/*
 * Describes one route point by name, navSeq, navX, navY, poiId and rpFlag, all kept as Strings
 * with plain getters and setters; RouteFavoritesInfo and RouteMyFavoritesInfo use it for their
 * start, end and mid points.
 */
package com.skt.tmap.network.ndds.dto.info;

public class RoutePointDtoInfo {

    private String name;
    private String navSeq;
    private String navX;
    private String navY;
    private String poiId;
    /**
     * rpFlag is text here but a byte in PoiRecentsInfo, so values moved between the two must be
     * parsed or formatted.
     */
    private String rpFlag;

    public String getName() {
        return name;
    }

    public String getNavSeq() {
        return navSeq;
    }

    public String getNavX() {
        return navX;
    }

    public String getNavY() {
        return navY;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getRpFlag() {
        return rpFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    public void setNavX(String navX) {
        this.navX = navX;
    }

    public void setNavY(String navY) {
        this.navY = navY;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setRpFlag(String rpFlag) {
        this.rpFlag = rpFlag;
    }
}
