/*
 * Static client that lets an Android app run FIDO UAF operations and OIDC logins against a server
 * at RpUrl.HOST_NAME and against provider apps. In the UAF path, getUAFRequest posts a context to
 * the server and hands the returned request to the FIDO client through NativeInterface. The
 * client's activity result comes back through onActivityResult, which calls sendUAFResponse, and
 * the outcome reaches the registered FidoListener. In the OIDC path, requestAuthenticatorList
 * fetches authenticator metadata, filters it and adds local or provider key data and AMR aliases.
 * The narrower request methods build on that list, and requestFidoProcessByProvider and
 * requestFido launch the provider app or a consent page. All state is static and shared across
 * calls: initialize must run first, and pending callbacks are parked in static fields that other
 * activities read back through the getters near the end.
 */
package com.skplanet.fido.uaf.tidclient;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.browser.trusted.b_2;

import com.google.gson.Gson;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorIndexCodec;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.data.AuthenticatorResult;
import com.skplanet.fido.uaf.tidclient.data.AuthenticatorResult.AMRInfo;
import com.skplanet.fido.uaf.tidclient.data.AuthenticatorResult.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.data.AuthorizeResult;
import com.skplanet.fido.uaf.tidclient.data.FidoAuthorizeData;
import com.skplanet.fido.uaf.tidclient.data.FidoProcessResult;
import com.skplanet.fido.uaf.tidclient.data.OIDCError;
import com.skplanet.fido.uaf.tidclient.data.OidcApplicationType;
import com.skplanet.fido.uaf.tidclient.data.ProviderAuthenticatorVo;
import com.skplanet.fido.uaf.tidclient.data.ProviderFidoData;
import com.skplanet.fido.uaf.tidclient.data.RequestFIDOAuthorizeVo;
import com.skplanet.fido.uaf.tidclient.data.RpUrl;
import com.skplanet.fido.uaf.tidclient.data.UriType;
import com.skplanet.fido.uaf.tidclient.network.ResultCallback;
import com.skplanet.fido.uaf.tidclient.network.ServerConnection;
import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkError;
import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkResponse;
import com.skplanet.fido.uaf.tidclient.network.request.RequestCode;
import com.skplanet.fido.uaf.tidclient.scenes.RpExternalReceptionActivity;
import com.skplanet.fido.uaf.tidclient.uafmessage.client.UAFMessage;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.ChannelBinding;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.DeviceInfo;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.FidoKeyData;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.UAFContext;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.UAFStatusCode;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol.GetUAFRequest;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol.ReturnUAFRequest;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol.SendUAFResponse;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol.ServerUAFRegResponse;
import com.skplanet.fido.uaf.tidclient.util.AuthRequestBuilder;
import com.skplanet.fido.uaf.tidclient.util.PrepareRequestBuilder;
import com.skplanet.fido.uaf.tidclient.util.Request;
import com.skplanet.fido.uaf.tidclient.util.RpInterface.RpClientAccessToeknCallback;
import com.skplanet.fido.uaf.tidclient.util.RpInterface.RpClientAuthCallback;
import com.skplanet.fido.uaf.tidclient.util.RpInterface.RpClientLoginCallbackByProvider;
import com.skplanet.fido.uaf.tidclient.util.RpInterface.RpFidoResultCallback;
import com.skplanet.fido.uaf.tidclient.util.RpInterface.RpLoginAuthenticatorCallback;
import com.skplanet.fido.uaf.tidclient.util.RpInterface.RpLoginAuthenticatorListCallback;
import com.skplanet.fido.uaf.tidclient.util.RpInterface.RpPrepareResultCallback;

import common.Logger;
import common.PreferenceUtil;
import common.TransactionLogger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import authenticators.Authenticator;

import org.json.JSONArray;
import org.json.JSONObject;

import database.V2xConfiguration;

import keyinfo.KeyInformation;

import keystore.KeyStoreHelper;

/**
 * Every member is static and the constructor is private, so state set through one call (host,
 * listener, user name, pending callbacks) is seen by every later call in the process.
 */
public class RpClient
{

	private static String TAG = "RpClient";

	/**
	 * Set only by initialize; getPackageName falls back to "" while it is null, but
	 * requestAuthenticatorList uses it without a check, so initialize has to come first.
	 */
	private static Context baseContext;

	private RpClient() {}

	/**
	 * Reads every row of key_information and turns each into a FidoKeyData with an AAID chosen by
	 * authenticator index and the stored key ID; getUAFRequest uses the list as match criteria
	 * when needCurrentList is set.
	 */
	private static ArrayList<FidoKeyData> getDeviceFidoList(Context context)
    {
		ArrayList<FidoKeyData> fidoKeyDataList = new ArrayList<>();
		V2xConfiguration s = V2xConfiguration.getInstance(context);
		ArrayList<KeyInformation> aaidArrayList = s.query("SELECT * FROM key_information");
		for (KeyInformation v2xVo : aaidArrayList)
		{
			FidoKeyData fidoKeyData = new FidoKeyData();
			int authenticatorIndex = v2xVo.getAuthenticatorIndex();
			List<Authenticator> authenticators = AuthenticatorIndexCodec.authenticators;
			// Index 0 maps to "CD01#07D2", index 1 to "CD01#07D1" and any other index to an empty
			// string; a row with index 1 therefore yields AAID "CD01#07D1" with its own key ID.
			fidoKeyData.setAaid(authenticatorIndex != 0 ? authenticatorIndex != 1 ? "" : "CD01#07D1" : "CD01#07D2");
			fidoKeyData.setKeyID(v2xVo.getKeyId());
			fidoKeyDataList.add(fidoKeyData);
		}
		return fidoKeyDataList;
	}

