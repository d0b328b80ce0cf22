/*
 * Runs a Bluetooth LE button service on top of a base class, turning connection lifecycle
 * callbacks into notifications, app broadcasts and restart alarms. onStartCommand handles control
 * actions (start foreground, connect, disconnect, stop, app-foreground updates), and the base
 * class then drives the started, connected, ready, data, disconnected and link-loss callbacks
 * here. Shared state links them: isTmapForeground decides whether a button press launches the app,
 * the inherited isDestroying flag makes most callbacks return once teardown begins, and the status
 * receiver stays registered only while a device is connected. onDestroy schedules an alarm that
 * lets a receiver restart the service, and a start-foreground command cancels that alarm.
 */
package com.skt.tmap.service;

import android.Manifest;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.skt.tmap.TmapApplication;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.receiver.TmapBleReceiver;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Objects;

import no.nordicsemi.android.ble.ITmapBleInterface;
import no.nordicsemi.android.ble.TmapBleServiceBase;

public class TmapBleService extends TmapBleServiceBase {
    private static final String TAG = "TmapBleService";

    public static final String START_FOREGROUND_ACTION = "tmap_ble_start_foreground_service";
    public static final String ACTION_RESTART_TMAP_BLE_SERVICE = "com.skt.tmap.action.RESTART.TmapBleService";
    public static final String IS_TMAP_FOREGROUND = "is_tmap_foreground";
    public static final String FOREGROUND_SERVICE = "tmap_ble_foreground_service";
    public static final String BUTTON_CONNECT_ACTION = "tmap_ble_button_connect";
    public static final String BUTTON_DISCONNECT_ACTION = "tmap_ble_button_disconnect";
    /**
     * One id for the single notification, so each showNotification replaces the previous one, and
     * cancelNotification and startForeground act on that same notification.
     */
    private static final int NOTIFICATION_ID = 349;
    /**
     * Used both as the notification channel id and as the channel the builder posts to, so the two
     * must stay equal.
     */
    private final String NOTI_CHANNEL_NAME = "T_map_Bluetooth_Notification";

    public static final String TMAP_BUTTON_NAME_PREFIX = "NUGU";

    public static final String STOP_FOREGROUND_ACTION = "tmap_ble_stop_foreground_service";
    public static final String ACTION_TMAP_FOREGROUND = "com.skt.tmap.action.tmapForeground";
    public static final String ACTION_TMAP_BUTTON = "com.skt.tmap.action.tmapButton";

    /**
     * Shared by registerRestartAlarm and cancelAlarm. The same request code, action and receiver
     * class make both PendingIntents match, which is what lets the cancel find the scheduled
     * alarm.
     */
    public static final int REQUEST_CODE_RESTART_BLE_SERVICE = 1056;

    /**
     * Read by onBluetoothEnabled as a fallback when connecting to a bonded device fails, and
     * cleared to null once a device connects.
     */
    private BluetoothDevice lastBluetootheDevice;

    private ScanCallback scanCallback;

    private NotificationManager notificationManager;
    /**
     * While false, a received button press first launches the app. Start commands set it, and
     * onDestroy resets it.
     */
    private boolean isTmapForeground = false;
    private boolean isScanning = false;
    private boolean isServiceStarted = false;
    /**
     * Tracks registration so onDeviceDisconnected unregisters only when a register call is still
     * outstanding, avoiding an unregister of a receiver that is not registered.
     */
    private boolean isStatusReceiverRegistered = false;

    /**
     * Rebuilds the same PendingIntent that registerRestartAlarm scheduled, so AlarmManager matches
     * it and drops any pending restart.
     */
    private void cancelAlarm() {
        Intent intent = new Intent(this, TmapBleReceiver.class);
        intent.setAction(TmapBleService.ACTION_RESTART_TMAP_BLE_SERVICE);
        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        PendingIntent pendingIntent
                = PendingIntent.getBroadcast(getBaseContext(), REQUEST_CODE_RESTART_BLE_SERVICE, intent, PendingIntent.FLAG_IMMUTABLE);

        manager.cancel(pendingIntent);
    }

