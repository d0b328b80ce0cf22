/*
 * Supplies one of two objects from an untyped target. Mode 0 treats the target as a
 * PlaylistFragment and creates its view model. Any other mode treats it as a View and finds its
 * text view, so the target's type must suit the mode.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PlaylistHolderSupplier implements Function0 {
	public final int mode;
	public final Object target;

	public PlaylistHolderSupplier(Object obj, int i) {
		this.mode = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		Object obj = this.target;
		switch (this.mode) {
			case 0:
				return PlaylistFragment.createViewModel((PlaylistFragment) obj);
			default:
				return ViewHolder.findTextView((View) obj);
		}
	}
}
