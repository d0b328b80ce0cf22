package com.skt.tmap.network.ndds.dto.info;

/**
 * One area of the address search by step (a province, city or district), shown by its name.
 */
public class PoiAreaCodesInfo {
    private String areaName;

    public String getAreaName() {
        return this.areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