    private void cancelNotification() {
        TmapLog.i(TAG, "cancelNotification");
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * Answers a status request with a response broadcast, limited to this package, whose running
     * flag is always true. Because it is registered only while a device is connected, a requester
     * hears back only in that state.
     */
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, android.content.Intent intent) {
            if (intent == null || !Objects.equals(intent.getAction(), "nugu_button_status_request")) {
                return;
            }
            intent = new Intent("nugu_button_status_response")
                    .putExtra("nugu_button_connection_is_running", true)
                    .setPackage(getPackageName());
            sendBroadcast(intent);
        }
    };

    /**
     * Not exported, so only broadcasts from this app reach the receiver; the flag tells
     * onDeviceDisconnected to unregister it later.
     */
    private void registerConnectionStatusReceiver() {
        IntentFilter intentFilter = new IntentFilter("nugu_button_status_request");
        ContextCompat.registerReceiver(this, statusReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        isStatusReceiverRegistered = true;
    }

    /**
     * Schedules a one-shot restart only when Bluetooth permissions are granted, the context is
     * non-null, the background-button preference is on and the AI feature is in use; otherwise it
     * returns without scheduling anything.
     */
    public static void registerRestartAlarm(Context context) {
        if (!PermissionCheckUtil.checkBluetoothPermissions(context)) {
            return;
        }

        if (context == null || !TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(context.getApplicationContext())) {
            return;
        }

        if( !TmapAiManager.usingAiFeature(context.getApplicationContext()) ) {
            return;
        }

        TmapLog.i(TAG, "registerRestartAlarm");

        Intent intent = new Intent(context, TmapBleReceiver.class);
        intent.setAction(TmapBleService.ACTION_RESTART_TMAP_BLE_SERVICE);

        PendingIntent sender = PendingIntent.getBroadcast(context, REQUEST_CODE_RESTART_BLE_SERVICE, intent, PendingIntent.FLAG_IMMUTABLE);

        // The base is elapsed realtime, to match ELAPSED_REALTIME_WAKEUP. For example, with
        // elapsedRealtime at 100000 ms, the alarm fires at 105000 ms, five seconds later.
        long triggerRtc = SystemClock.elapsedRealtime() + (5 * 1000);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        // setAndAllowWhileIdle lets the alarm fire and wake the device even in idle mode; the
        // receiver then handles the restart action.
        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerRtc, sender);
    }

    /**
     * Scoped to this package, so other apps do not receive the connection event.
     */
    private void sendBroadcastForButtonConnection() {
        sendBroadcast(new Intent("nugu_button_connected")
                .setPackage(getPackageName()));
    }

    private void sendBroadcastForButtonDisconnection() {
        sendBroadcast(new Intent("nugu_button_disconnected")
                .setPackage(getPackageName()));
    }

    /**
     * Builds the notification and creates its channel, then posts it. When the background
     * preference is on, the service is promoted to foreground with the connected-device type, and
     * if that throws it falls back to a plain notify. needForceActiveApp adds the default sound to
     * the builder.
     */
    private void showNotification(final String text, boolean needForceActiveApp) {
        TmapLog.i(TAG, "showNotification: " + text);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder (getApplicationContext(), NOTI_CHANNEL_NAME);
        builder
                .setSmallIcon(AppUtil.getNotificationIcon())
                .setContentTitle(getString(R.string.bluetooth_noti_title))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(TmapApplication.getNotificationIntent(getApplicationContext()))
                .setContentText(text);

        if(needForceActiveApp) {
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        }

        if( notificationManager == null ) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        NotificationChannel channel = new NotificationChannel(NOTI_CHANNEL_NAME, getString(R.string.bluetooth_noti_title), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(getString(R.string.noti_bluetooth_desc));
        channel.setShowBadge(false);
        // The channel itself has no sound, while the builder may still request the default sound.
        channel.setSound(null,null);
        notificationManager.createNotificationChannel(channel);

        if( TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(getApplicationContext()) ) {
            try {
                ServiceCompat.startForeground(this, NOTIFICATION_ID,
                        builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
            }catch (Throwable throwable) {
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        } else {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }

    }

    public TmapBleService() {
    }

    /**
     * Binders receive a stub that exposes only the connection state.
     */
    @Override
    public IBinder onBind(final Intent intent) {
        return binder;
    }

    final ITmapBleInterface.Stub binder = new ITmapBleInterface.Stub() {
        @Override
        public boolean isConnected() throws RemoteException {
            return TmapBleService.this.isConnected();
        }
    };

    /**
     * Cancels the current notification and shows a "not connected" one only when both the
     * background preference and the AI feature are on, then stops any scan.
     */
    @Override
    public void onBluetoothDisabled() {
        TmapLog.i(TAG, "onBluetoothDisabled");
        super.onBluetoothDisabled();

        cancelNotification();

        if(TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(getApplicationContext())
                && TmapAiManager.usingAiFeature(getApplicationContext())) {
            showNotification( getString(R.string.bluetooth_noti_not_connected), false);
        }

        stopScanning();
    }

    /**
     * Returns early when the connect-permission check returns true or teardown has begun.
     * Otherwise it tries a bonded device first, and only if that returns false does it fall back
     * to the remembered device.
     */
    @Override
    public void onBluetoothEnabled() {
        if ((PermissionCheckUtil.checkPermissions(getBaseContext(), Manifest.permission.BLUETOOTH_CONNECT))
            || isDestroying) {
            return;
        }
        TmapLog.i(TAG, "onBluetoothEnabled");

        super.onBluetoothEnabled();

        final boolean result = connectWithBondedDevice();
        if( !result ) {
            if (lastBluetootheDevice != null) {
                connectWithUserSelectedDevice(lastBluetootheDevice);
            }
        } 
    }

    /**
     * Shows the "not connected" notification at creation only when the button preference is on and
     * the AI feature is in use.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        TmapLog.i(TAG, "onCreate: foreground: " + isTmapForeground
                + " foreground service: " + TmapSharedPreference.getSharedPrefUseTmapBluetoothButton(getApplicationContext())
        );

        if (!TmapSharedPreference.getSharedPrefUseTmapBluetoothButton(getApplicationContext()) || !TmapAiManager.usingAiFeature(getApplicationContext())) {
            return;
        }

        showNotification( getString(R.string.bluetooth_noti_not_connected), false);
    }

    /**
     * Ignored during teardown or while the keyguard is locked. If the app is not in front, it is
     * launched with a listening URL extra first. Only data "1" to "4" and "6" are then forwarded
     * as a broadcast that requires the custom permission; for example, "5" only triggers the
     * launch.
     */
    @Override
    public void onDataReceived(final BluetoothDevice device, final String data) {
        if(isDestroying) {
            return;
        }

        TmapLog.i(TAG, "onDataReceived: " + data + " foreground: " + isTmapForeground);
        KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        if (myKM.isKeyguardLocked() == true) {
            return;
        }

        if (!isTmapForeground) {
            Intent launchIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            launchIntent.putExtra("url", "tmap://nugu-listening");
            startActivity(launchIntent);
        }

        switch (data) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "6":
                if (getBaseContext() != null) {
                    final Intent intent = new Intent(ACTION_TMAP_BUTTON);
                    intent.putExtra("no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE", getBluetoothDevice());
                    intent.putExtra("no.nordicsemi.android.nrftoolbox.uart.EXTRA_DATA", data);
                    intent.setPackage(getBaseContext().getPackageName());
                    getBaseContext().sendBroadcast(intent, "com.skt.tmap.ku.permission.security");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Echoes each sent value through a local, in-process broadcast with the current device
     * attached.
     */
    @Override
    public void onDataSent(final BluetoothDevice device, final String data) {
        final Intent broadcast = new Intent("no.nordicsemi.android.nrftoolbox.uart.BROADCAST_UART_TX");
        broadcast.putExtra("no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE", getBluetoothDevice());
        broadcast.putExtra("no.nordicsemi.android.nrftoolbox.uart.EXTRA_DATA", data);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    /**
     * The isDestroying flag is set first, so repeated calls return at once and the callbacks
     * triggered by the disconnect below also return early. Teardown then stops the service, clears
     * the notification, schedules the restart alarm (subject to its checks), and notifies
     * listeners before calling super last.
     */
    @Override
    public void onDestroy() {
        if(isDestroying) {
            return;
        }

        isDestroying = true;

        TmapLog.i(TAG, "onDestroy");

        if(isConnected()) {
            getBinder().disconnect();
        }

        stopService();
        cancelNotification();

        isTmapForeground = false;
        registerRestartAlarm(getBaseContext());

        // Leaves the foreground state when the background preference is on or the AI feature is
        // not in use.
        if( TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(getApplicationContext())
                || !TmapAiManager.usingAiFeature(getApplicationContext()) ) {
            stopForeground(true);
        }

        sendBroadcastForButtonDisconnection();

        super.onDestroy();
    }

    /**
     * Posts the "connected" notification with sound, bonds the device if it is not already bonded,
     * clears the fallback device and tells listeners, calling super only after all of this.
     */
    @Override
    public void onDeviceConnected(final BluetoothDevice device) {
        if(isDestroying) {
            return;
        }

        TmapLog.i(TAG, "onDeviceConnected");
        showNotification( getString(R.string.bluetooth_noti_connected), true);

        if (!isBondedDevice(device)) {
            TmapLog.i(TAG, "createBond");
            uartManager.createBond();
        }

        lastBluetootheDevice = null;

        // Registered on every connection and unregistered in onDeviceDisconnected, which skips
        // the unregister when the receiver is not registered.
        registerConnectionStatusReceiver();
        sendBroadcastForButtonConnection();

        super.onDeviceConnected(device);
    }

    /**
     * Has no isDestroying check, so it also runs during teardown, and it always broadcasts a
     * disconnection.
     */
    @Override
    public void onDeviceDisconnected(final BluetoothDevice device) {
        TmapLog.i(TAG, "onDeviceDisconnected");

        super.onDeviceDisconnected(device);

        cancelNotification();

        if(TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(getApplicationContext())
            && TmapAiManager.usingAiFeature(getApplicationContext()) ) {
            showNotification( getString(R.string.bluetooth_noti_not_connected), false);
        }

        if (isStatusReceiverRegistered) {
            unregisterReceiver(statusReceiver);
            isStatusReceiverRegistered = false;
        }
        sendBroadcastForButtonDisconnection();
    }

    /**
     * The initial data goes out only after the base class has handled readiness.
     */
    @Override
    public void onDeviceReady(final BluetoothDevice device) {
        if(isDestroying) {
            return;
        }

        TmapLog.i(TAG, "onDeviceReady");

        super.onDeviceReady(device);

        uartManager.sendInitialData();
    }

    /**
     * Updates the notification the same way as a disconnection, but leaves the status receiver
     * registered and sends no disconnection broadcast.
     */
    @Override
    public void onLinklossOccur(final BluetoothDevice device) {
        TmapLog.i(TAG, "onLinklossOccur");

        super.onLinklossOccur(device);

        cancelNotification();

        if( TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(getApplicationContext())
                && TmapAiManager.usingAiFeature(getApplicationContext()) ) {
            showNotification( getString(R.string.bluetooth_noti_not_connected), false);
        }
    }

    /**
     * Sets isServiceStarted and tries a bonded device unless a scan is running. It does nothing if
     * teardown has begun or Bluetooth permissions are missing.
     */
    @Override
    public void onServiceStarted() {
        if( isDestroying ) {
            return;
        }

        if( !PermissionCheckUtil.checkBluetoothPermissions(getBaseContext()) ) {
            return;
        }

        TmapLog.i(TAG, "onServiceStarted");

        isServiceStarted = true;

        if( !isScanning ) {
            connectWithBondedDevice();
        }

        super.onServiceStarted();
    }

    @Override
    public void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound) {
        if(isDestroying) {
            return;
        }

        TmapLog.i(TAG, "onServicesDiscovered");
        super.onServicesDiscovered(device, optionalServicesFound);

    }

    /**
     * A null intent, a missing action or missing Bluetooth permissions returns START_NOT_STICKY
     * with no work. Every action returns START_NOT_STICKY except the stop action, which returns
     * the base class result.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getAction() == null) {
            return START_NOT_STICKY;
        }

        if (!PermissionCheckUtil.checkBluetoothPermissions(getBaseContext())) {
            return START_NOT_STICKY;
        }

        final String action = intent.getAction();

        final int START_TYPE = START_NOT_STICKY;

        TmapLog.i(TAG, "onStartCommand: " + action);

        // The foreground flag defaults to true and the background-use flag to false. The choice is
        // saved, the notification reflects the current connection, a bonded device is tried, and
        // any pending restart alarm is cancelled.
        if (TextUtils.equals(action, START_FOREGROUND_ACTION)) {
            isTmapForeground = intent.getBooleanExtra(IS_TMAP_FOREGROUND, true);
            boolean use = intent.getBooleanExtra(FOREGROUND_SERVICE, false);

            TmapSharedPreference.setSharedPrefUseTmapBluetoothButtonOnBackground(getApplicationContext(), use );

            if (use) {
                if (isConnected()) {
                    showNotification( getString(R.string.bluetooth_noti_connected), false);
                } else {
                    showNotification( getString(R.string.bluetooth_noti_not_connected), false);
                }
            }

            connectWithBondedDevice();
            cancelAlarm();
        } else if (TextUtils.equals(action, BUTTON_CONNECT_ACTION)) {
            TmapLog.i(TAG, "Clicked connect");

            stopScanning();

            if( intent.getExtras() != null ) {
                BluetoothDevice device =  intent.getExtras().getParcelable("no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_OBJECT");
                if( device != null ) {
                    connectWithUserSelectedDevice(device);
                }
            }else {
                final boolean result = connectWithBondedDevice();
                if (!result) {
                    Intent closeDialog = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                    getApplicationContext().sendBroadcast(closeDialog);
                    Intent openSettingIntent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    openSettingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(openSettingIntent);
                }
            }


        } else if (TextUtils.equals(action,BUTTON_DISCONNECT_ACTION)) {
            TmapLog.i(TAG, "Clicked disconnect");

            // Disconnects through the base class binder; the disconnected callback then updates
            // the notification and listeners.
            super.getBinder().disconnect();
        }else if (TextUtils.equals(action, STOP_FOREGROUND_ACTION)) {
            TmapLog.i(TAG, "Received Stop Foreground Intent");

            if( TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(getApplicationContext())
                || (!TmapAiManager.usingAiFeature(getApplicationContext())) ) {
                stopForeground(true);
            }

            // Stops the service and hands the return value to the base class.
            stopSelf();
            return super.onStartCommand(intent, flags, startId);

        } else if (TextUtils.equals(action, ACTION_TMAP_FOREGROUND )) {
            TmapLog.d(TAG, "ACTION_TMAP_FOREGROUND");
            // Defaults to false when the extra is absent. If teardown is already under way, the
            // service is asked to stop again.
            isTmapForeground = intent.getBooleanExtra(IS_TMAP_FOREGROUND, false);
            TmapLog.d(TAG, "ACTION_TMAP_FOREGROUND : " + isTmapForeground);
            TmapLog.i(TAG, "ACTION_TMAP_FOREGROUND isDestroying: " + isDestroying);
            if(isDestroying) {
                stopSelf();
            }
        }

        TmapLog.i(TAG, "END onStartCommand: " + action);

        return START_TYPE;
    }
}
