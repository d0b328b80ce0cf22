/*
 * Bridges two DynamicAdView callbacks to static handlers on a single TmapOutInventoryDialog. An ad
 * click is forwarded as onAdDismissRequested, and a changed UUID is passed through unchanged.
 */
package com.skt.tmap.dialog;

import com.skt.tmap.adview.DynamicAdView;

/**
 * 광고 클릭과 UUID 변경 콜백을 TmapOutInventoryDialog 로 전달한다.
 */
public final class OutInventoryListener implements DynamicAdView.AdClickListener, DynamicAdView.UUIDChangeListener {
	public final TmapOutInventoryDialog dialog;
	
	public OutInventoryListener(TmapOutInventoryDialog dialog) {
		this.dialog = dialog;
	}

	@java.lang.Override
	public void onAdClicked() {
		TmapOutInventoryDialog.onAdDismissRequested(dialog);
	}

	@java.lang.Override
	public void onUUIDChanged(java.lang.String uuid) {
		TmapOutInventoryDialog.onUuidChanged(dialog, uuid);
	}
}
