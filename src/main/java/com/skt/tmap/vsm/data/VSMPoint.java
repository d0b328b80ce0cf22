/*
 * Holds a mutable point in one of four coordinate types: the double longitude/latitude pair is
 * meaningful for types 0 and 1, and the int x/y pair for the others. convertTo rewrites the point
 * in place in two stages, first mapping the source pair to an intermediate world value and then
 * mapping that value to the target pair. Throughout, non-positive values mean "no position", so a
 * failed first stage leaves the point untouched. toVSMMapPoint converts a clone to type 0, which
 * leaves the original unchanged.
 */
package com.skt.tmap.vsm.data;

import android.graphics.Point;

import com.skt.tmap.vsm.coordinates.VSMCoordinates;

import java.util.Locale;

public class VSMPoint implements Cloneable {
	/**
	 * Selects which pair is live: isValid, equals and toString read longitude/latitude for types 0
	 * and 1 and x/y for every other value.
	 */
	private int coordType;
	private double latitude;
	private double longitude;
	private int x;
	private int y;

	public static final class COORDTYPE {
		public static final int BESSEL = 1;
		public static final int SK = 3;
		public static final int WGS84 = 0;
		public static final int WORLD = 2;
	}

	private String coordTypeName() {
		int type = this.coordType;
		if (type == 0) {
			return "WGS84";
		}
		if (type == 1) {
			return "BESSEL";
		}
		if (type == 2) {
			return "WORLD";
		}
		return type == 3 ? "SK" : "INVALID";
	}

	/**
	 * Divides each value by 524288, the inverse of toFixedPoint: 524288 becomes 1.0. Returns null
	 * when either value is not positive.
	 */
	private static double[] fixedToDoubles(int x, int y) {
		if (x <= 0 || y <= 0) {
			return null;
		}
		return new double[]{((double) x) / 524288.0d, ((double) y) / 524288.0d};
	}

	/**
	 * Divides by 524288, multiplies by 36000 and truncates: 524288 becomes 36000.
	 */
	private static int[] fixedToScaledInts(int x, int y) {
		if (x <= 0 || y <= 0) {
			return null;
		}
		return new int[]{(int) ((((double) x) / 524288.0d) * 36000.0d), (int) ((((double) y) / 524288.0d) * 36000.0d)};
	}

	private static int[] scaledToFixed(int x, int y) {
		double lon;
		double lat;
		// Returns null only when both values are non-positive; a single non-positive value still
		// gets converted.
		if (x <= 0 && y <= 0) {
			return null;
		}
		// values with eight or more digits carry one extra decimal place
		if (x / 10000000 <= 0 || y / 10000000 <= 0) {
			lon = x / 36000.0d;
			lat = y / 36000.0d;
		} else {
			// The extra division applies only when both values are at least 10,000,000: x =
			// 10,800,000 gives 300, then 30.0, then 15728640 after scaling.
			lon = x / 36000.0d / 10.0d;
			lat = y / 36000.0d / 10.0d;
		}
		// Adding 0.5 before truncation rounds positive values to the nearest integer: 1.0 gives
		// 524288.
		return new int[]{(int) ((lon * 524288.0d) + 0.5d), (int) ((lat * 524288.0d) + 0.5d)};
	}

	private static double[] toWgs84Coords(double worldX, double worldY) {
		if (!(worldX > 0.0d && worldY > 0.0d)) {
			return null;
		}
		return VSMCoordinates.worldToWGS84(worldX, worldY);
	}

	private static double[] toWorldCoords(double lon, double lat) {
		if (!(lon > 0.0d && lat > 0.0d)) {
			return null;
		}
		return VSMCoordinates.wgs84ToWorld(lon, lat);
	}

	/**
	 * With a null source, all fields stay zero, which is type 0 at the origin, and isValid rejects
	 * that.
	 */
	public VSMPoint(VSMPoint point) {
		if (point != null) {
			this.coordType = point.coordType;
			this.longitude = point.longitude;
			this.latitude = point.latitude;
			this.x = point.x;
			this.y = point.y;
		}
	}

	public VSMPoint(int coordType, int x, int y) {
		this.coordType = coordType;
		this.x = x;
		this.y = y;
	}

	public VSMPoint(int coordType, Point point) {
		this.coordType = coordType;
		this.x = point.x;
		this.y = point.y;
	}

	public VSMPoint(int coordType, double longitude, double latitude) {
		this.coordType = coordType;
		this.longitude = longitude;
		this.latitude = latitude;
	}

	/**
	 * With a null source, convertTo starts from type 0 at zero, so toWorldCoords returns null and
	 * the point stays type 0 instead of taking coordType.
	 */
	public VSMPoint(VSMPoint point, int coordType) {
		if (point != null) {
			this.coordType = point.coordType;
			this.longitude = point.longitude;
			this.latitude = point.latitude;
			this.x = point.x;
			this.y = point.y;
		}
		convertTo(coordType);
	}

	public VSMPoint clone() {
		VSMPoint point = null;
		try {
			// Every field is primitive, so the clone shares no state with this point.
			point = (VSMPoint) super.clone();
			point.coordType = this.coordType;
			point.x = this.x;
			point.y = this.y;
			point.latitude = this.latitude;
			point.longitude = this.longitude;
			return point;
		} catch (CloneNotSupportedException unused) {
			return point;
		}
	}

	private static int[] toFixedPoint(double lon, double lat) {
		if (!(lon > 0.0d && lat > 0.0d)) {
			return null;
		}
		return new int[]{(int) ((lon * 524288.0d) + 0.5d), (int) ((lat * 524288.0d) + 0.5d)};
	}

