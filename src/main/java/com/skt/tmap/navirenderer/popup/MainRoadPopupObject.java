/*
 * Draws the text bubble for a main-road label from a sprite sheet. The constructor sets the scale
 * from the sheet's density, renders the text, lays out three slots around it and picks a tail
 * corner from the point's position in the bounding box. The slots are a left edge, a middle and a
 * right edge, measured in 160-dpi units with y pointing up. OnDraw flips and scales the layout and
 * draws the sprite pieces and the text into one bitmap. getPopupImages produces one bitmap for
 * each tail corner, each paired with its anchor.
 */
package com.skt.tmap.navirenderer.popup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.util.BBox;
import com.skt.tmap.navirenderer.util.Vector2;
import com.skt.tmap.vsm.data.VSMMapPoint;

import java.util.ArrayList;

public class MainRoadPopupObject {
    public static void appendPopupImages(MainRoadPopupObject popup, ArrayList<Pair<Bitmap, PointF>> buffer) {
        popup.appendPopupImage(buffer);
    }

    /**
     * Nothing is appended when OnDraw returns null. The anchor is copied so later tail changes do
     * not alter entries already in the buffer.
     */
    private void appendPopupImage(ArrayList<Pair<Bitmap, PointF>> buffer) {
        final Bitmap bitmap = OnDraw();
        if (null != bitmap) {
            buffer.add(new Pair<Bitmap, PointF>(bitmap,
                    new PointF(anchorPoint.x, anchorPoint.y)));
        }
    }

    // Renders the current tail direction first, then each of the other three.
    public ArrayList<Pair<Bitmap, PointF>> getPopupImages() {
        final ArrayList<Pair<Bitmap, PointF>> buffer = new ArrayList<>(4);
        appendPopupImages(this, buffer);
        // An anchor x at or below 0 means a left tail, and a y at or below 0 means a top tail.
        // Each branch visits the other three corners and ends by restoring the starting tail, so
        // the object's state is unchanged after the call.
        final boolean tailLeft = anchorPoint.x <= 0.0f, tailTop = anchorPoint.y <= 0.0f;
        if (tailLeft && tailTop) {
            setTailLeftBottom();
            appendPopupImages(this, buffer);
            setTailRightTop();
            appendPopupImages(this, buffer);
            setTailRightBottom();
            appendPopupImages(this, buffer);
            setTailLeftTop();
        } else if (tailLeft && !tailTop) {
            setTailLeftTop();
            appendPopupImages(this, buffer);
            setTailRightBottom();
            appendPopupImages(this, buffer);
            setTailRightTop();
            appendPopupImages(this, buffer);
            setTailLeftBottom();
        } else if (!tailLeft && tailTop) {
            setTailRightBottom();
            appendPopupImages(this, buffer);
            setTailLeftTop();
            appendPopupImages(this, buffer);
            setTailLeftBottom();
            appendPopupImages(this, buffer);
            setTailRightTop();
        } else {
            setTailRightTop();
            appendPopupImages(this, buffer);
            setTailLeftBottom();
            appendPopupImages(this, buffer);
            setTailLeftTop();
            appendPopupImages(this, buffer);
            setTailRightBottom();
        }
        return buffer;
    }

    float centerX, centerY;
    private String text;
    private Typeface typeface;
    private float scale;

    /**
     * Index 0 is the left edge, 1 the middle and 2 the right edge. Each slot rect is the target
     * area, and the matching source rect is a region of sourceBitmap.
     */
    private ArrayList<RectF> slotRects = new ArrayList<>(3);
    private ArrayList<Rect> slotSources = new ArrayList<>(3);
    private RectF textRect = new RectF();
    private Rect textSrcRect = new Rect();
    /**
     * Fractions of the bubble size: x 0 is the left side and 1 the right, y 0 the top and 1 the
     * bottom.
     */
    private PointF anchorPoint = new PointF();
    /**
     * Union of the slot rects, built once in updateLayout; it stays empty if layout fails.
     */
    private RectF bounds = new RectF();

    
    private Bitmap sourceBitmap, textBitmap;
    double longitude, latitude;
    
