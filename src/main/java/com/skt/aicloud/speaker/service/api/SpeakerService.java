/*
 * Binder stub that exposes the speaker service to other processes. Notification show and hide
 * requests are forwarded to the wrapped AladdinSpeakerService. Manager lookup goes to the
 * AladdinServiceManager singleton, and the log-sender switch goes to SdkManager. destroy drops the
 * wrapped service, and after that only the notification call is affected.
 */
package com.skt.aicloud.speaker.service.api;

import android.app.Notification;
import android.os.RemoteException;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.lib.model.IAladdinServiceManager;
import com.skt.aicloud.speaker.lib.model.IAladdinSpeakerService;

import sdk.SdkManager;

/**
 * 스피커 서비스 인터페이스 클래스.
 */
public class SpeakerService extends IAladdinSpeakerService.Stub {
	private static final String TAG = SpeakerService.class.getSimpleName();

	private AladdinSpeakerService mService;

	public SpeakerService(AladdinSpeakerService service) {
		this.mService = service;
	}

	@Override
	public void setShowNotification(boolean isShowNotification, Notification notification) throws RemoteException {
		BLog.d(TAG, StringFormatter.format("setShowNotification(showNotification:%s, notification:%s)", isShowNotification, notification));
		if (mService == null) {
			BLog.w(TAG, "setShowNotification() : Service is null.");
			return;
		}
		// A show request with a null notification does nothing at all. A hide request stops the
		// foreground notification whatever notification object is passed.
		if(isShowNotification && notification != null) {
			mService.startForegroundNotification(notification);
		} else if(!isShowNotification) {
			mService.stopForegroundNotification();
		}
	}

	/**
	 * After this call, setShowNotification only logs a warning and returns. The other two methods
	 * never touch mService, so they keep working.
	 */
	public void destroy() {
		this.mService = null;
	}

	@Override
	public IAladdinServiceManager getAladdinServiceManager() throws RemoteException {
		return AladdinServiceManager.getInstance();
	}

	@Override
	public void setLogSenderEnabled(boolean enabled) throws RemoteException {
		SdkManager.getInstance().setLogSenderEnabled(enabled);
	}
}
