package com.beltario.mi.scanner;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Drawing helpers of the card guide overlay.
 */
public class Util {

    /** Gives the card number text its style: white, bold, with a shadow that keeps it readable on the preview. */
    public static void setupTextPaintStyle(Paint paint) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        paint.setAntiAlias(true);
        paint.setShadowLayer(1.5f, 0.5f, 0.5f, Color.BLACK);
    }

    /** Returns the rectangle of the given size centred on the point. */
    public static Rect rectGivenCenter(Point center, int width, int height) {
        return new Rect(center.x - width / 2, center.y - height / 2, center.x + width / 2, center.y + height / 2);
    }
}
