/*
 * Converts points between SK integer pairs, their 8-byte packed form, WGS84 degrees and WORLD
 * integers, with Bessel degrees used internally. Most public methods build a TmapNaviPoint tagged
 * with a COORDTYPE code, call convertTo, and read getX and getY. When that point reports invalid,
 * many of them fall back to the WithoutVSM routines, which do the geodesy locally. Bessel to WGS84
 * goes geodetic to ECEF, adds a geocentric offset, then goes back to geodetic; WGS84 to Bessel
 * applies a closed-form shift in arc seconds. Packed SK keeps x in bytes 0–3 and y in bytes 4–7,
 * and result arrays put x or longitude first. Every member is static with no shared mutable state,
 * and failure results differ by method: null, zeros or the default position.
 */
package com.skt.tmap.engine.navigation.coordination;

import _COROUTINE.SineAndConcatSteps;

import com.skt.tmap.engine.navigation.network.util.StringConvert;

public class CoordConvert {
    /**
     * Geocentric offsets in metres that move a Bessel ECEF point onto WGS84; Bessel2Wgs84 adds
     * these same three values as literals.
     */
    private static final int B2W_DELTAX = -147;
    private static final int B2W_DELTAY = 506;
    private static final int B2W_DELTAZ = 687;
    /**
     * Bessel ellipsoid axes and inverse flattening; Bessel2Wgs84 passes the two axes to Geod2ECEF,
     * which derives flattening and e² from them.
     */
    private static final double BESSEL_A = 6377397.155d;
    private static final double BESSEL_B = 6356078.962818189d;
    private static final double BESSEL_RF = 299.1528128d;
    /**
     * SK2WGS84WithoutVSM returns this same pair, as literals and longitude first, for null, short
     * or non-positive input.
     */
    private static final double DEFAULT_LATITUDE = 37.5626095940345d;
    private static final double DEFAULT_LONGITUDE = 126.99247661569933d;
    /**
     * Parameters for the Wgs842Bessel shift: the axis and flattening differences and three
     * geocentric offsets in metres.
     */
    private static final double W2B_DELTAA = -739.845d;
    private static final double W2B_DELTAF = -1.0037483E-5d;
    private static final double W2B_DELTAX = 128.0d;
    private static final double W2B_DELTAY = -481.0d;
    private static final double W2B_DELTAZ = -664.0d;
    /**
     * WGS84 axes, squared eccentricity, flattening and inverse flattening; ECEF2Geod receives the
     * axes, and Wgs842Bessel reads A, B and EE directly.
     */
    private static final double WGS84_A = 6378137.0d;
    private static final double WGS84_B = 6356752.314245179d;
    private static final double WGS84_EE = 0.0066943799901413165d;
    private static final double WGS84_F = 0.0033528106647474805d;
    private static final double WGS84_RF = 298.257223563d;

    /**
     * Type codes for TmapNaviPoint and convertTo; several methods pass 3 and 2 as bare literals
     * for SK_NORMAL and WORLD.
     */
    public static final class COORDTYPE {
        public static final int BESSEL = 1;
        public static final int SK_NORMAL = 3;
        public static final int WGS84 = 0;
        public static final int WORLD = 2;
    }

    /**
     * Both strings are parsed before anything is written, so a parse failure on either one leaves
     * all eight bytes zero, and IsValidCoord reports that as invalid.
     */
    public static byte[] SK2ByteSK(String sk1, String sk2) {
        byte[] btEnc = new byte[8];
        try {
            int x = Integer.parseInt(sk1);
            int y = Integer.parseInt(sk2);
            BigEndianByteHandler.setInt(btEnc, 0, x);
            BigEndianByteHandler.setInt(btEnc, 4, y);
        } catch (Throwable th) {
        }
        return btEnc;
    }

