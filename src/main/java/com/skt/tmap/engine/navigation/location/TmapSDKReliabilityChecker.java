package com.skt.tmap.engine.navigation.location;

import android.location.Location;
import android.location.LocationManager;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

/**
 * Filters incoming locations during guidance. Each provider gets a speed plausibility check
 * against the latest reference fix, non-GPS fixes are suppressed shortly after a GPS fix or inside
 * a shade-area link, and last GPS, HPS and overall fixes are remembered as references.
 */
public class TmapSDKReliabilityChecker implements ReliabilityChecker{

    public static final String FusedLocationProviderName = "fused";
    public static final double PRECISION_FOR_LOCATION = 0.0000001;
    public static final float POSSIBLE_SPEED_IN_REAL = 300f; // 300 KM 가 넘을 수 없다.
    public static final int INVALID_FUSED_LOCATION_IGNORE_DISTANCE = 500; // 500 meter
    public static final int TIME_FOR_CHECKING_WEAK_SIGNAL = 2000;
    public static final String HPS_CELL_PROVIDER_NAME = "hps";
    public static final String HPS_WIFI_PROVIDER_NAME = "hps_wifi";
    public static final int IGNORE_TIME_AFTER_GPS_RECEIVED = 900; // millisecond
    public int linkId;
    public short meshId;
    public short linkDirection;
    public int mapVersion;
    public Location lastLocation = null;
    public Location lastGpsLocation;
    public Location lastHpsLocation;
    public Location lastInvalidFusedLocation = null;

    public ShadeAreaCheckerForSDK shadeAreaChecker = new ShadeAreaCheckerForSDK();

    private float calculateSpeedInKmPerHour(Location nextLocation, Location prevLocation) {
        if (nextLocation == null || prevLocation == null)
            return 0;

        float distanceInMeter = nextLocation.distanceTo(prevLocation);
        long timeDifferenceInMillis = nextLocation.getTime() - prevLocation.getTime();
        if (timeDifferenceInMillis == 0)
            return 0;
        // Meters per millisecond times 3600 gives km/h. For example, 100 m in 2000 ms is
        // 3600*100/2000 = 180 km/h. A zero or negative interval returns 0 or a negative value, so
        // it never exceeds the limit.
        return (3600*distanceInMeter)/timeDifferenceInMillis;
    }
    private double getMaxPossibleSpeed(Location previousLocation,
                                       Location lastForMaxPossible) {
        if (previousLocation == null || lastForMaxPossible == null)
            return POSSIBLE_SPEED_IN_REAL;
        // The elapsed time is measured from the reference fix to the current fix, counted as at
        // least one second, so the allowance grows with the gap but never shrinks below the base.
        float timeDifferenceInSeconds = Math.max(1f, (previousLocation.getTime() - lastForMaxPossible.getTime())/1000f);
        float minSpeedForCalculationInM = 10f;// 36km

        // maximum possible speed = 3 times speed of the GPS Location
        double calculatedMaxSpeed = Math.max(minSpeedForCalculationInM, 3f * lastForMaxPossible.getSpeed());
        // convert speed from meters/second to kilometers/hour:
        calculatedMaxSpeed = calculatedMaxSpeed * 3.6;
        // total possible speed in KM for the time difference:
        calculatedMaxSpeed = calculatedMaxSpeed * timeDifferenceInSeconds;

        // The result is used as a speed limit although it is scaled by elapsed seconds. With a
        // reference speed of 2 m/s, max(10, 6) = 10 m/s, which is 36 km/h; after 5 s that gives
        // 180, and it is capped at 300. After 0.5 s it gives 36, as for one second.
        return Math.min(POSSIBLE_SPEED_IN_REAL, calculatedMaxSpeed);
    }
    private boolean isSameLocationInSecond(Location nextLocation, Location prevLocation) {
        long timeDifferenceInMillis = nextLocation.getTime() - prevLocation.getTime();

        // Only both coordinates staying within about 1e-7 degrees in under one second counts as a
        // repeat. A negative time difference also passes the time test.
        if (timeDifferenceInMillis < 1000
                && Math.abs(nextLocation.getLatitude() - prevLocation.getLatitude()) < PRECISION_FOR_LOCATION
                && Math.abs(nextLocation.getLongitude() - prevLocation.getLongitude()) < PRECISION_FOR_LOCATION )
            return true;

        return false;
    }
    private boolean isValidFusedLocation(Location currentLocation) {
        if (currentLocation == null || currentLocation.getProvider() == null)
            return false;

        // Non-fused providers are not judged here, so they return valid and fall through to the
        // GPS check.
        if (!currentLocation.getProvider().equals(FusedLocationProviderName)) {
            return true;
        }

        // 미세 조정 필요
        if (lastInvalidFusedLocation != null
                && currentLocation.distanceTo(lastInvalidFusedLocation) < INVALID_FUSED_LOCATION_IGNORE_DISTANCE) {
            return false;
        }

        if (lastGpsLocation != null) {
            // A fused fix missing speed or bearing, or differing by more than 20 degrees or 2.78
            // m/s (10 km/h) from the last GPS fix, has its speed and bearing overwritten in place
            // with the GPS values. This changes the caller's object before the speed check runs.
            if (!currentLocation.hasSpeed() || !currentLocation.hasBearing() || Math.abs(lastGpsLocation.getBearing() - currentLocation.getBearing()) > 20
                    || Math.abs(lastGpsLocation.getSpeed() - currentLocation.getSpeed()) > 2.7777777777777777) {
                currentLocation.setBearing(lastGpsLocation.getBearing());
                currentLocation.setSpeed(lastGpsLocation.getSpeed());
            }

        }

        // 기준 위치: 마지막 GPS, 없으면 마지막 HPS, 없으면 마지막 Location
        Location lastForMaxPossible = lastGpsLocation;
        if (lastForMaxPossible == null)
            lastForMaxPossible = lastHpsLocation;
        if (lastForMaxPossible == null)
            lastForMaxPossible = lastLocation;

        float speedInKmPerHour = calculateSpeedInKmPerHour(currentLocation, lastForMaxPossible);
        double maxPossibleSpeedInKmPerHour = getMaxPossibleSpeed(currentLocation, lastForMaxPossible);
        if (speedInKmPerHour > maxPossibleSpeedInKmPerHour) {
            // A copy is stored so later changes to the caller's object do not move the rejection
            // anchor.
            lastInvalidFusedLocation = new Location(currentLocation);
            return false;
        }
        return true;
    }

