/*
 * Plays a confetti burst: one centred image whose background is a frame animation, while the whole
 * view fades from opaque to transparent. Both effects start from onSizeChanged. A size change
 * leaves the frames alone while they are running, but it always restarts the fade. After the fade
 * the view keeps alpha 0 and stays in the layout.
 */
package com.skt.moment.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skt.moment.R;

public class ConfettiView extends FrameLayout {
	
	private ImageView			foreground			= null;
	private AnimationDrawable	foregroundAnim		= null;
	private AnimatorSet			animFadeOut			= null;
	
	
	//
	// constructor
	//
	
	public ConfettiView(Context context) {
		super(context);
		composeLayout(context);
	}
	
	public ConfettiView(Context context, AttributeSet attrs) {
		super(context, attrs);
		composeLayout(context);
	}
	
	public ConfettiView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		composeLayout(context);
	}
	
	private void composeLayout(Context context) {
		removeAllViews();
		
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		
		foreground = new ImageView(context);
		foreground.setLayoutParams(params);
		foreground.setBackgroundResource(R.drawable.effect_confetti);
		
		addView(foreground);
	}
	
	
	//
	// overrides
	//
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		runDrawableAnimation();
		// This runs after the frames start, so they play while the view fades.
		runFadeOutAnimation();
	}
	
	
	//
	// public methods
	//
	
	public void runDrawableAnimation() {
		// Returning here keeps repeated size changes from restarting a burst that is already
		// playing.
		if ( null != foregroundAnim && true == foregroundAnim.isRunning() ) {
			return;
		}
		
		foregroundAnim = (AnimationDrawable)foreground.getBackground();
		if ( null == foregroundAnim ) {
			return;
		}
		
		foregroundAnim.start();
	}
	
	public void runFadeOutAnimation() {
		// Only a running fade is cancelled and cleared; a finished one is simply replaced below.
		if ( null != animFadeOut ) {
			if ( true == animFadeOut.isRunning() ) {
				animFadeOut.cancel();
				animFadeOut = null;
			}
		}
		
		
		// The new animator is stored in animFadeOut, so the cancel step above can stop it.
		ObjectAnimator anim = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
		// Alpha follows 1 minus t squared, so the fade starts slowly: at 750 of the 1500 ms the
		// view is still at alpha 0.75.
		anim.setInterpolator(new AccelerateInterpolator());
		anim.setDuration(1500);
		animFadeOut = new AnimatorSet();
		animFadeOut.play(anim);
		animFadeOut.start();
	}

}
