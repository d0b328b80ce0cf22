/*
 * Turns playlist view-model updates into calls on DefaultPlaylistView, as a Function1 whose mode
 * picks the handler and whose argument is cast to that handler's type. Modes 0 to 11 treat the
 * receiver as the playlist view and cover playing index, items, title, subtitle, button, edit
 * mode, selected count, moved item, item click, selection, all-selected and edit-button
 * visibility. Any other mode treats the receiver as another Function1 and passes the edit-mode
 * flag on to it.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist;

import android.view.View;

import com.skt.nugu.sdk.platform.android.ux.template.model.ButtonObject;
import com.skt.nugu.sdk.platform.android.ux.template.model.Playlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PlaylistMapperFunction implements Function1 {
	public final int mode;
	public final Object receiver;

	public PlaylistMapperFunction(Object obj, int i) {
		this.mode = i;
		this.receiver = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				return DefaultPlaylistView.onPlayingIndexChanged((DefaultPlaylistView) this.receiver, (Integer) obj);
			case 1:
				return DefaultPlaylistView.onItemsChanged((DefaultPlaylistView) this.receiver, (List) obj);
			case 2:
				return DefaultPlaylistView.onTitleChanged((DefaultPlaylistView) this.receiver, (String) obj);
			case 3:
				return DefaultPlaylistView.onSubtitleChanged((DefaultPlaylistView) this.receiver, (Playlist.TextFormat) obj);
			case 4:
				return DefaultPlaylistView.onButtonChanged((DefaultPlaylistView) this.receiver, (ButtonObject) obj);
			case 5:
				return DefaultPlaylistView.onEditModeChanged((DefaultPlaylistView) this.receiver, (Boolean) obj);
			case 6:
				return DefaultPlaylistView.onSelectedCountChanged((DefaultPlaylistView) this.receiver, (Integer) obj);
			case 7:
				return DefaultPlaylistView.onItemMoved((DefaultPlaylistView) this.receiver, (Pair) obj);
			case 8:
				return DefaultPlaylistView.onItemClick((DefaultPlaylistView) this.receiver, (View) obj);
			case 9:
				return DefaultPlaylistView.onSelectionChanged((DefaultPlaylistView) this.receiver, (ArrayList) obj);
			case 10:
				return DefaultPlaylistView.onAllSelectedChanged((DefaultPlaylistView) this.receiver, (Boolean) obj);
			case 11:
				return DefaultPlaylistView.onEditButtonVisibilityChanged((DefaultPlaylistView) this.receiver, (Boolean) obj);
			default:
				return PlaylistFragment$observeEditMode$1.dispatchEditMode((Function1) this.receiver, (Boolean) obj);
		}
	}
}
