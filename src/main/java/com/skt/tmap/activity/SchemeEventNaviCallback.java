/*
 * Forwards Unit signals from the scheme event observer to the navigation activity. Kind 0 goes to
 * the show handler, and any other kind to the show-help handler.
 */
package com.skt.tmap.activity;

import com.skt.tmap.scheme.AdotSchemeEventJavaObserver;

import kotlin.Unit;

public final class SchemeEventNaviCallback implements AdotSchemeEventJavaObserver.Callback {
    public final int kind;
    public final TmapNaviActivity activity;

    public SchemeEventNaviCallback(TmapNaviActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onEach(Object value) {
        // The cast comes before the switch, so a non-Unit value fails for every kind.
        Unit unit = (Unit) value;
        switch (kind) {
            case 0 -> TmapNaviActivity.forwardHandleShowAdot(activity, unit);
            default -> TmapNaviActivity.forwardHandleShowAdotHelp(activity, unit);
        }
    }
}
