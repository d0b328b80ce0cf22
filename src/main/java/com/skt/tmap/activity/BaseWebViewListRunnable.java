/*
 * Deferred task that, when run, passes a stored list to one of two static web view callback
 * methods on BaseWebViewActivity, chosen by caseIndex.
 */
package com.skt.tmap.activity;

import java.util.List;

public final class BaseWebViewListRunnable implements Runnable {

    public final BaseWebViewActivity activity;
    public final List list;
    public final int caseIndex;

    public BaseWebViewListRunnable(BaseWebViewActivity activity, List list, int caseIndex) {
        this.activity = activity;
        this.list = list;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // Index 0 runs the pay callback; every other value runs the direct JavaScript callback.
        switch (caseIndex) {
            case 0: BaseWebViewActivity.invokeCallbackPay(activity, list); break;
            default: BaseWebViewActivity.invokeDirectCallBackJs(activity, list); break;
        }
    }
}
