/*
 * Request for the /poi/userprofile/finduserprofile service that carries no body fields of its own;
 * its reply is read as FindUserProfileResponse.
 */
package com.skt.tmap.network.ndds.dto.poi.userprofile;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;

public class FindUserProfileRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/poi/userprofile/finduserprofile";

    @Override
    protected void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindUserProfileResponse.class;
    }
}
