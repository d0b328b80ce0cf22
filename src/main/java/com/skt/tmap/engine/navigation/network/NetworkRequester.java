/*
 * Wraps the shared NetworkManager for one caller and turns its task callbacks into the simpler
 * OnComplete, OnFail, OnCancel and OnPreComplete listeners. The constructor fixes the tag sent
 * with each request, either a given callbackTag or the identity hash of an Activity or Context. It
 * also fixes the route request takes: a NetworkCallback given at construction goes straight to the
 * manager. Otherwise an Activity requester uses requestActivity and a Context requester uses
 * requestContext, each building an anonymous callback that forwards to the fire methods. Listeners
 * are read when a callback arrives, so they may be set after request is called.
 */
package com.skt.tmap.engine.navigation.network;

import android.app.Activity;
import android.content.Context;

import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.task.NetworkCallback;
import com.skt.tmap.engine.navigation.network.task.NetworkTask;

import java.lang.ref.WeakReference;

/**
 * NDDS 요청을 NetworkManager 로 전달하고 결과를 콜백으로 통지하는 클래스
 *
 */

public class NetworkRequester {

    private final static String TAG = "NetworkRequester";



    public static final String ERROR_CODE_NO_ROUTE_FOUND = "022011";

    public static final String ERROR_CODE_FAVORITE_EXCEEDED = "030402";

    public static final String ERROR_CODE_SERVICE_DELAY = "020501";

    public static final String ERROR_CODE_ROUTE_DUPLICATED = "022004";

    public static final String ERROR_CODE_DISCONNECT_ROUTE = "022003";

    public static final String ERROR_CODE_RESEARCH_NO_CHANGE = "020402";

    public static final String ERROR_CODE_NO_SEARCH_DATA = "030501";

    public static final String ERROR_CODE_DATABASE = "030203";

    public static final String ERROR_CODE_TIME_OUT = "020102";



    public static final String ERROR_CODE_DETAIL_LOW_BATTERY = "RSD51122E";



    public static final String ERROR_CODE_INVALID_ACCESS_KEY = "210501";



    public static final String ERROR_CODE_PRIVATE_SERVICE = "010105";

    public static final String ERROR_CODE_UNKNOWN = "999999";



    public static final String ERROR_CODE_NETWORK_NOT_AVAILABLE = "304";

    /**
     * previousErrorCode and previousErrorHappenMillis are static, so all requesters in the process
     * share them; errorHappenLimitMillis (1000) belongs to each instance.
     */
    protected static String previousErrorCode;

    protected static long previousErrorHappenMillis = 0L;

    protected long errorHappenLimitMillis = 1000L;

    /**
     * The listeners below stay null until their setters run. Each forwarding step checks for null,
     * so with no listener set the event is dropped.
     */
    private OnComplete mOnComplete;

    private OnPreComplete mOnPreComplete;

    protected OnCancel mOnCancel;

    protected OnFail mOnFail;



    /**
     * Timeout of 30000 ms used by the overloads that take none.
     */
    private static final int DEFAULT_TIMEOUT = 30000;

    /**
     * Taken from the NetworkManager singleton at construction. With the tag constructor it can be
     * null, and then every request returns false.
     */
    protected NetworkManager mNetManager;

    /**
     * Sent as the callback tag of every task, so NetworkManager.removeNetworkCallbacks with this
     * value cancels this requester's tasks, and those of any other requester sharing the same
     * value.
     */
    protected int mContextHashCode;

    /** 호출한 Activity WeakReference화해서 메모리 누수 방지 */

    protected WeakReference<Activity> mActivityRef = null;



    /** 실행중에 캔슬할수 있는지 여부 설정/해제 가능 (기본값 true 로 설정) */

    protected boolean isCancelable = true;

    /** 실행중에 Progress Bar 를 보여줄 지 여부 (기본값 true 로 설정) */

    protected boolean isProgressEnabled = true;

