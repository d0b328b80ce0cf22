/*
 * Holds a list of favorite place entries and one separate PoiMyFavorite object on top of
 * ResponseDto; the two are set and read independently, and either may be null.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;

import java.util.List;

public class FindPoiFavoriteResponseDto extends ResponseDto{
	private List<PoiFavoritesInfo> poiFavorites;
	/**
	 * A single object rather than a list; its setter replaces it outright.
	 */
	private PoiMyFavorite poiMyFavorite;
	public List<PoiFavoritesInfo> getPoiFavorites() {
		return poiFavorites;
	}
	public PoiMyFavorite getPoiMyFavorite() {
		return poiMyFavorite;
	}
	public void setPoiFavorites(List<PoiFavoritesInfo> poiFavorites) {
		this.poiFavorites = poiFavorites;
	}
	public void setPoiMyFavorite(PoiMyFavorite poiMyFavorite) {
		this.poiMyFavorite = poiMyFavorite;
	}

}
