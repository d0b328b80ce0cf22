/*
 * Carries a web view activity and a string into a later run. Type 0 hands the string to
 * runInvokeCallback, and every other type loads it as a URL.
 */
package com.skt.tmap.activity;

public final class BaseWebViewRunnable implements Runnable {

    /** 실행할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final BaseWebViewActivity activity;
    /**
     * Captured once at construction and final, so run always passes the string given to the
     * constructor.
     */
    public final String value;

    public BaseWebViewRunnable(BaseWebViewActivity baseWebViewActivity, String value, int type) {
        this.type = type;
        this.activity = baseWebViewActivity;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseWebViewActivity.runInvokeCallback(this.activity, this.value);
                return;
            default:
                BaseWebViewActivity.loadUrlOnWebView(this.activity, this.value);
        }
    }
}
