/*
 * Gates android.util.Log output behind one volatile switch shared by all callers; d, e, i and w
 * each drop the call when the switch is off or when tag or message is null.
 */
package com.weldano.tyche;

import android.util.Log;

public class TycheLog {

	private static volatile boolean m_bShowLog = true;
	
	public static void d(String tag,  String msg) {
		if(m_bShowLog) {
			if ((null != tag) && (null != msg)) {
				Log.d(tag, msg);
			}
		}
	}
	
	public static void e(String tag,  String msg) {
		if(m_bShowLog) {
			if ((null != tag) && (null != msg)) {
				Log.e(tag, msg);
			}
		}
	}
	
	public static void i(String tag,  String msg) {
		if(m_bShowLog) {
			if ((null != tag) && (null != msg)) {
				Log.i(tag, msg);
			}
		}
	}
	
	/**
	 * Also pushes the setting to both native libraries, so one call switches Java and native debug
	 * output together.
	 */
	public static void setShowLog(boolean bShowLog) {
		m_bShowLog = bShowLog;
		// TYCHE native Library의 Debug 로그 출력 설정
		new libEpdApiJava().setNativeDebugOutput(m_bShowLog);
		// TYCHE Wakeup Library의 Debug 로그 출력 설정
		new TycheWakeupJNI().setNativeDebugOutput(m_bShowLog);
	}

	public static void w(String tag,  String msg) {
		if(m_bShowLog) {
			if ((null != tag) && (null != msg)) {
				Log.w(tag, msg);
			}
		}
	}
}
