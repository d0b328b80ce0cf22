/*
 * View animation helpers. A shared instance slides views in and out using slide animations cached
 * on first use. Static helpers play a one-off animation resource, or start and stop a frame
 * animation set as a view's background. The slide methods only animate when the view's visibility
 * calls for a change, and they set the new visibility themselves. They load animations from the
 * static context, so getInstance must run first; any failures are printed and swallowed.
 */
package com.skt.tmap.util.animation;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapLog;

public class TmapAnimation {
	
	private static final String TAG = "TmapAnimation";
    /**
     * Overwritten on every getInstance call and read whenever an animation field is still null.
     */
    private static Context context;
	private static TmapAnimation tmapAnimation;
	
    /**
     * Durations in milliseconds, overriding the anim resources: 300 for right slides, 250 for up
     * slides.
     */
    private final int DURATION_IN_OUT = 300;
    private final int DURATION_UP_IN_OUT = 250;
    
	private void TmapAnimation(){
		initAnimation();
	}

	public static String getTag() {
		return TAG;
	}

	public static void animateDrawable(View target, int drawableID, boolean isStart) {
		animateDrawable(target, drawableID, isStart, null);
	}
	
	/**
	 * The passed context replaces the static one even when the instance already exists.
	 */
	public static TmapAnimation getInstance(Context context) {
		TmapAnimation.context = context;
		if (tmapAnimation == null)
			tmapAnimation = new TmapAnimation();

		return tmapAnimation;
	}
	
	/**
	 * 사용할 모든 애니매이션을 초기화 한다.
	 */
	private void initAnimation(){
			
		rightInAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_right_in);
		rightInAnimation.setDuration(DURATION_IN_OUT);
		
		rightOutAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_right_out);
		rightOutAnimation.setDuration(DURATION_IN_OUT);
		
		upInAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_up_in);
		upInAnimation.setDuration(DURATION_UP_IN_OUT);
		
		upOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_out);
		upOutAnimation.setDuration(DURATION_UP_IN_OUT);
		
	}
	
	private Animation rightInAnimation;
	private Animation rightOutAnimation;
	private Animation upInAnimation;
	private Animation upOutAnimation;
	
	/**
	 * Clears any running animation first so the new one starts fresh; a null view does nothing.
	 */
	public static void startAnimation(final View v, int animId, Animation.AnimationListener listener) {
        // Animation 효과 적용
        if (v != null) {
            v.clearAnimation();
            Animation anim = AnimationUtils.loadAnimation(v.getContext().getApplicationContext(), animId);
            if (anim != null) {
                if (listener != null)
                    anim.setAnimationListener(listener);
                v.startAnimation(anim);
            }
        }
    }
	
	/**
	 * 오른쪽에서 왼쪽으로 들어오는 액션
	 */
	public void rightIn(View target){
		
		try{
			// A load failure is only printed and leaves the field null, so the next call tries
			// again.
			if(rightInAnimation == null){
				rightInAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_right_in);
				rightInAnimation.setDuration(DURATION_IN_OUT);
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}
		
		try{
			if(target != null){
				
				// Only a GONE or INVISIBLE view slides in; a visible one is left alone, so
				// repeated calls don't restart it.
				if( target.getVisibility() == View.GONE || target.getVisibility() == View.INVISIBLE ){
					target.setVisibility(View.VISIBLE);
					target.startAnimation(rightInAnimation);
				}
				
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}
	}
	/**
	 * 오른쪽으로 나가는 액션
	 */
	public void rightOut(View target){
		
		try{
			if(rightOutAnimation == null){
				rightOutAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_right_out);
				rightOutAnimation.setDuration(DURATION_IN_OUT);
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}
		
		try{
			if(target != null){
				
				// Only a VISIBLE view is affected, and it is set GONE before the slide-out starts.
				if( target.getVisibility() == View.VISIBLE ){
					target.setVisibility(View.GONE);
					target.startAnimation(rightOutAnimation);
				}
				
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}
	}
	/**
	 * 아래 -> 위 하어 액션
	 */
	public void upIn(View target){
		
		try{
			if(upInAnimation == null){
				upInAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_up_in);
				upInAnimation.setDuration(DURATION_UP_IN_OUT);
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}
		
		try{
			if(target != null){
				
				if( target.getVisibility() != View.VISIBLE ){
					target.setVisibility(View.VISIBLE);
					target.startAnimation(upInAnimation);
				}
				
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}
	}
	/**
	 * 위 -> 아래 하어 액션
	 */
	public void upOut(final View target){
		
		try{
			if(upOutAnimation == null){
				upOutAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_up_out);
				upOutAnimation.setDuration(DURATION_UP_IN_OUT);
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}
		
		try{
			if(target != null){
				
				if( target.getVisibility() == View.VISIBLE ){
					// Unlike rightOut, the view is hidden only after the animation's duration (250
					// ms), posted on the calling thread's looper, so it stays visible while
					// sliding.
					new Handler().postDelayed(new Runnable() {
						
						@Override
						public void run() {
							target.setVisibility(View.GONE);
						}
					}, upOutAnimation.getDuration());
					target.startAnimation(upOutAnimation);
				}
				
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * A null view or a zero resource id does nothing.
	 */
	public static void animateDrawable(View target, int drawableID, boolean isStart, AnimationListener animationListener) {
        if (target == null || drawableID == 0) {
            return;
        }
        AnimationDrawable animation = null;
        try {
            // A background that isn't an AnimationDrawable makes the cast throw; the exception is
            // logged, and animation stays null so a start installs drawableID.
            animation = (AnimationDrawable) target.getBackground();
        } catch (Throwable e) {
            TmapLog.d(TAG, "Exception In setSign : " + e.getMessage());
        }
        if (isStart) {
            TmapLog.d(TAG, "animateDrawable Start");
            // An existing animation drawable is restarted rather than replaced, even if it came
            // from another resource id.
            if (animation == null) {
                target.setBackgroundResource(drawableID);
                animation = (AnimationDrawable) target.getBackground();
            }
            // Only one-shot animations get an end callback; a looping one never reaches the
            // listener from here.
            if (animation.isOneShot()) {
                final AnimationDrawable oAnim = animation;
                animation.setCallback(new AnimationDrawableCallback(oAnim, target) {
                    @Override
                    public void onAnimationComplete() {
                        TmapLog.d(getTag(), "animateDrawable end");
                        if (animationListener != null) {
                            animationListener.onAnimationEnd();
                        }
                    }
                });
            }
            animation.start();
        } else if (animation != null) {
            TmapLog.d(TAG, "animateDrawable stop!");
            animation.stop();
        }
    }

	public interface AnimationListener{
		public void onAnimationEnd();
	}
}
