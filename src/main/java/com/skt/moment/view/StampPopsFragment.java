/*
 * Runs a popup of four pages, stamp-offer, stamp-marks, stamp-congrats and stamp-coupon, from the
 * shared ActionContext action looked up by service id. composeLayout reads the action's state and
 * page names and binds page views through bindLayout. It then either shows the current page at
 * once or animates from the previous page to it. Each button handler locks the UI and sends an
 * opcode to TaskOperator, and onOperationResult unlocks or rebuilds the page when the task
 * answers. On the marks page, two flags and a Handler message control a stamping animation, and
 * these flags are kept in the saved instance state.
 */
package com.skt.moment.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.skt.moment.DebugToast;
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.task.StampPopsTask;
import com.skt.moment.task.TaskOperator;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.widget.CouponProgress;
import com.skt.moment.widget.RewardView;
import com.skt.moment.widget.StampMarks;

import java.util.ArrayList;

/**
 * The fragment view has three layers: a dimmed background whose alpha follows the page type, a
 * contents frame that holds page views, and a freeze layer that is shown while the page is locked.
 * backPressed, backTouched, composeLayout, setNetworkFailLayout, updateCouponProgress,
 * onOperationResult, the background click, the transition end callback and the marking handler all
 * re-read the action. Each returns or skips its work when the action is missing or belongs to a
 * different service id.
 */
public class StampPopsFragment extends PopsFragment {

    /**
     * This is the what-code passed to StampMarks.runAnimation together with
     * markingFinishedHandler. The handler unlocks the marks page only when it receives this code.
     */
    private final static int MARKING_FINISHED	= 1;
    /**
     * Holds the Configuration orientation seen by the last composeLayout. It starts at 0, the
     * value of Configuration.ORIENTATION_UNDEFINED. So the first non-forced composeLayout on a
     * portrait or landscape device does not take the early return.
     */
    private int orientation;

    /**
     * A second tap on the dimmed background must come within this many milliseconds of the first
     * tap to close the offer.
     */
    private final static int BACK_TOUCHED_TIMEOUT				= 3000;
    /**
     * A second back press must come within this many milliseconds of the first to close a page
     * other than the offer; the first press shows a toast.
     */
    private final static int BACK_PRESSED_TIMEOUT				= 3000;
    private final static int BACK_INTERACTION_CLOSE_TIMEOUT 	= 3000;

    /**
     * This second what-code is cleared from markingFinishedHandler together with MARKING_FINISHED
     * before a marking animation is restarted.
     */
    private final static int MOVE_DELAYED_NEXT = 2;
    /**
     * Duration in milliseconds of the cross-fade from normal texts to network-failure texts in
     * setNetworkFailLayout.
     */
    private final static int MOVE_DELAY_TIMEOUT = 1000;

    /**
     * Page types choose the dim level in getBackgroundAlpha. They also choose between the plain
     * and the interactive animators when two pages are swapped.
     */
    private final static int PAGE_TYPE_NONE                     	= 0;
    private final static int PAGE_TYPE_BANNER                   	= 1;
    private static int NEXT_PAGE_TYPE                           	= PAGE_TYPE_BANNER + 1;
    /**
     * NEXT_PAGE_TYPE starts at PAGE_TYPE_BANNER + 1 = 2. The post-increment gives PAGE_TYPE_CARD
     * the value 2 and leaves the counter at 3.
     */
    private final static int PAGE_TYPE_CARD                     	= NEXT_PAGE_TYPE++;

    /**
     * Gates backPressed and backTouched. It is cleared whenever a request or a marking run starts,
     * and it is set again when onOperationResult unlocks or rebuilds, or when MARKING_FINISHED
     * arrives. The idle branch of composeLayout enables the buttons but leaves this flag as it is.
     */
    private boolean layoutEnabled = true;
    /**
     * Set in onCreateView. composeLayout sets its alpha directly, and getBackgroundAnimator
     * animates it; its click listener sends offer-page taps to backTouched.
     */
    private FrameLayout backgroundLayout;
    /**
     * Holds the page views. composeLayout adds the incoming page at index 0 and removes the
     * others, and the transition end listener drops the outgoing view.
     */
    private FrameLayout contentsLayout;
    /**
     * enableLayout toggles this layer's enabled flag and freezeLayout toggles its visibility. It
     * is shown while a request is pending.
     */
    private FrameLayout freezeLayout;
    /**
     * isReady stays true until the first OK on the marks page starts stamping; isMarking is true
     * only while that animation runs. The pair picks the marks binding and what operateMarksOk
     * does. (true, false) starts marking, (false, true) ignores the press, and (false, false)
     * sends the request. The pair is saved and restored across fragment recreation.
     */
    private boolean isReady = true;
    private boolean isMarking;
    /**
     * Created once per fragment instance in onCreateView, guarded by the null check. A marking
     * animation that is restarted when the view is rebuilt therefore reports to the same handler.
     */
    private Handler markingFinishedHandler;
    /**
     * Time of the first background tap in a possible pair. It starts at 0, so against
     * System.currentTimeMillis the first tap is always outside the 3000 ms window.
     */
    private long backTouchedTime;
    /**
     * Time of the first back press in a possible pair. It starts at 0, so the first press always
     * shows the toast.
     */
    private long backPressedTime;
    /**
     * The transition that is running or waiting for layout. It is kept so the next "anim" compose
     * can cancel it before starting its own.
     */
    private AnimatorSet preAnim;

    /**
     * Maps the current page to its close operation. Only the offer page sends a close-code bundle,
     * tagged BACK_BUTTON_CLICK. A page name outside these four, such as stamp-close, matches no
     * branch.
     */
    private void backClose(final ActionContext.Action action) {
        if (true == TextUtils.equals("stamp-offer", action.getCurPage())) {
            operateOfferClose(action,
                    getCloseOptionalCodeBundle("BACK_BUTTON_CLICK"));
        } else if (true == TextUtils.equals("stamp-marks", action.getCurPage())) {
            operateMarksClose(action);
        } else if (true == TextUtils.equals("stamp-congrats", action.getCurPage())) {
            operateCongratsClose(action);
        } else if (true == TextUtils.equals("stamp-coupon", action.getCurPage())) {
            operateCouponClose(action);
        }
    }

    /**
     * Handles a back press. On the offer page it closes at once. On stamp-close it goes straight
     * to backClose. On any other page the first press only records the time and shows a toast, and
     * a second press within BACK_PRESSED_TIMEOUT closes the page. onOperationResult calls this for
     * opcode 3 when the task answers with success.
     */
    private void backPressed() {
        if (true == layoutEnabled) {
            ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
            if ((null == action)
                    || (false == TextUtils.equals(action.getServiceId(), getServiceId()))) {
                return;
            }
            // The offer page skips the confirmation and closes on the first press.
            if (true == TextUtils.equals("stamp-offer", action.getCurPage())) {
                backClose(action);
                return;
            }

            long backPressedCurTime = System.currentTimeMillis();
            if (!TextUtils.equals("stamp-close", action.getCurPage())) {
                // Example: with backPressedTime at 0, a press at time T is more than 3000 ms
                // later, so T is stored and the toast appears. A press at T + 1500 gives a
                // difference of 1500, which is not more than 3000, so it falls through to
                // backClose. A press at T + 4000 would start a new pair instead.
                if (BACK_PRESSED_TIMEOUT < (backPressedCurTime - backPressedTime)) {
                    backPressedTime = backPressedCurTime;
                    showToast(getString(R.string.click_one_more_for_close));
                    return;
                }
            }
            // Reached on the second press within the window, or at once when the current page is
            // stamp-close.
            backClose(action);
        }
    }

    /**
     * Handles a tap on the dimmed background, which onCreateView forwards only while the offer is
     * current. It uses the same two-step window as backPressed but shows no toast. The first tap
     * is silent, and a second tap within BACK_TOUCHED_TIMEOUT closes the offer with the
     * BACKGROUND_TAB code.
     */
    private void backTouched() {
        if (true == layoutEnabled) {
            ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
            if ((null == action)
                    || (false == TextUtils.equals(action.getServiceId(), getServiceId()))) {
                return;
            }

            long backTouchedCurTime = System.currentTimeMillis();
            if (!TextUtils.equals("stamp-close", action.getCurPage())) {
                // A tap more than 3000 ms after the stored one only starts a new window. For
                // example, taps at T and T + 2000 close the offer, while taps at T and T + 5000 do
                // not.
                if (BACK_TOUCHED_TIMEOUT < (backTouchedCurTime - backTouchedTime)) {
                    backTouchedTime = backTouchedCurTime;
                    return;
                }
            }
            // Always sends the offer-close operation, because the only caller runs this while the
            // offer is current.
            operateOfferClose(action,
                    getCloseOptionalCodeBundle("BACKGROUND_TAB"));
        }
    }

