/*
 * Exposes a bound Android service whose binder stub lets other apps read, store and delete SSO
 * token records and a device ID held by this app. Each gated call finds the caller's package from
 * Binder.getCallingUid and runs checkAuthAndUpdate through invokeCheckAuth. It goes on only when
 * that returns 0 or more, and logs the outcome with elapsed milliseconds. Token data lives in the
 * SsoDatabase from SSOInterface.getDBHandler, which the token methods open before use. The
 * third-party path instead requires an encrypted, recent timestamp plus ThirdPartyVerifier
 * approval, and returns AES-encrypted values with the device ID in slot 0.
 */
package tid.sktelecom.ssolib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.text.ParseException;

import tid.sktelecom.ssolib.JNIModule;
import tid.sktelecom.ssolib.SSOInterface;
import tid.sktelecom.ssolib.ThirdPartyVerifier;
import tid.sktelecom.ssolib.database.SsoDatabase;
import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.common.JsonUtils;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.model.SSOThirdPartyRequest;

public class ReceiverService extends Service {

	/**
	 * Single stub instance handed out by onBind; its methods run on incoming binder calls, where
	 * Binder.getCallingUid reports the remote app rather than this one.
	 */
	tid.sktelecom.ssolib.remote.SsoServiceStub binder = new tid.sktelecom.ssolib.remote.SsoServiceStub() {

		@Override
		public boolean deleteAccount(String tokenInfo, String sdkVersion) {
			SsoLogger.debugWithTag("ssoDeleteAccount", "sdkVersion=" + sdkVersion);
			long start = System.currentTimeMillis();

			Context context = getApplicationContext();

			SsoDatabase mSsoDB = SSOInterface.getDBHandler(context);
			mSsoDB.open();

			// The caller package is used here only in log text; a failed lookup becomes an empty
			// string so the concatenation does not print "null".
			String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
					Binder.getCallingUid());
			if (callerPackageName == null)
				callerPackageName = "";

			// Only a negative value, meaning the native auth check rejected the caller, stops the
			// delete; 0 (updatePackage reported no change) still lets it proceed.
			int syncResult = invokeCheckAuth(ReceiverService.this, sdkVersion);
			if (syncResult < 0) {
				SsoLogger.logEvent(DefaultConstants.prefixKey, "Sync", "fail",
						getApplicationContext().getApplicationInfo().packageName, callerPackageName
								+ "_deleteToken,"
								+ (System.currentTimeMillis() - start));

				return false;
			}

			// The database's boolean is both the reply and the switch between the success and fail
			// log entries.
			boolean result = mSsoDB.deleteTokenInfo(tokenInfo, false);

			if (result)
				SsoLogger.logEvent(
						DefaultConstants.prefixKey,
						"Sync",
						"success",
						"receiver:"
								+ getApplicationContext().getApplicationInfo().packageName,
						"caller:" + callerPackageName + "_deleteToken,"
								+ (System.currentTimeMillis() - start) + "ms");
			else
				SsoLogger.logEvent(
						DefaultConstants.prefixKey,
						"Sync",
						"fail",
						"receiver:"
								+ getApplicationContext().getApplicationInfo().packageName,
						"caller:" + callerPackageName + "_deleteToken,"
								+ (System.currentTimeMillis() - start) + "ms");

			return result;
		}

		@Override
		public boolean putTokenInfo(String tokenInfo, String sdkVersion) {
			SsoLogger.debugWithTag("ssoPutTokenInfo", "sdkVersion=" + sdkVersion);
			long start = System.currentTimeMillis();

			Context context = getApplicationContext();

			SsoDatabase mSsoDB = SSOInterface.getDBHandler(context);
			mSsoDB.open();

			String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
					Binder.getCallingUid());
			if (callerPackageName == null)
				callerPackageName = "";

			// Same gate as deleteAccount: a negative result rejects the caller before any token is
			// written.
			int syncResult = invokeCheckAuth(ReceiverService.this, sdkVersion);
			if (syncResult < 0) {
				SsoLogger.logEvent(DefaultConstants.prefixKey, "Sync", "fail",
						getApplicationContext().getApplicationInfo().packageName, callerPackageName
								+ "_putTokenInfo,"
								+ (System.currentTimeMillis() - start));

				return false;
			}

