/*
 * Holds one saved route as a start point, an end point, a list of intermediate points, a title and
 * an insertion time, each passed through unchanged by its getter and setter.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.util.List;

public class RouteFavoritesInfo {

    private RoutePointDtoInfo endRouteDto;
    private String insDatetime;
    /**
     * The mid-point list is kept by reference, not copied, so later edits to the caller's list
     * show up here too; it is null until set, and an empty list is kept as given.
     */
    private List<RoutePointDtoInfo> midRouteDtos;
    private String routeTitle;
    private RoutePointDtoInfo startRouteDto;

    public RoutePointDtoInfo getEndRouteDto() {
        return endRouteDto;
    }

    public String getInsDatetime() {
        return insDatetime;
    }

    public List<RoutePointDtoInfo> getMidRouteDtos() {
        return midRouteDtos;
    }

    public String getRouteTitle() {
        return routeTitle;
    }

    public RoutePointDtoInfo getStartRouteDto() {
        return startRouteDto;
    }

    public void setEndRouteDto(RoutePointDtoInfo endRouteDtoInfo) {
        this.endRouteDto = endRouteDtoInfo;
    }

    public void setInsDatetime(String insDatetime) {
        this.insDatetime = insDatetime;
    }

    public void setMidRouteDtos(List<RoutePointDtoInfo> midRouteDtos) {
        this.midRouteDtos = midRouteDtos;
    }

    public void setRouteTitle(String routeTitle) {
        this.routeTitle = routeTitle;
    }

    public void setStartRouteDto(RoutePointDtoInfo startRouteDtoInfo) {
        this.startRouteDto = startRouteDtoInfo;
    }
}
