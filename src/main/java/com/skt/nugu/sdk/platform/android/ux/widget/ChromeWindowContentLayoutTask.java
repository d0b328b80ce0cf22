/*
 * Runs one of four ChromeWindowContentLayout actions on the held layout when run() is called, with
 * kind choosing which: 0 update, 1 expand, 2 collapse, and any other value reset. It can be passed
 * wherever a Runnable is accepted, so the action happens later on whichever thread executes it.
 */
package com.skt.nugu.sdk.platform.android.ux.widget;

public final class ChromeWindowContentLayoutTask implements Runnable {
    public final ChromeWindowContentLayout layout;
    // Selects which layout task run() performs.
    public final int kind;

    public ChromeWindowContentLayoutTask(ChromeWindowContentLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ChromeWindowContentLayout.runUpdate(this.layout);
                break;
            case 1:
                ChromeWindowContentLayout.runExpand(this.layout);
                break;
            case 2:
                ChromeWindowContentLayout.runCollapse(this.layout);
                break;
            default:
                ChromeWindowContentLayout.runReset(this.layout);
        }

    }
}
