/*
 * Lets one View.OnClickListener class serve three buttons of a TmapOutInventoryDialog by fixing
 * kind per instance and forwarding each click with the clicked view.
 */
package com.skt.tmap.dialog;

import android.view.View;

/**
 * kind 값에 따라 TmapOutInventoryDialog 의 클릭 처리를 호출한다.
 */
public final class OutInventoryClickListener implements View.OnClickListener {
	
	public final int kind;
	public final TmapOutInventoryDialog dialog;
	
	public OutInventoryClickListener(TmapOutInventoryDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}
	
	@java.lang.Override
	public final void onClick(View v) {
		// Kind 0 goes to onMoreClicked and 1 to onCloseClicked; every other value goes to
		// onCtaClicked.
		switch (kind) {
			case 0: {
				TmapOutInventoryDialog.onMoreClicked(dialog, v);
				break;
			}
			case 1: {
				TmapOutInventoryDialog.onCloseClicked(dialog, v);
				break;
			}

			default: {
				TmapOutInventoryDialog.onCtaClicked(dialog, v);
				break;
			}
		}
	}
}
