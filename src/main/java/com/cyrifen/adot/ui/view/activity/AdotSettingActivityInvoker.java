/*
 * Wraps one of AdotSettingActivity's lazy value providers as a Kotlin Function0. Each instance is
 * fixed to one activity and one index, and the work is deferred until invoke runs.
 */
package com.cyrifen.adot.ui.view.activity;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the activity's lambda bodies, chosen by index.
public final class AdotSettingActivityInvoker implements Function0<Object> {
    public final int index;
    public final AdotSettingActivity activity;

    public AdotSettingActivityInvoker(AdotSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AdotSettingActivity activity = this.activity;
        // Index 0 yields provideFirstLazyValue. Every other index falls through to
        // provideSecondLazyValue, so 1, 5 or -1 all give the second value.
        switch (index) {
            case 0:
                return AdotSettingActivity.provideFirstLazyValue(activity);
            default:
                return AdotSettingActivity.provideSecondLazyValue(activity);
        }
    }
}
