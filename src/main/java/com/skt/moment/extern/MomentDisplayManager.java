/*
 * Fans moment show and hide events out to registered IMomentDisplay listeners and skips null
 * entries. setMomentDisplay clears the list before adding, so the list holds at most one entry. A
 * null argument is stored, and later dispatches skip it.
 */
package com.skt.moment.extern;

import com.skt.moment.Moment.IMomentDisplay;

import java.util.ArrayList;
import java.util.List;

public class MomentDisplayManager {
	private static MomentDisplayManager INSTANCE;
	private List<IMomentDisplay> displayList;
	
	public static MomentDisplayManager getInstance() {
		if (null == INSTANCE) {
			INSTANCE = new MomentDisplayManager();
		}
		return INSTANCE;
	}
	
	public MomentDisplayManager() {
		displayList = new ArrayList<IMomentDisplay>();
	}
	
	public void onMomentHide() {
		for (IMomentDisplay display : displayList) {
			if (null == display) {
				continue;
			}
			
			display.onMomentHide();
		}
	}
	
	public void onMomentShow() {
		for (IMomentDisplay display : displayList) {
			if (null == display) {
				continue;
			}
			
			display.onMomentShow();
		}
	}
	
	public void setMomentDisplay(IMomentDisplay display) {
		displayList.clear();
		addMomentDisplay(display);
	}
	
	/**
	 * setMomentDisplay has already cleared the list, so on that path exist finds nothing and the
	 * display is always added.
	 */
	private void addMomentDisplay(IMomentDisplay display) {
		if (true == exist(display)) {
			return;
		}
		displayList.add(display);
	}
	
	/**
	 * Compares by reference rather than equals, so only the same instance counts as a duplicate.
	 */
	private boolean exist(IMomentDisplay imomentdisplay) {
		for (IMomentDisplay display : displayList) {
			if (null == display) {
				continue;
			}
			
			if (display == imomentdisplay) {
				return true;
			}
		}
		
		return false;
	}
}
