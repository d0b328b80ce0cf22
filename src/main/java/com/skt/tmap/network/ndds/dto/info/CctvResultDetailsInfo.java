package com.skt.tmap.network.ndds.dto.info;

/**
 * Data holder for one CCTV entry: an int id, a stream address, a name, string coordinates navX and
 * navY, and several text fields. Getters return fields as stored and setters assign them
 * unchanged. Two setters, setY and setNavY, write the same navY field, so whichever runs last
 * wins.
 */
public class CctvResultDetailsInfo {
    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int cctvId ;
    private String cctvUrl ;
    private String name ;
    /**
     * Coordinates are kept as strings; any arithmetic on them needs parsing first.
     */
    private String navX ;
    private String navY ;
    private String offer ;
    /**
     * serviceYn and useYn are text flags, compared as strings rather than booleans.
     */
    private String serviceYn ;
    private String time ;
    private String useYn ;

    public int getCctvId() {
        return cctvId;
    }

    public String getCctvUrl() {
        return cctvUrl;
    }

    public String getName() {
        return name;
    }

    public String getNavX() {
        return navX;
    }

    public String getNavY() {
        return navY;
    }

    public String getOffer() {
        return offer;
    }

    public String getServiceYn() {
        return serviceYn;
    }

    public String getTime() {
        return time;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setCctvId(int cctvId) {
        this.cctvId = cctvId;
    }

    public void setCctvUrl(String cctvUrl) {
        this.cctvUrl = cctvUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavX(String navX) {
        this.navX = navX;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setServiceYn(String serviceYn) {
        this.serviceYn = serviceYn;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    /**
     * Assigns navY exactly as setNavY does; calling setY("10") and then setNavY("20") leaves navY
     * as "20".
     */
    public void setY(String y) {
        this.navY = y;
    }

    public void setNavY(String navY) {
        this.navY = navY;
    }
}
