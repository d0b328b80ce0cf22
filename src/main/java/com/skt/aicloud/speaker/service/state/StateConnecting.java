/*
 * Runs the speaker's Wi-Fi connection flow as a small sub-state machine inside one app state.
 * setAction reads an intent, sets pendingSubState, then calls processSubState until subState
 * catches up; each sub-state may set a new pending value, so one call can pass through several
 * steps. Scanning, connecting and retrying come back in through stateManager.changeState with
 * START_SCAN_ACTION or CONNECT_WIFI_ACTION intents. The scan listener, the broadcast receiver and
 * the handler timeout report results as they arrive. The fields credentials, scanCount and
 * authErrorCount keep progress between calls, and failConnection ends the flow at SUBSTATE_FINISH
 * with a spoken failure prompt.
 */
package com.skt.aicloud.speaker.service.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.RemoteException;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.util.NetworkUtil;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.service.api.AladdinStateManager;
import com.skt.aicloud.speaker.service.api.AladdinWifiService;
import com.skt.aicloud.speaker.service.tts.EmbeddedTTS;
import speech.TtsRequest;
import callback.ResultSink;

import java.util.List;

public class StateConnecting extends AppStateBase {
	
	/**
	 * Both actions are sent back into this state through changeState, so that setAction receives
	 * them again.
	 */
	public final static String START_SCAN_ACTION = "ACTION_START_SCAN";
	public final static String CONNECT_WIFI_ACTION = "ACTION_CONNECT_WIFI";
	
	public final static String EXTRA_SCAN_RESULT = "wifi_scan_result";
	public final static String EXTRA_PASSWORD = "wifi_password";
	
	/**
	 * Supplicant errors are counted in handleSupplicantStateChanged, and the second error fails
	 * the connection.
	 */
	public final int MAX_AUTHENTICATING_ERROR = 2;
	/**
	 * scanCount goes up once on each SUBSTATE_SEARCH_SSID, and the scan listener retries only
	 * while it is below 5, so at most five scans run per credential set.
	 */
	public final int MAX_SCAN_COUNT = 5;
	/**
	 * 60000 ms, the delay before waitTimeoutRunnable checks the network again.
	 */
	public final int SUBSTATE_WAITING_TIME_MS = 1000 * 60;
	public int scanCount;
	public int authErrorCount;
    public AladdinWifiService wifiService;
    public boolean networkConnected = false;
    /**
     * Set by handleSetWifiInfo and cleared by a null intent, by SUBSTATE_FINISH and by a CONNECTED
     * network broadcast.
     */
    public WifiCredentials credentials = null;

    /**
     * SUBSTATE_READY appears only as the reset value, and SUBSTATE_SET_SCAN_AVAILABLE waits for a
     * WIFI_STATE_ENABLED broadcast.
     */
    public enum StateConnectingSub {
		SUBSTATE_READY,
		SUBSTATE_START,
		SUBSTATE_SET_WIFI_ON,
		SUBSTATE_WAITING,
		SUBSTATE_CHECK_SCAN_AVAILABLE,
		SUBSTATE_SET_SCAN_AVAILABLE,
		SUBSTATE_SEARCH_SSID,
		SUBSTATE_FINISH,
	}
	public StateConnectingSub subState = StateConnectingSub.SUBSTATE_READY;
	/**
	 * The processing loop stops once subState equals this value. For a null intent: START sets
	 * pending to SET_WIFI_ON, SET_WIFI_ON sets it to WAITING, WAITING leaves it unchanged, and the
	 * loop ends after three passes.
	 */
	public StateConnectingSub pendingSubState = StateConnectingSub.SUBSTATE_START;
	
	/**
	 * The no-argument constructor binds to the Looper of the thread that creates this object, and
	 * the timeout runnable runs there.
	 */
	public Handler handler = new Handler();
    public Runnable waitTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
        	
        	BLog.d(TAG, "SUBSTATE_WAITING expired");
			
