/*
 * Builds request URLs from a server alias and a service path, and sends JSON POSTs, GETs and file
 * downloads. Each call uses its own AsyncHttpClient. The shared instance holds the Context, the
 * ObjectMapper and the socket timeout used by the request methods. with(Context) sets the context
 * and makes the mapper omit null fields; before it runs, requests carry a null context and
 * postObject writes nulls. POST handlers of type AsyncHttpResponseHandler are wrapped so that
 * failures are also written to LogManager.
 */
package com.skt.moment.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;
import com.skt.moment.util.LogManager;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

public class MomentClient {
    /**
     * Aliases recognised by getServer. Any other value, null included, resolves to the prd
     * address.
     */
    public static final String DEV_SERVER = "dev";
    public static final String STG_SERVER = "stg";
    public static final String PRD_SERVER = "prd";

	private static MomentClient INSTANCE;

	private static final String MOMENT_DEV_SERVER_SCHEME = "https";
	private static final String MOMENT_DEV_SERVER_IP = "api-dev.service.example";
	private static final String MOMENT_DEV_SERVER_PORT = "443";
	
	private static final String MOMENT_STG_SERVER_SCHEME = "https";
	private static final String MOMENT_STG_SERVER_IP = "api-stg.service.example";
	private static final String MOMENT_STG_SERVER_PORT = "443";
	
	private static final String MOMENT_PRD_SERVER_SCHEME = "https";
	private static final String MOMENT_PRD_SERVER_IP = "api.service.example";
	private static final String MOMENT_PRD_SERVER_PORT = "443";

	private static final String SERVICE_NAME = "intrfc";
	private static final String SERVICE_FEATURE_MOMENT = "moment";
	private static final String SERVICE_FEATURE_TREATS = "treats";
	private static final String SERVICE_FEATURE_STAMP = "stamp";
	private static final String SERVICE_FEATURE_JACKPOT = "jackpot";
	private static final String SERVICE_FEATURE_DEMO = "demo";
	private static final String SERVICE_FEATURE_WEBLINK = "webLink";
	private static final String SERVICE_FEATURE_DEEPLINK = "deepLink";
	private static final String SERVICE_FEATURE_INFORMATION = "information";
	private static final String SERVICE_FEATURE_NUGU_ACTION = "nugu-action";
	private static final String SERVICE_FEATURE_API = "api";
	private static final String SERVICE_FEATURE_TTS = "tts";

