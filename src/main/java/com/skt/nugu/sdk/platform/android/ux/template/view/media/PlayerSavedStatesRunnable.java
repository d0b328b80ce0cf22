/*
 * Defers restoring saved states onto a DisplayAudioPlayer, with mode 0 restoring view states and
 * mode 1 media states.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

public final class PlayerSavedStatesRunnable implements Runnable {
	public final int mode;
	public final DisplayAudioPlayer.SavedStates savedStates;
	public final DisplayAudioPlayer player;

	/**
	 * Passing the states first sets mode 1. The two constructors differ only in parameter order,
	 * so swapping the arguments changes which restore runs.
	 */
	public PlayerSavedStatesRunnable(DisplayAudioPlayer.SavedStates savedStates, DisplayAudioPlayer displayAudioPlayer) {
		this.mode = 1;
		this.savedStates = savedStates;
		this.player = displayAudioPlayer;
	}

	/**
	 * Passing the player first sets mode 0, so run restores view states.
	 */
	public PlayerSavedStatesRunnable(DisplayAudioPlayer displayAudioPlayer, DisplayAudioPlayer.SavedStates savedStates) {
		this.mode = 0;
		this.player = displayAudioPlayer;
		this.savedStates = savedStates;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				DisplayAudioPlayer.restoreViewStates(this.savedStates, this.player);
				return;
			default:
				DisplayAudioPlayer.restoreMediaStates(this.savedStates, this.player);
				return;
		}
	}
}
