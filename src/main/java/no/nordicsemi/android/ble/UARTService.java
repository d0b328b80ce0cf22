package no.nordicsemi.android.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * The service that holds the link to a UART button through a {@link UARTManager}: it connects to a
 * device, tells its subclass of the link's events (connected, ready, disconnected, link loss,
 * data) and of Bluetooth being switched on or off, and hands a local binder to disconnect.
 */
public class UARTService extends Service implements UARTManagerCallbacks {
    private static final String TAG = "UARTService";

    protected UARTManager uartManager;
    private BluetoothDevice bluetoothDevice;
    private boolean started;
    private final LocalBinder binder = new LocalBinder();

    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
            if (state == BluetoothAdapter.STATE_ON) {
                onBluetoothEnabled();
            } else if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) {
                onBluetoothDisabled();
            }
        }
    };

    /** What a bound client may do with the link. */
    public class LocalBinder extends Binder {
        public void disconnect() {
            uartManager.disconnect().enqueue();
        }

        public boolean isConnected() {
            return UARTService.this.isConnected();
        }

        public BluetoothDevice getBluetoothDevice() {
            return UARTService.this.getBluetoothDevice();
        }

        public void send(String text) {
            uartManager.send(text);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        uartManager = new UARTManager(this);
        uartManager.setGattCallbacks(this);
        registerReceiver(bluetoothStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!started) {
            started = true;
            onServiceStarted();
        }
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(bluetoothStateReceiver);
        uartManager.close();
        super.onDestroy();
    }

    public LocalBinder getBinder() {
        return binder;
    }

    /** Connects to the device, replacing any earlier link. */
    public void connect(BluetoothDevice device) {
        bluetoothDevice = device;
        uartManager.connect(device).retry(3, 100).useAutoConnect(false).enqueue();
    }

    public boolean isConnected() {
        return uartManager != null && uartManager.isConnected();
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    /** Drops the link, if any, and stops the service. */
    protected void stopService() {
        if (isConnected()) {
            uartManager.disconnect().enqueue();
        }
        stopSelf();
    }

    /** Called once, when the service is first started. */
    protected void onServiceStarted() {
    }

    protected void onBluetoothEnabled() {
    }

    protected void onBluetoothDisabled() {
    }

    /** The link to the device was lost (it went out of range or off). */
    public void onLinklossOccur(BluetoothDevice device) {
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        bluetoothDevice = device;
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice device) {
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {
        onLinklossOccur(device);
    }

    @Override
    public void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound) {
    }

    @Override
    public void onDeviceReady(BluetoothDevice device) {
    }

    @Override
    public void onBondingRequired(BluetoothDevice device) {
    }

    @Override
    public void onBonded(BluetoothDevice device) {
    }

    @Override
    public void onBondingFailed(BluetoothDevice device) {
    }

    @Override
    public void onError(BluetoothDevice device, String message, int errorCode) {
        Log.w(TAG, "BLE error " + errorCode + ": " + message);
    }

    @Override
    public void onDeviceNotSupported(BluetoothDevice device) {
    }

    @Override
    public void onDataReceived(BluetoothDevice device, String data) {
    }

    @Override
    public void onDataSent(BluetoothDevice device, String data) {
    }
}
