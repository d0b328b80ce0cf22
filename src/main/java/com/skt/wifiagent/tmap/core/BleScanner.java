/*
 * Collects Bluetooth LE advertisements into a list holding one BleScanListitem per hardware
 * address, using the adapter's legacy startLeScan and stopLeScan calls. setScanning registers
 * scanCallback. Each callback either updates the matching entry through updateDevice or appends a
 * new entry built from the device's name, address and RSSI. Entries stay in the list until
 * clearScanResults empties it.
 */
package com.skt.wifiagent.tmap.core;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.util.ArrayList;

@SuppressLint({ "NewApi" })
public class BleScanner {

	public static final String BLE_SCAN_RESULT_CLASS = "com.skt.wifiagent.tmap.core.BleScanResult";
	
	public static final int SCAN_PERIOD_MS = 3000;
	
	public ArrayList<BleScanListitem> scanResults;
	private Context context;
	private BluetoothAdapter adapter = null;
	private BluetoothLeScanner scanner = null;
	private boolean scanning = false;
	private int sampleCount = 0;
	private int smoothedRssi = 0;
	private Object listener = null;

	// Weights the newest reading at 70% and the prior value at 30%. A latest of exactly 0 counts
	// as no reading and returns existing unchanged. Example: existing -60 and latest -80 give
	// 0.3*-60 + 0.7*-80 = -18 - 56 = -74.
	public float blendRssi(float existing, float latest) {
		float fResult = 0.0f;

		if (latest == 0.0f) {
			fResult = existing;
		} else {
			fResult = 0.3f * existing + 0.7f * latest;
		}

		return fResult;
	}

	public ArrayList<BleScanListitem> getScanResults() {
		return scanResults;
	}

	public boolean isBluetoothAvailable() {
		return this.adapter != null;
	}

	// The scanning flag is set before the adapter call. It therefore matches the request even when
	// there is no adapter or the call throws, since any exception is dropped.
	public void setScanning(boolean enabled) {
		try {
			if (enabled) {
				this.scanning = true;
				if (this.adapter != null) {
				
					this.adapter.startLeScan(this.scanCallback);
				}
			} else {
				this.scanning = false;
				if (this.adapter != null) {
				
					this.adapter.stopLeScan(this.scanCallback);
				}
			}
		} catch (Exception e) {
		}
	}

	// Returns false without touching Bluetooth when no adapter is held. Otherwise it re-reads the
	// default adapter and returns the result of its enable or disable request.
	public boolean setBluetoothEnabled(boolean enabled) {
		boolean isSuccess = false;

		if (!this.isBluetoothAvailable()) {
			return false;
		}

		this.adapter = BluetoothAdapter.getDefaultAdapter();

		if (enabled) {
			isSuccess = this.adapter.enable();
		} else {
			isSuccess = this.adapter.disable();
		}

		return isSuccess;
	}

	private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {

		@Override
		public void onLeScan(final BluetoothDevice device, final int rssi,
				byte[] scanRecord) {

			if(!updateDevice(device, rssi))
		    	scanResults.add(new BleScanListitem(device.getName(),device.getAddress(),rssi));
		
		}
	};

	// Walks the list for the first entry whose getSN equals the device address. It bumps that
	// entry's count, adds the RSSI to its total, passes count, total and raw RSSI to its parseInt,
	// and stores the result through setrr and in smoothedRssi. It returns false when the list is
	// empty or nothing matches, which makes onLeScan append a new entry.
	public boolean updateDevice(BluetoothDevice device, int rssi) {
		boolean isUpdated = false;

		if(scanResults.size() != 0 )
		{
			for (BleScanListitem ap : scanResults) {
				if (ap.getSN().equals(device.getAddress())) {
					isUpdated = true;
					
					ap.increaseCount();
					
					ap.addTotal(rssi);
					
					rssi = ap.parseInt(ap.getCount(), ap.getTotal(), rssi);

					this.smoothedRssi = rssi;
					ap.setrr(this.smoothedRssi);
					break;
				}
			}
		}

		return isUpdated;
	}

	public BleScanner(Context context) {
		this.context = context;
		this.scanResults = new ArrayList<BleScanListitem>();
		this.adapter = BluetoothAdapter.getDefaultAdapter();
	}

	public boolean isScanning() {
		return this.scanning;
	}

	public boolean isBluetoothEnabled() {
		if (!isBluetoothAvailable()) {
			return false;
		}

		return this.adapter.isEnabled();
	}

	// Also discards the adapter. Afterwards isBluetoothAvailable returns false and setScanning no
	// longer reaches Bluetooth on this instance.
	public void stopScan() {
		if (this.scanning) {
			try {
				this.adapter.stopLeScan(this.scanCallback);
				this.scanning = false;
			} catch (Exception e) {
			}
		}

		if (this.adapter != null) {
			this.adapter = null;
		}
	}

	public void clearScanResults() {
		this.scanResults.clear();
	}

	public boolean checkBleSupport() {
		if (!this.context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_BLUETOOTH_LE)) {
			Toast.makeText(this.context, "This device doesn't support BLE.",
					Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
}
