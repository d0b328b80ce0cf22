/*
 * Runs the SDK's single sign-on calls from static state. Each public call checks its arguments,
 * claims a shared request slot and starts a login or account flow, and every flow ends in
 * finishLogin. Most flows build a LoginWithWebviewParam or LoginWithUserIdParam with a fixed
 * service type, reuse or fetch a cached RSA key through requestKeys, and then open SSOActivity, a
 * custom-tab activity or an AuthFlow. Listeners set the shared ssoCode and oidcParams, and
 * finishLogin hands them to SendResultTask, which fills in the error fields and calls the app's
 * ResultCallback from onPostExecute. initializeSDK has to run first: it stores the client
 * settings, checks the database migration, seeds the package list and starts token sync, and many
 * calls retry it when sdkInitialized is false. The canStartRequest flag, the loginListener slot
 * and the custom-tab callback refuse new work while a request is running.
 */
package tid.sktelecom.ssolib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.gson.Gson;
import com.skplanet.fido.uaf.tidclient.RpClient;
import com.skplanet.fido.uaf.tidclient.data.FidoResult;
import com.skplanet.fido.uaf.tidclient.data.OIDCError;
import com.skplanet.fido.uaf.tidclient.data.RequestFIDOAuthorizeVo;
import com.skplanet.fido.uaf.tidclient.util.RpInterface;
import com.skt.tid.common.TidAppEvents;

import da.f_2;
import da.j_2;
import da.y;

import java.nio.charset.Charset;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

import tid.sktelecom.ssolib.callback.AddedResultCallback;
import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.JsonUtils;
import tid.sktelecom.ssolib.common.PkceHelper;
import tid.sktelecom.ssolib.common.RequestValidator;
import tid.sktelecom.ssolib.common.RsaUtil;
import tid.sktelecom.ssolib.common.SdkSession;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.customtabs.CustomTabsUtil;
import tid.sktelecom.ssolib.exception.SsoException;
import tid.sktelecom.ssolib.http.HttpCallback;
import tid.sktelecom.ssolib.http.HttpCallbackWrapper;
import tid.sktelecom.ssolib.http.HttpClient;
import tid.sktelecom.ssolib.http.HttpSyncClient;
import tid.sktelecom.ssolib.manager.ServiceConnectionManager;
import tid.sktelecom.ssolib.model.HttpSyncResponse;
import tid.sktelecom.ssolib.model.LoginWithUserIdParam;
import tid.sktelecom.ssolib.model.LoginWithWebviewParam;
import tid.sktelecom.ssolib.model.SSORequest;
import tid.sktelecom.ssolib.model.SSOResponse;
import tid.sktelecom.ssolib.model.SSOToken;
import tid.sktelecom.ssolib.model.SelectUserIdParam;
import tid.sktelecom.ssolib.service.SyncDelegate;
import tid.sktelecom.ssolib.storage.PreferenceStore;
import tid.sktelecom.ssolib.storage.SsoDatabase;

/**
 * SSO 관련 기능들을 제공하는 클래스
 */
public class SSOInterface {
	/**
	 * Pending result of the current request. finishLogin delivers it through SendResultTask only
	 * when it is non-null and then sets it to null, so null means nothing is left to report.
	 */
	static ResultCode ssoCode;
	/**
	 * Result map handed to the app callback. Listeners replace it with server or flow output
	 * before finishLogin, and finishLogin substitutes an empty map when it is still null.
	 */
	private static HashMap<String, String> oidcParams;
	/**
	 * Channel data from the last unified login-ID list. ssoLoginIdList stores it and finishLogin
	 * clears it.
	 */
	private static HashMap<String, Object> channelData;
	/**
	 * Restored device identity. The block store success listener sets it, startWebviewLogin reads
	 * it to decide whether restored values go with the request, and clearRestoreValues drops it
	 * after each custom-tab or AuthFlow result.
	 */
	private static String restoreDeviceId;
	private static String restoreUnifiedDeviceId;
	private static String restoreAccessToken;
	/**
	 * Client settings captured by initializeSDK. Many methods pass them back to initializeSDK when
	 * they find the SDK not initialized.
	 */
	static boolean isChannelLogin;
	static boolean isRealName;
	static String clientId;
	static String clientName;
	private static String packageName;
	/**
	 * Context of the latest request. Most public calls overwrite it with their own context, and
	 * startSelectAccount casts it to Activity, so that path needs an Activity here.
	 */
	private static Context appContext;
	/**
	 * Tokens from the last unified login-ID list. ssoAutoLogin searches it for the requested login
	 * ID and replaces it with an empty list once one is used.
	 */
	private static List<SSOToken> tokenList;
	/**
	 * Created lazily by getDBHandler and kept for the process; it is built with the context of the
	 * first call.
	 */
	private static SsoDatabase dbHandler;
	/**
	 * Created lazily by getConnectionManager and reached through syncTokenList for token sync.
	 */
	private static ServiceConnectionManager connectionManager;

	/**
	 * Set in the finally block of initializeSDK, even when an exception escaped the work there.
	 * The early returns for a null client ID or a stopping migration check leave it false.
	 */
	private static boolean sdkInitialized;
	/**
	 * True only when the migration check returned -1. The not-initialized checks read it to report
	 * DB_MIGRATION_FAILED instead of NOT_INITIALIZED.
	 */
	private static boolean initFailed;
	/**
	 * Pending asynchronous keys request, kept so cancelKeysRequest can cancel it. The response
	 * handler in requestKeys clears it.
	 */
	private static HttpClient keysRequest;
	/**
	 * Ceiling for setRequestTimeout, taken from DefaultConstants.readTimeoutMs when the class
	 * loads, so later timeout changes cannot raise it.
	 */
	private static final int maxReadTimeoutMs = (int) DefaultConstants.readTimeoutMs;

	/**
	 * Serialises the preference reset and the first-time package-list work in initializeSDK.
	 */
	private static final Object lock = new Object();

	/**
	 * Custom-tab package chosen by loginForceInApp. AuthResponseCallback uses it to look up the
	 * service again when it switches to a primary service code.
	 */
	private static String customTabsServiceName;

	/**
	 * Single listener slot for SSOActivity screens. startSelectAccount and openWebPage refuse with
	 * REQUEST_IN_PROGRESS while it is set. The listeners they install clear it before acting on a
	 * result, and finishLogin clears it too.
	 */
	protected static LoginResultListener loginListener;
	/**
	 * Request slot: true means a new public call may start. Calls set it to false when they accept
	 * work; finishLogin, ssoValidateSync and several listeners set it back to true.
	 */
	private static boolean canStartRequest = true;

	/**
	 * Set by setThirdPartyApp and read by isThirdPartyApp. Third-party mode changes ssoLogin,
	 * ssoLoginIdList and the session cleanup in SendResultTask.
	 */
	private static ChannelAppType channelAppType = ChannelAppType.ChannelAppTypeSKT; // 기본값 : SKT 채널 앱

	/**
	 * Completes the result map and reports failures in doInBackground, then delivers the map to
	 * the app callback in onPostExecute. Only finishLogin creates instances, because the
	 * constructor is private.
	 */
	public static class SendResultTask extends AsyncTask {
		private Context context;
		private HashMap<String, String> params;
		private ResultCode result;
		private ResultCallback callback;

		private SendResultTask() {
		}

		/**
		 * The arguments arrive in the order finishLogin passes them: context, result map, result
		 * code, callback.
		 */
		public Boolean process(Object... args) {

			SsoLogger.debug("SendResultTask::doInBackground");
			context = (Context) args[0];
			params = (HashMap<String, String>) args[1];
			result = (ResultCode) args[2];
			callback = (ResultCallback) args[3];

			// A null map is replaced so the error fields can always be added.
			if (params == null) {
				params = new HashMap<String, String>();
			}

			// Error fields supplied by the flow take priority: the result code is written only
			// when the map has no error or an empty one. For example, a server map with error "E1"
			// keeps "E1" even though ssoCode is SERVER_ERROR.
			if (params.get("error") == null || "".equals(params.get("error"))) {
				SsoLogger.debug("error=" + result.getCode());
				SsoLogger.debug("error_description=" + result.getDescription());
				params.put("error", result.getCode());
				params.put("error_description", result.getDescription());

				// Any code other than "0" sends an analytics event. The handler first receives the
				// client settings and the hashed login ID, then builds the event from them.
				if (!result.getCode().equals("0")) {
					ResultCallbackHandler handler = result.getEventHandler();
					if (handler != null) {
						String hashedSSOLoginID = getDBHandler(getAppContext()).getHashedLoginId();
						handler.setClientInfo(clientId, clientName, isChannelLogin, isRealName, hashedSSOLoginID);
						TidAppEvents tidLogEvents = new TidAppEvents(getAppContext(), DefaultConstants.getHostUrl());
						tidLogEvents.sendEvent(handler.toEvent(SSOInterface.getAppContext()));
					}
				}
			}

			// Always true; deliverResult does not branch on it.
			return Boolean.TRUE;
		}

		@Override
		public Object doInBackground(Object[] args) {
			return process(args);
		}

		@Override
		public void onPostExecute(Object value) {
			deliverResult((Boolean) value);
		}

		/**
		 * Ending the session, deactivating a third-party session and calling back all require a
		 * callback. With a null callback the result is dropped.
		 */
		public void deliverResult(Boolean success) {
			super.onPostExecute(success);

			if (callback != null) {
				// 결과 값에는 토큰이 포함될 수 있으므로 키만 기록한다.
				SsoLogger.debug("Send result : " + params.keySet());
				SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK send result", "success", getPackageName(), "SendResultTask");
				SdkSession.end();

				// For third-party apps, the stored session is marked inactive once a result is
				// delivered.
				if (isThirdPartyApp()) {
					getDBHandler(getAppContext()).setSessionActive(false);
				}
				callback.onResult(params);
			}
		}

	}

	/**
	 * Receives the final result map. Maps from SendResultTask and sendResult always carry an
	 * "error" entry.
	 */
	public interface ResultCallback {
		void onResult(HashMap<String, String> resultParam);
	}

	/**
	 * Internal listener for key fetches and SSOActivity screens. onResult receives a status string
	 * such as "OK", "FAIL" or "CANCEL" plus optional data; onError receives a result code.
	 */
	public interface LoginResultListener {
		void onResult(String status, String data);
		void onError(ResultCode errorResult);
	}

	/**
	 * Ends the current request. It sends any pending ssoCode with the current result map, then
	 * clears the shared state and frees the request slot and the custom-tab callback. The map
	 * reference goes to the task before the field is nulled, so nulling the field does not affect
	 * delivery.
	 */
	public static void finishLogin(ResultCallback callback) {
		if (oidcParams == null) {
			oidcParams = new HashMap<String, String>();
		}

		// When ssoCode is null, for example after an earlier finishLogin in the same flow, no
		// result is sent but the state is still reset.
		if (ssoCode != null) {
			SendResultTask task = new SendResultTask();
			task.execute(appContext, oidcParams, ssoCode, callback);
		}

		ssoCode = null;
		oidcParams = null;
		channelData = null;
		loginListener = null;
		canStartRequest = true;
		CustomTabAuthResultActivity.clearCallback();
	}

	/**
	 * Always throws. It first retries initializeSDK with the stored settings, then reports
	 * DB_MIGRATION_FAILED if the migration check failed and NOT_INITIALIZED otherwise, even when
	 * the retry has just succeeded.
	 */
	private void throwNotInitialized() throws SsoException {
		if (appContext != null && clientId != null) {
			initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
		}

		if (initFailed) {
			throw new SsoException(ResultCode.DB_MIGRATION_FAILED);
		} else {
			throw new SsoException(ResultCode.NOT_INITIALIZED);
		}
	}

	/**
	 * Called after each custom-tab or AuthFlow result, so later requests see no restored values
	 * unless they are restored again.
	 */
	private void clearRestoreValues() {
		restoreAccessToken = null;
		restoreDeviceId = null;
		restoreUnifiedDeviceId = null;
	}

	/**
	 * Starts a connection-manager sync with type 0 and an empty value. It is static synchronized,
	 * so the setup in initializeSDK and refreshTokens cannot start it at the same time.
	 */
	private static synchronized void syncTokenList() {
		SsoLogger.debug("SyncTokenTask !!!!!!!!!!");

		getConnectionManager(appContext).StartSync(new Object[]{0, ""});
	}

