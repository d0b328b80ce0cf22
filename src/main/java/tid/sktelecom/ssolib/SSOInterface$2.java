/*
 * Builds and sends the SSO login request once the preparatory step reports its outcome through
 * onResult2. It encrypts the stored SSO token, if there is one, with a fresh AES key, and
 * RSA-encrypts that key with the public key kept in preferences. It then fills in the device and
 * body fields according to the service type, validates the request and posts it. The plain AES key
 * and the send time go to SSOInterface$2$1, which decrypts the reply. The captured login options
 * are kept so that handler can rebuild a web view login or a retry. Every early exit sets
 * SSOInterface.resultCode and calls finish.
 */
package tid.sktelecom.ssolib;

import java.security.PublicKey;
import java.util.HashMap;

import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.RequestValidator;
import tid.sktelecom.ssolib.common.RsaUtil;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.http.HttpCallbackWrapper;
import tid.sktelecom.ssolib.http.HttpClient;
import tid.sktelecom.ssolib.model.SSORequest;
import tid.sktelecom.ssolib.model.SSOToken;
import tid.sktelecom.ssolib.prefs.PreferenceStore;

class SSOInterface$2 implements SSOInterface.LoginResultListener {
	final HashMap val$channelData;
	final SSOInterface.ResultCallback val$callback;
	final String val$linkChannelId;
	final String val$linkChannelName;
	final String val$mergeLoginId;
	final boolean val$isBackground;
	/**
	 * Set on a repeated attempt; the reply handler retries on RETRY_REQUIRED only when this is
	 * false.
	 */
	final boolean val$isRetry;
	final boolean val$isWidget;
	final SSORequest val$request;
	final boolean val$showLoadingPopup;
	final PreferenceStore val$prefs;
	/**
	 * May be null when no token is stored for this login.
	 */
	final SSOToken val$ssoToken;
	final String val$serviceType;
	final boolean val$localAutoLogin;
	final boolean val$linkAgreeProcess;
	final String val$multiAppLinkCode;
	final boolean val$linkIsRealName;
	final boolean val$dontNeedSessions;
	final String val$loginId;
	final SSOInterface

	this$0;

	public SSOInterface$2(SSOInterface ssoi, SSOInterface.ResultCallback resultcallback, PreferenceStore preferencestore, SSOToken ssotoken, String s, SSORequest ssorequest, boolean flag, boolean flag1, boolean flag2, String s1, String s2, String s3, String s4,
			boolean flag3, boolean flag4, HashMap hashmap, String s5, boolean flag5,
			boolean flag6, boolean flag7) {
		this$0 = ssoi;
		val$callback = resultcallback;
		val$prefs = preferencestore;
		val$ssoToken = ssotoken;
		val$loginId = s;
		val$request = ssorequest;
		val$localAutoLogin = flag;
		val$isWidget = flag1;
		val$isBackground = flag2;
		val$serviceType = s1;
		val$mergeLoginId = s2;
		val$linkChannelId = s3;
		val$multiAppLinkCode = s4;
		val$linkAgreeProcess = flag3;
		val$showLoadingPopup = flag4;
		val$channelData = hashmap;
		val$linkChannelName = s5;
		val$linkIsRealName = flag5;
		val$dontNeedSessions = flag6;
		val$isRetry = flag7;
	}

