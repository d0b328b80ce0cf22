/*
 * Handles the reply to the SSO login request built by SSOInterface$2. On success, the SSO token is
 * decrypted with the AES key captured at send time and saved with its metadata. Unless it is kept
 * for local auto login, it is also pushed to the sync service. Error codes listed in
 * DefaultConstants either clear the stored token and fall back to web view login, or go straight
 * to that fallback; any other error code becomes SERVER_ERROR. A RETRY_REQUIRED failure repeats
 * the login once through loginWithUserId. Results go through the shared SSOInterface.resultCode
 * and end with finish, except where a fallback login returns early.
 */
package tid.sktelecom.ssolib;

import android.text.TextUtils;

import androidx.activity.b0_2;

import java.text.ParseException;

import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.JsonUtils;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.http.HttpCallback;
import tid.sktelecom.ssolib.manager.ServiceConnectionManager;
import tid.sktelecom.ssolib.model.LoginWithUserIdParam;
import tid.sktelecom.ssolib.model.LoginWithWebviewParam;
import tid.sktelecom.ssolib.model.SSOResponse;

class SSOInterface$2$1 extends HttpCallback {
	/**
	 * Plain AES key whose RSA-wrapped form was sent as the session key; it is needed to decrypt
	 * the token in the reply.
	 */
	final String val$aesKey;
	/**
	 * Send time in milliseconds, used only for the duration written to the API event log.
	 */
	final long val$requestTime;
	final SSOInterface$2 this$1;

	public SSOInterface$2$1(SSOInterface$2 ssointerface$2, String s, long l) {
		super();
		this$1 = ssointerface$2;
		val$aesKey = s;
		val$requestTime = l;
	}

