/*
 * Collects serving-cell and neighbor-cell measurements from Android telephony into one shared
 * CellScanResult, then reports each outcome to a Handler as a message with what 50 and object 52
 * or 51. startScanCellForSubscription picks a TelephonyManager for a subscription, arms a
 * one-second Timer and asks the platform for fresh cell info; the cell info callback and the timer
 * task each cancel the Timer, clear scanStarted and post a result. startScanCell2 first reads
 * getAllCellInfo synchronously and, only if that fails, registers a listener whose location and
 * signal callbacks each set a bit in state until both have reported. LTE and WCDMA entries are
 * routed by registration status to serving-cell fields or neighbor lists, with signal values
 * parsed from the key=value text of each signal object's toString. The fields scanStarted, state,
 * callbackCount and the result object are shared by the callbacks, the Timer thread and the start
 * methods.
 */
package com.skt.wifiagent.tmap.scanControl.cellScan;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import androidx.annotation.NonNull;

import com.skt.wifiagent.tmap.common.HpsUtils;
import com.skt.wifiagent.tmap.core.Utility;
import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.CellScanResult;
import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.NeighborCellWcdmaResult;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultLte;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

/**
 * One CellScanResult instance is created per manager and reused for every scan. Each start method
 * resets it and the helpers fill it in place, so a reader should wait for the handler message
 * before reading it.
 */
public class CellScanManager {
    private static final String LOG_TAG = "<AS>CellScanManager";

    /**
     * STATE_LTE_DONE and STATE_SIGNAL_DONE are bits that the two listener callbacks in
     * startScanCell2 OR in, and 1|2 equals STATE_ALL_DONE (3), which triggers the success report.
     * STATE_FINISHED (4) is then assigned, so a later callback gives 4|1=5 or 4|2=6, never 3, and
     * cannot report success a second time.
     */
    public static final int STATE_INIT = 0;
    public static final int STATE_LTE_DONE = 0x1;
    public static final int STATE_SIGNAL_DONE = 0x2;
    public static final int STATE_ALL_DONE = 0x3;
    public static final int STATE_FINISHED = 0x4;

    protected final Context context;
    protected final Handler handler;
    private ArrayList<CellScanResult> cellScanResults;
    /**
     * Returned as-is by getCellScanResult, so callers share this object with the callbacks that
     * write into it.
     */
    private CellScanResult cellScanResult;

    /**
     * Delay after which ScanTimerTask posts the 51 message if no cell info or signal callback has
     * stopped the timer first.
     */
    public static final int SCAN_TIMEOUT_MS = 1000;

    Looper looper = null;
    /**
     * Replaced by each scan start. The unregistration paths always read this field, so they act on
     * the most recently created listener.
     */
    private PhoneStateListener phoneStateListener;

    /**
     * Holds the STATE_* bits for the startScanCell2 listener path. It is reset to STATE_INIT by
     * both start methods.
     */
    private int state = STATE_INIT;

    /**
     * Set by both start methods. It is cleared by the cell info callbacks, the timer task and
     * stopScanCell, and while it is true further start calls return immediately.
     */
    private boolean scanStarted = false;
    private TelephonyManager telephonyManager = null;
    /**
     * Chosen per scan by getSubscriptionTelephonyManager. The cell info request and the listener
     * unregistrations in the subscription path go through it, and it stays null until
     * startScanCellForSubscription first runs.
     */
    private TelephonyManager subTelephonyManager = null;
    private boolean debugEnabled = false;
    /**
     * A cancelled java.util.Timer cannot accept new tasks, so scheduleScanTimer builds a fresh
     * Timer for every scan instead of reusing this one.
     */
    private Timer scanTimer = null;
    /**
     * A single counter shared by onCellLocationChanged and onSignalStrengthsChanged. It is zeroed
     * at each scan start, so the limits in those callbacks count calls to both callbacks together.
     */
    int callbackCount =0;
    /**
     * Taken when a cell info request starts. The callbacks subtract it from their arrival time
     * only to log how long the scan took.
     */
    long scanStartTime=0;

    /**
     * debugEnabled stays false with this constructor. The other constructor sets it from its
     * option argument and leaves looper null.
     */
    public CellScanManager(Context context, Handler handler, int type, Looper looper) {
        this.handler = handler;
        this.context = context;
        this.looper = looper;
        cellScanResult = new CellScanResult();
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.scanStarted =false;
    }

    /**
     * The field is not nulled after cancel. Timer.cancel has no effect on a Timer that is already
     * cancelled, so callers can invoke this from several paths safely.
     */
    private void stopScanTimer() {
        if(scanTimer != null) {
            Utility.logout(LOG_TAG, "i", "[NETTYPE] scanTimer canceled", debugEnabled, false);
            scanTimer.cancel();
        }
    }

    /**
     * Runs each task synchronously on the thread that hands it over. The telephony callbacks
     * registered with this executor therefore run on the framework's delivery thread, not on the
     * handler's thread.
     */
    Executor executor = new Executor() {
        @Override
        public void execute(@NonNull Runnable r) {
            Utility.logout(LOG_TAG, "e", "========= execute() ========", debugEnabled, false);
            if(r != null) {
                r.run();
            }
        }
    };

