/*
 * Carries a favorite route for upload: a title, start and end points, and up to three intermediate
 * points in fixed slots rather than a list; unlike RouteFavoriteRegistDtosInfo it has no
 * timestamp.
 */
package com.skt.tmap.network.ndds.dto.info;

public class RouteMyFavoritesUpload {

    private String routeTitle;
    private RoutePointDtoInfo startRouteDto;
    private RoutePointDtoInfo endRouteDto;
    /**
     * The three slots are independent; nothing requires filling midRouteDto1 before midRouteDto2
     * or midRouteDto3, so any of them may be null.
     */
    private RoutePointDtoInfo midRouteDto1;
    private RoutePointDtoInfo midRouteDto2;
    private RoutePointDtoInfo midRouteDto3;

    public String getRouteTitle() {
        return routeTitle;
    }

    /**
     * The value is stored as the route title even though the parameter is named mappingDataName.
     */
    public void setRouteTitle(String mappingDataName) {
        this.routeTitle = mappingDataName;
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

    public RoutePointDtoInfo getMidRouteDto1() {
        return midRouteDto1;
    }

    public void setMidRouteDto1(RoutePointDtoInfo routePointDto) {
        this.midRouteDto1 = routePointDto;
    }

    public RoutePointDtoInfo getMidRouteDto2() {
        return midRouteDto2;
    }

    public void setMidRouteDto2(RoutePointDtoInfo routePointDto) {
        this.midRouteDto2 = routePointDto;
    }

    public RoutePointDtoInfo getMidRouteDto3() {
        return midRouteDto3;
    }

    public void setMidRouteDto3(RoutePointDtoInfo routePointDto) {
        this.midRouteDto3 = routePointDto;
    }

}
