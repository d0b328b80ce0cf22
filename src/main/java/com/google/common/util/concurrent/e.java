/*
 * Runnable that calls one of two static helpers on AbstractIdleService.DelegateService with the
 * stored delegate: helper b for selector 0 and helper a for any other value.
 */
package com.google.common.util.concurrent;

public final class e implements Runnable {
    /**
     * Typed field, so no cast is needed because both helpers take this type.
     */
    public final AbstractIdleService.DelegateService a0;
    // Selects which runnable body this instance runs.
    public final int Z;

    public e(AbstractIdleService.DelegateService delegateService, int i) {
        this.Z = i;
        this.a0 = delegateService;
    }

    @Override
    public final void run() {
        switch (this.Z) {
            case 0:
                AbstractIdleService.DelegateService.b(this.a0);
                return;
            default:
                AbstractIdleService.DelegateService.a(this.a0);
                return;
        }
    }
}
