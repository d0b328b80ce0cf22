/*
 * Wraps a native library in static helpers for coordinate work. It turns a WGS84
 * longitude/latitude into an area name or a structured address, either offline through native
 * lookups or online through an HTTPS reverse-geocoding request. It also covers map tile ids, tile
 * centers, distances, angles and conversions among WGS84, Bessel, SK and world coordinates.
 * Offline lookups first convert the point to a MeterPoint and reach native code only when that
 * point is valid. The HTTPS path builds a query string, reads the whole response body as text, and
 * turns I/O failures into InvalidAddressException tagged with the HTTP status and an
 * AddressErrorType.
 */
package com.skt.tmap.vsm.coordinates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.data.VSMTileId;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.VSMMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class VSMCoordinates {

    static {
        // Triggers VSMMap's library loading once, at class initialization, before any of this
        // class's native methods can be reached.
        VSMMap.LoadLibrary();
    }

    /**
     * Result of a detailed offline lookup; all five fields are final and are set only through this
     * constructor.
     */
    public static class VSMDetailedAddress {
        //시도
        public final String sido;
        //구군
        public final String gu;
        public final String detail;
        //행정동코드
        public final String hcode;
        //법정동코드
        public final String bcode;

        public VSMDetailedAddress(String sido, String gu, String detail, String hcode, String bcode) {
            this.sido = sido;
            this.gu = gu;
            this.detail = detail;
            this.hcode = hcode;
            this.bcode = bcode;
        }
    }

    /**
     * Chooses which kind of dong a lookup names; integer() is what gets passed to native code, so
     * ADMIN sends 0 and LEGAL sends 1.
     */
    public enum AddressType {
        /** 행정동 */
        ADMIN(0),
        /** 법정동 */
        LEGAL(1);

        public int integer() {
            return value;
        }

        AddressType(int value) {
            this.value = value;
        }

        /**
         * Linear scan over both constants: fromInt(1) returns LEGAL, while any other value such as
         * 2 throws IllegalArgumentException rather than returning null.
         */
        public static AddressType fromInt(int value) {
            for (AddressType type : AddressType.values()) {
                if (type.value == value) {
                    return type;
                }
            }

            // 만약 일치하는 값이 없으면 예외 처리
            throw new IllegalArgumentException("Unknown value: " + value);
        }

        private final int value;
    }

    /**
     * Defaults to ADMIN.
     */
    public static String getAddressOffline(double longitude, double latitude) {
        return getAddressOffline(AddressType.ADMIN, longitude, latitude);
    }

    public static String getAddressOffline(AddressType type, double longitude, double latitude) {
        // Projects the degrees into meter-based x/y, since the native lookup receives these values
        // rather than longitude and latitude; the longitude comes first in the VSMMapPoint
        // constructor.
        MeterPoint wp = MeterPoint.fromVSMMapPoint(new VSMMapPoint(longitude, latitude));
        if (wp.isValid()) {
            return nativeGetAreaName(type.integer(), wp.getX(), wp.getY());
        }
        // Invalid points short-circuit to an empty string without calling native code.
        return "";
    }

    @Nullable
    public static VSMDetailedAddress getDetailedAddressOffline(double longitude, double latitude) {
        // Same ADMIN default as getAddressOffline; an invalid point returns null here, hence
        // @Nullable.
        return getDetailedAddressOffline(AddressType.ADMIN, longitude, latitude);
    }

    @Nullable
    public static VSMDetailedAddress getDetailedAddressOffline(AddressType type, double longitude, double latitude) {
        MeterPoint wp = MeterPoint.fromVSMMapPoint(new VSMMapPoint(longitude, latitude));
        if (wp.isValid()) {
            return nativeGetDetailedAreaName(type.integer(), wp.getX(), wp.getY());
        }
        return null;
    }

    /**
     * Category carried by InvalidAddressException; eVALID_DATA is set when the status was 200 but
     * reading the body still failed.
     */
    public enum AddressErrorType {
        eVALID_DATA,
        eNO_DATA,
        eNETWORK_ACCESS_ERROR,
        eNETWORK_HTTP_ERROR;
    }

    /**
     * Checked exception thrown by getAddressOnlineHttps; it starts as eNETWORK_ACCESS_ERROR with
     * code -1, so one created for a URL-parsing failure keeps those defaults because no setter is
     * called.
     */
    public static class InvalidAddressException extends IOException
    {
        public AddressErrorType getErrorType()
        {
            return this.errorType;
        }
        public int getHttpResCode()
        {
            return this.httpResCode;
        }

        public InvalidAddressException(String msg)
        {
            super(msg);
        }
        public void setErrorType( AddressErrorType errType )
        {
            this.errorType = errType;
        }
        public void setHttpResCode( int code )
        {
            this.httpResCode = code;
        }
        private AddressErrorType errorType = AddressErrorType.eNETWORK_ACCESS_ERROR;
        private int httpResCode = -1;
    }

    /**
     * Delegates with newAddressExtend=true, which leaves the newAddressExtend parameter out of the
     * query entirely.
     */
    public static String getAddressOnlineHttps(@NonNull String app_key, double longitude, double latitude) throws InvalidAddressException, RuntimeException{
        return getAddressOnlineHttps(app_key, longitude, latitude, true);
    }

    public static String getAddressOnlineHttps(@NonNull String app_key, double longitude, double latitude, boolean newAddressExtend) throws InvalidAddressException, RuntimeException
    {
            // Latitude is appended before longitude, the reverse of the argument order; a double
            // such as 37.5 becomes "&lat=37.5" by string concatenation.
            String urlInput = "https://toptmap.tmap.co.kr/tmapv20/geo/reversegeocoding?appKey="+app_key+"&version=1&coordType=WGS84GEO&addressType=A10";
            urlInput = urlInput+"&lat="+latitude;
            urlInput = urlInput+"&lon="+longitude;


            // Only the false case adds a parameter; true sends nothing for it.
            if(newAddressExtend == false) {
                urlInput = urlInput + "&newAddressExtend=N";
            }

            URL url = null;
            try {
                // A malformed URL is an IOException here and is rethrown as
                // InvalidAddressException with the default type and code -1.
                url = new URL(urlInput);
            } catch (IOException e) {
                throw new InvalidAddressException(e.getMessage());
            }

            HttpsURLConnection urlConnection = null;
            String request = "";
            // Stays -1 until getResponseCode returns, so the catch block can tell a failure before
            // any status arrived from an HTTP error.
            int resCode = -1;
            InputStreamReader ims = null;
            BufferedReader in = null;

            try
            {
                // Firebase Performance's instrument wraps the connection for monitoring; the cast
                // relies on the https scheme built above.
                urlConnection = (HttpsURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
                // Both timeouts are 5000 ms; a timeout surfaces as an IOException and is
                // categorised in the catch below.
                urlConnection.setConnectTimeout( 5 * 1000 );
                urlConnection.setReadTimeout( 5 * 1000 );
                // The status is read before getInputStream so resCode is already known if
                // getInputStream then throws, which HttpURLConnection does for error statuses such
                // as 400 or 500.
                resCode = urlConnection.getResponseCode();
                ims = new InputStreamReader(urlConnection.getInputStream());
                in = new BufferedReader(ims);

                String line = "";

                // Re-appends a newline after each line, so a non-empty body ends with a trailing
                // newline, while an empty body returns "".
                while( (line = in.readLine()) != null )
                    request += line + "\n";
            }
            catch (IOException ex)
            {
                InvalidAddressException ex2 = new InvalidAddressException(ex.getMessage());
                ex2.setHttpResCode(resCode);

                // Maps the status to a category: -1 means no status was received, 204 or 400 means
                // eNO_DATA, 200 means reading a successful response failed, and anything else,
                // e.g. 500, means eNETWORK_HTTP_ERROR.
                switch(resCode)
                {
                    case HttpURLConnection.HTTP_OK:
                    {
                        ex2.setErrorType( AddressErrorType.eVALID_DATA );
                        break;
                    }
                    case HttpURLConnection.HTTP_NO_CONTENT: case HttpURLConnection.HTTP_BAD_REQUEST:
                    {
                        ex2.setErrorType( AddressErrorType.eNO_DATA );
                        break;
                    }
                    case -1:
                    {
                        ex2.setErrorType( AddressErrorType.eNETWORK_ACCESS_ERROR );
                        break;
                    }
                    default:
                    {
                        ex2.setErrorType( AddressErrorType.eNETWORK_HTTP_ERROR );
                        break;
                    }
                }

                ex2.printStackTrace();
                throw ex2;

            }
            catch(RuntimeException ex)
            {
                // Runtime failures, such as a ClassCastException from the cast above, are logged
                // and rethrown unchanged rather than wrapped.
                ex.printStackTrace();
                throw ex;
            }
            finally {
                // Runs on success and on both failure paths; each close has its own try so one
                // failing close does not skip the next.
                if(urlConnection != null) {
                    urlConnection.disconnect();
                }
                if(ims != null)
                {
                    try {

                        ims.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if(in != null)
                {
                    try {

                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            // Returns the raw response text; any parsing is left to the caller.
            return request;
    }


    //lon 경도 lat 위도
    public static String getAddressOnline(@NonNull String address_server, double longitude, double latitude, boolean newAddressExtend) {
        // Goes through native code with a caller-supplied server instead of the HTTPS path above;
        // a null from native code is passed through, otherwise surrounding whitespace is trimmed.
        String convertGpsToAddress = nativeConvertGpsToAddressAt(address_server, longitude, latitude, newAddressExtend);

        if (convertGpsToAddress == null) {
            return null;
        }

        return convertGpsToAddress.trim();
    }

    public static VSMTileId tileId(int z, VSMMapPoint mapPoint) {
        // Passes longitude then latitude; z here matches the tile level that tileCenter reads back
        // with getLevel().
        return nativeTileId(z, mapPoint.getLongitude(), mapPoint.getLatitude());
    }

    public static VSMMapPoint tileCenter(VSMTileId tile_id) {
        // Reverse direction of tileId: a tile's level, x and y go in and a VSMMapPoint comes back.
        return nativeTileCenter(tile_id.getLevel(), tile_id.getX(), tile_id.getY());
    }

    /**
     * 주어진 두 지점 사이의 측지선 거리를 구합니다 (unit:meter).
     * @param source 기준 지점
     * @param target 대상 지점
     */
    public static double getDistanceWGS84(VSMMapPoint source, VSMMapPoint target) {
        // Unpacks both points into lon/lat pairs in source-then-target order to match the native
        // parameters.
        return nativeGetDistanceWGS84( source.getLongitude(), source.getLatitude(), target.getLongitude(), target.getLatitude());
    }

    /**
     * 주어진 두 지점 사이의 최단 거리를 구합니다 (unit:meter).
     * @param x1 기준지점 x좌표
     * @param y1 기준지점 y좌표
     * @param x2 대상지점 x좌표
     * @param y2 대상지점 y좌표
     */
    public static double getDistanceWorld(double x1, double y1, double x2, double y2) {
        // Takes raw world coordinates, unlike getDistanceWGS84, so inputs should be world x/y such
        // as those from wgs84ToWorld rather than degrees.
        return nativeGetDistanceWorld( x1, y1, x2, y2);
    }

    /**
     * 주어진 두 지점 사이의 각도를 구합니다 (unit:degree).
     * @param source x1, y1
     * @param target x2, y2
     * @return 두 지점 사이의 각도 (단위:도 0~360)
     */
    public static double getAngleWGS84(VSMMapPoint source, VSMMapPoint target) {
        return nativeGetAngleWGS84( source.getLongitude(), source.getLatitude(), target.getLongitude(), target.getLatitude());
    }

    /**
     * 주어진 두 지점 사이의 각도를 구합니다 (unit:degree).
     * EPSG world map좌표계를 사용합니다.
     * @param x1 기준지점 x좌표
     * @param y1 기준지점 y좌표
     * @param x2 대상지점 x좌표
     * @param y2 대상지점 y좌표
     * @return 두 지점 사이의 각도 (단위:도 0~360)
     */
    public static double getAngleWorld(double x1, double y1, double x2, double y2) {
        return nativeGetAngleWorld( x1, y1, x2, y2);
    }

    @Nullable
    public static double[] wgs84ToWorld(double lon, double lat) {
        return nativeWGS84ToWorld(lon, lat);
    }

    @Nullable
    public static double[] worldToWGS84(double worldX, double worldY) {
        return nativeWorldToWGS84(worldX, worldY);
    }

    /**
     * The remaining conversions are plain pass-throughs that forward the pair in the order given
     * and return the native array as is.
     */
    public static double[] besselToWorld(double lon, double lat) {
        return nativeBesselToWorld(lon, lat);
    }

    public static double[] worldToBessel(double worldX, double worldY) {
        return nativeWorldToBessel(worldX, worldY);
    }

    public static double[] skToWorld(double worldX, double worldY) {
        return nativeSKToWorld(worldX, worldY);
    }

    public static double[] worldToSK(double worldX, double worldY) {
        return nativeWorldToSK(worldX, worldY);
    }

    public static double[] wgs84ToBessel(double lon, double lat) {
        return nativeWGS84ToBessel(lon, lat);
    }

    public static double[] besselToWGS84(double lon, double lat) {
        return nativeBesselToWGS84(lon, lat);
    }

    public static double[] wgs84ToSK(double lon, double lat) {
        return nativeWGS84ToSK(lon, lat);
    }

    public static double[] skToWGS84(double skX, double skY) {
        return nativeSKToWGS84(skX, skY);
    }

    public static double[] besselToSK(double lon, double lat) {
        return nativeBesselToSK(lon, lat);
    }

    public static double[] skToBessel(double skX, double skY) {
        return nativeSKToBessel(skX, skY);
    }

    private static native String nativeConvertGpsToAddressAt(String address_server, double longitude, double latitude, boolean newAddressExtend);

    /**
     * Although named longitude and latitude, these receive the MeterPoint x and y from the offline
     * lookups above, together with the AddressType integer.
     */
    private static native String nativeGetAreaName(int type, double longitude, double latitude);
    private static native VSMDetailedAddress nativeGetDetailedAreaName(int type, double longitude, double latitude);
    private static native VSMTileId nativeTileId(int z, double longitude, double latitude);
    private static native VSMMapPoint nativeTileCenter(int z, int x, int y);
    private static native double nativeGetDistanceWGS84(double lonStart, double latStart, double lonEnd, double latEnd);
    private static native double nativeGetDistanceWorld(double startX, double startY, double endX, double endY);
    private static native double nativeGetAngleWGS84(double lonStart, double latStart, double lonEnd, double latEnd);
    private static native double nativeGetAngleWorld(double startX, double startY, double endX, double endY);
    private static native double[] nativeWGS84ToWorld(double lon, double lat);
    private static native double[] nativeWorldToWGS84(double worldX, double worldY);
    private static native double[] nativeBesselToWorld(double lon, double lat);
    private static native double[] nativeWorldToBessel(double worldX, double worldY);
    private static native double[] nativeSKToWorld(double skX, double skY);
    private static native double[] nativeWorldToSK(double worldX, double worldY);
    private static native double[] nativeWGS84ToBessel(double lon, double lat);
    private static native double[] nativeBesselToWGS84(double lon, double lat);
    private static native double[] nativeWGS84ToSK(double lon, double lat);
    private static native double[] nativeSKToWGS84(double skX, double skY);
    private static native double[] nativeBesselToSK(double lon, double lat);
    private static native double[] nativeSKToBessel(double skX, double skY);
}
