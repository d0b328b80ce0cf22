/*
 * Routes a view click to one of three static handlers, chosen by a mode number fixed at
 * construction. The first constructor always stores mode 2, which reaches the default branch and
 * the night-mode handler of HiddenCenterTbtActivity. The second constructor stores a caller-given
 * mode, where 0 and 1 pick the two auto-drive handlers of TmapNaviActivity. The activity and
 * target fields are held as general types and cast back in onClick, so each mode must be paired
 * with the constructor that stored the matching types.
 */
package com.skt.tmap.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;

public final class ClickDispatcher implements View.OnClickListener {
	public final int mode;
	public final AppCompatActivity activity;
	public final TextView textView;
	/**
	 * Holds either a GridViewAdapter or an AutoDriveLocationProvider, depending on which
	 * constructor ran.
	 */
	public final Object target;

	public ClickDispatcher(HiddenCenterTbtActivity cmp, TextView nightMode, HiddenCenterTbtActivity.GridViewAdapter adapter) {
		this.mode = 2;
		this.activity = cmp;
		this.textView = nightMode;
		this.target = adapter;
	}

	public ClickDispatcher(TmapNaviActivity naviActivity, AutoDriveLocationProvider provider, TextView textView, int i) {
		this.mode = i;
		this.activity = naviActivity;
		this.target = provider;
		this.textView = textView;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0:
				TmapNaviActivity naviActivity1 = (TmapNaviActivity) this.activity;
				AutoDriveLocationProvider provider1 = (AutoDriveLocationProvider) this.target;
				TmapNaviActivity.forwardAutoDriveClick(
						naviActivity1,
						provider1,
						this.textView,
						view
				);
				break;
			case 1:
				TmapNaviActivity naviActivity2 = (TmapNaviActivity) this.activity;
				AutoDriveLocationProvider provider2 = (AutoDriveLocationProvider) this.target;
				TmapNaviActivity.handleAutoDriveUiClick(
						naviActivity2,
						provider2,
						this.textView,
						view
				);
				break;
			default:
				HiddenCenterTbtActivity activity = (HiddenCenterTbtActivity) this.activity;
				HiddenCenterTbtActivity.GridViewAdapter adapter = (HiddenCenterTbtActivity.GridViewAdapter) this.target;
				HiddenCenterTbtActivity.onNightModeClicked(activity, this.textView, adapter, view);
				break;
		}
	}
}
