/*
 * Describes a request to the findareanamesbystep service. An address flag and two area-name
 * strings form the query, and reqSeq and reqCnt carry paging values. initialize fills the paging
 * pair from the public defaults, so a request whose paging setters are never called still sends
 * reqSeq 1 and reqCnt 100.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindAreaNamesByStepResponseDto;

public class FindAreaNamesByStepRequestDto extends RequestDto {
    /**
     * Public, so callers can read the same defaults that initialize applies.
     */
    public static final int DEFAULT_REQ_SEQ = 1;
    public static final int DEFAULT_REQ_COUNT = 100;
    private static final String SERVICE_NAME = "/poi/search/findareanamesbystep";

    private String addressFlag;
    private String largeCodeName;
    private String middleCodeName;
    private int reqSeq;
    private int reqCnt;

    public void setAddressFlag(String addressFlag) {
        this.addressFlag = addressFlag;
    }

    public void setLargeCodeName(String largeCodeName) {
        this.largeCodeName = largeCodeName;
    }

    public void setMiddleCodeName(String middleCodeName) {
        this.middleCodeName = middleCodeName;
    }

    public void setReqSeq(int reqSeq) {
        this.reqSeq = reqSeq;
    }

    public void setReqCnt(int reqCnt) {
        this.reqCnt = reqCnt;
    }
    public String getAddressFlag() {
        return addressFlag;
    }

    public String getLargeCodeName() {
        return largeCodeName;
    }

    public String getMiddleCodeName() {
        return middleCodeName;
    }

    public int getReqSeq() {
        return reqSeq;
    }

    public int getReqCnt() {
        return reqCnt;
    }


    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindAreaNamesByStepResponseDto.class;
    }

    @Override
    public void initialize() {
        // Replaces any paging values set earlier. For example, setReqCnt(20) followed by
        // initialize leaves reqCnt at 100.
        reqCnt = DEFAULT_REQ_COUNT;
        reqSeq = DEFAULT_REQ_SEQ;
    }
}
