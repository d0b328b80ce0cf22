/*
 * Runs a browser-tab sign-in and turns what comes back into calls on one static
 * AuthResultCallback. On the first onResume, AuthVerifyTask checks the host over TLS and then
 * binds CustomTabLauncher, whose listener opens requestUrl in a custom tab. The redirect comes
 * back through buildRedirectIntent and onNewIntent, and the next onResume reads its query. A code
 * is handed to AuthFlow; error codes become a service type or an onError call. Launch data travels
 * as intent extras and is saved under the same keys, so the fields survive the activity being
 * recreated.
 */
package tid.sktelecom.ssolib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import tid.sktelecom.ssolib.exception.SsoException;
import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.JsonUtils;
import tid.sktelecom.ssolib.common.RequestValidator;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.inapp.CustomTabLauncher;

import tid.sktelecom.ssolib.model.LoginWithWebviewParam;
import tid.sktelecom.ssolib.model.SSORequest;
import tid.sktelecom.ssolib.model.SSOToken;
import tid.sktelecom.ssolib.prefs.PreferenceStore;

public class CustomTabAuthResultActivity extends Activity implements CustomTabLauncher.CustomTabListener {
    private CustomTabLauncher customTabLauncher;

    /**
     * One static slot shared by every instance, set by setCallback and cleared by clearCallback;
     * each result path checks it for null and drops the result when it is unset, so it must be set
     * before the activity starts.
     */
    private static AuthResultCallback callback;
    private Context context;

    private HashMap<String, String> oidcParams;
    private String appName;
    private String codeVerifier;
    private String authCode;
    private String serviceType;
    private String linkChannelId;
    private String multiAppLinkCode;
    private String requestUrl;
    /**
     * False until bindCustomTabLauncher runs; onResume uses it to choose between probing and
     * launching or handling a returned result, and it is saved so a recreated activity still takes
     * the result branch.
     */
    private boolean authStarted = false;
    /**
     * Set in onDestroy and read by AuthVerifyTask.onPostExecute, so a probe that finishes late
     * does not launch a tab for a dead activity.
     */
    private boolean destroyed = false;


    /**
     * onError receives failures and cancellation; onServiceTypeSelected receives a
     * LoginWithWebviewParam that carries only a service type chosen by this activity.
     */
    public interface AuthResultCallback {
        void onError(ResultCode resultCode, HashMap<String, String> details);
        void onServiceTypeSelected(LoginWithWebviewParam param);
    }


    public static ResultCode reportError(ResultCode resultCode, Throwable cause, String url, String details) {
        return attachErrorDetails(resultCode, cause, url, details);
    }

    public static Context getContext(CustomTabAuthResultActivity activity) {
        return activity.context;
    }

    public static AuthResultCallback getSharedCallback() {
        return callback;
    }


    /**
     * Attaches cause, url and message to the given ResultCode and returns that same object, not a
     * new one.
     */
    private static ResultCode attachErrorDetails(ResultCode base, Throwable cause, String url, String message) {
        base.attach(cause, url, message, null);
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ssolib_activity_sso_request);
        context = this;

