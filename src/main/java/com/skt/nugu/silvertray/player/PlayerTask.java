/*
 * Defers a Player transport action as a Runnable: kind 0 calls startPlayback, 1 pausePlayback, and
 * any other value stopPlayback, each on the player captured at construction.
 */
package com.skt.nugu.silvertray.player;

public final class PlayerTask implements Runnable {
    public final Player player;
    // Selects which player task run() performs.
    public final int kind;

    /**
     * Takes kind before player, the reverse of the order VoiceChromeViewTask's constructor uses.
     */
    public PlayerTask(int kind, Player player) {
        this.kind = kind;
        this.player = player;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                Player.startPlayback(this.player);
                break;
            case 1:
                Player.pausePlayback(this.player);
                break;
            default:
                Player.stopPlayback(this.player);
        }

    }
}
