/*
 * Runnable that routes by the index given at construction: 0 and 1 each run a posted task on a
 * SettingMain$4 target, and any other value runs the lab menu Bluetooth permission check.
 */
package com.skt.tmap.setting.fragment;

public final class DispatchRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0 :
                SettingMain$4.runFirstPostedTask((SettingMain$4) target);
                return;
            case 1 :
                SettingMain$4.runSecondPostedTask((SettingMain$4) target);
                return;
            default :
                // The default branch casts target to SettingLabMenu, so any index other than 0 or
                // 1 must come with that type.
                SettingLabMenu$showBluetoothInfoDialog$1$1.checkBlueToothPermissionFromInfo((SettingLabMenu)target);
                return;
        }
    }
}
