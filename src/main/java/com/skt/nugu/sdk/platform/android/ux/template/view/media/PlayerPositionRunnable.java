/*
 * Carries a long position and a float value into a Runnable for a DisplayAudioPlayer. Mode 0 hands
 * both to the progress updater and any other mode to the media listener's position callback. The
 * values used are the ones captured at construction.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

public final class PlayerPositionRunnable implements Runnable {
	public final int mode;
	public final DisplayAudioPlayer player;
	public final long position;
	public final float volume;

	public PlayerPositionRunnable(DisplayAudioPlayer displayAudioPlayer, long j, float f, int i) {
		this.mode = i;
		this.player = displayAudioPlayer;
		this.position = j;
		this.volume = f;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				DisplayAudioPlayer.updateProgress(this.player, this.position, this.volume);
				return;
			default:
				DisplayAudioPlayer$mediaListener$1.onPositionChanged(this.player, this.position, this.volume);
				return;
		}
	}
}
