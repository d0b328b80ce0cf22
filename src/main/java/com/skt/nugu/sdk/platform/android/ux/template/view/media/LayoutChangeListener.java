/*
 * Forwards a view's layout-change callback to one of two static handlers, chosen by the mode fixed
 * at construction. The target and argument are stored as Object and cast only when the callback
 * fires, so their types must match the handler that the mode selects.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

import android.content.Context;
import android.view.View;

import com.skt.tmap.adapter.GridSpacingItemDecoration;
import com.skt.tmap.navigation.search.NavigationSearchFragment;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final int mode;
	public final Object target;
	public final Object argument;

	public LayoutChangeListener(Object obj, Object obj2, int i) {
		this.mode = i;
		this.target = obj;
		this.argument = obj2;
	}

	@Override
	public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
		switch (this.mode) {
			case 0:
				DisplayAudioPlayer.onPlayerLayoutChange((DisplayAudioPlayer) this.target, (Context) this.argument, view, i, i2, i3, i4, i5, i6, i7, i8);
				return;
			// Every mode other than 0 ends here, so an unexpected mode reaches this handler
			// instead of failing.
			default:
				NavigationSearchFragment.onAroundInfoLayoutChange((NavigationSearchFragment) this.target, (GridSpacingItemDecoration) this.argument, view, i, i2, i3, i4, i5, i6, i7, i8);
				return;
		}
	}
}
