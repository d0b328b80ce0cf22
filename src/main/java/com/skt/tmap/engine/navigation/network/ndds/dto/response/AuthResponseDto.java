/*
 * Holds an authentication response as plain properties: a client id, a result code with a
 * sub-code, and an array of scope strings, each stored and returned by a getter and setter with no
 * checks or conversion.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class AuthResponseDto extends ResponseDto {
	
	private String clientId; 			//고객구분코드
	private int resultCode;
	private int resultSubCode;
	/**
	 * setScope keeps the caller's array reference and getScope returns that same reference, so
	 * changes to the array on either side are seen on the other.
	 */
	private String scope[];
	
	
	public String getClientId() {
		return clientId;
	}
	public int getResultCode() {
		return resultCode;
	}
	public int getResultSubCode() {
		return resultSubCode;
	}
	public String[] getScope() {
		return scope;
	}
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	public void setResultSubCode(int resultSubCode) {
		this.resultSubCode = resultSubCode;
	}
	public void setScope(String[] scope) {
		this.scope = scope;
	}
	
	
	
	
}
