/*
 * Holds four string options read from the oilInfo key of Contents. Unlike most Contents fields,
 * none has an initializer, so each key missing from the JSON leaves its field null and callers
 * must null-check every getter result.
 */
package com.skt.tmap.util.voiceassistant.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OilInfo implements Serializable {
    @SerializedName("sort")
    private String sort;
    @SerializedName("fuel")
    private String fuel;
    @SerializedName("oilStationBrand")
    private String oilStationBrand;
    @SerializedName("evChargerType")
    private String evChargerType;

    public String getEvChargerType() {
        return evChargerType;
    }

    public String getFuel() {
        return fuel;
    }

    public String getOilStationBrand() {
        return oilStationBrand;
    }

    public String getSort() {
        return sort;
    }

    public void setEvChargerType(String evChargerType) {
        this.evChargerType = evChargerType;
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
