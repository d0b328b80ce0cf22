/*
 * Connects clicks on a playlist row to static ViewHolder handlers. Mode 0 calls the item-click
 * handler and any other mode the check-click handler. Each receives the shared view model, the row
 * holder and the callback captured at construction, plus the clicked view.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PlaylistHolderClickListener implements View.OnClickListener {
	public final int mode;
	public final PlaylistViewModel model;
	public final ViewHolder holder;
	public final Function1 function;

	public PlaylistHolderClickListener(PlaylistViewModel playlistViewModel, ViewHolder viewHolder, Function1 function1, int i) {
		this.mode = i;
		this.model = playlistViewModel;
		this.holder = viewHolder;
		this.function = function1;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0:
				ViewHolder.onItemClick(this.model, this.holder, this.function, view);
				return;
			default:
				ViewHolder.onCheckClick(this.model, this.holder, this.function, view);
				return;
		}
	}
}
