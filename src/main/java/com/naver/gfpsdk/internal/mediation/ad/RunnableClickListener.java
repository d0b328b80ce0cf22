/*
 * Wraps a Runnable as a click listener. On each click, the Runnable and the clicked view go to
 * OnClickBinder.performClick when the mode is 0, and to ClickBindingFunction.runOnClick for any
 * other mode.
 */
package com.naver.gfpsdk.internal.mediation.ad;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public final int mode;
    public final Runnable options;

    public RunnableClickListener(Runnable runnable, int i10) {
        this.mode = i10;
        this.options = runnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OnClickBinder.performClick(this.options, view);
                return;
            default:
                ClickBindingFunction.runOnClick(this.options, view);
                return;
        }
    }
}
