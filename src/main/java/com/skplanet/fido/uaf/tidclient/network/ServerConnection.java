/*
 * Process-wide entry point for HTTP calls: each request becomes a RequestTask run on a shared
 * cached thread pool, and results go to a ResultCallback on the main thread. The get, delete and
 * post methods without a header map build a fresh map per call, and the overloads that take a map
 * send the caller's headers as given. Each RequestTask reads the user agent set here when it opens
 * its connection, and each image load runs on a new thread rather than the pool.
 */
package com.skplanet.fido.uaf.tidclient.network;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServerConnection {
	static final String TAG = "ServerConnection";
	private static final String CONTENT_TYPE = "Content-Type";
	private static final String ACCEPT = "Accept";
	private static final String JSON_ACCEPT = "application/json; charset=utf-8";
	private static final String FIDO_ACCEPT = "application/fido+uaf";
	private static final String FIDO_CONTENT_TYPE = "application/fido+uaf; charset=utf-8";
	private static ServerConnection Instance;

	private final String GET = "GET";
	private final String POST = "POST";
	private final String DELETE = "DELETE";
	private final String USER_AGENT = "User-Agent";
	private final int TIME_OUT = 10000;
	private final ExecutorService threadPool = Executors.newCachedThreadPool();
	private Handler mainLooperHandler = new Handler(Looper.getMainLooper());
	/**
	 * Package-private so RequestTask can read it; an empty or null value means no User-Agent
	 * header is set.
	 */
	String userAgent;

	private void doRequest(String mode, String uri, HashMap<String, String> headers, final String reqBody,
			final ResultCallback callback, final Object tag) {
		threadPool.execute(new RequestTask(this, uri, mode, headers, reqBody, callback, tag));
	}

	public static HashMap<String, String> getFidoUafHeaders() {
		HashMap<String, String> headers = new HashMap<>();
		headers.put(CONTENT_TYPE, FIDO_CONTENT_TYPE);
		headers.put(ACCEPT, FIDO_ACCEPT);
		return headers;
	}

	public static ServerConnection getInstance() {
		// Created on the first call and returned unchanged afterwards.
		if (Instance == null)
			Instance = new ServerConnection();
		return Instance;
	}

	/**
	 * Sets only Content-Type, to the JSON media type with UTF-8; no Accept header is added.
	 */
	public static HashMap<String, String> getJsonAcceptHeaders() {
		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put(CONTENT_TYPE, JSON_ACCEPT);
		return headers;
	}

	public void delete(final String uri, Object tag, final ResultCallback callback) {
		this.doRequest(DELETE, uri, getJsonAcceptHeaders(), null, callback, tag);
	}

	public void get(final String uri, final Object tag, final ResultCallback callback) {
		this.doRequest(GET, uri, getJsonAcceptHeaders(), null, callback, tag);
	}

	public void loadUrlImage(final String url, final ResultLoadImageCallback callback) {
		new Thread(new ImageLoadTask(url, callback)).start();
	}

	/**
	 * Sends the body with the FIDO UAF Content-Type and Accept headers.
	 */
	public void post(final String uri, final String reqBody, final Object tag, final ResultCallback callback) {
		this.doRequest(POST, uri, getFidoUafHeaders(), reqBody, callback, tag);
	}

	public void setUserAgent(String uerAgentText) {
		this.userAgent = uerAgentText;
	}

	public void get(String uri, HashMap<String, String> requestProperty, Object tag,
			ResultCallback callback){
		this.doRequest(GET, uri, requestProperty, null, callback, tag);
	}

	public void post(String uri, HashMap<String, String> requestProperty, String requestBody, Object tag,
					 ResultCallback callback){
		this.doRequest(POST, uri, requestProperty, requestBody,callback, tag);
	}

}
