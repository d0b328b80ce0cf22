/*
 * Request for the favorite POI delete path. It carries the PoiFavoritesInfo entries to remove and
 * names the base ResponseDto as the reply type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;

import java.util.List;

public class RemovePoiFavoritesRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/flerken/favorite/poi/delete";

    /**
     * Stored by reference, with no copy or empty check, so an empty or null list is passed along
     * unchanged by this class.
     */
    private List<PoiFavoritesInfo> poiFavorites;

    @Override
    public void initialize() {
        // nothing to do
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
}
