package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * Reply to checking an SMS auth code: result "0" is verified, "1" a wrong code and "2" an expired
 * one; emdn is the verified number as the server hands it back for the login that follows.
 */
public class VerifySmsAuthCodeResponse extends ResponseDto {
    private String result;
    private String emdn;

    public String getResult() {
        return this.result;
    }

    public String getEmdn() {
        return this.emdn;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setEmdn(String emdn) {
        this.emdn = emdn;
    }
}
