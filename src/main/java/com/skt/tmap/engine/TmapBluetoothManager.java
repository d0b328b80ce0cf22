/*
 * Tracks whether a Bluetooth audio device is connected and remembers the name and MAC address of
 * the latest one. initializeBluetoothManager does nothing without an adapter and BLUETOOTH_CONNECT
 * permission. Otherwise it seeds the state from the headset profile through a profile proxy, then
 * registers a receiver whose ACL connect and disconnect handling keeps the flag, name and MAC
 * current and sends a Bluetooth log through LogManager. unregisterReceive removes that receiver.
 * The static read and write helpers give direct access to these fields of a given instance.
 */
package com.skt.tmap.engine;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;

import java.util.List;

public class TmapBluetoothManager {
    private static final String TAG = "TmapBluetoothManager";

    /**
     * Name and MAC start empty and are reset to empty when an audio device disconnects.
     */
    private String bondedBluetoothDeviceName = "";
    private String bondedBluetoothDeviceMac = "";
    /**
     * Set true by the initial headset check or an audio/video ACL connection, and false by an
     * audio/video ACL disconnection.
     */
    private boolean isBluetoothHeadSetConnected = false;

    /**
     * Stays null until initializeBluetoothManager passes its checks.
     */
    private BroadcastReceiver bluetoothEventListener = null;
    private BluetoothAdapter bluetoothAdapter;

    public TmapBluetoothManager() {
        // Every method below that uses the adapter checks it for null first.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public String getBondedBluetoothDeviceName() {
        return bondedBluetoothDeviceName;
    }

    public String getBondedBluetoothDeviceMacAddress() {
        return bondedBluetoothDeviceMac;
    }

    public boolean getIsBluetoothHeadSetConnected() {
        return isBluetoothHeadSetConnected;
    }

