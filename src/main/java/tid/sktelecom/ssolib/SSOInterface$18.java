/*
 * Builds and sends the SSO token validation request once the preparatory step reports its outcome
 * through onResult2. It loads the stored access token and, outside access token mode, the stored
 * SSO token. It encrypts them with one AES key, wraps that key with the RSA public key from
 * preferences, fills in the device and body fields, validates the request and posts it. The reply
 * goes to SSOInterface$18$1, which receives the access token that was sent. Every early exit sets
 * SSOInterface.resultCode and calls finish.
 */
package tid.sktelecom.ssolib;

import android.content.Context;
import android.text.TextUtils;

import java.security.PublicKey;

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

class SSOInterface$18 implements SSOInterface.LoginResultListener {
	final SSOInterface.ResultCallback val$callback;
	final Context val$context;
	final boolean val$localAutoLogin;
	final String val$loginId;
	final PreferenceStore val$prefs;
	final SSORequest val$request;
	/**
	 * Taken at creation; the reply handler subtracts it from the current time to log the call
	 * duration.
	 */
	final long val$startTime;
	final SSOInterface

			this$0;

	public SSOInterface$18(SSOInterface ssoi, SSOInterface.ResultCallback resultcallback, Context context, String s, boolean flag, PreferenceStore preferencestore, SSORequest ssorequest, long l) {
		this$0 = ssoi;
		val$callback = resultcallback;
		val$context = context;
		val$loginId = s;
		val$localAutoLogin = flag;
		val$prefs = preferencestore;
		val$request = ssorequest;
		val$startTime = l;
	}

	@Override
	public void onResult2(String s, String s1) {
		String s2;
		Object obj = null;
		// Any status other than "OK" ends with NETWORK_ERROR before the database is read.
		if ("OK".equals(s)) {
			String s3 = SSOInterface.getDBHandler(val$context).getAccessToken(val$loginId);
			// In access token mode only the access token is sent, otherwise the stored SSO token
			if (RequestValidator.isAccessTokenMode(SSOInterface.getContext())) {
				if (TextUtils.isEmpty(s3)) {
					SSOInterface.resultCode = ResultCode.TOKEN_NOT_FOUND;
					SSOInterface.finish(val$callback);
					return;
				}
				s2 = s3;
			} else {
				SSOToken ssotoken = SSOInterface.getDBHandler(SSOInterface.getContext()).getSsoToken(val$loginId, val$localAutoLogin);
				if (ssotoken == null) {
					SSOInterface.resultCode = ResultCode.TOKEN_NOT_FOUND;
					SSOInterface.finish(val$callback);
					return;
				}
				// The access token, possibly empty, is still kept here, so both the access token
				// and the SSO token are sent when both exist.
				s2 = s3;
				obj = ssotoken;
			}
		} else {
			SSOInterface.resultCode = ResultCode.NETWORK_ERROR;
			SSOInterface.finish(val$callback);
			return;
		}
		try {
			// One AesCipher encrypts every token, and its key is then RSA-encrypted into the
			// session key, so all fields depend on this single key.
			AesCipher aescipher = new AesCipher(null);
			// Missing modulus or exponent preferences fall back to empty strings; any exception
			// here or in the encryption below ends with ENCRYPT_ERROR.
			java.security.PublicKey publickey = RsaUtil.getPublicKey(val$prefs.getString("PREF_RSA_MODULUS", ""), val$prefs.getString("PREF_RSA_EXPONENT", ""));
			if (!TextUtils.isEmpty(s2)) {
				String s4 = aescipher.encrypt(s2);
				val$request.getBodyData().setAccessToken(s4);
			}
			if (obj != null) {
				String s5 = aescipher.encrypt(((SSOToken) (obj)).getSSOToken());
				val$request.getBodyData().setSSOSessionID(((SSOToken) (obj)).getSessionID());
				val$request.getBodyData().setSSOToken(s5);
			}
			// s1 is reused to hold the RSA-encrypted AES key, replacing the status detail passed
			// in.
			s1 = RsaUtil.encrypt(aescipher.getKey(), publickey);
		} catch (Exception exception) {
			SsoLogger.logError(exception.getMessage());
			SSOInterface.resultCode = SSOInterface.createResultCode(ResultCode.ENCRYPT_ERROR, exception, null, val$loginId);
			SSOInterface.finish(val$callback);
			return;
		}
		val$request.setClientType("ANDROID");
		val$request.getDeviceInfo().setImei(DeviceInfoUtil.getImei(SSOInterface.getContext()));
		val$request.getDeviceInfo().setDeviceId(DeviceInfoUtil.getDeviceId(SSOInterface.getContext(), true));
		val$request.getDeviceInfo().setAppName(SSOInterface.getAppName());
		val$request.getBodyData().setSessionKey(s1);
		val$request.getBodyData().setKID(val$prefs.getString("PREF_RSA_KID", null));
		SSORequest.BodyData bodydata = val$request.getBodyData();
		String s6;
		// The local auto login flag is sent as "Y" or "N".
		if (val$localAutoLogin)
			s6 = "Y";
		else
			s6 = "N";
		bodydata.setLocalAutoLoginYN(s6);
		// Validation uses the fixed type "2004" rather than a service type; a rejected request
		// ends with REQUEST_INVALID before any network call.
		if (!RequestValidator.isValid(val$request, "2004")) {
			SSOInterface.resultCode = ResultCode.REQUEST_INVALID;
			SSOInterface.finish(val$callback);
			return;
		}
		HttpClient httpclient = new HttpClient(SSOInterface.getContext());
		httpclient.setBody(val$request.getJsonString());
		// s2, the access token value, is handed to the reply handler, which uses its emptiness to
		// choose what to delete.
		httpclient.send("/sso/api/v1/ssovalidate.do", HttpClient.SendType.SEND_TYPE_JSON, new HttpCallbackWrapper(new SSOInterface$18$1(this, s2)));
	}

	@Override
	public void onStatus(ResultCode resultcode) {
		// Status reports are passed through unchanged as the final result.
		SSOInterface.resultCode = resultcode;
		SSOInterface.finish(val$callback);
	}
}
