/*
 * A Runnable that passes a boolean captured at construction to one of two MainMyWebFragment
 * handlers. The value is fixed when the task is created, not read when it runs.
 */
package com.skt.tmap.mvp.fragment;

public final class MainMyWebBooleanRunnable implements Runnable {
    public final int selector;
    public final MainMyWebFragment fragment;
    public final boolean flag;
    public MainMyWebBooleanRunnable(MainMyWebFragment fragment, boolean flag, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.flag = flag;
    }
    @Override
    public final void run() {
        // Selector 0 reports a status bar area change. Any other value reports top button group
        // visibility.
        switch (selector) {
            case 0: MainMyWebFragment.handleStatusBarAreaChanged(fragment, flag);
                break;
            default: MainMyWebFragment.handleTopButtonGroupVisibilityChanged(fragment, flag);
                break;
        }
    }
}
