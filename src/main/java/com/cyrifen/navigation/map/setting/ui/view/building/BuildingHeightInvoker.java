/*
 * Adapts a stored Function1 callback and BuildingHeightState into a no-argument Function0:
 * invoke() hands both to one of two static helpers in BuildingHeightScreenKt, picked by classId,
 * and returns whatever that helper returns.
 */
package com.cyrifen.navigation.map.setting.ui.view.building;

import com.cyrifen.navigation.map.setting.ui.model.state.BuildingHeightState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuildingHeightInvoker implements Function0 {
    // Selects which helper invoke() dispatches to.
    public final int classId;
    public final Function1 callback;
    public final BuildingHeightState state;

    public BuildingHeightInvoker(Function1 function1, BuildingHeightState buildingHeightState, int i) {
        this.classId = i;
        this.callback = function1;
        this.state = buildingHeightState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 picks the landscape helper; any other value, such as 1 or -1, falls through to
        // default and picks the screen helper.
        switch (this.classId) {
            case 0:
                return BuildingHeightScreenKt.invokeLandscapeStateCallback(this.callback, this.state);
            default:
                return BuildingHeightScreenKt.invokeScreenStateCallback(this.callback, this.state);
        }
    }
}
