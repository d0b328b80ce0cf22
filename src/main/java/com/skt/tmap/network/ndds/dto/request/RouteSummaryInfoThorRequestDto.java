/*
 * Route-summary request that inherits all fields and accessors from RouteSummaryInfoRequestDto and
 * changes only the service path, to /rsd/summary/route, while keeping the same response class.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto;

/**
 * 경로 요약 정보
 */
public class RouteSummaryInfoThorRequestDto extends RouteSummaryInfoRequestDto {
    private static final String SERVICE_NAME = "/rsd/summary/route";
    private int departCoordType = 2;

    @Override
    public Class<?> getResponseDtoClass() {
        return RouteSummaryInfoResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

}
