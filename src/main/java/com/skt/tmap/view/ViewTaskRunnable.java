/*
 * Bundles five unrelated deferred tasks into one Runnable. Kind chooses both the target's expected
 * type and the call, so kind and target must be paired when it is built.
 */
package com.skt.tmap.view;

import android.webkit.WebView;

import java.util.function.Consumer;

// D8 desugared lambda
public final class ViewTaskRunnable implements Runnable {
  public final /* synthetic */ int kind;
  public final /* synthetic */ Object target;

  public /* synthetic */ ViewTaskRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    int i = this.kind;
    Object obj = this.target;
    // Kinds 0 and 1 drive the two Celeb transition tasks, 2 the web view's deferred reload, and 3
    // clears a WebView's history. Any other value passes the target as a Consumer to
    // applyTranslucentActivityOnTop.
    switch (i) {
        case 0:
            CelebTransitionToEndTask.animateToEnd((CelebTransitionToEndTask) obj);
            return;
        case 1:
            CelebMiddleToEndTask.animateMiddleToEnd((CelebMiddleToEndTask) obj);
            return;
        case 2:
            TmapWebView$1.runDeferredReload((TmapWebView$1) obj);
            return;
        case 3:
            TmapWebView.WebViewClientClass.clearWebViewHistory((WebView) obj);
            return;
        default:
            TmapWebView.applyTranslucentActivityOnTop((Consumer) obj);
            return;
    }
  }
}
