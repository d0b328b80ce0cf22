/*
 * Holds two int result values on top of ResponseDto; both default to 0 until set, so 0 can't be
 * told apart from an unset value.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class ChainExternalUserResponseDto extends ResponseDto{

	private int resultCode;
	private int resultSubField;
	public int getResultCode() {
		return resultCode;
	}
	public int getResultSubField() {
		return resultSubField;
	}
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	public void setResultSubField(int resultSubField) {
		this.resultSubField = resultSubField;
	}


}
