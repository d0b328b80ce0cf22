/*
 * Two-argument function that passes its arguments, with a stored activity, to one of two static
 * methods chosen by caseIndex, and returns that method's result unchanged.
 */
package com.skt.tmap.activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BaseActivityFunction2 implements Function2 {

    public final BaseActivity activity;
    public final int caseIndex;

    public BaseActivityFunction2(BaseActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Index 0 expects a Boolean and a no-argument function; any other index expects a Composer
        // and an Integer, so the arguments must match the branch taken.
        switch (caseIndex) {
            case 0: return TmapIntroActivity.checkAlarmReminderPermission((TmapIntroActivity) activity, (Boolean) first, (Function0) second);
            default: return TmapMainSettingMapActivity.invokeSetUiContent((TmapMainSettingMapActivity) activity, (Composer) first, (Integer) second);
        }
    }
}