			boolean result = false;

			try {
				// tokenInfo fields are separated by ':' (5 fields, or 8 with extra encoded fields)
				String[] splitToken = tokenInfo.split(":", -1);

				// Any count other than 5 takes the second branch, which reads indices 5 to 7
				// through DeviceInfoUtil.decodeValue; a count below 8 throws
				// ArrayIndexOutOfBoundsException, which the catch turns into a false reply. Field
				// 4 is not trimmed, so surrounding spaces make Long.valueOf throw in the same way.
				if (splitToken.length == 5)
					result = mSsoDB.putTokenInfo(splitToken[0].trim(),
							splitToken[1].trim(), splitToken[2].trim(),
							splitToken[3].trim(), Long.valueOf(splitToken[4])
									.longValue(), false, "", "", "");

				else
					result = mSsoDB.putTokenInfo(splitToken[0].trim(),
							splitToken[1].trim(), splitToken[2].trim(),
							splitToken[3].trim(), Long.valueOf(splitToken[4])
									.longValue(), false, DeviceInfoUtil
									.decodeValue(splitToken[5]), DeviceInfoUtil
									.decodeValue(splitToken[6]), DeviceInfoUtil
									.decodeValue(splitToken[7]));
				if (result)
					SsoLogger.logEvent(
							DefaultConstants.prefixKey,
							"Sync",
							"success",
							"receiver:"
									+ getApplicationContext().getApplicationInfo().packageName,
							"caller:" + callerPackageName + "_putTokenInfo,"
									+ (System.currentTimeMillis() - start)
									+ "ms");
				else
					SsoLogger.logEvent(
							DefaultConstants.prefixKey,
							"Sync",
							"fail",
							"receiver:"
									+ getApplicationContext().getApplicationInfo().packageName,
							"caller:" + callerPackageName + "_putTokenInfo,"
									+ (System.currentTimeMillis() - start)
									+ "ms");
			} catch (Exception e) {
				// Parse and database errors are only logged, and result keeps its false default.
				SsoLogger.error(e.getMessage());
			}

