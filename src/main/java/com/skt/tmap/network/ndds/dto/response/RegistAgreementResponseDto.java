/*
 * Holds the reply to an agreement registration, an integer registCode and a userType string, both
 * stored and read as is.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class RegistAgreementResponseDto extends ResponseDto {
    private int registCode;
    private String userType;

    public int getRegistCode() {
        return this.registCode;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setRegistCode(int registCode) {
        this.registCode = registCode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
