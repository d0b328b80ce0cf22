/*
 * Bundles a target object, an extra value and a long time into one object that can be handed to
 * several callback interfaces. Each callback casts the stored values and forwards them, with its
 * own argument, to a fixed static method elsewhere. attachCompleter, execute and then each make
 * one fixed call and ignore type; only invoke switches on it. All four fields are final and set
 * once in a constructor, so later calls always see the same payload.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.naver.ads.internal.video.de;
import com.naver.ads.internal.video.hu;
import com.naver.ads.internal.video.l4;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class a_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, SynchronizationGuard.CriticalSection, com.google.android.exoplayer2.util.ListenerSet.Event, Continuation, hu.a_2 {
    // Selects which of the bundled calls invoke() performs.
    public final int type;
    public final Object target;
    public final long time;
    public final Object extra;

    /**
     * Fixes type at 4, which invoke has no case for, so invoke would take its default branch; the
     * argument types match the casts made in then().
     */
    public a_2(ConfigFetchHandler target, long time, HashMap extra) {
        this.type = 4;
        this.target = target;
        this.time = time;
        this.extra = extra;
    }

    /**
     * Callers must pair type with a target and extra of the types the matching branch casts to, or
     * a ClassCastException surfaces when the callback runs, not here.
     */
    public a_2(Object target, Object extra, long time, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
        this.time = time;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Type is not consulted here: target must be a ListenableFuture and extra a
        // ScheduledExecutorService, with time passed between them.
        return Futures.d((ListenableFuture) this.target, (ScheduledExecutorService) this.extra, this.time, completer);
    }

    @Override
    public Object execute() {
        return Uploader.g((Uploader) this.target, (TransportContext) this.extra, this.time);
    }

    @Override
    public void invoke(Object listener) {
        // Types 1 and 3 differ only in which analytics package's classes they cast to; every other
        // value, including 0, 2 and 4, falls to the default branch.
        switch (this.type) {
            case 1:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.target, this.extra, this.time, (AnalyticsListener) listener);
                return;
            case 3:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.N((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, this.extra, this.time, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            default:
                de.a((l4.b) this.target, this.extra, this.time, (l4) listener);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // The finished Task is passed last, after the stored time and map, and whatever
        // ConfigFetchHandler.e returns becomes this continuation's result.
        return ConfigFetchHandler.e((ConfigFetchHandler) this.target, this.time, (HashMap) this.extra, task);
    }
}
