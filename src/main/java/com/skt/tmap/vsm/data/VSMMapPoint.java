/*
 * Holds an immutable longitude/latitude pair, with x as longitude and y as latitude, that can be
 * parceled, checked against world coordinate limits and compared within a small tolerance.
 * Parceling writes x then y, and the parcel constructor reads them back in that order.
 */
package com.skt.tmap.vsm.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Locale;

public final class VSMMapPoint implements Parcelable {
	public static final double MAX_LATITUDE = 90.0d;
	public static final double MAX_LONGITUDE = 180.0d;
	public static final double MIN_LATITUDE = -90.0d;
	public static final double MIN_LONGITUDE = -180.0d;
	/**
	 * Both coordinates are NaN, so isValid returns false for this instance.
	 */
	public static final VSMMapPoint INVALID = new VSMMapPoint(Double.NaN, Double.NaN);
	public static final Creator<VSMMapPoint> CREATOR = new Creator<VSMMapPoint>() {
		public VSMMapPoint createFromParcel(Parcel parcel) {
			return new VSMMapPoint(parcel);
		}

		public VSMMapPoint[] newArray(int size) {
			return new VSMMapPoint[size];
		}
	};
	/**
	 * Read back through getLongitude; y is read through getLatitude.
	 */
	private final double x;
	private final double y;

	public VSMMapPoint(VSMMapPoint point) {
		this.x = point.x;
		this.y = point.y;
	}

	public VSMMapPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public VSMMapPoint(Parcel parcel) {
		this.x = parcel.readDouble();
		this.y = parcel.readDouble();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeDouble(this.x);
		parcel.writeDouble(this.y);
	}

	public double getLongitude() {
		return this.x;
	}

	public double getLatitude() {
		return this.y;
	}

	public boolean isValid() {
		return (Double.isNaN(this.x) || Double.isNaN(this.y)) ? false : true;
	}

	/**
	 * NaN is tested first, then the inclusive ranges -180..180 for x and -90..90 for y; each
	 * failure logs the id and returns false.
	 */
	public boolean checkValidity(String str) {
		if (!isValid()) {
			Log.e("VSMMapPoint", "VSMPoint is NAN. id:(" + str + ")");
			return false;
		} else if (this.x < -180.0d || this.x > 180.0d || this.y < -90.0d || this.y > 90.0d) {
			Log.e("VSMMapPoint", "VSMPoint is out of valid range. id:(" + str + ")");
			return false;
		} else {
			return true;
		}
	}

	public String toString() {
		Locale locale = Locale.US;
		return String.format(locale, "[@%s] x:%f, y:%f", Integer.toHexString(System.identityHashCode(this)), Double.valueOf(this.x), Double.valueOf(this.y));
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Exact class equality is required, so no subclass instance ever matches.
		if (obj != null && VSMMapPoint.class == obj.getClass()) {
			VSMMapPoint point = (VSMMapPoint) obj;
			// Coordinates within 1e-11 on each axis count as equal, so two points that differ only
			// by rounding compare equal.
			if (Math.abs(this.x - point.x) > 1.0E-11d || Math.abs(this.y - point.y) > 1.0E-11d) {
				return false;
			}
			return true;
		}
		return false;
	}
}
