/*
 * Holds push and message consent flags, plus result and update codes, all as raw strings.
 */
package com.skt.tmap.network.ndds.dto.response;

public class PushInfo {
    private String momentYn;
    private String pushSetYn;
    private String resultCd;
    private String smsYn;
    private String updateCd;

    public String getMomentYn() {
        return this.momentYn;
    }

    public String getPushSetYn() {
        return this.pushSetYn;
    }

    public String getResultCd() {
        return this.resultCd;
    }

    public String getSmsYn() {
        return this.smsYn;
    }

    public String getUpdateCd() {
        return this.updateCd;
    }

    /**
     * True only when resultCd is exactly "Y", so null, "y" or any other text gives false. The null
     * check comes first so a missing code does not throw.
     */
    public boolean isResultSuccess() {
        return this.resultCd != null && this.resultCd.equals("Y");
    }

    public void setMomentYn(String momentYn) {
        this.momentYn = momentYn;
    }

    public void setPushSetYn(String pushSetYn) {
        this.pushSetYn = pushSetYn;
    }

    public void setResultCd(String resultCd) {
        this.resultCd = resultCd;
    }

    public void setSmsYn(String smsYn) {
        this.smsYn = smsYn;
    }

    public void setUpdateCd(String updateCd) {
        this.updateCd = updateCd;
    }
}
