/*
 * Holds an immutable geographic rectangle as west and east longitudes plus south and north
 * latitudes, and derives new rectangles from it by intersection or union. Parceling writes and
 * reads the four edges in the order west, south, east, north, which is also the constructor's
 * argument order, so readFromParcel can pass the reads straight through. Validity is checked at
 * two levels: isValid only rejects NaN, while checkValidity also rejects inverted edges and
 * out-of-range values and logs the cause under a caller-supplied id.
 */
package com.skt.tmap.vsm.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Locale;

public final class VSMMapBounds implements Parcelable {
	/**
	 * Every edge is NaN, so isValid and checkValidity both reject this instance.
	 */
	public static final VSMMapBounds INVALID = new VSMMapBounds(Double.NaN, Double.NaN, Double.NaN, Double.NaN);
	public static final VSMMapBounds WORLD = new VSMMapBounds(-180.0d, -90.0d, 180.0d, 90.0d);
	public static final Creator<VSMMapBounds> CREATOR = new Creator<VSMMapBounds>() {
		public VSMMapBounds createFromParcel(Parcel parcel) {
			return VSMMapBounds.readFromParcel(parcel);
		}

		public VSMMapBounds[] newArray(int size) {
			return new VSMMapBounds[size];
		}
	};
	private final double mLatNorth;
	private final double mLatSouth;
	private final double mLngEast;
	private final double mLngWest;

	/**
	 * No checks are made here, so inverted, NaN or out-of-range edges are stored as given; call
	 * checkValidity to detect them.
	 */
	public VSMMapBounds(double lngWest, double latSouth, double lngEast, double latNorth) {
		this.mLngEast = lngEast;
		this.mLatNorth = latNorth;
		this.mLngWest = lngWest;
		this.mLatSouth = latSouth;
	}

	public static VSMMapBounds readFromParcel(Parcel parcel) {
		// Java evaluates arguments left to right, so the four reads land in west, south, east,
		// north order, matching writeToParcel.
		return new VSMMapBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
	}

	public int describeContents() {
		return 0;
	}

	public VSMMapBounds intersection(double lngWest, double latSouth, double lngEast, double latNorth) {
		// Returns null when the rectangles do not overlap, just like the bounds overload.
		return intersection(new VSMMapBounds(lngWest, latSouth, lngEast, latNorth));
	}

	public VSMMapBounds union(VSMMapBounds bounds) {
		return union(bounds.getLngWest(), bounds.getLatSouth(), bounds.getLngEast(), bounds.getLatNorth());
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeDouble(this.mLngWest);
		parcel.writeDouble(this.mLatSouth);
		parcel.writeDouble(this.mLngEast);
		parcel.writeDouble(this.mLatNorth);
	}

	public double getLngWest() {
		return this.mLngWest;
	}

	public double getLngEast() {
		return this.mLngEast;
	}

	public double getLatSouth() {
		return this.mLatSouth;
	}

	public double getLatNorth() {
		return this.mLatNorth;
	}

	public VSMMapPoint getCenter() {
		// Plain arithmetic midpoint of the edges, with no wrap at the ±180 meridian: west 126 and
		// east 128 give longitude 127.
		return new VSMMapPoint((this.mLngEast + this.mLngWest) / 2.0d, (this.mLatNorth + this.mLatSouth) / 2.0d);
	}

	public boolean contains(VSMMapPoint point) {
		double longitude = point.getLongitude();
		double latitude = point.getLatitude();
		// The comparisons are strict, so a point lying exactly on an edge is outside, and any NaN
		// coordinate also yields false.
		if (!(longitude < this.mLngEast && longitude > this.mLngWest && latitude < this.mLatNorth && latitude > this.mLatSouth)) {
			return false;
		}
		return true;
	}

	public VSMMapBounds intersection(VSMMapBounds bounds) {
		// Overlap is taken per axis as the larger west and the smaller east: longitudes [0,10] and
		// [5,20] give 5..10.
		double max = Math.max(getLngWest(), bounds.getLngWest());
		double min = Math.min(getLngEast(), bounds.getLngEast());
		// Edges that only touch (min equal to max) count as no overlap, so the method returns null
		// rather than a zero-width rectangle.
		if (min > max) {
			double max2 = Math.max(getLatSouth(), bounds.getLatSouth());
			double min2 = Math.min(getLatNorth(), bounds.getLatNorth());
			if (min2 > max2) {
				return new VSMMapBounds(max, max2, min, min2);
			}
		}
		return null;
	}

	/**
	 * Each edge only moves outward: with this west at 5 and an argument west of 3 the result west
	 * is 3, while an argument of 7 keeps 5. Because each test is negated, a NaN argument edge is
	 * replaced by this rectangle's edge.
	 */
	public VSMMapBounds union(double lngWest, double latSouth, double lngEast, double latNorth) {
		if (!(getLngWest() > lngWest)) {
			lngWest = this.mLngWest;
		}
		if (!(getLatSouth() > latSouth)) {
			latSouth = this.mLatSouth;
		}
		if (!(getLngEast() < lngEast)) {
			lngEast = this.mLngEast;
		}
		if (!(getLatNorth() < latNorth)) {
			latNorth = this.mLatNorth;
		}
		return new VSMMapBounds(lngWest, latSouth, lngEast, latNorth);
	}

	public boolean isValid() {
		return (Double.isNaN(this.mLngEast) || Double.isNaN(this.mLatNorth) || Double.isNaN(this.mLngWest) || Double.isNaN(this.mLatSouth)) ? false : true;
	}

	/**
	 * Checks run in order (NaN, then south above north or west above east, then outside ±180
	 * longitude or ±90 latitude), and only the first failure is logged. Range limits are
	 * inclusive.
	 */
	public boolean checkValidity(String str) {
		if (!isValid()) {
			Log.e("VSMMapBounds", "VSMMapBounds is NAN. id:(" + str + ")");
			return false;
		} else if (this.mLatSouth > this.mLatNorth || this.mLngWest > this.mLngEast) {
			Log.e("VSMMapBounds", "VSMMapBounds is invalid. id:(" + str + ")");
			return false;
		} else if (this.mLngWest < -180.0d || this.mLngWest > 180.0d || this.mLngEast < -180.0d || this.mLngEast > 180.0d || this.mLatSouth < -90.0d || this.mLatSouth > 90.0d || this.mLatNorth < -90.0d || this.mLatNorth > 90.0d) {
			Log.e("VSMMapBounds", "VSMMapBounds is out of valid range. id:(" + str + ")");
			return false;
		} else {
			return true;
		}
	}

	public String toString() {
		Locale locale = Locale.US;
		// The identity hash makes separate instances with equal edges print differently.
		return String.format(locale, "[@%s] W:%f, S:%f, E:%f, N:%f", Integer.toHexString(System.identityHashCode(this)), Double.valueOf(this.mLngWest), Double.valueOf(this.mLatSouth), Double.valueOf(this.mLngEast), Double.valueOf(this.mLatNorth));
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof VSMMapBounds) {
			VSMMapBounds bounds = (VSMMapBounds) obj;
			// Edges are compared exactly with ==, so NaN edges never match and INVALID equals only
			// itself through the identity check.
			return this.mLngWest == bounds.getLngWest() && this.mLatSouth == bounds.getLatSouth() && this.mLngEast == bounds.getLngEast() && this.mLatNorth == bounds.getLatNorth();
		}
		return false;
	}
}
