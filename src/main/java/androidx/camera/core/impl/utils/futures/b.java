/*
 * Holds a ListenableFuture and a selector so one object can act as a CallbackToFutureAdapter
 * resolver, forwarding the future and completer to one of two static Futures helpers.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class b implements CallbackToFutureAdapter.Resolver {
    // 0 selects Futures.f, anything else Futures.c.
    public final int type;

    public final ListenableFuture future;

    public b(int type, ListenableFuture listenableFuture) {
        this.type = type;
        this.future = listenableFuture;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int type = this.type;
        ListenableFuture listenableFuture = this.future;
        switch (type) {
            case 0:
                return Futures.f(listenableFuture, completer);
            default:
                // Any nonzero type, such as 1 or -5, ends up here.
                return Futures.c(listenableFuture, completer);
        }
    }
}