    /**
     * Returns the view for pageName, or null for an unknown name. If prevLayout holds a view with
     * the page's root id, that view is reused. Otherwise the layout is inflated and each child is
     * registered with putWidget under the page name, which lets later getWidget calls find it.
     * Action data is copied into the widgets on every call. Click listeners are attached only to
     * newly inflated views, so a reused view keeps the listeners, and the captured action, from
     * its first binding.
     */
    private View bindLayout(View prevLayout, final ActionContext.Action action,
                            String pageName) {
        View result;
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (true == TextUtils.equals("stamp-offer", pageName)) {
            View prevTarget = prevLayout;
            // prevLayout may be null, which forces inflation. composeLayout passes null for the
            // incoming page of a non-forced transition.
            if (null != prevTarget) {
                prevTarget = prevTarget.findViewById(R.id.stamp_offer);
            }
            if (null != prevTarget) {
                result = prevTarget;
            } else {
                // Inflated with attachToRoot false, so contentsLayout only supplies layout params.
                // composeLayout decides where the view is added.
                result = inflater.inflate(R.layout.layout_stamp_offer, contentsLayout, false);
                this.putWidget("stamp-offer", R.id.offer_close,
                        result.findViewById(R.id.offer_close));
                this.putWidget("stamp-offer", R.id.offer_reward,
                        result.findViewById(R.id.offer_reward));
                this.putWidget("stamp-offer", R.id.offer_title,
                        result.findViewById(R.id.offer_title));
                this.putWidget("stamp-offer", R.id.offer_message,
                        result.findViewById(R.id.offer_message));
                this.putWidget("stamp-offer", R.id.offer_ok,
                        result.findViewById(R.id.offer_ok));
                this.putWidget("stamp-offer", R.id.offer_cancel,
                        result.findViewById(R.id.offer_cancel));
                this.putWidget("stamp-offer", R.id.offer_fail_title,
                        result.findViewById(R.id.offer_fail_title));
                this.putWidget("stamp-offer", R.id.offer_fail_message,
                        result.findViewById(R.id.offer_fail_message));
                this.putWidget("stamp-offer", R.id.offer_fail_ok,
                        result.findViewById(R.id.offer_fail_ok));
                this.putWidget("stamp-offer", R.id.offer_fail_cancel,
                        result.findViewById(R.id.offer_fail_cancel));
            }
            String imageUrl = action.getDataString("stamp-offer", "reward");
            String title = action.getDataString("stamp-offer", "title");
            String message = action.getDataString("stamp-offer", "message");
            String ok = action.getDataString("stamp-offer", "ok");
            String cancel = action.getDataString("stamp-offer", "cancel");
            // An empty reward URL shows the error icon. Otherwise the service's cached copy of the
            // image is decoded. BitmapFactory.decodeFile returns null when that file is missing or
            // cannot be decoded, and that null is passed to setReward.
            if (false == TextUtils.isEmpty(imageUrl)) {
                Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance()
                        .getImagePathInCacheFromUrl(this.getServiceId(), imageUrl));
                ((RewardView) this.getWidget("stamp-offer", R.id.offer_reward))
                        .setReward(bitmap);
            } else {
                ((RewardView) this.getWidget("stamp-offer", R.id.offer_reward))
                        .setReward(R.drawable.img_popup_icon_error);
            }
            ((TextView) this.getWidget("stamp-offer", R.id.offer_title))
                    .setText(title);
            ((TextView) this.getWidget("stamp-offer", R.id.offer_message))
                    .setText(message);
            ((Button) this.getWidget("stamp-offer", R.id.offer_ok))
                    .setText(ok);
            ((Button) this.getWidget("stamp-offer", R.id.offer_cancel))
                    .setText(cancel);

            // The X and cancel buttons both send OPCODE_OFFER_CANCEL, but with different close
            // codes, X_BUTTON_CLICK and NO_BUTTON_CLICK. OK sends OPCODE_OFFER_OK. All three also
            // trigger the shared button-click effect.
            if (null == prevTarget) {
                this.getWidget("stamp-offer", R.id.offer_close)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateOfferClose(action, getCloseOptionalCodeBundle(
                                        "X_BUTTON_CLICK"));
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
                this.getWidget("stamp-offer", R.id.offer_cancel)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateOfferCancel(action, getCloseOptionalCodeBundle(
                                        "NO_BUTTON_CLICK"));
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
                this.getWidget("stamp-offer", R.id.offer_ok)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateOfferOk(action);
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
            }
            return result;
        } else if (true == TextUtils.equals("stamp-marks", pageName)) {
            View prevTarget = prevLayout;
            if (null != prevTarget) {
                // The marks page is reused by its own root id, so a view holding a different page
                // is never picked up here.
                prevTarget = prevTarget.findViewById(R.id.stamp_marks);
            }
            if (null != prevTarget) {
                result = prevTarget;
            } else {
                result = inflater.inflate(R.layout.layout_stamp_marks, contentsLayout, false);
                this.putWidget("stamp-marks", R.id.marks_close,
                        result.findViewById(R.id.marks_close));
                this.putWidget("stamp-marks", R.id.marks_reward,
                        result.findViewById(R.id.marks_reward));
                this.putWidget("stamp-marks", R.id.marks_reward_desc,
                        result.findViewById(R.id.marks_reward_desc));
                this.putWidget("stamp-marks", R.id.marks_box,
                        result.findViewById(R.id.marks_box));
                this.putWidget("stamp-marks", R.id.marks_notice,
                        result.findViewById(R.id.marks_notice));
                this.putWidget("stamp-marks", R.id.marks_title,
                        result.findViewById(R.id.marks_title));
                this.putWidget("stamp-marks", R.id.marks_message,
                        result.findViewById(R.id.marks_message));
                this.putWidget("stamp-marks", R.id.marks_ok,
                        result.findViewById(R.id.marks_ok));
                this.putWidget("stamp-marks", R.id.marks_fail_title,
                        result.findViewById(R.id.marks_fail_title));
                this.putWidget("stamp-marks", R.id.marks_fail_message,
                        result.findViewById(R.id.marks_fail_message));
                this.putWidget("stamp-marks", R.id.marks_fail_ok,
                        result.findViewById(R.id.marks_fail_ok));
            }
            // These values come from the action's stamp-marks data. Before marking, the count and
            // the max are drawn as given; after marking, setMarks is called with an extra false
            // argument.
            boolean canTakeReward =
                    action.getDataBoolean("stamp-marks", "can-take-reward");
            int stampCount =
                    action.getDataInt("stamp-marks", "stamp-count");
            int stampMaxCount =
                    action.getDataInt("stamp-marks", "stamp-max-count");
            String imageUrl = action.getDataString("stamp-marks", "reward");
            String rewardDesc =
                    action.getDataString("stamp-marks", "reward-desc");
            String expireDate =
                    action.getDataString("stamp-marks", "expire-date");
            String title = action.getDataString("stamp-marks", "title");
            String message = action.getDataString("stamp-marks", "message");
            String ok = action.getDataString("stamp-marks", "ok");
            ((TextView) this.getWidget("stamp-marks", R.id.marks_reward_desc))
                    .setText(rewardDesc);
            // Uses the same reward image rule as the offer: the decoded cache file when the URL is
            // present, otherwise the error drawable.
            if (false == TextUtils.isEmpty(imageUrl)) {
                Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance()
                        .getImagePathInCacheFromUrl(this.getServiceId(), imageUrl));
                ((ImageView) this.getWidget("stamp-marks", R.id.marks_reward))
                        .setImageBitmap(bitmap);
            } else {
                ((ImageView) this.getWidget("stamp-marks", R.id.marks_reward))
                        .setImageResource(R.drawable.img_popup_icon_error);
            }
            ((TextView) this.getWidget("stamp-marks", R.id.marks_notice))
                    .setText(expireDate);
            ((TextView) this.getWidget("stamp-marks", R.id.marks_title))
                    .setText(title);
            ((TextView) this.getWidget("stamp-marks", R.id.marks_message))
                    .setText(message);
            // Before the first OK, only the stored counts and the button text are shown, and no
            // animation runs.
            if (true == isReady) {
                ((StampMarks) this.getWidget("stamp-marks", R.id.marks_box))
                        .setMarks(stampCount, stampMaxCount);
                ((Button) this.getWidget("stamp-marks", R.id.marks_ok))
                        .setText(ok);
            } else if ((false == isReady) && (true == isMarking)) {
                // Rebinding while a marking run is in progress happens, for example, after the
                // flags are restored in onCreate. Any queued marking messages are cleared first so
                // an earlier run cannot unlock the page. The animation then restarts, so
                // MARKING_FINISHED comes from this run only.
                if (null != markingFinishedHandler) {
                    markingFinishedHandler.removeMessages(MARKING_FINISHED);
                    markingFinishedHandler.removeMessages(MOVE_DELAYED_NEXT);
                }
                ((StampMarks) this.getWidget("stamp-marks", R.id.marks_box))
                        .setMarks(stampCount, stampMaxCount);
                ((StampMarks) this.getWidget("stamp-marks", R.id.marks_box))
                        .runAnimation(markingFinishedHandler, MARKING_FINISHED);
                ((Button) this.getWidget("stamp-marks", R.id.marks_ok))
                        .setText(ok);
            } else if ((false == isReady) && (false == isMarking)
                    && (true == canTakeReward)) {
                ((StampMarks) this.getWidget("stamp-marks", R.id.marks_box))
                        .setMarks(stampCount, stampMaxCount,
                                false);
                ((Button) this.getWidget("stamp-marks", R.id.marks_ok))
                        .setText(ok);
            } else if ((false == isReady) && (false == isMarking)
                    && (false == canTakeReward)) {
                ((StampMarks) this.getWidget("stamp-marks", R.id.marks_box))
                        .setMarks(stampCount, stampMaxCount,
                                false);
                ((Button) this.getWidget("stamp-marks", R.id.marks_ok))
                        .setText(ok);
            }
            // Close sends OPCODE_MARKS_CANCEL through operateMarksClose. OK goes through the state
            // machine in operateMarksOk, so the first press starts stamping instead of sending a
            // request.
            if (null == prevTarget) {
                this.getWidget("stamp-marks", R.id.marks_close)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateMarksClose(action);
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
                this.getWidget("stamp-marks", R.id.marks_ok)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateMarksOk(action);
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
            }
            return result;
        } else if (true == TextUtils.equals("stamp-congrats", pageName)) {
            View prevTarget = prevLayout;
            if (null != prevTarget) {
                // The congrats page is reused by its own root id. If it is not found, the congrats
                // layout and its widgets, including the CouponProgress bar, are registered.
                prevTarget = prevTarget.findViewById(R.id.stamp_congrats);
            }
            if (null != prevTarget) {
                result = prevTarget;
            } else {
                result = inflater.inflate(R.layout.layout_stamp_congrats, contentsLayout, false);
                this.putWidget("stamp-congrats", R.id.congrats_close,
                        result.findViewById(R.id.congrats_close));
                this.putWidget("stamp-congrats", R.id.congrats_reward,
                        result.findViewById(R.id.congrats_reward));
                this.putWidget("stamp-congrats", R.id.congrats_progress,
                        result.findViewById(R.id.congrats_progress));
                this.putWidget("stamp-congrats", R.id.congrats_reward_desc,
                        result.findViewById(R.id.congrats_reward_desc));
                this.putWidget("stamp-congrats", R.id.congrats_title,
                        result.findViewById(R.id.congrats_title));
                this.putWidget("stamp-congrats", R.id.congrats_message,
                        result.findViewById(R.id.congrats_message));
                this.putWidget("stamp-congrats", R.id.congrats_ok,
                        result.findViewById(R.id.congrats_ok));
                this.putWidget("stamp-congrats", R.id.congrats_fail_title,
                        result.findViewById(R.id.congrats_fail_title));
                this.putWidget("stamp-congrats", R.id.congrats_fail_message,
                        result.findViewById(R.id.congrats_fail_message));
                this.putWidget("stamp-congrats", R.id.congrats_fail_ok,
                        result.findViewById(R.id.congrats_fail_ok));
            }
            String imageUrl = action.getDataString("stamp-congrats", "reward");
            String rewardDesc =
                    action.getDataString("stamp-congrats", "reward-desc");
            String title = action.getDataString("stamp-congrats", "title");
            String message = action.getDataString("stamp-congrats", "message");
            String ok = action.getDataString("stamp-congrats", "ok");
            // Uses the same reward image rule as the other pages. All texts below are set as
            // given, even when empty.
            if (false == TextUtils.isEmpty(imageUrl)) {
                Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance()
                        .getImagePathInCacheFromUrl(this.getServiceId(), imageUrl));
                ((ImageView) this.getWidget("stamp-congrats", R.id.congrats_reward))
                        .setImageBitmap(bitmap);
            } else {
                ((ImageView) this.getWidget("stamp-congrats", R.id.congrats_reward))
                        .setImageResource(R.drawable.img_popup_icon_error);
            }
            ((TextView) this.getWidget("stamp-congrats", R.id.congrats_reward_desc))
                    .setText(rewardDesc);
            ((TextView) this.getWidget("stamp-congrats", R.id.congrats_title))
                    .setText(title);
            ((TextView) this.getWidget("stamp-congrats", R.id.congrats_message))
                    .setText(message);
            ((Button) this.getWidget("stamp-congrats", R.id.congrats_ok))
                    .setText(ok);
            // Close sends OPCODE_CONGRATS_CANCEL and OK sends OPCODE_CONGRATS_OK. Both lock the
            // page through the shared operate pattern.
            if (null == prevTarget) {
                this.getWidget("stamp-congrats", R.id.congrats_close)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateCongratsClose(action);
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
                this.getWidget("stamp-congrats", R.id.congrats_ok)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateCongratsOk(action);
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
            }
            return result;
        } else if (true == TextUtils.equals("stamp-coupon", pageName)) {
            View prevTarget = prevLayout;
            if (null != prevTarget) {
                // The coupon page is reused by its own root id. The barcode and text-code views
                // are registered here and filled in further down.
                prevTarget = prevTarget.findViewById(R.id.stamp_coupon);
            }
            if (null != prevTarget) {
                result = prevTarget;
            } else {
                result = inflater.inflate(R.layout.layout_stamp_coupon, contentsLayout, false);
                this.putWidget("stamp-coupon", R.id.coupon_close,
                        result.findViewById(R.id.coupon_close));
                this.putWidget("stamp-coupon", R.id.coupon_reward_desc,
                        result.findViewById(R.id.coupon_reward_desc));
                this.putWidget("stamp-coupon", R.id.coupon_reward,
                        result.findViewById(R.id.coupon_reward));
                this.putWidget("stamp-coupon", R.id.coupon_use_place_value,
                        result.findViewById(R.id.coupon_use_place_value));
                this.putWidget("stamp-coupon", R.id.coupon_expire_date_value,
                        result.findViewById(R.id.coupon_expire_date_value));
                this.putWidget("stamp-coupon", R.id.coupon_barcode,
                        result.findViewById(R.id.coupon_barcode));
                this.putWidget("stamp-coupon", R.id.coupon_textcode,
                        result.findViewById(R.id.coupon_textcode));
                this.putWidget("stamp-coupon", R.id.coupon_notice,
                        result.findViewById(R.id.coupon_notice));
                this.putWidget("stamp-coupon", R.id.coupon_title,
                        result.findViewById(R.id.coupon_title));
                this.putWidget("stamp-coupon", R.id.coupon_message,
                        result.findViewById(R.id.coupon_message));
                this.putWidget("stamp-coupon", R.id.coupon_ok,
                        result.findViewById(R.id.coupon_ok));
                this.putWidget("stamp-coupon", R.id.coupon_fail_title,
                        result.findViewById(R.id.coupon_fail_title));
                this.putWidget("stamp-coupon", R.id.coupon_fail_message,
                        result.findViewById(R.id.coupon_fail_message));
                this.putWidget("stamp-coupon", R.id.coupon_fail_ok,
                        result.findViewById(R.id.coupon_fail_ok));
            }
            String imageUrl = action.getDataString("stamp-coupon", "reward");
            String rewardDesc =
                    action.getDataString("stamp-coupon", "reward-desc");
            String usePlace = action.getDataString("stamp-coupon", "use-place");
            String expireDate =
                    action.getDataString("stamp-coupon", "expire-date");
            String type = action.getDataString("stamp-coupon", "coupon-type");
            String code = action.getDataString("stamp-coupon", "coupon-code");
            String notice = action.getDataString("stamp-coupon", "notice");
            String title = action.getDataString("stamp-coupon", "title");
            String message = action.getDataString("stamp-coupon", "message");
            String ok = action.getDataString("stamp-coupon", "ok");
            ((TextView) this.getWidget("stamp-coupon", R.id.coupon_reward_desc))
                    .setText(rewardDesc);
            // Uses the same reward image rule as the other pages. Use place, expiry and notice are
            // set even when empty.
            if (false == TextUtils.isEmpty(imageUrl)) {
                Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance()
                        .getImagePathInCacheFromUrl(this.getServiceId(), imageUrl));
                ((ImageView) this.getWidget("stamp-coupon", R.id.coupon_reward))
                        .setImageBitmap(bitmap);
            } else {
                ((ImageView) this.getWidget("stamp-coupon", R.id.coupon_reward))
                        .setImageResource(R.drawable.img_popup_icon_error);
            }
            ((TextView) this.getWidget("stamp-coupon", R.id.coupon_use_place_value))
                    .setText(usePlace);
            ((TextView) this.getWidget("stamp-coupon", R.id.coupon_expire_date_value))
                    .setText(expireDate);
            ((TextView) this.getWidget("stamp-coupon", R.id.coupon_notice))
                    .setText(notice);
            // Title, message and OK text are replaced only when non-empty, so an empty value keeps
            // the text from the layout.
            if (false == TextUtils.isEmpty(title)) {
                ((TextView) this.getWidget("stamp-coupon", R.id.coupon_title))
                        .setText(title);
            }
            if (false == TextUtils.isEmpty(message)) {
                ((TextView) this.getWidget("stamp-coupon", R.id.coupon_message))
                        .setText(message);
            }
            if (false == TextUtils.isEmpty(ok)) {
                ((TextView) this.getWidget("stamp-coupon", R.id.coupon_ok)).setText(ok);
            }
            // The code view is chosen only on fresh inflation. BARCODE decodes the cached barcode
            // image for the code and hides the text code. TEXT shows the code string and hides the
            // barcode. Any other type leaves both views as inflated.
            if (null == prevTarget) {
                if (true == TextUtils.equals("BARCODE", type)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance()
                            .getBarcodePathInCache(this.getServiceId(), code));
                    ((ImageView) this.getWidget("stamp-coupon", R.id.coupon_barcode))
                            .setImageBitmap(bitmap);
                    ((ImageView) this.getWidget("stamp-coupon", R.id.coupon_barcode))
                            .setVisibility(View.VISIBLE);
                    ((TextView) this.getWidget("stamp-coupon", R.id.coupon_textcode))
                            .setVisibility(View.INVISIBLE);
                } else if (true == TextUtils.equals("TEXT", type)) {
                    ((TextView) this.getWidget("stamp-coupon", R.id.coupon_textcode))
                            .setText(code);
                    ((ImageView) this.getWidget("stamp-coupon", R.id.coupon_barcode))
                            .setVisibility(View.INVISIBLE);
                    ((TextView) this.getWidget("stamp-coupon", R.id.coupon_textcode))
                            .setVisibility(View.VISIBLE);
                }
                // Close sends OPCODE_COUPON_CANCEL and OK sends OPCODE_COUPON_OK.
                this.getWidget("stamp-coupon", R.id.coupon_close)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateCouponClose(action);
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
                this.getWidget("stamp-coupon", R.id.coupon_ok)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                operateCouponOk(action);
                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        });
            }
            return result;
        } else {
            // An unknown page name yields null, which makes the idle and ongoing path of
            // composeLayout return false.
            result = null;
        }
        return result;
    }

    /**
     * Rebuilds the contents for the current action. It returns false only when no matching action
     * exists or when an idle or ongoing page cannot be bound. It returns true in every other case,
     * including the unchanged-orientation shortcut, the anim state, and states other than idle,
     * ongoing and anim, which change nothing beyond the offer timeout.
     */
    private boolean composeLayout(boolean forceChange) {
        int newOrientation = getActivity().getResources().getConfiguration().orientation;
        // A non-forced call with an unchanged orientation does nothing, so onResume without a
        // rotation leaves the views as they are. The new orientation is stored before the action
        // check, so it is recorded even when no action is found.
        if ((true != forceChange) && (newOrientation == orientation)) {
            return true;
        } else {
            orientation = newOrientation;
        }
        ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
        if (null == action) {
            return false;
        } else if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
            return false;
        }
        // The offer timeout runs only while stamp-offer is current. Composing any other page
        // cancels it.
        if (true == TextUtils.equals("stamp-offer", action.getCurPage())) {
            runOfferTimeout(action);
        } else {
            cancelOfferTimeout();
        }
        // In idle and ongoing states the current page is shown without animation.
        if ((true == TextUtils.equals("idle", action.getState()))
                || (true == TextUtils.equals("ongoing", action.getState()))) {
            // Binding against contentsLayout reuses the page view already there, if any, so
            // widgets and listeners keep their identity.
            View targetLayout = bindLayout(contentsLayout, action, action.getCurPage());
            if (null == targetLayout) {
                return false;
            }
            // When removeViewExcept returns false, the target view is added at index 0 of
            // contentsLayout.
            if (false == removeViewExcept(contentsLayout, targetLayout)) {
                contentsLayout.addView(targetLayout, 0);
            }
            setViewPosition(action.getCurPage(), targetLayout, View.VISIBLE);

            // In the ongoing state a request is still pending. The page comes up with
            // layoutEnabled false, buttons disabled and the freeze layer shown, until
            // onOperationResult answers.
            if (true == TextUtils.equals("ongoing", action.getState())) {
                layoutEnabled = false;
                enableLayout(action.getCurPage(), false);
                freezeLayout(action.getCurPage(), true);
            } else {
                enableLayout(action.getCurPage(), true);
                freezeLayout(action.getCurPage(), false);
            }
            // The dim level is set directly, not animated. For example, a card page gets 0.5 and
            // the offer banner gets 0.1.
            backgroundLayout.setAlpha(getBackgroundAlpha(action.getCurPage()));
            if (true == TextUtils.equals("stamp-offer", action.getCurPage())) {
                ((RewardView) this.getWidget("stamp-offer", R.id.offer_reward))
                        .showReward();
            }
        } else if (true == TextUtils.equals("anim", action.getState())) {
            // In the anim state the outgoing page reuses its view. The incoming page reuses one
            // only on a forced rebuild; otherwise it is inflated anew, so both views exist during
            // the transition. putWidget then points the page's widget keys at the new view.
            View preTargetLayout = bindLayout(contentsLayout, action, action.getPrePage());
            View curTargetLayout = bindLayout((true == forceChange) ? contentsLayout : null,
                    action, action.getCurPage());
            // Every child except the outgoing view is removed. When there is no outgoing view, all
            // children are removed.
            if (null != preTargetLayout) {
                removeViewExcept(contentsLayout, preTargetLayout);
            } else {
                removeAllView(contentsLayout);
            }
            if (null != curTargetLayout) {
                // The incoming view goes in at index 0, beneath the outgoing one in a FrameLayout.
                // setViewPosition then places it with INVISIBLE visibility.
                contentsLayout.addView(curTargetLayout, 0);
            }
            setViewPosition(action.getCurPage(), curTargetLayout, View.INVISIBLE);
            // The outgoing page's buttons are disabled so it cannot be pressed while it leaves.
            // The incoming page is enabled and unfrozen; layoutEnabled is not changed here.
            enableLayout(action.getPrePage(), false);
            enableLayout(action.getCurPage(), true);
            freezeLayout(action.getCurPage(), false);

            AnimatorSet contentsAnim = new AnimatorSet();
            ArrayList<Animator> contentsChain = new ArrayList<Animator>();
            // The outgoing animator runs before the incoming one. Same-type pages, for example
            // marks to congrats (both cards), use the plain variants. A type change, for example
            // offer to marks, or a missing side uses the interactive close or open variants.
            if (null != preTargetLayout) {
                if ((null != curTargetLayout)
                        && (getPageType(action.getPrePage()) == getPageType(
                        action.getCurPage()))) {
                    contentsChain.add(getPreAnimatorSet(action.getPrePage(), preTargetLayout, false));
                } else {
                    Animator getPreAnimatorSet = getPreAnimatorSet(action.getPrePage(), preTargetLayout, true);
                    // The POPS_DESTROYED sound plays when the close starts, but only for a close
                    // with no incoming page.
                    if (null == curTargetLayout) {
                        getPreAnimatorSet.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationCancel(Animator a) {
                            }

                            @Override
                            public void onAnimationEnd(Animator a) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator a) {
                            }

                            @Override
                            public void onAnimationStart(Animator a) {
                                InteractiveEffectManager.getInstance().play(
                                        InteractiveEffectManager.POPS_DESTROYED);
                            }
                        });
                    }
                    contentsChain.add(getPreAnimatorSet);
                }
            }
            if (null != curTargetLayout) {
                if ((null != preTargetLayout)
                        && (getPageType(action.getPrePage()) == getPageType(
                        action.getCurPage()))) {
                    contentsChain.add(getCurAnimatorSet(action.getCurPage(),
                            curTargetLayout, false));
                } else {
                    Animator getCurAnimatorSet = getCurAnimatorSet(action.getCurPage(),
                            curTargetLayout, true);
                    // An open with no outgoing page plays POPS_CREATED. An open after a page of
                    // the other type plays POPS_IN. Same-type swaps play no sound here.
                    if (null == preTargetLayout) {
                        getCurAnimatorSet.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationCancel(Animator a) {
                            }

                            @Override
                            public void onAnimationEnd(Animator a) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator a) {
                            }

                            @Override
                            public void onAnimationStart(Animator a) {
                                InteractiveEffectManager.getInstance().play(
                                        InteractiveEffectManager.POPS_CREATED);
                            }
                        });
                    } else {
                        getCurAnimatorSet.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationCancel(Animator a) {
                            }

                            @Override
                            public void onAnimationEnd(Animator a) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator a) {
                            }

                            @Override
                            public void onAnimationStart(Animator a) {
                                InteractiveEffectManager.getInstance().play(
                                        InteractiveEffectManager.POPS_IN);
                            }
                        });
                    }
                    contentsChain.add(getCurAnimatorSet);
                }
            }
            contentsAnim.playSequentially(contentsChain);

            // The dim fades between the two pages' levels while the contents chain runs. For
            // example, offer to marks goes from 0.1 to 0.5 over 600 ms. Going from a card to no
            // page goes from 0.5 to 0.0.
            Animator backgroundColorAnim = getBackgroundAnimator(action.getPrePage(), action.getCurPage());
            final View defViewTarget = preTargetLayout;
            final View curViewTarget = curTargetLayout;
            // A transition that is still running is cancelled with its listeners removed first.
            // Animator.cancel also calls onAnimationEnd, which would otherwise remove a view and
            // report OPCODE_ANIMATION_ENDED for a transition that has been replaced.
            if (null != this.preAnim) {
                if (true == this.preAnim.isRunning()) {
                    this.preAnim.removeAllListeners();
                    this.preAnim.cancel();
                }
                this.preAnim = null;
            }
            final AnimatorSet anim = new AnimatorSet();
            anim.play(contentsAnim).with(backgroundColorAnim);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator a) {
                }

                // Drops the outgoing view, then re-reads the action because it may have changed
                // during the animation. Arriving on the offer starts the reward animation.
                // Arriving on marks calls operateMarksOk, which starts stamping at once while
                // isReady is still true. The task is told the animation ended whether or not the
                // action matched.
                @Override
                public void onAnimationEnd(Animator a) {
                    if (null != defViewTarget) {
                        removeView(contentsLayout, defViewTarget);
                    }
                    ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
                    if ((null != action) && (true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
                        if (true == TextUtils.equals("stamp-offer", action.getCurPage())) {
                            ((RewardView) getWidget("stamp-offer", R.id.offer_reward)).runRewardAnimation();
                        } else if (true == TextUtils.equals("stamp-marks", action.getCurPage())) {
                            operateMarksOk(action);
                        }
                    }
                    TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_ANIMATION_ENDED, null);
                }

                @Override
                public void onAnimationRepeat(Animator a) {
                }

                @Override
                public void onAnimationStart(Animator a) {
                }
            });
            // The listener removes itself before starting, so it runs for one layout pass only.
            // preAnim is recorded at that point, not when the listener is registered.
            // removeOnGlobalLayoutListener needs API level 16, which the lint suppressions cover.
            if (null != curViewTarget) {
                // start only after the new page has been laid out
                contentsLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @SuppressWarnings("deprecation")
                            @SuppressLint("NewApi")
                            @Override
                            public void onGlobalLayout() {
                                contentsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                preAnim = anim;
                                anim.start();
                            }
                        });
            } else {
                // With no incoming view there is nothing to lay out, so the closing animation
                // starts at once.
                this.preAnim = anim;
                anim.start();
            }
        }
        return true;
    }

    /**
     * Sets the freeze layer's enabled flag and the page's close and OK buttons, plus cancel on the
     * offer page. Callers change layoutEnabled themselves. An unknown page name changes nothing.
     */
    private void enableLayout(String pageName, boolean setEnabled) {
        if (true == TextUtils.equals("stamp-offer", pageName)) {
            freezeLayout.setEnabled(setEnabled);
            this.getWidget("stamp-offer", R.id.offer_close).setEnabled(setEnabled);
            this.getWidget("stamp-offer", R.id.offer_ok).setEnabled(setEnabled);
            this.getWidget("stamp-offer", R.id.offer_cancel).setEnabled(setEnabled);
        } else if (true == TextUtils.equals("stamp-marks", pageName)) {
            freezeLayout.setEnabled(setEnabled);
            this.getWidget("stamp-marks", R.id.marks_close).setEnabled(setEnabled);
            this.getWidget("stamp-marks", R.id.marks_ok).setEnabled(setEnabled);
        } else if (true == TextUtils.equals("stamp-congrats", pageName)) {
            freezeLayout.setEnabled(setEnabled);
            this.getWidget("stamp-congrats", R.id.congrats_close).setEnabled(setEnabled);
            this.getWidget("stamp-congrats", R.id.congrats_ok).setEnabled(setEnabled);
        } else if (true == TextUtils.equals("stamp-coupon", pageName)) {
            freezeLayout.setEnabled(setEnabled);
            this.getWidget("stamp-coupon", R.id.coupon_close).setEnabled(setEnabled);
            this.getWidget("stamp-coupon", R.id.coupon_ok).setEnabled(setEnabled);
        }
    }

    /**
     * Shows the freeze layer when freeze is true and sets it to GONE otherwise, for the offer,
     * marks and coupon pages. The congrats page and unknown names leave its visibility as it was.
     */
    private void freezeLayout(String pageName, boolean freeze) {
        if (true == TextUtils.equals("stamp-offer", pageName)) {
            freezeLayout.setVisibility((true == freeze) ? View.VISIBLE
                    : View.GONE);
        } else if (true == TextUtils.equals("stamp-marks", pageName)) {
            freezeLayout.setVisibility((true == freeze) ? View.VISIBLE
                    : View.GONE);
        } else if (true == TextUtils.equals("stamp-congrats", pageName)) {
            // the congrats page leaves the freeze layer untouched
        } else if (true == TextUtils.equals("stamp-coupon", pageName)) {
            freezeLayout.setVisibility((true == freeze) ? View.VISIBLE
                    : View.GONE);
        }
    }

    /**
     * PAGE_TYPE_NONE gives 0.0, banner gives 0.1 and card gives 0.5. An empty or unknown page name
     * gives 0.0 through PAGE_TYPE_NONE.
     */
    private float getBackgroundAlpha(String pageName) {
        if (PAGE_TYPE_NONE == getPageType(pageName)) {
            return 0.0f;
        } else if (PAGE_TYPE_BANNER == getPageType(pageName)) {
            return 0.1f;
        } else if (PAGE_TYPE_CARD == getPageType(pageName)) {
            return 0.5f;
        } else {
            return 0.0f;
        }
    }

    /**
     * Returns a 600 ms alpha animator on backgroundLayout from the previous page's dim level to
     * the current one. It is built even when both levels are equal.
     */
    private Animator getBackgroundAnimator(String preResourceName, String curResourceName) {
        float preAlpha = getBackgroundAlpha(preResourceName);
        float curAlpha = getBackgroundAlpha(curResourceName);

        ObjectAnimator dimmedCurrAnim = ObjectAnimator.ofFloat(backgroundLayout, "alpha", preAlpha, curAlpha);
        dimmedCurrAnim.setDuration(600);
        return dimmedCurrAnim;
    }

    /**
     * Returns the entry animator for a page. wantInteraction picks the card-open animator over the
     * plain fade-in for card pages; the offer banner uses the banner-open animator either way.
     * Unknown names return null.
     */
    private AnimatorSet getCurAnimatorSet(String pageName, View targetLayout,
                                          boolean wantInteraction) {
        if ((true == TextUtils.equals("stamp-offer", pageName))
                && (false == wantInteraction)) {
            return getBannerOpenAnimatorSet(targetLayout,
                    R.id.stamp_offer_banner);
        } else if ((true == TextUtils.equals("stamp-offer", pageName))
                && (true == wantInteraction)) {
            return getBannerOpenAnimatorSet(targetLayout,
                    R.id.stamp_offer_banner);
        } else if ((true == TextUtils.equals("stamp-marks", pageName))
                && (false == wantInteraction)) {
            return getFadeInAnimatorSet(targetLayout, R.id.marks_contents);
        } else if ((true == TextUtils.equals("stamp-marks", pageName))
                && (true == wantInteraction)) {
            return getCardOpenAnimatorSet(targetLayout, R.id.stamp_marks_card);
        } else if ((true == TextUtils.equals("stamp-congrats", pageName))
                && (false == wantInteraction)) {
            return getFadeInAnimatorSet(targetLayout, R.id.congrats_contents);
        } else if ((true == TextUtils.equals("stamp-congrats", pageName))
                && (true == wantInteraction)) {
            return getCardOpenAnimatorSet(targetLayout, R.id.stamp_congrats_card);
        } else if ((true == TextUtils.equals("stamp-coupon", pageName))
                && (false == wantInteraction)) {
            return getCouponFadeInAnimatorSet(targetLayout, R.id.coupon_contents);
        } else if ((true == TextUtils.equals("stamp-coupon", pageName))
                && (true == wantInteraction)) {
            return getCardOpenAnimatorSet(targetLayout, R.id.stamp_coupon_card);
        } else {
            return null;
        }
    }

    /**
     * Classifies pages: the offer is a banner; marks, congrats and coupon are cards; anything
     * else, including null, is PAGE_TYPE_NONE.
     */
    private int getPageType(String pageName) {
        if (true == TextUtils.equals("stamp-offer", pageName)) {
            return PAGE_TYPE_BANNER;
        } else if (true == TextUtils.equals("stamp-marks", pageName)) {
            return PAGE_TYPE_CARD;
        } else if (true == TextUtils.equals("stamp-congrats", pageName)) {
            return PAGE_TYPE_CARD;
        } else if (true == TextUtils.equals("stamp-coupon", pageName)) {
            return PAGE_TYPE_CARD;
        } else {
            return PAGE_TYPE_NONE;
        }
    }

    /**
     * Returns the exit animator for a page. This mirrors getCurAnimatorSet, with a dedicated
     * fade-out for congrats in the plain case. Unknown names return null.
     */
    private AnimatorSet getPreAnimatorSet(String pageName, View targetLayout,
                                          boolean wantInteraction) {
        if ((true == TextUtils.equals("stamp-offer", pageName))
                && (false == wantInteraction)) {
            return getBannerCloseAnimatorSet(targetLayout,
                    R.id.stamp_offer_banner);
        } else if ((true == TextUtils.equals("stamp-offer", pageName))
                && (true == wantInteraction)) {
            return getBannerCloseAnimatorSet(targetLayout,
                    R.id.stamp_offer_banner);
        } else if ((true == TextUtils.equals("stamp-marks", pageName))
                && (false == wantInteraction)) {
            return getFadeOutAnimatorSet(targetLayout,
                    R.id.marks_contents);
        } else if ((true == TextUtils.equals("stamp-marks", pageName))
                && (true == wantInteraction)) {
            return getCardCloseAnimatorSet(targetLayout,
                    R.id.stamp_marks_card);
        } else if ((true == TextUtils.equals("stamp-congrats", pageName))
                && (false == wantInteraction)) {
            return getCongratsFadeOutAnimatorSet(targetLayout,
                    R.id.congrats_contents);
        } else if ((true == TextUtils.equals("stamp-congrats", pageName))
                && (true == wantInteraction)) {
            return getCardCloseAnimatorSet(targetLayout,
                    R.id.stamp_congrats_card);
        } else if ((true == TextUtils.equals("stamp-coupon", pageName))
                && (false == wantInteraction)) {
            return getFadeOutAnimatorSet(targetLayout,
                    R.id.coupon_contents);
        } else if ((true == TextUtils.equals("stamp-coupon", pageName))
                && (true == wantInteraction)) {
            return getCardCloseAnimatorSet(targetLayout,
                    R.id.stamp_coupon_card);
        } else {
            return null;
        }
    }

    /**
     * Each operate method follows the same lock-then-request pattern. It clears layoutEnabled,
     * disables the page buttons, shows the freeze layer, then passes the opcode to TaskOperator.
     * The page stays locked until onOperationResult unlocks it on an error code or rebuilds it for
     * OPCODE_UPDATE_LAYOUT.
     */
    private void operateCongratsClose(final ActionContext.Action action) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_CONGRATS_CANCEL, null);
    }

    /**
     * Sends OPCODE_CONGRATS_OK after locking the congrats page.
     */
    private void operateCongratsOk(final ActionContext.Action action) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_CONGRATS_OK, null);
    }

    /**
     * Sends OPCODE_COUPON_CANCEL after locking the coupon page.
     */
    private void operateCouponClose(final ActionContext.Action action) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_COUPON_CANCEL, null);
    }

    /**
     * Sends OPCODE_COUPON_OK after locking the coupon page.
     */
    private void operateCouponOk(final ActionContext.Action action) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_COUPON_OK, null);
    }

    /**
     * Sends OPCODE_MARKS_CANCEL, the same opcode and lock as operateMarksClose.
     */
    private void operateMarksCancel(final ActionContext.Action action) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_MARKS_CANCEL, null);
    }

    /**
     * Sends OPCODE_MARKS_CANCEL after locking the marks page. Both the close button and a
     * confirmed back press reach this method.
     */
    private void operateMarksClose(final ActionContext.Action action) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_MARKS_CANCEL, null);
    }

    /**
     * Runs the marks state machine. On the first call (isReady true), the buttons are disabled
     * without showing the freeze layer, both flags flip, and StampMarks animates. Calls during
     * that run do nothing. After MARKING_FINISHED has cleared both flags, the next call locks the
     * page and sends OPCODE_MARKS_OK.
     */
    private void operateMarksOk(final ActionContext.Action action) {
        if (true == isReady) {
            layoutEnabled = false;
            this.enableLayout(action.getCurPage(), false);
            isReady = false;
            isMarking = true;
            ((StampMarks) this.getWidget("stamp-marks", R.id.marks_box)).runAnimation(markingFinishedHandler, MARKING_FINISHED);
        } else if ((false == isReady) && (true == isMarking)) {
            // marking animation still running, nothing to do
        } else if ((false == isReady) && (false == isMarking)) {
            layoutEnabled = false;
            enableLayout(action.getCurPage(), false);
            freezeLayout(action.getCurPage(), true);
            TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_MARKS_OK, null);
        }
    }

    /**
     * Sends OPCODE_OFFER_CANCEL with the given close-code bundle, NO_BUTTON_CLICK from the cancel
     * button.
     */
    private void operateOfferCancel(final ActionContext.Action action, Bundle closeOptionalCode) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_OFFER_CANCEL, closeOptionalCode);
    }

    /**
     * Sends the same OPCODE_OFFER_CANCEL as operateOfferCancel. Only the close code differs:
     * X_BUTTON_CLICK, BACK_BUTTON_CLICK or BACKGROUND_TAB, depending on the caller.
     */
    private void operateOfferClose(final ActionContext.Action action, Bundle closeOptionalCode) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_OFFER_CANCEL, closeOptionalCode);
    }

    /**
     * Sends OPCODE_OFFER_OK after locking the offer page.
     */
    private void operateOfferOk(final ActionContext.Action action) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_OFFER_OK, null);
    }

    /**
     * Cross-fades the current page from its normal texts to its hidden failure views, then moves
     * the failure strings into the normal views. The page ends up showing failure text on its
     * usual buttons, which are enabled again. A page name outside the four does nothing.
     */
    private void setNetworkFailLayout() {
        ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
        if ((null == action)
                || (false == TextUtils.equals(action.getServiceId(), getServiceId()))) {
            return;
        }
        if (true == TextUtils.equals("stamp-offer", action.getCurPage())) {
            // All eight alpha animators are played together for MOVE_DELAY_TIMEOUT, 1000 ms.
            // Normal texts go from 1 to 0 while the failure views go from 0 to 1.
            final ObjectAnimator hideTitle = ObjectAnimator.ofFloat(this.getWidget("stamp-offer", R.id.offer_title), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideMessage = ObjectAnimator.ofFloat(this.getWidget("stamp-offer", R.id.offer_message), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideOk = ObjectAnimator.ofFloat(this.getWidget("stamp-offer", R.id.offer_ok), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideCancel = ObjectAnimator.ofFloat(this.getWidget("stamp-offer", R.id.offer_cancel), "alpha", 1.0f, 0.f);
            final ObjectAnimator showFailTitle = ObjectAnimator.ofFloat(this.getWidget("stamp-offer", R.id.offer_fail_title), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailMessage = ObjectAnimator.ofFloat(this.getWidget("stamp-offer", R.id.offer_fail_message), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailOk = ObjectAnimator.ofFloat(this.getWidget("stamp-offer", R.id.offer_fail_ok), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailCancel = ObjectAnimator.ofFloat(this.getWidget("stamp-offer", R.id.offer_fail_cancel), "alpha", 0.f, 1.0f);
            AnimatorSet anim = new AnimatorSet();
            anim.play(hideTitle).with(hideMessage).with(hideOk).with(hideCancel)
                    .with(showFailTitle).with(showFailMessage).with(showFailOk).with(showFailCancel);
            anim.setDuration(MOVE_DELAY_TIMEOUT);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator a) {
                }

                // At the end the normal widgets take the failure strings and return to full alpha.
                // OK and cancel are enabled again and the failure views are set to GONE, so only
                // the rewritten normal views remain.
                @Override
                public void onAnimationEnd(Animator a) {
                    ((TextView) getWidget("stamp-offer", R.id.offer_title))
                            .setText(R.string.banner_network_fail_title);
                    ((TextView) getWidget("stamp-offer", R.id.offer_message))
                            .setText(R.string.banner_network_fail_message);
                    ((Button) getWidget("stamp-offer", R.id.offer_ok))
                            .setText(R.string.card_network_fail_ok);
                    ((Button) getWidget("stamp-offer", R.id.offer_cancel))
                            .setText(R.string.banner_network_fail_cancel);
                    getWidget("stamp-offer", R.id.offer_title).setAlpha(1.0f);
                    getWidget("stamp-offer", R.id.offer_message).setAlpha(1.0f);
                    getWidget("stamp-offer", R.id.offer_ok).setAlpha(1.0f);
                    getWidget("stamp-offer", R.id.offer_cancel).setAlpha(1.0f);
                    getWidget("stamp-offer", R.id.offer_ok).setEnabled(true);
                    getWidget("stamp-offer", R.id.offer_cancel).setEnabled(true);
                    getWidget("stamp-offer", R.id.offer_fail_title)
                            .setVisibility(View.GONE);
                    getWidget("stamp-offer", R.id.offer_fail_message)
                            .setVisibility(View.GONE);
                    getWidget("stamp-offer", R.id.offer_fail_ok)
                            .setVisibility(View.GONE);
                    getWidget("stamp-offer", R.id.offer_fail_cancel)
                            .setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator a) {
                }

                // The buttons are disabled for the duration of the fade, and the failure views are
                // made VISIBLE so their alpha change can be seen.
                @Override
                public void onAnimationStart(Animator a) {
                    getWidget("stamp-offer", R.id.offer_ok).setEnabled(false);
                    getWidget("stamp-offer", R.id.offer_cancel).setEnabled(false);
                    getWidget("stamp-offer", R.id.offer_fail_title).setVisibility(View.VISIBLE);
                    getWidget("stamp-offer", R.id.offer_fail_message).setVisibility(View.VISIBLE);
                    getWidget("stamp-offer", R.id.offer_fail_ok).setVisibility(View.VISIBLE);
                    getWidget("stamp-offer", R.id.offer_fail_cancel).setVisibility(View.VISIBLE);
                }
            });
            anim.start();
        } else if (true == TextUtils.equals("stamp-marks", action.getCurPage())) {
            // The same cross-fade as the offer page, with one button, on the marks widgets and
            // card failure strings.
            final ObjectAnimator hideTitle = ObjectAnimator.ofFloat(this.getWidget("stamp-marks", R.id.marks_title), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideMessage = ObjectAnimator.ofFloat(this.getWidget("stamp-marks", R.id.marks_message), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideOk = ObjectAnimator.ofFloat(this.getWidget("stamp-marks", R.id.marks_ok), "alpha", 1.0f, 0.f);
            final ObjectAnimator showFailTitle = ObjectAnimator.ofFloat(this.getWidget("stamp-marks", R.id.marks_fail_title), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailMessage = ObjectAnimator.ofFloat(this.getWidget("stamp-marks", R.id.marks_fail_message), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailOk = ObjectAnimator.ofFloat(this.getWidget("stamp-marks", R.id.marks_fail_ok), "alpha", 0.f, 1.0f);
            AnimatorSet anim = new AnimatorSet();
            anim.play(hideTitle).with(hideMessage).with(hideOk)
                    .with(showFailTitle).with(showFailMessage).with(showFailOk);
            anim.setDuration(MOVE_DELAY_TIMEOUT);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator a) {
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    ((TextView) getWidget("stamp-marks", R.id.marks_title))
                            .setText(R.string.card_network_fail_title);
                    ((TextView) getWidget("stamp-marks", R.id.marks_message))
                            .setText(R.string.card_network_fail_message);
                    ((Button) getWidget("stamp-marks", R.id.marks_ok))
                            .setText(R.string.card_network_fail_ok);
                    getWidget("stamp-marks", R.id.marks_title).setAlpha(1.0f);
                    getWidget("stamp-marks", R.id.marks_message).setAlpha(1.0f);
                    getWidget("stamp-marks", R.id.marks_ok).setAlpha(1.0f);
                    getWidget("stamp-marks", R.id.marks_ok).setEnabled(true);
                    getWidget("stamp-marks", R.id.marks_fail_title)
                            .setVisibility(View.GONE);
                    getWidget("stamp-marks", R.id.marks_fail_message)
                            .setVisibility(View.GONE);
                    getWidget("stamp-marks", R.id.marks_fail_ok)
                            .setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator a) {
                }

                @Override
                public void onAnimationStart(Animator a) {
                    getWidget("stamp-marks", R.id.marks_ok).setEnabled(false);
                    getWidget("stamp-marks", R.id.marks_fail_title).setVisibility(View.VISIBLE);
                    getWidget("stamp-marks", R.id.marks_fail_message).setVisibility(View.VISIBLE);
                    getWidget("stamp-marks", R.id.marks_fail_ok).setVisibility(View.VISIBLE);
                }
            });
            anim.start();
        } else if (true == TextUtils.equals("stamp-congrats", action.getCurPage())) {
            ((CouponProgress) this.getWidget("stamp-congrats", R.id.congrats_progress)).moveProgress(0.f);

            // The progress bar has just been moved back to 0. The same one-button cross-fade then
            // runs on the congrats widgets.
            final ObjectAnimator hideTitle = ObjectAnimator.ofFloat(this.getWidget("stamp-congrats", R.id.congrats_title), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideMessage = ObjectAnimator.ofFloat(this.getWidget("stamp-congrats", R.id.congrats_message), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideOk = ObjectAnimator.ofFloat(this.getWidget("stamp-congrats", R.id.congrats_ok), "alpha", 1.0f, 0.f);
            final ObjectAnimator showFailTitle = ObjectAnimator.ofFloat(this.getWidget("stamp-congrats", R.id.congrats_fail_title), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailMessage = ObjectAnimator.ofFloat(this.getWidget("stamp-congrats", R.id.congrats_fail_message), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailOk = ObjectAnimator.ofFloat(this.getWidget("stamp-congrats", R.id.congrats_fail_ok), "alpha", 0.f, 1.0f);
            AnimatorSet anim = new AnimatorSet();
            anim.play(hideTitle).with(hideMessage).with(hideOk)
                    .with(showFailTitle).with(showFailMessage).with(showFailOk);
            anim.setDuration(MOVE_DELAY_TIMEOUT);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator a) {
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    ((TextView) getWidget("stamp-congrats", R.id.congrats_title))
                            .setText(R.string.card_network_fail_title);
                    ((TextView) getWidget("stamp-congrats", R.id.congrats_message))
                            .setText(R.string.card_network_fail_message);
                    ((Button) getWidget("stamp-congrats", R.id.congrats_ok))
                            .setText(R.string.card_network_fail_ok);
                    getWidget("stamp-congrats", R.id.congrats_title).setAlpha(1.0f);
                    getWidget("stamp-congrats", R.id.congrats_message).setAlpha(1.0f);
                    getWidget("stamp-congrats", R.id.congrats_ok).setAlpha(1.0f);
                    getWidget("stamp-congrats", R.id.congrats_ok).setEnabled(true);
                    getWidget("stamp-congrats", R.id.congrats_fail_title)
                            .setVisibility(View.GONE);
                    getWidget("stamp-congrats", R.id.congrats_fail_message)
                            .setVisibility(View.GONE);
                    getWidget("stamp-congrats", R.id.congrats_fail_ok)
                            .setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator a) {
                }

                @Override
                public void onAnimationStart(Animator a) {
                    getWidget("stamp-congrats", R.id.congrats_ok).setEnabled(false);
                    getWidget("stamp-congrats", R.id.congrats_fail_title).setVisibility(View.VISIBLE);
                    getWidget("stamp-congrats", R.id.congrats_fail_message).setVisibility(View.VISIBLE);
                    getWidget("stamp-congrats", R.id.congrats_fail_ok).setVisibility(View.VISIBLE);
                }
            });
            anim.start();
        } else if (true == TextUtils.equals("stamp-coupon", action.getCurPage())) {
            // The same one-button cross-fade on the coupon widgets. The title and message written
            // here replace any text that bindLayout kept from the layout.
            final ObjectAnimator hideTitle = ObjectAnimator.ofFloat(this.getWidget("stamp-coupon", R.id.coupon_title), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideMessage = ObjectAnimator.ofFloat(this.getWidget("stamp-coupon", R.id.coupon_message), "alpha", 1.0f, 0.f);
            final ObjectAnimator hideOk = ObjectAnimator.ofFloat(this.getWidget("stamp-coupon", R.id.coupon_ok), "alpha", 1.0f, 0.f);
            final ObjectAnimator showFailTitle = ObjectAnimator.ofFloat(this.getWidget("stamp-coupon", R.id.coupon_fail_title), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailMessage = ObjectAnimator.ofFloat(this.getWidget("stamp-coupon", R.id.coupon_fail_message), "alpha", 0.f, 1.0f);
            final ObjectAnimator showFailOk = ObjectAnimator.ofFloat(this.getWidget("stamp-coupon", R.id.coupon_fail_ok), "alpha", 0.f, 1.0f);
            AnimatorSet anim = new AnimatorSet();
            anim.play(hideTitle).with(hideMessage).with(hideOk)
                    .with(showFailTitle).with(showFailMessage).with(showFailOk);
            anim.setDuration(MOVE_DELAY_TIMEOUT);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator a) {
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    ((TextView) getWidget("stamp-coupon", R.id.coupon_title))
                            .setText(R.string.card_network_fail_title);
                    ((TextView) getWidget("stamp-coupon", R.id.coupon_message))
                            .setText(R.string.card_network_fail_message);
                    ((Button) getWidget("stamp-coupon", R.id.coupon_ok))
                            .setText(R.string.card_network_fail_ok);
                    getWidget("stamp-coupon", R.id.coupon_title).setAlpha(1.0f);
                    getWidget("stamp-coupon", R.id.coupon_message).setAlpha(1.0f);
                    getWidget("stamp-coupon", R.id.coupon_ok).setAlpha(1.0f);
                    getWidget("stamp-coupon", R.id.coupon_ok).setEnabled(true);
                    getWidget("stamp-coupon", R.id.coupon_fail_title)
                            .setVisibility(View.GONE);
                    getWidget("stamp-coupon", R.id.coupon_fail_message)
                            .setVisibility(View.GONE);
                    getWidget("stamp-coupon", R.id.coupon_fail_ok)
                            .setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator a) {
                }

                @Override
                public void onAnimationStart(Animator a) {
                    getWidget("stamp-coupon", R.id.coupon_ok).setEnabled(false);
                    getWidget("stamp-coupon", R.id.coupon_fail_title).setVisibility(View.VISIBLE);
                    getWidget("stamp-coupon", R.id.coupon_fail_message).setVisibility(View.VISIBLE);
                    getWidget("stamp-coupon", R.id.coupon_fail_ok).setVisibility(View.VISIBLE);
                }
            });
            anim.start();
        }
    }

    /**
     * Passes the page's banner or card root id and the visibility to the inherited positioning
     * helpers. An unknown page name positions nothing.
     */
    private void setViewPosition(String pageName, View textTarget, int visibility) {
        if (true == TextUtils.equals("stamp-offer", pageName)) {
            setBannerPosition(textTarget,
                    R.id.stamp_offer_banner, visibility);
        } else if (true == TextUtils.equals("stamp-marks", pageName)) {
            setCardPosition(textTarget, R.id.stamp_marks_card,
                    visibility);
        } else if (true == TextUtils.equals("stamp-congrats", pageName)) {
            setCardPosition(textTarget, R.id.stamp_congrats_card,
                    visibility);
        } else if (true == TextUtils.equals("stamp-coupon", pageName)) {
            setCardPosition(textTarget, R.id.stamp_coupon_card,
                    visibility);
        }
    }

    /**
     * Maps coupon download stages onto the congrats progress bar, and only while congrats is the
     * current page. Coupon info received goes to 10 and download progress to 10 to 90. Downloaded
     * goes to 99, and completed is set, not moved, to 100.
     */
    private void updateCouponProgress(int opcode, Bundle result) {
        ActionContext.Action action = ActionContext.getInstance()
                .getAction(getServiceId());
        if (null != action
                && true == TextUtils.equals(action.getServiceId(), getServiceId())) {
            if (true == TextUtils.equals("stamp-congrats",
                    action.getCurPage())) {
                if (StampPopsTask.OPCODE_RECEIVED_COUPON_INFO == opcode) {
                    ((CouponProgress) this.getWidget("stamp-congrats",
                            R.id.congrats_progress)).moveProgress(10.0f);
                } else if (StampPopsTask.OPCODE_RECEIVING_COUPON == opcode) {
                    if (null != result) {
                        // Bundle.getInt returns 0 for a missing key, which gives 10. A progress of
                        // 50 gives 10 + 50 × 80 / 100 = 50, and 100 gives 90.
                        int progress = result.getInt("progress");
                        // download progress takes the 10..90 range of the bar
                        ((CouponProgress) this.getWidget("stamp-congrats",
                                R.id.congrats_progress)).moveProgress(10.f
                                + (((float) progress) * 80.f / 100.f));
                    }
                } else if (StampPopsTask.OPCODE_DOWNLOADED_COUPON == opcode) {
                    ((CouponProgress) this.getWidget("stamp-congrats",
                            R.id.congrats_progress)).moveProgress(99.0f);
                } else if (StampPopsTask.OPCODE_COMPLETED_COUPON == opcode) {
                    ((CouponProgress) this.getWidget("stamp-congrats",
                            R.id.congrats_progress)).setProgress(100.0f);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Restores the marking flags. Bundle.getBoolean returns false for a missing key. A restored
     * isMarking of true makes the next marks binding restart the animation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            isReady = savedInstanceState.getBoolean("isReady");
            isMarking = savedInstanceState.getBoolean("isMarking");
        }
    }

    /**
     * Saves both marking flags so a recreated fragment resumes the same step of the marks state
     * machine.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isReady", isReady);
        outState.putBoolean("isMarking", isMarking);
    }

    /**
     * Inflates the three layers and wires the background tap. It also creates the marking handler
     * once per fragment instance. Page content is added later by composeLayout, first from
     * onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_stamp, container, false);
        this.backgroundLayout = (FrameLayout) root.findViewById(R.id.stamp_dim);
        this.contentsLayout = (FrameLayout) root.findViewById(R.id.stamp_contents);
        this.freezeLayout = (FrameLayout) root.findViewById(R.id.stamp_freeze);
        // Taps on the dimmed background count only while the offer is current. Card pages ignore
        // them.
        this.backgroundLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActionContext.Action action = ActionContext.getInstance()
                                .getAction(getServiceId());
                        if ((null == action)
                                || (false == TextUtils.equals(
                                action.getServiceId(), getServiceId()))) {
                            return;
                        }
                        if (true == TextUtils.equals("stamp-offer", action.getCurPage())) {
                            backTouched();
                        }
                    }
                });
        // The handler is created without a Looper argument, so it binds to the calling thread's
        // Looper, the UI thread in onCreateView.
        if (null == this.markingFinishedHandler) {
            this.markingFinishedHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Any message ends the marking state, but only MARKING_FINISHED unlocks the
                    // page, and only while the action still matches. A later OK then goes straight
                    // to OPCODE_MARKS_OK.
                    isReady = false;
                    isMarking = false;
                    ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
                    if ((null != action)
                            && (true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
                        switch (msg.what) {
                            case MARKING_FINISHED:
                                layoutEnabled = true;
                                enableLayout(action.getCurPage(), true);
                                freezeLayout(action.getCurPage(), false);
                                break;

                            default:
                                break;
                        }
                    }
                }
            };
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Handles the task's answer to a request. retcode 1 unlocks the page and runs the failure
     * cross-fade, and any other nonzero code only unlocks it. A success code dispatches on opcode
     * to back handling, progress updates or a forced rebuild, and other opcodes are ignored.
     */
    @Override
    public void onOperationResult(int opcode, int retcode, Bundle result) {
        ActionContext.Action action = ActionContext.getInstance()
                .getAction(getServiceId());
        if ((null == action)
                || (false == TextUtils.equals(action.getServiceId(),
                getServiceId()))) {
            return;
        }

        // retcode 1 also shows a debug toast before unlocking. setNetworkFailLayout then swaps the
        // texts and leaves the buttons enabled.
        if (1 == retcode) {
            DebugToast.getInstance().showMessage(R.string.debugging_network_fail);

            layoutEnabled = true;
            enableLayout(action.getCurPage(), true);
            freezeLayout(action.getCurPage(), false);
            setNetworkFailLayout();
        } else if (retcode != 0) {
            layoutEnabled = true;
            enableLayout(action.getCurPage(), true);
            freezeLayout(action.getCurPage(), false);
        } else {
            // Opcode 3 with a success code is treated exactly like a back-key press, including the
            // two-press window.
            if (3 == opcode) {
                backPressed();
            } else if (StampPopsTask.OPCODE_RECEIVED_COUPON_INFO == opcode) {
                this.updateCouponProgress(
                        StampPopsTask.OPCODE_RECEIVED_COUPON_INFO, result);
            } else if (StampPopsTask.OPCODE_RECEIVING_COUPON == opcode) {
                this.updateCouponProgress(
                        StampPopsTask.OPCODE_RECEIVING_COUPON, result);
            } else if (StampPopsTask.OPCODE_DOWNLOADED_COUPON == opcode) {
                this.updateCouponProgress(
                        StampPopsTask.OPCODE_DOWNLOADED_COUPON, result);
            } else if (StampPopsTask.OPCODE_COMPLETED_COUPON == opcode) {
                this.updateCouponProgress(
                        StampPopsTask.OPCODE_COMPLETED_COUPON, result);
            } else if (StampPopsTask.OPCODE_UPDATE_LAYOUT == opcode) {
                // Before the forced rebuild, the previous page's freeze layer is hidden when a
                // previous page is named, and back handling is enabled again. composeLayout(true)
                // then rebuilds whatever the orientation.
                if (false == TextUtils.isEmpty(action.getPrePage())) {
                    freezeLayout(action.getPrePage(), false);
                }
                layoutEnabled = true;
                composeLayout(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Composes without forcing. This builds the page the first time and after an orientation
     * change, and otherwise leaves the views untouched.
     */
    @Override
    public void onResume() {
        super.onResume();
        composeLayout(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Locks the current page and sends OPCODE_OFFER_TIMEOUT, using the same lock-then-request
     * pattern as the button handlers.
     */
    @Override
    public void operateOfferTimeout(final ActionContext.Action action) {
        layoutEnabled = false;
        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);
        TaskOperator.getInstance().operate(getServiceId(), StampPopsTask.OPCODE_OFFER_TIMEOUT, null);
    }
}