	/**
	 * Example: type 3 with x = y = 36000 goes through scaledToFixed to 524288 each; converting to
	 * type 1 then gives longitude and latitude 1.0 through fixedToDoubles.
	 */
	public VSMPoint convertTo(int targetType) {
		int currentType = this.coordType;
		if (currentType != targetType) {
			// convert to world coordinates first, then to the target type
			double worldX;
			double worldY;
			if (currentType != 0) {
				if (currentType != 1) {
					if (currentType != 3) {
						worldX = (double) this.x;
						worldY = (double) this.y;
					} else {
						int[] scaledToFixed = scaledToFixed(this.x, this.y);
						if (scaledToFixed == null) {
							worldX = 0.0d;
							worldY = 0.0d;
						} else {
							worldX = (double) scaledToFixed[0];
							worldY = (double) scaledToFixed[1];
						}
					}
				} else {
					int[] fixedPoint = toFixedPoint(this.longitude, this.latitude);
					if (fixedPoint == null) {
						worldX = 0.0d;
						worldY = 0.0d;
					} else {
						worldX = (double) fixedPoint[0];
						worldY = (double) fixedPoint[1];
					}
				}
			} else {
				double[] worldCoords = toWorldCoords(this.longitude, this.latitude);
				if (worldCoords == null) {
					worldX = 0.0d;
					worldY = 0.0d;
				} else {
					worldX = worldCoords[0];
					worldY = worldCoords[1];
				}
			}
			// When the intermediate is not positive, nothing changes, not even coordType.
			// Otherwise both pairs are zeroed first so only the target pair is set, and if the
			// target stage returns null the point ends at zero in the new type, which isValid
			// rejects.
			if (worldX > 0.0d && worldY > 0.0d) {
				this.x = 0;
				this.y = 0;
				this.longitude = 0.0d;
				this.latitude = 0.0d;
				if (targetType != 0) {
					if (targetType != 1) {
						if (targetType != 3) {
							// Type 2, and any type value not listed, takes the intermediate
							// truncated to int.
							this.x = (int) worldX;
							this.y = (int) worldY;
						} else {
							int[] fixedToScaledInts = fixedToScaledInts((int) worldX, (int) worldY);
							if (fixedToScaledInts != null) {
								this.x = fixedToScaledInts[0];
								this.y = fixedToScaledInts[1];
							}
						}
					} else {
						double[] fixedToDoubles = fixedToDoubles((int) worldX, (int) worldY);
						if (fixedToDoubles != null) {
							this.longitude = fixedToDoubles[0];
							this.latitude = fixedToDoubles[1];
						}
					}
				} else {
					double[] wgs84Coords = toWgs84Coords(worldX, worldY);
					if (wgs84Coords != null) {
						this.longitude = wgs84Coords[0];
						this.latitude = wgs84Coords[1];
					}
				}
				this.coordType = targetType;
			}
		}
		return this;
	}

	public static VSMPoint fromVSMMapPoint(VSMMapPoint mapPoint) {
		return new VSMPoint(0, mapPoint.getLongitude(), mapPoint.getLatitude());
	}

	/**
	 * Converting a clone leaves this point's type and fields untouched. If the conversion fails,
	 * the clone keeps its old type and its longitude/latitude fields are returned as stored.
	 */
	public VSMMapPoint toVSMMapPoint() {
		if (this.coordType == 0) {
			return new VSMMapPoint(this.longitude, this.latitude);
		}
		VSMPoint converted = clone().convertTo(0);
		return new VSMMapPoint(converted.longitude, converted.latitude);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		VSMPoint point = (VSMPoint) obj;
		// Points of different types never compare equal, even when they describe the same place.
		if (this.coordType != point.coordType) {
			return false;
		}
		int type = this.coordType;
		// Double types match within 1e-11 per axis; int types must match exactly.
		if (type == 0 || type == 1) {
			if (Math.abs(this.longitude - point.longitude) > 1.0E-11d || Math.abs(this.latitude - point.latitude) > 1.0E-11d) {
				return false;
			}
			return true;
		} else if (this.x != point.x) {
			return false;
		} else {
			if (this.y != point.y) {
				return false;
			}
			return true;
		}
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public double getLongitude() {
		return this.longitude;
	}

	public double getLatitude() {
		return this.latitude;
	}

	public boolean isValid() {
		int type = this.coordType;
		if (type == 1 || type == 0) {
			// Only strictly positive values count, so zero, as after reset, or negative
			// coordinates are invalid.
			return this.longitude > 0.0d && this.latitude > 0.0d;
		}
		return this.x > 0 && this.y > 0;
	}

	public void reset() {
		this.coordType = 0;
		this.longitude = 0.0d;
		this.latitude = 0.0d;
		this.x = 0;
		this.y = 0;
	}

	public String toString() {
		if (this.coordType == 0 || this.coordType == 1) {
			return String.format(Locale.US, "[@%s][%s] longitude:%f, latitude:%f", new Object[]{Integer.toHexString(System.identityHashCode(this)), coordTypeName(), Double.valueOf(this.longitude), Double.valueOf(this.latitude)});
		}
		Locale locale = Locale.US;
		return "[@" + Integer.toHexString(System.identityHashCode(this)) + "][" + coordTypeName() + "] x:" + this.x + ", y:" + this.y;
	}

	public void setX(int x) {
		this.x = x;
	}

	/**
	 * No conversion happens here; changing the type only changes which stored pair the other
	 * methods read.
	 */
	public void setCoordType(int coordType) {
		this.coordType = coordType;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getCoordType() {
		return this.coordType;
	}
}
