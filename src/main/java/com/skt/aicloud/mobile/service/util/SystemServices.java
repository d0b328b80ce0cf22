package com.skt.aicloud.mobile.service.util;

import android.bluetooth.BluetoothManager;
import android.content.Context;

/** Typed access to the system services that the service code asks for. */
public final class SystemServices {
    private SystemServices() {
    }

    public static BluetoothManager getBluetoothManager(Context context) {
        return (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    }
}
