package com.skt.tmap.bitmap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of a layout that is drawn into a bitmap (map markers and overlays) rather than shown: it
 * takes the size its content wants and keeps it in mWidth and mHeight, which
 * {@link ViewConverter} lays the view out with.
 */
public class BitmapLayout extends FrameLayout {
    public int mWidth;
    public int mHeight;

    public BitmapLayout(Context context) {
        super(context);
    }

    public BitmapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BitmapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }
}
