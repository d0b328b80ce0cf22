/*
 * Shows a web page with a bottom button that connects a Bluetooth button device, and drives the
 * pairing flow through dialogs. A tap checks whether the Bluetooth manager reports the adapter as
 * on. If it does, a scanner dialog filtered with "NUGU" opens. If not, a turn-on prompt appears,
 * and a state receiver opens the scanner once the adapter reaches STATE_ON. Picking a device
 * starts a CompanionDeviceManager association for its address, and the chooser result in
 * onActivityResult starts TmapBleService with that device. The service's broadcasts then close the
 * scanner and show a complete, fail or no-result dialog, and every dialog shares the single
 * commonDialog field.
 */
package com.skt.tmap.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.TmapBluetoothManager;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.service.TmapBleService;
import com.skt.tmap.setting.fragment.SettingNuguButton;
import com.skt.tmap.setting.fragment.depthSecond.nuguButton.adapter.ScanListAdapter;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.WebviewUtil;
import com.skt.tmap.view.TmapWebView;

import no.nordicsemi.android.ble.TmapBleServiceBase;
import no.nordicsemi.android.ble.ScannerFragment;

public class TmapAiNuguBluetoothConnectionActivity extends BaseWebViewActivity implements ScannerFragment.OnDeviceSelectedListener, View.OnClickListener {
    /**
     * Tag used both to show the scanner dialog and to find and remove it in onPause, so both
     * places must use the same value.
     */
    private final String SCAN_FRAGMENT = "scan_fragment";

    /**
     * Links the chooser launched in onDeviceSelected to onActivityResult. Results with any other
     * code, or not RESULT_OK, are ignored there.
     */
    private static final int SELECT_DEVICE_REQUEST_CODE = 24;

    /**
     * These three are rebuilt on every onDeviceSelected call and are only used inside that call.
     */
    private CompanionDeviceManager deviceManager;
    private BluetoothDeviceFilter deviceFilter;
    private AssociationRequest pairingRequest;
    /**
     * Set in onCreate only after the interrupted check. If onCreate returned early it stays null,
     * which is why the click and turn-on paths check getTmapBluetoothManager for null first.
     */
    private TmapBluetoothManager tmapBluetoothManager;
    /**
     * Non-null only while waiting for the adapter to turn on. It is registered on
     * getBaseContext(), so unregisterBluetoothStateReceiver also uses the base context.
     */
    private BroadcastReceiver bluetoothStateReceiver;

    protected TypefaceManager typefaceManager;



    /**
     * setContentView must run first, because every findViewById below looks inside that layout.
     * The web view loads a URL that WebviewUtil builds from a relative page path.
     */
    private void initView() {
        setContentView(R.layout.tmap_nugu_bluetooth_connect);
        initTmapBack(R.id.bluetooth_tmap_back);

        typefaceManager = TypefaceManager.GetInstance(getApplicationContext());
        typefaceManager.recursiveSetTypeface(findViewById(R.id.bluetooth_title_text), TypefaceManager.FontType.SKP_GO_M);

        webView = (TmapWebView) findViewById(R.id.tmap_web_view);
        String url = WebviewUtil.getWebviewURL(this, "/tmap2/mobile/nuguBtn_connect.jsp");
        webView.init(this, url, true);

        View bottomView = findViewById(R.id.bluetooth_bottom_layout);
        // The bottom layout is the only view wired to this activity's onClick, so any tap on it
        // starts the scan or turn-on flow.
        bottomView.setOnClickListener(this);
        typefaceManager.recursiveSetTypeface(bottomView, TypefaceManager.FontType.SKP_GO_M);
    }

    /**
     * Builds a fresh ScannerFragment on each call and sets its layout, list, close button and
     * adapter before showing it. Showing it under SCAN_FRAGMENT lets onPause find and remove it.
     */
    private void showBluetoothScanningDialog() {
        ScannerFragment dialog = ScannerFragment.getInstance(null);
        dialog.setFilter("NUGU");
        dialog.setLayoutRes(R.layout.dialog_scanning);
        dialog.setListViewRes(R.id.scanned_list);
        dialog.setCloseBtnRes(R.id.scan_layout_close);
        dialog.setDeviceListAdapter(new ScanListAdapter(getApplicationContext()));
        dialog.showAllowingStateLoss(getSupportFragmentManager(), SCAN_FRAGMENT);
    }

