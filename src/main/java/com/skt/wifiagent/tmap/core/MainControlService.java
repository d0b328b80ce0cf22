/*
 * Coordinates one location request at a time: a command intent starts cell, sensor, Wi‑Fi and
 * optional BLE scans, resolves the location server host, confirms a usable network, then passes
 * everything collected to LocRequestService and relays its responses to the calling app as
 * broadcasts. onStartCommand dispatches on the CMD_ID extra, while threads, receivers, callbacks
 * and EventTimers post numbered messages to mainHandler, whose HandlerThread runs
 * processHandleMessage. Progress is shared through fields such as serviceBusy, scanDone,
 * lookupHostDone and connDone, and some steps re-enter by sending this service a SCAN_RESULT or
 * CONNECTIVITY_RESULT intent. onCreate must build the handler, timers and receivers before any
 * command runs.
 */
package com.skt.wifiagent.tmap.core;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import androidx.annotation.NonNull;

import com.google.android.gms.awareness.Awareness;
import com.google.android.gms.awareness.snapshot.DetectedActivityResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.DetectedActivity;
import com.skt.bugAgent.BugReportAgnet;
import com.skt.wifiagent.tmap.common.CommonConfig;
import com.skt.wifiagent.tmap.dualsim.DualSimHelper;
import com.skt.wifiagent.tmap.network.ServerConnection;
import com.skt.wifiagent.tmap.scanControl.BleScanListComparator;
import com.skt.wifiagent.tmap.scanControl.ModScanResult;
import com.skt.wifiagent.tmap.scanControl.ModScanResultComparator;
import com.skt.wifiagent.tmap.scanControl.activityScan.DetectedActivityWithGoogleManager;
import com.skt.wifiagent.tmap.scanControl.cellScan.CellScanManager;
import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.CellScanResult;
import com.skt.wifiagent.tmap.scanControl.sensorScan.SensorScanData;
import com.skt.wifiagent.tmap.scanControl.sensorScan.SensorScanManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Main Service and Control Center of AgentService
 */
public class MainControlService extends Service {

	/**
	 * Log tag for the outer class; each inner receiver and runnable declares its own TAG, which
	 * hides this one inside its body.
	 */
	public static final String TAG = "<AS>MCS";
	public static final int SHORT_SCAN_DELAY = 3000;
	/**
	 * Number of extra startScan calls the scan-timeout branch (message 14) makes before giving up;
	 * that branch compares scanRetry against the literal 1, which equals this value.
	 */
	public static final int MAX_SCAN_RETRY = 1;
	/**
	 * These values match what getActiveNetworkType returns: -1 when no active network is both
	 * available and connected, otherwise the connectivity type 0 or 1 it found.
	 */
	public static final int NETWORK_TYPE_NONE = -1;
	public static final int NETWORK_TYPE_MOBILE = 0;
	public static final int NETWORK_TYPE_WIFI = 1;
	/**
	 * onStartCommand sets locMode to 1 for NW_INIT_LOC_REQ and to 0 for SET_INIT_LOC_REQ; message
	 * 11, cmdScanResultHandler and controlNetworkState branch on it.
	 */
	public static final int LOC_MODE_NI = 1;
	public static final int LOC_MODE_SI = 0;
	/**
	 * Named result codes; requestNetwork returns 0 and -4 as literals, which equal the OK and
	 * NO_SERVICE values.
	 */
	private static final int REQUEST_RESULT_OK = 0;
	private static final int REQUEST_RESULT_FAIL = -1;
	private static final int REQUEST_RESULT_INVALID = -2;
	private static final int REQUEST_RESULT_UNSUPPORTED = -3;
	private static final int REQUEST_RESULT_NO_SERVICE = -4;
	/**
	 * Static, so it is shared across service instances in the process; set only by the
	 * requestNetwork callback's first onAvailable while still null, and attached as the network
	 * extra when an NW_INIT_LOC_REQ is handed off.
	 */
	public static Network sNetwork;
	/**
	 * Written from GSM cell-location callbacks in registerPhoneStateListener and copied into
	 * phoneInfoPack as mTac for SET_INIT_LOC_REQ.
	 */
	public static int sLac;
	/**
	 * Copied into phoneInfoPack as mPci; keeps 1000 until a GSM cell-location update with an
	 * operator string of at least four characters replaces it.
	 */
	public static int sPsc = 1000;
	/**
	 * Upper bound on network checks; checkNetworkState compares against the literal 10, so with
	 * 500 ms between retries it gives up after about 4.5 seconds of waiting.
	 */
	private static final int MAX_NETWORK_CHECK_COUNT = 10;
	/**
	 * Looper of handlerThread, set in createHandlerThread and also passed to the SensorScanManager
	 * constructor.
	 */
	static Looper sLooper;
	/**
	 * Threshold for the extended scan: isExtScanCondition only asks for a second scan when the
	 * first one found fewer than this many access points, using the literal 10.
	 */
	public static final int EXT_SCAN_AP_LIMIT = 10;
	public static final int MODEL_TYPE_NONE = 0;
	public static final int MODEL_TYPE_NORMAL = 1;
	public static final int MODEL_TYPE_SPECIAL = 2;

	/**
	 * Filled from CONNECTIVITY_RESULT extras by checkConnectivityIntent; only availability
	 * together with connection decides its result.
	 */
	int actNetworkType;
	boolean isAvailable;
	boolean isConnected;
	private int opcode;
	private int sessionId;
	private ConnectivityManager connectivityManager;
	private String slpIp;
	private BroadcastReceiver connectivityReceiver;
	private int slpPort;
	/**
	 * Reference coordinates read from the mTruePosition_* extras in analysis mode and forwarded to
	 * LocRequestService; both 0.0 makes onStartCommand reject the request with code 28.
	 */
	double truePositionLat;
	private String hostName;
	double truePositionLon;
	PowerManager powerManager;
	private int intHostIp;
	PowerManager.WakeLock wakeLock;
	private String strHostIp;
	WifiManager.WifiLock wifiLock;
	private String appId;
	private BroadcastReceiver locationReceiver;
	private Bundle phoneInfo;
	private Location lastKnownLocation;
	private double latitude;
	HandlerThread handlerThread;
	private double longitude;
	Handler mainHandler;
	private float accuracy;
	private int numSat;
	private boolean gpsFixFlag;
	private LocRequestService locRequestService;
	private boolean stateFlag;
	/**
	 * Created in onCreate with message code 14, the code processHandleMessage treats as a scan
	 * timeout; it is re-armed on each scan start and cancelled when a SCAN_RESULTS broadcast
	 * arrives.
	 */
	EventTimer wifiScanTimer;
	/**
	 * Created with message code 26 and armed for 3 s once BLE scanning starts; its expiry is
	 * turned into a BLE result broadcast.
	 */
	EventTimer bleScanTimer;
	/**
	 * Created with message code 15; armed for 15 s by enableHipriFeature and requestNetwork and
	 * cancelled by handleConnectivityResult.
	 */
	EventTimer connectTimer;
	ComponentName componentName;
	/**
	 * Created with message code 17 and armed for 8 s by each startLookupHost; cancelled when a
	 * lookup result or timeout is handled.
	 */
	EventTimer lookupTimer;
	private Message pendingMessage;
	/**
	 * Created with message code 18 and armed for 40 s when a request starts; cancelled in
	 * onDestroy and after RSP_SET_INIT_COLLECT_REQ.
	 */
	EventTimer totalTimer;
	ServerConnection serverConnection;
	private int configField;
	private WifiManager wifiManager;
	private boolean installRpt;
	/**
	 * Final Wi‑Fi list handed to LocRequestService; it comes from the SCAN_RESULT intent, or is
	 * set to an empty list when a path skips the Wi‑Fi scan or it times out.
	 */
	ArrayList<ModScanResult> modScanResults;
	ArrayList<ScanResult> scanResultList;
	Context appContext;
	SharedPreferences sharedPrefs;
	private BroadcastReceiver wifiScanReceiver;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Working list built from WifiManager results: collectApList rebuilds it, mergeApList updates
	 * it in place across the first and the extended scan, and handleWifiScanResult copies it
	 * sorted into modScanCopy.
	 */
	private ArrayList<ModScanResult> modScanList;
	/**
	 * When true, onStartCommand stops at once for every command except WAPPUSH_CMD and CHG_CONFIG;
	 * loaded from preferences.
	 */
	boolean stopSvc;
	private List<ScanResult> wifiScanResults;
	private boolean useRequestNetwork = false;
	/** location control mode: 1 = NI, 0 = SI */
	public int locMode = 0;
	/**
	 * In collect mode only 0 and 1 are accepted; any other value makes onStartCommand post code 31
	 * and stop.
	 */
	private int collectionType = 0;
	private int collectPref = 0;
	/**
	 * Stays -1 unless collectionType is 1, in which case onStartCommand requires a value from 0 to
	 * 2.
	 */
	private int departmentType = -1;
	private String departmentCode = null;
	/**
	 * CMD_ID of the intent being handled now, or "nothing" when the extra is missing; replaced on
	 * every onStartCommand.
	 */
	private String currentCmd = "INIT";
	/**
	 * Command that owns the running request, copied from currentCmd when a request starts;
	 * startAgentService, the receivers and the error branches decide by it, and it stays set while
	 * later SCAN_RESULT or response intents change currentCmd.
	 */
	private String svcReqType = "INIT";
	/**
	 * Text of the latest SignalStrength from the phone-state listener, sent as mCellinfoData when
	 * an NW_INIT_LOC_REQ is handed off.
	 */
	public String cellInfoData = null;
	/**
	 * 0 selects the commercial location server in onStartCommand; the extra defaults to 1 when
	 * absent.
	 */
	private int serverType = 0;
	private int idcsServerType = 0;
	/**
	 * Whether Wi‑Fi scanning works with Wi‑Fi switched off; read from WifiManager when a request
	 * starts and used to decide whether Wi‑Fi must be turned on.
	 */
	private boolean scanAlwaysAvailable = false;
	BugReportAgnet bugReporter = null;
	public boolean exitFlag = false;
	private int apCount = 0;
	private Intent lastIntent = null;
	boolean wifiPowerOn = false;
	/**
	 * Cell scan result stored by the code 50 branch; replaced by an empty CellScanResult before
	 * hand-off when no scan finished.
	 */
	CellScanResult cellScanResult = null;
	SensorScanData sensorData = null;
	CellScanManager cellScanManager = null;
	SensorScanManager sensorScanManager = null;
	DetectedActivityWithGoogleManager detectedActivityManager = null;
	GoogleApiClient googleApiClient = null;
	GoogleApiClient.ConnectionCallbacks connectionCallbacks = null;
	GoogleApiClient.OnConnectionFailedListener connectionFailedListener = null;
	/**
	 * Activity type from the Awareness snapshot, or -1 when unknown or the query failed; sent with
	 * the scan results and the hand-off.
	 */
	private int detectedActivity = -1;
	/**
	 * Logged in Result lines: 0 at request start, 1 after the scan timed out, 2 when Wi‑Fi could
	 * not be turned on.
	 */
	private int scanStep = 0;
	private int wifiResultCount = 0;
	private int retryCount = 0;
	private boolean wifiSearching = false;
	private boolean bleSearching = false;
	/**
	 * Set once the Wi‑Fi list is final; WiFiScanReceiver then ignores broadcasts, and the lookup
	 * branches use it to decide whether to check the network now or wait.
	 */
	private boolean scanDone = false;
	private boolean useScanResult = true;
	/**
	 * True after enableHipriFeature or a successful requestNetwork; error branches and
	 * releaseSpecialNetwork then unregister the network callback.
	 */
	boolean specialNetwork = false;
	/**
	 * Guards handleConnectivityResult and ConnectivityReceiver so only the first connectivity
	 * result of a request is acted on.
	 */
	private boolean connDone = false;
	private String defaultHostName = "location-server.example";
	/**
	 * Set when the host lookup (or its fallback) is done; cmdScanResultHandler checks it to run
	 * the network check at once instead of waiting for message 16.
	 */
	private boolean lookupHostDone = false;
	/**
	 * Bluetooth state seen before searching; when false, the BLE result and Wi‑Fi turn-off paths
	 * switch Bluetooth back off after the scan.
	 */
	boolean bleOn = false;
	/**
	 * Set when a request starts and cleared on its end paths; request starters and config commands
	 * refuse to run while it is true.
	 */
	private boolean serviceBusy = false;
	private int pendingCount = 0;
	private int scanRetry = 0;
	private int rzCount = 0;
	private int rsCount = 0;
	private int tcCount = 0;
	private String networkTypeName = null;
	/**
	 * Latest values from ConnectivityReceiver; message 11 and cmdScanResultHandler read them, and
	 * -1 means no connectivity broadcast has been seen.
	 */
	private int networkType = -1;
	private boolean networkAvailable = false;
	private boolean networkConnected = false;
	/**
	 * Gates log output and status broadcasts, and decides whether error branches write the
	 * cause_result log.
	 */
	private boolean logFlag = false;
	private boolean cellFlag = false;
	/**
	 * Whether this service may switch Wi‑Fi on itself; set from the autoWifiCtrl extra (default
	 * true) for SI and from the inverted wifiAutoFlag extra for NI.
	 */
	private boolean autoWifiControl = false;
	private boolean locationAutoFlag = false;
	/**
	 * Enables the extended scan and merging; for SET_INIT_LOC_REQ it is the wifiScanCacheFlag
	 * preference equal to 1, for NW_INIT_LOC_REQ the extra equal to 0.
	 */
	private boolean wifiScanCacheFlag = false;
	private boolean autoBleControl = false;
	/**
	 * Cell-only requests skip Wi‑Fi and BLE; the cell scan result then starts the host lookup.
	 */
	private boolean onlyCellLocation = false;
	private boolean collectMode = false;
	private boolean analysisMode = false;
	private boolean useBleLocation = false;
	private boolean bugReportFlag = false;
	private boolean useBle = false;
	private float speed = 0.0F;
	List<ScanResult> wifiScanList = null;
	private BleScanner bleScanner = null;
	ArrayList<BleScanListitem> bleScanList = null;
	ArrayList<BleScanListitem> bleScanListCopy = null;
	Bundle phoneInfoPack = null;
	long cmdStartTime = 0L;
	long cmdEndTime = 0L;
	long cmdDuration = 0L;
	public long wifiOnDuration = 0L;
	public long wifiOnTime = 0L;
	public long actMobileTime = 0L;
	public long initLocReqTime = 0L;
	/**
	 * Set when the lookup timeout is handled, so a late result from RunnableLookupHost is dropped
	 * instead of processed twice; that runnable clears it when it drops one.
	 */
	boolean dnsTimeout = false;
	boolean anotherMobileFlag = false;
	int responseCount = 0;
	int apenCount = 0;
	/**
	 * Number of failed network checks in this request; reset when the limit is reached.
	 */
	private int networkCheckCount = 0;
	/**
	 * Set when this request asked for GPS to be turned on, so the result and response paths
	 * broadcast GPS_TURN_OFF afterwards.
	 */
	private boolean gpsTurnedOn = false;
	long createStartTime = 0L;
	long createEndTime = 0L;
	private Location gpsLocation = null;
	long appReqTime = 0L;
	long receiverEndTime = 0L;
	long onStartDuration = 0L;
	long dmCheckDuration = 0L;
	long paramCheckStartTime = 0L;
	long paramCheckTime = 0L;
	long cellStartTime = 0L;
	long cellScanEndTime = 0L;
	long cellScanDuration = 0L;
	long wifiStartTime = 0L;
	long wifiEndTime = 0L;
	long wifiScanDuration = 0L;
	long searchStartTime = 0L;
	long wifiReceiveTime = 0L;
	long wifiPureScanTime = 0L;
	long andScanTime = 0L;
	long cellStartupTime = 0L;
	long scanDuration = 0L;
	long extraTime = 0L;
	long lookupStartTime = 0L;
	long lookupEndTime = 0L;
	long lookupDuration = 0L;
	long netCheckStartTime = 0L;
	long startLocEnd = 0L;
	long startLocDuration = 0L;
	long checkHostTime = 0L;
	/**
	 * Set when the extended scan was started, so handleWifiScanResult merges the following results
	 * into the first list instead of replacing it.
	 */
	private boolean tStartScanTried = false;
	/**
	 * Count of SCAN_RESULTS broadcasts in the current scan round; 1 means the first scan, the only
	 * time isExtScanCondition can ask for an extended scan; reset to 0 after results are sent.
	 */
	private int scanTryCount = 0;
	/**
	 * Sorted copy of modScanList sent in the SCAN_RESULT intent; cleared before each fill.
	 */
	private ArrayList<ModScanResult> modScanCopy = new ArrayList<ModScanResult>();
	private ArrayList<BleScanListitem> bleScanCopy = new ArrayList<BleScanListitem>();
	long measureTime = 0L;
	long networkTime = 0L;
	long netConnectTime = 0L;
	long collectingTime = 0L;
	long netResponseTime = 0L;
	long resultSendTime = 0L;
	int cellNetType = 0;
	int activeNetworkType = 0;
	/**
	 * When both Wi‑Fi and BLE are being searched, WiFiScanReceiver waits until both of these flags
	 * are set.
	 */
	boolean wifiScanReceived = false;
	boolean bleScanReceived = false;
	public ConnectivityManager.NetworkCallback networkCallback = null;

	/**
	 * False when no WifiManager was obtained; otherwise the platform's scan-always setting.
	 */
	private boolean isScanAlwaysAvailable() {
		WifiManager wifiManager = this.wifiManager;
		if (wifiManager == null) {
			return false;
		}
		return wifiManager.isScanAlwaysAvailable();
	}

	/**
	 * Probes by reflection whether the WifiManager class has a TstartScan(int) method, without
	 * calling it; every failure, including a missing manager, is logged and gives false.
	 * isExtScanCondition calls this on each check.
	 */
	private boolean isTStartScanAvailable() {
		try {
			if (this.wifiManager == null) {
				this.wifiManager = (WifiManager) this.appContext.getSystemService("wifi");
			}
			this.wifiManager.getClass().getMethod("TstartScan", int.class);
			return true;
		} catch (NoSuchMethodException localNoSuchMethodException) {
			logAndBroadcast(TAG, "e", "NoSuchMethodException , isTStartScanAvailable ", this.logFlag, true, false);
		} catch (NullPointerException localNullPointerException) {
			logAndBroadcast(TAG, "e", "NullPointerException , isTStartScanAvailable ", this.logFlag, true, false);
		} catch (Exception localException) {
			logAndBroadcast(TAG, "e", "Exception , isTStartScanAvailable ", this.logFlag, true, false);
		}
		return false;
	}

	/**
	 * Wi‑Fi counts as usable when it is on or scan-always is available; when neither holds, the
	 * answer is whether this service may switch Wi‑Fi on itself.
	 */
	private boolean isWifiUsable() {
		WifiManager wifiManager = this.wifiManager;
		if (wifiManager == null) {
			return false;
		}
		if (!wifiManager.isWifiEnabled() && !isScanAlwaysAvailable()) {
			return this.autoWifiControl;
		}
		return true;
	}

	/**
	 * Returns false without doing anything when BLE is not used for this request; otherwise starts
	 * the background Bluetooth enable-and-scan thread and returns true without waiting for it.
	 */
	private boolean startBleSearch() {
		if (!this.useBle) {
			return false;
		}
		logAndBroadcast(TAG, "e", "BLE mSupportMode : " + this.useBle + "  ----> BLE.DeviceCheck= " + this.bleScanner.isBluetoothEnabled(), this.logFlag, true, false);
		controlBleScan(true);
		logAndBroadcast(TAG, "e", "BLE_Searching . . .: scanRes=", this.logFlag, true, true);
		return true;
	}

	/**
	 * Folds the latest WifiManager results into modScanList instead of replacing it, so access
	 * points seen only in the first scan stay listed. Each result updates level and timestamp of
	 * the first entry with the same BSSID, or is appended. Example: list {A -60, B -70} and new
	 * results {A -55, C -80} give modified 1, inserted 1, A at -55 and three entries. Returns the
	 * number of new results, not the merged size.
	 */
	private int mergeApList() {
		if (this.wifiManager == null) {
			this.wifiManager = (WifiManager) this.appContext.getSystemService("wifi");
		}
		this.wifiScanResults = this.wifiManager.getScanResults();
		if (this.modScanList == null) {
			this.modScanList = new ArrayList<ModScanResult>();
		}
		// These counters only feed the summary log line below.
		int sameTs = 0;
		int modified = 0;
		int inserted = 0;
		int sameLevel = 0;
		int size = 0;
		if (this.wifiScanResults != null && !this.wifiScanResults.isEmpty()) {
			size = this.wifiScanResults.size();
			for (ScanResult result : this.wifiScanResults) {
				long timestamp = result.timestamp;
				boolean found = false;
				// only the first entry with the same BSSID is updated
				for (ModScanResult modResult : this.modScanList) {
					if (!result.BSSID.equals(modResult.bssid)) {
						continue;
					}
					modified++;
					if (result.level == modResult.level) {
						sameLevel++;
					}
					if (result.timestamp == modResult.timestamp) {
						sameTs++;
					}
					modResult.setLevel(result.level);
					modResult.setTimestamp(timestamp);
					found = true;
					break;
				}
				if (!found) {
					this.modScanList.add(new ModScanResult(result.SSID, result.BSSID, result.level, result.frequency, timestamp));
					inserted++;
				}
			}
		}
		logAndBroadcast(TAG, "i", String.format("mergeApList() : total count=%d, modified=%d, inserted=%d, sameLevel=%d, sameTS=%d", Integer.valueOf(this.modScanList.size()), Integer.valueOf(modified), Integer.valueOf(inserted), Integer.valueOf(sameLevel), Integer.valueOf(sameTs)), this.logFlag, true, true);
		logAndBroadcast(TAG, "i", "2nd scan : " + this.wifiScanResults.size(), this.logFlag, true, true);
		logAndBroadcast(TAG, "d", "======= second scan list ========  mTstartScanTried=" + this.tStartScanTried, this.logFlag, true, true);
		logScanList(this.wifiScanResults);
		logAndBroadcast(TAG, "d", "======= merged scan list ========", this.logFlag, true, true);
		logMergedScanList();
		return size;
	}

