/*
 * Adapts one IntegratedMediaPlayer operation to a Kotlin Function1 so it can be passed as a
 * one-argument callback. The selector given at construction fixes the operation, and invoke()
 * forwards its argument, with the held player, to the matching static method.
 */
package com.skt.nugu.sdk.platform.android.mediaplayer;

import com.skt.nugu.sdk.agent.mediaplayer.SourceId;

import kotlin.jvm.functions.Function1;

public final class IntegratedMediaPlayerInvoker implements Function1 {
    // Selects which player operation invoke() dispatches to
    public final int selector;
    public final IntegratedMediaPlayer player;

    public IntegratedMediaPlayerInvoker(IntegratedMediaPlayer integratedMediaPlayer, int i) {
        this.selector = i;
        this.player = integratedMediaPlayer;
    }

    @Override
    public final Object invoke(Object sourceId) {
        // Selectors 0 to 3 pick play, stop, pause and resume, while 4 or any unmatched value reads
        // the offset. The cast to SourceId throws ClassCastException for any other argument type
        // before a player method runs.
        switch (this.selector) {
            case 0:
                return IntegratedMediaPlayer.playOnActivePlayer(this.player, (SourceId) sourceId);
            case 1:
                return IntegratedMediaPlayer.stopOnActivePlayer(this.player, (SourceId) sourceId);
            case 2:
                return IntegratedMediaPlayer.pauseOnActivePlayer(this.player, (SourceId) sourceId);
            case 3:
                return IntegratedMediaPlayer.resumeOnActivePlayer(this.player, (SourceId) sourceId);
            default:
                return IntegratedMediaPlayer.getOffsetOnActivePlayer(this.player, (SourceId) sourceId);
        }
    }
}
