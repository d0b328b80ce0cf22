package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo;

import java.util.List;

/**
 * Reply to the address search by step: the area names of the requested level.
 */
public class FindAreaNamesByStepResponseDto extends ResponseDto {
    private List<PoiAreaCodesInfo> poiAreaCodes;

    public List<PoiAreaCodesInfo> getPoiAreaCodes() {
        return this.poiAreaCodes;
    }

    public void setPoiAreaCodes(List<PoiAreaCodesInfo> poiAreaCodes) {
        this.poiAreaCodes = poiAreaCodes;
    }
}
