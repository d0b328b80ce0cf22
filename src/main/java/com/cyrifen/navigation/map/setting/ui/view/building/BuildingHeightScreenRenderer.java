/*
 * Packages a Modifier, BuildingHeightState, Function1 callback and two int flags into a
 * two-argument Function2: invoke() receives a Composer and an Integer, unboxes the Integer and
 * forwards everything to one of two static functions in BuildingHeightScreenKt, chosen by classId,
 * returning that function's result.
 */
package com.cyrifen.navigation.map.setting.ui.view.building;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyrifen.navigation.map.setting.ui.model.state.BuildingHeightState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuildingHeightScreenRenderer implements Function2 {
    // Selects which composable invoke() dispatches to.
    public final int classId;
    public final Modifier modifier;
    public final BuildingHeightState state;
    public final Function1 callback;
    /**
     * changed and defaults are fixed at construction and passed through unchanged on every
     * invoke(), while the int argument of invoke() comes from the caller each time.
     */
    public final int changed;
    public final int defaults;

    public BuildingHeightScreenRenderer(Modifier modifier, BuildingHeightState buildingHeightState, Function1 function1, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.state = buildingHeightState;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The arguments are cast without checks: a non-Composer first argument or
                // non-Integer second throws ClassCastException, and a null second argument throws
                // NullPointerException on unboxing.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BuildingHeightScreenKt.updateLandscapeScreen(this.modifier, this.state, this.callback, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BuildingHeightScreenKt.updateScreen(this.modifier, this.state, this.callback, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
