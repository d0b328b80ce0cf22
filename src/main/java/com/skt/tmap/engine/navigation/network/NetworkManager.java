/*
 * Keeps one process-wide manager that builds, numbers and launches server request tasks.
 * initBaseValues must run first: it fills the client init info and the header info, and request
 * refuses work until then. Each request creates a URLConnectionTask and stamps it through
 * setTaskProperty with a rising order number and the shared mTaskCallback. It then attaches a
 * freshly timed common header, records the task in mRunningTasks under its order, and runs it
 * either directly or on the thread pool. Tasks report back through mTaskCallback, which drops
 * finished tasks and keeps the session Id from the newest task; the cancel methods walk
 * mRunningTasks.
 */
package com.skt.tmap.engine.navigation.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.skt.tmap.engine.navigation.network.ndds.NddsHeaderInfo;
import com.skt.tmap.engine.navigation.network.ndds.NddsInitInfo;
import com.skt.tmap.engine.navigation.network.ndds.NddsTmapInitInfo;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestCommonHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestTmapHeader;
import com.skt.tmap.engine.navigation.network.task.NetworkCallback;
import com.skt.tmap.engine.navigation.network.task.NetworkTask;
import com.skt.tmap.engine.navigation.network.task.NetworkTaskCallback;
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask;
import com.skt.tmap.engine.navigation.network.util.SystemInfo;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * N서버 연동을 위한 class
 */

public class NetworkManager {
    /**
     * Log tag used when getNetworkType catches an error.
     */
    private static final String TAG = "NetworkManager";
    /**
     * App version sent by the short initBaseValues overload, together with the other DEFAULT_
     * values below.
     */
    private static final String DEFAUTL_APP_VERSION = "1.0.0";
    /**
     * application build번호 기본값
     */
    private static final int DEFAULT_BUILD_NO = 834;
    /**
     * 단말기 가로 해상도 기본값
     */
    private static final int DEFAULT_SCREEN_WIDTH = 1024;
    /**
     * 단말기 세로 해상도 기본값
     */
    private static final int DEFAULT_SCREEN_HEIGHT = 2048;
    /**
     * NDDS 로그인 횟수 기본 값
     */
    private static final int DEFAULT_LOGIN_COUNT = 1;
    /**
     * PUSH receiver Id 기본값
     */
    private static final String DEFAULT_PUSH_DEVICE_KEY = "";
    /**
     * Volatile so that the unlocked null check in GetInstance(Context) sees a fully built
     * instance; RemoveInstance sets it back to null.
     */
    protected static volatile NetworkManager			 mNetManager = null;
    /**
     * Set only inside the class-level lock by initBaseValues and cleared by releaseObjects;
     * request returns false while it is false.
     */
    protected boolean                                    isInitialized              = false;
    /**
     * Copied into each task in setTaskProperty, so a change applies only to tasks created
     * afterwards.
     */
    private boolean                        isLogPrint                 = false;
    /**
     * Handed to every URLConnectionTask when it is built; it stays null until
     * setAccessKeyController is called.
     */
    protected NetworkManagerV3.AccessKeyControlInterface accessKeyController;
    /** Client 서버 기본 정보 */
    private NddsInitInfo                      initInfo;
    /**
     * Created by initBaseValues and passed to every task; setServerType later updates its
     * serverType field.
     */
    private NddsHeaderInfo mHeaderInfo;
    /**
     * Returns the current instance without creating one, so it is null until GetInstance(Context)
     * has run, and again after RemoveInstance.
     */
    public static NetworkManager GetInstance() {
        return mNetManager;
    }
    /**
     * Double-checked creation under the class lock. When an instance already exists, only its
     * context is refreshed through setContext, in both branches.
     */
    public static NetworkManager GetInstance(Context context) {
        if (mNetManager == null) {
            synchronized (NetworkManager.class) {
                if (mNetManager == null) {
                    mNetManager = new NetworkManager(context);
                } else {
                    mNetManager.setContext(context);
                }
            }
        } else {
            mNetManager.setContext(context);
        }
        return mNetManager;
    }
    /**
     * Does nothing here; mTaskCallback calls it when a task asks for a host change, before it
     * calls NetworkManagerV3.
     */
    public void changeHost(NetworkTask task) {
    }
    /**
     * Http Protocol 로깅 여부 설정
     *
     * @param isEnabled 로깅 여부
     */
    public void setLogPrintEnabled(boolean isEnabled) {
        this.isLogPrint = isEnabled;
    }
    /**
     * Stores the application context, not the object passed in. It returns without change when a
     * context is already held and the argument is null or has the same application context;
     * otherwise it replaces the stored one.
     */
    public void setContext(Context applicationContext) {
        if (mContext != null && (applicationContext == null || mContext.equals(applicationContext.getApplicationContext()))) {
            return;
        }
        mContext = applicationContext.getApplicationContext();
    }
    /** Application Context */
    protected Context          mContext;
    /** NetworkTask 를 비동기로 동작시킬 Executor */
    protected Executor         mNetworkThreadExecuter = null;
    /** 현재 실행중인 NetworkTask 정보를 담는 Map */
    protected volatile Map<Integer, NetworkTask> mRunningTasks = new ConcurrentHashMap<>();
    /** NetworkTask 가 호출될 경우 현재의 순번을 붙인다 */
    private AtomicInteger currentTaskOrder = new AtomicInteger(Integer.MIN_VALUE);
    /** Ordering 이 가장 높은 NetworkTask */
    private AtomicInteger lastTaskOrder    = new AtomicInteger();