        	//Network 상태가 unavalable일때만 fail 처리
			if (!NetworkUtil.isNetworkAvailable(context)) {
				BLog.d(TAG, "SUBSTATE_WAITING : Network Not Avalable");
				failConnection();
			}
        	
        }
    };
    
    /**
     * Called with scan results after a SUBSTATE_SEARCH_SSID scan. It either starts a connect for
     * the wanted SSID or requests another scan.
     */
    public AladdinWifiService.ScanResultListener scanResultListener = new AladdinWifiService.ScanResultListener() {
        @Override
        public void onScanResultsAvailable(List<ScanResult> scanResultList) {
            if (scanResultList == null) {
                BLog.d(TAG, "scanResultList is null");
                return;
            }

            if (credentials == null) {
                BLog.d(TAG, "WifiInfo is null");
                return;
            }
            final String ssid = credentials.getSsid();
            final String pwd = credentials.getPassword();
            for (ScanResult result : scanResultList) {
                // Matching uses exact SSID equality, and the first matching access point is used.
                if (ssid.equals(result.SSID)) {
                    BLog.d(TAG, "scanResultList : try to connect " + ssid);

                    //연결가능한 WifiConfig 검색되었으므로 리스너 제거
					wifiService.setOnScanResultAvailableListener(null);

                    // The ScanResult and password travel in the intent, so setAction can connect
                    // without reading credentials.
                    Intent connectIntent = new Intent(CONNECT_WIFI_ACTION);
                    connectIntent.putExtra(EXTRA_SCAN_RESULT, result);
                    connectIntent.putExtra(EXTRA_PASSWORD, pwd);

                    try {
                        if (!wifiService.isWifiEnabled()) {
                            wifiService.setWifiEnabled(true);
                        }
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }

                    // Starts each connect attempt with a fresh supplicant error count.
                    authErrorCount = 0;
                    stateManager.changeState(AppState.APP_STATE_CONNECTING, connectIntent, null);
                    return;
                }
            }

            // Example: the fifth scan has set scanCount to 5, so 5 < 5 is false and the flow fails
            // instead of scanning again.
            if (scanCount < MAX_SCAN_COUNT) {
                stateManager.changeState(AppState.APP_STATE_CONNECTING, new Intent(START_SCAN_ACTION), null);
            } else {
                BLog.d(TAG, "Can't find given ssid (" + ssid + ") MAX_SCAN_COUNT : " + MAX_SCAN_COUNT);
                wifiService.setOnScanResultAvailableListener(null);
                failConnection();
            }
        }
    };
    
    /**
     * Works only after registerReceivers has added it for these three Wi-Fi actions.
     */
    public BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                handleNetworkStateChanged(intent);
            } else if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                handleWifiStateChanged(intent);
            } else if (action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {
                // hasExtra tells an error report apart from a plain state change, because the int
                // default of 0 cannot.
                handleSupplicantStateChanged(intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE),
                        intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR),
                        intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0));
            }
        }
    };
	
    /**Constructor**/
	public StateConnecting(AladdinStateManager stateManager){
		super(stateManager);  		
		appState = AppState.APP_STATE_CONNECTING;
		nextAppState = null;
		// All Wi-Fi control in this class goes through this bound service.
		wifiService = (AladdinWifiService) stateManager.getWifiServiceBinder();
	} 
    
	
	@Override
	public void onUtterance(String mStringText) {
	}
	
	@Override
	public void onResult(String text) {
	}

	@Override
	public void setAction(Intent intent, ResultSink listener) {
		logEvent("setAction");
		// Cleared on entry so that only a value set during this call triggers the state change
		// after the loop.
		nextAppState = null;

		// A null intent restarts the flow from SUBSTATE_START and drops any stored credentials.
		if (intent == null) {
			credentials = null;
			subState = StateConnectingSub.SUBSTATE_READY;
			pendingSubState = StateConnectingSub.SUBSTATE_START;
		} else {
			String intentAction = intent.getAction();
			// Carries the SSID and password in the extras "wifi_ssid" and "wifi_pwd".
			if ("ACTION_SET_WIFI_INFO".equals(intentAction)) {
				handleSetWifiInfo(intent);
			} else if (START_SCAN_ACTION.equals(intentAction)) {
				pendingSubState = StateConnectingSub.SUBSTATE_SEARCH_SSID;
			} else if (CONNECT_WIFI_ACTION.equals(intentAction)) {
				ScanResult connect_ap = intent.getParcelableExtra(EXTRA_SCAN_RESULT);
				String ap_pwd = intent.getStringExtra(EXTRA_PASSWORD);
				if (connect_ap == null) {
					failConnection();
					return;
				}

				BLog.d(TAG, "ACTION_CONNECT_WIFI : getWifiState = " + wifiService.getWifiState());

				// While Wi-Fi is not yet enabled, the same intent is sent again and the sub-state
				// loop is skipped. This repeats until the radio reports WIFI_STATE_ENABLED.
				if (WifiManager.WIFI_STATE_ENABLED != wifiService.getWifiState()) {
					stateManager.changeState(AppState.APP_STATE_CONNECTING, intent, null);
					return;
				}

				// A successful enableNetwork goes on to SET_WIFI_ON, which moves to WAITING and
				// can start the timeout.
				if (wifiService.enableNetwork(connect_ap, ap_pwd)) {
					pendingSubState = StateConnectingSub.SUBSTATE_SET_WIFI_ON;
				} else {
					failConnection();
					return;
				}
			}
		}

			// Runs at least once, so the pending value set above is always applied.
			do {
				processSubState();
			} while (subState != pendingSubState);

        if (nextAppState != null) {
            BLog.d(TAG, "set next AppState = " + nextAppState);
            stateManager.changeState(nextAppState, null, null);
        }
        nextAppState = null;

	}

	@Override
	public void pause() {}

	@Override
	public void stop() {}

	public final void reset(){}

	public final void handleNetworkStateChanged(Intent intent) {
        NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        WifiInfo wifiInfo = (WifiInfo) intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
        String bssid = intent.getStringExtra(WifiManager.EXTRA_BSSID);
        BLog.v(TAG, "handleNetworkStateChanged : networkInfo = " + networkInfo);
        BLog.v(TAG, "handleNetworkStateChanged : wifiInfo = " + wifiInfo);
        BLog.d(TAG, "handleNetworkStateChanged : mWifiInfo = " + credentials);
        BLog.v(TAG, "handleNetworkStateChanged : bssid = " + bssid);
        BLog.v(TAG, "handleNetworkStateChanged : state = " + subState);

        // A connection cancels the pending wait timeout and every other message on the handler,
        // and resets the error count.
        if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
        	authErrorCount = 0;
            handler.removeCallbacksAndMessages(null);
            setNetworkConnected(true);
        } else if (networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
            BLog.w(TAG, "NetworkStateChanged : DISCONNECTED");

            setNetworkConnected(false);

        } else if (networkInfo.getState() == NetworkInfo.State.DISCONNECTING) {
            BLog.w(TAG, "NetworkStateChanged : DISCONNECTING");

            setNetworkConnected(false);

        }

    }

    public final void handleSupplicantStateChanged(SupplicantState newState, boolean hasError, int error) {
        BLog.v(TAG, "handleSupplicantStateChanged : " + newState + ", hasError=" + hasError + ", error=" + error);
        if (hasError) {
        	authErrorCount++;
            BLog.e(TAG, "Supplicant State : ERROR AUTHENTICATING (" + authErrorCount + ")");

            // Example: the first error makes the count 1 and nothing happens; the second makes it
            // 2, so 2 <= 2 fails the connection and the count goes back to 0.
            if (MAX_AUTHENTICATING_ERROR <= authErrorCount) {
                failConnection();
                authErrorCount = 0;
            }
        }
    }

    public final void handleWifiStateChanged(Intent intent) {
        int wifistate = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
        BLog.v(TAG, "handleWifiStateChanged = " + wifistate);

        switch (wifistate) {
            case WifiManager.WIFI_STATE_ENABLED:
                // An enabled radio matters only while a scan is waiting on it; in that case the
                // scan is restarted through START_SCAN_ACTION.
                if (StateConnectingSub.SUBSTATE_SET_SCAN_AVAILABLE == subState) {
                    BLog.v(TAG, "WifiStateChangedReceiver : isScanAvailable = " + wifiService.isScanAvailable());
                    BLog.v(TAG, "WifiStateChangedReceiver : state = " + subState);
                    stateManager.changeState(AppState.APP_STATE_CONNECTING, new Intent(START_SCAN_ACTION), null);
                }
                break;
            case WifiManager.WIFI_STATE_DISABLING:
            case WifiManager.WIFI_STATE_DISABLED:
            case WifiManager.WIFI_STATE_ENABLING:
            case WifiManager.WIFI_STATE_UNKNOWN:
            default:
                break;
        }
    }

    public final void handleSetWifiInfo(Intent intent) {
        String wifi_ssid = intent.getStringExtra("wifi_ssid");
        String wifi_pwd = intent.getStringExtra("wifi_pwd");
        credentials = new WifiCredentials(wifi_ssid, wifi_pwd);
        // Sends the next loop pass to the scan check with fresh retry and error counters.
        pendingSubState = StateConnectingSub.SUBSTATE_CHECK_SCAN_AVAILABLE;
        scanCount = 0;
		authErrorCount = 0;
    }

    public final void failConnection() {
        // Sets subState directly rather than through pendingSubState, and the handler clear also
        // cancels the wait timeout.
        subState = StateConnectingSub.SUBSTATE_FINISH;
        handler.removeCallbacksAndMessages(null);
		getTtsManager().speak(EmbeddedTTS.WIFI_CONNECTION_FAILED_RETRY, new TtsRequest());
    }

    public final void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);

        context.registerReceiver(wifiStateReceiver, intentFilter);
    }
    
    /**
     * Moves to the pending sub-state, publishes its name, and runs its step. A step that sets a
     * new pending value makes setAction's loop call this method again.
     */
    public final void processSubState() {
        logState(subState + " ==> " + pendingSubState);
        subState = pendingSubState;
        stateManager.notifyStateName(subState.name());

        switch (subState) {
            case SUBSTATE_START:
                pendingSubState = StateConnectingSub.SUBSTATE_SET_WIFI_ON;
                break;
            case SUBSTATE_SET_WIFI_ON:
            	setWifiOn();
                break;
            case SUBSTATE_WAITING:
                BLog.d(TAG, "SUBSTATE_WAITING");
                
                //Network 상태가 unavalable일때만 timeout 처리
				if (!NetworkUtil.isNetworkAvailable(context)) {
					BLog.d(TAG, "SUBSTATE_WAITING : timeout after " + SUBSTATE_WAITING_TIME_MS + "ms");
					// Removing the runnable first keeps only one timeout queued when WAITING is
					// entered again.
					handler.removeCallbacks(waitTimeoutRunnable);
					handler.postDelayed(waitTimeoutRunnable, SUBSTATE_WAITING_TIME_MS);
				}
                break;
            case SUBSTATE_CHECK_SCAN_AVAILABLE:
                checkScanAvailable();
                break;
            case SUBSTATE_SEARCH_SSID:
                // Counted before the scan starts, so the listener sees the number of scans already
                // begun.
                scanCount++;
                BLog.d(TAG, "scan for " + credentials.getSsid() + "(" + scanCount + ")");
                try {
                    wifiService.setOnScanResultAvailableListener(scanResultListener);
                    wifiService.startScan();
                } catch (RemoteException e) {
                    BLog.e(TAG, e);
                }
                break;
            case SUBSTATE_FINISH:
				// Clears the stored credentials and error count.
				credentials = null;
				authErrorCount = 0;
                break;
            default:
                break;
        }
    }

    public final void setNetworkConnected(boolean connected) {
        if (connected) {
            // Credentials are dropped once connected, so later scan results find none and return
            // early.
            credentials = null;

            BLog.i(TAG, "setNetworkConnectedState : set mWifiInfo = " + credentials);

        }
        networkConnected = connected;
        BLog.i(TAG, "handleNetworkStateChanged : SET NetworkConnectedState = " + networkConnected);
    }

    /**
     * If a RemoteException is thrown, pendingSubState stays at CHECK_SCAN_AVAILABLE and the loop
     * stops there.
     */
    public final void checkScanAvailable() {
		try {
			if (!wifiService.isWifiEnabled()) {
				wifiService.setWifiEnabled(true);
			}

			if (wifiService.isScanAvailable()) {
				pendingSubState = StateConnectingSub.SUBSTATE_SEARCH_SSID;
			} else {
				// When scanning is not ready, the flow waits in SET_SCAN_AVAILABLE until
				// handleWifiStateChanged sees the radio enabled.
				wifiService.setWifiEnabled(true);
				pendingSubState = StateConnectingSub.SUBSTATE_SET_SCAN_AVAILABLE;
			}
		} catch (RemoteException e) {
			BLog.e(TAG, e);
		}
    }

    public final void setWifiOn() {
    	// Set before the service calls, so the loop still moves on to WAITING if they throw.
    	pendingSubState = StateConnectingSub.SUBSTATE_WAITING;
    	
    	try {
    		if (!wifiService.isWifiEnabled()) {
    			// wifi is not enabled => set enabled
    			BLog.d(TAG, "Wi-Fi not enabled. setWifiEnabled(true)");
    			wifiService.setWifiEnabled(true);
    		} else if (wifiService.isNetworkConnected()) {
    			// connection is already completed => initialize
    			stateManager.changeState(AppState.APP_STATE_INITIALIZE, null, null);
		    }
    	} catch (RemoteException e) {
    		BLog.e(TAG, e);
    	}
    }
    
    /**
     * Holds the SSID and password from ACTION_SET_WIFI_INFO for the scan listener.
     */
    public class WifiCredentials {
        public String ssid;
        public String password;

        public WifiCredentials(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }

        public String getPassword() {
            return password;
        }

        public String getSsid() {
            return ssid;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("WifiInfo{");
            // the password is masked because this text is written to the log
            sb.append("pwd='").append("****").append('\'');
            sb.append(", ssid='").append(ssid).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Reports the current sub-state name, the same value passed to notifyStateName.
     */
    @Override
	public String getStateName() {
		return subState.name();
	}
}
