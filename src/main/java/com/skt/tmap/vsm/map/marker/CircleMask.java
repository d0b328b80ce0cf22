/*
 * Describes a circle mask by a map position, a radius, a fill color and a fill gradient, all kept
 * in one MaskData object. Each setter first updates that Java copy and then passes the value to a
 * native method, so the getters answer from Java without asking native. The Builder fills its own
 * MaskData without any native call, and create() hands that same object to the private
 * constructor.
 */
package com.skt.tmap.vsm.map.marker;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapPoint;

import java.util.ArrayList;
import java.util.List;

public class CircleMask extends MaskBase {
	private final MaskData mData;

	public CircleMask(@NonNull String id) {
		super(id);
		mData = new MaskData();
	}

	private CircleMask(String id, MaskData data) {
		super(id);
		mData = data;
	}

	@Override
	public boolean checkMaskValidity() {
		// The only test is that a position is held. A new MaskData already starts with a position
		// of (0, 0).
		boolean isValid = (mData.mPosition != null);
		if (!isValid) {
			Log.e("CircleMask", "id:(" + super.getId() + ") is invalid");
		}
		return isValid;
	}

	public int getFillColor() {
		return mData.mFillColor;
	}

	@NonNull
	public List<VSMGradientStop> getFillGradient() {
		// Returns a copy, so a caller editing the list does not change the stored gradient.
		return new ArrayList<>(mData.mFillGradient);
	}

	@NonNull
	public VSMMapPoint getPosition() {
		return mData.mPosition;
	}

	@FloatRange(from=0.0, to=300000.0)
	public float getRadius() {
		return mData.mRadius;
	}

	private native void nativeSetFillColor(int color);
	private native void nativeSetFillGradient(List<VSMGradientStop> gradient);
	private native void nativeSetPosition(VSMMapPoint position);
	private native void nativeSetRadius(float radius);

	public void setFillColor(int color) {
		// Setting the same color again does not make a native call.
		if (mData.mFillColor != color) {
			mData.mFillColor = color;
			nativeSetFillColor(color);
		}
	}

	public void setFillGradient(@NonNull List<VSMGradientStop> gradient) {
		// The old stops are cleared first, so a null list leaves an empty gradient. Native is
		// called even when nothing changed.
		mData.mFillGradient.clear();
		if (gradient != null) {
			mData.mFillGradient.addAll(gradient);
		}
		nativeSetFillGradient(mData.mFillGradient);
	}

	public void setPosition(@NonNull VSMMapPoint position) {
		// An invalid position is ignored, and the previous position and native state stay as they
		// were.
		if (position.checkValidity(super.getId())) {
			mData.mPosition = position;
			nativeSetPosition(position);
		}
	}

	public void setRadius(@FloatRange(from=0.0, to=300000.0) float radius) {
		// The radius is passed through markerClamp with bounds 0 and 300000 before the change
		// check, so the clamped value is what gets stored and compared.
		radius = VSMMarkerConstants.markerClamp(radius, 0.0F, 300000.0F);
		if (mData.mRadius != radius) {
			mData.mRadius = radius;
			nativeSetRadius(radius);
		}
	}

	public static class Builder {

		private final String maskId;
		private final MaskData data;

		public Builder(@NonNull String id) {
			maskId = id;
			data = new MaskData();
		}

		public CircleMask create() {
			// The mask keeps the builder's MaskData object itself, so builder calls made after
			// create() change this mask's stored values without any native call.
			return new CircleMask(maskId, data);
		}

		public Builder fillColor(int color) {
			data.mFillColor = color;
			return this;
		}

		public Builder fillGradient(@NonNull List<VSMGradientStop> gradient) {
			data.mFillGradient.clear();
			if (gradient != null) {
				data.mFillGradient.addAll(gradient);
			}
			return this;
		}

		public Builder position(@NonNull VSMMapPoint position) {
			if (position.checkValidity(maskId)) {
				data.mPosition = position;
			}
			return this;
		}

		public Builder radius(@FloatRange(from=0.0, to=300000.0) float radius) {
			radius = VSMMarkerConstants.markerClamp(radius, 0.0F, 300000.0F);
			data.mRadius = radius;
			return this;
		}
	}

	public static class MaskData {
		/**
		 * Defaults: position (0, 0), radius 0, black fill and no gradient stops.
		 */
		VSMMapPoint mPosition = new VSMMapPoint(0., 0.);
		float mRadius = (float) 0.;
		int mFillColor = Color.BLACK;
		List<VSMGradientStop> mFillGradient = new ArrayList<>();
	}
}
