package no.nordicsemi.android.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

/**
 * The dialog that scans for BLE devices whose name holds the filter (the NUGU button) and lists them under the bonded
 * ones (TmapAiNuguBluetoothConnectionActivity shows it). The activity that shows it is its OnDeviceSelectedListener.
 * The scan stops after SCAN_DURATION_MS and says so with the app's "action_scanning_finished" broadcast, whose
 * "extra_scanning_list_size" is the number of devices found.
 */
public class ScannerFragment extends DialogFragment {
    public enum ScannerResult { Canceled, BluetoothTurnedOff }

    public interface OnDeviceSelectedListener {
        void onDeviceSelected(BluetoothDevice device, String name);

        void onDialogCanceled(ScannerResult result);
    }

    private static final String PARAM_UUID = "param_uuid";
    private static final long SCAN_DURATION_MS = 10000;
    private static WeakReference<ScannerFragment> shown = new WeakReference<>(null);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String filter;
    private int layoutRes;
    private int listViewRes;
    private int closeBtnRes;
    private DeviceListAdapter adapter;
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
            if (filter == null || (name != null && name.contains(filter))) {
                adapter.addScannedDevice(result.getDevice(), name);
            }
        }
    };

    public static ScannerFragment getInstance(UUID uuid) {
        ScannerFragment fragment = new ScannerFragment();
        Bundle args = new Bundle();
        if (uuid != null) {
            args.putParcelable(PARAM_UUID, new ParcelUuid(uuid));
        }
        fragment.setArguments(args);
        return fragment;
    }

    public static void dismissDialog() {
        ScannerFragment fragment = shown.get();
        if (fragment != null && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setListViewRes(int listViewRes) {
        this.listViewRes = listViewRes;
    }

    public void setCloseBtnRes(int closeBtnRes) {
        this.closeBtnRes = closeBtnRes;
    }

    public void setDeviceListAdapter(DeviceListAdapter adapter) {
        this.adapter = adapter;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    private OnDeviceSelectedListener listener() {
        return (OnDeviceSelectedListener) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes, container, false);
        ListView list = view.findViewById(listViewRes);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> {
            if (adapter.getItem(position) instanceof ExtendedBluetoothDevice) {
                ExtendedBluetoothDevice device = (ExtendedBluetoothDevice) adapter.getItem(position);
                stopScan(false);
                adapter.setUserSelected(device);
                listener().onDeviceSelected(device.bluetoothDevice, device.name);
            }
        });
        view.findViewById(closeBtnRes).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            listener().onDialogCanceled(ScannerResult.Canceled);
        });
        return view;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onStart() {
        super.onStart();
        shown = new WeakReference<>(this);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        if (bluetooth == null || !bluetooth.isEnabled()) {
            dismissAllowingStateLoss();
            listener().onDialogCanceled(ScannerResult.BluetoothTurnedOff);
            return;
        }
        if (adapter.bondedDeviceList.isEmpty() && adapter.scanningDeviceList.isEmpty()) {
            List<BluetoothDevice> bonded = new ArrayList<>();
            for (BluetoothDevice device : bluetooth.getBondedDevices()) {
                if (filter == null || (device.getName() != null && device.getName().contains(filter))) {
                    bonded.add(device);
                }
            }
            adapter.addBondedDevices(bonded);
        }
        if (!scanning && !adapter.scanFinished && !adapter.userSelected) {
            List<ScanFilter> filters = new ArrayList<>();
            ParcelUuid uuid = getArguments() != null ? getArguments().getParcelable(PARAM_UUID) : null;
            if (uuid != null) {
                filters.add(new ScanFilter.Builder().setServiceUuid(uuid).build());
            }
            ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            BluetoothLeScannerCompat.getScanner().startScan(filters, settings, scanCallback);
            scanning = true;
            handler.postDelayed(() -> stopScan(true), SCAN_DURATION_MS);
        }
    }

    @Override
    public void onStop() {
        stopScan(false);
        super.onStop();
    }

    private void stopScan(boolean finished) {
        handler.removeCallbacksAndMessages(null);
        if (!scanning) {
            return;
        }
        BluetoothLeScannerCompat.getScanner().stopScan(scanCallback);
        scanning = false;
        if (finished) {
            adapter.setScanFinished();
            Intent intent = new Intent("action_scanning_finished")
                    .setPackage(requireContext().getPackageName())
                    .putExtra("extra_scanning_list_size", adapter.getScannedDeviceCount());
            requireContext().sendBroadcast(intent);
        }
    }
}