    /**
     * Builds an executor-based listener for the subscription path. Its cell info callback posts an
     * outcome exactly as onCellInfo does, and its signal callback delegates to
     * handleSignalStrength.
     */
    private void createPhoneStateListener() {
        if(executor != null) {
            Utility.logout(LOG_TAG, "d", "readAndroidApi new PhoneStateListener( )", debugEnabled, false);
            try {
                // The PhoneStateListener(Executor) constructor exists only from API 29. Any
                // exception from it is logged and leaves phoneStateListener unchanged.
                phoneStateListener = new PhoneStateListener(executor) {
                    @Override
                    public void onCellInfoChanged(List<CellInfo> cellInfo) {
                        super.onCellInfoChanged(cellInfo);
                        Utility.logout(LOG_TAG, "i", "[NETTYPE] rx onCellInfoChanged ", debugEnabled, false);
                        // Cancelling before parsing stops the timeout from posting a failure while
                        // this callback is still building the result.
                        stopScanTimer();
                        // The listener is copied to a local first so that the null check and the
                        // unregister call use the same reference.
                        PhoneStateListener phoneStateListener_temp = phoneStateListener;
                        if (phoneStateListener_temp != null) {
                            subTelephonyManager.listen(phoneStateListener_temp, PhoneStateListener.LISTEN_NONE);
                        }

                        long afterScanTS = System.currentTimeMillis();
                        Utility.logout(LOG_TAG, "d", "getAllCellInfo scanTime=" + (afterScanTS - scanStartTime), debugEnabled, false);
                        Utility.logout(LOG_TAG, "d", "getAllCellInfo afterScan TS =" + afterScanTS, debugEnabled, false);

                        int ret = CellScanManager.this.handleCellInfo(cellInfo);
                        scanStarted = false;
                        // A return of 0 from handleCellInfo becomes 52 and -1 becomes 51. For
                        // example, an empty list returns 0 and is therefore reported as 52.
                        Message m = handler.obtainMessage(50, Integer.valueOf(ret == 0 ? 52 : 51));
                        handler.sendMessage(m);
                    }
                    @Override
                    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                        CellScanManager.forwardSignalStrength(CellScanManager.this, signalStrength);
                    }
                };
            } catch (Exception e) {
                Utility.logout(LOG_TAG, "e", "readAndroidApi Exception " + HpsUtils.stackTraceToString(e), debugEnabled, false);
            }
        } else {
            Utility.logout(LOG_TAG, "e", "readAndroidApi executor null", debugEnabled, false);
        }
    }

    /**
     * The timeout is scheduled before the request is issued, so a callback that fires immediately
     * still finds a timer to cancel. The timer posts 51 and onCellInfo posts 52 or 51, so the
     * handler may receive both when the callback arrives near the deadline.
     */
    private void requestCellInfoUpdate() {
        Utility.logout(LOG_TAG, "d", "readAndroidApi",debugEnabled,false);
        // The start time is stamped before the listener is built and the timer is armed, so the
        // logged scanTime covers the whole request.
        scanStartTime = System.currentTimeMillis();
        createPhoneStateListener();

        Utility.logout(LOG_TAG, "d", "readAndroidApi requestCellInfoUpdate",debugEnabled,false);
        scheduleScanTimer();
        // requestCellInfoUpdate asks the platform for a fresh measurement instead of cached data,
        // and delivers the list to onCellInfo through the inline executor.
        subTelephonyManager.requestCellInfoUpdate(executor, new TelephonyManager.CellInfoCallback() {
            @Override
            public void onCellInfo(@NonNull List<CellInfo> cellInfo) {
                Utility.logout(LOG_TAG, "i", "rx onCellInfo", debugEnabled, false);
                long afterScanTS = System.currentTimeMillis();
                Utility.logout(LOG_TAG, "d", "requestCellInfoUpdate scanTime=" + (afterScanTS - scanStartTime), debugEnabled, false);
                stopScanTimer();
                // handleCellInfo writes serving and neighbor data into the shared result before
                // the message is sent, so the handler sees the filled object.
                int ret = handleCellInfo(cellInfo);
                // scanStarted is cleared before the message is sent, so a handler that starts a
                // new scan on receipt is not turned away by the guard.
                scanStarted = false;
                Message m = handler.obtainMessage(50, Integer.valueOf(ret == 0 ? 52 : 51));
                handler.sendMessage(m);
            }
        });
    }

    /**
     * Fires on the Timer's own thread. It reports failure (51), since no callback filled the
     * result, and cancels the expired Timer.
     */
    public class ScanTimerTask extends TimerTask {
        @Override
        public void run() {
            Utility.logout(LOG_TAG, "e", "[NETTYPE] scanTimer ScanTimerTask expired", debugEnabled, false);
            stopScanTimer();
            // Clearing the flag here lets the next start call go ahead once the timeout has been
            // reported.
            scanStarted = false;
            Utility.logout(LOG_TAG, "i", "[NETTYPE] CellLoc SigStrength timeout, cellNetType=" + getCellScanResult().cellNetType + "cellId=" + getCellScanResult().locationCellId, debugEnabled, false);
            Message m = handler.obtainMessage(50, Integer.valueOf(51));
            handler.sendMessage(m);
        }
    }

    /**
     * Cancelling any earlier Timer first keeps at most one timeout pending per manager. schedule
     * then fires ScanTimerTask once, after SCAN_TIMEOUT_MS, on the new Timer's background thread.
     */
    private void scheduleScanTimer() {
        Utility.logout(LOG_TAG, "i", "[NETTYPE] scanTimer set", debugEnabled, false);
        stopScanTimer();
        scanTimer = new Timer();
        scanTimer.schedule(new ScanTimerTask(), SCAN_TIMEOUT_MS);
    }

    /**
     * The argument is passed on as a subscription id, and -1 selects the default TelephonyManager.
     * Calls made while a scan is running are ignored until it reports or stopScanCell clears
     * scanStarted.
     */
    public void startScanCellForSubscription(int rat) {
        if (scanStarted) {
            return;
        }
        scanStarted = true;
        // Clearing the counter and state here matters because the legacy listener callbacks in
        // startScanCell2 depend on both starting from zero.
        callbackCount = 0;
        state = STATE_INIT;
        Utility.logout(LOG_TAG, "e", "startScanCell, subId=" + rat, debugEnabled, false);
        // The reset must happen before requestCellInfoUpdate, because the callback fills this same
        // object and could otherwise mix in values from the previous scan.
        getCellScanResult().reset();
        // -1 keeps the default manager; any other value yields a manager bound to that
        // subscription id.
        subTelephonyManager = getSubscriptionTelephonyManager(rat);
        requestCellInfoUpdate();
    }

    public ArrayList<CellScanResult> getCellScanResultList() {
        return cellScanResults;
    }

    /**
     * Always the instance created in the constructor. Its fields change while a scan is running.
     */
    public CellScanResult getCellScanResult() {
        return cellScanResult;
    }

    /**
     * Tries the synchronous getAllCellInfo read first and reports 52 at once if it succeeds.
     * Otherwise it registers the listener built below on the default telephonyManager. None of
     * those listener callbacks clear scanStarted; stopScanCell does, so a later call returns early
     * until then.
     */
    public void startScanCell2() {
        Utility.logout(LOG_TAG, "e", "startScanCell() scanStarted = " + scanStarted, debugEnabled, false);

        if (scanStarted) {
            return;
        }
        scanStarted = true;
        callbackCount = 0;
        state = STATE_INIT;
        Utility.logout(LOG_TAG, "e", "startScanCell() startScanCell", debugEnabled, false);
        getCellScanResult().reset();

        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCellLocationChanged(CellLocation location) {
                // One counter is shared by both callbacks, with separate limits: more than 4 calls
                // here or more than 6 in onSignalStrengthsChanged posts failure (51). The
                // listener is then unregistered and processing stops.
                callbackCount++;
                if(callbackCount > 4) {
                    state = STATE_FINISHED;
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                    Message m = handler.obtainMessage(50, Integer.valueOf(51));
                    handler.sendMessage(m);
                    return;
                }

                String operator = "";
                // Only a GsmCellLocation fills in fields and sets the location bit. Any other
                // location type, or null, takes the else branch and reports failure.
                if (location instanceof GsmCellLocation) {
                    GsmCellLocation gsmLocation = (GsmCellLocation) location;
                    operator = telephonyManager.getNetworkOperator();
                    Utility.logout(LOG_TAG, "e", "1 operator = " + operator, debugEnabled, false);
                    Utility.logout(LOG_TAG, "e", "GsmCellLocation = " + gsmLocation.toString(), debugEnabled, false);

                    // A short or null network operator is only logged here. The MCC and MNC below
                    // come from the SIM operator instead.
                    if (operator == null || operator.length() < 4) {
                        Utility.logout(LOG_TAG, "e", "operator is null or less than length 4 , operator=" + operator, debugEnabled, false);
                    }
                    getCellScanResult().pci = gsmLocation.getPsc();
                    getCellScanResult().locationCellId = gsmLocation.getCid();

                    // The first three characters become the MCC and the rest the MNC. For example,
                    // "12345" gives mcc 123 and mnc 45, while "123045" gives mnc 45 because
                    // parseInt drops the leading zero. Strings shorter than 5 characters leave
                    // both at 0.
                    String strOperator = telephonyManager.getSimOperator();
                    Utility.logout(LOG_TAG, "e", "2 strOperator = " + strOperator, debugEnabled, false);
                    getCellScanResult().mcc = 0;
                    getCellScanResult().mnc = 0;
                    if (strOperator != null && strOperator.length() >= 5) {
                        getCellScanResult().mcc = Integer.parseInt(strOperator.substring(0, 3));
                        getCellScanResult().mnc = Integer.parseInt(strOperator.substring(3));
                    }
                    Utility.logout(LOG_TAG, "e", "psc = " + gsmLocation.getPsc() + ", cellId = " +
                            gsmLocation.getCid() + ", mcc = " + getCellScanResult().mcc + ", mnc = " + getCellScanResult().mnc, debugEnabled, false);

                    // If the signal bit is already set, 2|1 gives 3 and success is posted.
                    // Otherwise the method waits for onSignalStrengthsChanged to complete the
                    // pair.
                    state |= STATE_LTE_DONE;
                    if (state == STATE_ALL_DONE) {
                        state = STATE_FINISHED;
                        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                        Message m = handler.obtainMessage(50, Integer.valueOf(52));
                        handler.sendMessage(m);
                    }
                } else {
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                    state = STATE_FINISHED;
                    Message m = handler.obtainMessage(50, Integer.valueOf(51));
                    handler.sendMessage(m);
                    return;
                }
            }

            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                Utility.logout(LOG_TAG, "e", "============ onSignalStrengthsChanged ============", debugEnabled, false);

                callbackCount++;
                if(callbackCount > 6) {
                    state = STATE_FINISHED;
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                    Message m = handler.obtainMessage(50, Integer.valueOf(51));
                    handler.sendMessage(m);
                    return;
                }

                String signal = null;
                try {
                    // Reads values by position from SignalStrength.toString split on spaces: token
                    // 9 as RSRP, token 10 as RSRQ and token 11 as SINR. A string with fewer tokens
                    // leaves the earlier field values in place.
                    signal = signalStrength.toString();
                    String[] parts = signal.split(" ");

                    Utility.logout(LOG_TAG, "e", "[CELL_DATA] =====>> onSignalStrengthsChanged CellinfoData toString() = " + signal.toString(), debugEnabled, false);

                    if(parts.length >= 10) {
                        getCellScanResult().rsrp = Integer.parseInt(parts[9]);
                    }

                    Utility.logout(LOG_TAG, "e", "=====>> onSignalStrengthsChanged ref_rsrp = " + getCellScanResult().rsrp, debugEnabled, false);

                    // RSRP outside -140..-44 is replaced by 0. For example, a token of -95 is
                    // kept, while 2147483647 becomes 0.
                    if(getCellScanResult().rsrp > -44 || getCellScanResult().rsrp < -140) {
                        getCellScanResult().rsrp = 0;
                    }

                    if(parts.length >= 11) {
                        // RSRQ is stored multiplied by 10 and must fall in -200..-30. For example,
                        // "-11" gives -110 and is kept, while "-2" gives -20 and is replaced by 0.
                        getCellScanResult().rsrq = Integer.parseInt(parts[10]) * 10;
                    }

                    Utility.logout(LOG_TAG, "e", "=====>> onSignalStrengthsChanged ref_rsrq * 10 = " + getCellScanResult().rsrq, debugEnabled, false);

                    if(getCellScanResult().rsrq < -200 || getCellScanResult().rsrq > -30) {
                        getCellScanResult().rsrq = 0;
                    }

                    if(parts.length >= 12) {
                        // Unlike handleSignalStrength, SINR is stored unscaled here. Values
                        // outside -200..300 are replaced by -300 below.
                        getCellScanResult().sinr = Integer.parseInt(parts[11]);
                        Utility.logout(LOG_TAG, "e", "[CELL_DATA] =====>> onSignalStrengthsChanged sinr = " + Integer.parseInt(parts[11]), debugEnabled, false);
                    }

                    Utility.logout(LOG_TAG, "e", " =====>> onSignalStrengthsChanged sinr = " + getCellScanResult().sinr, debugEnabled, false);

                    if(-200 > getCellScanResult().sinr || getCellScanResult().sinr > 300) {
                        getCellScanResult().sinr = -300;
                    }

                    // The registered LTE CI is preferred. When that lookup returns -1,
                    // getServingCellId is tried next.
                    getCellScanResult().cellId = getRegisteredLteCi(context);

                    if(getCellScanResult().cellId == -1) {
                        getCellScanResult().cellId = getServingCellId(context);
                    }

                    // Marks the signal half as done. For example, if the location bit arrived
                    // first, 1|2=3 and success is posted.
                    state |= STATE_SIGNAL_DONE;
                    if (state == STATE_ALL_DONE) {
                        state = STATE_FINISHED;
                        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                        Message m = handler.obtainMessage(50, Integer.valueOf(52));
                        handler.sendMessage(m);
                    }
                } catch (Exception e) {
                    // Any parse or lookup exception above unregisters the listener and reports
                    // failure (51).
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                    state = STATE_FINISHED;
                    Message m = handler.obtainMessage(50, Integer.valueOf(51));
                    handler.sendMessage(m);
                    return;
                }
            }
        };

        // On success the whole result comes from this synchronous read, and the listener built
        // above is never registered.
        int ret = buildResultFromAllCellInfo(context);
        if (ret != 0) {
            Utility.logout(LOG_TAG, "e", "getCellScanResultFromAllCellInfo() ->  fail , ret = " + ret, debugEnabled, false);
            // Registers through the legacy listen() on the default manager, so the callbacks above
            // run only on this fallback path.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CELL_LOCATION | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_CELL_INFO);
        } else {
            Utility.logout(LOG_TAG, "e", "getCellScanResultFromAllCellInfo() ->  success , ret = " + ret, debugEnabled, false);
            Message m = handler.obtainMessage(50, Integer.valueOf(52));
            handler.sendMessage(m);
        }

    }

    /**
     * Unregisters through subTelephonyManager, or through telephonyManager when
     * subTelephonyManager is null. The scan timer is not cancelled here.
     */
    public void stopScanCell() {
        scanStarted = false;
        if (subTelephonyManager != null && phoneStateListener != null) {
            subTelephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        } else if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * Maps GSM, UMTS, HSPA, CDMA and EVDO types to 1 and LTE to 2. Every other type, including NR
     * and unknown, maps to 0.
     */
    public static byte getCellNetType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 1;

            case TelephonyManager.NETWORK_TYPE_LTE:
                return 2;

            default:
                return 0;
        }
    }

    private TelephonyManager getSubscriptionTelephonyManager(int rat) {
        // Lazy initialization of telephonyManager
        if (telephonyManager == null) {
            this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }

        // -1 means no specific subscription: use the default manager
        if (rat != -1) {
            return telephonyManager.createForSubscriptionId(rat);
        } else {
            return telephonyManager;
        }
    }

    private CellLocation getCellLocation(Context context, TelephonyManager telephonyManager) {
        if (telephonyManager == null) {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }

        return null;
    }

    /**
     * Uses a numeric comparison, so any network type constant at or above NETWORK_TYPE_LTE (13)
     * passes. This includes NR (20) as well as LTE.
     */
    public int getRegisteredLteCi(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager.getNetworkType() >= TelephonyManager.NETWORK_TYPE_LTE) {
                List<CellInfo> allCellInfos = getAllCellInfo(context, telephonyManager);
                // If getAllCellInfo returned null, this loop throws and the catch below turns it
                // into -1.
                for (CellInfo info : allCellInfos) {
                    if (info instanceof CellInfoLte && info.isRegistered()) {
                        CellIdentityLte identity = ((CellInfoLte) info).getCellIdentity();
                        // Integer.MAX_VALUE is the platform's unavailable marker for CI, so such
                        // entries are skipped and the search continues with the next entry.
                        if (identity.getCi() != Integer.MAX_VALUE) {
                            return identity.getCi();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return -1;
    }

    private int buildResultFromCellLocation(Context context) {
        try {
            Utility.logout(LOG_TAG, "d", "getCellScanResultFromCellLocation", debugEnabled, false);

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            CellLocation cellLocation = getCellLocation(context, telephonyManager);
            if (cellLocation == null) {
                return -1;
            }

            Utility.logout(LOG_TAG, "d",
                    " tmNetworkType=" + telephonyManager.getNetworkType(), debugEnabled, false);

            byte cellNetType = getCellNetType(context);
            if (cellLocation instanceof GsmCellLocation) {
                GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
                getCellScanResult().cellNetType = cellNetType;
                getCellScanResult().pci = gsmCellLocation.getPsc();
                getCellScanResult().cellId = gsmCellLocation.getCid();
                getCellScanResult().locationCellId = gsmCellLocation.getCid();

                Utility.logout(LOG_TAG, "d",
                        "operator = " + telephonyManager.getNetworkOperator(), debugEnabled, false);

                String operator = telephonyManager.getSimOperator();
                Utility.logout(LOG_TAG, "d",
                        "sim Operator = " + operator, debugEnabled, false);
                getCellScanResult().mcc = 0;
                getCellScanResult().mnc = 0;
                if (operator != null && operator.length() >= 5) {
                    getCellScanResult().mcc = Integer.parseInt(operator.substring(0, 3));
                    getCellScanResult().mnc = Integer.parseInt(operator.substring(3));
                }
                Utility.logout(LOG_TAG, "d", "[NETTYPE] GsmLocation, cellNetType=" +
                        getCellScanResult().cellNetType + ", psc=" + getCellScanResult().pci + ", cellId=" + getCellScanResult().cellId
                        + ", mcc=" + getCellScanResult().mcc + ", mnc=" + getCellScanResult().mnc, debugEnabled, false);
            } else if (cellLocation instanceof CdmaCellLocation) {
                CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) cellLocation;
                getCellScanResult().cellNetType = cellNetType;
                getCellScanResult().cellId = cdmaCellLocation.getBaseStationId();
                getCellScanResult().locationCellId = cdmaCellLocation.getBaseStationId();
                String operator = telephonyManager.getSimOperator();
                Utility.logout(LOG_TAG, "d",
                        "sim Operator = " + operator, debugEnabled, false);
                getCellScanResult().mcc = 0;
                getCellScanResult().mnc = 0;
                if (operator != null && operator.length() >= 5) {
                    getCellScanResult().mcc = Integer.parseInt(operator.substring(0, 3));
                    getCellScanResult().mnc = Integer.parseInt(operator.substring(3));
                }
                Utility.logout(LOG_TAG, "d", "[NETTYPE] CdmaLocation, cellNetType=" +
                        getCellScanResult().cellNetType + ", cellId=" + getCellScanResult().cellId + ", mcc=" + getCellScanResult().mcc + ", mnc=" + getCellScanResult().mnc, debugEnabled, false);
            }
        } catch (NullPointerException e) {
            Utility.logout(LOG_TAG, "e", " -> NullPointerException fail, return", debugEnabled, false);
            return -1;
        } catch (Exception e) {
            Utility.logout(LOG_TAG,"e"," -> Exception fail, return", debugEnabled, false);
            return -1;
        }
        Utility.logout(LOG_TAG,"d"," -> normal return", debugEnabled, false);
        return 0;
    }

    /**
     * Only network types 1 and 2 from getCellNetType are looked up. A GSM location gives its CID,
     * a CDMA location gives its base station id, and every other case returns -1.
     */
    public int getServingCellId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            byte netType = getCellNetType(context);
            if (netType == 1 || netType == 2) {
                CellLocation cellLocation = getCellLocation(context, telephonyManager);
                if (cellLocation != null) {
                    if (cellLocation instanceof GsmCellLocation) {
                        return ((GsmCellLocation) cellLocation).getCid();
                    }
                    if (cellLocation instanceof CdmaCellLocation) {
                        return ((CdmaCellLocation) cellLocation).getBaseStationId();
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Routes one LTE entry to the serving-cell fields if it is registered, or otherwise to
     * neighborLteList. Signal values come from parseSignalStrength on the toString text, and any
     * exception, including a null parse result, makes this return -1.
     */
    private int buildLteCellScanResult2(CellInfoLte cellInfoLte, int cellInfoIndex) {
        try {
            Utility.logout(LOG_TAG, "e", "#buildLteCellScanResult index=" + cellInfoIndex + " ,reg=" + cellInfoLte.isRegistered(), debugEnabled, false);

            CellIdentityLte cellIdentityLte = cellInfoLte.getCellIdentity();
            Utility.logout(LOG_TAG, "d", " -------------------------------------------", debugEnabled, false);
            Utility.logout(LOG_TAG, "d", " -> buildLteCellScanResult index=" + cellInfoIndex + " ,getMccString=" + cellIdentityLte.getMccString(), debugEnabled, false);
            Utility.logout(LOG_TAG, "d", " -> buildLteCellScanResult index=" + cellInfoIndex + " ,getMncString=" + cellIdentityLte.getMncString(), debugEnabled, false);
            Utility.logout(LOG_TAG, "d", " -------------------------------------------", debugEnabled, false);

            // parseIntSafe turns a null or non-numeric MCC or MNC string into 0 instead of
            // throwing.
            int mcc = parseIntSafe(cellIdentityLte.getMccString());
            int mnc = parseIntSafe(cellIdentityLte.getMncString());

            Utility.logout(LOG_TAG, "e", "cellIdentity : cid = " + cellIdentityLte.getCi() + ", pci = " +
                    cellIdentityLte.getPci() + ", mcc = " + mcc + ", mnc = " + mnc +
                    ", tac = " + cellIdentityLte.getTac(), debugEnabled, false);

            CellSignalStrengthLte cellSignalStrengthLte = cellInfoLte.getCellSignalStrength();
            Utility.logout(LOG_TAG, "e", "----->>> cellInfoLte.getCellSignalStrength() = " + cellSignalStrengthLte.toString(), debugEnabled, true);
            SignalStrengthValues signalStrength = parseSignalStrength(2, cellSignalStrengthLte.toString());

            String buildswName = Build.MANUFACTURER;
            Utility.logout(LOG_TAG, "e", "----->>> cellInfoLte.getCellSignalStrength() Build.MANUFACTURER = " + buildswName, debugEnabled, false);

            // serving cell
            if (cellInfoLte.isRegistered()) {
                // On devices whose manufacturer string is exactly "samsung", a positive RSRP is
                // negated before storing. For example, 95 becomes -95.
                if (buildswName.equals("samsung") && signalStrength.rsrp > 0) {  //Samsung
                    signalStrength.rsrp = 0 - signalStrength.rsrp;
                }

                // RSRQ and RSSNR are passed multiplied by 10. For example, rsrq -11 becomes -110
                // and rssnr 15 becomes 150.
                getCellScanResult().setLteServingCell(cellIdentityLte.getCi(), cellIdentityLte.getPci(), mcc, mnc,
                        signalStrength.rsrp, signalStrength.rsrq * 10, signalStrength.rssnr * 10);

                getCellScanResult().tac = cellIdentityLte.getTac();
                // The arfcn field is zeroed and then set from getEarfcn, so after this block it
                // always holds the EARFCN.
                getCellScanResult().arfcn = 0;
                getCellScanResult().arfcn = cellIdentityLte.getEarfcn();

                Utility.logout(LOG_TAG, "e", "[CELL_DATA] allCellInfo #cellScanResult : ref cid = " + getCellScanResult().cellId + " cellNetType=" + getCellScanResult().cellNetType + ", pci = " +
                        getCellScanResult().pci + ", mcc = " + getCellScanResult().mcc +
                        ", mnc = " + getCellScanResult().mnc + ", rsrp = " + getCellScanResult().rsrp + ", rsrq = " + getCellScanResult().rsrq +
                        ", sinr = " + signalStrength.rssnr + ", sinr*10 = " + getCellScanResult().sinr + ", freq=" + getCellScanResult().arfcn, debugEnabled, false);

            } else { // neighbor cell
                if (buildswName.equals("samsung") && signalStrength.rsrp > 0) {  //Samsung
                    signalStrength.rsrp = 0 - signalStrength.rsrp;
                }

                int earfcn = cellIdentityLte.getEarfcn();

                //add neighbor cell info
                getCellScanResult().neighborLteList.add(new NeighborCellResultLte(cellIdentityLte.getPci(),
                        signalStrength.rsrp, (signalStrength.rsrq * 10), (signalStrength.rssnr * 10), earfcn, 0));

                Utility.logout(LOG_TAG, "e", "#cellScanResult : neighbor  pci = " + cellIdentityLte.getPci() +
                        ", rsrp = " + signalStrength.rsrp + ",rsrq = " + signalStrength.rsrq * 10 +
                        ",sinr = " + signalStrength.rssnr * 10 + ",freq = " + earfcn, debugEnabled, false);
            }

            // The count is set from the LTE list after every LTE entry. The WCDMA builder sets it
            // from its own list, so the value depends on which kind of entry was processed last.
            getCellScanResult().neighborCellCnt = getCellScanResult().neighborLteList.size();
            return 0;
        } catch (Exception e) {
            Utility.logout(LOG_TAG, "e", "== buildLteCellScanResult() Exception ==", debugEnabled, false);
            return -1;
        }
    }

    /**
     * A registered WCDMA entry becomes the serving cell, with 0 in the fifth argument and the ASU
     * level in the sixth. Any other WCDMA entry is added to neighborWcdmaList with its PSC, ASU
     * level and three zeros. Any exception returns -1.
     */
    private int buildWcdmaCellScanResult2(CellInfoWcdma cellInfoWcdma, int cellInfoIndex) {
        try {
            Utility.logout(LOG_TAG, "e", "buildWcdmaCellScanResult index = " + cellInfoIndex + " ,reg = " + cellInfoWcdma.isRegistered(), debugEnabled, false);

            CellIdentityWcdma ciw = cellInfoWcdma.getCellIdentity();
            CellSignalStrengthWcdma cssw = cellInfoWcdma.getCellSignalStrength();

            SignalStrengthValues signalStrength = parseSignalStrength(1, cssw.toString());

            if (cellInfoWcdma.isRegistered()) {
                getCellScanResult().setWcdmaServingCell(ciw.getCid(), // cellId
                        ciw.getPsc(), // psc
                        ciw.getMcc(),
                        ciw.getMnc(),
                        0,
                        cssw.getAsuLevel());

                Utility.logout(LOG_TAG, "e", "#cellScanResult wcdma : refernece  psc = " + ciw.getPsc() +
                        ", asu = " + cssw.getAsuLevel() + ", dbm = " + cssw.getDbm() + ", level = " + cssw.getLevel(),  debugEnabled, false);
            } else {
                getCellScanResult().neighborWcdmaList.add(new NeighborCellWcdmaResult(ciw.getPsc(),
                        cssw.getAsuLevel(),
                        0,
                        0,
                        0));

                Utility.logout(LOG_TAG, "e", "#cellScanResult wcdma : neighbor  psc = " + ciw.getPsc() +
                        ", asu = " + cssw.getAsuLevel() + ", dbm = " + cssw.getDbm() + ", level = " + cssw.getLevel(), debugEnabled, false);
            }
            // This overwrites any count left by LTE entries with the WCDMA neighbor count.
            getCellScanResult().neighborCellCnt = getCellScanResult().neighborWcdmaList.size();

            Utility.logout(LOG_TAG, "e", "#cellScanResult wcdma : neighbor cnt = " + getCellScanResult().neighborCellCnt, debugEnabled, false);

            if (getCellScanResult().neighborCellCnt > 0) {
                List<NeighborCellWcdmaResult> neighborWcdmaCellLists = getCellScanResult().neighborWcdmaList;

                for (NeighborCellWcdmaResult neighborTemp : neighborWcdmaCellLists)
                    Utility.logout(LOG_TAG, "e",
                            "NeighborCellWcdmaResult psc = " + neighborTemp.psc + ", rscp = " +
                            neighborTemp.rscp + ", ecno = " + neighborTemp.ecno + ", ecio = " + neighborTemp.ecio + ", pathLoss = " + neighborTemp.pathLoss,  debugEnabled, false);
            }

            return 0;
        } catch (Exception e) {
            Utility.logout(LOG_TAG, "e", "== buildWcdmaCellScanResult() Exception ==", debugEnabled, false);
            return -1;
        }
    }

    /**
     * Returns 0 for null and for any text that Integer.parseInt rejects. For example, "05" gives 5
     * and "" gives 0.
     */
    public int parseIntSafe(String str) {
        try {
            return (str == null) ? 0 : Integer.parseInt(str);
        } catch (Exception e) {
            // Handle the potential NumberFormatException
            return 0;
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private int buildNrCellScanResult2(CellInfoNr cellInfoNr, int cellInfoIndex) {
        try {
            Utility.logout(LOG_TAG,"e", "buildNrCellScanResult index = " + cellInfoIndex + " ,reg = " + cellInfoNr.isRegistered(),  debugEnabled, false);

            CellIdentityNr cellIdentityNr = (CellIdentityNr) cellInfoNr.getCellIdentity();
            Utility.logout(LOG_TAG, "d", " -------------------------------------------", debugEnabled, false);
            Utility.logout(LOG_TAG, "d", " -> buildNrCellScanResult index=" + cellInfoIndex + " ,getMccString=" + cellIdentityNr.getMccString(), debugEnabled, false);
            Utility.logout(LOG_TAG, "d", " -> buildNrCellScanResult index=" + cellInfoIndex + " ,getMncString=" + cellIdentityNr.getMncString(), debugEnabled, false);
            Utility.logout(LOG_TAG, "d", " -------------------------------------------", debugEnabled, false);
            // mcc/mnc can be null string
            int mcc = parseIntSafe(cellIdentityNr.getMccString());
            int mnc = parseIntSafe(cellIdentityNr.getMncString());

            Utility.logout(LOG_TAG, "d", " ------------------------------------------------------------------------------------------", debugEnabled, false);
            Utility.logout(LOG_TAG, "d", "cellIdentity : nci=" + cellIdentityNr.getNci() + ", pci=" +
                    cellIdentityNr.getPci() + ", mcc=" + mcc + ", mnc=" + mnc +
                    ", tac=" + cellIdentityNr.getTac() + ", nrarfcn=" + cellIdentityNr.getNrarfcn(), debugEnabled, false);

            CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr) cellInfoNr.getCellSignalStrength();

            Utility.logout(LOG_TAG, "d", "sigStrengthNr : asuLevel=" + cellSignalStrengthNr.getAsuLevel() +
                    ", dbm=" + cellSignalStrengthNr.getDbm() + ", level=" + cellSignalStrengthNr.getLevel() +
                    "\n, csi-rsrp=" + cellSignalStrengthNr.getCsiRsrp() + ", csi-rsrq" + cellSignalStrengthNr.getCsiRsrq() + ", csi-sinr=" + cellSignalStrengthNr.getCsiSinr() +
                    "\n, ss-rsrp=" + cellSignalStrengthNr.getSsRsrp() + ", ss-rsrq" + cellSignalStrengthNr.getSsRsrq() + ", ss-sinr=" + cellSignalStrengthNr.getSsSinr(),  debugEnabled, false);
            Utility.logout(LOG_TAG, "d", " ------------------------------------------------------------------------------------------", debugEnabled, false);

            String buildswName = Build.MANUFACTURER;
            Utility.logout(LOG_TAG, "d", "----->>> cellInfoNr.getCellSignalStrength() Build.MANUFACTURER = " + buildswName,  debugEnabled, false);

            // serving cell
            if (cellInfoNr.isRegistered()) {
                getCellScanResult().setNrServingCell(cellIdentityNr.getNci(),
                        cellIdentityNr.getPci(), mcc, mnc,
                        cellSignalStrengthNr.getCsiRsrp(),
                        (cellSignalStrengthNr.getCsiRsrq()*10),
                        cellSignalStrengthNr.getCsiSinr(),0);

                getCellScanResult().tac = cellIdentityNr.getTac();
                getCellScanResult().arfcn = 0;
                getCellScanResult().arfcn = cellIdentityNr.getNrarfcn();

                Utility.logout(LOG_TAG, "d", "[NETTYPE] AllCell, #cellScanResult : ref cid=" + getCellScanResult().cellId +
                        ", pci=" + getCellScanResult().pci + " cellNetType=" + getCellScanResult().cellNetType +
                        ", mcc=" + getCellScanResult().mcc + ", mnc=" + getCellScanResult().mnc + ", rsrp=" + getCellScanResult().rsrp + ",rsrq=" +
                        getCellScanResult().rsrq + ",ref_arfcn=" + getCellScanResult().arfcn,  debugEnabled, false);
            } else { // neighbor cell

                //add neighbor cell info
                getCellScanResult().neighborLteList.add(new NeighborCellResultLte(cellIdentityNr.getPci(),
                        cellSignalStrengthNr.getCsiRsrp(),
                        (cellSignalStrengthNr.getCsiRsrq()*10)));

                Utility.logout(LOG_TAG, "d", "#cellScanResult : neighbor  pci=" + cellIdentityNr.getPci() +
                        ", rsrp=" + cellSignalStrengthNr.getCsiRsrp() + ",rsrq=" + cellSignalStrengthNr.getCsiRsrq()*10, debugEnabled, false);
            }
            getCellScanResult().neighborCellCnt = getCellScanResult().neighborLteList.size();
            return 0;
        } catch (Exception e) {
            Utility.logout(LOG_TAG, "e", "== buildNrCellScanResult() Exception ==", debugEnabled, false);
            return -1;
        }
    }

    /**
     * cellNetType 2 requires at least 6 pairs and cellNetType 1 at least 2; any other type returns
     * null. For example, "Name: rsrp=-95 rsrq=-11 rssnr=15 cqi=3 ta=2 ss=20" gives 6 pairs and
     * sets rsrp -95, rsrq -11 and rssnr 15.
     */
    private SignalStrengthValues parseSignalStrength(int cellNetType, String str) {
        if (str == null) {
            return null;
        }

        ArrayList<CellPair> pairs = parseKeyValuePairs(str);

        if (pairs == null) {
            return null;
        } else if (cellNetType == 2) {
            if (pairs.size() < 6)
                return null;
        } else if (cellNetType == 1) {
            if (pairs.size() < 2)
                return null;
        } else {
            return null;
        }

        SignalStrengthValues ss = new SignalStrengthValues();
        try {
            for (CellPair p : pairs) {
                // Keys that match none of the seven names are ignored. A value that is not an
                // integer for any known key makes the whole parse return null.
                if (p.key.equals("ss"))
                    ss.ss = Integer.parseInt(p.value);
                else if (p.key.equals("rsrp"))
                    ss.rsrp = Integer.parseInt(p.value);
                else if (p.key.equals("rsrq"))
                    ss.rsrq = Integer.parseInt(p.value);
                else if (p.key.equals("rssnr"))
                    ss.rssnr = Integer.parseInt(p.value);
                else if (p.key.equals("cqi"))
                    ss.cqi = Integer.parseInt(p.value);
                else if (p.key.equals("ta"))
                    ss.ta = Integer.parseInt(p.value);
                else if (p.key.equals("ber"))
                    ss.ber = Integer.parseInt(p.value);
            }
        } catch (Exception e) {
            return null;
        }
        return ss;
    }

    // Splits "Name: key1=value1 key2=value2 ..." into key/value pairs, skipping the first token
    private ArrayList<CellPair> parseKeyValuePairs(String str) {
        if (str == null) {
            return null;
        }
        String[] tokens = str.split(" ");
        // A string with no space, or only the name token, yields null instead of an empty list.
        if (tokens != null && tokens.length > 1) {
            ArrayList<CellPair> pairs = new ArrayList<>();
            for (int i = 1; i < tokens.length; i++) {
                String token = tokens[i];
                if (token == null) {
                    return null;
                }
                // "a=b" gives key a and value b, and extra '=' pieces are dropped. A token without
                // '=' has no second element and throws here, and that exception reaches the
                // builder's catch.
                String[] keyValue = token.split("=");
                pairs.add(new CellPair(keyValue[0], keyValue[1]));
            }
            return pairs;
        }
        return null;
    }

    /**
     * Returns null when no manager is available, when ACCESS_COARSE_LOCATION is not granted, or
     * when getAllCellInfo throws. Callers treat null as failure.
     */
    private List<CellInfo> getAllCellInfo(Context context, TelephonyManager telephonyManager) {
        if (telephonyManager == null) {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) return null;
        }
        try {
            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return telephonyManager.getAllCellInfo();
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Uses the default TelephonyManager rather than the subscription one. LTE and WCDMA entries go
     * to the builders, NR entries are only logged, and null entries are skipped. The first builder
     * failure aborts with -1, and an empty list returns 0.
     */
    private int buildResultFromAllCellInfo(Context context) {
        CellInfo cellInfo;
        List<CellInfo> cellInfoList;
        int cellNetType, result = -1;

        try {
            Utility.logout(LOG_TAG, "e", "getCellScanResultFromAllCellInfo()",  debugEnabled, false);
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            cellNetType = telephonyManager.getNetworkType();

            cellInfoList = getAllCellInfo(context, telephonyManager);
            if (cellInfoList == null) {
                Utility.logout(LOG_TAG, "e", "-> cellInfoList is NULL, return",  debugEnabled, false);
                return -1;
            } else
                Utility.logout(LOG_TAG, "e", " -> cellInfoList size=" + cellInfoList.size(),  debugEnabled, false);
            int cellInfoIndex = 0;
            Iterator<CellInfo> iterator = cellInfoList.iterator();
            while (iterator.hasNext()) {
                cellInfo = iterator.next();
                if (cellInfo == null) {
                    Utility.logout(LOG_TAG, "e", " -> cellInfo is null, index = " + cellInfoIndex, debugEnabled, false);
                    cellInfoIndex++;
                    continue;
                }

                if (cellInfo instanceof CellInfoLte) {
                    Utility.logout(LOG_TAG, "e", " -> CellInfoLte exist",  debugEnabled, false);
                    if (buildLteCellScanResult2((CellInfoLte) cellInfo, cellInfoIndex) < 0) {
                        Utility.logout(LOG_TAG, "e", " -> buildLteCellScanResult fail, return",  debugEnabled, false);
                        return -1;
                    }
                } else if (cellInfo instanceof CellInfoWcdma) {
                    result = buildWcdmaCellScanResult2((CellInfoWcdma) cellInfo, cellInfoIndex);
                    if (result < 0) {
                        Utility.logout(LOG_TAG, "e", " -> buildWcdmaCellScanResult fail, return",  debugEnabled, false);
                        return -1;
                    }
                } else if (cellInfo instanceof CellInfoNr) {
                    Utility.logout(LOG_TAG, "e", " -> CellInfoNr exist",  debugEnabled, false);
                }
                cellInfoIndex++;
            }

            Utility.logout(LOG_TAG, "e", " -> nbrCellCnt = " + getCellScanResult().neighborCellCnt, debugEnabled, false);
        } catch (NullPointerException e) {
            Utility.logout(LOG_TAG, "e",
                    "NullPointerException fail, return ==> " + e.getStackTrace().toString(), debugEnabled, false);
            return -1;
        } catch (Exception e) {
            Utility.logout(LOG_TAG,"e"," -> Exception fail, return ==> " + e.getStackTrace().toString(), debugEnabled, false);
            return -1;
        }

        return 0;
    }
    /**
     * Processes a list delivered by a callback in the same way as buildResultFromAllCellInfo. The
     * difference is that a null list returns -1 and unknown entry types are logged. An empty list
     * returns 0, which the callers report as 52.
     */
    private int handleCellInfo(List<CellInfo> cellInfoList) {
        CellInfo cellInfo;
        long cellInfoTimestamp = 0;

        try {
            Utility.logout(LOG_TAG, "i", " handleCellInfo", debugEnabled, false);
            if (cellInfoList == null) {
                Utility.logout(LOG_TAG, "e", " -> cellInfoList, return", debugEnabled, false);
                return -1;
            } else
                Utility.logout(LOG_TAG, "d", " -> cellInfoList size=" + cellInfoList.size(), debugEnabled, false);
            int cellInfoIndex = 0;
            Iterator<CellInfo> iterator = cellInfoList.iterator();
            while (iterator.hasNext()) {
                cellInfo = iterator.next();
                if (cellInfo == null) {
                    Utility.logout(LOG_TAG, "e", " -> cellInfo null, index=" + cellInfoIndex, debugEnabled, false);
                    cellInfoIndex++;
                    continue;
                }

                try {
                    // Only the timestamp of the last non-null entry survives the loop, and it is
                    // used only in the log line below.
                    cellInfoTimestamp = cellInfo.getTimeStamp();
                } catch (Exception e) {
                }

                if (cellInfo instanceof CellInfoLte) {
                    Utility.logout(LOG_TAG, "e", " -> CellInfoLte exist", debugEnabled, false);
                    if (buildLteCellScanResult2((CellInfoLte) cellInfo, cellInfoIndex) < 0) {
                        Utility.logout(LOG_TAG, "e", " -> buildLteCellScanResult fail, return", debugEnabled, false);
                        return -1;
                    }
                } else if (cellInfo instanceof CellInfoWcdma) {
                    if (buildWcdmaCellScanResult2((CellInfoWcdma) cellInfo, cellInfoIndex) < 0) {
                        Utility.logout(LOG_TAG, "e", " -> buildWcdmaCellScanResult fail, return", debugEnabled, false);
                        return -1;
                    }
                } else if (cellInfo instanceof CellInfoNr) {
                    Utility.logout(LOG_TAG, "e", " -> CellInfoNr exist", debugEnabled, false);
                } else {
                    Utility.logout(LOG_TAG, "e", " -> Undefined Cell Type, index=" + cellInfoIndex, debugEnabled, false);
                }
                cellInfoIndex++;
            }
            if (getCellScanResult() != null) {
                Utility.logout(LOG_TAG, "e", "handleCellInfo cellid=" +
                                getCellScanResult().cellId + ", " + getCellScanResult().pci + ", " + getCellScanResult().rsrp + ", " +
                                getCellScanResult().rsrq + ", " + getCellScanResult().sinr + ", " + cellInfoTimestamp, debugEnabled,false);
            }
            Utility.logout(LOG_TAG, "d", " -> nbrCellCnt=" + getCellScanResult().neighborCellCnt +
                    " (LTE=" + getCellScanResult().neighborLteList.size() + ", WCDMA=" + getCellScanResult().neighborWcdmaList.size() + ")", debugEnabled, false);
        } catch (NullPointerException e) {
            Utility.logout(LOG_TAG, "e", " -> NullPointerException fail, return", debugEnabled, false);
            return -1;
        } catch (Exception e) {
            Utility.logout(LOG_TAG, "e", " -> Exception fail, return", debugEnabled, false);
            return -1;
        }

        return 0;
    }

    /**
     * The return code from handleCellInfo is dropped; callers that need it call handleCellInfo.
     */
    public static void forwardCellInfo(CellScanManager scanner, List<CellInfo> cellInfo) {
        scanner.handleCellInfo(cellInfo);
    }

    private void createLegacyPhoneStateListener() {
        Utility.logout(LOG_TAG, "d", "createLegacyPhoneStateListener Legacy PhoneStateListener( )", debugEnabled, false);
        if (Looper.myLooper() == null) {
            Utility.logout(LOG_TAG, "d", "createLegacyPhoneStateListener Looper.myLooper() == null", debugEnabled, false);
        } else {
            try {
                phoneStateListener = new PhoneStateListener() {
                    @Override
                    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                        forwardSignalStrength(CellScanManager.this, signalStrength);
                    }
                };
            } catch (Exception e) {
                Utility.logout(LOG_TAG, "d", "createLegacyPhoneStateListener Legacy Exception "+HpsUtils.stackTraceToString(e), debugEnabled, false);
            }
        }
    }

    /**
     * Used by the executor-based listener so that signal handling runs in the manager's own
     * context.
     */
    public static void forwardSignalStrength(CellScanManager scanner, SignalStrength signalStrength) {
        scanner.handleSignalStrength(signalStrength);
    }

    /**
     * Cancels the timeout, unregisters the listener through subTelephonyManager, and parses the
     * same space-separated positions as startScanCell2 with different scaling. It reports 52 or 51
     * on its own, separately from the cell info report, and does not touch scanStarted or state.
     */
    private void handleSignalStrength(SignalStrength signalStrength) {
        Utility.logout(LOG_TAG, "i", "[NETTYPE] rx onSignalStrengthsChanged ", debugEnabled, false);
        stopScanTimer();

        try {
            PhoneStateListener phoneStateListener_temp = phoneStateListener;
            if (phoneStateListener_temp != null) {
                subTelephonyManager.listen(phoneStateListener_temp, PhoneStateListener.LISTEN_NONE);
            }
            String signal = signalStrength.toString();
            String[] parts = signal.split(" ");
            if (parts.length >= 10) {
                getCellScanResult().rsrp = Integer.parseInt(parts[9]);
            }
            // RSRP outside -140..-44 is replaced by 0.
            if (getCellScanResult().rsrp > -44 || getCellScanResult().rsrp < -140) {
                getCellScanResult().rsrp = 0;
            }
            if (parts.length >= 11) {
                // RSRQ ×10 must fall in -300..0 here, a wider range than in startScanCell2. For
                // example, "-11" gives -110 and is kept, while "-35" gives -350 and becomes 0.
                getCellScanResult().rsrq = Integer.parseInt(parts[10]) * 10;
            }
            if (getCellScanResult().rsrq < -300 || getCellScanResult().rsrq > 0) {
                getCellScanResult().rsrq = 0;
            }
            if (parts.length >= 12) {
                // SINR is multiplied by 10 here. For example, "15" gives 150 and is kept, while
                // "40" gives 400, which is over 300, so it becomes -300.
                getCellScanResult().sinr = Integer.parseInt(parts[11]) * 10;
            }
            if (-200 > getCellScanResult().sinr || getCellScanResult().sinr > 300) {
                getCellScanResult().sinr = -300;
            }

            Utility.logout(LOG_TAG, "i", "[NETTYPE] CellLoc SigStrength Ok, cellNetType=" +
                    getCellScanResult().cellNetType + "cellId=" + getCellScanResult().locationCellId, debugEnabled, false);
            Message m = handler.obtainMessage(50, Integer.valueOf(52));
            handler.sendMessage(m);
        } catch (Exception e) {
            // On any exception the listener is still unregistered before failure (51) is posted,
            // so it stops receiving updates either way.
            PhoneStateListener phoneStateListener_temp = phoneStateListener;
            if (phoneStateListener_temp != null) {
                subTelephonyManager.listen(phoneStateListener_temp, PhoneStateListener.LISTEN_NONE);
            }
            Message m = handler.obtainMessage(50, Integer.valueOf(51));
            handler.sendMessage(m);
        }
    }

    /**
     * The option argument sets debugEnabled, which every log call passes on. The looper field
     * stays null with this constructor.
     */
    public CellScanManager(Context context, Handler handler, boolean option, int type) {
        this.handler = handler;
        this.context = context;
        this.debugEnabled = option;
        cellScanResult = new CellScanResult();
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.scanStarted =false;
    }

    /**
     * Lets code outside the class cancel a pending timeout. It has no effect if no Timer was ever
     * scheduled.
     */
    public static void cancelScanTimer(CellScanManager scanner) {
        scanner.stopScanTimer();
    }
}
