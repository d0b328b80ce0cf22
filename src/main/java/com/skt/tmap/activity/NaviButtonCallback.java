/*
 * Receives items from a navigation-button view-model observer and forwards them to
 * TmapNaviActivity. With mode 0 each item is taken as the buttons state for forwardButtonsState;
 * with any other mode it is taken as an action event for forwardOnButtonActionEvent. One instance
 * serves one stream, so its mode must match the item type or the cast throws.
 */
package com.skt.tmap.activity;

import com.cyrifen.navigation.button.ui.model.action.NavigationButtonActionEvent;
import com.cyrifen.navigation.button.ui.model.layout.NavigationButtonsState;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModelJavaObserver;

public final class NaviButtonCallback implements NavigationButtonViewModelJavaObserver.Callback {
	public final int mode;
	public final TmapNaviActivity activity;

	public NaviButtonCallback(TmapNaviActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
		
	}

	@Override
	public final void onEach(Object item)
	{
		switch (this.mode)
		{
		case 0:
			TmapNaviActivity naviActivity1 = this.activity;
			NavigationButtonsState state = (NavigationButtonsState) item;
			TmapNaviActivity.forwardButtonsState(naviActivity1, state);
			break;
		default:
			TmapNaviActivity naviActivity2 = this.activity;
			NavigationButtonActionEvent event = (NavigationButtonActionEvent) item;
			TmapNaviActivity.forwardOnButtonActionEvent(naviActivity2, event);
			break;
		}
	}
}
