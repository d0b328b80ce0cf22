package com.skt.tmap.engine.navigation.route.network;

/**
 * Network(NDDS 인증)의 Event 결과를 상위로 전달한다. 
 */
public interface AuthEventListener {
	/**
	 * 사용자가 Authfail Dialog 에서 선택해서 처리 여부 판단
	 */
	public void onCancelAction();

	/**
	 * 인증 실패 결과를 전달한다.
	 */
	public void onFailAction(int ackType, String ackCode, String ackMessage);

	/**
	 * 인증 완료.
	 */
	public void onComplete();

}
