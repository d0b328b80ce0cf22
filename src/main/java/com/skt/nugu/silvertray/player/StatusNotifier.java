/*
 * Delivers one Status to each listener of a Player, reading listenerSet when run() executes rather
 * than when the notifier is built.
 */
package com.skt.nugu.silvertray.player;

public final class StatusNotifier implements Runnable {
    public final Player player;
    public final Status status;

    public StatusNotifier(Player player, Status status) {
        this.player = player;
        this.status = status;
    }

    public final void run() {
        Iterable listeners = this.player.listenerSet;

        // The cast assumes every element is an EventListener; any other element throws mid-loop,
        // after earlier listeners have already been notified.
        for (EventListener listener : (Iterable<EventListener>) listeners) {
            listener.onStatusChanged(this.status);
        }

    }
}
