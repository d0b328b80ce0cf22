package com.skt.tmap.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationDataStore;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.transit.alarm.ui.dialog.datastore.TransitAlarmDialogDataStore;
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore;
import com.skt.tmap.util.AesCrypto;
import com.skt.tmap.util.HiddenSettingData;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * The engineering settings screen that the hidden entries open (the magic keyword in a search or
 * SMS field, ten taps on the caution page title, ...). Each entry encrypts this device's info with
 * a fresh key and passes both; the menu opens only when they decrypt to this device's info.
 * It sets the CI override that the front-man client and the MCI OTP screen read, resets the
 * one-time guides kept in DataStores, and shows the Firebase installation id.
 */
@AndroidEntryPoint
public class HiddenSettingMenu extends Hilt_HiddenSettingMenu {

    /** Which CI headers the front-man client adds: Ci-Override (with the custom CI value), CI-Cert-Pass, both or none. */
    public enum CIOverrideType {
        None,
        Override,
        Pass,
        Override_And_Pass
    }

    public static final String KEY_ENCRYPTION = "KEY_ENCRYPTION";
    public static final String KEY_PUBLIC = "KEY_PUBLIC";

    private static final String ITEM_CI_OVERRIDE_TYPE = "ci_override_type";
    private static final String ITEM_CUSTOM_CI_VALUE = "custom_ci_value";
    private static final String ITEM_RESET_TRANSIT_ALARM_TOOLTIP = "reset_transit_alarm_tooltip";
    private static final String ITEM_RESET_TRANSIT_ALARM_DIALOG = "reset_transit_alarm_dialog";
    private static final String ITEM_RESET_REVIEW_NOTIFICATION = "reset_review_notification";
    private static final String ITEM_INSTALLATION_ID = "installation_id";

    @Inject
    public TransitAlarmTooltipDataStore transitAlarmTooltipDataStore;
    @Inject
    public TransitAlarmDialogDataStore transitAlarmDialogDataStore;
    @Inject
    public NavigationArriveInformationDataStore navigationArriveInformationDataStore;

    private HiddenSettingData setting;
    private EditText customCiValueEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (basePresenter.isInterrupted()) {
            return;
        }
        if (!isOpenedOnThisDevice(getIntent().getStringExtra(KEY_ENCRYPTION), getIntent().getStringExtra(KEY_PUBLIC))) {
            finish();
            return;
        }
        setting = GlobalDataManager.GetInstance(this).engineeringSetting;

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addItem(list, ITEM_CI_OVERRIDE_TYPE, ciOverrideTypeText());
        customCiValueEdit = new EditText(this);
        customCiValueEdit.setHint(ITEM_CUSTOM_CI_VALUE);
        customCiValueEdit.setText(setting.getCustomCIValue());
        list.addView(customCiValueEdit);
        addItem(list, ITEM_CUSTOM_CI_VALUE, "Save custom CI value");
        addItem(list, ITEM_RESET_TRANSIT_ALARM_TOOLTIP, "Reset transit alarm tooltip");
        addItem(list, ITEM_RESET_TRANSIT_ALARM_DIALOG, "Reset transit alarm start guide");
        addItem(list, ITEM_RESET_REVIEW_NOTIFICATION, "Reset arrival review notification time");
        addItem(list, ITEM_INSTALLATION_ID, "Firebase installation id");

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }

    /** True when the encrypted text decrypts, with the key sent beside it, to this device's info. */
    private boolean isOpenedOnThisDevice(String encryption, String key) {
        if (TextUtils.isEmpty(encryption) || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            return AesCrypto.generateDeviceInfo(this).equals(AesCrypto.decrypt(encryption, key));
        } catch (Throwable t) {
            return false;
        }
    }

    private void addItem(LinearLayout list, String item, String text) {
        Button button = new Button(this);
        button.setAllCaps(false);
        button.setText(text);
        button.setOnClickListener(view -> onItemClicked(this, item, view));
        list.addView(button);
    }

    private String ciOverrideTypeText() {
        return "CI override: " + setting.getCiOverrideType().name();
    }

    /** An entry of the menu was tapped; item names which. */
    public static void onItemClicked(HiddenSettingMenu menu, String item, View view) {
        switch (item) {
            case ITEM_CI_OVERRIDE_TYPE: {
                CIOverrideType[] types = CIOverrideType.values();
                menu.setting.setCiOverrideType(types[(menu.setting.getCiOverrideType().ordinal() + 1) % types.length]);
                menu.setting.savePrefs();
                ((TextView) view).setText(menu.ciOverrideTypeText());
                break;
            }
            case ITEM_CUSTOM_CI_VALUE:
                menu.setting.setCustomCIValue(menu.customCiValueEdit.getText().toString());
                menu.setting.savePrefs();
                break;
            case ITEM_RESET_TRANSIT_ALARM_TOOLTIP:
                menu.transitAlarmTooltipDataStore.resetAsync();
                break;
            case ITEM_RESET_TRANSIT_ALARM_DIALOG:
                menu.transitAlarmDialogDataStore.resetAsync();
                break;
            case ITEM_RESET_REVIEW_NOTIFICATION:
                menu.navigationArriveInformationDataStore.resetAsync();
                break;
            case ITEM_INSTALLATION_ID:
                FirebaseInstallations.getInstance().getId()
                        .addOnCompleteListener(task -> onTaskComplete(menu, (TextView) view, task));
                break;
            default:
                break;
        }
    }

    /** The installation id asked for by onItemClicked has come: it is shown on the entry. */
    public static void onTaskComplete(HiddenSettingMenu menu, TextView textView, Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            textView.setText("Firebase installation id: " + task.getResult());
        } else {
            textView.setText("Firebase installation id: not available");
        }
    }
}