			return result;
		}

		@Override
		public String syncToken(int flag, String sdkVersion) {
			SsoLogger.debug("ssoSyncToken");

			return null;
		}

		@Override
		public boolean registerPackage(String sdkVersion) {
			SsoLogger.debug("ssoRegPackage : sdkVersion=" + sdkVersion);
			long start = System.currentTimeMillis();

			Context context = getApplicationContext();

			SSOInterface.getDBHandler(context).open();

			String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
					Binder.getCallingUid());
			if (callerPackageName == null)
				callerPackageName = "";

			// The reply is the auth outcome itself: true only when the caller passed AuthCheck and
			// updatePackage reported success (1); both 0 and -1 give false.
			int syncResult = invokeCheckAuth(ReceiverService.this, sdkVersion);

			boolean result = false;

			if (syncResult == 1)
				result = true;


			if (result)
				SsoLogger.logEvent(
						DefaultConstants.prefixKey,
						"Sync",
						"success",
						"receiver:"
								+ getApplicationContext().getApplicationInfo().packageName,
						"caller:" + callerPackageName + "_registPackageName,"
								+ (System.currentTimeMillis() - start) + "ms");

			else

				SsoLogger.logEvent(
						DefaultConstants.prefixKey,
						"Sync",
						"fail",
						"receiver:"
								+ getApplicationContext().getApplicationInfo().packageName,
						"caller:" + callerPackageName + "_registPackageName,"
								+ (System.currentTimeMillis() - start) + "ms");

			return result;
		}

		@Override
		public String getTokenInfo(String account, String sdkVersion) {
			SsoLogger.debugWithTag("ssoGetTokenInfo", "account=" + account
					+ ", sdkVersion=" + sdkVersion);
			long start = System.currentTimeMillis();

			Context context = getApplicationContext();
			SsoDatabase mSsoDB = SSOInterface.getDBHandler(context);
			mSsoDB.open();

			String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
					Binder.getCallingUid());
			if (callerPackageName == null)
				callerPackageName = "";

			int syncResult = invokeCheckAuth(ReceiverService.this, sdkVersion);

			if (syncResult < 0) {
				SsoLogger.logEvent(DefaultConstants.prefixKey, "Sync", "fail",
						getApplicationContext().getApplicationInfo().packageName, callerPackageName
								+ "_getTokenInfo,"
								+ (System.currentTimeMillis() - start));

				return null;
			}

			// Logged before the lookup, so "success" records the passed auth check, not whether
			// the account exists.
			SsoLogger.logEvent(DefaultConstants.prefixKey, "Sync", "success",
							getApplicationContext().getApplicationInfo().packageName,
							callerPackageName + "_getTokenInfo,"
									+ (System.currentTimeMillis() - start));

			// Whatever the database holds for the account is passed back as is, not encrypted,
			// unlike the third-party path.
			return mSsoDB.getTokenInfo(account);
		}

		@Override
		public String[] getTokenInfoAll(String sdkVersion) {
			SsoLogger.debugWithTag("ssoGetTokenInfoAll", "sdkVersion=" + sdkVersion);
			long start = System.currentTimeMillis();

			Context context = getApplicationContext();

			SsoDatabase mSsoDB = SSOInterface.getDBHandler(context);
			mSsoDB.open();

			String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
					Binder.getCallingUid());
			if (callerPackageName == null)
				callerPackageName = "";

			int syncResult = invokeCheckAuth(ReceiverService.this, sdkVersion);

			if (syncResult < 0) {
				SsoLogger.logEvent(DefaultConstants.prefixKey, "Sync", "fail",
						getApplicationContext().getApplicationInfo().packageName, callerPackageName
								+ "_getTokenInfoAll,"
								+ (System.currentTimeMillis() - start));

				return null;
			}

			String[] tokenInfoArray = null;

			// The stored list is one string with records separated by '|'; for example "r1|r2"
			// becomes {"r1","r2"}. A null or empty list leaves the array null, so the caller gets
			// null both on rejection and when no tokens exist.
			String accountListStr = mSsoDB.getTokenInfoList();

			if (accountListStr != null && accountListStr.length() > 0) {
				tokenInfoArray = accountListStr.split("\\|");
			}

			SsoLogger.logEvent(
					DefaultConstants.prefixKey,
					"Sync",
					"success",
					"receiver:"
							+ getApplicationContext().getApplicationInfo().packageName,
					"caller:" + callerPackageName + "_getTokenInfoAll,"
							+ (System.currentTimeMillis() - start) + "ms");

			return tokenInfoArray;
		}

		@Override
		public String[] putTokenInfoAll(String[] tokenInfos, String sdkVersion) {
			SsoLogger.debugWithTag("ssoPutTokenInfoAll", "sdkVersion=" + sdkVersion);
			long start = System.currentTimeMillis();

			Context context = getApplicationContext();

			SsoDatabase mSsoDB = SSOInterface.getDBHandler(context);
			mSsoDB.open();

			String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
					Binder.getCallingUid());
			if (callerPackageName == null)
				callerPackageName = "";

			int syncResult = invokeCheckAuth(ReceiverService.this, sdkVersion);

			if (syncResult < 0) {
				SsoLogger.logEvent(DefaultConstants.prefixKey, "Sync", "fail",
						getApplicationContext().getApplicationInfo().packageName, callerPackageName
								+ "_putTokenInfoAll,"
								+ (System.currentTimeMillis() - start));

				return null;
			}

			int result = mSsoDB.putTokenInfoAll(tokenInfos);

			// Any positive count from putTokenInfoAll is logged as success; zero or a negative
			// value is logged as a failure.
			if (result > 0)
				SsoLogger.logEvent(
						DefaultConstants.prefixKey,
						"Sync",
						"success",
						"receiver:"
								+ getApplicationContext().getApplicationInfo().packageName,
						"caller:" + callerPackageName + "_putTokenInfoAll,"
								+ (System.currentTimeMillis() - start) + "ms");
			else
				SsoLogger.logEvent(
						DefaultConstants.prefixKey,
						"Sync",
						"fail",
						"receiver:"
								+ getApplicationContext().getApplicationInfo().packageName,
						"caller:" + callerPackageName + "_putTokenInfoAll,"
								+ (System.currentTimeMillis() - start) + "ms");

			return null;

		}

		@Override
		public String[] getTokenInfoAllFor3rdPartyApp(String sdkVersion, String timestamp) {
			SsoLogger.debugWithTag("ssoGetTokenInfoAllFor3rdPartyApp", "sdkVersion=" + sdkVersion);
			long start = System.currentTimeMillis();

			Context context = getApplicationContext();

			new SSOInterface();

			// One cipher built from the caller's uid both decrypts the request and encrypts every
			// value returned to that caller.
			AesCipher crypt = new AesCipher(context, Binder.getCallingUid());

			String decrypted_timestamp = null;

			try {
				// If decryption fails, decrypted_timestamp stays null and is still passed to
				// fromJson; only a non-null request object can pass the check below.
				decrypted_timestamp = crypt.decrypt(timestamp);
			} catch (Exception e) {
				SsoLogger.error(e.toString());
			}

			SSOThirdPartyRequest objTPRequest = JsonUtils
					.fromJson(decrypted_timestamp, SSOThirdPartyRequest.class);

			// The request timestamp must be no more than 3000 ms before this call's start. A
			// timestamp of start-1000 passes; start-4000 falls through to "timestamp expired" and
			// a null reply. A non-numeric timestamp makes parseLong throw NumberFormatException,
			// which this method does not catch.
			if ((objTPRequest != null)
					&& ((start - Long.parseLong(objTPRequest.getTimestamp())) <= 3000)) {
				String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
						Binder.getCallingUid());

				if (callerPackageName == null)
					callerPackageName = "";

				String[] tokenInfoArray = null;

				// ThirdPartyVerifier has the final say on the caller package and request; a
				// refusal returns null, since tokenInfoArray has not been filled yet.
				if (!ThirdPartyVerifier.isAllowed(context, callerPackageName, objTPRequest)) {
					return tokenInfoArray;
				}

				SsoDatabase mSsoDB = SSOInterface.getDBHandler(context);
				mSsoDB.open();

				String accountListStr = mSsoDB.getTokenInfoList();

				if (accountListStr != null && accountListStr.length() > 0) {
					tokenInfoArray = accountListStr.split("\\|");
				}

				int size = 0;

				if (tokenInfoArray == null) {
					size = 0;
				} else {
					size = tokenInfoArray.length;
				}

				// One extra slot: index 0 holds the encrypted device ID and token i goes to index
				// i+1, so two tokens give a length-3 array and no tokens a length-1 array.
				String[] result = new String[size + 1];

				String deviceId = DeviceInfoUtil.getDeviceId(context, false);

				try {
					// A failed encryption is logged and leaves slot 0 null, and the token slots
					// are still filled.
					result[0] = crypt.encrypt(deviceId);
				} catch (Exception e) {
					SsoLogger.error(e.toString());
				}

				SsoLogger.logEvent(
						DefaultConstants.prefixKey,
						"Sync",
						"success",
						"receiver:"
								+ getApplicationContext().getApplicationInfo().packageName,
						"caller:" + callerPackageName
								+ "_getTokenInfoAllFor3rdPartyApp,"
								+ (System.currentTimeMillis() - start) + "ms");

				if (tokenInfoArray != null && tokenInfoArray.length > 0) {
					for (int i = 0; i < tokenInfoArray.length; i++) {
						try {
							// A failure here leaves only this slot null, so callers must expect
							// null entries mixed with encrypted ones.
							result[i + 1] = crypt.encrypt(tokenInfoArray[i]);

							SsoLogger.debug("_GET_3RD_, encrypted token="
									+ result[i + 1]);
						} catch (Exception e) {
							SsoLogger.error("_GET_3RD_, " + e.toString());
						}
					}
				}

				return result;
			}

			SsoLogger.debug("timestamp expired !!!");

			return null;
		}

		@Override
		public boolean putDeviceId(String deviceId, String sdkVersion) {
			long start;
			boolean result = false;

			try {
				start = System.currentTimeMillis();

				Context context = getApplicationContext();

				String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
						Binder.getCallingUid());

				if (callerPackageName == null)
					callerPackageName = "";

				int syncResult = invokeCheckAuth(ReceiverService.this,
						sdkVersion);

				if (syncResult < 0) {
					SsoLogger.logEvent(DefaultConstants.prefixKey, "Sync", "fail",
							getApplicationContext().getApplicationInfo().packageName, callerPackageName
									+ "_putDeviceId,"
									+ (System.currentTimeMillis() - start));

				} else {
					// The incoming ID arrives encrypted and is decrypted with the caller-uid
					// cipher before DeviceInfoUtil stores it; any exception, including a failed
					// decrypt, skips the assignment below and leaves result false.
					AesCipher crypt = new AesCipher(context, Binder.getCallingUid());

					deviceId = crypt.decrypt(deviceId);

					DeviceInfoUtil.setDeviceId(context, deviceId);

					result = true;
				}
			} catch (Exception e) {
				SsoLogger.error(e.toString());
			}

			return result;
		}

		@Override
		public String getDeviceId(String sdkVersion) {
			long start;
			// Stays empty on auth rejection or any exception; otherwise it becomes the stored
			// device ID encrypted for the calling uid.
			String result = "";

			try {
				start = System.currentTimeMillis();

				Context context = getApplicationContext();

				String callerPackageName = DeviceInfoUtil.getPackageNameForUid(context,
						Binder.getCallingUid());

				if (callerPackageName == null)
					callerPackageName = "";

				int syncResult = invokeCheckAuth(ReceiverService.this,
						sdkVersion);

				if (syncResult < 0) {
					SsoLogger.logEvent(DefaultConstants.prefixKey, "Sync", "fail",
							getApplicationContext().getApplicationInfo().packageName, callerPackageName
									+ "_getDeviceId,"
									+ (System.currentTimeMillis() - start));
				} else {

					AesCipher crypt = new AesCipher(context,
							Binder.getCallingUid());

					String deviceId = DeviceInfoUtil.getDeviceId(context, false);

					result = crypt.encrypt(deviceId);
				}
			} catch (Exception e) {
				SsoLogger.error(e.toString());
			}

			return result;
		}

		@Override
		public String getSdkVersion() {
			return DefaultConstants.sdkVersion;
		}
	};

	/**
	 * Forwards to the service's private checkAuthAndUpdate; every gated stub method reaches it
	 * through this call.
	 */
	public static int invokeCheckAuth(ReceiverService service, String sdkVersion) {
		return service.checkAuthAndUpdate(sdkVersion);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Every bind intent receives the same stub.
		return binder;
	}

	@Override
	public void onCreate() {
		SsoLogger.debugWithTag("_ssolib_token_", "");

		super.onCreate();
	}

	@Override
	public void onDestroy() {
		SsoLogger.debug("end");

		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		SsoLogger.debugWithTag("_ssolib_token_", "intent=" + intent + ", flag=" + flags
				+ ", startId=" + startId);

		if (binder != null) {
			Binder.flushPendingCommands();
			Binder.clearCallingIdentity();
		}

		// With START_NOT_STICKY the system does not recreate the service after killing it unless
		// new start intents are delivered.
		return START_NOT_STICKY;
	}

	/**
	 * Returns -1 when the native AuthCheck does not return exactly 1, including when it throws and
	 * authRet stays 0. Otherwise it records today's date for the caller package through
	 * updatePackage and returns 1 if that reported success, 0 if not. The caller comes from
	 * Binder.getCallingUid, so it names the remote app only during a binder call.
	 */
	private int checkAuthAndUpdate(String sdkVersion) {
		int authRet = 0;

		boolean update = false;

		String yymd = "";

		Context context = getApplicationContext();
		String packageName = DeviceInfoUtil.getPackageNameForUid(context,
				Binder.getCallingUid());

		try {
			authRet = JNIModule.AuthCheck(context, packageName);
		} catch (Exception e) {
			SsoLogger.error(e.toString());
		}

		if (authRet != 1) {
			SsoLogger.debug("Auth fail:" + packageName);

			return -1;
		}

		try {
			// Eight-digit year-month-day key; on ParseException it keeps its initial value and is
			// still passed to updatePackage.
			yymd = DeviceInfoUtil.formatDate("yyyyMMdd", System.currentTimeMillis());
		} catch (ParseException e) {
			SsoLogger.warn(e.getMessage());
		}

		SsoLogger.debug("do update");

		SsoDatabase mSsoDB = SSOInterface.getDBHandler(this);
		update = mSsoDB.updatePackage(packageName, yymd);

		return update ? 1 : 0;
	}
}
