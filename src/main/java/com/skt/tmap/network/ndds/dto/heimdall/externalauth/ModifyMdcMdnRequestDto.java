/*
 * Request body for the modifymdcmdn external-auth endpoint. Callers set authCode and newMdn.
 * getServiceName supplies the path, and getResponseDtoClass names ModifyMdcMdnResponseDto as the
 * type the reply maps to.
 */
package com.skt.tmap.network.ndds.dto.heimdall.externalauth;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;

public class ModifyMdcMdnRequestDto extends RequestDto {
    public static final String SERVICE_NAME = "/heimdall/externalauth/modifymdcmdn";
    public String authCode;
    public String newMdn;

    public String getAuthCode() {
        return authCode;
    }

    public String getNewMdn() {
        return newMdn;
    }

    @Override
    public void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ModifyMdcMdnResponseDto.class;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setNewMdn(String newMdn) {
        this.newMdn = newMdn;
    }
}
