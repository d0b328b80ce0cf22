/*
 * Adapts one View.OnLongClickListener type to four different long-click handlers: the integer
 * kind, fixed at construction, picks which static handler runs, and the stored target is cast to
 * that handler's parameter type and passed along with the clicked view.
 */
package com.cyrifen.adot.log.adapter;

import android.view.View;

import com.cyrifen.adot.ui.view.button.AdotHomeWakeUpButton;
import com.cyrifen.adot.ui.view.button.AdotNaviHomeWakeUpButton;
import com.cyrifen.adot.ui.view.button.AdotNavigationWakeUpButton;
import com.cyrifen.adot.ui.view.listener.AdotEntryPointHomeEventListener;
import com.cyrifen.adot.ui.view.listener.AdotEntryPointNaviHomeEventListener;

public final class AdotLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public AdotLongClickListener(Object obj, int id) {
        this.kind = id;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View v) {
        int i = this.kind;
        Object obj = this.target;
        // Any kind other than 0, 1 or 2 takes the default branch, so kind 7 runs the navigation
        // handler; a target that does not fit its kind throws ClassCastException here.
        switch (i) {
            case 0:
                return AdotDevLogItemHolder.onTtsLongClick((AdotDevLogItemHolder) obj, v);
            case 1:
                return AdotHomeWakeUpButton.onWakeUpLongClicked((AdotEntryPointHomeEventListener) obj, v);
            case 2:
                return AdotNaviHomeWakeUpButton.dispatchNaviHomeLongClick((AdotEntryPointNaviHomeEventListener) obj, v);
            default:
                return AdotNavigationWakeUpButton.dispatchWakeUpLongClick((AdotNavigationWakeUpButton) obj, v);
        }
    }
}
