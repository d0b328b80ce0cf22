/*
 * Holds one saved route with the same start, end, title and insertion time as RouteFavoritesInfo,
 * but with exactly three named mid-point slots instead of a list. Each slot is independent and may
 * be null, so readers check all three rather than relying on a count.
 */
package com.skt.tmap.network.ndds.dto.info;

public class RouteMyFavoritesInfo {

    private RoutePointDtoInfo endRouteDto;
    private String insDatetime;
    /**
     * Slots are numbered 1 to 3 by name only; nothing keeps filled slots in order, so midRouteDto2
     * can be set while midRouteDto1 stays null.
     */
    private RoutePointDtoInfo midRouteDto1;
    private RoutePointDtoInfo midRouteDto2;
    private RoutePointDtoInfo midRouteDto3;
    private String routeTitle;
    private RoutePointDtoInfo startRouteDto;

    public RoutePointDtoInfo getEndRouteDto() {
        return endRouteDto;
    }

    public String getInsDatetime() {
        return insDatetime;
    }

    public RoutePointDtoInfo getMidRouteDto1() {
        return midRouteDto1;
    }

    public RoutePointDtoInfo getMidRouteDto2() {
        return midRouteDto2;
    }

    public RoutePointDtoInfo getMidRouteDto3() {
        return midRouteDto3;
    }

    public String getRouteTitle() {
        return routeTitle;
    }

    public RoutePointDtoInfo getStartRouteDto() {
        return startRouteDto;
    }

    public void setEndRouteDto(RoutePointDtoInfo routePointDtoInfo) {
        this.endRouteDto = routePointDtoInfo;
    }

    public void setInsDatetime(String insDatetime) {
        this.insDatetime = insDatetime;
    }

    public void setMidRouteDto1(RoutePointDtoInfo routePointDtoInfo) {
        this.midRouteDto1 = routePointDtoInfo;
    }

    public void setMidRouteDto2(RoutePointDtoInfo routePointDtoInfo) {
        this.midRouteDto2 = routePointDtoInfo;
    }

    public void setMidRouteDto3(RoutePointDtoInfo routePointDtoInfo) {
        this.midRouteDto3 = routePointDtoInfo;
    }

    public void setRouteTitle(String routeTitle) {
        this.routeTitle = routeTitle;
    }

    public void setStartRouteDto(RoutePointDtoInfo routePointDtoInfo) {
        this.startRouteDto = routePointDtoInfo;
    }
}
