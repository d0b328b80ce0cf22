/*
 * Supplier that returns a value computed from the stored service by a static helper picked by the
 * selector: one on AbstractExecutionThreadService$1 or one on
 * AbstractScheduledService.ServiceDelegate.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class b implements Supplier {
    /**
     * Declared as AbstractService but cast to the selected subclass on every get call.
     */
    public final AbstractService a0;
    // Selects which supplier body this instance runs.
    public final int Z;

    public b(AbstractService abstractService, int i) {
        this.Z = i;
        this.a0 = abstractService;
    }

    @Override
    public final Object get() {
        switch (this.Z) {
            case 0:
                return AbstractExecutionThreadService$1.a((AbstractExecutionThreadService$1) this.a0);
            default:
                return AbstractScheduledService.ServiceDelegate.a((AbstractScheduledService.ServiceDelegate) this.a0);
        }
    }
}
