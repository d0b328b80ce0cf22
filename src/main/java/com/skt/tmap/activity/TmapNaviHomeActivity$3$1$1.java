package com.skt.tmap.activity;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.util.TmapLog;

/**
 * Buttons of the safe driving prompt. Both buttons dismiss and clear the shared commonDialog
 * field, so a later prompt starts fresh.
 */
class TmapNaviHomeActivity$3$1$1 implements TmapBaseDialog.OnButtonClickListener {
    final TmapNaviHomeActivity$3$1 this$2;

    public TmapNaviHomeActivity$3$1$1(final TmapNaviHomeActivity$3$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void onLeftButtonClicked() {
        if (this.this$2.this$1.this$0.commonDialog != null) {
            this.this$2.this$1.this$0.commonDialog.dismiss();
            this.this$2.this$1.this$0.commonDialog = null;
        }
    }

    @Override
    public void onRightButtonClicked() {
        TmapLog.d("TmapNaviMainActivity", "onRightButtonClicked: go ando");
        if (this.this$2.this$1.this$0.commonDialog != null) {
            this.this$2.this$1.this$0.commonDialog.dismiss();
            this.this$2.this$1.this$0.commonDialog = null;
        }
        // Dismissed before launching, so the dialog is not left showing over safe driving. The
        // launch goes through blockedEvent.
        this.this$2.this$1.this$0.basePresenter.blockedEvent(new TmapNaviHomeActivity$3$1$1$1(this));
    }
}
