/*
 * Shows a looping loading indicator: a static background image with a frame-animated image stacked
 * on top, both centred. A size change starts the animation through runAnimation, and detaching
 * stops it and hands both image views to MomentUtil.recycleBitmap. foregroundAnim is the only
 * state that the start and stop paths share.
 */
package com.skt.moment.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skt.moment.R;
import com.skt.moment.util.MomentUtil;

public class CircleProgress extends FrameLayout {
	
	// background image
	private ImageView			background				= null;
	
	// foreground image
	private ImageView			foreground				= null;
	private AnimationDrawable	foregroundAnim			= null;
	
	
	//
	// constructor
	//
	
	public CircleProgress(Context context) {
		super(context);
		composeLayout(context);
	}
	
	public CircleProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		composeLayout(context);
	}
	
	public CircleProgress(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		composeLayout(context);
	}
	
	private void composeLayout(Context context) {
		removeAllViews();
		
		// One centred WRAP_CONTENT params object is set on both children, so the two images share
		// the same centre point.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		
		// background
		background = new ImageView(context);
		background.setLayoutParams(params);
		background.setBackgroundResource(R.drawable.img_loading_bg);
		
		// It is added before the foreground, so the FrameLayout draws it underneath.
		addView(background);
		
		// foreground
		foreground = new ImageView(context);
		foreground.setLayoutParams(params);
		foreground.setBackgroundResource(R.drawable.effect_circle_progress);
		
		addView(foreground);
	}
	
	
	//
	// overrides
	//
	
	@Override
	public void onDetachedFromWindow() {
		stopAnimation();
		
		if (null != foreground ) {
			MomentUtil.recycleBitmap(foreground);
		}
		
		if (null != background) {
			MomentUtil.recycleBitmap(background);
		}
		
		super.onDetachedFromWindow();
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		// Each size change, including the first layout, restarts the animation from its first
		// frame.
		runAnimation();
	}
	
	
	//
	// public methods
	//
	
	public void runAnimation() {
		stopAnimation();
		
		// The cast requires effect_circle_progress to be an animation-list drawable. A view with
		// no background yields null, and the method returns without starting anything.
		foregroundAnim = (AnimationDrawable)foreground.getBackground();
		if ( null == foregroundAnim ) {
			return;
		}
		
		foregroundAnim.start();
	}
	
	public void stopAnimation() {
		if ( null == foregroundAnim ) {
			return;
		}
		
		if ( true == foregroundAnim.isRunning() ) {
			foregroundAnim.stop();
		}
		
		foregroundAnim = null;
	}

}