	/**
	 * Each path is "intrfc/<feature>/<action>" with no leading slash, e.g. PATH_MOMENT_HAPPEN is
	 * "intrfc/moment/happen".
	 */
	public static final String PATH_MOMENT_HAPPEN = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/happen";
	public static final String PATH_MOMENT_TTS_SUCCESS = SERVICE_NAME + "/" + SERVICE_FEATURE_TTS + "/success";
	public static final String PATH_TREATS_OUTLINK = SERVICE_NAME + "/" + SERVICE_FEATURE_TREATS + "/outlink";
	public static final String PATH_STAMP_RECEIVE_REWARD = SERVICE_NAME + "/" + SERVICE_FEATURE_STAMP + "/receiveReward";
	public static final String PATH_JACKPOT_SHAKE_IT = SERVICE_NAME + "/" + SERVICE_FEATURE_JACKPOT + "/shakeit";
	public static final String PATH_MOMENT_RECEIVE_PLACE_COUPON = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/receivePlaceCoupon";
	public static final String PATH_MOMENT_RECEIVE_PLACE_COUPON_V2 = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/receivePlaceCouponV2";
	public static final String PATH_MOMENT_COUPON_DOWNLOAD = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/couponDownload";
	public static final String PATH_MOMENT_COUPON_COMPLETE = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/couponComplete";
	public static final String PATH_DEMO_VCPGN_HAPPEN = SERVICE_NAME + "/" + SERVICE_FEATURE_DEMO + "/happen";
	public static final String PATH_MOMENT_REGPACKAGE = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/regPackage";
	public static final String PATH_WEBLINK_SHORTCUT = SERVICE_NAME + "/" + SERVICE_FEATURE_WEBLINK + "/shortCut";
	public static final String PATH_DEEPLINK_PARTICIPATE = SERVICE_NAME + "/" + SERVICE_FEATURE_DEEPLINK + "/participate";
	public static final String PATH_DEEPLINK_SUCCESS = SERVICE_NAME + "/" + SERVICE_FEATURE_DEEPLINK + "/success";
	public static final String PATH_NUGU_ACTION_RESOLVER = SERVICE_NAME + "/" + SERVICE_FEATURE_NUGU_ACTION + "/resolver";
	public static final String PATH_MOMENT_SETTING_ONOFF = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/setMomentOnOff";
	public static final String PATH_WEBLINK_PARTICIPATE = SERVICE_NAME + "/" + SERVICE_FEATURE_WEBLINK + "/participate";
	public static final String PATH_WEBLINK_SUCCESS = SERVICE_NAME + "/" + SERVICE_FEATURE_WEBLINK + "/success";
	public static final String PATH_DEMO_VCPGN_GET_LIST = SERVICE_NAME + "/" + SERVICE_FEATURE_DEMO + "/getCampaigns";
	public static final String PATH_STAMP_PARTICIPATE = SERVICE_NAME + "/" + SERVICE_FEATURE_STAMP + "/participate";
	public static final String PATH_MOMENT_GET_PLACE_CAMPAIGNS = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/getPlaceCampaigns";
	public static final String PATH_WEBLINK_FAIL = SERVICE_NAME + "/" + SERVICE_FEATURE_WEBLINK + "/fail";
	public static final String PATH_DEEPLINK_FAIL = SERVICE_NAME + "/" + SERVICE_FEATURE_DEEPLINK + "/fail";
	public static final String PATH_JACKPOT_PARTICIPATE = SERVICE_NAME + "/" + SERVICE_FEATURE_JACKPOT + "/participate";
	public static final String PATH_MOMENT_TIMEOUT = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/timeout";
	public static final String PATH_INFORMATION_PARTICIPATE = SERVICE_NAME + "/" + SERVICE_FEATURE_INFORMATION + "/participate";
	public static final String PATH_TREATS_RECEIVE_REWARD = SERVICE_NAME + "/" + SERVICE_FEATURE_TREATS + "/receiveReward";
	public static final String PATH_MOMENT_INIT = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/init";
	public static final String PATH_MOMENT_CLOSE = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/close";
	public static final String PATH_MOMENT_RECEIVE_PLACE_CAMPAIGN = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/receivePlaceCampaign";
	public static final String PATH_MOMENT_MOVE_PLACE_CAMPAIGN = SERVICE_NAME + "/" + SERVICE_FEATURE_MOMENT + "/movePlaceCampaign";
	/**
	 * Uses the "api" prefix instead of SERVICE_NAME, giving "api/coupons/newCouponCheck".
	 */
	public static final String PATH_NEW_COUPON_CHECK = SERVICE_FEATURE_API + "/" + "coupons/newCouponCheck";



	/**
	 * Values are in milliseconds. setSocketTimeout accepts only the inclusive range 500 to 10000.
	 */
	private static final int DEFAULT_SOCKET_TIMEOUT = 2000;
	private static final int MINIMUM_SOCKET_TIMEOUT = 500;
	private static final int MAXIMUM_SOCKET_TIMEOUT = 10000;

	/**
	 * Set only by with(). It is passed as the request context to get, post and downloadFile.
	 */
	private Context context;
	/**
	 * Shared by every postObject call. The NON_NULL setting from with() applies to all later
	 * serializations.
	 */
	private ObjectMapper mapper = new ObjectMapper();
	/**
	 * Used as both connect and response timeout by get, post and downloadFile, but not by
	 * sendData.
	 */
	private int socketTimeout = DEFAULT_SOCKET_TIMEOUT;

	/**
	 * Holds the last toast so that a new message cancels it instead of queuing behind it.
	 */
	private Toast toast;

	public static MomentClient getInstance() {
		if (null == INSTANCE) {
			INSTANCE = new MomentClient();
		}
		return INSTANCE;
	}

