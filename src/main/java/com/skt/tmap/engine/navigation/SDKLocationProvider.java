/*
 * Abstract base for location providers that keeps, for subclasses, the looper of a receiving
 * thread and an Android Context.
 */
package com.skt.tmap.engine.navigation;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import com.skt.tmap.engine.navigation.location.LocationProviderInterface;

public abstract class SDKLocationProvider implements LocationProviderInterface {

	private HandlerThread locationThread;  // 위치정보  수신에 필요한 쓰레드. 
	
	protected Looper locationThreadLooper = null; //위치 정보 수신용 핸들러 생성에 필요한 루퍼.
	
	protected Context context = null; // 컨텍스트
	
	
	/**
	 * HandlerThread.getLooper returns null if the thread has not been started, so the thread must
	 * be running before it is passed in.
	 */
	public void setLocationThread(HandlerThread thread) {
		locationThread = thread;
		locationThreadLooper = thread.getLooper();
	}

	public void setContext(Context cxt) {
		context = cxt;
	}
}
