package com.skt.tmap.engine.navigation.location.sunrisesunset;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Official sunrise and sunset (zenith {@link Zenith#OFFICIAL}) of a place on a date, in the given
 * time zone, by the usual almanac approximation: the sun's mean anomaly and true longitude for the
 * day give its right ascension and declination, from which the hour angle at the zenith gives the
 * local time of the event. A day on which the sun does not rise or does not set there gives null.
 */
public class SunriseSunsetCalculator {

    private final SunriseLocation location;
    private final TimeZone timeZone;

    public SunriseSunsetCalculator(SunriseLocation location, String timeZoneIdentifier) {
        this.location = location;
        this.timeZone = TimeZone.getTimeZone(timeZoneIdentifier);
    }

    public Calendar getOfficialSunriseCalendarForDate(Calendar date) {
        return computeEvent(date, true);
    }

    public Calendar getOfficialSunsetCalendarForDate(Calendar date) {
        return computeEvent(date, false);
    }

    private Calendar computeEvent(Calendar date, boolean sunrise) {
        double latitude = location.getLatitude().doubleValue();
        double longitude = location.getLongitude().doubleValue();
        double zenith = Zenith.OFFICIAL.degrees().doubleValue();

        Calendar day = Calendar.getInstance(timeZone);
        day.setTimeInMillis(date.getTimeInMillis());
        int dayOfYear = day.get(Calendar.DAY_OF_YEAR);

        // Approximate time of the event in days, from the longitude hour.
        double longitudeHour = longitude / 15.0;
        double t = dayOfYear + ((sunrise ? 6.0 : 18.0) - longitudeHour) / 24.0;

        // Sun's mean anomaly and true longitude (degrees).
        double meanAnomaly = 0.9856 * t - 3.289;
        double trueLongitude = normalize(meanAnomaly + 1.916 * sin(meanAnomaly)
                + 0.020 * sin(2 * meanAnomaly) + 282.634, 360.0);

        // Right ascension in hours, in the same quadrant as the true longitude.
        double rightAscension = normalize(Math.toDegrees(Math.atan(0.91764 * tan(trueLongitude))), 360.0);
        double longitudeQuadrant = Math.floor(trueLongitude / 90.0) * 90.0;
        double ascensionQuadrant = Math.floor(rightAscension / 90.0) * 90.0;
        rightAscension = (rightAscension + longitudeQuadrant - ascensionQuadrant) / 15.0;

        // Declination and local hour angle at the zenith.
        double sinDeclination = 0.39782 * sin(trueLongitude);
        double cosDeclination = Math.cos(Math.asin(sinDeclination));
        double cosHourAngle = (cos(zenith) - sinDeclination * sin(latitude))
                / (cosDeclination * cos(latitude));
        if (cosHourAngle > 1.0 || cosHourAngle < -1.0) {
            return null;
        }
        double hourAngle = Math.toDegrees(Math.acos(cosHourAngle));
        if (sunrise) {
            hourAngle = 360.0 - hourAngle;
        }
        hourAngle /= 15.0;

        // Local mean time of the event, then UTC hours of that day.
        double localMeanTime = hourAngle + rightAscension - 0.06571 * t - 6.622;
        double utcHours = normalize(localMeanTime - longitudeHour, 24.0);

        Calendar result = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        result.clear();
        result.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        result.add(Calendar.MINUTE, (int) Math.round(utcHours * 60.0));

        // Expressed in the requested zone, on the requested local date.
        Calendar local = Calendar.getInstance(timeZone);
        local.setTimeInMillis(result.getTimeInMillis());
        int dayDifference = local.get(Calendar.DAY_OF_YEAR) - dayOfYear;
        if (dayDifference != 0 && Math.abs(dayDifference) < 2) {
            local.add(Calendar.DAY_OF_YEAR, -dayDifference);
        }
        return local;
    }

    private static double normalize(double value, double range) {
        double result = value % range;
        return result < 0 ? result + range : result;
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double tan(double degrees) {
        return Math.tan(Math.toRadians(degrees));
    }
}
