/*
 * Sends destination events for site code "18" through the Tracker held by TmapCommon. It offers
 * the recent and favourite actions of SyrupAdInterfaceForTmap, plus card and train actions. Each
 * public method builds a TmapBuilder from the device ID and the site, picks the event kind, and
 * fills in address, destination, POI and, where given, title and favourite flag before sending;
 * any Throwable is logged and swallowed. Each action has three overloads that differ only in the
 * POI's form. Log messages use the SyrupAdInterfaceForTmap prefix, so log text alone does not tell
 * the two classes apart.
 */
package com.skplanet.syrupad.retargeting;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.skplanet.syrupad.retargeting.common.LogUtil;
import com.skplanet.syrupad.retargeting.core.Builders;
import com.skplanet.syrupad.retargeting.core.TmapCommon;

import java.util.ArrayList;

public class SyrupAdInterfaceForTmapPublic extends TmapCommon {

	/**
	 * Slot 0 holds the normal instance and slot 1 the test-mode one, so both can exist at once.
	 */
	private static SyrupAdInterfaceForTmapPublic singleton[] = new SyrupAdInterfaceForTmapPublic[2];
	private final static String SITE = "18";

	public static SyrupAdInterfaceForTmapPublic getInstance(Context context) {
		return getInstance(context, false);
	}

	/**
	 * Thread safety Singleton pattern implementation
	 */
	public static synchronized SyrupAdInterfaceForTmapPublic getInstance(Context context, boolean isTestMode) {
		// Only the first call for a mode builds an instance; Context arguments on later calls are
		// ignored.
		if (singleton[isTestMode ? 1 : 0] == null) {
			singleton[isTestMode ? 1 : 0] = new SyrupAdInterfaceForTmapPublic(context,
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
	private SyrupAdInterfaceForTmapPublic(Context context, boolean isTestMode) {
		// The constructor is private, so getInstance is the only way to get an instance; the fixed
		// SITE goes to TmapCommon together with the mode.
		super(context, SITE, isTestMode);
	}

	@JavascriptInterface
	public void recentDestination(String address, String noorPOI, String epoi, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "recentDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			// This is the same chain as in SyrupAdInterfaceForTmap, except that the builder
			// carries site "18" instead of "11".
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.recentDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setIsFavorite(isGid);
			// The send happens only after the whole chain succeeds; an exception in any setter
			// skips it.
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void recentDestination(String address, String noorPOI, String[] epoi, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "recentDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.recentDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setIsFavorite(isGid);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void recentDestination(String address, String noorPOI, ArrayList<String> epoi, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "recentDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.recentDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setIsFavorite(isGid);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void favoriteDestination(String address, String noorPOI, String epoi, String name) {
		Builders.TmapBuilder builder;
		String action = "favoriteDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.favoriteDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setTitle(name)
					.setIsFavorite(true);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void favoriteDestination(String address, String noorPOI, String[] epoi, String name) {
		Builders.TmapBuilder builder;
		String action = "favoriteDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.favoriteDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setTitle(name)
					.setIsFavorite(true);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void favoriteDestination(String address, String noorPOI, ArrayList<String> epoi, String name) {
		Builders.TmapBuilder builder;
		String action = "favoriteDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.favoriteDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setTitle(name)
					.setIsFavorite(true);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void cardDestination(String address, String noorPOI, String epoi, String name, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "cardDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.cardDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setTitle(name)
					.setIsFavorite(isGid);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			// The action name is part of the logged text, so a failure can be traced to the call
			// that raised it.
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void cardDestination(String address, String noorPOI, String[] epoi, String name, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "cardDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.cardDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setTitle(name)
					.setIsFavorite(isGid);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void cardDestination(String address, String noorPOI, ArrayList<String> epoi, String name, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "cardDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.cardDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setTitle(name)
					.setIsFavorite(isGid);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void trainDestination(String address, String noorPOI, String epoi, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "trainDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.trainDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setIsFavorite(isGid);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void trainDestination(String address, String noorPOI, String[] epoi, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "trainDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.trainDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setIsFavorite(isGid);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

	@JavascriptInterface
	public void trainDestination(String address, String noorPOI, ArrayList<String> epoi, boolean isGid) {
		Builders.TmapBuilder builder;
		String action = "trainDestination";

		LogUtil.publisher("SyrupAdInterfaceForTmap." + action + "() called..");

		try {
			builder = new Builders.TmapBuilder(getDeviceId(), SITE)
					.trainDestination()
					.setAddress(address)
					.setDestination(noorPOI)
					.setPOI(epoi)
					.setIsFavorite(isGid);
			mTracker.send(builder.build());
		} catch (Throwable oom) {
			LogUtil.exception("SyrupAdInterfaceForTmap." + action + "(), " + oom.toString());
		}
	}

}