    /**
     * Splits the box at 25%, 50% and 75% across and at 15%, 50% and 85% down. With left 0 and
     * right 100, longitudes 10 and 60 choose a left tail, while 30 and 80 choose a right tail.
     * With top 0 and bottom 100, latitudes 90 and 40 choose a top tail, while 10 and 60 choose a
     * bottom tail.
     */
    private void chooseTail(BBox bbox) {
        Vector2 center = bbox.midPoint();
        Vector2 low = new Vector2(bbox.left + ((bbox.right - bbox.left) * 0.25),
                bbox.top + ((bbox.bottom - bbox.top) * 0.15));
        Vector2 high = new Vector2(bbox.left + ((bbox.right - bbox.left) * 0.75),
                bbox.top + ((bbox.bottom - bbox.top) * 0.85));
        boolean horizon = (longitude <= low.x ||
                (longitude >= center.x && longitude <= high.x) ? true : false);
        boolean vertical = (latitude >= high.y ||
                (latitude <= center.y && latitude >= low.y) ? true : false);
        if (horizon) {
            if (vertical) {
                setTailLeftTop();
            } else {
                setTailLeftBottom();
            }
        } else {
            if (vertical) {
                setTailRightTop();
            } else {
                setTailRightBottom();
            }
        }
    }

    @Nullable
    public Bitmap OnDraw() {
        final int drawWidth = (int) bounds.width();
        final int drawHeight = (int) bounds.height();

        // Empty bounds, as left after a failed layout, return null instead of creating a zero-size
        // bitmap.
        if (0 != drawWidth && 0 != drawHeight) {
            // Bounds of 100x38 at scale 2 give a 200x76 px bitmap.
            final Bitmap bitmap = Bitmap.createBitmap(Math.round(bounds.width() * scale),
                    Math.round(bounds.height() * scale), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.TRANSPARENT);
            Paint paint = new Paint();
            for (int i = 0; i < slotSources.size(); ++i) {
                final Rect src = slotSources.get(i);
                final RectF slot = slotRects.get(i);
                // Converts y-up layout coordinates to y-down canvas coordinates: a slot top equal
                // to bounds.bottom maps to canvas y 0.
                RectF c = new RectF(slot.left - bounds.left, bounds.bottom - slot.bottom,
                        slot.right - bounds.left, bounds.bottom - slot.top);
                c.set(c.left * scale, c.top * scale, c.right * scale, c.bottom * scale);
                canvas.drawBitmap(sourceBitmap, src, c, paint);
            }
            if (null != text) {
                RectF textRect = new RectF(this.textRect.left - bounds.left, bounds.bottom - this.textRect.bottom,
                        this.textRect.right - bounds.left, bounds.bottom - this.textRect.top);
                textRect.set(textRect.left * scale, textRect.top * scale, textRect.right * scale, textRect.bottom * scale);
                canvas.drawBitmap(textBitmap, textSrcRect, textRect, paint);
            }
            // Carrying the sheet's density keeps the composed bitmap scaled the same way as its
            // sprites when drawn.
            bitmap.setDensity(sourceBitmap.getDensity());
            return bitmap;
        }

        return null;
    }

    public MainRoadPopupObject(@Nullable Typeface typeface, @NonNull Bitmap sourceBitmap
            , int textColor
            , double longitude, double latitude
            , String text
            , VSMMapPoint startPoint, VSMMapPoint endPoint
            , BBox bbox) {
        this.typeface = typeface;
        // A sheet at density 320 gives a scale of 2.0; every layout unit is multiplied by this
        // when drawn.
        this.scale = (float) sourceBitmap.getDensity() / 160.0f;
        this.longitude = longitude;
        this.latitude = latitude;

        // Placeholders so that the set(i) calls in layoutPopup and the tail setters have indices
        // 0–2 to replace.
        for (int i = 0; i < 3; ++i) {
            slotRects.add(new RectF(0.0f, 0.0f, 0.0f, 0.0f));
            slotSources.add(new Rect(0, 0, 0, 0));
        }
        this.sourceBitmap = sourceBitmap;

        // Any layout error is swallowed and the text becomes empty. If the slots were never merged
        // into bounds, OnDraw then returns null.
        try {
            this.text = text;
            updateLayout(startPoint, endPoint, textColor
                    , bbox);
        } catch (Exception ignore) {
            this.text = "";
        }
    }

    private boolean updateLayout(VSMMapPoint startPoint, VSMMapPoint endPoint
            , int textColor
            , BBox bbox) {
        // Layout runs only while no text bitmap exists, so a repeat call keeps the first result.
        if (null == textBitmap) {
            BBox _bbox = bbox;
            // Without a box, one is built to span the start and end points.
            if (null == _bbox) {
                _bbox = new BBox(startPoint.getLongitude(), startPoint.getLatitude());
                _bbox.extend(endPoint.getLongitude(), endPoint.getLatitude());
            }
            if (false == layoutPopup(startPoint, endPoint
                    , textColor
                    , _bbox)) {
                return false;
            }
            for (int i = 0; i < slotRects.size(); ++i) {
                // Starting from an empty rect, union takes the first slot as-is and grows to cover
                // the others.
                bounds.union(slotRects.get(i));
            }
        }

        return true;
    }

