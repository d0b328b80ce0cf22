/*
 * Keeps one shared controller that finds the Bluetooth adapter, asks it for headset and A2DP
 * profile proxies, and logs A2DP connection changes. getInstance creates the controller, whose
 * constructor runs setupBluetoothAdapter and then registers a broadcast receiver on the
 * application context. Setup requests both proxies through getProfile. They arrive later through
 * one shared ServiceListener, which fills the a2dp and headset fields and clears them when a
 * service disconnects. When the receiver sees an A2DP link reach connected or disconnected, it
 * lists the connected devices through the a2dp proxy. On a device without a Bluetooth adapter the
 * static adapter stays null, and every query then returns false or does nothing.
 */
package com.skt.aicloud.mobile.service.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;

import java.util.List;

/**
 * Bluetooth 컨트롤러
 */
public class BluetoothController {
    public static final String TAG = "BluetoothController";

    public static BluetoothController instance = null;
    /**
     * Static, so every controller shares it. Each setup pass that finds a BluetoothManager
     * overwrites it with that manager's adapter, which may be null. When no manager is found, the
     * old value is kept.
     */
    public static BluetoothAdapter bluetoothAdapter = null;

    public Context context = null;
    /**
     * Created on the first getProfile call and reused for every later profile request, so one
     * listener routes both the headset and the A2DP proxy.
     */
    public BluetoothProfile.ServiceListener serviceListener = null;
    /**
     * These proxies are set asynchronously by the service listener. Both stay null until the
     * system connects the proxy and become null again on disconnect, so readers must check for
     * null.
     */
    public BluetoothA2dp a2dp = null;
    public BluetoothHeadset headset = null;

    public static synchronized BluetoothController getInstance(Context context) {
        // Setup is retried on the existing controller whenever no adapter was found, so each call
        // on a device without Bluetooth retries setup without registering another receiver.
        if (instance == null) {
            instance = new BluetoothController(context);
        } else if (bluetoothAdapter == null) {
            instance.setupBluetoothAdapter();
        }
        return instance;
    }

    public BluetoothController(Context context) {
        BLog.d(TAG, "BluetoothController()");

        // Keeping the application context lets this long-lived singleton hold a context without
        // keeping the caller's Activity or Service reachable. The receiver registered below is
        // also bound to this context.
        this.context = context.getApplicationContext();
        this.setupBluetoothAdapter();
        this.registerStateReceiver();
    }

    public boolean isHeadsetConnected() {
        if (bluetoothAdapter == null) {
            return false;
        }

        // Asks the adapter directly instead of the headset proxy, so the answer is available
        // before onServiceConnected has delivered a proxy.
        int connectionState = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        return connectionState == BluetoothProfile.STATE_CONNECTED ? true : false;
    }

    public boolean isA2dpConnected() {
        if (bluetoothAdapter == null) {
            return false;
        }

        int connectionState = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);

