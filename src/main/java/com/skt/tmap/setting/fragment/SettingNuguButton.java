/*
 * Preference screen with two linked switches: the Bluetooth button switch and its background
 * service switch. Creation loads the XML, clears both stored flags when Bluetooth permission is
 * missing, and wires the listeners. Turning the main switch on without permission reverts it and
 * requests permission; with permission, turnOnBluetooth stores the flag, syncs both switches and
 * starts the BLE service. Turning it off dims the background switch and stops the service. The
 * background switch refuses a direct uncheck and asks for confirmation in a dialog first.
 */
package com.skt.tmap.setting.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.preference.Preference;

import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.TmapAiNuguBluetoothConnectionActivity;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.fragment.customPreference.CustomSwitchPreference;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.TmapSharedPreference;

public class SettingNuguButton extends SettingBase {
    /**
     * Outside observer told of the main switch's new state; when it is null, nobody is notified.
     */
    private OnCheckedListener onCheckedListener;
    /**
     * Background service switch, set in onCreatePreferences only when that preference exists as a
     * CustomSwitchPreference, and dimmed while the main button is off.
     */
    private CustomSwitchPreference useButtonOnTmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.setting_fragment_nugu_button);

        Preference useBluetoothButton = findPreference(getString(R.string.use_bluetooth_button));
        // With no permission, both stored flags are forced to false so the saved state never
        // claims the button is on.
        if (!PermissionCheckUtil.checkBluetoothPermissions(getActivity())) {
            // 권한이 없으면 타마스버튼 초기화
            TmapSharedPreference.setSharedPrefUseTmapBluetoothButton(getActivity(), false);
            TmapSharedPreference.setSharedPrefUseTmapBluetoothButtonOnBackground(getActivity(), false);
        }
        if (useBluetoothButton != null && useBluetoothButton instanceof CustomSwitchPreference) {
            ((CustomSwitchPreference) useBluetoothButton).setOnCheckedListener(new CustomSwitchPreference.OnCheckedListener() {
                @Override
                public boolean onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Returns true for every value, unlike the background listener, which returns
                    // false after reverting an uncheck.
                    return true;
                }

                @Override
                public void onValueChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (!PermissionCheckUtil.checkBluetoothPermissions(getActivity())) {
                            // 권한이 없으면 타마스 버튼 끄기
                            TmapSharedPreference.setSharedPrefUseTmapBluetoothButton(getActivity(), false);
                            TmapSharedPreference.setSharedPrefUseTmapBluetoothButtonOnBackground(getActivity(), false);
                            // The switch is put back to off before the permission request. The
                            // early return then skips the outside listener for this blocked
                            // attempt.
                            buttonView.setChecked(false);

                            // 블루투스 권한 요청 코드
                            PermissionCheckUtil.checkPermissions(getActivity(), 132);
                            return;
                        } else {
                            // Permission is held, so isChecked is true here and turnOnBluetooth
                            // stores it and checks both switches.
                            turnOnBluetooth(isChecked);
                        }
                    } else {
                        // TMAP 블루투스 버튼 on -> false 변경시 tmap 백그라운드 사용 dim 처리를 해준다.
                        if (getUseButtonOnTmap() != null) {
                            getUseButtonOnTmap().setDim(true);
                        }
                        // 블루투스 서비스 중지
                        AppUtil.stopBleService(getActivity());
                    }
                    // Reached after a permitted turn-on and after every turn-off, but never on the
                    // permission-blocked path.
                    if (getOnCheckedListener() != null) {
                        getOnCheckedListener().onCheckedChanged(isChecked);
                    }
                }
            });
        }

        Preference useBluetoothButtonOnBackground = findPreference(getString(R.string.use_bluetooth_service_on_background));
        if (useBluetoothButtonOnBackground != null && useBluetoothButtonOnBackground instanceof CustomSwitchPreference) {

            useButtonOnTmap = ((CustomSwitchPreference) useBluetoothButtonOnBackground);
            useButtonOnTmap.setOnCheckedListener(new CustomSwitchPreference.OnCheckedListener() {
                @Override
                public boolean onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                   // An uncheck is reverted at once and false is returned. The switch goes off
                   // only through the dialog's right button, which unchecks it directly.
                   if(!isChecked) {
                       buttonView.setChecked(!isChecked);
                       requestDisableNuguButtonDialog();

                       return false;
                   }
                    return true;
                }

                @Override
                public void onValueChanged(CompoundButton buttonView, boolean isChecked) {
                    // 블루투스 서비스 실행
                    AppUtil.startBleService(getActivity());
                }
            });
        }

        // nugu button setting dim 처리. TMAP 사용 상태 기본값 off 일경우에만
        useButtonOnTmap.setDim(!TmapSharedPreference.getSharedPrefUseTmapBluetoothButton(getContext()));
    }

    private OnCheckedListener getOnCheckedListener() {
        return onCheckedListener;
    }

    /**
     * Lets the host screen observe the main switch; a later call replaces the earlier listener.
     */
    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    /**
     * Receives the main switch state after this screen has handled the change.
     */
    public interface OnCheckedListener {
        void onCheckedChanged(boolean isChecked);
    }

    private void requestDisableNuguButtonDialog() {
        showDisableNuguButtonAppStartDialog();
    }

    /**
     * Stores the new dialog in the inherited commonDialog field, replacing any earlier reference.
     * The left button only dismisses; the right button carries out the disable.
     */
    private void showDisableNuguButtonAppStartDialog() {
        commonDialog = TmapCommonDialog.GetInstance(getActivity(), 1);
        commonDialog.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.popup_btn_ok),
                getString(R.string.popup_btn_cancel)
        );
        commonDialog.setTitle(getString(R.string.txt_setting_ai_button_off_dialog_title));
        commonDialog.setMessage(CompatibilityUtil.fromHtml(getString(R.string.txt_setting_ai_button_off_dialog)));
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
                // The switch is unchecked here in code, because the listener reverted the user's
                // own uncheck.
                getUseButtonOnTmap().setSwitchChecked(false);
                getUseButtonOnTmap().setChecked(false);

                // Stop, then start again only when the stored main button flag is still true, so
                // the service runs only while the main button is on.
                AppUtil.stopBleService(getActivity());
                if (TmapSharedPreference.getSharedPrefUseTmapBluetoothButton(getActivity())) {
                    AppUtil.startBleService(getActivity());
                }
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.nugubutton_tmap", 0L);
            }
        });

        commonDialog.show();
    }

    /**
     * Fills a caller-supplied dialog as a one-button notice and shows it. It returns early on a
     * null activity, but commonDialog is used with no check, so it must be non-null. With
     * moveToMainActivity true, the left button handler finishes the activity and starts the main
     * activity.
     */
    public static void showEnableNuguButtonDialog(Activity activity, boolean moveToMainActivity, TmapCommonDialog commonDialog) {

        if (activity == null) {
            return;
        }

        commonDialog.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                null,
                activity.getString(R.string.popup_btn_ok)
        );
        commonDialog.setTitle(CompatibilityUtil.fromHtml(activity.getString(R.string.txt_setting_ai_button_on_dialog_title)));
        commonDialog.setMessage(CompatibilityUtil.fromHtml(activity.getString(R.string.txt_setting_ai_button_on_dialog_message)));
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }

                if (moveToMainActivity) {
                    activity.finish();
                    TmapAiNuguBluetoothConnectionActivity.startMainActivity(activity);
                }
            }

            @Override
            public void onRightButtonClicked() {

            }
        });

        commonDialog.show();
    }

    /**
     * Stores isChecked as the background flag and sets both switches to it, passing false as the
     * second argument. It then undims the background switch, starts the BLE service and sends the
     * service a foreground signal.
     */
    public void turnOnBluetooth(boolean isChecked) {
        TmapSharedPreference.setSharedPrefUseTmapBluetoothButtonOnBackground(getActivity(), isChecked);
        if (useButtonOnTmap != null) {
            useButtonOnTmap.setSwitchChecked(isChecked, false);
            useButtonOnTmap.setDim(false);
        }

        // Cast with no null check; the main button preference must exist as a
        // CustomSwitchPreference.
        CustomSwitchPreference useButton = (CustomSwitchPreference) findPreference(getString(R.string.use_bluetooth_button));
        useButton.setSwitchChecked(isChecked, false);

        AppUtil.startBleService(getActivity());       // 블루투스 서비스 실행

        // 블루투스 서비스에 포그라운드 상태 전달
        TmapApplication application = ((TmapApplication) getActivity().getApplication());
        TmapApplication.sendForegroundToBleService(getActivity(), true);
    }

    private CustomSwitchPreference getUseButtonOnTmap() {
        return useButtonOnTmap;
    }
}
