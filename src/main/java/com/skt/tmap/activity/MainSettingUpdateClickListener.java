/*
 * Connects the buttons of the main setting update screen to static handlers on that screen,
 * passing along the activity and the clicked view. Three pattern buttons and the back button share
 * this class, with each listener carrying its own branch.
 */
package com.skt.tmap.activity;

import android.view.View;

// View.OnClickListener for TmapMainSettingUpdateActivity.
// Branches 0..3 dispatch to static handlers on the activity.
public final class MainSettingUpdateClickListener implements View.OnClickListener {

    public final int branch;            // 0=onPatternFirstClick, 1=onPatternSecondClick,
                                        // 2=onPatternThirdClick, 3=onTmapBackClick
    public final TmapMainSettingUpdateActivity activity;

    public MainSettingUpdateClickListener(TmapMainSettingUpdateActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    public final void onClick(View v) {
        // Branches 0 to 2 go to the pattern handlers. Branch 3 and any other value run the back
        // handler, so a wrong branch behaves as back rather than throwing.
        switch (branch) {
            case 0: {
                TmapMainSettingUpdateActivity.onPatternFirstClick(activity, v);
                return;
            }
            case 1: {
                TmapMainSettingUpdateActivity.onPatternSecondClick(activity, v);
                return;
            }
            case 2: {
                TmapMainSettingUpdateActivity.onPatternThirdClick(activity, v);
                return;
            }
            default: {
                TmapMainSettingUpdateActivity.onTmapBackClick(activity, v);
                return;
            }
        }
    }
}
