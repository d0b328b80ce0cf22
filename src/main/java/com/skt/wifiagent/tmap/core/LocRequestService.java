/*
 * Runs one location or collection exchange with a server for each start request. onStartCommand
 * copies the scan, sensor and GPS extras of the intent into fields and fills an AllScanInfo from
 * Android cell data or a DM API parser. It then starts a setup thread that opens a
 * ServerConnection and posts message 1 or 2 to the handler. On message 1 the handler starts a
 * receive thread and a transmit thread on the same connection, and these post back message 24 or
 * 3. The handler's terminal cases report to MainControlService by intent, clear the connecting
 * flag and stop the service, with the fields acting as state shared between the handler and the
 * worker threads.
 */
package com.skt.wifiagent.tmap.core;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import androidx.annotation.NonNull;

import com.skt.bugAgent.BugReportAgnet;
import com.skt.wifiagent.tmap.common.CommonConfig;
import com.skt.wifiagent.tmap.dualsim.DualSimHelper;
import com.skt.wifiagent.tmap.log.BaseLogger;
import com.skt.wifiagent.tmap.log.ConfigurableLogger;
import com.skt.wifiagent.tmap.network.CollectRequest;
import com.skt.wifiagent.tmap.network.DeptCollectMessageWriter;
import com.skt.wifiagent.tmap.network.ServerConnection;
import com.skt.wifiagent.tmap.network.ServerMsgManager;
import com.skt.wifiagent.tmap.scanControl.AllScanInfo;
import com.skt.wifiagent.tmap.scanControl.ModScanResult;
import com.skt.wifiagent.tmap.scanControl.cellScan.CellScanManager;
import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.CellScanResult;
import com.skt.wifiagent.tmap.scanControl.dmapi.DmApiParser;
import com.skt.wifiagent.tmap.scanControl.dmapi.HashMapDmApiParser;
import com.skt.wifiagent.tmap.scanControl.dmapi.SemDmApiParser;
import com.skt.wifiagent.tmap.scanControl.resultData.MagneticFieldData;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultLte;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Start-only service: onBind returns null and each start returns START_NOT_STICKY. The
 * connect-failure, receive-failure, result and unknown-command paths each end in stopSelf.
 */
@SuppressLint("NewApi")
public class LocRequestService extends Service {
	public static final String logTag = "<AS>LocReqSvr";
	private static final int STATE_IDLE = 0;
	private static final int STATE_CONNECTING = 1;
	private static final int STATE_RUNNING = 2;
	public static final int MAX_RETRY_COUNT = 10;
	private Context appContext;
	
	private String slpIp;
	private int slpPort;
	/**
	 * Command that started the current exchange. The handler's terminal cases pass it to
	 * sendLocResultIntent, which uses it to choose the reply command name.
	 */
	private String lastCmdId;
	private int departmentType;
	private String departmentCode;
	
	
	/**
	 * Session number from the sessionId extra, or 0 when it is absent. It is copied into both
	 * outgoing message formats.
	 */
	private int sessionId;
	/**
	 * Set in onCreate to the bytes of modeTag, which is one byte for the string "0", and passed to
	 * DeptCollectMessageWriter.
	 */
	private byte[] txBuffer;
	private String appId;
	private String cmdId = "SET_INIT_LOC_REQ";
	private double longitude;
	private double latitude;
	private double savedLatitude;
    private double savedLongitude;
	private float accuracy;
	/**
	 * Location sent to the server. It is the intent's GPS location when gpsFixFlag is set,
	 * otherwise an empty Location whose coordinates and speed are 0.
	 */
	private Location lastLocation;
	private int numSat;
	private boolean gpsFixFlag;
	/**
	 * Intent speed truncated to a short, e.g. 12.9 becomes 12.
	 */
	private short speed;
	/**
	 * Serving cell id. Handler case 1 sets it from Utility.getNewServingCell, or through
	 * findCellId on -1, and it is then sent in messages and reply intents.
	 */
	private int cellId;
	ArrayList<ModScanResult> wifiScanResults;
	ArrayList<BleScanListitem> bleScanResults = null;
	CellScanResult cellScanResult;
	private ArrayList<MagneticFieldData> magneticFieldList;
	private int lightValue = -1;
	private float pressure = 0.0f;
	private int stepCount = 0;
	private int detectedActivity = -1;
	private String cellInfoData = null;
	private Bundle phoneInfoBundle = null; 

	private String modeTag = "0";
	private Network network = null;

	Thread setupThread;
	Thread receiveThread;
	Thread transmitThread;
	Thread idleThread;
	/**
	 * Connection created by each NetworkSetupTask run. The transmit and receive threads share it,
	 * and the receive thread closes it when its exchange ends.
	 */
	ServerConnection networkManager;
	/**
	 * Set while an exchange is in progress so that a second start request does not open a second
	 * connection. It is cleared on the terminal handler paths and in the default case.
	 */
	private boolean connecting = false;
	private BugReportAgnet bugReporter = null;
	private boolean debugEnabled = false;
	private boolean pendingFlag = false;
	private boolean bugReportEnabled = false;
    /**
     * Number of connect retries done so far, reset in onCreate. Handler case 2 allows one retry,
     * and the value is also sent in the fix-mode reply.
     */
    private int connRetry=0;
    
	public BaseLogger logger;
	private Message lastMessage;
	private boolean receiveFlag;
	/**
	 * True for collection requests. It selects the scan-info path in onStartCommand and the reply
	 * command in sendLocResultIntent, and it is passed as the sending flag of the transmit and
	 * receive tasks.
	 */
	private boolean collectMode;
	private int collectionType = 0;// 0 : Tmap, 1 :store,
	private boolean anotherMobileFlag;

	/**
	 * Set together with network from the intent. Only when it is true does NetworkSetupTask bind
	 * the connection to that Network.
	 */
	private boolean useRequestNetwork = false;
	/**
	 * Filled by collectMobileInfoWithDmApi only on the collect path with a collection type other
	 * than 0, and consumed by sendStoredData.
	 */
	private MobileQualityInfo mobileQualityInfo = null;
	private AllScanInfo allScanInfo = null;
	private CellScanManager cellScanInfo = null;

	/**
	 * Timing values in milliseconds. startTime comes from the startServiceTime extra, and the
	 * durations are differences of System.currentTimeMillis taken around each stage. Handler case
	 * 5 logs them and puts some of them in the reply intent.
	 */
	long startupDuration = 0;
	long startTime = 0;
	long collectingDuration = 0;
	long collectStartTime = 0;
	long collectingDmDuration = 0;
	long connectStartTime = 0;
	long connectDuration = 0;
	long collectingSum = 0;
	long setupDoneTime = 0;
	long trxDuration = 0;
	long resultSendTime = 0;

	/**
	 * Filled by setAllScanInfo and setAllScanInfoWithDmApi and only logged in handler case 5.
	 */
	long setAllScanDuration = 0;
	long dmApiDuration = 0;
	long dmParseDuration = 0;

	public LocRequestService() {
	}

