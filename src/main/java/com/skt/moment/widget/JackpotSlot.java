/*
 * Picks a random win or fail pattern for three slot images, plays their frame animations, and then
 * runs an alpha blink that ends by posting the caller's message. setJackpotDrawable chooses each
 * slot's animation resource and records the pattern in the jackpot field, which endAnimation later
 * reads to draw matching static icons. runAnimation may be called before the first layout; it then
 * only records the request, and onLayout replays it. Every run, detach and forced end first goes
 * through stopAnimation, which tears down the frame animations, the blink set and the pending
 * messages of both handlers.
 */
package com.skt.moment.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skt.moment.R;
import com.skt.moment.util.MomentUtil;

import java.util.Random;

/**
 * Slot machine view with three slots and a highlight. It plays frame animations, then a blink
 * sequence, then optionally posts a caller message. Every constructor inflates the layout, so the
 * slot and highlight views are always set.
 */
public class JackpotSlot extends FrameLayout {

	private static final int INVALID_RESOURCE_ID = -1;
	private static final int SLOT_COUNT = 3;
	/**
	 * Number of animation variants per slot and outcome; each getter maps indices 0 to 5 to one
	 * resource.
	 */
	private static final int DRAWABLE_COUNT = 6;
	/**
	 * Shared by all instances; it drives both the pattern choice and the variant picked for each
	 * slot.
	 */
	private static final Random RNG = new Random();

	private ImageView highlight;
	private ImageView slot1;
	private ImageView slot2;
	private ImageView slot3;
	/**
	 * Set from the isJackpot XML attribute or by setJackpot; when true all three slots win and the
	 * highlight stays visible.
	 */
	private boolean isJackpot;
	/**
	 * Pattern last chosen by setJackpotDrawable: 0 to 6 for non-jackpot rows, 8 for a jackpot;
	 * endAnimation reads it to draw the static result.
	 */
	private double jackpot;
	/**
	 * Pending request, set when runAnimation runs before the first layout so that onLayout can
	 * start it later.
	 */
	private boolean animate;
	/**
	 * Becomes true at the first onLayout and is never reset.
	 */
	private boolean readyToAnimate;
	/**
	 * Caller's target for the completion message, which is sent when the blink set ends;
	 * stopAnimation clears it.
	 */
	private Handler mixingFinishHandler;
	private int mixingFinishWhat;

	private AnimationDrawable animSlot1;
	private AnimationDrawable animSlot2;
	private AnimationDrawable animSlot3;
	/**
	 * Blink sequence that slotFinishHandler starts once the longest frame animation has played.
	 */
	private AnimatorSet endAnim;
	private Handler slotFinishHandler;

	public JackpotSlot(Context context) {
		super(context);
		// No attributes are given here, so isJackpot keeps its false default.
		composeLayout(context);
		setJackpotDrawable();
	}

	public JackpotSlot(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attributes are parsed before setJackpotDrawable so the first pattern honours isJackpot
		// from XML.
		parseAttrs(context, attrs);
		composeLayout(context);
		setJackpotDrawable();
	}

	public JackpotSlot(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		parseAttrs(context, attrs);
		composeLayout(context);
		setJackpotDrawable();
	}

