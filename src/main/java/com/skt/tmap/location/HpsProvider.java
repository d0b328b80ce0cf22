/*
 * Gets a one-off network position from the HPS location service and passes it to a
 * LocationProviderListener. Separately, the static members send RF-data collection reports to that
 * service. A request has up to two stages. requestUpdate registers hpsReceiver and asks for a
 * cell-only fix. If the reply carries a cell fix type, the receiver asks again with Wi-Fi allowed.
 * Each stage arms a 20-second Timer, and a final reply, a reply with reason 7 or the timeout ends
 * the request through removeLocationUpdates. Requests are handed straight to a LocReqReceiver
 * object in this process rather than broadcast.
 */
package com.skt.tmap.location;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.skt.nugu.sdk.agent.ActivityCallbackRouter;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.location.GpsLog;
import com.skt.tmap.engine.navigation.location.LocationProviderInterface;
import com.skt.tmap.engine.navigation.location.LocationProviderListener;
import com.skt.tmap.engine.navigation.location.OnErrorListener;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.wifiagent.tmap.core.LocReqReceiver;

import java.util.Timer;
import java.util.TimerTask;

public class HpsProvider implements LocationProviderInterface {
    /**
     * Provider names given to Locations built from replies; isHpsProvider recognises either one,
     * and getName reports the cell name.
     */
    public static final String HPS_WIFI_PROVIDER_NAME = "hps_wifi";
    public static final String HPS_CELL_PROVIDER_NAME = "hps";

    /**
     * Action of the collection reports built by sendHpsReport; the reply action and its int extra
     * key are read by the receiver that registerHpsResponseReceiver creates.
     */
    protected static final String HPS_REQUEST_COLLECT_DATA_ACTION = "com.skt.intent.action.COLLECT_DATA_REQ";
    protected static final String HPS_RESULT_COLLECT_RESP_ACTION = "com.skt.intent.action.RESULT_COLLECT_RESP";
    protected static final String HPS_RESULT_COLLECT_RESP_EXTRA_KEY = "collectType";
    /**
     * Position request action handed to LocReqReceiver, and the reply action hpsReceiver is
     * registered for.
     */
    private static final String HPS_REQUEST_ACTION = "com.skt.intent.action.WIFI_LOC_REQ";
    private static final String HPS_RESPONSE_ACTION = "com.skt.intent.action.WIFI_LOC_RESP";
    /**
     * Delay before HpsRequestTimeoutChecker ends a stage that got no final reply: 20 * 1000 =
     * 20000 ms, armed again for the Wi-Fi stage.
     */
    public static final int HPS_REQUEST_TIME_OUT = 20 * 1000;

    private static final String TAG = "HpsProvider";
    /**
     * Single process-wide receiver for collection replies; non-null means registered, so a second
     * registration is skipped.
     */
    private static BroadcastReceiver hpsCollectResponseReceiver;
    /**
     * Time in ms of the last report that passed the throttle in sendHpsReport; it starts at 0, so
     * the first report passes.
     */
    private static long lastHpsReportTime;
    /**
     * Read from preferences on each requestUpdate; when false no receiver is registered and no
     * request is sent.
     */
    private boolean useHpsLocation;
    /**
     * Set by removeLocationUpdates the first time it runs and never cleared. After that,
     * requestHpsPosition does nothing and later removals are skipped, so unregistering happens at
     * most once per instance.
     */
    private boolean hpsRequested = false;
    /**
     * Lock shared by the reply handler and the timeout task, so their timer and unregister steps
     * don't interleave.
     */
    private final Object receiveSyncObj = new Object();

    /**
     * Handles position replies: builds a Location on success, then either starts the Wi-Fi stage
     * or finishes the request.
     */
    private final BroadcastReceiver hpsReceiver = new BroadcastReceiver() {

        // Values of the "reason" extra; only REASON_SUCCESS and REASON_ISNOTSKT get their own
        // branch, and any other reason leaves the location null.
        private static final int REASON_SUCCESS = 1;
        private static final int REASON_NETWORK_FAIL = 2;
        private static final int REASON_DENIAL = 3;
        private static final int REASON_WIFI_TIMEOUT = 4;
        private static final int REASON_WIFI_FAIL = 5;
        private static final int REASON_NODB = 6;
        private static final int REASON_ISNOTSKT = 7;
        private static final int REASON_TIMEOUT = 8;

        private static final int HPS_FIX_TYPE_CELL = 8;
        private static final int HPS_FIX_TYPE_WIFI = 9;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !intent.getAction().equals(HPS_RESPONSE_ACTION)) {
                return;
            }

            TmapLog.d(TAG, "onReceive: " + intent.getAction());

