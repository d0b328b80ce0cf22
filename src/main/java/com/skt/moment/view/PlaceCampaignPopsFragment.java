/*
 * Shows a place-campaign coupon popup driven by the shared ActionContext entry for this fragment's
 * service id. composeLayout reads that entry's state and pages and builds the coupon view through
 * bindLayout. In the idle and ongoing states it shows the view at once; in the anim state it plays
 * exit, entry and background-dim animations. Button taps lock the page, show the freeze layout and
 * send an opcode to TaskOperator. The task's answers arrive in onOperationResult, which unlocks
 * the page on failure, moves the progress bar, opens the place link or forces a fresh
 * composeLayout. composeLayout, enableLayout and freezeLayout need the layout fields that
 * onCreateView sets.
 */
package com.skt.moment.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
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
import com.skt.moment.task.ReceiveCouponCardTask;
import com.skt.moment.task.TaskOperator;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.widget.CouponProgress;

import java.util.ArrayList;
import java.util.List;

public class PlaceCampaignPopsFragment extends PopsFragment {

    // static
    private static int NEXT_PAGE_TYPE = 0;
    /**
     * Static initializers run top to bottom, so the counter gives NONE = 0, BANNER = 1 and CARD =
     * 2. Reordering these lines changes the values. They are only compared with each other, in
     * getPageType and getBackgroundAlpha.
     */
    private static final int PAGE_TYPE_NONE = NEXT_PAGE_TYPE++;
    private static final int PAGE_TYPE_BANNER = NEXT_PAGE_TYPE++;
    private static final int PAGE_TYPE_CARD = NEXT_PAGE_TYPE++;

    private static final int BACK_TOUCHED_TIMEOUT = 3000;
    private static final int BACK_PRESSED_TIMEOUT = 3000 * 1;
    private static final int BACK_INTERACTION_CLOSE_TIMEOUT = 3000 * 1;

    // layouts
    private FrameLayout mBackgroundLayout;
    /**
     * Holds the page views. bindLayout searches it for an existing coupon view, and views are
     * added at index 0. In a FrameLayout that puts them beneath the current children, so during a
     * transition the old page draws over the new one until it is removed.
     */
    private FrameLayout mContentsLayout;
    /**
     * enableLayout sets its enabled flag for both known pages, but freezeLayout changes its
     * visibility only for the coupon page.
     */
    private FrameLayout mFreezeLayout;

    // values
    private boolean mLayoutEnabled = true;
    /**
     * Starts at 0, which is Configuration.ORIENTATION_UNDEFINED. The first non-forced
     * composeLayout therefore sees a real orientation (1 or 2) as a change and builds the layout.
     */
    private int mOrientation;
    /**
     * The transition started most recently. composeLayout cancels it, if it is still running,
     * before starting a new one.
     */
    private AnimatorSet mPreAnim;
    /**
     * Filled by bindLayout from the coupon data on every bind, even when empty, and read when
     * OPCODE_MOVE_POI succeeds.
     */
    private String mPoiUrl;
    private long mBackPressedTime;
    private long mBackTouchedTime;

    // Internal methods

    private void backClose(ActionContext.Action action) {
        // Back is routed only for the congrats and coupon pages. On any other current page it has
        // no effect.
        if(true == TextUtils.equals("place-campaign-congrats", action.getCurPage())) {
            operateCongratsClose(action);
        } else if(true == TextUtils.equals("place-campaign-coupon", action.getCurPage())) {
            operateCouponClose(action);
        }
    }

    private void backPressed() {
        // Ignores back while an operation is pending, and when the stored action belongs to
        // another service id.
        if(true == mLayoutEnabled) {
            ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
            if(null != action && true == TextUtils.equals(action.getServiceId(), getServiceId())) {
                backClose(action);
            }
        }
    }

    /**
     * Returns the coupon view when page is the coupon page, and null for every other page,
     * congrats included. When the given view already contains R.id.place_coupon, that view is
     * reused and only its data is refreshed. A null view always causes a fresh inflation. The
     * caller attaches the result.
     */
    private View bindLayout(View view, final ActionContext.Action action, String page) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View curView = view;

