/*
 * Parameterless request for the user info lookup. It declares no fields and pairs its constant
 * path with FindUserInfoResponse as the reply type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindUserInfoResponse;

public class FindUserInfoRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/user/finduserinfo";

    @Override
    public void initialize() {
        //nothing to do
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindUserInfoResponse.class;
    }

}
