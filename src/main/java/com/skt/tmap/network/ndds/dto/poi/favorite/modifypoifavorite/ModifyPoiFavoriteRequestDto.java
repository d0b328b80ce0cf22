/*
 * Sends one PoiFavorite to the update service path. getResponseDtoClass names the plain
 * ResponseDto, so the reply declares no fields beyond the base type.
 */
package com.skt.tmap.network.ndds.dto.poi.favorite.modifypoifavorite;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class ModifyPoiFavoriteRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/flerken/favorite/poi/update";
    /**
     * Null until setPoiFavorite is called; initialize does not create one.
     */
    private PoiFavorite poiFavorite;

    public PoiFavorite getPoiFavorite() {
        return poiFavorite;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public void initialize() {

    }

    public void setPoiFavorite(PoiFavorite poiFavorite) {
        this.poiFavorite = poiFavorite;
    }
}