	/**
	 * Runs on the handler thread for every numbered message posted by timers, threads, receivers
	 * and callbacks, so the request's steps are handled one at a time. payload is the message
	 * object's text and bundle its data; codes without a case do nothing, and any exception is
	 * swallowed.
	 */
	private void processHandleMessage(int what, String payload, Bundle bundle) throws IOException {
		// Boxed zero for the Result log fields that have no value on error branches.
		Integer zero = 0;
		try {
			logAndBroadcast(TAG, "e", "processHandleMessage() msg = " + what + ", str = " + payload + ", bundle = " + bundle.toString(), this.logFlag, false, false);
			// Error branches append their Result line to this cause_result log only when logFlag
			// is set.
			AgentLogger logger = new AgentLogger("cause_result", true);
			// Used only by code 17 as the host to resolve after a lookup timeout; that branch may
			// replace it by mode.
			String fallbackHost = "203.0.113.10";
			switch (what) {
			// Cancel response: sends WIFI_LOC_RESP with reason 2 and cause 2 directly, without
			// getLocRespReason, then stops.
			case 2:
				if (this.specialNetwork) {
					requestNetwork(false);
				}
				if (this.svcReqType == null) {
					this.svcReqType = "unknown";
				}
				sendWifiLocResponse(2, 2, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
				stopSelf();
				return;
			// Network check failed (posted by sendFailMessage): cause 8, which getLocRespReason
			// maps to reason 2.
			case 4: {
				this.serviceBusy = false;
				if (this.specialNetwork) {
					requestNetwork(false);
				}
				logAndBroadcast(TAG, "e", "mSpecialNetwork : " + this.specialNetwork, this.logFlag, true, true);
				logAndBroadcast(TAG, "e", "connectivity fail", this.logFlag, true, true);
				if (this.logFlag) {
					if (this.svcReqType == null) {
						this.svcReqType = "unknown";
					}
					String result = String.format("Result: %s, cause(%d), wlsCode(%d), ap(%d:%d), cid(0x%x), fType(%d), tc(%d),rs(%d),rz(%d),rc(%d), apen(%d)",
							this.svcReqType, 8, zero, this.wifiResultCount, zero, this.apCount, zero, this.scanStep, this.tcCount, this.rzCount, zero, this.apenCount);
					logAndBroadcast(TAG, "e", result, this.logFlag, true, true);
					logger.saveLog(result);
				}
				// A reply goes out only for SET_INIT_LOC_REQ requests or when svcReqType is null;
				// other request types stop without one.
				String reqType = this.svcReqType;
				if (reqType != null) {
					if (reqType.equals("SET_INIT_LOC_REQ")) {
						sendWifiLocResponse(getLocRespReason(8), 8, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
					}
				} else {
					sendWifiLocResponse(getLocRespReason(8), 8, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
				}
				stopSelf();
				return;
			}
			// Delayed network-check retry posted by sendDelayedRetry, using the host already
			// resolved.
			case 40:
				checkNetworkState(this.intHostIp, this.strHostIp);
				return;
			// Cell scan finished; in cell-only mode no Wi‑Fi path runs, so this is where the host
			// lookup starts.
			case 50:
				logAndBroadcast(TAG, "e", "HMSG_MAIN_CELL_SCAN_RESULT", this.logFlag, true, true);
				handleCellScanResult(what, payload);
				this.cellScanDuration = (this.cellScanEndTime = System.currentTimeMillis()) - this.cellStartTime;
				if (this.onlyCellLocation) {
					startLookupHost(this.hostName);
				}
				return;
			// Screen-off event: the wake lock is swapped for a new partial one, which also takes a
			// new Wi‑Fi lock.
			case 22:
				logAndBroadcast(TAG, "e", "LCD TURN OFF", this.logFlag, true, true);
				releaseWakeLock();
				acquirePartialWakeLock();
				return;
			// Cancel from LOCATION_CANCEL: clears the busy flag and stops without any reply.
			case 23:
				this.serviceBusy = false;
				stopSelf();
				return;
			case 55:
				logAndBroadcast(TAG, "e", "HMSG_GOOGLE_PLAY_CONNECTED", this.logFlag, true, true);
				handleGoogleConnected();
				return;
			case 56:
				logAndBroadcast(TAG, "e", "HMSG_GOOGLE_PLAY_CONNECT_FAILED", this.logFlag, true, true);
				handleGoogleConnectFailed();
				return;
			// Wi‑Fi is on (posted by the startWifiSearch thread); the scan timer is armed before
			// startScan so a scan that never reports still ends in message 14.
			case 9:
				logAndBroadcast(TAG, "i", "#STATE : wifi become on", this.logFlag, true, true);
				if (this.wifiManager == null) {
					this.wifiManager = (WifiManager) this.appContext.getSystemService("wifi");
				}
				this.wifiSearching = true;
				this.wifiScanTimer.startTimer(getScanDelayForModel(Build.MODEL));
				logAndBroadcast(TAG, "i", "#STATE : startScan scanRes=" + this.wifiManager.startScan(), this.logFlag, true, true);
				return;
			// Wi‑Fi did not come on within the wait: continue with an empty list, mark scanStep 2
			// and go to the turn-off handler, which then waits for a mobile network.
			case 10:
				this.wifiResultCount = (this.modScanResults = new ArrayList<ModScanResult>()).size();
				this.scanDone = true;
				this.scanStep = 2;
				stateWifiTurnoffHandler();
				return;
			// Active mobile network found by WaitActMobileRunnable; actMobileTime held the start
			// stamp and becomes the elapsed wait.
			case 11:
				logAndBroadcast(TAG, "i", "get act mobile", this.logFlag, true, true);
				this.actMobileTime = System.currentTimeMillis() - this.actMobileTime;
				// NI requests either take the requestNetwork route or, when a connectivity
				// broadcast has supplied a network type, continue from that; with no known type
				// the request fails.
				if (this.locMode == 1) {
					if (this.useRequestNetwork) {
						logAndBroadcast(TAG, "d", "Request Network Intent Setting!", this.logFlag, true, true);
						sendRequestNetworkIntent();
						return;
					}
					logAndBroadcast(TAG, "d", "evtNetworkType = " + this.networkType, this.logFlag, true, true);
					int type = this.networkType;
					// If Wi‑Fi was off before the request the lookup starts now; if it was on, the
					// last broadcast values are replayed to this service as a CONNECTIVITY_RESULT
					// intent.
					if (type != -1) {
						if (!this.wifiPowerOn) {
							startLookupHost(this.hostName);
							return;
						}
						sendConnectivityIntent(type, this.networkAvailable, this.networkConnected);
						return;
					}
					sendFailMessage();
					this.serviceBusy = false;
					stopSelf();
					return;
				}
				// SI requests go straight to the host lookup.
				startLookupHost(this.hostName);
				return;
			// No active mobile network after about ten seconds: Wi‑Fi is switched back off if the
			// request turned it on, cause 6 (reason 4) is reported for SET_INIT_LOC_REQ, and the
			// service stops.
			case 12: {
				if (!this.wifiPowerOn) {
					startWifiSearch(false);
				}
				logAndBroadcast(TAG, "e", "get act mobile tout", this.logFlag, true, true);
				if (this.logFlag) {
					if (this.svcReqType == null) {
						this.svcReqType = "unknown";
					}
					String result = String.format("Result: %s, cause(%d), wlsCode(%d), ap(%d:%d), cid(0x%x), fType(%d), tc(%d),rs(%d),rz(%d),rc(%d), apen(%d)",
							this.svcReqType, 6, zero, this.wifiResultCount, zero, this.apCount, zero, this.scanStep, this.tcCount, this.rzCount, zero, this.apenCount);
					logAndBroadcast(TAG, "e", result, this.logFlag, true, true);
					logger.saveLog(result);
				}
				String reqType = this.svcReqType;
				if (reqType != null && reqType.equals("SET_INIT_LOC_REQ")) {
					sendWifiLocResponse(getLocRespReason(6), 6, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
				}
				this.serviceBusy = false;
				stopSelf();
				return;
			}
			// Scan timer expired. While scanRetry is below 1 the scan is restarted once with a
			// fresh timer; the next expiry gives up, so a scan waits at most two timer periods,
			// e.g. 14 s with the 7000 ms delay.
			case 14:
				if (this.scanRetry < 1) {
					this.wifiScanTimer.startTimer(getScanDelayForModel(Build.MODEL));
					logAndBroadcast(TAG, "e", "Searching . . .: scanRes=" + this.wifiManager.startScan() + " scanRetry = " + this.scanRetry, this.logFlag, true, true);
					this.scanRetry++;
					this.tcCount++;
					return;
				}
				// Give-up path: empty Wi‑Fi list and scanStep 1; sensor scanning is stopped if it
				// has produced data.
				logAndBroadcast(TAG, "e", "scan_tout", this.logFlag, true, true);
				this.wifiResultCount = (this.modScanResults = new ArrayList<ModScanResult>()).size();
				this.scanDone = true;
				this.scanStep = 1;
				if ((this.sensorData = this.sensorScanManager.getScanData()) != null) {
					this.sensorScanManager.stopScanSensor();
				}
				this.wifiScanDuration = (this.wifiEndTime = System.currentTimeMillis()) - this.wifiStartTime;
				this.wifiPureScanTime = this.wifiReceiveTime - this.searchStartTime;
				// If the request turned Wi‑Fi on, it is switched back off first, which then waits
				// for mobile data; otherwise the lookup starts directly.
				if (!this.wifiPowerOn) {
					stateWifiTurnoffHandler();
				} else {
					startLookupHost(this.hostName);
				}
				this.scanRetry = 0;
				return;
			// Connect timer expired (15 s after enableHipriFeature or requestNetwork): cause 7,
			// reason 4, with the same reply rule as code 4.
			case 15: {
				this.serviceBusy = false;
				if (this.specialNetwork) {
					requestNetwork(false);
				}
				logAndBroadcast(TAG, "e", "connectivity tout", this.logFlag, true, true);
				if (this.logFlag) {
					if (this.svcReqType == null) {
						this.svcReqType = "unknown";
					}
					String result = String.format("Result: %s, cause(%d), wlsCode(%d), ap(%d:%d), cid(0x%x), fType(%d), tc(%d),rs(%d),rz(%d),rc(%d), apen(%d)",
							this.svcReqType, 7, zero, this.wifiResultCount, zero, this.apCount, zero, this.scanStep, this.tcCount, this.rzCount, zero, this.apenCount);
					logAndBroadcast(TAG, "e", result, this.logFlag, true, true);
					logger.saveLog(result);
				}
				String reqType = this.svcReqType;
				if (reqType != null) {
					if (reqType.equals("SET_INIT_LOC_REQ")) {
						sendWifiLocResponse(getLocRespReason(7), 7, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
					}
				} else {
					sendWifiLocResponse(getLocRespReason(7), 7, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
				}
				stopSelf();
				return;
			}
			// Lookup result from RunnableLookupHost; the timer is cancelled first so code 17 does
			// not also run for this lookup.
			case 16: {
				logAndBroadcast(TAG, "i", "#STATE : rx lookuphost done", this.logFlag, true, true);
				EventTimer timer = this.lookupTimer;
				if (timer != null) {
					timer.cancelTimer();
				}
				this.intHostIp = bundle.getInt("intHostIp");
				this.strHostIp = bundle.getString("strHostIp");
				logAndBroadcast(TAG, "d", "mIntHostIp: " + this.intHostIp, this.logFlag, true, true);
				logAndBroadcast(TAG, "d", "mStrHostIp: " + this.strHostIp, this.logFlag, true, true);
				String hostIp = this.strHostIp;
				// A missing address string is replaced by a built-in literal; a present one is
				// saved as slpIp in preferences.
				if (hostIp == null) {
					this.strHostIp = "203.0.113.10";
				} else {
					saveSlpIp(hostIp);
				}
				this.lookupHostDone = true;
				this.lookupDuration = (this.lookupEndTime = System.currentTimeMillis()) - this.lookupStartTime;
				// The network check runs when whichever of lookup and scan finishes second: here
				// when wifiPowerOn is false or the scan is already done, otherwise later from
				// cmdScanResultHandler.
				if (!this.wifiPowerOn) {
					checkNetworkState(this.intHostIp, this.strHostIp);
					return;
				}
				if (this.scanDone) {
					logAndBroadcast(TAG, "d", "mLookHostDone, scan done", this.logFlag, true, true);
					checkNetworkState(this.intHostIp, this.strHostIp);
					return;
				}
				logAndBroadcast(TAG, "d", "just wait until scan done", this.logFlag, true, true);
				return;
			}
			// Lookup timed out, either from the 8 s timer or from RunnableLookupHost failing;
			// dnsTimeout makes a late success be dropped.
			case 17: {
				logAndBroadcast(TAG, "e", "get lookuphost Time out", this.logFlag, true, true);
				EventTimer timer = this.lookupTimer;
				if (timer != null) {
					timer.cancelTimer();
				}
				this.dnsTimeout = true;
				// Fallback host by mode: neither collect nor analysis uses "0", analysis only uses
				// another built-in literal, and collect mode keeps the initial literal.
				if (!this.collectMode && !this.analysisMode) {
					fallbackHost = "0";
				} else if (!this.collectMode && this.analysisMode) {
					fallbackHost = "203.0.113.20";
				}
				InetAddress address = getInetAddress(fallbackHost);
				// Even the fallback could not be resolved: cause 10, which gives reason 0 because
				// getLocRespReason has no case for it.
				if (address == null) {
					logAndBroadcast(TAG, "e", "inetAddress null", this.logFlag, true, true);
					if (this.logFlag) {
						if (this.svcReqType == null) {
							this.svcReqType = "unknown";
						}
						String result = String.format("Result: %s, cause(%d), wlsCode(%d), ap(%d:%d), cid(0x%x), fType(%d), tc(%d),rs(%d),rz(%d),rc(%d), apen(%d)",
								this.svcReqType, 10, zero, this.wifiResultCount, zero, this.apCount, zero, this.scanStep, this.tcCount, this.rzCount, zero, this.apenCount);
						logAndBroadcast(TAG, "e", result, this.logFlag, true, true);
						logger.saveLog(result);
					}
					String reqType = this.svcReqType;
					if (reqType != null && reqType.equals("SET_INIT_LOC_REQ")) {
						sendWifiLocResponse(getLocRespReason(10), 10, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
					}
					this.serviceBusy = false;
					stopSelf();
					return;
				}
				// The fallback address now stands in for the lookup result, and the same
				// lookup-versus-scan ordering as in code 16 applies.
				this.lookupHostDone = true;
				int hostIp = this.intHostIp = addressToInt(address);
				this.strHostIp = fallbackHost;
				if (!this.wifiPowerOn) {
					checkNetworkState(hostIp, fallbackHost);
					return;
				}
				if (this.scanDone) {
					logAndBroadcast(TAG, "d", "mLookHostDone, scan done", this.logFlag, true, true);
					checkNetworkState(this.intHostIp, this.strHostIp);
					return;
				}
				// Scan not done yet: the check proceeds anyway with whatever list exists, an empty
				// one if none, instead of waiting.
				logAndBroadcast(TAG, "d", "mLookHostDone, scan not exist", this.logFlag, true, true);
				if (this.modScanResults == null) {
					this.modScanResults = new ArrayList<ModScanResult>();
				}
				this.wifiResultCount = this.modScanResults.size();
				checkNetworkState(this.intHostIp, this.strHostIp);
				return;
			}
			// Total 40 s timer expired: cause 11, reason 0 since getLocRespReason has no case for
			// 11; replies only for SET_INIT_LOC_REQ.
			case 18: {
				if (this.logFlag) {
					if (this.svcReqType == null) {
						this.svcReqType = "unknown";
					}
					String result = String.format("Result: %s, cause(%d), wlsCode(%d), ap(%d:%d), cid(0x%x), fType(%d), tc(%d),rs(%d),rz(%d),rc(%d), apen(%d)",
							this.svcReqType, 11, zero, this.wifiResultCount, zero, this.apCount, zero, this.scanStep, this.tcCount, this.rzCount, zero, this.apenCount);
					logAndBroadcast(TAG, "e", result, this.logFlag, true, true);
					logger.saveLog(result);
				}
				String reqType = this.svcReqType;
				if (reqType != null && reqType.equals("SET_INIT_LOC_REQ")) {
					sendWifiLocResponse(getLocRespReason(11), 11, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
				}
				this.serviceBusy = false;
				stopSelf();
				return;
			}
			// Scan results ready (posted via WiFiScanReceiver): sensor scanning stops once it has
			// data, then the Wi‑Fi list is processed.
			case 19:
				if ((this.sensorData = this.sensorScanManager.getScanData()) != null) {
					this.sensorScanManager.stopScanSensor();
				}
				handleWifiScanResult(what);
				return;
			// Codes 25 and 27 to 31 come from onStartCommand's parameter checks; each is forwarded
			// unchanged as collectType to the calling package, then the service stops.
			case 25:
				logAndBroadcast(TAG, "e", "DONT_GPS_VALUE : 25", this.logFlag, true, true);
				sendBroadcastCollectResp(25);
				stopSelf();
				return;
			// BLE timer expired: broadcasting the BLE result action makes WiFiScanReceiver treat
			// the BLE scan as finished, the same way a Wi‑Fi SCAN_RESULTS broadcast does.
			case 26:
				sendBroadcast(new Intent("com.skt.wifiagent.tmap.core.BleScanResult"));
				return;
			case 27:
				logAndBroadcast(TAG, "e", "DONT_SEND_COLLECT_SERVER : 27", this.logFlag, true, true);
				sendBroadcastCollectResp(27);
				stopSelf();
				return;
			case 28:
				logAndBroadcast(TAG, "e", "DONT_SEND_ANALYSIS_SERVER : 28", this.logFlag, true, true);
				sendBroadcastCollectResp(28);
				stopSelf();
				return;
			case 29:
				logAndBroadcast(TAG, "e", "DONT_SEND_COLLECT_SERVER : 29", this.logFlag, true, true);
				sendBroadcastCollectResp(29);
				stopSelf();
				return;
			case 30:
				logAndBroadcast(TAG, "e", "DONT_SEND_COLLECT_SERVER : 30", this.logFlag, true, true);
				sendBroadcastCollectResp(30);
				stopSelf();
				return;
			case 31:
				logAndBroadcast(TAG, "e", "DONT_SEND_COLLECT_SERVER : 31", this.logFlag, true, true);
				sendBroadcastCollectResp(31);
				stopSelf();
				return;
			default:
				break;
			}
		} catch (Exception localException) {
		}
	}

	/**
	 * Releases and forgets the held wake lock; a null field means nothing is held.
	 */
	private void releaseWakeLock() {
		PowerManager.WakeLock lock = this.wakeLock;
		if (lock != null) {
			lock.release();
			this.wakeLock = null;
		}
	}

	/**
	 * Scan timeout in milliseconds: 3000 when the model name starts with one of four listed
	 * strings, 7000 otherwise; being a prefix test, any longer model name beginning with a listed
	 * string also gets the short delay.
	 */
	private int getScanDelayForModel(String strModel) {
		int scanDelay = strModel.startsWith("SHW-M110S") || strModel.startsWith("SHW-M250S ") || strModel.startsWith("LG-SU660")
				|| strModel.startsWith("IM-A690S") ? 3000 : 7000;
		logAndBroadcast(TAG, "d", "MODEL=".concat(strModel), this.logFlag, true, true);
		return scanDelay;
	}

	/**
	 * Starts a network-initiated request unless one is already running. It takes the wake and
	 * Wi‑Fi locks, resets per-request counters, arms the 40 s total timer and starts cell and
	 * sensor scans before reading the extras. The flag extras are inverted: 0 or absent means on,
	 * so a missing wifiAutoFlag gives autoWifiControl true. applyAutoLocation then chooses how to
	 * search.
	 */
	@SuppressLint("NewApi")
	private void handlePowerOn(Intent intent) {
		if (this.serviceBusy) {
			logAndBroadcast(TAG, "e", "Main Service is busy", this.logFlag, true, true);
			return;
		}
		logAndBroadcast(TAG, "d", "powerOnPartial on", this.logFlag, true, true);
		acquirePartialWakeLock();
		this.svcReqType = this.currentCmd;
		this.serviceBusy = true;
		this.wifiSearching = false;
		this.retryCount = 0;
		this.scanDone = false;
		this.scanRetry = 0;
		this.rzCount = 0;
		this.rsCount = 0;
		this.tcCount = 0;
		this.scanStep = 0;
		EventTimer timer = this.totalTimer;
		if (timer != null) {
			timer.startTimer(40000L);
		}
		createCellScanManager();
		startCellScan();
		createSensorScanManager();
		this.sensorScanManager.startScanSensor();
		ArrayList<String> al = new ArrayList<String>();
		al.add(this.currentCmd);
		this.sessionId = intent.getIntExtra("sessionId", 0);
		this.slpIp = intent.getStringExtra("slpIp");
		this.slpPort = intent.getIntExtra("slpPort", 0);
		intent.getIntExtra("periodicVal", 0);
		this.autoWifiControl = intent.getIntExtra("wifiAutoFlag", 0) == 0;
		logAndBroadcast(TAG, "d", "mAutoWifiControl : " + this.autoWifiControl, this.logFlag, true, true);
		if (intent.getIntExtra("locationAutoFlag", 0) == 0) {
			this.locationAutoFlag = true;
		} else {
			this.locationAutoFlag = false;
		}
		if (this.locationAutoFlag) {
			checkGpsLocationState();
		}
		if (intent.getIntExtra("wifiScanCacheFlag", 0) == 0) {
			this.wifiScanCacheFlag = true;
		} else {
			this.wifiScanCacheFlag = false;
		}
		// The lookup target is the slpIp extra, which may be null.
		this.hostName = this.slpIp;
		this.scanAlwaysAvailable = this.wifiManager.isScanAlwaysAvailable();
		if (this.wifiManager.isWifiEnabled()) {
			this.wifiPowerOn = true;
		} else {
			this.wifiPowerOn = false;
		}
		applyAutoLocation();
		logAndBroadcast(TAG, "i", "Rx NI loc req", this.logFlag, true, true);
	}

	/**
	 * Handles the SCAN_RESULT intent this service sent itself from handleWifiScanResult. It stores
	 * the Wi‑Fi and BLE lists, substituting empty ones, marks the scan done and switches GPS back
	 * off if this request turned it on. Then the network stage starts: if the request had to turn
	 * Wi‑Fi on, the turn-off handler runs first and waits for mobile data; otherwise the host
	 * lookup begins.
	 */
	private void cmdScanResultHandler(Intent intent) {
		logAndBroadcast(TAG, "i", "#STATE : cmdScanResultHandler", this.logFlag, true, true);
		this.modScanResults = intent.getParcelableArrayListExtra("scanResults");
		this.bleScanList = intent.getParcelableArrayListExtra("blescanResults");
		if (this.modScanResults == null) {
			this.modScanResults = new ArrayList<ModScanResult>();
		}
		if (this.bleScanList == null) {
			this.bleScanList = new ArrayList<BleScanListitem>();
		}
		if (this.cellScanResult == null) {
			logAndBroadcast(TAG, "i", "#STATE : cmdScanResultHandler() mCellScanResult is NULL", this.logFlag, true, true);
			this.cellScanResult = new CellScanResult();
		} else {
			logAndBroadcast(TAG, "i", "#STATE : cmdScanResultHandler() mCellScanResult is NOT NULL", this.logFlag, true, true);
		}
		this.wifiResultCount = this.modScanResults.size();
		this.scanDone = true;
		logAndBroadcast(TAG, "d", "mInitialWifiPowerState = " + this.wifiPowerOn, this.logFlag, true, true);
		if (this.gpsTurnedOn) {
			sendBroadcast(new Intent("com.skt.intent.action.GPS_TURN_OFF"));
			logAndBroadcast(TAG, "i", "GTOFF", this.logFlag, true, true);
		}
		// wifiScanDuration spans the whole Wi‑Fi stage from wifiStartTime; wifiPureScanTime only
		// the span from searchStartTime to the last broadcast.
		this.wifiScanDuration = (this.wifiEndTime = System.currentTimeMillis()) - this.wifiStartTime;
		this.wifiPureScanTime = this.wifiReceiveTime - this.searchStartTime;
		logAndBroadcast(TAG, "d", "mWifiPureScanTime = " + this.wifiPureScanTime + ", diff = " + (this.wifiScanDuration - this.wifiPureScanTime), this.logFlag, true, true);
		// NI path: a null host falls back to a built-in default before each lookup, and with no
		// connectivity broadcast seen (networkType -1) the request fails.
		if (this.locMode == 1) {
			logAndBroadcast(TAG, "d", "NI Location WiFi Scanning Success", this.logFlag, true, true);
			if (!this.wifiPowerOn) {
				if (this.hostName == null) {
					this.hostName = "location-server.example";
				}
				stateWifiTurnoffHandler();
				return;
			}
			if (this.useRequestNetwork) {
				logAndBroadcast(TAG, "d", "Request Network Intent Setting!", this.logFlag, true, true);
				if (this.hostName == null) {
					this.hostName = "location-server.example";
				}
				startLookupHost(this.hostName);
				return;
			}
			logAndBroadcast(TAG, "d", "NI evtNetworkType: " + this.networkType + ", isAvailable " + this.networkAvailable + ", isConnected :  " + this.networkConnected, this.logFlag, true, true);
			if (this.networkType != -1) {
				if (this.hostName == null) {
					this.hostName = "location-server.example";
				}
				startLookupHost(this.hostName);
				return;
			}
			sendFailMessage();
			this.serviceBusy = false;
			stopSelf();
			return;
		}
		logAndBroadcast(TAG, "d", "cmdScanResultHandler() mInitialWifiPowerState = " + this.wifiPowerOn, this.logFlag, true, false);
		if (!this.wifiPowerOn) {
			stateWifiTurnoffHandler();
			return;
		}
		// SI path: the lookup starts here, and if a lookup has already finished the network check
		// runs at once; otherwise message 16 runs it.
		startLookupHost(this.hostName);
		if (this.lookupHostDone) {
			logAndBroadcast(TAG, "d", "scan, mLookHostDone done", this.logFlag, true, false);
			checkNetworkState(this.intHostIp, this.strHostIp);
			return;
		}
		logAndBroadcast(TAG, "d", "just wait until Lookup host done1", this.logFlag, true, false);
	}

	/**
	 * WAPPUSH_CMD only resolves the slpIp host; once the network check passes, startAgentService
	 * accepts WAPPUSH_CMD without starting LocRequestService.
	 */
	private void handleWappushCmd(Intent intent) {
		if (this.serviceBusy) {
			logAndBroadcast(TAG, "e", "Main Service is busy", this.logFlag, true, true);
			return;
		}
		this.svcReqType = this.currentCmd;
		this.serviceBusy = true;
		this.retryCount = 0;
		this.scanDone = false;
		EventTimer timer = this.totalTimer;
		if (timer != null) {
			timer.startTimer(40000L);
		}
		ArrayList<String> al = new ArrayList<String>();
		al.add(this.currentCmd);
		this.opcode = intent.getIntExtra("opcode", 0);
		this.sessionId = intent.getIntExtra("sessionId", 0);
		this.slpIp = intent.getStringExtra("slpIp");
		this.slpPort = intent.getIntExtra("slpPort", 0);
		logAndBroadcast(TAG, "e", "Rx Wappush Cmd", this.logFlag, true, true);
		startLookupHost(this.hostName = this.slpIp);
	}

	/**
	 * Starts a request whose only step is resolving the host "0", with the same busy guard and 40
	 * s total timer as the other request starters.
	 */
	private void handleNoNetworkLookupHost() {
		if (this.serviceBusy) {
			logAndBroadcast(TAG, "e", "Main Service is busy", this.logFlag, true, true);
			return;
		}
		this.svcReqType = this.currentCmd;
		this.serviceBusy = true;
		this.wifiSearching = false;
		this.retryCount = 0;
		this.scanDone = false;
		EventTimer timer = this.totalTimer;
		if (timer != null) {
			timer.startTimer(40000L);
		}
		ArrayList<String> al = new ArrayList<String>();
		al.add(this.currentCmd);
		this.hostName = "0";
		startLookupHost("0");
	}

	/**
	 * True for model names with either of two fixed prefixes.
	 */
	private boolean isSkyModel(String strModel) {
		if (strModel.startsWith("SKY IM-")) {
			return true;
		}
		if (strModel.startsWith("IM-")) {
			return true;
		}
		return false;
	}

	/**
	 * Starts a SET_INIT_LOC_REQ request. While busy, the new request gets an immediate reply with
	 * cause 1 (reason 3) and nothing else changes. Otherwise per-request state is reset, the 40 s
	 * timer armed and cell and sensor scans started. Cell-only requests stop here and the cell
	 * result later starts the lookup; otherwise setAutoLocationMode chooses the search, and when
	 * it declines controlWifiState uses the radios in their current state.
	 */
	@SuppressLint("NewApi")
	private void cmdSetInitLocReqHandler() {
		logAndBroadcast(TAG, "d", "cmdSetInitLocReqHandler/dnsTimeoutFlag: " + this.dnsTimeout, this.logFlag, true, true);
		if (this.serviceBusy) {
			logAndBroadcast(TAG, "e", "Main Service is busy", this.logFlag, true, true);
			if (this.currentCmd.equals("SET_INIT_LOC_REQ")) {
				sendWifiLocResponse(getLocRespReason(1), 1, 0, this.wifiResultCount, 0, 0, 0, 0, this.apCount, 0, -1);
			}
			return;
		}
		acquirePartialWakeLock();
		this.svcReqType = this.currentCmd;
		this.serviceBusy = true;
		this.wifiSearching = false;
		this.bleSearching = false;
		this.retryCount = 0;
		this.scanDone = false;
		this.scanRetry = 0;
		this.rzCount = 0;
		this.rsCount = 0;
		this.tcCount = 0;
		this.scanStep = 0;
		EventTimer timer = this.totalTimer;
		if (timer != null) {
			timer.startTimer(40000L);
		}
		// paramCheckTime spans from the parameter checks in onStartCommand to here.
		this.paramCheckTime = System.currentTimeMillis() - this.paramCheckStartTime;
		this.wifiStartTime = System.currentTimeMillis();
		this.cellStartTime = System.currentTimeMillis();
		createCellScanManager();
		startCellScan();
		this.cellStartupTime = System.currentTimeMillis();
		createSensorScanManager();
		this.sensorScanManager.startScanSensor();
		ArrayList<String> al = new ArrayList<String>();
		al.add(this.currentCmd);
		this.hostName = this.slpIp;
		logAndBroadcast(TAG, "d", "mHostName : " + this.hostName, this.logFlag, true, true);
		logAndBroadcast(TAG, "i", "Rx SI loc req", this.logFlag, true, true);
		this.scanAlwaysAvailable = this.wifiManager.isScanAlwaysAvailable();
		logAndBroadcast(TAG, "e", "WiFi is ScanAlwaysAvailable On", this.logFlag, true, true);
		if (this.useBleLocation) {
			this.useBle = true;
		} else {
			this.useBle = false;
		}
		// wifiPowerOn means a Wi‑Fi scan can run without switching Wi‑Fi on: false for cell-only,
		// true with scan-always, else the current Wi‑Fi state.
		if (this.onlyCellLocation) {
			this.wifiPowerOn = false;
		} else if (!this.scanAlwaysAvailable) {
			if (this.wifiManager.isWifiEnabled()) {
				this.wifiPowerOn = true;
			} else {
				this.wifiPowerOn = false;
			}
		} else {
			this.wifiPowerOn = true;
		}
		this.searchStartTime = System.currentTimeMillis();
		if (this.onlyCellLocation) {
			logAndBroadcast(TAG, "e", "Cell Location . . .", this.logFlag, true, true);
			this.wifiSearching = false;
			this.modScanResults = new ArrayList<ModScanResult>();
			return;
		}
		if (!setAutoLocationMode(this.scanAlwaysAvailable, this.autoWifiControl, this.autoBleControl)) {
			controlWifiState();
		}
	}

	/**
	 * Replaces modScanList with the current WifiManager results and returns how many there were, 0
	 * when there are none. An exception returns the count reached so far and leaves the list
	 * partly filled.
	 */
	private int collectApList() {
		int count = 0;
		try {
			if (this.modScanList == null) {
				this.modScanList = new ArrayList<ModScanResult>();
			}
			this.modScanList.clear();
			if (this.wifiManager == null) {
				this.wifiManager = (WifiManager) this.appContext.getSystemService("wifi");
			}
			List<ScanResult> scanResults = this.wifiManager.getScanResults();
			this.wifiScanResults = scanResults;
			if (scanResults != null && !scanResults.isEmpty()) {
				count = this.wifiScanResults.size();
				for (ScanResult result : this.wifiScanResults) {
					long timestamp = result.timestamp;
					this.modScanList.add(new ModScanResult(result.SSID, result.BSSID, result.level, result.frequency, timestamp));
				}
			}
			logAndBroadcast(TAG, "d", "1st scan : " + this.modScanList.size(), this.logFlag, true, true);
			logAndBroadcast(TAG, "i", "collectApList() : return scan wifi result ,  result count=" + this.modScanList.size() + ", mTstartScanTried=" + this.tStartScanTried, this.logFlag, true, true);
			logAndBroadcast(TAG, "i", "======= first scan list ========", this.logFlag, true, true);
			return count;
		} catch (Exception localException) {
			logAndBroadcast(TAG, "e", "==> collectApList() Exception", this.logFlag, true, false);
			return count;
		}
	}

	/**
	 * Broadcasts a status text; logAndBroadcast ends here when both logging and broadcasting are
	 * requested.
	 */
	private void sendAgentStatus(String status) {
		Intent localIntent = new Intent("com.skt.intent.action.AGENT_STATUS");
		localIntent.putExtra("strStatus", status);
		sendBroadcast(localIntent);
	}

	/**
	 * Created once per service instance with mainHandler; the code 50 branch of
	 * processHandleMessage later reads its result.
	 */
	private void createCellScanManager() {
		Utility.logout(TAG, "e", "<<< === createCellScanManager() === >>>", this.logFlag, false);
		if (this.cellScanManager == null) {
			this.cellScanManager = new CellScanManager(this.appContext, this.mainHandler, this.logFlag, 0);
		}
	}

	/**
	 * The callbacks only post messages 55 and 56, so Google API events are handled on the handler
	 * thread like every other event.
	 */
	private void createGoogleCallbacks() {
		this.connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
			@Override
			public void onConnected(Bundle bundle) {
				try {
					Utility.logout(TAG, "e", "GoogleApiClient onConnected()", true, true);
					MainControlService.this.mainHandler.sendEmptyMessage(55);
				} catch (NullPointerException npe) {
					Utility.logout(TAG, "e", "=== onConnected() NullPointerException === ", true, true);
				} catch (Exception e) {
					Utility.logout(TAG, "e", "=== onConnected() Exception === ", true, true);
				}
			}

			@Override
			public void onConnectionSuspended(int cause) {
				Utility.logout(TAG, "e", "GoogleApiClient onConnectionSuspended()", true, true);
			}
		};
		this.connectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
			@Override
			public void onConnectionFailed(ConnectionResult connectionResult) {
				Utility.logout(TAG, "e", "GoogleApiClient onConnectionFailed() => " + connectionResult.toString(), true, true);
				MainControlService.this.mainHandler.sendEmptyMessage(56);
			}
		};
	}

	/**
	 * Must run before anything posts to mainHandler or builds an EventTimer, since both need the
	 * handler. Message objects are turned into text, and a null object becomes an empty string.
	 */
	private void createHandlerThread() {
		(this.handlerThread = new HandlerThread("MainServiceHandlerThread")).start();
		sLooper = this.handlerThread.getLooper();
		this.mainHandler = new Handler(sLooper) {
			@Override
			public void handleMessage(Message msg) {
				Object obj = msg.obj;
				String payload = obj != null ? obj.toString() : "";
				try {
					processHandleMessage(msg.what, payload, msg.getData());
				} catch (IOException e) {
				}
			}
		};
	}

	/**
	 * Created once, with mainHandler and the shared looper.
	 */
	private void createSensorScanManager() {
		Utility.logout(TAG, "e", "<<< === createSensorScanManager() === >>>", this.logFlag, false);
		if (this.sensorScanManager == null) {
			this.sensorScanManager = new SensorScanManager(this.appContext, this.mainHandler, sLooper, this.logFlag);
		}
	}

	/**
	 * Only logs; no Google client is disconnected here.
	 */
	private void disconnectGoogleService() {
		try {
			Utility.logout(TAG, "e", "=== disConnectGoogleService() === ", this.logFlag, true);
			Utility.logout(TAG, "d", "GOOGLE_AWARENESS_API_USE => false : return", this.logFlag, true);
		} catch (Exception e) {
			Utility.logout(TAG, "e", "=== disConnectGoogleService() Exception === ", this.logFlag, true);
		} catch (NoClassDefFoundError e) {
			Utility.logout(TAG, "e", "=== disConnectGoogleService() NoClassDefFoundError === ", this.logFlag, true);
		}
	}

	/**
	 * Logs modScanList as index, BSSID, level, frequency and timestamp lines when logFlag is set;
	 * errors while logging are ignored.
	 */
	private void logMergedScanList() {
		if (this.logFlag) {
			ArrayList<ModScanResult> list = this.modScanList;
			if (list != null && list.size() != 0) {
				try {
					Iterator<ModScanResult> iterator = this.modScanList.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						ModScanResult result = iterator.next();
						logAndBroadcast(TAG, "d", index + ", " + result.bssid + ", " + result.level + ", " + result.frequency + ", " + result.timestamp, this.logFlag, true, true);
						index++;
					}
				} catch (Exception localException) {
				}
			}
		}
	}

	/**
	 * Asks for GPS to be turned on when the location setting is off, Wi‑Fi is usable and the
	 * request is not cell-only; gpsTurnedOn records this so the result and response paths
	 * broadcast GPS_TURN_OFF afterwards.
	 */
	private void checkGpsLocationState() {
		this.gpsTurnedOn = false;
		boolean locationEnabled = isLocationEnabled(getApplicationContext());
		boolean wifiUsable = isWifiUsable();
		logAndBroadcast(TAG, "d", "isLocationEnabled=" + locationEnabled + ", isWifiAvail=" + wifiUsable + ", SDK_INT=" + Build.VERSION.SDK_INT, this.logFlag, true, true);
		if (!locationEnabled && wifiUsable && !this.onlyCellLocation) {
			this.gpsTurnedOn = true;
			sendBroadcast(new Intent("com.skt.intent.action.GPS_TURN_ON"));
			logAndBroadcast(TAG, "i", "GTON", this.logFlag, true, true);
		}
	}

	/**
	 * Returns the active network's type only when it is 0 or 1 and both available and connected;
	 * any other state, including no active network, gives -1.
	 */
	private int getActiveNetworkType() {
		NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
		if (activeNetworkInfo == null) {
			logAndBroadcast(TAG, "d", "activeNwInfo is Null", this.logFlag, true, false);
			return -1;
		}
		int type = activeNetworkInfo.getType();
		boolean available = activeNetworkInfo.isAvailable();
		boolean connected = activeNetworkInfo.isConnected();
		logAndBroadcast(TAG, "d", "Act Nw(" + type + ") avail(" + available + ") conn(" + connected + ")", this.logFlag, true, false);
		if (type == 0 && available && connected || type == 1 && available && connected) {
			return type;
		}
		logAndBroadcast(TAG, "e", "activeNwInfo status is Invalid : ", this.logFlag, true, true);
		return -1;
	}

	/**
	 * When Utility.getPermission returns 0, registers a listener that copies GSM LAC and PSC into
	 * the static sLac and sPsc and keeps the latest signal-strength text in cellInfoData.
	 * Exceptions are swallowed, so a failed registration leaves the defaults in place.
	 */
	@SuppressLint("NewApi")
	private void registerPhoneStateListener() {
		try {
			if (Utility.getPermission(this) != 0) {
				Utility.logout(TAG, "i", "permissionType is denied", this.logFlag, true);
				return;
			}
			final TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
			if (telephonyManager != null) {
				telephonyManager.listen(new PhoneStateListener() {
					@Override
					public void onCellLocationChanged(CellLocation location) {
						if (location instanceof GsmCellLocation) {
							GsmCellLocation gsmLocation = (GsmCellLocation) location;
							String networkOperator = telephonyManager.getNetworkOperator();
							// Operator strings shorter than four characters are skipped, leaving
							// the previous LAC and PSC.
							if (networkOperator != null && networkOperator.length() >= 4) {
								networkOperator.substring(0, 3);
								networkOperator.substring(3);
								gsmLocation.getLac();
								gsmLocation.getPsc();
								gsmLocation.getCid();
								MainControlService.sLac = gsmLocation.getLac();
								MainControlService.sPsc = gsmLocation.getPsc();
							}
						}
					}

					@Override
					public void onSignalStrengthsChanged(SignalStrength strength) {
						MainControlService.this.cellInfoData = strength.toString();
					}
				}, 1296);
			}
		} catch (Exception localException) {
		}
	}

	/**
	 * Reads the saved server host, or "0" when preferences are missing or hold none.
	 */
	private String getSlpIpPref() {
		SharedPreferences prefs = this.sharedPrefs;
		if (prefs != null && prefs.contains("slpIp")) {
			return this.sharedPrefs.getString("slpIp", "0");
		}
		return "0";
	}

	/**
	 * Creates a new reference-counted Wi‑Fi lock on each call and stores it in wifiLock before
	 * acquiring it.
	 */
	private void acquireWifiLock() {
		(this.wifiLock = this.wifiManager.createWifiLock(TAG)).setReferenceCounted(true);
		this.wifiLock.acquire();
	}

	private void handleGoogleConnectFailed() {
	}

	/**
	 * Once connected, the current activity is queried.
	 */
	private void handleGoogleConnected() {
		checkActivity();
	}

	/**
	 * Starts an empty working list and clears the scan attempt count; called from onCreate.
	 */
	private void resetScanList() {
		this.modScanList = new ArrayList<ModScanResult>();
		this.scanTryCount = 0;
	}

	public boolean isAutoWifiControl() {
		return this.autoWifiControl;
	}

	private void handleDefaultLookupHost() {
		if (this.serviceBusy) {
			logAndBroadcast(TAG, "e", "Main Service is busy", this.logFlag, true, true);
			return;
		}
		this.svcReqType = this.currentCmd;
		this.serviceBusy = true;
		this.wifiSearching = false;
		this.retryCount = 0;
		this.scanDone = false;
		EventTimer timer = this.totalTimer;
		if (timer != null) {
			timer.startTimer(40000L);
		}
		ArrayList<String> al = new ArrayList<String>();
		al.add(this.currentCmd);
		this.hostName = "0";
		startLookupHost("0");
	}

	/**
	 * Reads the location_mode secure setting; a missing setting counts as 0, which gives false.
	 */
	public static boolean isLocationEnabled(Context ctx) {
		int locationMode = 0;
		try {
			locationMode = Settings.Secure.getInt(ctx.getContentResolver(), "location_mode");
		} catch (Settings.SettingNotFoundException e) {
		}
		return locationMode != 0;
	}

	/**
	 * Arms the 15 s connect timer, then asks ConnectivityManager for the enableHIPRI feature by
	 * reflection, trying once more if the first call returns -1. specialNetwork is set whatever
	 * the result, so later cleanup runs.
	 */
	private int enableHipriFeature() {
		this.connectTimer.startTimer(15000L);
		int nRes = startNetworkFeature(0, "enableHIPRI");
		logAndBroadcast(TAG, "d", "== startUsingNetworkFeature() : " + nRes, this.logFlag, true, true);
		if (nRes == -1) {
			nRes = startNetworkFeature(0, "enableHIPRI");
			logAndBroadcast(TAG, "d", "==2 startUsingNetworkFeature() : " + nRes, this.logFlag, true, true);
		}
		this.specialNetwork = true;
		return nRes;
	}

	/**
	 * Arms the 8 s lookup timer before starting the resolver thread, so a lookup that never
	 * returns still ends in message 17; success comes back as 16 and failure as 17.
	 */
	private void startLookupHost(String host) {
		logAndBroadcast(TAG, "i", "#STATE : stateLookupHostHandler", this.logFlag, true, true);
		this.lookupStartTime = System.currentTimeMillis();
		if (this.lookupTimer == null) {
			this.lookupTimer = new EventTimer(this.mainHandler, 17);
		}
		this.lookupTimer.startTimer(8000L);
		new Thread(new RunnableLookupHost(host)).start();
	}

	/**
	 * Handles CONNECTIVITY_RESULT and REQUEST_NETWORK_RESULT. Only the first result of a request
	 * is used, and only after the host lookup has finished; earlier ones are dropped. The connect
	 * timer is cancelled before the result is acted on.
	 */
	private void handleConnectivityResult(Intent intent) {
		logAndBroadcast(TAG, "e", "rx connectivity event", this.logFlag, true, true);
		if (this.connDone) {
			logAndBroadcast(TAG, "d", "mConnDone true -> discard", this.logFlag, true, true);
			return;
		}
		if (!this.lookupHostDone) {
			logAndBroadcast(TAG, "d", "mLookHostDone not true -> discard", this.logFlag, true, true);
			return;
		}
		this.connDone = true;
		EventTimer timer = this.connectTimer;
		if (timer != null) {
			timer.cancelTimer();
		}
		logAndBroadcast(TAG, "e", "mIntHostIp : " + this.intHostIp, this.logFlag, true, true);
		handleConnectEvent(intent, this.intHostIp);
	}

	/**
	 * Answers GET_CONFIG with stored settings when preferences exist (marked by the stopSvc key),
	 * else with the current field values, then stops; nothing is answered while a request is busy.
	 */
	private void handleGetConfig(Intent intent) {
		if (this.serviceBusy) {
			logAndBroadcast(TAG, "e", "Main Service is busy", this.logFlag, true, true);
			return;
		}
		SharedPreferences prefs = this.sharedPrefs;
		if (prefs != null && prefs.contains("stopSvc")) {
			this.stopSvc = this.sharedPrefs.getBoolean("stopSvc", false);
			this.logFlag = this.sharedPrefs.getBoolean("logFlag", false);
			this.cellFlag = this.sharedPrefs.getBoolean("cellFlag", false);
			this.slpIp = this.sharedPrefs.getString("slpIp", "0");
			this.slpPort = this.sharedPrefs.getInt("slpPort", 0);
			this.bugReportFlag = this.sharedPrefs.getBoolean("bugReport", false);
		}
		sendGetConfigAck(this.stopSvc, this.installRpt, this.logFlag, this.cellFlag, this.slpIp, this.slpPort, this.bugReportFlag);
		stopSelf();
	}

	/**
	 * Processes the RSP_* intents. RSP_INSTALL_REPORT gets an acknowledgement broadcast,
	 * RSP_KEEP_ALIVE is only logged, the two location responses may update preferences and send
	 * WIFI_LOC_RESP, and RSP_SET_INIT_COLLECT_REQ stores collectFlag and forwards it.
	 */
	private void handleResponseIntent(Intent intent) {
		AgentLogger logger = new AgentLogger("cause_result", true);
		if (this.currentCmd.equals("RSP_INSTALL_REPORT")) {
			int cause = intent.getIntExtra("errorCause", -1);
			logAndBroadcast(TAG, "e", String.format("Rx %s : cause(%d)", "RSP_INSTALL_REPORT", cause), this.logFlag, true, true);
			if (this.logFlag) {
				logger.saveLog(String.format("Result: %s, cause(%d)", this.currentCmd, Integer.valueOf(cause)));
			}
			sendInstallRptAck(getLocRespReason(cause), cause);
			return;
		}
		if (this.currentCmd.equals("RSP_KEEP_ALIVE")) {
			int cause = intent.getIntExtra("errorCause", -1);
			logAndBroadcast(TAG, "e", String.format("Rx %s : cause(%d)", "RSP_KEEP_ALIVE", cause), this.logFlag, true, true);
			if (this.logFlag) {
				logger.saveLog(String.format("Result: %s, cause(%d)", this.currentCmd, Integer.valueOf(cause)));
			}
		} else if (this.currentCmd.equals("RSP_NW_INIT_LOC_REQ")) {
			if (this.gpsTurnedOn) {
				sendBroadcast(new Intent("com.skt.intent.action.GPS_TURN_OFF"));
				logAndBroadcast(TAG, "i", "GTOFF", this.logFlag, true, true);
			}
			int dbCollect = 0;
			this.cmdDuration = (this.cmdEndTime = System.currentTimeMillis()) - this.cmdStartTime;
			int cause = intent.getIntExtra("errorCause", -1);
			int wlsCode = intent.getIntExtra("wlsCode", -1);
			int latitude = intent.getIntExtra("latitude", 0);
			int longitude = intent.getIntExtra("longitude", 0);
			int accuracy = intent.getIntExtra("accuracy", 0);
			int numUsedAp = intent.getIntExtra("numUsedAp", 0);
			int cid = intent.getIntExtra("cid", 0);
			int fixType = intent.getIntExtra("fixType", 0);
			int connRetry = intent.getIntExtra("connRetry", 0);
			// A value of 3840, which is also the default when the extra is absent, leaves
			// preferences untouched. Otherwise bit 0 clear gives dbCollect 1, bit 5 becomes
			// locationAutoFlag and bit 6 wifiScanCacheFlag; e.g. 0x61 gives dbCollect 0,
			// locationAuto 1 and wifiCache 1. onStartCommand reads these preferences for later
			// SET_INIT_LOC_REQ requests.
			int clientControl = intent.getIntExtra("hpsClientControl", 3840);
			if (clientControl != 3840) {
				if ((clientControl & 1) != 1) {
					dbCollect = 1;
				}
				int locationAuto = (clientControl & 0x20) >> 5;
				int wifiCache = (clientControl & 0x40) >> 6;
				this.prefsEditor.putInt("isCollect", dbCollect);
				this.prefsEditor.putInt("locationAutoFlag", locationAuto);
				this.prefsEditor.putInt("wifiScanCacheFlag", wifiCache);
				this.prefsEditor.commit();
				logAndBroadcast(TAG, "e", "Write Pref : dbColloc=" + dbCollect + ", locationAuto=" + locationAuto + ", WifiCache=" + wifiCache, this.logFlag, true, true);
			}
			String result = String.format("Result: %s, cause(%d), wlsCode(%d), ap(%d:%d), cid(0x%x), fType(%d), tc(%d),rs(%d),rz(%d),rc(%d), apen(%d), %d",
					"RSP_NW_INIT_LOC_REQ", Integer.valueOf(cause), Integer.valueOf(wlsCode), Integer.valueOf(this.wifiResultCount),
					Integer.valueOf(numUsedAp), Integer.valueOf(cid), Integer.valueOf(fixType),
					Integer.valueOf(this.scanStep), Integer.valueOf(this.tcCount), Integer.valueOf(this.rzCount), Integer.valueOf(connRetry),
					Integer.valueOf(this.apenCount), Long.valueOf(this.cmdDuration));
			logAndBroadcast(TAG, "e", result, this.logFlag, true, true);
			if (this.logFlag) {
				logger.saveLog(result);
			}
			if (this.logFlag) {
				sendWifiLocResponse(getLocRespReason(cause), cause, wlsCode, this.wifiResultCount, latitude, longitude, accuracy, numUsedAp, cid, fixType, clientControl);
			}
		} else if (this.currentCmd.equals("RSP_SET_INIT_COLLECT_REQ")) {
			int collectFlag = intent.getIntExtra("collectFlag", -1);
			logAndBroadcast(TAG, "i", "*cellMrlCount=" + intent.getIntExtra("cellMrlCount", -1), this.logFlag, true, true);
			SharedPreferences.Editor editor = this.prefsEditor;
			// A missing collectFlag (-1) is not stored but is still forwarded.
			if (editor != null && collectFlag != -1) {
				editor.putInt("isCollect", collectFlag);
				this.prefsEditor.commit();
			}
			sendBroadcastCollectResp(collectFlag);
		} else if (this.currentCmd.equals("RSP_SET_INIT_LOC_REQ")) {
			// initLocReqTime held the stamp taken in startLocReqService and becomes the elapsed
			// time since the hand-off.
			this.initLocReqTime = System.currentTimeMillis() - this.initLocReqTime;
			if (this.gpsTurnedOn) {
				sendBroadcast(new Intent("com.skt.intent.action.GPS_TURN_OFF"));
				logAndBroadcast(TAG, "i", "GTOFF", this.logFlag, true, true);
			}
			long currentTimeMillis = System.currentTimeMillis();
			this.cmdEndTime = currentTimeMillis;
			this.cmdDuration = currentTimeMillis - this.cmdStartTime;
			// networkTime spans from measureTime, set in startAgentService, to this response.
			this.networkTime = currentTimeMillis - this.measureTime;
			this.collectingTime = intent.getLongExtra("collectingTime", -1L);
			this.netConnectTime = intent.getLongExtra("netConnectTime", -1L);
			this.netResponseTime = intent.getLongExtra("netResponseTime", -1L);
			this.resultSendTime = intent.getLongExtra("resultSendTimeStamp", -1L);
			this.cellNetType = intent.getIntExtra("cellNetType", -1);
			int cause = intent.getIntExtra("errorCause", -1);
			int wlsCode = intent.getIntExtra("wlsCode", -1);
			int dbCollect = 0;
			int latitude = intent.getIntExtra("latitude", 0);
			int longitude = intent.getIntExtra("longitude", 0);
			int accuracy = intent.getIntExtra("accuracy", 0);
			int numUsedAp = intent.getIntExtra("numUsedAp", 0);
			int cid = intent.getIntExtra("cid", 0);
			int fixType = intent.getIntExtra("fixType", 0);
			int connRetry = intent.getIntExtra("connRetry", 0);
			int clientControl = intent.getIntExtra("hpsClientControl", 3840);
			if (clientControl != 3840) {
				if ((clientControl & 1) != 1) {
					dbCollect = 1;
				}
				int locationAuto = (clientControl & 0x20) >> 5;
				int wifiCache = (clientControl & 0x40) >> 6;
				this.prefsEditor.putInt("isCollect", dbCollect);
				this.prefsEditor.putInt("locationAutoFlag", locationAuto);
				this.prefsEditor.putInt("wifiScanCacheFlag", wifiCache);
				this.prefsEditor.commit();
				logAndBroadcast(TAG, "e", "Write Pref : dbColloc=" + dbCollect + ", locationAuto=" + locationAuto + ", WifiCache=" + wifiCache, this.logFlag, true, true);
			}
			String result = String.format("Result: %s, cause(%d), wlsCode(%d), ap(%d:%d), cid(0x%x), fType(%d), tc(%d),rs(%d),rz(%d),rc(%d), apen(%d), loc_time(%d) sec , hpsClientControl(%d)",
					"RSP_SET_INIT_LOC_REQ", Integer.valueOf(cause), Integer.valueOf(wlsCode),
					Integer.valueOf(this.wifiResultCount), Integer.valueOf(numUsedAp), Integer.valueOf(cid),
					Integer.valueOf(fixType), Integer.valueOf(this.scanStep), Integer.valueOf(this.tcCount), Integer.valueOf(this.rzCount),
					Integer.valueOf(connRetry), Integer.valueOf(this.apenCount), Long.valueOf(this.cmdDuration), Integer.valueOf(clientControl));
			logAndBroadcast(TAG, "e", result, this.logFlag, true, false);
			if (this.logFlag) {
				logger.saveLog(result);
			}
			sendWifiLocResponse(getLocRespReason(cause), cause, wlsCode, this.wifiResultCount, latitude, longitude, accuracy, numUsedAp, cid, fixType, clientControl);
		}
	}

	/**
	 * On the requestNetwork route the intent is not inspected and counts as connected. A connected
	 * result starts LocRequestService; not connected, or a request type startAgentService rejects,
	 * posts the failure message and stops.
	 */
	private void handleConnectEvent(Intent intent, int hostIp) {
		logAndBroadcast(TAG, "i", "#STATE : stateConnectEventHandler from connentivity Reciever", this.logFlag, true, true);
		int result;
		if (!this.useRequestNetwork) {
			result = checkConnectivityIntent(intent, hostIp);
		} else {
			result = 1;
		}
		if (result == 1) {
			if (!startAgentService()) {
				sendFailMessage();
				this.serviceBusy = false;
				stopSelf();
			}
		} else if (result == 0) {
			sendFailMessage();
			this.serviceBusy = false;
			stopSelf();
		}
	}

	/**
	 * Stores the resolved address where getSlpIpPref reads it.
	 */
	private void saveSlpIp(String slpIp) {
		this.prefsEditor.putString("slpIp", slpIp);
		this.prefsEditor.commit();
	}

	/**
	 * Turns the SCAN_RESULTS broadcast into a sorted list. On the first scan of a round, when
	 * isExtScanCondition allows it, the list is saved and an extended scan started instead; the
	 * next broadcast arrives with scanTryCount 2 and is merged. Example: 6 APs on try 1 with the
	 * cache flag and TstartScan present triggers a second scan, 12 APs does not. The sorted Wi‑Fi
	 * and BLE copies go back to this service in a SCAN_RESULT intent.
	 */
	private void handleWifiScanResult(int what) {
		try {
			logAndBroadcast(TAG, "i", "#STATE : handleWifiScanResult", this.logFlag, true, true);
			if (this.wifiManager == null) {
				this.wifiManager = (WifiManager) this.appContext.getSystemService("wifi");
			}
			if ((this.wifiScanResults = this.wifiManager.getScanResults()) == null) {
				this.wifiScanResults = new ArrayList<ScanResult>();
			}
			if (this.modScanCopy == null) {
				this.modScanCopy = new ArrayList<ModScanResult>();
			}
			this.modScanCopy.clear();
			if (isExtScanCondition(this.wifiScanResults.size(), this.scanTryCount)) {
				collectApList();
				requestTstartScan();
				return;
			}
			// one more scan done
			if (this.wifiScanCacheFlag && this.tStartScanTried) {
				mergeApList();
			} else {
				collectApList();
			}
			// Reset so the next round's first broadcast counts as try 1 again.
			this.scanTryCount = 0;
			if (this.modScanList == null) {
				this.modScanList = new ArrayList<ModScanResult>();
			}
			logAndBroadcast(TAG, "d", "===>> scanArrayList size = " + this.modScanList.size(), this.logFlag, false, true);
			copyAndSortScanList(this.modScanList, this.modScanCopy);
			copyAndSortBleList(this.bleScanList, this.bleScanCopy);
			sendScanResultIntent(this.modScanCopy, this.bleScanCopy, this.cellScanResult);
		} catch (NullPointerException e) {
			logAndBroadcast(TAG, "i", "#STATE : handleWifiScanResult -> NullPointerException", this.logFlag, true, false);
		} catch (Exception e) {
			logAndBroadcast(TAG, "i", "#STATE : handleWifiScanResult -> Exception", this.logFlag, true, false);
		}
	}

	/**
	 * Resolves host and packs its first four address bytes into an int with the first byte lowest,
	 * so bytes {1,2,3,4} give 0x04030201. Any resolution failure gives -1 and is sent to the bug
	 * reporter when that is enabled.
	 */
	private int resolveIpInt(String host) {
		InetAddress byName;
		try {
			byName = InetAddress.getByName(host);
		} catch (UnknownHostException e) {
			logAndBroadcast(TAG, "e", "unknownHostEx=" + e.getMessage(), this.logFlag, true, true);
			if (this.bugReporter != null && this.bugReportFlag) {
				this.bugReporter.sendException(e);
			}
			return -1;
		} catch (Exception e) {
			logAndBroadcast(TAG, "e", "ex=" + e.getMessage(), this.logFlag, true, true);
			if (this.bugReporter != null && this.bugReportFlag) {
				this.bugReporter.sendException(e);
			}
			return -1;
		}
		byte[] address = byName.getAddress();
		int high = (address[3] & 0xff) << 24 | (address[2] & 0xff) << 16 | (address[1] & 0xff) << 8;
		return address[0] & 0xff | high;
	}

	/**
	 * The payload carries the cell scanner's status as text; 52 takes the success path, which
	 * stores the result and stops cell scanning. Other values only log, and a non-numeric payload
	 * is caught and logged.
	 */
	private void handleCellScanResult(int what, String payload) {
		try {
			logAndBroadcast(TAG, "i", "#STATE(1) : handleCellScanResult ( msg = " + what + ", str= " + payload + " )", this.logFlag, true, false);
			if (Integer.parseInt(payload) == 52) {
				logAndBroadcast(TAG, "i", "#STATE : handleCellScanResult (SUCCESS)", this.logFlag, true, false);
				this.cellScanResult = this.cellScanManager.getCellScanResult();
				logAndBroadcast(TAG, "i", "#STATE(1) : handleCellScanResult() cellScanResult.toString = " + this.cellScanResult.getResultData(), this.logFlag, true, false);
				this.cellScanManager.stopScanCell();
				return;
			}
			logAndBroadcast(TAG, "i", "#STATE(2) : FAIL : Handler Message = " + Integer.parseInt(payload), this.logFlag, true, false);
		} catch (Exception e) {
			logAndBroadcast(TAG, "e", "=== handleCellScanResult() Exception ===", this.logFlag, true, false);
		}
	}

	/**
	 * True only when both Wi‑Fi and BLE are being searched; WiFiScanReceiver then waits for both
	 * results.
	 */
	public boolean isWifiAndBleSearch() {
		return this.wifiSearching && this.bleSearching;
	}

	private void sendInstallRptAck(int reason, int errorCause) {
		Intent intent = new Intent("com.skt.intent.action.INSTALL_RPT_ACK");
		intent.putExtra("reason", reason);
		intent.putExtra("errorCause", errorCause);
		sendBroadcast(intent);
	}

	/**
	 * Acknowledges CHG_CONFIG with the changed-field mask and the logFlag field.
	 */
	private void sendLogFlagAck(int configField, boolean logFlag) {
		Intent intent = new Intent("com.skt.intent.action.CHG_CONFIG_ACK");
		intent.putExtra("configField", configField);
		intent.putExtra("logFlag", this.logFlag);
		sendBroadcast(intent);
	}

	/**
	 * true starts a thread that switches Wi‑Fi on when it is off and scan-always is unavailable,
	 * polls every 500 ms up to 20 times (about 10 s), posts 10 if it is still off, and posts 9
	 * once Wi‑Fi is on or scan-always is available. false only switches Wi‑Fi off if it is on. An
	 * exception on the calling thread posts 10.
	 */
	private void startWifiSearch(boolean enable) {
		try {
			if (this.wifiManager == null) {
				this.wifiManager = (WifiManager) this.appContext.getSystemService("wifi");
			}
			if (enable) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						if (wifiManager == null) {
							wifiManager = (WifiManager) appContext.getSystemService("wifi");
						}
						if (!wifiManager.isWifiEnabled() && !scanAlwaysAvailable) {
							wifiManager.setWifiEnabled(true);
						}
						if (!scanAlwaysAvailable) {
							// wait up to 10 seconds for wifi to turn on
							boolean enabled = false;
							int count = 0;
							do {
								if (wifiManager.isWifiEnabled()) {
									enabled = true;
									break;
								}
								try {
									Thread.sleep(500L);
								} catch (Exception localException) {
								}
							} while (++count < 20);
							if (!enabled) {
								Message localMessage = mainHandler.obtainMessage(10);
								mainHandler.sendMessage(localMessage);
								Utility.logout(TAG, "i", "TOUT  : 10", logFlag, true);
							}
						}
						if (wifiManager.isWifiEnabled() || scanAlwaysAvailable) {
							Message localMessage = mainHandler.obtainMessage(9);
							mainHandler.sendMessage(localMessage);
							// Time from the command start until Wi‑Fi was ready.
							wifiOnDuration = System.currentTimeMillis() - cmdStartTime;
							wifiOnTime = System.currentTimeMillis();
						}
					}
				}).start();
				return;
			}
			if (this.wifiManager.isWifiEnabled()) {
				this.wifiManager.setWifiEnabled(false);
			}
		} catch (NullPointerException localNullPointerException) {
			Message localMessage = this.mainHandler.obtainMessage(10);
			this.mainHandler.sendMessage(localMessage);
		} catch (Exception localException) {
			Message localMessage = this.mainHandler.obtainMessage(10);
			this.mainHandler.sendMessage(localMessage);
		}
	}

	/**
	 * True when the given network type exists and is both available and connected.
	 */
	private boolean isNetworkAvailable(int type) {
		NetworkInfo info = this.connectivityManager.getNetworkInfo(type);
		return info != null && info.isAvailable() && info.isConnected();
	}

	/**
	 * With false, unregisters the callback from an earlier request and returns 0 in every case.
	 * With true, arms the 15 s connect timer, creates a callback that keeps the first available
	 * Network in sNetwork, and requests a network with capability 12 and transport 0 by
	 * reflection. Returns 0 on success and -4 when there is no ConnectivityManager or the request
	 * call fails; an exception while building the callback returns 0.
	 */
	@SuppressLint("NewApi")
	public int requestNetwork(boolean bEnable) {
		try {
			if (!bEnable) {
				ConnectivityManager manager = this.connectivityManager;
				if (manager != null) {
					ConnectivityManager.NetworkCallback callback = this.networkCallback;
					if (callback != null) {
						manager.unregisterNetworkCallback(callback);
						this.networkCallback = null;
						return 0;
					}
				}
				return 0;
			}
			this.connectTimer.startTimer(15000L);
			this.networkCallback = new ConnectivityManager.NetworkCallback() {
				@Override
				public void onAvailable(Network paramNetwork) {
					super.onAvailable(paramNetwork);
					if (MainControlService.sNetwork == null) {
						MainControlService.sNetwork = paramNetwork;
					}
				}

				@Override
				public void onCapabilitiesChanged(Network paramNetwork, NetworkCapabilities networkCapabilities) {
					super.onCapabilitiesChanged(paramNetwork, networkCapabilities);
				}

				@Override
				public void onLinkPropertiesChanged(Network paramNetwork, LinkProperties paramLinkProperties) {
					super.onLinkPropertiesChanged(paramNetwork, paramLinkProperties);
				}

				@Override
				public void onLosing(Network paramNetwork, int paramInt) {
					super.onLosing(paramNetwork, paramInt);
				}

				@Override
				public void onLost(Network paramNetwork) {
					super.onLost(paramNetwork);
				}
			};
			if (this.connectivityManager == null) {
				this.connectivityManager = (ConnectivityManager) getSystemService("connectivity");
			}
			if (this.connectivityManager == null) {
				return -4;
			}
		} catch (Exception localException1) {
			return 0;
		}
		try {
			NetworkRequest.Builder builder = new NetworkRequest.Builder();
			builder.addCapability(12);
			builder.addTransportType(0);
			NetworkRequest nwReq = builder.build();
			Method requestNetwork = this.connectivityManager.getClass().getMethod("requestNetwork", NetworkRequest.class, ConnectivityManager.NetworkCallback.class);
			requestNetwork.invoke(this.connectivityManager, nwReq, this.networkCallback);
			this.specialNetwork = true;
			return 0;
		} catch (Exception localException2) {
			return -4;
		}
	}

	/**
	 * Checks connectivity before the hand-off. Result 1 starts LocRequestService, 2 requests the
	 * HIPRI feature, and 0 retries every 500 ms until ten checks have failed, then resets the
	 * count and fails the request. Example: checks 1 to 9 fail and are retried; the tenth failure
	 * ends the request. On the requestNetwork route the check is skipped.
	 */
	private void checkNetworkState(int hostIp, String host) {
		this.netCheckStartTime = System.currentTimeMillis();
		logAndBroadcast(TAG, "i", "#STATE : stateCheckNetHandler, mNetworkChkCount=" + this.networkCheckCount, this.logFlag, true, true);
		int action;
		if (!this.useRequestNetwork) {
			action = controlNetworkState(hostIp, host);
		} else {
			action = 1;
		}
		if (action == 1) {
			logAndBroadcast(TAG, "d", "startAgentService()", this.logFlag, true, true);
			if (!startAgentService()) {
				sendFailMessage();
				this.serviceBusy = false;
				stopSelf();
			}
		} else if (action == 2) {
			enableHipriFeature();
		} else if (action == 0) {
			if (++this.networkCheckCount < 10) {
				sendDelayedRetry();
				return;
			}
			this.networkCheckCount = 0;
			sendFailMessage();
			this.serviceBusy = false;
			stopSelf();
		}
	}

	/**
	 * Calls the non-standard WifiManager.TstartScan(int) by reflection; true means the call was
	 * made, false that the method is missing or the call failed.
	 */
	private boolean startTStartScan(int scanBand) {
		try {
			if (this.wifiManager == null) {
				this.wifiManager = (WifiManager) this.appContext.getSystemService("wifi");
			}
			Method tStartScanMethod = this.wifiManager.getClass().getMethod("TstartScan", int.class);
			logAndBroadcast(TAG, "d", "** TstartScan : scanBand=" + scanBand, this.logFlag, true, true);
			tStartScanMethod.setAccessible(true);
			tStartScanMethod.invoke(this.wifiManager, scanBand);
			return true;
		} catch (NoSuchMethodException localNoSuchMethodException) {
			logAndBroadcast(TAG, "e", "NoSuchMethodException , scanBand =" + scanBand, this.logFlag, true, true);
		} catch (InvocationTargetException localInvocationTargetException) {
			logAndBroadcast(TAG, "e", "InvocationTargetException , scanBand =" + scanBand, this.logFlag, true, true);
		} catch (IllegalAccessException localIllegalAccessException) {
			logAndBroadcast(TAG, "e", "IllegalAccessException , scanBand =" + scanBand, this.logFlag, true, true);
		}
		return false;
	}

	/**
	 * Queries the Awareness snapshot API only when the Google client exists and is connected; the
	 * answer arrives later on a callback and sets detectedActivity to the most probable activity
	 * type, or -1 if the query failed.
	 */
	private void checkActivity() {
		Utility.logout(TAG, "d", "==== checkActivity ====", true, true);
		GoogleApiClient client = this.googleApiClient;
		if (client != null && client.isConnected()) {
			try {
				Awareness.SnapshotApi.getDetectedActivity(this.googleApiClient).setResultCallback(new ResultCallback<DetectedActivityResult>() {
					@Override
					public void onResult(@NonNull DetectedActivityResult detectedActivityResult) {
						if (!detectedActivityResult.getStatus().isSuccess()) {
							Utility.logout(TAG, "e", "Could not get the DetectedActivity", true, true);
							detectedActivity = -1;
							return;
						}
						DetectedActivity mostProbableActivity = detectedActivityResult.getActivityRecognitionResult().getMostProbableActivity();
						Utility.logout(TAG, "e", "activity = " + mostProbableActivity.toString(), true, true);
						detectedActivity = mostProbableActivity.getType();
						Utility.logout(TAG, "e", "DetectedActivity = " + detectedActivity, true, true);
					}
				});
				return;
			} catch (Exception e) {
				Utility.logout(TAG, "e", "==== checkActivity Exception ====", true, true);
				return;
			}
		}
		Utility.logout(TAG, "d", "======>>> mGoogleApiClient is NULL or is not Connected", true, true);
	}

	/**
	 * Returns null when the name cannot be resolved.
	 */
	public InetAddress lookupInetAddress(String hostname) {
		try {
			return InetAddress.getByName(hostname);
		} catch (UnknownHostException e) {
			return null;
		}
	}

	/**
	 * Calls ConnectivityManager.startUsingNetworkFeature by reflection and returns its result; -1
	 * when there is no manager or the call fails.
	 */
	private int startNetworkFeature(int networkType, String feat) {
		try {
			ConnectivityManager manager = this.connectivityManager;
			if (manager != null) {
				return (Integer) manager.getClass().getMethod("startUsingNetworkFeature", int.class, String.class).invoke(this.connectivityManager, networkType, feat);
			}
		} catch (Exception localException) {
		}
		return -1;
	}

	/**
	 * Appends fresh copies of the non-null entries to mVector and sorts it with
	 * ModScanResultComparator, so later changes to the source list do not reach the copy. Returns
	 * false for an empty or null source, a null target, or any exception.
	 */
	private boolean copyAndSortScanList(ArrayList<ModScanResult> list, List<ModScanResult> mVector) {
		if (list == null || list.size() == 0) {
			return false;
		}
		if (mVector == null) {
			return false;
		}
		try {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) != null) {
					mVector.add(new ModScanResult(list.get(i).ssid, list.get(i).bssid, list.get(i).level, list.get(i).frequency, list.get(i).timestamp));
				}
			}
			Collections.sort(mVector, new ModScanResultComparator());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Sends RESULT_COLLECT_RESP with collectType to one package: the app context's package name,
	 * or the part of appId before '@' when there is no context or name.
	 */
	private void sendBroadcastCollectResp(int collectType) {
		try {
			Intent intent = new Intent("com.skt.intent.action.RESULT_COLLECT_RESP");
			Context context = this.appContext;
			String packageName;
			if (context != null) {
				packageName = context.getPackageName();
				if (packageName == null) {
					packageName = getPackageNameByAppId(this.appId);
				} else {
					logAndBroadcast(TAG, "d", "get PackageName By Android API", this.logFlag, true, true);
				}
			} else {
				packageName = getPackageNameByAppId(this.appId);
			}
			intent.setPackage(packageName);
			intent.putExtra("collectType", collectType);
			logAndBroadcast(TAG, "d", "sendBroadcastCollectResp, packageName= " + packageName, this.logFlag, true, true);
			sendBroadcast(intent);
		} catch (Exception e) {
			logAndBroadcast(TAG, "e", "sendBroadcastCollectResp Exception", this.logFlag, true, true);
		}
	}

