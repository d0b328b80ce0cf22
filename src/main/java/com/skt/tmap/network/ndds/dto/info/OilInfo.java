/*
 * Holds three String preferences with accessors, all null until set.
 */
package com.skt.tmap.network.ndds.dto.info;

public class OilInfo {
    private String fuel;
    private String oilStationBrand;
    /**
     * This is a plain String; no ordering is applied here based on it.
     */
    private String sort;

    public String getFuel() {
        return fuel;
    }

    public String getOilStationBrand() {
        return oilStationBrand;
    }

    public String getSort() {
        return sort;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setOilStationBrand(String oilStationBrand) {
        this.oilStationBrand = oilStationBrand;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
