/*
 * Captures an index, text and map point so a marker hit can be handled later on whatever thread
 * runs it. run passes them to showOilInfoCallout when mode is 0 and to handleOilInfoHit for any
 * other mode.
 */
package com.skt.tmap.activity;

import com.skt.tmap.vsm.data.VSMMapPoint;

public final class HitObjectRunnable implements Runnable {
	public final int mode;
	public final TmapRoutePreviewActivity activity;
	public final int index;
	public final String text;
	public final VSMMapPoint point;


	public HitObjectRunnable(TmapRoutePreviewActivity activity, int index, String text, VSMMapPoint point, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.index = index;
		this.text = text;
		this.point = point;
	}

	@Override
	public final void run()
	{
		switch(this.mode)
		{
			case 0:
				TmapRoutePreviewActivity$hitObjectListener$1.showOilInfoCallout(this.activity, index, text, point);
				break;
			default:
				TmapRoutePreviewActivity$hitObjectListener$1$OnHitObjectMarker$4.handleOilInfoHit(this.activity, index, text, point);
				break;
		}
	}
	}
