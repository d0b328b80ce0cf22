/*
 * Holds string constants for launching a FIDO UAF client through an Android intent: the intent
 * action and MIME type, the extra key naming the UAF intent type, and the component names of two
 * vendor client activities.
 */
package com.skplanet.fido.uaf.tidclient;

public final class Constants {

	public static final String FIDO_INTENT = "org.fidoalliance.intent.FIDO_OPERATION";
	public static final String FIDO_MIME_TYPE = "application/fido.uaf_client+json";

	/**
	 * Same key text as UafIntentExtra.UAF_INTENT_TYPE, so both classes read and write the same
	 * extra.
	 */
	public static final String EXTRA_UAF_INTENT_TYPE = "UAFIntentType";

	public static final String SAMSUNG_FIDO_PACKAGE_NAME = "com.sec.android.fido.uaf.client";
	/**
	 * Each activity class name is formed by appending a class suffix to its package name.
	 */
	public static final String SAMSUNG_FIDO_ACTIVITY_CLASS_NAME = SAMSUNG_FIDO_PACKAGE_NAME + ".OxygenActivity";

	public static final String LG_FIDO_PACKAGE_NAME = "com.crucialsoft.fido.client";
	public static final String LG_FIDO_ACTIVITY_CLASS_NAME = LG_FIDO_PACKAGE_NAME + ".FidoClient";

	public static final String APP_CALL_CLASS_NAME = "com.weldano.provider.demo.SchemeReceiverDemoActivity";
	public static final String DEMO_REDIRECT_URI_2 = "https://dev-api.provider.example/dummy/code2";
}