    private boolean isValidGpsLocation(Location currentLocation) {
        if (currentLocation == null || currentLocation.getProvider() == null)
            return false;

        // 테스트 위치 확인용
        if (currentLocation.isFromMockProvider())
            return true;

        if (!currentLocation.getProvider().equals(LocationManager.GPS_PROVIDER))
            return true;

        // 기준 위치: 마지막 GPS, 없으면 마지막 HPS, 없으면 마지막 Location
        Location lastForMaxPossible = lastGpsLocation;
        if (lastForMaxPossible == null)
            lastForMaxPossible = lastHpsLocation;
        if (lastForMaxPossible == null)
            lastForMaxPossible = lastLocation;

        float speedInKmPerHour = calculateSpeedInKmPerHour(currentLocation, lastForMaxPossible);
        double maxPossibleSpeedInKmPerHour = getMaxPossibleSpeed(currentLocation, lastForMaxPossible);
        if (speedInKmPerHour > maxPossibleSpeedInKmPerHour) {
            TmapNavigationLog.d("TmapSDKReliabilityChecker", "isValidGpsLocation input location : " + currentLocation.toString());
            TmapNavigationLog.d("TmapSDKReliabilityChecker", "isValidGpsLocation getMaxPossibleSpeed : " + maxPossibleSpeedInKmPerHour);
            TmapNavigationLog.d("TmapSDKReliabilityChecker", "isValidGpsLocation speedInKmPerHour : " + speedInKmPerHour);
            return false;
        }
        return true;
    }
    @Override
    public boolean isReliableLocation(Location currentLocation) {
        if (currentLocation == null)
            return false;
        // 디버그용
        if (currentLocation.getProvider().equals("dummy")) {
            if (shadeAreaChecker.isInShadedAreaLink()) {
            }
            return true;
        }
        // The first fix is accepted without any check and becomes the only reference available to
        // later checks.
        if (lastLocation == null) {
            lastLocation = new Location(currentLocation);
            return true;
        }

        // 갑자기 거리가 멀리 갔을 때를 무시처리한다
        if (!isValidFusedLocation(currentLocation)) {
            return false;
        }
        // 갑자기 거리가 멀리 갔을 때를 무시처리한다
        if (!isValidGpsLocation(currentLocation)) {
            return false;
        }
        // Network or fused fixes are dropped while inside a shade-area link, and for 900 ms after
        // a GPS fix so that they do not jitter against it.
        if (currentLocation.getProvider() != null && !currentLocation.getProvider().equals(LocationManager.GPS_PROVIDER)) {
            if (shadeAreaChecker.isInShadeAreaLinkNow()) {
                return false;
            }
            /* GPS Position Jitter 처리를 한다 */
            if (lastGpsLocation != null && System.currentTimeMillis() - lastGpsLocation.getTime() < IGNORE_TIME_AFTER_GPS_RECEIVED) {
                return false;
            }
        }
        // A repeat is rejected but still refreshes lastLocation, so a run of identical fixes keeps
        // its window anchored to the newest one.
        if (isSameLocationInSecond(currentLocation, lastLocation)) {
            lastLocation = new Location(currentLocation);
            return false;
        }

        lastLocation = new Location(currentLocation);
        if (currentLocation.getProvider() != null) {
            // A tmap_default fix serves as the GPS reference only until a real GPS fix has been
            // stored. A new GPS reference also ends the rejection of fused fixes near the last
            // invalid one, which was judged against the old reference.
            if (currentLocation.getProvider().equals(LocationManager.GPS_PROVIDER)
                    || (currentLocation.getProvider().equals("tmap_default") && lastGpsLocation == null)) {
                lastGpsLocation = new Location(currentLocation);
                lastInvalidFusedLocation = null;
            }
            if (currentLocation.getProvider().equals(HPS_CELL_PROVIDER_NAME) || currentLocation.getProvider().equals(HPS_WIFI_PROVIDER_NAME)) {
                lastHpsLocation = new Location(currentLocation);
            }
        }

        return true;
    }
    /* 음영 구간이면서 GPS 신호가 약한지 확인한다 */
    public boolean isCurrentLinkInShadeArea() {
        return shadeAreaChecker.isShadeAreaAndWeakGpsSignal();
    }

