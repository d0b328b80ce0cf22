/*
 * A Runnable that, when run, hands a list captured at construction to one of two MainWebFragment
 * handlers.
 */
package com.skt.tmap.mvp.fragment;

import java.util.List;

public final class MainWebListRunnable implements Runnable {
    public final int selector;
    public final MainWebFragment fragment;
    /**
     * The reference is stored as given, so changes made to that list before run are seen by the
     * handler.
     */
    public final List list;
    public MainWebListRunnable(MainWebFragment fragment, List list, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.list = list;
    }
    @Override
    public final void run() {
        // Selector 0 runs the direct callback list handler. Any other value runs the pay callback
        // handler.
        switch (selector) {
            case 0: MainWebFragment.runDirectCallBackList(fragment, list);
                break;
            default: MainWebFragment.runCallbackPay(fragment, list);
                break;
        }
    }
}