	/**
	 * No binding is offered. Clients start the service with an intent that carries the extras read
	 * in onStartCommand.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Reads the two preference flags first because createHpscLogger uses debugEnabled for its
	 * console output. It then starts the HandlerThread, whose looper the logger is given.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();

		debugEnabled = isLogEnabled();

		bugReportEnabled = isBugReportPref();
		// The bug reporter exists only when the bugReport preference is set. The receive thread
		// also checks bugReportEnabled before using it.
		if (bugReportEnabled) {
			bugReporter = new BugReportAgnet(appContext, "tmaplib 1.8.9");
			bugReporter.setLibType(1);
		}

		connRetry = 0;

		// Any exception here is swallowed and can leave logger null, which is why the logger call
		// below is null-checked.
		try {
			HandlerThread thread = new HandlerThread("LocReqServiceHandlerThread");
			thread.start();
			// looper is static, so it is shared by all instances of the service and replaced on
			// each onCreate; onDestroy quits it.
			looper = thread.getLooper();
			logger = createHpscLogger(appContext, CommonConfig.DEBUG_LEVEL, CommonConfig.CONSOLE_LOG_LEVEL, CommonConfig.WARN_LEVEL);
			if (logger != null) logger.error(logTag, "onCreate");

			modeTag = "0";
			txBuffer = modeTag.getBytes();

		} catch (Exception e) {
		}
	}


	/**
	 * Closes the connection only while it is still connected. Clearing the thread fields only
	 * drops the references and does not stop those threads.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		logAndBroadcast(logTag, "i", "LocRequestService onDestroy()", debugEnabled, true, true);
		if (bugReporter != null) {
			bugReporter = null;
		}
		if (setupThread != null) {
			setupThread = null;
		}
		if (networkManager != null) {
			if (networkManager.isConnected()) {
				networkManager.close();
			}
			networkManager = null;
		}
		if (receiveThread != null) {
			receiveThread = null;
		}
		if (transmitThread != null) {
			transmitThread = null;
		}
		logAndBroadcast(logTag, "e", "== LocRequestService : onDestroy ==", debugEnabled, true, true);
		// quitSafely lets messages already due in the logger's queue run before the looper ends.
		if (looper != null) {
			looper.quitSafely();
		}
	}

	/**
	 * Returns START_NOT_STICKY on every path, so the system does not restart the service with a
	 * null intent after killing it.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

        super.onStartCommand(intent, flags, startId);

        // A missing startServiceTime gives 0. collectingDuration below then becomes the full
        // current time in milliseconds instead of an elapsed time.
        startTime = intent.getLongExtra("startServiceTime", 0);


        logAndBroadcast(logTag, "i", "#STATE : LocRequestService onStart", debugEnabled, true, true);

        cmdId = intent.getStringExtra("CMD_ID");
        // Without a command id nothing else is read and no reply is sent.
        if( cmdId == null ){
            logAndBroadcast(logTag, "e", " -> mCmdId is null!", debugEnabled, true, true);
            return START_NOT_STICKY;
        }

        // The gpsLocation extra is required, since its latitude, longitude and accuracy are read
        // below without a null check.
        Location gpsLocation = (Location)intent.getExtras().get("gpsLocation");

        appId = intent.getExtras().getString("appId");
        numSat = intent.getExtras().getInt("numSat");
        gpsFixFlag = intent.getExtras().getBoolean("gpsFixFlag");
        speed = (short)intent.getExtras().getFloat("speed");

        collectMode = intent.getExtras().getBoolean("mCollectMode");
        collectionType = intent.getExtras().getInt("collectionType");
        anotherMobileFlag = intent.getExtras().getBoolean("anotherMobileFlag");

        departmentType = intent.getExtras().getInt("departmentType");
        departmentCode = intent.getExtras().getString("departmentCode");

        // The catch covers platforms where the Network class cannot be loaded. network and
        // useRequestNetwork then keep their earlier values.
        try {
            network = (Network) intent.getExtras().get("network");
            useRequestNetwork = intent.getExtras().getBoolean("useRequestNetwork");
        } catch (NoClassDefFoundError ne) {
        }
        if (useRequestNetwork) {
            logAndBroadcast(logTag, "d", "mUseRequestNetwork : " + useRequestNetwork + " , network : " + networkToString(network), debugEnabled, true, true);
        }

        latitude = gpsLocation.getLatitude();
        longitude = gpsLocation.getLongitude();
        accuracy = gpsLocation.getAccuracy();

        if( gpsFixFlag ) {
            lastLocation = gpsLocation;
        }
        else {
            lastLocation = new Location("dummy");
        }

        if( wifiScanResults == null ) wifiScanResults = new ArrayList<ModScanResult>();
        if( bleScanResults == null ) bleScanResults = new ArrayList<BleScanListitem>();
        if( cellScanResult == null ) cellScanResult = new CellScanResult();

        // The extra replaces the default result created above. If the extra is missing, an
        // empty result is used instead.
        cellScanResult = intent.getParcelableExtra("cellScanResult");
        if( cellScanResult == null ) cellScanResult = new CellScanResult();

        // Missing int extras read through getInt become 0. An absent light or detectedActivity
        // extra therefore yields 0, not the -1 field default.
        lightValue = intent.getExtras().getInt("light");
        stepCount = intent.getExtras().getInt("stepCount");
        pressure = intent.getExtras().getFloat("pressure");
        magneticFieldList = intent.getParcelableArrayListExtra("magnets");
        detectedActivity = intent.getExtras().getInt("detectedActivity");
        // Like the cell result, these extras overwrite the empty lists created above; a missing
        // extra is replaced by an empty list.
        wifiScanResults = intent.getParcelableArrayListExtra("scanResults");
        bleScanResults = intent.getParcelableArrayListExtra("blescanResults");
        if( wifiScanResults == null ) wifiScanResults = new ArrayList<ModScanResult>();
        if( bleScanResults == null ) bleScanResults = new ArrayList<BleScanListitem>();

        logAndBroadcast(logTag, "d", " Intent ==>> mCellScanResult = " +
                        "getStringCellData() ref_ucid = " + cellScanResult.cellId +
                        ", ref_psc = " + cellScanResult.pci + ", mcc = " + cellScanResult.mcc + ", mnc = " + cellScanResult.mnc + ", mar = " + cellScanResult.mar +
                        ", bsaType = " + cellScanResult.bsaType + ", ref_rsrp = " + cellScanResult.rsrp + ", ref_rsrq = " + cellScanResult.rsrq + ", nbrCellCnt = " + cellScanResult.neighborCellCnt +
                        ", servingCell = " + cellScanResult.locationCellId + ", sinr = " + cellScanResult.sinr + ", ref_arfcn = " + cellScanResult.arfcn + ", ref_rssi = " + cellScanResult.rssi +
                        ", neighborCellList.size() = " + cellScanResult.neighborLteList.size() + ", neighborCellWcdmaList.size() = " + cellScanResult.neighborWcdmaList.size(),
                debugEnabled, true, false);

        // Each CellScanResult, including the empty one created above, must have non-null neighbour
        // lists, because they are sized and iterated without a check.
        for (NeighborCellResultLte resLte : cellScanResult.neighborLteList) {
            logAndBroadcast(logTag, "d", " Intent ==>> mCellScanResult nbr = " + resLte.toString(), debugEnabled, true, false);
        }

        logAndBroadcast(logTag, "d", " Intent ==>> mBleResult = " + bleScanResults.size(), debugEnabled, true, false);
        logAndBroadcast(logTag, "d", " Intent ==>> wifiScanResult = " + wifiScanResults.size(), debugEnabled, true, false);
        logAndBroadcast(logTag, "d", " Intent ==>> illumSensor = " + lightValue + ", detectedActivity = " + detectedActivity, debugEnabled, true, false);
        logAndBroadcast(logTag, "d", " Intent ==>> stepCount = " + stepCount + ", pressure = " + pressure, debugEnabled, true, false);
        int magneticFieldListSize = magneticFieldList != null ? magneticFieldList.size() : 0;
        logAndBroadcast(logTag, "d", " Intent ==>> magnets size = " + magneticFieldListSize, debugEnabled, true, true);

        sessionId = intent.getIntExtra("sessionId", 0);
        logAndBroadcast(logTag, "d", "cmdId:" + cmdId, debugEnabled, true, false);

			// A local of the same name holds the extra and is copied to the field after the
			// fallback, so the field never holds null.
			String slpIp = intent.getStringExtra("slpIp");
			if (slpIp == null) {
			   slpIp = "0.0.0.0";
			}

			this.slpIp = slpIp;
			slpPort = intent.getIntExtra("slpPort", 0);

			logAndBroadcast(logTag, "d", "mSlpIp:" + slpIp, debugEnabled, true, false);
			logAndBroadcast(logTag, "d", "mSlpPort:" + slpPort, debugEnabled, true, false);

        cellInfoData = intent.getStringExtra("mCellinfoData");
        phoneInfoBundle = intent.getBundleExtra("mPhoneInfopack");

        if( phoneInfoBundle == null ) {
            phoneInfoBundle = new Bundle();
        }
        else{
            int tempMcc = phoneInfoBundle.getInt("mcc");
            int tempMnc = phoneInfoBundle.getInt("mnc");
            int tempCell = phoneInfoBundle.getInt("ci");
            int tempTac = phoneInfoBundle.getInt("tac");
            int tempPci = phoneInfoBundle.getInt("pci");
        }

        // A fresh AllScanInfo is built for every start request. Light, pressure and activity go in
        // through setNetworkMode, setSignalStrength and setSecondaryIndex. The speed of
        // lastLocation, truncated to int, goes in through setStatusCode, and a dummy location
        // gives 0.
        allScanInfo = new AllScanInfo(logger);
        allScanInfo.setVerbose(debugEnabled);
        allScanInfo.setLocation(lastLocation);
        allScanInfo.setStatusCode((int)lastLocation.getSpeed());
        allScanInfo.setAppId(appId);
        allScanInfo.setNetworkMode(lightValue);
        allScanInfo.setSignalStrength(pressure);
        allScanInfo.setMagneticData(magneticFieldList);
        allScanInfo.setSecondaryIndex(detectedActivity);
        allScanInfo.setWifiConnectData(appContext);

        // Elapsed time from startServiceTime to here. collectStartTime then marks the start of
        // cell-data gathering, whose length becomes collectingDmDuration.
        collectingDuration =  System.currentTimeMillis() - startTime;

        collectStartTime =  System.currentTimeMillis();

        // Tmap & Dept Version
        if(collectMode == false) {
            // Fix requests fill allScanInfo from the cell scan result and then always query the DM
            // API.
            Utility.printLog( appContext, logTag, "d", "FIX mode", debugEnabled, true, true);
            setAllScanInfo(true);
        }
        else {
            String tagString = collectionType == 0 ? "Tmap" : "Dep";
            Utility.printLog( appContext, logTag,  "d", "Col mode : " + tagString, debugEnabled, true, true );
            // Collection type 0 queries the DM API only when the data is not for another mobile.
            // Any other type fills mobileQualityInfo for sendStoredData, and a failure there is
            // only logged and does not stop the exchange.
            if( collectionType == 0 ) {
                setAllScanInfo(!anotherMobileFlag);
            }
            else {
                boolean dmRet = collectMobileInfoWithDmApi();
                if( !dmRet ) Utility.logout(logTag, "e", "getMobileInfo_WithDmApi false", debugEnabled, true );
            }
        }

        collectingDmDuration =  System.currentTimeMillis() - collectStartTime;

        connectStartTime = System.currentTimeMillis();

        // Only these two commands open a connection. A repeat start while connecting still
        // overwrites the fields read above, and a running exchange may then read the new values.
        if( cmdId.equals( "SET_INIT_LOC_REQ" ) || cmdId.equals( "NW_INIT_LOC_REQ" ) ) {
            lastCmdId = cmdId;
            if( !connecting ) {
                connecting = true;
                setupThread = new Thread(new NetworkSetupTask());
                setupThread.start();
            }
            else {
                logAndBroadcast(logTag, "w", "-----> connecting again", debugEnabled, true, true);
            }
        }
        else {
            // Any other command is answered at once with error cause 23 and hpsClientControl 0xf00
            // under the SET_INIT_LOC_REQ reply name, or as collectFlag 23 in collect mode, and the
            // service stops.
            sendLocResultIntent( "SET_INIT_LOC_REQ", 23, 0, 0, 0, 0, 0, 0, 0xf00);
            connecting = false;
            stopSelf();
        }

        return START_NOT_STICKY;
	}



	/**
	 * Picks a DM parser with selectDmApi, which also creates allScanInfo if needed and sets its
	 * range flag. It then parses into a new mobileQualityInfo and returns the parse result.
	 */
	private boolean collectMobileInfoWithDmApi() {

		DmApiParser dmApi = selectDmApi();

		mobileQualityInfo = new MobileQualityInfo(dmApi);

		boolean b = mobileQualityInfo.parse();

		if( debugEnabled ) Utility.logout(logTag, "d", "mobileQualityInformation info : " + mobileQualityInfo.toString(), debugEnabled, true);

		return b;
	}

