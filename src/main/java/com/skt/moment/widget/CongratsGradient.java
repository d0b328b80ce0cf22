/*
 * Makes an image pulse by animating its own alpha between 0 and 1 without end. A size change
 * starts the pulse through runAnimation. Detaching cancels it through stopAnimation and then
 * passes the view to MomentUtil.recycleBitmap. animFadeInOut holds the current animator, and
 * runAnimation stops the previous one before creating the next.
 */
package com.skt.moment.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.skt.moment.util.MomentUtil;

public class CongratsGradient extends ImageView {
	
	private static final int INVALID_RESOURCE_ID	= -1;
	
	private ObjectAnimator		animFadeInOut		= null;
	
	
	//
	// constructor
	//
	
	public CongratsGradient(Context context) {
		super(context);
	}
	
	public CongratsGradient(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public CongratsGradient(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	
	//
	// overrides
	//
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	public void onDetachedFromWindow() {
		stopAnimation();
		MomentUtil.recycleBitmap(this);
		super.onDetachedFromWindow();
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		runAnimation();
	}
	
	
	//
	// public methods
	//
	
	public void runAnimation() {
		stopAnimation();
		
		animFadeInOut = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f);
		animFadeInOut.setRepeatCount( Animation.INFINITE );
		// REVERSE with an infinite repeat count runs 0 to 1 and then 1 to 0, 3000 ms each way, so
		// one full pulse takes 6 seconds.
		animFadeInOut.setRepeatMode(ValueAnimator.REVERSE);
		animFadeInOut.setDuration(3000);
		animFadeInOut.start();
	}
	
	public void stopAnimation() {
		if ( null == animFadeInOut ) {
			return;
		}
		
		if ( true == animFadeInOut.isRunning() ) {
			// Cancelling leaves the alpha at whatever value the pulse had reached.
			animFadeInOut.cancel();
		}
		animFadeInOut = null;
	}

}
