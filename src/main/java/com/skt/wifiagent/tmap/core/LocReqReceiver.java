/*
 * Handles incoming request broadcasts. A data collection request is checked, turned into a Bundle
 * of request parameters, and forwarded to MainControlService as a SET_INIT_LOC_REQ command through
 * a one-shot PendingIntent; a failure is answered with a WIFI_LOC_RESP broadcast carrying reason
 * and error codes. LOC_STOP forwards a LOCATION_CANCEL command, and CMD_START or CMD_STOP with the
 * matching code rewrites the stopSvc preference and kills the process. onReceive fills the context
 * and requestExtras fields before startLocationRequest reads them.
 */
package com.skt.wifiagent.tmap.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public class LocReqReceiver extends BroadcastReceiver {
    private static final String TAG = "<AS>LocReqRece";
    /**
     * Assigned at the start of every onReceive; the response and forwarding helpers build their
     * intents with it.
     */
    private Context context;
    private Bundle requestExtras;
    private int numSat = 0;
    /**
     * Holds the supplied or placeholder location between parsing and forwarding;
     * startLocationRequest clears it.
     */
    private Location gpsLocation;
    private long lastRequestTime = 0;
    private boolean logEnabled = false;

    /**
     * Sends the result as a broadcast of WIFI_LOC_RESP through a one-shot, immutable
     * PendingIntent. If sending is cancelled, the exception is swallowed and no response goes out.
     */
    private void sendLocationResponse(int returnCode, int errCauseValue, int wlsCode, int numAp, int latitude, int longitude, int accuracy, int numUsedAp, int cid) {
        Intent intent = new Intent("com.skt.intent.action.WIFI_LOC_RESP");
        intent.putExtra("reason", returnCode);
        intent.putExtra("errorCause", errCauseValue);
        intent.putExtra("wlsCode", wlsCode);
        intent.putExtra("numAp", numAp);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("accuracy", accuracy);
        intent.putExtra("numUsedAp", numUsedAp);
        intent.putExtra("cid", cid);
        PendingIntent locationResponsePi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        try { locationResponsePi.send();} catch (PendingIntent.CanceledException e) {}
    }

    /**
     * Same pattern as sendLocationResponse, carrying only the reason and error cause for
     * INSTALL_RPT_ACK.
     */
    private void sendInstallAck(int returnCode, int errCauseValue) {
        Intent intent = new Intent("com.skt.intent.action.INSTALL_RPT_ACK");
        intent.putExtra("reason", returnCode);
        intent.putExtra("errorCause", errCauseValue);
        PendingIntent ackPi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        try { ackPi.send(); } catch (PendingIntent.CanceledException e) {}
    }

    /**
     * Returns true when the package has a launch intent or when isHpsServiceAvailable finds a
     * matching service; either one is enough.
     */
    private boolean isPackageOrServiceAvailable(Context ct, String packageName) {
        PackageManager pkgMgmt = ct.getPackageManager();
        Intent appintent = pkgMgmt.getLaunchIntentForPackage(packageName);
        boolean hpsEnable = isHpsServiceAvailable(ct);

        return appintent != null || hpsEnable;

    }


    // HPS AIDL 서비스가 설치되어 있는지 확인
    private boolean isHpsServiceAvailable(Context ct) {
        Intent aidl = new Intent("com.skt.hpsv2.IAidlHPSServiceInterface");
        PackageManager pm = ct.getPackageManager();
        // Lists the services that answer this action; a list with one or more entries counts as
        // available.
        List<ResolveInfo> aidlInfo = pm.queryIntentServices(aidl, 0);
        if(aidlInfo == null)
            return false;

        return aidlInfo.size() >= 1;
    }


    /**
     * requestExtras must already have been filled by onReceive. The component is built with the
     * context field and the PendingIntent with ctx, and onReceive passes the same context for
     * both.
     */
    public boolean startLocationRequest(Context   ctx) {
        try {
            Intent initLocReqIntent = new Intent(context, MainControlService.class);
            initLocReqIntent.putExtra("CMD_ID", "SET_INIT_LOC_REQ");
            initLocReqIntent.putExtras(requestExtras);
            initLocReqIntent.putExtra("gpsLocation", gpsLocation);
            initLocReqIntent.putExtra("numSat", numSat);
            // clear the fix
            gpsLocation = null;

            PendingIntent mcsPi = PendingIntent.getService(ctx, 0, initLocReqIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                Utility.logout( TAG,"i","start MCS, CMDID_SET_INIT_LOC_REQ", logEnabled,true);
                mcsPi.send();
                // Returns true only after a successful send. Any exception returns false, which
                // onReceive answers with reason 6 and error cause 24.
                return true;
            } catch (PendingIntent.CanceledException e) {
            }

        }catch (Exception e){
        }

        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        logEnabled = Utility.getSpLogFlag(context);

        if (intent == null) {
            return;
        }
        String action = intent.getAction();

        // These two actions are only logged and dropped; no response is sent.
        if(action.equals("com.skt.intent.action.WIFI_LOC_REQ") || action.equals("com.skt.intent.action.ANALYSIS_DATA_REQ")) {
            Log.d("<AS>COM","rejected");
            return;
        } else if (action.equals("com.skt.intent.action.COLLECT_DATA_REQ")) {
            int permission = Utility.getPermission(context);
            // A nonzero permission value is sent back as both reason and error cause, with every
            // location field set to 0.
            if(permission != 0){
                sendLocationResponse(permission, permission, 0, 0, 0, 0, 0, 0, 0);
                return;
            }

            requestExtras = new Bundle();
            // appReqTime falls back to the current time when the sender gives no time extra.
            long appReqTime = intent.getLongExtra("time", System.currentTimeMillis());
            final long currentTimeMillis = System.currentTimeMillis();
            lastRequestTime  = System.currentTimeMillis();
            requestExtras.putLong("appReqTime", appReqTime);
            String appId      = "unknown";
            int serverType    = 0;
            int idcsServerType = 0;

            if (intent.hasExtra("appId")) {
                appId = intent.getStringExtra("appId");
            }
            requestExtras.putString("appId", appId);

            serverType = intent.getIntExtra("serverType", 0);
            idcsServerType = intent.getIntExtra("idcsServerType", 0);
            requestExtras.putInt("serverType", serverType);
            requestExtras.putInt("idcsServerType", idcsServerType);

            if(intent.getExtras() != null){
                // If both extras are present, gpsLocation is used over fusedLocation; either one
                // sets gpsFixFlag to true.
                if(intent.getExtras().get("gpsLocation") != null){
                    gpsLocation = (Location)intent.getExtras().get("gpsLocation");
                    requestExtras.putBoolean("gpsFixFlag", true);
                }
                else if(intent.getExtras().get("fusedLocation") != null){
                    gpsLocation = (Location) intent.getExtras().get("fusedLocation");
                    requestExtras.putBoolean("gpsFixFlag", true);
                }
            }
            // With no location supplied, a placeholder at 0,0 with accuracy 0 is used and
            // gpsFixFlag is false, so a Location object is still forwarded.
            if (gpsLocation == null) {
                gpsLocation = new Location("dummy");
                gpsLocation.setLatitude(0);
                gpsLocation.setLongitude(0);
                gpsLocation.setAccuracy(0);
                requestExtras.putBoolean("gpsFixFlag", false);
            }

            numSat = intent.getIntExtra("numSat", 0);
            requestExtras.putInt("numSat", numSat);
            boolean autoWifiCtrl = intent.getBooleanExtra("autoWifiCtrl", false);
            requestExtras.putBoolean("autoWifiCtrl", autoWifiCtrl);
            boolean autoBtCtrl = intent.getBooleanExtra("autoBtCtrl", false);
            requestExtras.putBoolean("autoBtCtrl", autoBtCtrl);
            boolean cellOnly = intent.getBooleanExtra("cellOnly", false);
            requestExtras.putBoolean("cellOnly", cellOnly);
            boolean useBleLocation = intent.getBooleanExtra("useBleLocation", false);
            requestExtras.putBoolean("useBleLocation", useBleLocation);
            float speed = intent.getFloatExtra("speed", 0);

            boolean collect = false;
            boolean mAnalysis = false;

            if(action.equals("com.skt.intent.action.COLLECT_DATA_REQ")){
                String ver = "";
                try { String[] arr = "tmaplib 1.8.9".split(" "); if(arr != null && arr.length >= 2){ ver = arr[1]; } } catch(Exception e){}
                Log.d("<AS>COM", "tcra," + ver);
                // The result of this call is only logged and is not added to the request.
                HashMap mobileQualityInformation = Utility.getMobileQualityInformation2(this.context);
                if(mobileQualityInformation != null){
                    Utility.logout( TAG,"i","LocReqReceiver onReceive() DM API =  " + mobileQualityInformation, logEnabled,true);
                }
                else{
                    Utility.logout( TAG,"i","LocReqReceiver onReceive() DM API is NULL ", logEnabled,true);
                }
                collect = true;
                // Type 1 adds departmentType (default -1) and departmentCode (which may be null).
                // Type 0 adds nothing extra.
                int collectionType = intent.getIntExtra("collectionType", 0);
                requestExtras.putInt("collectionType", collectionType);
                if(collectionType == 0){
                }
                else if(collectionType == 1){
                    int departmentType = intent.getIntExtra("departmentType", -1);
                    String departmentCode = intent.getStringExtra("departmentCode");
                    requestExtras.putInt("departmentType", departmentType);
                    requestExtras.putString("departmentCode", departmentCode);
                }


            }
            else if(action.equals("com.skt.intent.action.ANALYSIS_DATA_REQ")){
                double mTruePosition_lat = intent.getDoubleExtra("mTruePosition_lat", 0);
                double mTruePosition_lon = intent.getDoubleExtra("mTruePosition_lon", 0);
                mAnalysis = true;
                requestExtras.putDouble("mTruePosition_lat", mTruePosition_lat);
                requestExtras.putDouble("mTruePosition_lon", mTruePosition_lon);

            }
            else{
                String ver = "";
                try { String[] arr = "tmaplib 1.8.9".split(" "); if(arr != null && arr.length >= 2){ ver = arr[1]; } } catch(Exception e){}
                Log.d("<AS>COM", "tfra," + ver);

            }

            requestExtras.putFloat("speed", speed);
            requestExtras.putBoolean("collect", collect);
            requestExtras.putBoolean("mAnalysis", mAnalysis);

            SharedPreferences libSvcSpData = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
            boolean stopSvc = false;
            // The stopSvc key is read only if present, so a missing key counts as false.
            if(libSvcSpData != null && libSvcSpData.contains("stopSvc"))    {
                stopSvc = libSvcSpData.getBoolean("stopSvc", false);
            }
            if (stopSvc){

                // The process ends here and no response is sent to the requester.
                android.os.Process.killProcess(android.os.Process.myPid());

            } else if (!Utility.checkSupportDevice(context)) {
                // An unsupported device is answered with reason 3 and error cause 23.
                sendLocationResponse(3, 23, 0, 0, 0, 0, 0, 0, 0);
            }
            else {
                // Timestamp taken just before forwarding, so the service can measure time spent in
                // this receiver.
                requestExtras.putLong("receiverEndTime", System.currentTimeMillis());

                if(!startLocationRequest(context)){
                    // A failed forward is answered with reason 6 and error cause 24.
                    sendLocationResponse(6, 24, 0, 0, 0, 0, 0, 0, 0);
                }
            }

        } else if (action.equals("com.skt.intent.action.LOC_STOP")) {
            // The cancel command carries only CMD_ID; no request parameters are sent.
            Intent initLocReqIntent = new Intent(this.context, MainControlService.class);
            initLocReqIntent.putExtra("CMD_ID", "LOCATION_CANCEL");
            PendingIntent mcsPi = PendingIntent.getService(context, 0, initLocReqIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                mcsPi.send();
            } catch (PendingIntent.CanceledException e) {
            }
        } else if (action.equals("com.skt.intent.action.INSTALL_RPT") || action.equals("STOP_LIB_SVC")) {
            // 별도 처리 없음
        } else if (action.equals("com.skt.intent.action.CMD_START")) {

            // Clears every key in MyPref_001 and then sets stopSvc to false. commit writes
            // synchronously, so the value is stored before the process is killed.
            if (intent.hasExtra("code") && intent.getStringExtra("code").equals("teststart")) {
                SharedPreferences libSvcSpData = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = libSvcSpData.edit();
                editor.clear();
                editor.putBoolean("stopSvc", false);
                editor.commit();
                android.os.Process.killProcess(android.os.Process.myPid());

                return;
            }
        } else if (action.equals("com.skt.intent.action.CMD_STOP")) {

            // Sets stopSvc to true, so any later collect request kills the process at the stopSvc
            // check before forwarding anything.
            if (intent.hasExtra("code") && intent.getStringExtra("code").equals("teststop")) {
                SharedPreferences libSvcSpData = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = libSvcSpData.edit();
                editor.clear();
                editor.putBoolean("stopSvc", true);
                editor.commit();
                android.os.Process.killProcess(android.os.Process.myPid());
            }


        }
    }
}
