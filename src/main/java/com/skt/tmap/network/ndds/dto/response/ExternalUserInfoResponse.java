package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

import java.util.List;

/**
 * Reply to the external user info request: 2000 in resultCode is success, and the first external
 * user info holds the sign-in id that is shown for the account.
 */
public class ExternalUserInfoResponse extends ResponseDto {
    private int resultCode;
    private List<ExternalUserInfo> externalUserInfos;

    public int getResultCode() {
        return this.resultCode;
    }

    public List<ExternalUserInfo> getExternalUserInfos() {
        return this.externalUserInfos;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setExternalUserInfos(List<ExternalUserInfo> externalUserInfos) {
        this.externalUserInfos = externalUserInfos;
    }
}
