/*
 * Request for the send-to-car registration path. It carries a customer name, navSeq, noorX and
 * noorY strings, a POI id and an rpFlag byte, and names the base ResponseDto as the reply type.
 * initialize is empty, so the strings stay null and rpFlag stays 0 until set.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class RegisterSendToCarInfoRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/poi/sendtocarinfo/registersendtocarinfo";

    private String custName;
    private String navSeq;
    /**
     * noorX and noorY are Strings rather than numbers, so this class does no numeric parsing or
     * range check on them.
     */
    private String noorX;
    private String noorY;
    private String poiId;
    /**
     * A byte, so only -128 to 127 fit. Callers passing a wider int must cast, and 255 would become
     * -1.
     */
    private byte rpFlag;

    @Override
    public void initialize() {
        //nothing to do
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getNavSeq() {
        return navSeq;
    }

    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    public String getNoorX() {
        return noorX;
    }

    public void setNoorX(String noorX) {
        this.noorX = noorX;
    }

    public String getNoorY() {
        return noorY;
    }

    public void setNoorY(String noorY) {
        this.noorY = noorY;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public byte getRpFlag() {
        return rpFlag;
    }

    public void setRpFlag(byte rpFlag) {
        this.rpFlag = rpFlag;
    }
}
