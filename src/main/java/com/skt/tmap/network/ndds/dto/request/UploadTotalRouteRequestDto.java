/*
 * Describes one call to the "/poi/route/uploadtotalroute" service: an upload option string, one
 * My-favorites group object and a list of route favorite entries, all filled in through plain
 * setters. getServiceName supplies the path. getResponseDtoClass names the base ResponseDto as the
 * reply type, so no dedicated response body class is declared for this call.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.RouteFavoriteRegistDtosInfo;
import com.skt.tmap.network.ndds.dto.info.RouteMyFavoritesUpload;

import java.util.List;

public class UploadTotalRouteRequestDto extends RequestDto {
    private final static String SERVICE_NAME = "/poi/route/uploadtotalroute";

    // 업로드 옵션.
    private String uploadOption;
    // My 즐겨찾기 그룹 정보.
    private RouteMyFavoritesUpload routeMyFavoriteRegistDto;
    // 경로 즐겨찾기 정보.
    private List<RouteFavoriteRegistDtosInfo> routeFavoriteRegistDtos;

    /**
     * Left empty, so no field gets a default value and all three stay null until their setters
     * run.
     */
    @Override
    protected void initialize() {
    }

    @Override
    public Class<?> getResponseDtoClass() {
        // Returns the base ResponseDto class itself rather than a subclass, so the reply carries
        // only the fields ResponseDto defines.
        return ResponseDto.class;
    }

    /**
     * @return the uploadOption
     */
    public String getUploadOption() {
        return uploadOption;
    }

    /**
     * @param uploadOption the uploadOption to set
     */
    public void setUploadOption(String uploadOption) {
        this.uploadOption = uploadOption;
    }

    /**
     * @return the routeMyFavoriteRegistDto
     */
    public RouteMyFavoritesUpload getRouteMyFavoriteRegistDto() {
        return routeMyFavoriteRegistDto;
    }

    /**
     * @param routeMyFavoriteRegistDto the routeMyFavoriteRegistDto to set
     */
    public void setRouteMyFavoriteRegistDto(RouteMyFavoritesUpload routeMyFavoriteRegistDto) {
        this.routeMyFavoriteRegistDto = routeMyFavoriteRegistDto;
    }

    /**
     * @return the routeFavoriteRegistDtos
     */
    public List<RouteFavoriteRegistDtosInfo> getRouteFavoriteRegistDtos() {
        return routeFavoriteRegistDtos;
    }

    /**
     * @param routeFavoriteRegistDtos the routeFavoriteRegistDtos to set
     */
    public void setRouteFavoriteRegistDtos(List<RouteFavoriteRegistDtosInfo> routeFavoriteRegistDtos) {
        // Stores the caller's list reference as is, so later changes to that list show up in this
        // request.
        this.routeFavoriteRegistDtos = routeFavoriteRegistDtos;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
