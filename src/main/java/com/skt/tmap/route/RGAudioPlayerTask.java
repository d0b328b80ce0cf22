/*
 * Runnable that performs one RGAudioPlayer action on the given player, chosen by the code passed
 * at construction.
 */
package com.skt.tmap.route;

public final class RGAudioPlayerTask implements Runnable {
    public final int action;
    public final RGAudioHelper.RGAudioPlayer player;

    public RGAudioPlayerTask(RGAudioHelper.RGAudioPlayer rGAudioPlayer, int i) {
        this.action = i;
        this.player = rGAudioPlayer;
    }

    @Override
    public final void run() {
        int i = this.action;
        RGAudioHelper.RGAudioPlayer rGAudioPlayer = this.player;
        // Code 0 stops, 1 resumes and 2 pauses. Because the third test is inverted, every other
        // value, including negatives, releases the player.
        if (i == 0) {
            RGAudioHelper.RGAudioPlayer.runStopPlaying(rGAudioPlayer);
        } else if (i == 1) {
            RGAudioHelper.RGAudioPlayer.runResumePlaying(rGAudioPlayer);
        } else if (i != 2) {
            RGAudioHelper.RGAudioPlayer.runRelease(rGAudioPlayer);
        } else {
            RGAudioHelper.RGAudioPlayer.runPausePlaying(rGAudioPlayer);
        }
    }
}
