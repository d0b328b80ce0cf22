/*
 * Groups one user's saved data from a single reply: a favorite place record, a list of recent
 * places, a list of favorite routes and a favorite route record. Getters and setters only store
 * and return references, so any list handed in is shared with the caller. A field that was never
 * set stays null.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.network.ndds.dto.info.RouteFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.RouteMyFavoritesInfo;

import java.util.List;

public class FindUserDataResponseDto extends ResponseDto {
    /**
     * Single records and lists sit side by side, and only the two List fields can hold several
     * entries.
     */
    private PoiMyFavorite poiMyFavoriteDto;
    private List<PoiRecentsInfo> poiRecentDtos;
    private List<RouteFavoritesInfo> routeFavoriteDtos;
    private RouteMyFavoritesInfo routeMyFavoriteDto;

    public PoiMyFavorite getPoiMyFavoriteDto() {
        return this.poiMyFavoriteDto;
    }

    public List<PoiRecentsInfo> getPoiRecentDtos() {
        return this.poiRecentDtos;
    }

    public List<RouteFavoritesInfo> getRouteFavoriteDtos() {
        return this.routeFavoriteDtos;
    }

    public RouteMyFavoritesInfo getRouteMyFavoriteDto() {
        return this.routeMyFavoriteDto;
    }

    /**
     * The parameter is named after its type rather than the field, but the value still goes into
     * poiMyFavoriteDto.
     */
    public void setPoiMyFavoriteDto(PoiMyFavorite poiMyFavorite) {
        this.poiMyFavoriteDto = poiMyFavorite;
    }

    public void setPoiRecentDtos(List<PoiRecentsInfo> poiRecentDtos) {
        this.poiRecentDtos = poiRecentDtos;
    }

    public void setRouteFavoriteDtos(List<RouteFavoritesInfo> routeFavoriteDtos) {
        this.routeFavoriteDtos = routeFavoriteDtos;
    }

    public void setRouteMyFavoriteDto(RouteMyFavoritesInfo routeMyFavoritesInfo) {
        this.routeMyFavoriteDto = routeMyFavoritesInfo;
    }
}