	private void composeLayout(Context context) {
		// With a null root the inflated tree's own layout attributes are not applied; addView
		// below gives it this FrameLayout's default params.
		ViewGroup parent = (ViewGroup)((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.widget_jackpot_slot, null);
		highlight = (ImageView)parent.findViewById(R.id.jackpot_highlight);
		slot1 = (ImageView)parent.findViewById(R.id.slot_1st);
		slot2 = (ImageView)parent.findViewById(R.id.slot_2nd);
		slot3 = (ImageView)parent.findViewById(R.id.slot_3rd);

		// Clears any existing children so the inflated tree is the only child.
		removeAllViews();
		addView(parent);
	}

	/**
	 * 당첨 여부에 따라 첫 번째 슬롯의 drawable을 랜덤으로 고른다.
	 */
	private int getDrawableResourceSlot1(boolean win) {
		// nextInt(6) yields 0 to 5, so each index reaches its own branch; for example index 3 with
		// win false picks the _3_fail resource.
		int index = RNG.nextInt(DRAWABLE_COUNT);
		int drawableId = INVALID_RESOURCE_ID;
		if(true != win) {
			if(0 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_0_fail;
			} else if(1 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_1_fail;
			} else if(2 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_2_fail;
			} else if(3 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_3_fail;
			} else if(4 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_4_fail;
			} else if(5 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_5_fail;
			} else {
				drawableId = R.drawable.effect_jackpot_100_200_0_fail;
			}
		} else {
			if(0 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_0_success;
			} else if(1 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_1_success;
			} else if(2 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_2_success;
			} else if(3 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_3_success;
			} else if(4 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_4_success;
			} else if(5 == index) {
				drawableId = R.drawable.effect_jackpot_100_200_5_success;
			} else {
				drawableId = R.drawable.effect_jackpot_100_200_0_success;
			}
		}
		return drawableId;
	}

	/**
	 * 당첨 여부에 따라 두 번째 슬롯의 drawable을 랜덤으로 고른다.
	 */
	private int getDrawableResourceSlot2(boolean win) {
		// Same selection as for the first slot, drawn from the second slot's resources.
		int index = RNG.nextInt(DRAWABLE_COUNT);
		int drawableId = INVALID_RESOURCE_ID;
		if(true != win) {
			if(0 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_0_fail;
			} else if(1 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_1_fail;
			} else if(2 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_2_fail;
			} else if(3 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_3_fail;
			} else if(4 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_4_fail;
			} else if(5 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_5_fail;
			} else {
				drawableId = R.drawable.effect_jackpot_150_200_0_fail;
			}
		} else {
			if(0 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_0_success;
			} else if(1 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_1_success;
			} else if(2 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_2_success;
			} else if(3 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_3_success;
			} else if(4 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_4_success;
			} else if(5 == index) {
				drawableId = R.drawable.effect_jackpot_150_200_5_success;
			} else {
				drawableId = R.drawable.effect_jackpot_150_200_0_success;
			}
		}
		return drawableId;
	}

	/**
	 * 당첨 여부에 따라 세 번째 슬롯의 drawable을 랜덤으로 고른다.
	 */
	private int getDrawableResourceSlot3(boolean win) {
		// Same selection again, drawn from the third slot's resources.
		int index = RNG.nextInt(DRAWABLE_COUNT);
		int drawableId = INVALID_RESOURCE_ID;
		if(true != win) {
			if(0 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_0_fail;
			} else if(1 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_1_fail;
			} else if(2 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_2_fail;
			} else if(3 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_3_fail;
			} else if(4 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_4_fail;
			} else if(5 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_5_fail;
			} else {
				drawableId = R.drawable.effect_jackpot_200_200_0_fail;
			}
		} else {
			if(0 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_0_success;
			} else if(1 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_1_success;
			} else if(2 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_2_success;
			} else if(3 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_3_success;
			} else if(4 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_4_success;
			} else if(5 == index) {
				drawableId = R.drawable.effect_jackpot_200_200_5_success;
			} else {
				drawableId = R.drawable.effect_jackpot_200_200_0_success;
			}
		}
		return drawableId;
	}

	private void parseAttrs(Context context, AttributeSet attrs) {
		// Reads only isJackpot, which defaults to false when the attribute is absent; the array is
		// recycled right after.
		TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.JackpotSlot);
		if(null != attr) {
			isJackpot = attr.getBoolean(R.styleable.JackpotSlot_isJackpot, false);
			attr.recycle();
		}
	}

	private void setDrawableSlot1(boolean win) {
		// findViewById yields null if the layout lacks the id; in that case the slot is skipped.
		if(null == slot1) {
			return;
		}
		MomentUtil.recycleBitmap(slot1);
		slot1.setBackgroundResource(getDrawableResourceSlot1(win));
	}

	private void setDrawableSlot2(boolean win) {
		if(null == slot2) {
			return;
		}
		MomentUtil.recycleBitmap(slot2);
		slot2.setBackgroundResource(getDrawableResourceSlot2(win));
	}

	private void setDrawableSlot3(boolean win) {
		if(null == slot3) {
			return;
		}
		MomentUtil.recycleBitmap(slot3);
		slot3.setBackgroundResource(getDrawableResourceSlot3(win));
	}

