/*
 * Represents a map polyline marker. A MarkerData record holds the points, fill and stroke colors,
 * stroke and line widths, a four-entry dash style and an optional icon. A Builder fills the record
 * before the marker exists, and the marker's setters then change it and forward each change
 * through a native method. Colors, widths and dash styles equal to the stored value are skipped.
 * Every dash style passes through padDashStyle, so the stored array always has exactly
 * LINE_DASHSTYLE_COUNT entries, and points are replaced and read under one lock.
 */
package com.skt.tmap.vsm.map.marker;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VSMMarkerPolyline extends VSMMarkerBase {

    /**
     * Length of every stored dash style; shorter input is zero-padded and longer input is
     * truncated to it.
     */
    public static final int LINE_DASHSTYLE_COUNT = 4;

    /**
     * Defaults are black fill and stroke, stroke and line widths of 1, a dash style of four zeros,
     * no icon and no points.
     */
    public static class MarkerData extends MarkerBaseData {
        int mFillColor;
        int mStrokeColor;
        float mStrokeWidth;
        float mLineWidth;
        int[] mLineDashStyle;
        MarkerImage mIcon;
        List<VSMMapPoint> mPoints;

        public MarkerData() {
            super();
            this.mRenderOrder = 4;
            this.mPoints = new ArrayList<>();
            this.mFillColor = Color.BLACK;
            this.mStrokeColor = Color.BLACK;
            this.mStrokeWidth = 1.0f;
            this.mLineWidth = 1.0f;
            this.mLineDashStyle = new int[LINE_DASHSTYLE_COUNT];
            Arrays.fill( this.mLineDashStyle, 0);
            this.mIcon = null;
        }
    }

    public static class Builder extends VSMMarkerBase.Builder<VSMMarkerPolyline.Builder> {

        private final VSMMarkerPolyline.MarkerData markerData= (VSMMarkerPolyline.MarkerData) getData();

        public Builder(String id) {
            super(id, new VSMMarkerPolyline.MarkerData());
        }

        /**
         * An invalid point is skipped without error; addAll below rejects a failing list as a
         * whole.
         */
        public VSMMarkerPolyline.Builder add(@NonNull VSMMapPoint point) {
            if(point.checkValidity(mId)) {
                markerData.mPoints.add(point);
            }
            return this;
        }

        public VSMMarkerPolyline.Builder addAll(@NonNull List<VSMMapPoint> points) {
            if(MapConstant.checkPointsValidity(points, mId)) {
                markerData.mPoints.addAll(points);
            }
            return this;
        }

        public VSMMarkerPolyline create() {
            return new VSMMarkerPolyline(mId, markerData);
        }

        public VSMMarkerPolyline.Builder fillColor(int fillColor) {
            markerData.mFillColor = fillColor;
            return this;
        }

        /**
         * A non-null icon alone satisfies checkValidity's drawing test, even with both widths at
         * 0.
         */
        public VSMMarkerPolyline.Builder icon(@Nullable MarkerImage icon) {
            markerData.mIcon = icon;
            return this;
        }

        /**
         * Null or an array of any length is accepted; the stored result always has four entries.
         */
        public VSMMarkerPolyline.Builder lineDashStyle(@Nullable int[] style) {
            markerData.mLineDashStyle = normalizeDashStyle(style);
            return this;
        }

        /**
         * Negative values are clamped, so lineWidth(-3f) stores 0.
         */
        public VSMMarkerPolyline.Builder lineWidth(@FloatRange(from = 0.0) float lineWidth) {
            if(lineWidth < 0.0f) {
                lineWidth = 0.0f;
            }
            markerData.mLineWidth = lineWidth;
            return this;
        }

        /**
         * Replaces the points only when the list passes the check; otherwise the old points stay.
         */
        public VSMMarkerPolyline.Builder points(@NonNull List<VSMMapPoint> points) {
            if(MapConstant.checkPointsValidity(points, mId)) {
                markerData.mPoints.clear();
                markerData.mPoints.addAll(points);
            }
            return this;
        }

        public VSMMarkerPolyline.Builder strokeColor(int strokeColor) {
            markerData.mStrokeColor = strokeColor;
            return this;
        }

        public VSMMarkerPolyline.Builder strokeWidth(@FloatRange(from = 0.0) float strokeWidth) {
            if(strokeWidth < 0.0f) {
                strokeWidth = 0.0f;
            }
            markerData.mStrokeWidth = strokeWidth;
            return this;
        }
    }

    private final Object lock = new Object();
    private final MarkerData markerData= (MarkerData) getData();

    public VSMMarkerPolyline(String id) {
        super(id, new MarkerData());
    }

    private VSMMarkerPolyline(String id, MarkerData data) {
        super(id, data);
    }

    /**
     * Public entry to the padding rule, used by the Builder's lineDashStyle.
     */
    public static int[] normalizeDashStyle(int[] style) {
        return padDashStyle(style);
    }

    /**
     * Copies at most LINE_DASHSTYLE_COUNT entries into a new array and zeros the rest. For
     * example, {5, 3} gives {5, 3, 0, 0}, {1, 2, 3, 4, 5} gives {1, 2, 3, 4}, and null gives {0,
     * 0, 0, 0}. The caller's array is never stored.
     */
    private static int[] padDashStyle(int[] style) {
        int[] padded = new int[LINE_DASHSTYLE_COUNT];
        int copyLength = 0;
        if(style != null) {
            copyLength = Math.min(style.length, LINE_DASHSTYLE_COUNT);
        }
        for(int i=0; i<copyLength; i++) {
            padded[i] = style[i];
        }
        for(int i=copyLength; i<LINE_DASHSTYLE_COUNT; i++){
            padded[i] = 0;
        }
        return padded;
    }

    /**
     * Fails when there are no points or when nothing would be drawn. Stroke width 0, line width 0
     * and no icon fails, while the same widths with an icon pass.
     */
    @Override
    public boolean checkValidity() {
        boolean isValid = true;
        if(markerData.mPoints.isEmpty()) {
            isValid= false;
        }
        if(!(markerData.mStrokeWidth > 0 || markerData.mLineWidth > 0 || markerData.mIcon != null)) {
            isValid= false;
        }
        if(!isValid) {
            Log.e("VSMMarkerPolyline", "id:("+ super.getId()+") is invalid");
        }
        return isValid;
    }

    public int getFillColor() {
        return markerData.mFillColor;
    }

    public MarkerImage getIcon() {
        return markerData.mIcon;
    }

    /**
     * Returns the stored array itself rather than a copy, unlike getPoints.
     */
    @Size(LINE_DASHSTYLE_COUNT)
    public int[] getLineDashStyle() {
        return markerData.mLineDashStyle;
    }

    @FloatRange(from = 0.0)
    public float getLineWidth() {
        return markerData.mLineWidth;
    }

    @NonNull
    public List<VSMMapPoint> getPoints() {
        List<VSMMapPoint> _list;
        synchronized (lock) {
            int listSize =markerData.mPoints.size();
            _list = new ArrayList<>(listSize);
            _list.addAll( markerData.mPoints);
        }
        return _list;
    }

    public int getStrokeColor() {
        return markerData.mStrokeColor;
    }

    @FloatRange(from = 0.0)
    public float getStrokeWidth() {
        return markerData.mStrokeWidth;
    }


    public void setFillColor(int fillColor) {
        if(markerData.mFillColor != fillColor) {
            markerData.mFillColor = fillColor;
            nativeSetFillColor(fillColor);
        }
    }

    /**
     * Has no equality check, so every call, including one with null, reaches native code.
     */
    public void setIcon(@Nullable MarkerImage image) {
        markerData.mIcon = image;
        nativeSetIcon(markerData.mIcon);
    }

    /**
     * style must hold at least LINE_DASHSTYLE_COUNT entries, because the loop reads each index
     * until the first mismatch. For example, {0, 0} against a stored {0, 0, 0, 0} throws
     * ArrayIndexOutOfBoundsException at index 2. Entries beyond the fourth are ignored.
     */
    public void setLineDashStyle(@Size(LINE_DASHSTYLE_COUNT) int[] style) {
        int index =0;
        for(; index<LINE_DASHSTYLE_COUNT; index++) {
            if(markerData.mLineDashStyle[index] != style[index]) {
                break;
            }
        }
        // The loop ends early only on a difference; reaching LINE_DASHSTYLE_COUNT means all four
        // entries match and nothing is sent.
        if(index < LINE_DASHSTYLE_COUNT) {
            // Stores a padded copy, so later edits to the caller's array do not change the marker.
            markerData.mLineDashStyle = padDashStyle(style);
            nativeLineDashStyle(markerData.mLineDashStyle);
        }
    }

    /**
     * Clamped before the comparison, as in setStrokeWidth, so a negative input against a stored 0
     * sends nothing.
     */
    public void setLineWidth(@FloatRange(from = 0.0) float lineWidth) {
        if(lineWidth < 0.0f) {
            lineWidth = 0.0f;
        }
        if(markerData.mLineWidth != lineWidth) {
            markerData.mLineWidth = lineWidth;
            nativeSetLineWidth(lineWidth);
        }
    }

    /**
     * An invalid list is ignored; the locked block keeps the clearing, the refilling and the
     * native call together against getPoints.
     */
    public void setPoints(@NonNull List<VSMMapPoint> points) {
        if(MapConstant.checkPointsValidity(points,super.getId())) {
            synchronized (lock) {
                markerData.mPoints.clear();
                markerData.mPoints.addAll(points);
                nativeSetPoints(markerData.mPoints);
            }
        }
    }

    public void setStrokeColor(int strokeColor) {
        if(markerData.mStrokeColor != strokeColor) {
            markerData.mStrokeColor = strokeColor;
            nativeSetStrokeColor(strokeColor);
        }
    }

    public void setStrokeWidth(@FloatRange(from = 0.0) float strokeWidth) {
        if(strokeWidth < 0.0f) {
            strokeWidth = 0.0f;
        }
        if(markerData.mStrokeWidth != strokeWidth) {
            markerData.mStrokeWidth = strokeWidth;
            nativeSetStrokeWidth(strokeWidth);
        }
    }

    /**
     * Native counterparts of the setters; each receives the value already stored in MarkerData.
     */
    private native void nativeLineDashStyle(int[] style);

    private native void nativeSetFillColor(int fillColor);

    private native void nativeSetIcon(MarkerImage image);

    private native void nativeSetLineWidth(float lineWidth);

    private native void nativeSetPoints(List<VSMMapPoint> points);

    private native void nativeSetStrokeColor(int strokeColor);

    private native void nativeSetStrokeWidth(float strokeWidth);
}