	/**
	 * Example: "abc@def" gives "abc"; an appId without '@' comes back whole, and a null appId
	 * gives null.
	 */
	private String getPackageNameByAppId(String appId) {
		if (appId != null) {
			String packageName = null;
			try {
				packageName = appId.split("@")[0];
				logAndBroadcast(TAG, "d", "getPackageName By AppId", this.logFlag, true, true);
				return packageName;
			} catch (Exception e) {
				logAndBroadcast(TAG, "e", "getPackageNameByAppId Exception", this.logFlag, true, true);
				return packageName;
			}
		}
		return null;
	}

	/**
	 * Returns 2 for one exact model string and 0 for every other value, including null.
	 */
	private int getModelCode(String strModel) {
		if (strModel == null) {
			return 0;
		}
		if (strModel.equals("SHW-M100S")) {
			return 2;
		}
		if (!strModel.equals("SHW-M110S")) {
			strModel.equals("SKY IM-A600S");
		}
		return 0;
	}

	/**
	 * Lets setAutoLocationMode choose the search; when all three control flags are off it declines
	 * and controlWifiState searches with whatever is already on.
	 */
	public void applyAutoLocation() {
		boolean autoStatus = setAutoLocationMode(this.scanAlwaysAvailable, this.autoWifiControl, this.autoBleControl);
		logAndBroadcast(TAG, "e", "mAutoWifiControl : " + this.autoWifiControl, this.logFlag, true, true);
		if (!autoStatus) {
			controlWifiState();
		}
	}

