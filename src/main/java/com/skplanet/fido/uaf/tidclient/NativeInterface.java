/*
 * Static entry points that let native code start FIDO client operations and read their results.
 * Every start method returns false for a null activity; otherwise it builds an operation object,
 * gives it a request code and returns whatever execute() returns. Overloads whose
 * useExplicitResolve is false delegate to the shorter form, which passes false itself. The result
 * readers take the Intent returned to the activity, validate it through getErrorCode against the
 * expected intent type name from UafIntentType, and extract the payload extra only when the status
 * is OK.
 */
package com.skplanet.fido.uaf.tidclient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.operataion.CheckPolicyOperation;
import com.skplanet.fido.uaf.tidclient.operataion.DiscoverOperation;
import com.skplanet.fido.uaf.tidclient.operataion.NotifyUafResultOperation;
import com.skplanet.fido.uaf.tidclient.operataion.OperationCallback;
import com.skplanet.fido.uaf.tidclient.operataion.ProcessUafOperation;

import logging.Logger;

public class NativeInterface {

	private static final String TAG = "NativeInterface";

	public static boolean checkPolicy(Activity callerActivity, String message, OperationCallback operationCallback) {
		if (callerActivity == null) {
			Logger.debug(TAG, "activity is null");
			return false;
		}
		// Policy checks always use request code 0 and discover uses 1, so the caller's result
		// handling can tell the operations apart.
		return new CheckPolicyOperation(callerActivity, message, operationCallback, false)
				.setRequestCode(0).execute();
	}

	public static boolean checkPolicy(Activity callerActivity, String message, OperationCallback operationCallback,
			boolean useExplicitResolve) {
		// With false, this call behaves exactly like the three-argument form.
		if (useExplicitResolve == false) {
			return checkPolicy(callerActivity, message, operationCallback);
		}
		if (callerActivity == null) {
			Logger.debug(TAG, "activity is null");
			return false;
		}
		return new CheckPolicyOperation(callerActivity, message, operationCallback, useExplicitResolve)
				.setRequestCode(0).execute();
	}

	public static boolean discover(Activity callerActivity, OperationCallback operationCallback) {
		if (callerActivity == null) {
			Logger.debug(TAG, "activity is null");
			return false;
		}
		return new DiscoverOperation(callerActivity, operationCallback, false).setRequestCode(1).execute();
	}

	public static boolean discover(Activity callerActivity, OperationCallback operationCallback, boolean useExplicitResolve) {
		if (useExplicitResolve == false) {
			return discover(callerActivity, operationCallback);
		}
		if (callerActivity == null) {
			Logger.debug(TAG, "activity is null");
			return false;
		}
		return new DiscoverOperation(callerActivity, operationCallback, useExplicitResolve).setRequestCode(1).execute();
	}

	public static boolean notifyUAFResult(Activity callerActivity, String uafProtocolMessage, int statusCode) {
		if (callerActivity == null) {
			Logger.debug(TAG, "activity is null");
			return false;
		}
		// The completion notice uses UAF_OPERATION_COMPLETION_STATUS (6) as its request code.
		return new NotifyUafResultOperation(callerActivity, uafProtocolMessage, statusCode, false)
				.setRequestCode(UafIntentType.UAF_OPERATION_COMPLETION_STATUS).execute();
	}

	public static boolean notifyUAFResult(Activity callerActivity, String uafProtocolMessage, int statusCode,
			boolean useExplicitResolve) {
		if (useExplicitResolve  == false) {
			return notifyUAFResult(callerActivity, uafProtocolMessage, statusCode);
		}
		if (callerActivity == null) {
			Logger.debug(TAG, "activity is null");
			return false;
		}
		return new NotifyUafResultOperation(callerActivity, uafProtocolMessage, statusCode, useExplicitResolve)
				.setRequestCode(UafIntentType.UAF_OPERATION_COMPLETION_STATUS).execute();
	}

	/**
	 * Unlike the other operations, the request code is chosen by the caller. WebViewInterface uses
	 * 2 for Reg, 3 for Auth and 5 for Dereg.
	 */
	public static boolean processUAFOperation(Activity callerActivity, String userName, String uafProtocolMessage,
											  String channelBindings, OperationCallback operationCallback, int requestCode) {
		if (callerActivity == null) {
			Logger.debug(TAG, "activity is null");
			return false;
		}
		ProcessUafOperation op = new ProcessUafOperation(callerActivity, uafProtocolMessage, channelBindings,
			operationCallback, false);
		op.setUserName(userName);
		return op.setRequestCode(requestCode).execute();
	}

