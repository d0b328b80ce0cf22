/*
 * Carries a TTSScenarioPlayer and one of its listeners. Run hands both to prepareListener when
 * selector is 0 and to releaseListener for any other value.
 */
package com.skt.nugu.sdk.agent.common.tts;

/**
 * An {@link TTSScenarioPlayer.Listener} dispatcher.
 */
public final class TTSListenerTask implements Runnable {
    public final int selector;
    public final TTSScenarioPlayer player;
    public final TTSScenarioPlayer.Listener listener;

    public TTSListenerTask(TTSScenarioPlayer player, TTSScenarioPlayer.Listener listener, int selector) {
        this.selector = selector;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                TTSScenarioPlayer.prepareListener(player, listener);
                break;
            // Non-zero selectors, negative ones included, fall through to releaseListener.
            default:
                TTSScenarioPlayer.releaseListener(player, listener);
                break;
        }
    }
}
