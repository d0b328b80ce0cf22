/*
 * Click listener for the QR scan screen: type 0 forwards the clicked view to the back button
 * handler, and any other type to the code button handler.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class TmapQrCodeScanClickListener implements View.OnClickListener {

    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final TmapQrCodeScanActivity activity;

    public TmapQrCodeScanClickListener(TmapQrCodeScanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            TmapQrCodeScanActivity.onCodeButtonClick(this.activity, view);
        } else {
            TmapQrCodeScanActivity.onBackButtonClick(this.activity, view);
        }
    }
}