        return connectionState == BluetoothProfile.STATE_CONNECTED ? true : false;
    }

    /**
     * Builds a log label from the constant name followed by the raw number. For example, A2DP (2)
     * gives BluetoothProfile.A2DP(2) and 99 gives UNKNOWN(99).
     */
    public String profileToString(int profile) {
        String result = StringFormatter.format("(%s)", profile);
        switch (profile) {
        case BluetoothProfile.A2DP:
            result = "BluetoothProfile.A2DP" + result;
            break;
        case BluetoothProfile.HEALTH:
            result = "BluetoothProfile.HEALTH" + result;
            break;
        case BluetoothProfile.HEADSET:
            result = "BluetoothProfile.HEADSET" + result;
            break;
        default:
            result = "UNKNOWN" + result;
        }
        return result;
    }

    /**
     * Uses the same label format for BluetoothDevice.getType values. Unlisted numbers become
     * UNKNOWN followed by the number.
     */
    public String deviceTypeToString(int deviceType) {
        String result = StringFormatter.format("(%s)", deviceType);
        switch (deviceType) {
        case BluetoothDevice.DEVICE_TYPE_CLASSIC:
            result = "BluetoothDevice.DEVICE_TYPE_CLASSIC" + result;
            break;
        case BluetoothDevice.DEVICE_TYPE_DUAL:
            result = "BluetoothDevice.DEVICE_TYPE_DUAL" + result;
            break;
        case BluetoothDevice.DEVICE_TYPE_LE:
            result = "BluetoothDevice.DEVICE_TYPE_LE" + result;
            break;
        case BluetoothDevice.DEVICE_TYPE_UNKNOWN:
            result = "BluetoothDevice.DEVICE_TYPE_UNKNOWN" + result;
            break;
        default:
            result = "UNKNOWN" + result;
        }
        return result;
    }

    /**
     * Profile connection states and A2DP playing states share one switch because the receiver
     * passes any EXTRA_STATE value here. The receiver's missing-extra default of -1 prints as
     * UNKNOWN(-1).
     */
    public String stateToString(int state) {
        String result = StringFormatter.format("(%s)", state);

        switch (state) {
        case BluetoothProfile.STATE_CONNECTED:
            result = "BluetoothProfile.STATE_CONNECTED" + result;
            break;
        case BluetoothProfile.STATE_CONNECTING:
            result = "BluetoothProfile.STATE_CONNECTING" + result;
            break;
        case BluetoothProfile.STATE_DISCONNECTED:
            result = "BluetoothProfile.STATE_DISCONNECTED" + result;
            break;
        case BluetoothProfile.STATE_DISCONNECTING:
            result = "BluetoothProfile.STATE_DISCONNECTING" + result;
            break;
        case BluetoothA2dp.STATE_NOT_PLAYING:
            result = "BluetoothA2dp.STATE_NOT_PLAYING" + result;
            break;
        case BluetoothA2dp.STATE_PLAYING:
            result = "BluetoothA2dp.STATE_PLAYING" + result;
            break;
        default:
            result = "UNKNOWN" + result;
        }

        return result;
    }

    /**
     * Requests an asynchronous proxy for one profile. Nothing is returned; the listener stores the
     * proxy in a2dp or headset. Does nothing without an adapter. A SecurityException from the
     * request is logged and swallowed, which leaves the field null.
     */
    public void getProfile(int profile) {
        if (bluetoothAdapter == null) {
            return;
        }

        BLog.d(TAG, StringFormatter.format("getProfile(profile:%s)", profileToString(profile)));
        try {
            if (this.serviceListener == null) {
                this.serviceListener = new BluetoothProfile.ServiceListener() {
                    @Override
                    public void onServiceConnected(int profile, BluetoothProfile proxy) {
                        BLog.d(TAG, StringFormatter.format("getProfile().onServiceConnected(profile:%s, bluetoothProfile:%s)",
                                profileToString(profile), proxy));
                        // Profiles other than A2DP and HEADSET are only logged.
                        switch (profile) {
                        case BluetoothProfile.A2DP:
                            a2dp = (BluetoothA2dp) proxy;
                            break;
                        case BluetoothProfile.HEADSET:
                            headset = (BluetoothHeadset) proxy;
                            break;
                        }
                    }

                    @Override
                    public void onServiceDisconnected(int profile) {
                        BLog.d(TAG, StringFormatter.format("getProfile().onServiceDisconnected(profile:%s)", profileToString(profile)));
                        // Clearing the field on disconnect makes getA2dpConnectedDevices return
                        // null instead of using a proxy whose service has gone.
                        switch (profile) {
                        case BluetoothProfile.A2DP:
                            a2dp = null;
                            break;
                        case BluetoothProfile.HEADSET:
                            headset = null;
                            break;
                        }
                    }
                };

            }
            bluetoothAdapter.getProfileProxy(this.context, serviceListener, profile);
        } catch (SecurityException e) {
            BLog.e(TAG, e);
        }
    }

    /**
     * Also reached from getInstance on every call while the adapter is still null. Each such retry
     * issues fresh proxy requests through the same listener.
     */
    @SuppressLint("ObsoleteSdkInt")
    public void setupBluetoothAdapter() {
        BLog.d(TAG, "setupBluetoothAdapter()");

        BluetoothManager bluetoothManager = SystemServices.getBluetoothManager(this.context);
        if (bluetoothManager == null) {
            BLog.w(TAG, "setupBluetoothAdapter() : BluetoothManager is null.");
            return;
        }

        bluetoothAdapter = bluetoothManager.getAdapter();

        // Without an adapter no proxies are requested, since getProfile would return early anyway.
        if (bluetoothAdapter == null) {
            BLog.w(TAG, "setupBluetoothAdapter() : BluetoothAdapter is null.");
            return;
        }

        // 프로파일을 생성한다.
        this.getProfile(BluetoothProfile.HEADSET);
        this.getProfile(BluetoothProfile.A2DP);
    }

    public void registerStateReceiver() {
        BLog.d(TAG, "registerStateReceiver()");

        IntentFilter intentFilter = new IntentFilter();
        // Listens for headset and A2DP connection changes. Headset changes are only logged,
        // because the switch below acts only on the A2DP action.
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action == null) {
                    return;
                }

                // -1 is the default when an extra is absent. It matches no BluetoothProfile state,
                // so such intents never trigger the device listing.
                int previousState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, -1);
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                BLog.d(TAG, StringFormatter.format("registerStateReceiver().onReceive() : action(%s)", action));
                BLog.d(TAG, StringFormatter.format("registerStateReceiver().onReceive() : %s > %s", stateToString(previousState),
                        stateToString(state)));

                switch (action) {
                case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED:
                    // Only settled transitions refresh the listing; CONNECTING and DISCONNECTING
                    // are logged and skipped. After a disconnect the list may be empty, which
                    // displayA2dpConnectedDevices logs.
                    if (state == BluetoothProfile.STATE_CONNECTED || state == BluetoothProfile.STATE_DISCONNECTED) {
                        displayA2dpConnectedDevices();
                    }
                    break;
                case BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED:
                    break;
                }
            }

        }, intentFilter);

    }

    public void displayA2dpConnectedDevices() {
        List<BluetoothDevice> deviceList = this.getA2dpConnectedDevices();
        if (ArrayUtil.isEmpty(deviceList)) {
            SLog.d(TAG, "displayA2dpConnectedDevices() : device list is empty.");
            return;
        }

        for (BluetoothDevice device : deviceList) {
            String deviceName = device.getName();
            int deviceType = device.getType();
            SLog.d(TAG, StringFormatter.format("displayA2dpConnectedDevices() : deviceName(%s), deviceType(%s)", deviceName, deviceTypeToString(deviceType)));
        }
    }

    /**
     * Returns null, not an empty list, when the proxy has not connected or the call throws
     * SecurityException, so callers must handle both null and empty.
     */
    public List<BluetoothDevice> getA2dpConnectedDevices() {
        List<BluetoothDevice> deviceList = null;
        try {
            if (this.a2dp != null) {
                deviceList = this.a2dp.getConnectedDevices();
            }

        } catch (SecurityException e) {
            BLog.d(TAG, e);
        }
        return deviceList;
    }
}