	@Override
	public void onResult2(String s, String s1) {
		// Any status other than "OK" ends with NETWORK_ERROR before anything is encrypted.
		if (!"OK".equals(s)) {
			SSOInterface.resultCode = ResultCode.NETWORK_ERROR;
			SSOInterface.finish(val$callback);
			return;
		}
		AesCipher aescipher;
		String s3;
		try {
			aescipher = new AesCipher(null);
			PublicKey publickey = RsaUtil.getPublicKey(val$prefs.getString("PREF_RSA_MODULUS", ""), val$prefs.getString("PREF_RSA_EXPONENT", ""));
			// With no SSO token, s3 stays null and no session id is sent.
			if (val$ssoToken != null)
				s3 = aescipher.encrypt(val$ssoToken.getSSOToken());
			else
				s3 = null;
			// The status detail s1 is overwritten with the RSA-encrypted AES key, which becomes
			// the session key below.
			s1 = RsaUtil.encrypt(aescipher.getKey(), publickey);
		} catch (Exception exception) {
			SsoLogger.logError(exception.getMessage());
			SSOInterface.resultCode = SSOInterface.createResultCode(ResultCode.ENCRYPT_ERROR, exception, null, val$loginId);
			SSOInterface.finish(val$callback);
			return;
		}
		// The plain key is kept for the reply handler, which needs it to decrypt the returned
		// token.
		String aesKey = aescipher.getKey();
		val$request.setClientType("ANDROID");
		val$request.getDeviceInfo().setImei(DeviceInfoUtil.getImei(SSOInterface.getContext()));
		val$request.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(SSOInterface.getContext(), true));
		val$request.getDeviceInfo().setAppName(SSOInterface.getAppName());
		val$request.getBodyData().setSSOSessionID(val$ssoToken != null ? val$ssoToken.getSessionID() : null);
		val$request.getBodyData().setSSOToken(s3);
		val$request.getBodyData().setSessionKey(s1);
		val$request.getBodyData().setKID(val$prefs.getString("PREF_RSA_KID", null));
		SSORequest.BodyData bodydata = val$request.getBodyData();
		String s2;
		if (val$localAutoLogin)
			s2 = "Y";
		else
			s2 = "N";
		bodydata.setLocalAutoLoginYN(s2);
		if (val$isWidget)
			val$request.getBodyData().setIsWidget("Y");
		if (val$isBackground)
			val$request.getBodyData().setIsBackground("Y");
		// Only "11", "12", "13", "31", "81", "82" and "1B" are sent; any other service type is
		// sent as null, though validation below still uses the captured value.
		if (val$serviceType.equals("11") || val$serviceType.equals("12") || val$serviceType.equals("13") || val$serviceType.equals("31") || val$serviceType.equals("81") || val$serviceType.equals("82") || val$serviceType.equals("1B"))
			val$request.getBodyData().setServiceType(val$serviceType);
		else
			val$request.getBodyData().setServiceType(null);
		// Service type "31" replaces the login id with the merge login id.
		if ("31".equals(val$request.getBodyData().getServiceType()))
			val$request.getBodyData().setLoginID(val$mergeLoginId);
		// Link channel fields are sent only for "81" and "82", with the agree process flag as "Y"
		// or "N".
		if ("81".equals(val$request.getBodyData().getServiceType()) || "82".equals(val$request.getBodyData().getServiceType())) {
			val$request.getBodyData().setLinkChannelID(val$linkChannelId);
			val$request.getBodyData().setMultiAppLinkCode(val$multiAppLinkCode);
			SSORequest.BodyData bodydata1 = val$request.getBodyData();
			String s4;
			if (val$linkAgreeProcess)
				s4 = "Y";
			else
				s4 = "N";
			bodydata1.setChannelAgreeProcess(s4);
		}
		// A request the validator rejects ends with REQUEST_INVALID before any network call.
		if (!RequestValidator.isValid(val$request, val$serviceType)) {
			SSOInterface.resultCode = ResultCode.REQUEST_INVALID;
			SSOInterface.finish(val$callback);
			return;
		}
		HttpClient httpclient = new HttpClient(SSOInterface.getContext());
		// The captured option decides whether a loading popup is shown.
		httpclient.setShowLoadingPopup(val$showLoadingPopup);
		httpclient.setBody(val$request.getJsonString());
		// The send time is taken just before sending, so the logged duration covers the request
		// and its reply.
		long l = System.currentTimeMillis();
		httpclient.send("/sso/api/v1/ssologin.do", HttpClient.SendType.SEND_TYPE_JSON, new HttpCallbackWrapper(new SSOInterface$2$1(this, aesKey, l)));
	}

	@Override
	public void onStatus(ResultCode resultcode) {
		// Status reports pass straight through as the final result.
		SSOInterface.resultCode = resultcode;
		SSOInterface.finish(val$callback);
	}
}
