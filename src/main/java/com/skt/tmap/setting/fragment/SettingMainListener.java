/*
 * One listener bound to a SettingMain serves four callback interfaces, and each forwards to a
 * static SettingMain helper. An activity result goes to the exact alarm handler. A permission
 * cancel unchecks the traffic light option. A preference click triggers the reset. A custom
 * sub-menu click is chosen by index.
 */
package com.skt.tmap.setting.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import com.skt.tmap.setting.fragment.customPreference.CustomSubMenuPreference;
import com.skt.tmap.util.PermissionCheckUtil;

public final class SettingMainListener implements ActivityResultCallback, CustomSubMenuPreference.OnCustomClickEventListener, Preference.OnPreferenceClickListener, PermissionCheckUtil.OnCancelEventListener {
    public final int caseIndex;

    public final SettingMain main;

    public SettingMainListener(SettingMain settingMain, int i) {
        this.caseIndex = i;
        this.main = settingMain;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw result is cast to ActivityResult, so this listener must be registered with a
        // contract whose result is of that type.
        SettingMain.handleExactAlarmResult(main, (ActivityResult) obj);
    }

    @Override
    public final void onCancelEvent() {
        SettingMain.uncheckTrafficLightWithoutAlarmPermission(main);
    }

    @Override
    public final boolean onClickEvent(int i) {
        // Only index 1 goes to the favorite route guide; 0 and any other value go to the voice AI
        // setting. The clicked item number i and the helper's boolean are passed through
        // unchanged.
        int i2 = caseIndex;
        SettingMain settingMain = main;
        switch (i2) {
            case 1 :
                return SettingMain.invokeFavoriteRouteGuide(settingMain, i);
            default :
                return SettingMain.invokeVoiceAiSetting(settingMain, i);
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        return SettingMain.invokeResetClick(main, preference);
    }
}
