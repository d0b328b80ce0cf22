/*
 * Routes a back-key press on a TmapCommonDialog to one of three Shower classes' dismissDialog,
 * with the choice fixed by kind when the adapter is built.
 */
package com.skt.tmap.dialog;

/**
 * kind 값에 따라 해당 Shower 의 dismissDialog 를 호출하는 뒤로가기 리스너.
 */
public final class BackKeyClickAdapter implements TmapBaseDialog.OnBackKeyClickListener {
	public final int kind;
	public final TmapCommonDialog dialog;

	public BackKeyClickAdapter(TmapCommonDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@java.lang.Override
	public final void onBackKeyClickListener() {
		// Only 0 and 1 are matched, so every other kind value, negatives included, falls through
		// to PushOnOffDialogShower.
		switch (kind) {
			case 0: NetworkErrorDialogShower.dismissDialog(dialog);
				break;
			case 1: NotificationRequestDialogShower.dismissDialog(dialog);
				break;

			default: PushOnOffDialogShower.dismissDialog(dialog);
		}
	}
}
