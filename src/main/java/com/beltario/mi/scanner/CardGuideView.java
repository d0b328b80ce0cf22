/*
 * Draws the card-scanning overlay on top of a camera preview: a tinted background with a
 * rectangular hole for the guide, a faint gradient inside the guide, four corner bitmaps, and the
 * recognized card number and expiry text. setCameraPreviewRect must be called before
 * setGuideAndRotation, because the gradient, background path and corner bitmaps are built only
 * when a preview rect is already stored. setResultInfo supplies a CardScanResult, and onDraw maps
 * its lineOriginalPos values to screen positions using the guide size, the config's
 * guide_w/guide_h and the surface offsets. Until the geometry and a result are present, onDraw
 * keeps calling invalidate to schedule another pass.
 */
package com.beltario.mi.scanner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

public class CardGuideView extends View {
    private static final String TAG = "CardGuideView";

    private static final int GUIDE_STROKE_WIDTH = 10;
    private static final float GUIDE_LINE_PADDING = 8f;
    private static final int BUTTON_TOUCH_TOLERANCE = 20;
    private static final float GUIDE_FONT_SIZE = 26f;
    private float mScale = 1F;
    private final Paint mGuidePaint;
    private final Paint mTextPaint;
    private String scanInstructions;
    private final Paint mLockedBackgroundPaint;
    /**
     * Screen offsets added to the x and y of the number and expiry text in onDraw; both are set by
     * setGuideAndRotation.
     */
    private int surfaceLeft = 0;
    private int surfaceTop = 0;
    /**
     * Rotation in degrees; only used to pick the gradient orientation, in steps of 90.
     */
    private int mRotation;

    /**
     * Guide rectangle in view coordinates; onDraw draws nothing while this or the preview rect is
     * null.
     */
    private Rect mGuide;
    private Rect mCameraPreviewRect;
    private GradientDrawable mGradientDrawable;
    /**
     * Indexed by rotation / 90 modulo 4, so 0 gives TOP_BOTTOM, 90 gives LEFT_RIGHT, 180 gives
     * BOTTOM_TOP and 270 gives RIGHT_LEFT.
     */
    private final static GradientDrawable.Orientation[] GRADIENT_ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.RIGHT_LEFT };

    /**
     * Latest scan result, null until setResultInfo supplies one; onDraw draws the background,
     * corners and text only when it is set.
     */
    private CardScanResult mCardScanResult;
    /**
     * Supplies the guide and background colors and the guide_w/guide_h divisors that convert
     * result positions back to pixels.
     */
    private CardAppConfig mOcrconfig;

    private final Paint mCardEdgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCardNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GradientDrawable mGradientDrawableTop;
    private GradientDrawable mGradientDrawableBottom;

