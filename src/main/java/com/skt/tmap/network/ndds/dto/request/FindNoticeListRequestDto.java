/*
 * Describes a paged notice-list request. Because initialize is empty, reqCnt and reqPageNum stay 0
 * until their setters run, unlike FindAreaNamesByStepRequestDto, which fills its paging defaults.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindNoticeListResponseDto;

public class FindNoticeListRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/advertise/text/findnoticelist";

    private int reqCnt;
    private int reqPageNum;

    public int getReqCnt() {
        return reqCnt;
    }

    public int getReqPageNum() {
        return reqPageNum;
    }

    public void setReqCnt(int reqCnt) {
        this.reqCnt = reqCnt;
    }

    public void setReqPageNum(int reqPageNum) {
        this.reqPageNum = reqPageNum;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindNoticeListResponseDto.class;
    }

    @Override
    public void initialize() {

    }
}
