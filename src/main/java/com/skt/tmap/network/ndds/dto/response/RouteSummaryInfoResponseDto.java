/*
 * Wraps a list of route summary entries. The setter stores the given reference and the getter
 * returns it, null until set.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;

import java.util.List;

public class RouteSummaryInfoResponseDto extends ResponseDto {
    private List<RouteListInfo> routeList;

    public List<RouteListInfo> getRouteList() {
        return this.routeList;
    }

    public void setRouteList(List<RouteListInfo> routeList) {
        this.routeList = routeList;
    }
}
