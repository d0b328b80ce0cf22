/*
 * Draws a list of BarItem objects as horizontal bars stacked top to bottom, with names in a left
 * column and an optional time-gap label above each bar. The first bar also gets a tinted band, a
 * marker line and a knob icon. Each bar's length is its value divided by the largest goal value;
 * animateToGoalValues grows every value from zero to its goal while onDraw repaints each frame.
 * onDraw also writes each item's Path and touch Region. onTouchEvent reads those regions to track
 * the pressed bar in selectedIndex and reports a release on it to OnBarClickListener, so touches
 * before the first draw find empty regions.
 */
package com.skt.tmap.view.graph;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.skt.tmap.ku.R;
import com.skt.tmap.util.StringUtil;

import java.util.ArrayList;

public class HorizentalBarGraphView extends View {

    private final String TAG = HorizentalBarGraphView.class.getName();

    /**
     * Held by reference, not copied: getBarItemList returns this same list, and setBarItemList
     * swaps it wholesale.
     */
    private ArrayList<BarItem> barItemList = new ArrayList<>();
    private OnBarClickListener barClickListener;
    /**
     * Index of the pressed bar, or -1 when none. It is set on ACTION_DOWN and cleared on release
     * or cancel.
     */
    private int selectedIndex = -1;
    private int duration = 1200;
    private Interpolator interpolator;
    /**
     * Scale divisor that onDraw reads only while the animator is running.
     */
    private float animationValue = 1f;
    private ValueAnimator valueAnimator;
    private Animator.AnimatorListener animationListener;

    private Drawable currentStartIcon = getResources().getDrawable(R.drawable.knob_progress_time);
    private BitmapDrawable baseLine = (BitmapDrawable) getResources().getDrawable(R.drawable.img_line_blue);

    public HorizentalBarGraphView(final Context context) {
        this(context, null);
    }

    public HorizentalBarGraphView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizentalBarGraphView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any running animator is cancelled first, so a second call restarts every bar from zero.
     * Example: goals 30 and 60 give a scale of 60, so at fraction 0.5 the values are 15 and 30 and
     * the bars draw at a quarter and a half of the usable width.
     */
    public void animateToGoalValues() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        animationValue = 0f;
        for (final BarItem item : barItemList) {
            // Sets animationValue, which onDraw uses as the scale while animating, to the largest
            // goal, matching the idle scale.
            animationValue = Math.max(animationValue, item.getGoalValue());
        }
        // With all goals zero or an empty list, a divisor of 1 keeps every bar at zero length
        // instead of dividing by zero.
        if (animationValue == 0f) {
            animationValue = 1f;
        }
        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(getDuration());
        if (interpolator == null)
            interpolator = new LinearInterpolator();

