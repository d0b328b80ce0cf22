package com.skt.tmap.engine.navigation.coordination;

import _COROUTINE.SineAndConcatSteps;

import android.graphics.Point;

import java.util.Locale;

/**
 * A 2D point tagged with one of the COORDTYPE systems. x is longitude or its scaled form, and y is
 * latitude. Every converter treats a point as usable only when both values are strictly positive.
 */
public class TmapNaviPoint implements Cloneable {
    /** Debug tag */
    private static final String TAG = "TmapNaviPoint";
    public static final class COORDTYPE {
        /** WGS84 좌표계  */
        public static final int WGS84 = 0;

        /** BESSEL 좌표계  */
        public static final int BESSEL = 1;

        /** World 좌표계 */
        public static final int WORLD = 2;

        /**
         * SK 좌표계
         * (1/36000)degree 해상도로 양수 값 만을 사용합니다.
         */
        public static final int SK = 3;
    }

    private int coordType;
    public double x;
    public double y;

    // Bessel ellipsoid constants
    private static final double BESSEL_A  = 6.377397155E06;
    private static final double BESSEL_RF = 299.1528128;
    private static final double BESSEL_B  = 6.356078962818189E06;

    // WGS84 Datum constants
    private static final double WGS84_A  = 6.378137E06;
    private static final double WGS84_RF = 298.257223563;
    private static final double WGS84_F  = 0.0033528106647474805;
    private static final double WGS84_B  = 6.356752314245179E06;
    private static final double WGS84_EE = 0.0066943799901413165;


    /** Bessel 타원체와 WGS84 datum 간 변환을 위한 상수값 */
    private static final int B2W_DELTAX = -147;
    private static final int B2W_DELTAY = 506;
    private static final int B2W_DELTAZ = 687;

    /** WGS84 datum와 Bessel 타원체 간 변환을 위한 상수값 */
    private static final double W2B_DELTAX = 128.0;
    private static final double W2B_DELTAY = -481.0;
    private static final double W2B_DELTAZ = -664.0;
    private static final double W2B_DELTAA = -739.845;
    private static final double W2B_DELTAF = -0.0000100374830;


    /** degree 단위 해상도 */
    private static final double SKCOORDUNIT = 36000.0;

    /**  TmapNaviPoint.COORDTYPE.WORLD 좌표계기준 WORLD 좌채계와 SK기본좌표계(Bessel) 간 변환을 위한 상수값 */
    private static final double WORLDCOORD_PER_DEG = 512.0 * 1024.0;

    //=========================================================================
    // private API
    //
    // lon, lat and b_lon[0], b_lat[0] are degree unit
    //=========================================================================
    private static void wgs84ToBessel(double lon, double lat, double [] b_lon, double [] b_lat)
    {
        // The degree inputs are borrowed as scratch space so that Deg2Rad can convert them in
        // place. They are then restored to degrees, because the shifts are added in degrees.
        b_lon[0] = lon; // in degree unit
        b_lat[0] = lat; // in degree unit
        Deg2Rad(b_lon, b_lat);

        double radLon = b_lon[0];
        double radLat = b_lat[0];
        b_lon[0] = lon;
        b_lat[0] = lat;

        double a, b, ee, den, num;

        // WGS84 Parameters
        a = WGS84_A;
        ee = WGS84_EE;
        b = WGS84_B;

        // radius of curvature in the prime vertical (den) and in the meridian (num)
        den = a / Math.sqrt(1.0 - Math.pow(Math.sin(radLat), 2.0) * ee);
        // The numerator constant stands in for a(1 - e^2) of WGS84, giving the meridian radius M =
        // a(1 - e^2) / (1 - e^2 sin^2 lat)^1.5. It must stay matched to WGS84_A and WGS84_EE.
        num = 6.3354393272928195E06 / Math.pow(Math.sqrt(1.0 - Math.pow(Math.sin(radLat), 2.0) * ee), 3.0);

        // Molodensky shifts in arc-seconds; 4.84813681109536e-06 is one arc-second in radians
        double y1 = Math.cos(radLon) * (Math.sin(radLat) * -W2B_DELTAX) - Math.sin(radLon) * (Math.sin(radLat) * W2B_DELTAY);
        y1 = Math.cos(radLat) * W2B_DELTAZ + y1;
        y1 = Math.cos(radLat) * (Math.sin(radLat) * (ee * den)) * W2B_DELTAA / a + y1;
        // The divisor sin(one arc-second) * M turns the metre shift into arc-seconds. For such a
        // small angle, sin(x) is close to x. The "+ 0" terms do not change the value.
        y1 = (Math.cos(radLat) * (Math.sin(radLat) * ((b * den / a + num * a / b) * W2B_DELTAF)) + y1) / (Math.sin(4.84813681109536e-06) * (num + 0));
        // This is the longitude shift in arc-seconds. It is divided by N * cos(lat), so it grows
        // without limit as latitude nears 90 degrees.
        double x1 = (Math.cos(radLon) * W2B_DELTAY + Math.sin(radLon) * -W2B_DELTAX) / (Math.sin(4.84813681109536e-06) * (Math.cos(radLat) * (den + 0)));

        // The arc-second shifts are divided by 3600 to get degrees and then added to the original
        // WGS84 degrees. The radian copies are used only inside the trigonometric terms.
        b_lon[0] = x1 / 3600.0 + b_lon[0];
        b_lat[0] = y1 / 3600.0 + b_lat[0];
    }

private TmapNaviPoint() {
    }

