/*
 * Wraps a ScheduledFuture in a Runnable that passes it to Futures.i when type is 0 and to
 * Futures.b for any other type.
 */
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.ScheduledFuture;

public final class e implements Runnable {
    // 0 selects Futures.i, anything else Futures.b.
    public final int type;
    public final ScheduledFuture future;

    /**
     * The future comes first and type second here, the reverse of the order in b's constructor.
     */
    public e(ScheduledFuture future, int type) {
        this.type = type;
        this.future = future;
    }

    @Override
    public final void run() {
        int type = this.type;
        ScheduledFuture scheduledFuture = this.future;
        switch (type) {
            case 0:
                Futures.i(scheduledFuture);
                return;
            default:
                Futures.b(scheduledFuture);
                return;
        }
    }
}
