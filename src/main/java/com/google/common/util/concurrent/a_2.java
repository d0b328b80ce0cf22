/*
 * Executor that hands each submitted Runnable, together with the stored service, to a static
 * helper on AbstractExecutionThreadService or AbstractIdleService, depending on the selector.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    /**
     * Service given to the helper; it must be the subclass the selector names or execute throws
     * ClassCastException.
     */
    public final Service a0;
    // Selects which executor body this instance runs.
    public final int Z;

    public a_2(Service service, int i) {
        this.Z = i;
        this.a0 = service;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.Z) {
            case 0:
                AbstractExecutionThreadService.a((AbstractExecutionThreadService) this.a0, runnable);
                return;
            default:
                AbstractIdleService.a((AbstractIdleService) this.a0, runnable);
                return;
        }
    }
}
