/*
 * Network type listener that forwards each change to a bandwidth meter. Kind 0 casts b to
 * DefaultBandwidthMeter and calls its static a, and any other kind casts b to
 * ExperimentalBandwidthMeter instead. The stored object must match the kind or the cast throws.
 */
package com.google.android.exoplayer2.upstream;

import com.google.android.exoplayer2.upstream.experimental.ExperimentalBandwidthMeter;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class e implements NetworkTypeObserver.Listener {
    public final int a;
    public final Object b;

    public e(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        switch (this.a) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.b, networkType);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.b, networkType);
                return;
        }
    }
}
