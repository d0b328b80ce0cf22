/*
 * Observes live data for TmapNearActivity and applies each new value. Mode 0 treats the value as a
 * tilt angle, mode 1 as a rotation angle, and any other mode as the list for applyPoiCateCodes.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NearObserver implements Observer {
	public final int mode;
	public final TmapNearActivity activity;

	public NearObserver(TmapNearActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object value) {
		switch (this.mode) {
			case 0:
				TmapNearActivity naviActivity1 = this.activity;
				// A null Float passes the cast and reaches the handler as null.
				Float naviTiltAngleDegrees1 = (Float) value;
				TmapNearActivity.applyTiltAngle(naviActivity1, naviTiltAngleDegrees1);
				break;
			case 1:
				TmapNearActivity naviActivity2 = this.activity;
				Float angle = (Float) value;
				TmapNearActivity.applyRotationAngle(naviActivity2, angle);
				break;
			default:
				TmapNearActivity naviActivity3 = this.activity;
				List list = (List) value;
				TmapNearActivity.applyPoiCateCodes(naviActivity3, list);
				break;
		}
	}
}
