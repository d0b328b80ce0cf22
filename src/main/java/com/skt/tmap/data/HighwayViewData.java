/*
 * Mutable display model for one highway row. The constructor fixes the type, name, remaining
 * distance and congestion, and every other field is filled through setters and keeps its default
 * until then. Both restroom congestion setters turn null into NO_DATA, so those getters never
 * return null. isShouldRollRestroomInfo combines the service-area flag with whether either
 * restroom value is known.
 */
package com.skt.tmap.data;

import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.RestRoomCongestionType;

public class HighwayViewData {

    private int type;
    private int cong;
    private int distance;
    /**
     * Stays 0 until set; HighwayDataV2 stores -1 when no arrow is chosen.
     */
    private int arrowResourceId;
    private int oilBrandImageResourceId;
    /**
     * Null unless the builder formatted a positive fee.
     */
    private String tollFee;
    private int fuelType;
    private int oilPrice;
    private String tbtName;
    /**
     * Its meaning depends on the builder path: in the list and service-area paths any service area
     * sets it, while in the exit path only a station matching the fuel type does.
     */
    private boolean hasGasStation = false;
    private boolean lastData = false;
    private boolean lastServiceArea = false;
    private String serviceAreaInfoText;
    /**
     * Full opacity by default; the list builder copies it from the row at the same index of the
     * previous list.
     */
    private float alpha = 1f;
    private boolean hasTruckShelter = false;
    /**
     * Stays 0 unless the list builder copies a voice code for a type 4 turn entry.
     */
    private short nExtcVoiceCode = 0;
    private RestRoomCongestionType femaleRestroomCongestion = RestRoomCongestionType.NO_DATA;   //화장실 정보
    private RestRoomCongestionType maleRestroomCongestion = RestRoomCongestionType.NO_DATA;

    /**
     * Starts true; none of the builders in HighwayDataV2 change it.
     */
    private boolean isShowingOil = true;
    private boolean isServiceArea = false;
    /**
     * Copied by reference from the TBT entry, and only when fuel data applies; otherwise it stays
     * null.
     */
    private EVStationInfo evStationInfo;

    public HighwayViewData(int type, String tbtName, int distance, int cong){
        this.type = type;
        this.tbtName = tbtName;
        this.distance = distance;
        this.cong = cong;
    }

    public short getnExtcVoiceCode() {
        return nExtcVoiceCode;
    }

    public void setnExtcVoiceCode(short nExtcVoiceCode) {
        this.nExtcVoiceCode = nExtcVoiceCode;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public String getServiceAreaInfoText() {
        return serviceAreaInfoText;
    }

    public void setServiceAreaInfoText(String serviceAreaInfoText) {
        this.serviceAreaInfoText = serviceAreaInfoText;
    }

    public int getType() {
        return type;
    }

    public int getCong() {
        return cong;
    }

    public int getDistance() {
        return distance;
    }

    public int getArrowResourceId() {
        return arrowResourceId;
    }

    public int getOilBrandImageResourceId() {
        return oilBrandImageResourceId;
    }

    public String getTollFee() {
        return tollFee;
    }

    public int getFuelType() {
        return fuelType;
    }

    public int getOilPrice() {
        return oilPrice;
    }

    public String getTbtName() {
        return tbtName;
    }

    public boolean isHasGasStation() {
        return hasGasStation;
    }

    public boolean isLastData() {
        return lastData;
    }

    public boolean isLastServiceArea() {
        return lastServiceArea;
    }

    public void setHasGasStation(boolean hasGasStation) {
        this.hasGasStation = hasGasStation;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCong(int cong) {
        this.cong = cong;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setArrowResourceId(int arrowResourceId) {
        this.arrowResourceId = arrowResourceId;
    }

    public void setOilBrandImageResourceId(int oilBrandImageResouceId) {
        this.oilBrandImageResourceId = oilBrandImageResouceId;
    }

    public void setTollFee(String tollFee) {
        this.tollFee = tollFee;
    }

    public void setFuelType(int fuelType) {
        this.fuelType = fuelType;
    }

    public void setOilPrice(int oilPrice) {
        this.oilPrice = oilPrice;
    }

    public void setTbtName(String tbtName) {
        this.tbtName = tbtName;
    }

    public void setLastData(boolean lastData) {
        this.lastData = lastData;
    }

    public void setLastServiceArea(boolean lastServiceArea) {
        this.lastServiceArea = lastServiceArea;
    }

    public boolean isHasTruckShelter() {
        return hasTruckShelter;
    }

    public void setHasTruckShelter(boolean hasTruckShelter) {
        this.hasTruckShelter = hasTruckShelter;
    }

    public RestRoomCongestionType getFemaleRestroomCongestion() {
        return femaleRestroomCongestion;
    }

    public void setFemaleRestroomCongestion(RestRoomCongestionType femaleRestroomCongestion) {
        // Null is stored as NO_DATA, which keeps isHasRestroomCongestion from treating a missing
        // value as known.
        this.femaleRestroomCongestion = femaleRestroomCongestion != null ? femaleRestroomCongestion : RestRoomCongestionType.NO_DATA;
    }

    public RestRoomCongestionType getMaleRestroomCongestion() {
        return maleRestroomCongestion;
    }

    public void setMaleRestroomCongestion(RestRoomCongestionType maleRestroomCongestion) {
        this.maleRestroomCongestion = maleRestroomCongestion != null ? maleRestroomCongestion : RestRoomCongestionType.NO_DATA;
    }

    public boolean isShowingOil() {
        return isShowingOil;
    }

    public void setShowingOil(boolean showingOil) {
        isShowingOil = showingOil;
    }

    /**
     * True only for a service area with at least one known restroom value. For example, a service
     * area with male NO_DATA and a female value set gives true, while the same values on a row
     * that is not a service area give false.
     */
    public boolean isShouldRollRestroomInfo() {
        return isServiceArea() && isHasRestroomCongestion();
    }
    public boolean isHasRestroomCongestion() {
        // Either side alone is enough; only both NO_DATA gives false.
        return maleRestroomCongestion != RestRoomCongestionType.NO_DATA || femaleRestroomCongestion != RestRoomCongestionType.NO_DATA;
    }

    public boolean isServiceArea() {
        return isServiceArea;
    }

    public void setServiceArea(boolean isServiceArea) {
        this.isServiceArea = isServiceArea;
    }

    public EVStationInfo getEvStationInfo() {
        return evStationInfo;
    }

    public void setEvStationInfo(EVStationInfo evStationInfo) {
        this.evStationInfo = evStationInfo;
    }
}
