/*
 * Groups a PersonalInfo, a CarInfo and an OilDcJoinInfo as a plain bean. Each field starts null
 * and each getter returns the stored reference as is, so an unset part reads as null rather than
 * as a default object.
 */
package com.skt.tmap.network.ndds.dto.poi.userprofile;

public class UserProfileInfo {
    private PersonalInfo personalInfo;
    private CarInfo carInfo;
    private OilDcJoinInfo oilDcJoinInfo;


    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public OilDcJoinInfo getOilDcJoinInfo() {
        return oilDcJoinInfo;
    }

    public void setOilDcJoinInfo(OilDcJoinInfo oilDcJoinInfo) {
        this.oilDcJoinInfo = oilDcJoinInfo;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }
}
