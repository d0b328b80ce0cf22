/*
 * Represents a filled polygon marker. A MarkerData record holds the points, the fill and stroke
 * colors and the stroke width. A Builder fills that record before the marker exists, and the
 * marker's setters change it afterwards. Builder methods only write the record, while setters on a
 * live marker also forward each change through a native method. They skip that call when a color
 * or width is unchanged. The point list is replaced and read under one lock, and checkValidity
 * rejects a marker with no points.
 */
package com.skt.tmap.vsm.map.marker;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapConstant;

import java.util.ArrayList;
import java.util.List;

public class VSMMarkerPolygon extends VSMMarkerBase {

    /**
     * Drawing state shared by the Builder and the marker; the defaults are black fill and stroke,
     * stroke width 1 and no points.
     */
    public static class MarkerData extends MarkerBaseData {
        int mFillColor;
        int mStrokeColor;
        float mStrokeWidth;
        List<VSMMapPoint> mPoints;

        public MarkerData() {
            super();
            this.mRenderOrder = 4;
            this.mPoints = new ArrayList<>();
            this.mFillColor = Color.BLACK;
            this.mStrokeColor = Color.BLACK;
            this.mStrokeWidth = 1.0f;
        }
    }

    public static class Builder extends VSMMarkerBase.Builder<VSMMarkerPolygon.Builder> {

        /**
         * Field initializers run after the super constructor, so getData() is read once the base
         * builder already holds the new MarkerData.
         */
        private final VSMMarkerPolygon.MarkerData markerData= (VSMMarkerPolygon.MarkerData) getData();

        public Builder(String id) {
            super(id, new VSMMarkerPolygon.MarkerData());
        }

        /**
         * A point that fails checkValidity is dropped without error, and the chain carries on.
         */
        public VSMMarkerPolygon.Builder add(@NonNull VSMMapPoint point) {
            if(point.checkValidity(mId)) {
                markerData.mPoints.add(point);
            }
            return this;
        }

        /**
         * All or nothing: if the list fails the check, none of its points are appended.
         */
        public VSMMarkerPolygon.Builder addAll(@NonNull List<VSMMapPoint> points) {
            if(MapConstant.checkPointsValidity(points, mId)) {
                markerData.mPoints.addAll(points);
            }
            return this;
        }

        public VSMMarkerPolygon create() {
            return new VSMMarkerPolygon(mId, markerData);
        }

        public VSMMarkerPolygon.Builder fillColor(int fillColor) {
            markerData.mFillColor = fillColor;
            return this;
        }

        /**
         * Replaces rather than appends, and only for a list that passes the check; a rejected list
         * keeps the old points.
         */
        public VSMMarkerPolygon.Builder points(@NonNull List<VSMMapPoint> points) {
            if(MapConstant.checkPointsValidity(points, mId)) {
                markerData.mPoints.clear();
                markerData.mPoints.addAll(points);
            }
            return this;
        }

        public VSMMarkerPolygon.Builder strokeColor(int strokeColor) {
            markerData.mStrokeColor = strokeColor;
            return this;
        }

        public VSMMarkerPolygon.Builder strokeWidth(@FloatRange(from = 0.0) float strokeWidth) {
            if(strokeWidth < 0.0f) {
                strokeWidth = 0.0f;
            }
            markerData.mStrokeWidth = strokeWidth;
            return this;
        }
    }

    /**
     * Guards only the point list; the colors and the width are read and written without it.
     */
    private final Object lock = new Object();
    private final VSMMarkerPolygon.MarkerData markerData= (VSMMarkerPolygon.MarkerData) getData();

    public VSMMarkerPolygon(String id) {
        super(id, new MarkerData());
    }

    private VSMMarkerPolygon(String id, VSMMarkerPolygon.MarkerData data) {
        super(id, data);
    }

    /**
     * Fails only when there are no points, and logs the id before returning false.
     */
    @Override
    public boolean checkValidity() {
        boolean isValid = true;
        if(markerData.mPoints.isEmpty()) {
            isValid= false;
        }
        if(!isValid) {
            Log.e("VSMMarkerPolygon", "id:("+ super.getId()+") is invalid");
        }
        return isValid;
    }

    public int getFillColor() {
        return markerData.mFillColor;
    }

    /**
     * Copies under the lock, so the caller gets a snapshot that later setPoints calls cannot
     * change, and edits to it do not reach the marker.
     */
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
     * An invalid list is ignored. Clearing, refilling and the native call share one locked block,
     * so getPoints sees either the whole old list or the whole new one.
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

    /**
     * Clamping comes before the comparison: with a stored width of 0, setStrokeWidth(-1f) becomes
     * 0, matches, and makes no native call.
     */
    public void setStrokeWidth(@FloatRange(from = 0.0) float strokeWidth) {
        if(strokeWidth < 0.0f) {
            strokeWidth = 0.0f;
        }
        if(markerData.mStrokeWidth != strokeWidth) {
            markerData.mStrokeWidth = strokeWidth;
            nativeSetStrokeWidth(strokeWidth);
        }
    }

    private native void nativeSetFillColor(int fillColor);

    private native void nativeSetPoints(List<VSMMapPoint> points);

    private native void nativeSetStrokeColor(int strokeColor);

    private native void nativeSetStrokeWidth(float strokeWidth);
}