public CardGuideView(final Context context, final AttributeSet attrs, CardAppConfig ocrconfig) {
        super(context, attrs);

        // Scale is the display density relative to 1.5, so a density of 3.0 gives 2.0.
        mScale = getResources().getDisplayMetrics().density / 1.5F;
        mGuidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOcrconfig = ocrconfig;
        // Prepare the semi-transparent background paint (white)
        mLockedBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLockedBackgroundPaint.clearShadowLayer();
        mLockedBackgroundPaint.setStyle(Paint.Style.FILL);
        // Starting color only; onDraw replaces it from the config before each background draw.
        mLockedBackgroundPaint.setColor(0xBBFFFFFF);

        scanInstructions = null;

        // Prepare the text paint
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);

        // onDraw changes only the text size of this paint, so the remaining style set here applies
        // to both lines of text.
        Util.setupTextPaintStyle(mCardNumberPaint);
    }


    /**
     * Rasterizes the vector at its intrinsic size into an ARGB_8888 bitmap, so corner size follows
     * the drawable's declared dimensions.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Bitmap getBitmap(VectorDrawable vectorDrawable) {
        Bitmap bitmap =
                Bitmap.createBitmap(
                        vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Rotation is about the origin, and createBitmap sizes the output to the rotated bounds, so 90
     * or 270 degrees swaps width and height. A null input yields null, which onDraw skips.
     */
    private static Bitmap rotateBitmap(Bitmap original, float degrees) {
        if (original != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotatedBitmap =
                    Bitmap.createBitmap(
                            original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            return rotatedBitmap;
        } else {
            return null;
        }
    }

    public String getScanInstructions() {
        return scanInstructions;
    }


    /**
     * Indexed as row * 2 + column: 0 top-left, 1 top-right (90 degrees), 2 bottom-left (270
     * degrees), 3 bottom-right (180 degrees).
     */
    Bitmap[] guideCorner = new Bitmap[4];

    /**
     * Outer preview rect plus inner guide rect, built in setGuideAndRotation and filled with the
     * tint in onDraw.
     */
    private Path mLockedBackgroundPath;

    @Override
    public void onDraw(final Canvas canvas) {
        if (mGuide == null || mCameraPreviewRect == null) {
            invalidate();
            return;
        }

        canvas.save();

        // Relies on setGuideAndRotation having created the gradient, which needs the preview rect
        // set first.
        mGradientDrawable.draw(canvas);
        if (mCardScanResult != null) {
            // The tint switches between two config colors depending on whether a card is currently
            // detected.
            if(mCardScanResult.detectCard){
                mLockedBackgroundPaint.setColor(mOcrconfig.guideBackgroundColorDetect);
            }else{
                mLockedBackgroundPaint.setColor(mOcrconfig.guideBackgroundColorDefault);
            }
            canvas.drawPath(mLockedBackgroundPath, mLockedBackgroundPaint);
            Bitmap bitmap;
            // x = left + (width - bitmapWidth) * j, so j = 0 sits at the left edge and j = 1 flush
            // right; for a guide at left 100, width 600 and a 60-pixel corner, x is 100 or 640.
            // The y offset works the same way with i.
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 2; j++) {
                    bitmap = guideCorner[i * 2 + j];
                    if (bitmap != null) {
                        canvas.drawBitmap(
                                bitmap,
                                mGuide.left + (mGuide.width() - guideCorner[i * 2 + j].getWidth()) * j,
                                mGuide.top + (mGuide.height() - guideCorner[i * 2 + j].getHeight()) * i,
                                null);
                    }
                }
            }
        } else {
            // No result yet, so another frame is requested and the result appears once
            // setResultInfo stores it.
            invalidate();
        }

        mGuidePaint.clearShadowLayer();
        mGuidePaint.setStyle(Paint.Style.FILL);
        mGuidePaint.setColor(mOcrconfig.guideColor);
        // The zero checks keep the integer divisions below from dividing by zero.
        if(mCardScanResult != null && mOcrconfig.guide_w != 0 && mOcrconfig.guide_h != 0) {
            int widthPerCell = this.mGuide.width() / mOcrconfig.guide_w;
            int heightPerCell = this.mGuide.height() / mOcrconfig.guide_h;
            if(mCardScanResult.lineText[0].toString().length() > 0) {
                // Inverts the guide-space scaling: value * guideWidth / guide_w + surfaceLeft.
                // With value 300, guide width 900 and guide_w 600, this gives 450 plus the offset.
                // Multiplying before dividing keeps precision in integer arithmetic.
                int numberPosLeft = mCardScanResult.lineOriginalPos[0] * this.mGuide.width() / mOcrconfig.guide_w + surfaceLeft;
                int numberPosRight = mCardScanResult.lineOriginalPos[4] * this.mGuide.width() / mOcrconfig.guide_w;
                int numberPosTop = mCardScanResult.lineOriginalPos[1] * this.mGuide.height() / mOcrconfig.guide_h + surfaceTop;
                int numberPosBottom = mCardScanResult.lineOriginalPos[5] * this.mGuide.height() / mOcrconfig.guide_h;

                mCardNumberPaint.setTextSize(50);
                Rect textBounds = new Rect();
                mCardNumberPaint.getTextBounds(String.valueOf(mCardScanResult.lineText[0]), 0, String.valueOf(mCardScanResult.lineText[0]).length(), textBounds);

                // The baseline is placed 30 pixels above the top of the number region, so the text
                // appears just above the digits.
                canvas.drawText(String.valueOf(mCardScanResult.lineText[0]), numberPosLeft, numberPosTop - 30, mCardNumberPaint);
                // Entries 8 and 9 are the expiry region's left x and top y in guide space.
                int numberPosLeftValidThru = mCardScanResult.lineOriginalPos[8] * this.mGuide.width() / mOcrconfig.guide_w + surfaceLeft;
                int numberPosRightValidThru = mCardScanResult.lineOriginalPos[12] * this.mGuide.width() / mOcrconfig.guide_w;
                int numberPosTopValidThru = mCardScanResult.lineOriginalPos[9] * this.mGuide.height() / mOcrconfig.guide_h + surfaceTop;
                int numberPosBottomValidThru = mCardScanResult.lineOriginalPos[13] * this.mGuide.height() / mOcrconfig.guide_h;

                mCardNumberPaint.setTextSize(30);
                canvas.drawText(String.valueOf(mCardScanResult.lineText[1]), numberPosLeftValidThru, numberPosTopValidThru - 30, mCardNumberPaint);
            }
        }else{
            invalidate();
        }
        canvas.restore();
    }

    /**
     * Returns false in every case, so this view never consumes touches and they reach views below;
     * a NullPointerException during handling is logged at debug level instead of propagating.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            // ACTION_MASK strips the pointer-index bits, so only the action kind is compared.
            if ((motionEvent.getAction() & MotionEvent.ACTION_MASK)
                    == MotionEvent.ACTION_DOWN) {
                Point touchPoint =
                        new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                Util.rectGivenCenter(touchPoint, BUTTON_TOUCH_TOLERANCE, BUTTON_TOUCH_TOLERANCE);

            }
        } catch (NullPointerException e) {
            Log.d(TAG, "NullPointerException caught in onTouchEvent method");
        }
        return false;
    }

    public void setCameraPreviewRect(Rect previewRect) {
        this.mCameraPreviewRect = previewRect;
    }

    /**
     * invalidate is only a request, so the redraw runs after the offsets below are stored. The
     * gradient, path and corner bitmaps are rebuilt on every call that has a preview rect.
     */
    public void setGuideAndRotation(int surfaceLeft, int surfaceTop, final Rect guide, final int rotation) {
        this.mRotation = rotation;
        this.mGuide = guide;
        invalidate();
        this.surfaceLeft = surfaceLeft;
        this.surfaceTop = surfaceTop;
        if (mCameraPreviewRect != null) {
            int[] colors = new int[2];
            colors[0] = Color.WHITE;
            colors[1] = Color.BLACK;
            final GradientDrawable.Orientation orientation =
                    GRADIENT_ORIENTATIONS[(mRotation / 90) % GRADIENT_ORIENTATIONS.length];

            mGradientDrawable = new GradientDrawable(orientation, colors);
            mGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            mGradientDrawable.setBounds(mGuide);
            // Alpha 50 out of 255 keeps the gradient faint over the preview.
            mGradientDrawable.setAlpha(50);
            // Even-odd fill leaves the guide rectangle as a hole in the preview background
            mLockedBackgroundPath = new Path();
            mLockedBackgroundPath.setFillType(Path.FillType.EVEN_ODD);
            mLockedBackgroundPath.addRect(new RectF(mCameraPreviewRect), Path.Direction.CW);
            float[] cornerRadii = new float[8];
            Arrays.fill(cornerRadii, 50f);

            mLockedBackgroundPath.addRect(new RectF(this.mGuide), Path.Direction.CW);
            mLockedBackgroundPath.close();

            // The resource must inflate to a VectorDrawable for this cast to succeed.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_img_ocr_round_top_left);
            guideCorner[0] = getBitmap((VectorDrawable) drawable);
            // The rotations produce the other three corners in the index order onDraw expects.
            guideCorner[1] = rotateBitmap(guideCorner[0], 90f);
            guideCorner[2] = rotateBitmap(guideCorner[0], 270f);
            guideCorner[3] = rotateBitmap(guideCorner[0], 180f);
        }
    }

    /**
     * A redraw is posted only when a previous result exists; the first result is picked up by
     * onDraw's own invalidate loop. postInvalidate allows calls from threads other than the UI
     * thread.
     */
    public void setResultInfo(final CardScanResult cardScanResult) {
        if(mCardScanResult != null){
            this.postInvalidate();
        }
        this.mCardScanResult = cardScanResult;
    }
}