    /**
     * Builds the facet ID from the first signing certificate only: a SHA-1 digest of the encoded
     * X.509 certificate, Base64-encoded without padding or line breaks, prefixed with
     * "android:apk-key-hash:". Returns null when the package name is null or any step throws.
     */
    public static String getFacetID(Context context)
    {
        String packageName = context.getPackageName();
		if (packageName == null) return null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            byte[] cert = packageInfo.signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(cert);
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate c = (X509Certificate) cf.generateCertificate(input);
            MessageDigest md = MessageDigest.getInstance("SHA1");
			byte[] publicKey = md.digest(c.getEncoded());
			// Despite the variable name, the value is Base64 text, not hex.
			String hexString = Base64.encodeToString(publicKey, Base64.NO_PADDING | Base64.NO_WRAP);// 키 해시
			return "android:apk-key-hash:" + hexString;
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

	/**
	 * One shared instance, used by the static methods and their network callbacks.
	 */
	private static Gson gson = new Gson();

	/**
	 * Set by initialize and placed in the metadata URL path by requestAuthenticatorList.
	 */
	private static String rpClientId;
	/**
	 * Reset to 1 by every initialize call and copied into each UAFContext built by getUAFRequest
	 * and sendUAFResponse.
	 */
	private static int policyId;

	/**
	 * Starts false and is written only from the getUAFRequest response path; while it is false,
	 * onActivityResult reports "Not Found FIDO Client" and returns false for every request code.
	 */
	private static boolean isExistFidoClient;

    /**
     * The value is copied into every UAFContext; if it is never set, the contexts carry null as
     * the app ID.
     */
    public static void setFIDOAppID(String appID)
    {
        FIDOappID = appID;
    }

    private static String FIDOappID;
	/**
	 * Remembered by getUAFRequest so that onActivityResult, which gets no user name, can pass it
	 * on to sendUAFResponse.
	 */
	private static String FIDOuserName;
	/**
	 * Changes the process-wide Logger switch; requestFido also forwards the current value to the
	 * provider app as INTENT_FIDO_LOG.
	 */
	public static synchronized void setLogEnable(boolean logEnable)
	{
		try{
			Logger.enabled = logEnable;
		}catch (Exception e){
			Log.e("RpClient_", "set Debug Error : " + e.getMessage());
		}

	}

	/**
	 * Both flags are only read by requestFido, which copies them into the provider intent; they
	 * take effect for later launches only.
	 */
	public static void setFidoOption(boolean autoStepByCancel, boolean autoStepByError)
	{
		isAutoNextStepByCancel = autoStepByCancel;
		isAutoNextStepByError = autoStepByError;
	}

	private static boolean isAutoNextStepByCancel = true;
	private static boolean isAutoNextStepByError = false;

	/**
	 * Overwritten from every metadata response in requestAuthenticatorList and forwarded by
	 * requestFido, so it reflects the most recent list request.
	 */
	private static boolean isEnableFidoDuplication = false;
	/**
	 * Read by isKoreaLanguage and sent to the provider app as INTENT_FIDO_LOCALE.
	 */
	public static void setLanguage(boolean languageKo)
	{
		isLanguageKO =languageKo;
	}

	private static boolean isLanguageKO = true;
	/**
	 * Data URI of the intent that requestFido sends to the provider's reception activity.
	 */
	private static final String FIDO_AUTHENTICATOR_SCHEME = "fidoAuthenticator://fido";


	/**
	 * Sink for every UAF result. Some paths in getUAFRequest call it without a null check, so
	 * setListener must be called before a UAF operation starts.
	 */
	private static FidoListener listener;
	/**
	 * The three callback fields below are parked here so that other components can fetch them
	 * through the matching getters and clear them through the remove methods. A new request
	 * overwrites the one still pending.
	 */
	private static RpClientLoginCallbackByProvider rpClientAuthCallback = null;
	private static RpClientAccessToeknCallback rpConsentCallBack = null;
	private static RpFidoResultCallback rpFidoResultCallback = null;
	/**
	 * Assigned in initialize; requestAuthenticatorList uses it to store the generated provider
	 * ADID.
	 */
	private static PreferenceUtil preferenceUtil;
	public static boolean initialize = false;

	/**
	 * An empty or null client ID throws IllegalStateException before any state is changed.
	 * DeviceInfo is initialized before other methods read DeviceInfo.getDeviceInfo(), and policyId
	 * is reset to 1 on every call.
	 */
	public static synchronized void initialize(Context context, String clientId){
		Log.d(TAG,"SK FIDO CLIENT VERSION  : 1.1.0 (1)");

		if(TextUtils.isEmpty(clientId)){
			throw new IllegalStateException("RpClient client ID is Null");
		}
		preferenceUtil = PreferenceUtil.getInstance(context);
		DeviceInfo.initialize(context);
		baseContext = context;

		rpClientId = clientId;
		setPolicyId(1);
		initialize = true;
	}

	/**
	 * Returns "" until initialize has stored a context; requestAuthenticatorList and the 302
	 * branch of requestFidoProcessByProvider use this as the default package.
	 */
	public static String getPackageName(){
		if(baseContext == null){
			return "";
		}
		return baseContext.getPackageName();
	}

	public static void setPolicyId(int policyId)
	{
		RpClient.policyId = policyId;
	}

	/**
	 * getUAFRequest reads this from the Bundle under "fidoType"; only whether it is null affects
	 * the flow shown here.
	 */
	public enum FidoType
	{
		PIN,
		FINGER;
	}

	/**
	 * Starts a UAF operation. Codes 2, 3 and 4 optionally attach the device's stored keys as match
	 * criteria, code 5 attaches AAIDs parsed from aaidList, and any other code returns without a
	 * callback. The server's reply is either handled locally (code 5) or passed to the FIDO
	 * client, whose result later arrives in onActivityResult.
	 */
	public static void getUAFRequest(final Activity activity, String tid, String userName, final int requestCode, String aaidList, final boolean needCurrentList, final Bundle values)
	{
		// values must be non-null; a missing or non-FidoType "fidoType" entry ends the call with
		// result -1.
		final FidoType fidoType = (FidoType) values.getSerializable("fidoType") ;

		if(fidoType == null){
			listener.onResult(new FidoProcessResult(-1,"type is null or 0"+" ("+fidoType+")"));
			return;
		}

		// The transaction logger is created lazily so that the tid can be recorded before any
		// error is logged for this transaction.
		if (TransactionLogger.instance == null) {
			TransactionLogger.instance = new TransactionLogger();
		}
		TransactionLogger.instance.params.put("tid", tid);
		FIDOuserName = userName;

		final UAFContext uafContext = new UAFContext(FIDOappID, userName, policyId, DeviceInfo.getDeviceInfo(), null, tid);
		if (requestCode == 2 || requestCode == 3 || requestCode == 4){
			if(needCurrentList){
				// Match criteria come from the local key_information table, so an empty table
				// sends an empty list rather than no criteria.
				ArrayList<FidoKeyData> list = getDeviceFidoList(activity.getBaseContext());
				uafContext.setMatchCriteria(list);
			}
		}else if (requestCode == 5){
			ArrayList<String> aaidArrayList = new ArrayList<>();
			if (!TextUtils.isEmpty(aaidList))
			{
				// The AAID list is space-separated; for example "a b" gives two entries, each
				// converted by AuthenticatorIndexCodec.toAaid before it is added.
				String[] aaArray = aaidList.split(" ");
				if (aaArray != null)
				{
					for (String s : aaArray)
					{
						aaidArrayList.add(AuthenticatorIndexCodec.toAaid(s));
					}
				}
			}
			uafContext.setAaid(aaidArrayList);
		}else{
			return;
		}

		uafContext.setPackageName(activity.getPackageName());
		// This string is used only for the log line; the request body below builds its own copy
		// from uafContext.
		String UAFContext = gson.l(uafContext);
		Logger.info(TAG, "UAFContext:" + UAFContext);

		// If HOST_NAME does not form a valid URL, nothing is posted and no listener callback
		// fires.
		if (URLUtil.isValidUrl(RpUrl.HOST_NAME + "/uaf/v10/fido/getUafRequest"))
		{
			// The operation name comes from RequestCode.getOperation(requestCode), so the same
			// integer codes drive both the server request and the later onActivityResult dispatch.
			GetUAFRequest getUAFRequest = new GetUAFRequest(RequestCode.getOperation(requestCode), null, new Gson().l(uafContext));
			String body = new Gson().l(getUAFRequest);
			String url = RpUrl.HOST_NAME + "/uaf/v10/fido/getUafRequest";
			ServerConnection.getInstance().post(url, ServerConnection.getFidoUafHeaders(), body, null, new ResultCallback()
			{
				// Network failures are logged as a "GetUAFRequest" transaction and reported
				// through onResult, not onFailure, carrying the network error code.
				@Override
				public void onFailure(RpNetworkError error)
				{
					Logger.error(TAG, "onError: " + error.toString());

					TransactionLogger log = TransactionLogger.getInstance();
					log.setErrorCode(error.getErrorCode() + "");
					log.setErrorMessage(error.getErrorBody());
					log.setTransactionName("GetUAFRequest");
					log.send(false);

					if (listener != null)
					{
						FidoProcessResult fidoProcessResult = new FidoProcessResult(error.getErrorCode());
						fidoProcessResult.errorDescription = (error.getErrorBody() != null) ? error.getErrorBody() : "";
						fidoProcessResult.result = error.toString();
						listener.onResult(fidoProcessResult);
					}
				}

				@Override
				public void onResponse(RpNetworkResponse response)
				{
					Logger.debug(TAG, "onResponse : " + response);
					try
					{
						Logger.info(TAG, "onSuccess in: (" + response.code + ")" + response.toString());
						// Both the 200 status and the b_2.f check on the body must pass; otherwise
						// the HTTP code and raw body are reported to the listener.
						if (response.code == 200 && b_2.f(response.response))
						{
							Gson gson = new Gson();
							ReturnUAFRequest returnUAFRequest = (ReturnUAFRequest) gson.f(ReturnUAFRequest.class, response.response);
							if (returnUAFRequest.getUafRequest() != null)
							{
								Logger.info("UAFREQ(" + RequestCode.getOperation(requestCode) + ")", returnUAFRequest.getUafRequest());
							}

							ChannelBinding channelBinding = new ChannelBinding();
							// fidoType was already checked for null at the top, so this branch is
							// always taken when execution gets here.
							if (fidoType != null)
							{
								// Deregistration is done on the device without the FIDO client:
								// for each authenticator in the first request, every stored key
								// with the same key ID is removed from both the database and the
								// key store.
								if (requestCode == 5)
								{
									JSONArray jsonArray = new JSONArray(returnUAFRequest.getUafRequest());
									// An empty request array sends no result and leaves
									// isExistFidoClient unchanged.
									if (jsonArray.length() > 0)
									{
										JSONObject jsonObject3 = jsonArray.getJSONObject(0);
										JSONArray jsonAuthenticatorArray = jsonObject3.getJSONArray("authenticators");
										Context v2xContext = activity.getBaseContext();
                                        for (int i = 0; i<jsonAuthenticatorArray.length() ; i++){
											String aaid = jsonAuthenticatorArray.getJSONObject(i).getString("aaid");
											String keyID = jsonAuthenticatorArray.getJSONObject(i).getString("keyID");
											V2xConfiguration v2xConfiguration  =V2xConfiguration.getInstance(v2xContext);
											// The table is read again for each authenticator
											// entry, so rows deleted for an earlier entry are no
											// longer matched.
											ArrayList<KeyInformation> aaidArrayList = v2xConfiguration.query("SELECT * FROM key_information");
											for (KeyInformation keyInformation : aaidArrayList){
												Logger.debug(TAG, "keyInformation.getKeyID() : " + keyInformation.getKeyId() + " //keyID : " + keyID + " / " + aaid);
												if (TextUtils.equals(keyInformation.getKeyId(), keyID)){
													int authenticatorIndex = AuthenticatorIndexCodec.toIndex(aaid);
													SQLiteDatabase sqLiteDatabase = V2xConfiguration.getInstance(v2xContext).getWritableDatabase();
													// The delete is keyed by authenticator index, not
													// key ID, so every stored row with that index goes;
													// for example an AAID that maps to index 1 clears
													// all index-1 rows.
													sqLiteDatabase.delete("key_information", "authenticatoridx = '" + authenticatorIndex+"'", null);
													// The writable database is closed after each
													// matching row.
													sqLiteDatabase.close();
													KeyStoreHelper.removeKey(KeyStoreHelper.buildAlias(aaid, keyID));
												}
											}

										}
										// Marked true so that a later onActivityResult for this
										// request is not rejected; the listener gets result code
										// 2.
										isExistFidoClient = true;
										sendFIDOResult(2, "Deregistration complete");
									}
								} else
								{
									// The return value of the FIDO client dispatch decides whether
									// onActivityResult will accept the coming activity result.
									isExistFidoClient = sendUAFRequestMessage(activity, userName, returnUAFRequest, channelBinding, requestCode, values);
								}
							}
						} else
						{
							FidoProcessResult fidoProcessResult = new FidoProcessResult(response.code);
							fidoProcessResult.errorDescription = response.response;
							listener.onResult(fidoProcessResult);
						}
					} catch (Exception e)
					{
						// JSON parsing errors and any other exception in the handler are reported
						// as ERR_UNKNOWN with the exception message.
						FidoProcessResult fidoProcessResult = new FidoProcessResult(AuthenticatorStatus.ERR_UNKNOWN);
						fidoProcessResult.errorDescription = e.getMessage();
						listener.onResult(fidoProcessResult);
					}
				}
			});
		}
	}

	/**
	 * Checks the server reply, wraps its UAF request in a UAFMessage and passes it with the
	 * channel binding to NativeInterface.processUAFOperation. Returns false, and reports -1 to the
	 * listener, when the reply or its request is null.
	 */
	private static boolean sendUAFRequestMessage(Activity activity, String userName, ReturnUAFRequest returnUafRequest, ChannelBinding channelBinding, int requestCode, Bundle bundle)
	{
		if (returnUafRequest == null)
		{
			Logger.info(TAG, "mReturnUafRequest is null.");
			if (listener != null) listener.onResult(new FidoProcessResult(-1, "ReturnUafRequest is null"));
			return false;
		}

		String uafRequest = returnUafRequest.getUafRequest();
		if (uafRequest == null)
		{
			Logger.info(TAG, "uafRequest is null.");
			String result = "UafRequest is null. UafStatusCode: " + returnUafRequest.getStatusCode();
			// The message appends the name UAFStatusCode gives the server status code, so the
			// listener sees both the number and the name.
			result += "\n" + UAFStatusCode.valueOf(returnUafRequest.getStatusCode());
			if (listener != null) listener.onResult(new FidoProcessResult(-1, result));
			return false;
		}


		UAFMessage uafMessage = new UAFMessage(uafRequest, null);

		String uafMessageString = gson.l(uafMessage);
		String channelBindingString = gson.l(channelBinding);
		Logger.debug(TAG, "uafMessaageString:" + uafMessageString);
		Logger.debug(TAG, "channelBindingString:" + channelBindingString);

		return NativeInterface.processUAFOperation(activity, userName, uafMessageString, channelBindingString, null, requestCode, true, bundle);
	}

	/**
	 * Forwards the server status code for a completed response to the FIDO client; sendUAFResponse
	 * ignores the boolean it returns.
	 */
	private static boolean notifyUAFOperation(Activity activity, UAFMessage uafMessage, int statusCode)
	{
		String uafMessageString = gson.l(uafMessage);
		return NativeInterface.notifyUAFResult(activity, uafMessageString, statusCode);
	}

	/**
	 * Parses the FIDO client's response into a UAFMessage, posts it with a fresh context to
	 * sendUafResponse, then reports the outcome to the listener and the status code back to the
	 * FIDO client. Codes outside 2 to 5 go to onFailure with -1 before any network call.
	 */
	private static void sendUAFResponse(final Activity activity, String userName, final String response, final int requestCode)
	{
		final UAFMessage uafMessage = (UAFMessage) gson.f(UAFMessage.class, response);
		// Unlike getUAFRequest, this context carries no transaction ID and no match criteria.
		final UAFContext uafContext = new UAFContext(FIDOappID, userName, policyId, DeviceInfo.getDeviceInfo(), null, null, null);
		if (requestCode == 2 || requestCode == 3 || requestCode == 4)
		{
			// register, authenticate and transaction send no AAID list
		} else if (requestCode == 5)
		{
			// Code 5 always sends both fixed AAIDs, whatever is stored on the device.
			ArrayList<String> aaid = new ArrayList<String>();
			aaid.add("CD01#07D2");
			aaid.add("CD01#07D1");

			uafContext.setAaid(aaid);
		} else
		{
			if (listener != null) listener.onFailure(-1, new FidoProcessResult(-1, "No init RequestCode"));
			return;
		}
		uafContext.setPackageName(activity.getPackageName());


		String UAFContext = gson.l(uafContext);
		Logger.info(TAG, "UAFContext:" + UAFContext);
		Logger.info("UAF RESP(" + RequestCode.valueOf(requestCode) + ")", uafMessage.getUafProtocolMessage());

		if (URLUtil.isValidUrl(RpUrl.HOST_NAME + "/uaf/v10/fido/sendUafResponse"))
		{

			// A null context string is only logged as a failed transaction; the listener gets no
			// callback on this path.
			if (UAFContext == null)
			{
				TransactionLogger log = TransactionLogger.getInstance();
				log.setErrorCode("-1");
				log.setErrorMessage("UAF Context is null");
				log.setTransactionName("sendUAFResponse");
				log.send(false);
			} else
			{

				SendUAFResponse sendUAFResponse = new SendUAFResponse(uafMessage.getUafProtocolMessage(), UAFContext);
				String body = new Gson().l(sendUAFResponse);
				String url = RpUrl.HOST_NAME + "/uaf/v10/fido/sendUafResponse";
				ServerConnection.getInstance().post(url, ServerConnection.getFidoUafHeaders(), body, null, new ResultCallback()
				{
					// Failures here go to listener.onFailure, while getUAFRequest reports failures
					// through onResult.
					@Override
					public void onFailure(RpNetworkError error)
					{
						Logger.error(TAG, "onError: " + error.toString());
						TransactionLogger log = TransactionLogger.getInstance();
						log.setErrorCode(error.getErrorCode() + "");
						log.setErrorMessage(error.getErrorBody());
						log.setTransactionName("sendUAFResponse");
						log.send(false);

						if (listener != null)
						{
							FidoProcessResult fidoProcessResult = new FidoProcessResult(error.getErrorCode());
							fidoProcessResult.errorDescription = (error.getErrorBody() == null) ? "sendUAFResponse failed" : error.getErrorBody();
							fidoProcessResult.result = error.toString();
							listener.onFailure(error.getErrorCode(), fidoProcessResult);
						}

					}

					@Override
					public void onResponse(RpNetworkResponse response)
					{
						Logger.info(TAG, "OnSuccess in: (" + response.code + ")" + response.toString());
						// Only 200, 202 and 226 count as success; any other status goes to
						// onFailure with the raw body as both description and result.
						if (response.code == 200 || response.code == 202 || response.code == 226)
						{
							ServerUAFRegResponse serverResponse = (ServerUAFRegResponse) gson.f(ServerUAFRegResponse.class, response.response);

							if (listener != null)
							{

								// An unparsable body is reported as a failure with the HTTP code,
								// and the FIDO client is not notified.
								if (serverResponse == null)
								{
									listener.onFailure(response.code, new FidoProcessResult(-1, "sendUAFResponse failed"));
									return;
								}

								String result = "sendUAFResponse succeed";
								result += "\nServerResponse: " + serverResponse.toString();
								result += "\n" + UAFStatusCode.valueOf(serverResponse.getStatusCode());
								Logger.debug(TAG, "sendUAFResponse Result : " + result);


								FidoProcessResult fidoProcessResult;
								// Result codes: 202 with a new UAF request gives 1, 226 gives 4
								// and carries the response cookies, and both 200 and 202 without a
								// new request give 0.
								if (response.code == 202 && serverResponse.getNewUAFRequest() != null)
								{
									fidoProcessResult = new FidoProcessResult(1, result);
								} else if (response.code == 226)
								{
									fidoProcessResult = new FidoProcessResult(4, result);
									fidoProcessResult.cookies = response.getCookies();
								} else
								{
									fidoProcessResult = new FidoProcessResult(0, result);
								}

								fidoProcessResult.serverResponse = serverResponse;
								listener.onResult(fidoProcessResult);
							}

							// This runs even with no listener set, once the response has parsed,
							// and passes the server status code on to the FIDO client.
							if (serverResponse != null) notifyUAFOperation(activity, uafMessage, serverResponse.getStatusCode());
						} else
						{
							if (listener != null)
							{
								FidoProcessResult fidoProcessResult = new FidoProcessResult(response.code);
								fidoProcessResult.errorDescription = response.response;
								fidoProcessResult.result = response.response;
								listener.onFailure(response.code, fidoProcessResult);
							}
						}

					}
				});
			}
		}
	}

	/**
	 * Entry point for the FIDO client's activity result, keyed by the same request codes as
	 * getUAFRequest. Returns true when the result was handled and reported, false when the client
	 * was not launched, the response was empty, or the code is unknown.
	 */
	public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
	{

		if (!isExistFidoClient)
		{
			sendFIDOResult(-1, "Not Found FIDO Client");
			return false;
		}

		if (Activity.RESULT_OK == resultCode)
		{
			switch (requestCode)
			{
				// Code 0 succeeds silently; no listener callback is made.
				case 0:
					return true;
				case 1:
					// Code 1 reports the discovery data with result code 3.
					String discoverData = NativeInterface.getDiscoverResult(data);
					Logger.verbose(TAG, "DiscoverData: " + discoverData);
					sendFIDOResult(3, "DiscoverData: \n" +discoverData);
					return true;
				case 2:
				case 3:
				case 4:
					String uafMessageString = NativeInterface.getProcessUAFOperation(data);
					Logger.verbose(TAG, "uafMessageString: " + uafMessageString);
					// An empty response is reported as an error carrying AuthenticatorStatus.OK's
					// code; otherwise the response is sent to the server with the user name stored
					// by getUAFRequest.
					if (TextUtils.isEmpty(uafMessageString)){
						sendFidoError(AuthenticatorStatus.OK.getCode(), requestCode);

						return false;
					}else{
						sendUAFResponse(activity, FIDOuserName, uafMessageString, requestCode);
						return true;
					}
				case 5:
					// For deregistration, success on the client side is final; no server round
					// trip follows.
					sendFIDOResult(2, "Deregistration complete");
					return true;
				default:
					sendFIDOResult(-1, "Unsupported operation");

					return false;
			}

		}
		else
		{
			// On a non-OK result, the error code is read from the intent using a different
			// UafIntentType per request code: 0 uses valueOf(3), 1 uses valueOf(1), and 2 to 5 use
			// valueOf(5).
			int errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
			if (requestCode == 0)
			{
				errorCode = NativeInterface.getErrorCode(data, UafIntentType.valueOf(3));
				Logger.info(TAG, "onActivityResult resultCode is not RESULT_OK. ErrorCode is: " + errorCode);

				sendFidoError(errorCode, requestCode);
                return true;
			} else if (requestCode == 1)
			{
				errorCode = NativeInterface.getErrorCode(data, UafIntentType.valueOf(1));
				Logger.info(TAG, "onActivityResult resultCode is not RESULT_OK. ErrorCode is: " + errorCode);

				sendFidoError(errorCode, requestCode);
                return true;
			} else if (requestCode == 2 || requestCode == 3 || requestCode == 4)
			{
				errorCode = NativeInterface.getErrorCode(data, UafIntentType.valueOf(5));
				Logger.info(TAG, "onActivityResult resultCode is not RESULT_OK. ErrorCode is: " + errorCode);

				sendFidoError(errorCode, requestCode);
                return true;
			} else if (requestCode == 5)
			{
				errorCode = NativeInterface.getErrorCode(data, UafIntentType.valueOf(5));
				Logger.info(TAG, "onActivityResult resultCode is not RESULT_OK. ErrorCode is: " + errorCode);
				// Code 5 reports "Deregistration complete" with result code 2 even when the
				// client's result was not OK.
				sendFIDOResult(2, "Deregistration complete");
                return true;
            }
            // An unknown request code with a non-OK result returns false and notifies no one.
            return false;
		}
	}

	/**
	 * Sends a plain result code and message; nothing is sent when no listener is set.
	 */
	private static void sendFIDOResult(int resultCode, String message){
		if (listener != null) listener.onResult(new FidoProcessResult(resultCode, message));
	}

	/**
	 * Builds the description from AuthenticatorStatus.getMessage and includes the request code, so
	 * the listener can tell which operation failed.
	 */
	private static void sendFidoError(int errorCode, int requestCode)
	{
		if (listener != null)
		{
			String description = AuthenticatorStatus.getMessage(errorCode);
			FidoProcessResult fidoProcessResult = new FidoProcessResult(errorCode, description, requestCode);
			listener.onResult(fidoProcessResult);
		}
	}

	public static void setListener(FidoListener listener)
	{
		RpClient.listener = listener;
	}

	/**
	 * Both host fields get the same value; only HOST_NAME is read in this class, for every server
	 * URL.
	 */
	public static void setHost(String url){
		RpUrl.HOST_NAME = url;
		RpUrl.FIDO_HOST_NAME = url;
	}

	/**
	 * UAF outcomes arrive through onResult for normal results and most errors, and through
	 * onFailure for sendUAFResponse errors and bad request codes.
	 */
	public interface FidoListener
	{
		void onResult(FidoProcessResult fidoProcessResult);

		void onFailure(int errorCode, FidoProcessResult fidoProcessResult);
	}

	/**
	 * Parks the callback in rpConsentCallBack before starting RpExternalReceptionActivity, so that
	 * activity can fetch it through getRpConsentCallBack. A consent flow still pending loses its
	 * callback.
	 */
	private static void moveToConsentPage(Activity activity, String payloadUrl, String cookieValue, RpClientAccessToeknCallback callBack){
		rpConsentCallBack = callBack;
		Intent oidcIntent = new Intent(activity, RpExternalReceptionActivity.class);
		oidcIntent.putExtra("INTENT_TYPE", "INTENT_REQUEST_WEB_CONSENT");
		oidcIntent.putExtra("INTENT_URL", payloadUrl);
		oidcIntent.putExtra("INTENT_COOKIE", cookieValue);

		activity.startActivity(oidcIntent);
	}

	/**
	 * Reports an OIDC error to RpInternalActivity in the given package with process type 84. An
	 * empty package name sends nothing, and a missing activity is only logged.
	 */
	private static void moveToCallApp(Activity activity, String packageName, OIDCError error){
		Intent sendIntent = null;
		try{
			sendIntent = new Intent();
			if (!TextUtils.isEmpty(packageName)){
				sendIntent.setComponent(new ComponentName(packageName, "com.skplanet.fido.uaf.tidclient.scenes.RpInternalActivity"));
				sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sendIntent.putExtra("INTENT_TYPE", "INTENT_RESULT_TYPE_AUTHORIZE");
				sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 84);
				sendIntent.putExtra("message", error.toJson());
				activity.startActivity(sendIntent);
			}

		}catch (ActivityNotFoundException e) {
			Logger.debug(TAG, "ActivityNotFoundException : " + e.getMessage());
		}
	}

