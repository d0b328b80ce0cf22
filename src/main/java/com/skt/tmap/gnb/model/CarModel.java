/*
 * Mutable holder for a car type, an oil type and a hipass flag. The no-argument constructor starts
 * both strings empty and the flag false. The three-argument constructor stores the given values as
 * they are, null included.
 */
package com.skt.tmap.gnb.model;

public class CarModel {
    private String carType;
    private String oilType;
    private boolean hipassOn;

    public CarModel() {
        this.carType = "";
        this.oilType = "";
        this.hipassOn = false;
    }

    public CarModel(String carType, String oilType, boolean hipassOn) {
        this.carType = carType;
        this.oilType = oilType;
        this.hipassOn = hipassOn;
    }

    public String getCarType() {
        return carType;
    }

    public String getOilType() {
        return oilType;
    }

    public boolean isHipassOn() {
        return hipassOn;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setHipassOn(boolean hipassOn) {
        this.hipassOn = hipassOn;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }
}
