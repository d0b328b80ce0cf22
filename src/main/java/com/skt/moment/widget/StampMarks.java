/*
 * Shows a row of 2 to 5 stamp marks, with the first markCount filled, using a separate inflated
 * layout for each maximum count. It can also pop in the newest filled mark with a bouncing scale
 * animation. setMarks checks the counts, rebuilds the layout and sets visibility, leaving the
 * newest mark hidden when animation is requested. runAnimation waits for the first onLayout, then
 * reports completion by sending a message to a caller-given Handler, and stopAnimation takes back
 * any such message still queued.
 */
package com.skt.moment.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skt.moment.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StampMarks extends FrameLayout{
    private static final int DEFAULT_MAX_MARK_COUNT = 5;
    private static final int INVALID_RESOURCE_ID = -1;

    /**
     * One weak reference per mark view in layout order, so index i is mark number i + 1; the list
     * is replaced only when a layout for 2 to 5 marks is inflated.
     */
    private List<WeakReference<ImageView>> marks = new ArrayList<>();
    private int markCount; // 마크 갯수
    private int markMaxCount = DEFAULT_MAX_MARK_COUNT; // 최대 마크 갯수

    // Animation
    private boolean animate; // Animation 요청이 왔을 때, Layout 준비중이면 true
    private boolean readyToAnimate; // Layout 준비여부
    private AnimatorSet animMark;

    // Animation End Handler
    private Handler markingFinishHandler;
    /**
     * The what code of the completion message; stopAnimation removes queued messages with this
     * same code.
     */
    private int markingFinishWhat;

    /**
     * Builds no layout, so marks stays empty until setMarks is called; runAnimation meanwhile
     * finds no views to animate and only reports completion.
     */
    public StampMarks(Context context) {
        super(context);
    }

    /**
     * The two-argument setMarks animates, so after construction the newest filled mark stays
     * invisible until runAnimation shows it; composeLayout runs twice here, once directly and once
     * inside setMarks.
     */
    public StampMarks(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        composeLayout(context);
        setMarks(markCount, markMaxCount);
    }

    public StampMarks(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttrs(context, attrs);
        composeLayout(context);
        setMarks(markCount, markMaxCount);
    }

    private void composeLayout(Context context) {
        removeAllViews();

        ViewGroup markLayout = getMarksLayout(context);
        if (null != markLayout) {
            addView(markLayout);
        }
    }

    /**
     * Picks the layout by maximum count and rebuilds marks from the ids marks_1 onwards. For any
     * other maximum, including 1 or anything above 5, it returns null, nothing is added and the
     * marks list stays as it was.
     */
    private ViewGroup getMarksLayout(Context context) {
        ViewGroup viewGroup;

        if (markMaxCount <=0){
            return null;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (2 == markMaxCount) {
            List<WeakReference<ImageView>> marks = new ArrayList<>();
            viewGroup = (ViewGroup) inflater.inflate(R.layout.widget_stamp_marks_2, null);
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_1)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_2)));
            this.marks = marks;
        } else if (3 == markMaxCount) {
            List<WeakReference<ImageView>> marks = new ArrayList<>();
            viewGroup = (ViewGroup) inflater.inflate(R.layout.widget_stamp_marks_3, null);
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_1)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_2)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_3)));
            this.marks = marks;
        } else if (4 == markMaxCount) {
            List<WeakReference<ImageView>> marks = new ArrayList<>();
            viewGroup = (ViewGroup) inflater.inflate(R.layout.widget_stamp_marks_4, null);
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_1)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_2)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_3)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_4)));
            this.marks = marks;
        } else if (5 == markMaxCount) {
            List<WeakReference<ImageView>> marks = new ArrayList<>();
            viewGroup = (ViewGroup) inflater.inflate(R.layout.widget_stamp_marks_5, null);
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_1)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_2)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_3)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_4)));
            marks.add(new WeakReference<ImageView>((ImageView)viewGroup.findViewById(R.id.marks_5)));
            this.marks = marks;
        } else {
            return null;
        }

        return viewGroup;
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        // Counts are taken as given with no range check; only setMarks rejects a bad pair.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StampMarks);
        if (null != typedArray) {
            int markCount = typedArray.getInt(R.styleable.StampMarks_markCount, 0);
            int markMaxCount = typedArray.getInt(R.styleable.StampMarks_markMaxCount, DEFAULT_MAX_MARK_COUNT);

            this.markCount = markCount;
            this.markMaxCount = markMaxCount;
            typedArray.recycle();
        }
    }

    public void endAnimation(){
        stopAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The first layout pass marks the view ready, and a runAnimation call parked earlier with
        // animate set is replayed here; later passes find animate false and do nothing more.
        super.onLayout(changed, left, top, right, bottom);

        readyToAnimate = true;

        if (true == animate){
            // The stored handler and what are passed as arguments because runAnimation first calls
            // stopAnimation, which clears the handler field.
            runAnimation(markingFinishHandler,markingFinishWhat);
        }
    }

    // Marking 애니메이션 진행
    public void runAnimation(Handler markingFinishHandler, int markingFinishWhat) {
        // Ends any earlier animation and withdraws the previous handler's queued completion
        // message before the new handler is stored.
        stopAnimation();

        this.markingFinishHandler = markingFinishHandler;
        this.markingFinishWhat = markingFinishWhat;

        // Before the first onLayout the request is only recorded, and onLayout replays it with the
        // stored handler and what.
        if (!readyToAnimate){
            animate = true;
            return;
        } else {
            animate = false;
        }

        // There are no filled marks, or fewer mark views than filled marks, for example with
        // markCount 5 in a 3-mark layout. Nothing is animated, but completion is still reported.
        if (markCount <= 0 || marks.size() < markCount) {
            // endAnimation clears the handler field, so the message below goes through the
            // parameter, which still holds it.
            endAnimation();

            if (null != markingFinishHandler){
                markingFinishHandler.sendMessage(markingFinishHandler.obtainMessage(markingFinishWhat));
            }

            return;
        }

        // The newest filled mark sits at index markCount - 1; for markCount 3 that is
        // marks.get(2), the mark setMarks left invisible when animating.
        WeakReference<ImageView> marking = marks.get(markCount -1);
        if (null == marking){
            if (null != this.markingFinishHandler){
                this.markingFinishHandler.sendMessage(this.markingFinishHandler.obtainMessage(this.markingFinishWhat));
            }
            return;
        }

        // get() returns null once the referent is cleared; that case skips the animation and only
        // reports completion.
        final ImageView markView = marking.get();

        if (null != markView){
            // Both axes start at 1.5 and bounce back to normal size; the 1500 ms set on the whole
            // AnimatorSet applies to each child.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(markView, "scaleX", 1.5f, 1f);
            scaleX.setInterpolator(new BounceInterpolator());

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(markView, "scaleY", 1.5f, 1f);
            scaleY.setInterpolator(new BounceInterpolator());

            animMark = new AnimatorSet();
            animMark.play(scaleX).with(scaleY);
            animMark.setDuration(1500);

            animMark.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // Makes visible the mark that setMarks left hidden, as it starts at 1.5 scale.
                    markView.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (null != StampMarks.this.markingFinishHandler){
                        StampMarks.this.markingFinishHandler.sendMessage(StampMarks.this.markingFinishHandler.obtainMessage(StampMarks.this.markingFinishWhat));
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            animMark.start();
        } else {
            if (null != this.markingFinishHandler){
                this.markingFinishHandler.sendMessage(this.markingFinishHandler.obtainMessage(this.markingFinishWhat));
            }
        }
    }

    /**
     * end() jumps the animation to its final values and calls onAnimationEnd right away, which
     * sends the completion message. removeMessages then takes that message, and any earlier one
     * still queued, back off the queue, so a stop does not report completion. Clearing the handler
     * also keeps later listener calls from reaching it.
     */
    public void stopAnimation() {
        if (null != animMark) {
            if (true == animMark.isRunning()){
                animMark.end();
            }

            animMark = null;
        }

        if (null != markingFinishHandler) {
            markingFinishHandler.removeMessages(markingFinishWhat);
            markingFinishHandler = null;
        }
    }

    public void setMarks(int markCount, int markMaxCount){
        setMarks(markCount, markMaxCount, true);
    }

    /**
     * Rejects a negative count, a non-positive maximum or a count above the maximum and leaves
     * state unchanged, so (6, 5) is ignored. Otherwise it rebuilds the layout and shows the first
     * markCount marks, or one fewer when animating.
     */
    public void setMarks(int markCount, int markMaxCount, boolean animate){
        if (markCount < 0 || markMaxCount <= 0) {
            return;
        } else if (markMaxCount < markCount) {
            return;
        }

        this.markCount = markCount;
        this.markMaxCount = markMaxCount;

        composeLayout(getContext());

        for (int index = 0; index < marks.size(); index++) {
            WeakReference<ImageView> imageViewWeakReference = marks.get(index);
            if (null == imageViewWeakReference) {
                continue;
            }

            ImageView markView = imageViewWeakReference.get();
            if (null == markView) {
                continue;
            }

            // With markCount 3 of 5 and animate true, loopCount is 2, so marks 0 and 1 are visible
            // and 2 to 4 invisible; with animate false, 0 to 2 are visible. With markCount 0 and
            // animate true the limit is -1 and every mark is hidden.
            int loopCount = this.markCount;
            if (true == animate){     //Check Marking Animation
                loopCount = loopCount -1;
            }

            if (index < loopCount) {
                markView.setVisibility(VISIBLE);
            } else {
                markView.setVisibility(INVISIBLE);
            }
        }
    }
}
