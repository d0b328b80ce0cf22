package com.skt.tmap.engine.navigation.route.network.ndds.dto;

/**
 * 공통헤더
 */
public final class ResponseCommonHeader {
	/**
	 * 오류코드<br />
	 * ex : 000000
	 */
	public String errorCode = "000000";

	/**
	 * 오류 메세지<br />
	 * ex : success
	 */
	public String errorMessage = "success";

	/**
	 * 상세 오류 코드
	 */
	public String errorDetailCode = "";

	/**
	 * 상세 오류 메세지
	 */
	public String errorDetailMessage = "";

	/**
	 * 세션 ID
	 */
	public String sessionId = "";
}
