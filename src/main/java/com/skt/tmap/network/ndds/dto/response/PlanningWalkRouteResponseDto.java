/*
 * Holds a walking route reply in parsed form: a count, a plan type array and a list of route
 * summary objects, all with plain accessors.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;

import java.util.List;

public class PlanningWalkRouteResponseDto extends ResponseDto {
    /**
     * routeCount is set separately from routeList, so nothing here keeps it equal to the list size
     * or to the array length.
     */
    private int routeCount;
    private List<RouteListInfo> routeList;
    private int[] routePlanTypes;

    public int getRouteCount() {
        return this.routeCount;
    }

    public List<RouteListInfo> getRouteList() {
        return this.routeList;
    }

    public int[] getRoutePlanTypes() {
        return this.routePlanTypes;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public void setRouteList(List<RouteListInfo> routeList) {
        this.routeList = routeList;
    }

    public void setRoutePlanTypes(int[] routePlanTypes) {
        this.routePlanTypes = routePlanTypes;
    }
}
