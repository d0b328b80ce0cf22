/*
 * Request descriptor for the full safe-driving lookup: it pairs a fixed service path with
 * FindTotalSafeDrivingInfoResponseDto as the reply type, and it holds one request type that the
 * caller sets.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindTotalSafeDrivingInfoResponseDto;

/**
 * 안전운전 전체 정보 조회 RequestVo
 */
public class FindTotalSafeDrivingInfoRequestDto extends RequestDto {

	/**
	 * Stays null until setReqType is called; initialize does not reset it.
	 */
	private String reqType;
	private static final String SERVICE_NAME = "/ubds/findtotalsafedrivinginfo";

    @Override
    public void initialize () {
    }

	@Override
	public Class<?> getResponseDtoClass() {
		return FindTotalSafeDrivingInfoResponseDto.class;
	}

	@Override
	public String getServiceName() {
		return SERVICE_NAME;
	}

	public void setReqType (String reqType) {
		this.reqType = reqType;
	}
}