	/**
	 * Returns 1 for null and for one model string, 2 for everything else.
	 */
	private int getModelTypeCode(String strModel) {
		if (strModel == null) {
			return 1;
		}
		if (strModel.equals("SHW-M100S")) {
			return 2;
		}
		if (strModel.equals("SHW-M110S")) {
			return 1;
		}
		return 2;
	}

	/**
	 * True when only BLE is being searched; controlBleScan then skips its short pause before
	 * scanning.
	 */
	public boolean isBleOnlySearch() {
		return !this.wifiSearching && this.bleSearching;
	}

	/**
	 * Reflection counterpart of startNetworkFeature, with the same -1 on failure.
	 */
	private int stopUsingNetworkFeature(int networkType, String feat) {
		try {
			ConnectivityManager manager = this.connectivityManager;
			if (manager != null) {
				return (Integer) manager.getClass().getMethod("stopUsingNetworkFeature", int.class, String.class).invoke(this.connectivityManager, networkType, feat);
			}
		} catch (Exception localException) {
		}
		return -1;
	}

	/**
	 * Called by WiFiScanReceiver for each broadcast and matches on the end of the action string. A
	 * Wi‑Fi result cancels the scan timer, keeps the list and counts the attempt in scanTryCount.
	 * A BLE result stops scanning, keeps the scanner's list and, when Bluetooth was off before the
	 * request, switches it off again.
	 */
	public void handleBroadcastAction(String action) {
		if (action.endsWith("android.net.wifi.SCAN_RESULTS")) {
			this.wifiScanReceived = true;
			this.wifiScanList = this.wifiManager.getScanResults();
			EventTimer timer = this.wifiScanTimer;
			if (timer != null) {
				timer.cancelTimer();
			}
			this.scanTryCount++;
			logAndBroadcast(TAG, "d", "wifi scan onReceive : mScanTryCount=" + this.scanTryCount, this.logFlag, true, true);
		}
		if (action.endsWith("com.skt.wifiagent.tmap.core.BleScanResult")) {
			this.bleScanReceived = true;
			BleScanner scanner = this.bleScanner;
			if (scanner != null && this.useBle) {
				scanner.setScanning(false);
				this.bleScanList = this.bleScanner.getScanResults();
				if (!this.bleOn) {
					this.bleScanner.setBluetoothEnabled(false);
					this.bleScanner.stopScan();
				}
			}
		}
	}