    /* 현재 터널에 있는지를 확인한다 */
    public boolean isInShadeNow() {
        return shadeAreaChecker.isInShadeAreaLinkNow();
    }

    public boolean isShadeAreaAndWeakGpsSignal() {
        long elapsedTimeSinceGpsReception = 0;
        if (lastGpsLocation != null) {
            elapsedTimeSinceGpsReception = System.currentTimeMillis() - lastGpsLocation.getTime();
        }
        // Both conditions must hold: the shade-area checker reports a weak signal, and the last
        // GPS fix is more than 2000 ms old. With no GPS fix at all, the elapsed time stays 0, so
        // this returns false.
        return shadeAreaChecker.isShadeAreaAndWeakGpsSignal() && elapsedTimeSinceGpsReception > TIME_FOR_CHECKING_WEAK_SIGNAL;
    }

    public boolean isShadedArea() {
        return shadeAreaChecker.isInShadedAreaLink();
    }

    public void updateLinkInfo(int linkId, short meshId, short linkDirection, int mapVersion) {
        this.linkId = linkId;
        this.meshId = meshId;
        this.linkDirection = linkDirection;
        this.mapVersion = mapVersion;
    }

    public void updateRouteInfo(boolean isReroutedRoute, int routeLastLinkId, int routeLastPointIndex, int routeLinkCount) {
        shadeAreaChecker.updateRouteInfo(isReroutedRoute, routeLastLinkId, routeLastPointIndex, routeLinkCount);
    }
}