    /** 실행 실패시 Error Notice 를 보여줄 지 여부 (기본값 true 로 설정) */

    protected boolean isErrorNoticeEnabled = true;

    /** 로컬 에러 콜백 내부에서 특정 동작 안하게 할지 여부 (기본값 false 로 설정) */

    protected boolean ignoreFailResponse = false;

    /** 목적지 검색 구분 값 */

    protected NddsDataType.DestSearchFlag destSearchFlag = NddsDataType.DestSearchFlag.Etc;

    /** Behind Activity 가 보여질 경우 Dim 처리 여부 */

    protected boolean isDimBehind = true;

    /**
     * Set only by the tag constructor. When it is non-null, request uses it directly and the
     * listeners and fire methods are bypassed.
     */
    private NetworkCallback networkCallback;

    /**
     * Uses GetInstance() without a context, so the manager must already exist; otherwise
     * mNetManager is null and request returns false.
     */
    public NetworkRequester(int callbackTag, NetworkCallback callback) {



        mNetManager = NetworkManager.GetInstance();

        // Activity 가 없으므로 강제로 전부 false 로 세팅한다

        isCancelable = false;

        isProgressEnabled = false;

        isErrorNoticeEnabled = false;



        // The caller's tag is used as-is instead of an identity hash.
        mContextHashCode = callbackTag;

        networkCallback = callback;

    }

    public boolean request(RequestDto request) {

        return request(request, false);

    }

    /**
     * Picks the path in this order: the callback from construction, then the Activity path when
     * mActivityRef was set, then the Context path. Only the existence of the WeakReference is
     * tested, not whether the Activity is still reachable, so an Activity requester keeps taking
     * requestActivity.
     */
    public boolean request(RequestDto request, boolean runSequential, int timeoutMillis) {

        if (mNetManager != null) {

            NetworkCallback callback = networkCallback;

            if (callback != null) {

                return mNetManager.request(request, mContextHashCode, callback, runSequential, timeoutMillis);

            } else {

                if (mActivityRef != null) {

                    return requestActivity(request, runSequential, timeoutMillis);

                } else {

                    return requestContext(request, runSequential, timeoutMillis);

                }

            }

        }

        return false;

    }

    /**
     * Uses the identity hash of the object passed in, not of its application context, so
     * requesters built from the same Context object share one tag.
     */
    public NetworkRequester(Context context) {



        mNetManager = NetworkManager.GetInstance(context.getApplicationContext());

        // 파라미터가 Context 인자일 경우 강제로 전부 false 로 세팅한다

        isCancelable = false;

        isProgressEnabled = false;

        isErrorNoticeEnabled = false;



        mContextHashCode = System.identityHashCode(context);

    }

    /**
     * The two-argument form fills in the 30000 ms default.
     */
    private boolean requestActivity(RequestDto req, boolean isSequential) {

        return requestActivity(req, isSequential, DEFAULT_TIMEOUT);

    }

    /**
     * Returns false without a manager; otherwise returns the manager's start result. In this
     * class, this callback is the only caller of fireStartEvent, and onReceiveCallback does
     * nothing.
     */
    private boolean requestActivity(RequestDto req, boolean isSequential, int timeout) {

        if (mNetManager == null) {

            return false;

        }

        boolean retOK = false;

        retOK = mNetManager.request(req, mContextHashCode, new NetworkCallback() {

            @Override

            public void onStartCallback(NetworkTask task) {

                fireStartEvent(task, req);

            }



            @Override

            public void onPreCompleteCallback(ResponseDto response, int errorCode) {

                // The listener is looked up when the callback fires, not when the request is made,
                // so setOnPreComplete after request still takes effect. A null listener skips the
                // step.
                OnPreComplete onPreComplete = getOnPreComplete(NetworkRequester.this);

                if (onPreComplete != null) {

                    onPreComplete.onPreCompleteAction(response, errorCode);

                }

            }



            @Override

            public void onCompleteCallback(ResponseDto response, int errorCode) {

                fireCompleteEvent(response, errorCode);

            }



            @Override

            public void onFailureCallback(ResponseDto response, int httpResponseCode

                    , String nddsCode, String exception) {

                // httpResponseCode arrives in fireFailureEvent as its callbackTag argument, so a
                // 201 response becomes a cancel there.
                fireFailureEvent(response, httpResponseCode, nddsCode, exception);

            }



            @Override

            public void onReceiveCallback(int param) {



            }

        }, isSequential, timeout);

        return retOK;

    }

