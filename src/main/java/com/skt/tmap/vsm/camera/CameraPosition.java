/*
 * Holds one camera state, an optional map point target plus zoom, tilt and bearing, in final
 * fields that equals, hashCode and the parcel code all read. CameraUpdateFactory's position
 * updates pass their raw values into the Builder, whose build() returns a CameraPosition, while
 * bounds updates get one from the map engine. writeToParcel and CREATOR must keep the same field
 * order (target, zoom, tilt, bearing), or each read lands in the wrong field.
 */
package com.skt.tmap.vsm.camera;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.data.VSMMapPoint;

// CameraPosition.java — immutable camera state value type

public final class CameraPosition implements Parcelable {

	@Nullable public final VSMMapPoint target;

	public final double zoom;
	public final float tilt;
	public final float bearing;

	public CameraPosition(@Nullable VSMMapPoint target, double zoom, float tilt, float bearing) {
		this.target = target;
		this.zoom = zoom;
		this.tilt = tilt;
		this.bearing = bearing;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this == o) return true;
		if (o == null || CameraPosition.class != o.getClass()) return false;

		CameraPosition that = (CameraPosition) o;

		// Targets match when both are null or target.equals accepts the other; a null target never
		// equals a non-null one.
		if (target == null && that.target != null || target != null && !target.equals(that.target)) {
			return false;
		}
		// Double.compare and Float.compare are used rather than ==, so NaN equals NaN while 0.0
		// and -0.0 count as different.
		if (Double.compare(zoom, that.zoom) != 0) return false;
		if (Float.compare(tilt, that.tilt) != 0) return false;
		return Float.compare(bearing, that.bearing) == 0;
	}

	@Override
	public int hashCode() {
		int result;
		long temp;
		// Both +0.0f and -0.0f compare equal to +0.0f here, so either one adds 0 to the hash.
		result = bearing != +0.0f ? Float.floatToIntBits(bearing) : 0;
		result = 31 * result + (target != null ? target.hashCode() : 0);
		result = 31 * result + (tilt != +0.0f ? Float.floatToIntBits(tilt) : 0);
		temp = Double.doubleToLongBits(zoom);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@NonNull
	@Override
	public String toString() {
		return "CameraPosition{"
			+ "target: " + target
			+ ", zoom:" + zoom
			+ ", tilt:" + tilt
			+ ", bearing:" + bearing
			+ '}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel output, int flags) {
		output.writeParcelable(target, flags);
		output.writeDouble(zoom);
		output.writeFloat(tilt);
		output.writeFloat(bearing);
	}

	public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
		@Override
		public CameraPosition createFromParcel(Parcel parcel) {
			// Reads must mirror writeToParcel's order; the class loader lets readParcelable
			// rebuild the VSMMapPoint.
			VSMMapPoint latLng = parcel.readParcelable(VSMMapPoint.class.getClassLoader());
			double zoom = parcel.readDouble();
			float tilt = parcel.readFloat();
			float bearing = parcel.readFloat();
			return new CameraPosition(latLng, zoom, tilt, bearing);
		}

		@Override
		public CameraPosition[] newArray(int i) {
			return new CameraPosition[i];
		}
	};

	public static class Builder {

		private VSMMapPoint target = null;
		/**
		 * Defaults of -1 match the -1 that CameraUpdateFactory passes for fields an update leaves
		 * unset.
		 */
		private double zoom = -1.0D;
		private float tilt = -1.0f;
		private float bearing = -1.0f;

		public Builder() {
		}

		/**
		 * A null previous keeps the null target and the -1 defaults.
		 */
		public Builder(@Nullable CameraPosition previous) {
			if (previous != null) {
				target = previous.target;
				zoom = previous.zoom;
				tilt = previous.tilt;
				bearing = previous.bearing;
			}
		}

		/**
		 * Fields are copied directly, not through bearing(), so a -1 bearing is kept as -1 rather
		 * than wrapped to 359.
		 */
		public Builder(CameraUpdateFactory.CameraPositionUpdate previous) {
			target = previous.target;
			zoom = previous.zoom;
			tilt = previous.tilt;
			bearing = previous.bearing;
		}

		@NonNull
		public Builder target(@Nullable VSMMapPoint location) {
			this.target = location;
			return this;
		}

		@NonNull
		public Builder zoom(double zoom) {
			this.zoom = zoom;
			return this;
		}

		@NonNull
		public Builder tilt(float tilt) {
			this.tilt = tilt;
			return this;
		}

		@NonNull
		public Builder bearing(float bearing) {
			// Wraps bearing into [0, 360): 370 becomes 10 and -90 becomes 270, and values already
			// in range pass unchanged.
			while (bearing >= 360.0F) {
				bearing -= 360.0F;
			}
			while (bearing < 0.0F) {
				bearing += 360.0F;
			}
			this.bearing = bearing;
			return this;
		}

		@NonNull
		public CameraPosition build() {
			return new CameraPosition(target, zoom, tilt, bearing);
		}
	}
}
