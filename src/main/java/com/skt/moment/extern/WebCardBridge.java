/*
 * Lets page JavaScript call three methods through JavascriptInterface and forwards each call to
 * the single ResultListener set from native code. Every call is dropped while no listener is set.
 */
package com.skt.moment.extern;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WebCardBridge {

	public static interface ResultListener {
		public void onOpenUrl(String url);
		public void onSuccess(String serviceUrl);
		public void onFailure(String errMessage);
	}
	
	private ResultListener listener;
	
	@JavascriptInterface
	public void openBrowser(String url) {
		if (null == listener || true == TextUtils.isEmpty(url))
			return;
		
		String decodeUrl = null;

		// Decodes as UTF-8, e.g. "a%20b" becomes "a b". The single-argument decode runs only if
		// UTF-8 is reported unsupported, and an empty decoded result is dropped.
		try {
			decodeUrl = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        	decodeUrl = URLDecoder.decode(url);
            e.printStackTrace();
        }
		
		if (true == TextUtils.isEmpty(decodeUrl)) {
			return;
		}
		
		listener.onOpenUrl(decodeUrl);
	}
	
	@JavascriptInterface
	public void success(String serviceUrl) {
		if (null == listener)
			return;
		
		// Unlike openBrowser, success and failure pass their argument on unchecked, including
		// empty or null values.
		listener.onSuccess(serviceUrl);
	}
	
	@JavascriptInterface
	public void failure(String errMessage) {
		if (null == listener)
			return;
		
		listener.onFailure(errMessage);
	}

	public void setListener(ResultListener listener) {
		this.listener = listener;
	}
}