    /**
     * Copied into each task at creation by setTaskProperty, like isLogPrint.
     */
    protected boolean isAllowProxy = false; //Proxy기능 허용여부
    /** threadpool 생성시 사용하는 구성값 */
    private static final int   CORE_POOL_SIZE    = 20;
    /**
     * Pool sizing used by the constructor: 20 core threads, up to 40, and extra idle threads are
     * kept for KEEP_ALIVE (10) seconds.
     */
    private static final int   MAXIMUM_POOL_SIZE = 40;
    private static final int   KEEP_ALIVE        = 10;
    /**
     * Timeout of 30000 used by the request overloads that take none.
     */
    private static final int   DEFAULT_TIMEOUT   = 30000;
    /**
     * Written by onSessionIdChanged only when the reporting task is not older than the newest
     * task.
     */
    protected String lastSessionId = null; //마지막으로 받은 session Id

    /**
     * Updated together with lastSessionId, but only when the task marks the Id as a route session
     * Id.
     */
    protected String lastRouteSessionId = null;

    /**
     * Shared by every task through setTaskProperty. It is the channel through which tasks report
     * host changes, session Ids and their own termination back to this manager.
     */
    private final NetworkTaskCallback mTaskCallback = new NetworkTaskCallback() {
        @Override
        public void onChangeHost(NetworkTask task) {
            // Runs this class's changeHost first, then the NetworkManagerV3 singleton's
            // changeHost.
            NetworkManager.this.changeHost(task);
            NetworkManagerV3.getInstance().changeHost();
        }

        @Override
        public void onSessionIdChanged(int order, String sessionId, boolean isUseAsRouteSessionId) {
            // 가장 최근에 시작된 작업 이후의 응답만 session Id 로 반영한다
            if (NetworkManager.this.lastTaskOrder.get() <= order) {
                // Example: tasks with orders MIN_VALUE and MIN_VALUE + 1 are started, so
                // lastTaskOrder is MIN_VALUE + 1. An Id reported by the first task is dropped, and
                // one from the second task is kept.
                NetworkManager.this.lastSessionId = sessionId;
                if (isUseAsRouteSessionId) {
                    NetworkManager.this.lastRouteSessionId = sessionId;

                }
            }
        }

        @Override
        public void onTaskTerminated(NetworkTask task) {
            // Removes the finished task by its order key. Within this class, releaseObjects is the
            // only other place that removes entries.
            if (task != null) {
                NetworkManager.this.mRunningTasks.remove(Integer.valueOf(task.getOrder()));
            }
        }
    };
    /**
     * Returns the counter object itself, not a snapshot, so a caller can read or change the value
     * that onSessionIdChanged compares against.
     */
    public static AtomicInteger getLastTaskOrder(NetworkManager manager) {
        return manager.lastTaskOrder;
    }

