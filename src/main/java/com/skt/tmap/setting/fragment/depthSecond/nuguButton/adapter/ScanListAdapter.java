/*
 * Builds the rows of the button scan list on top of the BLE DeviceListAdapter: title rows, a
 * scan-progress row, and one row per scanned or bonded device. The rows read state kept by the
 * superclass (bondedDeviceList, scanningDeviceList, userSelected, scanFinished), so the adapter's
 * data decides which parts show. A bonded row's remove action asks TmapBleService to disconnect,
 * removes the companion-device association, and removes the bond by reflection. Only when that
 * removal succeeds is the device dropped from bondedDeviceList and the list rebuilt with a
 * confirmation toast.
 */
package com.skt.tmap.setting.fragment.depthSecond.nuguButton.adapter;

import android.bluetooth.BluetoothDevice;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.net.MacAddress;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.service.TmapBleService;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.TmapLog;

import java.lang.reflect.Method;

import no.nordicsemi.android.ble.DeviceListAdapter;
import no.nordicsemi.android.ble.ExtendedBluetoothDevice;

/**
 * 기존 DeviceListAdapter를 상속 받은 클래스 이다.
 */
public class ScanListAdapter extends DeviceListAdapter {
    private final String TAG = "ScanListAdapter";
    private TypefaceManager typefaceManager;
    /**
     * Kept for inflating rows, system services, colour lookups and starting TmapBleService.
     */
    private Context context;
    public ScanListAdapter(Context context) {
        super(context);
        this.context = context;
        // The typeface manager is obtained once here and applied to each newly inflated row.
        this.typefaceManager = TypefaceManager.GetInstance(context);
    }
    /**
     * Returns false when removeBond cannot be invoked or reports failure; the association removal
     * before it has no effect on the result.
     */
    private boolean removeBondedDevice(BluetoothDevice bluetoothDevice){
        CompanionDeviceManager companionDeviceManager = context.getSystemService(CompanionDeviceManager.class);
        /**
         * 안드로이드 Build 버전이 33이상일 경우
         * 해당 기기의 MAC 주소와 일치하는 association을 찾아 해제한다.
         */
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // MacAddress.fromString parses the string address so it is compared as an address
            // value with each association's MAC; every matching association is removed by its id.
            for(AssociationInfo info : companionDeviceManager.getMyAssociations()){
                TmapLog.i(TAG, "AssociationInfo :: " + info.toString() + ", isEquals :: " + info.getDeviceMacAddress().equals(MacAddress.fromString(bluetoothDevice.getAddress())));
                if(info.getDeviceMacAddress().equals(MacAddress.fromString(bluetoothDevice.getAddress()))){
                    companionDeviceManager.disassociate(info.getId());
                }
            }
        }else{
            //Android 13 미만은 bond 해제 전에 BLE 모듈과 disassociate 작업 진행한다.
            companionDeviceManager.disassociate(bluetoothDevice.getAddress());
        }
        try{
            // removeBond is not public on BluetoothDevice, so it is found and called by
            // reflection; any Throwable from lookup or invocation is logged and treated as
            // failure.
            Method m = bluetoothDevice.getClass()
                    .getMethod("removeBond", (Class[]) null);
            // Boolean.TRUE.equals also treats a null result as failure.
            if (!Boolean.TRUE.equals(m.invoke(bluetoothDevice, (Object[]) null))) {
                return false;
            }
        }catch (Throwable e) {
            TmapLog.e(TAG, "Removing has been failed : " + e.getMessage());
            return false;
        }
        return true;
    }
    /**
     * Caches a device row's child views in the row's tag so a recycled row skips the findViewById
     * lookups.
     */
    public class ScanItemViewHolder {
        public TextView scannedInfo;
        public ProgressBar connectingProgress;
        public TextView removeBonded;
        public View scanListDividerFull;
        public View scanListDivider;

        private ScanItemViewHolder() {}
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Arrow cases do not fall through, so each row type runs only its own block before
        // returning the view.
        switch (getItemViewType(position)) {
            // 타이틀 항목
            case 0 -> {
                if (view == null) {
                    view = inflater.inflate(R.layout.scan_title_layout, parent, false);
                }
                TextView title = view.findViewById(R.id.scan_title);
                // For title rows the item is a string resource id, unboxed and passed to
                // setText(int).
                title.setText((int) getItem(position));
                typefaceManager.recursiveSetTypeface(title, TypefaceManager.FontType.SKP_GO_B);
            }
            // 스캔 진행 표시 항목
            case 2 -> {
                if (view == null) {
                    // The layout variant is chosen only when inflating, so a recycled progress row
                    // keeps the variant it was created with.
                    if (bondedDeviceList.isEmpty()) {
                        view = inflater.inflate(R.layout.scan_progress_empty_bonded, parent, false);
                    } else {
                        view = inflater.inflate(R.layout.scan_progress, parent, false);
                    }
                }
                // Visibility is reset first because a recycled row may have been hidden on an
                // earlier bind.
                view.setVisibility(View.VISIBLE);
                // The whole row hides once the user has picked a device or the scan has ended; its
                // progress bar is hidden too when no scanned devices are listed.
                if (userSelected || scanFinished) {
                    view.setVisibility(View.GONE);
                    if (scanningDeviceList.isEmpty()) {
                        ProgressBar progressBar = view.findViewById(R.id.scan_progress);
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
            default -> {
                ExtendedBluetoothDevice device = (ExtendedBluetoothDevice) getItem(position);
                ScanItemViewHolder holder;
                if (view == null) {
                    view = inflater.inflate(R.layout.scan_item_layout, parent, false);
                    holder = new ScanItemViewHolder();
                    holder.scannedInfo = view.findViewById(R.id.scanned_info);
                    holder.connectingProgress = view.findViewById(R.id.connecting_progress);
                    holder.removeBonded = view.findViewById(R.id.remove_bonded_txt);
                    holder.scanListDividerFull = view.findViewById(R.id.scan_list_divider_full);
                    holder.scanListDivider = view.findViewById(R.id.scan_list_divider);
                    view.setTag(holder);
                    typefaceManager.recursiveSetTypeface(view, TypefaceManager.FontType.SKP_GO_M);
                } else {
                    holder = (ScanItemViewHolder) view.getTag();
                }
                // Divider styles are set for the current position every time the row is bound.
                if (bondedDeviceList.isEmpty()) {
                    holder.scanListDividerFull.setVisibility(View.GONE);
                    holder.scanListDivider.setVisibility(View.VISIBLE);
                } else {
                    // With two bonded devices, for example, the row at position 2 gets the
                    // full-width divider and every other device row gets the short one.
                    if(position == bondedDeviceList.size()) {
                        holder.scanListDividerFull.setVisibility(View.VISIBLE);
                        holder.scanListDivider.setVisibility(View.GONE);
                    } else {
                        holder.scanListDividerFull.setVisibility(View.GONE);
                        holder.scanListDivider.setVisibility(View.VISIBLE);
                    }
                }
                final String deviceName = device.name;
                // Devices that report no name are shown as "No Name".
                holder.scannedInfo.setText(deviceName != null ? deviceName : "No Name");
                // A selected device shows the connecting spinner and a highlighted background; the
                // background is set on both branches because rows are reused.
                holder.connectingProgress.setVisibility(device.userSelected ? View.VISIBLE : View.GONE);
                if (device.userSelected) {
                    view.setBackgroundColor(CompatibilityUtil.getColor(context, R.color.color_cccccc));
                } else {
                    view.setBackgroundColor(CompatibilityUtil.getColor(context, R.color.color_ffffff));
                }
                // The remove option exists only on bonded rows and is hidden while that device is
                // selected.
                if (bondedDeviceList.contains(device)) {
                    holder.removeBonded.setVisibility(device.userSelected ? View.GONE : View.VISIBLE);
                    // The listener is attached again on each bind so it acts on the device this
                    // row now shows.
                    holder.removeBonded.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The disconnect request is sent to TmapBleService before the bond is
                            // removed, even when the removal later fails.
                            Intent disconnectionIntent = new Intent(context, TmapBleService.class);
                            disconnectionIntent.setAction("tmap_ble_button_disconnect");
                            context.startService(disconnectionIntent);

                            final ExtendedBluetoothDevice bonded = device;
                            if (bonded != null && bonded.bluetoothDevice != null &&
                                    removeBondedDevice(bonded.bluetoothDevice)) {
                                // The adapter's own list is updated only after a successful
                                // unbond, then the rows are rebuilt.
                                bondedDeviceList.remove(device);
                                notifyDataSetChanged();
                                final Toast toast = Toast.makeText(context, R.string.scanner_button_removed,
                                        Toast.LENGTH_LONG);
                                // The toast is always shown, and its text is centred when it has
                                // a view and a message view is found.
                                if (toast != null && toast.getView() != null) {
                                    TextView msgTV = toast.getView().findViewById(android.R.id.message);
                                    if (msgTV != null)
                                        msgTV.setGravity(Gravity.CENTER);
                                }
                                toast.show();
                            }
                        }
                    });
                } else {
                    holder.removeBonded.setVisibility(View.GONE);
                }
            }
        }
        return view;
    }
}
