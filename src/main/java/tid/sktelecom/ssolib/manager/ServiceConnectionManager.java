/*
 * Runs one token sync at a time over the package names stored in the database and merges the
 * tokens those packages send back. StartSync runs a sync at once or queues its arguments, and
 * runSync hands each installed package other than this app to a new ServiceConnector and counts it
 * in pendingCount. Each reply reaches CallBackProcess, which merges its tokens into tokenMap. When
 * nothing is pending it may save them, tells the delegate and starts the next queued job.
 * setMyTokens must run before any sync finishes, since only it creates tokenMap.
 */
package tid.sktelecom.ssolib.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import tid.sktelecom.ssolib.JNIModule;
import tid.sktelecom.ssolib.SSOInterface;
import tid.sktelecom.ssolib.common.SdkSession;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.db.SsoDatabase;
import tid.sktelecom.ssolib.service.ServiceConnector;
import tid.sktelecom.ssolib.service.SyncDelegate;

public class ServiceConnectionManager {

	/**
	 * Number of colon-separated fields a token needs for setMyTokens to accept it.
	 */
	public static final int TOKEN_LENGTH = 8;

	private Context context;
	private SsoDatabase dbHandler;
	private int pendingCount = 0; // 수신하지 않은 응답의 개수
	private ArrayList<String> resultPackages;
	/**
	 * Arguments of the running sync; element 0 must be an Integer, since CallBackProcess and
	 * runSync cast it to int.
	 */
	private Object[] syncArgs;
	private LinkedBlockingQueue<Object[]> jobQueue = new LinkedBlockingQueue<>(); //job이 쌓일 큐
	/**
	 * Keyed by a token's first colon-separated field, so only one token per key survives a merge.
	 */
	private HashMap<String, String> tokenMap;

	private SyncDelegate syncDelegate;
	/**
	 * Stays true while queued jobs run back to back, and turns false only when the queue is empty
	 * after a finish.
	 */
	private boolean syncing = false;
	private Object stateLock = new Object();
	private long startTime;

	/**
	 * Swaps a non-Application context for the application context; if that call throws, the given
	 * context is kept.
	 */
	public ServiceConnectionManager(Context context, SyncDelegate syncDelegate) {
		try{
			if(!(context instanceof Application)){
				context = context.getApplicationContext();
			}
		}catch (Exception e){
			SsoLogger.error(e.getMessage());
		}
		this.context = context;
		dbHandler = SSOInterface.getDBHandler(context);
		this.syncDelegate = syncDelegate;
		resultPackages = new ArrayList<>();
	}

	private boolean isSyncing(){
		synchronized (stateLock){
			return syncing;
		}
	}
	private void setSyncing(boolean value){
		synchronized (stateLock){
			syncing = value;
		}
	}

	public long getStartTime() {
		return startTime;
	}

	/**
	 * Called once per reply, and once by runSync itself when there is nothing to wait for. Merge
	 * example: a stored token for key k whose fifth field is 100 is replaced by an incoming k
	 * token whose fifth field is 200, but is kept against one with 50.
	 */
	public synchronized void CallBackProcess(boolean result, String packageName,
											 String[] values) {
		--pendingCount;
		SsoLogger.log(new StringBuilder("SyncTokenTask PackageName = ").append(packageName)
				.append(", values.length = ")
				.append(values != null ? values.length : "0")
				.append(", IPCListCount = ").append(pendingCount).toString());

		if (result && values != null) {
			for (int i = 0; i < values.length; i++) {
				//저장된 토큰이 들어오지 않은 경우를 대비해
				String[] arr = values[i].split(":");
				String tempStr = tokenMap.get(arr[0]);
				if (tempStr == null) {
					tokenMap.put(arr[0], values[i]);
				} else {
					String[] arr2 = tempStr.split(":");
					// A stored token whose length is neither 5 nor 8 is replaced outright;
					// otherwise the creation dates decide which token is kept.
					if (arr2.length != 5 && arr2.length != TOKEN_LENGTH) {
						tokenMap.put(arr[0], values[i]);
					} else {
						Long tempCreateDate = Long.valueOf(arr2[4]);
						Long valueCreateDate = Long.valueOf(arr[4]);
						if (tempCreateDate < valueCreateDate) {
							tokenMap.put(arr[0], values[i]);
						}
					}
				}
			}
		}
		if(pendingCount == 0){
			//요청 타입이 0 또는 4이면 수집한 토큰을 DB에 저장한다.
			if((int)syncArgs[0] == 0
					|| (int)syncArgs[0] == 4) {
				String[] arrValues = new String[tokenMap.size()];
				int i = 0;
				for (String value : tokenMap.values()) {
					arrValues[i] = value;
					i++;
				}
				SsoLogger.logTagged(SsoLogger.tag(), "SyncTokenTask PackageName = " + packageName + ", put Token...........................");
				dbHandler.putTokens(arrValues);
			}
			SdkSession.onSyncFinish();
			// The delegate gets only this last reply's result and values, not the merged map.
			syncDelegate.syncStatus((int) syncArgs[0], result, values);
			Object[] job;
			synchronized (jobQueue){
				job = jobQueue.poll();
			}
			// syncing is left true while the next job runs, so StartSync keeps queueing until the
			// queue drains.
			if(job != null){
				SsoLogger.log("SYNC_QUEUE find job !!!");
				runSync(job);
			}else{
				SsoLogger.log("SYNC_QUEUE no more job !!!");
				setSyncing(false);
			}
		}
	}

