/*
 * Exposes to WebView JavaScript a device ID, read once from SdkContext when the object is built,
 * and a fixed SDK version string.
 */
package com.skplanet.syrupad.retargeting;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.skplanet.syrupad.retargeting.common.SdkContext;

public class SyrupAdInterface {
	private String mSaid;

	public SyrupAdInterface(Context context) {
		mSaid = SdkContext.getInstance(context).getSaid();
	}

	@JavascriptInterface
	public String getDeviceId() {
		return mSaid;
	}

	@JavascriptInterface
	public String getVersion() {
		return "2.7";
	}

}
