/*
 * Request for the modifymcimdn service, carrying a new MDN string and a UserConfirmInfo. It names
 * the service path and has the reply parsed as ModifyMciMdnResponseDto.
 */
package com.skt.tmap.network.ndds.dto.heimdall.externalauth;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.request.UserConfirmInfo;

public class ModifyMciMdnRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/heimdall/externalauth/modifymcimdn";

    private String newMdn;
    private UserConfirmInfo userConfirmInfo;

    /**
     * Sets nothing, so both fields keep whatever the setters gave them, or null.
     */
    @Override
    public void initialize() {

    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ModifyMciMdnResponseDto.class;
    }

    public String getNewMdn() {        return newMdn;    }
    public void setNewMdn(String newMdn) {        this.newMdn = newMdn;    }

    public UserConfirmInfo getUserConfirmInfo() {        return userConfirmInfo;    }
    public void setUserConfirmInfo(UserConfirmInfo userConfirmInfo) {        this.userConfirmInfo = userConfirmInfo;    }
}
