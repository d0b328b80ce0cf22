/*
 * Runnable that performs one of six deferred actions on its stored object, each a static helper
 * that takes that object, spread over service, future-adapter, executor-service, closing-future
 * and Futures code. The selector fixes both the action and the type the stored object must have.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class c implements Runnable {
    // Selects which runnable body this instance runs.
    public final int Z;
    /**
     * Runtime type must match the selector: an AutoCloseable for 3, a ClosingFuture for 4, and a
     * Future for any value above 4 or below 0.
     */
    public final Object a0;

    public c(Object obj, int i) {
        this.Z = i;
        this.a0 = obj;
    }

    @Override
    public final void run() {
        switch (this.Z) {
            case 0:
                AbstractExecutionThreadService$1.b((AbstractExecutionThreadService$1) this.a0);
                return;
            case 1:
                JdkFutureAdapters.ListenableFutureAdapter.a((JdkFutureAdapters.ListenableFutureAdapter) this.a0);
                return;
            case 2:
                WrappingExecutorService.a((Callable) this.a0);
                return;
            case 3:
                ClosingFuture.c((AutoCloseable) this.a0);
                return;
            case 4:
                ClosingFuture.d((ClosingFuture) this.a0);
                return;
            default:
                Futures.b((Future) this.a0);
                return;
        }
    }
}