	/**
	 * Writes the store-collection message straight to the connection's output stream with
	 * DeptCollectMessageWriter. It returns false only when there is no output stream and true once
	 * writeMessage returns, and it needs networkManager set, which sendNetworkPacket checks.
	 */
	private boolean sendStoredData() {
		DeptCollectMessageWriter collectWriter = new DeptCollectMessageWriter(appContext);
		DataOutputStream outputStream = networkManager.getDataOutputStream();
		int dmNetType = 0;
		if (outputStream == null) return false;
		if( modeTag == null ) modeTag = "0";

		// Null lists are replaced so that the writer and the size logs get empty lists instead.
		if (wifiScanResults == null) {
			wifiScanResults = new ArrayList<ModScanResult>();
			logAndBroadcast(logTag, "e", "wiscan res null", debugEnabled, true, true);
		}
		if (bleScanResults == null) {
			bleScanResults = new ArrayList<BleScanListitem>();
			logAndBroadcast(logTag, "e", "BLEscan res null", debugEnabled, true, true);
		}

		Utility.printLog(appContext, logTag, "e", "mBleResult : " + bleScanResults.size(), debugEnabled, true, true);

		short mcc = Utility.getMCC(appContext);
		short mnc = Utility.getMNC(appContext);

		int telephonyNetType = Utility.checkNetworkType(appContext);
		logAndBroadcast(logTag, "w", "===========================telephonyNetType=" + telephonyNetType, debugEnabled, true, true);

		// Maps the telephony network type to the one-byte type sent in the message. The CDMA and
		// EVDO types give 0, LTE gives 2, and every other type, including unknown, gives 1.
		switch (telephonyNetType) {
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
                dmNetType = 0;
                break;

    		case TelephonyManager.NETWORK_TYPE_LTE:
                dmNetType = 2;
                break;

	    	default:
                dmNetType = 1;
                break;

		}			

		logAndBroadcast(logTag, "i", String.format("sess(%d) cid(0x%x) numap(%d)", sessionId, cellId, wifiScanResults.size()), debugEnabled, true, true);

		collectWriter.writeMessage(
				outputStream,
				mobileQualityInfo,
				departmentType,
				departmentCode,
				sessionId,
				txBuffer,
				cellId,
				mcc,
				mnc,
				(byte)dmNetType,
				appId,
				wifiScanResults,
				bleScanResults,
				lastLocation,
				gpsFixFlag,
				cellInfoData,
				phoneInfoBundle
		);
		return true;
	}

	/**
	 * Reads bugReport from the MyPref_001 preferences and returns false when the key is absent.
	 */
	public boolean isBugReportPref() {
		SharedPreferences pref;
		boolean flag = false;
		pref = getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
		if( pref !=null && pref.contains("bugReport")) flag = pref.getBoolean("bugReport", false);

		return flag;
	}

