/*
 * Handles the playlist's edit-bar buttons. Each listener holds the playlist view and one TextView,
 * and the mode chosen at construction sends a click to edit (0), complete (1), select all (2),
 * deselect all (3) or, for any other value, delete.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist;

import android.view.View;
import android.widget.TextView;

public final class PlaylistClickListener implements View.OnClickListener {
	public final int mode;
	public final DefaultPlaylistView view;
	public final TextView textView;

	public PlaylistClickListener(DefaultPlaylistView defaultPlaylistView, TextView textView, int i) {
		this.mode = i;
		this.view = defaultPlaylistView;
		this.textView = textView;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0:
				DefaultPlaylistView.onEditClick(this.view, this.textView, view);
				return;
			case 1:
				DefaultPlaylistView.onCompleteClick(this.view, this.textView, view);
				return;
			case 2:
				DefaultPlaylistView.onSelectAllClick(this.view, this.textView, view);
				return;
			case 3:
				DefaultPlaylistView.onDeselectAllClick(this.view, this.textView, view);
				return;
			default:
				// Modes above 3 and negative modes all reach the delete handler.
				DefaultPlaylistView.onDeleteClick(this.view, this.textView, view);
				return;
		}
	}
}
