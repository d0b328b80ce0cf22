/*
 * When run, deletes from the local database the SSO token chosen by n0_2.c from the captured list
 * with argument 1, and logs its login id. The token's local auto login flag, read
 * case-insensitively as "Y", is passed to deleteSsoToken along with the login id.
 */
package tid.sktelecom.ssolib;

import androidx.camera.camera2.internal.n0_2;

import java.util.ArrayList;

import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.model.SSOToken;

class SSOInterface$20$1 implements Runnable {
	final ArrayList val$tokens;
	final SSOInterface$20 this$1;

	public SSOInterface$20$1(SSOInterface$20 ssointerface$20, ArrayList arraylist) {
		this$1 = ssointerface$20;
		val$tokens = arraylist;
	}

	@Override
	public void run() {
		// The result is cast to SSOToken, so the list must hold SSOToken items.
		SSOToken ssotoken = (SSOToken) n0_2.c(val$tokens, 1);
		SSOInterface.getDBHandler(SSOInterface.getContext()).deleteSsoToken(ssotoken.getLoginID(), "Y".equalsIgnoreCase(ssotoken.getLocalAutoLoginYn()));
		SsoLogger.logDebug(SsoLogger.getTag(), (new StringBuilder()).append("\ud68c\uc6d0\uac00\uc785 \ud1a0\ud070 \uc0ad\uc81c : loginId:").append(ssotoken.getLoginID()).toString());
	}
}
