/*
 * Finds and connects a BLE button over a UART service, either by scanning for bonded devices whose
 * names start with the button prefix or by connecting a device the user picked.
 * connectWithBondedDevice builds scan filters and starts a low-power batched scan. The shared scan
 * callback then stops the scan and hands the first device found to connect(), or restarts the
 * search when a batch comes back empty. The isScanning flag and scanTime are shared by the
 * callback, connectWithBondedDevice and stopScanning, and keep a second scan from starting while
 * one runs.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public class TmapBleServiceBase  extends UARTService {
	private static final String TAG = "TmapBleServiceBase";
	private final String NOTI_CHANNEL_NAME = "T_map_Bluetooth_Notification";

	/**
	 * Bonded devices become scan filters only when their name starts with this prefix.
	 */
	public static final String TMAP_BUTTON_NAME_PREFIX = "NUGU";
	/**
	 * Broadcast when the user picks a device while a different one is connected;
	 * BUTTON_ALREADY_CONNECTED is sent instead when the picked device has the connected device's
	 * address.
	 */
	public static final String BUTTON_HAS_CONNECTION_WITH_OTHER = "tmap_ble_button_has_connection_with_other";
	public static final String BUTTON_ALREADY_CONNECTED = "tmap_ble_button_already_connected";
	/** The broadcast TmapBleService sends once the button is connected: the scanner dialog closes on it (the served BleManager has no such action). */
	public static final String ACTION_DISMISS = "nugu_button_connected";

	final BluetoothLeScannerCompat bluetoothLeScanner = BluetoothLeScannerCompat.getScanner();
	/**
	 * Set when a scan starts and cleared by a result, a failure or stopScanning; while it is set,
	 * connectWithBondedDevice returns early, so only one scan is started at a time.
	 */
	private boolean isScanning = false;
	private BluetoothDevice lastBluetootheDevice;

	/**
	 * When set, the next batch delivery stops the scan instead of connecting.
	 */
	protected boolean isDestroying = false;
	private final ScanCallback scanCallback = new ScanCallback() {
		@Override
		public void onScanResult(final int callbackType, final ScanResult result) {
			super.onScanResult(callbackType, result);
			// Stops the scan before connecting so later results cannot trigger a second connect.
			bluetoothLeScanner.stopScan(this);
			isScanning = false;
			Log.i(TAG, "ScanCallback onScanResult : " + result.getDevice().getName());
			connect(result.getDevice());
		}

		@Override
		public void onBatchScanResults(final List<ScanResult> results) {
			super.onBatchScanResults(results);
			if(isConnected() || isDestroying) {
				bluetoothLeScanner.stopScan(this);
				return;
			}

			// Only the first result of a batch is used; an empty or null batch counts as nothing
			// found.
			if(results == null || results.size() < 1 || results.get(0) == null || results.get(0).getDevice() == null) {
				Log.i(TAG, "ScanCallback onBatchScanResults : null...!! startscan again");
				// Restart the scan only when it is no longer running or has been running for more than 30 seconds
				if(!isScanning || System.currentTimeMillis() - scanTime > 30000L) {
					bluetoothLeScanner.stopScan(this);
					isScanning = false;
				}
				// If the scan was left running, connectWithBondedDevice returns at once because
				// isScanning is still true; otherwise it rebuilds the filters and starts a new
				// scan. Example: for a scan started at 0 s, an empty batch at 10 s keeps it
				// running, while one at 40 s restarts it and resets scanTime.
				TmapBleServiceBase.this.connectWithBondedDevice();
				return;
			}
			else {
				// The device is looked up by address on the default adapter before connecting.
				BluetoothDevice remoteBluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(results.get(0).getDevice().getAddress());
				if (remoteBluetoothDevice == null) {
					Log.i(TAG, "ScanCallback onBatchScanResults : remote bluetoothDevice == null startscan again");
					return;
				}
				bluetoothLeScanner.stopScan(this);
				isScanning = false;
				Log.i(TAG, "ScanCallback onBatchScanResults : " + remoteBluetoothDevice.getName() + "  " + results.get(0).getScanRecord().getDeviceName());
				connect(remoteBluetoothDevice);
			}
		}
		@Override
		public void onScanFailed(int errorCode) {
			super.onScanFailed(errorCode);
			Log.i(TAG, "ScanCallback onScanFailed!!" + errorCode);
			bluetoothLeScanner.stopScan(this);
			isScanning = false;
		}
	};
	/**
	 * Time of the last startScan in milliseconds, checked against the 30-second limit in
	 * onBatchScanResults.
	 */
	private long scanTime = 0L;

	/**
	 * Returns true when already connected, when a scan is already running, or when a new scan was
	 * started; returns false when the bonded set is null or no bonded device matches the prefix.
	 */
	public boolean connectWithBondedDevice() {
		if(isConnected()) {
			Log.i(TAG, "connectWithBondedDevice already connected");
			return true;
		}

		if(isScanning) {
			Log.i(TAG, "connectWithBondedDevice already scanning");
			return true;
		}

		Log.i(TAG, "connectWithBondedDevice");
		List<ScanFilter> scanFilters = new ArrayList<>();

		final BluetoothManager bluetoothManager = (BluetoothManager) this.getBaseContext().getSystemService(Context.BLUETOOTH_SERVICE);
		Set<BluetoothDevice> btDevicesFiltered = bluetoothManager.getAdapter().getBondedDevices();

		if(btDevicesFiltered != null) {
			Log.i(TAG, "bondedDevices != null");
			for(BluetoothDevice dv : btDevicesFiltered) {
				if(dv.getName() != null && dv.getName().startsWith(TmapBleServiceBase.TMAP_BUTTON_NAME_PREFIX)) {
					// One builder makes three filters per device: address with the UART service,
					// address alone, then name alone, since clearing the UUID and then the address
					// changes each later build; a device matching any one filter is reported.
					ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();
					scanFilterBuilder.setDeviceAddress(dv.getAddress());
					scanFilterBuilder.setServiceUuid(new ParcelUuid(UARTManager.UART_SERVICE_UUID));
					scanFilters.add(scanFilterBuilder.build());
					scanFilterBuilder.setServiceUuid(null);
					scanFilters.add(scanFilterBuilder.build());
					scanFilterBuilder.setDeviceAddress(null);
					scanFilterBuilder.setDeviceName(dv.getName());
					scanFilters.add(scanFilterBuilder.build());
					Log.i(TAG, "add filter " + dv.getAddress() + " " + dv.getName() + " " + UARTManager.UART_SERVICE_UUID);
				}
			}

			if(scanFilters.size() == 0) {
				Log.i(TAG, "scanFilters.size() == 0");
				return false;
			}
			else {
				// A nonzero report delay makes results arrive in batches through
				// onBatchScanResults about every 10 seconds, rather than through onScanResult.
				ScanSettings scanSettings = new ScanSettings.Builder()
						.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
						.setReportDelay(10000L)
						.setUseHardwareBatchingIfSupported(true) // if hardware does not support then ignore this.
						.build();
				if(scanCallback == null) {
					Log.i(TAG, "scanCallback is null");
				}
				isScanning = true;
				bluetoothLeScanner.startScan(scanFilters, scanSettings, scanCallback);
				scanTime = System.currentTimeMillis();
				return true;
			}
		}
		return false;
	}

	/**
	 * A null device is only logged. When connected, one of two broadcasts tells whether the picked
	 * device has the current device's address; otherwise the device is remembered and connected by
	 * address.
	 */
	public void connectWithUserSelectedDevice(BluetoothDevice lbd) {
		if(lbd == null) {
			Log.i(TAG, "connectWithUserSelectedDevice : null...!!");
		}
		else if(isConnected()) {
			if(TextUtils.equals(getBluetoothDevice().getAddress(), lbd.getAddress())) {
				Intent alreadyConnectedIntent = new Intent(BUTTON_ALREADY_CONNECTED);
				sendBroadcast(alreadyConnectedIntent);
			}
			else {
				Intent hasConnectionWithOtherIntent = new Intent(BUTTON_HAS_CONNECTION_WITH_OTHER);
				sendBroadcast(hasConnectionWithOtherIntent);
			}
		}
		else {
			lastBluetootheDevice = lbd;
			BluetoothDevice remoteBluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(lbd.getAddress());
			if(remoteBluetoothDevice != null) {
				connect(remoteBluetoothDevice);
			}
		}
	}

	/**
	 * Compares addresses against the adapter's bonded set and returns false when that set is null.
	 */
	public boolean isBondedDevice(BluetoothDevice device) {
		final BluetoothManager bluetoothManager = (BluetoothManager) this.getBaseContext().getSystemService(Context.BLUETOOTH_SERVICE);
		Set<BluetoothDevice> btDevicesFiltered = bluetoothManager.getAdapter().getBondedDevices();

		if(btDevicesFiltered != null) {
			for(BluetoothDevice dv : btDevicesFiltered) {
				if(TextUtils.equals(dv.getAddress(), device.getAddress())) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		Log.i(TAG, "onDestroy stopScan");
		// The scan is stopped before the superclass tears down, so a running scan does not outlive
		// the service.
		stopScanning();
		super.onDestroy();
	}

	public void stopScanning() {
		// Does nothing unless a scan is marked as running.
		if (isScanning && bluetoothLeScanner != null) {
			Log.i(TAG, "stopScan");
			bluetoothLeScanner.stopScan(scanCallback);
			isScanning = false;
		}
	}

}
