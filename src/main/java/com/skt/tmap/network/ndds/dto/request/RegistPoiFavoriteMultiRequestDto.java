/*
 * Registers several favorite POIs in one request through a list of PoiFavoritesInfo entries, and
 * names the base ResponseDto as the reply type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;

import java.util.List;

public class RegistPoiFavoriteMultiRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/flerken/favorite/poi/register";

    private List<PoiFavoritesInfo> poiFavorites;

    public RegistPoiFavoriteMultiRequestDto() {
    }

    /**
     * Empty, so poiFavorites stays null until setPoiFavorites is called; there is no default list
     * to fall back on.
     */
    public void initialize() {
    }

    public String getServiceName() {
        return SERVICE_NAME;
    }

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
