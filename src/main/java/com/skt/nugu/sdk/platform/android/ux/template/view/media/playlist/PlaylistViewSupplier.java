/*
 * Builds parts of a DefaultPlaylistView on demand. Mode 0 returns its adapter, 1 its item touch
 * helper and any other value its touch callback, each made through the view's static factories on
 * every invoke.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist;

import kotlin.jvm.functions.Function0;

public final class PlaylistViewSupplier implements Function0 {
	public final int mode;
	public final DefaultPlaylistView view;

	public PlaylistViewSupplier(DefaultPlaylistView defaultPlaylistView, int i) {
		this.mode = i;
		this.view = defaultPlaylistView;
	}

	@Override
	public final Object invoke() {
		DefaultPlaylistView defaultPlaylistView = this.view;
		switch (this.mode) {
			case 0:
				return DefaultPlaylistView.createAdapter(defaultPlaylistView);
			case 1:
				return DefaultPlaylistView.createItemTouchHelper(defaultPlaylistView);
			default:
				return DefaultPlaylistView.createTouchCallback(defaultPlaylistView);
		}
	}
}
