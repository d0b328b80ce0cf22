/*
 * Request for the user removal path, with RemoveUserResponseDto as the reply type. Its only field,
 * termsType, has no accessor and is set to "TMS01" each time initialize runs; before that it is
 * null.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.RemoveUserResponseDto;

public class RemoveUserRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/user/removeuser";
    private String termsType;

    @Override
    public void initialize() {
        this.termsType = "TMS01";
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return RemoveUserResponseDto.class;
    }
}
