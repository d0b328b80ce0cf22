/*
 * Runnable that captures three values and replays them into a static callback: AggregateFuture.b
 * with the aggregate, an index and one input future, or Futures.a with an in-completion-order
 * state, a list and an index. Which callback runs depends only on the constructor called.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

public final class g implements Runnable {
    // Selects which runnable body this instance runs; fixed by the constructor used.
    public final int Z;
    /**
     * Index passed unchanged as the int argument of either callback.
     */
    public final int a0;
    public final Object c0;
    public final Object b0;

    /**
     * The two constructors take their arguments in different orders, with the int second here and
     * last in the other, so b0, c0 and a0 must be mapped with care when editing.
     */
    public g(AggregateFuture aggregateFuture, int i, ListenableFuture listenableFuture) {
        this.Z = 0;
        this.b0 = aggregateFuture;
        this.a0 = i;
        this.c0 = listenableFuture;
    }

    public g(Futures.InCompletionOrderState inCompletionOrderState, ImmutableList immutableList, int i) {
        this.Z = 1;
        this.b0 = inCompletionOrderState;
        this.c0 = immutableList;
        this.a0 = i;
    }

    @Override
    public final void run() {
        switch (this.Z) {
            case 0:
                AggregateFuture.b((AggregateFuture) this.b0, this.a0, (ListenableFuture) this.c0);
                return;
            default:
                Futures.a((Futures.InCompletionOrderState) this.b0, (ImmutableList) this.c0, this.a0);
                return;
        }
    }
}
