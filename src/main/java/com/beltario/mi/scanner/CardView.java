/*
 * Stacks the camera preview and the guide overlay as full-size children and forwards scan control
 * to a CardScanner. initView must run first: it creates the scanner, checks the hardware, builds
 * the preview, adds the guide view and routes scanner callbacks to the guide and to the
 * CardViewListener. startScan resets the result and resumes scanning on the preview's surface.
 * pauseScan stops scanning; endScan also removes all children.
 */
package com.beltario.mi.scanner;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltario.mi.bankcard.BankCardScanner;
import com.beltario.mi.scanner.listener.CardScannerListener;
import com.beltario.mi.scanner.listener.CardViewListener;

public class CardView extends FrameLayout {
	private static final String TAG = "MI_OcrScanner_LOG";
	protected Context mContext = null;
	protected CardScanner mCardScanner;
	protected CardCameraPreview mCardCameraPreview;
	protected CardGuideView mCardGuideView;
	protected CardAppConfig mOcrConfig;
	private CardViewListener mCardViewListener;
	protected int mCurrentDisplayDegree = -1;

	public CardView(Context context) {
		super(context);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public CardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Aligns the guide view with the preview surface's bounds and the config's guide rect, always
	 * at rotation 0.
	 */
	private void setGuideFrame(SurfaceView c) {
		Rect guide = mOcrConfig.getGuideFrame(c);
		mCardGuideView.setCameraPreviewRect(new Rect(c.getLeft(), c.getTop(), c.getRight(), c.getBottom()));
		mCardGuideView.setGuideAndRotation(c.getLeft(), c.getTop(), guide, 0);
	}

	/**
	 * Redraws the guide at once and returns the config's own result code.
	 */
	public int changeGuideRect(float x, float y, float width_per , BankCardScanner.CardOrientation cardOrientation) {
		int r = mOcrConfig.changeGuideRect(x, y, width_per, cardOrientation);
		setGuideFrame(mCardCameraPreview.getSurfaceView());
		return r;
	}

	public void enableFlash(boolean enable) {
		mCardScanner.enableFlash(enable);
	}

	public boolean endScan() {
		mCardScanner.endScanning();
		this.removeAllViews();
		return true;
	}

	public void initView(Context context, final CardAppConfig appConfig) {
		mOcrConfig = appConfig;
		mContext = context;
		mCardScanner = new CardScanner(mContext, mOcrConfig);
		mCardScanner.hardwareSupported(mOcrConfig);
		// hardwareSupported above may have changed the guide orientation. Because
		// mCurrentDisplayDegree starts at -1, this first call always builds the preview, which is
		// then added below.
		setViewOrientation(context, mOcrConfig.cwPreviewDegree);
		this.addView(mCardCameraPreview);
		mCardGuideView = new CardGuideView(context, null, mOcrConfig);
		mCardGuideView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		this.addView(mCardGuideView);

		mCardScanner.cardScannerStartListener(new CardScannerListener() {
			@Override
			public void setOverlayViewGuide() {
				// Called on the first frame after each preview start.
				setGuideFrame(mCardCameraPreview.getSurfaceView());
			}

			@Override
			public void onCardDetected(CardScanResult cardScanResult) {
				if (mCardViewListener != null) {
					mCardViewListener.onCardDetected(cardScanResult);
				}
			}

			@Override
			public void changeGuideColor(CardScanResult result) {
				// Guide colours follow results only when the config enables changeOverlayColor.
				if (mOcrConfig.changeOverlayColor && mCardGuideView != null) {
					mCardGuideView.setResultInfo(result);
				}
			}
		});
	}

	public boolean pauseScan() {
		mCardScanner.pauseScanning();
		return true;
	}

	public void setCardViewListener(CardViewListener cardViewListener) {
		mCardViewListener = cardViewListener;
	}

	public void setViewOrientation(Context ctx, int cwDegree) {
		// The preview is rebuilt only when the degree changes. A new preview takes the old one's
		// place in the layout if that one is shown; otherwise initView adds it.
		if (cwDegree != mCurrentDisplayDegree) {
			mCurrentDisplayDegree = cwDegree;
			int index = indexOfChild(mCardCameraPreview);
			if (index >= 0) removeViewAt(index);
			mCardCameraPreview = new CardCameraPreview(ctx,null, mOcrConfig.getCameraPreviewWidth(), mOcrConfig.getCameraPreviewHeight(), cwDegree);
			mCardCameraPreview.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.TOP));
			if (index >= 0) addView(mCardCameraPreview, index);
		}

	}

	public boolean startScan() {

		// The preview takes the current orientation before the scanner attaches callbacks to its
		// surface holder.
		mCardCameraPreview.setOrientationInfo(mOcrConfig.cwPreviewDegree);

		if(mCardGuideView != null)
			mCardGuideView.setResultInfo(null);
		mCardScanner.resetResult();
		return mCardScanner.resumeScanning(mCardCameraPreview.getSurfaceHolder());
	}
}
