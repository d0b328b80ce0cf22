/*
 * Handles the back key on a common dialog by passing the dialog and the page's pending JsResult to
 * one of two static handlers.
 */
package com.skt.tmap.view;

import android.webkit.JsResult;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;

// D8 desugared lambda
public final class DialogBackKeyListener implements TmapBaseDialog.OnBackKeyClickListener {
  public final /* synthetic */ JsResult result;
  public final /* synthetic */ int kind;
  public final /* synthetic */ TmapCommonDialog dialog;

  public /* synthetic */ DialogBackKeyListener(TmapCommonDialog dialog, JsResult result, int kind) {
    this.kind = kind;
    this.dialog = dialog;
    this.result = result;
  }

  @Override
  public final void onBackKeyClickListener() {
    // Kind 0 goes to the alert handler and every other value goes to the confirm handler, so an
    // unexpected kind is treated as a confirm.
    switch (this.kind) {
        case 0:
            TmapWebView$2.dismissAndCancelAlert(this.dialog, this.result);
            return;
        default:
            TmapWebView$2.dismissAndCancelConfirm(this.dialog, this.result);
            return;
    }
  }
}
