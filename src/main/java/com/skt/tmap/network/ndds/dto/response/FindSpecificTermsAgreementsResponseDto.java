/*
 * Holds the reply to a query for a user's agreement flags. It carries several Y/N-style string
 * flags and an integer result code, each behind a plain getter and setter pair that does no
 * validation or conversion.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class FindSpecificTermsAgreementsResponseDto extends ResponseDto {
    /**
     * The Yn fields stay raw strings because nothing here turns them into booleans, so callers
     * must compare the text themselves.
     */
    private String allowYn;
    private String momentYn;
    private String pushSetYn;
    private int resultCode;
    private String smsYn;

    public String getAllowYn() {
        return this.allowYn;
    }

    public String getMomentYn() {
        return this.momentYn;
    }

    public String getPushSetYn() {
        return this.pushSetYn;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getSmsYn() {
        return this.smsYn;
    }

    public void setAllowYn(String allowYn) {
        this.allowYn = allowYn;
    }

    public void setMomentYn(String momentYn) {
        this.momentYn = momentYn;
    }

    public void setPushSetYn(String pushSetYn) {
        this.pushSetYn = pushSetYn;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSmsYn(String smsYn) {
        this.smsYn = smsYn;
    }
}
