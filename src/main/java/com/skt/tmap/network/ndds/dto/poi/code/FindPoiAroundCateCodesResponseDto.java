/*
 * Holds the reply named by FindPoiAroundCateCodesRequestDto: a count and a list of PoiCateCode
 * entries.
 */
package com.skt.tmap.network.ndds.dto.poi.code;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

import java.util.List;

public class FindPoiAroundCateCodesResponseDto extends ResponseDto {
    /**
     * listCnt is stored apart from poiCateCodes and is not checked against its size, so either one
     * may be read alone.
     */
    private int listCnt;
    private List<PoiCateCode> poiCateCodes;

    public int getListCnt() {
        return listCnt;
    }

    public List<PoiCateCode> getPoiCateCodes() {
        return poiCateCodes;
    }

    public void setListCnt(int listCnt) {
        this.listCnt = listCnt;
    }

    public void setPoiCateCodes(List<PoiCateCode> poiCateCodes) {
        this.poiCateCodes = poiCateCodes;
    }
}
