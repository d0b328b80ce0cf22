/*
 * Applies each emitted state to the navigation home activity. Kind 0 applies the wake-up button
 * state, and any other kind applies the end-call button state. The value is cast to match the
 * kind, so pairing a kind with the other stream fails with ClassCastException.
 */
package com.skt.tmap.activity;

import com.cyrifen.adot.ui.java.AdotEntryPointJavaObserver;
import com.cyrifen.adot.ui.model.state.AdotEndCallButtonState;
import com.cyrifen.adot.ui.model.state.AdotNaviHomeWakeUpButtonState;

public final class AdotEntryPointObserver implements AdotEntryPointJavaObserver.Callback {
    public final int kind;
    public final TmapNaviHomeActivity activity;

    public AdotEntryPointObserver(TmapNaviHomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onEach(Object value) {
        switch (kind) {
            case 0 -> TmapNaviHomeActivity.applyAdotWakeUpButtonState(activity, (AdotNaviHomeWakeUpButtonState) value);
            default -> TmapNaviHomeActivity.applyAdotRejectCallButtonState(activity, (AdotEndCallButtonState) value);
        }
    }
}
