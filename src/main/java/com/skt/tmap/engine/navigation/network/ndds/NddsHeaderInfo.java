package com.skt.tmap.engine.navigation.network.ndds;

/**
 * Plain holder for header values. Fields are public and unvalidated.
 */
public class NddsHeaderInfo {
	/** 해상도 세로길이 */
	public int phoneHeight;
	/** Phone MIN */
	public String phoneMin;
	/** 해상도 가로길이 */
	public int phoneWidth;
	/** 규격 구분 */
	public int serverType;
	/** 서비스 아이디 */
	public String serviceId;
	/** 가입자 식별 정보 */
	public String soqInfo;
}
