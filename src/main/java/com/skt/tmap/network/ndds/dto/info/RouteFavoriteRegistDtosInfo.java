/*
 * Holds one saved favorite route: a title, an insertion timestamp string, start and end points,
 * and a list of intermediate points, exposed through plain getters and setters that do no
 * validation.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.util.List;

public class RouteFavoriteRegistDtosInfo {

    private String routeTitle;
    private String insDatetime;
    private RoutePointDtoInfo startRouteDto;
    private RoutePointDtoInfo endRouteDto;
    /**
     * The caller's list reference is stored as given, so it may be null or empty and keeps the
     * caller's order.
     */
    private List<RoutePointDtoInfo> midRouteDtos;

    public String getRouteTitle() {
        return routeTitle;
    }

    public void setRouteTitle(String mappingDataName) {
        this.routeTitle = mappingDataName;
    }

    public String getInsDatetime() {
        return insDatetime;
    }

    public void setInsDatetime(String date) {
        this.insDatetime = date;
    }

    public RoutePointDtoInfo getStartRouteDto() {
        return startRouteDto;
    }

    public void setStartRouteDto(RoutePointDtoInfo routePointDto) {
        this.startRouteDto = routePointDto;
    }

    public RoutePointDtoInfo getEndRouteDto() {
        return endRouteDto;
    }

    public void setEndRouteDto(RoutePointDtoInfo routePointDto) {
        this.endRouteDto = routePointDto;
    }

    public List<RoutePointDtoInfo> getMidRouteDtos() {
        return midRouteDtos;
    }

    public void setMidRouteDtos(List<RoutePointDtoInfo> routrPiontDtos) {
        this.midRouteDtos = routrPiontDtos;
    }
}
