package com.skt.tmap.engine.navigation.route.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import com.skt.tmap.engine.navigation.route.network.ndds.NddsHeaderInfo;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsInitInfo;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsTmapInitInfo;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestCommonHeader;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestTmapHeader;
import com.skt.tmap.engine.navigation.route.network.task.NetworkCallback;
import com.skt.tmap.engine.navigation.route.network.task.NetworkTask;
import com.skt.tmap.engine.navigation.route.network.task.NetworkTaskCallback;
import com.skt.tmap.engine.navigation.route.network.task.URLConnectionTask;
import com.skt.tmap.engine.navigation.route.network.util.SystemInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>
 * This manager is multi-threaded. <br>
 * Requests run on a shared thread pool and the running tasks are tracked by their order. <br>
 * Client can register a callback with start and get event of the manager. <br>
 * </p>
 * <b>Initialization Methods</b>
 * <ul>
 * <li>initBaseValues
 * <li>setServerType
 * </ul>
 * 
 */
public class NetworkManager {

	protected static volatile NetworkManager mNetManager;
	
	public static NetworkManager GetInstance() {
		return mNetManager;
	}
	/**
	 * Creates the shared instance on first use with double-checked locking on the class. Later
	 * calls only swap the stored application context, and only when it differs.
	 */
	public static NetworkManager GetInstance(Context context) {
		if ( mNetManager == null ) {
			synchronized(NetworkManager.class) {
				if ( mNetManager == null ) {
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
	 * Cancels and drops every tracked task and clears the initialized flag before the instance is
	 * forgotten. The next GetInstance(Context) builds a fresh manager that must be initialized
	 * again.
	 */
	public static void RemoveInstance() {
		synchronized(NetworkManager.class) {
			if (mNetManager != null ) {
				mNetManager.releaseObjects();
				if ( mNetManager.mNetworkThreadExecuter instanceof ThreadPoolExecutor ) {
					((ThreadPoolExecutor) mNetManager.mNetworkThreadExecuter).shutdown();
				}
				mNetManager = null;
			}
		}
	}
	
	protected static String getBuildNumberString(int buildNumber) {
		StringBuilder buildNumberString = new StringBuilder();
		buildNumberString.append(buildNumber);
		// Any non-positive build number maps to six zeros and anything of seven or more digits to
		// six nines, so the header always gets exactly six characters.
		if ( buildNumber <= 0 ) return "000000";
		if ( buildNumber >= 1000000 ) return "999999";
		// Right-pads with zeros until the value would reach six digits, so 834 becomes "834000"
		// and 12345 becomes "123450"; a number that already has six digits gets no padding.
		for (int i = buildNumber; i< 100000; i = i * 10 ) {
			buildNumberString.append("0");
		}
		return buildNumberString.toString();
	}
	
	protected boolean isInitialized = false;
	protected Context mContext;
	private static final int DEFAULT_SCREEN_WIDTH = 1024;
	private static final int DEFAULT_SCREEN_HEIGHT = 2048;
	private static final int DEFAULT_BUILD_NO = 834;
	private static final String DEFAUTL_APP_VERSION = "1.0.0";
	private static final int DEFAULT_TIMEOUT = 30000;
	private static final int DEFAULT_LOGIN_COUNT = 1;
	private static final String DEFAULT_PUSH_DEVICE_KEY = "";
	private NddsInitInfo initInfo;
	private NddsHeaderInfo mHeaderInfo;
	
	private boolean isLogPrint = false;
	
	private static final int CORE_POOL_SIZE = 20;
	private static final int MAXIMUM_POOL_SIZE = 40;
	private static final int KEEP_ALIVE = 10;
	
	/**
	 * Orders begin at Integer.MIN_VALUE, which gives the full int range before they wrap around.
	 */
	private AtomicInteger currentTaskOrder = new AtomicInteger(Integer.MIN_VALUE);
	/**
	 * Holds the order most recently handed out. Session id updates from older tasks are ignored by
	 * comparing against it.
	 */
	private AtomicInteger lastTaskOrder = new AtomicInteger();
	
	protected Executor mNetworkThreadExecuter = null;
	/**
	 * Maps order to running task. Entries are added in request and removed when a task reports
	 * termination, or when releaseObjects clears them all.
	 */
	protected volatile Map<Integer, NetworkTask> mRunningTasks = new ConcurrentHashMap<Integer, NetworkTask>();
	protected boolean isAllowProxy = false;
	protected String lastSessionId = null;
	protected String lastRouteSessionId = null;
	
	private final NetworkTaskCallback mTaskCallback = new NetworkTaskCallback() {

        
		@Override
		public void onSessionIdChanged(int order, String sessionId, boolean isRouteSessionId) {
			
			// Only latest request applies
			if ( lastTaskOrder.get() > order ) return;
			lastSessionId = sessionId;
	        // Every accepted session id updates lastSessionId, but only a route session id also
	        // updates lastRouteSessionId.
	        if (isRouteSessionId) lastRouteSessionId = sessionId;
		}

		@Override
		public void onTaskTerminated(NetworkTask task) {
			
			if ( task != null ) {
				// Removal is keyed by order, so a stale entry can linger only if a task ends
				// without calling back.
				mRunningTasks.remove(task.getOrder());
			}
		}
		
		@Override
		public void onChangeHost(NetworkTask task) {
			
			changeHost(task);
			
		}
        
    };
    
	protected NetworkManager(Context context) {
		
		mContext = context.getApplicationContext();
        // Up to 20 core threads over an unbounded queue. The pool never grows past its core size
        // because the queue never fills, so MAXIMUM_POOL_SIZE and KEEP_ALIVE have no effect.
        mNetworkThreadExecuter = new ThreadPoolExecutor(CORE_POOL_SIZE
				, MAXIMUM_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // The map starts out empty here, so this call only leaves the manager uninitialized.
        releaseObjects();
	}

	private void releaseObjects() {
		Iterator<Map.Entry<Integer, NetworkTask>> iter = mRunningTasks.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Integer, NetworkTask> record = iter.next();
			NetworkTask task = record.getValue();
			if ( task != null ) {
				// Marks each task removed before cancelling it, then drops it from the map.
				// Compare setCancelInterrupt, which cancels tasks but leaves them in the map.
				task.markRemoved();
				task.cancelTask();
			}
			iter.remove();
		}
		if ( isInitialized ) {
			isInitialized = false;
		}
	}
	public void setContext(Context context) {
		// A null argument leaves the current context in place, unless no context has been set yet.
		if ( mContext == null || ( context != null && ! mContext.equals(context.getApplicationContext()) ) ) {
			mContext = context.getApplicationContext();
		}
	}
	
	public boolean isInitialized() {
		return isInitialized;
	}

	/**
	 * initialize the arguments for server communication.<br>
	 * these values will be assigned to http header.<br>
	 * Initialize the screen width and the size with default values.<br>
	 * default screen width : {@link #DEFAULT_SCREEN_WIDTH}<br>
	 * default screen height : {@link #DEFAULT_SCREEN_HEIGHT}<br>
	 * 
	 * 
	 * @param tnAppServerType    	The server type to use
	 * @param scrId	Screen id
	 */
	public void initBaseValues(int tnAppServerType, String scrId) {

		initBaseValues(tnAppServerType, DEFAUTL_APP_VERSION, DEFAULT_BUILD_NO
				, DEFAULT_SCREEN_WIDTH, DEFAULT_SCREEN_HEIGHT, scrId);
		
	}
	
	/**
	 * initialize the arguments for server communication.<br>
	 * these values will be assigned to http header.<br>
	 * If already initialized, only the server type and screen id are updated.<br>
	 * 
	 * @param tnAppServerType    The server type to use
	 * @param appVersion	App version
	 * @param buildNo    It will be assigned to the http header.
	 * @param screenWidth    It will be assigned to the http header.
	 * @param screenHeight    It will be assigned to the http header.
	 * @param scrId	Screen id
	 */
	public void initBaseValues(int tnAppServerType, String appVersion, int buildNo,
			int screenWidth, int screenHeight, String scrId) {
		
		// The first call builds the header data under the class lock, and the flag is checked a
		// second time inside that lock. Later calls change only the server type and screen id; the
		// version, build number and resolution stay as first given.
		if ( isInitialized ) {
			setServerType(tnAppServerType, scrId);
		} else {
			synchronized (NetworkManager.class) {
				if ( isInitialized ) return;
				NddsTmapInitInfo tmapInfo = new NddsTmapInitInfo();
				tmapInfo.tnAppServerType = tnAppServerType;
				tmapInfo.nddsServerType = tnAppServerType;
				tmapInfo.appVersion = appVersion;
				tmapInfo.buildNo = getBuildNumberString(buildNo);
				tmapInfo.osType = "AND";
				tmapInfo.osVersion = Build.VERSION.RELEASE;
				// The header receives width plus height rather than a width-by-height pair, so
				// 1024 and 2048 give 3072.
				int resolution = screenWidth + screenHeight;
				tmapInfo.resolution = SystemInfo.getResolutionString_NDDS(resolution);
				tmapInfo.modelNo = Build.MODEL;
				tmapInfo.svcRequester = scrId;
				tmapInfo.deviceMno = SystemInfo.GetCarrierName(mContext);
				tmapInfo.deviceId = SystemInfo.getDeviceID(mContext);
				initInfo = tmapInfo;
				
				mHeaderInfo = new NddsHeaderInfo();
				mHeaderInfo.serverType = tnAppServerType;

	        	isInitialized = true;
			}
		}
		
	}

	
	/**
     * This method cancels all of network tasks which have been using this instance. 
     */
	public void setCancelInterrupt() {
		
		// Cancels every task but neither marks them removed nor removes them, so they stay tracked
		// until each one reports termination.
		Iterator<Map.Entry<Integer, NetworkTask>> iter = mRunningTasks.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Integer, NetworkTask> record = iter.next();
			NetworkTask task = record.getValue();
			if ( task != null ) {
				task.cancelTask();
			}
		}
		
	}
	
	/**
	 * This method cancels all of network tasks have the same hashCode with the given parameter. <br>
	 * This method has to be called in onDestroy of the activity. 
	 * 
	 * @param contextHashCode hashCode of activity, fragment
	 */
	public void removeNetworkCallbacks(int contextHashCode) {
	
		Iterator<Map.Entry<Integer, NetworkTask>> iter = mRunningTasks.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Integer, NetworkTask> record = iter.next();
			NetworkTask task = record.getValue();
			// The tag is matched against the hash code passed to request, so only tasks started by
			// the same caller are cancelled.
			if ( task != null && task.getTag() == contextHashCode) {
				task.markRemoved();
				task.cancelTask();
			}
		}
		
	}
	
	/**
	 * Turn on or off log-print
	 * 
	 * @param isEnabled boolean
	 */
	public void setLogPrintEnabled(boolean isEnabled) {
		isLogPrint = isEnabled;
	}
	
	/**
	 * 요청한 DTO에 대한 통신을 수행 한다. <br>
	 * Performs communication with the requested DTO.<br>
	 * <br>
	 * This method is non-blocked method and multi-threaded method.<br>
	 * The called Thread will be created by the {@link Executor
	 * Executors} object, and this method will have set up the HTTP header.<br>
	 * To understand the life cycle of the client, the hashcode will be
	 * managed.<br>
	 * The update of the header value uses the initBaseValues method.<br>
	 * 
	 * @param dto            Request DTO
	 * @param contextHashCode                Activity hashCode or Fragment hashCode which call request
	 * @param callback  NetworkCallback
	 * @return false if not initialized or dto is null, true if the task was started
	 */
	
	public boolean request(RequestDto dto, int contextHashCode, NetworkCallback callback) {
		
		return request(dto, contextHashCode, callback, false);
	}

	/**
	 * 요청한 DTO에 대한 통신을 수행 한다. <br>
	 * Performs communication with the requested DTO.<br>
	 * <br>
	 * This method is non-blocked method and multi-threaded method.<br>
	 * The called Thread will be created by the {@link Executor
	 * Executors} object, and this method will have set up the HTTP header.<br>
	 * To understand the life cycle of the client, the hashcode will be
	 * managed.<br>
	 * The update of the header value uses the initBaseValues method.<br>
	 *
	 * @param dto            Request DTO
	 * @param contextHashCode                Activity hashCode or Fragment hashCode which call request
	 * @param callback NetworkCallback
	 * @param isSerial true - task.execute(), false - shared thread pool
	 * @return false if not initialized or dto is null, true if the task was started
	 */
	
	public boolean request(RequestDto dto, int contextHashCode, NetworkCallback callback
			, boolean isSerial) {
		
		return request(dto, contextHashCode, callback, isSerial, DEFAULT_TIMEOUT);
		
	}
	
	
	/**
	 * 요청한 DTO에 대한 통신을 수행 한다. <br>
	 * Performs communication with the requested DTO.<br>
	 * <br>
	 * This method is non-blocked method and multi-threaded method.<br>
	 * The called Thread will be created by the {@link Executor
	 * Executors} object, and this method will have set up the HTTP header.<br>
	 * To understand the life cycle of the client, the hashcode will be
	 * managed.<br>
	 * The update of the header value uses the initBaseValues method.<br>
	 *
	 * @param dto            Request DTO
	 * @param contextHashCode                Activity hashCode or Fragment hashCode which call request
	 * @param callback NetworkCallback
	 * @param isSerial true - task.execute(), false - shared thread pool
	 * @param timeout timeout
	 * @return false if not initialized or dto is null, true if the task was started
	 */
	
	public boolean request(RequestDto dto, int contextHashCode, NetworkCallback callback
			, boolean isSerial, int timeout) {
		
		// Runs under the class lock so that assigning an order and registering the task happen
		// together with the initialization check.
		synchronized (NetworkManager.class) {
			if(!isInitialized) return false;
			NetworkTask task = getNetworkTask(contextHashCode, callback, timeout);
			// A null dto returns false, but the task built just above has already taken an order
			// and moved lastTaskOrder forward.
			if ( task != null && dto != null ) {
				
				if ( task instanceof URLConnectionTask ) {
					// The common header is rebuilt on each request so that reqTime reflects the
					// moment of sending.
					dto.setHeader(getCommonHeader());
				}
			
				// The task is registered before it starts, so a termination callback always finds
				// its entry.
				mRunningTasks.put(task.getOrder(), task);
				// Serial mode, or a missing executor, falls back to task.execute.
				if(mNetworkThreadExecuter != null && isSerial==false) {
	                task.executeOnExecutor(mNetworkThreadExecuter, dto);
				} else {
					task.execute(dto);
				}
				return true;
			} else {
				return false;
			}
		}
	}
	
	private NetworkTask getNetworkTask(int contextHashCode, NetworkCallback callback, int timeout) {
		
		NetworkTask task = new URLConnectionTask(mContext, contextHashCode, callback, mHeaderInfo, timeout);
		setTaskProperty(task);
		return task;
		
	}

	protected void setTaskProperty(NetworkTask task) {
		
		if ( task != null ) {
			// Reads and then sets instead of incrementing atomically; this relies on request
			// holding the class lock. Calling it from anywhere else could hand out the same order
			// twice.
			int nextOrder = currentTaskOrder.get();
			lastTaskOrder.set(nextOrder);
			task.setOrder(nextOrder);
			task.setTaskCallback(mTaskCallback);
		    task.setLogPrintEnabled(isLogPrint);
		    task.setAllowProxy(isAllowProxy);
		    
			// Wraps from MAX_VALUE back to MIN_VALUE rather than overflowing.
			if ( nextOrder >= Integer.MAX_VALUE ) nextOrder = Integer.MIN_VALUE;
			else nextOrder++;
			currentTaskOrder.set(nextOrder);
		}
		
	}
	
	protected RequestCommonHeader getCommonHeader() {
		
		// Returns null until initBaseValues has run, or when initInfo is of another type.
		if ( initInfo == null ) return null;
		if ( initInfo instanceof NddsTmapInitInfo ) {
			NddsTmapInitInfo from = (NddsTmapInitInfo)initInfo;
			String request_time = SystemInfo.GetDateTime();
			RequestTmapHeader header = new RequestTmapHeader();
			
			header.reqTime = request_time;
			header.osType = from.osType;
			header.osVersion = from.osVersion;
			header.modelNo = from.modelNo;
			header.appVersion = from.appVersion;
			header.buildNo = from.buildNo;
			header.resolution = from.resolution;
			header.deviceMno = from.deviceMno;
			header.deviceId = from.deviceId;
			header.svcRequester = from.svcRequester;
			header.resolution = from.resolution;
			
			return header;
		}
		return null;
		
	}
	
	/**
	 * 네트워크가 연결 되어 있는지 알아 낸다.<br>
	 * <br>
	 * 
	 * @return String, "MOBILE" 또는 "WIFI"
	 */
	public String getNetworkType() {
		// Defaults to "WIFI" when no mobile network is connected, including when nothing is
		// connected at all.
		String networkType = "WIFI";
		
		ConnectivityManager connMgr = null;
		if(Build.VERSION.SDK_INT >= 21) {
			connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			Network[] networks = connMgr.getAllNetworks();
			if(networks != null && networks.length > 0) {
				// Every network is checked, so "MOBILE" wins whenever any connected mobile network
				// exists, even alongside Wi-Fi.
				for(Network network : networks) {
					NetworkInfo info = connMgr.getNetworkInfo(network);
					if(info!=null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
						if(info!=null && info.isConnected()) {
							networkType = "MOBILE";	
						}
					}
				}
			}
		} else {
			connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mMobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if(mMobile!=null && mMobile.isConnected()) {
				networkType = "MOBILE";
			}		
		}
		return networkType;
	}
	
	/**
	 * Change server type after initialize.
	 *
	 * @param tnAppServerType
	 * @param scrId
	 * @return false if not initialized yet
	 */
	public boolean setServerType(int tnAppServerType, String scrId) {
		// Returns false before initialization; the header data stays as it is.
		if ( initInfo == null || mHeaderInfo == null ) {
			return false;
		}
		mHeaderInfo.serverType = tnAppServerType;
		initInfo.svcRequester = scrId;
		return true;
	}
	
	/**
	 * Called when a task requests a host change. Subclasses may override.
	 */

	protected void changeHost(NetworkTask task) {

	}
	
}