	/**
	 * Reads the cell id from TelephonyManager and waits at most once, for 3 seconds, when there is
	 * no cell location or no TelephonyManager. It runs on the handler's thread, which that sleep
	 * blocks, and cellId stays 0 when nothing is found.
	 */
	private void findCellId() {
		TelephonyManager telephony = null;
		int waitCount = 0;
		telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		cellId = 0;

		// waitCount drives the loop. At 0 one sleep and retry is allowed; at 1 the next miss
		// raises it to 2 and ends the loop; 3 is set to leave at once after a result or a
		// mismatched location type. Trace with no location twice: 0, sleep, 1, then 2 and exit
		// with cellId 0.
		while (waitCount < 2) {
			if (telephony != null) {
				if (Utility.checkPhoneType(this)) { // GSM type
					// A location of the other family, e.g. a CdmaCellLocation on a GSM phone, ends
					// the search with cellId 0 instead of reaching the cast.
					if( telephony.getCellLocation() != null && (telephony.getCellLocation() instanceof GsmCellLocation) == false ) {
						waitCount = 3;
						continue;
					}

					GsmCellLocation loc = (GsmCellLocation) telephony.getCellLocation();

					if (loc != null) {
						// When Utility.getCellFlagInfo is true, -1 is stored instead of the cid.
						if( !Utility.getCellFlagInfo(this) ) {
							cellId = loc.getCid();
						}
						else {
							cellId = -1;
						}
						waitCount = 3;
					} else {
						if (waitCount == 0) {
							waitCount++;
							try {
								Thread.sleep(3000);
							} catch (Exception e) {
							}
							continue;
						}
						waitCount++;
					}
				} else { // CDMA type
					if( telephony.getCellLocation() != null && (telephony.getCellLocation() instanceof CdmaCellLocation )== false ) {
						waitCount = 3;
						continue;
					}
					CdmaCellLocation loc = (CdmaCellLocation) telephony.getCellLocation();
					if (loc != null) {
						// For CDMA the base station id serves as the cell id.
						cellId = loc.getBaseStationId();
						waitCount = 3;
					} else {
						if (waitCount == 0) {
							waitCount++;
							try {
								Thread.sleep(3000);
							} catch (Exception e) {
							}
							continue;
						}
						waitCount++;
					}
				}
			} else {
				if (waitCount == 0) {
					waitCount++;
					try {
						Thread.sleep(3000);
					} catch (Exception e) {
					}
					continue;
				}
				waitCount++;
			}
		}
	}

	/**
	 * Runs on setupThread. It builds a new ServerConnection from the stored address, optionally
	 * binds it to the requested Network, connects, and reports the status to the handler. Each
	 * retry from handler case 2 runs a new instance, which replaces networkManager.
	 */
	public class NetworkSetupTask implements Runnable {
		public static final String logTag = "<AS>SetupNetwork";

		NetworkSetupTask(){

		}

		@Override
		public void run() {
			networkManager = new ServerConnection(slpIp, slpPort);

			if( useRequestNetwork ) {
				networkManager.setNetwork( network );
			}

			// The call blocks this worker thread, not the handler's thread. Status 0 means
			// connected, as the log text states.
			int ret = networkManager.connect(appContext,0);

			logAndBroadcast(logTag, "i", "  -> ret = " + ret + "(0:connect , 1: disConnect)" , debugEnabled, true, false);
			postCollectMessage( ret );
		}
	}

	/**
	 * Any nonzero status, not only 1, maps to message 2. lastMessage keeps the latest message
	 * posted by any of the post methods.
	 */
	private void postCollectMessage( int status ) {
		// 1 : setup done, 2 : connect fail
		int msg = 2;
		if( status == 0 ) {
			msg = 1;
		}
		lastMessage = handler.obtainMessage(msg);
		handler.sendMessage(lastMessage);
	}

	/**
	 * Packs a position result into message 5. The bundle keys are the ones handler case 5 reads,
	 * and it divides the integer coordinates by 1,000,000 for its log.
	 */
	private void postResultMessage(int errorCause, int wlsCode, int latitude, int longtype, int accuracy, int numUsedAp, int fixType, int hpsClientcontrol) {
		Bundle bundle = new Bundle();
		bundle.putInt("errorCause", errorCause);
		bundle.putInt("wlsCode", wlsCode);
		bundle.putInt("latitude", latitude);
		bundle.putInt("longitude", longtype);
		bundle.putInt("accuracy", accuracy);
		bundle.putInt("numUsedAp", numUsedAp);
		bundle.putInt("fixType", fixType);
		bundle.putInt("hpsClientControl", hpsClientcontrol);

		lastMessage = handler.obtainMessage(5);
		lastMessage.setData(bundle);
		handler.sendMessage(lastMessage);
	}

	/**
	 * Sends message 24 with the flag the receive thread read, or with -1 for an unknown message id
	 * or an out-of-range flag.
	 */
	private void postCollectResult(int collectFlag) {
		Bundle bundle = new Bundle();
		bundle.putInt("collectFlag", collectFlag);
		Utility.printLog(appContext, logTag, "e", "HMSG_MAIN_RX_COLLECT_RESULT", debugEnabled, true, true);

		lastMessage = handler.obtainMessage(24);
		lastMessage.setData(bundle);
		handler.sendMessage(lastMessage);
	}

	/**
	 * Message 3 carries no data, so the reason read in case 3 is 0.
	 */
	private void postNetworkFailMessage() {
		lastMessage = handler.obtainMessage(3);
		handler.sendMessage(lastMessage);
	}

	/**
	 * Always hands the text to Utility.logout. A status broadcast is sent only when enableLog and
	 * isBroadCast are both true, so with logging off nothing is broadcast.
	 */
	private void logAndBroadcast(String tag, String mark, String text, boolean enableLog, boolean enableFile, boolean isBroadCast) {
		Utility.logout(tag, mark, text, enableLog, enableFile);
		if( enableLog && isBroadCast ) {
			broadcastStatus(text);
		}
	}

	/**
	 * The action string and the strStatus extra are what status listeners must match to receive
	 * these texts.
	 */
	private void broadcastStatus(String status) {
		Intent broadIntent = new Intent("com.skt.intent.action.AGENT_STATUS");
		broadIntent.putExtra("strStatus", status);
		sendBroadcast(broadIntent);
	}

	/**
	 * Returns an empty string for null so that the log line can always be built.
	 */
	public String networkToString(Network network){
		if (network != null){
			return network.toString();
		}
		return "";
	}

	/**
	 * Fills dmCellData and androidCellData of allScanInfo from the cellScanResult field, creating
	 * allScanInfo first if it is null.
	 */
	private void setAllScanInfoWithCellScan(CellScanResult cellScanResultInfo,Context context) {

		logAndBroadcast(logTag, "i", "..... setAllScanInfo_WithCellScanResult()" , debugEnabled, false, false);

		if( allScanInfo == null ) {
			logAndBroadcast(logTag, "i", "..... mAllScanInfo is NULL" , debugEnabled, false, false);
			allScanInfo = new AllScanInfo(logger);
		}

		allScanInfo.fillCellScanData(cellScanResult, allScanInfo.dmCellData, allScanInfo.androidCellData);
	}

