/*
 * Wraps one DisplayAudioPlayer action in a Runnable so code that takes a Runnable can run it
 * later. Mode 0 collapses the player, 1 expands it, 2 updates the controls, 3 shows the lyrics and
 * any other value hides them. The player is held until run is called.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

public final class PlayerActionRunnable implements Runnable {
	public final int mode;
	public final DisplayAudioPlayer player;

	public PlayerActionRunnable(DisplayAudioPlayer displayAudioPlayer, int i) {
		this.mode = i;
		this.player = displayAudioPlayer;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				DisplayAudioPlayer.collapsePlayer(this.player);
				return;
			case 1:
				DisplayAudioPlayer.expandPlayer(this.player);
				return;
			case 2:
				DisplayAudioPlayer.updateControls(this.player);
				return;
			case 3:
				DisplayAudioPlayer$lyricPresenter$1.showLyrics(this.player);
				return;
			default:
				DisplayAudioPlayer$lyricPresenter$1.hideLyrics(this.player);
				return;
		}
	}
}
