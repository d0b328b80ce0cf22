/*
 * Dispatches touch events to one of three handlers by mode, keeping both bound objects as Object
 * and casting them at touch time. Mode 0 sends touches to a ViewHolder handler with the playlist
 * view model, mode 1 to a fragment's keyboard-dismiss handler, and any other mode to a group list
 * adapter. The returned boolean tells Android whether the event was consumed.
 */
package com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist;

import android.view.MotionEvent;
import android.view.View;

import com.skt.tmap.save.create.FavoriteGroupCreateFragment;
import com.skt.tmap.save.list.GroupListAdapter;

public final class PlaylistTouchListener implements View.OnTouchListener {
	public final int mode;
	public final Object target;
	public final Object other;

	public PlaylistTouchListener(Object obj, Object obj2, int i) {
		this.mode = i;
		this.target = obj;
		this.other = obj2;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		switch (this.mode) {
			case 0:
				return ViewHolder.onDragHandleTouch((PlaylistViewModel) this.target, (ViewHolder) this.other, view, motionEvent);
			case 1:
				return FavoriteGroupCreateFragment.onKeyboardDismissTouch((FavoriteGroupCreateFragment) this.target, (View) this.other, view, motionEvent);
			default:
				return GroupListAdapter.onGroupTouch((GroupListAdapter.GroupItemHolder) this.target, (GroupListAdapter) this.other, view, motionEvent);
		}
	}
}
