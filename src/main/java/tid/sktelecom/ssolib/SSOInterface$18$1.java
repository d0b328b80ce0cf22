/*
 * Handles the reply to the SSO token validation request sent by SSOInterface$18. It sets the
 * shared SSOInterface.resultCode and then calls SSOInterface.finish with the captured callback.
 * The captured storedToken is the access token value that was sent, and it decides which local
 * record is dropped when the server reports the token as not valid. The login id, preferences,
 * request and start time are read through this$1.
 */
package tid.sktelecom.ssolib;

import android.text.TextUtils;

import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.JsonUtils;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.http.HttpCallback;
import tid.sktelecom.ssolib.model.SSOResponse;

class SSOInterface$18$1 extends HttpCallback {
	final String val$storedToken;
	final SSOInterface$18 this$1;

	public SSOInterface$18$1(SSOInterface$18 ssointerface$18, String s) {
		super();
		this$1 = ssointerface$18;
		val$storedToken = s;
	}

	@Override
	public void onResponse(String s, String s1) {
		// Any status other than "OK" skips all handling and leaves resultCode as it was before
		// finish runs.
		if ("OK".equals(s)) {
			// Logs the milliseconds elapsed since val$startTime. For example, a start of 1000 and
			// a current time of 1350 gives the suffix ",350".
			SsoLogger.logApiEvent(DefaultConstants.prefixKey, "API Call", "success", SSOInterface.getAppName(),
					(new StringBuilder()).append("/sso/api/v1/ssovalidate.do,").append(System.currentTimeMillis() - this$1.val$startTime).toString());
			if (!TextUtils.isEmpty(s1)) {
				try {
					Object obj = JsonUtils.fromJson(s1, SSOResponse.class);
					if (obj == null) {
						SsoLogger.logError("response is null.");
						SSOInterface.resultCode = ResultCode.PARSE_ERROR;
					} else
					if (((SSOResponse) (obj)).getErrorCode() != null && !"".equals(((SSOResponse) (obj)).getErrorCode())) {
						// A non-empty error code counts as a server error, and the code and
						// description are copied into the channel data handed to the caller.
						SSOInterface.resultCode = ResultCode.SERVER_ERROR;
						((SSOResponse) (obj)).getChannelData().put("error", ((SSOResponse) (obj)).getErrorCode());
						((SSOResponse) (obj)).getChannelData().put("error_description", ((SSOResponse) (obj)).getErrorDescription());
						SSOInterface.finishWithChannelData(((SSOResponse) (obj)).getChannelData());
					} else {
						((SSOResponse) (obj)).getChannelData().put("validate_yn", ((SSOResponse) (obj)).getValidateYN());
						// Only an "N" validate flag, in any case, removes local tokens; any other
						// value keeps them and still ends as SUCCESS.
						if ("N".equalsIgnoreCase(((SSOResponse) (obj)).getValidateYN())) {
							// getSSOTokenSet() is dereferenced here, so an "N" reply without a
							// token set throws and is caught below as PARSE_ERROR.
							boolean flag = "Y".equalsIgnoreCase(((SSOResponse) (obj)).getSSOTokenSet().getLocalAutoLoginYN());
							// No access token was sent: the stored SSO token is the invalid one
							if (TextUtils.isEmpty(val$storedToken)) {
								SSOInterface.getDBHandler(SSOInterface.getContext()).deleteSsoToken(this$1.val$loginId, flag);
								if (!flag) {
									// Only a token not kept for local auto login is announced to
									// the sync service, as command 2 with the login id.
									SSOInterface.getServiceConnectionManager(SSOInterface.getContext()).StartSync(new Object[] {
											Integer.valueOf(2), this$1.val$loginId
									});
								}
							} else {
								SsoLogger.logDebug(SsoLogger.getTag(), (new StringBuilder()).append("deleteAccessTokenById : ").append(this$1.val$loginId).toString());
								// When an access token was sent, only that access token is
								// removed, and BlockStoreHandler.restore runs after the delete.
								SSOInterface.getDBHandler(SSOInterface.getContext()).deleteAccessTokenById(this$1.val$loginId);
								BlockStoreHandler.restore(SSOInterface.getContext());
							}
						}
						SSOInterface.resultCode = ResultCode.SUCCESS;
						SSOInterface.finishWithChannelData(((SSOResponse) (obj)).getChannelData());
						// The visible type is saved after the channel data is passed on; a null
						// value leaves the old preference in place.
						if (((SSOResponse) (obj)).getVisibleType() != null)
							this$1.val$prefs.putString("PREF_VISIBLE_TYPE", ((SSOResponse) (obj)).getVisibleType());
					}
				} catch (Exception exception) {
					SsoLogger.logError(exception.getMessage());
					// Any exception during parsing or token cleanup is reported as PARSE_ERROR,
					// with the request's query string attached.
					ResultCode resultcode = ResultCode.PARSE_ERROR;
					SSOInterface$18 ssointerface$18 = this$1;
					SSOInterface.resultCode = SSOInterface.createResultCodeWithQuery(resultcode, exception, "/sso/api/v1/ssovalidate.do", ssointerface$18.val$loginId,
							ssointerface$18.val$request.getQueryString());
				}
			} else {
				// An OK status with an empty body is reported as UNKNOWN_ERROR.
				ResultCode resultcode1 = ResultCode.UNKNOWN_ERROR;
				SSOInterface$18 ssointerface$18 = this$1;
				SSOInterface.resultCode = SSOInterface.createResultCodeWithQuery(resultcode1, null, "/sso/api/v1/ssovalidate.do", ssointerface$18.val$loginId,
						ssointerface$18.val$request.getQueryString());
			}
		}
		// Every branch above reaches this line, so each handled response ends by notifying the
		// callback.
		SSOInterface.finish(this$1.val$callback);
	}

	@Override
	public void onFailure(ResultCode resultcode) {
		// A transport failure is mapped straight to a result code, with no query string.
		SSOInterface.resultCode = SSOInterface.createResultCode(resultcode, null, null, this$1.val$loginId);
		SSOInterface.finish(this$1.val$callback);
	}
}
