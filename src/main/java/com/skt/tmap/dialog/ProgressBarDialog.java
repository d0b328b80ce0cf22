package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;

/**
 * Shows a download progress popup with a message, a percentage label and a bar whose width is a
 * share of its background's measured width. setContents inflates the layout and routes the cancel
 * button and key events to this dialog. setPercentage and setTitle then update the views.
 */
public class ProgressBarDialog extends TmapBaseDialog {
	private TextView mTvMessage;
	private FrameLayout flProgressBg;
	private FrameLayout flProgress;
	private Button mBtnCancel;
	public OnCancelListener mOnCancelListener = null;
	private int mPercentage = 0;
	private TextView tvPercentage;

	// 기기에 따라 값이 다를 수 있으므로 진행률 갱신 시 배경 폭으로 다시 구함.
	private int progressTotalWidth = 0;

	public ProgressBarDialog(Activity activity) {
		super(activity, false, false);

	}

	@Override
	public void onClick(View v) {
		// The listener is called only when the click comes from the cancel button and a listener
		// is set.
		if (v.equals(mBtnCancel) && mOnCancelListener != null) {
			mOnCancelListener.OnCancel();
		}
	}

	@Override
	public void setContents(Dialog dialog, boolean cancelable) {
		dialog.setContentView(R.layout.popup_download_progress_bar);

		// progress_message, download_progress_bg, download_progressbar
		mBtnCancel = (Button) dialog.findViewById(R.id.cancel);
		mTvMessage = (TextView) dialog.findViewById(R.id.progress_message);
		flProgressBg = (FrameLayout) dialog.findViewById(R.id.download_progress_bg);
		flProgress = (FrameLayout) dialog.findViewById(R.id.download_progressbar);
		tvPercentage = (TextView) dialog.findViewById(R.id.tvPercentage);

        mBtnCancel.setOnClickListener(this);
        dialog.setOnKeyListener(this);

		TypefaceManager typefaceManager = TypefaceManager.GetInstance(this.getContext());
		typefaceManager.recursiveSetTypeface(dialog.findViewById(R.id.prograss_dialog_layout), TypefaceManager.FontType.SKP_GO_M);
	}

	public void setOnCancelListener(OnCancelListener listener) {
		mOnCancelListener = listener;
	}
	
	public void setPercentage(float per) {
		// The cast truncates, so 42.9 shows as '42%'. With a 600 px background, 42% gives 600 * 42
		// / 100 = 252 px. Before layout the background width is 0, so the bar width stays 0 until
		// the floor below raises it.
		mPercentage = (int) per;

		tvPercentage.setText(Integer.toString(mPercentage) + "%");

		int barWidth = 0;
		if (flProgressBg.getWidth() > 0) {
			progressTotalWidth = flProgressBg.getWidth();
			barWidth = progressTotalWidth * mPercentage / 100;
		}

		// Any width up to 67 px becomes 67, so 5% of 600 px (30 px) is drawn at 67.
		if (barWidth <= 67) {
			barWidth = 67;
		}


		// -1 is MATCH_PARENT, so the bar keeps the container's full height.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(barWidth, -1);
		flProgress.setLayoutParams(lp);
	}

	@Override
	public void setTitle(String title) {
		if (mTvMessage != null)
			mTvMessage.setText(title);
	}

	public interface OnCancelListener {
		void OnCancel();
	}
}
