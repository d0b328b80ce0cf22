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
class SafeDrivePromptRunnable implements Runnable {
    final SafeDriveLocationListener locationListener;

    public SafeDrivePromptRunnable(final SafeDriveLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    private void showGotoAndoDialog() {
        // Overwrites any existing commonDialog reference without dismissing it first.
        this.locationListener.activity.commonDialog = TmapCommonDialog.GetInstance(this.locationListener.activity, 2);
        this.locationListener.activity.commonDialog.setOnButtonClickListener(new SafeDrivePromptButtonListener(this));
        this.locationListener.activity.commonDialog.setTitle(this.locationListener.activity.getString(R.string.tmap_dlg_goto_ando_context));
        this.locationListener.activity.commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, this.locationListener.activity.getString(R.string.popup_btn_yes), this.locationListener.activity.getString(R.string.popup_btn_no));
        // Starts a five-count timer on the dialog. How the count ends is decided by
        // TmapCommonDialog.
        this.locationListener.activity.commonDialog.startCount(5);
        this.locationListener.activity.commonDialog.show();
    }

    @Override
    public void run() {
        TmapLog.d("TmapNaviMainActivity", "run: checkSafeDriveMode is called");
        if (CarRepository.getInstance(this.locationListener.activity).isCarConnected()) {
            return;
        }
        // The check may run off the UI thread, but the dialog has to be built and shown on it.
        this.locationListener.activity.runOnUiThread(this::showGotoAndoDialog);
    }
}
