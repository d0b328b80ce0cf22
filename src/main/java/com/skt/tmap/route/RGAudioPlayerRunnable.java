/*
 * Runnable that calls RGAudioPlayer.raiseThreadPriority on the thread that runs it.
 */
package com.skt.tmap.route;

public final class RGAudioPlayerRunnable implements Runnable {
    @Override
    public final void run() {
        RGAudioHelper.RGAudioPlayer.raiseThreadPriority();
    }
}