	/**
	 * Null or empty messages show nothing.
	 */
	private void shotToast(Context context, String message) {
		if (true == TextUtils.isEmpty(message)) {
			return;
		}

		if (null != toast) {
			toast.cancel();
		}

		toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
		toast.show();
	}

	public static String getServer(String serverAlias) {
		if (true == TextUtils.equals(DEV_SERVER, serverAlias)) {
			return MOMENT_DEV_SERVER_SCHEME + "://" + MOMENT_DEV_SERVER_IP + ":" + MOMENT_DEV_SERVER_PORT;
		}
		else if (true == TextUtils.equals(STG_SERVER, serverAlias)) {
			return MOMENT_STG_SERVER_SCHEME + "://" + MOMENT_STG_SERVER_IP + ":" + MOMENT_STG_SERVER_PORT;
		} else if (TextUtils.equals(PRD_SERVER, serverAlias)) {
			return MOMENT_PRD_SERVER_SCHEME + "://" + MOMENT_PRD_SERVER_IP + ":" + MOMENT_PRD_SERVER_PORT;
		}
		else {
			return MOMENT_PRD_SERVER_SCHEME + "://" + MOMENT_PRD_SERVER_IP + ":" + MOMENT_PRD_SERVER_PORT;
		}
	}

	/**
	 * Joins with a single slash. getUrl("prd", PATH_MOMENT_INIT) gives the prd base followed by
	 * "/intrfc/moment/init", and a servicePath that starts with "/" would produce "//".
	 */
	public static String getUrl(String serverAlias, String servicePath) {
		return getServer(serverAlias) + "/" + servicePath;
	}

	/**
	 * Each request configures its own client, so timeout, retry and header settings on one call do
	 * not carry over to another.
	 */
	private AsyncHttpClient createAsyncHttpClient() {
		AsyncHttpClient httpClient = new AsyncHttpClient();

		return httpClient;
	}

	/**
	 * Applies the current socketTimeout and leaves retries at the library defaults.
	 */
	public RequestHandle get(String url, ResponseHandlerInterface responseHandler) {
		AsyncHttpClient client = createAsyncHttpClient();
		client.setConnectTimeout(socketTimeout);
		client.setResponseTimeout(socketTimeout);
		return client.get(context, url, responseHandler);
	}

