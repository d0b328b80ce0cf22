/*
 * Clips a RelativeLayout's own drawing and its children to a rectangle whose corners are rounded
 * one by one, chosen by a bitmask of corner flags. Radius, corner mask and fill color come from
 * the RoundedLayout style attributes or the setters, and each change rebuilds the clip path and
 * invalidates. The path is rebuilt from the current width and height in onSizeChanged and in each
 * setter. draw and dispatchDraw both clip to it, fill with the background color and restore the
 * canvas afterward.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.skt.skaf.l001mtm091.R;

/**
 * 특정 모서리를 선택하여 둥글게 하거나 정방향으로 만드는 RelativeLayout
 */
public class RoundedRelativeLayout extends RelativeLayout {

    /**
     * 둥근 모서리를 설정한다
     */
    public static final int CORNER_ALL = 15;  // 1|2|4|8
    /**
     * 좌측 상단 모서리를 설정한다
     */
    public static final int CORNER_TOP_LEFT = 1;
    /**
     * 상단 우측 모서리를 설정한다
     */
    public static final int CORNER_TOP_RIGHT = 2;
    /**
     * 하단 우측 모서리를 설정한다
     */
    public static final int CORNER_BOTTOM_RIGHT = 4;
    /**
     * 좌측 하단 모서리를 설정한다
     */
    public static final int CORNER_BOTTOM_LEFT = 8;
    /**
     * 정방향 모서리를 설정한다
     */
    public static final int CORNER_NONE = 0;
    /**
     * Order matches the corner order Path.addRoundRect expects in its radii array: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private static final int[] CORNERS = {CORNER_TOP_LEFT, CORNER_TOP_RIGHT, CORNER_BOTTOM_RIGHT, CORNER_BOTTOM_LEFT};
    private final Path path = new Path();
    private int backgroundFillColor;
    private int cornerRadius;
    private int cornerType;

    public RoundedRelativeLayout(final Context context) {
        this(context, null);
    }

    public RoundedRelativeLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //Styleable
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedLayout);
        // Attributes are read by index: 1 is the radius in pixels, 2 the corner mask, 0 the fill
        // color read as a plain int, defaulting to 0, CORNER_NONE and transparent.
        cornerRadius = typedArray.getDimensionPixelSize(1, 0);
        cornerType = typedArray.getInt(2, 0);
        backgroundFillColor = typedArray.getInt(0, Color.TRANSPARENT);
        typedArray.recycle();
    }

    private boolean isCornerRounded(final int corner) {
        // Requires every bit of corner to be set; for cornerType 5 (top-left and bottom-right), 1
        // and 4 match while 2 and 8 do not.
        return (cornerType & corner) == corner;
    }

    private void resetPath() {
        path.reset();

        // With a radius below 1 or no corner selected, no shape is added, so the path stays empty
        // and drawing is not clipped.
        if ((cornerRadius >= 1) && (cornerType != CORNER_NONE)) {
            float[] radii = new float[8];
            // Each corner takes two slots, x and y radius; for radius 10 and mask 5 the array
            // becomes {10,10,0,0,10,10,0,0}.
            for (int i = 0; i < 4; i++) {
                if (isCornerRounded(CORNERS[i])) {
                    radii[(i * 2)] = cornerRadius;
                    radii[(i * 2) + 1] = cornerRadius;
                }
            }

            path.addRoundRect(new RectF(.0f, .0f, getWidth(), getHeight()), radii, Path.Direction.CW);
        }

        path.close();
    }

    @Override
    public void dispatchDraw(@NonNull final Canvas canvas) {
        // The saved count lets restoreToCount drop the clip, so it does not affect drawing after
        // this view.
        int count = canvas.save();

        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }

        // The fill color is painted inside the clip before the children, so it shows only within
        // the rounded shape.
        canvas.drawColor(backgroundFillColor);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        int count = canvas.save();
        // Like dispatchDraw, this clips only when the path is not empty.
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }
        canvas.drawColor(backgroundFillColor);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }

    /**
     * 배경색상을 리턴한다
     */
    public int getBackgroundFillColor() {
        return backgroundFillColor;
    }

    /**
     * 모서리의 곡률을 리턴한다
     */
    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * 적용되는 모서리 설정을 리턴한다
     */
    public int getCornerType() {
        return cornerType;
    }

    /**
     * UI 크기변경 시 영역 자림 path 다시 계산되어야 한다
     */
    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetPath();
    }

    /**
     * 배경색상을 설정한다
     */
    public void setBackgroundFillColor(final int backgroundFillColor) {
        // Only a different value triggers the rebuild and invalidate; an equal value returns
        // without redrawing.
        if (this.backgroundFillColor != backgroundFillColor) {
            this.backgroundFillColor = backgroundFillColor;
            resetPath();
            invalidate();
        }
    }

    /**
     * 모서리의 곡률을 설정한다
     */
    public void setCornerRadius(final int cornerRadius) {
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            resetPath();
            invalidate();
        }
    }

    /**
     * 적용할 모서리 설정한다
     */
    public void setCornerType(final int cornerType) {
        if (this.cornerType != cornerType) {
            this.cornerType = cornerType;
            resetPath();
            invalidate();
        }
    }
}
