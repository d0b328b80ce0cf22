package com.skt.tmap.engine.navigation.route.network.ndds.dto;

public abstract class RequestCommonHeader {
	public String appVersion; // TMAP AS 버전

	public String carrier; // 통신 사업자(SKT,
							// KTF, LGT, MVNO)

	public String modelNo; // 모델명

	public String osVersion; // OS 버전

	public String buildNo; // 요청TmapAS 버전의 빌드 번호

	/**
	 * 운영체제 종류(ANDROID , IOS, 단말 바탕 화면 ...) <br />
	 * 위젯 : DH_TMAPWIDGETS_ANDROID , DH_TMAPWIDGETS_IOS
	 */
	public String osType;

	public String deviceId; // 디바이스 ID

	public String resolution; // 해상도 (예:
								// 480*800)

	public String deviceMno; // 사용자 전화번호(+(국가코드)(위치전화번호)
								// 형태로 정보를 제공하며, 국가코드가 없는 경우(대한민국) 정보는 제공하지 않음.)

	public String reqTime; // 요청시간. yyyymmddhhnnss 형태로
							// 넘어옴.

	public String svcRequester;
}
