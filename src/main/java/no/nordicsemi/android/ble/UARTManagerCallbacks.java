package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

/**
 * This interface describes a set of callbacks that has to be implemented by the owning service or activity. When an operation has been completed these
 * callbacks are notified.
 */
public interface UARTManagerCallbacks extends BleManagerCallbacks {
    /**
     * Called when a new data packet was received from the UART device.
     *
     * @param device the device that sent the data
     * @param data   packet received
     */
    void onDataReceived(BluetoothDevice device, String data);

    /**
     * Called when data packet has been sent to the UART device.
     *
     * @param device the device that sent the data
     * @param data   packet sent
     */
    void onDataSent(BluetoothDevice device, String data);
}