    private boolean layoutPopup(VSMMapPoint startPoint, VSMMapPoint endPoint
            , int textColor
            , BBox bbox) {
        if (null != text) {
            final float textSize = 12.0f;
            // 12 units times the scale; at scale 2 the text is rendered at 24 px.
            this.textBitmap = renderText(typeface, text, textColor, textSize * scale);
            this.textSrcRect = new Rect(0, 0, this.textBitmap.getWidth(), textBitmap.getHeight());
        }
        if (null != this.textBitmap) {
            final float textReservedWidth = 26.0f;
            // Divides by the scale to return to layout units.
            float textWidth = (float) textBitmap.getWidth() / scale;
            float textHeight = (float) textBitmap.getHeight() / scale;
            final float textReservedHeight = 38.0f;
            BBox textBounds = new BBox(centerX - (textWidth + textReservedWidth), centerY - textReservedHeight,
                    centerX + (textWidth + textReservedWidth), centerY + textReservedHeight);

            // The text is centred on the origin. The edges add 13 units on each side, and the slot
            // height is a fixed 38 units whatever the text height. For example, 60 units of text
            // give slots from -43 to 43, so the bounds are 86x38.
            textRect = new RectF(-textWidth / 2.0f, -textHeight / 2.0f, textWidth / 2.0f, textHeight / 2.0f);
            final float edgeWidth = 13.0f;
            final float textMinHeight = 19.0f;
            slotRects.set(0, new RectF(textRect.left - edgeWidth, -textMinHeight, textRect.left, textMinHeight));
            slotRects.set(1, new RectF(textRect.left, -textMinHeight, textRect.right, textMinHeight));
            slotRects.set(2, new RectF(textRect.right, -textMinHeight, textRect.right + edgeWidth, textMinHeight));
            // The middle piece is the same for every tail; only the edge pieces change with the
            // tail setters.
            slotSources.set(1, MainRoadSprite.MainRoad_Img_Info.get(1));
            chooseTail(bbox);
        } 

        // False only when text is null, because then no text bitmap is made.
        return null != textBitmap;
    }

    private static Bitmap renderText(Typeface typeface, String text, int textColor, float textSize) {
        TextPaint paint = new TextPaint(TextPaint.LINEAR_TEXT_FLAG);
        if (null != typeface) {
            paint.setTypeface(typeface);
        }
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        final float textWidth = paint.measureText(text);
        // ascent() is negative, so it is negated. The height is ascent plus descent, and the
        // baseline at -ascent keeps the tallest glyph inside the top edge.
        final float ascent = -paint.ascent();
        final float textHeight = ascent + paint.descent();
        final float yTextRenderPoint = -paint.ascent();

        // The size is truncated to int; an empty string measures 0 wide and Bitmap.createBitmap
        // throws, which the constructor catches.
        Bitmap textBitmap = Bitmap.createBitmap((int) textWidth, (int) textHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(textBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawText(text, 0.0f, yTextRenderPoint, paint);
        return textBitmap;
    }

    /**
     * Left-tail setters change the left-edge sprite, 4 for bottom and 6 for top, and keep piece 2
     * on the right. Right-tail setters keep piece 0 on the left and change the right edge, 3 for
     * bottom and 5 for top.
     */
    private void setTailLeftBottom() {
        anchorPoint.x = 0.0f;
        anchorPoint.y = 1.0f;
        slotSources.set(0, MainRoadSprite.MainRoad_Img_Info.get(4));
        slotSources.set(2, MainRoadSprite.MainRoad_Img_Info.get(2));
    }

    private void setTailLeftTop() {
        anchorPoint.x = 0.0f;
        anchorPoint.y = 0.0f;
        slotSources.set(0, MainRoadSprite.MainRoad_Img_Info.get(6));
        slotSources.set(2, MainRoadSprite.MainRoad_Img_Info.get(2));
    }

    private void setTailRightBottom() {
        anchorPoint.x = 1.0f;
        anchorPoint.y = 1.0f;
        slotSources.set(0, MainRoadSprite.MainRoad_Img_Info.get(0));
        slotSources.set(2, MainRoadSprite.MainRoad_Img_Info.get(3));
    }

    private void setTailRightTop() {
        anchorPoint.x = 1.0f;
        anchorPoint.y = 0.0f;
        slotSources.set(0, MainRoadSprite.MainRoad_Img_Info.get(0));
        slotSources.set(2, MainRoadSprite.MainRoad_Img_Info.get(5));
    }

    public PointF getAnchorPoint() {
        return anchorPoint;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