	/**
	 * 슬롯별 drawable을 설정한다. 잭팟이 아니면 슬롯별 성공/실패 조합을 랜덤으로 고른다.
	 */
	private void setJackpotDrawable() {
		MomentUtil.recycleBitmap(slot1);
		MomentUtil.recycleBitmap(slot2);
		MomentUtil.recycleBitmap(slot3);
		// Resets the highlight, which a previous non-jackpot blink or endAnimation may have faded
		// to 0.
		highlight.setAlpha(1.0f);
		if(true != isJackpot) {
			// maxDrawable is 2^3 - 1 = 7, so drawableId is uniform over 0 to 7; bit 4 is slot 1,
			// bit 2 is slot 2 and bit 1 is slot 3, so 5 (binary 101) means slots 1 and 3 win.
			int maxDrawable = (int)(Math.pow(2, SLOT_COUNT) - 1);
			int drawableId = RNG.nextInt(maxDrawable + 1);
			// Value 7 would mean three wins, so it is stored as 0 and drawn by the all-fail
			// branch; all-fail therefore comes up 2 times in 8, and a non-jackpot never shows
			// three wins.
			jackpot = (maxDrawable == drawableId) ? 0 : drawableId;
			if(0 == drawableId) {
				setDrawableSlot1(false);
				setDrawableSlot2(false);
				setDrawableSlot3(false);
			} else if(1 == drawableId) {
				setDrawableSlot1(false);
				setDrawableSlot2(false);
				setDrawableSlot3(true);
			} else if(2 == drawableId) {
				setDrawableSlot1(false);
				setDrawableSlot2(true);
				setDrawableSlot3(false);
			} else if(3 == drawableId) {
				setDrawableSlot1(false);
				setDrawableSlot2(true);
				setDrawableSlot3(true);
			} else if(4 == drawableId) {
				setDrawableSlot1(true);
				setDrawableSlot2(false);
				setDrawableSlot3(false);
			} else if(5 == drawableId) {
				setDrawableSlot1(true);
				setDrawableSlot2(false);
				setDrawableSlot3(true);
			} else if(6 == drawableId) {
				setDrawableSlot1(true);
				setDrawableSlot2(true);
				setDrawableSlot3(false);
			} else {
				setDrawableSlot1(false);
				setDrawableSlot2(false);
				setDrawableSlot3(false);
			}
		} else {
			// jackpot is assigned 2^3 = 8 here. A non-jackpot stores its random pattern above,
			// with the all-fail fallback stored as 0, so endAnimation shows the row that was
			// animated.
			jackpot = Math.pow(2, SLOT_COUNT);
			setDrawableSlot1(true);
			setDrawableSlot2(true);
			setDrawableSlot3(true);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		// Stops the frame animations and drops pending messages so no delayed blink or completion
		// message fires after detach.
		stopAnimation();
		super.onDetachedFromWindow();
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// The first layout marks the view ready; a request made earlier through runAnimation is
		// replayed with the stored handler and what.
		readyToAnimate = true;
		// runAnimation clears animate on this path, so later layouts do not restart it.
		if(true == animate) {
			runAnimation(mixingFinishHandler, mixingFinishWhat);
		}
	}

	/**
	 * mixing drawable을 돌리는 animation을 수행한다.
	 */
	public void runAnimation(Handler handler, final int what) {
		// Must come before the assignments below, because stopAnimation nulls mixingFinishHandler
		// and removes its pending completion message.
		stopAnimation();

		mixingFinishHandler = handler;
		mixingFinishWhat = what;

		// Rerolls the pattern, so each run, a deferred replay from onLayout included, may show a
		// different row.
		setJackpotDrawable();

		// The chosen resources must be frame animations or these casts throw ClassCastException;
		// they are stored even when the start is deferred so that stopAnimation can reach them.
		animSlot1 = (AnimationDrawable)slot1.getBackground();
		animSlot2 = (AnimationDrawable)slot2.getBackground();
		animSlot3 = (AnimationDrawable)slot3.getBackground();

		// Before the first layout only the request is recorded; onLayout calls back with the same
		// handler and what.
		if (false == readyToAnimate) {
			animate = true;
			return;
		} else {
			animate = false;
		}

		// maxDuration ends as the longest total among the three slots; totals of 1000, 1200 and
		// 900 ms give 1200, which delays the blink until every slot has finished one pass.
		int i = 0, duration = 0, maxDuration = 0;
		for(i = 0, duration = 0; i < animSlot1.getNumberOfFrames(); i++) {
			duration = duration + animSlot1.getDuration(i);
			if(maxDuration < duration) {
				maxDuration = duration;
			}
		}
		for(i = 0, duration = 0; i < animSlot2.getNumberOfFrames(); i++) {
			duration = duration + animSlot2.getDuration(i);
			if(maxDuration < duration) {
				maxDuration = duration;
			}
		}
		for(i = 0, duration = 0; i < animSlot3.getNumberOfFrames(); i++) {
			duration = duration + animSlot3.getDuration(i);
			if(maxDuration < duration) {
				maxDuration = duration;
			}
		}
		// All three start together, and the blink is timed from this point through
		// slotFinishHandler.
		animSlot1.start();
		animSlot2.start();
		animSlot3.start();

		endAnim = new AnimatorSet();
		// Each animator holds alpha at a fixed value for 250 ms, so through the before() chain
		// every slot goes 0, 1, 0, 1 in 250 ms steps, 1000 ms in all.
		ObjectAnimator out1 = ObjectAnimator.ofFloat(slot1, "alpha", 0f, 0f);
		ObjectAnimator in1 = ObjectAnimator.ofFloat(slot1, "alpha", 1f, 1f);
		ObjectAnimator out2 = ObjectAnimator.ofFloat(slot1, "alpha", 0f, 0f);
		ObjectAnimator in2 = ObjectAnimator.ofFloat(slot1, "alpha", 1f, 1f);
		out1.setDuration(250);
		in1.setDuration(250);
		out2.setDuration(250);
		in2.setDuration(250);
		endAnim.play(out1).before(in1);
		endAnim.play(in1).before(out2);
		endAnim.play(out2).before(in2);
		ObjectAnimator out3 = ObjectAnimator.ofFloat(slot2, "alpha", 0f, 0f);
		ObjectAnimator in3 = ObjectAnimator.ofFloat(slot2, "alpha", 1f, 1f);
		ObjectAnimator out4 = ObjectAnimator.ofFloat(slot2, "alpha", 0f, 0f);
		ObjectAnimator in4 = ObjectAnimator.ofFloat(slot2, "alpha", 1f, 1f);
		out3.setDuration(250);
		in3.setDuration(250);
		out4.setDuration(250);
		in4.setDuration(250);
		endAnim.play(out3).before(in3);
		endAnim.play(in3).before(out4);
		endAnim.play(out4).before(in4);
		ObjectAnimator out5 = ObjectAnimator.ofFloat(slot3, "alpha", 0f, 0f);
		ObjectAnimator in5 = ObjectAnimator.ofFloat(slot3, "alpha", 1f, 1f);
		ObjectAnimator out6 = ObjectAnimator.ofFloat(slot3, "alpha", 0f, 0f);
		ObjectAnimator in6 = ObjectAnimator.ofFloat(slot3, "alpha", 1f, 1f);
		out5.setDuration(250);
		in5.setDuration(250);
		out6.setDuration(250);
		in6.setDuration(250);
		endAnim.play(out5).before(in5);
		endAnim.play(in5).before(out6);
		endAnim.play(out6).before(in6);

		// Ties the first step of the three chains together so the slots blink in step.
		endAnim.play(out1).with(out3).with(out5);
		if(true == isJackpot) {
			highlight.setAlpha(1.0f);
		} else {
			// Non-jackpot rows fade the highlight from 1 to 0 as the blink starts; a jackpot keeps
			// it fully visible.
			ObjectAnimator alphaH = ObjectAnimator.ofFloat(highlight, "alpha", 1.0f, 0f);
			endAnim.play(out1).with(alphaH);
		}
		// The no-arg Handler binds to the calling thread's Looper, so runAnimation must run on a
		// thread that has one, normally the UI thread; stopAnimation nulls it, so each run gets a
		// fresh one.
		if(null == slotFinishHandler) {
			slotFinishHandler = new Handler() {

				@Override
				public void handleMessage(Message msg) {
					endAnim.start();
				}
			};
		}
		// What 0 is the only message this handler uses, and stopAnimation removes it to cancel a
		// blink that has not yet started.
		slotFinishHandler.sendEmptyMessageDelayed(0, maxDuration);
		// The listener is added after the post but before the message can be handled on this
		// thread's looper, so it is in place when endAnim starts.
		endAnim.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {
            }

			@Override
            public void onAnimationRepeat(Animator animation) {
            }

			@Override
            public void onAnimationEnd(Animator animation) {
                // The caller's what is sent only when a handler was given; with a null handler the
                // run ends silently.
                if(null != mixingFinishHandler) {
                	mixingFinishHandler.sendMessage(mixingFinishHandler.obtainMessage(what));
                }
            }

			@Override
            public void onAnimationCancel(Animator animation) {
            }
		});
    }

	/**
	 * jackpot 설정 한다.
	 */
	public void setJackpot(boolean jackpot) {
		isJackpot = jackpot;
		// Rerolls the drawables at once; runAnimation rerolls them again when it starts.
		setJackpotDrawable();
	}

	/**
	 * animation을 中止한다.
	 */
	public void stopAnimation() {
		if(null != animSlot1) {
			if(true == animSlot1.isRunning()) {
				animSlot1.stop();
			}
			animSlot1 = null;
		}
		if(null != animSlot2) {
			if(true == animSlot2.isRunning()) {
				animSlot2.stop();
			}
			animSlot2 = null;
		}
		if(null != animSlot3) {
			if(true == animSlot3.isRunning()) {
				animSlot3.stop();
			}
			animSlot3 = null;
		}
		if(null != endAnim) {
			if(true == endAnim.isRunning()) {
				// end() finishes the set and runs onAnimationEnd, which may post the caller's
				// message; mixingFinishHandler is cleared only further down, where removeMessages
				// drops that message.
				endAnim.end();
			}
			endAnim = null;
		}
		if(null != slotFinishHandler) {
			slotFinishHandler.removeMessages(0);
			slotFinishHandler = null;
		}
		if(null != mixingFinishHandler) {
			// Removes a completion message that is still queued, so a stopped run never reports
			// completion.
			mixingFinishHandler.removeMessages(mixingFinishWhat);
			mixingFinishHandler = null;
		}
	}

	/**
	 * 강제로 종료한다.
	 */
	public void endAnimation() {
		// Stops everything first so no frame animation or blink overwrites the static icons set
		// below.
		stopAnimation();

		// The thresholds mirror the 3-bit pattern in setJackpotDrawable: jackpot 0 is all fail and
		// values up to 7 map to the slot bits. The jackpot value of 8 falls to the final branch,
		// which shows all win icons with the highlight.
		if(1 > jackpot) {
			slot1.setBackgroundResource(R.drawable.img_slot_icon_fail);
			slot2.setBackgroundResource(R.drawable.img_slot_icon_fail);
			slot3.setBackgroundResource(R.drawable.img_slot_icon_fail);
			highlight.setAlpha(0.0f);
		} else if(2 > jackpot) {
			slot1.setBackgroundResource(R.drawable.img_slot_icon_fail);
			slot2.setBackgroundResource(R.drawable.img_slot_icon_fail);
			slot3.setBackgroundResource(R.drawable.img_slot_icon_win);
			highlight.setAlpha(0.0f);
		} else if(3 > jackpot) {
			slot1.setBackgroundResource(R.drawable.img_slot_icon_fail);
			slot2.setBackgroundResource(R.drawable.img_slot_icon_win);
			slot3.setBackgroundResource(R.drawable.img_slot_icon_fail);
			highlight.setAlpha(0.0f);
		} else if(4 > jackpot) {
			slot1.setBackgroundResource(R.drawable.img_slot_icon_fail);
			slot2.setBackgroundResource(R.drawable.img_slot_icon_win);
			slot3.setBackgroundResource(R.drawable.img_slot_icon_win);
			highlight.setAlpha(0.0f);
		} else if(5 > jackpot) {
			slot1.setBackgroundResource(R.drawable.img_slot_icon_win);
			slot2.setBackgroundResource(R.drawable.img_slot_icon_fail);
			slot3.setBackgroundResource(R.drawable.img_slot_icon_fail);
			highlight.setAlpha(0.0f);
		} else if(6 > jackpot) {
			slot1.setBackgroundResource(R.drawable.img_slot_icon_win);
			slot2.setBackgroundResource(R.drawable.img_slot_icon_fail);
			slot3.setBackgroundResource(R.drawable.img_slot_icon_win);
			highlight.setAlpha(0.0f);
		} else if(7 > jackpot) {
			slot1.setBackgroundResource(R.drawable.img_slot_icon_win);
			slot2.setBackgroundResource(R.drawable.img_slot_icon_win);
			slot3.setBackgroundResource(R.drawable.img_slot_icon_fail);
			highlight.setAlpha(0.0f);
		} else {
			slot1.setBackgroundResource(R.drawable.img_slot_icon_win);
			slot2.setBackgroundResource(R.drawable.img_slot_icon_win);
			slot3.setBackgroundResource(R.drawable.img_slot_icon_win);
			// Only this branch shows the highlight; every partial row hides it.
			highlight.setAlpha(1.0f);
		}
	}
}
