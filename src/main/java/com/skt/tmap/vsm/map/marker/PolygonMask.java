/*
 * Describes a polygon mask by a list of map points plus stroke color and width, a spline flag and
 * an inner glow (color, size in dp and in meters, start and end alpha). The data lives in one
 * MaskData object. Each setter checks or limits its input, updates that Java copy and calls a
 * native setter, and most of them skip the native call when the value is unchanged. The Builder
 * fills its own MaskData without any native call, and create() passes that same object to the
 * private constructor, so the mask and the builder share their state afterwards.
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

public class PolygonMask extends MaskBase {
	private final MaskData mData;

	public PolygonMask(String id) {
		super(id);
		mData = new MaskData();
	}

	private PolygonMask(String id, MaskData data) {
		super(id);
		mData = data;
	}

	@Override
	public boolean checkMaskValidity() {
		// A mask with no points fails this check and the failure is logged with its id.
		boolean isValid = (!mData.mPoints.isEmpty());
		if (!isValid) {
			Log.e("PolygonMask", "id:(" + super.getId() + ") is invalid");
		}
		return isValid;
	}

	public float[] getInnerGlowAlpha() {
		// Packs the two alphas into a new two-element array, start first and end second.
		return new float[] {mData.mInnerGlowStartAlpha, mData.mInnerGlowEndAlpha};
	}

	public int getInnerGlowColor() {
		return mData.mInnerGlowColor;
	}

	public float getInnerGlowSizeDp() {
		return mData.mInnerGlowSizeDp;
	}

	public float getInnerGlowSizeMeter() {
		return mData.mInnerGlowSizeMeter;
	}

	@NonNull
	public List<VSMMapPoint> getPoints() {
		// Returns a copy, so a caller editing the list does not change the stored points.
		return new ArrayList<>(mData.mPoints);
	}

	public int getStrokeColor() {
		return mData.mStrokeColor;
	}

	public float getStrokeWidth() {
		return mData.mStrokeWidth;
	}

	public boolean getWithSpline() {
		return mData.mWithSpline;
	}

	private native void nativeSetInnerGlowAlpha(float start, float end);
	private native void nativeSetInnerGlowColor(int color);
	private native void nativeSetInnerGlowSizeDp(float size);
	private native void nativeSetInnerGlowSizeMeter(float size);
	private native void nativeSetPoints(List<VSMMapPoint> points);
	private native void nativeSetStrokeColor(int color);
	private native void nativeSetStrokeWidth(float width);
	private native void nativeSetWithSpline(boolean value);

	/**
	 * Both alphas go through markerClamp with bounds 0 and 1. One native call sends both values if
	 * either one changed.
	 */
	public void setInnerGlowAlpha(@FloatRange(from=0, to=1) float start, @FloatRange(from=0, to=1) float end) {
		start = VSMMarkerConstants.markerClamp(start, 0f, 1f);
		end = VSMMarkerConstants.markerClamp(end, 0f, 1f);
		if (mData.mInnerGlowStartAlpha != start || mData.mInnerGlowEndAlpha != end) {
			mData.mInnerGlowStartAlpha = start;
			mData.mInnerGlowEndAlpha = end;
			nativeSetInnerGlowAlpha(start, end);
		}
	}

	public void setInnerGlowColor(int color) {
		if (mData.mInnerGlowColor != color) {
			mData.mInnerGlowColor = color;
			nativeSetInnerGlowColor(color);
		}
	}

	public void setInnerGlowSizeDp(@FloatRange(from=0) float size) {
		// A negative size is stored as 0, so -3 becomes 0, and then it is compared like any other
		// value.
		if (size < 0) {
			size = 0;
		}

		if (mData.mInnerGlowSizeDp != size) {
			mData.mInnerGlowSizeDp = size;
			nativeSetInnerGlowSizeDp(size);
		}
	}

	public void setInnerGlowSizeMeter(@FloatRange(from=0) float size) {
		if (size < 0) {
			size = 0;
		}

		if (mData.mInnerGlowSizeMeter != size) {
			mData.mInnerGlowSizeMeter = size;
			nativeSetInnerGlowSizeMeter(size);
		}
	}

	public void setPoints(@NonNull List<VSMMapPoint> points) {
		// The points are cleared before the validity check, so an invalid list leaves the mask
		// with no points. Native always receives the resulting list, even when it is empty.
		mData.mPoints.clear();
		if (MapConstant.checkPointsValidity(points, super.getId())) {
			mData.mPoints.addAll(points);
		}
		nativeSetPoints(mData.mPoints);
	}

	public void setStrokeColor(int color) {
		if (mData.mStrokeColor != color) {
			mData.mStrokeColor = color;
			nativeSetStrokeColor(color);
		}
	}

	public void setStrokeWidth(@FloatRange(from=0) float width) {
		// A negative width becomes 0 before the change check.
		if (width < 0) {
			width = 0;
		}

		if (mData.mStrokeWidth != width) {
			mData.mStrokeWidth = width;
			nativeSetStrokeWidth(width);
		}
	}

	public void setWithSpline(boolean value) {
		if (mData.mWithSpline != value) {
			mData.mWithSpline = value;
			nativeSetWithSpline(value);
		}
	}

	public static class Builder {
		private final String maskId;
		private final MaskData data;

		public Builder(@NonNull String id) {
			maskId = id;
			data = new MaskData();
		}

		public Builder add(@NonNull VSMMapPoint point) {
			// Appends one point if it passes its own validity check, and otherwise leaves the list
			// as it was.
			if (point.checkValidity(maskId)) {
				data.mPoints.add(point);
			}
			return this;
		}

		public Builder addAll(@NonNull List<VSMMapPoint> points) {
			// Appends to the points already held, whereas points() replaces them.
			if (MapConstant.checkPointsValidity(points, maskId)) {
				data.mPoints.addAll(points);
			}
			return this;
		}

		public PolygonMask create() {
			// The returned mask keeps this builder's MaskData object, so later builder calls also
			// change the mask.
			return new PolygonMask(maskId, data);
		}

		public Builder innerGlowAlpha(@FloatRange(from=0, to=1) float start, @FloatRange(from=0, to=1) float end) {
			start = VSMMarkerConstants.markerClamp(start, 0f, 1f);
			end = VSMMarkerConstants.markerClamp(end, 0f, 1f);
			data.mInnerGlowStartAlpha = start;
			data.mInnerGlowEndAlpha = end;
			return this;
		}

		public Builder innerGlowColor(int color) {
			data.mInnerGlowColor = color;
			return this;
		}

		public Builder innerGlowSizeDp(@FloatRange(from=0) float size) {
			if (size < 0) {
				size = 0;
			}
			data.mInnerGlowSizeDp = size;
			return this;
		}

		public Builder innerGlowSizeMeter(@FloatRange(from=0) float size) {
			if (size < 0) {
				size = 0;
			}
			data.mInnerGlowSizeMeter = size;
			return this;
		}

		public Builder points(@NonNull List<VSMMapPoint> points) {
			// Unlike setPoints, an invalid list here keeps the points already held, because
			// clear() is only reached after the check passes.
			if (MapConstant.checkPointsValidity(points, maskId)) {
				data.mPoints.clear();
				data.mPoints.addAll(points);
			}
			return this;
		}

		public Builder strokeColor(int color) {
			data.mStrokeColor = color;
			return this;
		}

		public Builder strokeWidth(@FloatRange(from=0) float width) {
			if (width < 0) {
				width = 0;
			}
			data.mStrokeWidth = width;
			return this;
		}

		public Builder withSpline(boolean value) {
			data.mWithSpline = value;
			return this;
		}
	}

	public static class MaskData {
		/**
		 * The points list is final, so setters and builder steps only ever clear it and refill it.
		 */
		final List<VSMMapPoint> mPoints = new ArrayList<>();

		/**
		 * Defaults: black stroke of width 1, no spline, glow color 0 with zero sizes, and alpha
		 * going from 1 at the start to 0 at the end.
		 */
		int mStrokeColor = Color.BLACK;
		float mStrokeWidth = 1f;
		boolean mWithSpline = false;

		int mInnerGlowColor = 0;
		float mInnerGlowSizeDp = 0f;
		float mInnerGlowSizeMeter = 0f;
		float mInnerGlowStartAlpha = 1f;
		float mInnerGlowEndAlpha = 0f;
	}
}
