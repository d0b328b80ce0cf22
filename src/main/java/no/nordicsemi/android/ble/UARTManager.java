package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The BLE link to a UART button (Nordic UART service): text written to its RX characteristic,
 * text notified on its TX characteristic, both reported to the owning service's callbacks.
 */
public class UARTManager extends LegacyBleManager<UARTManagerCallbacks> implements UARTInterface {
    public static final UUID UART_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID UART_RX_CHARACTERISTIC_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID UART_TX_CHARACTERISTIC_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");

    private BluetoothGattCharacteristic rxCharacteristic;
    private BluetoothGattCharacteristic txCharacteristic;

    public UARTManager(Context context) {
        super(context);
    }

    @NonNull
    @Override
    protected BleManagerGattCallback getGattCallback() {
        return new BleManagerGattCallback() {
            @Override
            protected boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
                BluetoothGattService service = gatt.getService(UART_SERVICE_UUID);
                if (service != null) {
                    rxCharacteristic = service.getCharacteristic(UART_RX_CHARACTERISTIC_UUID);
                    txCharacteristic = service.getCharacteristic(UART_TX_CHARACTERISTIC_UUID);
                }
                return rxCharacteristic != null && txCharacteristic != null;
            }

            @Override
            protected void initialize() {
                setNotificationCallback(txCharacteristic).with((device, data) -> {
                    String text = data.getStringValue(0);
                    if (mCallbacks != null && text != null) {
                        mCallbacks.onDataReceived(device, text);
                    }
                });
            }

            @Override
            protected void onServicesInvalidated() {
                rxCharacteristic = null;
                txCharacteristic = null;
            }
        };
    }

    /** Asks the button to pair; the request runs once the link is up. */
    @Override
    public Request createBond() {
        Request request = super.createBond();
        request.enqueue();
        return request;
    }

    /** Starts the exchange with a ready button: its TX notifications are switched on. */
    public void sendInitialData() {
        if (txCharacteristic != null) {
            enableNotifications(txCharacteristic).enqueue();
        }
    }

    /** Writes the text to the button's RX characteristic. */
    @Override
    public void send(final String text) {
        if (rxCharacteristic == null || text == null) {
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeCharacteristic(rxCharacteristic, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                .done(device -> {
                    if (mCallbacks != null) {
                        mCallbacks.onDataSent(device, text);
                    }
                })
                .enqueue();
    }
}
