/*
 * Creates and decodes Android bitmaps while absorbing OutOfMemoryError. Each call is attempted up
 * to a try count, with System.gc() run after every failed attempt, and null comes back if every
 * attempt runs out of memory. The short overloads fix the count at DEFAULT_RETRY_COUNT and
 * delegate to the counted versions. Two further helpers build bitmaps by drawing onto a Canvas:
 * one fits a source image centered in a fixed-size frame, and the other rasterizes a drawable
 * resource.
 */
package com.skt.tmap.bitmap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.InputStream;

public final class BitmapWrapper {
    /**
     * Attempts made by the short overloads: up to three allocations, with a System.gc() after each
     * one that fails.
     */
    private static final int DEFAULT_RETRY_COUNT = 3;

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return createBitmap(width, height, config, DEFAULT_RETRY_COUNT);
    }

    public static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix m, boolean filter) {
        return createBitmap(source, x, y, width, height, m, filter, DEFAULT_RETRY_COUNT);
    }

    public static Bitmap createBitmap(Bitmap source) {
        return createBitmap(source, DEFAULT_RETRY_COUNT);
    }

    public static Bitmap createScaledBitmap(Bitmap src, int dstWidth, int dstHeight, boolean filter) {
        return createScaledBitmap(src, dstWidth, dstHeight, filter, DEFAULT_RETRY_COUNT);
    }

    public static Bitmap decodeByteArray(byte[] data, int offset, int length) {
        return decodeByteArray(data, offset, length, DEFAULT_RETRY_COUNT);
    }

    public static Bitmap decodeFile(String pathName, BitmapFactory.Options opts) {
        return decodeFile(pathName, opts, DEFAULT_RETRY_COUNT);
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return decodeResource(res, id, DEFAULT_RETRY_COUNT);
    }

    /**
     * Decodes with no BitmapFactory.Options, so the decoder's defaults apply.
     */
    public static Bitmap decodeStream(InputStream is) {
        return decodeStream(is, null, DEFAULT_RETRY_COUNT);
    }

    /**
     * Pattern shared by every counted method. Only OutOfMemoryError is caught, so other exceptions
     * propagate at once. A null from the wrapped call is returned straight away without retrying.
     * A tryCount of zero or less makes no attempt and returns null. With tryCount 3 and memory
     * never freed, the call runs three times and System.gc() runs three times before null is
     * returned.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, int tryCount) {
        for (int i = 0; i < tryCount; i++) {
            try {
                return Bitmap.createBitmap(width, height, config);
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    public static Bitmap createScaledBitmap(Bitmap src, int dstWidth, int dstHeight, boolean filter, int tryCount) {
        for (int i = 0; i < tryCount; i++) {
            try {
                return Bitmap.createScaledBitmap(src, dstWidth, dstHeight, filter);
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    public static Bitmap decodeByteArray(byte[] data, int offset, int length, int tryCount) {
        for (int i = 0; i < tryCount; i++) {
            try {
                return BitmapFactory.decodeByteArray(data, offset, length);
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    public static Bitmap decodeFile(String pathName, BitmapFactory.Options opts, int tryCount) {
        for (int i = 0; i < tryCount; i++) {
            try {
                return BitmapFactory.decodeFile(pathName, opts);
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    public static Bitmap decodeResource(Resources res, int id, int tryCount) {
        for (int i = 0; i < tryCount; i++) {
            try {
                return BitmapFactory.decodeResource(res, id);
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    public static Bitmap decodeStream(InputStream is, BitmapFactory.Options opts, int tryCount) {
        for (int i = 0; i < tryCount; i++) {
            try {
                return BitmapFactory.decodeStream(is, null, opts);
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    public static Bitmap createBitmap(Bitmap src, int tryCount) {
        for (int i = 0; i < tryCount; i++) {
            try {
                return Bitmap.createBitmap(src);
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    public static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix m, boolean filter, int tryCount) {
        for (int i = 0; i < tryCount; i++) {
            try {
                return Bitmap.createBitmap(source, x, y, width, height, m, filter);
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    /**
     * Scales src uniformly so it fits entirely inside destWidth by destHeight and centers it,
     * leaving bands on one axis instead of cropping. Example: a 200x100 source into 100x100 gives
     * aspectMulti = min(0.5, 1.0) = 0.5, a 100x50 image, and a destination rect from (0, 25) to
     * (100, 75).
     */
    public static Bitmap createCenterCropBitmap(Bitmap src, int destWidth, int destHeight, boolean bFillColorBackG) {
        final int originWidth = src.getWidth();
        final int originHeight = src.getHeight();

        float aspectMulti;

        // calculate scaled side lengths
        final float widthRatio;
        final float heightRatio;

        aspectMulti = Math.min(destWidth / (float) originWidth, destHeight / (float) originHeight);
        widthRatio = originWidth * aspectMulti;
        heightRatio = originHeight * aspectMulti;


        final float destX = (destWidth - widthRatio) / 2f;
        final float destY = (destHeight - heightRatio) / 2f;

        final RectF dest = new RectF(destX, destY, destX + widthRatio, destY + heightRatio);

        // create scaled image
        final Bitmap result = Bitmap.createBitmap(destWidth, destHeight, src.getConfig());

        final Canvas canvas = new Canvas(result);

        // When requested, the areas around the image take the color of src's top-left pixel.
        // Otherwise they keep the new bitmap's initial pixels.
        if (bFillColorBackG) {
            canvas.drawColor(src.getPixel(0, 0));
        }

        // A null source rect draws the whole of src, stretched into dest.
        canvas.drawBitmap(src, null, dest, null);

        return result;
    }

    /**
     * Rasterizes a drawable resource, such as a vector, into an ARGB_8888 bitmap sized to its
     * intrinsic width and height. Both must be positive, since Bitmap.createBitmap rejects zero or
     * negative dimensions.
     */
    public static Bitmap decodeVectorDrawableResource(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        // mutate gives this instance its own state, so setting bounds below does not alter other
        // users of the same resource drawable.
        drawable = DrawableCompat.wrap(drawable).mutate();

        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas so the drawable fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }
}