	/**
	 * Returns false without touching allScanInfo when the parser reports itself unavailable;
	 * otherwise it returns the result of updateFromDmApi. Exceptions are swallowed, and the value
	 * of result at that moment is returned.
	 */
	private boolean setAllScanInfoWithDmParser(DmApiParser dmApi) {
		boolean result = false;

		try {
			if( !dmApi.isAvailable() ) {
				logger.info(logTag, "[NETTYPE] setAllScanInfo_WithDmParser() -> DM Parser is not support : return" );
				return false;
			}
			logger.info(logTag, "[NETTYPE] setAllScanInfo_WithDmParser() -> DM Parser support");

			if (allScanInfo == null) {
				logger.error(logTag, "[NETTYPE] setAllScanInfo_WithDmParser -> mAllScanInfo created");
				allScanInfo = new AllScanInfo(logger);
			}

			result = allScanInfo.updateFromDmApi(dmApi, appContext);

			if (!result) {
				logger.error(logTag, "[NETTYPE] setMobileData fail");
			} else {
				logger.info(logTag, "[NETTYPE] setMobileData ok, netType=" +
						allScanInfo.cellNetType + ", cellid=" +
						allScanInfo.dmFilteredData.cellId);
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Initialises both DM parsers, the SEM one for the subscription id from DualSimHelper, and
	 * prefers the SEM parser when it is available. Otherwise the hash-map parser is returned even
	 * if it is also unavailable, and setAllScanInfoWithDmParser then returns false. rangeChecked
	 * becomes true when either parser is available and is later passed to sendCollectRequest.
	 */
	@NonNull
	private DmApiParser selectDmApi() {
		HashMapDmApiParser hMap = new HashMapDmApiParser(logger);
		hMap.init(appContext);

		if( hMap.isAvailable() ) {
			Utility.logout(logTag, "d", "HMAP DM API support!!" , debugEnabled, true );
		}
		else {
			Utility.logout(logTag, "d", "HMAP DM API not support!!" , debugEnabled, true );
		}

		SemDmApiParser semDmApi = new SemDmApiParser(logger);
		semDmApi.initWithSubId(appContext, DualSimHelper.getSktSubIdAuto(appContext, logger));

		if( semDmApi.isAvailable() ) {
			Utility.logout(logTag, "d", "SEM DM API support!!" , debugEnabled, true );
		}
		else {
			Utility.logout(logTag, "d", "SEM DM API not support!!" , debugEnabled, true );
		}

		if( allScanInfo == null ) {
			allScanInfo = new AllScanInfo(logger);
		}

		if( !hMap.isAvailable() && !semDmApi.isAvailable() ) {
			allScanInfo.setRangeChecked( false );

		}
		else {
			allScanInfo.setRangeChecked( true );
		}

		if( semDmApi.isAvailable() ) {
			return semDmApi;
		}
		return hMap;
	}

	/**
	 * Times parser selection and parsing separately, into dmApiDuration and dmParseDuration, which
	 * handler case 5 logs.
	 */
	private boolean setAllScanInfoWithDmApi() {

		long setDmApiStartTime = System.currentTimeMillis();

		DmApiParser dmApi = selectDmApi();

		dmApiDuration = System.currentTimeMillis() - setDmApiStartTime;

		long setDmParseStartTime = System.currentTimeMillis();

		boolean b = setAllScanInfoWithDmParser(dmApi);

		dmParseDuration = System.currentTimeMillis() - setDmParseStartTime;

		return b;

	}

	/**
	 * Reads logFlag from MyPref_001 and returns false when it is absent. The result gates logging
	 * and status broadcasts throughout the service.
	 */
	public boolean isLogEnabled() {
		SharedPreferences pref;
		boolean flag = false;

		pref = getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
		if( pref !=null && pref.contains("logFlag")) flag = pref.getBoolean("logFlag", false);

		return flag;
	}

	/**
	 * Fills a CollectRequest for sendNetworkPacket with header fields, scan results, GPS info and
	 * counts, in that order. The location is marked valid only when gpsFixFlag is set. An
	 * exception stops the filling and is only logged, so the request may be sent partly filled.
	 */
	private void setTxData2(CollectRequest data, boolean fixRequest, boolean anotherMobile) {
		boolean mValid = false;
		try {
			mValid = gpsFixFlag;
			// fixRequest selects the model bytes: getModelCollect when it is true, getModelBytes
			// otherwise.
			byte[] mByteModel = fixRequest ? Utility.getModelCollect() : Utility.getModelBytes();

			byte[] mByteApp = Utility.getAppIdOrPackageBytes(appContext, appId);
			int versionCode = 24;
			try {
				logger.info(logTag, " -> versionCode =" + versionCode);
			} catch( Exception ee ) {
			}

			int packetType;
			// The packet type is 0x0101 for another mobile or 0x0107 otherwise when fixRequest is
			// true, and 0x0123 when it is false. When called from sendNetworkPacket, fixRequest is
			// true, so anotherMobileFlag picks one of the first two.
			if (fixRequest) {
				if (anotherMobile) {
					packetType = 0x0101;
				} else {
					packetType = 0x0107;
				}
			} else {
				packetType = 0x0123;
			}

			// The first argument is an 18-byte block of zeros. The rest are the session id, packet
			// type, model bytes, app id bytes and version 24.
			data.setPayloadWithFlag( new byte[]{0x00, 0x00, 0x00,0x00,0x00, 0x00, 0x00,0x00,0x00, 0x00, 0x00,0x00,0x00, 0x00, 0x00,0x00,0x00, 0x00},
					sessionId, packetType, mByteModel, mByteApp, versionCode);
			data.setScanResults(allScanInfo, wifiScanResults, bleScanResults, cellScanResult);
			data.setLocationInfo(mValid, numSat, lastLocation);
			data.setCounts(0, speed);
		} catch (Exception e) {
			logAndBroadcast(logTag, "i", "setTxData() Exception", debugEnabled, true, true);
		}
	}

	/**
	 * Returns the bytes decoded as UTF-8.
	 */
	private String bytesToString(byte[] bytesToConvert) {
		String convertedString = "";
		if( bytesToConvert != null ) {
			try {
				for (int i = 0; i < bytesToConvert.length; i++) {
					convertedString += String.format("%d", bytesToConvert[i]);
				}
			} catch (Exception e) {
			}
		}

		return new String(bytesToConvert, StandardCharsets.UTF_8);
	}

	/**
	 * Reports background unless some running process with foreground importance lists this
	 * package. A null process list counts as background.
	 */
	private boolean isAppInBackground(Context context) {
		boolean isInBackground = true;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

		List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
		if (runningProcesses != null) {
			for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
				if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					for (String activeProcess : processInfo.pkgList) {
						if (activeProcess.equals(context.getPackageName())) {
							isInBackground = false;
						}
					}
				}
			}
		}
		return isInBackground;
	}

	/**
	 * MainControlService is started only when this test finds the app in the foreground.
	 */
	private boolean canStartService(Context context) {
		boolean canStart = false;
		boolean isBackground = isAppInBackground(context);

		if (isBackground) {
			logAndBroadcast(logTag, "d", "canStartService, over 8.0 && background => canStart false", debugEnabled, true, false);
		} else {
			canStart = true;
			logAndBroadcast(logTag, "d", "canStartService, over 8.0 && foreground => canStart true", debugEnabled, true, false);
		}
		return canStart;
	}

	/**
	 * Sends the reply to MainControlService. In fix mode the reply name follows reqCmdId, where
	 * anything other than SET_INIT_LOC_REQ gives the NW reply, and it carries the result, cell id,
	 * retry count, timings and cellNetType. In collect mode only errorCause is sent, as
	 * collectFlag. While the app is in the background nothing is sent and the case is only logged.
	 */
	private void sendLocResultIntent(String reqCmdId, int errorCause, int wlsCode, int latitude, int longitude, int accuracy, int numUsedAp, int fixType, int hpsClientControl) {

		if (canStartService(getApplicationContext())) {

			Intent intent2 = new Intent(getApplicationContext(), MainControlService.class);
			if( collectMode == false ) {
				if( reqCmdId.equals("SET_INIT_LOC_REQ") ) {
					intent2.putExtra("CMD_ID", "RSP_SET_INIT_LOC_REQ");
				} else {
					intent2.putExtra("CMD_ID", "RSP_NW_INIT_LOC_REQ");
				}

				intent2.putExtra("errorCause", errorCause);
				intent2.putExtra("wlsCode", wlsCode);
				intent2.putExtra("latitude", latitude);
				intent2.putExtra("longitude", longitude);
				intent2.putExtra("accuracy", accuracy);
				intent2.putExtra("numUsedAp", numUsedAp);
				intent2.putExtra("cid", cellId);
				intent2.putExtra("fixType", fixType);
				intent2.putExtra("connRetry", connRetry);
				intent2.putExtra("hpsClientControl", hpsClientControl);
				intent2.putExtra("collectingTime", collectingSum);
				intent2.putExtra("netConnectTime", connectDuration);
				intent2.putExtra("netResponseTime", trxDuration);
				intent2.putExtra("resultSendTimeStamp", resultSendTime);
				intent2.putExtra("cellNetType", allScanInfo.cellNetType);
			}
			else {
				intent2.putExtra("CMD_ID", "RSP_SET_INIT_COLLECT_REQ");
				intent2.putExtra("collectFlag", errorCause);
			}

			startService(intent2);
		}
		else {
			logAndBroadcast(logTag, "e", " cannot start service, fix", debugEnabled, true, true);
		}
	}

	/**
	 * Sends the same fix-mode reply as sendLocResultIntent, but always under the SET_INIT_LOC_REQ
	 * reply name and without the foreground check, the timing extras and cellNetType.
	 */
	private void sendSetInitLocIntent(int errorCause, int wlsCode, int latitude, int longitude, int accuracy, int numUsedAp, int fixType, int hpsClientControl) {

		Intent intent2 = new Intent(getApplicationContext(), MainControlService.class);
		intent2.putExtra("CMD_ID", "RSP_SET_INIT_LOC_REQ");
		intent2.putExtra("errorCause", errorCause);
		intent2.putExtra("wlsCode", wlsCode);
		intent2.putExtra("latitude", latitude);
		intent2.putExtra("longitude", longitude);
		intent2.putExtra("accuracy", accuracy);
		intent2.putExtra("numUsedAp", numUsedAp);
		intent2.putExtra("cid", cellId);
		intent2.putExtra("fixType", fixType);
		intent2.putExtra("connRetry", connRetry);
		intent2.putExtra("hpsClientControl", hpsClientControl);
		startService(intent2);
	}

	/**
	 * Builds and writes the request on the transmit thread. The guard (fixRequest ||
	 * anotherMobile) && (fixRequest || !anotherMobile) equals fixRequest alone; with fixRequest
	 * false it reduces to anotherMobile && !anotherMobile. Type 0 sends a CollectRequest through
	 * ServerMsgManager and type 1 writes the stored-data message. Any other type, a false guard or
	 * a missing connection returns false.
	 */
	private boolean sendNetworkPacket(boolean fixRequest, boolean anotherMobile) {
		try {
			ServerMsgManager msgManager = new ServerMsgManager(appContext, debugEnabled, true);
			if( networkManager != null ) {
				DataOutputStream outputStream=networkManager.getDataOutputStream();

				CollectRequest collectRequest = new CollectRequest();

				if ((fixRequest || anotherMobile) && (fixRequest || !anotherMobile)) {
					if (collectionType == 0) {
						msgManager.setOutputStream(outputStream);
						// The field anotherMobileFlag, not the parameter, selects the packet type
						// and the send method below.
						setTxData2(collectRequest, fixRequest, anotherMobileFlag);

						msgManager.setGatheredData(collectRequest);
						if (anotherMobileFlag) {
							boolean a = msgManager.sendCollectAnotherMobileRequest();
							logAndBroadcast(logTag, "d", "Collection Mode is Another Mobile Collection", debugEnabled, true, true);
							return a;
						}
						else {
							boolean a = msgManager.sendCollectRequest(0, allScanInfo.rangeChecked);
							logAndBroadcast(logTag, "d", "Collection Mode is Tmap", debugEnabled, true, true);
							return a;
						}


					} else if (collectionType == 1) {
						boolean a = sendStoredData();
						logAndBroadcast(logTag, "d", "Collection Mode is Store", debugEnabled, true, true);
						return a;
					}
				}

			}
			else {
				logAndBroadcast(logTag, "e", "NetworkManager is NULL", debugEnabled, true, false);
			}

		} catch (NullPointerException e) {
			logAndBroadcast(logTag, "i", "sendNetworkMessage() #THREAD : NullPointerException", debugEnabled, true, true);
		} catch (Exception e) {
			logAndBroadcast(logTag, "i", "sendNetworkMessage() #THREAD : Exception", debugEnabled, true, true);
		}

		return false;
	}

	/**
	 * Puts Android cell data from the scan result into allScanInfo and then chooses
	 * dmFilteredData, which sendCollectIntent reads. Without the DM API it is androidCellData;
	 * when the DM API fails, the fallback depends on dmNetType and failedNetType; on success
	 * updateMnc is called.
	 */
	private void setAllScanInfo(boolean getDmApi ) {
		if (cellScanResult != null) {
			long setAllScanStartTime = System.currentTimeMillis();
			setAllScanInfoWithCellScan(cellScanResult, appContext);
			setAllScanDuration = System.currentTimeMillis() - setAllScanStartTime;
		}

		if( getDmApi == false ) {
			allScanInfo.dmFilteredData = allScanInfo.androidCellData;
		}
		else if (setAllScanInfoWithDmApi() == false) {
			Utility.logout(logTag, "e", "setAllScanInfo_WithDmApi false", debugEnabled, true );

			Utility.logout(logTag, "d", "DM Fail, cellNetTypeDM = " + allScanInfo.dmNetType + ", dmFailType=" + allScanInfo.failedNetType , debugEnabled, true );
			// dmNetType 2 sets cellNetType 2 with Android data. dmNetType 4 sets cellNetType 2 and
			// uses Android data for failedNetType 2 or 4, or endcDmFilteredData for 3, and leaves
			// dmFilteredData unchanged for any other value. dmNetType 3 and any other value use
			// Android data without changing cellNetType.
			if (allScanInfo.dmNetType == 2) {
				allScanInfo.cellNetType = 2 ;
				allScanInfo.dmFilteredData = allScanInfo.androidCellData ;
			} else if (allScanInfo.dmNetType == 4) {
				// DM fail Case
				if (allScanInfo.failedNetType == 2 || allScanInfo.failedNetType == 4 ) {
					allScanInfo.cellNetType = 2 ;
					allScanInfo.dmFilteredData = allScanInfo.androidCellData ;
				} else if (allScanInfo.failedNetType == 3 ) {
					allScanInfo.cellNetType = 2 ;
					allScanInfo.dmFilteredData = allScanInfo.endcDmFilteredData ;
				}
			} else if (allScanInfo.dmNetType == 3) {
				allScanInfo.dmFilteredData = allScanInfo.androidCellData ;
			} else {
				allScanInfo.dmFilteredData = allScanInfo.androidCellData ;
			}
		} else {
			allScanInfo.updateMnc();
		}
		// The neighbour count is logged only when the DM API was queried.
		if (getDmApi && allScanInfo != null && allScanInfo.dmFilteredData.neighborCellLteList != null) {
			logAndBroadcast(logTag, "d", "nbr lte list size = " + allScanInfo.dmFilteredData.neighborCellLteList.size(), debugEnabled, true, true);
		}

		Utility.printLog(appContext,logTag,"d","------------------------", debugEnabled, true, true);
		Utility.printLog(appContext,logTag,"d","NetType = " + allScanInfo.cellNetType, debugEnabled, true, true);
		Utility.printLog(appContext,logTag,"d","------------------------", debugEnabled, true, true);
	}

	/**
	 * Returns a new map of fixed sample cell and Wi-Fi values keyed by name. None of the values
	 * depend on device state.
	 */
	public HashMap<String,Object> buildTestNetworkInfo() {

		HashMap<String,Object> testNetworkInfo = new HashMap<String,Object>() ;

		testNetworkInfo.put( "network_mode", new String("LTE"));
		testNetworkInfo.put( "mcc", new Integer(451));
		testNetworkInfo.put( "mnc", new Integer(6));
		testNetworkInfo.put( "tac", new Integer(9986));
		testNetworkInfo.put( "pci", new Integer(186));
		testNetworkInfo.put( "rssi", new Float(-87.0));
		testNetworkInfo.put( "rsrp", new Float(-98.0));
		testNetworkInfo.put( "rsrq", new Float(-11.0));
		testNetworkInfo.put( "sinr", new Float(12.0));
		testNetworkInfo.put( "neighborset_pci", new Integer(100));
		testNetworkInfo.put( "neighborset_rsrp", new Integer(-80));
		testNetworkInfo.put( "neighborset_rsrq", new Integer(-10));
		testNetworkInfo.put( "neighborset_pci_2", new Integer(200));
		testNetworkInfo.put( "neighborset_rsrp_2", new Integer(-80));
		testNetworkInfo.put( "neighborset_rsrq_2", new Integer(-20));
		testNetworkInfo.put( "neighborset_pci_3", new Integer(300));
		testNetworkInfo.put( "neighborset_rsrp_3", new Integer(-80));
		testNetworkInfo.put( "neighborset_rsrq_3", new Integer(-30));
		testNetworkInfo.put( "SSID", new String("TestNetwork"));
		testNetworkInfo.put( "AMAC", new String("00:00:5E:00:53:01"));
		testNetworkInfo.put( "CH", new Integer(2567));
		testNetworkInfo.put( "RSSI", new Integer(-30));

		return testNetworkInfo;
	}

	static Looper looper;

	/**
	 * Creates a logger writing under HPSC_LOG with daily rotation and at most 5 files. It is given
	 * the static looper, so that looper must be set first, and its console output follows
	 * debugEnabled at creation time.
	 */
	private ConfigurableLogger createHpscLogger(Context context, BaseLogger.LogLevel debugLevel,
												  BaseLogger.LogLevel consoleLevel, BaseLogger.LogLevel fileLevel) {
		String appName = "HPSC_LOG";
		ConfigurableLogger ret = new ConfigurableLogger(context, appName, looper);
		ret.setLevels(debugLevel, consoleLevel, fileLevel);
		ret.setLogFile(appName, BaseLogger.RotationPeriod.BY_DAY, 1);
		ret.setMaxFiles(5);
		ret.setConsoleEnabled(debugEnabled);

		return ret;
	}

	/**
	 * Runs on transmitThread and sends one request with sendNetworkPacket. A failure here is only
	 * logged; the outcome of the exchange comes from the receive thread.
	 */
	public class TransmitTask implements Runnable {
		public static final String logTag = "<AS>RunnableTx";

		boolean primaryFlag ;
		boolean secondaryFlag ;

		TransmitTask(boolean fixflagOrg, boolean anotherflagOrg) {
			primaryFlag = fixflagOrg ;
			secondaryFlag = anotherflagOrg ;
		}

		@Override
		public void run() {
			if (sendNetworkPacket(primaryFlag, secondaryFlag))
				logAndBroadcast(logTag, "i","TX LocReq", debugEnabled, true, true);
			else
				logAndBroadcast(logTag, "i","Failed TX LocReq", debugEnabled, true, true);
		}
	}

	/**
	 * Runs on receiveThread, at the same time as the transmit thread, on the same connection. It
	 * blocks on the reply, then posts message 24 with the collect flag, or message 3 on a timeout
	 * or I/O error, and closes the connection when done.
	 */
	public class ReceiveTask implements Runnable {
		public static final String logTag = "<AS>ReceivedDataReader";
		boolean primaryFlag ;
		boolean secondaryFlag ;

		ReceiveTask(boolean fixflagOrg, boolean anotherflagOrg) {
			primaryFlag = fixflagOrg ;
			secondaryFlag = anotherflagOrg ;
		}

		@Override
		public void run() {
			logAndBroadcast(logTag, "i", "#THREAD : ** ReceivedDataReader run **", debugEnabled, false, false);

			if (networkManager != null) {
				DataInputStream inputStream = networkManager.getDataInputStream();
				if (inputStream == null) {
					// A missing input stream posts message 1, so handler case 1 runs again and
					// starts a new pair of receive and transmit threads.
					postCollectMessage(1);
					return;
				}

				// As in sendNetworkPacket, this test equals primaryFlag alone.
				if( (primaryFlag || secondaryFlag) && (primaryFlag || !secondaryFlag) ) {
					try {
						if( networkManager == null ) {
							logAndBroadcast(logTag, "e", "NetworkManager is NULL", debugEnabled, false, false );
						}

						// The reply is read as a 2-byte length, a 2-byte id, a block of 22 bytes
						// for collection type 0 or 18 otherwise, a 2-byte version and a 52-byte
						// block. The flag byte therefore starts after 80 or 76 bytes. A read that
						// waits longer than 7000 ms ends in SocketTimeoutException.
						networkManager.setReadTimeout(7000);
						byte[] rxBuffer = null;
						if( collectionType == 0 ) rxBuffer = new byte[22];
						else rxBuffer = new byte[18];
						byte[] rxBuffer2 = new byte[52];

						// TCP : message  len
						short messageLen = inputStream.readShort();
						logAndBroadcast(logTag, "d", "msgLen : " + messageLen, debugEnabled, false, false);

						// TCP : messageId
						short messageId = inputStream.readShort();
						logAndBroadcast(logTag, "d", "msgId : " + messageId, debugEnabled, false, false);
						logAndBroadcast(logTag, "d", "msgId : " + Utility.getHex( Utility.shortToByteArray(messageId)), debugEnabled, false, false);

						// The whole block is read before the following readShort.
						inputStream.readFully(rxBuffer);

						// TCP : version
						short version = inputStream.readShort();
						logAndBroadcast(logTag, "d", "version : " + version, debugEnabled, false, false);

						inputStream.readFully(rxBuffer2);

						byte collectFlag = -1;

						// Only message ids 4097, 8194 and 16386 carry the one-byte collect flag.
						// Any other id is reported as -1 without reading further.
						if( messageId == 4097 || messageId == 8194
								||
								messageId == 16386) {

							logAndBroadcast(logTag, "d", "mAppId : " + new String(rxBuffer2), debugEnabled, false, false);

							collectFlag = inputStream.readByte();

							logAndBroadcast(logTag, "d", "collectFlag : " + collectFlag, debugEnabled, false, false);

							// Flags outside 0..2 become -1; e.g. a byte 5 is passed on as -1.
							if( collectFlag < 0 || collectFlag > 2 ) {
								collectFlag = -1;
							}
							Log.d("<AS>COM", "tcsb," + collectFlag);
							postCollectResult(collectFlag);
						}
						else {
							postCollectResult(-1);
						}
					}
					catch (SocketTimeoutException e) {
						// SocketTimeoutException is a subclass of IOException, so it must be
						// caught first to be logged on its own. Both catches post message 3.
						logAndBroadcast(logTag, "e", "SocketTimeoutException  **" + e.getMessage(), debugEnabled, true, true);
						e.printStackTrace();
						postNetworkFailMessage();
					}
					catch (IOException e) {
						logAndBroadcast(logTag, "e", "IOException @@ 3 " + e.getMessage(), debugEnabled, true, true);
						e.printStackTrace();
						postNetworkFailMessage();
						if( bugReporter != null && bugReportEnabled ) bugReporter.sendException(e);
					}
					finally {
						// The connection is closed after every exchange attempt, success or
						// failure, so each start request needs a new setup.
						if (networkManager != null)
							networkManager.close();
					}

					logAndBroadcast(logTag, "d", "Rx Collect", debugEnabled, true, false);
				}
				else {
					// Fix mode has no position exchange here, so the start ends as a receive
					// failure instead of leaving the socket open and the service connecting.
					networkManager.close();
					postNetworkFailMessage();
				}
			}
		}
	}

	/**
	 * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
	 * that constructs the service. All state changes run there, one message at a time.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1: { // network setup done
					// connectDuration runs from connectStartTime in onStartCommand up to here and
					// includes any retry.
					connectDuration =  System.currentTimeMillis() - connectStartTime;
					startupDuration =  System.currentTimeMillis() - startTime;
					setupDoneTime = System.currentTimeMillis();
					logAndBroadcast(logTag, "i", "HMSG_MAIN_RX_NETWORK_SETUP_DONE", debugEnabled, true, true);

					// A result of -1 triggers findCellId, which may sleep up to 3 seconds on this
					// thread before the worker threads start.
					cellId = Utility.getNewServingCell(getApplicationContext());

					if (cellId == -1)
						findCellId();

					// thread 1 Receive
					logAndBroadcast(logTag, "d", " -> Start receiverThread", debugEnabled, true, false);

					// Both tasks receive collectMode as the flag that controls sending, and
					// receiveFlag, which is never assigned and stays false, as the other flag. The
					// exchange therefore runs only in collect mode; in fix mode the receive task
					// reports a receive failure (message 3).
					receiveThread = new Thread(new ReceiveTask(collectMode, receiveFlag));
					receiveThread.start();

					// thread 2 Transmit
					logAndBroadcast(logTag, "d", " -> Start transmitThread", debugEnabled, true, false);

					transmitThread = new Thread(new TransmitTask(collectMode, receiveFlag));
					transmitThread.start();

				}

				break;

				case 2: { // socket connect fail
					int ret = 0;
					logAndBroadcast(logTag, "e", "#STATE : Network Socket Connect Fail", debugEnabled, true, true);

					// connRetry is 0 after onCreate, so the first failure retries once and sets
					// connRetry to 1. The second failure reports error cause 20 and stops, so at
					// most two connects are tried per service instance.
					ret = connRetry;

					if(ret < 1) {
						connRetry++;
						setupThread = new Thread(new NetworkSetupTask());
						setupThread.start();
					}
					else {
						msg.getData().getInt("reason");
						logAndBroadcast(logTag, "e", "Sock Setup Tout, Tout" , debugEnabled, true, true);
						sendLocResultIntent( lastCmdId, 20, 0, 0, 0, 0, 0, 0, 0xF00);
						connecting = false;
						stopSelf();
					}
				} break;

				case 5: { // position result received
					logAndBroadcast(logTag, "i", "#STATE : Network rx pos result", debugEnabled, true, true);
					resultSendTime = System.currentTimeMillis();
					// trxDuration runs from setup done to this result. collectingSum adds the two
					// collection stages, and setupsum adds the connect time on top of that.
					trxDuration = System.currentTimeMillis() - setupDoneTime;
					collectingSum = collectingDuration + collectingDmDuration ;
					long setupsum = collectingSum + connectDuration ;
					String strSetup = "Setup Detail Time : collecting=" + collectingDuration + ", collecting-dm=" + collectingDmDuration
							+ ", connet=" + connectDuration + ", setupSum=" + setupsum + ", TRX Time = " + trxDuration ;
					strSetup += ", AndSet=" + setAllScanDuration + ", DmGetParser=" + dmApiDuration + ", DmParseData=" + dmParseDuration ;

					logAndBroadcast(logTag, "i", strSetup, debugEnabled, true, true);

					Bundle bundle = msg.getData();
					int wlsCode = bundle.getInt("wlsCode");
					int errorCause = bundle.getInt("errorCause");
					int latitude = bundle.getInt("latitude");
					int longitude = bundle.getInt("longitude");
					int accuracy = bundle.getInt("accuracy");
					int numUsedAp = bundle.getInt("numUsedAp");
					int fixType = bundle.getInt("fixType");
					int hpscClientControl = bundle.getInt("hpsClientControl");

					// Coordinates arrive as integers and are divided by 1,000,000 for the log,
					// e.g. 37566535 is logged as 37.566535.
					String resultStr = String.format("errorCause(%d) wlsCode(%d), %.6f, %.6f, acc(%d), numUsedAp(%d), hpsClientControl(%d)\r\n",
							errorCause, wlsCode, (double) latitude / 1000000,
							(double) longitude / 1000000, accuracy, numUsedAp, hpscClientControl);
					logAndBroadcast(logTag, "i", resultStr, debugEnabled, true, true);

					AgentLogger tempLogger;
					// Results are saved to the wls_result log only when logging is enabled.
					tempLogger = new AgentLogger("wls_result", true);

					if( debugEnabled ) tempLogger.saveResult(errorCause,latitude,longitude,accuracy,numUsedAp);

					sendLocResultIntent( lastCmdId, errorCause, wlsCode, latitude, longitude, accuracy, numUsedAp, fixType, hpscClientControl );
					connecting = false;
					stopSelf();
				}
				break;

				case 3: { // receive fail
					logAndBroadcast(logTag, "e", "#STATE : Network rx fail", debugEnabled, true, true);

					Bundle bundle = msg.getData();
					int reason = bundle.getInt("reason");
					// Receive failures are reported with error cause 22 and hpsClientControl
					// 0xf00; in collect mode this becomes collectFlag 22.
					sendLocResultIntent( lastCmdId, 22, 0, 0, 0, 0, 0, 0, 0xf00 );
					connecting = false;
					stopSelf();
					break;
				}

				case 24: { // collect result received

					logAndBroadcast(logTag, "i", "#STATE : Network rx collect result", debugEnabled, true, true);

					Bundle bundle = msg.getData();
					int collectFlag = bundle.getInt("collectFlag");
					Utility.printLog(appContext, logTag, "i", "collectFlag : " + collectFlag, debugEnabled, true, true);

					sendCollectIntent( collectFlag );
				}
				break;

				// Any other message id only clears connecting.
				default:
					connecting = false;
					break;
			}
		}
	};

	/**
	 * Sends the collect reply, adding the neighbour LTE cell count from dmFilteredData when that
	 * list exists. Like sendLocResultIntent it sends nothing while the app is in the background,
	 * and any exception is swallowed.
	 */
	private void sendCollectIntent(int collectFlag) {
		try {
			if (canStartService(getApplicationContext())) {
				Intent intent3 = new Intent(getApplicationContext(), MainControlService.class);
				intent3.putExtra("CMD_ID", "RSP_SET_INIT_COLLECT_REQ");
				intent3.putExtra("collectFlag", collectFlag);
				if (allScanInfo != null) {
					if (allScanInfo.dmFilteredData.neighborCellLteList != null) {
						ArrayList<NeighborCellResultLte> neighborCellList = allScanInfo.dmFilteredData.neighborCellLteList;
						if (neighborCellList != null) {
							intent3.putExtra("cellMrlCount", neighborCellList.size());
						}
					}
				}

				startService(intent3);
			} else {
				logAndBroadcast(logTag, "e", " cannot start service, collect", debugEnabled, true, true);
			}
		} catch (Exception e) {

		}
	}
}
