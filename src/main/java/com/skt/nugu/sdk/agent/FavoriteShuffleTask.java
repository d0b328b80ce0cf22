/*
 * Sends a favorite or shuffle command for a DefaultAudioPlayerAgent, carrying a String and a
 * boolean that are handed unchanged to the chosen sender.
 */
package com.skt.nugu.sdk.agent;

public final class FavoriteShuffleTask implements Runnable {
    public final int selector;
    public final DefaultAudioPlayerAgent agent;
    public final boolean flag;
    public final String text;

    public FavoriteShuffleTask(DefaultAudioPlayerAgent defaultAudioPlayerAgent, String str, boolean z, int i) {
        this.selector = i;
        this.agent = defaultAudioPlayerAgent;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Only 0 sends the favorite command; any other selector sends the shuffle command with the
        // same text and flag.
        switch (this.selector) {
            case 0:
                DefaultAudioPlayerAgent$requestFavoriteCommand$1.sendFavoriteCommand(this.agent, this.text, this.flag);
                return;
            default:
                DefaultAudioPlayerAgent$requestShuffleCommand$1.sendShuffleCommand(this.agent, this.text, this.flag);
                return;
        }
    }
}
