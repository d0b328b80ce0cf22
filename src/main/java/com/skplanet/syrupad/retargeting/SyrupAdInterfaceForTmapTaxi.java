/*
 * Creates a TmapCommon instance for site "17" and adds no methods of its own, so all tracking
 * behaviour comes from TmapCommon. getInstance keeps one instance per test mode.
 */
package com.skplanet.syrupad.retargeting;

import android.content.Context;

import com.skplanet.syrupad.retargeting.core.TmapCommon;

public class SyrupAdInterfaceForTmapTaxi extends TmapCommon {

	private static SyrupAdInterfaceForTmapTaxi singleton[] = new SyrupAdInterfaceForTmapTaxi[2];
	private final static String SITE = "17";

	public static SyrupAdInterfaceForTmapTaxi getInstance(Context context) {
		return getInstance(context, false);
	}

	/**
	 * Thread safety Singleton pattern implementation
	 */
	public static synchronized SyrupAdInterfaceForTmapTaxi getInstance(Context context, boolean isTestMode) {
		if (singleton[isTestMode ? 1 : 0] == null) {
			singleton[isTestMode ? 1 : 0] = new SyrupAdInterfaceForTmapTaxi(context,
					isTestMode);
		}
		return singleton[isTestMode ? 1 : 0];
	}

	/**
	 * Private Constructor
	 * 
	 * @param context
	 * @param isTestMode 
	 */
	private SyrupAdInterfaceForTmapTaxi(Context context, boolean isTestMode) {
		// SITE and the mode are passed up once, at creation; the cached instance cannot be
		// reconfigured afterwards.
		super(context, SITE, isTestMode);
	}

}
