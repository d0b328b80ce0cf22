/*
 * Holds a latitude/longitude pair as BigDecimal for SunriseSunsetCalculator and provides a cached
 * night check. isNight turns a device fix into a SunriseLocation and gets today's official sunrise
 * and sunset in the default time zone. It stores the answer in static fields shared by all callers
 * and recomputes at most once per five minutes.
 */
package com.skt.tmap.engine.navigation.location.sunrisesunset;

import android.location.Location;

import com.skt.tmap.engine.navigation.location.TmapLocationManager;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.TimeZone;

public class SunriseLocation {

    private BigDecimal latitude;
    private BigDecimal longitude;

    // 최소 계산 시간 5분
    public static final int MIN_CALCULATION_TIME =  1000 * 60 * 5;
    /**
     * Last day/night answer, returned between recalculations; it stays false until the first
     * successful calculation.
     */
    private static boolean lastCalculationResult;
    /**
     * Starting at zero makes the first isNight call recalculate.
     */
    private static long lastCalculationTime = 0;

    public SunriseLocation( String latitude, String longitude ) {

        this.latitude = new BigDecimal( latitude );
        this.longitude = new BigDecimal( longitude );
    }

    public void setSunriseLocation( String latitude, String longitude ) {

        this.latitude = new BigDecimal( latitude );
        this.longitude = new BigDecimal( longitude );
    }

    public void setSunriseLocation( double latitude, double longitude ) {

        // NaN leaves the current coordinates unchanged, unlike the double constructor, which falls
        // back to a default point.
        if( Double.isNaN(latitude) || Double.isNaN(longitude) ) {
            return;
        }

        // new BigDecimal(double) keeps the exact binary value of the double, not its shortest
        // decimal form.
        this.latitude = new BigDecimal( latitude );
        this.longitude = new BigDecimal( longitude );
    }

    public SunriseLocation( double latitude, double longitude ) {

        if( Double.isNaN(latitude) || Double.isNaN(longitude) ) {
            // 좌표가 유효하지 않으면 기본 위치 사용
            this.latitude = new BigDecimal( 37.5626095940345 );
            this.longitude = new BigDecimal( 126.99247661569933 );
        } else {
            this.latitude = new BigDecimal( latitude );
            this.longitude = new BigDecimal( longitude );
        }
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public static boolean isNight( Location location ) {

        if((System.currentTimeMillis() - lastCalculationTime) > MIN_CALCULATION_TIME) {
            // A null or dummy fix skips the update without touching the timestamp, so the next
            // call tries again.
            if(location != null && !TmapLocationManager.isDummyLocation(location)) {

                SunriseLocation sunriseLocation = new SunriseLocation( location.getLatitude(),
                        location.getLongitude() );

                SunriseSunsetCalculator calculator = new SunriseSunsetCalculator( sunriseLocation,
                        TimeZone.getDefault().getID() );
                Calendar currentTime = Calendar.getInstance();

                Calendar sunset = calculator.getOfficialSunsetCalendarForDate( currentTime );
                Calendar sunrise = calculator.getOfficialSunriseCalendarForDate( currentTime );

                // Day holds only strictly between sunrise and sunset: with sunrise 06:00 and
                // sunset 19:00, a time of 12:00 gives false and a time of 20:00 gives true.
                if( sunrise.getTimeInMillis() < System.currentTimeMillis() &&
                        sunset.getTimeInMillis() > System.currentTimeMillis()) {
                    lastCalculationResult = false;
                } else {
                    lastCalculationResult = true;
                }
                lastCalculationTime = System.currentTimeMillis();
            }
        }
        return lastCalculationResult;
    }
}
