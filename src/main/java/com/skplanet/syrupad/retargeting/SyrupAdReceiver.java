/*
 * Keeps the SAID stored in preferences in step with SAID_CHANGED broadcasts from other apps,
 * settling on whichever bundle SdkUtils.getOldestSaidBundle picks.
 */
package com.skplanet.syrupad.retargeting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.skplanet.syrupad.retargeting.common.LogUtil;
import com.skplanet.syrupad.retargeting.common.SdkUtils;
import com.skplanet.syrupad.retargeting.core.SaidBundle;

import java.util.ArrayList;

public class SyrupAdReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		
		LogUtil.debug("[SYNC] received " + intent.getAction() + " "
				+ intent.getStringExtra("package") + " => "
				+ context.getPackageName());
		// A broadcast whose package extra equals this app's own package is ignored, so the app
		// does not react to its own announcement.
		if (context.getPackageName().equals(intent.getStringExtra("package"))) {
			return;
		}
		if ("com.skplanet.syrupad.action.SAID_CHANGED".equals(intent.getAction())) {
			syncSaid(context, intent);
		}
	}

	private void syncSaid(Context context, Intent intent) {
		ArrayList<SaidBundle> saidBundles = new ArrayList<SaidBundle>();
		SaidBundle receivedSaid = SdkUtils.getSaidBundleFromIntent(intent);
		long baseTimestamp = receivedSaid.timestamp;

		// skip an invalid intent (no said or timestamp)
		if (baseTimestamp == Long.MAX_VALUE
				|| TextUtils.isEmpty(receivedSaid.said)) {
			return;
		}

		SaidBundle localSaid = SdkUtils.getSaidBundleFromPreference(context);

		LogUtil.saidSync("[SYNC] ls : ", localSaid);
		LogUtil.saidSync("[SYNC] rv : ", receivedSaid);

		// find the oldest SAID bundle
		saidBundles.add(receivedSaid);
		saidBundles.add(localSaid);
		SaidBundle oldestSaid = SdkUtils.getOldestSaidBundle(saidBundles);
		LogUtil.saidSync("[SYNC] oldest : ", oldestSaid);

		// update preference if local timestamp is not the oldest
		if (localSaid.timestamp != oldestSaid.timestamp) {
			SdkUtils.writeSaidAndTimestampToPreference(context, oldestSaid);
		}

		// send intent if received timestamp is not the oldest
		if (receivedSaid.timestamp != oldestSaid.timestamp) {
			SdkUtils.sendBroadcastSaid(context, oldestSaid);
		}
	}
}
