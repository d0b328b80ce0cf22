/*
 * Stateless InputFilter that forwards all six arguments to SimpleInputDialog.filterNewLines and
 * returns its result, so the filtering rule lives in that method alone.
 */
package com.skt.tmap.dialog;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * SimpleInputDialog 의 입력 필터 처리를 위임하는 InputFilter.
 */
public final class SimpleInputFilter implements InputFilter {
	public SimpleInputFilter() {}

	@java.lang.Override
	public final java.lang.CharSequence filter(java.lang.CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		return SimpleInputDialog.filterNewLines(source, start, end, dest, dstart, dend);
	}
}