    /**
     * Stores the application context and builds the pool used when runSerially is false. The queue
     * is an unbounded LinkedBlockingQueue, so submissions are not rejected until the pool is shut
     * down.
     */
    public NetworkManager(Context applicationContext) {
        mContext = applicationContext.getApplicationContext();
        mNetworkThreadExecuter = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        // On a new instance this only leaves the task map empty and isInitialized false.
        releaseObjects();
    }
    /**
     * Under the class lock, this marks and cancels every tracked task and clears the map. It then
     * shuts the pool down, which per ThreadPoolExecutor.shutdown stops new work but still runs
     * queued tasks. Finally it clears the singleton, so the next GetInstance(Context) builds a new
     * manager that needs initBaseValues again.
     */
    public static void RemoveInstance() {
        synchronized (NetworkManager.class) {
            if (mNetManager != null) {
                mNetManager.releaseObjects();
                if (mNetManager.mNetworkThreadExecuter instanceof ThreadPoolExecutor) {
                    ((ThreadPoolExecutor) mNetManager.mNetworkThreadExecuter).shutdown();
                }
                mNetManager = null;
            }
        }
    }
    /**
     * 기본값으로 초기 NDDS 설정값을 세팅한다. 이미 초기화된 경우 서버 타입만 변경한다
     */

    public void initBaseValues(int tnAppServerType, String svcRequester) {

        initBaseValues(tnAppServerType, DEFAUTL_APP_VERSION, DEFAULT_BUILD_NO, DEFAULT_SCREEN_WIDTH,
                DEFAULT_SCREEN_HEIGHT, svcRequester);
    }



    /**
     * Produces a six-character string. Values of 0 or less give "000000", values of 1000000 or
     * more give "999999", and the rest are their digits followed by zeros. Example: for 834, i
     * takes 834, 8340 and 83400, all below 100000, so three zeros are added to give "834000". 5
     * gets five zeros ("500000"), and 123456 gets none.
     */
    public static String getBuildNumberString(int applicationVersionCode) {
        StringBuilder buf = new StringBuilder();
        buf.append(Integer.valueOf(applicationVersionCode));
        if (applicationVersionCode <= 0) {
            return "000000";
        } else if (applicationVersionCode >= 1000000) {
            return "999999";
        } else {
            for (int i = applicationVersionCode; i < 100000; i *= 10) {
                buf.append("0");
            }
            return buf.toString();
        }
    }
    /**
     * Runs on the pool with the default timeout.
     */
    public boolean request(RequestDto request, int tag, NetworkCallback callback) {
        return request(request, tag, callback, false);
    }
    /**
     * @param reqData      요청 객체
     * @param callbackTag  응답 처리부에서 구분할 callback 값
     * @param callback     응답 처리 결과를 전달받을 callback
     * @param runSerially  Executor 를 쓰지 않고 실행할지 여부
     * @return true : 성공적으로 시작됨, false : 실패
     */
    public boolean request(RequestDto reqData, int callbackTag, NetworkCallback callback, boolean runSerially) {
        return request(reqData, callbackTag, callback, runSerially, DEFAULT_TIMEOUT);
    }

    /** NDDS 통신용 Task 생성자 */
    private NetworkTask getNetworkTask(int callbackTag, NetworkCallback callback, int timeout) {
        // The tag, callback, shared header info, timeout and access key controller are fixed here;
        // setTaskProperty then assigns the order, the manager callback and the log and proxy
        // flags.
        NetworkTask task = new URLConnectionTask(mContext, callbackTag, callback, mHeaderInfo, timeout, accessKeyController);

        setTaskProperty(task);

        return task;
    }

    /**
     * Before initBaseValues both objects are null, so nothing changes and the result is false.
     * Afterwards it changes the header's server type and the requester name.
     */
    public boolean  setServerType(int serverType, String svcRequester) {
        if (initInfo != null && mHeaderInfo != null) {
            mHeaderInfo.serverType = serverType;
            initInfo.svcRequester = svcRequester;
            return true;
        } else {
            return false;
        }
    }