	public static boolean processUAFOperation(Activity callerActivity, String userName, String uafProtocolMessage,
			String channelBindings, OperationCallback operationCallback, int requestCode, boolean useExplicitResolve,
			Bundle serviceInfo) {
		// When this is false, serviceInfo is never read, so it may be null. When it is true,
		// serviceInfo is dereferenced below, and a null bundle throws NullPointerException.
		if (useExplicitResolve == false) {
			return processUAFOperation(callerActivity, userName, uafProtocolMessage, channelBindings,
					operationCallback, requestCode);
		}
		if (callerActivity == null) {
			Logger.debug(TAG, "activity is null");
			return false;
		}
		// getSerializable returns null for an absent key, so a missing type reaches the setters as
		// null. A value of another class makes the cast throw ClassCastException.
		RpClient.FidoType type = (RpClient.FidoType)serviceInfo.getSerializable(UafIntentExtra.FIDO_TYPE);
		RpClient.FidoType nextType = (RpClient.FidoType)serviceInfo.getSerializable(UafIntentExtra.NEXT_FIDO_TYPE);
		ProcessUafOperation op = new ProcessUafOperation(callerActivity, uafProtocolMessage, channelBindings,
				operationCallback, useExplicitResolve);
		op.setUserName(userName);
		op.setFidoType(type);
		op.setNextFidoType(nextType);
		return op.setRequestCode(requestCode).execute();
	}

	/**
	 * The checks run in order: a null intent, then a missing or mismatched type name, then an
	 * absent or empty component name. Each of these yields ERR_UNKNOWN's code; only an intent that
	 * passes all three has its errorCode extra returned.
	 */
	public static int getErrorCode(Intent data, String uafType) {
		if (data == null) {
			Logger.debug(TAG, "Intent data is null");
			return AuthenticatorStatus.ERR_UNKNOWN.getCode();
		}

		String type = data.getStringExtra(UafIntentExtra.UAF_INTENT_TYPE);
		if (type == null || type.equals(uafType) == false) {
			Logger.error(TAG, "UafIntentType is null or received UafIntentType differs from request");
			return AuthenticatorStatus.ERR_UNKNOWN.getCode();
		}

		String fidoClient = data.getStringExtra(UafIntentExtra.COMPONENT_NAME);
		if (fidoClient == null || fidoClient.equals("")) {
			Logger.error(TAG, "Invalid component name of FIDO Client");
			return AuthenticatorStatus.ERR_UNKNOWN.getCode();
		}
		// If the errorCode extra is absent, the default is ERR_UNKNOWN's code, cast to short and
		// widened back to int.
		return data.getIntExtra(UafIntentExtra.ERROR_CODE, (short)AuthenticatorStatus.ERR_UNKNOWN.getCode());

	}

	public static boolean getCheckPolicyResult(Intent data) {
		// valueOf(3) gives "CHECK_POLICY_RESULT", which must equal the intent's type extra for the
		// result to count.
		int errorCode = getErrorCode(data, UafIntentType.valueOf(UafIntentType.CHECK_POLICY_RESULT));
		if (AuthenticatorStatus.OK.getCode() != errorCode) {
			return false;
		}
		return true;
	}

	public static String getDiscoverResult(Intent data) {
		int errorCode = getErrorCode(data, UafIntentType.valueOf(UafIntentType.DISCOVER_RESULT));
		if (AuthenticatorStatus.OK.getCode() != errorCode) {
			return null;
		}

		// The payload is read only after an OK status, but it is still null if the client sent no
		// discoveryData extra.
		String discoveryData = data.getStringExtra(UafIntentExtra.DISCOVERY_DATA);
		return discoveryData;
	}

	public static String getProcessUAFOperation(Intent data) {
		// Returns the response message on OK, and null for any other code.
		int errorCode = getErrorCode(data, UafIntentType.valueOf(UafIntentType.UAF_OPERATION_RESULT));
		if (AuthenticatorStatus.OK.getCode() != errorCode) {
			return null;
		}

		String message = data.getStringExtra(UafIntentExtra.MESSAGE);
		return message;
	}
}