	public synchronized void StartSync(Object[] args) {
		if(isSyncing()){
			SsoLogger.log("SYNC_QUEUE offer job !!!");
			synchronized (jobQueue) {
				jobQueue.offer(args);
			}
		}else{
			SsoLogger.log("SYNC_QUEUE StartSync start immediately");
			setSyncing(true);
			runSync(args);
		}
	}
	/**
	 * If either native call throws or returns null, putPackageList is not called.
	 */
	public void loadPackageName() {
		// 네이티브 모듈에서 패키지 목록과 버전을 가져와 DB에 저장한다.
		String[] packageName = null;
		String packageListVersion = null;
		try {
			packageName = JNIModule.getPackageList().split("\\|");
			packageListVersion = JNIModule.getPackageListVersion();
			SsoLogger.log("packageListVersion=" + packageListVersion);
		} catch (Exception e) {
			SsoLogger.error(e.toString());
		}
		if (packageListVersion != null && packageName != null && packageName.length > 0) {
			dbHandler.putPackageList(packageListVersion, packageName);
		}
	}

	/**
	 * Rebuilds tokenMap from a '|'-separated list and keeps only entries with exactly TOKEN_LENGTH
	 * fields. A later entry with the same first field overwrites an earlier one, and null input
	 * leaves the map empty.
	 */
	@SuppressWarnings("unchecked")
	public void setMyTokens(String packageTokens) {
		if (tokenMap == null) {
			tokenMap = new HashMap<>();
			SsoLogger.log("SyncTokenTask create mMap");
		} else {
			tokenMap.clear();
			SsoLogger.log("SyncTokenTask clear mMap");
		}
		if (packageTokens != null) {
			String[] allTokens = packageTokens.split("\\|");
			for (int i = 0; i < allTokens.length; i++) {
				String[] temp = allTokens[i].split(":");
				if (temp.length == TOKEN_LENGTH) {
					tokenMap.put(temp[0], allTokens[i]);
					SsoLogger.log("SyncTokenTask mMap put " + temp[0]);
				}
			}

		}
	}
	/**
	 * Holds this object's monitor through the loop, so a CallBackProcess on another thread waits
	 * until every package is counted. Example: three names, one being this app and one not
	 * installed, leave pendingCount at 1.
	 */
	private synchronized void runSync(Object[] args){

		SdkSession.onSyncStart();
		startTime = System.currentTimeMillis();
		// If the DB returns no package names, the sync is reported as failed at once.
		resultPackages.clear();
		String[] packageNames = dbHandler.getPackageNames();
		if (packageNames != null && packageNames.length > 0) {
			pendingCount = packageNames.length;
			SsoLogger.log("package list count=" + pendingCount);
			this.syncArgs = args;
			if (pendingCount > 0) {

			ServiceConnector[] arrServiceConnector  = new ServiceConnector[packageNames.length];

			PackageManager pm = context.getPackageManager();
			for(int i = 0; i < packageNames.length; i++) {
				if(context.getPackageName().equals(packageNames[i])) {
					--pendingCount;
					continue;
				}
				try {
					if (packageNames[i] != null) {
						PackageInfo packageInfo = pm.getPackageInfo(packageNames[i].trim(),
								PackageManager.GET_META_DATA);
						if (packageInfo != null) {
							SsoLogger.log("connect to service(" + packageNames[i] + ")");
							arrServiceConnector[i] = new ServiceConnector(context,this);
							arrServiceConnector[i].communicationToService(packageNames[i], args);
						} else {
							SsoLogger.log("[" + packageNames[i] + "] is not installed");
							--pendingCount;
						}
					}else{
						--pendingCount;
					}
				} catch (PackageManager.NameNotFoundException e) {
					SsoLogger.log("[" + packageNames[i] + "] is not installed");
					--pendingCount;
				} catch (Exception e) {
					SsoLogger.log(e.getMessage());
					--pendingCount;
				}
			}
			SdkSession.onSyncRequest((int)syncArgs[0],pendingCount);
			}

			// 연결할 패키지가 없으면 실패로 콜백한다.
			if(pendingCount <= 0){
				// Setting 1 lets CallBackProcess decrement to 0 and take the finish path, which
				// reports failure and starts any queued job.
				pendingCount = 1;
				CallBackProcess(false, null, null);
			}
		} else {
			// syncArgs is set first because CallBackProcess reads the request type from it.
			this.syncArgs = args;
			pendingCount = 1;
			CallBackProcess(false, null, null);
		}
	}
}
