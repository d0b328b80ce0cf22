/*
 * Static helper around the TID authentication SDK used for sign-in. initialize sets the SDK up
 * once with the client ID, server and timeout. requestToken then asks the app's backend for the
 * client secret, state and nonce. requestTidLogin and requestTidAutoLogin call the SDK and store
 * the returned access token in shared preferences. The static tidStatus records which step last
 * started, succeeded or failed, and isAutoLoginInProgress follows the outcome of the last
 * auto-login. The class also resolves the stored login method, checks whether the current session
 * is still valid, and shows the logout confirmation dialog.
 */
package com.skt.tmap.tid;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.skt.tid.TidAuthLib;
import com.skt.tid.network.AuthRepository;
import com.skt.tid.network.response.ErrorResponse;
import com.skt.tid.network.response.TidAuthInfo;
import com.skt.tid.network.response.TidTokenInfo;
import com.skt.tid.view.AuthInfoResult;
import com.skt.tid.view.TokenInfoResult;
import com.skt.tid.view.WebResult;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.TmapAppStatusScanner;
import com.skt.tmap.log.TmapLoginErrorScanner;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.CreateTokenRequest;
import com.skt.tmap.network.ndds.dto.response.CreateTokenResponse;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.cyrifen.frontman.data.repository.FrontManErrorRepository;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TIDWrapper {
    public static final String TAG = "TIDWrapper";
    private static final String clientName = "TMAP";
    /**
     * Set by initialize from the TID_CLIENT_ID resource; it stays null until then, which is what
     * requestToken logs if called earlier.
     */
    private static String clientId;
    private static final String stgServerUrl = "https://auth-stg.idp.example";
    private static final String liveServerUrl = "https://auth.idp.example";

    /**
     * Error codes returned by the TID SDK; in this class only
     * TID_ERROR_PREVIOUS_REQUEST_IN_PROGRESS is read, by requestTidAutoLogin.
     */
    public static final String TID_ERROR_USER_CANCEL = "1500";
    public static final String TID_ERROR_USER_CANCEL2 = "3114";
    public static final String TID_ERROR_NO_SSO_TOKEN = "1201"; // 앱에 저장된 토큰 없음
    public static final String TID_ERROR_PREVIOUS_REQUEST_IN_PROGRESS = "1005"; //1005 이전 요청이 처리중입니다.

    /**
     * Steps of the login flow: requestToken and its result handlers set the RequestToken values,
     * and requestTidLogin sets the RequestTidLogin values; None is the starting value.
     */
    public enum TIDStatus {
        None,

        RequestToken,
        RequestTokenError,
        RequestTokenSuccess,

        RequestTidLogin,
        RequestTidLoginError,
        RequestTidLoginSuccess
    }

    /**
     * Last step reached, overwritten by each request and each result; getTidStatus exposes it as
     * the enum name.
     */
    private static TIDStatus tidStatus = TIDStatus.None;

    /**
     * Codes that isNetworkError reports as true; matching is exact string equality, so for example
     * "1005" is not in the set and gives false.
     */
    private static final Set<String> tidExceptionalErrorCode =
        new HashSet<>(
                Arrays.asList(
                        "1002",
                        "1003",
                        "1004",
                        "1008",
                        "1101",
                        "1102",
                        "1103",
                        "1104",
                        "1105",
                        "1106",
                        "1301",
                        "1302",
                        "1303",
                        "4501",
                        "4502",
                        "4503",
                        "4509",
                        "5004",
                        "5007",
                        "5008",
                        "5009",
                        "5010",
                        "5100",
                        "5102",
                        "5501"
                )
        );

    /**
     * Guards initialize so the SDK is set up once per process; nothing in this class resets it.
     */
    private static boolean isInitialized = false;
    private static final String stgSKClientId = "STG_SK_CLIENT_ID";
    private static final String stgKUClientId = "STG_KU_CLIENT_ID";

    /**
     * requestTidAutoLogin sets this true when the SDK fails with code 1005, and false on any other
     * failure or on success.
     */
    private static boolean isAutoLoginInProgress = false;

    public static void setAutoLoginInProgress(boolean autoLoginInProgress) {
        isAutoLoginInProgress = autoLoginInProgress;
    }

    /**
     * On the first call, reads the client ID, initializes the SDK with the application context and
     * turns SDK logging off. It picks STG when the engineering setting is development or staging
     * and PROD otherwise, then sets the request timeout to 5. Later calls return at once.
     */
    public static void initialize(final Context context) {
        if (isInitialized == true)
            return;
        clientId = context.getString(R.string.TID_CLIENT_ID);
        TidAuthLib.initSDK(context.getApplicationContext(), clientId);
        TidAuthLib.getInstance(context).setEnableLog(false);

        AuthRepository.SERVER server = (GlobalDataManager.GetInstance(context).engineeringSetting.isDevelopmentOrStaging()) ?
                AuthRepository.SERVER.STG:
                AuthRepository.SERVER.PROD;

        TidAuthLib.getInstance(context).setServer(server);
        TmapLog.d("TIDLOG", "server :" + server);

        TmapLog.d("TIDLOG", "sso init id = \"" + clientId + "\" name : TMAP isKU: true");
        TidAuthLib.getInstance(context).setRequestTimeout(5F);
        // Set last, so if any step above throws, a later call repeats the whole setup.
        isInitialized = true;
    }

    public static boolean isNetworkError(String errorCode) {
        return tidExceptionalErrorCode.contains(errorCode);
    }

    /**
     * Accepts exactly eight codes: 10 to 12 and 90 to 94. Null returns false before the switch,
     * because a switch on a null string would throw a NullPointerException.
     */
    public static boolean isValidIssueType(String issuingType) {
        if (issuingType == null)
            return false;

        switch (issuingType) {
            case "10":
            case "11":
            case "12":
            case "90":
            case "91":
            case "92":
            case "93":
            case "94":
                return true;
        }

        return false;
    }

    /**
     * With auto-login enabled, returns the SSO login ID; otherwise returns the regular stored TID
     * login ID.
     */
    public static String getTidLoginId(Context context) {
        if (TmapSharedPreference.getTidAutoLogin(context)) {
            return TmapSharedPreference.getTidSsoLoginId(context);
        } else {
            return TmapSharedPreference.getTidLoginId(context);
        }
    }

    /**
     * Starts the backend call that supplies client secret, state and nonce. Separate
     * TidTokenCallback instances handle completion and cancel, while failures go to onFailListener
     * and leave tidStatus at RequestToken here.
     */
    public static void requestToken(final Context context, final TokenResponse tokenResponse, NetworkRequester.OnFail onFailListener) {
        TmapNetworkRequester requester = new TmapNetworkRequester(context);
        TmapLog.d(TAG, "requestToken - clientId: " + clientId);
        tidStatus = TIDStatus.RequestToken;
        requester.setOnComplete(new TidTokenCallback(tokenResponse));
        requester.setOnFail(onFailListener);
        requester.setOnCancel(new TidTokenCallback(tokenResponse));
        requester.request(new CreateTokenRequest());
    }

    public static void onRequestTokenResult(TokenResponse tokenResponse, ResponseDto responseDto, int requestId) {
        handleTokenResult(tokenResponse, responseDto, requestId);
    }

    public static void onRequestTokenCancel(TokenResponse tokenResponse) {
        handleTokenCancel(tokenResponse);
    }

    /**
     * Any response that is not a CreateTokenResponse, including null, or that lacks TID request
     * info counts as an error. The header's code and message are passed on when a header exists;
     * otherwise a fixed "no response" pair is sent.
     */
    private static void handleTokenResult(TokenResponse tokenResponse, ResponseDto responseDto, int requestId) {
        if ((responseDto instanceof CreateTokenResponse) == false || ((CreateTokenResponse)responseDto).getTidRequestInfo() == null) {
            tidStatus = TIDStatus.RequestTokenError;
            if (responseDto != null && responseDto.getHeader() != null) {
                tokenResponse.onError(responseDto.getHeader().errorCode, responseDto.getHeader().errorMessage);
            } else {
                tokenResponse.onError("응답없음.", "응답없음.");
            }
            return;
        }

        CreateTokenResponse createTokenResponse = ((CreateTokenResponse)responseDto);
        tokenResponse.onTokenResponse(
                createTokenResponse.getTidRequestInfo().getClientSecret(),
                createTokenResponse.getState(),
                createTokenResponse.getTidRequestInfo().getNonce());

        // Set after the callback returns, so getTidStatus still reports RequestToken while
        // onTokenResponse runs.
        tidStatus = TIDStatus.RequestTokenSuccess;
    }

    /**
     * A cancelled request is reported through onError with a fixed cancel code and message; there
     * is no separate cancel callback.
     */
    private static void handleTokenCancel(TokenResponse tokenResponse) {
        tidStatus = TIDStatus.RequestTokenError;
        tokenResponse.onError("취소", "사용자 취소");
    }

    /**
     * Passes the server-issued state to the SDK login. On failure, a non-null error code is sent
     * to analytics and the status becomes RequestTidLoginError before the caller's callback runs.
     * On success, the access token is stored and the status set before the caller is told.
     */
    public static void requestTidLogin(final Context context, String state, final AuthInfoResult authInfoResult) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("state", state);
        TmapLog.d("TIDLOG", "***** requestTidLogin");
        TmapLog.d("TIDLOG", "state : " + params.get("state"));

        tidStatus = TIDStatus.RequestTidLogin;
        TidAuthLib.getInstance(context).login(params, new AuthInfoResult() {
            @Override
            public void onFailure(@NonNull ErrorResponse error) {
                TmapLog.d(TAG, "Error Code:" + error.getErrorCode() + ", Error Message:" + error.getErrorMessage());

                if (error.getErrorCode() != null) {
                    TmapLoginErrorScanner.INSTANCE.sendTidLoginErrorDataToMixPanel(context, error.getErrorCode());
                }

                setTidStatus(TIDStatus.RequestTidLoginError);
                authInfoResult.onFailure(error);
            }

            @Override
            public void onResponse(@NonNull TidAuthInfo tidAuthInfo) {
                // Token values are not written to the log
                TmapLog.d(TAG, "hasAccessToken:" + (tidAuthInfo.getAccessToken() != null));
                TmapLog.d(TAG, "hasRefreshToken:" + (tidAuthInfo.getRefreshToken() != null));
                TmapLog.d(TAG, "expiresIn:" + tidAuthInfo.getExpiresIn());
                TmapLog.d(TAG, "hasIdToken:" + (tidAuthInfo.getIdToken() != null));
                TmapLog.d(TAG, "sub:" + tidAuthInfo.getSub());
                TmapLog.d(TAG, "subsId:" + tidAuthInfo.getSubsId());
                TmapSharedPreference.setTidAccessToken(context, tidAuthInfo.getAccessToken());
                setTidStatus(TIDStatus.RequestTidLoginSuccess);
                authInfoResult.onResponse(tidAuthInfo);
            }
        });
    }


    /**
     * Asks the SDK for token info for loginId. Unlike requestTidLogin, it updates
     * isAutoLoginInProgress rather than tidStatus.
     */
    public static void requestTidAutoLogin(final Context context, String loginId, final TokenInfoResult callback) {
        TmapLog.d("TIDLOG", "**** requestTidAutoLogin");
        TmapLog.d("TIDLOG", "loginId : " + loginId);

        TidAuthLib.getInstance(context).accessTokenInfo(loginId, new TokenInfoResult() {

            @Override
            public void onFailure(@NonNull ErrorResponse error) {
                TmapLog.d(TAG, "Error Code:" + error.getErrorCode() + ", Error Message:" + error.getErrorMessage());

                if (error.getErrorCode() != null) {
                    TmapLoginErrorScanner.INSTANCE.sendTidAccessTokenErrorDataToMixPanel(context, error.getErrorCode());
                }

                // For example, code "1005" sets the flag true, while "1201" or a null code sets it
                // false, since equals on the constant returns false for null.
                setAutoLoginInProgress(TID_ERROR_PREVIOUS_REQUEST_IN_PROGRESS.equals(error.getErrorCode()));
                callback.onFailure(error);
            }

            @Override
            public void onResponse(@NonNull TidTokenInfo info) {
                // Token values are not written to the log
                TmapLog.d(TAG, "hasAccessToken:" + (info.getAccessToken() != null));
                TmapLog.d(TAG, "hasRefreshToken:" + (info.getRefreshToken() != null));
                TmapLog.d(TAG, "expiresIn:" + info.getExpiresIn());
                TmapLog.d(TAG, "sub:" + info.getSub());
                TmapLog.d(TAG, "subsId:" + info.getSubsId());
                TmapSharedPreference.setTidAccessToken(context, info.getAccessToken());
                setAutoLoginInProgress(false);
                callback.onResponse(info);
            }
        });
    }

    /**
     * Opens the SDK's mobile_auth web flow; the result arrives through webResult.
     */
    public static void mdnVerification(final Context context, final WebResult webResult) {
        TidAuthLib.getInstance(context).serviceWeb("mobile_auth", null, webResult);
    }

    /**
     * Opens the SDK's account web page, passing the application context rather than the activity.
     */
    public static void showUserInfo(Activity activity, final WebResult webResult) {
        TidAuthLib.getInstance(activity.getApplicationContext()).serviceWeb("account", null, webResult);
    }

    public static String getTidStatus() {
        return tidStatus.toString();
    }

    public static void setTidStatus(TIDStatus tidStatus) {
        TIDWrapper.tidStatus = tidStatus;
    }

    /**
     * Parses the stored name with Enum.valueOf. A null or unknown name throws, the exception is
     * caught and the result stays None. None then becomes MDC when a non-empty access key is
     * stored; for example, stored name "" with access key "abc" gives MDC.
     */
    public static LoginMethod getLoginMethod(Context context) {
        String loginMethod = TmapSharedPreference.getLoginMethod(context);
        LoginMethod retVal = LoginMethod.None;

        try {
            retVal = Enum.valueOf(LoginMethod.class, loginMethod);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (retVal == LoginMethod.None && needToSkipTidSelecting(context, retVal))
            retVal = LoginMethod.MDC;

        TmapLog.d(TAG, "getLoginMethod - " + retVal);

        return retVal;
    }

    /**
     * Returns true only when the method is None and the stored access key is non-null and
     * non-empty.
     */
    private static boolean needToSkipTidSelecting(Context context, LoginMethod loginMethod) {
        if (loginMethod == LoginMethod.None) {
            String accessKey = TmapSharedPreference.getAccessKey(context);
            if (accessKey != null && !accessKey.equals("")) {
                TmapLog.d(TAG, "needToSkipTidSelecting - false");
                return true;
            }
        }

        TmapLog.d(TAG, "needToSkipTidSelecting - true");
        return false;
    }

    /**
     * 토큰 유효성 체크
     *
     * @param context
     */
    public static void checkValidationSession(final Context context) {
        TmapLog.d(TAG, "checkValidationSession");
        String loginMethod = TmapSharedPreference.getLoginMethod(context);
        // Checks only logged-in TID users; a null stored login method is skipped.
        if (LoginService.isLogedIn() && LoginMethod.TID.toString().equals(loginMethod)) {
            // Always uses the SSO login ID here, unlike getTidLoginId, which depends on the
            // auto-login setting.
            String loginId = TmapSharedPreference.getTidSsoLoginId(context);
            TidAuthLib.getInstance(context).accessTokenInfo(loginId, new TokenInfoResult() {
                @Override
                public void onFailure(@NonNull ErrorResponse error) {
                    // Every failure with a code is sent to analytics. Only an invalid-token
                    // failure goes on to the crash record, the tid_invalid_sso report and the 401
                    // signal.
                    if (error.getErrorCode() != null) {
                        TmapLoginErrorScanner.INSTANCE.sendTidAccessTokenErrorDataToMixPanel(context, error.getErrorCode());
                    }

                    if (error.isInvalidToken()) {
                        FirebaseCrashlytics.getInstance().recordException(new Exception("LOGOUT: checkValidationSession fail"));
                        try {
                            // The error is serialized with Gson and parsed back so the report
                            // receives a JSONObject. A parse failure only skips the report; the
                            // 401 signal below still runs.
                            String errorString = new Gson().toJson(error);
                            JSONObject result = new JSONObject(errorString);
                            TmapLog.d(TAG, "checkValidationSession result:" + result);
                            TmapAppStatusScanner.INSTANCE.sendReport(context, "tid_invalid_sso", result);
                        } catch (JSONException e) {
                            TmapLog.e(TAG, "checkValidationSession onFailure JSONException");
                        }

                        // Resolved through a Hilt entry point on the application, since this
                        // static class has no injected fields.
                        FrontManErrorRepository.FrontManErrorRepositoryEntryPoint entryPoint =
                                EntryPointAccessors.fromApplication(
                                        context,
                                        FrontManErrorRepository.FrontManErrorRepositoryEntryPoint.class
                                );
                        FrontManErrorRepository frontManErrorRepository = entryPoint.frontManErrorRepository();
                        frontManErrorRepository.detectError(401);
                    }

                }

                @Override
                public void onResponse(@NonNull TidTokenInfo info) {
                    // A successful check only refreshes the stored access token.
                    TmapSharedPreference.setTidAccessToken(context, info.getAccessToken());
                }
            });

        }
    }

    /**
     * Returns the flag that requestTidAutoLogin maintains.
     */
    public static boolean isIsAutoLoginInProgress() {
        return isAutoLoginInProgress;
    }

    /**
     * Callback for showLogoutDialog; the dialog accepts null and then skips it.
     */
    public interface LogoutDialogCallback {
        void onConfirm();
        void onCancel();
    }

    /**
     * Shows a two-button confirmation dialog. The right button records a Crashlytics exception,
     * restarts the login service in LOGOUT state and then calls onConfirm. The left button only
     * calls onCancel. Both buttons close the dialog last through the static dismissSelf.
     */
    public static void showLogoutDialog(final Activity activity, LoginMethod loginMethod, String loginId, LogoutDialogCallback callback) {
        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(activity, 1, true);
        dialog.setTitle(activity.getString(R.string.tid_logout_confirm));
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, activity.getString(R.string.tid_logout_button), activity.getString(R.string.popup_btn_no));
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onRightButtonClicked() {
                FirebaseCrashlytics.getInstance().recordException(new Exception("LOGOUT: by user"));
                AppUtil.restartLoginService(activity, LoginService.LoginState.LOGOUT, false);

                if (callback != null)
                    callback.onConfirm();

                TmapCommonDialog.dismissSelf();
            }

            @Override
            public void onLeftButtonClicked() {
                if (callback != null)
                    callback.onCancel();

                TmapCommonDialog.dismissSelf();
            }
        });
        dialog.show();
    }
}