	@Override
	public void onResponse(String s, String s1) {
		if ("OK".equals(s)) {
			// An OK status with an empty body becomes UNKNOWN_ERROR.
			if (TextUtils.isEmpty(s1)) {
				ResultCode resultcode = ResultCode.UNKNOWN_ERROR;
				SSOInterface$2 ssointerface$2 = this$1;
				SSOInterface.resultCode = SSOInterface.createResultCodeWithQuery(resultcode, null, "/sso/api/v1/ssologin.do", ssointerface$2.val$loginId,
						ssointerface$2.val$request.getQueryString());
			} else {
				SSOResponse object = JsonUtils.fromJson(s1, SSOResponse.class);
				// A body that does not parse sets PARSE_ERROR, and the check below then sends it
				// to the final else branch.
				if (object == null) {
					SSOInterface.resultCode = ResultCode.PARSE_ERROR;
				}

				// Handling relies on resultCode already being SUCCESS when the reply arrives; any
				// other earlier value skips to the last branch and reports UNKNOWN_ERROR.
				if (SSOInterface.resultCode == ResultCode.SUCCESS && object != null) {
					if (object.getErrorCode() != null && !"".equals(object.getErrorCode())) {
						String as3[] = DefaultConstants.primaryCodes;
						int j = as3.length;
						int i = 0;

						// On a primaryCodes match the stored token is deleted. For service types
						// other than "81", "82" and "1B", a web view login starts and the method
						// returns. For those three, the loop breaks and secondaryCodes is still
						// searched.
						do {
							if (i >= j)
								break;
							if (as3[i].equals(object.getErrorCode())) {
								SSOInterface.getDBHandler(SSOInterface.getContext()).deleteSsoToken(this$1.val$loginId, this$1.val$localAutoLogin);
								// Only a token not kept for local auto login is announced to the
								// sync service, as command 2 with the login id.
								if (!this$1.val$localAutoLogin)
									SSOInterface.getServiceConnectionManager(SSOInterface.getContext()).StartSync(new Object[] {
											Integer.valueOf(2), this$1.val$loginId
									});
								if (!this$1.val$request.getBodyData().getServiceType().equals("81") && !this$1.val$request.getBodyData().getServiceType().equals("82") && !this$1.val$request.getBodyData().getServiceType().equals("1B")) {
									// The "qr_code" entry is removed from the shared channel data
									// before that map is handed to loginWithWebview.
									if (this$1.val$channelData.containsKey("qr_code"))
										this$1.val$channelData.remove("qr_code");
									LoginWithWebviewParam loginwithwebviewparam = new LoginWithWebviewParam();
									loginwithwebviewparam.setServiceType(this$1.val$request.getBodyData().getServiceType());
									// On this path the service type may be changed during web view
									// login; the secondary path below sets this to false.
									loginwithwebviewparam.setServiceTypeChangeAble(true);
									loginwithwebviewparam.setLoginID(this$1.val$loginId);
									loginwithwebviewparam.setMergeLoginID(this$1.val$mergeLoginId);
									loginwithwebviewparam.setLocalAutoLogin(this$1.val$localAutoLogin);
									loginwithwebviewparam.setLinkChannelName(this$1.val$linkChannelName);
									loginwithwebviewparam.setLinkChannelID(this$1.val$linkChannelId);
									loginwithwebviewparam.setLinkIsRealName(this$1.val$linkIsRealName);
									loginwithwebviewparam.setMultiAppLinkCode(this$1.val$multiAppLinkCode);
									loginwithwebviewparam.setLinkIsAgreeProcess(this$1.val$linkAgreeProcess);
									SSOInterface$2 ssointerface$2 = this$1;
									// The web view login's own result replaces resultCode, and
									// returning here skips the finish at the end of this method.
									SSOInterface.resultCode = ssointerface$2.this$0.loginWithWebview(ssointerface$2.val$channelData, loginwithwebviewparam, ssointerface$2.val$callback);
									return;
								}
								break;
							}
							i++;
						} while (true);
						as3 = DefaultConstants.secondaryCodes;
						int k = as3.length;
						i = 0;

						// A secondaryCodes match keeps the stored token and starts web view login
						// with service type changes disabled, passing dontNeedSessions only when
						// it is set.
						do {
							if (i >= k)
								break;
							if (as3[i].equals(object.getErrorCode())) {
								LoginWithWebviewParam loginwithwebviewparam2 = new LoginWithWebviewParam();
								loginwithwebviewparam2.setServiceType(this$1.val$request.getBodyData().getServiceType());
								loginwithwebviewparam2.setServiceTypeChangeAble(false);
								loginwithwebviewparam2.setLoginID(this$1.val$loginId);
								loginwithwebviewparam2.setMergeLoginID(this$1.val$mergeLoginId);
								loginwithwebviewparam2.setLocalAutoLogin(this$1.val$localAutoLogin);
								loginwithwebviewparam2.setLinkChannelName(this$1.val$linkChannelName);
								loginwithwebviewparam2.setLinkChannelID(this$1.val$linkChannelId);
								loginwithwebviewparam2.setLinkIsRealName(this$1.val$linkIsRealName);
								loginwithwebviewparam2.setMultiAppLinkCode(this$1.val$multiAppLinkCode);
								loginwithwebviewparam2.setLinkIsAgreeProcess(this$1.val$linkAgreeProcess);
								if (this$1.val$dontNeedSessions)
									loginwithwebviewparam2.setDontNeeedSessions(true);
								SSOInterface$2 ssointerface$2 = this$1;
								SSOInterface.resultCode = ssointerface$2.this$0.loginWithWebview(ssointerface$2.val$channelData, loginwithwebviewparam2, ssointerface$2.val$callback);
								return;
							}
							i ++;
						} while (true);
						// An error code found in neither list becomes SERVER_ERROR, with the code
						// and description added to the channel data.
						SSOInterface.resultCode = ResultCode.SERVER_ERROR;
						object.getChannelData().put("error", ((SSOResponse) (object)).getErrorCode());
						object.getChannelData().put("error_description", object.getErrorDescription());
						SSOInterface.finishWithChannelData(object.getChannelData());
					} else {
						String decryptedSsoToken;
						try {
							// A decrypt failure records DECRYPT_ERROR and leaves the token null.
							// Because resultCode is then no longer SUCCESS, nothing below is saved
							// or finished with channel data.
							AesCipher aescipher = new AesCipher(val$aesKey);
							decryptedSsoToken = aescipher.decrypt(object.getSSOTokenSet().getSSOToken());
						} catch (Exception exception) {
							ResultCode resultcode2 = ResultCode.DECRYPT_ERROR;
							SSOInterface.resultCode = SSOInterface.createResultCodeWithQuery(resultcode2, exception, "/sso/api/v1/ssologin.do", this$1.val$loginId, this$1.val$request.getQueryString());
							decryptedSsoToken = null;
						}

						String loginId = object.getSSOTokenSet().getSSOLoginID();
						String sessionId = object.getSSOTokenSet().getSSOSessionID();
						String realYn = object.getSSOTokenSet().getSSORealYN();
						String createDate = object.getSSOTokenSet().getSSOCreateDate();
						// Falls back to the token set's plain create date when the SSO create date
						// is missing.
						if (createDate == null)
							createDate = object.getSSOTokenSet().getCreateDate();
						String refresh = object.getSSOTokenSet().getSSORefreshYN();
						// A missing refresh flag counts as "Y", so the token is treated as
						// refreshable.
						if (refresh == null)
							refresh = "Y";
						String mdnId = DeviceInfoUtil.normalize(object.getSSOTokenSet().getSsoMdnId());
						String emailVerifiedYn = DeviceInfoUtil.normalize(object.getSSOTokenSet().getEmailVerifiedYn());
						String mdnVerifiedYn = DeviceInfoUtil.normalize(object.getSSOTokenSet().getMdnVerifiedYn());
						if (SSOInterface.resultCode == ResultCode.SUCCESS) {
							SsoLogger.logApiEvent(DefaultConstants.prefixKey, "API Call", "success", SSOInterface.getAppName(), (new StringBuilder()).append("/sso/api/v1/ssologin.do,").append(System.currentTimeMillis() - val$requestTime).toString());
							// Any value other than "N", in any case, counts as refreshable,
							// including an empty string.
							boolean refreshable = !"N".equalsIgnoreCase(refresh);
							boolean localAutoLogin = "Y".equalsIgnoreCase(object.getSSOTokenSet().getLocalAutoLoginYN());
							// The token is stored only when it can be refreshed or is kept for local auto login
							if (decryptedSsoToken != null && (refreshable || localAutoLogin)) {
								// Login id, session id, realYn and create date must all be
								// present; if any is missing, SESSION_ERROR is set and nothing is
								// saved.
								if (loginId != null && sessionId != null && realYn != null && createDate != null) {
									long l;
									try {
										// An unparsable create date falls back to the current time
										// instead of failing the login.
										l = DeviceInfoUtil.parseDate("yyyyMMddHHmmss", createDate);
									} catch (ParseException parseexception) {
										SsoLogger.logError(parseexception.getMessage());
										l = System.currentTimeMillis();
									}
									SSOInterface.getDBHandler(SSOInterface.getContext()).saveSsoToken(loginId, sessionId, decryptedSsoToken, realYn, l, localAutoLogin, mdnId, emailVerifiedYn, mdnVerifiedYn);
									if (!localAutoLogin) {
										ServiceConnectionManager manager = SSOInterface.getServiceConnectionManager(SSOInterface.getContext());
										// Command 1 sends a single string. It starts with the
										// login id, session id and decrypted token joined by ":",
										// and ends with the create time l in milliseconds.
										Object[] os = new Object[2];
										os[0] = 1;
										StringBuilder builder = new StringBuilder();
										builder.append(loginId);
										builder.append(":");
										builder.append(sessionId);
										builder.append(":");
										builder.append(decryptedSsoToken);
										b0_2.g(builder, ":", realYn, ":");
										os[1] = builder.append(String.valueOf(l)).toString();
										manager.StartSync(os);
									}
									SSOInterface.resultCode = ResultCode.SUCCESS;
									SSOInterface.finishWithChannelData(object.getChannelData());
								} else {
									ResultCode resultcode3 = ResultCode.SESSION_ERROR;
									SSOInterface$2 ssointerface$2 = this$1;
									SSOInterface.resultCode = SSOInterface.createResultCodeWithQuery(resultcode3, null, "/sso/api/v1/ssologin.do", ssointerface$2.val$loginId,
											ssointerface$2.val$request.getQueryString());
								}
							} else {
								// A token that is neither refreshable nor kept for local auto
								// login is not stored; the channel data is still passed on and
								// resultCode stays SUCCESS.
								SSOInterface.finishWithChannelData(object.getChannelData());
							}
						}
						// Runs after both the success path and the decrypt-failure path of a reply
						// without an error code.
						if (object.getVisibleType() != null)
							this$1.val$prefs.putString("PREF_VISIBLE_TYPE", object.getVisibleType());
					}
				} else {
					// Reached when the reply failed to parse, or when resultCode was not SUCCESS
					// on arrival.
					ResultCode resultcode1 = object == null ? ResultCode.PARSE_ERROR : ResultCode.UNKNOWN_ERROR;
					SSOInterface$2 ssointerface$2 = this$1;
					SSOInterface.resultCode = SSOInterface.createResultCodeWithQuery(resultcode1, null, "/sso/api/v1/ssologin.do", ssointerface$2.val$loginId, ssointerface$2.val$request.getQueryString());
				}
			}
		}
		SSOInterface.LoginResultListener v$0 = SSOInterface.listener;
		ResultCode resultcode4 = ResultCode.SUCCESS;
		// Reached on every path that does not start a web view login.
		SSOInterface.finish(this$1.val$callback);
	}