    /**
     * Returns null only for null or short input; an invalid conversion falls through to
     * SK2WGS84WithoutVSM, which always returns a pair, at worst the default position.
     */
    public static double[] SK2WGS84(byte[] _BT_SK) {
        if (_BT_SK == null || _BT_SK.length < 8) {
            return null;
        }
        int x = BigEndianByteHandler.byteToInt(_BT_SK, 0, 4);
        int y = BigEndianByteHandler.byteToInt(_BT_SK, 4, 4);
        double[] pos = new double[2];
        TmapNaviPoint naviPoint = new TmapNaviPoint(3, x, y);
        naviPoint.convertTo(COORDTYPE.WGS84);
        if (naviPoint.isValid()) {
            pos[0] = naviPoint.getX();
            pos[1] = naviPoint.getY();
            return pos;
        }
        pos = SK2WGS84WithoutVSM(_BT_SK);
        return pos;
    }

    /**
     * There is no fallback here: if the converted point is not valid the result stays {0, 0}.
     * Coordinates are truncated to int.
     */
    public static int[] SK2WORLD(byte[] _BT_SK) {
        if (_BT_SK == null || _BT_SK.length < 8) {
            return null;
        }
        int x = BigEndianByteHandler.byteToInt(_BT_SK, 0, 4);
        int y = BigEndianByteHandler.byteToInt(_BT_SK, 4, 4);
        int[] nRet = new int[2];
        TmapNaviPoint naviPoint = new TmapNaviPoint(3, x, y);
        naviPoint.convertTo(COORDTYPE.WORLD);
        if (naviPoint.isValid()) {
            nRet[0] = (int) naviPoint.getX();
            nRet[1] = (int) naviPoint.getY();
        }
        return nRet;
    }

    public static byte[] SK2ByteSK(int x, int y) {
        byte[] btEnc = new byte[8];
        try {
            BigEndianByteHandler.setInt(btEnc, 0, x);
            BigEndianByteHandler.setInt(btEnc, 4, y);
        } catch (Throwable th) {
        }
        return btEnc;
    }

    /**
     * Accepts only points already of type SK_NORMAL; null or any other type gives null. X and Y
     * are truncated to int before packing.
     */
    public static byte[] SK2ByteSK(TmapNaviPoint naviPoint) {
        if (naviPoint == null || naviPoint.getCoordType() != COORDTYPE.SK_NORMAL) {
            return null;
        }
        byte[] btEnc = new byte[8];
        try {
            BigEndianByteHandler.setInt(btEnc, 0, (int) naviPoint.getX());
            BigEndianByteHandler.setInt(btEnc, 4, (int) naviPoint.getY());
        } catch (Throwable th) {
        }
        return btEnc;
    }

    /**
     * An invalid conversion gives {0, 0} with no WithoutVSM fallback, unlike the byte and string
     * overloads.
     */
    public static double[] SK2WGS84(TmapNaviPoint naviPoint) {
        if (naviPoint == null || naviPoint.getCoordType() != COORDTYPE.SK_NORMAL) {
            return null;
        }
        double[] pos = new double[2];
        TmapNaviPoint wgs84 = new TmapNaviPoint(naviPoint, COORDTYPE.WGS84);
        if (wgs84.isValid()) {
            pos[0] = wgs84.getX();
            pos[1] = wgs84.getY();
        }
        return pos;
    }

