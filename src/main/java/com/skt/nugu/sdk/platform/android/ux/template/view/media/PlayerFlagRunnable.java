/*
 * Defers applying a boolean to a DisplayAudioPlayer. Mode 0 passes it to the favorite handler and
 * any other mode to the shuffle handler. The flag is captured at construction, so run applies that
 * value even if the state has changed since.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

public final class PlayerFlagRunnable implements Runnable {
	public final int mode;
	public final boolean enabled;
	public final DisplayAudioPlayer player;

	public PlayerFlagRunnable(boolean z, DisplayAudioPlayer displayAudioPlayer, int i) {
		this.mode = i;
		this.enabled = z;
		this.player = displayAudioPlayer;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				DisplayAudioPlayer.applyFavoriteState(this.enabled, this.player);
				return;
			default:
				DisplayAudioPlayer.applyShuffleState(this.enabled, this.player);
				return;
		}
	}
}
