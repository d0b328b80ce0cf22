/*
 * Request for the route lookup path. It carries one flag, myRouteYn, and names
 * FindRouteResponseDto as the reply type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindRouteResponseDto;

public class FindRouteRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/poi/route/findroute";
    private String myRouteYn;

    @Override
    public void initialize() {
        // Resets the flag to "N" on every call, which replaces any value given earlier through
        // setMyRouteYn. Before initialize runs, the field holds null.
        myRouteYn = "N";
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindRouteResponseDto.class;
    }

    public String getMyRouteYn() {
        return myRouteYn;
    }

    public void setMyRouteYn(String myRouteYn) {
        this.myRouteYn = myRouteYn;
    }
}