    /** NetworkTask 에서 실행중인 모든 네트워크 작업을 멈춘다 */
    public void setCancelInterrupt() {
        // Only asks each task to cancel, without marking it removed. Entries stay in mRunningTasks
        // until each task reports through onTaskTerminated.
        Iterator<Map.Entry<Integer, NetworkTask>> tasks = mRunningTasks.entrySet().iterator();
        while (tasks.hasNext()) {
            Map.Entry<Integer, NetworkTask> item = tasks.next();
            NetworkTask task = item.getValue();
            if (task != null) {
                task.cancelTask();
            }
        }
    }

    /** 진행중인 작업들을 모두 정리한다. */
    private void releaseObjects() {
        // Marks each task removed before cancelling it, and drops its entry at once through the
        // iterator, which ConcurrentHashMap supports while other threads change the map.
        Iterator<Map.Entry<Integer, NetworkTask>> tasks = mRunningTasks.entrySet().iterator();
        while (tasks.hasNext()) {
            Map.Entry<Integer, NetworkTask> item = tasks.next();
            NetworkTask task = item.getValue();
            if (task != null) {
                task.markRemoved();
                task.cancelTask();
            }
            tasks.remove();
        }
        // Clearing the flag makes request refuse work and lets the next initBaseValues rebuild the
        // init and header info.
        if (isInitialized) {
            isInitialized = false;
        }
    }


    /**
     * Only the first call after construction or releaseObjects builds state. Later calls pass just
     * the server type and svcRequester to setServerType and ignore the other arguments. The flag
     * is checked again inside the lock, so two concurrent first calls build the state only once.
     */
    public void initBaseValues(int tnAppServerType, String appVersion, int buildNo, int width, int height,
                               String svcRequester) {

        if (isInitialized) {
            setServerType(tnAppServerType, svcRequester);
            return;
        }

        synchronized (NetworkManager.class) {
            if (isInitialized == false) {
                NddsTmapInitInfo nddsTmapInitInfo = new NddsTmapInitInfo();
                nddsTmapInitInfo.tnAppServerType = tnAppServerType;
                // The single server type argument fills both the app and the NDDS server type.
                nddsTmapInitInfo.nddsServerType = tnAppServerType;
                // 앱 버전 설정
                nddsTmapInitInfo.appVersion = appVersion;
                // The default build number 834 becomes "834000" here.
                nddsTmapInitInfo.buildNo = getBuildNumberString(buildNo);
                nddsTmapInitInfo.osType = "AND";
                nddsTmapInitInfo.osVersion = Build.VERSION.RELEASE;
                // 해상도 설정
                nddsTmapInitInfo.resolution = SystemInfo.getResolutionString_NDDS(width + height);
                // 단말기 모델명 설정
                nddsTmapInitInfo.modelNo = Build.MODEL;
                // 서비스 구분 설정
                nddsTmapInitInfo.svcRequester = svcRequester;
                // 통신사 세팅
                nddsTmapInitInfo.deviceMno = SystemInfo.GetCarrierName(mContext);
                // 단말기 정보 설정
                nddsTmapInitInfo.deviceId = SystemInfo.getDeviceID(mContext);
                // Both objects are assigned before the flag is set, so a request made under the
                // same lock never sees the flag set without them.
                initInfo = nddsTmapInitInfo;
                mHeaderInfo = new NddsHeaderInfo();
                mHeaderInfo.serverType = tnAppServerType;
                isInitialized = true;
            }
        }
    }

    /**
     * Builds a new header on every call, stamped with the current time from SystemInfo.GetDateTime
     * and filled from initInfo. It returns null before initialization or when initInfo is not an
     * NddsTmapInitInfo.
     */
    public RequestCommonHeader getCommonHeader() {
        if (initInfo == null) {
            return null;
        }
        if (initInfo instanceof NddsTmapInitInfo) {
            NddsTmapInitInfo tmapInitInfo = (NddsTmapInitInfo) initInfo;
            String reqTime = SystemInfo.GetDateTime();
            RequestCommonHeader requestTmapHeader = new RequestTmapHeader();
            requestTmapHeader.reqTime = reqTime;
            requestTmapHeader.osType = tmapInitInfo.osType;
            requestTmapHeader.osVersion = tmapInitInfo.osVersion;
            requestTmapHeader.modelNo = tmapInitInfo.modelNo;
            requestTmapHeader.appVersion = tmapInitInfo.appVersion;
            requestTmapHeader.buildNo = tmapInitInfo.buildNo;
            String resolution = tmapInitInfo.resolution;
            requestTmapHeader.deviceMno = tmapInitInfo.deviceMno;
            requestTmapHeader.deviceId = tmapInitInfo.deviceId;
            requestTmapHeader.svcRequester = tmapInitInfo.svcRequester;

            requestTmapHeader.resolution = resolution;
            return requestTmapHeader;
        }
        return null;
    }


