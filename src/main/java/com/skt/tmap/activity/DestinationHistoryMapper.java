/*
 * Adapts seven activity callbacks to a single one-argument function. The mode given at
 * construction selects which static handler of TmapDestinationHistoryActivity receives the value,
 * and that handler's return value is passed back unchanged. Each branch casts the incoming value
 * to the type its handler expects, so a mapper built with a given mode must only be invoked with
 * that type, or the cast throws ClassCastException.
 */
package com.skt.tmap.activity;

import com.skt.tmap.engine.navigation.livedata.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DestinationHistoryMapper implements Function1 {
	public final int mode;
	public final TmapDestinationHistoryActivity activity;

	public DestinationHistoryMapper(TmapDestinationHistoryActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value) {
		Object obj;
		TmapDestinationHistoryActivity activity;
		switch (this.mode) {
			case 0:
				activity = this.activity;
				ArrayList historyList = (ArrayList) value;

				obj = TmapDestinationHistoryActivity.onHistoryListChanged(activity, historyList);
				break;
			case 1:
				activity = this.activity;
				Pair pair = (Pair) value;
				obj = TmapDestinationHistoryActivity.onHomeTimeChanged(activity, pair);
				break;
			case 2:
				activity = this.activity;
				pair = (Pair) value;
				obj = TmapDestinationHistoryActivity.onOfficeTimeChanged(activity, pair);
				break;
			case 3:
				activity = this.activity;
				HashMap timeMap = (HashMap) value;
				obj = TmapDestinationHistoryActivity.onFixedItemTimeChanged(activity, timeMap);
				break;
			case 4:
				activity = this.activity;
				Boolean gridMode = (Boolean) value;
				obj = TmapDestinationHistoryActivity.onGridTimeModeChanged(activity, gridMode);
				break;
			case 5:
				activity = this.activity;
				List poiIds = (List) value;
				obj = TmapDestinationHistoryActivity.onPoiIdsChanged(activity, poiIds);
				break;
			// Modes 6 and above, and any negative mode, all land here and treat the value as an
			// Event.
			default:
				activity = this.activity;
				Event event = (Event) value;
				obj = TmapDestinationHistoryActivity.onHistoryEvent(activity, event);
				break;
		}
		return obj;
	}
}
