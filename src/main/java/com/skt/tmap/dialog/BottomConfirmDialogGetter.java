/*
 * Wraps one read of a BottomConfirmDialog value as a Kotlin Function0. The static accessor is
 * called again on every invoke, not once when the getter is built.
 */
package com.skt.tmap.dialog;

import kotlin.jvm.functions.Function0;

/**
 * selector 값에 따라 BottomConfirmDialog 의 값 하나를 돌려주는 Function0.
 */
public final class BottomConfirmDialogGetter implements Function0 {
	
	public final int selector;
	public final BottomConfirmDialog dialog;
	
	public BottomConfirmDialogGetter(BottomConfirmDialog dialog, int selector) {
		this.selector = selector;
		this.dialog = dialog;
	}

	@java.lang.Override
	public final Object invoke() {
		// Selector 0 returns the body and 1 and 2 return the left and right button titles; any
		// other value, negatives included, returns countTypeOf.
		switch (selector) {
			case 0: return  BottomConfirmDialog.bodyOf(dialog);
			case 1: return  BottomConfirmDialog.leftButtonTitleOf(dialog);
			case 2: return  BottomConfirmDialog.rightButtonTitleOf(dialog);
			default: return  BottomConfirmDialog.countTypeOf(dialog);
		}
	};
}
