/*
 * Supplies child views of a LyricsView as a Function0. The mode chosen at construction picks the
 * title (0), the recycler (1), the empty view (2) or, for any other value, the close button, and
 * every invoke repeats the lookup.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

import kotlin.jvm.functions.Function0;

public final class LyricsViewSupplier implements Function0 {
	public final int mode;
	public final LyricsView view;

	public LyricsViewSupplier(LyricsView lyricsView, int i) {
		this.mode = i;
		this.view = lyricsView;
	}

	@Override
	public final Object invoke() {
		LyricsView lyricsView = this.view;
		switch (this.mode) {
			case 0:
				return LyricsView.findTitleView(lyricsView);
			case 1:
				return LyricsView.findRecyclerView(lyricsView);
			case 2:
				return LyricsView.findEmptyView(lyricsView);
			default:
				return LyricsView.findCloseButton(lyricsView);
		}
	}
}
