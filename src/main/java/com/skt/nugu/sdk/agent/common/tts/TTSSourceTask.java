/*
 * Wraps a TTSScenarioPlayer.Source and its player. Run passes both, source first, to stopSource,
 * setSourceError or waitUntilSourceFinish depending on taskSelector.
 */
package com.skt.nugu.sdk.agent.common.tts;

/** Dispatcher for {@link TTSScenarioPlayer} methods which take a {@link TTSScenarioPlayer.Source}. */
public final class TTSSourceTask implements Runnable {
    public final int taskSelector;
    public final TTSScenarioPlayer player;
    public final TTSScenarioPlayer.Source source;

    /**
     * Fixes taskSelector at 2, which matches no case, so a task built this way always runs
     * waitUntilSourceFinish.
     */
    public TTSSourceTask(TTSScenarioPlayer.Source source, TTSScenarioPlayer player) {
        this.taskSelector = 2;
        this.player = player;
        this.source = source;
    }

    public TTSSourceTask(TTSScenarioPlayer.Source source, TTSScenarioPlayer player, int taskSelector) {
        this.taskSelector = taskSelector;
        this.source = source;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (taskSelector) {
            case 0:
                TTSScenarioPlayer.stopSource(source, player);
                break;
            case 1:
                TTSScenarioPlayer.setSourceError(source, player);
                break;
            // Reached by 2 and by any other value besides 0 and 1.
            default:
                TTSScenarioPlayer.waitUntilSourceFinish(source, player);
                break;
        }
    }
}
