/*
 * Request for the favorite POI upload path. It carries a list of favorites, a PoiMyFavorite entry
 * and an upload option string, and names the base ResponseDto as the reply type. The constructor
 * and initialize are both empty, so every field is null until it is set.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;

import java.util.List;

public class RegistAllPoiFavoriteRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/flerken/favorite/poi/upload";

    /**
     * The list reference is stored as given, with no copy, null check or size limit.
     */
    private List<PoiFavoritesInfo> poiFavorites;
    private PoiMyFavorite poiMyFavorite;
    /**
     * Free-form String; this class checks no accepted values.
     */
    private String uploadOption;

    public RegistAllPoiFavoriteRequestDto() {
    }

    @Override
    public void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    public List<PoiFavoritesInfo> getPoiFavorites() {
        return poiFavorites;
    }

    public void setPoiFavorites(List<PoiFavoritesInfo> poiFavorites) {
        this.poiFavorites = poiFavorites;
    }

    public PoiMyFavorite getPoiMyFavorite() {
        return poiMyFavorite;
    }

    public void setPoiMyFavorite(PoiMyFavorite poiMyFavorite) {
        this.poiMyFavorite = poiMyFavorite;
    }

    public String getUploadOption() {
        return uploadOption;
    }

    public void setUploadOption(String uploadOption) {
        this.uploadOption = uploadOption;
    }
}
