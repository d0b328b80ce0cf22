/*
 * A Runnable that invokes one TmapMciOtpFragment action per selector when run. It carries no data
 * beyond the fragment.
 */
package com.skt.tmap.mvp.fragment;

public final class TmapMciOtpRunnable implements Runnable {
    public final int selector;
    public final TmapMciOtpFragment fragment;
    public TmapMciOtpRunnable(TmapMciOtpFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // Selector 0 requests an OTP, 1 performs the confirm click and 2 the back press. Any other
        // value focuses the edit text.
        switch (selector) {
            case 0: TmapMciOtpFragment.invokeRequestOtp(fragment);
                break;
            case 1: TmapMciOtpFragment.invokeOtpConfirmClick(fragment);
                break;
            case 2: TmapMciOtpFragment.invokeBackPressed(fragment);
                break;
            default: TmapMciOtpFragment.invokeEditTextFocus(fragment);
                break;
        }
    }
}
