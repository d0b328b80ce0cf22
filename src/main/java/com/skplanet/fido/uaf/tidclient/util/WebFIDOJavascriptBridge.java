/*
 * Bridges a WebView page and the native FIDO relying-party client. The page calls postMessage with
 * a JSON string that carries a method, a state and a callback function name, and the bridge
 * dispatches on the method. It can report device info, biometric status, the client id or
 * authenticator lists, or it can run an authorization. Each handler builds a map that echoes the
 * state and adds a code and a result or message, serializes it with the null-keeping Gson, and
 * passes it to sendResponse, which calls the named JavaScript callback on the WebView. setActivity
 * must be called before postMessage, because the dispatcher, the fingerprint checks and the FIDO
 * requests all read the activity.
 */
package com.skplanet.fido.uaf.tidclient.util;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.skplanet.fido.uaf.tidclient.RpClient;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.data.AuthenticatorResult;
import com.skplanet.fido.uaf.tidclient.data.AuthorizeRequest;
import com.skplanet.fido.uaf.tidclient.data.FidoAuthorizeData;
import com.skplanet.fido.uaf.tidclient.data.FidoResult;
import com.skplanet.fido.uaf.tidclient.data.OIDCError;
import com.skplanet.fido.uaf.tidclient.data.OidcApplicationType;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.DeviceInfo;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.OIDCDeviceInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebFIDOJavascriptBridge {
    public static final String TAG = WebFIDOJavascriptBridge.class.getSimpleName();

    /**
     * Values compared with AuthorizeRequest.sessionType to choose which builder setter receives
     * sessionValue; any other value leaves the builder with no session credential.
     */
    public static final String JS_SESSION_TYPE_COOKIE       = "tidCookie";
    public static final String JS_SESSION_TYPE_TID_TOKEN    = "tidToken";
    public static final String JS_SESSION_TYPE_ACCESS_TOKEN = "accessToken";

    /**
     * Values matched against the message's "method" field in postMessage, each selecting one
     * handler; a value matching none of them gets an UNKNOWN_JAVA_SCRIPT_METHOD reply.
     */
    public static final String JS_METHOD_GET_DEVICE_INFO = "context";
    public static final String JS_METHOD_PREPARE         = "prepare";
    public static final String JS_METHOD_AUTHROIZE       = "authorize";
    public static final String JS_METHOD_AUTHORIZE_RESPONSE       = "authorizeResponse";
    public static final String JS_METHOD_META_DATA       = "meta";
    public static final String JS_METHOD_BIOMETRICTYPE       = "biometricType";
    public static final String JS_METHOD_CLIENT_ID        = "clientId";
    public static final String JS_METHOD_ACTIVATION_BIOMETRIC = "activationBiometric";


    /**
     * activity comes from setActivity and is read by postMessage, the fingerprint checks and both
     * FIDO request paths; webView is the only target of sendResponse.
     */
    public Activity activity;
    public Gson gson;
    public WebView webView;

    public WebFIDOJavascriptBridge(WebView webView){
        this.webView = webView;
        // serializeNulls keeps map entries whose value is null, such as a missing state, as
        // explicit JSON nulls instead of dropping the key, so the page sees a stable reply shape.
        gson = new GsonBuilder().serializeNulls().create();
    }


    /**
     * Returns this so it can be chained onto the constructor.
     */
    public WebFIDOJavascriptBridge setActivity(Activity activity){
        this.activity = activity;
        return this;
    }

    /**
     * Builds a prepare request for all OIDC application types, limited to provider authenticators,
     * and forwards the outcome. A null result or an empty authenticator list is turned into a
     * CAN_NOT_BE_USED_FIDO failure, so callers reach onResponse only with at least one
     * authenticator.
     */
    private void requestPrepare(String path, String targetId, final RpInterface.RpPrepareResultCallback resultCallback) {
        PrepareRequestBuilder builder = new PrepareRequestBuilder()
                .setOIDCApplicationType(OidcApplicationType.ALL)
                .setPreparePath(path)
                .setTargetId(targetId)
                .setOnlyProviderAuthenticator(true);

        RpClient.requestAuthenticatorList(builder, new RpInterface.RpPrepareResultCallback() {
            @Override
            public void onFailure(OIDCError oidcError) {
                if (resultCallback != null)
                    resultCallback.onFailure(oidcError);
            }

            @Override
            public void onResponse(AuthenticatorResult result) {
                RpLogutils.d(TAG, "AuthenticatorResult : " + result);
                if (resultCallback != null) {
                    if (result == null  || result.getAuthenticators() == null || result.getAuthenticators().size() == 0) {
                        // Calls this wrapper's own onFailure, so the error passes through the same
                        // null check before reaching resultCallback.
                        onFailure(new OIDCError(AuthenticatorStatus.CAN_NOT_BE_USED_FIDO));
                        return;
                    }
                    resultCallback.onResponse(result);
                }
            }

        });
    }


    /**
     * Maps the prompt to a FIDO operation: "fido_auth" gives AUTH and "fido_dereg" gives DEREG.
     * Any other value, including null, falls through to the REG default; for example, "login"
     * yields REG.
     */
    public Request.FIDO_TYPE convertFidoType(String promptType){
        Request.FIDO_TYPE fidoType = Request.FIDO_TYPE.REG;
        if (TextUtils.equals(promptType, "fido_auth".toLowerCase()))
            fidoType =  Request.FIDO_TYPE.AUTH;
        else if (TextUtils.equals(promptType, "fido_dereg".toLowerCase()))
            fidoType =  Request.FIDO_TYPE.DEREG;

        return fidoType;
    }


    @JavascriptInterface
    public void postMessage(final String message) {
        RpClient.setLogEnable(true);
        RpLogutils.d(TAG, "ACTIVITY PACKAGENAME : " + activity.getPackageName());
        // With no message there is no callback name to answer, so the call ends without any reply.
        if (TextUtils.isEmpty(message) || webView == null)
            return;
        RpLogutils.d(TAG, "> postMessage : " + message);

        // method selects the handler, state is echoed back in every reply so the page can match it
        // to its request, and callback is the JavaScript function name that sendResponse invokes.
        String method      = JsonUtils.getJsonString(message, "method");
        String state       = JsonUtils.getJsonString(message, "state");
        String callbackUrl      = JsonUtils.getJsonString(message, "callback");
        if (TextUtils.equals(method, JS_METHOD_GET_DEVICE_INFO)) {
            sendDeviceInfo(state, callbackUrl);
        } else if (TextUtils.equals(method, JS_METHOD_PREPARE)) {
            String path      = JsonUtils.getJsonString(message, "path");
            String targetId      = JsonUtils.getJsonString(message, "value");
            sendPrepareInfo(path, targetId, state, callbackUrl);
        } else if (TextUtils.equals(method, JS_METHOD_AUTHORIZE_RESPONSE)) {
            // A non-200 status skips FIDO entirely. The page gets back the status as code plus the
            // raw message and response; for example, statusCode 401 replies with code 401.
            int statusCode = JsonUtils.getJsonInt(message, "statusCode");
            if(statusCode != 200){
                JSONObject json = new JSONObject();
                try {
                    json.put("code", statusCode);
                    json.put("state", state);
                    json.put("message", message);
                    json.put("result", JsonUtils.getJsonString(message, "response"));
                } catch (JSONException e) {
                }
                sendResponse(callbackUrl, json.toString());
                return;
            }
            // Any locale other than "ko", including a missing one, selects the non-Korean
            // language; this is set before processAuthorize starts the FIDO request.
            final boolean localeisKo = TextUtils.equals("ko", JsonUtils.getJsonString(message, "locale"));
            RpClient.setLanguage(localeisKo);

            String response = JsonUtils.getJsonString(message, "response");
            String authenticator = JsonUtils.getJsonString(message, "authenticator");
            // The authenticator JSON is parsed into a generic Map and wrapped as
            // AuthenticatorInfo, whose app id processAuthorize uses.
            Map map = gson.fromJson(authenticator, Map.class);
            processAuthorize(state, callbackUrl, response, new AuthenticatorResult.AuthenticatorInfo(map));
        } else if (TextUtils.equals(method, JS_METHOD_BIOMETRICTYPE)) {
            sendBiometricType(state, callbackUrl);
        } else if (TextUtils.equals(method, JS_METHOD_CLIENT_ID)) {
            final Map callbackMap = new HashMap();
            callbackMap.put("state", state);

            // An IllegalStateException from getRpClientId, which the fallback text ties to an
            // uninitialized client, is answered with code -1 instead of leaving the bridge.
            try {
                callbackMap.put("code", 0);
                callbackMap.put("result", RpClient.getRpClientId());
                sendResponse(callbackUrl, gson.toJson(callbackMap));
            } catch (IllegalStateException e){
                callbackMap.put("code", -1);
                callbackMap.put("result", "RpClient is not initialized.");
                sendResponse(callbackUrl, gson.toJson(callbackMap));
            }

        } else if (TextUtils.equals(method, JS_METHOD_AUTHROIZE)) {
            // The whole message is deserialized into AuthorizeRequest; prepare, authenticator and
            // parameters are read from it without null checks.
            AuthorizeRequest authorizeRequest = gson.fromJson(message, AuthorizeRequest.class);
            AuthenticatorResult.AMRInfo amrInfo = new AuthenticatorResult.AMRInfo();

            // Picks the first device AMR entry whose provider app id equals the chosen
            // authenticator's app id; with no match, an empty AMRInfo is passed to the builder.
            for (int i = 0; i < authorizeRequest.prepare.getDeviceAMRS().size(); i++) {
                if (TextUtils.equals(authorizeRequest.prepare.getDeviceAMRS().get(i).getProviderAppId(), authorizeRequest.authenticator.getAppId())) {
                    amrInfo = authorizeRequest.prepare.getDeviceAMRS().get(i);
                    break;
                }
            }
            AuthRequestBuilder builder = new AuthRequestBuilder(authorizeRequest.authenticator, amrInfo, authorizeRequest.parameters.state, authorizeRequest.parameters.nonce);
            if(TextUtils.equals(authorizeRequest.sessionType, JS_SESSION_TYPE_ACCESS_TOKEN)) {
                builder.setAccessToken(authorizeRequest.sessionValue);
            } else if(TextUtils.equals(authorizeRequest.sessionType, JS_SESSION_TYPE_COOKIE)) {
                builder.setCookie(authorizeRequest.sessionValue);
            }  else if(TextUtils.equals(authorizeRequest.sessionType, JS_SESSION_TYPE_TID_TOKEN)) {
                builder.setTidToken(authorizeRequest.sessionValue);
            }

            // maxAge is parsed with Integer.valueOf, so a non-numeric or missing value throws
            // NumberFormatException here, before any request is sent.
            builder.setResponseType(Request.RESPONSE_TYPE.getType(authorizeRequest.parameters.responseType))
                    .setDisplay(Request.DISPLAY.getDisplay(authorizeRequest.parameters.display))
                    .setPrompt(Request.PROMPT.getValue(authorizeRequest.parameters.prompt))
                    .setRedirectUri(authorizeRequest.parameters.redirectUri)
                    .setMaxAge(Integer.valueOf(authorizeRequest.parameters.maxAge))
                    .setAcrValues(authorizeRequest.parameters.acrValues);

            // The same prompt string that sets the builder's prompt also selects the FIDO
            // operation through convertFidoType.
            requestAuthorize(state, callbackUrl, convertFidoType(authorizeRequest.parameters.prompt), builder);
        } else if (TextUtils.equals(method, JS_METHOD_META_DATA)) {
            String path      = JsonUtils.getJsonString(message, "path");
            String targetId      = JsonUtils.getJsonString(message, "value");
            sendMetaData(path, targetId, state, callbackUrl);
        }else if (TextUtils.equals(method, JS_METHOD_ACTIVATION_BIOMETRIC)) {
            sendActivationBiometric(state, callbackUrl);
        } else {
            // Unrecognised methods still reply, echoing the state with the unknown-method code and
            // message.
            Map resultMap = new HashMap();
            resultMap.put("code", AuthenticatorStatus.UNKNOWN_JAVA_SCRIPT_METHOD.getCode());
            resultMap.put("state", state);
            resultMap.put("message", AuthenticatorStatus.UNKNOWN_JAVA_SCRIPT_METHOD.getMessage());
            sendResponse(callbackUrl, gson.toJson(resultMap));
        }

    }


    /**
     * Runs a FIDO request from a server authorize payload. FidoAuthorizeData supplies the AMR
     * type, and the authenticator's app id selects the app. A null authenticator gets code -1 at
     * once; when activity is null, no request is made and the page gets no reply.
     */
    public void processAuthorize(final String state, final String callback, final String authorize, final AuthenticatorResult.AuthenticatorInfo authenticatorInfo){
        // One map per call, with state set first, is shared by both callbacks so each reply
        // carries it.
        final  Map resultMap = new HashMap<>();
        resultMap.put("state", state);
        if(authenticatorInfo == null){
            resultMap.put("code", -1);
            resultMap.put("message", "Authenticator is Null");
            sendResponse(callback, gson.toJson(resultMap));
            return;
        }
        if (activity != null) {
            FidoAuthorizeData fidoAuthorizeData = new FidoAuthorizeData(authorize);
            RpClient.requestFido(activity,
                    fidoAuthorizeData.getAmrType(),
                    authenticatorInfo.getAppId(),
                    fidoAuthorizeData,
                    true,
                    new RpInterface.RpFidoResultCallback() {

                        @Override
                        public void onFailure(OIDCError oidcError) {
                            RpLogutils.e(TAG, "Fido Error : " + oidcError);

                                // Failure replies carry the error code, the error result and the
                                // error message in separate keys.
                                resultMap.put("code", oidcError.getCode());
                                resultMap.put("result", oidcError.getErrorResult());
                                resultMap.put("message", oidcError.getErrorMessage());
                                sendResponse(callback, gson.toJson(resultMap));


                        }

                        @Override
                        public void onResponse(FidoResult result) {
                            RpLogutils.d(TAG, "onResponse : " + "Fido Result : " + result);
                            // Success is code 0 with the FidoResult location as the result.
                            resultMap.put("code", 0);
                            resultMap.put("result", result.getLocation());
                            sendResponse(callback, gson.toJson(resultMap));
                        }
                    });
        }
    }

    /**
     * Runs the provider-driven FIDO flow from the built request. Unlike processAuthorize, a
     * failure puts the error message under "result" and adds no "message" key, and this path does
     * not check activity.
     */
    public void requestAuthorize(final String state, final String callback, final Request.FIDO_TYPE fidotype, AuthRequestBuilder authRequestBuilder){
        RpLogutils.w(TAG, authRequestBuilder.toString());
        final Map resultMap = new HashMap();
        resultMap.put("state", state);
        RpClient.requestFidoProcessByProvider(activity, fidotype, authRequestBuilder, new RpInterface.RpFidoResultCallback() {
            @Override
            public void onFailure(OIDCError oidcError) {
                resultMap.put("code", oidcError.getCode());
                resultMap.put("result", oidcError.getErrorMessage());
                sendResponse(callback, gson.toJson(resultMap));
            }

            @Override
            public void onResponse(FidoResult result) {
                resultMap.put("code", 0);
                resultMap.put("result", result.getLocation());
                sendResponse(callback, gson.toJson(resultMap));
            }
        });
    }


    /**
     * Turns the fingerprint state into a numeric code: OK gives 0, DISABLE gives -2, NO_PERMISSION
     * -3, NOT_HAS_ENROLLED_FINGERPRINT -4 and UNSUPPORTED_VERSION -5, and any other state gives
     * -1. Every branch overwrites the initial unknown-method code.
     */
    public void sendActivationBiometric(String state, String callback){
        final Map resultMap = new HashMap();
        resultMap.put("code", AuthenticatorStatus.UNKNOWN_JAVA_SCRIPT_METHOD.getCode());
        resultMap.put("state", state);

        RpClientHelper.FIDO_STATE fido_state = RpClientHelper.checkEnableFingerPrint(activity);
        switch (fido_state) {
            case OK:
                resultMap.put("code", 0);
                break;
            case DISABLE:
                resultMap.put("code", -2);
                resultMap.put("message", "하드웨어 잠금 OFF");
                break;
            case NO_PERMISSION:
                resultMap.put("code", -3);
                resultMap.put("message", "Application에 권한이 없음");
                break;
            case NOT_HAS_ENROLLED_FINGERPRINT:
                resultMap.put("code", -4);
                resultMap.put("message", "등록된 지문이 존재하지 않음");
                break;
            case UNSUPPORTED_VERSION:
                resultMap.put("code", -5);
                resultMap.put("message", "OS 버전이 낮아 지문을 지원하지 않음. ");
                break;
            default:
                resultMap.put("code", -1);
                resultMap.put("message", "알 수 없는 오류");
                break;
        }
        sendResponse(callback, gson.toJson(resultMap));
    }

    /**
     * Code is always 0; the result is "fpt" only when the fingerprint state is OK, otherwise an
     * empty string.
     */
    public void sendBiometricType(String state, String callback){
        final Map resultMap = new HashMap();
        resultMap.put("code", 0);
        resultMap.put("state", state);
        resultMap.put("result", (RpClientHelper.checkEnableFingerPrint(activity) == RpClientHelper.FIDO_STATE.OK) ? "fpt" : "");
        sendResponse(callback, gson.toJson(resultMap));
    }

    /**
     * Replies with the device id wrapped in OIDCDeviceInfo; this reply has no code key.
     */
    public void sendDeviceInfo(String state, String callback){
        final Map resultMap = new HashMap();
        resultMap.put("state", state);
        resultMap.put("result", new OIDCDeviceInfo(DeviceInfo.getDeviceInfo().getDeviceID()));
        sendResponse(callback, gson.toJson(resultMap));
    }

    /**
     * Gathers biometric type, client id and device context into one nested result before the
     * asynchronous prepare call. That partial result is sent even on failure, next to the error
     * code and message.
     */
    public void sendMetaData(String path, String targetId, String state, final String callback){
        final Map resultMap = new HashMap();
        resultMap.put("state", state);
        final Map chiledResultMap = new HashMap();
        chiledResultMap.put("biometricType", (RpClientHelper.checkEnableFingerPrint( activity) == RpClientHelper.FIDO_STATE.OK) ? "fpt" : "");
        chiledResultMap.put("clientId", RpClient.getRpClientId());

        chiledResultMap.put("context", new OIDCDeviceInfo(DeviceInfo.getDeviceInfo().getDeviceID()));

        requestPrepare(path, targetId, new RpInterface.RpPrepareResultCallback() {
            @Override
            public void onFailure(OIDCError oidcError) {
                resultMap.put("code", oidcError.getCode());
                resultMap.put("message", oidcError.getErrorMessage());
                resultMap.put("result", chiledResultMap);
                sendResponse(callback, gson.toJson(resultMap));
           }

            @Override
            public void onResponse(AuthenticatorResult result) {
                RpLogutils.d(TAG, "AuthenticatorResult : " + result);
                resultMap.put("code", 0);
                chiledResultMap.put("context", new OIDCDeviceInfo(DeviceInfo.getDeviceInfo().getDeviceID()));
                // On success the prepare data is added to the same nested map, giving the page
                // everything from one call.
                chiledResultMap.put("prepare", result.getMap());
                resultMap.put("result", chiledResultMap);
                Gson gson = new GsonBuilder().serializeNulls().create();
                sendResponse(callback, gson.toJson(resultMap));
            }
        });

    }

    /**
     * Like sendMetaData but returns only the prepare data; failure replies carry code and message
     * and have no result key.
     */
    public void sendPrepareInfo(String path, String targetId, final String state, final String callbackUrl){
        final Map resultMap = new HashMap();
        resultMap.put("state", state);

        requestPrepare(path, targetId, new RpInterface.RpPrepareResultCallback() {
            @Override
            public void onFailure(OIDCError oidcError) {
                resultMap.put("code", oidcError.getCode());
                resultMap.put("message", oidcError.getErrorMessage());
                RpLogutils.d(TAG, "prepare result : " + gson.toJson(resultMap));
                sendResponse(callbackUrl, gson.toJson(resultMap));
            }

            @Override
            public void onResponse(AuthenticatorResult result) {
                resultMap.put("code", 0);
                resultMap.put("result", result.getMap());
                RpLogutils.d(TAG, "prepare result : " + gson.toJson(resultMap));
                sendResponse(callbackUrl, gson.toJson(resultMap));
            }
        });
    }

    /**
     * functionName is the page's callback name and argument is the JSON reply, joined into a call
     * expression. For example, callback "onDone" with {"state":"s","code":0} loads
     * javascript:onDone({"state":"s","code":0}). Posting to the WebView moves the load onto its UI
     * thread, since callers run on bridge or FIDO callback threads; with no WebView, the reply is
     * dropped.
     */
    private void sendResponse(final String functionName, final String argument) {
        if (webView != null) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                RpLogutils.d(TAG,"javascript:" + functionName + "(" + argument + ")");
                webView.loadUrl("javascript:" + functionName + "(" + argument + ")");
                }
            });
        }
    }

}