            // Coordinates arrive as int extras scaled by 10^6. accuracy and fixType default to
            // 1999 when absent, and 1999 is not a cell type, so a reply without fixType ends the
            // request.
            int reason = intent.getIntExtra("reason", 0);
            double utmk_x = intent.getIntExtra("latitude", 0);
            double utmk_y = intent.getIntExtra("longitude", 0);
            int accuracy = intent.getIntExtra("accuracy", 1999);
            int fixType = intent.getIntExtra("fixType", 1999);

            GpsLog.log("reason : " + reason);
            GpsLog.log("latitude : " + utmk_x);
            GpsLog.log("longitude : " + utmk_y);
            GpsLog.log("accuracy : " + accuracy);
            GpsLog.log("fixType : " + fixType);

            // Undo the 10^6 scaling, e.g. a latitude extra of 37500000 becomes 37.5 degrees.
            double longitude = utmk_y / 1000000d;
            double latitude = utmk_x / 1000000d;
            Location loc = null;

            // A missing reason reads as 0, which, like other failure reasons, leaves loc null but
            // still runs the stage logic below.
            if (reason == REASON_SUCCESS) {
                // The provider name follows the fix type, so callers can tell cell and Wi-Fi fixes
                // apart by provider.
                loc = isCellType(fixType) ? new Location(HPS_CELL_PROVIDER_NAME) : new Location(HPS_WIFI_PROVIDER_NAME);
                loc.setLongitude(longitude);
                loc.setLatitude(latitude);
                loc.setAccuracy(accuracy);
                // Stamped with the time of receipt, not a time taken from the reply.
                loc.setTime(System.currentTimeMillis());
            } else if (reason == REASON_ISNOTSKT) {
                // Reason 7 ends the request at once, without notifying the listener or trying the
                // Wi-Fi stage.
                TmapLog.d(TAG, "HPS request fail = NOT SKT");
                removeLocationUpdates();
                if (timeoutCheckTimer != null) {
                    timeoutCheckTimer.cancel();
                    timeoutCheckTimer = null;
                }
                return;
            }

