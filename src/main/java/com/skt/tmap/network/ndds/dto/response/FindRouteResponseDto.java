/*
 * Holds a list of RouteFavoritesInfo entries and a single RouteMyFavoritesInfo object on top of
 * ResponseDto, each read and written independently.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.RouteFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.RouteMyFavoritesInfo;

import java.util.List;

public class FindRouteResponseDto extends ResponseDto {
	/**
	 * The list and the single object are separate slots, so replacing one with its setter leaves
	 * the other untouched.
	 */
	private List<RouteFavoritesInfo> routeFavoriteViewDtos;
	
	private RouteMyFavoritesInfo routeMyFavoriteViewDto;

	public List<RouteFavoritesInfo> getRouteFavoriteViewDtos() {
		return routeFavoriteViewDtos;
	}

	public RouteMyFavoritesInfo getRouteMyFavoriteViewDto() {
		return routeMyFavoriteViewDto;
	}

	public void setRouteFavoriteViewDtos(List<RouteFavoritesInfo> routeFavoriteViewDtos) {
		this.routeFavoriteViewDtos = routeFavoriteViewDtos;
	}

	public void setRouteMyFavoriteViewDto(RouteMyFavoritesInfo routeMyFavoriteViewDto) {
		this.routeMyFavoriteViewDto = routeMyFavoriteViewDto;
	}
	
}