	/**
	 * SDK 데이터를 초기화하는 함수<br/>
	 */
	public static void initializeSDK(Context currAppContext, String currClientId, String currClientName, boolean currIsChannelLogin, boolean currIsRealName) {
		// The block store restore is registered before anything else, even when the client ID
		// turns out to be null.
		restoreFromBlockStore(currAppContext);
		String listVersion = null;
		dh.c_2.a(currAppContext, null);
		// 초기화 시 log output
		Log.i(SsoLogger.getTag(), "SDKVersion : " + DefaultConstants.sdkVersion + ", build type=release, clientName=" + currClientName
				+ ", isChnlLogin=" + currIsChannelLogin + ", realNameYN=" + currIsRealName);

		try {
			StringBuilder text = new StringBuilder("lib version=");
			String libVer = JNIModule.getPackageListVersion();
			text.append(libVer);
			// The build type is logged only when the library version parses to a number above the
			// fixed threshold. A non-numeric version throws, and the exception is only logged as a
			// warning.
			if (Integer.parseInt(libVer) > 20170826) {
				text.append(", lib build type=");
				text.append(JNIModule.getBuildType());
			}
			Log.i(SsoLogger.getTag(), text.toString());
		} catch (Exception e) {
			SsoLogger.warn(e.toString());
		}

		// Common session
		SdkSession.init(currAppContext.getApplicationInfo().packageName);
		// The session started here is ended after the main work at the bottom of this method.
		SdkSession.start();

		// API Count 초기화
		SsoLogger.setApiCountEnabled(false);
		SsoLogger.resetApiCount();

		// With no client ID nothing is stored and sdkInitialized stays false, so later calls keep
		// reporting NOT_INITIALIZED.
		if (currClientId == null) {
			return;
		}
		appContext = currAppContext;
		clientId = currClientId;
		isRealName = currIsRealName;
		clientName = currClientName;
		isChannelLogin = currIsChannelLogin;
		packageName = currAppContext.getApplicationInfo().packageName;
		initFailed = false;

		// Migration result: -1 sets initFailed and stops, -2 stops without recording a failure,
		// and any other value continues. Both stop cases leave sdkInitialized unset.
		int chkValue = getDBHandler(currAppContext).checkMigration();

		if (chkValue == -1) {
			initFailed = true;

			SsoLogger.debug("_SSO_MIG_, change key fail!");
			return;
		} else if (chkValue == -2) {
			return;
		}

		try {
			synchronized (lock) {
				final PreferenceStore preferenceStore = new PreferenceStore(appContext);

				// The cached RSA key material is reset on every initialization. requestKeys and
				// requestRsaKeys fetch new keys whenever the stored key id reads as empty.
				preferenceStore.put("PREF_RSA_KID", null);
				preferenceStore.put("PREF_RSA_MODULUS", null);
				preferenceStore.put("PREF_RSA_EXPONENT", null);

				// First-time work can run only while sdkInitialized is false. The preference flag
				// and the stored package list then decide whether it runs.
				if (!sdkInitialized) {
					boolean isFirstTime = "true".equalsIgnoreCase(preferenceStore.getValue("PREF_IS_FIRST_TIME_V4", "true"));
					String[] packageNameList = getDBHandler(appContext).getPackageNames();

					// An empty stored package list forces first-time mode even when the preference
					// says otherwise, so the package list is seeded again.
					if (packageNameList != null && packageNameList.length > 0) {
						SsoLogger.debugWithTag(SsoLogger.getTag(), "initialize packageNameList not null. isFirstTime false.");
					} else {
						isFirstTime = true;
						SsoLogger.debugWithTag(SsoLogger.getTag(), "initialize packageNameList null. isFirstTime true.");
					}

					if (isFirstTime) {
						String[] pkgNameList = null;
						try {
							// The native package list is '|'-separated: for "a|b|c", three names
							// are saved under the native list version. If the native call throws,
							// the list stays null and only the server request below runs.
							pkgNameList = JNIModule.getPackageList().split("\\|");
							listVersion = JNIModule.getPackageListVersion();
						} catch (Exception e) {
							SsoLogger.warn(e.toString());
						}
						if (pkgNameList != null && pkgNameList.length > 0) {
							getDBHandler(appContext).savePackageNames(listVersion, pkgNameList);
							// The app's own tokens are handed to the connection manager before the
							// sync starts.
							getConnectionManager(appContext).setMyTokens(getDBHandler(appContext).getOwnTokens());
							syncTokenList();
						}
						// The applist request carries only the client ID, the client type and the
						// device info. The clone is what gets sent, while the original is checked
						// against rule "2002".
						final SSORequest request = new SSORequest();
						HashMap<String, String> oidcParam = new HashMap<String, String>();
						oidcParam.put("client_id", currClientId);
						request.setClientType("ANDROID");
						request.setOidc(oidcParam);
						request.getDeviceInfo().setImei(DeviceInfoUtil.getImei(appContext));
						request.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(appContext, false));
						request.getDeviceInfo().setAppName(packageName);

						final SSORequest apiRequest = (SSORequest) request.clone();
						// When validation fails, nothing is sent and the first-time preference
						// keeps its value.
						if (RequestValidator.validate(request, "2002")) {

							final HttpClient requestApi = new HttpClient(appContext);
							requestApi.setBody(apiRequest.getJsonString());

							final long startTime = System.currentTimeMillis();

							// On an OK, error-free response with a non-empty list, the handler
							// stores the server list with today's date in yyyyMMdd form as its
							// version, clears the first-time flag and saves the visible type.
							requestApi.send("/sso/api/v1/applist.do", HttpClient.SendType.SEND_TYPE_JSON, new HttpCallbackWrapper(new HttpCallback() {
								@Override
								public void onResponse(String resultCode, String result) {
									SSOResponse ssoResponse = null;
									String pkgName = "";
									if ("OK".equals(resultCode)) {
										ssoResponse = JsonUtils.fromJson(result, SSOResponse.class);
										if (ssoResponse != null) {
											if ((ssoResponse.getErrorCode() == null || "".equals(ssoResponse.getErrorCode())) && ssoResponse.getAppPkgList() != null
													&& ssoResponse.getAppPkgList().length > 0) {
												try {
													// If date formatting fails, the version stays an
													// empty string and the list is still saved.
													String today = DeviceInfoUtil.formatDate("yyyyMMdd", System.currentTimeMillis());
													pkgName = today;
												} catch (ParseException e) {
													SsoLogger.error(e.getMessage());
												}

												getDBHandler(getAppContext()).savePackageNames(pkgName, ssoResponse.getAppPkgList());
												preferenceStore.putValue("PREF_IS_FIRST_TIME_V4", "false");

												if (ssoResponse.getVisibleType() != null) {
													preferenceStore.put("PREF_VISIBLE_TYPE", ssoResponse.getVisibleType());
												}
												SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "success", getPackageName(), "/sso/api/v1/applist.do,"
														+ (System.currentTimeMillis() - startTime));
											}
										} else {
											SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "fail", getPackageName(), "/sso/api/v1/applist.do,"
													+ (System.currentTimeMillis() - startTime));
										}
									}
									// Runs on every onResponse, including non-OK and error
									// responses, so token sync happens even when the list was not
									// updated.
									refreshTokens();
								}

								// Transport errors are ignored: the list is not updated and tokens
								// are not refreshed.
								@Override
								public void onError(ResultCode failCode) {
								}
							}));
						}
					}
				}
			}
		} catch (Exception e) {
			SsoLogger.error(e.getMessage());
		} finally {
			// Runs even when an exception escaped the try block, so the SDK counts as initialized
			// and the request slot is freed either way.
			sdkInitialized = true;
			canStartRequest = true;
			new TidAppEvents(appContext, DefaultConstants.getHostUrl()).sendExecEvent();
		}
		SdkSession.end();
	}

	public static Context getContext() {
		return appContext;
	}

	/**
	 * SSODatabase 객체. 객체 하나만 생성하도록 싱글톤으로 만듦.
	 * 
	 * @return SSODatabase 객체
	 */
	public static SsoDatabase getDBHandler(Context appContext) {
		// Lazy singleton: later calls with a different context still get the first handler.
		if (dbHandler == null) {
			dbHandler = new SsoDatabase(appContext);
		}

		return dbHandler;
	}

	/**
	 * @return the connectionManager
	 */
	public static ServiceConnectionManager getConnectionManager(Context context) {
		// Created lazily. When the database holds no package names, the manager is asked to load
		// them itself.
		if (connectionManager == null) {
			connectionManager = new ServiceConnectionManager(context, new SyncDelegate() {
				@Override
				public void syncStatus(int syncType, boolean status, String[] values) {
					SsoLogger.debug("SyncTokenTask syncType=" + syncType + ", Status=" + status + ", Value=" + values);
				}
			});
			String[] packageNames = getDBHandler(context).getPackageNames();
			if (packageNames == null || packageNames.length <= 0) {
				connectionManager.loadPackageName();
			}
		}
		return connectionManager;
	}

	/**
	 * @return the appContext
	 */
	public static Context getAppContext() {
		return appContext;
	}

	/**
	 * @param t_tokenList
	 *            the tokenList to set
	 */
	public static List<SSOToken> setTokenList(List<SSOToken> t_tokenList) {
		tokenList = t_tokenList;
		return t_tokenList;
	}

	/**
	 * SDK Result 데이터를 담는 HashMap 객체
	 * 
	 * @return HashMap
	 */
	public static HashMap<String, String> getOidcParams() {
		// Null between requests, because finishLogin and the login starters reset it.
		return oidcParams;
	}

	public static HashMap<String, String> setOidcParams(HashMap<String, String> t_oidcParams) {
		oidcParams = t_oidcParams;
		return t_oidcParams;
	}

	public static HashMap<String, Object> setChannelData(HashMap<String, Object> t_channelData) {
		channelData = t_channelData;
		return t_channelData;
	}

	public static String getRestoreDeviceId() {
		return restoreDeviceId;
	}

	public static String setRestoreDeviceId(String t_restoreDeviceId) {
		restoreDeviceId = t_restoreDeviceId;
		return t_restoreDeviceId;
	}

	public static String getRestoreUnifiedDeviceId() {
		return restoreUnifiedDeviceId;
	}

	public static String setRestoreUnifiedDeviceId(String t_restoreUnifiedDeviceId) {
		restoreUnifiedDeviceId = t_restoreUnifiedDeviceId;
		return t_restoreUnifiedDeviceId;
	}

	public static String getRestoreAccessToken() {
		return restoreAccessToken;
	}

	public static String setRestoreAccessToken(String t_restoreAccessToken) {
		restoreAccessToken = t_restoreAccessToken;
		return t_restoreAccessToken;
	}

	public static String getPackageName() {
		return packageName;
	}

	/**
	 * Holds the pending async keys request for cancelKeysRequest; requestKeys clears it through
	 * this method once a response arrives.
	 */
	public static HttpClient setKeysRequest(HttpClient request) {
		keysRequest = request;
		return request;
	}

	/**
	 * Lets other classes open or close the request slot directly.
	 */
	public static boolean setCanStartRequest(boolean value) {
		canStartRequest = value;
		return value;
	}

	/**
	 * SDK 버전을 반환한다.
	 * 
	 * @return 버전
	 */
	public static String getSDKVersion() {
		return DefaultConstants.sdkVersion;
	}

	/**
	 * 연동할 서버 주소를 set 해주는 함수.
	 * 
	 * @param url
	 * @return 항상 true
	 */
	public static boolean setServerURL(String url) {
		SsoLogger.debug("set host url : " + url);
		DefaultConstants.hostUrl = url;

		return true;
	}

	/**
	 * 사용자 UserId 별 Token 값들을 새로고침한다. <br/>
	 */
	public static void refreshTokens() {
		// Runs the same token sync that initializeSDK triggers after seeding the package list.
		syncTokenList();
	}

	public static void setLogEnable(Boolean enabled) {
		SsoLogger.setLogEnable(enabled.booleanValue());
		TidAppEvents.setLogEnable(enabled);
	}

	/**
	 * 타임아웃 설정한다. (최소 5초)
	 * 
	 * @param timeout
	 */
	public static void setRequestTimeout(int timeout) {
		// The timeout is in seconds and is clamped: below 5 it becomes 5000 ms, above the ceiling
		// it becomes the ceiling, and otherwise it is seconds times 1000. For example, 3 gives
		// 5000 ms, and 10 gives 10000 ms when the ceiling is at least 10 seconds.
		try {
			if (timeout < 5) {
				SsoLogger.debugWithTag(SsoLogger.getTag(), "Timeout minimum value is 5 seconds. Request Timeout value is set to 5 seconds.");
				DefaultConstants.readTimeoutMs = 5 * 1000;
			} else if (timeout > maxReadTimeoutMs / 1000) {
				DefaultConstants.readTimeoutMs = maxReadTimeoutMs;
				SsoLogger.debugWithTag(SsoLogger.getTag(), "Timeout maximum value is " + (maxReadTimeoutMs / 1000) + " seconds. " + "Request Timeout value is set to "
						+ (DefaultConstants.readTimeoutMs / 1000) + " seconds.");
			} else {
				DefaultConstants.readTimeoutMs = timeout * 1000;
			}

			SsoLogger.debugWithTag(SsoLogger.getTag(), "Request Timeout value is set to " + (DefaultConstants.readTimeoutMs / 1000) + " seconds");
		} catch (Exception e) {
			SsoLogger.errorWithTag(SsoLogger.getTag(), e.getMessage());
		}
	}

	/**
	 * 3rd Party app인지 여부를 반환한다.
	 *
	 * @return
	 */
	public static boolean isThirdPartyApp() {
		// True only for ChannelAppTypeThirdParty; the field's default is ChannelAppTypeSKT.
		return (channelAppType == ChannelAppType.ChannelAppTypeThirdParty) ? true : false;
	}

	/**
	 * The flag alone decides the type. The native self-auth check that follows only logs a
	 * mismatch and never changes the type.
	 */
	public static void setThirdPartyApp(Context context, boolean flag) {
		boolean diffCheck = false; // true 일경우 not correct case
		int authCheck;

		if (flag) {
			channelAppType = ChannelAppType.ChannelAppTypeThirdParty;
		} else {
			channelAppType = ChannelAppType.ChannelAppTypeSKT;
		}

		/*
		 * Safety Check
		 * 1. SelfAuth check
		 * 2. SelfAuth check vs setThirdParty flag check
		 */
		try {
			String certKey = DeviceInfoUtil.getCertKey(context, context.getApplicationInfo().uid);
			authCheck = JNIModule.AuthCheck(context, certKey);

			// The code treats an auth check of 1 as "not third-party". For example, flag true with
			// check 1 gives expected false against actual true, so the mismatch is logged.
			diffCheck = ((authCheck == 1) ? false : true) != isThirdPartyApp();
			if (diffCheck) {
				SsoLogger.error("_GET_3RD_, !!! WARNING !!! setThirdPartyApp value is different with Self Auth. mChannelAppType=" + channelAppType + ", from Channel App value="
						+ (flag ? "true" : "false") + ", from JNI value=" + ((authCheck == 1) ? "false" : "true"));
			}
		} catch (Exception e) {
			SsoLogger.warn(e.toString());
		}
	}

	/**
	 * Preconditions claim the request slot. A call refused as in progress is answered directly;
	 * every other failure goes through finishLogin, which releases the slot.
	 */
	public void app2webSSOAutoLogin(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, boolean isLocalAutoLogin, final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "app2webSSOAutoLogin");
		SdkSession.start();

		try {
			checkPreconditions(t_context, oidcParam, callback);

			// The preconditions have already claimed the slot, so a not-initialized exception goes
			// to the finishLogin below, which releases it.
			if (!sdkInitialized) {
				throwNotInitialized();
			}

			// Only onError acts here: it stores the error code and result map and finishes the
			// request. The other three callbacks are empty.
			new AuthFlow(t_context, oidcParam, packageName, new AuthFlow.ResponseCallback() {
				@Override
				public void onSsoLoginIdResult(ResultCode errorCode, HashMap<String, String> params, String loginID) {
				}

				@Override
				public void onChannelData(ResultCode errorCode, HashMap<String, Object> channelData, List<SSOToken> tokenList) {
				}

				@Override
				public void onServiceTypeSelected(LoginWithWebviewParam params, String nextService) {
				}

				@Override
				public void onError(ResultCode errorCode, HashMap<String, String> params) {
					ssoCode = errorCode;
					setOidcParams(params);
					finishLogin(callback);
				}
			}).startApp2Web(ssoLoginID, isLocalAutoLogin);
		} catch (SsoException ex) {
			// A refusal because a request is in progress is answered with sendResult, leaving the
			// running request's ssoCode, result map and slot untouched.
			if (ex.getResultCode() == ResultCode.REQUEST_IN_PROGRESS) {
				sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
				return;
			}
			ssoCode = ex.getResultCode();
			finishLogin(callback);
		}
	}

	/**
	 * 계정 연동 API<br/>
	 * 계정 연동 페이지를 오픈한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param encryptedCi
	 *            계정정보 연동 시 사용할 암호화된 CI 값
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void connectAccount(Context t_context, HashMap<String, String> oidcParam, String encryptedCi, final ResultCallback callback) {
		// Same shape as the other web-page APIs: refuse when busy, validate the arguments, claim
		// the slot, start loginWithWebview with a fixed service type and the encrypted CI, and
		// call finishLogin straight away only if starting failed.
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "linkMember");
		SdkSession.start();

		// sendResult reports REQUEST_IN_PROGRESS without calling finishLogin, so the running
		// request's state stays as it is.
		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("35");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(null);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);
			params.setEncryptedCi(encryptedCi);

			// loginWithWebview returns SUCCESS when the key step was started or completed. Any
			// other code means nothing is running, so finishLogin delivers that code and frees the
			// slot.
			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * SSO 로그인 API<br/>
	 * SK 아이디로 로그인 시작한다.<br/>
	 * 
	 * @param t_context
	 * @param oidcParam
	 * @param callback
	 */
	public void login(Context t_context, HashMap<String, String> oidcParam, final ResultCallback callback) {
		// The custom-tab lookup uses the stored appContext, not t_context, and keeps its result in
		// a local variable. Only loginForceInApp assigns the customTabsServiceName field.
		String customTabsServiceName = CustomTabsUtil.findPackage(appContext);
		SsoLogger.debugWithTag(SsoLogger.getTag(), "login InApp packageName:" + customTabsServiceName);

		// A plain qr_code is encrypted in place. When it is empty or missing, the enc_qr_code
		// value is copied into qr_code, so later steps read a single key.
		if (oidcParam != null && (oidcParam.containsKey("qr_code") || oidcParam.containsKey("enc_qr_code"))) {
			String deviceId = oidcParam.get("qr_code");
			if (!TextUtils.isEmpty(deviceId)) {
				deviceId = DeviceInfoUtil.encryptQrCode(deviceId);
				oidcParam.put("qr_code", deviceId);
			} else {
				oidcParam.put("qr_code", oidcParam.get("enc_qr_code"));
			}
		}

		// With no custom-tab browser the embedded WebView flow runs; otherwise the in-app
		// custom-tab flow starts with default parameters.
		if (TextUtils.isEmpty(customTabsServiceName)) {
			SsoLogger.debugWithTag(SsoLogger.getTag(), "unable customtabs service. execute webview");
			loginByWebview(t_context, oidcParam, callback);
		} else {
			SsoLogger.debugWithTag(SsoLogger.getTag(), "enable customtabs service. packageName:" + customTabsServiceName);
			loginByInApp(t_context, oidcParam, (LoginWithWebviewParam) null, callback);
		}
	}

	public static String getCustomTabsServiceName() {
		return customTabsServiceName;
	}

	public void loginForceInApp(Context t_context, HashMap<String, String> oidcParam, String packageName, final ResultCallback callback) {
		// Returns without calling the callback when no package name is given, so the caller
		// receives no result.
		if (TextUtils.isEmpty(packageName)) {
			SsoLogger.debugWithTag(SsoLogger.getTag(), "customTabsServiceName is null");
			return;
		}

		// Customtabs 사용 가능 여부 check.
		String customtabsPackageName = CustomTabsUtil.findPackageForService(t_context, packageName);

		SsoLogger.debugWithTag(SsoLogger.getTag(), "login InApp packageName:" + customtabsPackageName);

		if (TextUtils.isEmpty(customtabsPackageName)) {
			SsoLogger.debugWithTag(SsoLogger.getTag(), "unable customtabs service. execute webview");
			loginByWebview(t_context, oidcParam, callback);
		} else {
			SsoLogger.debugWithTag(SsoLogger.getTag(), "enable customtabs service. packageName:" + customtabsPackageName);

			customTabsServiceName = packageName;

			loginByInApp(t_context, oidcParam, (LoginWithWebviewParam) null, callback);
		}
	}

	/**
	 * 비밀번호 변경 API<br/>
	 * SK 아이디정보 페이지 > 비밀번호 변경 페이지를 오픈한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void changePassword(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, final ResultCallback callback) {
		// Password-change page: requires a login ID and uses service type "24" with that ID.
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "changePassword");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("24");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 실명수리 API<br/>
	 * 실명수리페이지로 진입한다<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void changeToRealname(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, final ResultCallback callback) {
		// Real-name page: same checks as changePassword, with service type "70".
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "changeToRealname");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("70");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * FIDO 인증 후 발급된 코드로 로그인한다.
	 */
	public void fidoLogin(Context t_context, final HashMap<String, String> oidcParam, final String serialNo, String notiId,
			String IMEI, final ResultCallback callback) {
		// The slot is checked before ssoCode is reset, so a refused call does not overwrite the
		// running request's result.
		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		// 로그아웃 상태로 복귀
		ssoCode = ResultCode.SUCCESS;

		oidcParams = null;

		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "fidoLogin");
		SdkSession.start();

		// An initialization problem or missing arguments each set a failure code that the final
		// check delivers.
		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				ssoCode = ResultCode.DB_MIGRATION_FAILED;
			} else {
				ssoCode = ResultCode.NOT_INITIALIZED;
			}
		} else if (!canStartRequest) {
			ssoCode = ResultCode.REQUEST_IN_PROGRESS;
		} else if (t_context == null || oidcParam == null || callback == null) {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback), null, null);
		} else {
			appContext = t_context;
			canStartRequest = false;

			try {
				// The redirect URI is the host URL followed by "/fidoRedirect/", the serial number
				// and "/token.json".
				String redirectUrl = DefaultConstants.getHostUrl() + "/fidoRedirect/" + serialNo + "/token.json";

				RequestFIDOAuthorizeVo vo = new RequestFIDOAuthorizeVo();
				// State and nonce are fresh 32-character hex strings from newRandomValue.
				vo.state = newRandomValue();
				vo.nonce = newRandomValue();
				vo.redirectUri = redirectUrl;

				// t_context must be an Activity. Any other context throws ClassCastException,
				// which the catch below turns into INTERNAL_ERROR.
				RpClient.requestFIDOAuthorize((Activity) t_context, vo, new RpInterface.RpFidoResultCallback() {
					@Override
					public void onResponse(FidoResult fidoResult) {
						SsoLogger.debug("FidoResult:" + fidoResult);

						String location = fidoResult.getLocation();
						UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(location);
						// Only the "code" query parameter of the returned location is used;
						// exchangeFidoCode exchanges it for a login.
						String code = sanitizer.getValue("code");

						exchangeFidoCode(oidcParam, code, callback);
					}

					@Override
					public void onFailure(OIDCError oidcError) {
						// The OIDC error name becomes the key and its message the value in a fresh
						// result map, and the request then finishes with FIDO_AUTH_FAILED.
						SsoLogger.debug("OIDCError:" + oidcError);

						setOidcParams(new HashMap<String, String>());
						getOidcParams().put(oidcError.getError(), oidcError.getErrorMessage());

						ssoCode = failWith(ResultCode.FIDO_AUTH_FAILED, new Exception(oidcError.getErrorMessage()), null, null);

						finishLogin(callback);
					}
				});
			} catch (Exception e) {
				ssoCode = applyFailure(ResultCode.INTERNAL_ERROR, e, null, null);
			}
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 본인 확인 API<br/>
	 * 본인 확인 페이지를 오픈한다<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void identityVerification(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, final ResultCallback callback) {
		// Identity verification page: service type "56" with the given login ID.
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "identityVerification");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;
			ssoCode = ResultCode.SUCCESS;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("56");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 회원가입 API<br/>
	 * SK 아이디 가입한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void joinMember(Context t_context, HashMap<String, String> oidcParam, final ResultCallback callback) {
		// Sign-up page: no login ID is required, and the service type is "20".
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "joinMember");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("20");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(null);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 회원 보안 정보 API<br/>
	 * 회원 보안 정보 페이지를 오픈한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void viewMemberSecurity(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, final ResultCallback callback) {
		// Member security page: service type "26".
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "viewMemberSecurity");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("26");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			// A session_token in the caller's map is moved into the params and removed from the
			// map, so it is not sent as an OIDC parameter. The caller's own map is changed.
			String sessionToken = oidcParam.get("session_token");
			oidcParam.remove("session_token");
			if (!TextUtils.isEmpty(sessionToken)) {
				params.setSessionToken(sessionToken);
			}

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Auto login with a channel link. The unified branch needs a stored access token and runs
	 * service type "87" through startWebviewLogin. The other branch needs a stored SSO token for
	 * the login ID and runs "82" through loginWithUserId.
	 */
	public void channelInfoSSOAutoLogin(Context t_context, HashMap<String, String> oidcParam, String linkChnlService, boolean linkIsRealName, boolean linkIsAgreeProcess, String ssoLoginID,
			boolean isLocalAutoLogin, final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "ssoAutoLogin");
		SsoLogger.debug("ssoLoginID=" + ssoLoginID + ", isLocalAutoLogin=" + isLocalAutoLogin);
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null && !TextUtils.isEmpty(linkChnlService)) {
			appContext = t_context;

			if (RequestValidator.isUnifiedLogin(t_context)) {
				if (TextUtils.isEmpty(getDBHandler(appContext).getAccessToken())) {
					ssoCode = ResultCode.NO_TOKEN;
				} else {
					LoginWithWebviewParam params = new LoginWithWebviewParam();
					params.setLoginID(ssoLoginID);
					params.setServiceType("87");

					params.setIsWidget(false);
					params.setIsBackground(false);

					params.setLinkChannelID(linkChnlService);
					params.setLinkIsRealName(linkIsRealName);
					params.setLinkIsAgreeProcess(linkIsAgreeProcess);

					ssoCode = startWebviewLogin(oidcParam, params, callback);
				}
			} else {
				canStartRequest = false;
				SSOToken ssoToken = getDBHandler(appContext).getToken(ssoLoginID, isLocalAutoLogin);
				// A missing token is reported as an initialization problem after retrying
				// initializeSDK, or as NO_TOKEN when the SDK is already initialized.
				if (ssoToken == null) {
					if (!sdkInitialized) {
						if (appContext != null && clientId != null) {
							initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
						}

						if (initFailed) {
							ssoCode = ResultCode.DB_MIGRATION_FAILED;
						} else {
							ssoCode = ResultCode.NOT_INITIALIZED;
						}
					} else {
						ssoCode = ResultCode.NO_TOKEN;
					}
				} else {
					LoginWithUserIdParam params = new LoginWithUserIdParam();
					params.setSsoLoginID(ssoLoginID);
					params.setServiceType("82");
					params.setMergeLoginID(null);

					params.setRetry(false);
					params.setWidget(false);
					params.setShowLoadingPopup(false);
					params.setLocalAutoLogin(isLocalAutoLogin);
					params.setBackground(false);

					params.setLinkChannelID(linkChnlService);
					params.setLinkIsRealName(linkIsRealName);
					params.setLinkIsAgreeProcess(linkIsAgreeProcess);

					ssoCode = loginWithUserId(oidcParam, params, callback);
				}
			}
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID + ", linkChannelID:"
					+ linkChnlService), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Channel info login. With no custom-tab browser it uses the WebView with "81" or "80"; with a
	 * custom-tab browser it uses service type "85" through startWebviewLogin.
	 */
	public void channelInfoLogin(Context t_context, HashMap<String, String> oidcParam, String linkChannelName, String linkChannelID, boolean linkIsRealName, String ssoLoginID,
			final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "channelInfoLogin");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && !TextUtils.isEmpty(linkChannelID) && !TextUtils.isEmpty(linkChannelName)) {
			appContext = t_context;

			String customTabsServiceName = CustomTabsUtil.findPackage(t_context);

			if (TextUtils.isEmpty(customTabsServiceName)) {
				RequestValidator.useWebviewMode(appContext);
				canStartRequest = false;
				LoginWithWebviewParam params = new LoginWithWebviewParam();
				// For example, with two stored accounts the type is "81"; with none it is "80".
				if (getDBHandler(t_context).getAccountCount() > 0) {
					params.setServiceType("81");
				} else {
					params.setServiceType("80");
				}
				params.setServiceTypeChangeAble(false);
				params.setLoginID(ssoLoginID);
				params.setMergeLoginID(null);
				params.setLocalAutoLogin(false);
				params.setLinkChannelName(linkChannelName);
				params.setLinkChannelID(linkChannelID);
				params.setLinkIsRealName(linkIsRealName);

				ssoCode = loginWithWebview(oidcParam, params, callback);
			} else {
				LoginWithWebviewParam params = new LoginWithWebviewParam();
				params.setServiceType("85");
				params.setLoginID(ssoLoginID);
				params.setLinkChannelName(linkChannelName);
				params.setLinkChannelID(linkChannelID);
				params.setLinkIsRealName(linkIsRealName);

				ssoCode = startWebviewLogin(oidcParam, params, callback);
			}
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", linkChannelID:" + linkChannelID
					+ ", linkChannelName:" + linkChannelName), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 회원정보 조회 API<br/>
	 * SK 아이디 회원정보를 조회한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void viewMember(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, final ResultCallback callback) {
		// Member info page: service type "21". A session_token is moved out of the caller's map as
		// in viewMemberSecurity.
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "viewMember");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("21");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			String sessionToken = oidcParam.get("session_token");
			oidcParam.remove("session_token");
			if (!TextUtils.isEmpty(sessionToken)) {
				params.setSessionToken(sessionToken);
			}

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 계정 연동상태 조회 API<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void viewMembershipInfo(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, final ResultCallback callback) {
		// Membership info page: service type "59".
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "viewMembershipInfo");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("59");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 약관 동의 API<br/>
	 * 약관ID(stplTrmtId) 및 채널ID(channelId)를 전달하여 약관 동의 페이지를 오픈한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param channelId
	 *            채널 아이디 정보
	 * @param stplTrmtId
	 *            약관 아이디 정보
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void termsAgreement(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, String channelId, String stplTrmtId, final ResultCallback callback) {
		// Terms page: service type "2A", with the channel ID and terms ID copied into the params.
		// Neither ID is checked for null.
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "termsAgreement, termsChannelID=" + channelId + ", termsStplID=" + stplTrmtId);
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("2A");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);
			params.setChannelId(channelId);
			params.setTermsOfferId(stplTrmtId);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 비밀번호 재설정 API<br/>
	 * 비밀번호 재설정 페이지를 오픈한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void resetPassword(Context t_context, HashMap<String, String> oidcParam, final ResultCallback callback) {
		// Password reset page: no login ID, service type "23".
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "resetPassword");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("23");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(null);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 인증하기, 자동로그인 API<br/>
	 * SDK 내부 SSOToken을 가지고 자동로그인을 시도한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param isWidget
	 *            위젯에서 호출하는 경우라면 True 로 전달
	 * @param isLocalAutoLogin
	 *            Local Auto, Account Auto 선택 여부
	 * @param isBackground
	 *            API 호출 시 사용자 화면 관여 유무
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void ssoAutoLogin(Context t_context, HashMap<String, String> oidcParam, final String ssoLoginID, boolean isWidget, boolean isLocalAutoLogin, boolean isBackground,
			final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "ssoAutoLogin");
		SsoLogger.debug("ssoLoginID=" + ssoLoginID + ", isWidget=" + isWidget + ", isLocalAutoLogin=" + isLocalAutoLogin + ", isBackground=" + isBackground);
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;
			SSOToken ssoToken = null;

			// The channel access token is looked up first, because the unified branch falls back
			// to unifiedSsoAutoLogin only when one exists.
			String channelAccessToken = getDBHandler(t_context).getAccessTokenById(ssoLoginID);

			if (RequestValidator.isUnifiedLogin(appContext)) {
				// A token list from ssoLoginIdList is used only for account auto login; local auto
				// login goes straight to the access-token check.
				if (tokenList != null && tokenList.size() > 0 && !isLocalAutoLogin) {
					SsoLogger.debugWithTag(SsoLogger.getTag(), "ssoTokenList not null");
					// Linear search for the first token whose login ID equals ssoLoginID; null
					// tokens and empty IDs are skipped.
					for (int i = 0; i < tokenList.size(); i++) {
						SSOToken currToken = tokenList.get(i);
						if (currToken != null && !TextUtils.isEmpty(currToken.getLoginID()) && ssoLoginID.equals(currToken.getLoginID())) {
							ssoToken = currToken;
							break;
						}
					}

					if (ssoToken != null) {
						SsoLogger.debugWithTag(SsoLogger.getTag(), "ssoToken find. progress exchangeSSOToken4AccessToken");
						// The list is replaced once a token is chosen, so the same list cannot
						// drive a second exchange.
						tokenList = new ArrayList<SSOToken>();
						ssoCode = exchangeSsoToken(oidcParam, ssoToken, callback);
					} else {
						if (channelAccessToken != null) {
							ssoCode = unifiedSsoAutoLogin(oidcParam, ssoLoginID, isWidget, isBackground, callback);
						} else {
							ssoCode = ResultCode.NO_TOKEN;
						}
					}
				} else {
					if (channelAccessToken != null) {
						SsoLogger.debugWithTag(SsoLogger.getTag(), "ssoTokenList null. progress unifiedSSOAutoLogin");
						ssoCode = unifiedSsoAutoLogin(oidcParam, ssoLoginID, isWidget, isBackground, callback);
					} else {
						ssoCode = ResultCode.NO_TOKEN;
					}
				}
			} else {
				// Non-unified login needs a stored SSO token for the ID and auto-login mode.
				// Without one, the result is an initialization error or NO_TOKEN.
				SSOToken savedToken = getDBHandler(appContext).getToken(ssoLoginID, isLocalAutoLogin);
				if (savedToken == null) {
					if (!sdkInitialized) {
						if (appContext != null && clientId != null) {
							initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
						}

						if (initFailed) {
							ssoCode = ResultCode.DB_MIGRATION_FAILED;
						} else {
							ssoCode = ResultCode.NOT_INITIALIZED;
						}
					} else {
						ssoCode = ResultCode.NO_TOKEN;
					}
				} else {
					LoginWithUserIdParam params = new LoginWithUserIdParam();
					params.setSsoLoginID(ssoLoginID);
					params.setMergeLoginID(null);

					params.setRetry(false);
					params.setWidget(isWidget);
					params.setShowLoadingPopup(false);
					params.setLocalAutoLogin(isLocalAutoLogin);
					params.setBackground(isBackground);

					params.setLinkChannelID(null);
					params.setLinkChannelName(null);
					params.setLinkIsRealName(false);

					// A QR login uses service type "1B" with the QR code normalised into qr_code;
					// plain auto login uses "12".
					if (oidcParam.containsKey("qr_code") || oidcParam.containsKey("enc_qr_code")) {
						String deviceId = oidcParam.get("qr_code");
						if (!TextUtils.isEmpty(deviceId)) {
							deviceId = DeviceInfoUtil.encryptQrCode(deviceId);
							oidcParam.put("qr_code", deviceId);
						} else {
							oidcParam.put("qr_code", oidcParam.get("enc_qr_code"));
						}

						params.setServiceType("1B");
					} else {
						params.setServiceType("12");
					}

					// The token already loaded is passed on, so loginWithUserIdToken does not read
					// the database again.
					ssoCode = loginWithUserIdToken(oidcParam, params, savedToken, callback);
				}
			}
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Same flow as channelInfoSSOAutoLogin, plus a multi-app link code that must be non-empty. The
	 * callback type splits the returned link tokens into a map.
	 */
	public void multiChannelInfoSSOAutoLogin(Context t_context, HashMap<String, String> oidcParam, String linkChnlService, String linkCode, boolean linkIsRealName, boolean linkIsAgreeProcess, String ssoLoginID,
			boolean isLocalAutoLogin, final MultiAppLinkResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "multiChannelInfoSSOAutoLogin");
		SsoLogger.debug("ssoLoginID=" + ssoLoginID + ", isLocalAutoLogin=" + isLocalAutoLogin);
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null && !TextUtils.isEmpty(linkChnlService) && !TextUtils.isEmpty(linkCode)) {
			appContext = t_context;

			if (RequestValidator.isUnifiedLogin(t_context)) {
				if (TextUtils.isEmpty(getDBHandler(appContext).getAccessToken())) {
					ssoCode = ResultCode.NO_TOKEN;
				} else {
					LoginWithWebviewParam params = new LoginWithWebviewParam();
					params.setLoginID(ssoLoginID);
					params.setServiceType("87");

					params.setIsWidget(false);
					params.setIsBackground(false);

					params.setLinkChannelID(linkChnlService);
					params.setMultiAppLinkCode(linkCode);
					params.setLinkIsRealName(linkIsRealName);
					params.setLinkIsAgreeProcess(linkIsAgreeProcess);

					ssoCode = startWebviewLogin(oidcParam, params, callback);
				}
			} else {
				canStartRequest = false;
				SSOToken ssoToken = getDBHandler(appContext).getToken(ssoLoginID, isLocalAutoLogin);
				if (ssoToken == null) {
					if (!sdkInitialized) {
						if (appContext != null && clientId != null) {
							initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
						}

						if (initFailed) {
							ssoCode = ResultCode.DB_MIGRATION_FAILED;
						} else {
							ssoCode = ResultCode.NOT_INITIALIZED;
						}
					} else {
						ssoCode = ResultCode.NO_TOKEN;
					}
				} else {
					LoginWithUserIdParam params = new LoginWithUserIdParam();
					params.setSsoLoginID(ssoLoginID);
					params.setServiceType("82");
					params.setMergeLoginID(null);

					params.setRetry(false);
					params.setWidget(false);
					params.setShowLoadingPopup(false);
					params.setLocalAutoLogin(isLocalAutoLogin);
					params.setBackground(false);

					params.setLinkChannelID(linkChnlService);
					params.setMultiAppLinkCode(linkCode);
					params.setLinkIsRealName(linkIsRealName);
					params.setLinkIsAgreeProcess(linkIsAgreeProcess);

					ssoCode = loginWithUserId(oidcParam, params, callback);
				}
			}
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", linkChannelID:" + linkChnlService
					+ ", multiAppLinkCode:" + linkCode), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Asynchronous token validation: once requestKeys is done, the listener posts an encrypted
	 * ssovalidate request and delivers the server's channel data through finishLogin.
	 */
	public void ssoValidate(Context t_context, HashMap<String, String> oidcParam, final String ssoLoginID, final boolean isLocalAutoLogin, final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "ssoValidate");
		SsoLogger.debug("ssoLoginID=" + ssoLoginID + ", isLocalAutoLogin=" + isLocalAutoLogin);
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			// Inside the listener, the preference store supplies the cached RSA modulus, exponent
			// and key id.
			final PreferenceStore preferenceStore = new PreferenceStore(t_context);

			// An uninitialized SDK finishes here with the migration or not-initialized code and
			// returns before any key request.
			if (!sdkInitialized) {
				if (appContext != null && clientId != null) {
					initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
				}

				if (initFailed) {
					ssoCode = ResultCode.DB_MIGRATION_FAILED;
					finishLogin(callback);
				} else {
					ssoCode = ResultCode.NOT_INITIALIZED;
					finishLogin(callback);
				}

				return;
			}

			final SSORequest request = new SSORequest();
			request.setOidc(oidcParam);

			final long startTime = System.currentTimeMillis();

			// When a key id is already cached, requestKeys calls this listener before it returns,
			// so the whole validation, including finishLogin, can complete inside this call.
			ssoCode = requestKeys(request, false, new LoginResultListener() {
				@Override
				public void onResult(String status, String data) {
					try {
						// The slot is freed as soon as keys are available; finishLogin in the
						// finally block frees it again.
						canStartRequest = true;
						ssoCode = ResultCode.SUCCESS;

						// Any status other than "OK" aborts with KEYS_REQUEST_FAILED, carrying the
						// keys URL and the query string.
						if (!"OK".equals(status)) {
							throw new SsoException(ResultCode.KEYS_REQUEST_FAILED, null, "/auth/api/v1/keys.do", null, request.getQueryString());
						}

						HttpSyncClient httpSyncClient = new HttpSyncClient(appContext);
						httpSyncClient.setUrl("/sso/api/v1/ssovalidate.do");

						// A fresh AES session key encrypts the tokens. The session key itself is
						// sent RSA-encrypted with the cached public key, together with the key id.
						AesCipher aesCipher = new AesCipher(null);
						String sessionKey = aesCipher.getSessionKey();

						PublicKey publicKey = RsaUtil.getPublicKey(preferenceStore.get("PREF_RSA_MODULUS", ""), preferenceStore.get("PREF_RSA_EXPONENT", ""));
						String encSessionInfo = RsaUtil.encrypt(sessionKey, publicKey);
						String channelAccessToken = getDBHandler(appContext).getAccessTokenById(ssoLoginID);
						String localAutoLogin;

						// The channel access token and the stored SSO token are each added only
						// when present; with neither, the request is still sent.
						if (!TextUtils.isEmpty(channelAccessToken)) {
							request.getBodyData().setAccessToken(aesCipher.encrypt(channelAccessToken));
						}

						SSOToken ssoToken = getDBHandler(appContext).getToken(ssoLoginID, isLocalAutoLogin);
						if (ssoToken != null) {
							String ssoLoginToken = ssoToken.getSSOToken();
							ssoLoginToken = aesCipher.encrypt(ssoLoginToken);
							request.getBodyData().setSSOSessionID(ssoToken.getSessionID());
							request.getBodyData().setSSOToken(ssoLoginToken);
						}

						request.setClientType("ANDROID");

						request.getDeviceInfo().setImei(DeviceInfoUtil.getImei(appContext));
						request.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(appContext, true));
						request.getDeviceInfo().setAppName(packageName);
						request.getBodyData().setSessionKey(encSessionInfo);
						request.getBodyData().setKID(preferenceStore.get("PREF_RSA_KID", null));
						localAutoLogin = (isLocalAutoLogin) ? "Y" : "N";
						request.getBodyData().setLocalAutoLoginYN(localAutoLogin);

						// The request must pass validation rule "2004"; otherwise
						// INVALID_PARAMETER is reported without a network call.
						if (RequestValidator.validate(request, "2004")) {
							httpSyncClient.setBody(request.getJsonString());
							HttpSyncResponse response = httpSyncClient.execute();

							if ("OK".equals(response.getResultCode())) {
								SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "success", packageName, "/sso/api/v1/ssovalidate.do,"
										+ (System.currentTimeMillis() - startTime));
								// These returns still pass through the finally block, which
								// finishes the request with the code set here.
								if (response.getResult() == null || "".equals(response.getResult())) {
									ssoCode = ResultCode.INVALID_RESPONSE;
									return;
								}

								SSOResponse ssoResponse = JsonUtils.fromJson(response.getResult(), SSOResponse.class);
								if (ssoResponse == null) {
									SsoLogger.error("response is null.");
									ssoCode = ResultCode.RESPONSE_PARSE_ERROR;
									return;
								}

								// A server error code is copied into the channel data as error and
								// error_description, so the callback sees the server's values
								// rather than the generic SERVER_ERROR text.
								if (ssoResponse.getErrorCode() != null && !"".equals(ssoResponse.getErrorCode())) {
									ssoCode = ResultCode.SERVER_ERROR;
									ssoResponse.getChannelData().put("error", ssoResponse.getErrorCode());
									ssoResponse.getChannelData().put("error_description", ssoResponse.getErrorDescription());
									setOidcParams(ssoResponse.getChannelData());
								} else {
									ssoResponse.getChannelData().put("validate_yn", ssoResponse.getValidateYN());

									// When the server reports the token as invalid, local
									// credentials are removed. Without a channel access token, the
									// SSO token is deleted and, for account auto login, a type-2
									// sync starts for the login ID. With one, the access token is
									// deleted and BlockStoreHandler.restore is called.
									if ("N".equalsIgnoreCase(ssoResponse.getValidateYN())) {
										boolean ssoLocalAutoLogin = "Y".equalsIgnoreCase(ssoResponse.getSSOTokenSet().getLocalAutoLoginYN());

										if (TextUtils.isEmpty(channelAccessToken)) {
											getDBHandler(appContext).deleteToken(ssoLoginID, ssoLocalAutoLogin);

											if (!ssoLocalAutoLogin) {
												getConnectionManager(appContext).StartSync(new Object[]{2, ssoLoginID});
											}
										} else {
											SsoLogger.debugWithTag(SsoLogger.getTag(), "deleteAccessTokenById : " + ssoLoginID);
											getDBHandler(appContext).deleteAccessTokenById(ssoLoginID);
											BlockStoreHandler.restore(appContext);
										}
									}
									setOidcParams(ssoResponse.getChannelData());

									if (ssoResponse.getVisibleType() != null) {
										preferenceStore.put("PREF_VISIBLE_TYPE", ssoResponse.getVisibleType());
									}
								}
							} else {
								if ("SSL_VERIFY_FAIL".equals(response.getResultCode())) {
									ssoCode = ResultCode.SSL_VERIFY_FAILED;
								} else {
									ssoCode = ResultCode.NETWORK_ERROR;
								}
							}
						} else {
							ssoCode = ResultCode.INVALID_PARAMETER;
						}
					} catch (SsoException ex) {
						ssoCode = ex.getResultCode();
					} catch (Exception e) {
						SsoLogger.error(e.getMessage());
						ssoCode = failWith(ResultCode.INTERNAL_ERROR, e, "/sso/api/v1/ssovalidate.do", null);
					} finally {
						ResultCode resultCode = ssoCode;
						finishLogin(callback);

						if (resultCode != null && resultCode != ResultCode.SUCCESS) {
							SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "fail", packageName, "/sso/api/v1/ssovalidate.do ["
									+ resultCode.getCode() + "]," + (System.currentTimeMillis() - startTime));
						}
					}
				}

				@Override
				public void onError(ResultCode errorCode) {
					ssoCode = errorCode;
					finishLogin(callback);
				}

			});

			// Covers failure codes that requestKeys returns itself, such as INVALID_PARAMETER from
			// validation, when the listener never ran.
			if (ssoCode != ResultCode.SUCCESS) {
				// finishLogin 이 ssoCode 를 초기화하므로 로그용으로 먼저 보관한다.
				ResultCode failCode = ssoCode;
				finishLogin(callback);
				SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "fail", packageName, "/sso/api/v1/ssovalidate.do [" + failCode.getCode() + "],"
						+ (System.currentTimeMillis() - startTime));
			}

			return;
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		finishLogin(callback);
	}

	/**
	 * Synchronous version of ssoValidate: it returns the result map instead of calling back, uses
	 * requestRsaKeys and a blocking HTTP client, and frees the slot on each return path after
	 * claiming it.
	 */
	public HashMap<String, String> ssoValidateSync(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, boolean isLocalAutoLogin) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "ssoValidateSync");
		SsoLogger.debug("ssoLoginID=" + ssoLoginID + ", isLocalAutoLogin=" + isLocalAutoLogin);
		SdkSession.start();

		HashMap<String, String> validateData = new HashMap<String, String>();

		// A busy SDK gets an immediate error map, and the running request is not touched.
		if (!canStartRequest) {
			ResultCode resultCode = ResultCode.REQUEST_IN_PROGRESS;
			validateData.put("error", resultCode.getCode());
			validateData.put("error_description", resultCode.getDescription());
			return validateData;
		}

		if (t_context != null && oidcParam != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;
			ResultCode resultCode = ResultCode.SUCCESS;

			PreferenceStore preferenceStore = new PreferenceStore(appContext);
			long requestStartTime = System.currentTimeMillis();

			// Initialization problems fall through to the common exit, which writes the error
			// fields and frees the slot.
			if (!sdkInitialized) {
				if (appContext != null && clientId != null) {
					initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
				}

				if (initFailed) {
					resultCode = ResultCode.DB_MIGRATION_FAILED;
				} else {
					resultCode = ResultCode.NOT_INITIALIZED;
				}
			} else {
				SSOToken ssoToken = null;
				String channelAccessToken = getDBHandler(t_context).getAccessTokenById(ssoLoginID);

				// Unified login requires a channel access token; other logins require a stored SSO
				// token for the ID and mode. Either one missing gives NO_TOKEN before any network
				// call.
				if (RequestValidator.isUnifiedLogin(appContext)) {
					if (TextUtils.isEmpty(channelAccessToken)) {
						resultCode = ResultCode.NO_TOKEN;
					}
				} else {
					ssoToken = getDBHandler(appContext).getToken(ssoLoginID, isLocalAutoLogin);
					if (ssoToken == null) {
						resultCode = ResultCode.NO_TOKEN;
					}
				}

				if (resultCode == ResultCode.SUCCESS) {
					final SSORequest request = new SSORequest();
					request.setOidc(oidcParam);
					// Keys are fetched synchronously when none is cached. Any failure code here
					// skips the request and ends up in the error fields.
					resultCode = requestRsaKeys(request);

					if (resultCode == ResultCode.SUCCESS) {
						String encSessionInfo;
						try {
							AesCipher aesCipher = new AesCipher(null);

							PublicKey publicKey = RsaUtil.getPublicKey(preferenceStore.get("PREF_RSA_MODULUS", ""), preferenceStore.get("PREF_RSA_EXPONENT", ""));

							if (!TextUtils.isEmpty(channelAccessToken)) {
								String encAccessToken = aesCipher.encrypt(channelAccessToken);
								request.getBodyData().setAccessToken(encAccessToken);
							}

							if (ssoToken != null) {
								String ssoLoginToken = ssoToken.getSSOToken();
								ssoLoginToken = aesCipher.encrypt(ssoLoginToken);
								request.getBodyData().setSSOSessionID(ssoToken.getSessionID());
								request.getBodyData().setSSOToken(ssoLoginToken);
							}

							encSessionInfo = RsaUtil.encrypt(aesCipher.getSessionKey(), publicKey);
						} catch (Exception e) {
							SsoLogger.error(e.getMessage());
							resultCode = applyFailure(ResultCode.SESSION_ENCRYPTION_FAILED, e, "/sso/api/v1/ssovalidate.do", ssoLoginID);
							validateData.put("error", resultCode.getCode());
							validateData.put("error_description", resultCode.getDescription());
							canStartRequest = true;
							return validateData;
						}

						request.setClientType("ANDROID");
						request.getDeviceInfo().setImei(DeviceInfoUtil.getImei(appContext));
						request.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(appContext, true));
						request.getDeviceInfo().setAppName(packageName);
						request.getBodyData().setSessionKey(encSessionInfo);
						request.getBodyData().setKID(preferenceStore.get("PREF_RSA_KID", null));
						String localAutoLogin = (isLocalAutoLogin) ? "Y" : "N";
						request.getBodyData().setLocalAutoLoginYN(localAutoLogin);

						if (RequestValidator.validate(request, "2004")) {
							HttpSyncClient httpSyncClient = new HttpSyncClient(appContext);
							httpSyncClient.setUrl("/sso/api/v1/ssovalidate.do");
							httpSyncClient.setBody(request.getJsonString());
							HttpSyncResponse response = httpSyncClient.execute();

							if ("OK".equals(response.getResultCode())) {
								SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "success", packageName, "/sso/api/v1/ssovalidate.do,"
										+ (System.currentTimeMillis() - requestStartTime));

								// An empty body, a missing parse result and a parse exception each
								// map to a code. Exceptions are caught here, so the method still
								// returns a map.
								if (response.getResult() == null || "".equals(response.getResult())) {
									resultCode = ResultCode.INVALID_RESPONSE;
								} else {
									try {
										SSOResponse ssoResponse = JsonUtils.fromJson(response.getResult(), SSOResponse.class);

										if (ssoResponse == null) {
											SsoLogger.error("response is null.");
											resultCode = ResultCode.RESPONSE_PARSE_ERROR;
										} else {
											if (ssoResponse.getErrorCode() != null && !"".equals(ssoResponse.getErrorCode())) {
												resultCode = ResultCode.SERVER_ERROR;
												ssoResponse.getChannelData().put("error", ssoResponse.getErrorCode());
												ssoResponse.getChannelData().put("error_description", ssoResponse.getErrorDescription());
												// The server's channel data becomes the returned map
												// and already holds the server error fields.
												validateData = ssoResponse.getChannelData();
											} else {
												ssoResponse.getChannelData().put("validate_yn", ssoResponse.getValidateYN());

												if ("N".equalsIgnoreCase(ssoResponse.getValidateYN())) {
													boolean ssoLocalAutoLogin = "Y".equalsIgnoreCase(ssoResponse.getSSOTokenSet().getLocalAutoLoginYN());

													if (TextUtils.isEmpty(channelAccessToken)) {
														getDBHandler(appContext).deleteToken(ssoLoginID, ssoLocalAutoLogin);

														if (!ssoLocalAutoLogin) {
															getConnectionManager(appContext).StartSync(new Object[]{2, ssoLoginID});
														}
													} else {
														SsoLogger.debugWithTag(SsoLogger.getTag(), "deleteAccessTokenById : ".concat(ssoLoginID));
														getDBHandler(appContext).deleteAccessTokenById(ssoLoginID);
														BlockStoreHandler.restore(appContext);
													}
												}

												validateData = ssoResponse.getChannelData();

												if (ssoResponse.getVisibleType() != null) {
													preferenceStore.put("PREF_VISIBLE_TYPE", ssoResponse.getVisibleType());
												}
											}
										}
									} catch (Exception e) {
										SsoLogger.error(e.getMessage());
										resultCode = ResultCode.RESPONSE_PARSE_ERROR;
									}
								}
							} else {
								if ("SSL_VERIFY_FAIL".equals(response.getResultCode())) {
									resultCode = ResultCode.SSL_VERIFY_FAILED;
								} else {
									resultCode = ResultCode.NETWORK_ERROR;
								}
							}
						} else {
							resultCode = ResultCode.INVALID_PARAMETER;
						}
					}
				}
			}

			if (resultCode != ResultCode.SUCCESS) {
				SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "fail", packageName, "/sso/api/v1/ssovalidate.do [" + resultCode.getDescription() + "],"
						+ (System.currentTimeMillis() - requestStartTime));
			}

			// Error fields are added unless the server map already has them; on success this adds
			// the SUCCESS code and description.
			if (!validateData.containsKey("error")) {
				SsoLogger.debug("error=" + resultCode.getCode());
				SsoLogger.debug("error_description=" + resultCode.getDescription());

				validateData.put("error", resultCode.getCode());
				validateData.put("error_description", resultCode.getDescription());
			}

			canStartRequest = true;

			SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK send result", "success", packageName, "ssoValidateSync");
			SdkSession.end();

			return validateData;
		} else {
			ResultCode resultCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", ssoLoginID:" + ssoLoginID), null, null);
			validateData.put("error", resultCode.getCode());
			validateData.put("error_description", resultCode.getDescription());
			return validateData;
		}
	}

	/**
	 * SK 가입 ID 리스트 값 조회 API<br/>
	 * 단말기에 저장된 SKID List를 반환한다.<br/>
	 * SKID List가 없을 경우 토큰 없음 오류를 반환한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void ssoLoginIdList(Context t_context, HashMap<String, String> oidcParam, final AddedResultCallback callback) {
		// Lists saved login IDs. Third-party apps always get NO_TOKEN. Unified login asks the
		// server through AuthFlow and keeps the returned channel data and tokens; other logins
		// read the database.
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "ssoLoginIdList");
		SdkSession.start();

		try {
			checkPreconditions(t_context, oidcParam, callback);

			if (isThirdPartyApp()) {
				throw new SsoException(ResultCode.NO_TOKEN);
			}

			if (RequestValidator.isUnifiedLogin(appContext)) {
				new AuthFlow(t_context, oidcParam, packageName, new AuthFlow.ResponseCallback() {
					@Override
					public void onError(ResultCode errorCode, HashMap<String, String> params) {
					}

					@Override
					public void onSsoLoginIdResult(ResultCode errorCode, HashMap<String, String> params, String ssoLoginID) {
					}

					@Override
					public void onServiceTypeSelected(LoginWithWebviewParam params, String nextService) {
					}

					@Override
					public void onChannelData(ResultCode errorCode, HashMap<String, Object> channelData, List<SSOToken> tokenList) {
						// The result handler processes the channel data before the shared fields
						// are set and the request is finished.
						AddedResultCallback.ResultHandler resultHandler = callback.new ResultHandler(getAppContext(), AddedResultCallback.RequestType.SERVER_SSO_LOGIN_ID_LIST, isRealName);
						resultHandler.handleChannelData(channelData);

						ssoCode = errorCode;
						setChannelData(channelData);
						// finishLogin does not clear tokenList, so a following ssoAutoLogin can
						// exchange one of these tokens.
						setTokenList(tokenList);
						finishLogin(callback);
					}
				}).requestLoginIdList(DeviceInfoUtil.getDeviceHash(t_context), isRealName);
			} else {
				// An empty database list is an initialization problem when the SDK is not
				// initialized, and NO_TOKEN otherwise.
				List<SSOToken> ssoTokenList = getDBHandler(appContext).getSsoTokens();

				if (ssoTokenList == null || ssoTokenList.size() == 0) {
					if (!sdkInitialized) {
						throwNotInitialized();
					} else {
						throw new SsoException(ResultCode.NO_TOKEN);
					}
				} else {
					// A ResultHandler for SSO_LOGIN_ID_LIST is created on the callback before the
					// request finishes with SUCCESS.
					callback.new ResultHandler(appContext, AddedResultCallback.RequestType.SSO_LOGIN_ID_LIST, isRealName);
					ssoCode = ResultCode.SUCCESS;
					finishLogin(callback);
				}

			}
		} catch (SsoException ex) {
			if (ex.getResultCode() == ResultCode.REQUEST_IN_PROGRESS) {
				sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
				return;
			}
			ssoCode = ex.getResultCode();
			finishLogin(callback);
		}
	}

	/**
	 * 비밀번호 인증 API<br/>
	 * 비밀번호 인증 페이지를 오픈한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void authPassword(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, final ResultCallback callback) {
		// Password check page: service type "40".
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "authPassword");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("40");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * 휴대폰 본인 인증 API (Mobile Device Number Verification)<br/>
	 * 휴대폰 본인 인증(MDN Verify) 페이지를 오픈한다.<br/>
	 * 
	 * @param t_context
	 *            내부 WebView를 위한 반드시 Activity context 필요
	 * @param oidcParam
	 *            기본 SDK 연동을 위한 OIDCParams hash map
	 * @param ssoLoginID
	 *            ssoToken 을 받았던 계정의 앱 접속 ID
	 * @param callback
	 *            SDK Result를 수신하는 ResultCallback. (SDK 연동 시 필수)
	 */
	public void mdnVerification(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, final ResultCallback callback) {
		// Phone number verification page: service type "55".
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "mdnVerification");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null && ssoLoginID != null) {
			canStartRequest = false;
			appContext = t_context;

			LoginWithWebviewParam params = new LoginWithWebviewParam();
			params.setServiceType("55");
			params.setServiceTypeChangeAble(false);
			params.setLoginID(ssoLoginID);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);

			ssoCode = loginWithWebview(oidcParam, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback + ", ssoLoginID:" + ssoLoginID), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Opens a server page chosen by service type in SSOActivity and maps the screen's status to a
	 * result code.
	 */
	public void viewWebPage(Context t_context, HashMap<String, String> oidcParam, String serviceType, final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "viewWebPage");

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null) {
			canStartRequest = false;
			appContext = t_context;

			new PreferenceStore(t_context);

			// The request carries the OIDC parameters, the client type, the device info and the
			// caller's service type. openWebPage passes it to SSOActivity as a query string.
			SSORequest request = new SSORequest();
			request.setOidc(oidcParam);
			request.setClientType("ANDROID");
			request.getDeviceInfo().setImei(DeviceInfoUtil.getImei(appContext));
			request.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(appContext, true));
			request.getDeviceInfo().setAppName(packageName);
			request.getBodyData().setServiceType(serviceType);

			new HttpClient(appContext).setBody(request.getJsonString());

			ssoCode = openWebPage(request, "/auth/viewwebpage.do", oidcParam, new LoginResultListener() {
				@Override
				public void onResult(String status, String result) {
					HashMap resultMap = null;
					setOidcParams(null);
					ssoCode = ResultCode.SUCCESS;

					// Status mapping: "OK" parses the JSON result and treats a non-empty error
					// entry as SERVER_ERROR with that map as the result. "CANCEL",
					// "SSL_VERIFY_FAIL" and "FAIL" have their own codes, and anything else is
					// INVALID_RESPONSE.
					if ("OK".equals(status)) {
						try {
							resultMap = JsonUtils.fromJson(result, HashMap.class);
						} catch (Exception e) {
							ssoCode = ResultCode.INVALID_RESPONSE;
						}

						if (resultMap != null) {
							if (resultMap.containsKey("error") && !"".equals(resultMap.get("error"))) {
								ssoCode = ResultCode.SERVER_ERROR;
								setOidcParams(resultMap);
							} else {
								ssoCode = ResultCode.SUCCESS;
							}
						} else {
							ssoCode = ResultCode.INVALID_RESPONSE;
						}
					} else if ("CANCEL".equals(status)) {
						ssoCode = ResultCode.USER_CANCELED;
					} else if ("SSL_VERIFY_FAIL".equals(status)) {
						ssoCode = ResultCode.SSL_VERIFY_FAILED;
					} else if ("FAIL".equals(status)) {
						ssoCode = ResultCode.REQUEST_FAILED;
					} else {
						ssoCode = ResultCode.INVALID_RESPONSE;
					}

					finishLogin(callback);
				}

				@Override
				public void onError(ResultCode errorCode) {
					ssoCode = errorCode;
					finishLogin(callback);
				}
			});

			// A refusal from openWebPage, such as REQUEST_IN_PROGRESS while loginListener is set,
			// ends the request here.
			if (ssoCode != ResultCode.SUCCESS) {
				finishLogin(callback);
			}

			return;
		}

		ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback), null, null);
		finishLogin(callback);
	}

	/**
	 * 저장된 SSO 토큰 중 주어진 로그인 ID 의 토큰이 있는지 확인한다.
	 */
	private boolean hasAccount(Context t_context, String accessToken) {
		// Compares the given value with each stored token's login ID. Empty IDs never match, and a
		// null or empty token list gives false.
		ArrayList<SSOToken> ssoTokens = getDBHandler(t_context).getSsoTokens();
		if (ssoTokens != null && ssoTokens.size() > 0) {
			for (SSOToken ssoToken : ssoTokens) {
				if (ssoToken != null && !TextUtils.isEmpty(ssoToken.getLoginID()) && ssoToken.getLoginID().equals(accessToken)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * 저장된 토큰들의 세션 ID 를 ':' 로 이어 반환한다.
	 */
	private String buildSessionIdList() {
		// For session IDs "a", "b" and "c", the result is "a:b:c"; with no tokens it is "".
		StringBuffer buffer = new StringBuffer("");
		List<SSOToken> tokens = getDBHandler(appContext).getSsoTokens();
		tokens.addAll(getDBHandler(appContext).getChannelTokens());
		for (int i = 0; i < tokens.size(); i++) {
			buffer.append(tokens.get(i).getSessionID());
			if (i < tokens.size() - 1) {
				buffer.append(":");
			}
		}
		return buffer.toString();
	}

	/**
	 * 저장된 토큰들의 세션 ID, 로그인 ID, 실명 여부 등을 ',' 로, 토큰끼리는 ':' 로 이어 반환한다.
	 */
	private String buildTokenInfoList() {
		// Each token becomes "session,login,realYN", followed by the mdn ID, email flag and mdn
		// flag when each is non-empty, so a record has three to six fields. Records are joined by
		// ':', for example "s1,u1,Y,N:s2,u2,N".
		StringBuffer buffer = new StringBuffer("");
		List<SSOToken> tokens = getDBHandler(appContext).getSsoTokens();
		tokens.addAll(getDBHandler(appContext).getChannelTokens());
		for (int i = 0; i < tokens.size(); i++) {
			SSOToken token = tokens.get(i);
			String sessionID = token.getSessionID();
			String loginID = token.getLoginID();
			String realYN = token.getRealYN();
			String ssoMdnId = token.getSsoMdnId();
			String emailVerifiedYn = token.getEmailVerifiedYn();
			String mdnVerifiedYn = token.getMdnVerifiedYn();
			buffer.append(sessionID);
			buffer.append(",");
			buffer.append(loginID);
			buffer.append(",");
			buffer.append(realYN);
			if (!TextUtils.isEmpty(ssoMdnId)) {
				buffer.append(",");
				buffer.append(ssoMdnId);
			}
			if (!TextUtils.isEmpty(emailVerifiedYn)) {
				buffer.append(",");
				buffer.append(emailVerifiedYn);
			}
			if (!TextUtils.isEmpty(mdnVerifiedYn)) {
				buffer.append(",");
				buffer.append(mdnVerifiedYn);
			}
			if (i < tokens.size() - 1) {
				buffer.append(":");
			}
		}
		return buffer.toString();
	}

	/**
	 * Static bridges that forward to the private instance methods of the given SSOInterface.
	 */
	public static String tokenInfoListOf(SSOInterface ssoInterface) {
		return ssoInterface.buildTokenInfoList();
	}

	public static String sessionIdListOf(SSOInterface ssoInterface) {
		return ssoInterface.buildSessionIdList();
	}

	public static void clearRestoreValuesOf(SSOInterface ssoInterface) {
		ssoInterface.clearRestoreValues();
	}

	public static ResultCode unifiedSsoAutoLoginOf(SSOInterface ssoInterface, HashMap oidcParam, String ssoLoginID, boolean isWidget, boolean isBackground,
			ResultCallback callback) {
		return ssoInterface.unifiedSsoAutoLogin(oidcParam, ssoLoginID, isWidget, isBackground, callback);
	}

	public static ResultCode loginWithUserIdOf(SSOInterface ssoInterface, HashMap oidcParam, LoginWithUserIdParam params, ResultCallback callback) {
		return ssoInterface.loginWithUserId(oidcParam, params, callback);
	}

	public static ResultCode startWebviewLoginOf(SSOInterface ssoInterface, HashMap oidcParam, LoginWithWebviewParam params, ResultCallback callback) {
		return ssoInterface.startWebviewLogin(oidcParam, params, callback);
	}

	public static ResultCode openWebPageOf(SSOInterface ssoInterface, SSORequest request, String url, HashMap oidcParam, LoginResultListener listener) {
		return ssoInterface.openWebPage(request, url, oidcParam, listener);
	}

	public static void loginByInAppOf(SSOInterface ssoInterface, Context t_context, HashMap oidcParam, LoginWithWebviewParam params, ResultCallback callback) {
		ssoInterface.loginByInApp(t_context, oidcParam, params, callback);
	}

	public static void exchangeFidoCodeOf(SSOInterface ssoInterface, HashMap oidcParam, String code, ResultCallback callback) {
		ssoInterface.exchangeFidoCode(oidcParam, code, callback);
	}

	public static void handleSelectUserIdResultOf(SSOInterface ssoInterface, HashMap oidcParam, SelectUserIdParam params, ResultCallback callback) {
		ssoInterface.handleSelectUserIdResult(oidcParam, params, callback);
	}

	/**
	 * Forwards to sendResult, which answers without touching the shared request state.
	 */
	public static void sendResultTo(Context t_context, ResultCallback callback, ResultCode code) {
		sendResult(t_context, callback, code);
	}

	/**
	 * Both helpers set the error detail on the passed code and return that same object, which
	 * callers then compare with == against other codes.
	 */
	public static ResultCode failWith(ResultCode code, Throwable e, String url, String loginID) {
		return applyFailure(code, e, url, loginID);
	}

	public static ResultCode failWithQuery(ResultCode code, Throwable e, String url, String loginID, String query) {
		return applyFailureWithQuery(code, e, url, loginID, query);
	}

	/**
	 * Records the exception, URL and login ID on the code, with no query string.
	 */
	private static ResultCode applyFailure(ResultCode code, Throwable e, String url, String loginID) {
		code.setErrorDetail(e, url, loginID, null);
		return code;
	}

	private static ResultCode applyFailureWithQuery(ResultCode code, Throwable e, String url, String loginID, String query) {
		code.setErrorDetail(e, url, loginID, query);
		return code;
	}

	/**
	 * 16 random bytes become 32 lowercase hex characters. Masking with 0xff keeps a negative byte
	 * such as -1 as "ff".
	 */
	private static String newRandomValue() {
		byte[] bytes = new byte[16];
		new SecureRandom().nextBytes(bytes);
		StringBuilder builder = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			builder.append(String.format("%02x", b & 0xff));
		}
		return builder.toString();
	}

	/**
	 * Order matters: the busy check comes first so REQUEST_IN_PROGRESS wins, an invalid-parameter
	 * throw leaves the slot free, and only a call that passes both checks claims it.
	 */
	private void checkPreconditions(Context t_context, HashMap<String, String> oidcParam, ResultCallback callback) throws SsoException {
		if (!canStartRequest) {
			throw new SsoException(ResultCode.REQUEST_IN_PROGRESS);
		}
		if (t_context == null || oidcParam == null || callback == null) {
			throw new SsoException(ResultCode.INVALID_PARAMETER);
		}
		canStartRequest = false;
		appContext = t_context;
	}

	/**
	 * Chooses between ID/password login and SSO login for the WebView flow, or hands third-party
	 * apps to ThirdPartyLoginHandler.
	 */
	private void ssoLogin(Context t_context, HashMap<String, String> oidcParam, final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "ssoLogin");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParam != null && callback != null) {
			canStartRequest = false;
			appContext = t_context;

			if (isThirdPartyApp()) {
				new ThirdPartyLoginHandler(t_context, oidcParam, callback).start();
				// With ssoCode null, the final check here does not call finishLogin.
				ssoCode = null;
			} else {
				ArrayList<SSOToken> ssoTokens = getDBHandler(appContext).getSsoTokens();
				String recommendedId = oidcParam.get("recommended_id");
				boolean isSsoLogin = true;

				// With a recommended ID that is not stored and three or more stored tokens, the
				// account picker opens instead. For example, recommended ID "x" with two tokens
				// and no match falls through with isSsoLogin false and service type "10".
				if (!TextUtils.isEmpty(recommendedId)) {
					isSsoLogin = hasAccount(t_context, recommendedId);
					if (!isSsoLogin && ssoTokens.size() >= 3) {
						SelectUserIdParam params = new SelectUserIdParam();
						params.setTransferLogin(false);
						params.setIDPWLogin(true);
						params.setMergeLoginID(null);
						params.setTmapID(recommendedId);
						params.setLinkChannelName(null);
						params.setLinkChannelID(null);
						params.setLinkIsRealName(false);
						ssoCode = startSelectAccount(oidcParam, params, callback);
						return;
					}
				} else {
					// Without a recommended ID, SSO login is chosen only when tokens exist and
					// force_id_pwd_login_yn is not "Y".
					String forceIdPwLogin = oidcParam.get("force_id_pwd_login_yn");
					if (ssoTokens.size() <= 0) {
						isSsoLogin = false;
					}
					if ("Y".equalsIgnoreCase(forceIdPwLogin)) {
						isSsoLogin = false;
					}
				}

				SsoLogger.debugWithTag(SsoLogger.getTag(), "isSsoLogin:" + isSsoLogin);

				LoginWithWebviewParam params = new LoginWithWebviewParam();
				// "11" for SSO login and "10" for ID/password login.
				params.setServiceType(isSsoLogin ? "11" : "10");
				params.setServiceTypeChangeAble(false);
				params.setLoginID(null);
				params.setMergeLoginID(null);
				params.setLocalAutoLogin(false);
				params.setLinkChannelName(null);
				params.setLinkChannelID(null);
				params.setLinkIsRealName(false);

				ssoCode = loginWithWebview(oidcParam, params, callback);
			}
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParam + ", callback:" + callback), null, null);
		}

		ResultCode resultCode = ssoCode;
		if (resultCode != null && resultCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Switches the validator to WebView mode before running ssoLogin, which claims the slot and
	 * finishes its own failures.
	 */
	private void loginByWebview(Context t_context, HashMap<String, String> oidcParams, final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "login");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParams != null && callback != null) {
			appContext = t_context;

			RequestValidator.useWebviewMode(t_context);

			ssoLogin(t_context, oidcParams, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParams + ", callback:" + callback), null, null);
		}

		// After ssoLogin has already finished a failure, ssoCode is null, so this check does not
		// deliver it a second time.
		if (ssoCode != null && ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Returns a code instead of finishing: stored tokens open the account picker; otherwise the
	 * result is an initialization problem or NO_TOKEN. The caller decides whether to finish.
	 */
	public ResultCode selectUserIdFromTokens(Context t_context, HashMap<String, String> oidcParam, ArrayList<SSOToken> ssoTokens, ResultCallback callback) {
		ResultCode resultCode;
		if (ssoTokens != null && ssoTokens.size() != 0) {
			SelectUserIdParam params = new SelectUserIdParam();
			params.setTransferLogin(false);
			params.setIDPWLogin(false);
			params.setMergeLoginID(null);
			params.setTmapID(null);
			params.setLinkChannelName(null);
			params.setLinkChannelID(null);
			params.setLinkIsRealName(false);
			resultCode = startSelectAccount(oidcParam, params, callback);
		} else if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}
			resultCode = initFailed ? ResultCode.DB_MIGRATION_FAILED : ResultCode.NOT_INITIALIZED;
		} else {
			resultCode = ResultCode.NO_TOKEN;
		}
		return resultCode;
	}

	/**
	 * Unpacks the params, resets the shared result, checks initialization and then runs
	 * requestKeys with a listener that carries every unpacked value.
	 */
	public ResultCode loginWithWebview(HashMap<String, String> oidcParam, LoginWithWebviewParam params, ResultCallback callback) {
		String serviceType = params.getServiceType();
		boolean serviceTypeChangeAble = params.isServiceTypeChangeAble();
		String loginID = params.getLoginID();
		String mergeLoginID = params.getMergeLoginID();
		boolean localAutoLogin = params.isLocalAutoLogin();
		String linkChannelName = params.getLinkChannelName();
		String linkChannelID = params.getLinkChannelID();
		boolean linkIsRealName = params.getLinkIsRealName();
		String multiAppLinkCode = params.getMultiAppLinkCode();
		boolean linkIsAgreeProcess = params.getLinkIsAgreeProcess();
		boolean dontNeeedSessions = params.getDontNeeedSessions();
		ssoCode = ResultCode.SUCCESS;
		oidcParams = null;

		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				return ResultCode.DB_MIGRATION_FAILED;
			}
			return ResultCode.NOT_INITIALIZED;
		}

		PreferenceStore preferenceStore = new PreferenceStore(appContext);
		SSORequest request = new SSORequest();
		request.setOidc(oidcParam);
		// The return value reports whether the key step started or completed, not the login
		// result, which arrives through the callback.
		return ssoCode = requestKeys(request, false,
				new SSOInterface$20(this, callback, serviceType, loginID, localAutoLogin, preferenceStore, oidcParam, request,
						serviceTypeChangeAble, linkIsAgreeProcess, mergeLoginID, linkChannelID, multiAppLinkCode, params,
						dontNeeedSessions, linkChannelName, linkIsRealName));
	}

	/**
	 * Two routes. Service types "12", "87" and "1B" go to AuthFlow.startSsoLogin once keys are
	 * available; all other types open CustomTabAuthResultActivity with an encrypted,
	 * PKCE-protected request.
	 */
	private ResultCode startWebviewLogin(final HashMap<String, String> oidcParam, final LoginWithWebviewParam params, final ResultCallback callback) {
		ssoCode = ResultCode.SUCCESS;
		AuthFlow authFlow = null;
		oidcParams = null;

		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				return ResultCode.DB_MIGRATION_FAILED;
			}
			return ResultCode.NOT_INITIALIZED;
		}

		final String serviceType = params.getServiceType();
		if (!"12".equals(serviceType) && !"87".equals(serviceType) && !"1B".equals(serviceType)) {
			// Only one custom-tab callback may be registered, so a second custom-tab login returns
			// REQUEST_IN_PROGRESS while the first is open.
			if (CustomTabAuthResultActivity.getAuthResultCallback() != null) {
				return ResultCode.REQUEST_IN_PROGRESS;
			}

			CustomTabAuthResultActivity.setAuthResultCallback(new CustomTabAuthResultActivity.AuthResultCallback() {
				@Override
				public void onResult(ResultCode resultCode, HashMap<String, String> resultParams) {
					clearRestoreValues();
					ssoCode = resultCode;
					setOidcParams(resultParams);
					finishLogin(callback);
				}

				@Override
				public void onServiceTypeChanged(LoginWithWebviewParam nextParams) {
					if (CustomTabAuthResultActivity.getAuthResultCallback() != null) {
						CustomTabAuthResultActivity.clearCallback();
					}
					clearRestoreValues();
					ssoCode = loginWithWebview(oidcParam, nextParams, callback);
				}
			});
		} else {
			authFlow = new AuthFlow(appContext, oidcParam, packageName, new AuthResponseCallback(callback, oidcParam));
		}

		final SSORequest request = new SSORequest();
		request.setOidc(oidcParam);
		final AuthFlow ssoAuthFlow = authFlow;

		return ssoCode = requestKeys(request, false, new LoginResultListener() {
			@Override
			public void onResult(String status, String data) {
				try {
					// The slot is freed once keys arrive, before the browser or AuthFlow step
					// runs.
					canStartRequest = true;

					if (!"OK".equals(status)) {
						throw new SsoException(ResultCode.KEYS_REQUEST_FAILED, null, "/auth/api/v1/keys.do", null, request.getQueryString());
					}

					// No custom-tab callback was registered for these types above, so the prepared
					// AuthFlow continues the login.
					if ("12".equals(serviceType) || "87".equals(serviceType) || "1B".equals(serviceType)) {
						ssoAuthFlow.startSsoLogin(params);
						return;
					}

					if (params.getIsWidget()) {
						request.getBodyData().setIsWidget("Y");
					}

					if (params.getIsBackground()) {
						request.getBodyData().setIsBackground("Y");
					}

					PreferenceStore preferenceStore = new PreferenceStore(getAppContext());

					AesCipher aesCipher;
					String sessionKey;
					String encSessionKey;
					// The session key is RSA-encrypted with the cached modulus and exponent and
					// then URI-encoded. Any failure becomes REQUEST_ENCRYPTION_FAILED.
					try {
						aesCipher = new AesCipher(null);
						PublicKey publicKey = RsaUtil.getPublicKey(preferenceStore.get("PREF_RSA_MODULUS", ""), preferenceStore.get("PREF_RSA_EXPONENT", ""));
						sessionKey = aesCipher.getSessionKey();
						encSessionKey = Uri.encode(RsaUtil.encrypt(sessionKey, publicKey));
					} catch (Exception e) {
						ssoCode = ResultCode.REQUEST_ENCRYPTION_FAILED;
						throw new SsoException(ResultCode.REQUEST_ENCRYPTION_FAILED, e, null, null, request.getQueryString());
					}

					// PKCE: a code verifier is created and its challenge goes into the params; the
					// verifier itself is passed into the intent.
					PkceHelper pkceHelper = new PkceHelper();

					String codeVerifier;
					try {
						codeVerifier = pkceHelper.createCodeVerifier();
						String codeChallenge = pkceHelper.createCodeChallenge(codeVerifier);
						params.setCodeChallenge(codeChallenge);
					} catch (Exception e) {
						SsoLogger.error(e.getMessage());
						throw new SsoException(ResultCode.REQUEST_ENCRYPTION_FAILED, e, null, null, request.getQueryString());
					}

					// Types "93", "90" and "85" carry the known SSO sessions, AES-encrypted.
					// Unified login sends the params' session ID only for "93"; non-unified login
					// sends every stored session ID.
					if ("93".equals(serviceType) || "90".equals(serviceType) || "85".equals(serviceType)) {
						String sessionId;
						if (RequestValidator.isUnifiedLogin(getAppContext())) {
							if ("93".equals(serviceType)) {
								sessionId = params.getSessionId();
							} else {
								sessionId = null;
							}
						} else {
							sessionId = buildSessionIdList();
						}

						if (!TextUtils.isEmpty(sessionId)) {
							params.setSsoSessions(aesCipher.encrypt(sessionId));
						}
					}

					String unifiedDeviceId = getDBHandler(getAppContext()).getUnifiedDeviceId();
					String deviceId = DeviceInfoUtil.getDeviceId(getAppContext(), false);
					SsoLogger.error("unifiedDeviceId:" + unifiedDeviceId + ", deviceId:" + deviceId);

					// 복원된 기기 ID 가 현재 기기와 다르면 복원된 값을 함께 전달한다.
					if (TextUtils.isEmpty(unifiedDeviceId) && !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(getRestoreDeviceId())
							&& !deviceId.equals(getRestoreDeviceId())) {
						// For example, with no stored unified device ID, current device "A" and
						// restored device "B", the restored unified device ID and access token are
						// attached, both AES-encrypted. A matching or missing restored ID attaches
						// nothing.
						String encUnifiedDeviceId = aesCipher.encrypt(getRestoreUnifiedDeviceId());
						String encAccessToken = aesCipher.encrypt(getRestoreAccessToken());
						params.setRestoreUnifiedDeviceId(encUnifiedDeviceId);
						params.setRestoreAccessToken(encAccessToken);
					}

					// The request and intent receive the session key and its encrypted form, the
					// PKCE verifier and the service type. The activity is started from the app
					// context.
					SSORequest authRequest = CustomTabAuthResultActivity.buildRequest(getAppContext(), oidcParam, params, getPackageName(), encSessionKey, sessionKey);
					Intent intent = CustomTabAuthResultActivity.createIntent(getAppContext(), authRequest, oidcParam, getPackageName(), params.getCode(), codeVerifier,
							params.getServiceType());
					getAppContext().startActivity(intent);
				} catch (SsoException ex) {
					ssoCode = ex.getResultCode();
					finishLogin(callback);
				} catch (Exception e) {
					SsoLogger.errorWithTag(SsoLogger.getTag(), e.getMessage());
					ssoCode = failWith(ResultCode.INTERNAL_ERROR, e, null, null);
					finishLogin(callback);
				}
			}

			@Override
			public void onError(ResultCode errorCode) {
				ssoCode = errorCode;
				finishLogin(callback);
			}
		});
	}

	/**
	 * Passes no token, so loginWithUserIdToken reads it from the database.
	 */
	private ResultCode loginWithUserId(HashMap<String, String> oidcParam, LoginWithUserIdParam params, ResultCallback callback) {
		return loginWithUserIdToken(oidcParam, params, null, callback);
	}

	/**
	 * Acts on the account picker's choice: "SELECTID" logs in with the chosen ID, "NEWID" opens a
	 * new login, and "SELECTID_LOGOUT" logs the chosen ID out with loginAfterLogout set.
	 */
	private void handleSelectUserIdResult(HashMap<String, String> oidcParam, SelectUserIdParam params, ResultCallback callback) {
		params.isIDPWLogin();
		String linkChannelName = params.getLinkChannelName();
		String linkChannelID = params.getLinkChannelID();
		boolean linkIsRealName = params.isLinkIsRealName();
		String multiAppLinkCode = params.getMultiAppLinkCode();
		String resultCode = params.getResultCode();
		String loginID = params.getLoginID();

		if ("SELECTID".equals(resultCode)) {
			// Without a link channel ID and link code the type is "11"; with either one it is
			// "81".
			String serviceType = linkChannelID == null && multiAppLinkCode == null ? "11" : "81";
			LoginWithUserIdParam userIdParams = new LoginWithUserIdParam();
			userIdParams.setServiceType(serviceType);
			userIdParams.setRetry(false);
			userIdParams.setWidget(false);
			userIdParams.setShowLoadingPopup(false);
			userIdParams.setLocalAutoLogin(false);
			userIdParams.setBackground(false);
			userIdParams.setLinkChannelID(linkChannelID);
			userIdParams.setLinkChannelName(linkChannelName);
			userIdParams.setLinkIsRealName(linkIsRealName);
			userIdParams.setMultiAppLinkCode(multiAppLinkCode);
			userIdParams.setSsoLoginID(loginID);
			userIdParams.setSsoCallback(true);
			ssoCode = loginWithUserId(oidcParam, userIdParams, callback);
		} else if ("NEWID".equals(resultCode)) {
			// A plain new login is "10" and a channel-linked one is "80"; either way, the WebView
			// params drop the link values.
			String serviceType = linkChannelID == null && multiAppLinkCode == null ? "10" : "80";
			LoginWithWebviewParam webviewParams = new LoginWithWebviewParam();
			webviewParams.setServiceType(serviceType);
			webviewParams.setServiceTypeChangeAble(false);
			webviewParams.setLoginID(null);
			webviewParams.setMergeLoginID(null);
			webviewParams.setLocalAutoLogin(false);
			webviewParams.setLinkChannelName(null);
			webviewParams.setLinkChannelID(null);
			webviewParams.setLinkIsRealName(false);
			ssoCode = loginWithWebview(oidcParam, webviewParams, callback);
		} else if ("SELECTID_LOGOUT".equals(resultCode)) {
			ssoCode = logout(appContext, oidcParam, loginID, true, false, callback);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Requires a non-empty login ID and a token, either passed in or read from the database for
	 * the ID and mode. It then claims the slot and runs requestKeys with a listener carrying all
	 * the unpacked values.
	 */
	private ResultCode loginWithUserIdToken(HashMap<String, String> oidcParam, LoginWithUserIdParam params, SSOToken ssoToken, ResultCallback callback) {
		String ssoLoginID = params.getSsoLoginID();
		String serviceType = params.getServiceType();
		String mergeLoginID = params.getMergeLoginID();
		String linkChannelID = params.getLinkChannelID();
		String linkChannelName = params.getLinkChannelName();
		boolean linkIsRealName = params.isLinkIsRealName();
		boolean retry = params.isRetry();
		boolean widget = params.isWidget();
		boolean showLoadingPopup = params.isShowLoadingPopup();
		boolean localAutoLogin = params.isLocalAutoLogin();
		boolean background = params.isBackground();
		boolean linkIsAgreeProcess = params.getLinkIsAgreeProcess();
		String multiAppLinkCode = params.getMultiAppLinkCode();
		boolean ssoCallback = params.getSsoCallback();
		ssoCode = ResultCode.SUCCESS;
		oidcParams = null;

		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				return ResultCode.DB_MIGRATION_FAILED;
			}
			return ResultCode.NOT_INITIALIZED;
		}

		PreferenceStore preferenceStore = new PreferenceStore(appContext);

		if (ssoLoginID != null && !"".equals(ssoLoginID)) {
			SSOToken loginToken;
			if (ssoToken == null) {
				loginToken = getDBHandler(appContext).getToken(ssoLoginID, localAutoLogin);
				if (loginToken == null) {
					return ResultCode.NO_TOKEN;
				}
			} else {
				loginToken = ssoToken;
			}

			SSORequest request = new SSORequest();
			request.setOidc(oidcParam);
			canStartRequest = false;
			return ssoCode = requestKeys(request, false,
					new SSOInterface$2(this, callback, preferenceStore, loginToken, ssoLoginID, request, localAutoLogin, widget,
							background, serviceType, mergeLoginID, linkChannelID, multiAppLinkCode, linkIsAgreeProcess,
							showLoadingPopup, oidcParam, linkChannelName, linkIsRealName, ssoCallback, retry));
		}

		// A null or empty login ID ends up here as INVALID_PARAMETER, with the ID in the detail.
		return applyFailure(ResultCode.INVALID_PARAMETER, new Exception("ssoLoginID:" + ssoLoginID), null, null);
	}

	/**
	 * Logs out with a null access token and a null SSO token.
	 */
	public static ResultCode logout(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, boolean loginAfterLogout,
			boolean isLocalAutoLogin, ResultCallback callback) {
		return logoutWithToken(t_context, oidcParam, ssoLoginID, loginAfterLogout, isLocalAutoLogin, null, null, callback);
	}

	/**
	 * Static, so it uses the shared appContext for preferences and the restore. After the
	 * initialization check it calls BlockStoreHandler.restore and runs requestKeys with a listener
	 * that carries every argument.
	 */
	public static ResultCode logoutWithToken(Context t_context, HashMap<String, String> oidcParam, String ssoLoginID, boolean loginAfterLogout,
			boolean isLocalAutoLogin, String accessToken, SSOToken ssoToken, ResultCallback callback) {
		PreferenceStore preferenceStore = new PreferenceStore(appContext);

		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				return ResultCode.DB_MIGRATION_FAILED;
			}
			return ResultCode.NOT_INITIALIZED;
		}

		BlockStoreHandler.restore(appContext);
		SSORequest request = new SSORequest();
		request.setOidc(oidcParam);
		return ssoCode = requestKeys(request, false,
				new SSOInterface$3(loginAfterLogout, callback, t_context, preferenceStore, accessToken, request, ssoToken, ssoLoginID, isLocalAutoLogin));
	}

	/**
	 * Answers a call directly without touching ssoCode, the result map or the slot. With a null
	 * code nothing is sent and the callback is not called.
	 */
	private static void sendResult(Context t_context, final ResultCallback callback, ResultCode code) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK send Result", "success", packageName, "sendResult");

		final HashMap<String, String> params = new HashMap<String, String>();
		if (code != null) {
			params.put("error", code.getCode());
			params.put("error_description", code.getDescription());

			// An Activity context receives the callback on its UI thread; any other context
			// receives it on the calling thread.
			if (t_context instanceof Activity) {
				((Activity) t_context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (callback != null) {
							callback.onResult(params);
						}
					}
				});
			} else if (callback != null) {
				callback.onResult(params);
			}
		}
	}

	/**
	 * Starts the custom-tab flow with type "90" by default, or with the service type, login IDs
	 * and link channel from inputparams when they are given.
	 */
	private void loginByInApp(Context t_context, HashMap<String, String> oidcParams, LoginWithWebviewParam inputparams, final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "loginByInApp");
		SdkSession.start();

		if (!canStartRequest) {
			sendResult(t_context, callback, ResultCode.REQUEST_IN_PROGRESS);
			return;
		}

		if (t_context != null && oidcParams != null && callback != null) {
			appContext = t_context;

			canStartRequest = false;
			LoginWithWebviewParam params = new LoginWithWebviewParam();

			// An empty service type in inputparams still falls back to "90"; login IDs are copied
			// only when non-empty.
			if (inputparams != null) {
				if (TextUtils.isEmpty(inputparams.getServiceType())) {
					params.setServiceType("90");
				} else {
					params.setServiceType(inputparams.getServiceType());
				}

				if (!TextUtils.isEmpty(inputparams.getLoginID())) {
					params.setLoginID(inputparams.getLoginID());
				}

				if (!TextUtils.isEmpty(inputparams.getSsoLoginID())) {
					params.setSsoLoginID(inputparams.getSsoLoginID());
				}

				params.setLinkChannelName(inputparams.getLinkChannelName());
				params.setLinkChannelID(inputparams.getLinkChannelID());
			} else {
				params.setServiceType("90");
			}

			params.setServiceTypeChangeAble(false);
			params.setMergeLoginID(null);
			params.setLocalAutoLogin(false);

			ssoCode = startWebviewLogin(oidcParams, params, callback);
		} else {
			ssoCode = applyFailure(ResultCode.INVALID_PARAMETER, new Exception("context:" + t_context + ", oidcParam:" + oidcParams + ", callback:" + callback), null, null);
		}

		if (ssoCode != ResultCode.SUCCESS) {
			finishLogin(callback);
		}
	}

	/**
	 * Builds params with the login ID and the widget and background flags, and picks "1B" for QR
	 * logins or "12" otherwise. startWebviewLogin sends both of these types through AuthFlow.
	 */
	private ResultCode unifiedSsoAutoLogin(HashMap<String, String> oidcParam, String ssoLoginID, boolean isWidget, boolean isBackground, final ResultCallback callback) {
		SsoLogger.logEvent(DefaultConstants.prefixKey, "SDK Call", "success", packageName, "unifiedSSOAutoLogin");
		SdkSession.start();

		LoginWithWebviewParam params = new LoginWithWebviewParam();
		params.setServiceTypeChangeAble(false);
		params.setLoginID(ssoLoginID);
		params.setMergeLoginID(null);

		params.setIsWidget(isWidget);
		params.setIsBackground(isBackground);

		params.setLinkChannelName(null);
		params.setLinkChannelID(null);
		params.setLinkIsRealName(false);

		if (oidcParam.containsKey("qr_code") || oidcParam.containsKey("enc_qr_code")) {
			String deviceId = oidcParam.get("qr_code");
			if (!TextUtils.isEmpty(deviceId)) {
				deviceId = DeviceInfoUtil.encryptQrCode(deviceId);
				oidcParam.put("qr_code", deviceId);
			} else {
				oidcParam.put("qr_code", oidcParam.get("enc_qr_code"));
			}

			params.setServiceType("1B");
		} else {
			params.setServiceType("12");
		}

		return ssoCode = startWebviewLogin(oidcParam, params, callback);
	}

	/**
	 * Exchanges a token chosen from the server list: once keys are available, AuthFlow exchanges
	 * it together with the device hash and reports through AuthResponseCallback.
	 */
	private ResultCode exchangeSsoToken(HashMap<String, String> oidcParam, final SSOToken ssoToken, final ResultCallback resultCallback) {
		ssoCode = ResultCode.SUCCESS;
		oidcParams = null;

		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				return ResultCode.DB_MIGRATION_FAILED;
			} else {
				return ResultCode.NOT_INITIALIZED;
			}
		}

		final AuthFlow authFlow = new AuthFlow(appContext, oidcParam, packageName, new AuthResponseCallback(resultCallback, oidcParam));

		final SSORequest request = new SSORequest();
		request.setOidc(oidcParam);

		return ssoCode = requestKeys(request, false, new LoginResultListener() {
			@Override
			public void onResult(String status, String data) {
				try {
					canStartRequest = true;

					if (!"OK".equals(status)) {
						throw new SsoException(ResultCode.KEYS_REQUEST_FAILED, null, "/auth/api/v1/keys.do", null, request.getQueryString());
					}

					String deviceHash = DeviceInfoUtil.getDeviceHash(getAppContext());
					authFlow.exchangeToken(deviceHash, ssoToken);
				} catch (SsoException ex) {
					ssoCode = ex.getResultCode();
					finishLogin(resultCallback);
				} catch (Exception e) {
					SsoLogger.errorWithTag(SsoLogger.getTag(), e.getMessage());
					ssoCode = failWith(ResultCode.INTERNAL_ERROR, e, "/sso/api/v1/unifiedToken.do", null);
					finishLogin(resultCallback);
				}
			}

			@Override
			public void onError(ResultCode errorCode) {
				ssoCode = errorCode;
				finishLogin(resultCallback);
			}
		});
	}

	/**
	 * Turns the FIDO authorization code into a login: once keys are available,
	 * AuthFlow.startFidoLogin runs with service type "1F" and the code.
	 */
	private void exchangeFidoCode(final HashMap<String, String> oidcParam, final String code, final ResultCallback callback) {
		final SSORequest request = new SSORequest();
		request.setOidc(oidcParam);

		ssoCode = requestKeys(request, false, new LoginResultListener() {
			@Override
			public void onResult(String status, String data) {
				try {
					canStartRequest = true;

					if (!"OK".equals(status)) {
						throw new SsoException(ResultCode.KEYS_REQUEST_FAILED, null, "/auth/api/v1/keys.do", null, request.getQueryString());
					}

					LoginWithWebviewParam params = new LoginWithWebviewParam();
					params.setServiceType("1F");
					params.setIsWidget(false);
					params.setIsBackground(false);
					params.setOidcCode(code);

					new AuthFlow(getAppContext(), oidcParam, getPackageName(), new AuthResponseCallback(callback, oidcParam)).startFidoLogin(params);
				} catch (SsoException ex) {
					// A keys failure gets the FIDO login URL as its detail before the request
					// finishes.
					ssoCode = failWith(ex.getResultCode(), ex, "/sso/api/v1/fidologin.do", null);
					finishLogin(callback);
				} catch (Exception e) {
					SsoLogger.errorWithTag(SsoLogger.getTag(), e.getMessage());
					ssoCode = failWith(ResultCode.INTERNAL_ERROR, e, "/sso/api/v1/fidologin.do", null);
					finishLogin(callback);
				}
			}

			@Override
			public void onError(ResultCode errorCode) {
				ssoCode = errorCode;
				finishLogin(callback);
			}
		});
	}

	/**
	 * Opens the account picker in SSOActivity and turns the picker's status into the next login
	 * step. loginListener allows only one picker or web page to be open at a time.
	 */
	private ResultCode startSelectAccount(final HashMap<String, String> oidcParams, SelectUserIdParam params, final ResultCallback resultCallback) {
		final boolean isTransferLogin = params.isTransferLogin();
		final boolean isIdPwLogin = params.isIDPWLogin();
		final String mergeLoginID = params.getMergeLoginID();
		final String tmapID = params.getTmapID();
		final String linkChannelName = params.getLinkChannelName();
		final String linkChannelID = params.getLinkChannelID();
		final boolean linkIsRealName = params.isLinkIsRealName();
		final String linkCode = params.getMultiAppLinkCode();

		ResultCode resultCode = ssoCode = ResultCode.SUCCESS;

		PreferenceStore preferenceStore = new PreferenceStore(appContext);

		if (loginListener == null) {
			loginListener = new LoginResultListener() {
				@Override
				public void onResult(String status, String value) {
					// Cleared first, so the listener slot is free for whatever the chosen step
					// opens next.
					loginListener = null;

					String serviceType = "10";
					// "NEWID" opens a new login: "80" when both link channel values are present,
					// "10" otherwise.
					if ("NEWID".equals(status)) {
						LoginWithWebviewParam params = new LoginWithWebviewParam();

						if (!TextUtils.isEmpty(linkChannelID) && !TextUtils.isEmpty(linkChannelName)) {
							params.setServiceType("80");
							params.setLinkChannelName(linkChannelName);
							params.setLinkChannelID(linkChannelID);
							params.setLinkIsRealName(linkIsRealName);
							params.setMultiAppLinkCode(linkCode);

						} else {
							params.setServiceType("10");
						}

						ssoCode = loginWithWebview(oidcParams, params, resultCallback);
					} else if ("ID_PW_LOGIN".equals(status)) {
						if (isTransferLogin) {
							serviceType = "30";
						} else {
							if (tmapID != null && tmapID.length() > 0) {
								oidcParams.put("recommended_id", tmapID);
							}

							if (linkChannelID != null) {
								serviceType = "80";
							}
						}

						LoginWithWebviewParam params = new LoginWithWebviewParam();
						params.setServiceType(serviceType);
						params.setServiceTypeChangeAble(false);
						params.setLoginID(null);
						params.setMergeLoginID(mergeLoginID);
						params.setLocalAutoLogin(false);
						params.setLinkChannelName(linkChannelName);
						params.setLinkChannelID(linkChannelID);
						params.setLinkIsRealName(linkIsRealName);
						params.setMultiAppLinkCode(linkCode);

						ssoCode = loginWithWebview(oidcParams, params, resultCallback);
					} else if ("SELECTID".equals(status)) {
						String selectServiceType;
						if (isTransferLogin) {
							selectServiceType = "31";
						} else {
							if (linkChannelID == null && linkCode == null) {
								selectServiceType = "11";
							} else {
								selectServiceType = "81";
							}
						}

						LoginWithUserIdParam params = new LoginWithUserIdParam();
						params.setSsoLoginID(value);
						params.setServiceType(selectServiceType);
						params.setMergeLoginID(mergeLoginID);

						params.setRetry(false);
						params.setWidget(false);
						params.setShowLoadingPopup(false);
						params.setLocalAutoLogin(false);
						params.setBackground(false);

						params.setLinkChannelID(linkChannelID);
						params.setLinkChannelName(linkChannelName);
						params.setLinkIsRealName(linkIsRealName);
						params.setMultiAppLinkCode(linkCode);

						ssoCode = loginWithUserId(oidcParams, params, resultCallback);
					} else if ("NO TOKENS".equals(status)) {
						ssoCode = ResultCode.NO_TOKEN;
					} else if ("NO TMAP ID TOKEN".equals(status)) {
						ssoCode = ResultCode.NO_TMAP_ID_TOKEN;
					} else if ("CANCEL".equals(status)) {
						ssoCode = ResultCode.USER_CANCELED;
					} else if ("CHANNEL_ID_LOGIN".equals(status)) {
						ssoCode = ResultCode.CHANNEL_ID_LOGIN;
					} else {
						ssoCode = ResultCode.INTERNAL_ERROR;
					}

					if (ssoCode != ResultCode.SUCCESS) {
						finishLogin(resultCallback);
					}
				}

				@Override
				public void onError(ResultCode errorCode) {
					ssoCode = errorCode;
					finishLogin(resultCallback);
				}
			};

			// The request slot is freed while the picker is open, and loginListener stops a second
			// picker.
			canStartRequest = true;

			// appContext must be an Activity here. Any other context throws ClassCastException,
			// which this method does not catch.
			Activity activity = (Activity) appContext;
			Intent ssoIntent = new Intent(activity, SSOActivity.class);
			ssoIntent.putExtra("app_name", clientName);
			ssoIntent.putExtra("layout", SSOActivity.LayoutType.SELECT_ACCOUNT.getValue());
			ssoIntent.putExtra("mergeLoginID", mergeLoginID);
			ssoIntent.putExtra("tmapID", tmapID);
			ssoIntent.putExtra("linkChannelName", linkChannelName);
			ssoIntent.putExtra("linkChannelID", linkChannelID);
			ssoIntent.putExtra("linkIsRealName", linkIsRealName);
			ssoIntent.putExtra("visibleType", preferenceStore.get("PREF_VISIBLE_TYPE", ""));

			ssoIntent.putExtra("isRealName", isRealName);
			ssoIntent.putExtra("isIdPwLogin", isIdPwLogin);
			ssoIntent.putExtra("isChannelLogin", isChannelLogin);

			ssoIntent.putExtra("param", oidcParams);
			activity.startActivity(ssoIntent);

			// SUCCESS only means the picker was launched.
			return resultCode;
		} else {
			return ResultCode.REQUEST_IN_PROGRESS;
		}
	}

	/**
	 * Opens a web page in SSOActivity and forwards its result to the listener, clearing
	 * loginListener first so the next screen can open.
	 */
	private ResultCode openWebPage(SSORequest request, String url, HashMap<String, String> oidcParams, final LoginResultListener listener) {
		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				return ResultCode.DB_MIGRATION_FAILED;
			} else {
				return ResultCode.NOT_INITIALIZED;
			}
		}

		new PreferenceStore(appContext);

		if (loginListener == null) {
			loginListener = new LoginResultListener() {
				@Override
				public void onResult(String status, String value) {
					loginListener = null;
					listener.onResult(status, value);
				}

				@Override
				public void onError(ResultCode errorCode) {
					loginListener = null;
					listener.onError(errorCode);
				}
			};

			if (url != null && !"".equals(url)) {
				try {
					// The slot is freed before launch, and loginListener guards while the page is
					// open.
					canStartRequest = true;

					Intent ssoIntent = new Intent(appContext, SSOActivity.class);
					ssoIntent.putExtra("url", url);
					ssoIntent.putExtra("parameter", request.getQueryString());
					ssoIntent.putExtra("layout", SSOActivity.LayoutType.WEBVIEW.getValue());
					ssoIntent.putExtra("app_name", packageName);

					ssoIntent.putExtra("param", oidcParams);
					// FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-Activity context
					// such as an application context.
					ssoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					appContext.startActivity(ssoIntent);
				} catch (Exception e) {
					SsoLogger.warn(e.getMessage());

					// A failed launch clears the listener so later screens are not refused, and
					// returns INTERNAL_ERROR.
					loginListener = null;
					return applyFailure(ResultCode.INTERNAL_ERROR, e, null, null);
				}
			}

			return ResultCode.SUCCESS;
		} else {
			return ResultCode.REQUEST_IN_PROGRESS;
		}
	}

	/**
	 * Makes sure RSA keys are cached, then calls the listener: immediately with "OK" when a key id
	 * is stored, otherwise after an asynchronous keys request. The return value only reports
	 * whether that step could start.
	 */
	private static ResultCode requestKeys(final SSORequest request, boolean isBackground, final LoginResultListener callback) {
		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				return ResultCode.DB_MIGRATION_FAILED;
			} else {
				return ResultCode.NOT_INITIALIZED;
			}
		}

		final PreferenceStore preferenceStore = new PreferenceStore(appContext);

		String prefRsaKid = preferenceStore.get("PREF_RSA_KID", "");
		if ("".equals(prefRsaKid)) {
			// The keys request is built on a clone of the caller's request, with device info and
			// use type "API" added.
			final SSORequest keysApiRequest = (SSORequest) request.clone();
			keysApiRequest.setClientType("ANDROID");
			keysApiRequest.getDeviceInfo().setImei(DeviceInfoUtil.getImei(appContext));
			keysApiRequest.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(appContext, true));
			keysApiRequest.getDeviceInfo().setAppName(packageName);
			keysApiRequest.getBodyData().setUseType("API");
			// A request that fails rule "2003" returns INVALID_PARAMETER, and the listener is
			// never called.
			if (!RequestValidator.validate(keysApiRequest, "2003")) {
				return ResultCode.INVALID_PARAMETER;
			}

			final HttpClient requestKeys = new HttpClient(appContext);
			requestKeys.setBackground(isBackground);
			requestKeys.setBody(keysApiRequest.getJsonString());

			System.currentTimeMillis();

			requestKeys.send("/auth/api/v1/keys.do", HttpClient.SendType.SEND_TYPE_JSON, new HttpCallbackWrapper(new HttpCallback() {
				@Override
				public void onResponse(String resultCode, String result) {
					// The stored handle is dropped as soon as any response arrives.
					setKeysRequest(null);

					if ("OK".equals(resultCode)) {
						boolean keysSaved = false;
						try {
							SSOResponse sSOResponse = JsonUtils.fromJson(result, SSOResponse.class);

							// Success needs a parsed response with no error code; the kid, modulus
							// and exponent are then stored together. A parsed error response gives
							// onResult("FAIL"), and a parse exception gives onError with
							// KEYS_REQUEST_FAILED.
							if (sSOResponse != null && (sSOResponse.getErrorCode() == null || "".equals(sSOResponse.getErrorCode()))) {
								preferenceStore.put("PREF_RSA_KID", sSOResponse.getKid());
								preferenceStore.put("PREF_RSA_MODULUS", sSOResponse.getN());
								preferenceStore.put("PREF_RSA_EXPONENT", sSOResponse.getE());
								keysSaved = true;
							}
						} catch (Exception e) {
							SsoLogger.error(e.getMessage());
							ResultCode failCode = failWithQuery(ResultCode.KEYS_REQUEST_FAILED, e, "/auth/api/v1/keys.do", null, keysApiRequest.getQueryString());
							callback.onError(failCode);
							return;
						}

						if (keysSaved) {
							callback.onResult("OK", null);
						} else {
							callback.onResult("FAIL", null);
						}
					}
				}

				@Override
				public void onError(ResultCode errorCode) {
					callback.onError(errorCode);
				}
			}));

			// Stored after send, so cancelKeysRequest can reach the request in flight.
			keysRequest = requestKeys;
		} else {
			// With a cached key, the listener runs synchronously, before this method returns
			// SUCCESS.
			callback.onResult("OK", null);
		}

		return ResultCode.SUCCESS;
	}

	/**
	 * Blocking version used by ssoValidateSync. It returns SUCCESS when a key id is cached or
	 * newly stored, KEYS_FETCH_FAILED for any failed or error response, and INVALID_PARAMETER when
	 * validation fails.
	 */
	public static ResultCode requestRsaKeys(final SSORequest request) {
		if (!sdkInitialized) {
			if (appContext != null && clientId != null) {
				initializeSDK(appContext, clientId, clientName, isChannelLogin, isRealName);
			}

			if (initFailed) {
				return ResultCode.DB_MIGRATION_FAILED;
			} else {
				return ResultCode.NOT_INITIALIZED;
			}
		}

		PreferenceStore preferenceStore = new PreferenceStore(appContext);
		String prefRsaKid = preferenceStore.get("PREF_RSA_KID", "");

		if ("".equals(prefRsaKid)) {
			final SSORequest keysApiRequest = (SSORequest) request.clone();
			keysApiRequest.setClientType("ANDROID");
			keysApiRequest.getDeviceInfo().setImei(DeviceInfoUtil.getImei(appContext));
			keysApiRequest.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(appContext, true));
			keysApiRequest.getDeviceInfo().setAppName(packageName);
			keysApiRequest.getBodyData().setUseType("API");

			if (RequestValidator.validate(keysApiRequest, "2003")) {
				HttpSyncClient requestKeys = new HttpSyncClient(appContext);
				requestKeys.setUrl("/auth/api/v1/keys.do");
				requestKeys.setBody(keysApiRequest.getJsonString());

				long startTime = System.currentTimeMillis();
				HttpSyncResponse response = requestKeys.execute();

				if ("OK".equals(response.getResultCode())) {
					try {
						SSOResponse sSOResponse = JsonUtils.fromJson(response.getResult(), SSOResponse.class);
						if (sSOResponse != null && (sSOResponse.getErrorCode() == null || "".equals(sSOResponse.getErrorCode()))) {
							preferenceStore.put("PREF_RSA_KID", sSOResponse.getKid());
							preferenceStore.put("PREF_RSA_MODULUS", sSOResponse.getN());
							preferenceStore.put("PREF_RSA_EXPONENT", sSOResponse.getE());
							SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "success", packageName, "/auth/api/v1/keys.do,"
									+ (System.currentTimeMillis() - startTime));
							return ResultCode.SUCCESS;
						}
					} catch (NullPointerException e) {
						SsoLogger.error(e.getMessage());
					}
				}

				SsoLogger.logEvent(DefaultConstants.prefixKey, "API Call", "fail", packageName, "/auth/api/v1/keys.do,"
						+ (System.currentTimeMillis() - startTime));
				return ResultCode.KEYS_FETCH_FAILED;
			} else {
				return ResultCode.INVALID_PARAMETER;
			}
		} else {
			return ResultCode.SUCCESS;
		}
	}

	/**
	 * Cancels an asynchronous keys request in flight; with none pending it does nothing.
	 */
	public static void cancelKeysRequest() {
		if (keysRequest != null) {
			keysRequest.cancel();
			keysRequest = null;
		}
	}

	/**
	 * Routes AuthFlow results back into the shared result state and finishLogin, and restarts the
	 * login when the server picks another service type.
	 */
	public class AuthResponseCallback implements AuthFlow.ResponseCallback {
		private ResultCallback callback;
		private HashMap<String, String> oidcParams;

		public AuthResponseCallback(ResultCallback _callback, HashMap<String, String> _oidcParams) {
			this.callback = _callback;
			this.oidcParams = _oidcParams;
		}

		@Override
		public void onChannelData(ResultCode errorCode, HashMap<String, Object> channelData, List<SSOToken> tokenList) {
			// N/A
		}

		@Override
		public void onError(ResultCode error, HashMap<String, String> params) {
			clearRestoreValues();
			ssoCode = error;
			setOidcParams(params);

			finishLogin(callback);
		}

		@Override
		public void onServiceTypeSelected(LoginWithWebviewParam params, String nextService) {
			if (CustomTabAuthResultActivity.getAuthResultCallback() != null) {
				CustomTabAuthResultActivity.clearCallback();
			}

			clearRestoreValues();
			// A secondary code restarts through loginWithWebview. A primary code drops qr_code and
			// uses the custom-tab flow when a browser supports it, otherwise the WebView. A code
			// in neither list does nothing.
			for (String secConst : DefaultConstants.secondaryCodes) {
				if (secConst.equals(nextService)) {
					ssoCode = loginWithWebview(oidcParams, params, callback);
					return;
				}
			}

			for (String priConst : DefaultConstants.primaryCodes) {
				if (priConst.equals(nextService)) {
					if (oidcParams.containsKey("qr_code")) {
						oidcParams.remove("qr_code");
					}

					String customTabsServiceName;
					// The package forced by loginForceInApp takes priority; otherwise any
					// custom-tab browser is looked up.
					if (TextUtils.isEmpty(getCustomTabsServiceName())) {
						customTabsServiceName = CustomTabsUtil.findPackage(getAppContext());
					} else {
						customTabsServiceName = CustomTabsUtil.findPackageForService(getAppContext(), getCustomTabsServiceName());
					}

					if (customTabsServiceName == null) {
						RequestValidator.useWebviewMode(getAppContext());
						ssoCode = loginWithWebview(oidcParams, params, callback);
					} else {
						loginByInApp(getAppContext(), oidcParams, params, callback);
					}
				}
			}
		}

		/**
		 * On success, unified auto login continues for the returned ID without widget or
		 * background mode; on failure, the request finishes with the given map.
		 */
		@Override
		public void onSsoLoginIdResult(ResultCode errorCode, HashMap<String, String> params, String ssoLoginID) {
			clearRestoreValues();

			if (errorCode != ResultCode.SUCCESS) {
				setOidcParams(params);
				ssoCode = errorCode;
				finishLogin(callback);
			} else {
				unifiedSsoAutoLogin(oidcParams, ssoLoginID, false, false, callback);
			}
		}
	}

	/**
	 * Registers listeners on a block store read. The success listener parses the stored JSON into
	 * the restore values; the failure listener reports BLOCK_STORE_ERROR.
	 */
	public static void restoreFromBlockStore(Context context) {
		Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
		GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
		Api blockstoreApi = com.google.android.gms.internal.auth_blockstore.a_2.l;
		y retrieveTask = new com.google.android.gms.internal.auth_blockstore.a_2(context, blockstoreApi, noOptions, settings).e();

		f_2<byte[]> successListener = new f_2<byte[]>() {
			@Override
			public void onSuccess(byte[] blockStoreData) {
				// The bytes are decoded as UTF-8; empty data returns without any report.
				String blockString = new String(blockStoreData, Charset.forName("UTF8"));
				// 저장 데이터에 토큰이 포함되므로 길이만 기록한다.
				SsoLogger.debug("BlockStore retrieveData:[" + blockString.length() + " chars]");
				if (TextUtils.isEmpty(blockString)) {
					return;
				}
				try {
					Object json = new JSONTokener(blockString).nextValue();
					// The data must be a JSON object with a non-empty "tidSDKData" string;
					// anything else is reported as BLOCK_STORE_ERROR with the raw text.
					if (json instanceof JSONObject && !"".equals(((JSONObject) json).optString("tidSDKData"))) {
						String tidSdkDataJson = ((JSONObject) json).getString("tidSDKData");
						BlockStoreHandler.BlockStoreData.TidSDKData tidSDKData = (BlockStoreHandler.BlockStoreData.TidSDKData) new Gson()
								.f(BlockStoreHandler.BlockStoreData.TidSDKData.class, tidSdkDataJson);
						SsoLogger.debug("blockStoreData:" + tidSDKData);

						// The three restore values are set only when the nested data yields a
						// non-null object.
						if (tidSDKData != null) {
							SSOInterface.setRestoreDeviceId(tidSDKData.getDeviceId());
							SSOInterface.setRestoreUnifiedDeviceId(tidSDKData.getUnifiedDeviceId());
							SSOInterface.setRestoreAccessToken(tidSDKData.getAccessToken());
							SsoLogger.debug("restoreDeviceId:" + SSOInterface.getRestoreDeviceId() + ", restoreUnifiedDeviceId:" + SSOInterface.getRestoreUnifiedDeviceId()
									+ ", restoreAccessToken:" + (TextUtils.isEmpty(SSOInterface.getRestoreAccessToken()) ? "empty" : "****"));
						}
					} else {
						BlockStoreHandler.reportError(SSOInterface.getAppContext(),
								new ResultCallbackHandler.ErrorInfo(ResultCode.BLOCK_STORE_ERROR),
								null,
								blockString);
					}
				} catch (Exception e) {
					SsoLogger.error(e.getMessage());
					BlockStoreHandler.reportError(SSOInterface.getAppContext(),
							new ResultCallbackHandler.ErrorInfo(ResultCode.BLOCK_STORE_ERROR),
							e,
							blockString);
				}
			}
		};
		retrieveTask.e(j_2.a, successListener);

		// The failure listener reports the exception with an empty text.
		retrieveTask.o(new da.e_2() {
			@Override
			public void onFailure(Exception exception) {
				SsoLogger.debug("Retrieved Exception:" + exception.getMessage());
				BlockStoreHandler.reportError(SSOInterface.getAppContext(),
						new ResultCallbackHandler.ErrorInfo(ResultCode.BLOCK_STORE_ERROR),
						exception,
						"");

			}
		});
	}

	/**
	 * ChannelAppTypeSKT is the field's default; setThirdPartyApp switches between it and
	 * ChannelAppTypeThirdParty.
	 */
	public enum ChannelAppType {
		ChannelAppTypeNone, ChannelAppTypeSKT, ChannelAppTypeThirdParty
	}

	/**
	 * Callback for multi-app link logins. It splits "multi_app_link_tokens" into a key-value map
	 * and removes that entry from the result before calling the two-argument onResult.
	 */
	public static abstract class MultiAppLinkResultCallback implements ResultCallback {
		@Override
		public void onResult(HashMap<String, String> resultParams) {
			// A null result is forwarded with a null link map.
			if (resultParams == null) {
				onResult(resultParams, null);
				return;
			}

			HashMap<String, String> linkCodeList = null;
			if (resultParams.containsKey("multi_app_link_tokens")) {
				String linkCodes = resultParams.get("multi_app_link_tokens");

				if (!TextUtils.isEmpty(linkCodes)) {
					linkCodeList = new HashMap<String, String>();
					// Entries are split on "||", and each entry on ':'. For example, "A:x||B:y"
					// gives {A=x, B=y}; "C" without a colon is skipped; "D:e:f" keeps only D=e.
					String[] codesArray = linkCodes.split("\\|\\|");
					if (codesArray != null && codesArray.length > 0) {
						for (int i = 0; i < codesArray.length; i++) {
							String[] linkCodeKeyValue = codesArray[i].split(":");
							if (linkCodeKeyValue != null && linkCodeKeyValue.length >= 2 && linkCodeKeyValue[0] != null && linkCodeKeyValue[1] != null) {
								linkCodeList.put(linkCodeKeyValue[0], linkCodeKeyValue[1]);
							}
						}
					}
				}

				// The raw entry is removed even when it is empty, and in that case linkCodeList
				// stays null.
				resultParams.remove("multi_app_link_tokens");
			}

			onResult(resultParams, linkCodeList);
		}

		/**
		 * Receives the result map without the raw link-token entry, plus the parsed link map,
		 * which is null when there were no link tokens.
		 */
		public abstract void onResult(HashMap<String, String> resultParams, HashMap<String, String> linkCodeList);
	}
}
