/*
 * Two-argument function that captures a modifier, two ints, an action callback and two flag ints.
 * On invoke it forwards these, plus the Composer and int it receives, to one of four screen
 * lambdas chosen by selector. Selectors 0 and 1 go to the auto screen's landscape and regular
 * variants, 2 goes to the mobile landscape screen, and any other value goes to the mobile screen.
 * Every branch passes the captured values unchanged and in the same order.
 */
package com.cyrifen.navigation.map.setting.ui.view.auto;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyrifen.navigation.map.setting.ui.view.mobile.MobileMapSettingScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoMapSettingScreenComposable implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int firstValue;
    public final Modifier modifier;
    public final Function1 onAction;
    public final int secondValue;

    /**
     * Ints are assigned by position: i10 and i11 become firstValue and secondValue, i12 and i13
     * become the flag fields, and the last, i14, is the selector.
     */
    public AutoMapSettingScreenComposable(Modifier modifier, int i10, int i11, Function1 function1, int i12, int i13, int i14) {
        this.selector = i14;
        this.modifier = modifier;
        this.firstValue = i10;
        this.secondValue = i11;
        this.onAction = function1;
        this.changedFlags = i12;
        this.defaultFlags = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // Each branch casts the first argument to Composer and unboxes the second, so a
                // non-Integer or null second argument throws before the screen runs.
                return AutoMapSettingScreenKt.invokeAutoMapSettingLandscapeScreen$lambda$2$lambda$1(this.modifier, this.firstValue, this.secondValue, this.onAction, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AutoMapSettingScreenKt.invokeAutoMapSettingScreen$lambda$2$lambda$1(this.modifier, this.firstValue, this.secondValue, this.onAction, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return MobileMapSettingScreenKt.callLandscapeScreen$lambda$2$lambda$1(this.modifier, this.firstValue, this.secondValue, this.onAction, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // The default covers selector 3 and every value outside 0 to 2, such as -1 or 7.
            default:
                return MobileMapSettingScreenKt.callMobileScreen$lambda$2$lambda$1(this.modifier, this.firstValue, this.secondValue, this.onAction, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public final int selector;
}