    /** The phone's Bluetooth adapter; null where the device has none. */
    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    public void initializeBluetoothManager(final Context context) {
        // Without the permission the whole method is skipped, including receiver registration, so
        // later connection changes are not tracked.
        if (bluetoothAdapter != null && ContextCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            // The flag is set and the proxy requested only when a headset is already connected at
            // start.
            if (bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
                TmapLog.d(TAG, "headset is connected");
                this.isBluetoothHeadSetConnected = true;

                // The proxy answers asynchronously. Each connected device overwrites name and MAC
                // and sends its own log, so with several devices the last one in the list is kept.
                bluetoothAdapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
                    @Override
                    public void onServiceConnected(int profileId, BluetoothProfile bluetoothProfile) {
                        if (bluetoothProfile != null) {
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                                List<BluetoothDevice> connectedDeviceList = bluetoothProfile.getConnectedDevices();
                                for (BluetoothDevice deviceItem : connectedDeviceList) {
                                    if (deviceItem != null) {
                                        bondedBluetoothDeviceName = deviceItem.getName();
                                        bondedBluetoothDeviceMac = deviceItem.getAddress();
                                        // getBluetoothClass() may be null here, as in the ACL
                                        // handlers.
                                        BluetoothClass deviceItemClass = deviceItem.getBluetoothClass();
                                        TmapLog.d(TAG, deviceItem.getName() + " type : " + deviceItem.getType() + " bonded : " + deviceItem.getBondState() + " class : " + (deviceItemClass != null ? String.valueOf(deviceItemClass.getMajorDeviceClass()) : "null"));
                                        LogManager.GetInstance(context).sendBluetoothLog(readBondedName(TmapBluetoothManager.this), readBondedMac(TmapBluetoothManager.this), true);
                                    }
                                }
                            }
                            // Closes the proxy after reading, whether or not the permission check
                            // passed.
                            bluetoothAdapter.closeProfileProxy(profileId, bluetoothProfile);
                        }
                    }

                    @Override
                    public void onServiceDisconnected(int profileId) {

                    }
                }, BluetoothProfile.HEADSET);

            }

            IntentFilter intentFilters = new IntentFilter();
            intentFilters.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            intentFilters.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
            intentFilters.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            intentFilters.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

            bluetoothEventListener = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();

                    TmapLog.d(TAG, action);

                    if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {

                        // -1 is the fallback when the extra is missing. This branch only logs and
                        // changes no fields.
                        int scoStage = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);

                        if (scoStage == BluetoothAdapter.ERROR) {
                            TmapLog.d(TAG, action + " BT ERROR");
                        } else if (scoStage == BluetoothAdapter.STATE_DISCONNECTED) {
                            TmapLog.d(TAG, action + " BT DISCONNECTED");
                        } else if (scoStage == BluetoothAdapter.STATE_CONNECTED) {
                            TmapLog.d(TAG, action + " BT CONNECTED");
                        } else if (scoStage == BluetoothAdapter.STATE_OFF) {
                            TmapLog.d(TAG, action + " BT OFF");
                        } else if (scoStage == BluetoothAdapter.STATE_ON) {
                            TmapLog.d(TAG, action + " BT ON");
                        }
                    } else if (action.equals(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)) {
                    } else if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                        BluetoothDevice connectDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                        if (connectDevice != null) {
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                                BluetoothClass connectDeviceClass = connectDevice.getBluetoothClass();
                                // Only devices whose major class is AUDIO_VIDEO count; a connected
                                // phone or computer leaves the state untouched.
                                if ((connectDeviceClass != null) && (connectDeviceClass.getMajorDeviceClass() == BluetoothClass.Device.Major.AUDIO_VIDEO)) {
                                    isBluetoothHeadSetConnected = true;

                                    TmapLog.d(TAG, connectDevice.getName() + " connected " + connectDevice.getAddress());

                                    bondedBluetoothDeviceName = connectDevice.getName();
                                    bondedBluetoothDeviceMac = connectDevice.getAddress();

                                    LogManager.GetInstance(context).sendBluetoothLog(readBondedName(TmapBluetoothManager.this), readBondedMac(TmapBluetoothManager.this), true);
                                }
                            }
                        }
                    } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                        // Any Throwable in this branch is printed and the remaining steps are
                        // skipped, so the fields keep their old values.
                        try {
                            BluetoothDevice connectDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                            if (connectDevice != null) {
                                BluetoothClass connectDeviceClass = connectDevice.getBluetoothClass();
                                if ((connectDeviceClass != null) && (connectDeviceClass.getMajorDeviceClass() == BluetoothClass.Device.Major.AUDIO_VIDEO)) {
                                    isBluetoothHeadSetConnected = false;

                                    TmapLog.d(TAG, connectDevice.getName() + " disconnected");

                                    // A disconnection log goes out only if a MAC was recorded;
                                    // then both fields are cleared. Example: after an audio device
                                    // connects, its name and MAC are logged with false and both
                                    // fields become "".
                                    if (!StringUtil.isEmpty(readBondedMac(TmapBluetoothManager.this))) {
                                        LogManager.GetInstance(context).sendBluetoothLog(readBondedName(TmapBluetoothManager.this), readBondedMac(TmapBluetoothManager.this), false);
                                    }

                                    bondedBluetoothDeviceName = "";
                                    bondedBluetoothDeviceMac = "";
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }
                }
            };

            try {
                // Exported so that system Bluetooth broadcasts reach it. A failure is only
                // printed, leaving bluetoothEventListener set but not registered.
                ContextCompat.registerReceiver(context, bluetoothEventListener, intentFilters, ContextCompat.RECEIVER_EXPORTED);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The field is not cleared, so a second call makes unregisterReceiver throw
     * IllegalArgumentException, which is caught and printed.
     */
    public void unregisterReceive(Context context) {
        try {
            if (bluetoothEventListener != null) {
                context.unregisterReceiver(bluetoothEventListener);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void enableBluetooth(Context context) {
        // Below Android 12 no runtime permission is checked; from Android 12 on, BLUETOOTH_CONNECT
        // must be granted.
        if(bluetoothAdapter != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
            // From Android 13 the user is asked through the system enable request; older versions
            // switch the adapter on directly.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                context.startActivity(intent);
            } else {
                try {
                    bluetoothAdapter.enable();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * False both when there is no adapter and when Bluetooth is off.
     */
    public boolean isEnabled() {
        if (bluetoothAdapter == null) {
            return false;
        }
        return bluetoothAdapter.isEnabled();
    }

    public boolean isConnected(Context context,int profile) {
        // profile is a BluetoothProfile constant such as HEADSET; the result is false with no
        // adapter or no permission.
        return bluetoothAdapter != null && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED && bluetoothAdapter.getProfileConnectionState(profile) == BluetoothAdapter.STATE_CONNECTED;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * These helpers read and write the fields of the given instance directly; the receiver and
     * proxy callbacks use them with TmapBluetoothManager.this.
     */
    public static String readBondedName(TmapBluetoothManager me) {
        return me.bondedBluetoothDeviceName;
    }

    public static String readBondedMac(TmapBluetoothManager me) {
        return me.bondedBluetoothDeviceMac;
    }

    public static void writeBondedName(TmapBluetoothManager me, String value) {
        me.bondedBluetoothDeviceName = value;
    }

    public static void writeBondedMac(TmapBluetoothManager me, String value) {
        me.bondedBluetoothDeviceMac = value;
    }

    public static void setHeadSetConnected(TmapBluetoothManager me, boolean value) {
        me.isBluetoothHeadSetConnected = value;
    }
}
