/*
 * Captures a callback object and a view so a button action can run later. run calls
 * invokeCustomButtonClick when mode is 0 and invokeRescanButtonClick for any other mode, passing
 * the same view each time.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class HomeViewRunnable implements Runnable {


	public final View view;
	public final NaviHomeMapViewCallback outer;

	public final int mode;

	public HomeViewRunnable(NaviHomeMapViewCallback outer, View view, int mode) {
		this.mode = mode;
		this.outer = outer;
		this.view = view;
	}

	@Override
	public final  void run() {
		switch (mode) {
			case 0:
				NaviHomeMapViewCallback.invokeCustomButtonClick(this.outer, this.view);
				break;
			default:
				NaviHomeMapViewCallback.invokeRescanButtonClick(this.outer, this.view);
				break;
		}
	}
	}
