package com.naver.gfpsdk.internal.mediation.ad;

import android.webkit.ValueCallback;

import com.tnkfactory.ad.basic.CpsDetailWebDialog;

/**
 * Passes a string result from a WebView ValueCallback to one of two unrelated owners. The owner's
 * type depends on the mode: an NdaWebViewController for mode 0, or a CpsDetailWebDialog for any
 * other mode. The casts are done per click, so a mismatched owner fails only when a value arrives.
 */
public final class WebValueCallback implements ValueCallback {
    public final int mode;
    public final Object options;

    public WebValueCallback(Object obj, int i10) {
        this.mode = i10;
        this.options = obj;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.mode) {
            case 0:
                NdaWebViewController.applyFluidWidth((NdaWebViewController) this.options, (String) obj);
                return;
            default:
                CpsDetailWebDialog.b((CpsDetailWebDialog) this.options, (String) obj);
                return;
        }
    }
}
