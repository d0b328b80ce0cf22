/*
 * Base for tasks that drive a screen flow through numbered opcodes. A subclass handles each opcode
 * in operate and reports progress back through operationResult to a single listener, which is held
 * by a weak reference so the screen that registered it can still be collected. Results travel in
 * Bundles under EXTRA_RESULT: setResult writes them and isResultNoError reads them. The moment
 * code, server alias and happen response given at construction stay available to subclasses for
 * their requests.
 */
package com.skt.moment.task;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.skt.moment.net.vo.ServiceResVo;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ActionTask extends Task {
	/**
	 * Receives each result pushed by operationResult: the opcode, a RESULT_ code and an optional
	 * bundle.
	 */
	public static interface OperationListener {
		public abstract void onOperationResult(int opcode, int aResult, Bundle bundle);
	}
	
	public static final String EXTRA_RESULT = "result";
	
	public static final int OPCODE_OPERATION_LISTENER_BIND = 1;
	public static final int OPCODE_OPERATION_LISTENER_UNBIND = 2;
	public static final int OPCODE_BACK_PRESSED = 3;
	
	public static final int RESULT_NOERROR = 0;
	public static final int RESULT_TRANS_FAILURE = 1;

	/**
	 * Subclasses number their own opcodes from here up, clear of the shared values 1 to 3.
	 */
	public static final int OPCODE_CUSTOM_USER = 2000;
	protected static int NEXT_COUPON_DOWNLOADED_NOTIFICATION_ID = 4100;

	protected ServiceResVo resHappenVo;
	protected String momentCode;
	protected String serverAlias;
	private WeakReference<OperationListener> wrefOperationListener;

	public ActionTask(String aMomentCode, String aServerAlias, String aServiceId, String aDisplayLocation, String aName, int aPriority, ServiceResVo aResHappenVo) {
		super(aServiceId, aDisplayLocation, aName, aPriority);
		this.momentCode = aMomentCode;
		this.serverAlias = aServerAlias;
		this.resHappenVo = aResHappenVo;
	}

	public abstract boolean operate(int opcode, Bundle bundle);
	/**
	 * Stops at the first running process whose name equals the package name. Returns false if the
	 * list is null or empty, if no process matches, or if that process is not
	 * IMPORTANCE_FOREGROUND.
	 */
	public boolean isPackageForeground() {
		boolean foreground = false;
		String packageName = context.getPackageName();
		ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes != null && processes.size() > 0) {
			for (RunningAppProcessInfo info : processes) {
				if (TextUtils.equals(packageName, info.processName)) {
					if (RunningAppProcessInfo.IMPORTANCE_FOREGROUND == info.importance){
						foreground = true;
					}
					break;
				}
			}
		}
		return foreground;
	}

	/** 번들에 담긴 결과 값을 이용하여 성공 여부를 반환한다.
	 * @param aParams 결과 값이 담긴 번들
	 * @return true 성공, false 실패
	 */
	public boolean isResultNoError(Bundle aParams) {
		// A null bundle counts as failure. A bundle without EXTRA_RESULT gives getInt's default of
		// 0, which equals RESULT_NOERROR and so counts as success.
		if (aParams == null) return false;
		return RESULT_NOERROR == aParams.getInt(EXTRA_RESULT);
	}

	public void operationResult(int opcode, int aResult) {
		operationResult(opcode, aResult, null);
	}

	public void operationResult(int opcode, int aResult, Bundle bundle) {
		// The result is dropped silently when no listener was set or the listener has already been
		// collected.
		if (wrefOperationListener == null) return;
		OperationListener listener = wrefOperationListener.get();
		if (listener == null) return;
		listener.onOperationResult(opcode, aResult, bundle);
	}

	public void setOperationListener(OperationListener aListener) {
		if (aListener == null) wrefOperationListener = null;
		else wrefOperationListener = new WeakReference<OperationListener>(aListener);
	}

	public Bundle setResult(Bundle params, int aResult) {
		// A new bundle is created for null, so callers can write setResult(null, code).
		if (params == null) params = new Bundle();
		params.putInt(EXTRA_RESULT, aResult);
		return params;
	}
}
