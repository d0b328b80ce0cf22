/*
 * Runnable that calls one of two static helpers on AbstractScheduledService.ServiceDelegate with
 * the stored delegate: b for selector 0, c for every other value.
 */
package com.google.common.util.concurrent;

public final class f implements Runnable {
    /**
     * Typed field, so unlike the variants that hold Object, neither branch can fail on a cast.
     */
    public final AbstractScheduledService.ServiceDelegate a0;
    // Selects which runnable body this instance runs.
    public final int Z;

    public f(AbstractScheduledService.ServiceDelegate serviceDelegate, int i) {
        this.Z = i;
        this.a0 = serviceDelegate;
    }

    @Override
    public final void run() {
        switch (this.Z) {
            case 0:
                AbstractScheduledService.ServiceDelegate.b(this.a0);
                return;
            default:
                AbstractScheduledService.ServiceDelegate.c(this.a0);
                return;
        }
    }
}
