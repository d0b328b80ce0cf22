/*
 * Adapts the navigation engine's NetworkRequester to the app: constructors choose whether a
 * progress dialog, error popups, cancellation and failure suppression apply, and the fire*Event
 * hooks act on those flags. A request shows a cancelable progress dialog in fireStartEvent, which
 * fireCompleteEvent or fireFailureEvent later dismisses. fireFailureEvent filters failures by
 * error code and response type, and handles invalid access keys by stopping driving and logging
 * out. It also throttles repeated popups through the shared previousErrorCode and
 * previousErrorHappenMillis fields, and passes the rest to mOnFail directly or through
 * showErrorDialog. The POI detail overload sidesteps the engine's request path and drives the same
 * callbacks from a Retrofit call.
 */
package com.skt.tmap.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.skt.nugu.sdk.agent.ActivityCallbackRouter;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.adapter.CallbackDispatcher;
import com.skt.tmap.dialog.ProgressDialog;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.network.NetworkError;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;
import com.skt.tmap.engine.navigation.network.task.NetworkTask;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.frontman.FrontManApi;
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto;
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDtoKt;
import com.skt.tmap.network.ndds.dto.request.FindPoiDetailInfoRequestDto;
import com.skt.tmap.network.ndds.dto.response.AuthTmapResponseDto;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.network.ndds.dto.response.FindUserDataResponseDto;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmapNetworkRequester extends NetworkRequester {
    private final static String TAG = "TmapNetworkRequester";

    public static final String DISMISS_ERROR_POPUP_MESSAGE = "dismiss";

    public static final String ERROR_CODE_FAIL_ROUTE_SEARCH = "022005"; // 경로탐색 실패
    public static final String ERROR_CODE_FAIL_SERVER_TIMEOUT = "020102"; // 서버 타임아웃

    public static final String ERROR_CODE_REQUEST_DATA = "030301";

    public static final String ERROR_CODE_FAIL_FAVORITE_ROUTE = "010601";

    /**
     * Always the application context, so a long-lived requester does not hold on to an Activity.
     */
    private Context context;

    /**
     * Replaced on each fireStartEvent; later dismissals only reach the most recently shown dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Every other Activity constructor chains here first, so each of them shares the same network
     * manager and application context before setting its own flags.
     */
    public TmapNetworkRequester(Activity pActivity) {
        super(pActivity);
        mNetManager = TmapNetworkManager.GetInstance(pActivity.getApplicationContext());
        context = pActivity.getApplicationContext();
    }

    public TmapNetworkRequester(Activity pActivity, NddsDataType.DestSearchFlag pDestSearchFlag) {
        this(pActivity);
        destSearchFlag = pDestSearchFlag;
    }

    public TmapNetworkRequester(Activity pActivity, NddsDataType.DestSearchFlag pDestSearchFlag, boolean pEnableErrorHandle) {
        this(pActivity);
        destSearchFlag = pDestSearchFlag;
        isErrorNoticeEnabled = pEnableErrorHandle;
    }

    /**
     * The constructor arguments shadow the fields, so the this. prefix is required for the fields
     * to be set at all.
     */
    public TmapNetworkRequester(Activity activity, NddsDataType.DestSearchFlag destSearchFlag, boolean isErrorNoticeEnabled, boolean ignoreFailResponse) {
        this(activity);
        this.destSearchFlag = destSearchFlag;
        this.isErrorNoticeEnabled = isErrorNoticeEnabled;
        this.ignoreFailResponse = ignoreFailResponse;
    }

    /**
     * Activity 화면이 없는 경우 호출
     *
     * @param pContext    Context
     */
    public TmapNetworkRequester(Context pContext) {
        // Used when there is no Activity, so fireStartEvent shows no progress and fireFailureEvent
        // takes its activity-less branches.
        super(pContext);
        mNetManager = TmapNetworkManager.GetInstance(pContext.getApplicationContext());
        this.context = pContext.getApplicationContext();
    }

    /**
     * Activity 화면이 없는 경우 호출
     *
     * @param pContext    Context
     * @param pDestSearchFlag 경로 탐색 Flag
     */
    public TmapNetworkRequester(Context pContext, NddsDataType.DestSearchFlag pDestSearchFlag) {
        this(pContext);
        destSearchFlag = pDestSearchFlag;
    }

    /**
     * @param pActivity          Activity
     * @param isProgressEnabled 프로그레스 표시 여부
     * @param isErrorNoticeEnabled     에러 팝업 표시 여부
     */
    public TmapNetworkRequester(Activity pActivity, boolean isProgressEnabled, boolean isErrorNoticeEnabled) {
        this(pActivity);
        this.isProgressEnabled = isProgressEnabled;
        this.isErrorNoticeEnabled = isErrorNoticeEnabled;
    }

    /**
     * ignoreFailResponse only has an effect while LoginService reports emergency mode, where
     * fireFailureEvent then drops the failure without any callback.
     */
    public TmapNetworkRequester(Activity activity, boolean isProgressEnabled, boolean isErrorNoticeEnabled, boolean ignoreFailResponse) {
        this(activity);
        this.isProgressEnabled = isProgressEnabled;
        this.isErrorNoticeEnabled = isErrorNoticeEnabled;
        this.ignoreFailResponse = ignoreFailResponse;
    }

    /**
     * Activity 화면이 있는 경우 호출
     * @param pActivity Activity
     * @param isCanCelable 요청 취소 가능
     */
    public TmapNetworkRequester(Activity pActivity, boolean isCanCelable) {
        this(pActivity);
        isCancelable = isCanCelable;
    }

    @Override
    public boolean request(RequestDto requestDto) {
        // Delegates with false as the second argument to the superclass overload.
        return request(requestDto, false);
    }

    /**
     * Does not go through the superclass request pipeline: it builds a FrontManApi client,
     * enqueues an asynchronous Retrofit call and returns true at once, before any result arrives,
     * so true means only that the call was queued.
     */
    public boolean request(FindPoiDetailInfoRequestDto requestDto) {

        FrontManApi api = FrontManApi.Companion.create(
                context,
                false,
                true,
                "",
                false,
                FrontManApi.DeserializerType.NONE,
                "",
                false);

        String pkey = requestDto.getPkey();
        String poiId = requestDto.getPoiId();
        String navSeq = requestDto.getNavSeq();
        String apiKey = "YOUR_POI_DETAIL_API_KEY";

        // The request carries the caller's pkey, poiId and navSeq together with the fixed
        // "POI_DETAIL" string and the apiKey value above.
        retrofit2.Call<PoiDetailDto> call = api.getPoiDetail("POI_DETAIL", pkey, poiId, navSeq, apiKey);
        call.enqueue(new Callback<PoiDetailDto>() {
            // Transport failures (no connection, timeout, parse errors) report type 300 with code
            // "400" and the throwable's message.
            @Override
            public void onFailure(Call<PoiDetailDto> call, Throwable t) {
                // Failures go straight to mOnFail, never through fireFailureEvent, so no error
                // popup, throttling or logout handling applies to this request.
                if (mOnFail != null) {
                    mOnFail.onFailAction(new FindPoiDetailInfoResponseDto(), 300, String.valueOf(HttpURLConnection.HTTP_BAD_REQUEST), t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<PoiDetailDto> call, Response<PoiDetailDto> response) {
                // Success needs all four: an HTTP 2xx status, a non-null body, a body code of
                // "100" and a non-null conversion result; any other outcome goes to mOnFail.
                if(response.isSuccessful() && response.body() != null) {
                    if(TextUtils.equals(response.body().getCode(), "100")) {
                        // Converts the front-end DTO into the legacy FindPoiDetailInfoResponseDto
                        // that existing completion listeners expect.
                        FindPoiDetailInfoResponseDto result = PoiDetailDtoKt.convertForOrg(response.body());
                        if(result != null) {
                            fireCompleteEvent(result, response.code());
                        } else {
                            if (mOnFail != null) {
                                mOnFail.onFailAction(new FindPoiDetailInfoResponseDto(), 300, String.valueOf(HttpURLConnection.HTTP_BAD_REQUEST), "");
                            }
                        }
                    } else {
                        if (mOnFail != null) {
                            // Here the server's own body code and message are passed on instead of
                            // the generic "400".
                            mOnFail.onFailAction(new FindPoiDetailInfoResponseDto(), 300, response.body().getCode(), response.body().getMessage());
                        }
                    }
                } else {
                    if (mOnFail != null) {
                        mOnFail.onFailAction(new FindPoiDetailInfoResponseDto(), 300, String.valueOf(HttpURLConnection.HTTP_BAD_REQUEST), "");
                    }
                }
            }
        });

        return true;
    }

    /**
     * Does nothing unless progress is enabled and the Activity is still alive; the dialog must be
     * built on the UI thread, hence runOnUiThread.
     */
    @Override
    public void fireStartEvent(final NetworkTask task, final RequestDto _requestDto) {
        if (isProgressEnabled) {
            if (mActivityRef != null) {
                final Activity activity = mActivityRef.get();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog = new ProgressDialog(activity, isCancelable, false);
                            if(isCancelable) {
                                // On cancel: stop the network task, close the dialog, then tell
                                // mOnCancel, in that order so the task is stopped before listeners
                                // react.
                                progressDialog.setOnCancelListener(() -> {
                                    // 취소 로직
                                    if (task != null) {
                                        task.cancelTask();
                                    }
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    if(mOnCancel != null) {
                                        mOnCancel.onCancelAction();
                                    }
                                });
                            }
                            progressDialog.show();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void fireCompleteEvent(ResponseDto responseDto, int httpCode) {
        // Listeners are notified through the superclass before the dialog is closed, and the
        // dialog is only dismissed while its Activity still exists.
        super.fireCompleteEvent(responseDto, httpCode);
        if (isProgressEnabled) {
            if (mActivityRef != null && mActivityRef.get() != null) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void fireFailureEvent(ResponseDto responseDto, int type, String errorCode, String errorMessage) {
        // The progress dialog is closed for every failure, including type 201, which is otherwise
        // ignored below.
        if (isProgressEnabled) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        // Failures of type 201 stop here with no callback and no popup.
        if (type != 201) {
            Activity activity = null;
            if (mActivityRef != null) {
                activity = mActivityRef.get();
            }
            ActivityCallbackRouter.logStringPair("errorCode : ", errorCode, TAG);

            // A privacy-data error on a user-data response is the only case where that error
            // reaches mOnFail; every other privacy error returns silently on the branch below.
            if (responseDto != null && responseDto instanceof FindUserDataResponseDto && context != null) {
                if (mOnFail != null) {
                    if (isPrivacyDataAccessError(errorCode)) {
                        mOnFail.onFailAction(responseDto, type, errorCode, errorMessage);
                        return;
                    }
                }
            }

            // 개인정보 관련 에러의 경우
            if (isPrivacyDataAccessError(errorCode)) {
                return;
            } else if (isInvalidAccessKey(errorCode) && context != null) { // 인증오류인 경우
                if (responseDto != null && responseDto instanceof AuthTmapResponseDto) {
                    if (mOnFail != null) {
                        mOnFail.onFailAction(responseDto, type, errorCode, errorMessage);
                        return;
                    }
                }
                TmapRouteRepository tmapRouteRepository = TmapRouteRepository.getInstance();
                if (tmapRouteRepository != null) {
                    tmapRouteRepository.stopDriving();
                }

                if (activity != null) {
                    showErrorDialog(true, responseDto, activity, type, errorMessage, errorCode, mOnFail);
                } else {
                    AppUtil.restartLoginService(context, LoginService.LoginState.LOGOUT, false);
                }
                TmapSharedPreference.setAccessKey(context, "");
                return;
            } else if (responseDto instanceof PlanningRouteMultiFormatResponseDto) {
                // 외부 Intent를 통한 경로안내 시 에러 안띄움
                if (destSearchFlag == NddsDataType.DestSearchFlag.RegularResearchOuterCase && (TextUtils.equals(errorCode, ERROR_CODE_FAIL_ROUTE_SEARCH) || TextUtils.equals(errorCode, ERROR_CODE_FAIL_SERVER_TIMEOUT))) {
                    isErrorNoticeEnabled = false;
                }
                // 주행 중 재탐색 경우
                else if (!NddsDataType.isFirstSearch(destSearchFlag)) {
                    // On a re-search, code 022004 is silenced only while TmapNaviActivity is the
                    // host and navigation is actually playing.
                    if (TextUtils.equals(errorCode, "022004") &&
                        activity != null && activity instanceof TmapNaviActivity &&
                        NavigationManager.getInstance() != null && NavigationManager.getInstance().isNaviPlaying()) {
                        TmapLog.d(TAG, errorMessage + "(" + errorCode +")");
                        // 재탐색시, 022004 응답이 올 경우 팝업표시하지 않음.
                        isErrorNoticeEnabled = false;
                    }
                }
            }

            // 긴급재난 모드에서는 오류메세지를 무시한다.
            if(LoginService.getIsEmergencyMode() && ignoreFailResponse) return;

            // These three codes never produce a popup; they fall through to the mOnFail branch
            // instead.
            if (errorCode.equals("020402")) {
                isErrorNoticeEnabled = false;
            } else if (errorCode.equals("030203") || errorCode.equals("030501")) {
                isErrorNoticeEnabled = false;
            }

            // With notices on, mOnFail is reached only through showErrorDialog, so a throttled
            // repeat or a missing Activity results in no callback at all.
            if (isErrorNoticeEnabled) {
                long elapsedMillis = System.currentTimeMillis() - previousErrorHappenMillis;
                CallbackDispatcher.logDebugLong("elaspedMillis : ", elapsedMillis, TAG);

                // 이전 에러 발생 후 제한 시간이 지났거나, 이전 에러 코드와 현재 에러 코드가 다를 경우 에러창 띄움
                if (activity != null && (elapsedMillis > errorHappenLimitMillis || !previousErrorCode.equals(errorCode))) {
                    showErrorDialog(false, responseDto, activity, type, errorMessage, errorCode, mOnFail);
                }

                // The time and code are recorded even when no dialog was shown, so a burst of
                // identical errors keeps extending the quiet period.
                previousErrorHappenMillis = System.currentTimeMillis();
                previousErrorCode = errorCode;
            } else {
                if (mOnFail != null) {
                    mOnFail.onFailAction(responseDto, type, errorCode, errorMessage);
                }
            }
        }
    }

    /**
     * Null or empty codes are rejected first, so only the exact string "210501" counts.
     */
    private boolean isInvalidAccessKey(String errorCode) {
        return !StringUtil.isEmpty(errorCode) && errorCode.equals("210501");
    }

    private boolean isPrivacyDataAccessError(String errorCode) {
        return !StringUtil.isEmpty(errorCode) && errorCode.equals("010105");
    }

    /**
     * Network Error Happend
     *
     * @param logout             강제 로그아웃 처리 여부
     * @param responseDto        서버 콜백 responseDto
     * @param pActivity          Activity
     * @param errorType          에러 타입
     * @param errorMessage       에러 메세지
     * @param errorCode          서버 에러 코드
     * @param onFail             실패 콜백
     */
    public static void showErrorDialog(boolean logout, final ResponseDto responseDto, final Activity pActivity, int errorType, String errorMessage, String errorCode, OnFail onFail) {
        if (pActivity == null) {
            return;
        }

        TmapCommonDialog errDialog;
        // Login method and access key are cleared before the dialog is shown, so auto-login is
        // already off even if the user never dismisses it.
        if (logout) {
            errDialog = TmapCommonDialog.GetInstance(pActivity, 1, false);
            errDialog.setOnAfterDismiss(new TmapBaseDialog.OnAfterDismiss() {
                @Override
                public void onDismissAction(int dismissCode) {
                    sendLogoutReport(errorMessage, errorCode, pActivity, dismissCode);
                }
            });

            // 자동로그인 해제
            TmapSharedPreference.setLoginMethod(pActivity, LoginMethod.None.toString());
            TmapSharedPreference.setAccessKey(pActivity, "");
        } else {
            // For code 306 the only callback is the dismissal one, because the right button then
            // finishes the Activity.
            if(!errorCode.equalsIgnoreCase(String.valueOf(306)) && onFail != null) {
                onFail.onFailAction(responseDto, errorType, errorCode, errorMessage);
            }

            errDialog = TmapCommonDialog.GetInstance(pActivity, 2);
            errDialog.setOnAfterDismiss(new TmapBaseDialog.OnAfterDismiss() {
                @Override
                public void onDismissAction(int dismissCode) {
                    if (onFail != null) {
                        // Callers can tell this second call apart by the "dismiss" message.
                        onFail.onFailAction(responseDto, errorType, errorCode, DISMISS_ERROR_POPUP_MESSAGE);
                    }
                }
            });
            errDialog.startCount(5);
        }


        errDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, pActivity.getString(R.string.str_tmap_common_confirm), null);
        // errorMessage is the default title; when NetworkError maps it to a description, a short
        // generic title and that description replace it.
        errDialog.setTitle(errorMessage);

        String errorDesc = NetworkError.getErrorMessageString(errorMessage);
        if (errorDesc != null) {
            errDialog.setTitle(NetworkError.getErrorShortTitle());
            errDialog.setMessage(errorDesc);
        }

        if (errorCode != null) {
            // Shows the raw server code after a fixed label so users can quote it.
            errDialog.setErrorText("(\uc5d0\ub7ec\ucf54\ub4dc : " + errorCode + ")");
        }

        // Copied into a separate local so the anonymous listener can refer to the dialog it
        // dismisses.
        TmapCommonDialog errorDialog = errDialog;
        errorDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {

            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                if (errorDialog != null) {
                    errorDialog.dismiss();
                }

                // 에러코드 306인 경우 화면 종료
                if (errorCode.equalsIgnoreCase(String.valueOf(306))) {
                    AppUtil.PerformFinish(pActivity);
                }
            }
        }); 
        errDialog.show();
        TmapLog.d(TAG, "showErrorDialog()...");
    }

    /**
     * Shows a caller-supplied title and message with no failure callback; any null argument leaves
     * that part of the dialog unchanged.
     */
    public static void showErrorDialog(final Activity pActivity, final String errorCode, final String errorTitle, final String strErrorMessage) {
        if (pActivity == null) {
            return;
        }
        final TmapCommonDialog errDialog = TmapCommonDialog.GetInstance(pActivity, 2);
        // Dismissal needs a listener, but this dialog has nothing to report.
        errDialog.setOnAfterDismiss(dismissCode -> doNothing(dismissCode));
        errDialog.startCount(5);
        errDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, pActivity.getString(R.string.str_tmap_common_confirm), null); 
        if (errorTitle != null) {
            errDialog.setTitle(errorTitle);
        }
        if (strErrorMessage != null) {
            errDialog.setMessage(strErrorMessage);
        }

        if (errorCode != null) {
            errDialog.setErrorText("(\uc5d0\ub7ec\ucf54\ub4dc : " + errorCode + ")");
        }

        errDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {

            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                if (errDialog != null) {
                    errDialog.dismiss();
                }

                // 에러코드 306인 경우 화면 종료
                if (String.valueOf(306).equalsIgnoreCase(errorCode)) {
                    AppUtil.PerformFinish(pActivity);
                }
            }
        });
        errDialog.show();
        TmapLog.d(TAG, "showErrorDialog()...");
    }

    /**
     * Public entry that lets other classes trigger the same logout report and broadcast the logout
     * dialog sends on dismissal.
     */
    public static void reportLogoutError(String errorMessage, String errorCode, Activity pActivity, int dismissCode) {
        sendLogoutReport(errorMessage, errorCode, pActivity, dismissCode);
    }

    private static void sendLogoutReport(String errorMessage, String errorCode, Activity pActivity, int dismissCode) {
        // Records a non-fatal Crashlytics exception carrying the message and code, then sends the
        // local "logout_action" broadcast that listeners use to perform the logout.
        FirebaseCrashlytics.getInstance().recordException(new Exception("LOGOUT: Network error", new Throwable(errorMessage + " (" + errorCode + ")")));
        LocalBroadcastManager.getInstance(pActivity).sendBroadcast(new Intent("logout_action"));
    }


    public static void doNothing(int errorType) {
    }

}
