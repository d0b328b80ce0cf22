/*
 * A one-argument function for PTransRecentActivity. Type 0 treats its input as the updated recent
 * list, and any other type treats it as an edit-mode Boolean. It returns the handler's value.
 */
package com.skt.tmap.activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PTransRecentFunction1 implements Function1 {
    public final int type;
    public final PTransRecentActivity activity;

    public PTransRecentFunction1(PTransRecentActivity pTransRecentActivity, int type) {
        this.type = type;
        this.activity = pTransRecentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PTransRecentActivity pTransRecentActivity = this.activity;
        switch (this.type) {
            case 0:
                return PTransRecentActivity.onRecentListUpdated(pTransRecentActivity, (List) obj);
            default:
                return PTransRecentActivity.handleEditModeChanged(pTransRecentActivity, (Boolean) obj);
        }
    }
}
