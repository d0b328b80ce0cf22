package com.skt.aicloud.mobile.service.openplatform.events.audioplayer;

/**
 * <b>OpenPlatform Error Types</b>
 * <p>
 * OpenPlatform PlaybackFail Event 수행시 필요한 오류 타입을 정의한다.
 */
public enum ErrorTypes {
	/**
	 * 알 수 없는 에러: 특별한 이유없이 에러가 발생
	 */
	MEDIA_ERROR_UNKNOWN,
	
	/**
	 * 잘못된 요청: 정책에 의해 요청이 실패
	 */
	MEDIA_ERROR_INVALID_REQUEST,
	
	/**
	 * 서비스 응답 불가: 서비스 장애
	 */
	MEDIA_ERROR_SERVICE_UNAVAILABLE,
	
	/**
	 * 서버 내부 오류: CP/DCP 서버 에러
	 */
	MEDIA_ERROR_INTERNAL_SERVER_ERROR,
	
	/**
     * 내부 디바이스 에러: 클라이언트 내부 에러(예. 파일 저장경로 접근 에러 등)
	 */
	MEDIA_ERROR_INTERNAL_DEVICE_ERROR;
}