	public RequestHandle post(String serverAlias, String servicePath, String body, final ResponseHandlerInterface responseHandlerInterface) {
		AsyncHttpClient client = createAsyncHttpClient();
		client.setConnectTimeout(socketTimeout);
		client.setResponseTimeout(socketTimeout);
		// Zero retries with zero delay, so a POST is attempted exactly once.
		client.setMaxRetriesAndTimeout(0, 0);

		// The body goes out as UTF-8 with content type application/json;charset=UTF-8.
		StringEntity entity = new StringEntity(body, "UTF-8");

		// Only AsyncHttpResponseHandler callers are wrapped. The wrapper forwards start, finish,
		// retry, cancel, failure, progress and success, and on failure also logs the status,
		// headers, body and error.
		// Other handler types are passed through unwrapped and get no failure log.
		if (null != responseHandlerInterface && true == responseHandlerInterface instanceof AsyncHttpResponseHandler) {
			AsyncHttpResponseHandler httpHandler = new AsyncHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
					((AsyncHttpResponseHandler) responseHandlerInterface).onFailure(statusCode, headers, responseBody, error);

					// The caller's onFailure has already run, so an exception thrown there skips
					// this log. The log lists the status, each header as "name : value", the body
					// and the error message.
					StringWriter errorCause = new StringWriter();
					errorCause.append("MomentClient onFailure" + "\n");
					errorCause.append("statusCode : " + statusCode + "\n");
					if (null != headers) {
						errorCause.append("==== headers" + "\n");

						for (int i = 0; i < headers.length; i++) {
							errorCause.append(headers[i].getName() + " : " + headers[i].getValue() + "\n");
						}
					}

					if (null != responseBody) {
						errorCause.append("==== body" + "\n");

						try {
							// The unqualified getCharset resolves to the wrapper's own charset,
							// not the caller handler's.
							errorCause.append(new String(responseBody, getCharset()));
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
							errorCause.append("UnsupportedEncodingException");
						}

						errorCause.append("\n");
					}

					if (null != error) {
						errorCause.append("error : " + error.getMessage());
					}

					LogManager.getInstance().print(errorCause.toString());
				}

				@Override
				public void onProgress(long bytesWritten, long totalSize) {
					((AsyncHttpResponseHandler) responseHandlerInterface).onProgress(bytesWritten, totalSize);
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					((AsyncHttpResponseHandler) responseHandlerInterface).onSuccess(statusCode, headers, responseBody);
				}

				@Override
				public void onStart() {
					((AsyncHttpResponseHandler) responseHandlerInterface).onStart();
				}

				@Override
				public void onFinish() {
					((AsyncHttpResponseHandler) responseHandlerInterface).onFinish();
				}

				@Override
				public void onRetry(int retryNo) {
					((AsyncHttpResponseHandler) responseHandlerInterface).onRetry(retryNo);
				}

				@Override
				public void onCancel() {
					((AsyncHttpResponseHandler) responseHandlerInterface).onCancel();
				}
			};
			// Both branches post the same URL and entity; only the handler differs.
			return client.post(context, getUrl(serverAlias, servicePath), entity, "application/json;charset=UTF-8", httpHandler);
		} else {
			return client.post(context, getUrl(serverAlias, servicePath), entity, "application/json;charset=UTF-8", responseHandlerInterface);
		}
	}

	/**
	 * Serializes data with Jackson. On JsonProcessingException it prints the stack trace and
	 * returns null without sending anything or calling the handler, so callers must accept a null
	 * handle.
	 */
	public RequestHandle postObject(String serverAlias, String servicePath, Object data, ResponseHandlerInterface responseHandler) {
		try {
			return post(serverAlias, servicePath, mapper.writeValueAsString(data), responseHandler);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Sends a GET to a fixed address on a fresh client with library-default timeouts and the given
	 * context rather than the stored one. It shows a toast for success or failure and returns
	 * nothing.
	 */
	public void sendData(final Context context) {
		AsyncHttpClient client = createAsyncHttpClient();
		RequestHandle requestHandle = client.get(context, "http://www.daum.net", new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				shotToast(context, "on failure");
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				shotToast(context, "on success");
			}
		});
	}

	/**
	 * Out-of-range values are dropped silently, e.g. 300 or 15000 keep the current value, while
	 * 500 and 10000 are accepted.
	 */
	public void setSocketTimeout(int socketTimeout) {
		if (socketTimeout < MINIMUM_SOCKET_TIMEOUT || socketTimeout > MAXIMUM_SOCKET_TIMEOUT) {
			return;
		}
		this.socketTimeout = socketTimeout;
	}

	/**
	 * Downloads with retries disabled.
	 */
	public RequestHandle downloadFile(String fileUrl, ResponseHandlerInterface responseHandler){
		return downloadFile(fileUrl, responseHandler, null, null);
	}

	public RequestHandle downloadFile(String fileUrl, ResponseHandlerInterface responseHandler, Integer maxRetry, Integer retryDelayMillis){
		AsyncHttpClient asyncHttpClient = createAsyncHttpClient();
		asyncHttpClient.setConnectTimeout(socketTimeout);
		asyncHttpClient.setResponseTimeout(socketTimeout);

		// Retries are enabled only when both arguments are positive. (3, 1000) allows up to three
		// retries with a one-second wait between them, while (3, 0) or a null disables retries.
		if (null == maxRetry || 0 >= maxRetry || null == retryDelayMillis || 0 >= retryDelayMillis) {
			asyncHttpClient.setMaxRetriesAndTimeout(0, 0);
		}
		else {
			asyncHttpClient.setMaxRetriesAndTimeout(maxRetry, retryDelayMillis);
		}

		// The header is added to this call's client only.
		asyncHttpClient.addHeader("Accept", "application/octect_stream");
		
		return asyncHttpClient.get(context, fileUrl, responseHandler);
	}

	/**
	 * Returns this so calls can chain, e.g. getInstance().with(ctx).postObject(...). The context
	 * is kept until the next call to with.
	 */
	public MomentClient with(Context context) {
		this.context = context;
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		return this;
	}
}
