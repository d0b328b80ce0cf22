/*
 * Builds the show and hide animations for views placed at the top or bottom of the screen, and
 * keeps track of views registered by widget type. Most animation builders route through
 * getAnimatorSet, which picks an interpolator and a per-frame update listener from an integer
 * animation type and wraps one 0→1 ValueAnimator in an AnimatorSet. The setDisplayLocationCode
 * value ("T" or "B") decides whether banners and cards slide at the top or the bottom edge, and it
 * is saved and restored with serviceId across recreation. A single static Handler, shared by every
 * instance, runs the offer timeout that calls the operateOfferTimeout hook.
 */
package com.skt.moment.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;


import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.util.MomentUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class PopsFragment extends Fragment {
    /**
     * Static, so there is at most one pending offer timeout across all instances; runOfferTimeout
     * on any fragment cancels the timeout another fragment scheduled.
     */
    private static Handler offerTimeoutHandler;
    /**
     * Counter used to number the animation types below in declaration order: ANIM_NONE is 0 and
     * ANIM_FADE_OUT is 6. After these initializers it holds 7, so a further NEXT_ANIM++ yields 7.
     */
    protected static int NEXT_ANIM = 0;
    protected static final int ANIM_NONE = NEXT_ANIM++;
    protected static final int ANIM_SLIDE_FROM_TOP = NEXT_ANIM++;
    protected static final int ANIM_SLIDE_FROM_BOTTOM = NEXT_ANIM++;
    protected static final int ANIM_SLIDE_TO_TOP = NEXT_ANIM++;
    protected static final int ANIM_SLIDE_TO_BOTTOM = NEXT_ANIM++;
    protected static final int ANIM_FADE_IN = NEXT_ANIM++;
    protected static final int ANIM_FADE_OUT = NEXT_ANIM++;
    private Toast toast;
    private String serviceId;
    private String displayLocationCode;
    /**
     * Maps widget type to a SparseArray keyed by Android view id. Views are held only through
     * WeakReferences, so registering a view does not keep it alive, and getWidget can return null
     * once the view has been collected.
     */
    private Map<String, SparseArray<WeakReference<View>>> widgets = new HashMap<>();

    /**
     * Drops every view registered under this type at once.
     */
    public void remove(String widgetType) {
        widgets.remove(widgetType);
    }

    /**
     * Passing a null view makes putWidget delete only this one id and leave the type's other
     * entries alone.
     */
    public void remove(String widgetType, int androidId) {
        putWidget(widgetType, androidId, null);
    }

    /**
     * Chooses a slide or fade listener by type. ANIM_NONE and unknown values yield null, which
     * makes getAnimatorSet return null.
     */
    private ValueAnimator.AnimatorUpdateListener getAnimatorUpdateListener(View view, int animationType) {
        ValueAnimator.AnimatorUpdateListener result = null;

        if (ANIM_SLIDE_FROM_TOP == animationType
        || ANIM_SLIDE_FROM_BOTTOM == animationType
        || ANIM_SLIDE_TO_TOP == animationType
        || ANIM_SLIDE_TO_BOTTOM == animationType) {
            result = getSlideAnimatorUpdateListener(view, animationType);
        } else if (ANIM_FADE_IN == animationType
        || ANIM_FADE_OUT == animationType) {
            result = getFadeAnimatorUpdateListener(view, animationType);
        }

        return result;
    }

    /**
     * 페이드 애니메이션 리스너
     */
    private ValueAnimator.AnimatorUpdateListener getFadeAnimatorUpdateListener(View view, int animationType) {
        // Alpha follows the animated fraction directly for fade in, and its complement for fade
        // out: at fraction 0.25, fade in gives alpha 0.25 and fade out gives 0.75.
        ValueAnimator.AnimatorUpdateListener result = null;

        if (ANIM_FADE_IN == animationType
        || ANIM_FADE_OUT == animationType) {
            result = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float current = (float)valueAnimator.getAnimatedValue();

                    if (ANIM_FADE_IN == animationType) {
                        view.setAlpha(current);
                    } else if (ANIM_FADE_OUT == animationType) {
                        view.setAlpha(1 - current);
                    }
                }
            };
        }

        return result;
    }

    /**
     * 슬라이드 애니메이션 리스너
     */
    private ValueAnimator.AnimatorUpdateListener getSlideAnimatorUpdateListener(View view, int animationType) {
        ValueAnimator.AnimatorUpdateListener result = null;

        if (ANIM_SLIDE_FROM_TOP == animationType
        || ANIM_SLIDE_FROM_BOTTOM == animationType
        || ANIM_SLIDE_TO_TOP == animationType
        || ANIM_SLIDE_TO_BOTTOM == animationType) {
            // The rectangles are computed once, on the first frame that has a measured size, and
            // then reused, so later layout changes during the animation do not move the start or
            // end points.
            result = new ValueAnimator.AnimatorUpdateListener() {
                private Rect base;
                private Rect from;
                private Rect to;

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Frames that arrive before the view has a size are dropped, and base is not
                    // captured from them.
                    if (0 == view.getWidth() || 0 == view.getHeight()) {
                        // 이 시점에는 좌표계가 누락되어 있는 경우가 있습니다. 이 경우는 무시합니다.
                        return;
                    }

                    if (null == base) {
                        // Base comes from getX/getY, which include the current translation, so it
                        // is the resting position the view has when the first sized frame arrives.
                        base = new Rect((int)view.getX(),
                                (int)view.getY(),
                                (int)(view.getX() + view.getWidth()),
                                (int)(view.getY() + view.getHeight()));
                    }

                    // Entering slides start one view-height off the base edge and end at base.
                    // Exiting slides start at base and end one height past the edge. For top=100
                    // and height=50, FROM_TOP gives from.top=50 and to.top=100.
                    if (null == from) {
                        if (ANIM_SLIDE_FROM_TOP == animationType) {
                            from = new Rect(
                                    base.left,
                                    base.top - base.height(),
                                    base.right,
                                    base.top);
                        } else if (ANIM_SLIDE_FROM_BOTTOM == animationType) {
                            from = new Rect(
                                    base.left,
                                    base.bottom,
                                    base.right,
                                    base.bottom + base.height());
                        } else {
                            from = base;
                        }
                    }

                    if (null == to) {
                        if (ANIM_SLIDE_TO_TOP == animationType) {
                            to = new Rect(
                                    base.left,
                                    base.top - base.height(),
                                    base.right,
                                    base.top);
                        } else if (ANIM_SLIDE_TO_BOTTOM == animationType) {
                            to = new Rect(
                                    base.left,
                                    base.bottom,
                                    base.right,
                                    base.bottom + base.height());
                        } else {
                            to = base;
                        }
                    }

                    int x;
                    int y;
                    float current = (float)valueAnimator.getAnimatedValue();

                    // Linear interpolation on the left and top edges only. In the example above,
                    // fraction 0.5 gives y=(100-50)*0.5+50=75. Left is identical in from and to,
                    // so x stays put. OvershootInterpolator can push the fraction above 1, which
                    // moves the view briefly past its target.
                    x = (int)((to.left - from.left)*current + from.left);
                    y = (int)((to.top - from.top)*current + from.top);

                    view.setX(x);
                    view.setY(y);
                }
            };
        }

        return result;
    }

    /**
     * 애니메이션 진행 방식
     */
    private TimeInterpolator getTimeInterpolator(int animationType) {
        // Entering slides overshoot and settle, exiting slides pull back before leaving, fade in
        // decelerates and fade out accelerates. ANIM_NONE gets null, which aborts getAnimatorSet.
        TimeInterpolator result = null;

        if (ANIM_SLIDE_FROM_TOP == animationType
        || ANIM_SLIDE_FROM_BOTTOM == animationType) {
            result = new OvershootInterpolator();
        } else if (ANIM_SLIDE_TO_TOP == animationType
        || ANIM_SLIDE_TO_BOTTOM == animationType) {
            result = new AnticipateInterpolator();
        } else if (ANIM_FADE_IN == animationType) {
            result = new DecelerateInterpolator();
        } else if (ANIM_FADE_OUT == animationType) {
            result = new AccelerateInterpolator();
        }

        return result;
    }

    public void cancelOfferTimeout() {
        // Returns early when nothing is scheduled. Otherwise it drops the pending message with
        // what 0 and clears the field, so repeated calls do nothing.
        if (null == offerTimeoutHandler) {
            return;
        }

        offerTimeoutHandler.removeMessages(0);
        offerTimeoutHandler = null;
    }

    /**
     * Shows the view at the start of an entering animation, so it is visible from the first frame,
     * and sets it GONE at the end of an exiting one. ValueAnimator also calls onAnimationEnd after
     * a cancel, so a cancelled exit still hides the view.
     */
    public Animator.AnimatorListener getAnimatorListener(View view, int animationType){
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (ANIM_SLIDE_TO_TOP == animationType
                        || ANIM_SLIDE_TO_BOTTOM == animationType
                        || ANIM_FADE_OUT == animationType) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {
                if (ANIM_SLIDE_FROM_TOP == animationType
                        || ANIM_SLIDE_FROM_BOTTOM == animationType
                        || ANIM_FADE_IN == animationType) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * 애니메이션 셋 반환
     */
    public AnimatorSet getAnimatorSet(View me, int id, int animationType) {
        // Any of these null returns (no root, no child with this id, ANIM_NONE or an unknown type)
        // makes callers that chain setDuration or play on the result receive null.
        if (null == me) {
            return null;
        }

        View view = me.findViewById(id);

        if (null == view) {
            return null;
        }

        TimeInterpolator timeInterpolator = getTimeInterpolator(animationType);

        if (null == timeInterpolator) {
            return null;
        }

        // Position and alpha are applied to the child found by id.
        ValueAnimator.AnimatorUpdateListener animationListener = getAnimatorUpdateListener(view, animationType);

        if (null == animationListener) {
            return null;
        }

        // Visibility is toggled on the outer view me, not on the child that moves or fades.
        Animator.AnimatorListener listener = getAnimatorListener(me, animationType);

        // One 300 ms animator drives the fraction from 0 to 1. Callers such as
        // getFadeInAnimatorSet override this length with AnimatorSet.setDuration.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.setInterpolator(timeInterpolator);
        animator.addUpdateListener(animationListener);
        animator.addListener(listener);

        AnimatorSet result = new AnimatorSet();
        result.play(animator);

        return result;
    }

    /**
     * "T" slides out through the top and "B" through the bottom. Any other code, including null,
     * returns null.
     */
    public AnimatorSet getBannerCloseAnimatorSet(View me, int id) {
        if (true == TextUtils.equals("T", displayLocationCode)) {
            return getAnimatorSet(me, id, ANIM_SLIDE_TO_TOP);
        } else if (true == TextUtils.equals("B", displayLocationCode)) {
            return getAnimatorSet(me, id, ANIM_SLIDE_TO_BOTTOM);
        }

        return null;
    }

    /**
     * Uses the same location mapping as closing, with the entering slide types.
     */
    public AnimatorSet getBannerOpenAnimatorSet(View me, int id) {
        if (true == TextUtils.equals("T", displayLocationCode)) {
            return getAnimatorSet(me, id, ANIM_SLIDE_FROM_TOP);
        } else if (true == TextUtils.equals("B", displayLocationCode)) {
            return getAnimatorSet(me, id, ANIM_SLIDE_FROM_BOTTOM);
        }

        return null;
    }

    /**
     * Cards use the same top and bottom mapping as banners.
     */
    public AnimatorSet getCardCloseAnimatorSet(View me, int id) {
        if (true == TextUtils.equals("T", displayLocationCode)) {
            return getAnimatorSet(me, id, ANIM_SLIDE_TO_TOP);
        } else if (true == TextUtils.equals("B", displayLocationCode)) {
            return getAnimatorSet(me, id, ANIM_SLIDE_TO_BOTTOM);
        }

        return null;
    }

    /**
     * Same entering mapping as getBannerOpenAnimatorSet.
     */
    public AnimatorSet getCardOpenAnimatorSet(View me, int id) {
        if (true == TextUtils.equals("T", displayLocationCode)) {
            return getAnimatorSet(me, id, ANIM_SLIDE_FROM_TOP);
        } else if (true == TextUtils.equals("B", displayLocationCode)) {
            return getAnimatorSet(me, id, ANIM_SLIDE_FROM_BOTTOM);
        }

        return null;
    }

    /**
     * Wraps the code under the key "optional-code"; a null code is stored as null.
     */
    public Bundle getCloseOptionalCodeBundle(String offerOptionalCode) {
        Bundle bundle = new Bundle();
        bundle.putString("optional-code", offerOptionalCode);
        return bundle;
    }

    /**
     * 축하 팝업 페이드 아웃 애니메이션
     */
    public AnimatorSet getCongratsFadeOutAnimatorSet(View me, int id) {
        if (null == me) {
            return null;
        }

        // Checked here as well because the reward view is looked up inside this child.
        View parent = me.findViewById(id);

        if (null == parent) {
            return null;
        }

        // The 500 ms set on the inner set overrides its 300 ms default, so the fade matches the
        // reward scale animations.
        AnimatorSet result = getAnimatorSet(me, id, ANIM_FADE_OUT);
        result.setDuration(500);

        // The reward progress view shrinks to nothing on both axes over the same 500 ms, running
        // together with the fade.
        View rewardView = parent.findViewById(R.id.congrats_reward_progress);
        ObjectAnimator rewardAnimationXInAnimation = ObjectAnimator.ofFloat(rewardView, "scaleX", 1f, 0f);
        rewardAnimationXInAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        rewardAnimationXInAnimation.setDuration(500);
        ObjectAnimator rewardAnimationYInAnimation = ObjectAnimator.ofFloat(rewardView, "scaleY", 1f, 0f);
        rewardAnimationYInAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        rewardAnimationYInAnimation.setDuration(500);

        AnimatorSet set = new AnimatorSet();
        set.play(result)
                .with(rewardAnimationXInAnimation)
                .with(rewardAnimationYInAnimation);

        return set;
    }

    /**
     * 쿠폰 페이드 인 애니메이션
     */
    public AnimatorSet getCouponFadeInAnimatorSet(View me, int id) {
        if (null == me) {
            return null;
        }

        View parent = me.findViewById(id);

        if (null == parent) {
            return null;
        }

        // The fade keeps the 300 ms default from getAnimatorSet.
        AnimatorSet result = getAnimatorSet(me, id, ANIM_FADE_IN);

        // The coupon card grows from 0 to 1.2 times its size over 350 ms, then settles back to 1.0
        // over 150 ms, so it pops in over 500 ms in total.
        View couponView = parent.findViewById(R.id.coupon_card);
        ObjectAnimator couponAnimationXInAnimation = ObjectAnimator.ofFloat(couponView, "scaleX", 0f, 1.2f);
        couponAnimationXInAnimation.setInterpolator(new AccelerateInterpolator());
        couponAnimationXInAnimation.setDuration(350);
        ObjectAnimator couponAnimationYInAnimation = ObjectAnimator.ofFloat(couponView, "scaleY", 0f, 1.2f);
        couponAnimationYInAnimation.setInterpolator(new AccelerateInterpolator());
        couponAnimationYInAnimation.setDuration(350);

        ObjectAnimator couponAnimationXOutAnimation = ObjectAnimator.ofFloat(couponView, "scaleX", 1.2f, 1f);
        couponAnimationXOutAnimation.setInterpolator(new AccelerateInterpolator());
        couponAnimationXOutAnimation.setDuration(150);
        ObjectAnimator couponAnimationYOutAnimation = ObjectAnimator.ofFloat(couponView, "scaleY", 1.2f, 1f);
        couponAnimationYOutAnimation.setInterpolator(new AccelerateInterpolator());
        couponAnimationYOutAnimation.setDuration(150);

        // Fade and both 350 ms scale-ups start together, and the two 150 ms scale-downs start
        // after the X scale-up ends.
        AnimatorSet set = new AnimatorSet();
        set.play(result)
                .with(couponAnimationXInAnimation);
        set.play(couponAnimationXInAnimation)
                .with(couponAnimationYInAnimation);
        set.play(couponAnimationXInAnimation)
                .before(couponAnimationXOutAnimation);
        set.play(couponAnimationXOutAnimation)
                .with(couponAnimationYOutAnimation);

        return set;
    }

    /**
     * AnimatorSet.setDuration applies 500 ms to every child animation, replacing the 300 ms
     * default.
     */
    public AnimatorSet getFadeInAnimatorSet(View me, int id) {
        AnimatorSet result = getAnimatorSet(me, id, ANIM_FADE_IN);
        result.setDuration(500);

        return result;
    }

    /**
     * Same 500 ms override as fade in. When the fade finishes, me is set GONE through
     * getAnimatorListener.
     */
    public AnimatorSet getFadeOutAnimatorSet(View me, int id) {
        AnimatorSet result = getAnimatorSet(me, id, ANIM_FADE_OUT);
        result.setDuration(500);

        return result;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * Plays three steps in sequence: the rollup_card cover fades in over 300 ms, the rolldown
     * header's bounds move onto the rollup header's bounds over 500 ms, and then the view with
     * this id fades out over 500 ms, for 1300 ms in total.
     */
    public AnimatorSet getWebViewRollDownAnimatorSet(View me, final int id) {
        if (null == me) {
            return null;
        }

        me.findViewById(R.id.webview_header);
        final View me_ = me.findViewById(R.id.rollup_card); // root/가림막view
        // The rolldown header is the one that moves and must be visible. The rollup header stays
        // INVISIBLE, so it keeps its layout bounds to serve as the target.
        me_.setVisibility(View.VISIBLE);
        final View me2 = me_.findViewById(R.id.rolldown_header);
        me2.setVisibility(View.VISIBLE);
        final View me3 = me_.findViewById(R.id.rollup_header);
        me3.setVisibility(View.INVISIBLE);

        ObjectAnimator unrollRootAnimation = ObjectAnimator.ofFloat(me_, "alpha", 0f, 1f);
        unrollRootAnimation.setDuration(300);

        ValueAnimator rolldownAnimation = ValueAnimator.ofFloat(0f, 1f);
        rolldownAnimation.setDuration(500);
        rolldownAnimation.setInterpolator(new DecelerateInterpolator());
        rolldownAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private Rect base;
            private Rect from;
            private Rect to; // 서랍의 위치

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Both rectangles are read on the first frame, when the headers have been laid
                // out, and then kept fixed.
                if (null == base) {
                    base = new Rect(me2.getLeft(), me2.getTop(), me2.getRight(), me2.getBottom());
                }

                if (null == from) {
                    from = base;
                }

                if (null == to) {
                    to = new Rect(me3.getLeft(), me3.getTop(), me3.getRight(), me3.getBottom());
                }

                float current = (float)valueAnimator.getAnimatedValue();
                Rect next = new Rect();

                // Each edge is interpolated separately. With a top of 0 moving to 200, fraction
                // 0.5 gives a top of 100.
                next.left = (int)((to.left - from.left)*current + from.left);
                next.top = (int)((to.top - from.top)*current + from.top);
                next.right = (int)((to.right - from.right)*current + from.right);
                next.bottom = (int)((to.bottom - from.bottom)*current + from.bottom);

                // Sets the bounds directly without requesting layout, so a later layout pass can
                // put the header back where its layout parameters place it.
                me2.setLeft(next.left);
                me2.setTop(next.top);
                me2.setRight(next.right);
                me2.setBottom(next.bottom);
            }
        });

        AnimatorSet result = getFadeOutAnimatorSet(me, id);

        AnimatorSet set = new AnimatorSet();
        set.play(unrollRootAnimation)
                .before(rolldownAnimation);
        set.play(rolldownAnimation)
                .before(result);

        return set;
    }

    /**
     * Reverses the roll-down. The cover is held at full alpha for 300 ms, the rollup header's
     * bounds move onto the rolldown header's bounds over 500 ms, and then the cover fades out over
     * 300 ms, for 1100 ms in total.
     */
    public AnimatorSet getWebViewRollUpAnimatorSet(View me, int id) {
        if (null == me) {
            return null;
        }

        View root = me.findViewById(id);

        if (null == root) {
            return null;
        }

        // The outer view is shown before the animation starts. Nothing in this set hides it again.
        me.setVisibility(View.VISIBLE);

        root.findViewById(R.id.webview_header);
        final View me_ = root.findViewById(R.id.rollup_card); // root/가림막view
        me_.setVisibility(View.VISIBLE);
        final View me2 = me_.findViewById(R.id.rollup_header);
        me2.setVisibility(View.VISIBLE);
        final View me3 = me_.findViewById(R.id.rolldown_header);
        me3.setVisibility(View.INVISIBLE);

        ObjectAnimator foldBackgroundAnimation1 = ObjectAnimator.ofFloat(me_, "alpha", 1f, 1f); // 최종 값이 유지 되도록 하는 애니메이션
        foldBackgroundAnimation1.setDuration(300);

        // Same bound interpolation as in getWebViewRollDownAnimatorSet, with the two headers'
        // roles swapped.
        ValueAnimator rolldownAnimation = ValueAnimator.ofFloat(0f, 1f);
        rolldownAnimation.setDuration(500);
        rolldownAnimation.setInterpolator(new DecelerateInterpolator());
        rolldownAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private Rect base;
            private Rect from;
            private Rect to; // 서랍의 위치

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (null == base) {
                    base = new Rect(me2.getLeft(), me2.getTop(), me2.getRight(), me2.getBottom());
                }

                if (null == from) {
                    from = base;
                }

                if (null == to) {
                    to = new Rect(me3.getLeft(), me3.getTop(), me3.getRight(), me3.getBottom());
                }

                float current = (float)valueAnimator.getAnimatedValue();
                Rect next = new Rect();

                next.left = (int)((to.left - from.left)*current + from.left);
                next.top = (int)((to.top - from.top)*current + from.top);
                next.right = (int)((to.right - from.right)*current + from.right);
                next.bottom = (int)((to.bottom - from.bottom)*current + from.bottom);

                me2.setLeft(next.left);
                me2.setTop(next.top);
                me2.setRight(next.right);
                me2.setBottom(next.bottom);
            }
        });

        // This step leaves the cover at alpha 0. Its visibility stays VISIBLE.
        ObjectAnimator foldBackgroundAnimation2 = ObjectAnimator.ofFloat(me_, "alpha", 1f, 0f);
        foldBackgroundAnimation2.setDuration(300);

        AnimatorSet set = new AnimatorSet();
        set.play(foldBackgroundAnimation1)
                .before(rolldownAnimation);
        set.play(rolldownAnimation)
                .before(foldBackgroundAnimation2);

        return set;
    }

    /**
     * Returns null when the type was never registered or has no entries, when the id has no entry,
     * or when the referenced view has been collected.
     */
    public View getWidget(String widgetType, int androidId) {
        View result = null;

        SparseArray<WeakReference<View>> sparseArray = widgets.get(widgetType);

        if (null == sparseArray || 0 >= sparseArray.size()) {
            return result;
        }

        WeakReference<View> reference = sparseArray.get(androidId);

        if (null == reference) {
            return result;
        }

        result = reference.get();

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the values written by onSaveInstanceState. The keys must match in both methods.
        // On a first creation, the values come only from the setters.
        if (savedInstanceState != null) {
            serviceId = savedInstanceState.getString("serviceId");
            displayLocationCode = savedInstanceState.getString("displayLocationCode");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Subclasses receive request and result codes with an optional Bundle. The shown code never
     * calls this method.
     */
    public abstract void onOperationResult(int requestCode, int resultCode, Bundle bundle);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("serviceId", serviceId);
        outState.putString("displayLocationCode", displayLocationCode);
    }

    /**
     * Called on the main thread when an offer timeout fires and the current action still belongs
     * to this fragment's service id. It does nothing here and is meant to be overridden.
     */
    public void operateOfferTimeout(ActionContext.Action action) {

    }

    /**
     * A null view removes the id's entry instead of storing it. A repeated id replaces the earlier
     * reference.
     */
    public void putWidget(String widgetType, int androidId, View view) {
        SparseArray<WeakReference<View>> sparseArray = widgets.get(widgetType);

        if (null == view) {
            if (null != sparseArray) {
                sparseArray.remove(androidId);
            }

            return;
        }

        // The per-type array is created lazily on the first non-null put.
        if (null == sparseArray) {
            sparseArray = new SparseArray<>();

            widgets.put(widgetType, sparseArray);
        }

        sparseArray.put(androidId, new WeakReference<View>(view));
    }

    /**
     * Releases bitmaps through MomentUtil before detaching the children. Both view-removal helpers
     * always report true.
     */
    public boolean removeAllView(ViewGroup container) {
        MomentUtil.recycleBitmap(container);
        container.removeAllViews();

        return true;
    }

    public boolean removeView(ViewGroup container, View view) {
        MomentUtil.recycleBitmap(view);
        container.removeView(view);

        return true;
    }

    /**
     * The index advances only past the kept view, because removeViewAt shifts the later children
     * down. For children [a, keep, b]: a is removed at index 0, keep moves the index to 1, and b
     * is then removed at index 1. Returns true only if the kept view was found among the children.
     */
    public boolean removeViewExcept(ViewGroup container, View view) {
        boolean result = false;
        View v;

        for (int i = 0; i < container.getChildCount(); ) {
            v = container.getChildAt(i);

            if (v == view) {
                ++i;

                result = true;

                continue;
            }

            MomentUtil.recycleBitmap(v);
            container.removeViewAt(i);
        }

        return result;
    }

    /**
     * Returns false, with nothing scheduled, when AppConstant reports an infinite timeout. Any
     * earlier timeout is cancelled even in that case.
     */
    public boolean runOfferTimeout(ActionContext.Action action) {
        if (null != offerTimeoutHandler) {
            cancelOfferTimeout();
        }

        if (true == AppConstant.getInstance().isInfinitOfferTimeout()) {
            return false;
        }

        // Bound to the main looper, so handleMessage, and therefore operateOfferTimeout, runs on
        // the UI thread.
        offerTimeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // At fire time this re-reads the current action from ActionContext and ignores the
                // timeout if there is none or it has a different service id.
                ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());

                if (null == action
                || false == TextUtils.equals(action.getServiceId(), getServiceId())) {
                    return;
                }

                operateOfferTimeout(action);
            }
        };
        // The delay from getOfferTimeout is in milliseconds. Message what 0 is the one
        // cancelOfferTimeout removes.
        offerTimeoutHandler.sendEmptyMessageDelayed(0, AppConstant.getInstance().getOfferTimeout());

        return true;
    }

    public void setBannerPosition(View me, int id, int visibility) {
        if (null == me) {
            return;
        }

        View view = me.findViewById(id);

        if (null == view) {
            return;
        }

        // Visibility goes to the outer view, and gravity goes to the child found by id.
        me.setVisibility(visibility);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // Gravity is changed only for FrameLayout parameters. Any code other than "T" or "B"
        // leaves the existing gravity in place. setLayoutParams is needed so the change triggers a
        // new layout.
        if (null != layoutParams && layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams)layoutParams;

            if (true == TextUtils.equals("T", displayLocationCode)) {
                frameLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            } else if (true == TextUtils.equals("B", displayLocationCode)) {
                frameLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }

            view.setLayoutParams(frameLayoutParams);
        }
    }

    /**
     * Cards are always centered, whatever the display location code.
     */
    public void setCardPosition(View me, int id, int visibility) {
        if (null == me) {
            return;
        }

        View view = me.findViewById(id);

        if (null == view) {
            return;
        }

        me.setVisibility(visibility);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        if (null != layoutParams && layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams)layoutParams;

            frameLayoutParams.gravity = Gravity.CENTER;

            view.setLayoutParams(frameLayoutParams);
        }
    }

    /**
     * Must be set before the banner and card helpers are used. They read it on each call.
     */
    public void setDisplayLocationCode(String displayLocationCode) {
        this.displayLocationCode = displayLocationCode;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Null or empty messages are ignored.
     */
    public void showToast(String message) {
        if (true == TextUtils.isEmpty(message)) {
            return;
        }

        // Cancels any previous toast so messages do not queue up, and keeps only the newest one.
        if (null != toast) {
            toast.cancel();
        }

        toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        toast.show();
    }

}
