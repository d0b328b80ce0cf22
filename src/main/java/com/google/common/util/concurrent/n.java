/*
 * Executor that forwards each Runnable, with a wrapped executor and one extra object, to
 * MoreExecutors.a or MoreExecutors.b; the extra object is an AbstractFuture for selector 0 and a
 * Supplier otherwise.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.Executor;

public final class n implements Executor {
    /**
     * Underlying executor, passed first to both helpers.
     */
    public final Executor a0;
    public final Object b0;
    // Selects which executor body this instance runs.
    public final int Z;

    public n(Executor executor, Object obj, int i) {
        this.Z = i;
        this.a0 = executor;
        this.b0 = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.Z) {
            case 0:
                MoreExecutors.a(this.a0, (AbstractFuture) this.b0, runnable);
                return;
            default:
                MoreExecutors.b(this.a0, (Supplier) this.b0, runnable);
                return;
        }
    }
}
