/*
 * A click listener for the OCR scan screen. Type 0 triggers the manual action, type 1 the scan
 * action and any other value the close action, each given the activity and the clicked view.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class OcrScanClickListener implements View.OnClickListener {
    public final int type;
    public final TmapOcrScanActivity activity;

    public OcrScanClickListener(TmapOcrScanActivity tmapOcrScanActivity, int type) {
        this.type = type;
        this.activity = tmapOcrScanActivity;
    }

    @Override
    public final void onClick(View view) {
        // Type and activity are final, so one instance always triggers the same action.
        TmapOcrScanActivity tmapOcrScanActivity = this.activity;
        switch (this.type) {
            case 0:
                TmapOcrScanActivity.onManualClicked(tmapOcrScanActivity, view);
                return;
            case 1:
                TmapOcrScanActivity.onScanClicked(tmapOcrScanActivity, view);
                return;
            default:
                TmapOcrScanActivity.onCloseClicked(tmapOcrScanActivity, view);
                return;
        }
    }
}
