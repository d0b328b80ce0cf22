/*
 * Holds one server reply: error code, message, detail code, detail message, session id, access key
 * and raw payload. It starts in a success state ("000000", "success", empty strings, null payload)
 * until setters overwrite it.
 */
package com.skt.tmap.engine.navigation.network.ndds;

public final class NddsResponseData {
	/** 서버 error code */
	private String errorCode		= "000000";
	/** 서버 error message */
	private String errorMessage		= "success";
	/** 서버 error detail code */
	private String errorDetailCode	= "";
	/** 서버 error detail message */
	private String errorDetailMessage	= "";
	/** 서버 session id */
	private String sessionId			= "";
	/** 인증 엑세스 키정보 */
	private String accessKey					= "";
	
	/** 서버 데이타 */
	private byte[] responseData		= null;

	public String getErrorCode() {return errorCode;}
	public String getErrorDetailCode() {return errorDetailCode;}
	public String getErrorDetailMessage() {return errorDetailMessage;}
	public String getErrorMessage() {return errorMessage;}
	/**
	 * Returns the stored array itself, so edits by the caller change this object's payload.
	 */
	public byte[] getResponseData() {return responseData;}
	public String getSessionId() {return sessionId;}
	
	public void setAccessKey(String accessKey) { this.accessKey = accessKey;}
	public void setErrorCode(String errorCode) {this.errorCode = errorCode;}
	public void setErrorDetailCode(String errorDetailCode){this.errorDetailCode = errorDetailCode;}
	public void setErrorDetailMessage(String errorDetailMessage){this.errorDetailMessage = errorDetailMessage;}
	public void setErrorMessage(String errorMessage) {this.errorMessage = errorMessage;}
	/**
	 * Stores a clone, so later changes to the caller's array do not reach this object; null stays
	 * null.
	 */
	public void setResponseData(byte[] responseData){this.responseData = responseData != null ? responseData.clone() : null;}
	public void setSessionId(String sessionId){this.sessionId = sessionId;}
}
