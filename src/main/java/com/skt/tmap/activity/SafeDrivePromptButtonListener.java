package com.skt.tmap.activity;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.util.TmapLog;

/**
 * Buttons of the safe driving prompt. Both buttons dismiss and clear the shared commonDialog
 * field, so a later prompt starts fresh.
 */
class SafeDrivePromptButtonListener implements TmapBaseDialog.OnButtonClickListener {
    final SafeDrivePromptRunnable promptRunnable;

    public SafeDrivePromptButtonListener(final SafeDrivePromptRunnable promptRunnable) {
        this.promptRunnable = promptRunnable;
    }

    @Override
    public void onLeftButtonClicked() {
        if (this.promptRunnable.locationListener.activity.commonDialog != null) {
            this.promptRunnable.locationListener.activity.commonDialog.dismiss();
            this.promptRunnable.locationListener.activity.commonDialog = null;
        }
    }

    @Override
    public void onRightButtonClicked() {
        TmapLog.d("TmapNaviMainActivity", "onRightButtonClicked: go ando");
        if (this.promptRunnable.locationListener.activity.commonDialog != null) {
            this.promptRunnable.locationListener.activity.commonDialog.dismiss();
            this.promptRunnable.locationListener.activity.commonDialog = null;
        }
        // Dismissed before launching, so the dialog is not left showing over safe driving. The
        // launch goes through blockedEvent.
        this.promptRunnable.locationListener.activity.basePresenter.blockedEvent(new StartSafeDriveRunnable(this));
    }
}