    private boolean requestContext(RequestDto req, boolean isSequential) {

        return requestContext(req, isSequential, DEFAULT_TIMEOUT);

    }



    /**
     * Same as requestActivity, except that the start callback does nothing, so Context requesters
     * never reach fireStartEvent.
     */
    private boolean requestContext(RequestDto req, boolean isSequential, int timeout) {

        if (mNetManager == null) {

            return false;

        }



        boolean retOK = mNetManager.request(req, mContextHashCode, new NetworkCallback() {

            @Override

            public void onStartCallback(NetworkTask task) {



            }



            @Override

            public void onPreCompleteCallback(ResponseDto response, int errorCode) {

                OnPreComplete onPreComplete = getOnPreComplete(NetworkRequester.this);

                if (onPreComplete != null) {

                    onPreComplete.onPreCompleteAction(response, errorCode);

                }

            }



            @Override

            public void onCompleteCallback(ResponseDto response, int errorCode) {

                fireCompleteEvent(response, errorCode);

            }



            @Override

            public void onFailureCallback(ResponseDto response, int httpResponseCode

                    , String nddsCode, String exception) {

                fireFailureEvent(response, httpResponseCode, nddsCode, exception);

            }



            @Override

            public void onReceiveCallback(int param) {



            }

        }, isSequential, timeout);



        return retOK;

    }

    public boolean request(RequestDto reqData, boolean runSequential) {

        return request(reqData, runSequential, DEFAULT_TIMEOUT);

    }

    /**
     * Static accessor that both anonymous callbacks use to read the current OnPreComplete.
     */
    public static OnPreComplete getOnPreComplete(NetworkRequester requester) {

        return requester.mOnPreComplete;

    }

    /**
     * Passes on the response and the errorCode from onCompleteCallback; the parameter named
     * callbackTag carries that errorCode.
     */
    @SuppressWarnings("ReferenceToMutable")

    public void fireCompleteEvent(ResponseDto responseData, int callbackTag) {

        if (mOnComplete != null) {

            mOnComplete.onCompleteAction(responseData, callbackTag);

        }

    }

    /* fail 콜백 액션 */

    @SuppressWarnings("ReferenceToMutable")

    public void fireFailureEvent(ResponseDto responseData, int callbackTag, String nddsCode, String reason) {

        // 201 은 취소된 요청
        if (callbackTag == 201) {

            // 201 calls only OnCancel, which receives none of the failure details, and OnFail is
            // not called.
            if (mOnCancel != null) {

                mOnCancel.onCancelAction();

            }

        }



        else {

            // Example: 500 reaches onFailAction(responseData, 500, nddsCode, reason), while 201
            // would have gone to onCancelAction().
            if (mOnFail != null) {

                mOnFail.onFailAction(responseData, callbackTag, nddsCode, reason);

            }

        }

    }

    /**
     * Called by requestActivity's start callback with the started task and the request; it does
     * nothing here.
     */
    public void fireStartEvent(NetworkTask task, RequestDto reqData) {



    }

    /**
     * False for requesters built from a tag or a Context; for Activity requesters it is true
     * unless a constructor argument changes it.
     */
    public boolean isProgressEnabled() {

        return isProgressEnabled;

    }

