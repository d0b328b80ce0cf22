/*
 * Adapts DisplayAudioPlayer click handlers to Function1 so that one class can serve every button.
 * The mode set at construction picks which handler receives the view passed to invoke, and that
 * handler's return value is passed back. Modes 0 to 5 go to the plain close, collapse, play,
 * pause, previous and next handlers, and 6 to 10 to their collapsed counterparts. Modes 11 to 16
 * cover favorite, repeat, shuffle, lyrics, small lyrics and playlist, and any other value goes to
 * the collapsed bar.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PlayerViewMapper implements Function1 {
	public final int mode;
	public final DisplayAudioPlayer player;

	public PlayerViewMapper(DisplayAudioPlayer displayAudioPlayer, int i) {
		this.mode = i;
		this.player = displayAudioPlayer;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				return DisplayAudioPlayer.onCloseClick(this.player, (View) obj);
			case 1:
				return DisplayAudioPlayer.onCollapseClick(this.player, (View) obj);
			case 2:
				return DisplayAudioPlayer.onPlayClick(this.player, (View) obj);
			case 3:
				return DisplayAudioPlayer.onPauseClick(this.player, (View) obj);
			case 4:
				return DisplayAudioPlayer.onPrevClick(this.player, (View) obj);
			case 5:
				return DisplayAudioPlayer.onNextClick(this.player, (View) obj);
			case 6:
				return DisplayAudioPlayer.onCollapsedPlayClick(this.player, (View) obj);
			case 7:
				return DisplayAudioPlayer.onCollapsedPauseClick(this.player, (View) obj);
			case 8:
				return DisplayAudioPlayer.onCollapsedPrevClick(this.player, (View) obj);
			case 9:
				return DisplayAudioPlayer.onCollapsedNextClick(this.player, (View) obj);
			case 10:
				return DisplayAudioPlayer.onCollapsedCloseClick(this.player, (View) obj);
			case 11:
				return DisplayAudioPlayer.onFavoriteClick(this.player, (View) obj);
			case 12:
				return DisplayAudioPlayer.onRepeatClick(this.player, (View) obj);
			case 13:
				return DisplayAudioPlayer.onShuffleClick(this.player, (View) obj);
			case 14:
				return DisplayAudioPlayer.onLyricsClick(this.player, (View) obj);
			case 15:
				return DisplayAudioPlayer.onSmallLyricsClick(this.player, (View) obj);
			case 16:
				return DisplayAudioPlayer.onPlaylistClick(this.player, (View) obj);
			// Modes above 16 and negative modes all end here rather than failing.
			default:
				return DisplayAudioPlayer.onCollapsedBarClick(this.player, (View) obj);
		}
	}
}
