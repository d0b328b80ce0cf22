/*
 * Carries a float captured at construction into a posted task, delivering it either to a
 * NewHomeFragment tilt reset or to a web view script interface's brightness change. The target is
 * stored as Object and cast only when the task runs, so it must match sel.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.view.TmapWebView;

// Runnable that passes the captured float to the target chosen by sel.
public final class ZoomRunnableRouter implements Runnable {
    public final int sel;
    public final Object target;
    public final float value;

    public ZoomRunnableRouter(float value, int sel, Object target) {
        this.sel = sel;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Only 0 selects the tilt reset; every other value casts the target to
        // TmapWebView.WebViewJavaScriptInterface.
        if (sel == 0) {
            NewHomeFragment.runTiltResetRotation((NewHomeFragment) target, value);
        } else {
            TmapWebView.WebViewJavaScriptInterface.invokeChangeScreenBrightness(
                    (TmapWebView.WebViewJavaScriptInterface) target, value);
        }
    }
}
