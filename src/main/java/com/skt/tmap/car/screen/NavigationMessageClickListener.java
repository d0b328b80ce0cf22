/*
 * Dispatches a click on a NavigationMessageScreenKt button to its cancel or OK handler.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

public final class NavigationMessageClickListener implements OnClickListener {
    /**
     * 0 selects cancel and any other value selects OK, so an unexpected kind confirms rather than
     * cancels. A new button kind needs its own case placed before default.
     */
    public final int kind;
    public final NavigationMessageScreenKt screen;

    public NavigationMessageClickListener(NavigationMessageScreenKt navigationMessageScreenKt, int i) {
        this.kind = i;
        this.screen = navigationMessageScreenKt;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        int i = this.kind;
        NavigationMessageScreenKt navigationMessageScreenKt = this.screen;
        switch (i) {
            case 0:
                NavigationMessageScreenKt.onCancelClick(navigationMessageScreenKt);
                return;
            default:
                NavigationMessageScreenKt.onOkClick(navigationMessageScreenKt);
                return;
        }
    }
}