    /**
     * 다른 TmapNaviPoint를 복사하면서, 새로운 좌표계로 변환
     * @param other 복사할 TmapNaviPoint
     * @param coordType 변환할 좌표계
     */
    public TmapNaviPoint(TmapNaviPoint other, int coordType) {
        // A null source leaves the fields at their defaults: coordType WGS84 and (0,0). The
        // following convertTo then finds no positive pivot and keeps WGS84.
        if (other != null) {
            this.coordType = other.coordType;
            this.x = other.x;
            this.y = other.y;
        }
        convertTo(coordType);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#clone()
     */
    @Override
    public TmapNaviPoint clone() {
        return new TmapNaviPoint(this.getCoordType(), getX(), getY());
    }

    /**
     * 다른 TmapNaviPoint를 복사
     * @param other 복사할 TmapNaviPoint
     */
    public TmapNaviPoint(TmapNaviPoint other) {
        if (other != null) {
            this.coordType = other.coordType;
            this.x = other.x;
            this.y = other.y;
        }
    }

    /**
     * 정수형 x, y 좌표를 사용하여 TmapNaviPoint 생성
     * @param coordType 좌표계
     * @param x x 좌표
     * @param y y 좌표
     */
    public TmapNaviPoint(int coordType, int x, int y) {
        this.coordType = coordType;
        this.x = x;
        this.y = y;
    }

    /**
     * Point 객체를 사용하여 TmapNaviPoint 생성
     * @param coordType 좌표계
     * @param point Point 객체
     */
    public TmapNaviPoint(int coordType, Point point) {
        this.coordType = coordType;
        this.x = point.x;
        this.y = point.y;
    }

    /**
     * double형 x, y 좌표를 사용하여 TmapNaviPoint 생성
     * @param coordType 좌표계
     * @param x x 좌표
     * @param y y 좌표
     * */
    public TmapNaviPoint(int coordType, double x, double y) {
        this.coordType = coordType;
        this.x = x;
        this.y = y;
    }


    /**
     * Converts degree values into radian
     *
     *
     * @param lon [in/out] longitude coordinate value which is defined at a datum[0]
     * @param lat [in/out] latitude coordinate value which is defined at a datum[0]
     */
    private static void Deg2Rad(double [] lon, double [] lat) {
        final double pi = 3.1415926535897932384626433832795;
        lon[0] *= pi / 180.0;
        lat[0] *= pi / 180.0;
    }

    //=========================================================================
    /**
     * Convert ECEF(Earth-Centered, Earth-Fixed) to Geodesic(Geographic) coordinates in degree unit
     *
     *
     */
    private static void ECEF2Geod(double x, double y, double z, double [] lat, double [] lon, double [] hae, double _a, double _b)
    {
        double r, u, bb, f, esq, t, phi, lambda;

        final double pi = 3.1415926535897932384626433832795;

        r = Math.sqrt(y * y + x * x);

        // parametric latitude, then a single non-iterative latitude estimate
        u = Math.atan(z * _a / (r * _b));
        bb = _b * _b;
        f = (_a - _b) / _a;
        esq = 2.0 * f - f * f;
        t = SineAndConcatSteps.scaledSinePlus(u, Math.sin(u) * ((_a * _a - bb) / bb * _b) * Math.sin(u), z);
        phi = Math.atan(t / (r - Math.cos(u) * (Math.cos(u) * (Math.cos(u) * (esq * _a)))));
        lambda = Math.atan2(y, x);

        lat[0] = phi * 180.0 / pi;
        lon[0] = lambda * 180.0 / pi;

        // The height is computed as r / cos(phi) - N. It becomes unstable near the poles, where
        // cos(phi) approaches 0.
        hae[0] = r / Math.cos(phi) - _a / Math.sqrt(1.0 - Math.sin(phi) * (Math.sin(phi) * esq));
    }

    //=========================================================================
    /**
     * convert Geodesic to ECEF
     *
     */
    private static void Geod2ECEF( double lat, double lon, double hae, double [] x, double [] y, double [] z, double _a, double _b)
    {
        double rgeo_lon, rgeo_lat;
        double _esq, n;
        final double rad = 3.1415926535897932384626433832795;

        rgeo_lat = lat * rad / 180.0;
        rgeo_lon = rad * lon / 180.0;

        _esq = (_a - _b) / _a;
        _esq = 2.0 * _esq - _esq * _esq;

        n = _a / Math.sqrt(1.0 - Math.sin(rgeo_lat) * (Math.sin(rgeo_lat) * _esq));

        x[0] = (n + hae) * Math.cos(rgeo_lat) * Math.cos(rgeo_lon);
        y[0] = (n + hae) * Math.cos(rgeo_lat) * Math.sin(rgeo_lon);
        z[0] = Math.sin(rgeo_lat) * androidx.compose.material3.internal.colorUtil.DoubleArithmeticSteps.subtractMultiplyAdd(1.0, _esq, n, hae);
    }


    //=========================================================================
    // private API
    //
    // lon[0], lat[0] are degree unit
    //=========================================================================
    private static void besselToWgs84(double bLon, double bLat, double [] lon, double [] lat) {
        double [] x = new double[1];
        double [] y = new double[1];
        double [] z = new double[1];
        double [] hae = new double[1];

        // Bessel2WGS84
        Geod2ECEF(bLat, bLon, 0, x, y, z, BESSEL_A, BESSEL_B);

        x[0] += B2W_DELTAX; /// Delta X
        y[0] += B2W_DELTAY; /// Delta Y
        z[0] += B2W_DELTAZ; /// Delta Z

        // WGS84 to geodetic conversion
        ECEF2Geod(x[0], y[0], z[0], lat, lon, hae, WGS84_A, WGS84_B);
    }

    /**
     * The input geographical coordinates must be degree unit
     */
    private static int [] besselToWorld(double lon, double lat) {
        // Only the positive quadrant is accepted, so points west of Greenwich or south of the
        // equator return null. The + .5 rounds to the nearest WORLD unit.
        if( (lon > 0) && (lat > 0) ) {
            // For example, 127.0 degrees * 524288 = 66584576, plus .5, truncates to 66584576.
            return new int []{(int)(lon * WORLDCOORD_PER_DEG + .5), (int)(lat * WORLDCOORD_PER_DEG + .5)};
        }

        return null;
    }

    /**
     * @param lon_i [in]  input value have to be SK unit
     * @param lat_i [in]  input value have to be SK unit
     * @return double[2] : first element is x, second element is y
     */
    private static double [] skToWgs84(int lon_i, int lat_i)
    {
        if( (lon_i > 0) && (lat_i > 0) ) {
            double [] lon = new double[1];
            double [] lat = new double[1];

            // values of 8 or more digits are taken as 1/360000 degree unit
            double unit = SKCOORDUNIT;
            // Whole-number division by 10000000 is positive only for values of at least 10000000,
            // that is, eight or more digits, and both axes must meet this. For example, 45360000 /
            // 360000 gives 126.0 degrees, while 4536000 / 36000 also gives 126.0 degrees.
            if(lon_i / 10000000 > 0 && lat_i / 10000000 > 0) {
                unit = 360000.0;
            }

            besselToWgs84(lon_i / unit, lat_i / unit, lon, lat);  // output is : WGS84 degree unit

            return new double []{lon[0], lat[0]};
        }

        return null;
    }

    /**
     * @param x [in]  input value have to be degree unit
     * @param y [in]  input value have to be degree unit
     * @return SK좌표계 좌표 (1/36000 degree 단위)
     */
    private static int [] wgs84ToSK(double x, double y)
    {
        if(x > 0 && y > 0) {
            int [] out = new int[2];
            double [] originX = new double[1];
            double [] originY = new double[1];
            wgs84ToBessel(x, y, originX, originY);

            // Here the value is truncated and not rounded, unlike besselToWorld. A round trip may
            // therefore lose up to one 1/36000-degree unit.
            out[0] = (int)(originX[0] * SKCOORDUNIT);
            out[1] = (int)(originY[0] * SKCOORDUNIT);

            return out;
        }

        return null;
    }


    //=========================================================================
    // private API
    //
    // This API converts WGS84 coordinate to world coordinate
    //=========================================================================
    private static int [] wgs84ToWorld(double lon, double lat) {
        if(lon > 0 && lat > 0) {
            double [] b_lon = new double[1];
            double [] b_lat = new double[1];

            wgs84ToBessel(lon, lat, b_lon, b_lat);
            int [] coord = besselToWorld(b_lon[0], b_lat[0]);

            return coord;
        }

        return null;
    }

    /**
     * TmapNaviPoint.COORDTYPE.WORLD 좌표계기준 WORLD 좌채계와 SK기본좌표계(Bessel) 간 변환하는 메소드입니다.
     * @param x World X좌표
     * @param y World Y좌표
     * @return x,y  Bessel좌표값
     */
    private static double [] worldToBessel(int x, int y) {
        if(x > 0 && y > 0) {
            return new double []{x / WORLDCOORD_PER_DEG, y / WORLDCOORD_PER_DEG};
        }

        return null;
    }

    private static int [] skToWorld(int wPx, int wPy) {
        if(wPx > 0 && wPy > 0) {
            // For example, SK 4572000 / 36000 = 127.0 degrees, and 127.0 * 524288 = 66584576.
            return new int []{(int)(wPx/SKCOORDUNIT * WORLDCOORD_PER_DEG + .5), (int)(wPy/SKCOORDUNIT * WORLDCOORD_PER_DEG + .5)};
        }

        return null;
    }

    private static int [] worldToSK(int x, int y)
    {
        if( (x > 0) && (y > 0) ) {
            // The value is truncated toward zero. For example, WORLD 66584576 gives 127.0 degrees,
            // and 127.0 * 36000 = 4572000.
            return new int[]{(int)(x / WORLDCOORD_PER_DEG * SKCOORDUNIT), (int)(y / WORLDCOORD_PER_DEG * SKCOORDUNIT)};
        }

        return null;
    }

    /**
     * Change TmapNaviPoint coordType and value as new value
     * @param coordType 변환할 좌표계
     * @return Converted TmapNaviPoint
     */
    public TmapNaviPoint convertTo(int coordType) {
        // Every conversion goes through WORLD as the pivot: the source is first mapped to WORLD
        // integers, then WORLD is mapped to the target. As a result, each target carries WORLD
        // rounding, which is at most 1/524288 degree.
        if(this.coordType != coordType) {
            int n[] = null;
            int x = 0;
            int y = 0;
            switch (this.coordType) {
                case COORDTYPE.WGS84:
                    n = wgs84ToWorld(this.x, this.y);
                    if (n == null) {
                        x = 0;
                        y = 0;
                    } else {
                        x = n[0];
                        y = n[1];
                    }
                    break;
                case COORDTYPE.BESSEL:
                    n = besselToWorld(this.x, this.y);
                    if (n == null) {
                        x = 0;
                        y = 0;
                    } else {
                        x = n[0];
                        y = n[1];
                    }
                    break;
                case COORDTYPE.SK:
                    // Fractional SK values are cut off by the int cast before the conversion.
                    n = skToWorld((int)this.x, (int)this.y);
                    if (n == null) {
                        x = 0;
                        y = 0;
                    } else {
                        x = n[0];
                        y = n[1];
                    }
                    break;
                case COORDTYPE.WORLD:
                // An unknown coordType is treated as WORLD, and its doubles are truncated to int.
                default:
                    x = (int)this.x;
                    y = (int)this.y;
                    break;
            }

            // If the pivot gives a zero or negative WORLD value, the point is left completely
            // unchanged, keeping its old coordType and its old x and y. Callers cannot tell this
            // from a successful call, because this method is returned either way.
            if (x > 0 && y > 0) {
                // The fields are zeroed before the switch. If the target converter returns null,
                // the point ends up as (0,0) in the new coordType, and isValid() then reports
                // false.
                this.x = 0;
                this.y = 0;

                switch (coordType) {
                    case COORDTYPE.WGS84:
                        double d[] = worldToWgs84(x, y);
                        if (d != null) {
                            this.x = d[0];
                            this.y = d[1];
                        }
                        break;
                    case COORDTYPE.BESSEL:
                        d = worldToBessel(x, y);
                        if (d != null) {
                            this.x = d[0];
                            this.y = d[1];
                        }
                        break;
                    case COORDTYPE.SK:
                        n = worldToSK(x, y);
                        if (n != null) {
                            this.x = n[0];
                            this.y = n[1];
                        }
                        break;
                    case COORDTYPE.WORLD:
                    default:
                        this.x = x;
                        this.y = y;
                        break;
                }

                this.coordType = coordType;
            }
        }

        return this;
    }

	@Override
	public boolean equals(Object object) {
        // Any object that is not a TmapNaviPoint, and null, is not equal. coordType is read but
        // never compared. As a result, two points with
        // equal x and y are equal even when their coordinate systems differ.
        if (!(object instanceof TmapNaviPoint)) {
            return false;
        }
        TmapNaviPoint tmapPoint = (TmapNaviPoint)object;
        int coordType = tmapPoint.coordType;

        // The test uses exact double subtraction, so nearly equal results of conversion count as
        // different points.
        if(getX()-tmapPoint.getX() != 0.0) {
            return false;
        }

        return getY()-tmapPoint.getY() == 0.0;
	}

	public int getCoordType() {
		return coordType;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	@Override
	public int hashCode() {
		int result = Double.hashCode(x) * 31;
		// coordType is left out of the hash because equals ignores it.
		return androidx.compose.material3.internal.colorUtil.DoubleArithmeticSteps.mixDoubleHash(y, result, 31);
	}

	/**
	 * A point counts as valid only when both axes are strictly positive, the same rule the
	 * converters use before they return non-null.
	 */
	public boolean isValid() {
		return (this.x > 0.0 && this.y > 0.0);
	}

	public void reset() {
		// A reset point becomes WGS84 (0,0), which fails isValid().
		this.coordType = COORDTYPE.WGS84;
        this.x = 0.0;
        this.y = 0.0;
	}

	public void setCoordType(int coordType) {
		this.coordType = coordType;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setY(double y) {
		this.y = y;
	}

	/*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
	@Override
    public String toString() {
        // The identity hash in the output tells instances apart even when their values are equal.
        // Locale.KOREAN fixes the decimal formatting.
        return String.format(
        		Locale.KOREAN,
        		"[@%s][%s] x:%f, y:%f",
        		Integer.toHexString(System.identityHashCode(this)),
        		getCoordTypeString(), 
        		this.x, this.y);
    }
	
	
	//=========================================================================
    // private API
    //=========================================================================
	private String getCoordTypeString() {
		String typeName = "INVALID";
		switch (coordType) {
		case TmapNaviPoint.COORDTYPE.WGS84:
			typeName = "WGS84";
			break;
		case TmapNaviPoint.COORDTYPE.BESSEL:
			typeName = "BESSEL";
			break;
		case TmapNaviPoint.COORDTYPE.WORLD:
			typeName = "WORLD";
			break;
		case TmapNaviPoint.COORDTYPE.SK:
			typeName = "SK";
			break;
		default:
			typeName = "INVALID";
			break;
		}
		return typeName;
	}

	private static double [] worldToWgs84(int x, int y)
    {
        if(x > 0 && y > 0) {
            double [] lon = new double[1];
            double [] lat = new double[1];

            besselToWgs84(x / WORLDCOORD_PER_DEG, y / WORLDCOORD_PER_DEG, lon, lat);

            return new double[]{lon[0], lat[0]};
        }

        return null;
    }
}