	/**
	 * Accepts a GPS fix only if it is non-zero and at most 20 s old. With no supplied location it
	 * falls back to the last known GPS location; the satellite count is read from extras only when
	 * not already positive. Example: a fix 25000 ms old is rejected. Missing permission or any
	 * other exception gives false.
	 */
	private boolean checkGpsValidation(Location location, int satellites) {
		try {
			Location lastLocation = ((LocationManager) getSystemService("location")).getLastKnownLocation("gps");
			this.lastKnownLocation = lastLocation;
			if (location == null) {
				if (lastLocation == null || lastLocation.getLatitude() == 0.0 || this.lastKnownLocation.getLongitude() == 0.0) {
					logAndBroadcast(TAG, "i", "gpsLocation is null ", this.logFlag, true, true);
					return false;
				}
				logAndBroadcast(TAG, "i", "Tmap Value is null", this.logFlag, true, true);
				if ((this.gpsLocation = this.lastKnownLocation).getExtras() != null) {
					this.numSat = this.lastKnownLocation.getExtras().getInt("satellites", -1);
				}
				logAndBroadcast(TAG, "i", "mNumSat : " + this.numSat, this.logFlag, true, true);
				logAndBroadcast(TAG, "i", "mLocation Value  : " + this.gpsLocation.getLatitude() + ", " + this.gpsLocation.getLongitude() + ", " + this.gpsLocation.getAccuracy(), this.logFlag, true, true);
			} else {
				if (location.getLatitude() == 0.0 || location.getLongitude() == 0.0) {
					logAndBroadcast(TAG, "i", "dummy Value!!", this.logFlag, true, true);
					return false;
				}
				this.gpsLocation = location;
				if (this.numSat <= 0 && location.getExtras() != null) {
					this.numSat = location.getExtras().getInt("satellites", -1);
				}
				logAndBroadcast(TAG, "i", "input: gps Data Recive for Tmap", this.logFlag, true, true);
			}
			long timegap = System.currentTimeMillis() - this.gpsLocation.getTime();
			if (timegap > 20000L) {
				logAndBroadcast(TAG, "i", "input: gps old data, timegap=" + timegap, this.logFlag, true, false);
				return false;
			}
			logAndBroadcast(TAG, "i", "input: gps timegap=" + timegap + ", numSat=" + this.numSat, this.logFlag, true, true);
			return true;
		} catch (SecurityException se) {
			logAndBroadcast(TAG, "i", "==> checkGpsValidation() SecurityException", this.logFlag, true, false);
			return false;
		} catch (Exception e) {
			logAndBroadcast(TAG, "i", "==> checkGpsValidation() Exception", this.logFlag, true, false);
			return false;
		}
	}

	/**
	 * Applies CHG_CONFIG by the configField bit mask and saves each changed value: 0x2 logFlag,
	 * 0x4 slpIp, 0x8 slpPort, 0x10 cellFlag. Example: 0x6 updates logFlag and slpIp and sends only
	 * the logFlag acknowledgement. Nothing changes while a request is busy.
	 */
	private void handleConfigChange(Intent intent) {
		if (this.serviceBusy) {
			logAndBroadcast(TAG, "e", "Main Service is busy", this.logFlag, true, true);
			return;
		}
		if (((this.configField = intent.getIntExtra("configField", 0)) & 0x2) == 2) {
			boolean flag = this.logFlag = intent.getBooleanExtra("logFlag", false);
			this.prefsEditor.putBoolean("logFlag", flag);
			this.prefsEditor.commit();
			sendLogFlagAck(this.configField, this.logFlag);
		}
		if ((this.configField & 0x4) == 4) {
			String ip = this.slpIp = intent.getStringExtra("slpIp");
			this.prefsEditor.putString("slpIp", ip);
			this.prefsEditor.commit();
		}
		if ((this.configField & 0x8) == 8) {
			int port = this.slpPort = intent.getIntExtra("slpPort", 0);
			this.prefsEditor.putInt("slpPort", port);
			this.prefsEditor.commit();
		}
		if ((this.configField & 0x10) == 16) {
			boolean flag = this.cellFlag = intent.getBooleanExtra("cellFlag", true);
			this.prefsEditor.putBoolean("cellFlag", flag);
			this.prefsEditor.commit();
			sendCellFlagAck(this.configField, this.cellFlag);
		}
		stopSelf();
	}

	/**
	 * Allows the extended scan only on the first scan of a round, with the cache flag on,
	 * TstartScan present and fewer than 10 access points found; e.g. 9 on try 1 qualifies, 10 does
	 * not.
	 */
	private boolean isExtScanCondition(int scanCount, int scanTryCount) {
		if (scanTryCount == 1) {
			logAndBroadcast(TAG, "i", "useExtScan Setting = " + this.wifiScanCacheFlag, this.logFlag, true, true);
		}
		logAndBroadcast(TAG, "i", "isExtScanCondition, mWifiScanCacheControl = " + this.wifiScanCacheFlag + ", TStartScan Available = " + isTStartScanAvailable() + ", scanCount = " + scanCount + ", scanTryCount = " + scanTryCount, this.logFlag, true, true);
		if (this.wifiScanCacheFlag && isTStartScanAvailable() && scanCount < 10 && scanTryCount == 1) {
			logAndBroadcast(TAG, "i", " --> return true, Ext Scan ON", this.logFlag, true, true);
			return true;
		}
		logAndBroadcast(TAG, "i", " --> return false", this.logFlag, true, true);
		if (scanTryCount == 1) {
			logAndBroadcast(TAG, "i", "Ext Scan OFF", this.logFlag, true, true);
		}
		return false;
	}

	/**
	 * Logs each result as index, BSSID, level, frequency and timestamp when logFlag is set.
	 */
	private void logScanList(List<ScanResult> list) {
		if (this.logFlag && list != null) {
			try {
				Iterator<ScanResult> iterator = list.iterator();
				int index = 0;
				while (iterator.hasNext()) {
					ScanResult result = iterator.next();
					logAndBroadcast(TAG, "d", index + ", " + result.BSSID + ", " + result.level + ", " + result.frequency + ", " + result.timestamp, this.logFlag, true, true);
					index++;
				}
			} catch (Exception localException) {
			}
		}
	}

	/**
	 * Hands the sorted results back to this service as a SCAN_RESULT intent, so the next stage
	 * runs in onStartCommand via cmdScanResultHandler. A null Wi‑Fi list or cell result is
	 * replaced by an empty one, and the detected activity is included.
	 */
	private void sendScanResultIntent(ArrayList<ModScanResult> modScanList, ArrayList<BleScanListitem> bleList, CellScanResult result) {
		logAndBroadcast(TAG, "e", "<<< sendScanResultIntent() >>>", this.logFlag, true, false);
		ArrayList<ModScanResult> scanList;
		if (modScanList == null) {
			scanList = new ArrayList<ModScanResult>();
			logAndBroadcast(TAG, "e", "sndscan modScanList null", this.logFlag, true, false);
		} else {
			scanList = modScanList;
		}
		CellScanResult cellResult;
		if (result == null) {
			logAndBroadcast(TAG, "e", "sndscan cellScanResult null", this.logFlag, true, false);
			cellResult = new CellScanResult();
		} else {
			logAndBroadcast(TAG, "e", "CellScanResultData = " + result.getResultData(), this.logFlag, true, false);
			cellResult = result;
		}
		Intent intent = new Intent(getApplicationContext(), MainControlService.class);
		intent.putExtra("CMD_ID", "SCAN_RESULT");
		intent.putParcelableArrayListExtra("scanResults", scanList);
		intent.putParcelableArrayListExtra("blescanResults", bleList);
		intent.putExtra("cellScanResult", cellResult);
		intent.putExtra("detectedActivity", this.detectedActivity);
		logAndBroadcast(TAG, "e", "sendScanResultIntent() startService()..... ", this.logFlag, true, false);
		startService(intent);
	}

