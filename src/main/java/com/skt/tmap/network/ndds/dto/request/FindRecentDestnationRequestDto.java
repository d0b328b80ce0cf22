/*
 * Parameterless request for the recent-destination lookup. It declares no fields of its own, so an
 * instance only supplies its constant service path and names FindRecentDestnationResponseDto as
 * the reply type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindRecentDestnationResponseDto;

public class FindRecentDestnationRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/poi/recent/findrecentdestnation";

    public FindRecentDestnationRequestDto() {
        // No required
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
        return FindRecentDestnationResponseDto.class;
    }
}
