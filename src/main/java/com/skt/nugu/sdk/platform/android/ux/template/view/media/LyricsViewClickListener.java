/*
 * Routes clicks on lyrics controls to static handlers on the owning LyricsView. Mode 0 calls the
 * close handler, mode 1 the expand handler and any other value the collapse handler, each given
 * the clicked view.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media;

import android.view.View;

public final class LyricsViewClickListener implements View.OnClickListener {
	public final int mode;
	public final LyricsView view;

	public LyricsViewClickListener(LyricsView lyricsView, int i) {
		this.mode = i;
		this.view = lyricsView;
	}

	@Override
	public final void onClick(View it) {
		LyricsView lyricsView = this.view;
		switch (this.mode) {
			case 0:
				LyricsView.onCloseClick(lyricsView, it);
				return;
			case 1:
				LyricsView.onExpandClick(lyricsView, it);
				return;
			default:
				LyricsView.onCollapseClick(lyricsView, it);
				return;
		}
	}
}