	@Override
	public void onFailure(ResultCode resultcode) {
		// Only the first RETRY_REQUIRED triggers a repeat; when val$isRetry is set, the failure is
		// reported like any other.
		if (resultcode == ResultCode.RETRY_REQUIRED && !this$1.val$isRetry) {
			LoginWithUserIdParam loginwithuseridparam = new LoginWithUserIdParam();
			loginwithuseridparam.setSsoLoginID(this$1.val$loginId);
			loginwithuseridparam.setServiceType(this$1.val$serviceType);
			loginwithuseridparam.setMergeLoginID(this$1.val$mergeLoginId);
			loginwithuseridparam.setRetry(true);
			loginwithuseridparam.setWidget(this$1.val$isWidget);
			loginwithuseridparam.setShowLoadingPopup(this$1.val$showLoadingPopup);
			loginwithuseridparam.setLocalAutoLogin(this$1.val$localAutoLogin);
			loginwithuseridparam.setBackground(this$1.val$isBackground);
			loginwithuseridparam.setLinkChannelID(this$1.val$linkChannelId);
			loginwithuseridparam.setLinkChannelName(this$1.val$linkChannelName);
			loginwithuseridparam.setLinkIsRealName(this$1.val$linkIsRealName);
			loginwithuseridparam.setMultiAppLinkCode(this$1.val$multiAppLinkCode);
			loginwithuseridparam.setLinkIsAgreeProcess(this$1.val$linkAgreeProcess);
			SSOInterface$2 ssointerface$2 = this$1;
			// The repeated login's result replaces resultCode, and finish is not called here.
			SSOInterface.resultCode = SSOInterface.loginWithUserId(ssointerface$2.this$0, ssointerface$2.val$channelData, loginwithuseridparam, ssointerface$2.val$callback);
		} else {
			SSOInterface.resultCode = resultcode;
			SSOInterface.finish(this$1.val$callback);
		}
	}
}