    private void showDeviceConnectFailDialog() {
        // Replaces the commonDialog reference, so the null checks in the callbacks refer to
        // whichever dialog was created last.
        commonDialog = TmapCommonDialog.GetInstance(this, 1);
        commonDialog.setTitle(CompatibilityUtil.fromHtml(getString(R.string.tmap_btn_connect_fail_title)));
        commonDialog.setMessage(CompatibilityUtil.fromHtml(getString(R.string.tmap_btn_no_scanning_result_message)));
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getResources().getString(R.string.popup_btn_close), null);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                // do nothing
            }

            // Only this callback dismisses the dialog; the left one does nothing.
            @Override
            public void onRightButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }

            }
        });
        // The help view opens the connection help screen without closing this dialog.
        commonDialog.addNuguButtonHelpView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TmapAiNuguBluetoothConnectionActivity.this, TmapAiNuguBluetoothConnectionHelpActivity.class);
                startActivity(intent);
            }
        });
        commonDialog.show();
    }

    /**
     * Same layout as the fail dialog but with the no-result title, shown when a scan ends with
     * zero devices.
     */
    private void showNoScanningListDialog() {
        commonDialog = TmapCommonDialog.GetInstance(this, 1);
        commonDialog.setTitle(CompatibilityUtil.fromHtml(getString(R.string.tmap_btn_no_scanning_result_title)));
        commonDialog.setMessage(CompatibilityUtil.fromHtml(getString(R.string.tmap_btn_no_scanning_result_message)));
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getResources().getString(R.string.popup_btn_close), null);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                // do nothing
            }

            @Override
            public void onRightButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }

            }
        });
        commonDialog.addNuguButtonHelpView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TmapAiNuguBluetoothConnectionActivity.this, TmapAiNuguBluetoothConnectionHelpActivity.class);
                startActivity(intent);
            }
        });
        commonDialog.show();
    }

    /**
     * Two-button prompt. The left callback only dismisses; the right one dismisses and then asks
     * the manager to turn Bluetooth on.
     */
    private void showRequestBluetoothOnDialog() {
        commonDialog = TmapCommonDialog.GetInstance(this, 1);
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_ok), getString(R.string.popup_btn_cancel));
        commonDialog.setTitle(getString(R.string.tmap_bluetooth_request_on_title));
        commonDialog.setMessage(CompatibilityUtil.fromHtml(getString(R.string.tmap_bluetooth_request_on_message)));
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onRightButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                // Returns when onCreate stopped before creating the manager, so no receiver is
                // registered in that case.
                if (getTmapBluetoothManager(TmapAiNuguBluetoothConnectionActivity.this) == null) {
                    return;
                }
                // The receiver is registered before enableBluetooth is called so the STATE_ON
                // broadcast cannot arrive before anyone is listening. It unregisters itself once
                // the adapter reports STATE_ON; otherwise the next confirm or onDestroy drops it.
                unregisterBluetoothStateReceiver();
                bluetoothStateReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (TextUtils.equals(intent.getAction(), BluetoothAdapter.ACTION_STATE_CHANGED)) {
                            // The -1 default, used when the extra is missing, never equals
                            // STATE_ON. Intermediate states such as turning on are ignored, and
                            // the receiver stays registered.
                            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                            if (state == BluetoothAdapter.STATE_ON) {
                                openBluetoothScanningDialog(TmapAiNuguBluetoothConnectionActivity.this);
                                TmapAiNuguBluetoothConnectionActivity.this.unregisterReceiver(this);
                                bluetoothStateReceiver = null;
                            }
                        }
                    }
                };
                // Exported, because the adapter state change is a system broadcast.
                ContextCompat.registerReceiver(getBaseContext(), bluetoothStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED);
                getTmapBluetoothManager(TmapAiNuguBluetoothConnectionActivity.this).enableBluetooth(TmapAiNuguBluetoothConnectionActivity.this);
            }
        });
        commonDialog.show();
    }

    /**
     * The action string and both extra keys must match what TmapBleService reads. The device is
     * passed as a parcelable extra together with its display name.
     */
    private void startBleService(BluetoothDevice device, String name) {
        Intent intent = new Intent(TmapAiNuguBluetoothConnectionActivity.this, TmapBleService.class);
        intent.setAction("tmap_ble_button_connect");
        intent.putExtra("no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_OBJECT", device);
        intent.putExtra("no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_NAME", name);
        startService(intent);
    }

    /**
     * These static helpers forward to private instance methods, so anonymous listeners and
     * receivers can call them by passing the activity.
     */
    public static void openRequestBluetoothOnDialog(TmapAiNuguBluetoothConnectionActivity activity) {
        activity.showRequestBluetoothOnDialog();
    }

    public static TmapBluetoothManager getTmapBluetoothManager(TmapAiNuguBluetoothConnectionActivity activity) {
        return activity.tmapBluetoothManager;
    }

    public static void openBluetoothScanningDialog(TmapAiNuguBluetoothConnectionActivity activity) {
        activity.showBluetoothScanningDialog();
    }

    public static void openDeviceConnectFailDialog(TmapAiNuguBluetoothConnectionActivity activity) {
        activity.showDeviceConnectFailDialog();
    }

    public static void openNoScanningListDialog(TmapAiNuguBluetoothConnectionActivity activity) {
        activity.showNoScanningListDialog();
    }

    /**
     * A null activity is ignored. FLAG_ACTIVITY_CLEAR_TOP reuses an existing main activity in the
     * task and closes any activities above it.
     */
    public static void startMainActivity(Activity activity) {
        if (activity == null)
            return;

        Intent intent = new Intent(activity, TmapNewMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or any other request code, leaves the flow with nothing started and
        // no dialog shown.
        if (requestCode == SELECT_DEVICE_REQUEST_CODE && resultCode == RESULT_OK) {
            BluetoothDevice deviceToPair = data.getParcelableExtra(CompanionDeviceManager.EXTRA_DEVICE);
            // On Android 12 and later, getName needs BLUETOOTH_CONNECT. Without it the service is
            // not started and nothing is shown. Before S no runtime check is made.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_DENIED) {
                startBleService(deviceToPair, deviceToPair.getName());
            }
        }
    }

    @Override
    public void onClick(View view) {
        basePresenter.blockedEvent(new Runnable() {
            @Override
            public void run() {
                // Guards against an interrupted onCreate that left the manager null.
                if (getTmapBluetoothManager(TmapAiNuguBluetoothConnectionActivity.this) == null) {
                    return;
                }
                // With Bluetooth on, scanning starts right away. With it off, the prompt's
                // receiver opens the scanner later, once STATE_ON arrives.
                if (getTmapBluetoothManager(TmapAiNuguBluetoothConnectionActivity.this).isEnabled()) {
                    openBluetoothScanningDialog(TmapAiNuguBluetoothConnectionActivity.this);
                } else {
                    openRequestBluetoothOnDialog(TmapAiNuguBluetoothConnectionActivity.this);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning here skips initView, the manager and the receiver registration, so onDestroy's
        // unregisterReceiver must tolerate a receiver that was never registered.
        if (basePresenter.isInterrupted()) {
            return;
        }

        initView();

        tmapBluetoothManager = new TmapBluetoothManager();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TmapBleServiceBase.ACTION_DISMISS);
        intentFilter.addAction("tmap_ble_button_has_connection_with_other");
        intentFilter.addAction("tmap_ble_button_already_connected");
        intentFilter.addAction("action_scanning_finished");
        intentFilter.addAction("action_connect_fail");
        // Not exported and limited to senders holding the app's security permission. Only the five
        // actions above reach broadcastReceiver.
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, "com.skt.tmap.ku.permission.security", null, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Catches the failure when onCreate returned early and the receiver was never registered.
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Throwable ignore) {

        }
        unregisterBluetoothStateReceiver();
    }

    /**
     * Clears the field whether or not unregistering succeeds, so repeated calls from the prompt
     * and onDestroy do nothing after the first.
     */
    private void unregisterBluetoothStateReceiver() {
        if (bluetoothStateReceiver != null) {
            try {
                getBaseContext().unregisterReceiver(bluetoothStateReceiver);
            } catch (IllegalArgumentException ignore) {
            }
            bluetoothStateReceiver = null;
        }
    }

    @Override
    public void onDeviceSelected(final BluetoothDevice device, final String name) {
        deviceManager = getSystemService(CompanionDeviceManager.class);
        // The filter matches only the exact address picked in the scanner, and setSingleDevice
        // asks for that one device.
        deviceFilter = new BluetoothDeviceFilter.Builder().setAddress(device.getAddress()).build();
        pairingRequest = new AssociationRequest.Builder()
                .addDeviceFilter(deviceFilter)
                .setSingleDevice(true)
                .build();
        deviceManager.associate(pairingRequest, new CompanionDeviceManager.Callback() {
            @Override
            public void onDeviceFound(IntentSender chooserLauncher) {
                try {
                    // The chooser's result comes back through onActivityResult under
                    // SELECT_DEVICE_REQUEST_CODE, where the BLE service is started.
                    startIntentSenderForResult(chooserLauncher, SELECT_DEVICE_REQUEST_CODE, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(CharSequence error) {
                // An association failure shows the same dialog as a failed connection broadcast.
                openDeviceConnectFailDialog(TmapAiNuguBluetoothConnectionActivity.this);
            }

        }, null);
    }

    @Override
    public void onDialogCanceled(ScannerFragment.ScannerResult result) {
        // Only a cancel caused by Bluetooth turning off brings back the turn-on prompt; any other
        // result just closes the scanner.
        if (result == ScannerFragment.ScannerResult.BluetoothTurnedOff) {
            showRequestBluetoothOnDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The scanner dialog is removed whenever the activity pauses, so it is not left showing on
        // return. Errors from the transaction are logged and ignored.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SCAN_FRAGMENT);
        if (fragment != null) {
            try {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }
        }
    }

    /**
     * Maps the service's broadcasts to dialogs. "already connected" and ACTION_DISMISS show the
     * complete dialog, while "other connection" and "connect fail" show the fail dialog. Each of
     * these branches closes the scanner first.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent != null) {
                if (TextUtils.equals(intent.getAction(), "tmap_ble_button_already_connected")) {
                    ScannerFragment.dismissDialog();
                    showBluetoothConnectCompleteDialog();
                } else if (TextUtils.equals(intent.getAction(), "tmap_ble_button_has_connection_with_other")) {
                    ScannerFragment.dismissDialog();
                    openDeviceConnectFailDialog(TmapAiNuguBluetoothConnectionActivity.this);
                } else if (TextUtils.equals(intent.getAction(), TmapBleServiceBase.ACTION_DISMISS)) {
                    ScannerFragment.dismissDialog();
                    showBluetoothConnectCompleteDialog();
                } else if (TextUtils.equals(intent.getAction(), "action_scanning_finished")) {
                    // A missing extra counts as 0. For example, size 3 leaves the scanner open
                    // with its list, while size 0 closes it and shows the no-result dialog.
                    if (intent.getIntExtra("extra_scanning_list_size", 0) == 0) {
                        ScannerFragment.dismissDialog();
                        openNoScanningListDialog(TmapAiNuguBluetoothConnectionActivity.this);
                    }
                } else if (TextUtils.equals(intent.getAction(), "action_connect_fail")) {
                    ScannerFragment.dismissDialog();
                    openDeviceConnectFailDialog(TmapAiNuguBluetoothConnectionActivity.this);
                }
            }
        }
    };

    /**
     * Returns early while any commonDialog is showing, fail dialogs included, so two success
     * broadcasts in a row produce only one complete dialog.
     */
    public void showBluetoothConnectCompleteDialog() {
        synchronized (this) {
            if (commonDialog != null && commonDialog.isShowing()) {
                return;
            }
            commonDialog = TmapCommonDialog.GetInstance(this, 1);
            commonDialog.setTitle(CompatibilityUtil.fromHtml(getString(R.string.tmap_bluetooth_connected)));
            // Read once. It chooses the one-button or two-button layout, and its captured value
            // decides the right-button branch below.
            boolean isBluetoothBackgroundOn = TmapAiManager.isEnabledBluetoothOnBackground(this);
            if (isBluetoothBackgroundOn) {
                commonDialog.setMessage(getString(R.string.tmap_bluetooth_connected_tmap_on_description));
                commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.popup_btn_ok), null);
            } else {
                commonDialog.setMessage(CompatibilityUtil.fromHtml(getString(R.string.tmap_bluetooth_connected_tmap_off_description)));
                commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_ok), getString(R.string.popup_btn_cancel));
            }
            commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onLeftButtonClicked() {
                    // The left button always closes this screen and returns to the main activity.
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    finish();
                    startMainActivity(TmapAiNuguBluetoothConnectionActivity.this);
                }

                @Override
                public void onRightButtonClicked() {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    if (isBluetoothBackgroundOn) {
                        finish();
                        startMainActivity(TmapAiNuguBluetoothConnectionActivity.this);
                    } else {
                        // Re-reads the setting at click time and writes true only if it is still
                        // off.
                        if (!TmapAiManager.isEnabledBluetoothOnBackground(TmapAiNuguBluetoothConnectionActivity.this)) {
                            TmapSharedPreference.setSharedPrefUseTmapBluetoothButtonOnBackground(TmapAiNuguBluetoothConnectionActivity.this, true);
                        }

                        // The new instance replaces commonDialog, so the showing check above sees
                        // this dialog instead of the complete one.
                        commonDialog = TmapCommonDialog.GetInstance(TmapAiNuguBluetoothConnectionActivity.this, 1);
                        SettingNuguButton.showEnableNuguButtonDialog(TmapAiNuguBluetoothConnectionActivity.this, true, commonDialog);
                    }
                }
            });
            commonDialog.show();
        }
    }
}