            // The Wi-Fi stage unregisters here, and a final first-stage reply unregisters below. After a cell reply the receiver must stay
            // registered for the Wi-Fi follow-up.
            if (isWifiRequested) {
                removeLocationUpdates();
            }
            // Locked against HpsRequestTimeoutChecker, which also cancels the timer and
            // unregisters.
            synchronized (receiveSyncObj) {
                // Before initializeProvider has set a listener the reply is dropped, and ending
                // the request falls to the timeout or the unregister above.
                if (listener != null) {
                    if (loc != null && useHpsLocation) {
                        listener.onLocationChanged(loc);
                    }

                    //Wifi 요청이 아니고, 셀로 응답 왔을 때만 다시 요청해야 한다
                    if (!isWifiRequested && isCellType(fixType)) {
                        // A cell fix from the cell-only stage triggers one Wi-Fi request, which
                        // re-arms the timer while the receiver stays registered.
                        requestHpsPosition(true);
                    } else {
                        // Final reply: either a Wi-Fi stage reply or a first-stage reply with a
                        // non-cell fix type; removeLocationUpdates does nothing here if it already
                        // ran above.
                        TmapLog.d(TAG, "HPS Request is finished. isWifiRequested = " + isWifiRequested + " fixType = " + fixType);
                        removeLocationUpdates();
                        if (timeoutCheckTimer != null) {
                            timeoutCheckTimer.cancel();
                            timeoutCheckTimer = null;
                        }
                    }
                }
            }
        }

    };
    /**
     * Timer of the current stage; replaced on each request and set to null by the handlers that
     * finish a request.
     */
    private Timer timeoutCheckTimer;
    private Context context;
    /**
     * True while the current stage is the Wi-Fi one; it decides between sending the follow-up
     * request and finishing.
     */
    private boolean isWifiRequested = false;
    private LocationProviderListener listener;

    /**
     * This context registers and unregisters hpsReceiver and supplies the package name sent with
     * each request.
     */
    public HpsProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        // Reports the cell name even when replies yield Wi-Fi fixes.
        return HPS_CELL_PROVIDER_NAME;
    }

    @Override
    public void stop() {

    }

    @Override
    public void turnOnGPS() {

    }

    @Override
    public void initializeProvider(LocationProviderListener listener) {
        this.listener = listener;
    }

    /**
     * Fix types treated as cell-based; any other value, including the 1999 default, is handled as
     * a final fix.
     */
    private boolean isCellType(int hpsFixType) {
        return hpsFixType == 5
                || hpsFixType == 26
                || hpsFixType == 28
                || hpsFixType == 8;
    }

    @Override
    public void removeLocationUpdates() {
        // unregisterReceiver throws when the receiver isn't registered, e.g. when requestUpdate
        // skipped registration; that is caught and logged. The timer is cancelled but the field is
        // kept, so callers that need it cleared set it to null themselves.
        if (!hpsRequested) {
            TmapLog.d(TAG, "removeLocationUpdates");
            hpsRequested = true;
            try {
                if (timeoutCheckTimer != null) {
                    timeoutCheckTimer.cancel();
                }
                context.unregisterReceiver(hpsReceiver);
            } catch (Throwable e) {
                TmapLog.d(TAG, "HPS receiver unregisterReceiver again");
            }
        }
    }

    @Override
    public void requestUpdate(int intervalTime) {
        // The preference is read on each call, so a change takes effect on the next request.
        useHpsLocation = TmapSharedPreference.getSharedPrefUseHpsLocation(context);

        if (useHpsLocation) {
            // Only senders holding the named permission can deliver replies. Registration comes
            // before the request so an early reply is not missed.
            ContextCompat.registerReceiver(context, hpsReceiver,
                    new IntentFilter(HPS_RESPONSE_ACTION), "com.skt.tmap.ku.permission.security", null,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            requestHpsPosition(false);
        }
    }

    @Override
    public void requestUpdateOnce() {

    }

    @Override
    public void setErrorListener(OnErrorListener errorListener) {

    }

    private void requestHpsPosition(boolean wifiHPS) {
        // Skipped once removeLocationUpdates has run for this instance.
        if (hpsRequested) {
            return;
        }
        ActivityCallbackRouter.logBooleanValue("requestHpsPosition: wifi = ", TAG, wifiHPS);

        try {
            // Cancel any earlier stage timer so only one 20-second timeout is pending.
            if (timeoutCheckTimer != null) {
                timeoutCheckTimer.cancel();
            }
            timeoutCheckTimer = new Timer();
            HpsRequestTimeoutChecker timeoutTimerTask = new HpsRequestTimeoutChecker();
            timeoutCheckTimer.schedule(timeoutTimerTask, HPS_REQUEST_TIME_OUT);
            // Set before the request goes out so the reply handler reads the right stage.
            isWifiRequested = wifiHPS;

            Intent WifiIntent = new Intent(HPS_REQUEST_ACTION);
            WifiIntent.putExtra("appId", context.getPackageName());
            WifiIntent.putExtra("autoWifiCtrl", false);
            // cellOnly is true for the first stage and false for the Wi-Fi stage.
            WifiIntent.putExtra("cellOnly", !wifiHPS);

            TmapLog.d(TAG, "appId: " + context.getPackageName());
            TmapLog.d(TAG, "autoWifiCtrl: false");
            TmapLog.d(TAG, "cellOnly: " + !wifiHPS);

            // The request is passed straight to a new LocReqReceiver with the application context
            // instead of being broadcast.
            new LocReqReceiver().onReceive(context.getApplicationContext(), WifiIntent);
            CommonUtil.saveLogString("TmapLog", "HPS request : ", System.currentTimeMillis());
        } catch (Throwable e) {
            // A failure is only printed; if the timer was already armed, it ends the request after
            // 20 s.
            e.printStackTrace();
        }
    }

    /**
     * True only for Locations whose provider is one of the two HPS names, as built by hpsReceiver.
     */
    public static boolean isHpsProvider(Location location) {
        if (location == null) {
            return false;
        } else if (location.getProvider().equals(HpsProvider.HPS_CELL_PROVIDER_NAME) || location.getProvider().equals(HpsProvider.HPS_WIFI_PROVIDER_NAME)) {
            return true;
        }
        return false;
    }

    @SuppressLint("WrongConstant")
    public static void registerHpsResponseReceiver(Context context) {
        if (context == null) {
            TmapLog.d(TAG, "registerHpsResponseReceiver - context is null");
            return;
        }
        // When a receiver already exists, the first registration stays, whatever context this call
        // passes.
        if (hpsCollectResponseReceiver != null) {
            TmapLog.d(TAG, "registerHpsResponseReceiver - receiver exists. ignore");
            return;
        }

        hpsCollectResponseReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                TmapLog.d(TAG, "onReceive: " + intent.getAction());

                if (intent.getAction().equals(HPS_RESULT_COLLECT_RESP_ACTION)) {
                    // The collect type result is logged as a string, "-1" when the extra is
                    // missing.
                    int result = intent.getIntExtra(HPS_RESULT_COLLECT_RESP_EXTRA_KEY, -1);
                    HpsLogUtil.INSTANCE.saveResultIfNeeded(context, null, Integer.toString(result));
                }
            }
        };

        ContextCompat.registerReceiver(context, hpsCollectResponseReceiver,
                new IntentFilter(HPS_RESULT_COLLECT_RESP_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        TmapLog.d(TAG, "registerHpsResponseReceiver - registered :");
    }

    public static void unRegisterHpsResponseReceiver(Context context) {
        if (context == null) {
            TmapLog.d(TAG, "unRegisterHpsResponseReceiver - context is null");
            return;
        }

        if (hpsCollectResponseReceiver == null) {
            TmapLog.d(TAG, "unRegisterHpsResponseReceiver - receiver is null");
            return;
        }

        // A failed unregister, e.g. with a different context than the one used at registration, is
        // logged, and the field is cleared anyway so a later register creates a new receiver.
        try {
            context.unregisterReceiver(hpsCollectResponseReceiver);
        } catch (Exception e) {
            TmapLog.d(TAG, "Exception in unregisterReceiver " + e);
        }
        hpsCollectResponseReceiver = null;

        TmapLog.d(TAG, "unRegisterHpsResponseReceiver - unregistered");
    }

    /**
     * Sends one collection report with position, speed and satellite count. It is skipped when the
     * car repository is missing or a car is connected, within 30 s of the last report, when the
     * report type is null or disabled, or when there is no current position.
     */
    public static void sendHpsReport(Context context, TmapRequestConstant.HpsRfDataReportType reportType) {

        if (CarRepository.getInstance(context) == null || CarRepository.getInstance(context).isCarConnected()) {
            TmapLog.d(TAG, "sendHpsReport - CarRepository is null or AA. ignore");
            return;
        }

        // Throttle example: after a report at t = 0 s, a call at t = 29 s is ignored and one at t
        // = 31 s proceeds.
        if (System.currentTimeMillis() - lastHpsReportTime < 1000 * 30) {
            TmapLog.d(TAG, "sendHpsReport - too frequent hps report. ignore");
            return;
        }

        // The time is stored before the checks below, so a call that then returns early for type
        // or position still starts a new 30-second window.
        lastHpsReportTime = System.currentTimeMillis();

        GlobalDataManager globalDataManager = GlobalDataManager.GetInstance(context);
        Location location = null;
        double longitude = 0d;
        double latitude = 0d;
        String appId = null;
        location = TmapNaviLocationManager.getInstance().getCurrentPosition();

        if (reportType == null || !globalDataManager.isEnabledHpsCollectRfDataType(reportType)
                || location == null) {
            return;
        }

        Intent tmapIntent = new Intent(HpsProvider.HPS_REQUEST_COLLECT_DATA_ACTION);

        appId = context.getPackageName() + "@" + globalDataManager.verName;

        tmapIntent.putExtra("appId", appId);
        tmapIntent.putExtra("autoWifiCtrl", false);
        tmapIntent.putExtra("cellOnly", false); //false : CELL + WiFi, true:CELL Only

        // The last route-guidance position is preferred when it is non-zero; the copy carries over
        // provider and other fields and leaves the original Location unchanged.
        if (NavigationManager.getInstance().getLastRGData() != null) {
            longitude = NavigationManager.getInstance().getLastRGData().vpPosPointLon;
            latitude = NavigationManager
                    .getInstance().getLastRGData().vpPosPointLat;
        }
        Location reportLocation = location;
        // Both coordinates 0 means no route-guidance position was available.
        if (longitude != 0d || latitude != 0d) {
            reportLocation = new Location(location);
            reportLocation.setLongitude(longitude);
            reportLocation.setLatitude(latitude);
        }
        // The position goes under a key matching its provider; for any other provider no location
        // extra is sent.
        if (TmapLocationManager.isGpsProvider(reportLocation)) {
            tmapIntent.putExtra("gpsLocation", reportLocation);
        } else if (TmapLocationManager.isFusedProvider(reportLocation)) {
            tmapIntent.putExtra("fusedLocation", reportLocation);
        }

        float speed = 0;
        // Speed and satellite count come from the unadjusted current Location.
        speed = location.hasSpeed() ? location.getSpeed() : 0;
        tmapIntent.putExtra("speed", speed); //location speed
        tmapIntent.putExtra("numSat", TmapNaviLocationManager.getSatelliteCount(location)); //GPS Satelite 갯수

        new LocReqReceiver().onReceive(context.getApplicationContext(), tmapIntent);

        ActivityCallbackRouter.logStringPair("sendHpsReport - hps report is sent! tmapAppId:", appId, TAG);

        // Records the report type for the log helper; reply results are recorded by the receiver
        // from registerHpsResponseReceiver.
        HpsLogUtil.INSTANCE.saveResultIfNeeded(context, reportType.toString(), null);
    }

    /**
     * Runs on the Timer's thread after 20 s without a final reply, and ends the request under the
     * same lock as the reply handler.
     */
    public class HpsRequestTimeoutChecker extends TimerTask {
        @Override
        public void run() {
            TmapLog.d(TAG, "HpsRequestTimeoutChecker timeout");
            synchronized (receiveSyncObj) {
                if (timeoutCheckTimer != null) {
                    timeoutCheckTimer.cancel();
                    timeoutCheckTimer = null;
                }
                removeLocationUpdates();
            }
        }
    }
}
