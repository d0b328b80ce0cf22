package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.widget.BaseAdapter;

import com.skt.tmap.ku.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The rows of the scanner dialog (ScannerFragment): a title over the devices already bonded, those devices, a title over
 * the devices the scan finds, the scan's progress row, then the found devices. A title row's item is its string id; a
 * device row's item is its ExtendedBluetoothDevice. Subclasses draw the rows (ScanListAdapter).
 */
public abstract class DeviceListAdapter extends BaseAdapter {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_DEVICE = 1;
    private static final int TYPE_PROGRESS = 2;

    protected final List<ExtendedBluetoothDevice> bondedDeviceList = new ArrayList<>();
    protected final List<ExtendedBluetoothDevice> scanningDeviceList = new ArrayList<>();
    /** The user picked a device: the scan's progress row goes away. */
    protected boolean userSelected;
    /** The scan ended: the scan's progress row goes away. */
    protected boolean scanFinished;

    public DeviceListAdapter(Context context) {
    }

    public void addBondedDevices(Collection<BluetoothDevice> devices) {
        for (BluetoothDevice device : devices) {
            bondedDeviceList.add(new ExtendedBluetoothDevice(device));
        }
        notifyDataSetChanged();
    }

    /** A device the scan found; one that is listed already keeps its row. */
    public void addScannedDevice(BluetoothDevice device, String name) {
        ExtendedBluetoothDevice found = new ExtendedBluetoothDevice(device);
        if (name != null) {
            found.name = name;
        }
        if (!bondedDeviceList.contains(found) && !scanningDeviceList.contains(found)) {
            scanningDeviceList.add(found);
            notifyDataSetChanged();
        }
    }

    public void setScanFinished() {
        scanFinished = true;
        notifyDataSetChanged();
    }

    public void setUserSelected(ExtendedBluetoothDevice device) {
        device.userSelected = true;
        userSelected = true;
        notifyDataSetChanged();
    }

    public int getScannedDeviceCount() {
        return scanningDeviceList.size();
    }

    private int bondedRows() {
        return bondedDeviceList.isEmpty() ? 0 : bondedDeviceList.size() + 1;
    }

    @Override
    public int getCount() {
        return bondedRows() + 2 + scanningDeviceList.size();
    }

    @Override
    public Object getItem(int position) {
        int bonded = bondedRows();
        if (position < bonded) {
            return position == 0 ? (Object) R.string.scanner_subtitle_bonded : bondedDeviceList.get(position - 1);
        }
        if (position == bonded) {
            return R.string.scanner_subtitle_not_bonded;
        }
        if (position == bonded + 1) {
            return null;
        }
        return scanningDeviceList.get(position - bonded - 2);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        int bonded = bondedRows();
        if (position == 0 || position == bonded) {
            return TYPE_TITLE;
        }
        if (position == bonded + 1) {
            return TYPE_PROGRESS;
        }
        return TYPE_DEVICE;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_DEVICE;
    }
}
