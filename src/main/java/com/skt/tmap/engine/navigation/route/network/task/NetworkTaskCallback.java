package com.skt.tmap.engine.navigation.route.network.task;

/**
 * 내부 로직을 위해서 사용되는 콜백
 * 
 */
public interface NetworkTaskCallback {

    /**
     * 요청이 종료 되었을 때 호출된다. 완료, 에러 둘 다 포함한다.
     * 
     */
    void onTaskTerminated(NetworkTask task);
    /**
     * Called when the task needs another host.
     */
    void onChangeHost(NetworkTask task);
	/**
	 * Reports a session id change for a server type; success says whether it was obtained.
	 */
	void onSessionIdChanged(int serverType, String sessionId, boolean success);
}
