/*
 * Pairs a SourceId with a TTSScenarioPlayer and, when run, passes the id first and the player
 * second to one of three static player methods chosen by selector.
 */
package com.skt.nugu.sdk.agent.common.tts;

import com.skt.nugu.sdk.agent.mediaplayer.SourceId;

/**
 * Dispatcher for some methods of {@link TTSScenarioPlayer} which take the given {@link SourceId}
 * object as a parameter.
 */
public final class TTSSourceIdTask implements Runnable {
    public final int selector;
    public final SourceId sourceId;
    public final TTSScenarioPlayer player;

    public TTSSourceIdTask(SourceId sourceId, TTSScenarioPlayer player, int selector) {
        this.selector = selector;
        this.sourceId = sourceId;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                TTSScenarioPlayer.runFinishCallback(sourceId, player);
                break;
            case 1:
                TTSScenarioPlayer.runOnSourceAbandoned(sourceId, player);
                break;
            // Selector 2 and every value outside 0 and 1 call runSetSourceIdInternal, so an
            // unexpected selector still ends up here.
            default:
                TTSScenarioPlayer.runSetSourceIdInternal(sourceId, player);
                break;
        }
    }
}
