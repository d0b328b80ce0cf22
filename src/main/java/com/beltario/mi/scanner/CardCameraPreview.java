/*
 * Lays out one SurfaceView for the camera preview inside this group. The surface is as wide as the
 * group and centred vertically, with a height that keeps the preview's aspect ratio. Which ratio
 * is used depends on the display rotation plus the stored preview degree, and setOrientationInfo
 * can change that degree between layouts.
 */
package com.beltario.mi.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

public class CardCameraPreview extends ViewGroup {
    private static final String TAG = CardCameraPreview.class.getSimpleName();

    private int mPreviewHeight;
    private int mPreviewWidth;
    private int mPreviewDegree;
    private Context mContext;

    SurfaceView mSurfaceView;

    public CardCameraPreview(Context context, AttributeSet attrs, int previewWidth, int previewHeight, int degree) {
        super(context, attrs);
        // Width and height are stored swapped, so mPreviewWidth holds the passed height; the two
        // ratios in onLayout are built on that.
        mPreviewWidth = previewHeight;
        mPreviewHeight = previewWidth;
        mPreviewDegree = degree;
        mContext = context;

        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView);
    }

    public void setOrientationInfo(int degree) {
        mPreviewDegree = degree;
    }

    public SurfaceHolder getSurfaceHolder() {
        return getSurfaceView().getHolder();
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.d(TAG, "Preview.onDraw()");
        super.onDraw(canvas);
        canvas.drawARGB(255, 255, 0, 0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int w, h;
        int degree[] = {0, 90, 180, 270};
        if (changed && getChildCount() > 0) {
            w = r - l;
            h = b - t;

            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Log.i(TAG, "onLayout : " + w + " / " + h + " : " + l + ", " + t + ", " + r + ", " + b + " : orientation = " + mPreviewDegree + " : display orientatoin = " + display.getRotation());

            // Sums the display rotation in degrees and the preview degree. A sum of 90 or 270
            // modulo 180 means the preview is shown turned sideways.
            int orientationAdd = (degree[display.getRotation()] + mPreviewDegree);
            if(orientationAdd % 180 ==90) {
                // For a 1080 by 1920 group and a 1920 by 1080 preview, mPreviewWidth is 1080 and
                // mPreviewHeight 1920. The height is then 1080*1920/1080 = 1920, so the surface
                // fills the group. A frame taller than the group gets a negative top and extends
                // equally past both edges.
                int frameHeight = ((w * mPreviewHeight) / mPreviewWidth);
                mSurfaceView.layout(0, (h - frameHeight) / 2, w, (h + frameHeight) / 2);
            } else {
                int frameHeight = ((w * mPreviewWidth) / mPreviewHeight) ;
                mSurfaceView.layout(0, (h - frameHeight) / 2, w, (h + frameHeight) / 2);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the size the parent's spec allows, falling back to the suggested minimum when the
        // spec is unspecified.
        final int w = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int h = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

}