        // A fresh launch reads the extras put by buildLoginIntent, and a recreated one reads its
        // saved bundle; both use the same keys, so restoreState fills the same fields either way.
        if (savedInstanceState == null ) {
            restoreState(getIntent().getExtras());
        } else {
            restoreState(savedInstanceState);
        }
    }

   @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The launch flags make this activity single-top, so the redirect arrives here instead of
        // in a new instance; without setIntent, onResume would still see the login intent, which
        // has no data, and would report a cancel.
        setIntent(intent);
   }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;

        // Detaches from the tab service and drops the listener so launchCustomTab is not called on
        // a destroyed activity.
        if (customTabLauncher != null) {
            customTabLauncher.unbind(this);
            customTabLauncher.setListener(null);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // The first resume probes the host. A later resume means the user came back from the tab:
        // data present means a redirect arrived, and no data means they returned without one,
        // which counts as a cancel. Either way the activity finishes.
        if(!authStarted){
            // Secure Network
            new AuthVerifyTask().execute(DefaultConstants.getHostUrl());
        } else {
            if (getIntent().getData() != null)
                handleAuthorizationResult();
            else
                handleAuthorizationCanceled();

            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);

        // Saves the auth code under "code", while the login intent uses "authCode"; restoreState
        // reads both.
        state.putBoolean("authStarted", authStarted);
        state.putString("authRequest", requestUrl);
        state.putSerializable("authOidcParams", oidcParams);
        state.putString("authAppName", appName);
        state.putString("authVerifier", codeVerifier);
        state.putString("code", authCode);
        state.putString("authServiceType", serviceType);
        state.putString("authLinkChannelId", linkChannelId);
        state.putString("authMultiAppLink", multiAppLinkCode);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void handleAuthorizationResult() {
        SsoLogger.debug(SsoLogger.getTag(), "handleUnifiedAuthorization");

        Uri uri = getIntent().getData();
        if (uri == null)
            return;

        try {
            String resultString = uri.getQuery();
            SsoLogger.debug(SsoLogger.getTag(), "resultString:" + resultString);

            // The "code" test comes before the "error" test, so a query that contains both
            // substrings goes to the code branch. There extractAuthCode still raises
            // AUTH_ERROR_RESPONSE if the decoded JSON has a non-empty error.
            if(TextUtils.isEmpty(resultString)){
                throw new SsoException(ResultCode.EMPTY_RESULT, new Exception("resultString isEmpty"), null, null, null);
            } else if (resultString.contains("code")) {
                LoginWithWebviewParam loginWithWebviewParam = new LoginWithWebviewParam();
                loginWithWebviewParam.setServiceType(serviceType);
                loginWithWebviewParam.setCode(authCode);
                // Only service types 85 and 87 carry a link channel id and a multi-app link code,
                // which matches the extras buildLoginIntent puts for those types.
                if("85".equals(serviceType) || "87".equals(serviceType)){
                    loginWithWebviewParam.setLinkChannelID(linkChannelId);
                    loginWithWebviewParam.setMultiAppLinkCode(multiAppLinkCode);
                }

                String code = extractAuthCode(resultString);

                // Only onError from AuthFlow is relayed to the shared callback from here.
                AuthFlow authFlow = new AuthFlow(context, oidcParams, appName, new AuthFlow.ResponseCallback() {
                    @Override
                    public void onError(ResultCode resultCode, HashMap<String, String> details) {
                        if (getSharedCallback() == null)
                            return;

                        getSharedCallback().onError(resultCode, details);
                    }

                    @Override
                    public void onServiceTypeResolved(LoginWithWebviewParam param, String serviceType) {

                    }

                    @Override
                    public void onFailure(ResultCode resultCode, HashMap<String, String> details, String requestServiceType) {

                    }

                    @Override
                    public void onSuccess(ResultCode resultCode, HashMap<String, Object> details, List<SSOToken> tokens) {

                    }
                });

                // Two codes are in play: the param holds authCode from the launch intent, and code
                // is the one just parsed from the redirect.
                authFlow.start(code, loginWithWebviewParam, codeVerifier);
            } else if (resultString.contains("error")) {
                // finish only schedules the close, so the rest of this branch still runs and the
                // callback is invoked afterwards.
                finish();

                // When the callback is missing, the thrown exception reaches the catch below,
                // which is also guarded by the null check, so the error is only logged.
                if (callback == null)
                    throw new SsoException(ResultCode.INTERNAL_ERROR, new Exception("ssoAuthResultCallback is null"), null, null, null);

                resultString = DeviceInfoUtil.decode(resultString);

                HashMap<String, String> map = JsonUtils.fromJson(resultString, HashMap.class);

                String errorCode = map.get("error");

                LoginWithWebviewParam loginWithWebviewParam = new LoginWithWebviewParam();

                if (TextUtils.isEmpty(errorCode)) {
                    throw new SsoException(ResultCode.EMPTY_RESULT, new Exception("errorCode isEmpty"), null, null, null);
                } else if ("3801".equals(errorCode) || "3802".equals(errorCode) || "3803".equals(errorCode)) {
                    if("3801".equals(errorCode)) {
                        loginWithWebviewParam.setServiceType("22");
                    } else if("3803".equals(errorCode)) {
                        loginWithWebviewParam.setServiceType("20");
                    } else {
                        loginWithWebviewParam.setServiceType("23");
                    }
                    callback.onServiceTypeSelected(loginWithWebviewParam);
                } else {
                    callback.onError(ResultCode.AUTH_ERROR_RESPONSE, map);
                }
            }
        } catch (SsoException ssoException) {
            // An SsoException carries its own ResultCode and details; any other exception becomes
            // INTERNAL_ERROR with the exception attached as cause and no details.
            SsoLogger.error(SsoLogger.getTag(), ssoException.getMessage());

            if (callback != null)
                callback.onError(ssoException.getResultCode(), ssoException.getDetails());
        } catch(Exception e) {
            SsoLogger.error(SsoLogger.getTag(), e.getMessage());

            ResultCode resultCode = attachErrorDetails(ResultCode.INTERNAL_ERROR, e, null, null);

            if (callback != null)
                callback.onError(resultCode, null);
        }
    }

    private void handleAuthorizationCanceled() {
        SsoLogger.debug(SsoLogger.getTag(), "handleAuthorizationCanceled");
        if (callback != null)
            callback.onError(ResultCode.AUTH_CANCELED, null);
    }

    @Override
    public void onCustomTabNotAvailable() {

    }

    @Override
    public void launchCustomTab() {
        SsoLogger.debug(SsoLogger.getTag(), "[chrome]request url:" + requestUrl);

        Activity activity = this;

        CustomTabsIntent customTabsIntent =
                new CustomTabsIntent.Builder(customTabLauncher.getSession())
                        .build();
        Uri uri = Uri.parse(requestUrl);
        Intent intent = customTabsIntent.intent;

        intent.setData(uri);

        activity.startActivity(intent);
    }

    private boolean bindCustomTabLauncher() {
        // authStarted is set even when bind fails. In that case onPostExecute takes its fallback
        // and finishes, so the next onResume never sees the flag.
        customTabLauncher = new CustomTabLauncher();
        customTabLauncher.setListener(this);
        boolean bound = customTabLauncher.bind(this);

        authStarted = true;
        return bound;
    }

    public static boolean tryStartCustomTab(CustomTabAuthResultActivity activity) {
        return activity.bindCustomTabLauncher();
    }

    public static AuthResultCallback getAuthResultCallback() {
        return callback;
    }

    /**
     * The slot holds one callback, so a second call replaces the first for every instance.
     */
    public static void setCallback(AuthResultCallback callback) {
        CustomTabAuthResultActivity.callback = callback;
    }

    public static void clearCallback() {
        CustomTabAuthResultActivity.callback = null;
    }

    private void restoreState(Bundle savedStateBundle) {
        // With neither intent extras nor saved state there is nothing to resume from, so the
        // activity reports INTERNAL_ERROR and closes.
        if (savedStateBundle == null) {
            SsoLogger.debug(SsoLogger.getTag(), "No stored state - unable to handle response");
            if (callback != null) {
                ResultCode resultCode = ResultCode.INTERNAL_ERROR;
                resultCode.setCause(new Exception("No stored state - unable to handle response"));
                callback.onError(resultCode, null);


            }
            finish();
            return;
        }

        authStarted = savedStateBundle.getBoolean("authStarted", false);
        requestUrl = savedStateBundle.getString("authRequest");
        oidcParams = (HashMap<String, String>)(savedStateBundle.getSerializable("authOidcParams"));
        appName = savedStateBundle.getString("authAppName");
        codeVerifier = savedStateBundle.getString("authVerifier");
        // Tries "code" first, which the saved state writes, and falls back to "authCode", which
        // the login intent writes.
        authCode = savedStateBundle.getString("code", savedStateBundle.getString("authCode"));
        serviceType = savedStateBundle.getString("authServiceType");
        linkChannelId = savedStateBundle.getString("authLinkChannelId");
        multiAppLinkCode = savedStateBundle.getString("authMultiAppLink");
    }

    // Builds the intent for the first auth request that sends the user to the server to log in
    public static Intent buildLoginIntent(
            Context context,
            SSORequest ssoRequest,
            HashMap<String, String> oidcParams,
            String appName,
            String code,
            String authorizeGvtSec,
            String serviceType
    )
    {

        // Builds host + "/auth/authorize.do?" + the request's own query string; this becomes
        // requestUrl for the tab.
        StringBuilder url = new StringBuilder(DefaultConstants.getHostUrl());
        url.append("/auth/authorize.do").append("?");
        url.append(ssoRequest.getQueryString());

        Intent loginIntent = new Intent(context, CustomTabAuthResultActivity.class);

        loginIntent.setAction("tid.sktelecom.ssolib.REQUEST_LOGIN");
        loginIntent.putExtra("authRequest", url.toString());
        loginIntent.putExtra("authOidcParams", oidcParams);
        loginIntent.putExtra("authAppName", appName);
        // authorizeGvtSec is stored as "authVerifier", becomes codeVerifier and is later passed to
        // AuthFlow.start.
        loginIntent.putExtra("authVerifier", authorizeGvtSec);
        loginIntent.putExtra("authCode", code);
        loginIntent.putExtra("authServiceType", serviceType);
        if("85".equals(serviceType) || "87".equals(serviceType)){
            loginIntent.putExtra("authLinkChannelId", ssoRequest.getBodyData().getLinkChannelID());
            loginIntent.putExtra("authMultiAppLink", ssoRequest.getBodyData().getMultiAppLinkCode());
        }

        // NEW_TASK lets a non-activity context start this activity; SINGLE_TOP with CLEAR_TOP
        // reuses an existing instance instead of stacking a second one.
        loginIntent.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
        return loginIntent;
    }


    /**
     * Has no NEW_TASK and no login extras. SINGLE_TOP with CLEAR_TOP brings the existing instance
     * forward and delivers the URI through onNewIntent, so the fields it restored at launch stay
     * in place.
     */
    public static Intent buildRedirectIntent(Context context, Uri data) {
        Intent redirectIntent = new Intent(context, CustomTabAuthResultActivity.class);
        redirectIntent.setData(data);
        redirectIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        redirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return redirectIntent;
    }


    /**
     * Decodes the query, requires a JSON object shape after trimming, parses it and returns a
     * non-empty "code". For example, {"code":"abc"} yields "abc", while {"error":"x","code":"abc"}
     * raises AUTH_ERROR_RESPONSE with the map as details.
     */
    private String extractAuthCode(String resultString) throws SsoException {
        resultString = DeviceInfoUtil.decode(resultString);

        if (!resultString.trim().startsWith("{") || !resultString.trim().endsWith("}"))
            throw new SsoException(ResultCode.INVALID_RESULT, new Exception("result:" + resultString), null, null, null);

        HashMap<String, Object> channelData = null;
        try {
            channelData = JsonUtils.fromJson(resultString, HashMap.class);
        } catch (Exception e) {
            throw new SsoException(ResultCode.PARSE_ERROR, e, null, null, null);
        }

        if (channelData == null)
            throw new SsoException(ResultCode.PARSE_ERROR, new Exception("channelData is null"), null, null, null);

        // An "error" key whose value is the empty string is ignored, and parsing goes on to the
        // code.
        if (channelData.containsKey("error") && !"".equals(channelData.get("error"))) {
            throw new SsoException(ResultCode.AUTH_ERROR_RESPONSE, channelData);
        }
        // A non-string "code" value fails this cast with a ClassCastException, which
        // handleAuthorizationResult reports as INTERNAL_ERROR.
        String code = (String) channelData.get("code");
        if (TextUtils.isEmpty(code)) {
            throw new SsoException(ResultCode.PARSE_ERROR, new Exception("KEY_AUTH_CODE is null"), null, null, null);
        }
        return code;
    }


    public static SSORequest buildSsoRequest(
            Context context,
            HashMap<String, String> oidcParams, LoginWithWebviewParam loginWithWebviewParam,
            String appName, String code, String authorizeGvtSec
    ) throws SsoException {
        // Fails fast with INVALID_PARAMETERS, putting the three inputs into the cause message.
        if (oidcParams == null || loginWithWebviewParam == null || TextUtils.isEmpty(code)) {
            ResultCode resultCode = attachErrorDetails(
                    ResultCode.INVALID_PARAMETERS,
                    new Exception("oidcParam:" + oidcParams + ", loginWithWebviewParam:" + loginWithWebviewParam + ", sessionKey:" + code),
                    null,
                    null);

            throw new SsoException(resultCode);
        }


        PreferenceStore preferenceStore = new PreferenceStore(context);
        String rsaKeyId = preferenceStore.getString("PREF_RSA_KID", null);
        String deviceName = DeviceInfoUtil.getDeviceName(context);
        String userId = null;

        String serviceType = loginWithWebviewParam.getServiceType();
        // Only service types 90, 93 and 85 get a userId: the stored device key, or the device id
        // when no key is stored, is AES-encrypted with authorizeGvtSec. For other types userId
        // stays null.
        if("90".equals(serviceType)
                || "93".equals(serviceType)
                || "85".equals(serviceType)){
            String deviceKey = DeviceInfoUtil.getStoredKey(context);

            try {
                AesCipher cipher = new AesCipher(authorizeGvtSec);
                if(TextUtils.isEmpty(deviceKey)) deviceKey = DeviceInfoUtil.getDeviceId(context, true);
                userId = cipher.encrypt(deviceKey);
            } catch (Exception e) {
                // Any failure building the cipher or encrypting is reported as ENCRYPTION_FAILED.
                throw new SsoException(ResultCode.ENCRYPTION_FAILED, e, null, null, null);
            }
        }

        // Two separate device ids go into the builder, one from each getDeviceId overload.
        String osJustDeviceId =
                DeviceInfoUtil.getDeviceId(
                        context,
                        true
                );

        String clientDeviceId = DeviceInfoUtil.getDeviceId(context);

        SSORequest ssoRequest
                = new SSORequest.SSORequestBuilder(oidcParams,
                clientDeviceId, osJustDeviceId, userId, appName, loginWithWebviewParam)
                .sessionKey(code)
                .ssoSessions().serviceType().deviceName(deviceName).addCodeVerifier().addCodeChallenge().kid(rsaKeyId)
                .ssoLoginId().setAccessToken().channelId().build()
                ;

        // Validates against the service type in the built body data, not the one read from the
        // param.
        if (!RequestValidator.isValid(ssoRequest, ssoRequest.getBodyData().getServiceType()))
            throw new SsoException(ResultCode.INVALID_PARAMETERS);

        return ssoRequest;
    }

    /**
     * An inner class, so it can read destroyed and call finish on the activity that started it.
     */
    public class AuthVerifyTask extends AsyncTask<String, Integer, Boolean> {

        private HttpsURLConnection conn;
        private InputStream is;
        private String ssoHost;
        private Throwable exception;

        private AuthVerifyTask() {
        }

        /**
         * Returns false, so the probe in doInBackground always runs.
         */
        private boolean isSkipVerification(){
            return false;
        }

        @Override
        public Boolean doInBackground(String... params) {
            ssoHost = params[0];

            if(isSkipVerification()) return true;

            boolean retValue = false;
            // A host that is not https skips the probe and counts as verified.
            if(ssoHost.startsWith("https://")){
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, null, null);

                    URL url = new URL(ssoHost);
                    int port = 443;
                    SocketFactory sslFactory = SSLSocketFactory.getDefault();
                    if (url.getPort() > 0)
                        port = url.getPort();
                    // getSession forces a TLS handshake on a raw socket, so the certificate and
                    // hostname are checked before any HTTP request is made.
                    final SSLSocket socket = (SSLSocket) sslFactory.createSocket(url.getHost(), port);
                    HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                    SSLSession s = socket.getSession();
                    boolean rtv = hv.verify(url.getHost(), s);

                    // A failure to close the probe socket is only logged
                    try {
                        socket.close();
                    } catch (Exception e) {
                        SsoLogger.warn("exception=" + e.toString());
                    }
                    if (!rtv && !DefaultConstants.debugMode) {
                        return false;
                    }

                    // Second step: a real request to the host. getInputStream throws when the
                    // server answers with an error status, and that also fails the probe.
                    conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    conn.setSSLSocketFactory(sslContext.getSocketFactory());
                    conn.setHostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            if(DefaultConstants.debugMode) return true;
                            else return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    });
                    is = conn.getInputStream();
                    conn.disconnect();
                    is.close();
                    retValue = true;
                } catch (SSLHandshakeException e) {
                    SsoLogger.error(e.getMessage());
                    exception = e;
                    retValue = false;
                } catch (FileNotFoundException e) {
                    SsoLogger.error(e.getMessage());
                    exception = e;
                    retValue = false;
                } catch (Exception e) {
                    SsoLogger.error(e.getMessage());
                    exception = e;
                    retValue = false;
                } finally {
                    // Runs on every path, so the connection and stream are released even when the
                    // request throws.
                    if (conn != null) {
                        conn.disconnect();
                        conn = null;
                    }
                    if (is != null) {
                        try{
                            is.close();
                            is = null;
                        } catch (IOException e){
                            SsoLogger.error(e.getMessage());
                        }
                    }
                }
            }else{
                retValue = true;
            }
            return retValue;
        }

        @Override
        public void onPostExecute(Boolean result) {
            // A destroyed activity must not launch a tab; cancel is reported only when the
            // activity was finishing.
            if (destroyed) {
                if (isFinishing()) handleAuthorizationCanceled();
                return;
            }
            if(result){
                SsoLogger.debug(SsoLogger.getTag(), "SSL verify success.");
                // When the tab service cannot be bound, the activity picks service type 11 if the
                // database holds any records and 10 if it is empty, hands that to the callback and
                // finishes.
                if(!tryStartCustomTab(CustomTabAuthResultActivity.this)){
                    if(getSharedCallback() != null){
                        LoginWithWebviewParam loginWithWebviewParam = new LoginWithWebviewParam();
                        List list = SSOInterface.getDBHandler(getContext(CustomTabAuthResultActivity.this)).getAllRecords();
                        if(list.size() > 0){
                            loginWithWebviewParam.setServiceType("11");
                        }else{
                            loginWithWebviewParam.setServiceType("10");
                        }
                        getSharedCallback().onServiceTypeSelected(loginWithWebviewParam);
                    }
                    finish();
                }
            }else{
                SsoLogger.debug(SsoLogger.getTag(), "SSL verify fail.");
                if(getSharedCallback() != null){
                    // Attaches the kept exception and the probed host to SSL_VERIFY_FAILED before
                    // reporting it.
                    ResultCode resultCode = CustomTabAuthResultActivity.reportError(ResultCode.SSL_VERIFY_FAILED, exception, ssoHost, null);
                    getSharedCallback().onError(resultCode, null);
                }
                finish();
            }
        }
    }
}