    /**

     * 실행중에 캔슬할수 있는지 여부 설정/해제 가능 (기본값 true 로 설정)

     */

    public void setCancelable(boolean isCancelable) {



        this.isCancelable = isCancelable;



    }

    /**

     * Behind Activity 가 보여질 경우 Dim 처리 여부

     */

    public void setDimBehind(boolean isDimBehind) {



        this.isDimBehind = isDimBehind;



    }

    /**
     * Replaces any earlier listener, and null turns the event off. The fire methods read the field
     * when an event arrives, so this may be called after request; the same holds for the setters
     * below.
     */
    public void setOnCancel(OnCancel onCancel) {

        mOnCancel = onCancel;

    }

    public void setOnComplete(OnComplete onComplete) {

        mOnComplete = onComplete;

    }

    public void setOnFail(OnFail onFail) {

        mOnFail = onFail;

    }



    public void setOnPreComplete(OnPreComplete listener) {

        mOnPreComplete = listener;

    }

    /**
     * Holds the Activity only weakly and uses its identity hash as the tag. The flag fields keep
     * their true defaults, unlike the Context and tag constructors.
     */
    public NetworkRequester(Activity activity) {

        mNetManager = NetworkManager.GetInstance(activity.getApplicationContext());

        mContextHashCode = System.identityHashCode(activity);

        mActivityRef = new WeakReference<>(activity);

    }

    /**
     * Every overload below starts from this(activity) and then overrides only the fields it takes.
     */
    public NetworkRequester(Activity activity, NddsDataType.DestSearchFlag destSearchFlag) {

        this(activity);

        this.destSearchFlag = destSearchFlag;

    }

    public NetworkRequester(Activity activity, NddsDataType.DestSearchFlag destSearchFlag, boolean isErrorNoticeEnabled) {

        this(activity);

        this.destSearchFlag = destSearchFlag;

        this.isErrorNoticeEnabled = isErrorNoticeEnabled;

    }

    public NetworkRequester(Activity activity, NddsDataType.DestSearchFlag destSearchFlag, boolean isErrorNoticeEnabled, boolean ignoreFailResponse) {

        this(activity);

        this.destSearchFlag = destSearchFlag;

        this.isErrorNoticeEnabled = isErrorNoticeEnabled;

        this.ignoreFailResponse = ignoreFailResponse;

    }

    public NetworkRequester(Activity activity, boolean isCancelable) {



        this(activity);



        this.isCancelable = isCancelable;



    }

    public NetworkRequester(Activity activity, boolean isProgressEnabled, boolean isErrorNoticeEnabled) {

        this(activity);

        this.isProgressEnabled = isProgressEnabled;

        this.isErrorNoticeEnabled = isErrorNoticeEnabled;

    }

    public NetworkRequester(Activity activity, boolean isProgressEnabled, boolean isErrorNoticeEnabled, boolean ignoreFailResponse) {

        this(activity);

        this.isProgressEnabled = isProgressEnabled;

        this.isErrorNoticeEnabled = isErrorNoticeEnabled;

        this.ignoreFailResponse = ignoreFailResponse;

    }







    /**
     * Takes no arguments; fired when a failure arrives with code 201.
     */
    public interface OnCancel {

        void onCancelAction();

    }



    /**
     * callbackTag here carries the HTTP response code from the failed task.
     */
    public interface OnFail {

        void onFailAction(ResponseDto nddsResponseData, int callbackTag, String nddsCode, String exception);

    }



    /**
     * callbackTag here carries the errorCode from onCompleteCallback.
     */
    public interface OnComplete {

        void onCompleteAction(ResponseDto responseData, int callbackTag);

    }



    /**
     * Fired from onPreCompleteCallback with the same response and errorCode, for both Activity and
     * Context requesters, but never when a NetworkCallback was given at construction.
     */
    public interface OnPreComplete {

        void onPreCompleteAction(ResponseDto responseData, int callbackTag);

    }

}