    /**
     * Validity is tested on the SK point before converting, and an invalid point leaves {0, 0}; a
     * non-numeric string is caught and gives null.
     */
    public static int[] SK2WORLD(String sk1, String sk2) {
        if (sk1 == null || sk2 == null) {
            return null;
        }
        int[] nRet = new int[2];
        try {
            int x = Integer.parseInt(sk1);
            int y = Integer.parseInt(sk2);
            TmapNaviPoint naviPoint = new TmapNaviPoint(3, x, y);
            if (naviPoint.isValid()) {
                naviPoint.convertTo(COORDTYPE.WORLD);
                nRet[0] = (int) naviPoint.getX();
                nRet[1] = (int) naviPoint.getY();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
        return nRet;
    }

    /**
     * Null strings give null, but a parse failure is only logged and returns the untouched {0, 0}
     * array.
     */
    public static double[] SK2WGS84(String sk1, String sk2) {
        double[] pos = new double[2];
        if (sk1 == null || sk2 == null) {
            return null;
        }
        try {
            int x = Integer.parseInt(sk1);
            int y = Integer.parseInt(sk2);
            TmapNaviPoint naviPoint = new TmapNaviPoint(3, x, y);
            naviPoint.convertTo(COORDTYPE.WGS84);
            if (naviPoint.isValid()) {
                pos[0] = naviPoint.getX();
                pos[1] = naviPoint.getY();
            } else {
                // Re-parses the same strings to pack them for the byte-based fallback.
                pos = SK2WGS84WithoutVSM(SK2ByteSK(sk1, sk2));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return pos;
    }

    /**
     * The fallback round-trips x and y through strings so they can pass through SK2ByteSK(String,
     * String).
     */
    public static double[] SK2WGS84(int x, int y) {
        double[] pos = new double[2];
        TmapNaviPoint naviPoint = new TmapNaviPoint(3, x, y);
        naviPoint.convertTo(COORDTYPE.WGS84);
        if (naviPoint.isValid()) {
            pos[0] = naviPoint.getX();
            pos[1] = naviPoint.getY();
            return pos;
        }
        pos = SK2WGS84WithoutVSM(SK2ByteSK(String.valueOf(x), String.valueOf(y)));
        return pos;
    }

    /**
     * x is longitude and y is latitude, both in Bessel degrees; Geod2ECEF takes latitude first, so
     * they are swapped in the call. Height is zero, and the WGS84 height from ECEF2Geod is
     * discarded.
     */
    private static void Bessel2Wgs84(double x, double y, double[] plon, double[] plat) {
        double[] X = new double[1];
        double[] xlat = new double[1];
        double[] ylon = new double[1];
        double[] zVal = new double[1];
        Geod2ECEF(y, x, 0.0d, X, xlat, ylon, BESSEL_A, BESSEL_B);
        // xlat and ylon hold the ECEF Y and Z here, not angles; each axis gets its B2W offset.
        X[0] = X[0] + -147.0d;
        xlat[0] = xlat[0] + 506.0d;
        ylon[0] = ylon[0] + 687.0d;
        ECEF2Geod(X[0], xlat[0], ylon[0], plat, plon, zVal, WGS84_A, WGS84_B);
    }

    /**
     * Multiplies both values in place by pi/180.
     */
    private static void Deg2Rad(double[] latitude, double[] longitude) {
        latitude[0] *= 0.017453292519943295d;
        longitude[0] *= 0.017453292519943295d;
    }

    /**
     * Takes ECEF metres and the axes of the target ellipsoid, and writes latitude and longitude in
     * degrees and the height above the ellipsoid in metres into the one-element arrays.
     */
    private static void ECEF2Geod(double X_m, double Y_m, double Z_m, double[] plat, double[] plon, double[] halt, double app, double bpp) {
        double p = Math.sqrt(Y_m * Y_m + X_m * X_m);
        // th is a starting estimate in parametric latitude; at p = 0 with nonzero Z_m the division
        // gives an infinity, which atan turns into plus or minus pi/2.
        double th = Math.atan(Z_m * app / (p * bpp));
        double bpp2 = bpp * bpp;
        double f = (app - bpp) / app;
        double e2 = 2.0d * f - f * f;
        double numerator = SineAndConcatSteps.scaledSinePlus(th, Math.sin(th) * ((app * app - bpp2) / bpp2 * bpp) * Math.sin(th), Z_m);
        double temp1 = Math.cos(th) * (e2 * app);
        double temp2 = Math.cos(th) * temp1;
        double lat = Math.atan(numerator / (p - Math.cos(th) * temp2));
        // atan2 keeps longitude in the correct quadrant, so it runs from -180 to 180 degrees after
        // conversion.
        double lon = Math.atan2(Y_m, X_m);
        plat[0] = lat * 180.0d / 3.141592653589793d;
        plon[0] = lon * 180.0d / 3.141592653589793d;
        // Height is p/cos(lat) minus the prime-vertical radius a/sqrt(1 - e² sin² lat).
        double temp3 = p / Math.cos(lat);
        double temp4 = Math.sin(lat) * e2;
        halt[0] = temp3 - app / Math.sqrt(1.0d - Math.sin(lat) * temp4);
    }

    /**
     * Turns latitude and longitude in degrees, plus height zH in metres, into ECEF X, Y and Z in
     * metres on the ellipsoid with axes app and bpp.
     */
    private static void Geod2ECEF(double xLat, double yLon, double zH, double[] X, double[] Y, double[] Z, double app, double bpp) {
        double xLat2 = xLat * 3.141592653589793d / 180.0d;
        double yLon2 = 3.141592653589793d * yLon / 180.0d;
        double f = (app - bpp) / app;
        double e2 = 2.0d * f - f * f;
        double temp1 = Math.sin(xLat2) * e2;
        // N is the prime-vertical radius; e² = 2f - f², where f = (a - b)/a.
        double N = app / Math.sqrt(1.0d - Math.sin(xLat2) * temp1);
        double NH = N + zH;
        double temp2 = Math.cos(xLat2) * NH;
        X[0] = Math.cos(yLon2) * temp2;
        double temp3 = Math.cos(xLat2) * NH;
        Y[0] = Math.sin(yLon2) * temp3;
        double zFactor = androidx.compose.material3.internal.colorUtil.DoubleArithmeticSteps.subtractMultiplyAdd(1.0d, e2, N, zH);
        Z[0] = Math.sin(xLat2) * zFactor;
    }

    /**
     * True as soon as any byte is nonzero; null, empty or all-zero arrays count as invalid, and
     * the length is not checked.
     */
    public static boolean IsValidCoord(byte[] btSK) {
        boolean bRet = false;
        if (btSK != null) {
            for (byte b : btSK) {
                if (b != (byte) 0) {
                    bRet = true;
                    break;
                }
            }
        }
        return bRet;
    }

    /**
     * Null or empty strings give null. Otherwise both go through StringConvert.parseIntNumber with
     * 0 as the second argument, then take the same convert-or-fallback path as SK2WGS84(String,
     * String).
     */
    public static double[] SK2WGS84FromString(String strx, String stry) {
        int x;
        int y;
        if (strx == null || stry == null || strx.isEmpty() || stry.isEmpty()) {
            return null;
        }
        x = StringConvert.parseIntNumber(strx, 0);
        y = StringConvert.parseIntNumber(stry, 0);
        double[] darray = new double[2];
        TmapNaviPoint naviPoint = new TmapNaviPoint(3, x, y);
        naviPoint.convertTo(COORDTYPE.WGS84);
        if (naviPoint.isValid()) {
            darray[0] = naviPoint.getX();
            darray[1] = naviPoint.getY();
        } else {
            darray = SK2WGS84WithoutVSM(SK2ByteSK(String.valueOf(x), String.valueOf(y)));
        }
        return darray;
    }

    /**
     * Decodes x and y itself as big-endian ints, picks a unit scale, and shifts the Bessel degrees
     * to WGS84; it never returns null.
     */
    private static double[] SK2WGS84WithoutVSM(byte[] _BT_SK) {
        if (_BT_SK == null || _BT_SK.length < 8) {
            return new double[]{126.99247661569933d, 37.5626095940345d};
        }
        double resX;
        double resY;
        // Each byte is masked after shifting so that a negative byte does not sign-extend into the
        // higher bits.
        int x = ((_BT_SK[0] << 24) & -16777216) | ((_BT_SK[1] << 16) & 16711680) | ((_BT_SK[2] << 8) & 65280) | (_BT_SK[3] & 255);
        int y = ((_BT_SK[4] << 24) & -16777216) | ((_BT_SK[5] << 16) & 16711680) | ((_BT_SK[6] << 8) & 65280) | (_BT_SK[7] & 255);
        if (x <= 0 || y <= 0) {
            return new double[]{126.99247661569933d, 37.5626095940345d};
        }
        double[] pplon = new double[1];
        double[] pplat = new double[1];
        // Eight-digit values are in 1/360000 degree units, shorter ones in 1/36000
        if (x / 10000000 <= 0 || y / 10000000 <= 0) {
            // If either value is below 10,000,000, both use the smaller scale: x = 4,572,000 gives
            // 127.0 here, while x = 45,720,000 takes the other branch and also gives 127.0.
            resX = ((double) x) / 36000.0d;
            resY = ((double) y) / 36000.0d;
        } else {
            resX = ((double) x) / 360000.0d;
            resY = ((double) y) / 360000.0d;
        }
        // Bessel2Wgs84 takes longitude first, which matches resX.
        Bessel2Wgs84(resX, resY, pplon, pplat);
        return new double[]{pplon[0], pplat[0]};
    }

    /**
     * Null or short input gives null; otherwise x and y are read from bytes 0–3 and 4–7 with no
     * validity check.
     */
    public static int[] SKByte2SK(byte[] btSKValue) {
        if (btSKValue == null || btSKValue.length < 8) {
            return null;
        }
        int[] skValue = new int[2];
        try {
            skValue[0] = BigEndianByteHandler.byteToInt(btSKValue, 0, 4);
            skValue[1] = BigEndianByteHandler.byteToInt(btSKValue, 4, 4);
        } catch (Throwable th) {
        }
        return skValue;
    }

    /**
     * Passes Bessel degrees to the helper with 256, 2048 and 0.5, then truncates the result toward
     * zero to get WORLD integers.
     */
    private static void Tile2Bessel(double lon, double lat, int[] pX, int[] pY) {
        pX[0] = (int) androidx.compose.material3.internal.colorUtil.DoubleArithmeticSteps.scaleTwiceAdd(lon, 256.0d, 2048.0d, 0.5d);
        pY[0] = (int) androidx.compose.material3.internal.colorUtil.DoubleArithmeticSteps.scaleTwiceAdd(lat, 256.0d, 2048.0d, 0.5d);
    }

    /**
     * If the point is invalid and either input is not positive, WGS842SKWithoutVSM returns null,
     * reading skValue[0] throws, and the catch returns null.
     */
    public static byte[] WGS842SK(double xLon, double yLat) {
        try {
            int[] skValue = new int[2];
            TmapNaviPoint naviPoint = new TmapNaviPoint(COORDTYPE.WGS84, xLon, yLat);
            if (naviPoint.isValid()) {
                naviPoint.convertTo(COORDTYPE.SK_NORMAL);
                skValue[0] = (int) naviPoint.getX();
                skValue[1] = (int) naviPoint.getY();
            } else {
                skValue = WGS842SKWithoutVSM(xLon, yLat);
            }
            byte[] btEnc = new byte[8];
            BigEndianByteHandler.setInt(btEnc, 0, skValue[0]);
            BigEndianByteHandler.setInt(btEnc, 4, skValue[1]);
            return btEnc;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Handles only positive longitude and latitude; anything else gives null. The Bessel degrees
     * are scaled by 36000, so 127.0 becomes 4,572,000, and the cast truncates.
     */
    public static int[] WGS842SKWithoutVSM(double xLon, double yLat) {
        if (xLon > 0.0d && yLat > 0.0d) {
            int[] skValue = new int[2];
            double[] tempX = new double[1];
            double[] tempY = new double[1];
            Wgs842Bessel(xLon, yLat, tempX, tempY);
            skValue[0] = (int) (tempX[0] * 36000.0d);
            skValue[1] = (int) (tempY[0] * 36000.0d);
            return skValue;
        }
        return null;
    }

    /**
     * Validity is checked after conversion; an invalid result falls back to WGS842WORLDWithoutVSM,
     * which can return null for non-positive input.
     */
    public static int[] WGS842WORLD(double xLon, double yLat) {
        TmapNaviPoint naviPoint = new TmapNaviPoint(COORDTYPE.WGS84, xLon, yLat);
        naviPoint.convertTo(COORDTYPE.WORLD);
        if (naviPoint.isValid()) {
            return new int[]{(int) naviPoint.getX(), (int) naviPoint.getY()};
        }
        return WGS842WORLDWithoutVSM(xLon, yLat);
    }

    /**
     * Shifts to Bessel first, then turns those degrees into WORLD values with Tile2Bessel; gives
     * null unless both inputs are positive.
     */
    public static int[] WGS842WORLDWithoutVSM(double xLon, double yLat) {
        if (xLon > 0.0d && yLat > 0.0d) {
            int[] wordValue = new int[2];
            int[] px = new int[1];
            int[] py = new int[1];
            double[] tempX = new double[1];
            double[] tempY = new double[1];
            Wgs842Bessel(xLon, yLat, tempX, tempY);
            Tile2Bessel(tempX[0], tempY[0], px, py);
            wordValue[0] = px[0];
            wordValue[1] = py[0];
            return wordValue;
        }
        return null;
    }

    /**
     * Matches WGS842SK without the packing, but a non-positive input on the fallback path returns
     * null straight from WGS842SKWithoutVSM.
     */
    public static int[] WGS842intSK(double xLon, double yLat) {
        try {
            int[] skValue = new int[2];
            TmapNaviPoint naviPoint = new TmapNaviPoint(COORDTYPE.WGS84, xLon, yLat);
            if (naviPoint.isValid()) {
                naviPoint.convertTo(COORDTYPE.SK_NORMAL);
                skValue[0] = (int) naviPoint.getX();
                skValue[1] = (int) naviPoint.getY();
                return skValue;
            }
            skValue = WGS842SKWithoutVSM(xLon, yLat);
            return skValue;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Always uses the local Bessel shift, never TmapNaviPoint, and scales by 360000, ten times the
     * scale in WGS842SKWithoutVSM, so 127.0 becomes 45,720,000. Non-positive input or any failure
     * gives {0, 0}, not null.
     */
    public static int[] WGS842intSK_for_RgServer(double xLon, double yLat) {
        if (xLon > 0.0d && yLat > 0.0d) {
            try {
                int[] skValue = new int[2];
                double[] tempX = new double[1];
                double[] tempY = new double[1];
                Wgs842Bessel(xLon, yLat, tempX, tempY);
                skValue[0] = (int) (tempX[0] * 360000.0d);
                skValue[1] = (int) (tempY[0] * 360000.0d);
                return skValue;
            } catch (Throwable th) {
            }
        }
        return new int[]{0, 0};
    }

    /**
     * An invalid WORLD point packs as eight zero bytes.
     */
    public static byte[] WORLD2SK(int px, int py) {
        int[] nRet = new int[2];
        TmapNaviPoint naviPoint = new TmapNaviPoint(2, px, py);
        if (naviPoint.isValid()) {
            naviPoint.convertTo(COORDTYPE.SK_NORMAL);
            nRet[0] = (int) naviPoint.getX();
            nRet[1] = (int) naviPoint.getY();
        }
        byte[] btEnc = new byte[8];
        BigEndianByteHandler.setInt(btEnc, 0, nRet[0]);
        BigEndianByteHandler.setInt(btEnc, 4, nRet[1]);
        return btEnc;
    }

    /**
     * Divides by 256 and 2048 and multiplies by 36000 in float: px = 524288 gives 1.0, then 36000.
     * Non-positive input gives null.
     */
    public static int[] WORLD2SKWithoutSK(int px, int py) {
        if (px <= 0 || py <= 0) {
            return null;
        }
        return new int[]{(int) (((float) px) / 256.0f / 2048.0f * 36000.0f), (int) (((float) py) / 256.0f / 2048.0f * 36000.0f)};
    }

    /**
     * There is no validity check or fallback; the converted point's X and Y are returned directly.
     */
    public static double[] WORLD2WGS84(int lon, int lat) {
        double[] nRet = new double[2];
        TmapNaviPoint naviPoint = new TmapNaviPoint(2, lon, lat);
        naviPoint.convertTo(COORDTYPE.WGS84);
        nRet[0] = naviPoint.getX();
        nRet[1] = naviPoint.getY();
        return nRet;
    }

    /**
     * An invalid WORLD point gives {0, 0}.
     */
    public static int[] WORLD2intSK(int px, int py) {
        int[] nRet = new int[2];
        TmapNaviPoint naviPoint = new TmapNaviPoint(2, px, py);
        if (naviPoint.isValid()) {
            naviPoint.convertTo(COORDTYPE.SK_NORMAL);
            nRet[0] = (int) naviPoint.getX();
            nRet[1] = (int) naviPoint.getY();
        }
        return nRet;
    }

    // Datum shift from WGS84 to Bessel; inputs and outputs are in degrees
    private static void Wgs842Bessel(double x, double y, double[] plon, double[] plat) {
        // plon and plat first receive radians for the trig terms, then are reset to degrees so
        // that the shifts can be added in degrees at the end.
        plon[0] = x;
        plat[0] = y;
        Deg2Rad(plon, plat);
        double lonRad = plon[0];
        double latRad = plat[0];
        plon[0] = x;
        plat[0] = y;
        // n is the prime-vertical radius of curvature on WGS84.
        double n = WGS84_A / Math.sqrt(1.0d - Math.pow(Math.sin(latRad), 2.0d) * WGS84_EE);
        // a * (1 - e^2) divided by (1 - e^2 sin^2)^(3/2)
        double M = 6.3354393272928195E06d / Math.pow(Math.sqrt(1.0d - Math.pow(Math.sin(latRad), 2.0d) * WGS84_EE), 3.0d);
        // temp1 to temp8 build the latitude-shift numerator from the geocentric offsets and the
        // axis and flattening differences; the X offset enters negated.
        double temp1 = Math.sin(latRad) * -W2B_DELTAX;
        double temp2 = Math.cos(lonRad) * temp1;
        double temp3 = Math.sin(latRad) * W2B_DELTAY;
        double temp4 = temp2 - Math.sin(lonRad) * temp3;
        double temp5 = Math.cos(latRad) * W2B_DELTAZ + temp4;
        double temp6 = Math.sin(latRad) * (WGS84_EE * n);
        double temp7 = Math.cos(latRad) * temp6 * W2B_DELTAA / WGS84_A + temp5;
        double temp8 = Math.sin(latRad) * ((WGS84_B * n / WGS84_A + M * WGS84_A / WGS84_B) * W2B_DELTAF);
        // 4.84813681109536E-6 is one arc second in radians
        double dLat = (Math.cos(latRad) * temp8 + temp7) / (Math.sin(4.84813681109536E-6d) * (M + 0.0d));
        // Longitude-shift numerator: -dX sin lon + dY cos lon.
        double temp9 = Math.sin(lonRad) * -W2B_DELTAX;
        double dLonNum = Math.cos(lonRad) * W2B_DELTAY + temp9;
        // Height is taken as zero, so M and n get + 0.0.
        double temp10 = Math.cos(latRad) * (n + 0.0d);
        // Dividing by the sine of one arc second gives the shifts in arc seconds, and /3600 turns
        // them into degrees before they are added to the inputs.
        plon[0] = dLonNum / (Math.sin(4.84813681109536E-6d) * temp10) / 3600.0d + plon[0];
        plat[0] = dLat / 3600.0d + plat[0];
    }
}
