/*
 * Routes a DialogInterface dismiss to one of five static handlers picked by kind, passing target
 * as the first argument. Because target is held as a plain Object and cast only inside the chosen
 * branch, one class can serve dialogs from unrelated packages.
 */
package com.skt.tmap.dialog;

import android.content.DialogInterface;

import com.tnkfactory.ad.basic.AdListDetailViewDialog;
import com.tnkfactory.ad.off.AdEventHandler;
import com.tnkfactory.ad.off.data.AdListVo;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

/**
 * kind 값에 따라 target 의 dismiss 처리를 호출하는 DialogInterface.OnDismissListener 어댑터.
 */
public final class DismissListenerAdapter implements DialogInterface.OnDismissListener {
	public final int kind;
	public final Object target;

	public DismissListenerAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@java.lang.Override
	public final void onDismiss(DialogInterface di) {
		// The target's type must match kind, or the cast throws ClassCastException when the dialog
		// is dismissed rather than at construction. Every kind outside 0 to 3 reaches the
		// NativeAdPresenter branch.
		switch (kind) {
			case 0: EVFilterSelectDialog.handleDismiss((EVFilterSelectDialog)target, di);
				break;
			case 1: TmapSatisfactionDialog.onDialogDismissed((TmapSatisfactionDialog)target, di);
				break;
			case 2: AdListDetailViewDialog.a((AdListDetailViewDialog)target, di);
				break;
			case 3: AdEventHandler.a((AdListVo)target, di);
				break;

			default: NativeAdPresenter.b((NativeAdPresenter)target, di);
		}
	}
}