	/**
	 * Authenticates a session with the caller's token headers. A 302 opens the consent page with
	 * the response cookies; any other status is forwarded as a redirect. With accessTokeCallback
	 * set, every outcome goes to it; without it, outcomes are sent as intents to
	 * RpInternalActivity in packageName.
	 */
	public static void requestAuthenticateByAccessToken(final Activity activity, final String packageName, HashMap<String, String> apiTokenHeader, String requestCode, String clientId, final RpClientAccessToeknCallback accessTokeCallback)
	{
		// The transaction ID is sent both in the query and as the POST body. For example, clientId
		// "abc" and requestCode "t1" give
		// "/member/v10/session/authenticate/abc/t1?client_id=abc&transaction_id=t1".
		final String params = "client_id=" + clientId + "&transaction_id=" + requestCode;
		final String url = RpUrl.HOST_NAME + "/member/v10/session/authenticate/" + clientId + "/" + requestCode + "?" + params;

		HashMap<String, String> headers = ServerConnection.getJsonAcceptHeaders();
		// apiTokenHeader must be non-null, and its entries replace any default header with the
		// same name.
		headers.putAll(apiTokenHeader);

		ServerConnection.getInstance().post(url, headers, params, null, new ResultCallback()
		{
			@Override public void onResponse(RpNetworkResponse response)
			{
				Logger.debug(TAG, "okHttpResponse : " + response);
				// One intent is built per response and filled in by whichever consent callback
				// fires.
				Intent sendIntent = new Intent(Intent.ACTION_VIEW);
				sendIntent.setComponent(new ComponentName(packageName, "com.skplanet.fido.uaf.tidclient.scenes.RpInternalActivity"));

				if (response.code == 302)
				{
					String cookieValue = response.getCookies();
					// The consent page is opened with an empty URL and only the cookies from the
					// 302 response.
					moveToConsentPage(activity, "", cookieValue, new RpClientAccessToeknCallback()
					{
						@Override
						public void onFailure(OIDCError oidcError)
						{
							if(accessTokeCallback == null){
								moveToCallApp(activity, packageName, oidcError);
							}else{
								accessTokeCallback.onFailure(oidcError);
							}
						}

						@Override
						public void onResponseCode(String code)
						{
							if(accessTokeCallback == null){
								sendIntent.setData(Uri.parse(code));
								sendIntent.putExtra("INTENT_TYPE", "INTENT_RESULT_TYPE_AUTHORIZE");
								if(URLUtil.isNetworkUrl(code)){
									sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 81);
								}else{
									sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 83);
								}
								sendIntent.putExtra("INTENT_WEB_CALLBACK_CODE", code);
								activity.startActivity(sendIntent);
							}else{
								accessTokeCallback.onResponseCode(code);
							}
						}

						@Override
						public void onResponseScheme(String scheme)
						{
							if(accessTokeCallback == null){
								sendIntent.setData(Uri.parse(scheme));
								sendIntent.putExtra("INTENT_TYPE", "INTENT_RESULT_TYPE_AUTHORIZE");
								sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 83);
								activity.startActivity(sendIntent);
							}else{
								// A scheme from the consent page reaches the caller's callback
								// through onResponseCode.
								accessTokeCallback.onResponseCode(scheme);
							}

						}

						@Override
						public void onResponseToken(String accessToken, String clientId)
						{
							if(accessTokeCallback == null){
								sendIntent.putExtra("INTENT_TYPE", "INTENT_RESULT_TYPE_AUTHORIZE");
								sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 82);
								sendIntent.putExtra("INTENT_WEB_CALLBACK_ACCESS_TOKEN", accessToken);
								sendIntent.putExtra("INTENT_WEB_CALLBACK_CLIENT_ID", clientId);
								activity.startActivity(sendIntent);
							}else{
								accessTokeCallback.onResponseToken(accessToken, clientId);
							}

						}
					});
				}
				else
				{
					if(accessTokeCallback == null){
						// Without a callback, the Location header is the redirect target; when it
						// is missing, the status and body go back to the calling app as an
						// OIDCError.
						String locationUrl = response.getHeader("location");
						if (locationUrl == null){
							moveToCallApp(activity, packageName, new OIDCError(response.code, response.response));
							return;
						}
						try{
							sendIntent.setData(Uri.parse(locationUrl));
							sendIntent.putExtra("INTENT_TYPE", "INTENT_RESULT_TYPE_AUTHORIZE");
							sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 83);
							activity.startActivity(sendIntent);
						}catch (ActivityNotFoundException e) {
							Logger.debug(TAG, "ActivityNotFoundException : " + e.getMessage());
						}
					}else{
						// With a callback, the raw response body is passed as the scheme rather
						// than the Location header.
						accessTokeCallback.onResponseScheme(response.response);
					}
				}
			}

			@Override
			public void onFailure(RpNetworkError error)
			{
				Logger.error(TAG, "onError : " + error.toString());
				if(accessTokeCallback == null){
					moveToCallApp(activity, packageName, new OIDCError(error.getErrorCode(), error.getErrorBody()));
				}else{
					accessTokeCallback.onFailure(new OIDCError(error.getErrorCode(), error.getErrorBody()));
				}

			}
		});
	}

	/**
	 * Fetches the client's authenticator metadata and reduces it with the builder's filters:
	 * target package, application type and provider or consumer kind. Each BIO entry also gets
	 * local key data or provider key data and AMR aliases. The callback receives only the entries
	 * that pass, plus the collected AMR list, or a failure when nothing is left.
	 */
	public static void requestAuthenticatorList(PrepareRequestBuilder preparedRequestBuilder, final RpPrepareResultCallback callback)
	{
		final String preparePath = preparedRequestBuilder.getPreparePath();
		final String targetId = preparedRequestBuilder.getTargetId();

		// For example, preparePath "p" gives HOST_NAME + "/public/channel/v10/metadata/clients/" +
		// rpClientId + "/p?device_info=" + encoded device JSON, then "&target_id=" when a target
		// ID is set.
		StringBuilder url = new StringBuilder(RpUrl.HOST_NAME).append("/public/channel/v10/metadata/clients/").append(rpClientId).append("/").append(preparePath);
		url.append("?device_info=");
		String deviceInfo = DeviceInfo.getDeviceInfo().toOIDCJson();
		try{
			// UTF-8 is a charset every Java platform must support, so the empty catch is not
			// reached in practice.
			deviceInfo = URLEncoder.encode(deviceInfo, "utf-8");
		}catch (UnsupportedEncodingException e2){

		}
		url.append(deviceInfo);
		if(!TextUtils.isEmpty(targetId)){
			url.append("&target_id=").append(targetId);
		}

		ServerConnection.getInstance().get(url.toString(), null, null, new ResultCallback()
		{
			@Override
			public void onResponse(RpNetworkResponse response)
			{
				Logger.debug(TAG, "onResponse :: " + response.toString());

				// Two results are built from the same body: orgAuthenticatorResult is read while
				// iterating, and authenticatorResult gets the filtered lists at the end.
				AuthenticatorResult authenticatorResult = new AuthenticatorResult((Map)gson.f(Map.class, response.response));

				AuthenticatorResult orgAuthenticatorResult = new AuthenticatorResult((Map)gson.f(Map.class, response.response));

				ArrayList<AMRInfo> amrList = new ArrayList<AMRInfo>();

				// The duplication flag is updated even when no callback is given; with a null
				// callback nothing else is done.
				isEnableFidoDuplication = authenticatorResult.isEnableFidoDuplication();

				if (callback != null)
				{
					if (orgAuthenticatorResult.getAuthenticators() == null || orgAuthenticatorResult.getAuthenticators().size() == 0) {
						callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_AUTHENTICATOR));
						return;
					}
					ArrayList<AuthenticatorInfo> authenticatorList = new ArrayList<AuthenticatorInfo>();
					boolean isProvider = false;
					for (int idx = 0; idx < orgAuthenticatorResult.getAuthenticators().size(); idx++) {
						final AuthenticatorInfo authenticatorInfo = orgAuthenticatorResult.getAuthenticators().get(idx);
						try
						{
							// Installation is checked with getPackageInfo; NameNotFoundException
							// means not installed.
							PackageManager packageManager = baseContext.getPackageManager();
							packageManager.getPackageInfo(authenticatorInfo.getAppId(), PackageManager.GET_ACTIVITIES);
							authenticatorInfo.setAppInstalled(true);
						} catch (PackageManager.NameNotFoundException e)
						{
							authenticatorInfo.setAppInstalled(false);
						}

						// The builder's package name, when set, replaces this app's package in
						// deciding which entry counts as this app.
						String packageName = getPackageName();
						if(!TextUtils.isEmpty(preparedRequestBuilder.getPackageName())){
							packageName = preparedRequestBuilder.getPackageName();
						}
						if (TextUtils.equals(authenticatorInfo.getAppId(), packageName))
						{
							// Only a provider entry for this app sets isProvider. When ADIDs are
							// not used and no provider ADID is stored yet, a random UUID is saved
							// and becomes the device ID; later calls keep the stored one.
							if (UriType.isProvider(authenticatorInfo.getUriType())){
								isProvider = true;
								if(!DeviceInfo.isUseAdid()){
									if (TextUtils.isEmpty(preferenceUtil.preferences.getString("PREF_PROVIDER_ADID", null))){
										preferenceUtil.putString("PREF_PROVIDER_ADID", UUID.randomUUID().toString());
										DeviceInfo.getDeviceInfo().setDeviceID(preferenceUtil.preferences.getString("PREF_PROVIDER_ADID", null));
									}
								}
							}
						}

						// An empty target package keeps every entry; otherwise only entries whose
						// app ID equals it.
						boolean isAddTargetAuthenticator = true;
						if(!TextUtils.isEmpty(preparedRequestBuilder.getTargetAppPackageName())){
							isAddTargetAuthenticator = TextUtils.equals(preparedRequestBuilder.getTargetAppPackageName(), authenticatorInfo.getAppId());
						}

						// ALL keeps every entry. Otherwise the type must match ignoring case, and
						// with onlyProvider true an entry is kept when it is a provider or not a
						// consumer, while with false it is kept when it is not a provider or is a
						// consumer.
						boolean isAddOIDCApplicationType = false;
						if(preparedRequestBuilder.getOIDCApplicationType() == OidcApplicationType.ALL){
							isAddOIDCApplicationType = true;
						}
						if (TextUtils.equals(authenticatorInfo.getApplicationType().toLowerCase(), preparedRequestBuilder.getOIDCApplicationType().name().toLowerCase())){
							if ((UriType.isProvider(authenticatorInfo.getUriType()) == preparedRequestBuilder.isOnlyProviderAuthenticator()) || (UriType.isConsumer(authenticatorInfo.getUriType()) == !preparedRequestBuilder.isOnlyProviderAuthenticator())){
								isAddOIDCApplicationType = true;
							}
						}

						// BIO entries are enriched before the keep decision, so their AMR entries
						// are collected even when the entry itself is filtered out.
						if(TextUtils.equals(authenticatorInfo.getApplicationType(), OidcApplicationType.BIO.name())){
							Context context = baseContext;
							String appId = authenticatorInfo.getAppId();
							String contentProvider = authenticatorInfo.getContentProvider();
							ProviderFidoData providerFidoData = new ProviderFidoData();
							// For this app's own entry, key data comes straight from the local
							// key_information table, with user names as stored.
							if (TextUtils.equals(context.getPackageName(), appId))
							{
								providerFidoData.setSdkVersion("1.1.0");
								ArrayList<KeyInformation> keyInformationList = V2xConfiguration.getInstance(context).query("SELECT * FROM key_information");
								for (int i = 0; i < keyInformationList.size(); i++)
								{
									ProviderAuthenticatorVo providerAuthenticatorVo = new ProviderAuthenticatorVo();
									providerAuthenticatorVo.setUserName(keyInformationList.get(i).getUserName());
									providerAuthenticatorVo.setAuthenticatorIndex(keyInformationList.get(i).getAuthenticatorIndex());
									providerFidoData.setKeyInformation(providerAuthenticatorVo);
								}
							} else
							{
								// For another app, its content provider is asked for key data. The
								// client is acquired only to test that the provider exists and is
								// released at once; a null bundle leaves the SDK version null and
								// adds no keys.
								Uri uri = Uri.parse(contentProvider);
								ContentResolver contentResolver = context.getContentResolver();
								ContentProviderClient providerClient = contentResolver.acquireContentProviderClient(uri);
								if (providerClient != null)
								{
									providerClient.release();
									BaseBundle bundle = contentResolver.call(uri, "getProviderFidoInformation()", null, null);
									if (bundle == null) bundle = new Bundle();
									providerFidoData.setSdkVersion(bundle.getString("sdkVersion"));
									String[] keyInformationArray = bundle.getStringArray("keyInformation");
									if (keyInformationArray != null && keyInformationArray.length > 0)
									{
										for (String keyInformation : keyInformationArray)
										{
											Logger.debug("RpclientHelper", "keyInformation : " + keyInformation);
											ProviderAuthenticatorVo providerAuthenticatorVo = (ProviderAuthenticatorVo) new Gson().f(ProviderAuthenticatorVo.class, keyInformation);
											Logger.debug("RpclientHelper", contentProvider + " / keyInformation : " + providerFidoData.toString());
											if (providerAuthenticatorVo != null && !TextUtils.isEmpty(providerAuthenticatorVo.getUserName()))
											{
												String userName = providerAuthenticatorVo.getUserName();
												// Provider user names arrive URL-safe Base64 encoded
												// without padding and are decoded before they are
												// stored; entries with an empty user name are
												// skipped.
												String decodedUserName = new String(Base64.decode(userName, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
												Logger.debug("getProviderFIdoInformation", contentProvider + " / Key Information : " + keyInformation + " / " + com.google.firebase.b_2.d(decodedUserName));
												providerAuthenticatorVo.setUserName(decodedUserName);
												providerFidoData.setKeyInformation(providerAuthenticatorVo);
											}
										}
									}
								}
							}
							final List<AMRInfo> deviceAMRSList = orgAuthenticatorResult.getDeviceAMRS();
							if (deviceAMRSList != null && deviceAMRSList.size() > 0) {
								for (int i = 0; i < deviceAMRSList.size(); i++) {
									final AMRInfo amrInfo = deviceAMRSList.get(i);
									// AMR entries from other provider apps are skipped, so every
									// entry for this app is processed wherever it appears.
									if (!TextUtils.equals(authenticatorInfo.getAppId(), amrInfo.getProviderAppId())) continue;
									// The server's AMR list updates the provider's alive users,
									// and a copy is kept as server AMRs before the list is
									// replaced with local aliases.
									providerFidoData.updateAliveUser(amrInfo.getAmrs());
									amrInfo.setServerAMRS(amrInfo.getAmrs());
									String sub = amrInfo.getSub();
									ArrayList<String> alias = new ArrayList<String>();
									for (ProviderAuthenticatorVo providerAuthenticatorVo : providerFidoData.getAliveUserData())
									{
										// A user matches when the AMR subject equals the stored
										// user name either directly or after b_2.d.
										if (TextUtils.equals(amrInfo.getProviderAppId(), authenticatorInfo.getAppId()) && (TextUtils.equals(sub, com.google.firebase.b_2.d(providerAuthenticatorVo.getUserName())) || TextUtils.equals(sub, providerAuthenticatorVo.getUserName())))
										{
											// The subject is rewritten to the local user name;
											// requestFidoProcessByProvider later sends it as the
											// login hint.
											amrInfo.setSub(providerAuthenticatorVo.getUserName());

                                            List<Authenticator> authenticators = AuthenticatorIndexCodec.authenticators;
                                            // Index 0 becomes "FPT", 1 becomes "PIN", anything
                                            // else "". Two matching users with indexes 0 and 1
                                            // give ["FPT", "PIN"], the pair requestFIDOAuthorize
                                            // looks for.
                                            alias.add((providerAuthenticatorVo.getAuthenticatorIndex() == 0) ? "FPT" : (providerAuthenticatorVo.getAuthenticatorIndex() == 1) ? "PIN" : "" );
										}
									}
									amrInfo.setAmrs(alias);
									amrList.add(amrInfo);
									Logger.debug(TAG, ">> amr Info ::" + amrInfo.getMap().toString());
								}
							}
							// The version is whatever the provider reported, or the fixed SDK
							// version for this app's own entry.
							authenticatorInfo.setSDKVersion(providerFidoData.getSdkVersion());
						}

						if (isAddTargetAuthenticator && isAddOIDCApplicationType){
							authenticatorList.add(authenticatorInfo);
						}
					}
					// The filtered lists replace the server's lists in the result handed to the
					// callback.
					authenticatorResult.setAuthenticators(authenticatorList);
					authenticatorResult.setDeviceAMRS(amrList);
					if (authenticatorResult.getAuthenticators() == null || authenticatorResult.getAuthenticators().size() == 0) {
						callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_AUTHENTICATOR));
						return;
					}
					// A BIO request without ADIDs needs a provider entry for this app, seen even
					// if it was filtered out; otherwise it fails with
					// CAN_NOT_BE_USED_FIDO_NO_ADID.
					if (!DeviceInfo.isUseAdid() && !isProvider && preparedRequestBuilder.getOIDCApplicationType() == OidcApplicationType.BIO){
						callback.onFailure(new OIDCError(AuthenticatorStatus.CAN_NOT_BE_USED_FIDO_NO_ADID));
						return;
					}
					Logger.debug(TAG, ">>>>>>>>>>>>>>>> :: " + authenticatorResult);
					callback.onResponse(authenticatorResult);
				}
			}

			@Override
			public void onFailure(RpNetworkError error)
			{
				// Network failures keep the error detail in the OIDCError's error result alongside
				// its code and body.
				Logger.debug(TAG, "onFailure :: " + error.toString());
				if (callback != null){
					OIDCError oidcError = new OIDCError(error.getErrorCode(), error.getErrorBody());
					oidcError.setErrorResult(error.getErrorDetail());
					callback.onFailure(oidcError);
				}
			}
		});
	}

	/**
	 * Lists provider authenticators of SCHEME type and passes on only the authenticator list,
	 * dropping the AMR data.
	 */
	public static void requestProviderAuthenticatorList(final RpLoginAuthenticatorListCallback callback){
		PrepareRequestBuilder preparedRequestBuilder = new PrepareRequestBuilder()
				.setOIDCApplicationType(OidcApplicationType.SCHEME)
				.setOnlyProviderAuthenticator(true);
		requestAuthenticatorList(preparedRequestBuilder, new RpPrepareResultCallback()
		{
			@Override
			public void onResponse(AuthenticatorResult response)
			{
				if (callback != null){
					callback.onResponse(response.getAuthenticators());
				}
			}

			@Override
			public void onFailure(OIDCError oidcError)
			{
				if (callback != null){
					callback.onFailure(oidcError);
				}
			}

		});
	}

	/**
	 * Picks the first provider authenticator whose app ID equals packageName; with none, the
	 * callback gets NOT_FOUND_AUTHENTICATOR.
	 */
	public static void requestProviderAuthenticator(final String packageName, final RpLoginAuthenticatorCallback callback){
		requestProviderAuthenticatorList(new RpLoginAuthenticatorListCallback()
		{
			@Override
			public void onResponse(List<AuthenticatorInfo> response)
			{
				for (int idx = 0; idx < response.size(); idx++)
				{
					if (TextUtils.equals(response.get(idx).getAppId(), packageName)){
					if (callback != null){
						callback.onResponse(response.get(idx));
						return;
					}
				}
				}
				if (callback != null){
					callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_AUTHENTICATOR));
				}
			}

			@Override
			public void onFailure(OIDCError oidcError)
			{
				if (callback != null){
					callback.onFailure(oidcError);
				}
			}
		});

	}

	/**
	 * Picks the first consumer-type authenticator for packageName from the SCHEME list built with
	 * onlyProvider false.
	 */
	public static void requestPrepareConsumerAuthenticator(final String packageName, final RpLoginAuthenticatorCallback callback){
		PrepareRequestBuilder preparedRequestBuilder = new PrepareRequestBuilder()
				.setOIDCApplicationType(OidcApplicationType.SCHEME)
				.setOnlyProviderAuthenticator(false);
		requestAuthenticatorList(preparedRequestBuilder, new RpPrepareResultCallback()
		{
			@Override
			public void onResponse(AuthenticatorResult response)
			{
				AuthenticatorInfo consumer = null;
				for (int idx = 0; idx < response.getAuthenticators().size(); idx++){
					if (UriType.isConsumer(response.getAuthenticators().get(idx).getUriType())){
					if (TextUtils.equals(packageName, response.getAuthenticators().get(idx).getAppId())){
							consumer = response.getAuthenticators().get(idx);
							break;
						}
					}
				}
				if (callback != null){
					if(consumer != null){
						callback.onResponse(consumer);
					}else{
						callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_AUTHENTICATOR));
					}
				}
			}

			@Override
			public void onFailure(OIDCError oidcError)
			{
				if (callback != null){
					callback.onFailure(oidcError);
				}
			}
		});

	}

	/**
	 * GETs the authorize endpoint and opens the response body as a URI in a new task, passing this
	 * app's package and fromRp along. Success is not reported to the callback here; only network
	 * errors and a missing target activity are.
	 */
	public static void requestAuthorizeLoginByProvider(final Activity activity, final int fromRp, final AuthRequestBuilder authRequestBuilder, final RpClientAuthCallback callback){
		String url = RpUrl.HOST_NAME + "/oidc/v10/authorize?" + authRequestBuilder.getParams();

		ServerConnection.getInstance().get(url, authRequestBuilder.getHeader(),null, new ResultCallback()
		{
			@Override
			public void onResponse(RpNetworkResponse response)
			{
				try
				{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.response));
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("backPackageName", activity.getPackageName());
					intent.putExtra("INTENT_SEND_FROM_RP", fromRp);
					activity.startActivity(intent);
				} catch (ActivityNotFoundException e)
				{
					// When no app can open the URI, the stored login callback is cleared before
					// the failure is reported.
					removeLoginCallbackByConsumer();
					Logger.error(TAG, "ActivityNotFoundException : " + e.getMessage());
					if(callback != null){
						AuthorizeResult authorizeResult = new AuthorizeResult(AuthenticatorStatus.ERROR_NOT_FOUND_ACTIVITY, e.getMessage());
						callback.onFailure(authorizeResult);
					}
				}
			}

			@Override
			public void onFailure(RpNetworkError error)
			{
				Logger.error(TAG, " ERROR : " + error.getErrorCode() + " " + error.getErrorBody());

				AuthorizeResult authorizeResult= new AuthorizeResult(error.getErrorCode(), error.getErrorBody());
				if(callback != null){
					callback.onFailure(authorizeResult);
				}

			}
		});
	}

	/**
	 * Parks the callback so the activity that receives the login result can fetch it through
	 * getLoginCallbackByConsumer. The wrapper only forwards failures and then clears the parked
	 * callback; fromRp is 1 here.
	 */
	public static void requestGetLoginCodeByProvider(final Activity activity, final AuthRequestBuilder authRequestBuilder, final RpClientLoginCallbackByProvider callback){
		rpClientAuthCallback = callback;
		requestAuthorizeLoginByProvider(activity, 1, authRequestBuilder, new RpClientAuthCallback()
		{
			@Override
			public void onFailure(AuthorizeResult authorizeResult)
			{
				if(rpClientAuthCallback != null){
					rpClientAuthCallback.onFailure(authorizeResult);
				}
				removeLoginCallbackByConsumer();
			}
		});
	}
	/**
	 * Uses fromRp 2 and passes the caller's callback straight through, so nothing is parked.
	 */
	public static void requestLoginProviderToConsumer(final Activity activity, AuthRequestBuilder authRequestBuilder, RpClientAuthCallback callback){
		requestAuthorizeLoginByProvider(activity, 2, authRequestBuilder, callback);
	}

	/**
	 * Clearing the parked callback makes a later failure from requestGetLoginCodeByProvider go
	 * nowhere.
	 */
	public static void removeLoginCallbackByConsumer(){
		rpClientAuthCallback = null;
	}
	public static RpClientLoginCallbackByProvider getLoginCallbackByConsumer(){
		return rpClientAuthCallback;
	}

	public static void removeRpConsentCallBack(){
		rpConsentCallBack = null;
	}

	public static RpClientAccessToeknCallback getRpConsentCallBack(){
		return rpConsentCallBack;
	}

	public static void removeRpFidoCallback(){
		rpFidoResultCallback = null;
	}
	public static RpFidoResultCallback getRpFidoResultCallback(){
		return rpFidoResultCallback;
	}
	
	public static String getRpClientId(){
		return rpClientId;
	}

	/**
	 * Finds a provider BIO authenticator able to run FIDO, builds the authorize request from it
	 * and the caller's values, and hands off to requestFidoProcessByProvider with the caller's
	 * FIDO mode.
	 */
	public static void requestFIDOAuthorize(final Activity activity, final RequestFIDOAuthorizeVo requestFIDOAuthorizeVo, final RpFidoResultCallback callback){
		PrepareRequestBuilder preparedRequestBuilder = new PrepareRequestBuilder()
				.setOIDCApplicationType(OidcApplicationType.BIO)
				.setOnlyProviderAuthenticator(true);
		requestAuthenticatorList(preparedRequestBuilder, new RpPrepareResultCallback()
		{
			@Override
			public void onResponse(AuthenticatorResult response)
			{
				if (response == null
						|| response.getAuthenticators() == null
						|| response.getAuthenticators().size() == 0)
				{
					if (callback != null)
					{
						callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_AUTHENTICATOR));
					}
					return;
				}
				AuthenticatorInfo authenticatorInfo = null;
                AMRInfo amrInfo = null;
				if (response.getDeviceAMRS() != null)
				{
					// The search takes the first AMR whose aliases contain both "FPT" and "PIN"
					// and whose provider app is in the authenticator list, then stops both loops.
					search:
					for (int idx = 0; idx < response.getDeviceAMRS().size(); idx++)
					{
						amrInfo = response.getDeviceAMRS().get(idx);
						if (amrInfo.getAmrs().containsAll(Arrays.asList("FPT", "PIN"))){
							for (int idx1 = 0; idx1 < response.getAuthenticators().size(); idx1++){
								if (TextUtils.equals(response.getAuthenticators().get(idx1).getAppId(), amrInfo.getProviderAppId())){
									authenticatorInfo = response.getAuthenticators().get(idx1);
									break search;
								}
							}
						}
					}
				}
				if(callback != null){
					if(authenticatorInfo == null){
						callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_AUTHENTICATOR));
						return;
					}
					if (amrInfo == null){
						callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_FIDO_BY_PROVIDER));
						return;
					}
				}

				AuthRequestBuilder authRequestBuilder = new AuthRequestBuilder(authenticatorInfo, amrInfo, requestFIDOAuthorizeVo.state, requestFIDOAuthorizeVo.nonce);
				// authType 1 sends the token as an access token, 3 as a cookie and 2 as a TID
				// token; any other value sends no token, which REG and DEREG then reject.
				if(requestFIDOAuthorizeVo.authType == 1){
					authRequestBuilder.setAccessToken(requestFIDOAuthorizeVo.token);
				}else if (requestFIDOAuthorizeVo.authType == 3){
					authRequestBuilder.setCookie(requestFIDOAuthorizeVo.token);
				}else if (requestFIDOAuthorizeVo.authType == 2){
					authRequestBuilder.setTidToken(requestFIDOAuthorizeVo.token);
				}

				authRequestBuilder.setRedirectUri(requestFIDOAuthorizeVo.redirectUri);
				// The ACR values always request both fingerprint and PIN, matching the aliases the
				// search required.
				authRequestBuilder.setAcrValues(new ArrayList<Request.ACR>(Arrays.asList(Request.ACR.BIO_FPT, Request.ACR.PIN)));

				requestFidoProcessByProvider(activity, requestFIDOAuthorizeVo.fidoMode, authRequestBuilder, callback);

			}

			@Override
			public void onFailure(OIDCError oidcError)
			{
				if (callback != null)
				{
					callback.onFailure(oidcError);
				}
			}
		});
	}

	/**
	 * Registers with the first provider BIO authenticator in the list, with no AMR information,
	 * since registration needs none.
	 */
	public static void requestFIDOReg(final Activity activity, final RequestFIDOAuthorizeVo requestFIDOAuthorizeVo, final RpFidoResultCallback callback){
		PrepareRequestBuilder preparedRequestBuilder = new PrepareRequestBuilder()
				.setOIDCApplicationType(OidcApplicationType.BIO)
				.setOnlyProviderAuthenticator(true);
		requestAuthenticatorList(preparedRequestBuilder, new RpPrepareResultCallback()
		{
			@Override
			public void onResponse(AuthenticatorResult response)
			{
				if (response == null
						|| response.getAuthenticators() == null
						|| response.getAuthenticators().size() == 0)
				{
					if (callback != null)
					{
						callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_AUTHENTICATOR));
					}
					return;
				}
				AuthenticatorInfo authenticatorInfo = response.getAuthenticators().get(0);

				AuthRequestBuilder authRequestBuilder = new AuthRequestBuilder(authenticatorInfo, requestFIDOAuthorizeVo.state, requestFIDOAuthorizeVo.nonce);
				requestFidoProcessByProvider(activity, Request.FIDO_TYPE.REG, authRequestBuilder, callback);

			}

			@Override
			public void onFailure(OIDCError oidcError)
			{
				if (callback != null)
				{
					callback.onFailure(oidcError);
				}
			}
		});
	}

	/**
	 * Checks the token and AMR rules for the FIDO type, sets prompt and display on the builder,
	 * then calls the authorize endpoint. A 200 JSON reply launches the provider's FIDO activity
	 * through requestFido; a 302 opens the consent page; other statuses give no callback.
	 */
	public static void requestFidoProcessByProvider(final Activity activity, Request.FIDO_TYPE fidoType, final AuthRequestBuilder authRequestBuilder, final RpFidoResultCallback callback){

		// Registration and deregistration need a token; authentication may run without one and
		// then gets display NONE.
		if(!authRequestBuilder.isTokenExist()){
			if (fidoType == Request.FIDO_TYPE.REG || fidoType == Request.FIDO_TYPE.DEREG){
				if (callback != null){
					callback.onFailure(new OIDCError(AuthenticatorStatus.ACCESS_TOKEN_EMPTY));
				}
				return;
			}
		}
		authRequestBuilder.setFidoAuthScopeAndMaxAge();

		if (fidoType == Request.FIDO_TYPE.REG){
			authRequestBuilder.setPrompt(Request.PROMPT.FIDO_REG);
		}else{

			Logger.error(TAG, "providerFidoData is " + authRequestBuilder.getAuthenticatorData().toString());
			// Every non-REG type needs AMR info with a non-empty list, otherwise it fails with
			// NOT_FOUND_FIDO_BY_PROVIDER; for a type that is neither AUTH nor DEREG, the request
			// goes out without a prompt.
			if (authRequestBuilder.getAmrInfo() != null
					&& (authRequestBuilder.getAmrInfo().getAmrs() != null
					&& authRequestBuilder.getAmrInfo().getAmrs().size() != 0))
			{
				if (fidoType == Request.FIDO_TYPE.AUTH)
				{
					authRequestBuilder.setLoginHint(authRequestBuilder.getAmrInfo().getSub());
					authRequestBuilder.setPrompt(Request.PROMPT.FIDO_AUTH);
					if (!authRequestBuilder.isTokenExist()){
						authRequestBuilder.setDisplay(Request.DISPLAY.NONE);
					}
				}
				else if (fidoType == Request.FIDO_TYPE.DEREG) authRequestBuilder.setPrompt(Request.PROMPT.FIDO_DEREGISTRATION);
			}else{
				if(callback != null){
					callback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_FIDO_BY_PROVIDER));
				}
				return;
			}
		}

		String url = RpUrl.HOST_NAME + "/oidc/v10/authorize?" + authRequestBuilder.getParams();

		ServerConnection.getInstance().get(url, authRequestBuilder.getHeader(), null, new ResultCallback()
		{
			@Override
			public void onResponse(final RpNetworkResponse response)
			{
				if (response.code == 200){
					Logger.debug(TAG, "okHttpResponse : " + response);
					if (b_2.f(response.response)){
						// A device ID is required before the provider app is launched; an empty
						// one fails with ERR_UNKNOWN.
						if(TextUtils.isEmpty(DeviceInfo.getDeviceInfo().getDeviceID())){
							if (callback != null) callback.onFailure(new OIDCError(AuthenticatorStatus.ERR_UNKNOWN));
							return;
						}
						try{
							// The builder's sync-AMR flag is passed on as INTENT_FIDO_SYNC_STATE.
							boolean isAutoRedirectUri = authRequestBuilder.isNeedSyncAMR();
							requestFido(activity, authRequestBuilder.getAcrValues(), authRequestBuilder.getProviderPackageName(), new FidoAuthorizeData(response.response), isAutoRedirectUri, callback);
						}catch (ActivityNotFoundException e){
							if(callback != null){
								callback.onFailure(new OIDCError(AuthenticatorStatus.ERROR_NOT_FOUND_ACTIVITY));
							}
						}
					}else{
						Logger.info(TAG, "Json valid fail : " + response.response);
						if (callback != null) callback.onFailure(new OIDCError(response.code, response.response));
					}

				}else if (response.code == 302){
					// For a 302, the body is used as the consent URL with the builder's cookies.
					// With a callback set, only consent failures reach it; the other three
					// outcomes start RpInternalActivity in this app only when no callback is
					// given.
					Intent sendIntent = new Intent(Intent.ACTION_VIEW);
					sendIntent.setComponent(new ComponentName(getPackageName(), "com.skplanet.fido.uaf.tidclient.scenes.RpInternalActivity"));
					moveToConsentPage(activity, response.response, authRequestBuilder.getCookies(), new RpClientAccessToeknCallback()
					{
						@Override
						public void onFailure(OIDCError oidcError)
						{
							Logger.error(TAG, "Consent Error : " + oidcError.toString());
							if (callback != null){
								callback.onFailure(new OIDCError(oidcError.getCode(), oidcError.getErrorMessage()));
							}
						}

						@Override
						public void onResponseCode(String code)
						{
							if (callback == null)
							{
								sendIntent.setData(Uri.parse(code));
								sendIntent.putExtra("INTENT_TYPE", "INTENT_RESULT_TYPE_AUTHORIZE");
								if(URLUtil.isNetworkUrl(code)){
									sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 81);
								}else{
									sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 83);
								}
								sendIntent.putExtra("INTENT_WEB_CALLBACK_CODE", code);
								activity.startActivity(sendIntent);
							}

						}

						@Override
						public void onResponseScheme(String scheme)
						{
							if (callback == null)
							{
								sendIntent.setData(Uri.parse(scheme));
								sendIntent.putExtra("INTENT_TYPE", "INTENT_RESULT_TYPE_AUTHORIZE");
								sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 83);
								activity.startActivity(sendIntent);
							}
						}

						@Override
						public void onResponseToken(String accessToken, String clientId)
						{
							if (callback == null)
							{
								sendIntent.putExtra("INTENT_TYPE", "INTENT_RESULT_TYPE_AUTHORIZE");
								sendIntent.putExtra("INTENT_AUTHORIZE_PROCESS_TYPE", 82);
								sendIntent.putExtra("INTENT_WEB_CALLBACK_ACCESS_TOKEN", accessToken);
								sendIntent.putExtra("INTENT_WEB_CALLBACK_CLIENT_ID", clientId);
								activity.startActivity(sendIntent);
							}
						}
					});
				}
			}

			@Override
			public void onFailure(RpNetworkError error)
			{
				Logger.error(TAG, "Error : " + error.getErrorBody());
				if(callback != null){
					callback.onFailure(new OIDCError(error.getErrorCode(), error.getErrorBody()));
				}
			}
		});
	}


	/**
	 * Parks the FIDO callback and starts the provider's reception activity with the challenge
	 * JSON, the ACR values and this client's settings. A null fidoAuthorizeData is only logged,
	 * and the callback is never called.
	 */
	public static void requestFido(Activity activity, String acrValues, String providerPackageName, FidoAuthorizeData fidoAuthorizeData, boolean isAutoRedirectUri, RpFidoResultCallback rpFidoResultCallback){
		if(fidoAuthorizeData == null){
			Logger.error(TAG, "FidoAuthorizeData is null");
			return;
		}
		// The callback must be parked before the launch so the result path can fetch it through
		// getRpFidoResultCallback.
		RpClient.rpFidoResultCallback = rpFidoResultCallback;
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(FIDO_AUTHENTICATOR_SCHEME));
			intent.setComponent(new ComponentName(providerPackageName, "com.skplanet.fido.uaf.tidclient.scenes.RpExternalReceptionActivity"));
			intent.putExtra("INTENT_TYPE", "INTENT_REQUEST_FIDO");
			intent.putExtra("INTENT_SEND_FROM_RP", 1);
			intent.putExtra("backPackageName", activity.getPackageName());
			intent.putExtra("INTENT_FIDO_CHALLENGE", fidoAuthorizeData.toJson());
			intent.putExtra("INTENT_FIDO_ACR_VALUES", acrValues);
			intent.putExtra("INTENT_FIDO_SYNC_STATE", isAutoRedirectUri);
			intent.putExtra("INTENT_FIDO_LOCALE", isKoreaLanguage());
			intent.putExtra("INTENT_FIDO_LOG", Logger.enabled);
			intent.putExtra("INTENT_ENABLE_FIDO_DUPLICATION", isEnableFidoDuplication);


			// The provider gets the current host and option flags, so changes made after this
			// point do not reach an operation already launched.
			intent.putExtra("host", RpUrl.HOST_NAME);
			intent.putExtra("isAutoNextStepByCancel", isAutoNextStepByCancel());
			intent.putExtra("isAutoNextStepByError", isAutoNextStepByError());
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e)
		{
			Logger.print("ActivityNotFoundException : " + e.getMessage());
			try
			{
				// A launch failure is reported as ERROR_NOT_FOUND_ACTIVITY when the provider
				// package is installed and NOT_FOUND_AUTHENTICATOR when it is not; then the parked
				// callback is cleared.
				PackageManager packageManager = activity.getPackageManager();
				packageManager.getPackageInfo(providerPackageName, PackageManager.GET_ACTIVITIES);
				if (rpFidoResultCallback != null) rpFidoResultCallback.onFailure(new OIDCError(AuthenticatorStatus.ERROR_NOT_FOUND_ACTIVITY));
			} catch (PackageManager.NameNotFoundException e1)
			{
				if (rpFidoResultCallback != null) rpFidoResultCallback.onFailure(new OIDCError(AuthenticatorStatus.NOT_FOUND_AUTHENTICATOR));
			}
			RpClient.rpFidoResultCallback = null;
		}
	}

	/**
	 * Read by requestFido when it builds the provider intent; defaults to true.
	 */
	public static boolean isAutoNextStepByCancel()
	{
		return isAutoNextStepByCancel;
	}

	/**
	 * Read by requestFido when it builds the provider intent; defaults to false.
	 */
	public static boolean isAutoNextStepByError()
	{
		return isAutoNextStepByError;
	}

	/**
	 * Returns the flag set by setLanguage, true by default, which requestFido sends as
	 * INTENT_FIDO_LOCALE.
	 */
	public static boolean isKoreaLanguage()
	{
		return isLanguageKO;
	}
}
