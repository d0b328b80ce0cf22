/*
 * Holds a list of CommAdvtDetails entries and a continueFlag string on top of ResponseDto.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.CommAdvtDetails;

import java.util.List;

public class FindNoticeListResponseDto extends ResponseDto{

	private List<CommAdvtDetails>  advtDetails ;
	/**
	 * Kept as a raw string, not a boolean; nothing here interprets its value, so callers decide
	 * how to read it.
	 */
	private String continueFlag;
	
	public List<CommAdvtDetails> getAdvtDetails() {
		return advtDetails;
	}
	public String getContinueFlag() {
		return continueFlag;
	}
	public void setAdvtDetails(List<CommAdvtDetails> advtDetails) {
		this.advtDetails = advtDetails;
	}
	public void setContinueFlag(String continueFlag) {
		this.continueFlag = continueFlag;
	}

}
