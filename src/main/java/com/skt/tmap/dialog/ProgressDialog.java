/*
 * Shows a full-screen progress popup with no buttons. The back key is the only way to ask for
 * cancellation, which is reported to OnCancelListener.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.skt.tmap.ku.R;

public class ProgressDialog extends TmapBaseDialog {

	public OnCancelListener onCancelListener = null;

	public ProgressDialog(Activity activity, boolean isCancelable,
			boolean isBlackAlpha) {
		super(activity, isCancelable, false, isBlackAlpha);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Only a back-key release is consumed, even when there is no listener or the dialog is not
		// cancelable; the listener is told only when both conditions hold. The back-key press and
		// all other keys return false.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
			if (onCancelListener != null && isCancelable) {
				onCancelListener.OnCancel();
			}
			
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void setContents(Dialog dialog, boolean cancelable) {
		getDialog().setContentView(R.layout.popup_progress_bar);

		final Window window = this.getDialog().getWindow();
		if (window != null) {
			// Stretches the window to fill the screen once the content is set.
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}

	}

	public void setOnCancelListener(OnCancelListener listener) {
		onCancelListener = listener;
	}

	public interface OnCancelListener {
		void OnCancel();
	}

}
