/*
 * Permission cancel callback bound to a SettingLabMenu that picks its reaction by index: 0 calls
 * doNotAutoStartFromMenu, and any other value resets the auto-start preference.
 */
package com.skt.tmap.setting.fragment;

import com.skt.tmap.util.PermissionCheckUtil;

public final class LabMenuCancelListener implements PermissionCheckUtil.OnCancelEventListener {
    /**
     * Only 0 is told apart; every other value takes the default reset branch.
     */
    public final int caseIndex;

    public final SettingLabMenu labMenu;

    public LabMenuCancelListener(SettingLabMenu labMenu, int i) {
        this.caseIndex = i;
        this.labMenu = labMenu;
    }

    @Override
    public final void onCancelEvent() {
        switch (caseIndex) {
            case 0 :
                SettingLabMenu.doNotAutoStartFromMenu(labMenu);
                return;
            default :
                SettingLabMenu$setAutoStartPreference$1.resetAutoStartPreference(labMenu);
                return;
        }
    }
}
