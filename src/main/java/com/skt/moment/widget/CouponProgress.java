/*
 * Draws a circular progress gauge: an outer stroked ring, a filled inner disk, and between them an
 * arc whose length and opacity follow a progress value held within a min/max range. parseAttrs
 * reads colours, widths, range, the starting value and the arc's start and end alpha from XML, and
 * initPaint then builds the three paints. onMeasure forces a square and lays out three concentric
 * rectangles that onDraw reuses, so drawing depends on a prior measure pass. setProgress changes
 * the value at once and moveProgress changes it over 300 ms; both go through setProgressValue,
 * which clamps the value and redraws.
 */
package com.skt.moment.widget;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.skt.moment.R;

public class CouponProgress extends View {
	
	private static final int FILL_COLOR_DEFAULT		= 0xffffffff;
	private static final int INNER_COLOR_DEFAULT	= 0xffffffff;
	private static final int OUTER_COLOR_DEFAULT	= 0xffffffff;
	
	private static final int MIN_VALUE_DEFAULT		= 0;
	private static final int MAX_VALUE_DEFAULT		= 100;
	
	private static final float FILL_WIDTH_DEFAULT	= 4.0f;
	private static final float OUTER_WIDTH_DEFAULT	= 2.0f;
	
	private static final int FILL_START_ALPHA_DEFAULT	= 230;
	private static final int FILL_END_ALPHA_DEFAULT		= 255;
	
	/**
	 * Canvas arc angles count clockwise from 3 o'clock, so -90 puts the arc's start at the top.
	 */
	private static final int START_ANDLE			= -90;	// 0시 방향이 0 이다.
	
	private int outerColor						= OUTER_COLOR_DEFAULT;
	private int innerColor						= INNER_COLOR_DEFAULT;
	private int fillColor						= FILL_COLOR_DEFAULT;
	
	private float outerWidth					= OUTER_WIDTH_DEFAULT;
	private float fillWidth						= FILL_WIDTH_DEFAULT;
	
	private int minValue						= MIN_VALUE_DEFAULT;
	private int maxValue						= MAX_VALUE_DEFAULT;
	
	private int startAlpha						= FILL_START_ALPHA_DEFAULT;
	private int endAlpha						= FILL_END_ALPHA_DEFAULT;
	
	/**
	 * parseAttrs, both range setters and setProgressValue each clamp this into [minValue,
	 * maxValue].
	 */
	private float progressValue					= 0;
	
	private Paint				outerPaint		= null;
	private Paint				innerPaint		= null;
	private Paint				fillPaint		= null;
	
	private RectF				outerRectF		= null;
	private RectF				innerRectF		= null;
	private RectF				fillRectF		= null;
	
	private ValueAnimator		animFillProgress= null;
	
	
	//
	// constructor
	//
	
	public CouponProgress(Context context) {
		// Without attributes, parseAttrs falls back to the defaults before the paints are set up.
		super(context);
		parseAttrs(context, null);
		initPaint();
	}
	
