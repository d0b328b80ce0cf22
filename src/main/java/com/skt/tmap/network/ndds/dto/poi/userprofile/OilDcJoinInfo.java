/*
 * Carries a single string flag that is "N" on a new instance until a setter changes it.
 */
package com.skt.tmap.network.ndds.dto.poi.userprofile;

public class OilDcJoinInfo {
    private String oilDcJoinYn = "N";

    public String getOilDcJoinYn() {
        return oilDcJoinYn;
    }

    public void setOilDcJoinYn(String oilDcJoinYn) {
        this.oilDcJoinYn = oilDcJoinYn;
    }
}
