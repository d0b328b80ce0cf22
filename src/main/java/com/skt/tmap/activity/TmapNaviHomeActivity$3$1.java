package com.skt.tmap.activity;

import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapLog;

/**
 * Runs when the route repository decides to offer safe driving. No prompt is shown while a car is
 * connected.
 */
class TmapNaviHomeActivity$3$1 implements Runnable {
    final TmapNaviHomeActivity$3 this$1;

    public TmapNaviHomeActivity$3$1(final TmapNaviHomeActivity$3 this$1) {
        this.this$1 = this$1;
    }

    private void showGotoAndoDialog() {
        // Overwrites any existing commonDialog reference without dismissing it first.
        this.this$1.this$0.commonDialog = TmapCommonDialog.GetInstance(this.this$1.this$0, 2);
        this.this$1.this$0.commonDialog.setOnButtonClickListener(new TmapNaviHomeActivity$3$1$1(this));
        this.this$1.this$0.commonDialog.setTitle(this.this$1.this$0.getString(R.string.tmap_dlg_goto_ando_context));
        this.this$1.this$0.commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, this.this$1.this$0.getString(R.string.popup_btn_yes), this.this$1.this$0.getString(R.string.popup_btn_no));
        // Starts a five-count timer on the dialog. How the count ends is decided by
        // TmapCommonDialog.
        this.this$1.this$0.commonDialog.startCount(5);
        this.this$1.this$0.commonDialog.show();
    }

    @Override
    public void run() {
        TmapLog.d("TmapNaviMainActivity", "run: checkSafeDriveMode is called");
        if (CarRepository.getInstance(this.this$1.this$0).isCarConnected()) {
            return;
        }
        // The check may run off the UI thread, but the dialog has to be built and shown on it.
        this.this$1.this$0.runOnUiThread(this::showGotoAndoDialog);
    }
}
