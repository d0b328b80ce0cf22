/*
 * Captures a future, a scheduled executor, an extra object, an interrupt flag and a timeout so all
 * five reach Futures.a together once the adapter supplies a completer.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class c implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final ScheduledExecutorService executor;
    public final Object state;
    public final boolean mayInterrupt;
    public final long timeout;

    /**
     * The object argument is kept as-is in state, and nothing here checks the timeout or any
     * argument for null.
     */
    public c(long timeout, ScheduledExecutorService executor, Object object, boolean mayInterruptIfRunning, ListenableFuture future) {
        this.future = future;
        this.executor = executor;
        this.state = object;
        this.mayInterrupt = mayInterruptIfRunning;
        this.timeout = timeout;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        boolean mayInterruptIfRunning = this.mayInterrupt;
        long timeout = this.timeout;
        // The five stored values go to Futures.a in that method's order, which differs from the
        // constructor's order, with the completer last.
        return Futures.a(this.future, this.executor, this.state, mayInterruptIfRunning, timeout, completer);
    }
}
