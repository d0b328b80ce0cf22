/*
 * Keeps one shared table from string ids to deep-link callbacks. The table is created lazily
 * through getInstance, and a null callback passed to putCallback removes the id instead of storing
 * null.
 */
package com.skt.moment.extern;

import com.skt.moment.Moment;
import com.skt.moment.Moment.DeepLinkCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeepLinkCallbackManager {
	private static DeepLinkCallbackManager INSTANCE;
	
	public static DeepLinkCallbackManager getInstance() {
		if (null == INSTANCE) {
			INSTANCE = new DeepLinkCallbackManager();
		}
		return INSTANCE;
	}
	
	/**
	 * LinkedHashMap keeps entries in insertion order.
	 */
	private Map<String, DeepLinkCallback> callbackTable;
	
	public DeepLinkCallbackManager() {
		callbackTable = new LinkedHashMap<String, Moment.DeepLinkCallback>();
	}
	
	public DeepLinkCallback getCallback(String id) {
		return callbackTable.get(id);
	}
	
	/**
	 * Both paths return the callback previously held for the id, or null if there was none.
	 */
	public DeepLinkCallback putCallback(String id, DeepLinkCallback callback) {
		if (null == callback) {
			return callbackTable.remove(id);
		}
		return callbackTable.put(id, callback);
	}
	
}
