package no.nordicsemi.android.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A Bluetooth device as the device lists show it: the device, the name it was found under and whether the user
 * picked it (so its row shows it connecting). Two entries stand for the same device when their addresses match.
 */
public class ExtendedBluetoothDevice {
    @NonNull
    public final BluetoothDevice bluetoothDevice;
    @Nullable
    public String name;
    public boolean userSelected;

    public ExtendedBluetoothDevice(@NonNull BluetoothDevice device) {
        this.bluetoothDevice = device;
        this.name = readName(device);
    }

    @NonNull
    public BluetoothDevice getDevice() {
        return bluetoothDevice;
    }

    @SuppressLint("MissingPermission")
    @Nullable
    private static String readName(@NonNull BluetoothDevice device) {
        try {
            return device.getName();
        } catch (SecurityException e) {
            // Without the Bluetooth connect permission the name can't be read; the lists show the device unnamed.
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtendedBluetoothDevice)) {
            return false;
        }
        return bluetoothDevice.getAddress().equals(((ExtendedBluetoothDevice) o).bluetoothDevice.getAddress());
    }

    @Override
    public int hashCode() {
        return bluetoothDevice.getAddress().hashCode();
    }
}