        ////////////////////////////////////////////////////////////////////////////////////////////////
        if(true == TextUtils.equals("place-campaign-coupon", page)) {
            if(null != view) {
                curView = view.findViewById(R.id.place_coupon);
            }

            // true when the coupon layout has to be created now
            final boolean inflated = (null == curView);

            if(inflated) {
                // Inflated without attaching, so composeLayout alone decides whether and where the
                // view is added to mContentsLayout.
                curView = inflater.inflate(R.layout.layout_place_coupon, mContentsLayout, false);

                // Widgets are registered under the page key and id. Later getWidget calls here,
                // and in enableLayout and setNetworkFailLayout, look them up by the same pair.
                putWidget("place-campaign-coupon", R.id.coupon_close, curView.findViewById(R.id.coupon_close));
                putWidget("place-campaign-coupon", R.id.coupon_reward_desc, curView.findViewById(R.id.coupon_reward_desc));
                putWidget("place-campaign-coupon", R.id.coupon_reward, curView.findViewById(R.id.coupon_reward));
                putWidget("place-campaign-coupon", R.id.coupon_use_place_value, curView.findViewById(R.id.coupon_use_place_value));
                putWidget("place-campaign-coupon", R.id.coupon_expire_date_value, curView.findViewById(R.id.coupon_expire_date_value));
                putWidget("place-campaign-coupon", R.id.coupon_barcode, curView.findViewById(R.id.coupon_barcode));
                putWidget("place-campaign-coupon", R.id.coupon_textcode, curView.findViewById(R.id.coupon_textcode));

                putWidget("place-campaign-coupon", R.id.coupon_notice, curView.findViewById(R.id.coupon_notice));
                putWidget("place-campaign-coupon", R.id.coupon_title, curView.findViewById(R.id.coupon_title));
                putWidget("place-campaign-coupon", R.id.coupon_message, curView.findViewById(R.id.coupon_message));
                putWidget("place-campaign-coupon", R.id.coupon_ok, curView.findViewById(R.id.coupon_ok));

                putWidget("place-campaign-coupon", R.id.coupon_fail_title, curView.findViewById(R.id.coupon_fail_title));
                putWidget("place-campaign-coupon", R.id.coupon_fail_message, curView.findViewById(R.id.coupon_fail_message));
                putWidget("place-campaign-coupon", R.id.coupon_fail_ok, curView.findViewById(R.id.coupon_fail_ok));
            }

            // The data is read on every bind, so a reused view is refreshed with whatever the
            // action holds now.
            String reward = action.getDataString("place-campaign-coupon", "reward");
            String rewardDesc = action.getDataString("place-campaign-coupon", "reward-desc");
            String usePlace = action.getDataString("place-campaign-coupon", "use-place");
            String expireDate = action.getDataString("place-campaign-coupon", "expire-date");
            String codeType = action.getDataString("place-campaign-coupon", "coupon-type");
            String code = action.getDataString("place-campaign-coupon", "coupon-code");
            String notice = action.getDataString("place-campaign-coupon", "notice");
            String title = action.getDataString("place-campaign-coupon", "title");
            String message = action.getDataString("place-campaign-coupon", "message");
            mPoiUrl = action.getDataString("place-campaign-coupon", "poi-url");
            String couponButtonTitle = action.getDataString("place-campaign-coupon", "coupon-button-title");

            ((TextView) getWidget("place-campaign-coupon", R.id.coupon_reward_desc)).setText(rewardDesc);
            // The reward image comes from a cached file path. BitmapFactory.decodeFile returns
            // null if the file is missing or undecodable, which leaves the image empty. An empty
            // reward value shows the error drawable instead.
            if(false == TextUtils.isEmpty(reward)) {
                Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward));
                ((ImageView) getWidget("place-campaign-coupon", R.id.coupon_reward)).setImageBitmap(bitmap);
            } else {
                ((ImageView) getWidget("place-campaign-coupon", R.id.coupon_reward)).setImageResource(R.drawable.img_popup_icon_error);
            }

            ((TextView) getWidget("place-campaign-coupon", R.id.coupon_use_place_value)).setText(usePlace);
            ((TextView) getWidget("place-campaign-coupon", R.id.coupon_expire_date_value)).setText(expireDate);

            ((TextView) getWidget("place-campaign-coupon", R.id.coupon_notice)).setText(notice);

            // Title, message and button text are overwritten only when the data is non-empty;
            // otherwise the text from the layout stays.
            if(false == TextUtils.isEmpty(title)) {
                ((TextView) getWidget("place-campaign-coupon", R.id.coupon_title)).setText(title);
            }

            if(false == TextUtils.isEmpty(message)) {
                ((TextView) getWidget("place-campaign-coupon", R.id.coupon_message)).setText(message);
            }

            if(false == TextUtils.isEmpty(couponButtonTitle)) {
                ((TextView) getWidget("place-campaign-coupon", R.id.coupon_ok)).setText(couponButtonTitle);
            }

            // The barcode and the click listeners are set only on a fresh inflation. A reused view
            // keeps listeners that captured the action passed when it was inflated.
            if(inflated) {
                // The match is exact and case-sensitive. For any other coupon type, the barcode
                // and text code views keep the visibility the layout gives them.
                if(true == TextUtils.equals("BARCODE", codeType)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getBarcodePathInCache(getServiceId(), code));
                    ((ImageView) getWidget("place-campaign-coupon", R.id.coupon_barcode)).setImageBitmap(bitmap);
                    ((ImageView) getWidget("place-campaign-coupon", R.id.coupon_barcode)).setVisibility(View.VISIBLE);
                    ((TextView) getWidget("place-campaign-coupon", R.id.coupon_textcode)).setVisibility(View.INVISIBLE);
                }

                // Close sends OPCODE_COUPON_CANCEL through operateCouponClose before playing the
                // button effect.
                getWidget("place-campaign-coupon", R.id.coupon_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        operateCouponClose(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });

                // OK sends OPCODE_COUPON_OK through operateCouponOk before playing the button
                // effect.
                getWidget("place-campaign-coupon", R.id.coupon_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        operateCouponOk(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });
            }

            return curView;
        }

        // The null result makes the idle and ongoing branches of composeLayout return false. In
        // the anim branch it means that side has no view to animate.
        return null;
    }

    /**
     * Returns true when nothing needed rebuilding or the layout was built. It returns false when
     * there is no action, the action belongs to another service id, or an idle or ongoing page
     * cannot be bound. Any state other than idle, ongoing or anim changes nothing and still
     * returns true.
     */
    private boolean composeLayout(boolean force) {
        int orientation = getActivity().getResources().getConfiguration().orientation;

        // Example: with mOrientation 1, a current orientation of 1 and force false, the method
        // returns true at once. After rotating to 2 it records 2 and rebuilds.
        if(true == force || mOrientation != orientation) {
            mOrientation = orientation;
        } else {
            return true;
        }

        ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
        if(null == action) {
            return false;
        }

        // The looked-up action must carry this fragment's own service id, not just be found under
        // it.
        if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
            return false;
        }

        if (true == TextUtils.equals("idle", action.getState())
                || true == TextUtils.equals("ongoing", action.getState())) {

            // For idle and ongoing, the current page is bound into the existing contents, so its
            // view is reused when present.
            View view = bindLayout(mContentsLayout, action, action.getCurPage());

            if(null == view) {
                return false;
            }

            // When removeViewExcept returns false, the view is added at index 0.
            if(false == removeViewExcept(mContentsLayout, view)) {
                mContentsLayout.addView(view, 0);
            }

            // Shown at once, because these states play no transition.
            setViewPosition(action.getCurPage(), view, View.VISIBLE);

            // Ongoing means an operation is still pending, so the page is locked and frozen. Idle
            // unlocks it, but mLayoutEnabled itself is not set back to true here.
            if(true == TextUtils.equals("ongoing", action.getState())) {
                mLayoutEnabled = false;
                enableLayout(action.getCurPage(), false);
                freezeLayout(action.getCurPage(), true);
            } else {
                enableLayout(action.getCurPage(), true);
                freezeLayout(action.getCurPage(), false);
            }

            // The dim is set directly without animating; a coupon page, for example, gets 0.5.
            mBackgroundLayout.setAlpha(getBackgroundAlpha(action.getCurPage()));

        } else if (true == TextUtils.equals("anim", action.getState())) {
            // remove untimely added layout

            final View oldView = bindLayout(mContentsLayout, action, action.getPrePage());
            // Without force, passing null makes the current page inflate a separate view from the
            // old one being animated out. With force, an existing view for the current page in the
            // contents is reused.
            final View view = bindLayout((true == force)? mContentsLayout:null, action, action.getCurPage());

            // Only the old page's view is kept; with no old view the contents are cleared before
            // the new view goes in.
            if(null != oldView) {
                removeViewExcept(mContentsLayout, oldView);
            } else {
                removeAllView(mContentsLayout);
            }

            if(null != view) {
                mContentsLayout.addView(view, 0);
            }

            // The new view is placed invisible, and its entry animation reveals it.
            setViewPosition(action.getCurPage(), view, View.INVISIBLE);

            // The outgoing page's buttons are disabled at once so they cannot be tapped during the
            // exit animation.
            enableLayout(action.getPrePage(), false);
            enableLayout(action.getCurPage(), true);
            freezeLayout(action.getCurPage(), false);

            // Play Animation Set

            AnimatorSet animSet = new AnimatorSet();
            List<Animator> animators = new ArrayList<Animator>();

            // oldView is non-null only when the previous page is the coupon page, because
            // bindLayout returns null for other pages, so getPreAnimatorSet returns a set here.
            // When both pages have the same type, the contents fade; otherwise the card closes.
            if(null != oldView) {
                if(null != view && getPageType(action.getPrePage()) == getPageType(action.getCurPage())) {
                    animators.add(getPreAnimatorSet(action.getPrePage(), oldView, false));
                } else {
                    Animator preAnim = getPreAnimatorSet(action.getPrePage(), oldView, true);
                    // When the popup closes with nothing after it, the destroyed effect plays as
                    // the exit starts.
                    if(null == view) {
                        preAnim.addListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animator) {
                                InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_DESTROYED);
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                    }
                    animators.add(preAnim);
                }
            }

            if(null != view) {
                // The card opens when there was no old view or the page type changed; the created
                // effect plays for a first appearance and the in effect after a different page
                // type.
                if(null == oldView || getPageType(action.getPrePage()) != getPageType(action.getCurPage())){
                    Animator curAnimatorSet = getCurAnimatorSet(action.getCurPage(), view, true);
                    if(null == oldView) {
                        curAnimatorSet.addListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animator) {
                                InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_CREATED);
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                    } else {
                        curAnimatorSet.addListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animator) {
                                InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_IN);
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                    }
                    animators.add(curAnimatorSet);
                } else {
                    // For the same page type, only the contents fade in, and no sound is attached.
                    animators.add(getCurAnimatorSet(action.getCurPage(), view, false));
                }
            }

            // The exit runs fully before the entry. From coupon to coupon, for example, the old
            // contents fade out and then the new contents fade in.
            animSet.playSequentially(animators);

            // The dim animates alongside the page sequence over 600 ms. From a null previous page
            // (NONE, 0.0) to the coupon page (CARD, 0.5), it goes from 0.0 to 0.5.
            Animator backgroundAnim = getBackgroundAnimator(action.getPrePage(), action.getCurPage());

            // Listeners are removed before cancel because AnimatorSet.cancel also calls
            // onAnimationEnd. The interrupted transition would otherwise remove its old view and
            // report OPCODE_ANIMATION_ENDED while the new transition is running.
            if(null != mPreAnim) {
                if(true == mPreAnim.isRunning()) {
                    mPreAnim.removeAllListeners();
                    mPreAnim.cancel();
                }
                mPreAnim = null;
            }

            final AnimatorSet linkedAnimSet = new AnimatorSet();

            linkedAnimSet.play(animSet).with(backgroundAnim);

            final View oldViewHolder = oldView;

            linkedAnimSet.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The old view stays attached until the whole transition ends, so it remains
                    // on screen through its exit animation.
                    if(null != oldViewHolder) {
                        removeView(mContentsLayout, oldViewHolder);
                    }

                    // OPCODE_ANIMATION_ENDED is sent to TaskOperator once a transition finishes. A
                    // transition cancelled by the next composeLayout sends nothing, because its
                    // listeners were removed first.
                    TaskOperator.getInstance().operate(getServiceId(), ReceiveCouponCardTask.OPCODE_ANIMATION_ENDED, null);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            // A new view has not been measured yet, so the start waits for the next global layout
            // pass of the contents.
            if(null != view) {
                ViewTreeObserver observer = mContentsLayout.getViewTreeObserver();

                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so each transition starts only once
                        // even though layout passes repeat.
                        mContentsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        mPreAnim = linkedAnimSet;

                        mPreAnim.start(); //Play after "getWidth(), getHeight()" is ready
                    }
                });
            } else {
                // With no new view, nothing needs measuring, so the exit and dim start
                // immediately.
                mPreAnim = linkedAnimSet;

                mPreAnim.start();
            }
        }

        // Also reached for states this method does not handle, which leave the screen untouched.
        return true;
    }

    /**
     * For both known pages, the freeze layout and the close and OK buttons are toggled together.
     * Other pages are ignored. Disabled views do not deliver clicks, which prevents a second send
     * while an operation is pending.
     */
    private void enableLayout(String page, boolean enable) {
        if(true == TextUtils.equals("place-campaign-congrats", page)) {
            mFreezeLayout.setEnabled(enable);
            getWidget("place-campaign-congrats", R.id.congrats_close).setEnabled(enable);
            getWidget("place-campaign-congrats", R.id.congrats_ok).setEnabled(enable);
        } else if(true == TextUtils.equals("place-campaign-coupon", page)) {
            mFreezeLayout.setEnabled(enable);
            getWidget("place-campaign-coupon", R.id.coupon_close).setEnabled(enable);
            getWidget("place-campaign-coupon", R.id.coupon_ok).setEnabled(enable);
        }
    }

    private void freezeLayout(String page, boolean freeze) {
        if(true == TextUtils.equals("place-campaign-congrats", page)) {
            // the congrats page does not use the freeze layout
        } else if(true == TextUtils.equals("place-campaign-coupon", page)) {
            // GONE rather than INVISIBLE, so the unfrozen overlay takes no layout space.
            mFreezeLayout.setVisibility((true == freeze)? View.VISIBLE:View.GONE);
        }
    }

    /**
     * Maps the page type to the dim level: NONE gives 0.0, BANNER 0.1 and CARD 0.5. getPageType
     * only yields CARD for the two known pages, and NONE otherwise.
     */
    private float getBackgroundAlpha(String page) {
        if(PAGE_TYPE_NONE == getPageType(page)) {
            return 0.0f;
        }

        if(PAGE_TYPE_BANNER == getPageType(page)) {
            return 0.1f;
        }

        if(PAGE_TYPE_CARD == getPageType(page)) {
            return 0.5f;
        }

        return 0.0f;
    }

    private Animator getBackgroundAnimator(String prePage, String curPage) {
        float fromValue = getBackgroundAlpha(prePage);
        float toValue = getBackgroundAlpha(curPage);

        ObjectAnimator animator = ObjectAnimator.ofFloat(mBackgroundLayout, "alpha", fromValue, toValue);
        animator.setDuration(600);

        return animator;
    }

    /**
     * The card flag chooses between the card opening and a fade of the contents. A page other than
     * the two known ones gives null.
     */
    private AnimatorSet getCurAnimatorSet(String page, View view, boolean card) {
        if (true == TextUtils.equals("place-campaign-congrats", page) && false == card) {
             return getFadeInAnimatorSet(view, R.id.congrats_contents);
        } else if(true == TextUtils.equals("place-campaign-congrats", page) && true == card) {
            return getCardOpenAnimatorSet(view, R.id.place_congrats_card);
        } else if(true == TextUtils.equals("place-campaign-coupon", page) && false == card) {
            return getCouponFadeInAnimatorSet(view, R.id.coupon_contents);
        } else if(true == TextUtils.equals("place-campaign-coupon", page) && true == card) {
            return getCardOpenAnimatorSet(view, R.id.place_coupon_card);
        }

        return null;
    }

    /**
     * TextUtils.equals accepts null, so a null or unknown page maps to NONE without throwing.
     */
    private int getPageType(String page) {
        if(true == TextUtils.equals("place-campaign-congrats", page)) {
            return PAGE_TYPE_CARD;
        }

        if(true == TextUtils.equals("place-campaign-coupon", page)) {
            return PAGE_TYPE_CARD;
        }

        return PAGE_TYPE_NONE;
    }

    /**
     * Mirrors getCurAnimatorSet for the outgoing page: a card close or a contents fade-out, and
     * null for unknown pages.
     */
    private AnimatorSet getPreAnimatorSet(String page, View view, boolean card) {
        if(true == TextUtils.equals("place-campaign-congrats", page) && false == card) {
            return getCongratsFadeOutAnimatorSet(view, R.id.congrats_contents);
        } else if(true == TextUtils.equals("place-campaign-congrats", page) && true == card) {
            return getCardCloseAnimatorSet(view, R.id.place_congrats_card);
        } else if(true == TextUtils.equals("place-campaign-coupon", page) && false == card) {
            return getFadeOutAnimatorSet(view, R.id.coupon_contents);
        } else if(true == TextUtils.equals("place-campaign-coupon", page) && true == card) {
            return getCardCloseAnimatorSet(view, R.id.place_coupon_card);
        }

        return null;
    }

    /**
     * Each operate method follows the same order: lock the flag, disable the buttons, show the
     * freeze layout, then send its opcode. The UI is locked before the request leaves, and only
     * onOperationResult unlocks it.
     */
    private void operateCongratsClose(ActionContext.Action action) {
        mLayoutEnabled = false;

        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(getServiceId(), ReceiveCouponCardTask.OPCODE_CONGRATS_CANCEL, null);
    }

    /**
     * Same locking sequence as the close case, but sends OPCODE_CONGRATS_OK.
     */
    private void operateCongratsOk(ActionContext.Action action) {
        mLayoutEnabled = false;

        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(getServiceId(), ReceiveCouponCardTask.OPCODE_CONGRATS_OK, null);
    }

    /**
     * Used by both the close button and back on the coupon page.
     */
    private void operateCouponClose(ActionContext.Action action) {
        mLayoutEnabled = false;

        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(getServiceId(), ReceiveCouponCardTask.OPCODE_COUPON_CANCEL, null);
    }

    /**
     * Reached from the coupon OK button.
     */
    private void operateCouponOk(ActionContext.Action action) {
        mLayoutEnabled = false;

        enableLayout(action.getCurPage(), false);
        freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(getServiceId(), ReceiveCouponCardTask.OPCODE_COUPON_OK, null);
    }

    /**
     * Crossfades the normal title, message and OK out while the fail widgets fade in over 1000 ms.
     * At the end the normal widgets carry the network-fail texts, and the fail widgets are hidden
     * again.
     */
    private void setNetworkFailLayout() {
        ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
        if(null == action || false == TextUtils.equals(action.getServiceId(), getServiceId())) {
            return;
        }

        if(true == TextUtils.equals("place-campaign-congrats", action.getCurPage())) {

            ((CouponProgress) getWidget("place-campaign-congrats", R.id.congrats_progress)).moveProgress(0.0f);
            ObjectAnimator title = ObjectAnimator.ofFloat(getWidget("place-campaign-congrats", R.id.congrats_title), "alpha", 1.0f, 0.0f);
            ObjectAnimator message = ObjectAnimator.ofFloat(getWidget("place-campaign-congrats", R.id.congrats_message), "alpha", 1.0f, 0.0f);
            ObjectAnimator ok = ObjectAnimator.ofFloat(getWidget("place-campaign-congrats", R.id.congrats_ok), "alpha", 1.0f, 0.0f);

            ObjectAnimator fail_title = ObjectAnimator.ofFloat(getWidget("place-campaign-congrats", R.id.congrats_fail_title), "alpha", 0.0f, 1.0f);
            ObjectAnimator fail_message = ObjectAnimator.ofFloat(getWidget("place-campaign-congrats", R.id.congrats_fail_message), "alpha", 0.0f, 1.0f);
            ObjectAnimator fail_ok = ObjectAnimator.ofFloat(getWidget("place-campaign-congrats", R.id.congrats_fail_ok), "alpha", 0.0f, 1.0f);

            AnimatorSet animatorSet = new AnimatorSet();

            // All six fades run in parallel for the same 1000 ms.
            animatorSet.play(title).with(message).with(ok).with(fail_title).with(fail_message).with(fail_ok);

            animatorSet.setDuration(1000);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    // OK is disabled for the crossfade so it cannot be tapped while its text is
                    // about to change. The fail widgets are made visible here so their fade-in
                    // shows.
                    getWidget("place-campaign-congrats", R.id.congrats_ok).setEnabled(false);

                    getWidget("place-campaign-congrats", R.id.congrats_fail_title).setVisibility(View.VISIBLE);
                    getWidget("place-campaign-congrats", R.id.congrats_fail_message).setVisibility(View.VISIBLE);
                    getWidget("place-campaign-congrats", R.id.congrats_fail_ok).setVisibility(View.VISIBLE);

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    ((TextView) getWidget("place-campaign-congrats", R.id.congrats_title)).setText(R.string.card_network_fail_title);
                    ((TextView) getWidget("place-campaign-congrats", R.id.congrats_message)).setText(R.string.card_network_fail_message);
                    ((Button) getWidget("place-campaign-congrats", R.id.congrats_ok)).setText(R.string.card_network_fail_ok);

                    // Full alpha is restored after swapping the texts, so the normal widgets
                    // reappear with the failure wording, and OK is enabled again.
                    getWidget("place-campaign-congrats", R.id.congrats_title).setAlpha(1.0f);
                    getWidget("place-campaign-congrats", R.id.congrats_message).setAlpha(1.0f);
                    getWidget("place-campaign-congrats", R.id.congrats_ok).setAlpha(1.0f);
                    getWidget("place-campaign-congrats", R.id.congrats_ok).setEnabled(true);

                    getWidget("place-campaign-congrats", R.id.congrats_fail_title).setVisibility(View.GONE);
                    getWidget("place-campaign-congrats", R.id.congrats_fail_message).setVisibility(View.GONE);
                    getWidget("place-campaign-congrats", R.id.congrats_fail_ok).setVisibility(View.GONE);
                }
            });

            animatorSet.start();


        } else if(true == TextUtils.equals("place-campaign-coupon", action.getCurPage())) {

            // Same crossfade on the coupon page, without a progress bar to reset.
            ObjectAnimator title = ObjectAnimator.ofFloat(getWidget("place-campaign-coupon", R.id.coupon_title), "alpha", 1.0f, 0.0f);
            ObjectAnimator message = ObjectAnimator.ofFloat(getWidget("place-campaign-coupon", R.id.coupon_message), "alpha", 1.0f, 0.0f);
            ObjectAnimator ok = ObjectAnimator.ofFloat(getWidget("place-campaign-coupon", R.id.coupon_ok), "alpha", 1.0f, 0.0f);

            ObjectAnimator fail_title = ObjectAnimator.ofFloat(getWidget("place-campaign-coupon", R.id.coupon_fail_title), "alpha", 0.0f, 1.0f);
            ObjectAnimator fail_message = ObjectAnimator.ofFloat(getWidget("place-campaign-coupon", R.id.coupon_fail_message), "alpha", 0.0f, 1.0f);
            ObjectAnimator fail_ok = ObjectAnimator.ofFloat(getWidget("place-campaign-coupon", R.id.coupon_fail_ok), "alpha", 0.0f, 1.0f);

            AnimatorSet animatorSet = new AnimatorSet();

            animatorSet.play(title).with(message).with(ok).with(fail_title).with(fail_message).with(fail_ok);

            animatorSet.setDuration(1000);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    getWidget("place-campaign-coupon", R.id.coupon_ok).setEnabled(false);

                    getWidget("place-campaign-coupon", R.id.coupon_fail_title).setVisibility(View.VISIBLE);
                    getWidget("place-campaign-coupon", R.id.coupon_fail_message).setVisibility(View.VISIBLE);
                    getWidget("place-campaign-coupon", R.id.coupon_fail_ok).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    ((TextView) getWidget("place-campaign-coupon", R.id.coupon_title)).setText(R.string.card_network_fail_title);
                    ((TextView) getWidget("place-campaign-coupon", R.id.coupon_message)).setText(R.string.card_network_fail_message);
                    ((Button) getWidget("place-campaign-coupon", R.id.coupon_ok)).setText(R.string.card_network_fail_ok);

                    getWidget("place-campaign-coupon", R.id.coupon_title).setAlpha(1.0f);
                    getWidget("place-campaign-coupon", R.id.coupon_message).setAlpha(1.0f);
                    getWidget("place-campaign-coupon", R.id.coupon_ok).setAlpha(1.0f);
                    getWidget("place-campaign-coupon", R.id.coupon_ok).setEnabled(true);

                    getWidget("place-campaign-coupon", R.id.coupon_fail_title).setVisibility(View.GONE);
                    getWidget("place-campaign-coupon", R.id.coupon_fail_message).setVisibility(View.GONE);
                    getWidget("place-campaign-coupon", R.id.coupon_fail_ok).setVisibility(View.GONE);
                }
            });

            animatorSet.start();
        }

    }

    /**
     * Positions the page's card with the given visibility. Pages other than the two known ones are
     * left unpositioned.
     */
    private void setViewPosition(String page, View view, int visibility) {
        if(true == TextUtils.equals("place-campaign-congrats", page)) {
            setCardPosition(view, R.id.place_congrats_card, visibility);
        } else if(true == TextUtils.equals("place-campaign-coupon", page)) {
            setCardPosition(view, R.id.place_coupon_card, visibility);
        }
    }

    /**
     * Acts only while the congrats page is current. The progress goes to 10 when the coupon info
     * arrives, follows the download in the 10 to 90 range, and is set to 100 on completion.
     */
    private void updateCouponProgress(int opcode, Bundle dataIn) {
        ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
        if(null == action || false == TextUtils.equals(action.getServiceId(), getServiceId())
                || false == TextUtils.equals("place-campaign-congrats", action.getCurPage())) {
            return;
        }

        if(ReceiveCouponCardTask.OPCODE_RECEIVED_COUPON_INFO == opcode) {
            ((CouponProgress) getWidget("place-campaign-congrats", R.id.congrats_progress)).moveProgress(10.0f);
        } else if(ReceiveCouponCardTask.OPCODE_RECEIVING_COUPON == opcode && null != dataIn) {
            // Bundle.getInt returns 0 when the key is missing. With integer arithmetic, 50 gives
            // 50 * 80 / 100 + 10 = 50, 33 gives 2640 / 100 = 26, plus 10 = 36, and 100 gives 90.
            int progress = dataIn.getInt("progress");

            ((CouponProgress) getWidget("place-campaign-congrats", R.id.congrats_progress)).moveProgress(progress * 80 / 100 + 10);
        } else if(ReceiveCouponCardTask.OPCODE_COMPLETED_COUPON == opcode) {
            ((CouponProgress) getWidget("place-campaign-congrats", R.id.congrats_progress)).setProgress(100.0f);
        }
    }


    // life cycle events

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dim, contents and freeze frames are looked up here; the layout and animation methods
        // use these fields.
        View layout = inflater.inflate(R.layout.fragment_place, container, false);

        mBackgroundLayout = (FrameLayout) layout.findViewById(R.id.place_dim);
        mContentsLayout = (FrameLayout) layout.findViewById(R.id.place_contents);
        mFreezeLayout = (FrameLayout) layout.findViewById(R.id.place_freeze);

        return layout;
    }

    @Override
    public void onDestroy() {
        // The offer timeout is cancelled before the base class tears down.
        cancelOfferTimeout();

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    /**
     * A result of 0 means success. Result 1 is handled as a network failure, showing the debug
     * toast and the fail layout. Any other non-zero result only unlocks the page. Every failure
     * path unlocks the page before returning.
     */
    @Override
    public void onOperationResult(int opcode, int result, Bundle dataOut) {
        ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
        if(null == action || false == TextUtils.equals(action.getServiceId(), getServiceId())) {
            return;
        }

        if(1 == result) {

            DebugToast.getInstance().showMessage(R.string.debugging_network_fail);

            mLayoutEnabled = true;

            enableLayout(action.getCurPage(), true);
            freezeLayout(action.getCurPage(), false);

            setNetworkFailLayout();

            return;
        } else if(0 != result) {
            mLayoutEnabled = true;

            enableLayout(action.getCurPage(), true);
            freezeLayout(action.getCurPage(), false);

            return;
        }

        // Success case
        if(3 == opcode) {
            // On success, opcode 3 goes through backPressed, which still checks mLayoutEnabled and
            // the action's service id.
            backPressed();
            return;
        }

        // The progress opcodes are forwarded, and updateCouponProgress checks again that the
        // congrats page is current.
        if (ReceiveCouponCardTask.OPCODE_RECEIVED_COUPON_INFO == opcode) {
            updateCouponProgress(ReceiveCouponCardTask.OPCODE_RECEIVED_COUPON_INFO, dataOut);
        } else if (ReceiveCouponCardTask.OPCODE_RECEIVING_COUPON == opcode) {
            updateCouponProgress(ReceiveCouponCardTask.OPCODE_RECEIVING_COUPON, dataOut);
        } else if (ReceiveCouponCardTask.OPCODE_COMPLETED_COUPON == opcode) {
            updateCouponProgress(ReceiveCouponCardTask.OPCODE_COMPLETED_COUPON, dataOut);
        } else if(ReceiveCouponCardTask.OPCODE_UPDATE_LAYOUT == opcode) {
            // The previous page is unfrozen before rebuilding. composeLayout(true) then rebuilds
            // whatever the orientation.
            if(false == TextUtils.isEmpty(action.getPrePage())) {
                freezeLayout(action.getPrePage(), false);
            }

            mLayoutEnabled = true;
            composeLayout(true);

            return;
        } else if (ReceiveCouponCardTask.OPCODE_MOVE_POI == opcode) {

            // An ACTION_VIEW intent for the place link is launched only when bindLayout stored a
            // non-empty link.
            if(false == TextUtils.isEmpty(mPoiUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(mPoiUrl));

                startActivity(intent);
            }

            return;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without force, the layout is rebuilt only on the first resume or after the orientation
        // changes.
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

}
