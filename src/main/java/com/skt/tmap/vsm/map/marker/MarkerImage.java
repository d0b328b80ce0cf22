package com.skt.tmap.vsm.map.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

/**
 * The image that a map marker shows: a bitmap handed to the map engine, which reads mBitmap.
 */
public class MarkerImage {
    public final Bitmap mBitmap;

    private MarkerImage(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public static MarkerImage fromBitmap(Bitmap bitmap) {
        return new MarkerImage(bitmap);
    }

    public static MarkerImage fromResource(Context context, int resId) {
        return new MarkerImage(BitmapFactory.decodeResource(context.getResources(), resId));
    }

    public static MarkerImage fromLayout(View layout) {
        return fromLayout(layout, layout.getResources().getDisplayMetrics().densityDpi);
    }

    /**
     * Measures and draws the view into a bitmap of its own size, tagged with the given density.
     */
    public static MarkerImage fromLayout(View layout, int density) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(spec, spec);
        int width = Math.max(1, layout.getMeasuredWidth());
        int height = Math.max(1, layout.getMeasuredHeight());
        layout.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        bitmap.setDensity(density);
        return new MarkerImage(bitmap);
    }
}
