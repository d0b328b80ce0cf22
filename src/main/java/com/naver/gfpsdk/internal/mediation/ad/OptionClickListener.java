/*
 * Lets one listener class serve three controls of an AdMuteView. The mode given at construction
 * decides whether a click calls onDismissClicked (0), onBackClicked (1) or onMuteClicked (any
 * other value). Each call passes the owner and the clicked view.
 */
package com.naver.gfpsdk.internal.mediation.ad;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final int mode;
    public final AdMuteView owner;

    public OptionClickListener(AdMuteView adMuteView, int i10) {
        this.mode = i10;
        this.owner = adMuteView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AdMuteView.onDismissClicked(this.owner, view);
                return;
            case 1:
                AdMuteView.onBackClicked(this.owner, view);
                return;
            default:
                AdMuteView.onMuteClicked(this.owner, view);
                return;
        }
    }
}