    /**
     * Gives the task the current counter value as its order, records that value as lastTaskOrder,
     * and then advances the counter. The first task gets Integer.MIN_VALUE and the next MIN_VALUE
     * + 1; after MAX_VALUE the counter restarts at MIN_VALUE instead of overflowing. Reading and
     * advancing are separate steps, so callers must not run concurrently; request calls this under
     * the class lock.
     */
    public void setTaskProperty(NetworkTask task) {
        if (task != null) {
            int taskOrder = currentTaskOrder.get();
            lastTaskOrder.set(taskOrder);
            task.setOrder(taskOrder);
            task.setTaskCallback(mTaskCallback);

            task.setLogPrintEnabled(isLogPrint);

            task.setAllowProxy(isAllowProxy);

            currentTaskOrder.set(taskOrder >= Integer.MAX_VALUE ? Integer.MIN_VALUE : taskOrder + 1);
        }
    }


    /**
     * Returns "MOBILE" only when an active network exists and reports cellular transport. No
     * active network, missing capabilities, any other transport, or any Throwable during the
     * lookup all give "WIFI".
     */
    public String  getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            Network             network = cm.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities nc1 = cm.getNetworkCapabilities(network);
                if (nc1 != null && nc1.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return "MOBILE";
                }
            }
        } catch (Throwable tr) {
            TmapNavigationLog.e(TAG, tr.toString());
        }
        return "WIFI";
    }

    /**
     * Runs entirely under the class lock, so task numbering, header creation and map insertion for
     * one request finish before another request starts. It returns false before initBaseValues or
     * when reqData is null. True means only that the task was started, not that the request
     * succeeded.
     */
    public boolean request(RequestDto reqData, int callbackTag, NetworkCallback callback, boolean runSerially, int timeout) {
        synchronized (NetworkManager.class) {
            if (isInitialized == false) {
                return false;
            }
            NetworkTask task = getNetworkTask(callbackTag, callback, timeout);
            if (task == null || reqData == null) {
                return false;
            }
            if (task instanceof URLConnectionTask) {
                // Each request gets its own header with the time of this call.
                reqData.setHeader(getCommonHeader());
            }

            // 진행 중인 작업 리스트에 자신을 추가한다
            mRunningTasks.put(task.getOrder(), task);
            // 작업 수행
            if (mNetworkThreadExecuter == null || runSerially) {
                // The task is put in the map before it starts, so its termination callback can
                // find the entry to remove.
                task.execute(reqData);
            } else {
                task.executeOnExecutor(mNetworkThreadExecuter, reqData);
            }
        }
        return true;
    }
    public boolean isInitialized() {
        return isInitialized;
    }
    /**
     * Marks removed and cancels every tracked task whose tag equals callbackTag, which is the
     * value NetworkRequester sends as mContextHashCode. Entries stay until each task reports
     * termination. If no task matches, nothing happens.
     */
    public void removeNetworkCallbacks(int callbackTag) {
        Iterator<Map.Entry<Integer, NetworkTask>> tasks = mRunningTasks.entrySet().iterator();
        while (tasks.hasNext()) {
            Map.Entry<Integer, NetworkTask> item = tasks.next();
            NetworkTask task = item.getValue();
            if (task != null) {
                if (task.getTag() == callbackTag) {
                    task.markRemoved();
                    task.cancelTask();
                }
            }
        }
    }
    /**
     * Affects only tasks created afterwards, because getNetworkTask passes the controller in when
     * each task is built.
     */
    public void setAccessKeyController(NetworkManagerV3.AccessKeyControlInterface accessKeyController) {
        this.accessKeyController = accessKeyController;
    }
}
