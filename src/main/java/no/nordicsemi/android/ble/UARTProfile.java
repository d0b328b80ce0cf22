package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import java.util.Deque;
import java.util.UUID;

/**
 * <p>UARTProfile is designed to transfer any data over BLE.</p>
 */
public class UARTProfile extends BleProfile {
    public final static String BROADCAST_DATA_RECEIVED = "no.nordicsemi.android.nrftoolbox.uart.BROADCAST_DATA_RECEIVED";
    public final static String EXTRA_DATA = "no.nordicsemi.android.nrftoolbox.EXTRA_DATA";

    /** The maximum packet size is 20 bytes. */
    private static final int MAX_PACKET_SIZE = 20;

    private static final UUID UART_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID UART_RX_CHARACTERISTIC_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID UART_TX_CHARACTERISTIC_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");

    /** RX and TX characteristics */
    private BluetoothGattCharacteristic mRXCharacteristic, mTXCharacteristic;

    /**
     * Non-null while a send is in progress; send ignores new text until onCharacteristicWrite
     * clears it. mBufferOffset is the index of the next unsent byte.
     */
    private byte[] mOutgoingBuffer;
    private int mBufferOffset;

    /**
     * This method returns whether the given bluetooth gatt services contains required service.
     * @param gatt the gat services to be examined
     * @return true if the UART service with its RX and TX characteristics has been discovered
     */
    public static boolean matchDevice(final BluetoothGatt gatt) {
        final BluetoothGattService service = gatt.getService(UART_SERVICE_UUID);
        return service != null &&
               service.getCharacteristic(UART_TX_CHARACTERISTIC_UUID) != null &&
               service.getCharacteristic(UART_RX_CHARACTERISTIC_UUID) != null;
    }

    @Override
    public Deque<BleManager.Request> initGatt(final BluetoothGatt gatt) {
        // This assumes matchDevice accepted this gatt, so the service and both characteristics
        // exist.
        final BluetoothGattService service = gatt.getService(UART_SERVICE_UUID);
        mTXCharacteristic = service.getCharacteristic(UART_TX_CHARACTERISTIC_UUID);
        mRXCharacteristic = service.getCharacteristic(UART_RX_CHARACTERISTIC_UUID);
        final int rxProperties = mRXCharacteristic.getProperties();
        if ((rxProperties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
            mRXCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        }

        // Return the queue of the initialization requests. Here we don't need any.
        return null;
    }

    @Override
    public void onCharacteristicNotified(final BluetoothGatt gatt,
                                         final BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void onCharacteristicWrite(final BluetoothGatt gatt,
                                      final BluetoothGattCharacteristic characteristic) {
        final byte[] buffer = mOutgoingBuffer;
        // Runs after each write completes. For example, 45 bytes without the WRITE property go out
        // as bytes 0 to 20 in send, then 20 to 40, then 40 to 45, and then the buffer is cleared.
        if (mBufferOffset == buffer.length) {
            mOutgoingBuffer = null;
        } else {
            final int length = Math.min(buffer.length - mBufferOffset, MAX_PACKET_SIZE);
            getApi().enqueue(BleProfileApi.Request.newWriteRequest(mRXCharacteristic, buffer, mBufferOffset, length));
            mBufferOffset += length;
        }
    }

    /**
     * Sends the given text to RX characteristic.
     * @param text the text to be sent
     */
    public void send(final String text) {
        // Are we connected?
        if (mRXCharacteristic == null)
            return;

        final byte[] buffer;
        // Ignore empty text or when an outgoing operation already exists
        if (!TextUtils.isEmpty(text) && mOutgoingBuffer == null) {
            // getBytes uses the platform charset, UTF-8 on Android, so the byte count can exceed
            // the character count.
            buffer = text.getBytes();
        } else {
            return;
        }
        mOutgoingBuffer = buffer;
        mBufferOffset = 0;

        // Depending on whether the characteristic has the WRITE property, send the whole buffer or split it into packets.
        final int rxProperties = mRXCharacteristic.getProperties();
        if ((rxProperties & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
            // With the WRITE property the whole buffer is sent in one request.
            mBufferOffset = buffer.length;
            getApi().enqueue(BleProfileApi.Request.newWriteRequest(mRXCharacteristic, buffer, 0 /* offset */,
                    buffer.length /* length */));
        } else {
            // Otherwise the data is split into 20-byte packets.
            int length = Math.min(buffer.length, MAX_PACKET_SIZE);
            mBufferOffset += length;
            getApi().enqueue(BleProfileApi.Request.newWriteRequest(mRXCharacteristic, buffer, 0 /* offset */,
                    length /* length */));
        }
    }

    @Override
    public void release() {
        // After release, send returns at once until initGatt runs again.
        mTXCharacteristic = mRXCharacteristic = null;
    }

}
