/*
 * Supplies list helpers built from a captured Context on demand. Mode 0 yields a layout manager
 * and any other mode a divider decoration, with a fresh call to the factory on each invoke.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PlaylistContextSupplier implements Function0 {
	public final int mode;
	public final Context context;

	public PlaylistContextSupplier(Context context, int i) {
		this.mode = i;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				return DefaultPlaylistView.createLayoutManager(this.context);
			default:
				return DefaultPlaylistView.createDividerDecoration(this.context);
		}
	}
}