	/**
	 * true starts a thread that, when BLE is used, switches Bluetooth on up to 20 times 500 ms
	 * apart, then starts scanning and arms the 3 s BLE timer; if Bluetooth never comes on, nothing
	 * is scanned. When Wi‑Fi is searched too it first waits 300 ms. false just switches Bluetooth
	 * off.
	 */
	private void controlBleScan(boolean start) {
		if (start) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					if (useBle) {
						// keep turning bluetooth on for up to 10 seconds until it is enabled
						int count = 0;
						while (!bleScanner.isBluetoothEnabled() && count++ < 20) {
							try {
								bleScanner.setBluetoothEnabled(true);
								Thread.sleep(500L);
							} catch (Exception localException) {
							}
						}
						if (bleScanner.isBluetoothEnabled()) {
							if (!isBleOnlySearch()) {
								try {
									Thread.sleep(300L);
								} catch (InterruptedException ie) {
								}
							}
							bleScanner.setScanning(true);
							EventTimer timer = bleScanTimer;
							if (timer != null) {
								timer.startTimer(3000L);
							}
						}
					}
				}
			}).start();
			return;
		}
		this.bleScanner.setBluetoothEnabled(false);
	}

	/**
	 * Broadcasts the location result to this app's own package with the request's timing
	 * measurements; reason normally comes from getLocRespReason(errorCause).
	 */
	private void sendWifiLocResponse(int reason, int errorCause, int wlsCode, int numAp, int latitude, int longitude, int accuracy, int numUsedAp, int cid, int fixType, int clientControl) {
		Intent intent = new Intent("com.skt.intent.action.WIFI_LOC_RESP");
		intent.putExtra("reason", reason);
		intent.putExtra("errorCause", errorCause);
		intent.putExtra("wlsCode", wlsCode);
		intent.putExtra("numAp", numAp);
		intent.putExtra("latitude", latitude);
		intent.putExtra("longitude", longitude);
		intent.putExtra("accuracy", accuracy);
		intent.putExtra("numUsedAp", numUsedAp);
		intent.putExtra("cid", cid);
		intent.putExtra("fixType", fixType);
		intent.putExtra("agentType", "TMAPLIB_TYPE");
		intent.putExtra("networkTime", this.networkTime);
		intent.putExtra("onStartCmdTime", this.onStartDuration);
		intent.putExtra("paramCheckTime", this.paramCheckTime);
		intent.putExtra("andScanTime", this.andScanTime);
		intent.putExtra("checkHostTime", this.checkHostTime);
		intent.putExtra("collectingTime", this.collectingTime);
		intent.putExtra("netConnectTime", this.netConnectTime);
		intent.putExtra("netResponseTime", this.netResponseTime);
		intent.putExtra("resultSendTimeStamp", this.resultSendTime);
		intent.putExtra("activeNetworkType", this.activeNetworkType);
		intent.putExtra("cellNetType", this.cellNetType);
		intent.putExtra("appDeliveryTime", System.currentTimeMillis());
		intent.setPackage(getPackageName());
		logAndBroadcast(TAG, "i", "sendBroadcastLocResp, fixTime=" + (System.currentTimeMillis() - this.appReqTime), this.logFlag, true, true);
		sendBroadcast(intent);
	}

	private void sendCellFlagAck(int configField, boolean cellFlag) {
		Intent intent = new Intent("com.skt.intent.action.CHG_CONFIG_ACK");
		intent.putExtra("configField", configField);
		intent.putExtra("cellFlag", this.cellFlag);
		sendBroadcast(intent);
	}

	/**
	 * Reports the stored settings and control flags, plus a fixed version string.
	 */
	private void sendGetConfigAck(boolean stopSvc, boolean installRpt, boolean logFlag, boolean cellFlag, String slpIp, int slpPort, boolean mUseBugReportControl) {
		Intent intent = new Intent("com.skt.intent.action.GET_CONFIG_ACK");
		intent.putExtra("stopSvc", stopSvc);
		intent.putExtra("installRpt", installRpt);
		intent.putExtra("logFlag", logFlag);
		intent.putExtra("cellFlag", cellFlag);
		intent.putExtra("slpIp", slpIp);
		intent.putExtra("slpPort", slpPort);
		intent.putExtra("mAutoWifiControl", this.autoWifiControl);
		intent.putExtra("mBLEAutoControl", this.autoBleControl);
		intent.putExtra("mOnlyCellLocation", this.onlyCellLocation);
		intent.putExtra("useBleLocation", this.useBleLocation);
		intent.putExtra("mUseBugReportControl", mUseBugReportControl);
		intent.putExtra("version", "tmaplib 1.8.9");
		sendBroadcast(intent);
	}

	/**
	 * Maps a detailed cause to the reason sent in WIFI_LOC_RESP; causes without a case, such as 10
	 * and 11, give 0. Examples: 0 gives 1, 7 gives 4, 8 gives 2.
	 */
	private int getLocRespReason(int cause) {
		switch (cause) {
		case 0:
			Utility.logout(TAG, "i", "LocRespSUCCESS  : 1", this.logFlag, true);
			return 1;
		case 1:
			Utility.logout(TAG, "i", "LocRespTOUT  : 3", this.logFlag, true);
			return 3;
		case 2:
			Utility.logout(TAG, "i", "LocRespIMSI  : 2", this.logFlag, true);
			return 3;
		case 3:
			Utility.logout(TAG, "i", "LocRespTOUT  : 3", this.logFlag, true);
			return 4;
		case 4:
			Utility.logout(TAG, "i", "LocRespTOUT  : 4", this.logFlag, true);
			return 4;
		case 5:
			Utility.logout(TAG, "i", "LocRespFail  : 5", this.logFlag, true);
			return 2;
		case 6:
			Utility.logout(TAG, "i", "LocRespTOUT  : 6", this.logFlag, true);
			return 4;
		case 7:
			Utility.logout(TAG, "i", "LocRespTOUT  : 7", this.logFlag, true);
			return 4;
		case 8:
			Utility.logout(TAG, "i", "LocRespFail  : 8", this.logFlag, true);
			return 2;
		case 20:
			Utility.logout(TAG, "i", "LocRespTOUT  : 20", this.logFlag, true);
			return 4;
		case 21:
			Utility.logout(TAG, "i", "LocRespBYSY  : 3", this.logFlag, true);
			return 3;
		case 22:
			Utility.logout(TAG, "i", "LocRespTOUT  : 4", this.logFlag, true);
			return 4;
		case 23:
			Utility.logout(TAG, "i", "LocRespUNKNOWN_CMD  : 4", this.logFlag, true);
			return 4;
		case 40:
			Utility.logout(TAG, "i", "LocRespFail  : 5", this.logFlag, true);
			return 5;
		default:
			return 0;
		}
	}

	/**
	 * Copies the three connectivity extras into fields and returns 1 only when the network is both
	 * available and connected, else 0.
	 */
	private int checkConnectivityIntent(Intent intent, int hostIp) {
		this.actNetworkType = intent.getIntExtra("actNetworkType", -1);
		this.isAvailable = intent.getBooleanExtra("isAvailable", false);
		boolean connected = this.isConnected = intent.getBooleanExtra("isConnected", false);
		if (this.isAvailable && connected) {
			return 1;
		}
		return 0;
	}

	/**
	 * Returns 0 when no mobile or Wi‑Fi network is available and connected, otherwise 1 in both
	 * location modes; the found type is kept for the response.
	 */
	private int controlNetworkState(int hostIp, String host) {
		logAndBroadcast(TAG, "d", "*** controlNetworkState", this.logFlag, true, true);
		int type = getActiveNetworkType();
		this.activeNetworkType = type;
		if (type == -1) {
			logAndBroadcast(TAG, "e", "*** actNetwork invalid: " + type, this.logFlag, true, true);
			return 0;
		}
		if (this.locMode == 0) {
			return 1;
		}
		logAndBroadcast(TAG, "d", "*** controlNetworkState OK", this.logFlag, true, true);
		return 1;
	}

	/**
	 * Re-enters this service with a CONNECTIVITY_RESULT intent carrying the given network state.
	 */
	private void sendConnectivityIntent(int networkType, boolean available, boolean connected) {
		Intent localIntent = new Intent(getApplicationContext(), MainControlService.class);
		localIntent.putExtra("CMD_ID", "CONNECTIVITY_RESULT");
		localIntent.putExtra("actNetworkType", networkType);
		localIntent.putExtra("isAvailable", available);
		localIntent.putExtra("isConnected", connected);
		startService(localIntent);
	}

	/**
	 * Posts message 5 with the reason and coordinates in its data bundle and keeps the message in
	 * pendingMessage.
	 */
	private void sendLocationMessage(int reason, int latitude, int longitude, int accuracy) {
		Bundle bundle = new Bundle();
		bundle.putInt("reason", reason);
		bundle.putInt("latitude", latitude);
		bundle.putInt("longitude", longitude);
		bundle.putInt("accuracy", accuracy);
		(this.pendingMessage = this.mainHandler.obtainMessage(5)).setData(bundle);
		this.mainHandler.sendMessage(this.pendingMessage);
	}

	/**
	 * Loads installRpt, logFlag, slpIp and slpPort from the config file, creating the file first
	 * when it does not exist and reading the values that gives.
	 */
	private void loadConfigInfo() {
		ConfigInfoManager configInfo = new ConfigInfoManager("config_info.dat");
		if (new File("config_info.dat").exists()) {
			configInfo.loadConfig();
			this.installRpt = configInfo.isInstallRpt();
			this.logFlag = configInfo.isLogFlag();
			this.slpIp = configInfo.getSlpIp();
			this.slpPort = configInfo.getSlpPort();
			logAndBroadcast(TAG, "d", "exist : ".concat(String.format("installRpt(%b) logFlag(%b) addr(%s) port(%d)", Boolean.valueOf(this.installRpt), Boolean.valueOf(this.logFlag), this.slpIp, Integer.valueOf(this.slpPort))), this.logFlag, true, true);
			return;
		}
		configInfo.createConfigFile();
		this.installRpt = configInfo.isInstallRpt();
		this.logFlag = configInfo.isLogFlag();
		this.slpIp = configInfo.getSlpIp();
		this.slpPort = configInfo.getSlpPort();
		logAndBroadcast(TAG, "d", "not exist : ".concat(String.format("installRpt(%b) logFlag(%b) addr(%s) port(%d)", Boolean.valueOf(this.installRpt), Boolean.valueOf(this.logFlag), this.slpIp, Integer.valueOf(this.slpPort))), this.logFlag, true, true);
	}

	/**
	 * Logs through Utility.logout; a status broadcast goes out only when both needLog and
	 * needBroadcast are true, so with logFlag off nothing is broadcast.
	 */
	private void logAndBroadcast(String tag, String level, String msg, boolean needLog, boolean needFile, boolean needBroadcast) {
		Utility.logout(tag, level, msg, needLog, needFile);
		if (needLog && needBroadcast) {
			sendAgentStatus(msg);
		}
	}

	/**
	 * Resolves host or returns null; failures are logged and sent to the bug reporter when bug
	 * reporting is on.
	 */
	private InetAddress getInetAddress(String host) {
		try {
			return InetAddress.getByName(host);
		} catch (UnknownHostException e) {
			logAndBroadcast("getInetAddress", "e", "unknownHostEx=" + e.getMessage(), this.logFlag, true, true);
			if (this.bugReporter != null && this.bugReportFlag) {
				this.bugReporter.sendException(e);
			}
			return null;
		} catch (Exception e) {
			logAndBroadcast("getInetAddress", "e", "ex=" + e.getMessage(), this.logFlag, true, true);
			if (this.bugReporter != null && this.bugReportFlag) {
				this.bugReporter.sendException(e);
			}
			return null;
		}
	}

	/**
	 * Same packing as resolveIpInt, first byte lowest, with null giving -1; four 0xff bytes also
	 * pack to -1, which RunnableLookupHost treats as invalid.
	 */
	private int addressToInt(InetAddress inetAddress) {
		if (inetAddress == null) {
			return -1;
		}
		byte[] address = inetAddress.getAddress();
		int high = (address[3] & 0xff) << 24 | (address[2] & 0xff) << 16 | (address[1] & 0xff) << 8;
		return address[0] & 0xff | high;
	}

	/**
	 * Chooses which radios to search and starts them, returning false only when scan-always, auto
	 * Wi‑Fi and auto BLE are all off. With scan-always or auto Wi‑Fi, Wi‑Fi is searched, plus BLE
	 * when useBleLocation is set and Bluetooth is on or auto-controlled. With auto BLE alone, it
	 * searches Wi‑Fi only if already on, BLE only if useBleLocation allows, or neither, going
	 * straight to the lookup.
	 */
	public boolean setAutoLocationMode(boolean scanAlwaysAvailable, boolean autoWifiControlField, boolean autoBleControlField) {
		logAndBroadcast(TAG, "d", "setAutoLocationMode scanAvail=" + scanAlwaysAvailable + ", autoWifi=" + autoWifiControlField + ", autoBle=" + autoBleControlField, this.logFlag, true, true);
		if (!scanAlwaysAvailable && !autoWifiControlField && !autoBleControlField) {
			return false;
		}
		// bleState stays false when BLE is not used; bleOn records whether Bluetooth was on before
		// the request.
		boolean wifiPwrState = this.wifiManager.isWifiEnabled();
		boolean bleState;
		if (this.useBle) {
			bleState = this.bleScanner.isBluetoothEnabled();
			this.bleOn = bleState;
		} else {
			bleState = false;
		}
		if (scanAlwaysAvailable) {
			if (!bleState && !autoBleControlField) {
				this.wifiSearching = true;
				this.bleSearching = false;
				startWifiSearch(true);
				logAndBroadcast(TAG, "d", "ScanAvailable WiFi Searching: mBLEOn=" + this.bleSearching, this.logFlag, true, true);
			} else if (this.useBleLocation) {
				this.wifiSearching = true;
				this.bleSearching = true;
				startWifiSearch(true);
				startBleSearch();
				logAndBroadcast(TAG, "d", "ScanAvailable WiFi + BLE Searching: mBLEAutoControl=" + autoBleControlField, this.logFlag, true, true);
			} else {
				this.wifiSearching = true;
				this.bleSearching = false;
				startWifiSearch(true);
				logAndBroadcast(TAG, "d", "ScanAvailable WiFi Searching: useBleLocation=" + this.useBleLocation, this.logFlag, true, true);
			}
		} else if (autoWifiControlField && (bleState || autoBleControlField)) {
			if (this.useBleLocation) {
				logAndBroadcast(TAG, "d", "Auto WiFi + BLE Searching: mBLEOn=" + this.bleSearching, this.logFlag, true, true);
				this.wifiSearching = true;
				this.bleSearching = true;
				startWifiSearch(true);
				startBleSearch();
			} else {
				logAndBroadcast(TAG, "d", "Auto WiFi: useBleLocation=" + this.useBleLocation, this.logFlag, true, true);
				this.wifiSearching = true;
				this.bleSearching = false;
				startWifiSearch(true);
			}
		} else if (!autoWifiControlField && autoBleControlField) {
			if (wifiPwrState) {
				if (this.useBleLocation) {
					logAndBroadcast(TAG, "d", "WiFi On + Auto BLE Searching: mBLEOn=" + this.bleSearching, this.logFlag, true, true);
					this.wifiSearching = true;
					this.bleSearching = true;
					startWifiSearch(true);
					startBleSearch();
				} else {
					logAndBroadcast(TAG, "d", "WiFi On Searching: useBleLocation=" + this.useBleLocation, this.logFlag, true, true);
					this.wifiSearching = true;
					this.bleSearching = false;
					startWifiSearch(true);
				}
			} else if (this.useBleLocation) {
				logAndBroadcast(TAG, "d", "Auto BLE Searching: mBLEOn=" + this.bleSearching, this.logFlag, true, true);
				this.wifiSearching = false;
				this.bleSearching = true;
				startBleSearch();
			} else {
				logAndBroadcast(TAG, "d", "Cell Location, useBleLocation : " + this.useBleLocation, this.logFlag, true, true);
				this.wifiSearching = false;
				this.bleSearching = false;
				this.modScanResults = new ArrayList<ModScanResult>();
				startLookupHost(this.hostName);
			}
		} else if (autoWifiControlField && !autoBleControlField) {
			logAndBroadcast(TAG, "d", "Auto WiFi Searching : mBLEOn=" + this.bleSearching, this.logFlag, true, true);
			this.wifiSearching = true;
			this.bleSearching = false;
			startWifiSearch(true);
		}
		return true;
	}

	/**
	 * Only logs; no Google client is connected here.
	 */
	private void connectGoogleService(Context applicationContext) {
		try {
			Utility.logout(TAG, "d", "GOOGLE_AWARENESS_API_USE => false : return", this.logFlag, true);
		} catch (Exception e) {
			Utility.logout(TAG, "e", "=== connectGoogleService() Exception === ", this.logFlag, true);
		} catch (NoClassDefFoundError e) {
			Utility.logout(TAG, "e", "=== connectGoogleService() NoClassDefFoundError === ", this.logFlag, true);
		}
	}

	/**
	 * Same copy-then-sort rule as copyAndSortScanList, using BleScanListComparator.
	 */
	private boolean copyAndSortBleList(ArrayList<BleScanListitem> list, List<BleScanListitem> mVector) {
		if (list == null || list.size() == 0) {
			return false;
		}
		if (mVector == null) {
			return false;
		}
		try {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) != null) {
					mVector.add(new BleScanListitem(list.get(i).mac, list.get(i).sn, list.get(i).rr));
				}
			}
			Collections.sort(mVector, new BleScanListComparator());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Acquires a wake lock with the given flag value and stores it in wakeLock; without a
	 * PowerManager it only logs.
	 */
	private void acquireFullWakeLock() {
		PowerManager manager = (PowerManager) getSystemService("power");
		this.powerManager = manager;
		if (manager == null) {
			logAndBroadcast(TAG, "e", "pwr man null", this.logFlag, true, true);
			return;
		}
		(this.wakeLock = manager.newWakeLock(268435482, TAG)).acquire();
	}

	/**
	 * Acquires a wake lock with flag value 1 and then a Wi‑Fi lock; releaseWakeLock and
	 * releaseWifiLock undo them.
	 */
	private void acquirePartialWakeLock() {
		PowerManager manager = (PowerManager) getSystemService("power");
		this.powerManager = manager;
		if (manager == null) {
			logAndBroadcast(TAG, "e", "pwr man null", this.logFlag, true, true);
			return;
		}
		(this.wakeLock = manager.newWakeLock(1, TAG)).acquire();
		acquireWifiLock();
	}

	/**
	 * Releases the Wi‑Fi lock only while it is held.
	 */
	private void releaseWifiLock() {
		WifiManager.WifiLock lock = this.wifiLock;
		if (lock != null && lock.isHeld()) {
			this.wifiLock.release();
		}
	}

	/**
	 * Starts the extended scan with band argument 2, or a normal scan if that call fails, and
	 * re-arms the scan timer either way; tStartScanTried tells handleWifiScanResult to merge the
	 * next results.
	 */
	private void requestTstartScan() {
		logAndBroadcast(TAG, "i", "requestTstartScan", this.logFlag, true, true);
		if (startTStartScan(2)) {
			this.tStartScanTried = true;
		} else {
			logAndBroadcast(TAG, "e", "TstartScan fail -> Normal scan Mode", this.logFlag, true, true);
			this.wifiManager.startScan();
		}
		this.wifiScanTimer.startTimer(getScanDelayForModel(Build.MODEL));
	}

	/**
	 * Posts the connectivity failure message (4) at once.
	 */
	private void sendFailMessage() {
		Message message = this.pendingMessage = this.mainHandler.obtainMessage(4);
		this.mainHandler.sendMessage(message);
	}

	/**
	 * Posts the network-check retry (40) after 500 ms.
	 */
	private void sendDelayedRetry() {
		Message message = this.pendingMessage = this.mainHandler.obtainMessage(40);
		this.mainHandler.sendMessageDelayed(message, 500L);
	}

	/**
	 * Posts the cancel response message (2).
	 */
	private void sendCancelResponseMessage() {
		Message message = this.pendingMessage = this.mainHandler.obtainMessage(2);
		this.mainHandler.sendMessage(message);
	}

	/**
	 * Re-enters this service so handleConnectivityResult runs on the requestNetwork route.
	 */
	private void sendRequestNetworkIntent() {
		Intent localIntent = new Intent(getApplicationContext(), MainControlService.class);
		localIntent.putExtra("CMD_ID", "REQUEST_NETWORK_RESULT");
		startService(localIntent);
	}

	/**
	 * Posts message 19 so the scan result is processed on the handler thread.
	 */
	private void sendScanResultMsg() {
		logAndBroadcast(TAG, "d", "sendScanResultMsg", this.logFlag, false, false);
		this.mainHandler.sendEmptyMessage(19);
	}

	/**
	 * Starts LocRequestService for NW_INIT_LOC_REQ and SET_INIT_LOC_REQ and returns true;
	 * WAPPUSH_CMD returns true without starting anything, and any other or null type returns false
	 * so the caller fails the request. For SI it also logs a startup breakdown: appReqTime 1000,
	 * receiverEndTime 1050, createStartTime 1080 and createEndTime 1100 give parts of 50, 30 and
	 * 20 ms.
	 */
	private boolean startAgentService() {
		String reqType = this.svcReqType;
		if (reqType != null) {
			if (reqType.equals("NW_INIT_LOC_REQ")) {
				logAndBroadcast(TAG, "d", "startLocReqService with NI", this.logFlag, true, true);
				startLocReqService();
				return true;
			}
			if (this.svcReqType.equals("SET_INIT_LOC_REQ")) {
				logAndBroadcast(TAG, "d", "startLocReqService with SI", this.logFlag, true, true);
				this.startLocDuration = (this.startLocEnd = System.currentTimeMillis()) - this.netCheckStartTime;
				this.measureTime = System.currentTimeMillis();
				long receiverEnd = this.receiverEndTime;
				long onStartRx = receiverEnd - this.appReqTime;
				long createStart = this.createStartTime;
				long onCreating = createStart - receiverEnd;
				long onCreated = this.createEndTime - createStart;
				// Scan time is the Wi‑Fi stage, or the cell scan for cell-only requests.
				this.andScanTime = this.cellScanDuration;
				if (!this.onlyCellLocation) {
					this.andScanTime = this.wifiScanDuration;
				}
				long startupTotal = onStartRx + onCreating + onCreated + this.dmCheckDuration;
				logAndBroadcast(TAG, "i", "Startup : "
						+ String.format("onStart rx(%d), onCrting(%d), onCrted(%d), dmCheck(%d) => %d", onStartRx, onCreating, onCreated, this.dmCheckDuration, startupTotal)
						+ ", "
						+ String.format("serviceCreated(%d), paramCheck(%d)", Long.valueOf(this.onStartDuration), Long.valueOf(this.paramCheckTime)), this.logFlag, true, true);
				this.checkHostTime = this.lookupDuration + this.startLocDuration;
				String scanTime = String.format("ScanTime : scan(%d), checkHost(%d)", Long.valueOf(this.andScanTime), Long.valueOf(this.checkHostTime));
				long calcTime = this.onStartDuration + this.paramCheckTime + this.andScanTime + this.checkHostTime;
				long measured = this.measureTime - this.appReqTime;
				logAndBroadcast(TAG, "i", scanTime + ", " + String.format("MCS Time : measure(%d) - calc(%d) = dif(%d)", measured, calcTime, measured - calcTime), this.logFlag, true, true);
				startLocReqService();
				return true;
			}
			if (this.svcReqType.equals("WAPPUSH_CMD")) {
				return true;
			}
			logAndBroadcast(TAG, "e", "mSvcReqType invalid", this.logFlag, true, true);
			return false;
		}
		logAndBroadcast(TAG, "e", "mSvcReqType null", this.logFlag, true, true);
		return false;
	}

	/**
	 * Starts cell scanning for the subscription id DualSimHelper picks.
	 */
	private void startCellScan() {
		Utility.logout(TAG, "e", "<<< === startCellScan() === >>>", this.logFlag, false);
		this.cellScanManager.startScanCellForSubscription(DualSimHelper.getSktSubIdAuto(this.appContext, null));
	}

	/**
	 * Builds the LocRequestService intent. Missing Wi‑Fi results, cell result and sensor data are
	 * first replaced by empty objects, so those extras are always filled. NI requests add session
	 * and network data; SI requests add GPS, mode and collection data. Any exception is swallowed.
	 */
	private void startLocReqService() {
		try {
			this.initLocReqTime = System.currentTimeMillis();
			if (this.modScanResults == null) {
				this.modScanResults = new ArrayList<ModScanResult>();
			}
			if (this.bleScanListCopy == null) {
				this.bleScanListCopy = new ArrayList<BleScanListitem>();
			}
			if (this.cellScanResult == null) {
				this.cellScanResult = new CellScanResult();
			}
			if (this.sensorData == null) {
				this.sensorData = new SensorScanData();
			}
			if (this.svcReqType != null) {
				Intent intent = new Intent(getApplicationContext(), LocRequestService.class);
				if (this.svcReqType.equals("NW_INIT_LOC_REQ")) {
					intent.putExtra("CMD_ID", "NW_INIT_LOC_REQ");
					intent.putExtra("sessionId", this.sessionId);
					intent.putExtra("slpIp", this.slpIp);
					intent.putExtra("slpPort", this.slpPort);
					intent.putExtra("appId", this.appId);
					intent.putExtra("mCellinfoData", this.cellInfoData);
					intent.putExtra("gpsLocation", this.gpsLocation);
					intent.putExtra("numSat", 0);
					intent.putExtra("speed", this.speed);
					intent.putExtra("gpsFixFlag", false);
					intent.putExtra("useRequestNetwork", this.useRequestNetwork);
					// The network from the requestNetwork callback is attached only when one has
					// been seen.
					Network network = MainControlService.sNetwork;
					if (network != null) {
						intent.putExtra("network", network);
					}
				} else if (this.svcReqType.equals("SET_INIT_LOC_REQ")) {
					intent.putExtra("CMD_ID", "SET_INIT_LOC_REQ");
					intent.putExtra("sessionId", 0);
					intent.putExtra("slpIp", this.slpIp);
					intent.putExtra("slpPort", this.slpPort);
					intent.putExtra("appId", this.appId);
					intent.putExtra("gpsLocation", this.gpsLocation);
					// For SI, onStartCommand has set gpsLocation to either a checked fix or a
					// zero-valued placeholder.
					logAndBroadcast(TAG, "d", "input: recvedLocation : " + this.gpsLocation.getLatitude() + ", " + this.gpsLocation.getLongitude(), this.logFlag, true, false);
					intent.putExtra("numSat", this.numSat);
					intent.putExtra("gpsFixFlag", this.gpsFixFlag);
					intent.putExtra("speed", this.speed);
					intent.putExtra("mAnalysis", this.analysisMode);
					if (this.analysisMode) {
						intent.putExtra("mTruePosition_lat", this.truePositionLat);
						intent.putExtra("mTruePosition_lon", this.truePositionLon);
					}
					intent.putExtra("mCollectMode", this.collectMode);
					intent.putExtra("collectionType", this.collectionType);
					intent.putExtra("anotherMobileFlag", this.anotherMobileFlag);
					intent.putExtra("departmentType", this.departmentType);
					intent.putExtra("departmentCode", this.departmentCode);
					Bundle bundle = this.phoneInfoPack;
					if (bundle != null) {
						intent.putExtra("mPhoneInfopack", bundle);
					}
					intent.putExtra("startServiceTime", System.currentTimeMillis());
				}
				intent.putParcelableArrayListExtra("scanResults", this.modScanResults);
				intent.putParcelableArrayListExtra("blescanResults", this.bleScanList);
				intent.putExtra("cellScanResult", this.cellScanResult);
				intent.putExtra("light", this.sensorData.lightValue);
				intent.putExtra("stepCount", this.sensorData.stepCount);
				intent.putExtra("pressure", this.sensorData.pressure);
				intent.putParcelableArrayListExtra("magnets", this.sensorData.mMagneticSamples);
				intent.putExtra("detectedActivity", this.detectedActivity);
				logAndBroadcast(TAG, "e", "wifiScanResult = " + this.modScanResults.size(), this.logFlag, true, true);
				logAndBroadcast(TAG, "e", "blescanResults = " + this.bleScanList.size(), this.logFlag, true, true);
				logAndBroadcast(TAG, "e", "light = " + this.sensorData.lightValue, this.logFlag, true, true);
				logAndBroadcast(TAG, "e", "stepCount = " + this.sensorData.stepCount, this.logFlag, true, true);
				logAndBroadcast(TAG, "e", "pressure = " + this.sensorData.pressure, this.logFlag, true, true);
				logAndBroadcast(TAG, "e", "detectedActivity = " + this.detectedActivity, this.logFlag, true, true);
				if (this.cellScanResult != null) {
					logAndBroadcast(TAG, "e", "nbrCellCnt = " + this.cellScanResult.neighborCellCnt, this.logFlag, true, true);
				}
				startService(intent);
				return;
			}
			// Without a request type, a minimal SET_INIT_LOC_REQ intent is sent with the scans and
			// light value only.
			logAndBroadcast(TAG, "e", "mSvcReqType null", this.logFlag, true, true);
			Intent intent = new Intent(getApplicationContext(), LocRequestService.class);
			intent.putExtra("CMD_ID", "SET_INIT_LOC_REQ");
			intent.putExtra("sessionId", 0);
			intent.putParcelableArrayListExtra("scanResults", this.modScanResults);
			intent.putExtra("cellScanResult", this.cellScanResult);
			intent.putExtra("illumSensor", this.sensorData.lightValue);
			startService(intent);
		} catch (Exception localException) {
		}
	}

	/**
	 * Ends the Wi‑Fi stage for a request that had to turn Wi‑Fi on: switches it off and
	 * unregisters the scan receiver, and in all cases switches Bluetooth back off if it was
	 * enabled for this request, releases the Wi‑Fi lock and starts waiting for an active mobile
	 * network, which ends in message 11 or 12.
	 */
	private void stateWifiTurnoffHandler() {
		try {
			logAndBroadcast(TAG, "i", "#STATE : stateWifiTurnoffHandler", this.logFlag, true, true);
			startWifiSearch(false);
			BroadcastReceiver receiver = this.wifiScanReceiver;
			if (receiver != null) {
				unregisterReceiver(receiver);
				this.wifiScanReceiver = null;
			}
		} catch (IllegalArgumentException iae) {
			logAndBroadcast(TAG, "e", "stateWifiTurnoffHandler() IllegalArgumentException", this.logFlag, true, false);
		} catch (Exception e) {
			logAndBroadcast(TAG, "e", "stateWifiTurnoffHandler() Exception", this.logFlag, true, false);
		} finally {
			if (!this.bleOn && this.useBle && this.autoBleControl) {
				this.bleScanner.setBluetoothEnabled(false);
				this.bleScanner.stopScan();
			}
			releaseWifiLock();
			new Thread(new WaitActMobileRunnable()).start();
			// Start stamp for the mobile wait; message 11 turns it into the elapsed time.
			this.actMobileTime = System.currentTimeMillis();
		}
	}

	/**
	 * Unregisters the requested-network callback when this request set one up.
	 */
	private void releaseSpecialNetwork() {
		if (this.specialNetwork) {
			requestNetwork(false);
		}
	}

	/**
	 * Searches without switching any radio: Wi‑Fi if it is usable, BLE if Bluetooth is already on,
	 * both when both hold. If neither is available the request continues as cell-only with an
	 * empty Wi‑Fi list, the scan marked done and the host lookup started.
	 */
	private void controlWifiState() {
		logAndBroadcast(TAG, "e", "wifi pwr_state : " + this.wifiPowerOn, this.logFlag, true, true);
		if (this.useBle) {
			this.bleOn = this.bleSearching = this.bleScanner.isBluetoothEnabled();
		} else {
			this.bleSearching = false;
		}
		boolean powerOn = this.wifiPowerOn;
		if (powerOn && this.bleSearching) {
			logAndBroadcast(TAG, "e", "Requset WiFi + BLE", this.logFlag, true, true);
			this.wifiSearching = true;
			this.bleSearching = true;
			boolean startScan = this.wifiManager.startScan();
			startBleSearch();
			logAndBroadcast(TAG, "e", "WiFi + BLE Searching . . .: scanRes=" + startScan, this.logFlag, true, true);
			EventTimer timer = this.wifiScanTimer;
			if (timer != null) {
				timer.startTimer(getScanDelayForModel(Build.MODEL));
			}
		} else if (powerOn) {
			this.wifiSearching = true;
			this.bleSearching = false;
			logAndBroadcast(TAG, "e", "WiFi Searching . . .: scanRes=" + this.wifiManager.startScan(), this.logFlag, true, true);
			EventTimer timer = this.wifiScanTimer;
			if (timer != null) {
				timer.startTimer(getScanDelayForModel(Build.MODEL));
			}
		} else if (this.bleSearching) {
			logAndBroadcast(TAG, "e", "BLE Searching . . .", this.logFlag, true, true);
			this.wifiSearching = false;
			this.bleSearching = true;
			startBleSearch();
		} else {
			logAndBroadcast(TAG, "e", "Cell Location . . .", this.logFlag, true, true);
			this.wifiSearching = false;
			this.scanDone = true;
			this.modScanResults = new ArrayList<ModScanResult>();
			startLookupHost(this.hostName);
		}
	}

	/**
	 * Switches Wi‑Fi on when it was off, the scan then starting from message 9; otherwise scans
	 * now, adds BLE when Bluetooth is on, and arms the scan timer.
	 */
	private void wifiEnableDevice() {
		logAndBroadcast(TAG, "e", "wifiEnableDevice ()", this.logFlag, true, false);
		if (this.useBle) {
			this.bleSearching = this.bleScanner.isBluetoothEnabled();
		} else {
			this.bleSearching = false;
		}
		logAndBroadcast(TAG, "e", "wifi pwr_state : " + this.wifiPowerOn + "  ----> mBLEOn = " + this.bleSearching, this.logFlag, true, false);
		if (!this.wifiPowerOn) {
			this.wifiSearching = false;
			startWifiSearch(true);
			return;
		}
		this.wifiSearching = true;
		this.wifiManager.startScan();
		if (this.bleSearching) {
			startBleSearch();
		}
		logAndBroadcast(TAG, "e", "Searching . . .: mBLEOn=" + this.bleSearching, this.logFlag, true, true);
		EventTimer timer = this.wifiScanTimer;
		if (timer != null) {
			timer.startTimer(getScanDelayForModel(Build.MODEL));
		}
	}

	/**
	 * Binding is not supported; the service is driven only by start intents.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Sets up in a fixed order: handler thread first, since timers and scan managers need
	 * mainHandler; then preferences, writing defaults on first run when the stopSvc key is absent;
	 * then WifiManager, BLE scanner and receivers; then the five timers. Any exception sets
	 * exitFlag, and the next onStartCommand then stops the service.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		try {
			this.createStartTime = System.currentTimeMillis();
			this.appContext = getApplicationContext();
			createHandlerThread();
			resetScanList();
			Utility.logout(TAG, "d", "MainControlService onCreate()", this.logFlag, false);
			this.autoWifiControl = true;
			this.dnsTimeout = false;
			this.apenCount = 0;
			this.networkCheckCount = 0;
			this.prefsEditor = (this.sharedPrefs = getSharedPreferences("MyPref_001", 0)).edit();
			SharedPreferences prefs = this.sharedPrefs;
			if (prefs != null && prefs.contains("stopSvc")) {
				// When logging is enabled in CommonConfig, logFlag is forced on in preferences
				// before it is read.
				if (CommonConfig.logEnabled) {
					this.prefsEditor.putBoolean("logFlag", true);
					this.prefsEditor.commit();
				}
				this.stopSvc = this.sharedPrefs.getBoolean("stopSvc", false);
				this.logFlag = this.sharedPrefs.getBoolean("logFlag", false);
				this.bugReportFlag = this.sharedPrefs.getBoolean("bugReport", false);
				this.cellFlag = this.sharedPrefs.getBoolean("cellFlag", false);
				this.collectPref = this.sharedPrefs.getInt("isCollect", 0);
			} else {
				this.prefsEditor.putBoolean("stopSvc", false);
				if (CommonConfig.logEnabled) {
					this.prefsEditor.putBoolean("logFlag", true);
				} else {
					this.prefsEditor.putBoolean("logFlag", false);
				}
				this.prefsEditor.putBoolean("cellFlag", false);
				this.prefsEditor.putInt("isCollect", 0);
				this.prefsEditor.putInt("locationAutoFlag", 1);
				this.prefsEditor.putInt("wifiScanCacheFlag", 0);
				this.prefsEditor.commit();
				this.logFlag = this.sharedPrefs.getBoolean("logFlag", false);
			}
			if (this.bugReportFlag) {
				(this.bugReporter = new BugReportAgnet(this, "tmaplib 1.8.9")).setLibType(1);
			}
			this.wifiManager = (WifiManager) this.appContext.getSystemService("wifi");
			int osVersionCode = Build.VERSION.SDK_INT;
			this.bleScanner = new BleScanner(getApplicationContext());
			this.useScanResult = true;
			this.bleScanList = new ArrayList<BleScanListitem>();
			this.bleScanListCopy = new ArrayList<BleScanListitem>();
			// One receiver instance handles both the Wi‑Fi SCAN_RESULTS and the BLE result
			// broadcasts.
			if (this.wifiScanReceiver == null) {
				this.wifiScanReceiver = new WiFiScanReceiver();
			}
			// From UPSIDE_DOWN_CAKE on an export flag is required; the scan receiver is registered
			// exported and the connectivity receiver not exported.
			if (osVersionCode >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				registerReceiver(this.wifiScanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"), Context.RECEIVER_EXPORTED);
			} else {
				registerReceiver(this.wifiScanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
			}
			if (osVersionCode >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				registerReceiver(this.wifiScanReceiver, new IntentFilter("com.skt.wifiagent.tmap.core.BleScanResult"), Context.RECEIVER_EXPORTED);
			} else {
				registerReceiver(this.wifiScanReceiver, new IntentFilter("com.skt.wifiagent.tmap.core.BleScanResult"));
			}
			this.connectivityManager = (ConnectivityManager) getSystemService("connectivity");
			if (this.connectivityReceiver == null) {
				this.connectivityReceiver = new ConnectivityReceiver();
			}
			if (osVersionCode >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_NOT_EXPORTED);
			} else {
				registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
			}
			// Each timer gets the message code processHandleMessage handles for its expiry: 14
			// scan, 26 BLE, 15 connect, 17 lookup, 18 total.
			this.wifiScanTimer = new EventTimer(this.mainHandler, 14);
			this.bleScanTimer = new EventTimer(this.mainHandler, 26);
			this.connectTimer = new EventTimer(this.mainHandler, 15);
			this.lookupTimer = new EventTimer(this.mainHandler, 17);
			this.totalTimer = new EventTimer(this.mainHandler, 18);
			this.exitFlag = false;
		} catch (Exception localException) {
			logAndBroadcast(TAG, "e", "exitFlag = " + this.exitFlag + ", Exception = " + Log.getStackTraceString(localException), this.logFlag, false, false);
			this.exitFlag = true;
		}
		this.createEndTime = System.currentTimeMillis();
	}

	/**
	 * Unregisters receivers, drops the Google client, releases the requested network, cancels the
	 * total timer, stops BLE scanning and releases the wake lock, then kills the whole process, so
	 * static fields such as sNetwork do not carry over to the next start.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		logAndBroadcast(TAG, "e", "MacinControlService onDestroy()", this.logFlag, true, false);
		try {
			BroadcastReceiver receiver = this.wifiScanReceiver;
			if (receiver != null) {
				unregisterReceiver(receiver);
				this.wifiScanReceiver = null;
			}
			BroadcastReceiver connReceiver = this.connectivityReceiver;
			if (connReceiver != null) {
				unregisterReceiver(connReceiver);
			}
			logAndBroadcast(TAG, "e", "== onDestroy : main ==", this.logFlag, true, true);
		} catch (IllegalArgumentException e) {
			logAndBroadcast(TAG, "e", "onDestroy() IllegalArgumentException", this.logFlag, true, true);
		} catch (Exception e) {
			logAndBroadcast(TAG, "e", "onDestroy() Exception", this.logFlag, true, true);
		} finally {
			if (this.bugReporter != null) {
				this.bugReporter = null;
			}
			GoogleApiClient client = this.googleApiClient;
			if (client != null) {
				client.disconnect();
				this.googleApiClient = null;
			}
			releaseSpecialNetwork();
			EventTimer timer = this.totalTimer;
			if (timer != null) {
				timer.cancelTimer();
			}
			if (this.wifiManager != null) {
				this.wifiManager = null;
			}
			BleScanner scanner = this.bleScanner;
			if (scanner != null) {
				if (scanner.isScanning()) {
					this.bleScanner.setScanning(false);
				}
				this.bleScanner = null;
			}
			releaseWakeLock();
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

	/**
	 * Entry point for every command. exitFlag from a failed onCreate, a null intent, the stopSvc
	 * setting or an unsupported device end the command early; otherwise CMD_ID selects the
	 * handler. Every path returns START_NOT_STICKY, so the system does not restart the service
	 * after it is killed.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		if (this.exitFlag) {
			logAndBroadcast(TAG, "e", "exitFlag is False", this.logFlag, true, true);
			this.exitFlag = false;
			stopSelf();
			return START_NOT_STICKY;
		}
		if (intent == null) {
			logAndBroadcast(TAG, "e", "MainControlService onStart: Intent is null!", this.logFlag, true, true);
			return START_NOT_STICKY;
		}
		try {
			if ((this.currentCmd = intent.getStringExtra("CMD_ID")) == null) {
				this.currentCmd = "nothing";
			}
			logAndBroadcast(TAG, "i", "onCmd : " + this.currentCmd + " (TMAPLIB_TYPE)", this.logFlag, true, true);
			if (this.stopSvc) {
				// A stopped service still accepts WAPPUSH_CMD and CHG_CONFIG.
				if (!this.currentCmd.equals("WAPPUSH_CMD") && !this.currentCmd.equals("CHG_CONFIG")) {
					logAndBroadcast(TAG, "e", "Svc is Stopped, block", this.logFlag, true, true);
					stopSelf();
					return START_NOT_STICKY;
				}
				logAndBroadcast(TAG, "e", "Svc is Stopped, pass", this.logFlag, true, true);
			}
			logAndBroadcast(TAG, "e", "anotherMobileFlag = " + this.anotherMobileFlag, this.logFlag, true, false);
			if (!Utility.checkSupportDevice(getApplicationContext())) {
				logAndBroadcast(TAG, "e", "no support dev, Svc is Stopped", this.logFlag, true, true);
				logAndBroadcast(TAG, "e", "no support DEV", this.logFlag, true, true);
				stopSelf();
				return START_NOT_STICKY;
			}
			// Cancellation runs on the handler thread; no later branch matches LOCATION_CANCEL.
			if (this.currentCmd.equals("LOCATION_CANCEL")) {
				Message msg = this.mainHandler.obtainMessage(23);
				this.mainHandler.sendMessage(msg);
			}
			// INSTALL_REPORT and KEEP_ALIVE are accepted but trigger nothing here.
			if (!this.currentCmd.equals("INSTALL_REPORT") && !this.currentCmd.equals("KEEP_ALIVE")) {
				if (this.currentCmd.equals("SET_INIT_LOC_REQ")) {
					Utility.logout(TAG, "i", "#STATE : onStart : CMDID_SET_INIT_LOC_REQ ", this.logFlag, true);
					// The DM query result is only logged; its duration is kept for the startup
					// timing log.
					long dmCheckStartTime = System.currentTimeMillis();
					HashMap mobileQualityInformation = Utility.getMobileQualityInformation2(this.appContext);
					if (mobileQualityInformation != null) {
						Utility.logout(TAG, "i", "DM API =  " + mobileQualityInformation, this.logFlag, true);
					} else {
						Utility.logout(TAG, "i", "DM API is NULL ", this.logFlag, true);
					}
					this.dmCheckDuration = System.currentTimeMillis() - dmCheckStartTime;
					// Request parameters are read only when no request is running; a busy service
					// still calls cmdSetInitLocReqHandler, which answers busy.
					if (!this.serviceBusy) {
						this.locMode = 0;
						this.appReqTime = intent.getLongExtra("appReqTime", 0L);
						this.receiverEndTime = intent.getLongExtra("receiverEndTime", 0L);
						this.onStartDuration = System.currentTimeMillis() - this.appReqTime;
						this.paramCheckStartTime = System.currentTimeMillis();
						this.cmdStartTime = System.currentTimeMillis();
						this.appId = "unknown";
						if (intent.hasExtra("appId")) {
							this.appId = intent.getStringExtra("appId");
						} else {
							this.appId = "unknown";
						}
						// serverType defaults to 1 when absent; 0 selects the commercial server
						// below.
						logAndBroadcast(TAG, "i", "ServerType=".concat((this.serverType = intent.getIntExtra("serverType", 1)) == 0 ? "commercial" : "testbed"), this.logFlag, true, true);
						logAndBroadcast(TAG, "i", "idcs ServerType=".concat((this.idcsServerType = intent.getIntExtra("idcsServerType", 0)) == 0 ? "commercial" : "testbed"), this.logFlag, true, true);
						this.gpsLocation = (Location) intent.getExtras().get("gpsLocation");
						if (intent.getExtras().get("numSat") != null) {
							this.numSat = intent.getExtras().getInt("numSat");
							logAndBroadcast(TAG, "d", "numSat:" + this.numSat, this.logFlag, true, true);
						}
						// A location of exactly 0,0 counts as none, so checkGpsValidation falls
						// back to the last known GPS fix.
						if (this.gpsLocation != null && this.gpsLocation.getLatitude() == 0.0 && this.gpsLocation.getLongitude() == 0.0) {
							this.gpsLocation = null;
						}
						if (checkGpsValidation(this.gpsLocation, this.numSat)) {
							logAndBroadcast(TAG, "d", "checkGpsValidation true", this.logFlag, true, false);
							this.gpsFixFlag = true;
						} else {
							// Without a valid fix a zero-valued placeholder location is used, so
							// the hand-off always carries one.
							logAndBroadcast(TAG, "d", "GpsFix false", this.logFlag, true, false);
							(this.gpsLocation = new Location("dummy")).setLatitude(0.0);
							this.gpsLocation.setLongitude(0.0);
							this.gpsLocation.setAccuracy(0.0F);
							this.numSat = 0;
							this.gpsFixFlag = false;
						}
						logAndBroadcast(TAG, "d", "mGpsFixFlag : " + this.gpsFixFlag, this.logFlag, true, true);
						// autoWifiControl defaults to true when the extra is absent.
						this.autoWifiControl = true;
						if (intent.getExtras().get("autoWifiCtrl") != null) {
							this.autoWifiControl = intent.getExtras().getBoolean("autoWifiCtrl");
							logAndBroadcast(TAG, "d", "mAutoWifiControl : " + this.autoWifiControl, this.logFlag, true, true);
						}
						if (intent.getExtras().get("autoBtCtrl") != null) {
							this.autoBleControl = intent.getExtras().getBoolean("autoBtCtrl");
							logAndBroadcast(TAG, "d", "autoBtCtrl : " + this.autoBleControl, this.logFlag, true, true);
						}
						if (intent.getExtras().get("cellOnly") != null) {
							this.onlyCellLocation = intent.getExtras().getBoolean("cellOnly");
							logAndBroadcast(TAG, "d", "mOnlyCellLocation : " + this.onlyCellLocation, this.logFlag, true, true);
						}
						if (intent.getExtras().get("collect") != null) {
							this.collectMode = intent.getExtras().getBoolean("collect");
							logAndBroadcast(TAG, "d", "mCollectMode : " + this.collectMode, this.logFlag, true, true);
						}
						if (intent.getExtras().get("mAnalysis") != null) {
							this.analysisMode = intent.getExtras().getBoolean("mAnalysis");
							logAndBroadcast(TAG, "d", "mAnalysis : " + this.analysisMode, this.logFlag, true, true);
						} else {
							logAndBroadcast(TAG, "d", "==========>>> Have not mAnalysis Param", this.logFlag, true, true);
						}
						if (intent.getExtras().get("useBleLocation") != null) {
							this.useBleLocation = intent.getExtras().getBoolean("useBleLocation");
							logAndBroadcast(TAG, "d", "useBleLocation : " + this.useBleLocation, this.logFlag, true, true);
						}
						// Server and checks depend on the mode: neither collect nor analysis uses
						// the commercial or test location server; analysis only uses the analysis
						// server and needs reference coordinates; collect mode uses the collection
						// server and validates collectionType.
						if (!this.collectMode && !this.analysisMode) {
							if (this.serverType == 0) {
								this.slpIp = "0";
								this.slpPort = 0;
								logAndBroadcast(TAG, "i", "Location Commercial SLP SEVER Ip & Port", this.logFlag, true, true);
							} else {
								this.slpIp = "203.0.113.30";
								this.slpPort = 7277;
								logAndBroadcast(TAG, "i", "Location TestBade SLP SEVER Ip & Port", this.logFlag, true, true);
							}
							// These preference values come from onCreate's first-run defaults or
							// from the hpsClientControl bits of a response.
							this.locationAutoFlag = this.sharedPrefs.getInt("locationAutoFlag", 0) == 1;
							this.wifiScanCacheFlag = this.sharedPrefs.getInt("wifiScanCacheFlag", 0) == 1;
							if (this.locationAutoFlag) {
								checkGpsLocationState();
							}
						} else if (!this.collectMode && this.analysisMode) {
							this.truePositionLat = intent.getExtras().getDouble("mTruePosition_lat");
							this.truePositionLon = intent.getExtras().getDouble("mTruePosition_lon");
							this.slpIp = "203.0.113.20";
							this.slpPort = 8003;
							logAndBroadcast(TAG, "i", "Analysis Server Ip & Port", this.logFlag, true, true);
							// Both reference coordinates at 0.0 reject the request with code 28.
							if (this.truePositionLat == 0.0 && this.truePositionLon == 0.0) {
								Message msg = this.mainHandler.obtainMessage(28);
								this.mainHandler.sendMessage(msg);
								return START_NOT_STICKY;
							}
						} else {
							// Collection always includes BLE.
							this.useBleLocation = true;
							if (intent.getExtras().get("collectionType") != null) {
								this.collectionType = intent.getExtras().getInt("collectionType");
							}
							int type = this.collectionType;
							if (type == 1) {
								this.slpIp = "203.0.113.40";
								this.slpPort = 18278;
								this.departmentType = intent.getExtras().getInt("departmentType");
								String code = this.departmentCode = intent.getExtras().getString("departmentCode");
								int deptType = this.departmentType;
								// departmentType must be 0, 1 or 2 and departmentCode present;
								// otherwise code 29 or 30.
								if (deptType < 0 || deptType >= 3) {
									logAndBroadcast(TAG, "e", "Not formet departmentType  : " + this.departmentType, this.logFlag, true, true);
									Message msg = this.mainHandler.obtainMessage(29);
									this.mainHandler.sendMessage(msg);
									return START_NOT_STICKY;
								}
								if (code == null) {
									logAndBroadcast(TAG, "e", "Not formet departmentType  : " + this.departmentType, this.logFlag, true, true);
									Message msg = this.mainHandler.obtainMessage(30);
									this.mainHandler.sendMessage(msg);
									return START_NOT_STICKY;
								}
							} else {
								// collectionType values other than 0 and 1 are rejected with code
								// 31.
								if (type != 0) {
									logAndBroadcast(TAG, "e", "Not formet collectionType  : " + this.collectionType, this.logFlag, true, false);
									Message msg = this.mainHandler.obtainMessage(31);
									this.mainHandler.sendMessage(msg);
									return START_NOT_STICKY;
								}
								if (this.anotherMobileFlag) {
									if (this.idcsServerType == 0) {
										this.slpIp = "location-server.example";
										this.slpPort = 18278;
									} else {
										this.slpIp = "203.0.113.50";
										this.slpPort = 18277;
									}
									logAndBroadcast(TAG, "i", "Tmap Collection anotherMobile !!", this.logFlag, true, false);
								} else {
									if (this.idcsServerType == 0) {
										this.slpIp = "location-server.example";
										this.slpPort = 18277;
									} else {
										this.slpIp = "203.0.113.50";
										this.slpPort = 18277;
									}
									logAndBroadcast(TAG, "i", "Tmap Collection !!", this.logFlag, true, false);
								}
							}
							this.collectPref = this.sharedPrefs.getInt("isCollect", 0);
							logAndBroadcast(TAG, "d", "collectionType : " + this.collectionType + ", departmentType : " + this.departmentType + ", departmentCode : " + this.departmentCode, this.logFlag, true, false);
							logAndBroadcast(TAG, "e", "SEVER_COLLECT_MODE : " + this.collectPref, this.logFlag, true, true);
							// isCollect 1, written when a response's hpsClientControl had bit 0
							// clear, means collection is switched off: code 27.
							if (this.collectPref == 1) {
								logAndBroadcast(TAG, "e", "Collect Server OFF : " + this.collectPref, this.logFlag, true, true);
								Message msg = this.mainHandler.obtainMessage(27);
								this.mainHandler.sendMessage(msg);
								return START_NOT_STICKY;
							}
							// Collection needs a GPS fix unless collectionType is 1; otherwise
							// code 25.
							if (!this.gpsFixFlag && this.collectionType != 1) {
								Message msg = this.mainHandler.obtainMessage(25);
								this.mainHandler.sendMessage(msg);
								return START_NOT_STICKY;
							}
							logAndBroadcast(TAG, "d", "Collect Server Ip & Port mSlpIp : " + this.slpIp + ", mSlpPort : " + this.slpPort, this.logFlag, true, false);
						}
						(this.phoneInfoPack = Utility.getNetworkOperator(getApplicationContext())).putInt("mPci", sPsc);
						this.phoneInfoPack.putInt("mTac", sLac);
						if (intent.getExtras().getFloat("speed") != 0.0F) {
							this.speed = intent.getExtras().getFloat("speed");
							logAndBroadcast(TAG, "d", "mSpeed : " + this.speed, this.logFlag, true, false);
						}
					}
					// Cleared whether or not the service is busy, before the request starter runs.
					this.lookupHostDone = false;
					cmdSetInitLocReqHandler();
				} else if (this.currentCmd.equals("NW_INIT_LOC_REQ")) {
					Utility.logout(TAG, "i", "#STATE : onStart : CMDID_NW_INIT_LOC_REQ ", this.logFlag, true);
					this.cmdStartTime = System.currentTimeMillis();
					// A busy service ignores a second NI request without replying.
					if (!this.serviceBusy) {
						this.appId = "com.skt.wappush";
						logAndBroadcast(TAG, "d", "appId_Test=" + this.appId, this.logFlag, true, true);
						this.locMode = 1;
						this.gpsLocation = new Location("dummy");
						this.numSat = 0;
						this.gpsFixFlag = false;
						this.useRequestNetwork = false;
						handlePowerOn(intent);
					}
				} else if (this.currentCmd.equals("SCAN_RESULT")) {
					cmdScanResultHandler(intent);
				} else if (this.currentCmd.equals("CONNECTIVITY_RESULT") || this.currentCmd.equals("REQUEST_NETWORK_RESULT")) {
					handleConnectivityResult(intent);
				} else if (this.currentCmd.equals("RSP_INSTALL_REPORT") || this.currentCmd.equals("RSP_KEEP_ALIVE")
						|| this.currentCmd.equals("RSP_NW_INIT_LOC_REQ") || this.currentCmd.equals("RSP_SET_INIT_LOC_REQ")) {
					// After a final response the requested network is released, the busy flag
					// cleared and the service stopped, which kills the process in onDestroy.
					this.responseCount = 0;
					handleResponseIntent(intent);
					releaseSpecialNetwork();
					this.serviceBusy = false;
					stopSelf();
				} else if (this.currentCmd.equals("RSP_SET_INIT_COLLECT_REQ")) {
					this.responseCount = 0;
					handleResponseIntent(intent);
					releaseSpecialNetwork();
					this.serviceBusy = false;
					EventTimer timer = this.totalTimer;
					if (timer != null) {
						timer.cancelTimer();
					}
					stopSelf();
				} else if (this.currentCmd.equals("KEEPALIVE_CANCEL")) {
					AlarmManager alarmManager = (AlarmManager) getSystemService("alarm");
					Intent alarmIntent = new Intent(getApplicationContext(), AlarmReceiver.class);
					alarmIntent.putExtra("ALM_ID", "ID_KEEPALIVE");
					alarmManager.cancel(PendingIntent.getBroadcast(getApplicationContext(), 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE));
					stopSelf();
				} else if (this.currentCmd.equals("WAPPUSH_CMD")) {
					handleWappushCmd(intent);
				} else if (this.currentCmd.equals("CHG_CONFIG")) {
					handleConfigChange(intent);
				} else if (this.currentCmd.equals("GET_CONFIG")) {
					handleGetConfig(intent);
				}
			}
			return START_NOT_STICKY;
		} catch (Exception e) {
			logAndBroadcast(TAG, "e", "<<< onStartCommand() Exception >>>", this.logFlag, true, true);
			stopSelf();
			return START_NOT_STICKY;
		}
	}

	/**
	 * Receives both Wi‑Fi scan results and this library's BLE result broadcast. It ignores
	 * everything once the scan is final or for cell-only requests, waits for both results when
	 * both radios are searched, and then posts message 19 so processing continues on the handler
	 * thread.
	 */
	public class WiFiScanReceiver extends BroadcastReceiver {

		private static final String TAG = "<AS>WiFiScanReceiver";

		/**
		 * Logs the BLE results and, as a side effect, rebuilds bleScanListCopy from them; it stops
		 * early when either list is null, leaving the copy empty.
		 */
		private void logScanResults(List<ScanResult> apList, ArrayList<BleScanListitem> bleResultList) {
			StringBuffer sb = new StringBuffer();
			bleScanListCopy.clear();
			if (apList == null) {
				logAndBroadcast(TAG, "e", "disp results null", logFlag, true, true);
				return;
			}
			if (bleResultList == null) {
				logAndBroadcast(TAG, "e", "mBleResult null", logFlag, true, true);
				return;
			}
			sb.append("BLEinfo : \r\n");
			int ind = 0;
			for (BleScanListitem blescanRes : bleResultList) {
				bleScanListCopy.add(new BleScanListitem(blescanRes.getMac(), blescanRes.getSN(), blescanRes.getrr()));
				sb.append("\t" + ind + " " + blescanRes.getSN() + " : ");
				sb.append(blescanRes.getrr() + "\r\n");
				ind++;
			}
			logAndBroadcast(TAG, "d", sb.toString(), logFlag, true, true);
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Broadcasts after the scan is final, or for cell-only requests, are ignored.
			if (!onlyCellLocation && !scanDone) {
				wifiReceiveTime = System.currentTimeMillis();
				logAndBroadcast(TAG, "e", "WiFiScanReceiver onReceive() action ==> " + intent.getAction(), logFlag, true, false);
				handleBroadcastAction(intent.getAction());
				// wait until both wifi and BLE results arrived
				if (isWifiAndBleSearch() && (!wifiScanReceived || !bleScanReceived)) {
					return;
				}
				// svcReqType starts as INIT, so this check also passes before any request has set
				// it.
				if (!svcReqType.equals("INSTALL_REPORT") && !svcReqType.equals("WAPPUSH_CMD")) {
					if (wifiScanList == null) {
						logAndBroadcast(TAG, "e", "rx ScanResult : results is null", logFlag, true, false);
						wifiScanList = new ArrayList<ScanResult>();
					}
					if (bleScanList == null) {
						logAndBroadcast(TAG, "e", "rx BLEScanResult : results is null", logFlag, true, false);
						bleScanList = new ArrayList<BleScanListitem>();
					}
					// scanRetry is cleared so a later timer expiry starts counting retries again.
					scanRetry = 0;
					actMobileTime = System.currentTimeMillis();
					logAndBroadcast(TAG, "i", "#STATE : Rx ScanResult : seq(" + retryCount + ") num : " + wifiScanList.size(), logFlag, true, false);
					logScanResults(wifiScanList, bleScanList);
					sendScanResultMsg();
					return;
				}
				logAndBroadcast(TAG, "e", "#STATE : Rx ScanResult : not scan state -> discard", logFlag, true, false);
			}
		}
	}

	/**
	 * Records the type, availability and connection state of every connectivity broadcast into
	 * fields that message 11 and cmdScanResultHandler read. Until the first connectivity result is
	 * used, a connected network of type 5 either re-enters for INSTALL_REPORT or restarts the
	 * search for NW_INIT_LOC_REQ.
	 */
	public class ConnectivityReceiver extends BroadcastReceiver {

		private static final String TAG = "<AS>ConnectivityReceiver";

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
				NetworkInfo netInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
				if (netInfo == null) {
					logAndBroadcast(TAG, "e", "networkInfo null", logFlag, true, true);
					return;
				}
				networkTypeName = netInfo.getTypeName();
				networkType = netInfo.getType();
				networkAvailable = netInfo.isAvailable();
				networkConnected = netInfo.isConnected();
				logAndBroadcast(TAG, "d", "## NetworkType=" + networkType + "(" + networkTypeName + "), avail=" + networkAvailable + ", connect=" + networkConnected, logFlag, true, true);
				if (connDone) {
					logAndBroadcast(TAG, "e", "mConnDone true - discard", logFlag, true, false);
					return;
				}
				if (networkType == 5 && networkAvailable && networkConnected) {
					String reqType = svcReqType;
					if (reqType != null) {
						if (reqType.equals("INSTALL_REPORT")) {
							sendConnectivityIntent(networkType, networkAvailable, networkConnected);
							return;
						}
						if (svcReqType.equals("NW_INIT_LOC_REQ")) {
							applyAutoLocation();
						}
					}
				}
			}
		}
	}

	/**
	 * Polls the active network every 500 ms, up to 20 times (about 10 s), for a connected type 0
	 * network while Wi‑Fi is off. Success posts 11 after an optional device wait; running out
	 * posts 12. Example: found on the fifth poll, message 11 goes out after about 2 s plus any
	 * device wait.
	 */
	public class WaitActMobileRunnable implements Runnable {

		private static final String TAG = "<AS>WaitActMobile";

		private WaitActMobileRunnable() {
		}

		/**
		 * Sleeps waitSec seconds only for model names starting with one of three listed prefixes;
		 * other models continue at once.
		 */
		public void waitForDevice(String model, int waitSec) {
			if (!model.startsWith("SK-S170") && !model.startsWith("SK-S150") && !model.startsWith("SK-S100")) {
				logAndBroadcast(TAG, "d", "Device: " + model + " no wait ", logFlag, true, false);
				return;
			}
			try {
				Thread.sleep(waitSec * 1000);
				logAndBroadcast(TAG, "i", model + " wait " + waitSec + " sec.", logFlag, true, false);
			} catch (InterruptedException ie) {
			}
		}

		@Override
		public void run() {
			logAndBroadcast(TAG, "i", "#THREAD : RunnableWaitActMobile", logFlag, true, true);
			int i;
			for (i = 0; i < 20; i++) {
				NetworkInfo actNetwork = connectivityManager.getActiveNetworkInfo();
				if (actNetwork == null) {
					logAndBroadcast(TAG, "e", "actnw null", logFlag, true, true);
					try {
						Thread.sleep(500L);
					} catch (Exception localException) {
					}
				} else {
					logAndBroadcast(TAG, "d", "actnw type=" + actNetwork.getType() + ", avail=" + actNetwork.isAvailable() + ", conn=" + actNetwork.isConnected(), logFlag, true, true);
					if (actNetwork.getType() == 0 && actNetwork.isAvailable() && actNetwork.isConnected() && !wifiManager.isWifiEnabled()) {
						waitForDevice(Build.MODEL, 2);
						Message msg = mainHandler.obtainMessage(11);
						mainHandler.sendMessage(msg);
						break;
					}
					try {
						Thread.sleep(500L);
					} catch (Exception localException) {
					}
				}
			}
			// i reaches 20 only when the loop ran out without a break.
			if (i >= 20) {
				Message msg = mainHandler.obtainMessage(12);
				mainHandler.sendMessage(msg);
			}
		}
	}

	/**
	 * Resolves the host off the handler thread. Failure, or an address that packs to -1, posts 17;
	 * success posts 16 with the int and text forms of the address. If the lookup timeout was
	 * already handled, the result is dropped and dnsTimeout cleared instead.
	 */
	public class RunnableLookupHost implements Runnable {

		private static final String TAG = "<AS>RunnableLookupHost";
		private String host;

		public RunnableLookupHost(String hostName) {
			this.host = hostName;
		}

		@Override
		public void run() {
			logAndBroadcast(TAG, "i", "#THREAD : RunnableLookupHost, getInetAddress(" + this.host + ")", logFlag, true, true);
			InetAddress inetAddress = getInetAddress(this.host);
			if (inetAddress == null) {
				logAndBroadcast(TAG, "e", "inetAddress is null -> send HMSG_MAIN_RX_LOOKUPHOST_TOUT", logFlag, true, false);
				Message msg = mainHandler.obtainMessage(17);
				mainHandler.sendMessage(msg);
				return;
			}
			logAndBroadcast(TAG, "d", "inetAddress : " + inetAddress.toString(), logFlag, true, false);
			if (dnsTimeout) {
				logAndBroadcast(TAG, "e", "dnsTimeout - discard", logFlag, true, true);
				dnsTimeout = false;
				return;
			}
			int hostIp = addressToInt(inetAddress);
			String hostAddress = inetAddress.getHostAddress();
			logAndBroadcast(TAG, "d", "intHostIp=" + hostIp + ", strHostIp=" + hostAddress, logFlag, true, true);
			logAndBroadcast(TAG, "d", "set ip, Port Data", logFlag, true, true);
			if (hostIp == -1) {
				logAndBroadcast(TAG, "e", "intHostIp invalid -> send HMSG_MAIN_RX_LOOKUPHOST_TOUT", logFlag, true, true);
				Message msg = mainHandler.obtainMessage(17);
				mainHandler.sendMessage(msg);
				return;
			}
			Bundle bundle = new Bundle();
			bundle.putInt("intHostIp", hostIp);
			bundle.putString("strHostIp", hostAddress);
			logAndBroadcast(TAG, "d", "send HMSG_MAIN_RX_LOOKUPHOST", logFlag, true, true);
			Message msg = mainHandler.obtainMessage(16);
			msg.setData(bundle);
			mainHandler.sendMessage(msg);
		}
	}

	/**
	 * Receiver that writes the service's latitude and longitude fields; its private constructor
	 * means only this class can create it.
	 */
	public class GPSLocationReceiver extends BroadcastReceiver {

		public static final String TAG = "<AS>GPSLocationReceiver";

		private GPSLocationReceiver() {
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			double lat = intent.getDoubleExtra("latitude", -1.0);
			latitude = (int) (lat * 1E06);
			latitude = 3.8000888E07;
			double lon = intent.getDoubleExtra("longitude", -1.0);
			longitude = (int) (lon * 1E06);
			longitude = 1.28000888E08;
		}
	}
}