	public CouponProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		parseAttrs(context, attrs);
		initPaint();
	}
	
	public CouponProgress(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		parseAttrs(context, attrs);
		initPaint();
	}
	
	
	private void parseAttrs(Context context, AttributeSet attrs) {
		
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CouponProgress);
		
		// The defaults are converted from dp to pixels first, so a missing attribute falls back to
		// pixels just as getDimension returns them; for example, 4 dp becomes 8 px at density 2.
		outerWidth	= dipToPixels(context, outerWidth);
		fillWidth	= dipToPixels(context, fillWidth);
		
		if (null != a) {
			outerColor		= a.getColor(	R.styleable.CouponProgress_outerColor,		outerColor);
			innerColor		= a.getColor(	R.styleable.CouponProgress_innerColor,		innerColor);
			fillColor		= a.getColor(	R.styleable.CouponProgress_fillColor,		fillColor);
			outerWidth		= a.getDimension(	R.styleable.CouponProgress_outerWidth,		outerWidth);
			fillWidth		= a.getDimension(	R.styleable.CouponProgress_fillWidth,		fillWidth);
			minValue		= a.getInt(		R.styleable.CouponProgress_minValue,		minValue);
			maxValue		= a.getInt(		R.styleable.CouponProgress_maxValue,		maxValue);
			// An inverted range is collapsed before the progress is clamped into it: min 50 with
			// max 10 becomes 50..50.
			maxValue		= Math.max(minValue, maxValue);
			progressValue	= a.getFloat(	R.styleable.CouponProgress_progressValue,	progressValue);
			progressValue	= Math.max(minValue, progressValue);
			progressValue	= Math.min(maxValue, progressValue);
			startAlpha		= a.getInt(		R.styleable.CouponProgress_startAlpha,		startAlpha);
			endAlpha		= a.getInt(		R.styleable.CouponProgress_endAlpha,		endAlpha);
			a.recycle();
		}
	}
	
	private void initPaint() {
		
		// outer paint
		outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		outerPaint.setColor(outerColor);
		outerPaint.setStyle(Paint.Style.STROKE);
		outerPaint.setStrokeWidth(outerWidth);
		
		// inner paint
		innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		innerPaint.setColor(innerColor);
		innerPaint.setStyle(Paint.Style.FILL);
		
		// fill paint
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setColor(fillColor);
		fillPaint.setStyle(Paint.Style.STROKE);
		// The two extra pixels make the arc spill 1 px onto both the outer ring and the inner
		// disk, which are painted over it afterwards, so no gap shows.
		fillPaint.setStrokeWidth(fillWidth + 2);
	}
	
	
	//
	// overrides
	//
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		int height	= getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		int width	= getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		
		// Taking the smaller side keeps the gauge circular: an offered size of 300x200 measures as
		// 200x200.
		int size	= Math.min(width, height);
		
		setMeasuredDimension(size, size);
		
		// A stroke is centred on its path, so each rect is inset by half its stroke width. With
		// size 100, outerWidth 2 and fillWidth 4, the outer rect spans 1..99, the fill rect 4..96
		// and the inner disk 6..94.
		float start			= 0 + outerWidth / 2.0f;
		float end			= (float)size - outerWidth / 2.0f;
		outerRectF			= new RectF(start, start, end, end);
		
		start				= 0 + outerWidth + fillWidth / 2.0f;
		end					= (float)size - (outerWidth + fillWidth / 2.0f);
		fillRectF			= new RectF(start, start, end, end);
		
		start				= 0 + outerWidth + fillWidth;
		end					= (float)size - (outerWidth + fillWidth);
		innerRectF			= new RectF(start, start, end, end);
	}
	
	@Override
	public void onDetachedFromWindow() {
		// This stops a moveProgress animation, so it no longer writes values to or invalidates a
		// detached view.
		cancelProgress();
		super.onDetachedFromWindow();
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		float value = progressValue;
		float maxValue = (float)this.maxValue;
		// Progress is taken as a share of maxValue: 25 of 100 sweeps 90 degrees clockwise from the
		// top.
		float sweepAngle = 360.0f * value / maxValue;
		
		// Opacity moves linearly from startAlpha to endAlpha with that share. With the defaults of
		// 230 and 255, 25 of 100 gives 236.25, which truncates to 236.
		fillPaint.setAlpha( (int)(((float)(endAlpha - startAlpha) * (value / maxValue)) + startAlpha) );
		
		// The arc is drawn first so that the inner disk and the outer ring cover its edges.
		canvas.drawArc(fillRectF, START_ANDLE, sweepAngle, false, fillPaint);
		canvas.drawOval(innerRectF, innerPaint);
		canvas.drawOval(outerRectF, outerPaint);
	}
	
	
	//
	// single DIP to Pixels
	//
	
	public static float dipToPixels(Context context, float dipValue)
	{
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
	}
	
	
	
	//
	// public methods
	//

	
	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
		// Lowering the maximum below the minimum drags the minimum down with it. A running
		// moveProgress animation keeps going and is clamped on each frame.
		minValue		= Math.min(minValue, this.maxValue);
		progressValue	= Math.max(minValue, progressValue);
		progressValue	= Math.min(this.maxValue, progressValue);
		
		invalidate();
	}
	
	public void setMinValue(int minValue) {
		this.minValue	= minValue;
		maxValue		= Math.max(this.minValue, maxValue);
		progressValue	= Math.max(this.minValue, progressValue);
		progressValue	= Math.min(maxValue, progressValue);
		
		invalidate();
	}
	
	public void setProgress(float value) {
		// The animation is cancelled first, or its next frame would overwrite the value set here.
		cancelProgress();
		setProgressValue(value);
	}
	
	public void moveProgress(float targetValue) {
		cancelProgress();
		
		float cur		= progressValue;
		float target	= Math.min(maxValue, targetValue);
		// The target is clamped once here, and each frame is clamped again in setProgressValue
		// against the range at that moment.
		target			= Math.max(minValue, target);
		

		// The animation starts from the value currently drawn, so a call made mid-animation
		// carries on from where the cancelled one stopped.
		animFillProgress	= ValueAnimator.ofFloat(cur, target);
		animFillProgress.setDuration(300);
		animFillProgress.setInterpolator(new AccelerateDecelerateInterpolator());
		animFillProgress.addUpdateListener(new AnimatorUpdateListener() {
			
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = (Float)animation.getAnimatedValue();
				setProgressValue(value);
			}
		});
		
		animFillProgress.start();
	}
	
	
	//
	// utility
	//
	
	private void setProgressValue(float value) {
		progressValue	= Math.min(maxValue, value);
		progressValue	= Math.max(minValue, progressValue);
		
		invalidate();
		
	}
	
	private void cancelProgress() {
		if (null == animFillProgress) {
			return;
		}
		
		animFillProgress.cancel();
		animFillProgress = null;
	}

}