        valueAnimator.setInterpolator(interpolator);
        // The listener is attached to each new animator, so one set after start applies only from
        // the next run.
        if (animationListener != null) {
            valueAnimator.addListener(animationListener);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float progress = animation.getAnimatedFraction();
                for (BarItem item : barItemList) {
                    // Overwrites each value with goal times fraction, so any value set directly is
                    // lost during an animation.
                    item.setValue(item.getGoalValue() * progress);
                }
                postInvalidate();
            }
        });
        valueAnimator.start();
    }

    public ArrayList<BarItem> getBarItemList() {
        return barItemList;
    }

    public int getDuration() {
        return duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public boolean isAnimating() {
        return valueAnimator == null ? false : valueAnimator.isRunning();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        Paint            p       = new Paint();
        Rect             rect    = new Rect();
        Rect             bgRect  = new Rect();
        Rect             textBoundRect = new Rect();
        float    x;
        float textWidth =0;
        Rect progressRect   = new Rect();
        Resources    res = getContext().getResources();
        float scaleMargin = 35 * res.getDisplayMetrics().density;
        float verticalMargin = 21 * res.getDisplayMetrics().density;
        float textMargin = 10 * res.getDisplayMetrics().density;
        final int                 count   = barItemList.size();
        float           []      barList = new float[count];
        // Leaves 50 px at the bottom; the bars share what is left after the gap of two vertical margins above each.
        float height = this.getHeight()-50;
        // Example: a usable height of 400 px at density 1 (margin 21 px) with three bars gives
        // (400 - 42 * 3) / 3 ≈ 91.3 px per bar.
        float barHeight = (height - (verticalMargin * 2f) * count) / (float)count;
        final float     defMargin=verticalMargin * 2f;

        float x1=0f;
        x = 0f;

        p.setTextSize( getResources().getDimension( R.dimen.tmap_15dp ));
        p.setTypeface( ResourcesCompat.getFont(getContext(), R.font.skp_go_bm ) );
        // This first pass fixes each bar's top and bottom, with tops spaced by two vertical
        // margins, and finds the widest name. x1 ends as the bottom of the last bar, which is
        // later used as the end of the axis.
        for (int i=0;i<count;i++){
            barList[i] = barHeight;
            //bar Size
            x = (int)(defMargin+ x1);
            x1 = (int)(barHeight +x);

            String name= barItemList.get( i ).getName();
            if(!StringUtil.isEmpty( name )){
                float tempTextWidth=p.measureText( name );
                textWidth = (textWidth< tempTextWidth)? tempTextWidth: textWidth;
            }
        }

        // Width left for a full-length bar after the name column, the text margin, one vertical
        // margin and both scale margins. An item whose value equals the scale ends at x2 plus this
        // width.
        float horizontalGraphMaxWidth = this.getWidth() - textMargin - textWidth - verticalMargin - (scaleMargin * 2f);
        float     value=1f;

        // While animating, the scale is the largest goal captured at start. Otherwise it is
        // recomputed from the current goals, again falling back to 1 when all are zero.
        if (isAnimating()) {
            value=animationValue;
        } else {
            value =0f;
            for (final BarItem item : barItemList) {
                if(item.getGoalValue() > value){
                    value = item.getGoalValue();
                }
            }
            if(value == 0f){
                value = 1f;
            }
        }

        int    x2=(int)(textMargin+textWidth+scaleMargin ), y2=(int)x1, h1, h2;
        float   textSize = p.getTextSize();

        p.setAntiAlias( true );
        p.setColor(ContextCompat.getColor(getContext(), R.color.color_33a0a0a0));
        // 축 선 그리기
        canvas.drawLine(x2, defMargin, x2+1, y2, p);
        x1 = 0f;
        for (int i=0;i<count; i++) {
            final BarItem item = barItemList.get(i);

            h2 = (int)(this.getWidth() - scaleMargin);
            x = (int)(defMargin + x1);
            int barBottom = (int)(x+barList[i]);
            x1 = barBottom;
            bgRect.set(x2, (int)x, h2, barBottom);
            //bg
            p.setColor(ContextCompat.getColor(getContext(), R.color.color_e0e0e0));
            canvas.drawRect(bgRect, p);

            //touch region
            final Path path = item.getPath();
            path.reset();
            path.addRect(bgRect.left, bgRect.top, bgRect.right, bgRect.bottom, Path.Direction.CW);
            // The touch region is the background rectangle grown by 20 px above and below.
            // Neighbouring regions overlap when two vertical margins are under 40 px, and on
            // ACTION_DOWN the last matching bar wins.
            item.setRegion(bgRect.left, bgRect.top-20, bgRect.right,bgRect.bottom+20 );

            //bar end position
            int maxHeight = (int)((item.getValue() / value) * horizontalGraphMaxWidth  + x2);

            //current bg
            if(i==0 && maxHeight>0){
                p.setStyle(Paint.Style.FILL);
                p.setStrokeWidth(1f);
                p.setColor(ContextCompat.getColor(getContext(), R.color.color_0f3673ee));
                progressRect.set(x2,  (int)x, maxHeight, y2);
                canvas.drawRect(progressRect, p);

                int  rx = progressRect.right;
                int ry = progressRect.top;
                //baseline
                baseLine.setBounds(rx, ry, rx + baseLine.getIntrinsicWidth(), progressRect.bottom);
                baseLine.setTileModeY(Shader.TileMode.REPEAT);
                baseLine.draw(canvas);
            }

            //idx line
            rect.set(x2, (int)x, maxHeight, barBottom);
            // The darker selected colour is used only while the bar is pressed and only if a click
            // listener is set.
            if (i == selectedIndex && null != barClickListener) {
                p.setColor(item.getSelectedLineColor());
            } else {
                p.setColor(item.getLineColor());
            }

            canvas.drawRect(rect, p);

            if(i==0) {
                h2 = rect.right - (currentStartIcon.getIntrinsicWidth() / 2);
                h1 = (rect.top - ((rect.top - rect.bottom) / 2)) - (currentStartIcon.getIntrinsicHeight() / 2);
                currentStartIcon.setBounds(h2, h1, h2 + currentStartIcon.getIntrinsicWidth(), h1 + currentStartIcon.getIntrinsicHeight());
                currentStartIcon.draw(canvas);
            }

            if(!StringUtil.isEmpty( item.getName() )){
                p.setColor(item.getLabelColor());
                p.setTextSize(textSize);
                // The bounds of the first character give the height used to centre the name on the
                // bar. The bounds' top is negative, so subtracting half of top minus bottom moves
                // the baseline down by half the glyph height.
                p.getTextBounds( item.getName(), 0, 1, textBoundRect );
                int textY = rect.top - ((rect.top - rect.bottom) / 2) - ((textBoundRect.top - textBoundRect.bottom) / 2);
                canvas.drawText(item.getName(), (int)scaleMargin,
                        textY , p);
            }

            if( !StringUtil.isEmpty( item.getTimeGap() ) ) {
                p.setTextSize( getResources().getDimension( R.dimen.tmap_17dp ));
                p.setColor(item.getLineColor());
                p.getTextBounds( item.getTimeGap(), 0, 1, textBoundRect );
                p.setTypeface( ResourcesCompat.getFont(getContext(), R.font.skp_go_bm ) );
                // Right-aligns the label to the bar's end. The abs and the max with x2 keep a
                // label wider than the bar from starting left of the bars.
                int center = (int) Math.abs( rect.right - p.measureText( item.getTimeGap() ));
                canvas.drawText( item.getTimeGap(), Math.max( center,x2),
                        rect.top - getResources().getDimension( R.dimen.tmap_5dp ), p );
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // touch points
        int            x   = (int) event.getX();
        int            y   = (int) event.getY();
        Point        res = new Point();
        res.x = x;
        res.y = y;

        int i = 0;

        for (final BarItem item : barItemList) {
            Region region = item.getRegion();


            // ACTION_DOWN selects the last bar whose region holds the point. ACTION_UP reports the
            // bar still selected from the down, not the bar under the finger at release.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 이벤트 좌표가 현재 아이템 Region 내부점인지 확인하여
                    // 해당되는 index 수집
                    if (region.contains(res.x, res.y) == true) {
                        selectedIndex = i;
                        postInvalidate();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // 터치된 영역 중에 listener의 함수를 호출한다.
                    if (i == selectedIndex) {
                        if (barClickListener != null) {
                            barClickListener.onClick(selectedIndex);
                        }
                    }
            }
            i++;
        }

        // Clearing after the loop, rather than inside it, lets the ACTION_UP case above still see
        // the pressed index. ACTION_MOVE is ignored, so sliding off a bar does not cancel the
        // click.
        if( MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
            selectedIndex = -1;
            postInvalidate();
        }
        // Returning true for every event, including a down outside any bar, keeps the later move
        // and up events coming to this view.
        return true;
    }

    public void setAnimationListener(final Animator.AnimatorListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * With initMaxCount the scale is set to the view height in pixels. onDraw reads it only while
     * animating, and animateToGoalValues replaces it.
     */
    public void setBarItemList(final ArrayList<BarItem> points, final boolean initMaxCount) {
        if (initMaxCount) {
            animationValue = this.getHeight();
        }
        barItemList = points;
        postInvalidate();
    }

    public void setDuration(final int duration) {
        this.duration = duration;
    }

    public void setInterpolator(final Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnBarClickedListener(final OnBarClickListener listener) {
        this.barClickListener = listener;
    }

    public interface OnBarClickListener {

        void onClick(final int index);
    }
}
