/*
 * Renders a BitmapLayout into a new bitmap, either inflated from a layout resource or passed in
 * directly. Each path measures the layout, then lays it out at the origin with the size from its
 * mWidth and mHeight fields. It then allocates the bitmap through BitmapWrapper with its retries,
 * clears it to transparent and draws the view into it. Null comes back for a null argument or an
 * allocation that runs out of memory. In the resource path it also comes back for a root view that
 * is not a BitmapLayout.
 */
package com.skt.tmap.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public final class ViewConverter {

    @Nullable
    public static Bitmap GetBitmapFromView(Context context, @LayoutRes int resId, Bitmap.Config configType) {
        if (context == null || configType == null) {
            return null;
        }

        Bitmap bitmap = null;
        BitmapLayout viewLayout = null;
        // Inflating with no parent means the root's own layout params are not applied.
        View view = LayoutInflater.from(context).inflate(resId, null);

        if (view != null && view instanceof BitmapLayout) {
            viewLayout = (BitmapLayout) view;
            viewLayout.measure(MeasureSpec.getSize(viewLayout.getMeasuredWidth()),
                    MeasureSpec.getSize(viewLayout.getMeasuredHeight()));

            // The bitmap size comes from these fields, not from the measured size. Zero or
            // negative values make Bitmap.createBitmap throw, and that exception is not caught
            // here.
            final int width = viewLayout.mWidth;
            final int height = viewLayout.mHeight;
            viewLayout.layout(0, 0, width, height);
            bitmap = BitmapWrapper.createBitmap(width, height, configType);
            if (bitmap == null) {
                // System error
                return null;
            }
            Canvas canvas = new Canvas(bitmap);
            // CLEAR mode sets every pixel to fully transparent, so areas the view does not paint
            // stay see-through.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            viewLayout.draw(canvas);
            return bitmap;
        }
        return null;
    }

    @Nullable
    public static Bitmap GetBitmapFromView(Context context, @LayoutRes int resId) {
        // Defaults to ARGB_8888, which keeps an alpha channel.
        return GetBitmapFromView(context, resId, Bitmap.Config.ARGB_8888);
    }

    @Nullable
    public static Bitmap GetBitmapFromView(BitmapLayout bitmapLayout, Bitmap.Config configType) {
        if (bitmapLayout == null || configType == null) {
            return null;
        }

        Bitmap bitmap = null;
        bitmapLayout.measure(MeasureSpec.getSize(bitmapLayout.getMeasuredWidth()),
                MeasureSpec.getSize(bitmapLayout.getMeasuredHeight()));

        final int width = bitmapLayout.mWidth;
        // As in the layout-resource overload, the full mHeight is used for the bitmap height.
        final int height = bitmapLayout.mHeight;
        bitmapLayout.layout(0, 0, width, height);
        bitmap = BitmapWrapper.createBitmap(width, height, configType);
        if (bitmap == null) {
            // System error
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        bitmapLayout.draw(canvas);
        return bitmap;
    }

    @Nullable
    public static Bitmap GetBitmapFromView(BitmapLayout bitmapLayout) {
        return GetBitmapFromView(bitmapLayout, Bitmap.Config.ARGB_8888);
    }
}
