/*
 * Packages a TnkIMallFragment task as a Runnable. Type 0 runs the bridge task of
 * TnkIMallFragment.TnkWebViewBridge. Any other value runs the page action of the fragment's web
 * view client helper. Each call is given the fragment.
 */
package com.tnkfactory.offerrer.scene.lottery;

public final class IMallFragmentRunnable implements Runnable {
    // selects which task of the fragment is run
    public final int type;
    public final TnkIMallFragment fragment;

    public IMallFragmentRunnable(TnkIMallFragment tnkIMallFragment, int type) {
        this.type = type;
        this.fragment = tnkIMallFragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        TnkIMallFragment fragment = this.fragment;
        switch (type) {
            case 0:
                TnkIMallFragment.TnkWebViewBridge.runBridgeTask(fragment);
                return;
            default:
                TnkIMallFragment$webViewClient$1.runPageAction(fragment);
                return;
        }
    }
}
