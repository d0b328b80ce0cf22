/*
 * Builds objects for a DisplayAudioPlayer on demand as a Function0. Mode 0 returns a lyrics
 * presenter and any other mode a playlist view, both made from the player and Context captured at
 * construction. Each invoke calls the factory again, and nothing is cached here.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PlayerContextSupplier implements Function0 {
	public final int mode;
	public final DisplayAudioPlayer player;
	public final Context context;

	public PlayerContextSupplier(DisplayAudioPlayer displayAudioPlayer, Context context, int i) {
		this.mode = i;
		this.player = displayAudioPlayer;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				return DisplayAudioPlayer.createLyricsPresenter(this.player, this.context);
			default:
				return DisplayAudioPlayer.createPlaylistView(this.player, this.context);
		}
	}
}
