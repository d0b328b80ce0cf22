/*
 * Keeps one target object and two ints so a single class can serve as a future resolver, a media
 * listener event, a window-insets listener and another listener type. Only invoke reads kind:
 * kinds 1 and 2 route to two analytics collectors, and every other value falls to the default.
 * attachCompleter and onApplyWindowInsets ignore kind and always cast target to their own types.
 * So which interface method a caller uses decides what target must be.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;
import com.naver.ads.internal.video.de;
import com.naver.ads.internal.video.hu;
import com.naver.ads.internal.video.l4;

// Shared adapter holding one object and two ints; kind selects the listener event handled.
public final class ProcessingEventAdapter implements CallbackToFutureAdapter.Resolver, ListenerSet.Event,
        com.google.android.exoplayer2.util.ListenerSet.Event, OnApplyWindowInsetsListener, hu.a_2 {
    public final Object target;
    public final int kind;
    public final int varNo;
    public final int varYes;

    /**
     * Argument order is target, varYes, varNo, kind; swapping the two ints would silently pass
     * them in the wrong order, since both are plain int.
     */
    public ProcessingEventAdapter(Object target, int varYes, int varNo, int kind) {
        this.kind = kind;
        this.target = target;
        this.varYes = varYes;
        this.varNo = varNo;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // varYes and varNo go through in that order with the completer last, and the returned
        // object comes back as the resolver's result.
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.target, this.varYes, this.varNo, completer);
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 is not a case here, so it reaches the default along with every value other than 1
        // and 2.
        switch (this.kind) {
            case 1:
                DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) this.target, this.varYes, this.varNo, (AnalyticsListener) obj);
                return;
            case 2:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.J((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, this.varYes, this.varNo, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            default:
                de.a((l4.b) this.target, this.varYes, this.varNo, (l4) obj);
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The target must be a MarginLayoutParams; view and insets go through, and the returned
        // insets are what the listener hands back.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.target, this.varYes, this.varNo, view, windowInsetsCompat);
    }
}
